/*
 * Builds result report strings for a plugin download. reportSuccess and reportError both go
 * through reportResult, which adds an unzip report when flag is true. It then builds a download
 * report with the old and new versions, the start time and the current time in milliseconds.
 * reportError packs diagnostics from the bean into the result text and takes its code from the
 * PluginDownloadError left by the failing step.
 */
package com.branoro.business.plugin.management

import com.branoro.base.common.bean.PluginDownloadInfoRep
import com.branoro.business.plugin.bean.report.PluginDownloadCompleteBean

/**
 * 用于下载后通信
 */
class PluginDownloadUploadManagement {
    /**
     * 执行报告上报
     */
    fun reportResult(flag: Boolean, pluginDownloadCompleteBean: PluginDownloadCompleteBean,restString:String,code:String) {
        val downloadInfo: PluginDownloadInfoRep = pluginDownloadCompleteBean.downloadInfo
        if (flag) {
            buildUnzipReport(downloadInfo.appType, downloadInfo.appModel, restString,code)
        }
        buildReport(
            downloadInfo.appType,
            downloadInfo.appModel,
            pluginDownloadCompleteBean.oldversion,
            downloadInfo.versionCode.toString(),
            pluginDownloadCompleteBean.startTime,
            System.currentTimeMillis().toString(),
            restString,
            code
        )
    }

    fun buildReport(
        appType: String?,
        appModel: String?,
        oldVersion: String?,
        updateVersion: String?,
        starttime: String,
        endtime: String,
        downloadResult: String?,
        code:String
    ) {
        // plugintype_值||sn8_值||oldversion_值||downloadResult_值||code_值||starttime_值||endtime_值||updateversion_值
        val reportMessage = "plugintype_" + appType + "||sn8_" + appModel + "||oldversion_" + oldVersion +
                "||downloadResult_" + downloadResult + "||code_"+code+"||starttime_" + starttime + "||endtime_" + endtime + "||updateversion_" + updateVersion;
    }

    fun reportError(flag: Boolean, pluginDownloadCompleteBean: PluginDownloadCompleteBean, e:Throwable?) {
        // A null Throwable or a null message becomes the text null.
        var message = e?.message.toString()
        val downloadInfo: PluginDownloadInfoRep = pluginDownloadCompleteBean.downloadInfo
        val localMd5 = pluginDownloadCompleteBean.localMd5
        val fileAllLength = pluginDownloadCompleteBean.fileAllLength
        val tempFileSize = pluginDownloadCompleteBean.tempFileSize
        val zipFileSize = pluginDownloadCompleteBean.zipFileSize
        val url = downloadInfo.url
        val netMd5 = downloadInfo.fileMD5
        val packageSize = downloadInfo.packageSize
        // Sizes are bytes divided by 1024f, so 2048 bytes prints as 2.0.
        message = "$message\n url:$url \nnetMd5:$netMd5 \nlocalMd5:$localMd5 \nnetPackageSize:$packageSize \nhttpSize:${fileAllLength / 1024f} \n tempFileSize:${tempFileSize / 1024f} \n zipFileSize:${zipFileSize / 1024f}"
        // Each stack frame adds one line with class, file, line number and method.
        e?.stackTrace?.forEach {
            message += "\n at ${it.className}(${it.fileName}:${it.lineNumber} ${it.methodName})"
        }
        // A null error code falls back to -101, the same code PluginCustomExceptionHandler uses
        // for unmatched errors.
        val code = pluginDownloadCompleteBean.pluginDownloadError?.code ?: "-101"
        reportResult(true, pluginDownloadCompleteBean,message, code)
    }
    fun reportSuccess(pluginDownloadCompleteBean: PluginDownloadCompleteBean) {
        reportResult(true, pluginDownloadCompleteBean,"成功", "0")
    }

    fun buildUnzipReport(appType: String?, appModel: String?, upzipResult: String?,code:String?) {
        // plugintype_值||sn8_值||upzipResult_值||code_值
        val reportMessage = "plugintype_" + appType + "||sn8_" + appModel + "||upzipResult_" + upzipResult + "||code_"+code;
    }

}
