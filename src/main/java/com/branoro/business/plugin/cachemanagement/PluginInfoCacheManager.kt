/*
 * One shared instance holds the infos in memory by applianceCode; a later info with the same code
 * replaces the earlier one. addPluginInfos rewrites the whole file from the map each time, and
 * load merges the file into the map without clearing it, so load must run before getPluginInfo can
 * see saved infos. Reads and writes of the map are synchronized on the instance.
 */
package com.branoro.business.plugin.cachemanagement

import com.blankj.utilcode.util.Utils
import com.branoro.base.common.bean.PluginDownloadInfoRep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * The plug-in infos last answered by the cloud, by appliance code, kept in the files dir so they
 * are known before the next query returns.
 */
class PluginInfoCacheManager private constructor() {
    private val infos = LinkedHashMap<String, PluginDownloadInfoRep>()

    private fun file() = File(Utils.getApp().filesDir, "plugin_info_cache.json")

    @Synchronized
    fun addPluginInfos(beans: List<PluginDownloadInfoRep>) {
        for (bean in beans) {
            infos[bean.applianceCode] = bean
        }
        file().writeText(Gson().toJson(infos.values))
    }

    @Synchronized
    fun getPluginInfo(key: String): PluginDownloadInfoRep? = infos[key]

    @Synchronized
    fun load() {
        val f = file()
        if (!f.exists()) return
        val list: List<PluginDownloadInfoRep>? = Gson().fromJson(f.readText(), object : TypeToken<List<PluginDownloadInfoRep>>() {}.type)
        list?.forEach { infos[it.applianceCode] = it }
    }

    companion object {
        private val INSTANCE = PluginInfoCacheManager()

        @JvmStatic
        fun getInstance() = INSTANCE

        @JvmStatic
        fun toList(bean: PluginDownloadInfoRep): List<PluginDownloadInfoRep> = listOf(bean)
    }
}
