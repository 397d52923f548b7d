/*
 * After a 150 ms delay, sets busyFlag, but only if the call is enabled, not already busy,
 * countState is at least 100, and both ready and visible hold.
 */
package app.webview

import B.f0_2
import kotlinx.coroutines.delay

suspend fun conditionalDelayedSetTask(
    enabledFlag: f0_2<Boolean>,
    busyFlag: f0_2<Boolean>,
    countState: f0_2<Int>,
    readyFlag: f0_2<Boolean>,
    visibleFlag: f0_2<Boolean>,
) {
    // 满足条件后，再延迟 150ms 设置 busy 标记
    if (enabledFlag.value && !busyFlag.value && countState.value >= 100) {
        if (readyFlag.value && visibleFlag.value) {
            // The conditions are checked once before the delay and not again after it.
            delay(150L)
            busyFlag.value = true
        }
    }
}
