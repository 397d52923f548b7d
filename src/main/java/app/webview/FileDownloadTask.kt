package app.webview

import B.f0_2
import android.app.Activity
import com.quwanhe.app.MainActivity
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

suspend fun fileDownloadTask(
    activeTaskId: f0_2<Long>,
    taskId: Long,
    downloadedFile: f0_2<File?>,
    errorMessage: f0_2<String?>,
    loadingState: f0_2<Boolean>,
    resultState: f0_2<Job?>,
    activity: Activity,
    url: String,
    mainActivity: MainActivity?,
    downloadResult: f0_2<Long>,
    downloadLoading: f0_2<Boolean>,
) {
    try {
        val file = downloadLaunchTask(
            activity = activity,
            url = url,
            mainActivity = mainActivity,
            progressState = activeTaskId,
            taskId = taskId,
            resultState = downloadResult,
            loadingState = downloadLoading
        )

        // A newer download may have replaced this one; only the still-active task keeps its file,
        // otherwise it is deleted.
        if (activeTaskId.value == taskId) {
            downloadedFile.value = file
        } else {
            try {
                // A failed delete is ignored; the stale file is unused.
                file.delete()
            } catch (ignored: Exception) {
            }
        }
    } catch (ignored: CancellationException) {
        // 下载被取消：不提示错误
    } catch (error: Exception) {
        // Only the still-active task reports errors or resets state, so a superseded download
        // cannot clear a newer one's loading.
        if (activeTaskId.value == taskId) {
            errorMessage.value = error.message ?: "下载失败"
        }
    } finally {
        if (activeTaskId.value == taskId) {
            loadingState.value = false
            resultState.value = null
        }
    }
}
