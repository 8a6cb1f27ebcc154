package com.branoro.base.common.bean

/** The last download result of a plug-in url; remind is the extra text shown to the user. */
data class PluginDownloadResult(
    @JvmField var resultCode: String?,
    @JvmField var time: Long,
    @JvmField var url: String?,
    @JvmField var remind: String?,
    @JvmField var resultString: String?
)
