/*
 * After 180 ms, requests image and camera permissions if a file chooser is waiting; otherwise it
 * cancels and clears the permission notice.
 */
package app.webview

import android.Manifest
import android.os.Build
import com.quwanhe.app.MainActivity
import kotlinx.coroutines.delay

suspend fun permissionRequestTask(mainActivity: MainActivity) {
    // 延迟 180ms 后请求图片读取与相机权限；没有待处理请求时清理提示
    delay(180)
    if (mainActivity.pendingFileChooser != null) {
        mainActivity.permissionLauncher.launch(
            buildList {
                // API 33 and later ask for READ_MEDIA_IMAGES, older versions for
                // READ_EXTERNAL_STORAGE, and CAMERA is asked for in both cases.
                if (Build.VERSION.SDK_INT >= 33) {
                    add(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                add(Manifest.permission.CAMERA)
            }.toTypedArray()
        )
    } else {
        mainActivity.permissionNoticeJob?.cancel(null)
        mainActivity.permissionNoticeJob = null
        mainActivity.permissionNotice.value = null
    }
}
