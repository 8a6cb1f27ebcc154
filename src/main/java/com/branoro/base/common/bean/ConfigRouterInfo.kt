package com.branoro.base.common.bean

/**
 * The home router an appliance joins (IBindDevice.bindDeviceViaRouter).
 */
data class ConfigRouterInfo(val ssid: String = "", val password: String = "")
