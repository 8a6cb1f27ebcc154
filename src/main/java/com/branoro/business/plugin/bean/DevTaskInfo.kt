package com.branoro.business.plugin.bean

import com.branoro.base.common.bean.PluginDownloadInfoRep

/** One plug-in download: where the zip goes, the folder it unpacks to and where it moves after. */
data class DevTaskInfo(
    val deviceId: String?,
    val url: String,
    val curPath: String,
    val fileName: String,
    val pluginFolder: String,
    val downloadInfo: PluginDownloadInfoRep,
    val oldversion: String,
    val moveDesPath: String?,
    val isLite: Boolean,
    val isIr: Boolean
)
