/*
 * Runs one download and writes its outcome into shared states only while activeTaskId still equals
 * this call's taskId, so a superseded download cannot overwrite a newer one's file, error or
 * flags.
 */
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
    downloadingState: f0_2<Boolean>,
    jobState: f0_2<Job?>,
    activity: Activity,
    url: String,
    mainActivity: MainActivity?,
    downloadedBytes: f0_2<Long>,
    totalBytes: f0_2<Long>,
) {
    try {
        val file = downloadLaunchTask(
            activity = activity,
            url = url,
            mainActivity = mainActivity,
            activeTaskId = activeTaskId,
            taskId = taskId,
            downloadedBytes = downloadedBytes,
            totalBytes = totalBytes
        )

        if (activeTaskId.value == taskId) {
            downloadedFile.value = file
        } else {
            // A file finished by a superseded task is deleted, and a failed delete is ignored.
            try {
                file.delete()
            } catch (ignored: Exception) {
            }
        }
    } catch (ignored: CancellationException) {
        // 下载被取消：不提示错误
    } catch (error: Exception) {
        // Cancellation is caught separately and shows nothing; a null exception message falls back
        // to the default text.
        if (activeTaskId.value == taskId) {
            errorMessage.value = error.message ?: "下载失败"
        }
    } finally {
        // This reset runs after success, error and cancellation alike, again only for the current
        // task.
        if (activeTaskId.value == taskId) {
            downloadingState.value = false
            jobState.value = null
        }
    }
}
