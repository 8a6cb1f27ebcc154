package com.branoro.business.plugin.util

import android.content.Context

/**
 * Versions of the lite card plug-ins held, by enterprise, type and plug-in model; the device's own
 * model and model number are kept beside, with the offline flag and update time.
 */
object LitePluginInfoCache {
    private const val SP_NAME = "lite_plugin_info"

    private fun key(appEnterprise: String?, appType: String?, pluginModel: String?) = "${appEnterprise}_${appType}_$pluginModel"

    @JvmStatic
    fun getPluginVersion(context: Context, appEnterprise: String?, appType: String?, pluginModel: String?): Int =
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getInt(key(appEnterprise, appType, pluginModel), -1)

    @JvmStatic
    fun savePluginInfo(
        context: Context, appEnterprise: String?, appType: String?, deviceModel: String?, modelNumber: String?,
        pluginModel: String?, versionCode: Int, accessWhenOffline: String?, updateTime: Long
    ) {
        val k = key(appEnterprise, appType, pluginModel)
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
            .putInt(k, versionCode)
            .putString("${k}_device", "${deviceModel}_$modelNumber")
            .putString("${k}_offline", accessWhenOffline)
            .putLong("${k}_time", updateTime)
            .apply()
    }
}
