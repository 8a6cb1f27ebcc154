/*
 * Runs Bluetooth-assisted Wi-Fi provisioning of a device and then activates it, driving a
 * BlueToothConfigContract view. startConfigure copies a NetConfigDataBean into fields, and
 * takeStep then moves through CONFIGURE_DEVICE and ACTIVE_DEVICE. The first stage builds
 * MSDeviceBleConfigParams from the bean, stored region data and the build environment, and starts
 * the SDK configuration. The second activates the device through OverseasNetConfigManager. SDK
 * callbacks update the step list and the progress bar, which is weighted by computeProgress, and
 * route errors to a retry, a Wi-Fi prompt, a manual AP page or a failure page. The flags
 * popupShown and bindFailShown and the errorTags map stop prompts from repeating, and onResume and
 * onActivityResult resume a paused configuration once the phone is back on the expected network.
 */
package com.branoro.ai.overseas.netconfig.ui.blueconfig

import android.app.Activity
import android.content.Intent
import android.net.wifi.ScanResult
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.branoro.ai.overseas.base.common.bean.CountryCodeFlag
import com.branoro.ai.overseas.base.common.bean.CountryCodesBean
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.config.GlobalConfig
import com.branoro.ai.overseas.base.common.constant.ErrorCode
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager
import com.branoro.ai.overseas.base.common.service.IOverseasRegion
import com.branoro.ai.overseas.base.common.utils.DeviceInfoUtils
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil
import com.branoro.ai.overseas.base.common.utils.WifiUtil
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.api.impl.OverseasNetConfigManager
import com.branoro.ai.overseas.netconfig.bean.BindBroadcastDevice
import com.branoro.ai.overseas.netconfig.bean.MideaDeviceContainer
import com.branoro.ai.overseas.netconfig.ui.connectap.ConnectAPActivity
import com.branoro.ai.overseas.netconfig.ui.device.ScanWifiSSID
import com.branoro.ai.overseas.netconfig.utils.BindDeviceUtil
import com.branoro.base.common.service.IGlobalConfig
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.msmart.config.MSConfigStepName
import com.branoro.iot.msmart.config.MSCountryChannel
import com.branoro.iot.msmart.config.MSDeviceConfigStep
import com.branoro.iot.msmart.config.MSFunctionType
import com.branoro.iot.msmart.config.MSTimeZone
import com.branoro.iot.msmart.config.ble.params.MSBleSecondConfigType
import com.branoro.iot.msmart.config.ble.params.MSDeviceBleConfigParams
import com.branoro.iot.msmart.entity.MSDevice
import com.branoro.iot.msmart.entity.MSErrorMessage
import com.branoro.iot.sdk.MideaProgressCallback
import com.branoro.iot.sdk.MideaSDK
import com.branoro.iot.sdk.config.ConfigType
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils
import com.branoro.bribetec.baselib.view.CommonDialog
import io.reactivex.Observable
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.TimeUnit

class BlueToothConfigPresenter : BlueToothConfigContract.Presenter() {

    private val tag = "BlueToothConfigPresenter"
    /**
     * States that takeStep dispatches on. STOP is set only by stopConfigure, and takeStep then
     * just logs it, so no later callback can restart a stage.
     */
    enum class ConfigDeviceStep {
        STOP, CONFIGURE_DEVICE, ACTIVE_DEVICE
    }

    private var activity: Activity? = null
    /**
     * Labels handed to the view. configureDevice replaces the whole list with two entries, and the
     * index passed to updateStepList marks the active one: 0 when configuring starts, 1 when the
     * SDK reports step 3, 2 once configuration completes.
     */
    private var stepList: MutableList<String>? = null
    private var configBean: NetConfigDataBean? = null
    private var sn: String? = null
    private var deviceType: String? = null
    private var deviceSsid: String? = null
    private var routerSsid: String? = null
    private var routerBssid: String? = null
    private var productId: String? = null
    private var categoryName: String? = null
    private var productSn8: String? = null

    /**
     * Sent to the manual AP page by gotoConnectAp; startConfigure sets it from the bean's
     * findType.
     */
    private var isSelfFind = false
    private var configType: Int = 0
    private var routerCapabilities: String? = null
    private var routerPwd: String? = null
    private var routerFrequency = 0

    private var bluetoothName: String? = null
    private var bluetoothMac: String? = null
    private var bluetoothFunctionEnable = false
    private var bluetoothRegionEnable = false
    /**
     * A value above 0 switches the second config type to CONNECT or AUTH_CONNECT in startBleConfig
     * and makes tracking report BTVersion 2 instead of 1.
     */
    private var bleProVersion = 0

    private var step: ConfigDeviceStep? = null
    private var totalSteps = 0
    /**
     * Step number from the latest SDK progress callback. The value 3 moves the step list to index
     * 1 and, together with error 13056, sends the user to the manual AP page.
     */
    private var currentStep = 0
    /**
     * True while the connect-router dialog has been shown and not yet handled, so
     * showConnectWifiDialog does nothing on repeat calls until onResume or onActivityResult clears
     * it.
     */
    private var popupShown = false
    /**
     * Guards showBindFailedFallback so the fallback failure page opens once per configuration;
     * initSteps resets it and setBindFailShown lets the view change it.
     */
    private var bindFailShown = false
    private var resumeFlag = false
    /**
     * Activation attempts that have failed; takeStep resets it to 0 before each activation run.
     */
    private var retryCount = 0
    /**
     * Set only after activation succeeds; from then on onProgressUpdate returns before touching
     * the progress bar.
     */
    private var configComplete = false
    /**
     * Counts progress callbacks since the last reset. resetProgress compares it with totalSteps to
     * push the bar forward by the steps the SDK skipped.
     */
    private var progressCounter = 0
    private var bindDevice: BindBroadcastDevice? = null
    private var device: MSDevice? = null
    /**
     * Cumulative progress fraction per slot, ending at the target, paired index by index with the
     * time weights in progressCounts; both are produced by computeProgress and passed on to the
     * view.
     */
    private var progressValues: FloatArray? = null
    private var progressCounts: IntArray? = null
    /**
     * Rebuilt from scratch on every startBleConfig call; the error handler reads the router SSID
     * and password back from it for the password dialog.
     */
    var bleParams: MSDeviceBleConfigParams? = null

    /**
     * Holds ERROR_FLAG_KEY after the first password-type error, so the password dialog shows only
     * once; any other error and clearErrorTags empty it again.
     */
    private val errorTags = HashMap<String, String>()

    companion object {
        private const val ERROR_FLAG_KEY = "error_flag"

        protected const val STAGE_FIND_DEVICE = 1
        protected const val STAGE_CONFIG_DEVICE = 2
        protected const val STAGE_WAIT_AP = 3

        // Indexed by the timeZone value of the stored country flag: 0 gives TIME_ZONE_0, 1 to 12
        // give EAST_1 to EAST_12, and 13 to 24 give WEST_1 to WEST_12, so 13 maps to WEST_1.
        private val TIME_ZONES = arrayOf(
            MSTimeZone.TIME_ZONE_0,
            MSTimeZone.EAST_1,
            MSTimeZone.EAST_2,
            MSTimeZone.EAST_3,
            MSTimeZone.EAST_4,
            MSTimeZone.EAST_5,
            MSTimeZone.EAST_6,
            MSTimeZone.EAST_7,
            MSTimeZone.EAST_8,
            MSTimeZone.EAST_9,
            MSTimeZone.EAST_10,
            MSTimeZone.EAST_11,
            MSTimeZone.EAST_12,
            MSTimeZone.WEST_1,
            MSTimeZone.WEST_2,
            MSTimeZone.WEST_3,
            MSTimeZone.WEST_4,
            MSTimeZone.WEST_5,
            MSTimeZone.WEST_6,
            MSTimeZone.WEST_7,
            MSTimeZone.WEST_8,
            MSTimeZone.WEST_9,
            MSTimeZone.WEST_10,
            MSTimeZone.WEST_11,
            MSTimeZone.WEST_12
        )


        /**
         * 计算新进度与对应的耗时权重
         */
        fun computeProgress(
            values: FloatArray?,
            counts: IntArray?,
            target: Float,
            newStepCount: Int,
            stepCosts: IntArray?
        ): Array<Any?>? {
            // No new steps, a non-positive target or no weights leaves the arrays as given, and
            // the caller stores them back unchanged.
            if (newStepCount == 0 || target <= 0f || stepCosts == null) {
                return arrayOf(values, counts)
            }

            val baseSize = values?.size ?: 0
            // Progress never moves backward: if the last existing value already reaches the
            // target, nothing is appended. Because callers here always pass 1f, once a curve ends
            // at 1 later calls keep it.
            if (values != null && target <= values[baseSize - 1]) {
                return arrayOf(values, counts)
            }

            // newStepCount is the count of new steps to append. Each new
            // step gets one slot in both arrays. For example, 2 existing slots plus 2 new steps
            // gives 4 slots.
            val totalSize = baseSize + newStepCount
            // Example: values null, target 1f, newStepCount 2, stepCosts [20000, 3000] gives two
            // slots, counts [20000, 3000] and total 23000.
            val newValues = FloatArray(totalSize)
            val newCounts = IntArray(totalSize)

            if (baseSize > 0) {
                for (index in 0 until baseSize) {
                    newValues[index] = values!![index]
                    // Existing slots keep their values, and their weights are copied when counts
                    // is long enough, otherwise they are 0.
                    newCounts[index] = if (counts != null && counts.size > index) counts[index] else 0
                }
            }

            var totalCount = 0L
            if (newStepCount > 0) {
                for (index in 0 until newStepCount) {
                    val position = baseSize + index
                    // When there are more new steps than weights, the last weight repeats;
                    // updateProgress(1f, 5, 3000) gives five slots of 3000 each.
                    newCounts[position] = if (stepCosts.size > index) stepCosts[index] else stepCosts[stepCosts.size - 1]
                    totalCount += newCounts[position].toLong()
                }
            }

            // Null when every new weight is 0, since the split below would divide by zero;
            // updateProgress then keeps the old arrays.
            if (totalCount == 0L) {
                return null
            }

            // Only the gap between the last existing value and the target is shared among the new
            // slots.
            val diff = target - (values?.last() ?: 0f)
            if (baseSize < totalSize) {
                for (index in baseSize until totalSize) {
                    // Each new slot adds its share of the gap by weight. With the example above,
                    // slot 0 becomes 20000/23000, about 0.87, and slot 1 adds 3000/23000, about
                    // 0.13; five equal weights give 0.2, 0.4, 0.6, 0.8, 1.0.
                    newValues[index] = (if (index > 0) newValues[index - 1] else 0f) + newCounts[index] * diff / totalCount
                }
            }

            // Pins the last slot exactly to the target so float rounding cannot leave it just
            // short.
            newValues[totalSize - 1] = target
            return arrayOf(newValues, newCounts)
        }
    }

    /**
     * Runs the CONFIGURE_DEVICE stage. It replaces the step labels loaded by initSteps with the
     * router-connect and activate steps, shows the first as current, and starts the SDK
     * configuration.
     */
    private fun configureDevice() {
        DOFLogUtil.error("蓝牙配网 configureDevice aa mConfigType=$configType")
        stepList?.clear()

        activity?.getString(R.string.netconfig_config_step_connect_router_ap)?.let {
            stepList?.add(it)
        }
        activity?.getString(R.string.netconfig_config_step_active)?.let {
            stepList?.add(it)
        }


        updateStepList(stepList, 0)

        // Reached only through takeStep; startBleConfig rebuilds all parameters and starts a new
        // configuration, not a resumed one.
        startBleConfig()
    }

    /**
     * 扫描设备ssid
     */
    private fun scanDeviceWifi() {
        // Scans only when deviceType is set. Finding the device AP restarts the whole
        // startBleConfig flow, and a scan failure opens the failure page through showBindFailed,
        // which has no shown-once guard.
        DOFLogUtil.warn(tag, "蓝牙配网 scanDeviceWifi start :$deviceSsid")
        try {
            if (deviceType != null) {
                ScanWifiSSID(
                    activity,
                    deviceSsid,
                    object : ScanWifiSSID.onScanListener {
                        override fun onSuccess(scanResult: ScanResult) {
                            DOFLogUtil.warn(tag, "蓝牙配网 scanDeviceWifi success :$deviceSsid")
                            startBleConfig()
                        }

                        override fun onFailed(error: Int) {
                            val errorText = SDKContext.getInstance().context.resources.getString(
                                R.string.netconfig_can_not_find_device
                            )
                            showBindFailed(error, errorText)
                        }
                    })
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * 处理WIFI变化动作
     *
     * @param isDeviceAp 是否是AP模式
     */
    private fun handleWifiChanged(isDeviceAp: Boolean) {
        // The device-AP branch rescans for the device SSID. The other branch marks the step whose
        // label matches the configure-step text, found by string comparison, and restarts
        // configuration straight away.
        if (isDeviceAp) {
            scanDeviceWifi()
        } else {
            stepList?.let { list ->
                val index = list.indexOf(activity?.getString(R.string.netconfig_config_step_configure))
                updateStepList(stepList, index)
            }
            startBleConfig()
        }
    }




    private fun scheduleRetry(delaySeconds: Int) {
        // Emits the delay value once after that many seconds and hands it to onScheduledTick on
        // the main thread.
        val disposable = Observable.just(delaySeconds)
            .delay(delaySeconds.toLong(), TimeUnit.SECONDS)
            .subscribe { seconds -> activity?.runOnUiThread { onScheduledTick(seconds) } }
        // Registering the subscription lets the presenter base dispose of it, so a pending retry
        // can be cancelled with the presenter.
        addDisposable(disposable)
    }

    /**
     * True only when both the current SSID and the router SSID are non-empty and equal exactly,
     * case included; a blank SSID on either side gives false.
     */
    fun isOnRouterWifi(): Boolean {
        val ssid = WifiUtil.getInstance().getCurrentSSID()
        if (!com.branoro.ai.overseas.base.common.utils.StringUtils.isEmpty(ssid)
            && !com.branoro.ai.overseas.base.common.utils.StringUtils.isEmpty(routerSsid)) {
            return routerSsid == ssid
        }
        return false
    }


    // 蓝牙配网 发送配网命令，开始配网
    private fun startBleConfig() {
        // A missing security description with a non-empty password is filled with a WPA-PSK
        // descriptor; with an empty password it stays empty.
        if (TextUtils.isEmpty(routerCapabilities)) {
            if (!TextUtils.isEmpty(routerPwd)) {
                routerCapabilities = "[WPA-PSK-CCMP][ESS]"
            }
        }

        DOFLogUtil.error("蓝牙配网 开始配网蓝牙 mSmartDeviceManager.startConfigureDevice($routerSsid,$routerBssid,******,$routerCapabilities,$configType,$bluetoothName,$bluetoothMac,0,setMsBleScanInfo = ${configBean?.msBleScanInfo},new MSmartStepDataCallback<Bundle>())")
        var countryCodes: List<CountryCodesBean>? = null
        var countryCodeFlag: CountryCodeFlag? = null
        //获取信道数组
        try {
            // Failure to read channel data is logged and leaves countryCodes null, which later
            // skips the channel list.
            countryCodes =
                    (ServiceLoaderHelper.getService(IOverseasRegion::class.java) as IOverseasRegion).getCountryCodeFromSDCard()
            DOFLogUtil.error("蓝牙配网 CountryCodesRes: ${countryCodes.size}")
        } catch (e: Exception) {
            e.printStackTrace()
            DOFLogUtil.error("蓝牙配网 convertCountryCode error：" + e.message)
        }

        try {
            val sParams =
                (ServiceLoaderHelper.getService(IOverseasRegion::class.java) as IOverseasRegion).readCountryFlag()
            // The flag is stored as JSON; a read or parse failure leaves countryCodeFlag null, so
            // country code, time zone and channels are all left unset.
            countryCodeFlag = Gson().fromJson(sParams, CountryCodeFlag::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        DOFLogUtil.error("蓝牙配网 ==ccccc=信道数据=============国家码：${countryCodeFlag?.countryCode},timeZone=${countryCodeFlag?.timeZone}")

        // A fresh parameter object on every call, so nothing from an earlier attempt carries over.
        bleParams = MSDeviceBleConfigParams()

        // 设置上下文
        try {
            bleParams?.setContext(activity?.applicationContext)
            // These setters read from configBean, except the security params, which use the value
            // resolved above. The SSID, frequency and second config type are
            // overwritten further down by fields and flags held in this presenter.
            bleParams?.apply {
                setRouterBSSID(configBean?.routerBSSID)
                setRouterSSID(configBean?.routerSSID)
                setRouterPassword(configBean?.routerPwd)
                setRouterSecurityParams(routerCapabilities)
                setFrequency(configBean?.routerFrequency ?: 0)
                setMsBleScanInfo(configBean?.msBleScanInfo)
                setBleSecondConfigType(configBean?.bleSecondConfigType) }
        } catch (e: Exception) {
            DOFLogUtil.error("蓝牙配网 参数报错 error：" + e.message)
            e.printStackTrace()
        }

        try {
            //集群id
            val idIdadaptKey = "cloude_id_idadapt_key"
            // A stored value under this key takes precedence. Without one, the default is picked
            // by whether the environment is "sit", compared case-insensitively, and by
            // isTSmartlife.
            val clusterId = PreferencesManager.getInstance().getValue(
                idIdadaptKey,
                if ("sit".equals(
                        (ServiceLoaderHelper.getService(IGlobalConfig::class.java) as IGlobalConfig).getEnv(),
                        ignoreCase = true
                    )) {
                    if (GlobalConfig.AppConfig.isTSmartlife) "196866" else "131330"
                } else {
                    if (GlobalConfig.AppConfig.isTSmartlife) "196865" else "131329"
                }
            ) as String
            DOFLogUtil.error("蓝牙配网 ==ccccc==蓝牙配网集群id============$clusterId")
            // The value is cast to String and parsed as Int; a failure in either is caught,
            // logged, and leaves the ads id unset.
            bleParams?.setAdsId(clusterId.toInt())
        } catch (e: Exception) {
            DOFLogUtil.error("蓝牙配网 ==ccccc=蓝牙配网集群id========错误信息====" + e.message)
        }


        // Replaces the second config type copied from configBean above whenever bleProVersion is
        // positive; otherwise the bean's value stays.
        if (bleProVersion > 0) {
            val configType = if (configBean?.isAuth == true) {
                MSBleSecondConfigType.AUTH_CONNECT
            } else {
                MSBleSecondConfigType.CONNECT
            }
            bleParams?.setBleSecondConfigType(configType)
        }



        // The channel list needs both the channel data and a parsed country flag. Each non-numeric
        // field becomes 0 through parseIntSafe and is narrowed to a byte, and dfs counts as
        // enabled only when it equals "1".
        if (!countryCodes.isNullOrEmpty() && countryCodeFlag != null) {
            val channelConfigs = countryCodes.map {
                MSCountryChannel(
                    parseIntSafe(it.channelNum).toByte(),
                    parseIntSafe(it.channelCounts).toByte(),
                    parseIntSafe(it.maxTransferPower).toByte(),
                    "1" == it.dfs
                )
            }.toTypedArray()
            bleParams?.setCountryChannelList(channelConfigs)
        }

        if (countryCodeFlag != null) {
            bleParams?.setCountryCode(countryCodeFlag.countryCode)
            // timeZone is used directly as an index into TIME_ZONES, so a stored value of 8
            // selects EAST_8.
            bleParams?.setTimeZone(TIME_ZONES[countryCodeFlag.timeZone])
        }
        // Overwrites the frequency set from configBean with the value startConfigure copied into
        // this presenter.
        bleParams?.setFrequency(routerFrequency)

        // 设置产品功能类型
        bleParams?.setFunctionType(MSFunctionType.OVERSEAS)

        // The server port and domain depend on two switches: isTSmartlife picks the domain pair,
        // and a "sit" environment picks the test entry. Outside isTSmartlife the port also
        // differs, 28443 in sit and 443 otherwise.
        if (GlobalConfig.AppConfig.isTSmartlife) {
            bleParams?.setModuleServerPort(443)
            bleParams?.setModuleServerDomain(
                if ("sit".equals(
                        (ServiceLoaderHelper.getService(IGlobalConfig::class.java) as IGlobalConfig).getEnv(),
                        ignoreCase = true
                    )) "test.cloud-a.example" else "prod.cloud-a.example"
            )
        } else {
            bleParams?.setModuleServerPort(
                if ("sit".equals(
                        (ServiceLoaderHelper.getService(IGlobalConfig::class.java) as IGlobalConfig).getEnv(),
                        ignoreCase = true
                    )) 28443 else 443
            )
            bleParams?.setModuleServerDomain(
                if ("sit".equals(
                        (ServiceLoaderHelper.getService(IGlobalConfig::class.java) as IGlobalConfig).getEnv(),
                        ignoreCase = true
                    )) "test.cloud-b.example" else "prod.cloud-b.example"
            )
        }
        // A stored city id of -1, which is also the default when none is stored, leaves the region
        // id unset.
        val cityid = SharedPreferencesUtils.getPreference(
            SDKContext.getInstance().getContext(), "cityid", -1
        ) as Int
        if (cityid != -1) {
            bleParams?.setRegionId(cityid)
        }
        DOFLogUtil.error(
            "蓝牙配网 要开始蓝牙配网了 地区ID=" + bleParams?.regionId + ",CountryId=" + bleParams?.countryCode + ",TimeZone=" +
                    (if (bleParams?.timeZone == null) "" else bleParams?.timeZone?.value)
        )
        val type = ConfigType.TYPE_BLE_WIFI
        try {
            DOFLogUtil.error("蓝牙配网 请求参数  ------$bleParams")
            // The callback below routes every SDK outcome: progress updates drive the step list
            // and progress bar, completion moves on to activation, and each error code selects a
            // prompt, a retry or a failure page.
            MideaSDK.getInstance().deviceManager.startConfigureDevice(
                bleParams,
                type,
                object : MideaProgressCallback<MSDevice, MSDeviceConfigStep> {
                    override fun onError(errMsg: MSErrorMessage) {
                        //******************************************数据埋点********************************************************
                        try {
                            // Tracking runs before the view check, so failures are recorded even
                            // after the screen has gone; any tracking exception is swallowed.
                            val errorPointCode = "code_" + errMsg.errorCode + "||device_ssid_" + deviceSsid
                            BuryUtil.trackActionFull(
                                "device",
                                "deviceConnectPage", "device_connect_fail", errorPointCode, false, BindDeviceUtil.joinNonEmpty(deviceType, productSn8, productId), false, "configureType_Bluetooth"
                            )

                            val buryMessage = "moduleVersion_" + device?.protocolVersion + "||BTVersion_" + (if (bleProVersion > 0) 2 else 1)
                            BuryUtil.trackActionFull(
                                "device",
                                "connectBluetooth", "networkConnecting", buryMessage, false, BindDeviceUtil.joinNonEmpty(deviceType, productSn8, productId), false, ""
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // 如果已经离开界面则不需要继续处理了
                        if (view == null) {
                            return
                        }
                        // 根据错误码获取对应错误提示
                        val errorCode = errMsg.errorCode
                        val subErrorCode = errMsg.subErrorCode
                        val message = errMsg.errorMessage
                        val errorTip = ErrorCode.getConfigErrorTip(
                            activity?.applicationContext, errorCode, subErrorCode, message
                        )
                        DOFLogUtil.error(
                            "蓝牙配网 onError errorCode=" + errorCode + ",subCode=" + subErrorCode + ",msg=" + message
                        )

                        // 设备热点信号弱
                        if (errorCode == 4175) {
                            // A weak-hotspot error shows a tip only; the failure page is not
                            // opened and no retry is scheduled.
                            DOFLogUtil.error("蓝牙配网 onError 设备热点信号弱")
                            view?.showWifiWeakTip()
                            return
                        }

                        // 首次出现这两个错误码时提示Wifi密码错误
                        if (errorCode == 114057 || errorCode == 114094) {
                            // The first password-type error opens the password dialog and returns.
                            // A repeat while the flag is set falls through to the general handling
                            // below.
                            val flag = errorTags[ERROR_FLAG_KEY]
                            if (flag == null) {
                                errorTags[ERROR_FLAG_KEY] = ERROR_FLAG_KEY
                                DOFLogUtil.error("蓝牙配网 时Wifi密码错误")
                                view?.showWifiPwdError(bleParams?.routerSSID, bleParams?.routerPassword)
                                return
                            }
                        }

                        // Any error that reaches this point clears the password flag, so a later
                        // password error shows the dialog again.
                        errorTags.clear()
                        DOFLogUtil.error(
                            "蓝牙配网 美的蓝牙失败：errorCode->" + errorCode + " subCode ->" + subErrorCode + " message ->" + message + "  new message is ->" + errorTip + "  slkStepCount=" + progressCounter + " mConfigType=" + configType
                        )
                        // Opens ConnectAPActivity with request code 1, whose result is handled in
                        // the first branch of onActivityResult.
                        if (errorCode == 13056 && currentStep == 3) {
                            // 跳转到手动连接设备AP界面
                            activity?.getString(R.string.netconfig_config_connect_ap_title)?.let {
                                gotoConnectAp(deviceSsid, it, 1)
                            }
                            return
                        }

                        // For these codes, on the router network the configuration resumes after
                        // one second if the phone is still there. Off the router network, the user
                        // is asked to connect to it.
                        if (errorCode == 114003 || errorCode == 114004 || errorCode == 114005) {
                            // 在路由Wifi下则延时重试，否则弹出连接路由Wifi提示
                            if (isOnRouterWifi()) {
                                // After one second onScheduledTick checks the network again and
                                // either resumes the SDK configuration or prompts the user.
                                scheduleRetry(1)
                            } else {
                                DOFLogUtil.error("蓝牙配网 不在家庭网络下，需要跳转到家庭连接网络")

                                showConnectWifiDialog()
                            }
                        } else {
                            // configType is compared with the ordinal of TYPE_BLE_WIFI. That case
                            // uses the fallback page, which opens once and passes true to
                            // goToBindFailed; any other type opens the plain failure page on every
                            // error.
                            if (configType == ConfigType.TYPE_BLE_WIFI.ordinal) {
                                showBindFailedFallback(errorCode, errorTip)
                            } else {
                                showBindFailed(errorCode, errorTip)
                            }
                        }
                    }

                    override fun onComplete(mideaDevice: MSDevice) {
                        if (view == null) {
                            return
                        }
                        DOFLogUtil.error("蓝牙配网 美的蓝牙成功-->$mideaDevice")
                        // Pads the progress bar for steps the SDK did not report before
                        // completion, then zeroes the callback counter.
                        resetProgress()
                        device = mideaDevice
                        // bindDevice must exist before activation, because activateDevice reads
                        // its SN and name.
                        initBindDevice(mideaDevice)

                        //蓝牙配网成功事件埋点
                        val buryMessage = "moduleVersion_" + device?.protocolVersion + "||BTVersion_" + (if (bleProVersion > 0) 2 else 1)
                        BuryUtil.trackActionFull(
                            "device", "connectBluetooth", "networkConnecting", buryMessage, false, BindDeviceUtil.joinNonEmpty(deviceType, productSn8, productId), false, ""
                        )

                        // 进入激活设备阶段
                        updateStepList(stepList, 2)
                        // Moves to activation; takeStep resets retryCount before calling
                        // activateDevice.
                        step = ConfigDeviceStep.ACTIVE_DEVICE
                        takeStep()
                    }

                    override fun onProgressUpdate(deviceConfigStep: MSDeviceConfigStep) {
                        device = deviceConfigStep.msDevice
                        // Each callback counts once, whatever step number it reports;
                        // resetProgress uses this count.
                        progressCounter++
                        totalSteps = deviceConfigStep.total
                        currentStep = deviceConfigStep.step
                        val stepName = deviceConfigStep.stepName?.name
                        //******************************************数据埋点********************************************************
                        try {
                            // 埋点 deviceConnectPage
                            val currentWifi = BindDeviceUtil.getWifiInfo(activity?.applicationContext)
                            val currentSSid = currentWifi.ssid
                            val currentRssi = "" + currentWifi.rssi
                            // msDevice may be null in a progress update, so SN and type fall back
                            // to empty strings for tracking.
                            val sn = if (deviceConfigStep.msDevice == null) "" else deviceConfigStep.msDevice.deviceSN

                            val deviceSn8 = DeviceInfoUtils.getDeviceSn8FromSn(sn)
                            val message = "SSID_$currentSSid||rssi_$currentRssi||sn_$sn"
                            val deviceType = if (deviceConfigStep.msDevice == null) "" else deviceConfigStep.msDevice.deviceType
                            val deviceId = BindDeviceUtil.joinNonEmpty(deviceType, deviceSn8, productId)
                            if (deviceConfigStep.stepName == MSConfigStepName.BLE_CONNECT) {
                                BuryUtil.trackActionFull(
                                    "device", "deviceConnectPage", "connect_wifi_Device_hotspot", "device_SSID_${currentSSid}||rssi_${currentRssi}sn_${sn}", false, deviceId, false, "configureType_Bluetooth"
                                )
                            }
                            if (deviceConfigStep.stepName == MSConfigStepName.BLE_PUBLICKEY) {
                                BuryUtil.trackActionFull(
                                    "device", "deviceConnectPage", "connect_device_success", "device_SSID_${currentSSid}||rssi_${currentRssi}sn_${sn}", false, deviceId, false, "configureType_Bluetooth"
                                )
                            }
                            //发送Wi-Fi信息
                            if (deviceConfigStep.stepName == MSConfigStepName.BLE_SEND_WIFI_INFO) {
                                BuryUtil.trackActionFull(
                                    "device", "deviceConnectPage", "sendPassword", "setnet_SSID" + currentSSid + "||sn_" + sn, false, deviceId, false, "configureType_Bluetooth"
                                )
                            }
                            if (deviceConfigStep.stepName == MSConfigStepName.FIND_DEVICE_IN_WAN) {
                                BuryUtil.trackActionFull(
                                    "device", "deviceConnectPage", "connect_device_start", message, false, deviceId, false, "configureType_Bluetooth"
                                )
                                BuryUtil.trackActionFull(
                                    "device", "deviceConnectPage", "connect_device_start", message, false, deviceId, false, "configureType_Bluetooth"
                                )
                                //设备网络开始配网
                                BuryUtil.trackActionFull(
                                    "device", "deviceConnectPage", "device_networking", message, false, deviceId, false, "configureType_Bluetooth"
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        DOFLogUtil.error("蓝牙配网 美的蓝牙：一共 $totalSteps 步，当前第 $currentStep 步：$stepName")
                        try {
                            DOFLogUtil.error(
                                "蓝牙配网 ====蓝牙配网时手机当前所连接的AP=" + WifiUtil.getInstance()
                                    .getCurrentSSID() + ",netConnected=" + WifiInfoUtil.isNetworkConnected(
                                    SDKContext.getInstance().getContext()
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Step 3 marks the second step label as current.
                        if (currentStep == 3) {
                            updateStepList(stepList, 1)
                        }
                        if (configComplete) {
                            return
                        }

                        // For BLE_WIFI the curve is built once, on the first progress callback:
                        // two slots weighted 20000 and 3000. Later callbacks return before
                        // updateProgressBar, so only that first call updates the bar.
                        if (configType == ConfigType.TYPE_BLE_WIFI.ordinal) {
                            if (progressCounts != null) {
                                return
                            }

                            updateProgress(1f, 2, 20000, 3000)
                        } else {
                            // For other types the curve is built when step 1 arrives: totalSteps
                            // equal slots of 3000, so five steps give 0.2 apart. The bar is then
                            // updated on every callback.
                            if (currentStep == 1) {
                                // 一步步前进
                                updateProgress(1f, totalSteps, 3000)
                            }
                        }
                        updateProgressBar(progressValues, progressCounts, false)
                    }
                })
        } catch (e: java.lang.Exception) {
            DOFLogUtil.error(
                "蓝牙配网 ==ccccc==蓝牙配网错误========错误信息====" + e.message
            )
        }
    }


    /**
     * Copies id, SSID and SN from the configured device and fills the name from categoryName when
     * the device has none.
     */
    private fun initBindDevice(mideaDevice: MSDevice?) {
        bindDevice = BindBroadcastDevice()
        bindDevice?.deviceID = mideaDevice?.deviceID
        bindDevice?.deviceSSID = mideaDevice?.deviceSSID
        bindDevice?.SN = mideaDevice?.deviceSN

        DOFLogUtil.warn(
            "蓝牙配网 initBindDevice mDevice.deviceName:${bindDevice?.deviceName} mCategoryName${categoryName} mideaDevice.getDeviceName():${mideaDevice?.deviceName}"
        )
        bindDevice?.deviceName = if (TextUtils.isEmpty(mideaDevice?.deviceName)) {
            categoryName
        } else {
            mideaDevice?.deviceName
        }
        val deviceTypeHex = mideaDevice?.deviceType
        // Normalizes the type to a single "0x" prefix: "AC" and "0xAC" both become "0xAC".
        bindDevice?.deviceType = "0x${deviceTypeHex?.replace("0x", "")}"
        // An empty subtype becomes 0, and a non-numeric one also becomes 0 through parseIntSafe.
        bindDevice?.deviceSubType = if (StringUtils.isEmpty(mideaDevice?.deviceSubtype)) {
            0
        } else {
            parseIntSafe(mideaDevice?.deviceSubtype!!)
        }
        bindDevice?.isNode = 0
        DOFLogUtil.warn(tag, "蓝牙配网 initBroadcastDevice finish: $bindDevice")
    }

    /**
     * Opens the failure page once per configuration, passing true to goToBindFailed; later calls
     * return at once.
     */
    private fun showBindFailedFallback(errorCode: Int, detailTip: String) {
        if (bindFailShown) return
        bindFailShown = true
        DOFLogUtil.warn(
            tag, "蓝牙配网 跳转到绑定失败界面,针对快连失败转AP")
        view?.goToBindFailed(errorCode, detailTip, true)
    }

    private fun showConnectWifiDialog() {
        // Shows once until popupShown is cleared. The dialog cannot be dismissed by cancel, so the
        // user must pick one of its two buttons.
        if (popupShown) return
        popupShown = true
        DOFLogUtil.error(
            "蓝牙配网 deviceConnectPage_popups_connect的PageView埋点：deviceId=" + BindDeviceUtil.joinNonEmpty(deviceType, sn, productId)
        )
        BuryUtil.trackActionFull(
            "device", "deviceConnectPage_popups_connect", "page_view", "SSID_$deviceSsid||setnet_SSID_$routerSsid", false, BindDeviceUtil.joinNonEmpty(deviceType, sn, productId), false, "configureType_Bluetooth"
        )
        CommonDialog.newBuilder(activity).setMessage(
                String.format(
                    StringUtils.getString(R.string.netconfig_config_wifi_connect),
                    routerSsid
                )
            ).setConfirmText(R.string.netconfig_goto_wlan_connect)
            .setCancelText(R.string.common_ui_base_cancel).setCallback { isConfirm, isCancel, which ->
                if (isConfirm) {
                    //点击前往连接
                    val buryMsg = "sn_" + sn + "||appModel_" + productSn8
                    BuryUtil.trackActionFull(
                        "device", "deviceConnectPage_popups_connect", "connect_click", buryMsg, false, BindDeviceUtil.joinNonEmpty(deviceType, getConfigBean()?.productSn8, getConfigBean()?.productId), false, "configureType_Bluetooth"
                    )
                    // The new-task flag lets the system Wi-Fi settings screen open even when
                    // activity is not an activity context; returning to this screen triggers
                    // onResume, which checks the network again.
                    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity?.startActivity(intent)
                } else {
                    //点击取消
                    val buryMsg = "sn_" + sn + "||appModel_" + productSn8
                    BuryUtil.trackActionFull(
                        "device", "deviceConnectPage_popups_connect", "cancel_click", buryMsg, false, BindDeviceUtil.joinNonEmpty(deviceType, getConfigBean()?.productSn8, getConfigBean()?.productId), false, "configureType_Bluetooth"
                    )
                }
            }.showCancelable(false)
    }

    /**
     * 手机跳转到AP SSID wifi界面
     * @param deviceSSID 设备AP SSID名
     * @param title 提示标题
     */
    private fun gotoConnectAp(deviceSSID: String?, title: String?, requestCode: Int) {
        DOFLogUtil.warn(
            tag, "蓝牙配网 跳手动连接界面 gotoConnectAP ssid->$deviceSSID title ->$title request code ->$requestCode"
        )
        // The bundle holds the device SSID, the title and the product and discovery data; the
        // page's result returns through onActivityResult with the requestCode given here.
        val bundle = Bundle()
        bundle.putString("SSID", deviceSSID)
        bundle.putString("title", title)
        bundle.putBoolean("isAp", false)
        bundle.putString("bundle_sn", productSn8)
        bundle.putString("bundle_productId", productId)
        bundle.putBoolean("isSelfFind", isSelfFind)
        bundle.putParcelable("netconfig_value", configBean)
        view?.goToOtherActivity(bundle, ConnectAPActivity::class.java, requestCode)
    }

    /**
     * Unlike showBindFailedFallback this has no shown-once guard, so each call opens the failure
     * page again, passing false to goToBindFailed.
     */
    private fun showBindFailed(errorCode: Int, detailTip: String) {
        noop()
        view?.goToBindFailed(errorCode, detailTip, false)
    }

    /**
     * Only forwards to the view; the index is not checked against the list size.
     */
    private fun updateStepList(list: List<String>?, currentStep: Int) {
        view?.updateStepListView(list, currentStep)
    }

    /**
     * Values that are not numbers map to 0 rather than throwing, for example "abc" gives 0.
     */
    private fun parseIntSafe(value: String): Int {
        return try {
            value.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Expects the two-element result of computeProgress, FloatArray first and IntArray second, and
     * logs each slot as value->weight.
     */
    private fun logStepInfo(result: Array<Any?>) {
        DOFLogUtil.warn(tag, "stepInfo------------------------")
        val values = result[0] as FloatArray
        val counts = result[1] as IntArray
        for (position in values.indices) {
            DOFLogUtil.warn(tag, "stepInfo$position:${values[position]}->${counts[position]}")
        }
    }

    /**
     * Runs on the UI thread after scheduleRetry; the seconds value is only passed through, and the
     * decision depends on the current network alone.
     */
    private fun onScheduledTick(remainingSeconds: Int) {
        if (view == null) {
            return
        }
        // Resumes the configuration while the phone is on the router network. Once it leaves, the
        // connect prompt is shown instead.
        if (isOnRouterWifi()) {
            resumeConfigureDevice()
        } else {
            showConnectWifiDialog()
        }
    }

    private fun initSteps() {
        // Strips the first two characters of a device type longer than two, so "0xAC" becomes
        // "AC"; a type of two characters or fewer is kept as it is.
        if (!TextUtils.isEmpty(deviceType) && deviceType!!.length > 2) {
            deviceType = deviceType?.substring(2)
        }
        bindFailShown = false
        // The labels loaded here are replaced by configureDevice as soon as takeStep runs the
        // CONFIGURE_DEVICE stage.
        stepList = ArrayList()
        val steps = activity?.resources?.getStringArray(R.array.config_step)
        stepList?.addAll(Arrays.asList(*steps!!))
        step = ConfigDeviceStep.CONFIGURE_DEVICE
        takeStep()
    }

    /**
     * Single dispatch point for stages; both the SDK completion callback and onActivityResult
     * re-enter the flow here.
     */
    private fun takeStep() {
        DOFLogUtil.error("蓝牙配网 开始蓝牙配网了 takeStep mStep = $step")
        when (step) {
            ConfigDeviceStep.CONFIGURE_DEVICE -> configureDevice()
            ConfigDeviceStep.ACTIVE_DEVICE -> {
                // Resetting here gives each activation run a fresh set of tries.
                retryCount = 0
                activateDevice()
            }
            else -> DOFLogUtil.error("蓝牙配网 takeStep error mStep = $step")
        }
    }


    private fun activateDevice() {
        DOFLogUtil.error("activeDevice")

        // Fills a missing device name from, in order: bindDevice's name, the bean's
        // bindDeviceName, categoryName, and finally bindDevice's type.
        if (TextUtils.isEmpty(device?.deviceName)) {
            if (!TextUtils.isEmpty(bindDevice?.deviceName)) {
                device?.setDeviceName(bindDevice?.deviceName)
            } else if (configBean != null && !TextUtils.isEmpty(configBean?.bindDeviceName)) {
                device?.setDeviceName(configBean?.bindDeviceName)
            } else if (!TextUtils.isEmpty(categoryName)) {
                device?.setDeviceName(categoryName)
            } else {
                device?.setDeviceName(bindDevice?.deviceType)
            }
        }

        val deviceContainer = MideaDeviceContainer()
        deviceContainer.mideaDevice = device
        try {
            val message =
                "SSID_" + BindDeviceUtil.getWifiInfo(activity?.applicationContext).ssid + "||rssi_" + BindDeviceUtil.getWifiInfo(
                    activity?.applicationContext
                ).rssi + "||sn_" + device?.deviceSN
            //新埋点 deviceConnectPage
            BuryUtil.trackActionFull(
                "device", "deviceConnectPage", "findDeviceSN", message, false, BindDeviceUtil.joinNonEmpty(deviceType, device?.deviceSN?.substring(9, 17), productId), false, "configureType_Bluetooth"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Activation is keyed by bindDevice's SN, which initBindDevice copies from the configured
        // device.
        OverseasNetConfigManager.getInstance().activeDeviceContainer(bindDevice?.SN, deviceContainer, object : MSmartDataCallback<MideaDeviceContainer> {
            override fun onError(errMsg: MSmartErrorMessage) {
                DOFLogUtil.error(
                    tag, "蓝牙配网 激活失败：errorCode = " + errMsg.errorCode + "  sub errorCode ->" + errMsg.subErrorCode + ", errorMsg = " + errMsg.errorMessage
                )
                retryCount++
                if (retryCount > 2) {
                    val message = errMsg.errorMessage
                    val errorTip = ErrorCode.getConfigErrorTip(
                        activity?.applicationContext, errMsg.errorCode, errMsg.subErrorCode, message
                    )
                    showBindFailed(errMsg.errorCode, errorTip)
                    return
                }
                // Tries activation again; after three failed tries the failure page is shown.
                activateDevice()
            }

            override fun onComplete(mideaDeviceContainer: MideaDeviceContainer) {
                DOFLogUtil.error("蓝牙配网 激活成功" + mideaDeviceContainer.confirmStatus)
                try {
                    val message =
                        "SSID_" + BindDeviceUtil.getWifiInfo(activity?.applicationContext).ssid + "||rssi_" + BindDeviceUtil.getWifiInfo(
                            activity?.applicationContext
                        ).rssi + "||sn_" + (if (TextUtils.isEmpty(
                                getBindDevice()?.SN
                            )
                        ) "" else getBindDevice()?.SN)
                    BuryUtil.trackActionFull(
                        "device", "deviceConnectPage", "connect_device_fix", message, false, BindDeviceUtil.joinNonEmpty(deviceType, device?.deviceSN?.substring(9, 17), productId), false, "configureType_Bluetooth"
                    )
                    // SN characters 9 to 16 are taken as productSn8; a shorter SN throws, which
                    // the catch swallows, leaving the old productSn8.
                    productSn8 = device?.deviceSN?.substring(9, 17)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                //激活设备成功后 标记激活状态
                bindDevice?.deviceID = mideaDeviceContainer.mideaDevice.deviceID
                // Keeps a name that is already set and takes the activated device's name only when
                // bindDevice has none.
                if (bindDevice != null) {
                    bindDevice?.deviceName = if (TextUtils.isEmpty(bindDevice?.deviceName)) mideaDeviceContainer.mideaDevice.deviceName else bindDevice?.deviceName
                }
                DOFLogUtil.error("蓝牙配网成功后设备名称：" + bindDevice?.deviceName + ",dev.getMideaDevice().getDeviceName():---" + mideaDeviceContainer.mideaDevice.deviceName)
                bindDevice?.confirmStatus = mideaDeviceContainer.confirmStatus
                // Marks the flow finished so late progress callbacks no longer move the bar, then
                // opens the success page.
                configComplete = true
                view?.goToBindSuccess()
            }
        })
    }


    /**
     * 重置进度条
     */
    private fun resetProgress() {
        // Calls updateProgressBar once for each step the SDK skipped. Example: totalSteps 5 with 3
        // callbacks counted sends two extra updates.
        if (progressCounter < totalSteps) {
            val missing = totalSteps - progressCounter
            if (missing > 0) {
                for (count in 0 until missing) {
                    updateProgressBar(progressValues, progressCounts, configComplete)
                }
            }
        }
        progressCounter = 0
    }

    /**
     * 返回聚焦绑定页面
     */
    fun onResume() {
        // Acts only when the connect dialog was shown: coming back on the router network resumes
        // configuration, otherwise the dialog opens again.
        if (popupShown) {
            popupShown = false
            if (isOnRouterWifi()) {
                resumeConfigureDevice()
            } else {
                showConnectWifiDialog()
            }
        }
    }

    private fun noop() {}


    override fun startConfigure(activity: Activity, bean: NetConfigDataBean) {
        // Every field is taken from the bean before initSteps, and activity must be set by then
        // because step labels and strings are read from it.
        configBean = bean
        configType = bean.configType
        this.activity = activity
        currentStep = 0

        categoryName = bean.typeName
        routerSsid = bean.routerSSID
        routerBssid = bean.routerBSSID
        routerFrequency = bean.routerFrequency
        routerPwd = bean.routerPwd
        routerCapabilities = bean.routerCapabilities
        deviceSsid = bean.deviceSSID
        deviceType = bean.deviceType
        productSn8 = bean.productSn8
        sn = bean.sn
        productId = bean.productId

        bluetoothName = bean.deviceSSID
        bluetoothMac = bean.bluetoothMac
        bluetoothFunctionEnable = bean.isBluetoothFunctionEnable
        bluetoothRegionEnable = bean.isBluetoothRegionEnable
        // 重置是否是自发现
        isSelfFind = false
        try {
            // Any non-empty findType other than "3" counts as self-found; an exception here leaves
            // it false.
            isSelfFind =
                !TextUtils.isEmpty(bean.findType) && !bean.findType.equals("3", ignoreCase = true)
        } catch (e: Exception) {
        }
        bleProVersion = bean.bleProVersion
        DOFLogUtil.error(
            ("蓝牙配网"
                    + "config device info : routerSSID = " + routerSsid + " ,routerBSSID = \" + mRouterBSSID + \" , routerPwd = " + "******" + " , routerCapabilities = " + routerCapabilities + " , \n" + "                            deviceSSID = " + deviceSsid + " , \n" + "                            configType = " + configType + " , \n" + "                            deviceType = " + deviceType + ",\n" + "                            mBlueToothName=" + bluetoothName + ",\n" + "                            mBlueToothMac=" + bluetoothMac)
        )
        // With no device type given, one is derived from the device SSID; a failure leaves it
        // null, and scanDeviceWifi then does not scan.
        if (com.branoro.ai.overseas.base.common.utils.StringUtils.isNullOrEmpty(deviceType)
            && com.branoro.ai.overseas.base.common.utils.StringUtils.isNotEmpty(deviceSsid)) {
            try {
                deviceType = BindDeviceUtil.getDeviceTypeHex(deviceSsid)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Starts the flow: initSteps sets the CONFIGURE_DEVICE stage and calls takeStep.
        initSteps()
    }

    override fun stopConfigure() {
        DOFLogUtil.error("蓝牙配网 停止蓝牙配网美的设备")
        // Setting STOP first stops takeStep from entering a stage even if an SDK callback arrives
        // later.
        step = ConfigDeviceStep.STOP
        try {
            MideaSDK.getInstance().deviceManager.stopConfigureDevice()
        } catch (e: Exception) {
            DOFLogUtil.error("蓝牙配网 停止蓝牙配网美的设备" + e.message)
        }
    }

    fun resumeConfigureDevice() {
        try {
            DOFLogUtil.error("蓝牙配网 重启蓝牙配网美的设备 type=$configType")
            DOFLogUtil.error("蓝牙配网 重启蓝牙配网美的设备 mSmartDeviceManager.resumeConfigureDevice()")
            // Resumes a configuration paused by the SDK rather than rebuilding parameters; errors
            // are logged and swallowed.
            MideaSDK.getInstance().deviceManager.resumeConfigureDevice()
        } catch (e: Exception) {
            DOFLogUtil.error("蓝牙配网 重启蓝牙配网美的设备 报错" + e.message)
        }
    }

    private fun updateProgressBar(progressValues: FloatArray?, progressCounts: IntArray?, complete: Boolean) {
        // Does nothing once the view is gone; currentStep is sent along with the curve.
        val view = view ?: return
        view.updateProgressBar(currentStep, progressValues, progressCounts, complete)
    }

    /**
     * Builds new progress slots on top of the current curve. A null result, or one with fewer than
     * two entries, leaves the stored arrays unchanged.
     */
    private fun updateProgress(percent: Float, slkStepCount: Int, vararg arrProgress: Int) {
        val stepInfo = computeProgress(progressValues, progressCounts, percent, slkStepCount, arrProgress)
        if (stepInfo == null || stepInfo.size < 2) {
            return
        }
        progressValues = stepInfo[0] as FloatArray
        progressCounts = stepInfo[1] as IntArray
        logStepInfo(stepInfo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity) {
        // Request code 1 comes from gotoConnectAp. Still being on the device SSID resumes
        // configuration. A different network is recorded as deviceSsid and restarts configuration
        // through handleWifiChanged(false), and a cancelled result closes the screen.
        when (requestCode) {
            1 ->                 //跳转到连接设备网络
                if (resultCode == Activity.RESULT_OK) {
                    val currentSsid = WifiUtil.getInstance().getCurrentSSID()
                    if (deviceSsid.equals(currentSsid, ignoreCase = true)) {
                        resumeConfigureDevice()
                        return
                    }
                    deviceSsid = currentSsid
                    handleWifiChanged(false)
                } else {
                    activity.finish()
                }
            // On success this re-runs the current stage with takeStep and then resumes or prompts
            // depending on the router SSID; any other result finishes the activity.
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    takeStep()
                } else {
                    activity.finish()
                }
                if (resultCode == Activity.RESULT_OK) {
                    popupShown = false
                    val currentSsid = WifiUtil.getInstance().getCurrentSSID()
                    if (routerSsid.equals(currentSsid, ignoreCase = true)) {
                        resumeConfigureDevice()
                    } else {
                        showConnectWifiDialog()
                    }
                } else {
                    activity.finish()
                }
            }
            // Success resumes configuration when the phone is on the router SSID, compared
            // case-insensitively, and shows the connect dialog otherwise; any other result
            // finishes the activity.
            3 -> if (resultCode == Activity.RESULT_OK) {
                popupShown = false
                val currentSsid = WifiUtil.getInstance().getCurrentSSID()
                if (routerSsid.equals(currentSsid, ignoreCase = true)) {
                    resumeConfigureDevice()
                } else {
                    showConnectWifiDialog()
                }
            } else {
                activity.finish()
            }
        }
    }

    /**
     * Re-enables the one-time Wi-Fi password dialog for the next password-type error.
     */
    fun clearErrorTags() {
        errorTags.clear()
    }

    fun getConfigBean(): NetConfigDataBean? {
        return configBean
    }

    override fun getBindDevice(): BindBroadcastDevice? {
        return bindDevice
    }

    fun isBindFailShown(): Boolean {
        return bindFailShown
    }

    fun setResumeFlag(flag: Boolean) {
        resumeFlag = flag
    }

    fun setConfigBean(value: NetConfigDataBean?) {
        configBean = value
    }

    fun setBindFailShown(flag: Boolean) {
        bindFailShown = flag
    }

}
