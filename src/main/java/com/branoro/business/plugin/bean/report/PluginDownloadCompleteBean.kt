/*
 * Holds the outcome of one plugin download for reporting. The temp file, download and packet info,
 * move path, start time and old version are fixed at construction, while the error, local MD5 and
 * three sizes are assigned afterwards.
 */
package com.branoro.business.plugin.bean.report

import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.common.bean.PluginDownloadInfoRep
import com.branoro.business.plugin.bean.PacketDownInfo
import java.io.File

/**
 * @param  zipFileName 整个插件文件的名称   a.zip
 */
@LDPProtect
open class PluginDownloadCompleteBean(
    val pluginTempBean: File,
    val downloadInfo: PluginDownloadInfoRep,
    val downInfo: PacketDownInfo,
    val moveDesPath: String?,
    val startTime: String,
    val oldversion: String,
    val zipFileName: String
) : INoProgard {

    var pluginDownloadError: PluginDownloadError? = null
    var localMd5: String? = null
    /**
     * All three size fields start at -1024, a negative value no real length takes, until they are
     * assigned.
     */
    var fileAllLength = -1024L
    var tempFileSize = -1024L
    var zipFileSize = -1024L


}
