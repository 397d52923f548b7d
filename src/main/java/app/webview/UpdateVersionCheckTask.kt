/*
 * When updates are enabled, fetches remote version info on the IO dispatcher. If it is newer than
 * the installed versionName, it publishes the info with its force flag and marks an update
 * available.
 */
package app.webview

import B.f0_2
import android.content.Context
import app.update.ApkUpdateUtils
import app.update.UpdateInfo
import app.update.VersionInfoFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateVersionCheckTask(
    updateEnabled: f0_2<Boolean>,
    context: Context,
    updateInfo: f0_2<UpdateInfo?>,
    forceUpdate: f0_2<Boolean>,
    updateAvailable: f0_2<Boolean>,
) {
    // 仅在允许更新时走这条链路，否则提前返回
    if (!updateEnabled.value) return@updateVersionCheckTask
    val remote = withContext(Dispatchers.IO) { VersionInfoFetcher.fetch() }
    // A null fetch result, an older or equal remote version, or any exception leaves all three
    // states untouched.
    if (remote != null) {
        try {
            val currentVersion = context.packageManager
                .getPackageInfo(context.packageName, 0).versionName
            if (ApkUpdateUtils.compareVersions(remote.versionName, currentVersion) > 0) {
                updateInfo.value = remote
                forceUpdate.value = remote.forceUpdate
                updateAvailable.value = true
            }
        } catch (ignored: Exception) {
            // ignore
        }
    }
}
