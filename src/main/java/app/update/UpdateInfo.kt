package app.update

/**
 * 版本信息（由 [ApkUpdateUtils.parseVersionInfo] 从 `version.json` 解析）。
 * 字段以 @JvmField 暴露，Java 端直接读取。
 */
data class UpdateInfo(
    @JvmField val versionName: String?,
    @JvmField val title: String?,
    @JvmField val announcement: String?,
    @JvmField val notes: List<String>,
    @JvmField val downloadUrl: String?,
    @JvmField val forceUpdate: Boolean,
    @JvmField val minSupportedVersionCode: Int?,
)
