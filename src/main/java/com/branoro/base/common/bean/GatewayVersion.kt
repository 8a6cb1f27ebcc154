package com.branoro.base.common.bean

/**
 * A gateway's firmware version for one appliance (IGateway.fetchGatewayVersions).
 */
data class GatewayVersion(val applianceCode: String = "", val version: String = "")
