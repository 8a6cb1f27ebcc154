/*
 * The plug-in lookup and storage calls. They get download info for an appliance's plug-in, report
 * where a plug-in and its zip lie and which version is held, and delete plug-ins. Many path,
 * version and existence queries come in pairs: one takes a PluginDownloadInfoRep, the other takes
 * enterprise, type and model strings. Remote answers come through the three nested listeners,
 * whose errors carry a string code and a message.
 */
package com.branoro.base.common.service.plugin

import android.content.Context
import com.branoro.base.common.bean.DeviceInfo
import com.branoro.base.common.bean.IPluginInfoReq
import com.branoro.base.common.bean.ModelPluginDownloadInfoRep
import com.branoro.base.common.bean.PluginDownloadInfoRep

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
interface IPluginDownloadInfoService {
    /**
     * Answers through OnGetPluginDownloadInfoListener, with onSuccess holding one
     * PluginDownloadInfoRep or onError holding a code and a message.
     */
    fun getPluginDownloadInfoWithTrigger(deviceId: String, listener: OnGetPluginDownloadInfoListener)
    fun savePluginIgnoreTime(context: Context, pluginRsp: PluginDownloadInfoRep)
    fun isIgnore(context: Context, pluginRsp: PluginDownloadInfoRep): Boolean
    /**
     * Both the bean passed in and the result may be null.
     */
    fun getDownloadBean(context: Context, deviceInfo: DeviceInfo, bean: IPluginInfoReq?): IPluginInfoReq?
    fun isShouldDownloadPlugin(context: Context, pluginRsp: PluginDownloadInfoRep): Boolean
    fun checkVirtualPluginStatus(context: Context, isFromVirtualPage: Boolean)
    fun getPluginDownloadInfo(pluginInfoReq: IPluginInfoReq, listener: OnGetPluginDownloadInfoListener)
    fun asyncDeletePlugins(pluginRsps: List<PluginDownloadInfoRep>)
    fun deletePlugins(pluginRsps: List<PluginDownloadInfoRep>)
    fun getPluginZipPath(pluginRsp: PluginDownloadInfoRep): String
    fun getPluginPath(pluginRsp: PluginDownloadInfoRep): String
    fun getPluginVersion(context: Context, pluginRsp: PluginDownloadInfoRep): Int
    fun deleteVirtualPlugin()
    fun getVirtualPluginSize(sizeType: Int): Double
    fun triggerRemotePluginInfo()
    fun isSingleBleDevice(deviceType: String, deviceSubType: Int): Boolean
    /**
     * This overload takes model numbers and answers with ModelPluginDownloadInfoRep. The overload
     * below takes request beans and answers with PluginDownloadInfoRep.
     */
    fun getRemoteWeexPackageDownloadInfo(modelList: List<String>?, callback: OnGetRemoteModelPluginDownloadInfoListener)
    fun deletePlugin(appEnterprise: String, pluginType: String, pluginModel: String)
    fun getPluginPath(appEnterprise: String, pluginType: String, pluginModel: String): String
    fun getPluginZipPath(appEnterprise: String, pluginType: String, pluginModel: String): String
    fun getPluginVersion(context: Context, appEnterprise: String, appType: String, appSubtype: String): Int
    fun isPluginExist(appEnterprise: String, pluginType: String, pluginModel: String): Boolean
    fun isPluginZipExist(appEnterprise: String, pluginType: String, pluginModel: String): Boolean
    fun getRemotePluginDownloadInfo(devicelist: List<IPluginInfoReq?>?, callback: OnGetRemotePluginDownloadInfoListener)
    /**
     * In Kotlin's types, modelNumber and sn8 must be non-null, while key, deviceType,
     * appEnterprise and masterId may be null, and so may the result.
     */
    fun getDownloadBean(context: Context, key: String?, deviceType: String?, modelNumber: String, sn8: String, appEnterprise: String?, masterId: String?): IPluginInfoReq?
    fun savePluginVersion(context: Context, pluginInfoReqs: Collection<IPluginInfoReq>, pluginRsp: PluginDownloadInfoRep)
    fun savePluginVersion(context: Context, dev: IPluginInfoReq, data: PluginDownloadInfoRep)
    fun isPluginExist(pluginRsp: PluginDownloadInfoRep): Boolean
    fun isPluginZipExist(pluginRsp: PluginDownloadInfoRep): Boolean
    fun getDevicePluginSubType(context: Context, deviceId: String, appEnterprise: String, deviceType: String, deviceSn8: String?, deviceA0: String?): String
    /**
     * The return type is nullable, so callers must handle a null result.
     */
    fun getLocalPluginDownloadInfo(key: String): PluginDownloadInfoRep?
    fun getRemoteWeexPackageDownloadInfo(devicelist: List<IPluginInfoReq?>?, callback: OnGetRemotePluginDownloadInfoListener)

    /**
     * Error codes here are strings, unlike the int code of ICommonCallback.
     */
    interface OnGetPluginDownloadInfoListener {
        fun onSuccess(t: PluginDownloadInfoRep)
        fun onError(errorCode: String, errorMsg: String)
    }

    interface OnGetRemotePluginDownloadInfoListener {
        fun onSuccess(t: List<PluginDownloadInfoRep>)
        fun onError(errorCode: String, errorMsg: String)
    }

    interface OnGetRemoteModelPluginDownloadInfoListener {
        fun onSuccess(t: List<ModelPluginDownloadInfoRep>)
        fun onError(errorCode: String, errorMsg: String)
    }
}
