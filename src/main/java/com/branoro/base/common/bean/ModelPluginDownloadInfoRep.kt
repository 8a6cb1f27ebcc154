/*
 * A mutable holder of one model's download info. The two body properties are left out of equals,
 * hashCode, toString and copy, because a Kotlin data class uses only constructor properties for
 * these.
 */
package com.branoro.base.common.bean

/** Download info of a plug-in packet asked by model number. */
data class ModelPluginDownloadInfoRep(
    var modelNo: String? = null,
    var moduleCode: String? = null,
    var url: String? = null,
    var md5: String? = null,
    var fileMD5: String? = null,
    var updateTime: Long = 0,
    var updateType: Int = 0,
    var appType: String? = null,
    var appModel: String? = null,
    var packageSize: String? = null,
    var versionCode: Int = 0,
    var pluginType: String? = null,
    var pluginClass: String? = null,
    var index: String? = null
) {
    var unZipFolderName: String? = null
    var isReport: Boolean = true
}
