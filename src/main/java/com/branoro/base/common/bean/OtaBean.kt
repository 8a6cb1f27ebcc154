/*
 * Holds an appliance's current and new module and Wi-Fi versions.
 */
package com.branoro.base.common.bean

data class OtaBean(
    val applianceCode: String,
    val moduleVersion: String?,
    val newModuleVersion: String?,
    val wifiVersion: String?,
    val newWifiVersion: String?
) {
    private fun getCanModuleUpdate() = moduleVersion != newModuleVersion

    private fun getCanWifiUpdate() = wifiVersion != newWifiVersion
    /**
     * True if either pair differs; null against a version counts as different.
     */
    fun getCanUpdate(): Boolean {
        return getCanModuleUpdate() || getCanWifiUpdate()
    }
}
