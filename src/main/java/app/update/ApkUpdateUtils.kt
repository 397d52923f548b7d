/*
 * Downloads, checks and installs update APKs, and parses and compares the version metadata that
 * points to them. downloadApk streams the body into a ".part" file. Only after size checks pass
 * does it rename that file to a timestamped APK, and it then confirms PackageManager can read the
 * APK as a package archive. installApk takes that File and either sends the user to the
 * unknown-sources setting or launches an installer through a FileProvider URI. parseVersionInfo,
 * compareVersions and isApkDownload are pure helpers on strings and JSON.
 */
package app.update

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import app.webview.UiThreadProgressUpdater
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.max

object ApkUpdateUtils {

    /**
     * 下载 APK 到私有目录（IO 线程调用）。下载过程中通过 [progress] 回调进度。
     */
    @Throws(Exception::class)
    fun downloadApk(
        activity: Activity,
        urlString: String,
        progress: UiThreadProgressUpdater,
    ): File {
        // Timeouts are in milliseconds, 10 s to connect and 20 s per read, and redirects are
        // followed so that a redirected link still yields the APK body.
        val connection = (URL(urlString).openConnection() as HttpURLConnection).apply {
            connectTimeout = 10000
            readTimeout = 20000
            instanceFollowRedirects = true
            setRequestProperty("Accept", "application/vnd.android.package-archive,application/octet-stream,*/*")
            setRequestProperty("User-Agent", "UpdaterApp/ApkDownload/1.0")
            setRequestProperty("Referer", "")
        }

        var partFile: File? = null
        try {
            // Reading responseCode sends the request; a non-2xx status is thrown with only the
            // number as its message and is rethrown by the catch below after cleanup.
            val responseCode = connection.responseCode
            if (responseCode !in 200..299) throw IllegalStateException("$responseCode")

            // This is -1 when the server sends no Content-Length. In that case progress receives
            // -1 as the total and the completeness check below is skipped.
            val totalBytes = connection.contentLengthLong
            // Falls back to internal storage when getExternalFilesDir returns null because
            // external app storage is unavailable.
            val downloadDir = activity.getExternalFilesDir(null) ?: activity.filesDir
            if (!downloadDir.exists()) {
                if (!downloadDir.mkdirs()) throw IllegalStateException("下载目录创建失败")
            }

            // The timestamp keeps each download's name distinct. Bytes go first to the ".part"
            // file, so a file with the final name appears only after a complete transfer.
            val targetFile = File(downloadDir, "update-${System.currentTimeMillis()}.apk")
            partFile = File(downloadDir, "${targetFile.name}.part")
            if (partFile.exists()) partFile.delete()

            var downloadedBytes = 0L
            connection.inputStream.use { input ->
                FileOutputStream(partFile).use { output ->
                    val buffer = ByteArray(8 * 1024)
                    // Progress is reported after every chunk with the running total. For example,
                    // a 20000-byte body read in full 8 KiB chunks reports 8192, 16384 and then
                    // 20000, each against a total of 20000.
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        downloadedBytes += read
                        progress(
                            downloadedBytes,
                            if (totalBytes > 0L) totalBytes else -1L,
                        )
                    }
                    output.flush()
                }
            }

            // An empty body is rejected even when no length was advertised. A short body is
            // rejected only when the length is known, so 19000 of 20000 bytes fails.
            if (downloadedBytes <= 0L) throw IllegalStateException("下载失败，文件为空")
            if (totalBytes > 0L && downloadedBytes != totalBytes) {
                throw IllegalStateException("下载失败，文件不完整")
            }
            // If the rename fails, the part file is still present and the catch deletes it.
            if (!partFile.renameTo(targetFile)) throw IllegalStateException("下载文件处理失败")
            if (!targetFile.exists() || targetFile.length() <= 0L) {
                targetFile.delete()
                throw IllegalStateException("下载文件不是有效 APK，请重试")
            }
            // Parsing the file as a package archive rejects bodies that are not APKs, such as an
            // error page served with status 200. Both a null result and an exception count as
            // invalid.
            val archiveInfo = try {
                activity.packageManager.getPackageArchiveInfo(targetFile.absolutePath, 0)
            } catch (_: Exception) {
                null
            }
            if (archiveInfo == null) {
                targetFile.delete()
                throw IllegalStateException("下载文件不是有效 APK，请重试")
            }
            return targetFile
        } catch (error: Exception) {
            try {
                partFile?.delete()
            } catch (_: Exception) {
            }
            throw error
        } finally {
            try {
                connection.disconnect()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Blank or missing strings become null, blank notes are dropped and the rest keep their array
     * order. The download URL comes from the nested "download" object.
     */
    fun parseVersionInfo(raw: String): UpdateInfo {
        val json = JSONObject(raw)
        val notes = mutableListOf<String>()
        val notesArray = json.optJSONArray("notes")
        if (notesArray != null) {
            for (index in 0 until notesArray.length()) {
                val note = notesArray.optString(index)
                if (!note.isNullOrBlank()) notes.add(note)
            }
        }
        val downloadUrl = json.optJSONObject("download")?.optString("url")?.takeIf { it.isNotBlank() }
        // Null only when the key is absent; a present but non-numeric value becomes 0 through
        // optInt.
        val minSupported = if (json.has("minSupportedVersionCode")) json.optInt("minSupportedVersionCode") else null
        return UpdateInfo(
            versionName = json.optString("versionName").takeIf { value -> value.isNotBlank() },
            title = json.optString("title").takeIf { value -> value.isNotBlank() },
            announcement = json.optString("announcement").takeIf { value -> value.isNotBlank() },
            notes = notes,
            downloadUrl = downloadUrl,
            forceUpdate = json.optBoolean("forceUpdate", false),
            minSupportedVersionCode = minSupported,
        )
    }

    /**
     * 逐段比较版本号，非数字段按 0 处理；任一为空时返回 0。
     */
    fun compareVersions(current: String?, latest: String?): Int {
        // The result is negative when current is older, positive when it is newer and 0 when they
        // are equal or either is missing. "1.2.10" against "1.2.9" gives [1,2,10] and [1,2,9], so
        // the result is 1. "1.2" against "1.2.0" is 0 because missing parts count as 0.
        if (current.isNullOrBlank() || latest.isNullOrBlank()) return 0
        val currentParts = current.split('.', '-', '_').map { part -> part.toIntOrNull() ?: 0 }
        val latestParts = latest.split('.', '-', '_').map { part -> part.toIntOrNull() ?: 0 }
        val maxSize = max(currentParts.size, latestParts.size)
        for (index in 0 until maxSize) {
            val currentPart = currentParts.getOrElse(index) { 0 }
            val latestPart = latestParts.getOrElse(index) { 0 }
            if (currentPart != latestPart) return currentPart - latestPart
        }
        return 0
    }

    /**
     * 根据 MIME 类型或 URL 后缀判断是否为 APK 下载。
     */
    @JvmStatic
    fun isApkDownload(downloadUrl: String, contentType: String?): Boolean {
        if (downloadUrl.isBlank() && contentType.isNullOrBlank()) return false
        val normalizedUrl = downloadUrl.trim().lowercase()
        val normalizedType = contentType?.trim()?.lowercase().orEmpty()
        return normalizedType.contains("application/vnd.android.package-archive") ||
            normalizedUrl.endsWith(".apk") ||
            normalizedUrl.contains(".apk?") ||
            normalizedUrl.contains(".apk#")
    }

    /**
     * 对所有能处理 [intent] 的 Activity 所在应用授予 [uri] 的读取权限。
     */
    fun grantUriPermissionToInstallers(activity: Activity, intent: Intent, uri: Uri) {
        // Android 13 and later require the ResolveInfoFlags overload; older releases take int
        // flags.
        val resolveInfos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.packageManager.queryIntentActivities(
                intent,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()),
            )
        } else {
            @Suppress("DEPRECATION")
            activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        }
        // Entries without activityInfo are skipped.
        for (ri in resolveInfos) {
            val pkg = ri.activityInfo?.packageName ?: continue
            activity.grantUriPermission(pkg, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    @JvmStatic
    fun installApk(activity: Activity, file: File) {
        if (!file.exists() || file.length() <= 0L) {
            throw IllegalStateException("安装包不存在或已损坏，请重新下载")
        }
        // From Android O, installing needs this app's install-packages permission. Without it the
        // user is sent to the settings screen and nothing is installed, so the caller must call
        // again after the permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !activity.packageManager.canRequestPackageInstalls()
        ) {
            val manageIntent = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${activity.packageName}"),
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.startActivity(manageIntent)
            return
        }

        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // is registered and its paths cover the download directory.
        val authority = "${activity.packageName}.fileprovider"
        val uri: Uri = FileProvider.getUriForFile(activity, authority, file)

        val installIntent = Intent(Intent.ACTION_INSTALL_PACKAGE).apply {
            setData(uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(Intent.EXTRA_RETURN_RESULT, false)
        }
        // Grants go to the handlers of both intents, because either one may be the intent finally
        // launched.
        grantUriPermissionToInstallers(activity, installIntent, uri)

        val fallbackIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        grantUriPermissionToInstallers(activity, fallbackIntent, uri)

        // ACTION_INSTALL_PACKAGE is preferred, and ACTION_VIEW with the APK MIME type is used only
        // when nothing handles the first intent.
        val finalIntent = when {
            installIntent.resolveActivity(activity.packageManager) != null -> installIntent
            fallbackIntent.resolveActivity(activity.packageManager) != null -> fallbackIntent
            else -> throw IllegalStateException("未找到可用的安装程序，请检查系统安装器")
        }
        activity.startActivity(finalIntent)
    }
}
