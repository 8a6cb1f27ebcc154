/*
 * Runs home-screen device discovery by combining a Bluetooth scan with a Wi-Fi hotspot (AP) scan,
 * and turns what they find into a list of device-category entries for a listener. startScan stores
 * the Activity and listener and starts both scanners. Each scanner callback launches an IO
 * coroutine that takes scanMutex, runs ignore-list, signal-strength and duplicate checks, and then
 * matches the device against a cached category list (typeList). For Bluetooth it also matches
 * against a product list fetched by sn8. Matches go into scanResultMap and schedule a delayed
 * MSG_NOTIFY; the main-thread handler copies the map into resultList for the listener.
 */
package com.branoro.ai.overseas.netconfig.utils.scandevice

import android.app.Activity
import android.content.Context
import android.net.wifi.ScanResult
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.branoro.ai.overseas.base.common.bean.GetTypeListBean
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean
import com.branoro.ai.overseas.base.common.callback.HomeScanResultListener
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.WifiUtil
import com.branoro.ai.overseas.netconfig.api.GetIotProductRequest
import com.branoro.ai.overseas.netconfig.utils.BindDeviceUtil
import com.branoro.ai.overseas.netconfig.utils.DeviceConfigGuideHelper
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.msmart.model.MSBleScanInfo
import com.branoro.bribetec.baselib.Interface.ILocalDevice2
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.PermissionUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale

/**
 * Used as a single shared instance through getInstance, so its state carries over between
 * startScan and stopScan cycles.
 */
class DeviceScanHelpter {

    companion object {
        /**
         * The getter creates the instance on first read, so the !! in getInstance never sees null.
         */
        private var sInstance: DeviceScanHelpter? = null
            get() {
                if (field == null) {
                    field = DeviceScanHelpter()
                }
                return field
            }

        /**
         * Passed unchanged as the timeout to both BluetoothScan.startScan and ApScan.startScan.
         */
        const val SCAN_TIMEOUT = 60

        /**
         * 有新设备
         */
        private var hasNewDevice = false

        fun getInstance(): DeviceScanHelpter = sInstance!!

        /**
         * 消息队列的常量
         */
        const val MSG_NOTIFY = 0
    }

    /**
     * Cached category list used to map an SSID category or a BLE product category to a type name
     * and image. It is filled on first need by matchApDevice or queryBleCategoryName, and stopScan
     * empties it so the next scan fetches it again.
     */
    private var typeList: MutableList<GetTypeListBean> = ArrayList()

    /**
     * Receives the rebuilt resultList on each notify; it is null after release, and then
     * notifications are skipped.
     */
    private var listener: HomeScanResultListener? = null

    /**
     * 获取到的小类数据信息结果
     */
    private var resultList: ArrayList<GetTypeSubBean> = ArrayList<GetTypeSubBean>()

    /**
     * Discovered devices, keyed by lowercase scan name, or by deviceType_sn8_mac for local BLE
     * devices. The keys merge repeated sightings across scan batches into one entry.
     */
    @Volatile
    private var scanResultMap: HashMap<String, GetTypeSubBean> = HashMap()

    /**
     * 已配置设备集合
     */
    @Volatile
    private var configuredNames: HashSet<String> = HashSet()

    /**
     * Shared by the Bluetooth and AP scan coroutines and the notify handler for scanResultMap and typeList
     */
    private val scanMutex = Mutex()

    /**
     * Activity given to startScan, used for category and product requests and for the local-device
     * lookup; it is null after release.
     */
    private var context: Context? = null

    /**
     * Runs on the main looper, so the listener is always called on the UI thread.
     */
    private val handler: Handler? = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_NOTIFY) {
                // Drops any other pending notify, so a burst of matches inside the 2000 ms window
                // collapses into one listener call.
                removeCallbacksAndMessages(null)
                // tryLock is used because the handler cannot suspend. If a scan coroutine holds
                // the lock, the rebuild is retried 2000 ms later instead of blocking the main
                // thread.
                if (!scanMutex.tryLock()) {
                    sendEmptyMessageDelayed(MSG_NOTIFY, 2000)
                    return
                }
                // The list is refilled in place, so a caller holding the reference from
                // getResultList sees the new contents.
                resultList.clear()
                try {
                    for (key in scanResultMap.keys) {
                        DOFLogUtil.warn("配网 首页扫描 自发现 蓝牙  key = $key")
                        resultList.add(scanResultMap[key]!!)
                    }
                } finally {
                    // Unlocking in finally means an exception while copying cannot leave scanMutex
                    // held and stall both scan coroutines.
                    scanMutex.unlock()
                }
                if (resultList.size > 0) {
                    logScanResults(resultList)
                }
                if (listener != null) {
                    listener!!.notifyScanDialogDataChange(resultList)
                }
            }
        }
    }

    /**
     * Matches one AP SSID to a cached category. It is called only from matchApDevice, with
     * typeList non-empty and scanMutex held. For example, abc_ac_0001 splits into abc, ac and
     * 0001, so ac is compared case-insensitively with each category. The first match becomes a
     * non-BLE GetTypeSubBean holding the SSID, rssi and category data. A delayed notify is
     * scheduled whether or not anything matched.
     */
    private fun findMatchDeviceForApScan(name: String?, rssi: Int) {
        try {
            // The second "_"-separated part of the SSID is the device category
            val data = name?.lowercase(Locale.getDefault())?.split("_")?.toTypedArray()
            // An SSID without an underscore makes this index throw; the catch below logs it, and
            // no notify is scheduled.
            val category = data!![1]
            for (getList in typeList) {
                DOFLogUtil.debug2(
                    "配网 yanlong findMatchDeviceForApScan getList.getCategory().toLowerCase():"
                            + getList.category.lowercase(Locale.getDefault()) + " category.toLowerCase()):" + category.lowercase(
                        Locale.getDefault()
                    )
                )
                if (getList.category.equals(category, ignoreCase = true)) {
                    DOFLogUtil.error("配网 自发现cate" + getList.category + "deviceId:" + getList.id)
                    BuryUtil.trackActionWithDeviceExtra(
                        "device",
                        "mideaHomePage",
                        "device_found",
                        "findType_3||SSID_" + name + "||rssi_" + rssi,
                        false,
                        BindDeviceUtil.joinNonEmpty(getList.category, getList.sn8, ""),
                        "configureType_AP"
                    )
                    val subBean = GetTypeSubBean()
                    subBean.isFromBle = false
                    val key = name!!.lowercase(Locale.ROOT)
                    subBean.scanName = key

                    subBean.rssi = rssi
                    subBean.ssid = name
                    subBean.sn8 = getList.sn8
                    subBean.category = getList.category
                    subBean.categoryName = getList.typeName
                    subBean.imageUrl = getList.imgUrl
                    subBean.productImg = getList.imgUrl
                    // Keyed by the lowercase SSID, the same form startWifiScan checks with
                    // containsKey, so this hotspot is skipped in later batches.
                    scanResultMap[name.lowercase(Locale.getDefault())] = subBean
                    break
                }
            }
            handler!!.sendEmptyMessageDelayed(MSG_NOTIFY, 2000)
        } catch (e: Exception) {
            DOFLogUtil.error("配网 findMatchDeviceForApScan exception=" + e.message)
        }
    }

    /**
     * 查询小类数据
     */
    private suspend fun queryBleCategoryName(scanDeviceBean: MSBleScanInfo, compareName: String) {
        // Both requests run in parallel on the IO dispatcher: the category list (reused when
        // already cached) and the product list for the device's sn8. The caller, onDeviceFound,
        // holds scanMutex, so the writes to typeList and scanResultMap here are serialized with
        // the other scan coroutines.
        withContext(Dispatchers.IO) {
            try {
                val getTypeListBeanListAsync = async {
                    if (typeList.isNotEmpty()) return@async typeList
                    val getTypeListBeans =
                        DeviceConfigGuideHelper.fetchTypeList(context)
                    if (getTypeListBeans.isSuccess && getTypeListBeans?.data != null && getTypeListBeans.data.size > 0) {
                        return@async getTypeListBeans.data as MutableList<GetTypeListBean>
                    }
                    // A failed or empty fetch falls back to the current empty typeList. Product
                    // matching still runs, but no categoryName gets filled in.
                    typeList
                }

                val iotProductAsync = async {
                    val iotProductRequest = GetIotProductRequest()
                    iotProductRequest.code = scanDeviceBean.sn8
                    iotProductRequest.screen = 1
                    return@async DeviceConfigGuideHelper.fetchIotProduct(
                        iotProductRequest,
                        context,
                        1,
                        20
                    )
                }

                val getTypeListResponse = getTypeListBeanListAsync.await()
                // Caches the fetched list so later BLE and AP matches skip the request.
                typeList = getTypeListResponse
                val iotProductResponse = iotProductAsync.await()
                val subList = iotProductResponse?.data?.list
                subList?.let {
                    for (bean in subList) {
                        // The first product whose category equals the advertised deviceType,
                        // ignoring case, is used; later entries are not checked.
                        if (bean?.category.equals(
                                scanDeviceBean.deviceType, ignoreCase = true
                            )
                        ) {
                            BuryUtil.trackActionWithDeviceExtra(
                                "device",
                                "mideaHomePage",
                                "device_found",
                                "findType_" + (if (scanDeviceBean.proVersion > 0) 2 else 1) + "||rssi_" + scanDeviceBean.rssi,
                                false,
                                BindDeviceUtil.joinNonEmpty(
                                    scanDeviceBean.deviceType,
                                    scanDeviceBean.sn8,
                                    scanDeviceBean.deviceSubType
                                ),
                                "configureType_Bluetooth"
                            )
                            // The product bean itself becomes the result entry. It is filled with
                            // the scan's identity, signal, capability flags and raw scan info for
                            // later use.
                            bean!!.isFromBle = true
                            bean.sn8 = scanDeviceBean.sn8
                            bean.rssi = scanDeviceBean.rssi
                            bean.ssid = scanDeviceBean.name
                            bean.scanName = scanDeviceBean.name.lowercase(Locale.getDefault())
                            bean.isFunctionSetEnable = scanDeviceBean.isFunctionSetEnable
                            bean.isRegionEnable = scanDeviceBean.isRegionEnable
                            // 蓝牙MAC地址
                            bean.bluetoothMac = scanDeviceBean.mac

                            bean.bleProVersion = scanDeviceBean.proVersion
                            bean.msBleScanInfo = scanDeviceBean
                            // The product image is reused as the display image.
                            bean.imageUrl = bean.productImg

                            for (localBean in typeList) {
                                if (localBean?.category.equals(bean?.category, ignoreCase = true)) {
                                    bean.categoryName = localBean.typeName
                                    break
                                }
                            }

                            // Stored under compareName, which for local devices is the
                            // deviceType_sn8_mac key rather than the advertised name.
                            scanResultMap[compareName] = bean

                            handler!!.sendEmptyMessageDelayed(MSG_NOTIFY, 2000)
                            break
                        } else {
                            DOFLogUtil.error("配网 蓝牙自发现 扫描 不匹配" + scanDeviceBean.name)
                        }
                    }
                }
            } catch (e: Exception) {
                // A request or parsing failure is only logged. The device is simply not listed,
                // and a later sighting can try again.
                DOFLogUtil.error("配网 蓝牙自发现 扫描 Exception " + e.message)
            }
        }
    }

    /**
     * Loads the type list if needed, then matches the AP device against it
     */
    private fun matchApDevice(name: String?, rssi: Int) {
        // Runs in the AP coroutine with scanMutex held, so the blocking fetchTypeList call happens
        // on an IO thread. If the fetch fails or returns no data, typeList stays empty and nothing
        // is added for this hotspot.
        try {
            if (typeList.isNotEmpty()) {
                findMatchDeviceForApScan(name, rssi)
            } else {
                val getTypeListBeans =
                    DeviceConfigGuideHelper.fetchTypeList(context)
                if (getTypeListBeans.isSuccess) {

                    try {
                        if (getTypeListBeans != null && getTypeListBeans.data != null && getTypeListBeans.data.size != 0) {
                            val list = getTypeListBeans.data
                            typeList = list
                            findMatchDeviceForApScan(name, rssi)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DOFLogUtil.error("配网 请求小类数据失败  " + e.message)
                    }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            DOFLogUtil.error("配网 AP自发现 getTypeList exception=" + exception.message)
        }
    }

    private fun logScanResults(list: ArrayList<GetTypeSubBean>) {
        for (item in list) {
            DOFLogUtil.error("配网 首页扫描 自发现 结果数据 =$item")
        }
    }

    /**
     * hasNewDeviceByApScan 查看是否有需要配网的设备
     */
    private fun hasNewDeviceByApScan(list: List<ScanResult>): Boolean {
        // Returns true at the first hotspot that is not ignored and whose level passes
        // isSignalStrong with the non-BLE flag; an empty list gives false.
        var result = false
        for (index in list.indices) {

            val item = list.get(index)
            DOFLogUtil.warn(
                "首页扫描 yanlong ap hasNewDeviceByApScan  自发现AP item.SSID.toLowerCase():" + item.SSID
                    .lowercase(
                        Locale.getDefault()
                    ) + " isIgnore:" + IgnoreDeviceCache.isIgnored(item.SSID.lowercase(Locale.getDefault())) + " item.level:" + item.level
            )
            if (!IgnoreDeviceCache.isIgnored(item.SSID.lowercase(Locale.getDefault()))) {
                if (WifiUtil.getInstance().isSignalStrong(item.level, false)) {
                    result = true
                    break
                }
            }
        }
        DOFLogUtil.warn("首页扫描 yanlong ap hasNewDeviceByApScan 自发现AP return result:$result")
        return result
    }

    /**
     * Either coarse or fine location is enough; startWifiScan does not scan without one of them.
     */
    fun hasLocationPermission(context: Context?): Boolean {
        return PermissionUtil.hasPermissions(
            context,
            "android.permission.ACCESS_COARSE_LOCATION"
        ) || PermissionUtil.hasPermissions(
            context,
            "android.permission.ACCESS_FINE_LOCATION"
        )
    }

    /**
     * The enable and disable callbacks only log and record tracking events; each found device is
     * handled in onDeviceFound.
     */
    private fun startBleScan(context: Activity) {
        BluetoothScan.getInstance().startScan(
            context,
            SCAN_TIMEOUT,
            object : BluetoothScan.OnBluetoothScanListener {
                override fun onBleEnabled() {
                    DOFLogUtil.warn("首页扫描 onOpenBlueScan")
                    BuryUtil.trackAction(
                        "SYPW",
                        "SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJKQ_YHDJS",
                        "YHDJS",
                        null,
                        false
                    )
                }

                override fun onBleDisabled() {
                    DOFLogUtil.warn("首页扫描 onCancelOpenBluetooth")
                    BuryUtil.trackAction(
                        "SYPW",
                        "SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJQX_YHDJS",
                        "YHDJS",
                        null,
                        false
                    )
                }

                override fun onScanStart() {
                }

                // 将每次扫描的onDeviceFound回调放在一个线程中
                override fun onDeviceFound(data: MSBleScanInfo) {
                    val mutex = scanMutex
                    // Every callback launches its own coroutine. scanMutex runs their checks,
                    // category lookups and map writes one at a time.
                    CoroutineScope(Dispatchers.IO).launch {
                        mutex.withLock {
                            DOFLogUtil.warn(
                                "配网 首页扫描 蓝牙扫描 yanlong ssid:"
                                        + data.name?.lowercase(Locale.getDefault())
                                        + " isConfigable:" + data.isConfigable() + " isconfiged:" + data.isConfiged + " rssi = " + data.rssi
                                        + " mac =" + data.mac
                            )
                            // The default key is the lowercase advertised name, or an empty string
                            // when the name is null.
                            var compareName = data.name?.lowercase(Locale.getDefault()) ?: ""
                            // checkLocalDevice receives the deviceType with a 0x prefix.
                            var isLocal = ServiceLoaderHelper.getService(
                                ILocalDevice2::class.java
                            ).checkLocalDevice("0x" + data.deviceType)

                            if (isLocal) {
                                val deviceBeanList: List<SLKDeviceBean>? =
                                    ServiceLoaderHelper.getService(ILocalDevice2::class.java)
                                        .getLocalDeviceBean(
                                            context
                                        )
                                if (deviceBeanList != null && deviceBeanList.size > 0) {
                                    // A local device whose MAC equals the deviceSubtype of the
                                    // first stored local bean is skipped entirely.
                                    if (data.mac.equals(
                                            deviceBeanList[0].deviceSubtype,
                                            ignoreCase = true
                                        )
                                    ) {
                                        return@withLock
                                    }
                                }
                                // Other local devices are keyed by deviceType, sn8 and MAC, joined
                                // by underscores and lowercased. This keeps units that advertise
                                // the same name apart.
                                compareName =
                                    "${data.deviceType}_${data.sn8}_${data.mac}".lowercase(
                                        Locale.getDefault()
                                    )
                            }

                            // Only a device that is both ignored and already listed goes to the
                            // else branch, where it is removed. An ignored device that is not
                            // listed passes this test but is stopped by the next check.
                            if (!IgnoreDeviceCache.isIgnored(compareName) || !scanResultMap.containsKey(
                                    compareName
                                )
                            ) {
                                if (!IgnoreDeviceCache.isIgnored(compareName)
                                    && WifiUtil.getInstance().isSignalStrong(data.rssi, true)
                                ) {

                                    DOFLogUtil.warn("配网 首页扫描 蓝牙 yanlong blename = " + data.name + " data.name.split(\"_\").length:" + (data.name)?.split(
                                        "_"
                                    )?.size)
                                    // Only names with more than two underscore-separated parts are
                                    // looked up. For example, abc_ac_01 has three parts and
                                    // passes, while abc_ac has two and is dropped.
                                    if ((data.name?.split("_")?.size ?: 0) > 2) {
                                        if (scanResultMap.containsKey(
                                                data.name?.lowercase(Locale.getDefault())
                                            )
                                        ) {
                                            // An existing entry under the name blocks the lookup
                                            // when its value is null or came from Bluetooth. An
                                            // entry found by the AP scan does not block it.
                                            if (scanResultMap[data.name?.lowercase(Locale.getDefault())] == null) {
                                                DOFLogUtil.debug2("首页扫描 蓝牙 typeMap已存在这个设备")
                                                return@withLock
                                            } else if (scanResultMap[data.name?.lowercase(Locale.getDefault())]!!.isFromBle) {
                                                DOFLogUtil.debug2("首页扫描 蓝牙 typeMap已存在这个设备")
                                                return@withLock
                                            }
                                        }
                                        val signalStrong = WifiUtil.getInstance()
                                            .isSignalStrong(data.rssi, true)
                                        if (signalStrong) {

                                            // Suspends while holding the lock until both requests
                                            // finish.
                                            queryBleCategoryName(data, compareName)
                                        } else {
                                            DOFLogUtil.debug2("首页扫描 蓝牙 信号强度不够" + data.rssi)
                                        }
                                    }
                                }
                            } else {
                                scanResultMap.remove(compareName)
                            }
                        }
                    }
                }

                override fun onStop() {
                    DOFLogUtil.warn("首页扫描 home 扫描已停止")
                }
            }
        )
    }

    /**
     * Without a location permission it logs and returns without scanning.
     */
    private fun startWifiScan() {
        if (!hasLocationPermission(SDKContext.getInstance().context)) {
            DOFLogUtil.warn("配网 首页AP扫描 startWifiScan no location permission start wifi scan fail")
            return
        }
        ApScan.getInstance().startScan(
            SDKContext.getInstance().context,
            SCAN_TIMEOUT,
            object : ApScan.OnApScanListener {
                override fun onScanResults(mideaWifi: List<ScanResult>) {

                    val mutex = scanMutex
                    // Each batch is handled in its own coroutine under scanMutex, which it shares
                    // with Bluetooth handling.
                    CoroutineScope(Dispatchers.IO).launch {

                        mutex.withLock {
                            DOFLogUtil.warn("配网 首页扫描 wifi扫描 yanlong ap onScanResult 自发现AP sthNew:$hasNewDevice")
                            // Checked only until it first becomes true; after that, batches skip
                            // this scan of the list.
                            if (!hasNewDevice) {
                                hasNewDevice = hasNewDeviceByApScan(mideaWifi)
                            }
                            DOFLogUtil.warn("配网 首页扫描 wifi扫描 yanlong ap onScanResult 自发现AP sthNew:$hasNewDevice size:${mideaWifi.size}")
                            // Until a strong non-ignored hotspot has appeared, whole batches are
                            // skipped.
                            if (hasNewDevice) {
                                for (i in mideaWifi.indices) {
                                    val name = mideaWifi[i].SSID.lowercase(Locale.getDefault())
                                    if (IgnoreDeviceCache.isIgnored(name)) {
                                        DOFLogUtil.warn("配网 首页扫描 wifi扫描 Ap自发现扫描到热点：${name}已经是添加过忽略的")
                                        continue
                                    }
                                    DOFLogUtil.debug2("配网 首页扫描 wifi扫描 yanlong ap onScanResult typeMap.containsKey(mideaWifi.get(i).SSID):" + scanResultMap.containsKey(name))

                                    // A configured SSID that is already in the map is removed; one
                                    // that is not in the map is neither matched nor added.
                                    if (configuredNames.contains(name) && scanResultMap.containsKey(
                                            name
                                        )
                                    ) {
                                        DOFLogUtil.warn("配网 首页扫描 wifi扫描 remove configed device ssid:$name")
                                        scanResultMap.remove(name)
                                    } else if (!scanResultMap.containsKey(name) && !configuredNames.contains(
                                            name
                                        )
                                    ) {
                                        DOFLogUtil.warn(
                                            "配网 首页扫描wifi扫描 yanlong signal strong:"
                                                    + name + " " + mideaWifi[i].level + " " + WifiUtil.getInstance()
                                                .isSignalStrong(mideaWifi[i].level, false)
                                        )
                                        // Uses the same non-BLE signal threshold as
                                        // hasNewDeviceByApScan.
                                        if (WifiUtil.getInstance().isSignalStrong(
                                                mideaWifi[i].level,
                                                false
                                            )
                                        ) {
                                            DOFLogUtil.warn("配网 首页扫描 wifiname = $name")
                                            matchApDevice(name, mideaWifi[i].level)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onScanStart() {
                }
            }
        )
    }

    /**
     * Empties the map without touching resultList; the listener sees the change only at the next
     * notify.
     */
    fun clearResultMap() {
        scanResultMap.clear()
    }

    /**
     * Returns the live list that the handler refills, not a copy.
     */
    fun getResultList(): ArrayList<GetTypeSubBean> = resultList

    /**
     * Drops the Activity and listener. Pending notifies still rebuild resultList but no longer
     * reach a listener, and lookups made after this get a null context.
     */
    fun release() {
        context = null
        listener = null
    }

    /**
     * Replaces the list object that later notifies clear and refill and that getResultList
     * returns.
     */
    fun setResultList(resultList: ArrayList<GetTypeSubBean>) {
        this.resultList = resultList
    }

    /**
     * Clears earlier results but keeps typeList and hasNewDevice, which only stopScan resets.
     */
    fun startScan(context: Activity, listener: HomeScanResultListener) {
        this.context = context
        this.listener = listener
        scanResultMap.clear()
        // Nothing is scanned unless the stored login flag is true; a missing value reads as false.
        val isLogin =
            SDKPreferenceManager.getInstance()
                .getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false) as Boolean

        if (isLogin) {
            DOFLogUtil.warn("配网 开始自发现配网 蓝牙")
            // A logged-in user always gets the Bluetooth scan; the AP scan also needs Wi-Fi to be
            // enabled.
            startBleScan(context)
            if (WifiUtil.getInstance().isWifiEnabled()) {
                DOFLogUtil.warn("配网 开始自发现配网 AP ")

                startWifiScan()
            }
        }
    }

    /**
     * Resets all discovery state so that a following startScan begins fresh, then stops both
     * scanners. The reset covers results, cached categories, the hasNewDevice latch, configured
     * names and queued notifies.
     */
    fun stopScan() {
        DOFLogUtil.debug2("配网 自发现 停止扫描 yanlong stopScan")

        scanResultMap.clear()

        if (typeList.size > 0) {
            typeList.clear()
        }
        hasNewDevice = false
        this.resultList.clear()
        // Removing queued messages stops a delayed notify from publishing entries found before the
        // reset.
        handler?.removeCallbacksAndMessages(null)
        configuredNames.clear()
        BluetoothScan.getInstance().stopScan()
        // Passes the context stored by startScan, or null if release ran first.
        ApScan.getInstance().stopScan(context)
    }

}
