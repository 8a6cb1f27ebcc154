package com.branoro.base.common.bean

/** The last download result of a plug-in url; remind is the extra text shown to the user. */
data class PluginDownloadResult(
    var resultCode: String?,
    var time: Long,
    var url: String?,
    var remind: String?,
    var resultString: String?
)
