/*
 * Always clears busyFlag at once; only an enabled call with no pending state can raise it again
 * later.
 */
package app.webview

import B.f0_2
import kotlinx.coroutines.delay

suspend fun autoResetFlagsTask(
    enabledFlag: f0_2<Boolean>,
    busyFlag: f0_2<Boolean>,
    pendingFlag: f0_2<Boolean>,
) {
    // 未启用或已有待处理状态时，只重置忙碌标记
    if (!enabledFlag.value) {
        busyFlag.value = false
        return@autoResetFlagsTask
    }
    if (pendingFlag.value) {
        busyFlag.value = false
        return@autoResetFlagsTask
    }
    // 先重置，再等待5秒恢复忙碌状态
    busyFlag.value = false
    delay(5_000L)
    // pendingFlag is read again after the five-second wait, so a pending state set in the meantime
    // keeps busyFlag false.
    if (!pendingFlag.value) {
        busyFlag.value = true
    }
}
