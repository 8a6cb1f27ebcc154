package com.branoro.ai.overseas.netconfig.ui.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.constant.ErrorCode
import com.branoro.ai.overseas.base.common.utils.WifiUtil
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.api.impl.OverseasNetConfigManager
import com.branoro.ai.overseas.netconfig.bean.BindBroadcastDevice
import com.branoro.ai.overseas.netconfig.bean.MideaDeviceContainer
import com.branoro.ai.overseas.netconfig.ui.connectap.ConnectAPActivity
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.msmart.common.utils.MSErrorCode
import com.branoro.iot.msmart.config.MSConfigStepName
import com.branoro.iot.msmart.config.MSDeviceConfigStep
import com.branoro.iot.msmart.config.ap.MSDeviceApConfigParams
import com.branoro.iot.msmart.entity.MSDevice
import com.branoro.iot.msmart.entity.MSErrorMessage
import com.branoro.iot.sdk.MideaProgressCallback
import com.branoro.iot.sdk.MideaSDK
import com.branoro.iot.sdk.config.ConfigType

/**
 * AP配网: hands the router's SSID and password to the appliance over its own hotspot through the
 * SDK, binds the appliance found afterwards in the cloud, and reports each stage to the page.
 */
class ApConfigPresenter : ApConfigContract.Presenter() {

    private var activity: Activity? = null
    private var configBean: NetConfigDataBean? = null
    private var configParams: MSDeviceApConfigParams? = null
    private var bindDevice: BindBroadcastDevice? = null
    private var stepList: MutableList<String> = ArrayList()

    /** The appliance's hotspot the phone joins. */
    var ssid: String? = null
    var routerPwd: String? = null
    var routerBssid: String? = null
    private var routerSsid: String? = null

    /** Set while the SDK waits for the phone to be back on the appliance's hotspot. */
    private var waitingForHotspot = false
    private var pwdErrorShown = false
    private var finished = false

    override fun initConfig(activity: Activity, bean: NetConfigDataBean) {
        this.activity = activity
        configBean = bean
        routerSsid = bean.routerSSID
        routerPwd = bean.routerPwd
        routerBssid = bean.routerBSSID
        // The phone was sent to the appliance's hotspot before this page; its name stands in for
        // the "_xxxx" pattern the guide knew.
        val current = WifiUtil.getInstance().currentSSID
        ssid = if (!TextUtils.isEmpty(current) && matchesDeviceSsid(current, bean.deviceSSID)) current else bean.deviceSSID
        configParams = MSDeviceApConfigParams(
            activity.applicationContext, ssid, DEVICE_AP_PASSWORD, DEVICE_AP_SECURITY,
            routerSsid, routerPwd, bean.routerCapabilities, routerBssid
        )
    }

    private fun matchesDeviceSsid(current: String, pattern: String?): Boolean {
        if (TextUtils.isEmpty(pattern)) {
            return true
        }
        val prefix = if (pattern!!.endsWith("_xxxx")) pattern.substring(0, pattern.length - 4) else pattern
        return current.lowercase().startsWith(prefix.lowercase())
    }

    fun getRouterSsid(): String? = routerSsid

    override fun getConfigParams(): MSDeviceApConfigParams? = configParams

    override fun getBindDevice(): BindBroadcastDevice? = bindDevice

    override fun prepareConfig() {
        val context = activity ?: return
        stepList = context.resources.getStringArray(R.array.config_step).toMutableList()
        finished = false
        pwdErrorShown = false
        view?.updateStepListView(stepList, 0)
        startConfigure()
    }

    private fun startConfigure() {
        val params = configParams ?: return
        view?.startConfig()
        DOFLogUtil.error("ap配网 startConfigureDevice ssid=$ssid router=$routerSsid")
        MideaSDK.getInstance().deviceManager.startConfigureDevice(params, ConfigType.TYPE_AP,
            object : MideaProgressCallback<MSDevice, MSDeviceConfigStep> {
                override fun onProgressUpdate(step: MSDeviceConfigStep) {
                    onStep(step)
                }

                override fun onComplete(device: MSDevice) {
                    activate(device)
                }

                override fun onError(errorMessage: MSErrorMessage) {
                    onConfigError(errorMessage)
                }
            })
    }

    /**
     * The SDK's steps fall into the three steps the page lists: reaching the appliance, handing it
     * the router, and finding it again through the router.
     */
    private fun onStep(step: MSDeviceConfigStep) {
        val position = when (step.stepName) {
            MSConfigStepName.ENABLE_WIFI, MSConfigStepName.CONNECT_ROUTER, MSConfigStepName.CONNECT_DEVICE_AP,
            MSConfigStepName.FIND_DEVICE_IN_AP, MSConfigStepName.CONNECT_DEVICE -> 0
            MSConfigStepName.WRITE_DEVICE_ID, MSConfigStepName.GET_DEVICE_BASIC_INFO,
            MSConfigStepName.WRITE_WIFI_CONFIGURATION, MSConfigStepName.SWITCH_STA -> 1
            else -> 2
        }
        DOFLogUtil.error("ap配网 step ${step.step}/${step.total} ${step.stepName} -> $position")
        view?.updateStepListView(stepList, position)
        val total = if (step.total > 0) step.total else 1
        view?.updateProgressBar(step.step, floatArrayOf(step.step.toFloat() / (total + 1)), intArrayOf(1000), false)
    }

    private fun onConfigError(errorMessage: MSErrorMessage) {
        if (finished) return
        val errorCode = errorMessage.errorCode
        DOFLogUtil.error("ap配网 onError code=$errorCode sub=${errorMessage.subErrorCode} msg=${errorMessage.errorMessage}")
        // The first router password error lets the user type it again; the SDK waits meanwhile.
        if ((errorCode == 114057 || errorCode == 114094) && !pwdErrorShown) {
            pwdErrorShown = true
            view?.showWifiPwdError(routerSsid ?: "", routerPwd ?: "")
            return
        }
        // The SDK could not join the appliance's hotspot itself (a guide's "_xxxx" name can't be
        // joined): the page that walks the user through joining it opens, and configuration
        // resumes once the phone is on it (resume).
        if (errorCode == MSErrorCode.ApConfigErroCode.CODE_CONNECT_AP_FAILED || errorCode == MSErrorCode.ApConfigErroCode.CODE_CONNECT_AP_TIMEOUT) {
            waitingForHotspot = true
            val bundle = Bundle()
            bundle.putString("SSID", ssid)
            bundle.putString("pwd", DEVICE_AP_PASSWORD)
            bundle.putParcelable("netconfig_value", configBean)
            view?.goToOtherActivity(bundle, ConnectAPActivity::class.java, REQ_CONNECT_AP)
            return
        }
        // The phone is not on the appliance's hotspot: the user joins it again and configuration
        // resumes from there.
        if (errorCode == 13056) {
            waitingForHotspot = true
            view?.tryAain(ssid ?: "")
            return
        }
        finished = true
        val tip = ErrorCode.getConfigErrorTip(activity?.applicationContext, errorCode, errorMessage.subErrorCode, errorMessage.errorMessage)
        view?.goToBindFailed(errorCode, tip ?: "", false)
    }

    /** Binds the configured appliance to the user in the cloud, then reports success. */
    private fun activate(device: MSDevice) {
        if (TextUtils.isEmpty(device.deviceName)) {
            device.deviceName = configBean?.bindDeviceName ?: configBean?.typeName
        }
        bindDevice = BindBroadcastDevice().apply {
            deviceID = device.deviceID
            deviceSSID = device.deviceSSID
            SN = device.deviceSN
            deviceName = device.deviceName
            deviceType = "0x" + (device.deviceType ?: "").replace("0x", "")
            deviceSubType = device.deviceSubtype?.toIntOrNull() ?: 0
            isOnline = true
        }
        val container = MideaDeviceContainer()
        container.mideaDevice = device
        view?.updateStepListView(stepList, 2)
        OverseasNetConfigManager.getInstance().activeDeviceContainer(device.deviceSN, container, object : MSmartDataCallback<MideaDeviceContainer> {
            override fun onComplete(data: MideaDeviceContainer) {
                if (finished) return
                finished = true
                bindDevice?.deviceID = data.mideaDevice.deviceID
                bindDevice?.deviceName = data.mideaDevice.deviceName ?: bindDevice?.deviceName
                bindDevice?.deviceSubType = data.mideaDevice.deviceSubtype?.toIntOrNull() ?: bindDevice?.deviceSubType ?: 0
                bindDevice?.confirmStatus = data.confirmStatus
                view?.updateProgressBar(3, floatArrayOf(1f), intArrayOf(500), true)
                view?.goToBindSuccess()
            }

            override fun onError(errMsg: MSmartErrorMessage) {
                if (finished) return
                finished = true
                view?.goToBindFailed(errMsg.errorCode, errMsg.errorMessage ?: "", false)
            }
        })
    }

    override fun restartConfig() {
        MideaSDK.getInstance().deviceManager.stopConfigureDevice()
        finished = false
        startConfigure()
    }

    override fun retryConnect(ssid: String?, pwd: String?, bssid: String?, title: String?, type: Int) {
        DOFLogUtil.error("ap配网 retryConnect ssid=$ssid type=$type")
        waitingForHotspot = false
        MideaSDK.getInstance().deviceManager.resumeConfigureDevice()
    }

    override fun resume() {
        // Back from the system Wi-Fi settings on the appliance's hotspot: go on where the SDK
        // stopped.
        val current = WifiUtil.getInstance().currentSSID
        if (waitingForHotspot && ssid != null && !TextUtils.isEmpty(current) && matchesDeviceSsid(current, ssid)) {
            waitingForHotspot = false
            MideaSDK.getInstance().deviceManager.resumeConfigureDevice()
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity) {
        resume()
    }

    override fun cancelConfig() {
        MideaSDK.getInstance().deviceManager.stopConfigureDevice()
    }

    override fun stopBind() {
        finished = true
        MideaSDK.getInstance().deviceManager.stopConfigureDevice()
    }

    override fun sendErrorCode(errorCode: Int) {
        if (finished) return
        finished = true
        view?.goToBindFailed(errorCode, "", false)
    }

    override fun release() {
        activity = null
    }

    companion object {
        /** The password and security of the appliances' own hotspots. */
        private const val DEVICE_AP_PASSWORD = "12345678"
        private const val DEVICE_AP_SECURITY = "[WPA2-PSK-CCMP][ESS]"
        private const val REQ_CONNECT_AP = 1
    }
}
