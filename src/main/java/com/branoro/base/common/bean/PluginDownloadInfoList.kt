/*
 * Wraps a list of PluginDownloadInfoRep entries in one object.
 */
package com.branoro.base.common.bean

data class PluginDownloadInfoList(val list: List<PluginDownloadInfoRep>)
