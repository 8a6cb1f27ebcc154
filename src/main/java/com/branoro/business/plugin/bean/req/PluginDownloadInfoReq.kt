/*
 * Request entity for a plugin download address. Every field is a fixed constant except
 * applianceList, which stays null until assigned.
 */
package com.branoro.business.plugin.bean.req

import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

/**
 * 获取动态插件的下载地址请求实体类
 */
@LDPProtect
class PluginDownloadInfoReq :INoProgard{
    val iotAppId = "900"
    val clientType = "1"
    val match = "1"
    val clientVersion = 201
    var applianceList: String? = null

}
