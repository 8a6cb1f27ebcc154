/*
 * Resolves, stores and checks device plugin packages. It fetches plugin download descriptors from
 * remote endpoints and keeps them in an in-memory pool, then maps each descriptor to an extracted
 * folder path, a zip path and a stored version number. Most path, existence and version methods
 * branch first on irType, then on isPluginLiteCard, and fall back to regular plugins; a virtual
 * URL switches the version cache. Single lookups go through the pool, then PluginInfoCacheManager,
 * then the network. The trigger path gathers concurrent callers in netTriggerMap, and isTrig
 * ensures that repeated triggers share one full-list request.
 */
package com.branoro.business.plugin.service

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.WifiUtil
import com.branoro.ai.overseas.base.crypt.SecurityUtils
import com.branoro.base.common.bean.DeviceInfo
import com.branoro.base.common.bean.IPluginInfoReq
import com.branoro.base.common.bean.ModelPluginDownloadInfoList
import com.branoro.base.common.bean.PluginDownloadInfoList
import com.branoro.base.common.bean.PluginDownloadInfoRep
import com.branoro.base.common.service.plugin.IPluginDownloadInfoService
import com.branoro.base.common.service.usercenter.IUserInfo
import com.branoro.base.core.serviceloader.annotation.IServiceLoader
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.http.DOFHttp
import com.branoro.base.http.bean.ApiException
import com.branoro.base.http.bean.MasRsp
import com.branoro.base.http.constant.BaseUrl
import com.branoro.base.http.func.MasRspFunc
import com.branoro.base.http.gson.DOFGson
import com.branoro.base.http.io2Main
import com.branoro.base.http.subscribeNullable
import com.branoro.base.http.subscribeNullableWithOriginalThrowable
import com.branoro.base.http.utils.RequestUtils
import com.branoro.base.log.DOFLogUtil
import com.branoro.base.util.SharedPreferencesUtils
import com.branoro.business.plugin.api.PluginDownloadInfoApiService
import com.branoro.business.plugin.bean.report.PluginDownloadError
import com.branoro.business.plugin.bean.req.ModelPluginDownloadInfoReq
import com.branoro.business.plugin.bean.req.PluginDownloadInfoReq
import com.branoro.business.plugin.cachemanagement.PluginInfoCacheManager
import com.branoro.business.plugin.factory.DeviceDownloadBeanFactory
import com.branoro.business.plugin.management.PluginCustomExceptionHandler
import com.branoro.business.plugin.management.PluginInfoPoolManager
import com.branoro.business.plugin.management.VirtualPluginManager
import com.branoro.business.plugin.management.WeexPacketDownloadManagement
import com.branoro.business.plugin.util.FileUtils
import com.branoro.business.plugin.util.IRPluginInfoCache
import com.branoro.business.plugin.util.LitePluginInfoCache
import com.branoro.business.plugin.util.PluginInfoCache
import com.branoro.business.plugin.util.SingleBleTypeUtil
import com.branoro.business.plugin.util.VirtualPluginCache
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Registered with the service loader as the singleton default IPluginDownloadInfoService. Loading
 * the class runs the companion init, which loads PluginInfoCacheManager before any lookup.
 */
@IServiceLoader(interfaces = [(IPluginDownloadInfoService::class)], singleton = true, defaultImpl = true)
class PluginDownloadInfoServiceImp : IPluginDownloadInfoService {

    private val TAG = PluginDownloadInfoServiceImp::class.java.simpleName

    /**
     * Base folder for regular plugins. It is mutable, so reassigning it moves where getPluginPath,
     * getPluginZipPath and deletePlugin look.
     */
    var CUSPATH = FileUtils.CUSPATH
    /**
     * Created on first use against BaseUrl.MAS, so building the service costs nothing until the
     * first network call.
     */
    private val apiService: PluginDownloadInfoApiService by lazy {
        DOFHttp.createService(PluginDownloadInfoApiService::class.java, BaseUrl.MAS)
    }
    /**
     * Listeners waiting for the full-list request, each mapped to the device key it asked for. It
     * is keyed by listener, so the same listener registered twice keeps only its last key. All
     * access is synchronized on this map.
     */
    val netTriggerMap = mutableMapOf<IPluginDownloadInfoService.OnGetPluginDownloadInfoListener, String>()
    /**
     * True while a full-list request started by realGetPluginDownloadInfoWithTrigger is running.
     * It is set under the netTriggerMap lock and cleared in both result callbacks.
     */
    var isTrig = false
    /**
     * A pool hit answers synchronously without locking. A miss goes to the coalescing trigger,
     * which checks the pool again under the lock because another request may have filled it
     * meanwhile.
     */
    override fun getPluginDownloadInfoWithTrigger(deviceId: String,
                                                  listener: IPluginDownloadInfoService.OnGetPluginDownloadInfoListener) {
        getLocalPluginDownloadInfo(deviceId).let {
            if (it == null) {
                realGetPluginDownloadInfoWithTrigger(deviceId, listener)
            } else {
                listener.onSuccess(it)
                DOFLogUtil.warn("business_plugin", "$TAG getPluginDownloadInfoWithTrigger /v1/plugin/update/getplugin   get from local key is " + deviceId)
            }
        }
    }

    /**
     * The key format must match the one isIgnore reads. For example, applianceCode "123" is stored
     * under "lastIgnoreTime123", while infrared plugins use the infrared prefix plus
     * irDeviceTypeId.
     */
    override fun savePluginIgnoreTime(context: Context, pluginRsp: PluginDownloadInfoRep) {
        val currentTimeMillis = System.currentTimeMillis()
        if (pluginRsp.irType) {
            SharedPreferencesUtils.put(context, "lastIgnoreTimekookong_infrared_" + pluginRsp.irDeviceTypeId, currentTimeMillis)
        } else {
            SharedPreferencesUtils.put(context, "lastIgnoreTime" + pluginRsp.applianceCode, currentTimeMillis)
        }
        DOFLogUtil.warn("business_plugin", "$TAG savePluginIgnoreTime time is $currentTimeMillis $pluginRsp")
    }

    override fun isIgnore(context: Context, pluginRsp: PluginDownloadInfoRep): Boolean {
        // 3 天内忽略
        val applianceCode = pluginRsp.applianceCode
        // The default 0L means never ignored, because the difference is then the full epoch time.
        // The cast relies on savePluginIgnoreTime having stored a Long.
        val lastTime = SharedPreferencesUtils.get(context, "lastIgnoreTime" + if (pluginRsp.irType) ("kookong_infrared_" + pluginRsp.irDeviceTypeId) else applianceCode, (0L)) as Long
        val diffTime = System.currentTimeMillis() - lastTime
        // 259200000 ms is 3 × 24 × 60 × 60 × 1000, which is three days. Ignoring two days ago
        // gives 172800000 and returns true. A stored time in the future gives a negative
        // difference and also counts as ignored.
        if (diffTime < 259200000L) {
            DOFLogUtil.warn("business_plugin", "$TAG isShouldDownloadPlugin $pluginRsp lastTime is $lastTime $diffTime , igonre")
            return true
        }
        return false
    }

    /**
     * The factory builds the request bean, then addVersionCode stamps the locally stored version
     * onto it when one is known.
     */
    override fun getDownloadBean(context: Context, deviceInfo: DeviceInfo, bean: IPluginInfoReq?): IPluginInfoReq? {
        DeviceDownloadBeanFactory.createDownloadBean(context, deviceInfo, bean).let {
            addVersionCode(context, it)
            return it
        }
    }

    /**
     * The order matters: missing folder or zip files force a download even inside the ignore
     * window. After that come the ignore check, the update-time check, and finally version
     * equality.
     */
    override fun isShouldDownloadPlugin(context: Context, pluginRsp: PluginDownloadInfoRep): Boolean {
        if (!isPluginExist(pluginRsp) || !isPluginZipExist(pluginRsp)) {
            DOFLogUtil.warn("business_plugin", "$TAG plugin is not exitst  $pluginRsp")
            return true
        }
        if (isIgnore(context, pluginRsp)) return false
        //使用更新时间评估
        val updateTime = PluginInfoCache.getUpdateTime(context, pluginRsp.appEnterprise, pluginRsp.appType, pluginRsp.appModel)
        // -1 on either side means unknown and skips this check. With a cached value of 1000, a
        // server value of 900 stops the update, while 1100 falls through to the version
        // comparison.
        if (updateTime != -1L
                && pluginRsp.pluginUpdateTime != -1L
                && pluginRsp.pluginUpdateTime <= updateTime) {
            DOFLogUtil.warn("business_plugin", "$TAG stop update update plugin , because the update time , dev plugin info is $pluginRsp")
            return false
        }
        val oldVersionCode = getPluginVersion(context, pluginRsp)
        DOFLogUtil.warn("business_plugin", "$TAG oldver = $oldVersionCode  new version = $pluginRsp.versionCode")
        // Only an equal version stops the download, so a server version lower than the stored one
        // still returns true.
        if (pluginRsp.versionCode == oldVersionCode) {
            DOFLogUtil.warn("business_plugin", "$TAG stop update update plugin , because the version code , dev plugin info is $pluginRsp")
            return false
        }
        return true
    }

    override fun checkVirtualPluginStatus(context: Context, isFromVirtualPage: Boolean) {
        VirtualPluginManager.checkVirtualPlugins(context, isFromVirtualPage)
    }


    /**
     * If applianceCode is null, nothing runs and the listener is never called. Otherwise the chain
     * is pool, then cache manager, then a one-item remote request.
     */
    override fun getPluginDownloadInfo(pluginInfoReq: IPluginInfoReq,
                                       listener: IPluginDownloadInfoService.OnGetPluginDownloadInfoListener) {
        pluginInfoReq.applianceCode?.let {
            getLocalPluginDownloadInfo(it)?.run {
                listener.onSuccess(this)
                return
            }
            PluginInfoCacheManager.getInstance().getPluginInfo(it)?.run {
                listener.onSuccess(this)
                return
            }
            val demoList = mutableListOf<IPluginInfoReq>()
            demoList.add(pluginInfoReq)
            getRemotePluginDownloadInfo(demoList, object : IPluginDownloadInfoService.OnGetRemotePluginDownloadInfoListener {
                override fun onError(errorCode: String, errorMsg: String) {
                    listener.onError(errorCode, errorMsg)
                }

                override fun onSuccess(t: List<PluginDownloadInfoRep>) {
                    // An empty reply is reported as error "-1". Otherwise only the first
                    // descriptor is added to the pool and returned.
                    if (t.isEmpty()) listener.onError("-1", "get device list size is zero")
                    else {
                        PluginInfoPoolManager.getInstance().addPluginInfo(t[0])
                        listener.onSuccess(t[0])
                    }
                }
            })
        }
    }

    /**
     * Runs on GlobalScope, so the work is not tied to any lifecycle and the caller gets no
     * completion signal.
     */
    override fun asyncDeletePlugins(pluginRsps: List<PluginDownloadInfoRep>) {
        GlobalScope.launch {
            deletePlugins(pluginRsps)
        }
    }

    /**
     * Every descriptor is deleted through the regular-plugin paths of the three-argument
     * deletePlugin, whatever its irType or lite flag.
     */
    override fun deletePlugins(pluginRsps: List<PluginDownloadInfoRep>) {
        for (rsp in pluginRsps) {
            deletePlugin(rsp.appEnterprise, rsp.appType, rsp.appModel)
        }
    }


    /**
     * irType is checked before isPluginLiteCard, so a descriptor with both flags uses infrared
     * paths; getPluginPath and getPluginVersion follow the same order.
     */
    override fun getPluginZipPath(pluginRsp: PluginDownloadInfoRep): String {
        if (pluginRsp.irType) {
            return getIRPluginZipPath(pluginRsp.irDeviceTypeId)
        } else if (pluginRsp.isPluginLiteCard) {
            return getLitePluginZipPath(pluginRsp.appEnterprise, pluginRsp.appType, pluginRsp.appModel)
        } else {
            return getPluginZipPath(pluginRsp.appEnterprise, pluginRsp.appType, pluginRsp.appModel)
        }
    }

    override fun getPluginPath(pluginRsp: PluginDownloadInfoRep): String {
        if (pluginRsp.irType) {
            return getIRPluginPath(pluginRsp.irDeviceTypeId)
        } else if (pluginRsp.isPluginLiteCard) {
            return getLitePluginPath(pluginRsp.appEnterprise, pluginRsp.appType, pluginRsp.appModel)
        } else {
            return getPluginPath(pluginRsp.appEnterprise, pluginRsp.appType, pluginRsp.appModel)
        }
    }

    /**
     * The branching mirrors savePluginVersion, so a version is read from the same cache it was
     * written to. The virtual-URL test applies only to non-infrared, non-lite descriptors, and the
     * virtual cache ignores appEnterprise.
     */
    override fun getPluginVersion(context: Context, pluginRsp: PluginDownloadInfoRep): Int {
        if (pluginRsp.irType) {
            return IRPluginInfoCache.getPluginVersion(context, pluginRsp.irDeviceTypeId)
        } else if (pluginRsp.isPluginLiteCard) {
            return LitePluginInfoCache.getPluginVersion(context, pluginRsp.appEnterprise, pluginRsp.appType, pluginRsp.appModel)
        } else if (WeexPacketDownloadManagement.getInstance().isVirtualUrl(pluginRsp.url)) {
            return VirtualPluginCache.getPluginVersion(context, pluginRsp.appType, pluginRsp.appModel)
        } else {
            return PluginInfoCache.getPluginVersion(context, pluginRsp.appEnterprise, pluginRsp.appType, pluginRsp.appModel)
        }
    }

    override fun deleteVirtualPlugin() {
        VirtualPluginManager.deleteVirtualPlugins()
    }

    override fun getVirtualPluginSize(sizeType: Int): Double {
        return VirtualPluginManager.getVirtualPluginsSize(sizeType)
    }

    override fun triggerRemotePluginInfo() {
        realGetPluginDownloadInfoWithTrigger()
    }

    override fun isSingleBleDevice(deviceType: String, deviceSubType: Int): Boolean {
        return SingleBleTypeUtil.isBleTypeMatch(deviceType, deviceSubType)
    }

    /**
     * Builds a model-list request with reqId from the current millis and a yyyyMMddHHmmss stamp.
     * Locale.US keeps the digits ASCII on any device locale.
     */
    override fun getRemoteWeexPackageDownloadInfo(modelList: List<String>?, callback: IPluginDownloadInfoService.OnGetRemoteModelPluginDownloadInfoListener) {
        val req = ModelPluginDownloadInfoReq()
        req.modelList = modelList
        req.reqId = System.currentTimeMillis().toString()
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
        val stamp = dateFormat.format(Date())
        req.stamp = stamp
        val phone = (ServiceLoaderHelper.getService(IUserInfo::class.java) as IUserInfo).getUserName()
        var key = SDKContext.getInstance().dataKey
        // The user name is encoded with the SDK data key through encodeAES128. A null result is
        // sent as an empty string.
        key = SecurityUtils.encodeAES128(phone, key)
        req.phoneNumber = key ?: ""
        var requestBody = RequestUtils.toRequestBody(req)
        val tag = TAG
        DOFLogUtil.info(tag, "/v1/plugin/update/getModelPlugin getModelPluginDownloadInfo trace is " + Log.getStackTraceString(Throwable()))
        var mIsLogin: Boolean = SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false) as Boolean
        var ob: Observable<MasRsp<ModelPluginDownloadInfoList>>
        // The stored login flag chooses between the logged-in and anonymous endpoints; both take
        // the same body.
        if (mIsLogin) {
            ob = apiService.getLoginModelPluginDownloadInfo(requestBody)
        } else {
            ob = apiService.getModelPluginDownloadInfo(requestBody)
        }
        // MasRspFunc unwraps the response. Null data or a null list is reported as error "1", and
        // a list is passed on even if empty.
        ob.io2Main()
                .map(MasRspFunc())
                .subscribeNullable({
                    if (it != null) {
                        it.list?.let { list ->
                            callback.onSuccess(list)
                            return@subscribeNullable
                        }

                    }
                    callback.onError("1", "service return empty")
                }, {
                    callback.onError(it.errorCode, it.msg)
                })

    }

    private fun getIRPluginPath(irDeviceType: String?): String {
        return FileUtils.IR_CUSPATH + "kookong_infrared_" + irDeviceType
    }

    private fun getIRPluginZipPath(irDeviceType: String?): String {
        return FileUtils.IR_CUSPATH + "kookong_infrared_" + irDeviceType + ".zip"
    }

    /**
     * Lite folders are named "T" plus type and, unless the model is "0", "_" plus model; the
     * enterprise argument does not enter the path.
     */
    private fun getLitePluginPath(appEnterprise: String, pluginType: String, model: String): String {
        if ("0" == model) return FileUtils.LITE_CUSPATH + ("T" + pluginType)
        return FileUtils.LITE_CUSPATH + ("T" + pluginType) + "_" + model
    }

    /**
     * Unlike the folder, the zip name has no "T" prefix: type "AC" with model "5" gives
     * "AC_5.zip".
     */
    private fun getLitePluginZipPath(appEnterprise: String, pluginType: String, model: String): String {
        if ("0" == model) return FileUtils.LITE_CUSPATH + (pluginType) + ".zip"
        return FileUtils.LITE_CUSPATH + (pluginType) + "_" + model + ".zip"
    }

    // zip 文件的 MD5 为空或与服务端返回的不一致时返回 true
    private fun isZipMd5Error(zipPath: String, pluginRsp: PluginDownloadInfoRep): Boolean {
        val md5 = com.blankj.utilcode.util.FileUtils.getFileMD5ToString(zipPath)
        // The MD5 comparison ignores case, and an empty computed MD5 counts as an error.
        return TextUtils.isEmpty(md5) || !md5.equals(pluginRsp.fileMD5, true)
    }

    /**
     * Always reads the regular PluginInfoCache through the four-argument getPluginVersion, with a
     * null enterprise passed as "". A result of -1 means nothing is stored, and the bean's version
     * is then left unchanged.
     */
    private fun addVersionCode(context: Context, pluginInfoReq: IPluginInfoReq?) {
        if (pluginInfoReq != null) {
            val version = getPluginVersion(context,
                    pluginInfoReq.appEnterprise ?: "",
                    pluginInfoReq.appType, pluginInfoReq.appModel)
            if (version != -1) pluginInfoReq.setVersionCode(version.toString())
        }
    }

    /**
     * Removes the extracted folder first, then the zip, using the regular-plugin paths under
     * CUSPATH.
     */
    override fun deletePlugin(appEnterprise: String, pluginType: String, pluginModel: String) {
        val path: String = getPluginPath(appEnterprise, pluginType, pluginModel)
        FileUtils.deleteAllFiles(File(path))
        val zipPath: String = getPluginZipPath(appEnterprise, pluginType, pluginModel)
        FileUtils.deleteAllFiles(File(zipPath))
    }

    /**
     * Model "0" drops the suffix: type "AC" gives "TAC", and model "5" gives "TAC_5".
     * getPluginZipPath gives "AC.zip" and "AC_5.zip" for the same inputs.
     */
    override fun getPluginPath(appEnterprise: String, pluginType: String, pluginModel: String): String {
        if ("0" == pluginModel) return CUSPATH + ("T" + pluginType)
        return CUSPATH + ("T" + pluginType) + "_" + pluginModel
    }

    override fun getPluginZipPath(appEnterprise: String, pluginType: String, pluginModel: String): String {
        if ("0" == pluginModel) return CUSPATH + pluginType + ".zip"
        return CUSPATH + pluginType + "_" + pluginModel + ".zip"
    }

    override fun getPluginVersion(context: Context, appEnterprise: String, appType: String, appSubtype: String): Int {

        DOFLogUtil.debug2("jdoe getPluginVersion appEnterprise: $appEnterprise appType:$appType appSubtype:$appSubtype")
        return PluginInfoCache.getPluginVersion(context, appEnterprise, appType, appSubtype)
    }

    /**
     * Regular plugins are judged by their extracted folder; the zip is checked separately by
     * isPluginZipExist.
     */
    override fun isPluginExist(appEnterprise: String, pluginType: String, pluginModel: String): Boolean {

        return PluginInfoCache.isFileExist(getPluginPath(appEnterprise, pluginType, pluginModel))
    }

    override fun isPluginZipExist(appEnterprise: String, pluginType: String, pluginModel: String): Boolean {
        return FileUtils.isExistFile(getPluginZipPath(appEnterprise, pluginType, pluginModel))
    }

    /**
     * Lite and infrared existence are both judged by the zip path, not by a folder.
     */
    private fun isLitePluginExist(appEnterprise: String, pluginType: String, model: String): Boolean {
        return PluginInfoCache.isFileExist(getLitePluginZipPath(appEnterprise, pluginType, model))
    }

    private fun isIRPluginExist(irDeviceType: String?): Boolean {
        return PluginInfoCache.isFileExist(getIRPluginZipPath(irDeviceType))
    }

    /**
     * With a key and listener, a pool hit answers at once. If other listeners are already waiting,
     * the caller joins them and returns. Otherwise it becomes the first waiter. Called without
     * arguments, as from triggerRemotePluginInfo, it only starts the full-list request unless one
     * is already running.
     */
    private fun realGetPluginDownloadInfoWithTrigger(key: String? = null,
                                                     listener: IPluginDownloadInfoService.OnGetPluginDownloadInfoListener? = null) {
        synchronized(netTriggerMap) {
            if (key != null && listener != null) {
                getLocalPluginDownloadInfo(key)?.let {
                    listener.onSuccess(it)
                    DOFLogUtil.warn("business_plugin", "$TAG getPluginDownloadInfoWithTrigger /v1/plugin/update/getplugin   get from local key is $key")
                    return
                }
                // A non-empty map means a request is already pending for earlier waiters, so the
                // new listener only waits for that result.
                if (netTriggerMap.isEmpty().not()) {
                    netTriggerMap[listener] = key
                    DOFLogUtil.warn("business_plugin", "$TAG getPluginDownloadInfoWithTrigger /v1/plugin/update/getplugin  add to netMap netTriggerMap size is -> ${netTriggerMap.size}")
                    return
                } else {
                    DOFLogUtil.warn("business_plugin", "$TAG getPluginDownloadInfoWithTrigger start to trigger /v1/plugin/update/getplugin  get remote global device info trace is -> ${Log.getStackTraceString(Throwable())}")
                    netTriggerMap[listener] = key
                }
            }
            // If the trigger started without listeners, a later listener lands here after
            // registering. It stays in the map and is answered when the running request finishes.
            if (isTrig) {
                DOFLogUtil.warn("business_plugin", "$TAG getPluginDownloadInfoWithTrigger start to trigger /v1/plugin/update/getplugin 已经有全量插件信息在网络请求中查询了，不再重复触发")
                return
            }
            isTrig = true
            // A null device list asks the server for the full plugin list.
            getRemotePluginDownloadInfo(null, object : IPluginDownloadInfoService.OnGetRemotePluginDownloadInfoListener {
                override fun onError(errorCode: String, errorMsg: String) {
                    synchronized(netTriggerMap) {
                        // Every waiter gets the same error, then the map is cleared and isTrig
                        // reset so the next call can retry.
                        for ((k, v) in netTriggerMap) {
                            k.onError(errorCode, errorMsg)
                        }
                        DOFLogUtil.warn("business_plugin", "$TAG getPluginDownloadInfoWithTrigger on error /v1/plugin/update/getplugin  return clear size is ${netTriggerMap.size} ")
                        netTriggerMap.clear()
                        isTrig = false
                    }
                }

                // Answers come from the pool, because getRemotePluginDownloadInfo adds the
                // returned list to the pool before calling onSuccess. A waiting key missing from
                // that list gets error "-1".
                override fun onSuccess(t: List<PluginDownloadInfoRep>) {
                    synchronized(netTriggerMap) {
                        for ((k, v) in netTriggerMap) {
                            getLocalPluginDownloadInfo(v)?.run {
                                k.onSuccess(this)
                            } ?: run {
                                k.onError("-1", "net return is empty")
                            }
                        }
                        DOFLogUtil.warn("business_plugin", "$TAG getPluginDownloadInfoWithTrigger successful /v1/plugin/update/getplugin  return clear size is ${netTriggerMap.size} ")
                        netTriggerMap.clear()
                        isTrig = false
                    }
                }
            })
        }
    }

    /**
     * A null device list leaves applianceList unset. The body is parsed by hand on an io thread:
     * only a successful response with a non-empty list passes, and anything else throws
     * ApiException carrying the code and raw body.
     */
    override fun getRemotePluginDownloadInfo(devicelist: List<IPluginInfoReq?>?, callback: IPluginDownloadInfoService.OnGetRemotePluginDownloadInfoListener) {
        var paramStr: String
        val req = PluginDownloadInfoReq()
        devicelist?.let {
            req.applianceList = Gson().toJson(it)
        }
        paramStr = Gson().toJson(req)
        var requestBody = RequestUtils.toRequestBody(paramStr)
        DOFLogUtil.warn("business_plugin", "$TAG v1/plugin/update/getplugin getRemotePluginDownloadInfo trace is ${Log.getStackTraceString(Throwable())}")
        apiService.getDevPluginDownloadInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .map { b ->
                    var string =
                            b.bytes().toString(Charsets.UTF_8)
                    var type = object : TypeToken<MasRsp<PluginDownloadInfoList>>() {}.type
                    var deviceList: MasRsp<PluginDownloadInfoList> = DOFGson.gson.fromJson(string, type)
                    // A success flag with an empty list is thrown as an error, so callers never
                    // receive an empty success from this path.
                    if (deviceList.isSuccess && deviceList.data?.list.isNullOrEmpty().not()) {
                        uploadGetPluginInfo(deviceList.code, paramStr, string, "", "0")
                        return@map deviceList
                    }
                    throw ApiException(deviceList.code, string)
                }
                .io2Main()
                .map(MasRspFunc())
                .subscribeNullableWithOriginalThrowable({
                    // On success the list goes into the pool before the callback runs; the trigger
                    // callbacks above depend on this order.
                    val list = it?.list
                    if (list != null) {
                        PluginInfoPoolManager.getInstance().addPluginInfos(list)
                        callback.onSuccess(list)
                    } else {
                        callback.onError("1", "service return empty")
                    }
                }, {
                    val apiException = if (it is ApiException) it else PluginCustomExceptionHandler.toApiException(it)
                    // When the device is offline, the server code is replaced by USER_NET_ERROR,
                    // so offline failures share one code.
                    val errorCode = if (NetworkUtils.isConnected().not()) {
                        PluginDownloadError.USER_NET_ERROR.code.toString()
                    } else {
                        apiException.errorCode
                    }
                    // Each distinct code is reported at most once per process, and only while
                    // connected. Codes seeded in the companion set are never reported.
                    if (sErrorCodeSet.contains(errorCode).not() && WifiUtil.getInstance().isNetConnect()) {
                        sErrorCodeSet.add(errorCode)
                        uploadGetPluginInfo(errorCode, paramStr, "", apiException.msg, "1")
                    }
                    callback.onError(errorCode, apiException.msg)
                })
    }

    /**
     * Packs the query details into QueryExtInfo and converts them through Gson into a JSONObject.
     * Any exception is caught and printed, so a serialization failure cannot break the request
     * chain that calls it.
     */
    private fun uploadGetPluginInfo(errorCode: String, paramStr: String, result: String, expMsg: String?, isEmpty: String) {


        var queryExtInfo = QueryExtInfo(errorCode, paramStr, result, expMsg ?: "", isEmpty)
        try {
            var ext = JSONObject(Gson().toJson(queryExtInfo))
            var msg = "requestResult_${result}||code_${errorCode}||paramStr_$paramStr"
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Same as the other getDownloadBean, but the bean is built from model number, sn8 and masterId
     * instead of a DeviceInfo.
     */
    override fun getDownloadBean(context: Context, key: String?, deviceType: String?, modelNumber: String, sn8: String, appEnterprise: String?, masterId: String?): IPluginInfoReq? {
        DeviceDownloadBeanFactory.
        createDownloadBeanByModel(context, key, deviceType, modelNumber, sn8, appEnterprise, masterId).let {
            addVersionCode(context, it)
            return it
        }
    }

    /**
     * Saves the same descriptor once for each request, so several device models can map to one
     * plugin.
     */
    override fun savePluginVersion(context: Context, pluginInfoReqs: Collection<IPluginInfoReq>, pluginRsp: PluginDownloadInfoRep) {
        for (pluginInfoReq in pluginInfoReqs) {
            savePluginVersion(context, pluginInfoReq, pluginRsp)
        }
    }

    /**
     * Stores both the device's appModel and modelNumber and the server's appModel. Lite and
     * regular entries also keep accessWhenOffline and pluginUpdateTime, which
     * isShouldDownloadPlugin later reads back as the cached update time.
     */
    override fun savePluginVersion(context: Context, dev: IPluginInfoReq, data: PluginDownloadInfoRep) {
        if (data.irType) {
            IRPluginInfoCache.savePluginInfo(context, data.irDeviceTypeId, data.versionCode)
        } else if (data.isPluginLiteCard) {
            LitePluginInfoCache.savePluginInfo(context,
                    data.appEnterprise,
                    data.appType,
                    dev.appModel,
                    dev.modelNumber,
                    data.appModel,
                    data.versionCode, data.accessWhenOffline, data.pluginUpdateTime)
        } else {
            if (WeexPacketDownloadManagement.getInstance().isVirtualUrl(data.url)) {
                VirtualPluginCache.savePluginInfo(context,
                        data.appType,
                        dev.appModel,
                        data.appModel,
                        data.versionCode)
            } else {
                PluginInfoCache.savePluginInfo(context,
                        data.appEnterprise,
                        data.appType,
                        dev.appModel,
                        dev.modelNumber,
                        data.appModel,
                        data.versionCode, data.accessWhenOffline, data.pluginUpdateTime)
            }
        }
    }

    /**
     * Dispatches by kind in the same order as the path methods: infrared, then lite, then regular.
     */
    override fun isPluginExist(pluginRsp: PluginDownloadInfoRep): Boolean {
        if (pluginRsp.irType) {
            return isIRPluginExist(pluginRsp.irDeviceTypeId)
        } else if (pluginRsp.isPluginLiteCard) {
            return isLitePluginExist(pluginRsp.appEnterprise, pluginRsp.appType, pluginRsp.appModel)
        } else {
            return isPluginExist(pluginRsp.appEnterprise,
                    pluginRsp.appType,
                    pluginRsp.appModel)
        }
    }

    /**
     * Goes through getPluginZipPath(pluginRsp), so the zip location matches the descriptor's kind.
     */
    override fun isPluginZipExist(pluginRsp: PluginDownloadInfoRep): Boolean {
        return FileUtils.isExistFile(getPluginZipPath(pluginRsp))
    }

    /**
     * Prefers the pooled descriptor's appModel. If the device is not in the pool, the model is
     * resolved from the cache using sn8 and A0.
     */
    override fun getDevicePluginSubType(context: Context, deviceId: String, appEnterprise: String, deviceType: String, deviceSn8: String?, deviceA0: String?): String {
        getLocalPluginDownloadInfo(deviceId)?.run {
            return appModel
        } ?: run {
            return PluginInfoCache.getPluginModel(context, appEnterprise, deviceType, deviceSn8, deviceA0, false)
        }
    }

    /**
     * Only the in-memory pool is consulted; no disk cache or network is touched here.
     */
    override fun getLocalPluginDownloadInfo(key: String): PluginDownloadInfoRep? {
        return PluginInfoPoolManager.getInstance().getPluginInfo(key)
    }

    /**
     * A null list fails at once with error "1" and sends no request. The reply's result field, not
     * list, carries the descriptors.
     */
    override fun getRemoteWeexPackageDownloadInfo(devicelist: List<IPluginInfoReq?>?, callback: IPluginDownloadInfoService.OnGetRemotePluginDownloadInfoListener) {
        if (devicelist == null) {
            callback.onError("1", "service return empty")
            return
        }
        DOFLogUtil.debug2("jdoe deviceList size:${devicelist.size}")
        val req = PluginDownloadInfoReq()
        req.applianceList = Gson().toJson(devicelist)
        var requestBody = RequestUtils.toRequestBody(req)
        DOFLogUtil.info(TAG, "v1/plugin/update/getplugin getRemotePluginDownloadInfo")
        apiService.getPluginDownloadInfo(requestBody)
                .io2Main()
                .map(MasRspFunc())
                .subscribeNullable({
                    if (it != null) {
                        it.result?.let { list ->
                            callback.onSuccess(list)
                            return@subscribeNullable
                        }
                    }
                    callback.onError("1", "service return empty")
                }, {
                    callback.onError(it.errorCode, it.msg)
                })

    }

    /**
     * The init runs once when the class loads. It loads the plugin info cache and seeds error
     * codes that uploadGetPluginInfo must never report.
     */
    companion object {

        /**
         * A shared set holding error codes already reported, plus the seeded ones; it lives as
         * long as the process.
         */
        private val sErrorCodeSet = HashSet<String>()

        init {
            PluginInfoCacheManager.getInstance().load()
            sErrorCodeSet.add("-9011")
            sErrorCodeSet.add("-9010")
            sErrorCodeSet.add("-9009")
            sErrorCodeSet.add("-9008")
            sErrorCodeSet.add("-9007")
            sErrorCodeSet.add("40001")
            sErrorCodeSet.add("40002")
        }
    }
}
