/*
 * Fetches the update metadata JSON with an HTTP GET and parses it through
 * ApkUpdateUtils.parseVersionInfo. The URL comes from the system property app.update.url, or the
 * built-in constant when that property is unset.
 */
package app.update

import java.net.HttpURLConnection
import java.net.URL

/**
 * 版本信息抓取器。
 *
 * 负责拉取服务器上的 `version.json` 内容，地址取系统属性 `app.update.url`，默认为固定地址。
 * 不处理 APK 下载。
 */
object VersionInfoFetcher {
    private const val VERSION_INFO_URL = "https://www.app-updates.example/apk/version.json"

    /**
     * 拉取版本信息（失败返回 null）。
     */
    suspend fun fetch(): UpdateInfo? {
        var connection: HttpURLConnection? = null
        // Any non-2xx status, network error or malformed JSON is turned into null, so callers
        // cannot tell these failures apart.
        return try {
            connection = (URL(System.getProperty("app.update.url", VERSION_INFO_URL)).openConnection() as HttpURLConnection).apply {
                connectTimeout = 6000
                readTimeout = 8000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "UpdaterApp/UpdateCheck/1.0")
                setRequestProperty("Referer", "")
            }
            val code = connection.responseCode
            if (code !in 200..299) return null
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            ApkUpdateUtils.parseVersionInfo(body)
        } catch (_: Exception) {
            null
        } finally {
            try {
                // Runs on every path, including the early null return for a bad status.
                connection?.disconnect()
            } catch (_: Exception) {
            }
        }
    }
}
