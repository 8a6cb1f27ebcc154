package com.branoro.business.plugin.util

import java.io.File

/** Paths of a plug-in zip being downloaded: the final zip path and its ".tmp" file beside it. */
object PluginFileUtils {
    data class DownloadFileData(val filePath: String, val file: File)

    fun createDownloadFileData(cusPath: String?, zipFileName: String): DownloadFileData {
        val dir = File(cusPath ?: "")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val filePath = File(dir, zipFileName).absolutePath
        return DownloadFileData(filePath, File("$filePath.tmp"))
    }

    fun moveFile(from: File, to: File) {
        if (to.exists()) {
            to.delete()
        }
        if (!from.renameTo(to)) {
            from.copyTo(to, true)
            from.delete()
        }
    }
}
