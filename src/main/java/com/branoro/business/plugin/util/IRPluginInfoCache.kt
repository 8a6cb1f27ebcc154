package com.branoro.business.plugin.util

import android.content.Context

/** Versions of the infrared plug-ins held, by IR device type id. */
object IRPluginInfoCache {
    private const val SP_NAME = "ir_plugin_info"

    @JvmStatic
    fun getPluginVersion(context: Context, irDeviceTypeId: String?): Int =
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getInt(irDeviceTypeId ?: "", -1)

    @JvmStatic
    fun savePluginInfo(context: Context, irDeviceTypeId: String?, versionCode: Int) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putInt(irDeviceTypeId ?: "", versionCode).apply()
    }
}
