package app.webview

import B.f0_2
import android.app.Activity
import com.quwanhe.app.MainActivity
import app.update.ApkUpdateUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadLaunchTask(
    activity: Activity,
    url: String,
    mainActivity: MainActivity?,
    activeTaskId: f0_2<Long>,
    taskId: Long,
    downloadedBytes: f0_2<Long>,
    totalBytes: f0_2<Long>,
): File = withContext(Dispatchers.IO) {
    // Updates reach the given states only through this updater, which carries taskId; the download
    // itself runs inside withContext(Dispatchers.IO).
    val uiUpdater = UiThreadProgressUpdater(
        mainActivity,
        activeTaskId,
        taskId,
        downloadedBytes,
        totalBytes
    )
    // 执行下载逻辑
    ApkUpdateUtils.downloadApk(activity, url, uiUpdater)
}
