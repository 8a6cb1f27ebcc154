/*
 * Collects nearby devices for the add-device page from a Bluetooth LE scan and a Wi-Fi
 * access-point scan, and feeds them to the view as one list. Each scan callback runs in an IO
 * coroutine, and a shared mutex makes these callbacks wait for each other. The callback matches
 * the device against a cached category type list, plus a product lookup by SN8 for Bluetooth, and
 * stores a GetTypeSubBean in beanMap under a lowercased key. Each match schedules a delayed
 * main-thread message; the handler then rebuilds scanList from beanMap and notifies the view.
 * stopScan clears all cached results, and release drops the activity, view and handler and cancels
 * the scope.
 */
package com.branoro.ai.overseas.netconfig.utils.scandevice

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.wifi.ScanResult
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.branoro.ai.overseas.base.common.bean.GetTypeListBean
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.WifiUtil
import com.branoro.ai.overseas.netconfig.api.GetIotProductRequest
import com.branoro.ai.overseas.netconfig.ui.newadddevice.NewAddDeviceContract
import com.branoro.ai.overseas.netconfig.utils.BindDeviceUtil
import com.branoro.ai.overseas.netconfig.utils.DeviceConfigGuideHelper
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.msmart.model.MSBleScanInfo
import com.branoro.bribetec.baselib.Interface.ILocalDevice2
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.PermissionUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale

/**
 * 设备扫描 仅适用于新版列表添加
 */
class DeviceScanHelpterForNewAddPage(activity: Activity?, view: NewAddDeviceContract.View?) {
    /**
     * Rebuilt from beanMap on each update message; the same list instance is handed to the view
     * every time.
     */
    var scanList: ArrayList<GetTypeSubBean?>? = ArrayList<GetTypeSubBean?>()
    private var handler: Handler? = null
    private var activity: Context? = activity
    private var view: NewAddDeviceContract.View? = view

    /**
     * Category type list fetched once and reused; it is replaced only by a successful non-empty
     * response, so a failed or empty fetch leaves it empty and it is fetched again for the next
     * scan result.
     */
    private var typeList: List<GetTypeListBean?>? = ArrayList<GetTypeListBean?>()


    /**
     * Matched devices keyed by lowercased SSID for AP results or by compareName for Bluetooth
     * results; writes and the handler's snapshot lock on the map itself, and a key already present
     * stops the same device from being queried again.
     */
    @Volatile
    private var beanMap: java.util.HashMap<String?, GetTypeSubBean?> =
        java.util.HashMap<String?, GetTypeSubBean?>()
    /**
     * Main-thread scope that starts both scans; cancelled in release.
     */
    val scope = MainScope()
    /**
     * Shared by the Bluetooth and AP result coroutines, so only one result is checked, queried and
     * stored at a time and the containsKey checks cannot interleave with another result's put.
     */
    private val scanMutex = Mutex()
    /**
     * Lowercased names to leave out of the results: an AP whose SSID is in this set is removed
     * from beanMap instead of being queried, while the Bluetooth path only logs membership.
     * Cleared in stopScan.
     */
    @Volatile
    var bleConfigedDeviceSet: HashSet<String?> = HashSet<String?>()

    init {
        // Bound to the main looper so the list rebuild and view callback run on the UI thread.
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (msg.what == MSG_UPDATE_LIST) {
                    // Drops every other pending update, so several matches scheduled within the 2
                    // s delay collapse into the first message that fires, which already sees all
                    // of them in beanMap.
                    removeCallbacksAndMessages(null)

                    scanList?.clear()
                    // Copies under the map's lock so a put or remove from an IO coroutine cannot
                    // change the map during iteration; the order follows HashMap iteration, not
                    // discovery order.
                    synchronized(beanMap) {
                        val keySet: Set<String?> = beanMap.keys
                        for (key in keySet) {
                            DOFLogUtil.warn("配网  扫到缓存的key =" + key)
                            val bean = beanMap.get(key)
                            if (bean != null) {
                                scanList!!.add(bean)
                            }
                        }
                    }
                    if (scanList!!.size > 0) {
                        printScanList(scanList!!)
                    }

                    // Called even when the list is empty, so the view learns that all entries are
                    // gone.
                    view?.notifyScanDialogDataChange(scanList)
                }
            }
        }
        DOFLogUtil.warn("配网 yanlong sartScan")
    }

    /**
     * Makes sure typeList is loaded, then matches the SSID against it on the IO dispatcher. A
     * cached non-empty list skips the network call. A failed or empty response ends without
     * matching or scheduling an update, and any exception is logged and swallowed.
     */
    private suspend fun apQueryCategoryName(scanName: String?, rssi: Int) {
        withContext(Dispatchers.IO) {
            try {
                if (typeList != null && typeList!!.size > 0) {
                    findMatchDeviceTypeListForApScan(scanName, rssi)
                    return@withContext
                }

                val response = DeviceConfigGuideHelper.fetchTypeList(activity)
                if (response.isSuccess) {
                    val data = response.data
                    if (data == null || data.size == 0) {
                        return@withContext
                    }
                    typeList = data
                    findMatchDeviceTypeListForApScan(scanName, rssi)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DOFLogUtil.error("配网 getTypeList exception=" + e.message)
            }
        }
    }

    /**
     * 查询品类名称
     */
    private suspend fun bleQueryCategoryName(info: MSBleScanInfo, compareName: String?) {
        // Loads typeList (unless cached) and the product list for the device's SN8 in parallel. It
        // then takes the first product whose category equals the scanned device type, fills it
        // with the scan data, stores it under compareName and schedules an update. When no product
        // matches, nothing is stored.
        withContext(Dispatchers.IO) {
            try {
                // Each async gets its own SupervisorJob as parent, so its failure is not
                // propagated to the surrounding withContext job; the exception is rethrown at
                // await and caught below.
                val typeListJob = async(SupervisorJob()) {
                    if (typeList != null && typeList!!.size != 0) {
                        return@async
                    }
                    val typeListResponse = DeviceConfigGuideHelper.fetchTypeList(activity)
                    if (typeListResponse.isSuccess) {
                        val data = typeListResponse.data
                        if (data == null || data.size == 0) {
                            return@async
                        }
                        typeList = data
                    }
                }

                val deviceListJob = async(SupervisorJob()) {
                    val request = GetIotProductRequest()
                    request.code = info.getSn8()
                    request.screen = 1
                    val deviceRsp =
                        DeviceConfigGuideHelper.fetchIotProduct(request, activity, 1, 20)
                    deviceRsp
                }

                // Waits for typeList first so the category-name lookup below sees a freshly
                // fetched list; if that fetch failed, typeList is still the empty initial list and
                // the bean gets no category name.
                typeListJob.await()
                val deviceRsp = deviceListJob.await()
                val deviceBeanList = deviceRsp?.data?.list

                if (deviceRsp.isSuccess && deviceBeanList != null && typeList != null) {
                    for (bean in deviceBeanList) {
                        // Case-insensitive, so a product category "AC" matches a scanned device
                        // type "ac".
                        if (bean?.getCategory()
                                .equals(info.getDeviceType(), ignoreCase = true)
                        ) {
                            DOFLogUtil.error("配网 蓝牙自发现 扫描 匹配上了" + info.getName());

                            BuryUtil.trackActionFull(
                                "device",
                                "addDevicePage",
                                "find_around_device",
                                "cate_0x" + info.getDeviceType() + "||appModel_" + info.getSn8(),
                                false,
                                BindDeviceUtil.joinNonEmpty(
                                    info.getDeviceType(), info.getSn8(), ""
                                ),
                                false, "configureType_Bluetooth"
                            )
                            bean.setFromBle(true)
                            bean.setSn8(info.getSn8())
                            bean.setRssi(info.getRssi())
                            // The scan name is lowercased with the default locale, while the SSID
                            // keeps the name as broadcast.
                            bean.setScanName(info.getName().lowercase(Locale.getDefault()))
                            bean.setFunctionSetEnable(info.isFunctionSetEnable())
                            bean.setRegionEnable(info.isRegionEnable())
                            bean.setBluetoothMac(info.getMac())
                            bean.setSsid(info.getName())
                            bean.setBleProVersion(info.getProVersion())
                            bean.setMsBleScanInfo(info)
                            bean.setImageUrl(bean.getProductImg())
                            // Copies the display name of the first type entry with the same
                            // category; if none is found, the category name stays unset.
                            for (typeBean in typeList!!) {
                                if (typeBean?.getCategory()
                                        .equals(bean.getCategory(), ignoreCase = true)
                                ) {
                                    bean.setCategoryName(typeBean?.getTypeName())
                                    break
                                }
                            }
                            // compareName is the key onDeviceFound checks, so later results for
                            // this device are not queried again.
                            synchronized(beanMap) { beanMap.put(compareName, bean) }
                            handler!!.sendEmptyMessageDelayed(
                                MSG_UPDATE_LIST,
                                2000L
                            )
                            // Only the first matching product is used for one scan result.
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                DOFLogUtil.error("配网 蓝牙自发现 扫描 " + e.message)
            }
        }
    }

    /**
     * Takes the category from the second underscore-separated part of the SSID, so "xyz_ac_1a2b"
     * gives "ac". It stores a bean built from the first type entry with that category under the
     * lowercased SSID. An SSID without an underscore throws an index exception, which the catch
     * logs, so nothing is stored or scheduled.
     */
    private fun findMatchDeviceTypeListForApScan(scanName: String?, rssi: Int) {
        try {
            val categoryArr = scanName!!.split("_").toTypedArray()
            val category = categoryArr[1]
            for (typeBean in typeList!!) {
                if (typeBean != null && typeBean.getCategory()
                        .equals(category, ignoreCase = true)
                ) {
                    DOFLogUtil.error(
                        "配网 find_around_device埋点上传：extra1:configureType_APcate_0x" + typeBean.getCategory() + "||appModel_" + (if (TextUtils.isEmpty(
                                typeBean.getSn8()
                            )
                        ) "" else typeBean.getSn8())
                    )
                    BuryUtil.trackActionFull(
                        "device",
                        "addDevicePage",
                        "find_around_device",
                        "cate_0x" + typeBean.category + "||appModel_" + (if (TextUtils.isEmpty(
                                typeBean.getSn8()
                            )
                        ) "" else typeBean.getSn8()),
                        false,
                        BindDeviceUtil.joinNonEmpty(
                            typeBean.getCategory(),
                            typeBean.getSn8(), ""
                        ),
                        false, "configureType_AP"
                    )

                    val subBean = GetTypeSubBean()
                    subBean.setFromBle(false)
                    subBean.setScanName(scanName.lowercase(Locale.getDefault()))
                    subBean.setSsid(scanName)
                    subBean.setRssi(rssi)
                    subBean.setSn8(typeBean.getSn8())
                    subBean.category = typeBean.getCategory()
                    subBean.setCategoryName(typeBean.getTypeName())
                    subBean.setImageUrl(typeBean.getImgUrl())
                    subBean.setProductImg(typeBean.getImgUrl())
                    synchronized(beanMap) {
                        beanMap.put(
                            scanName.lowercase(Locale.getDefault()),
                            subBean
                        )
                    }
                    break
                }
            }
            // Scheduled whether or not a type matched, so an unmatched SSID still triggers a
            // rebuild from the current map.
            handler!!.sendEmptyMessageDelayed(
                MSG_UPDATE_LIST,
                2000L
            )
        } catch (e: Exception) {
            e.printStackTrace()
            DOFLogUtil.error("配网 findMatchDeviceTypeListForApScan  exception" + e.message)
        }
    }

    private fun printScanList(list: ArrayList<GetTypeSubBean?>) {
        for (bean in list) {
            DOFLogUtil.error("配网 附近扫描 printScanList scan result: 结果数据 =" + bean)
        }
    }

    /**
     * True if either coarse or fine location is granted; startWifiScan requires one of them before
     * it starts.
     */
    fun hasLocationPermission(context: Context?): Boolean {
        return PermissionUtil.hasPermissions(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) || PermissionUtil.hasPermissions(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }


    /**
     * Result coroutines launched on Dispatchers.IO are not children of scope, so cancelling scope
     * here does not stop them.
     */
    fun release() {
        activity = null
        view = null
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
        scope.cancel()
    }

    fun startBleScan(activity: Activity?) {
        // Starts a new Bluetooth scan from an empty cache; scanList is cleared without notifying
        // the view.
        synchronized(beanMap) { beanMap.clear() }
        scanList!!.clear()
        DOFLogUtil.error("配网 蓝牙自发现 扫描 开始")

        // activity here is the method parameter, which shadows the field, so the listener keeps
        // using it after release nulls the field.
        scope.launch {
            BluetoothScan.getInstance()
                .startScan(activity, 9999, object : BluetoothScan.OnBluetoothScanListener {
                    override fun onScanStart() {
                    }

                    override fun onBleEnabled() {
                        DOFLogUtil.info("配网 附近扫描蓝牙 onOpenBlueScan")
                        BuryUtil.trackAction("SYPW", "SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJKQ_YHDJS", "YHDJS", null, false)
                    }

                    override fun onBleDisabled() {
                        DOFLogUtil.info("配网 附近扫描蓝牙 onCancelOpenBluetooth")
                        BuryUtil.trackAction("SYPW", "SYPW_SY_JRSBLBYM_XZPL_XZXH_DCKQLYDDKJM_DJQX_YHDJS", "YHDJS", null, false)
                    }

                    // Each result gets a new IO coroutine outside scope. The shared mutex holds it
                    // until earlier Bluetooth and AP results finish, so the whole check-and-query
                    // sequence for one device completes before the next begins.
                    override fun onDeviceFound(data: MSBleScanInfo) {
                        val mutex = scanMutex
                        CoroutineScope(Dispatchers.IO).launch {
                            mutex.withLock {
                                DOFLogUtil.warn(
                                    "配网 附近扫描蓝牙 yanlong ssid:" + data.name?.lowercase(Locale.getDefault()) +
                                            " isConfigable:" + data.isConfigable + " isconfiged:" + data.isConfiged + " rssi = " + data.getRssi() + " mac =" + data.getMac()
                                )

                                // Defaults to the lowercased BLE name, or empty if the name is
                                // null. For a type ILocalDevice2 reports as local, it becomes
                                // type_sn8_mac, so type "ac", SN8 "12345678" and MAC
                                // "AA:BB:CC:DD:EE:FF" give "ac_12345678_aa:bb:cc:dd:ee:ff".
                                var compareName =
                                    if (data.name != null) data.name.lowercase(Locale.ROOT) else ""

                                //判断蓝牙IOT设备是否被配置过。如添加过 不再添加到附近
                                if (ServiceLoaderHelper.getService(ILocalDevice2::class.java)
                                        .checkLocalDevice("0x" + data.getDeviceType())
                                ) {  //返回true表示为本地设备


                                    val bIoTDeviceBoundViaBle: MutableList<SLKDeviceBean>? =
                                        ServiceLoaderHelper.getService(ILocalDevice2::class.java)
                                            .getLocalDeviceBean(activity!!)
                                    // Only the first locally stored device is compared, by MAC
                                    // against its device subtype and ignoring case; a match ends
                                    // handling of this result.
                                    if (bIoTDeviceBoundViaBle != null && bIoTDeviceBoundViaBle.size > 0
                                        && data.getMac()
                                            .equals(
                                                bIoTDeviceBoundViaBle.get(0).getDeviceSubtype(),
                                                ignoreCase = true
                                            )
                                    ) {
                                        return@launch
                                    }

                                    //蓝牙IoT转换一下名字
                                    compareName =
                                        (data.getDeviceType() + "_" + data.getSn8() + "_" + data.getMac()).lowercase(
                                            Locale.ROOT
                                        )
                                }

                                DOFLogUtil.debug2(
                                    "配网 附近扫描蓝牙 yanlong onScanResult  blename = " +
                                            data.name?.lowercase(Locale.getDefault()) +
                                            "bleConfigedDeviceSet.contains(data.name.toLowerCase():" + bleConfigedDeviceSet.contains(
                                        data.name?.lowercase(
                                            Locale.getDefault()
                                        )
                                    ) + " ble scan threadname:" + Thread.currentThread().name
                                )

                                //下面使用compareName 无论是否是IoT 都可以使用
                                if (beanMap.containsKey(compareName)) {  //避免重复去拿产品信息
                                    // A null value or an existing Bluetooth entry stops here; an
                                    // existing AP entry under the same key falls through, so the
                                    // Bluetooth result can replace it.
                                    val subBean = beanMap.get(compareName)
                                    //还是要检测它是不是最新的蓝牙
                                    if (subBean == null || subBean.isFromBle()) {
                                        return@launch
                                    }
                                }

                                // Weak signals are skipped, with the threshold left to WifiUtil;
                                // the query suspends while the mutex is held, so network calls for
                                // different results run one after another.
                                if (WifiUtil.getInstance().isSignalStrong(data.getRssi(), true)) {
                                    bleQueryCategoryName(data, compareName)
                                } else {
                                    DOFLogUtil.warn("蓝牙扫描 信号强度不够 rssi = " + data.getRssi())
                                }
                            }
                        }
                    }

                    override fun onStop() {
                    }
                })
        }.start()
    }

    /**
     * Starts the AP scan and matches each batch of scan results SSID by SSID under the shared
     * mutex; without location permission nothing starts.
     */
    fun startWifiScan() {
        if (!hasLocationPermission(SDKContext.getInstance().context)) {
            DOFLogUtil.debug2("配网 startWifiScan no location permission start wifi scan fail")
            return
        }

        scope.launch {
            ApScan.getInstance()
                .startScan(activity, 9999, object : ApScan.OnApScanListener {
                    override fun onScanStart() {
                    }

                    override fun onScanResults(mideaWifi: MutableList<ScanResult>) {
                        val mutex = scanMutex
                        // A new IO coroutine per batch, outside scope and serialized with the
                        // Bluetooth results by scanMutex.
                        CoroutineScope(Dispatchers.IO).launch {
                            mutex.withLock {
                                DOFLogUtil.warn("配网 附近扫描 yalong ap扫描 onScanResult" + mideaWifi.size)
                                var i = 0
                                // Each SSID is lowercased with Locale.ROOT before it is looked up
                                // in bleConfigedDeviceSet and beanMap.
                                while (i < mideaWifi.size) {
                                    DOFLogUtil.warn(
                                        "配网 附近扫描 yalong ap扫描 mideaWifi.get(i).SSID" + mideaWifi.get(
                                            i
                                        ).SSID.lowercase(Locale.ROOT) + " rssi:" + mideaWifi.get(i).level + " bleConfigedDeviceSet.contains(mideaWifi.get(i).SSID):" + bleConfigedDeviceSet.contains(
                                            mideaWifi.get(i)?.SSID?.lowercase(Locale.ROOT)
                                        ) + "配网 signal strong engouth:" + WifiUtil.getInstance()
                                            .isSignalStrong(mideaWifi.get(i).level, false)
                                    )
                                    // 已在 bleConfigedDeviceSet 中的 ap 从缓存中移除
                                    if (bleConfigedDeviceSet.contains(mideaWifi.get(i)?.SSID?.lowercase(Locale.ROOT)) &&
                                        beanMap.containsKey(mideaWifi.get(i).SSID.lowercase(Locale.ROOT))
                                    ) {
                                        // Removal sends no update message; the entry leaves the
                                        // view at the next rebuild or at stopScan.
                                        synchronized(beanMap) { beanMap.remove(mideaWifi.get(i).SSID.lowercase(Locale.ROOT)) }
                                    } else if (!bleConfigedDeviceSet.contains(
                                            mideaWifi.get(i)?.SSID?.lowercase(
                                                Locale.ROOT
                                            )
                                        ) &&
                                        !beanMap.containsKey(mideaWifi.get(i).SSID.lowercase(Locale.ROOT)) &&
                                        WifiUtil.getInstance()
                                            .isSignalStrong(mideaWifi.get(i).level, false)
                                    ) {
                                        // Only SSIDs that are not excluded, not yet cached and
                                        // strong enough per WifiUtil are queried; the call
                                        // suspends, so a batch is handled one SSID at a time.
                                        apQueryCategoryName(
                                            mideaWifi.get(i).SSID.lowercase(Locale.ROOT),
                                            mideaWifi.get(i).level
                                        )
                                    } // else: 不做处理，保持现有bean列表
                                    i++
                                }
                            }

                        }
                    }

                })
        }.start()
    }

    /**
     * Clears the exclusion set, the cache and the shown list, and cancels pending updates before
     * stopping the chosen scans.
     */
    fun stopScan(stopBle: Boolean, stopWifi: Boolean) {
        DOFLogUtil.warn("配网 yanlong stopScan")
        bleConfigedDeviceSet.clear()
        synchronized(beanMap) { beanMap.clear() }
        if (scanList != null) {
            scanList!!.clear()
            // Sends the empty list at once so the view empties without waiting for a delayed
            // update.
            view?.notifyScanDialogDataChange(scanList)
        }

        // Drops pending update messages so an earlier delayed rebuild cannot refill the view;
        // results still being processed in IO coroutines can add entries and schedule a new one.
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
        }
        if (stopBle) {
            DOFLogUtil.warn("------------------附近设备扫描   蓝牙停止----------------")
            BluetoothScan.getInstance().stopScan()
        }
        // The AP scan is stopped only while activity is set, so after release this call skips it.
        if (stopWifi && activity != null) {
            ApScan.getInstance().stopScan(activity)
        }
    }

    companion object {
        /**
         * The only message code the handler acts on.
         */
        private const val MSG_UPDATE_LIST = 0
    }
}
