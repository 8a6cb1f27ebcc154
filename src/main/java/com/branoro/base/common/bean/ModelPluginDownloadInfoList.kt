package com.branoro.base.common.bean

/** The plug-in download infos answered for a list of model numbers. */
data class ModelPluginDownloadInfoList(var list: List<ModelPluginDownloadInfoRep>? = null)
