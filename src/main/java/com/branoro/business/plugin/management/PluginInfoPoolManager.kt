/*
 * Keeps plugin download records in memory, keyed by appliance code, and passes each addition on to
 * PluginInfoCacheManager. Lookups read only the in-memory map. One shared instance is created
 * lazily by getInstance using double-checked locking.
 */
package com.branoro.business.plugin.management

import com.branoro.base.common.bean.PluginDownloadInfoRep
import com.branoro.base.log.DOFLogUtil
import com.branoro.business.plugin.cachemanagement.PluginInfoCacheManager

class PluginInfoPoolManager {

    val tag = PluginInfoPoolManager::class.java.simpleName

    /**
     * A later add with the same key replaces the earlier record.
     */
    val pluginInfos: HashMap<String, PluginDownloadInfoRep> = HashMap()

    /**
     * The key defaults to the bean's appliance code, but the cache receives the bean through
     * toList whatever key is used.
     */
    fun addPluginInfo (bean: PluginDownloadInfoRep, key: String = bean.applianceCode) {
        DOFLogUtil.d(
            "business_plugin", tag + " /v1/plugin/update/getplugin  add device plugin info device id is " +
                    "$key bean is  $bean"
        )
        pluginInfos[key] = bean

        PluginInfoCacheManager.getInstance().addPluginInfos(PluginInfoCacheManager.toList(bean))
    }

    /**
     * Each bean is stored under its own appliance code, so the last duplicate in the list wins;
     * the whole list then goes to the cache in one call.
     */
    fun addPluginInfos (beans: List<PluginDownloadInfoRep>) {
        for (bean in beans) {
            DOFLogUtil.d(
                "business_plugin", tag + " /v1/plugin/update/getplugin  add device plugin info device id is " +
                        "${bean.applianceCode} bean is  $bean"
            )
            pluginInfos[bean.applianceCode] = bean
        }

        PluginInfoCacheManager.getInstance().addPluginInfos(beans)
    }

    /**
     * Returns null for a key that was never added; the cache is not consulted.
     */
    fun getPluginInfo (key: String): PluginDownloadInfoRep? {
        return pluginInfos[key]
    }

    companion object {
        @Volatile
        private var instance: PluginInfoPoolManager? = null
            private set(value) {
                field = value
            }

        /**
         * The lock-free read serves callers once instance is set; the second check inside
         * synchronized stops two racing first callers from each creating an instance.
         */
        fun getInstance(): PluginInfoPoolManager {
            return instance
                ?: synchronized(this) {
                    return instance
                        ?: PluginInfoPoolManager().apply {
                            instance = this
                        }
                }

        }
    }
}
