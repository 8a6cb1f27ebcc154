/*
 * Holds one plugin card's metadata as default-valued fields, plus a device link set after
 * construction.
 */
package com.branoro.base.common.bean.card

import com.branoro.base.common.bean.DeviceInfo

/**
 * Every parameter has a default, so an instance can be built with no arguments. The device link
 * sits outside the constructor, so data-class equality and copy ignore it, and its transient field
 * is skipped when serializing.
 */
data class PluginCardInfo(
    val appEnterprise: String = "",
    val appType: String = "",
    val appModel: String = "",
    val versionCode: Int = 0,
    val versionName: String = "",
    val des: String = "",
    val packageSize: String = "",
    val url: String = "",
    val imposed: String = "",
    val configPurge: String = "",
    val createTime: String = "",
    val updateTime: String = "",
    val applianceCode: String = "",
    val accessWhenOffline: String = "",
    val fileMD5: String = "" // 组件包MD5
) {
    /** 对应的设备信息 **/
    @Transient
    var deviceInfo: DeviceInfo? = null
}
