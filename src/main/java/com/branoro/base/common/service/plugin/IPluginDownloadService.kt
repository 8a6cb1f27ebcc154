/*
 * Plug-in download control keyed by download url: it starts or forces downloads, reads the last
 * result and the current status, and hands out LiveData for progress and status.
 */
package com.branoro.base.common.service.plugin

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.branoro.base.common.bean.IPluginInfoReq
import com.branoro.base.common.bean.PluginDownloadInfoRep
import com.branoro.base.common.bean.PluginDownloadResult
import com.branoro.base.common.bean.PluginStatus

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
interface IPluginDownloadService {
    fun clearOb(activity: AppCompatActivity)
    fun getDownloadResult( context: Application, url: String ): PluginDownloadResult?
    fun getPluginCurrentStatus(url: String): PluginStatus
    /**
     * The caller passes in a LiveData and gets one back for that url. getStatusLD works the same
     * way for PluginStatus.
     */
    fun getProgressLD(url: String, newLD: MutableLiveData<Int>): MutableLiveData<Int>
    fun getStatusLD( url: String, newLD: MutableLiveData<PluginStatus> ): MutableLiveData<PluginStatus>
    fun notifyProgressLD()
    fun notifyStatusLD()
    fun startDownload( context: Application, req: IPluginInfoReq?, downloadInfo: PluginDownloadInfoRep )
    fun forceDownloadCheck( context: Application, downloadInfo: PluginDownloadInfoRep )
    /**
     * Adds the isForce flag, which the three-argument startDownload lacks.
     */
    fun startDownload( context: Application, req: IPluginInfoReq?, downloadInfo: PluginDownloadInfoRep, isForce: Boolean )
}
