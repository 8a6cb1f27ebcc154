/*
 * Holds plugin package and version metadata for an appliance as a mutable data class. Properties
 * declared in the body, such as the flags and updateTime, are not part of the generated equals,
 * hashCode, copy or toString.
 */
package com.branoro.base.common.bean

import java.text.SimpleDateFormat
import java.util.Date

data class PluginDownloadInfoRep(
    var applianceCode: String = "",
    var sn: String = "",
    var accessWhenOffline: String = "",
    var imposed: String = "",
    var appEnterprise: String = "",
    var packageSize: String = "",
    var fileMD5: String = "",
    var versionName: String = "",
    var versionCode: Int = 0,
    var title: String = "",
    var url: String = "",
    var createTime: String = "",
    var appType: String = "",
    var appModel: String = "",
    val roomName: String = "",
    var id: String = "",
    var pluginType: String = "",
    var diffFileUrl: String = "",
    var diffFileMd5: String = "",
    var diffFileSize: String = ""
) {
    var irDeviceTypeId: String? = null
    var isUpdateIgnore = false
    var isPluginLiteCard = false
    var isStatusCanShow = false
    /**
     * isReport starts true, unlike the other flags.
     */
    var isReport = true
    var updateTime: String = ""

    // Always derived from updateTime on read; -1 when it can't be parsed
    var pluginUpdateTime: Long = -1
        get() {
            try {
                // A new formatter is built on each read and parses in the device's default time
                // zone, so the same text can give different millis on different devices.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date: Date = dateFormat.parse(updateTime)
                return date.time
            } catch (e: Exception) {
                // A stack trace is printed on every failed read, including the default empty
                // updateTime.
                e.printStackTrace()
                return -1
            }
        }

    var irType: Boolean = false
    var unZipFolderName: String? = null
}
