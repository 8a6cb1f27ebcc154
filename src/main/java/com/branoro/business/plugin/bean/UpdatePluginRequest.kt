package com.branoro.business.plugin.bean

import com.branoro.ai.overseas.base.common.bean.PluginModelParam

/** Body of /v1/plugin/update/overseas/get: demo flag, the appliances' models and the device token. */
data class UpdatePluginRequest(
    val isDemo: String?,
    val applianceList: List<PluginModelParam>?,
    val deviceToken: String?
)
