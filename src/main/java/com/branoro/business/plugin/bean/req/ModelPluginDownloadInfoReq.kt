/*
 * Request body for fetching plugin download info by a list of models. Client identity fields are
 * fixed vals, while modelList, reqId, stamp and phoneNumber can be reassigned.
 */
package com.branoro.business.plugin.bean.req

import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class ModelPluginDownloadInfoReq:INoProgard {
    var modelList: List<String>? = null
    val iotAppId: String = "900"
    val clientType: String = "1"
    val clientVersion: Int = 201
    var reqId: String = "0"
    var stamp: String = "0"
    var phoneNumber: String = ""
}
