/*
 * After timeoutMillis, clears the activity's permission notice only if it still equals matchValue,
 * so a newer notice shown meanwhile is kept.
 */
package app.webview

import com.quwanhe.app.MainActivity
import kotlinx.coroutines.delay

suspend fun delayedValueClearTask(
    timeoutMillis: Long,
    mainActivity: MainActivity,
    matchValue: PermissionTopNotice?,
) {
    val state = mainActivity.permissionNotice
    delay(timeoutMillis)
    // 仅当提示仍是同一条时才清除
    if (state.value == matchValue) {
        state.value = null
    }
}
