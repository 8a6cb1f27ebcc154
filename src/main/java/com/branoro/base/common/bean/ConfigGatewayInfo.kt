package com.branoro.base.common.bean

/**
 * The gateway an appliance is bound through (IBindDevice).
 */
data class ConfigGatewayInfo(val applianceCode: String = "")
