package com.branoro.base.core.dofrouter.api.utils

import android.content.Context
import dalvik.system.DexFile

object ClassUtils {
    /** Names of the classes under the package in the app's own dex; empty when it can't be read. */
    @Suppress("DEPRECATION")
    fun getFileNameByPackageName(context: Context, packageName: String): Set<String> {
        val names = HashSet<String>()
        try {
            val dex = DexFile(context.packageCodePath)
            dex.entries().toList().filterTo(names) { it.startsWith(packageName) }
            dex.close()
        } catch (e: Exception) {
            Logger.w("scan of $packageName failed: $e")
        }
        return names
    }
}
