/*
 * Loads the signed-in user's device list for the home screen and keeps local caches in step with
 * it. refreshHomeData checks login, fetches the cloud list on an IO thread, turns each entry into
 * an SLKDeviceBean, appends the beans from ILocalDevice2 and hands the combined list to the
 * Listener on the main thread. With isInit set, getOtherInfo then runs the product icon and
 * authorization requests in parallel, fills in those fields on the same bean objects and reports
 * the list again. Only after both requests finish does it rewrite the cloud devices into the
 * DBManager tables and the SDK device manager. Without isInit, the database is rewritten right
 * after the first callback. Device totals are also pushed into DeviceStatusManager.
 */
package com.branoro.ai.overseas.device.ui.home

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean
import com.branoro.ai.overseas.base.common.callback.MSmartCallback
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil
import com.branoro.ai.overseas.base.common.db.entity.Device
import com.branoro.ai.overseas.base.common.db.entity.DeviceTypeName
import com.branoro.ai.overseas.base.common.db.entity.UserDevice
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.service.IOverseasDevice
import com.branoro.ai.overseas.base.common.service.IOverseasLogin
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.device.api.impl.DeviceStatusManager
import com.branoro.ai.overseas.device.api.impl.HomeDeviceManager
import com.branoro.ai.overseas.device.bean.UserDeviceListResult
import com.branoro.ai.overseas.device.dao.DBManager
import com.branoro.ai.overseas.device.virtualdb.AppDbManager
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.msmart.entity.MSDevice
import com.branoro.iot.sdk.MideaSDK
import com.branoro.bribetec.baselib.Interface.ILocalDevice2
import com.branoro.bribetec.baselib.util.BuryUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeDataCenterHelper {

    private val tag = HomeDataCenterHelper::class.java.simpleName
    private var listener: Listener? = null
    /**
     * Holds the main-thread scope of the latest refreshHomeData call, and each call replaces it
     * with a new one.
     */
    private var scope: CoroutineScope? = null

    fun getListenerValue() = listener

    /**
     * @description: 构造每个设备bean
     * @param device
     * @return
     */
    private fun buildDeviceBean(device: UserDeviceListResult.Device):SLKDeviceBean{
        // The cloud SN arrives encrypted and is decrypted with the session token and random data
        // from SDKContext. The decrypted value is the key for the sort number lookup and for every
        // later database row.
        val decryptSn = EncryptUtil.getInstance().decryptWithKey(
            device.sn,
            SDKContext.getInstance().encryptAccessToken,
            SDKContext.getInstance().encryptRamdomData
        )
        val deviceBean = SLKDeviceBean()
        deviceBean.uid = device.uid
        deviceBean.deviceSN = decryptSn
        deviceBean.sortNumber = AppDbManager.getInstance().queryDeviceSortNumber(decryptSn)
        deviceBean.deviceName = device.name
        deviceBean.deviceID = device.id
        deviceBean.deviceType = device.type
        deviceBean.deviceSubtype = device.modelNumber
        deviceBean.isAdded = true
        deviceBean.isActivated = true
        // isOnline, and isWanOnline below, are true only when onlineStatus is exactly "1". Any
        // other value, or null, gives false.
        deviceBean.isOnline = "1" == device.onlineStatus
        // The inner if yields "1003" only when the current user ID equals device.uid, so this is
        // true exactly for owned devices. For example, userID "u1" with uid "u2" gives "1004" and
        // false.
        deviceBean.isDeviceOwner =
            "1003" == if (SDKContext.getInstance().userID == device.uid) "1003" else "1004"
        deviceBean.deviceDescription = device.des
        deviceBean.deviceProtocolVersion = "0"
        deviceBean.isWanOnline = "1" == device.onlineStatus
        deviceBean.confirmStatus = "-1"
        deviceBean.deviceState = 4
        deviceBean.existTemplate = device.existTemplate
        // If serialization throws, templateOfTSL keeps the bean's default value.
        try {
            deviceBean.templateOfTSL = GsonUtils.toJson(device.templateOfTSL)
        }catch (e:Exception){
        }

        return deviceBean
    }

    /**
     * @description: 刷新数据库
     * @param userDevList
     */
    private fun refreshLocalDeviceData(userDevList: List<SLKDeviceBean>,isInit:Boolean = true){
        // Both launches on this fresh IO scope run concurrently and are never joined, so the
        // method returns before any database write has happened.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // On init, every bound user-device row and its device row is deleted first, so devices
            // that have left the cloud list disappear. Unbound rows stay.
            if (isInit){
                //仅首次刷新所有绑定设备
                val userDeviceList = DBManager.getInstance().userDeviceDao.queryAll()
                for (userDevice in userDeviceList){
                    if (userDevice.isBind){
                        DBManager.getInstance().userDeviceDao.delete(userDevice)
                        DBManager.getInstance().deviceDao.delete(userDevice.deviceSN)
                    }
                }
            }
            // The cached rows are read before deleteAll below wipes them, because their
            // isLanOnline must be carried over. If two beans share an SN, associate keeps the last
            // one.
            val cachedDevices = userDevList.filter { !it.isLocal }
                .associate { it.deviceSN to DBManager.getInstance().deviceDao.query(it.deviceSN) }
            // All device rows go, and local beans are skipped when rows are re-added, so
            // afterwards the table holds only cloud devices.
            DBManager.getInstance().deviceDao.deleteAll()
            for (deviceBean in userDevList){
                //缓存云端数据
                if (deviceBean.isLocal){
                    //缓存时跳过本地设备
                    continue
                }
                var device = Device()
                device.deviceSN =  deviceBean.deviceSN
                device.deviceID =  deviceBean.deviceID
                device.confirmStatus =  deviceBean.confirmStatus
                device.isWanOnline =  deviceBean.isWanOnline
                device.deviceType =  deviceBean.deviceType
                device.deviceSubtype =  deviceBean.deviceSubtype
                device.deviceName =  deviceBean.deviceName
                device.deviceDescription =  deviceBean.deviceDescription
                device.deviceProtocolVersion =  deviceBean.deviceProtocolVersion
                // This value comes from the bean and is overwritten by the cached row's value when
                // one exists.
                device.isLanOnline =  deviceBean.isLanOnline
                device.existTemplate =  deviceBean.existTemplate
                try {
                    device.templateOfTSL =  GsonUtils.toJson(deviceBean.templateOfTSL)
                }catch (e:Exception){
                }
                //查询缓存
                var cacheDevice = cachedDevices[deviceBean.deviceSN]
                // Both branches add the row. The only difference is whether the cached LAN status
                // replaces the bean's.
                if (cacheDevice == null){
                    DBManager.getInstance().deviceDao.add(device)
                }else{
                    //保留缓存中的局域网在线状态
                    device.isLanOnline = cacheDevice.isLanOnline
                    DBManager.getInstance().deviceDao.add(device)
                }
                var userDevice = UserDevice()
                userDevice.userID = SDKContext.getInstance().userID
                userDevice.deviceSN = deviceBean.deviceSN
                userDevice.deviceName = deviceBean.deviceName
                userDevice.isBind = true
                // The same uid comparison as isDeviceOwner, so roleID is "1003" exactly for owned
                // devices.
                userDevice.roleID = if (SDKContext.getInstance().userID == deviceBean.uid) "1003" else "1004"
                // Works as an upsert keyed by device SN plus current user ID.
                var cacheUserDevice = DBManager.getInstance().userDeviceDao.queryByDeviceAndUser(deviceBean.deviceSN, SDKContext.getInstance().userID)
                if (cacheUserDevice == null){
                    DBManager.getInstance().userDeviceDao.add(userDevice)
                }else{
                    DBManager.getInstance().userDeviceDao.update(userDevice)
                }

                //同步到SDK设备管理
                val msDevice = MSDevice().apply {
                    setDeviceSN(deviceBean.deviceSN)
                    setDeviceID(deviceBean.deviceID)
                    setWanOnline(deviceBean.isWanOnline)
                    setDeviceType(deviceBean.deviceType)
                    setDeviceSubtype(deviceBean.deviceSubtype)
                    setDeviceName(deviceBean.deviceName)
                    setDeviceDescription(deviceBean.deviceDescription)
                    setProtocolVersion(deviceBean.deviceProtocolVersion)
                    setLanOnline(deviceBean.isLanOnline)
                }
                MideaSDK.getInstance().deviceManager.addDevice(msDevice)
            }
        }
        // Type names are refreshed only on init. The table is cleared before the request, so after
        // an error or exception it stays empty until the next init refresh.
        if (isInit){
            scope.launch {
                DBManager.getInstance().deviceTypeNameDao.deleteAll()
                try {
                    var result = HomeDeviceManager.getInstance().typeListGet()
                    if (result is DataResult.Success) {
                        DOFLogUtil.error(tag, "typeListGet Success")
                        if (!result.data!!.typeListGetResp.isNullOrEmpty()){
                            for (deviceTypeResp in result.data!!.typeListGetResp){
                                var deviceTypeName = DeviceTypeName()
                                deviceTypeName.deviceType = deviceTypeResp.type
                                deviceTypeName.deviceTypeName = deviceTypeResp.name
                                DBManager.getInstance().deviceTypeNameDao.add(deviceTypeName)
                            }
                        }
                    }else if (result is DataResult.Error){
                        DOFLogUtil.error(tag, "typeListGet errorMsg=" + result.errorMsg)
                    }
                }catch (e:Exception){
                    DOFLogUtil.error(tag, "typeListGet 找到接口异常：" + e.message)
                }
            }
        }
    }

    /**
     * Uses isInit false, which skips icons, authorization status and the init cleanup of bound
     * rows.
     */
    fun refreshHome(listener: Listener?){
        refreshHomeData(listener)
    }

    fun refreshHomeData(listener: Listener?,isInit:Boolean = false){
        DOFLogUtil.error(tag, "refreshHomeData start...")
        //如果没有登录成功，则直接返回
        if (!ServiceLoaderHelper.getService(IOverseasLogin::class.java).checkLogin(object :
                MSmartCallback {
                override fun onError(errMsg: MSmartErrorMessage) {
                    listener?.onError(errMsg.errorMessage)
                }

                override fun onComplete() {

                }

            })) {
            // When checkLogin reports no login, nothing is fetched. Its callback forwards any
            // error message to the listener's onError.
            return
        }
        prepare()
        var userID = SDKContext.getInstance().userID
        // The network call runs on IO inside withContext, while result handling and listener
        // callbacks run on the main thread.
        scope = CoroutineScope(Dispatchers.Main)
        scope?.launch {
            var result = withContext(Dispatchers.IO){
                try {
                    HomeDeviceManager.getInstance().userListGet(userID)
                }catch (e:Exception){
                    // Any exception from the request becomes a DataResult.Error with code -103, so
                    // the listener gets onError instead of the coroutine failing.
                    DataResult.Error(MSmartErrorMessage(-103,e.message,null))
                }
            }
            if (result is DataResult.Success) {
                DOFLogUtil.error(tag, "userListGet Success")
                var userDeviceList = ArrayList<SLKDeviceBean>()
                if (!result.data!!.list.isNullOrEmpty()){
                    for (device in result.data!!.list){
                        //跳过userType为2的设备
                        if ("2" == device.userType){
                            // Entries whose userType is "2" are dropped entirely. They are not
                            // counted, shown or cached.
                            continue
                        }
                        userDeviceList.add(buildDeviceBean(device))
                    }
                }
                //缓存设备统计（总数&S51个数）
                var deviceCountS51 = 0
                // Local beans are not added yet, so both counts cover cloud devices only. For
                // example, 5 kept cloud entries with 3 owned, plus 2 local devices, give
                // deviceCount 5 and ownerDeviceCount 3.
                for (deviceBean in userDeviceList){
                    if (deviceBean.isDeviceOwner){
                        deviceCountS51 += 1
                    }
                }
                DeviceStatusManager.getInstance().deviceCount = userDeviceList.size
                DeviceStatusManager.getInstance().ownerDeviceCount = deviceCountS51

                //加载本地设备列表
                var localDeviceBeans = ServiceLoaderHelper.getService(ILocalDevice2::class.java)
                    .getLocalDeviceBean(SDKContext.getInstance().context)
                if (!localDeviceBeans.isNullOrEmpty()){
                    for (localDeviceBean in localDeviceBeans){
                        localDeviceBean.sortNumber = AppDbManager.getInstance().queryDeviceSortNumber(localDeviceBean.deviceSN)
                        // A local bean counts as online when either its LAN or WAN flag is set.
                        localDeviceBean.isOnline = localDeviceBean.isLanOnline || localDeviceBean.isWanOnline
                        localDeviceBean.isAdded = true
                        localDeviceBean.isActivated = true
                        // Local beans are always treated as owned and flagged isLocal.
                        // getOtherInfo and refreshLocalDeviceData use that flag to skip them.
                        localDeviceBean.isDeviceOwner = true
                        localDeviceBean.isLocal = true
                        localDeviceBean.deviceState = 4
                    }
                    userDeviceList.addAll(localDeviceBeans)
                }

                //回调设备列表，再获取图片地址和授权状态
                listener?.onDataLoaded(userDeviceList)
                //缓存全部设备
                DeviceStatusManager.getInstance().setLocalDeviceBeans(userDeviceList)
                // The first callback delivers the list before icons and authorization are known.
                // getOtherInfo mutates these same bean objects and calls onDataLoaded again with
                // the same list instance.
                if (isInit){
                    // getOtherInfo suspends until both its jobs join, so the tracking below runs
                    // only after that.
                    getOtherInfo(userDeviceList,listener)
                }else{
                    refreshLocalDeviceData(userDeviceList, false)
                }
                try {
                    // The whole result is serialized to JSON and sent to BuryUtil. Failures here
                    // are only logged and do not affect the list.
                    val requestResult = "requestResult_" + Gson().toJson(result)
                    DOFLogUtil.error(tag, "BuryData 506=", requestResult)
                    BuryUtil.trackAction("plugin", "mideaHomePage", "user_device_list_get", requestResult, false)
                }catch (e:Exception){
                    e.printStackTrace()
                    DOFLogUtil.error(tag, "BuryData 506 exception:", e.message)
                }
            } else if (result is DataResult.Error) {
                DOFLogUtil.error(tag, "userListGet errorMsg=" + result.errorMsg)
                listener?.onError(result.errorMsg.errorMessage)
            }
        }
    }

    private suspend fun getOtherInfo(userDevList: List<SLKDeviceBean>, listener: Listener?){
        // An empty list returns at once, so no icon, authorization or database refresh happens.
        // That includes the init deletion of bound rows.
        if (userDevList.isEmpty()){
            return
        }
        // userDevices collects the IDs of every cloud bean. snList gets an entry only for beans
        // with a non-empty SN.
        val userDevices: java.util.ArrayList<String> = java.util.ArrayList<String>()
        val snList: java.util.ArrayList<HashMap<String, String>> = java.util.ArrayList<HashMap<String, String>>()
        for (device in userDevList){
            if (device.isLocal){
                continue
            }
            userDevices.add(device.deviceID)
            if (!device.deviceSN.isNullOrEmpty()){
                var deviceSN = HashMap<String, String>()
                try {
                    // Takes the characters at index 9 through 16 of the decrypted SN, so a
                    // 20-character SN yields an 8-character slice. A shorter SN throws, is logged,
                    // and leaves the map holding only the category.
                    var sn = device.deviceSN.substring(9, 17)
                    deviceSN["sn"] = sn
                }catch (e:Exception){
                    DOFLogUtil.error(tag, "deviceSN param errorMsg=" + e.message)
                }

                var category: String = device.deviceType
                deviceSN["category"] = category

                snList.add(deviceSN)
            }
        }
        // Both jobs are launched before either is joined, so the icon and authorization requests
        // run in parallel.
        val scope = CoroutineScope(Dispatchers.Main)
        var productIconJob = scope.launch {
            var productResult = withContext(Dispatchers.IO){
                try {
                    HomeDeviceManager.getInstance().getProductIconBySn(snList)
                }catch (e:Exception){
                    DataResult.Error(MSmartErrorMessage(-103,e.message,null))
                }
            }
            if (productResult is DataResult.Success) {
                DOFLogUtil.error(tag, "getProductIconBySn Success")
                val deviceProductIconMap = HashMap<String, String>()
                if (!productResult.data!!.productIconList.isNullOrEmpty()){
                    for (productIcon in productResult.data!!.productIconList){
                        // The map key is the SN slice joined with the category, which matches the
                        // key built from the bean below.
                        var i = productIcon.sn + productIcon.category
                        deviceProductIconMap[i] = productIcon.productImg
                    }
                }
                for (device in userDevList){
                    if (device.isLocal){
                        continue
                    }
                    try {
                        // An SN shorter than 17 characters throws here, so that device gets no
                        // icon and no fallback picture.
                        var sn = device.deviceSN.substring(9, 17)
                        var key = sn + device.deviceType
                        device.devicePic = deviceProductIconMap[key]
                        //兜底处理
                        if (TextUtils.isEmpty(device.devicePic)){
                            var iOverseasDevice = ServiceLoaderHelper.getService(IOverseasDevice::class.java)
                            device.devicePic = iOverseasDevice.getDeviceTypePic(device.deviceType)
                        }
                    }catch (e:Exception){
                        DOFLogUtil.error(tag, "deviceSN attr errorMsg=" + e.message)
                    }
                }
                listener?.onDataLoaded(userDevList)
            } else if (productResult is DataResult.Error) {
                DOFLogUtil.error(tag, "getProductIconBySn errorMsg=" + productResult.errorMsg)
            }
        }
        val authBatchJob = scope.launch {
            var authBatchGetResult = withContext(Dispatchers.IO){
                try {
                    HomeDeviceManager.getInstance().authBatchGet(userDevices)
                }catch (e:Exception){
                    DataResult.Error(MSmartErrorMessage(-103,e.message,null))
                }
            }
            if (authBatchGetResult is DataResult.Success) {
                DOFLogUtil.error(tag, "authBatchGet Success")
                val deviceConfirmStatusMap = HashMap<String, String>()
                if (!authBatchGetResult.data!!.applianceAuthList.isNullOrEmpty()){
                    for (statusResp in authBatchGetResult.data!!.applianceAuthList){
                        // Statuses are keyed by applianceCode, which is matched against each
                        // bean's deviceID below.
                        deviceConfirmStatusMap[statusResp.applianceCode] = statusResp.status.toString()
                    }
                }
                for (device in userDevList){
                    if (device.isLocal){
                        continue
                    }
                    val resp = deviceConfirmStatusMap[device.deviceID]
                    // A device with no status, or an empty one, gets "3". Otherwise it gets the
                    // returned status string.
                    device.confirmStatus =   if (resp.isNullOrEmpty()) "3" else deviceConfirmStatusMap[device.deviceID]
                }
                listener?.onDataLoaded(userDevList)
            } else if (authBatchGetResult is DataResult.Error) {
                DOFLogUtil.error(tag, "authBatchGet errorMsg=" + authBatchGetResult.errorMsg)
                for (device in userDevList){
                    if (device.isLocal){
                        continue
                    }
                    // When authorization fails, every cloud bean's deviceState changes from 4 to 3
                    // before the list is reported again.
                    device.deviceState = 3
                }
                listener?.onDataLoaded(userDevList)
            }
        }
        //等待两个接口结束后再刷新本地数据
        authBatchJob.join()
        listener?.onSyncStatus()
        productIconJob.join()
        DOFLogUtil.error(tag, "productIconJob & authBatchJob isFinished")

        // Runs after both joins so the stored rows include the confirmStatus set by the
        // authorization job.
        refreshLocalDeviceData(userDevList, true)
    }

    /**
     * @description: 刷新前调用
     * @return
     */
    fun prepare(){

    }

    /**
     * During an init refresh, onDataLoaded can be called up to three times with the same list.
     * onSyncStatus is called only on that path. onError reports a login failure or a failed list
     * request.
     */
    interface Listener{
        fun onDataLoaded(userDevList :List<@JvmSuppressWildcards SLKDeviceBean>)
        fun onSyncStatus()
        fun onError(msg: String)
    }

    companion object{

        /**
         * lazy defaults to synchronized initialization, so every caller of getInstance shares one
         * helper and its listener and scope fields.
         */
        private val lazyObj = lazy {
            HomeDataCenterHelper()
        }

        fun getInstance():HomeDataCenterHelper{
            return lazyObj.value
        }

    }

}
