/*
 * If enabledFlag is set, waits 12 seconds and then sets doneFlag; a disabled call returns at once.
 */
package app.webview

import B.f0_2
import kotlinx.coroutines.delay

suspend fun delayedFlagSetTask(
    enabledFlag: f0_2<Boolean>,
    doneFlag: f0_2<Boolean>,
) {
    // 等待 12 秒后开启完成标记
    if (!enabledFlag.value) return@delayedFlagSetTask
    delay(12_000L)
    if (!doneFlag.value) {
        doneFlag.value = true
    }
}
