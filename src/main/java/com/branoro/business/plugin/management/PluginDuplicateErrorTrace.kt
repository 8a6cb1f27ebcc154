/*
 * Keeps one process-wide map from a type to the set of URLs recorded for it. The instance is
 * created lazily with double-checked locking on a volatile field.
 */
package com.branoro.business.plugin.management

class PluginDuplicateErrorTrace {

    private val urlsByTypeMap: MutableMap<String, MutableSet<String>> = mutableMapOf()

    /**
     * Returns the live map, not a copy.
     */
    fun getUrlsByType(): Map<String, Set<String>> = urlsByTypeMap

    fun add(type: String, url: String) {
        val erroredUrls = getOrCreateUrls(type)
        erroredUrls.add(url)
    }

    /**
     * Removing under an unknown type still creates an empty set for that type.
     */
    fun remove(type: String, url: String) {
        val erroredUrls = getOrCreateUrls(type)
        erroredUrls.remove(url)
    }

    @Synchronized
    fun getOrCreateUrls(type: String): MutableSet<String> {
        var erroredUrls = urlsByTypeMap[type]
        if (erroredUrls == null) {
            erroredUrls = mutableSetOf()
            urlsByTypeMap[type] = erroredUrls
        }
        return erroredUrls
    }

    companion object {
        @Volatile
        private var instance: PluginDuplicateErrorTrace? = null

        fun getInstance(): PluginDuplicateErrorTrace {
            return instance ?: synchronized(this) {
                instance ?: PluginDuplicateErrorTrace().also { instance = it }
            }
        }
    }
}
