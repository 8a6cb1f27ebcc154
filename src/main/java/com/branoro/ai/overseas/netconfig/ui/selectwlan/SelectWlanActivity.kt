/*
 * Shows the Wi-Fi network the phone is joined to, takes its password and hands both on to the next
 * device-pairing screen. getBundleExtras derives flags from the net-config data bean. onResume and
 * the network callbacks run initViewsByNetStatus, which asks the presenter to loadWifiInfo, and
 * the presenter answers through updateWifiInfo and getNoDeviceWifiList. The next button checks the
 * password through the presenter, then goToConfigure and gotoNewAddDevice copy the router fields
 * into the bean, store it in mBundle and pick an AP, Bluetooth-guide or BLE-scan route.
 * hasNetConnect, mFamilyWifiBean, currentWifiType, isNext and isGoing carry state between these
 * callbacks.
 */
package com.branoro.ai.overseas.netconfig.ui.selectwlan

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import butterknife.OnClick

import com.blankj.utilcode.util.StringUtils
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager
import com.branoro.ai.overseas.base.common.service.IOverseasRegion
import com.branoro.ai.overseas.base.common.utils.OnClickUtil
import com.branoro.ai.overseas.base.common.utils.OsUtil
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.Utility
import com.branoro.ai.overseas.base.common.utils.WifiUtil
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.bean.FamilyWifiBean
import com.branoro.ai.overseas.netconfig.bean.WiFiScanResult
import com.branoro.ai.overseas.netconfig.ui.NetConfigBaseActivity
import com.branoro.ai.overseas.netconfig.ui.blueconfig.BlueToothConfigActivity
import com.branoro.ai.overseas.netconfig.ui.bluetoothguide.BlueToothGuideFragment
import com.branoro.ai.overseas.netconfig.ui.bluetoothguide.nearConfig.BleNearConnectGuideFragment
import com.branoro.ai.overseas.netconfig.ui.confignetinfoguide.ApGuideFragment
import com.branoro.ai.overseas.netconfig.ui.device.ApConfigActivity
import com.branoro.ai.overseas.netconfig.utils.DeviceConfigUtils
import com.branoro.ai.overseas.netconfig.utils.WifiRuleManager
import com.branoro.ai.overseas.netconfig.view.WiFiSelectDialog
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.common.event.EventCenter
import com.branoro.base.core.dofrouter.annotation.Route
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.msmart.entity.MSErrorMessage
import com.branoro.iot.msmart.model.MSBleScanInfo
import com.branoro.iot.sdk.MideaBleScanCallback
import com.branoro.iot.sdk.MideaSDK
import com.branoro.iot.sdk.config.ConfigType
import com.branoro.bribetec.baselib.bean.BuryCache
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.PermissionUtil
import com.branoro.bribetec.baselib.util.net.NetUtils
import com.branoro.bribetec.baselib.view.CommonDialog
import com.branoro.bribetec.baselib.view.LimitEditText
import com.branoro.bribetec.baselib.view.LocationConfirmDialog
import com.branoro.bribetec.baselib.view.OfflineDialog

import java.util.ArrayList
import java.util.Locale

import kotlin.math.abs

import org.json.JSONObject

@LDPProtect
@Route(path = "/netconfig/selectwlanactivity")
class SelectWlanActivity : NetConfigBaseActivity<SelectWlanPresenter>(), SelectWlanContract.View {

    /**
     * Network picker, created on first use by showWifiDialog and reused after that; onResume
     * dismisses it if it is still showing.
     */
    private var dialog: WiFiSelectDialog? = null
    /**
     * Copied from the bean's findType in getBundleExtras, or empty when there is no bean; the
     * value "5" sends gotoNewAddDevice down its scan-code branch.
     */
    private var findType: String? = null
    /**
     * True only when the bean's findType is "1" or "2", compared without case; it selects the
     * self-find branches in gotoNewAddDevice.
     */
    private var mIsSelfFind: Boolean = false
    /**
     * True when the bean's configType equals the TYPE_BLE_WIFI ordinal. It picks the Bluetooth
     * guide over the AP guide, and onDestroy skips stopScan when it is set.
     */
    private var mIsBlueTooth: Boolean = false
    /**
     * Decor view whose visible display frame is measured on every global layout to tell when the
     * soft keyboard opens or closes.
     */
    private var rootView: View? = null
    /**
     * Zero means no measurement yet. After the first layout pass it holds the last height that was
     * accepted, and it is only replaced when the height changes by more than 200 px.
     */
    private var rootViewVisibleHeight //纪录根视图的显示高度
            = 0
    /**
     * The bean's bindDeviceName, formatted into txt_tip1 through select_wifi_connect.
     */
    private var deviceName: String? = null
    /**
     * Written only by initViewsByNetStatus, as network connected AND checkGps passing. It drives
     * the SSID/password block, the button text, the router image and whether next opens system
     * Wi-Fi settings.
     */
    private var hasNetConnect = false
    /**
     * The bean's device type. scanBlueTooth accepts a scanned device only when this string,
     * lower-cased, contains the scanned deviceType.
     */
    private var device_type: String? = null
    /**
     * Set by whichever scanBlueTooth path navigates first; the 1500 ms fallback only navigates
     * while it is still false.
     */
    var isGoing = false
    /**
     * Router reported by the presenter in updateWifiInfo. getNoDeviceWifiList may overwrite its
     * frequency and level. Its SSID, BSSID, frequency and capabilities are copied into the bean
     * before navigation.
     */
    var mFamilyWifiBean: FamilyWifiBean? = null
    /**
     * 1 = below 5000 MHz, 2 = 5000 MHz or above, 3 = WEP/EAP capabilities, as getNoDeviceWifiList
     * computes it. It is also set from WifiRuleManager.classifyWifi in updateWifiInfo and passed
     * to the picker as the selected type.
     */
    private var currentWifiType = 0
    /**
     * Read from the bean's isModifyPwd, and false when there is no bean.
     */
    private var mIsModifyWifi = false
    /**
     * Rebuilt from every non-empty scan list. While it is null, showWifiDialog does nothing.
     */
    private var wiFiScanResults: MutableList<WiFiScanResult>? = null
    /**
     * The launch extras. gotoNewAddDevice puts the updated bean into it under "netconfig_value"
     * and passes it to every onward screen.
     */
    private var mBundle: Bundle? = null

    /**
     * Set to true here and again in getBundleExtras and never changed elsewhere in this class, so
     * isSupportFive5G always returns true.
     */
    private var mIsSupport5G = true

    /**
     * True from a next click until onResume or a dialog path resets it. While it is true,
     * showWifiDialog returns at once, so scan results that arrive during navigation do not open
     * the picker.
     */
    private var isNext = false

    /**
     * False until showLocationDialog first calls requestPermissions. After that, a confirm with no
     * rationale pending opens the app details settings instead of the system prompt.
     */
    private var locationRequested = false

    /**
     * Each field is read through getNetConfigDataBean with a null check, so a missing bean gives
     * false flags and empty strings. For example, findType "2" with configType TYPE_BLE_WIFI makes
     * both mIsSelfFind and mIsBlueTooth true.
     */
    override fun getBundleExtras(extras: Bundle) {
        mBundle = extras
        mIsSupport5G = true
        mIsSelfFind =
            getNetConfigDataBean() != null &&
                    (getNetConfigDataBean().findType.equals("1", true)
                            || getNetConfigDataBean().findType.equals(
                        "2",
                        true
                    ))
        DOFLogUtil.warn("ludabao", mIsSelfFind)

        mIsModifyWifi = if (getNetConfigDataBean() == null) false else getNetConfigDataBean()
            .isModifyPwd
        mIsBlueTooth = getNetConfigDataBean() != null
                && getNetConfigDataBean()
            .configType == ConfigType.TYPE_BLE_WIFI.ordinal
        findType =
            if (getNetConfigDataBean() == null) "" else getNetConfigDataBean()
                .findType
        device_type = if (getNetConfigDataBean() == null) "" else getNetConfigDataBean().deviceType
        deviceName =
            if (getNetConfigDataBean() != null) getNetConfigDataBean().bindDeviceName else ""
        DOFLogUtil.warn("SelectWlanActivity findType:$findType")
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.netconfig_activity_select_wlan
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun initViewsAndEvents() {
        super.initViewsAndEvents()
        // Country Wi-Fi rules are queried here with false; onNetxtClick repeats the query with
        // true.
        DeviceConfigUtils.queryCountryWifi(this, false)
        //状态栏自适应
        OsUtil.setStatusHeight(
            this,
            findViewById<View>(R.id.status_bar_view)?.parent?.javaClass?.simpleName,
            findViewById<View>(R.id.status_bar_view)
        )
        DOFLogUtil.error("initViewsAndEvents mIsSupport5G=$mIsSupport5G")
        // When PermissionUtil reports the location permissions missing, the explanation dialog is
        // shown up front. Without these permissions checkGps fails and the Wi-Fi fields stay
        // hidden.
        if (!PermissionUtil.hasPermissions(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            showLocationDialog()
        }
        Utility.boldText(findViewById<TextView>(R.id.wifi_name))
        Utility.boldText(findViewById<LimitEditText>(R.id.wifi_pwd))
        Utility.boldText(findViewById<Button>(R.id.btn_complete))
        // Registered here and unregistered in onDestroy. Any local broadcast with this action
        // closes this screen through mReceiver.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mReceiver, IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"))
        findViewById<LimitEditText>(R.id.wifi_pwd)?.isFocusable = true
        findViewById<LimitEditText>(R.id.wifi_pwd)?.isFocusableInTouchMode = true
        findViewById<LimitEditText>(R.id.wifi_pwd)?.requestFocus()
        // Only afterTextChanged does any work: the clear icon is visible exactly while the
        // password field is non-empty.
        findViewById<LimitEditText>(R.id.wifi_pwd)
            ?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(editable: Editable) {
                    val empty =
                        TextUtils.isEmpty(findViewById<LimitEditText>(R.id.wifi_pwd)?.text)
                    findViewById<ImageView>(R.id.clear_pwd)?.visibility =
                        if (empty) View.GONE else View.VISIBLE
                }
            })
        // The field starts with the password in plain text, so the first show_pwd tap in clickView
        // switches it to masked.
        findViewById<LimitEditText>(R.id.wifi_pwd)
            ?.transformationMethod = HideReturnsTransformationMethod.getInstance()
        // An empty listener, so focus changes on the password field trigger nothing.
        findViewById<LimitEditText>(R.id.wifi_pwd)?.onFocusChangeListener =
            View.OnFocusChangeListener { _, _ -> }
        rootView = window.decorView
        val viewTreeObserver = rootView?.viewTreeObserver
        // Detects the keyboard from changes in visible height. Example: the first pass records
        // 2000. The keyboard opens and the height becomes 1200; the drop of 800 is over 200, so
        // the router image, tip and close button hide and 1200 is stored. Closing back to 2000
        // restores them. Changes of 200 px or less are ignored.
        viewTreeObserver?.addOnGlobalLayoutListener {
            val r = Rect()
            //获取当前界面可视部分
            rootView?.getWindowVisibleDisplayFrame(r)
            val visibleHeight = r.height()
            DOFLogUtil.error("visibleHeight=$visibleHeight")
            //如果是第一次，就将当前可视高度赋值给mRootViewVisibleHeight
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }
            //根视图显示高度没有变化，可以不用处理
            if (rootViewVisibleHeight == visibleHeight) {
                return@addOnGlobalLayoutListener
            }
            DOFLogUtil.error("softkeyHeight=" + (rootViewVisibleHeight - visibleHeight))
            //根视图显示高度变小，显示在屏幕中， 显示软键盘
            if (rootViewVisibleHeight - visibleHeight > 200) {
                DOFLogUtil.error("显示软键盘")
                findViewById<ImageView>(R.id.img_router)?.visibility = View.GONE
                findViewById<TextView>(R.id.txt_tip1)?.visibility = View.GONE
                findViewById<ImageView>(R.id.close_img)?.visibility = View.GONE
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }
            //根视图显示高度变大，键盘隐藏
            if (visibleHeight - rootViewVisibleHeight > 200) {
                DOFLogUtil.error("隐藏软键盘")
                // The router image only comes back when there is no connection, matching the rule
                // in initViewsByNetStatus.
                findViewById<ImageView>(R.id.img_router)?.visibility =
                    if (!hasNetConnect) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.txt_tip1)?.visibility = View.VISIBLE
                findViewById<ImageView>(R.id.close_img)?.visibility = View.VISIBLE
                rootViewVisibleHeight = visibleHeight
            }
        }
    }

    /**
     * Always true, because mIsSupport5G is never set to anything else.
     */
    override fun isSupportFive5G(): Boolean {
        return mIsSupport5G
    }

    /**
     * Clears the "original" preference after the normal back handling, as closeActivity also does.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        PreferencesManager.getInstance().save("original", "")
    }

    /**
     * Null events are dropped before the base handler sees them.
     */
    override fun onEventComing(eventCenter: EventCenter<*>?) {
        if (null == eventCenter) {
            return
        }
        super.onEventComing(eventCenter)
    }

    /**
     * Closes this screen when any page broadcasts MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY locally.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if ("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY" == action) {
                finish()
            }
        }
    }

    /**
     * Only forwards the result. A return from the settings pages is handled when onResume runs
     * initViewsByNetStatus again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * On API 23 and above it returns false if GPS is off, after showing a dialog that can open the
     * location settings, or if the location permissions are missing, with no dialog. Below API 23
     * it always returns true. The result is combined into hasNetConnect.
     */
    private fun checkGps(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Utility.isGpsOPen(this)) {
                DOFLogUtil.error("没有打开GPS 弹窗")
                CommonDialog.newBuilder(this)
                    .setTitle(R.string.common_ui_dialog_prompt)
                    .setMessage(R.string.common_ui_location_for_wifi)
                    .setPositiveButton(R.string.common_ui_go_to_setting)
                    .setListener { ok: Boolean, checked: Boolean, which: Int ->
                        DOFLogUtil.error("")
                        if (ok) {
                            gotoOpenLocationSetting()
                        }
                    }
                    .show()
                return false
            } else {
                // This is reached only with GPS on. Missing permissions are reported silently
                // here, because showLocationDialog and onNetxtClick handle the prompt.
                if (!PermissionUtil.hasPermissions(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    DOFLogUtil.error("没有打开定位权限")
                    return false
                }
            }
        }
        return true
    }

    private fun gotoOpenLocationSetting() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Code 1255 is the one showLocationDialog uses. A grant refreshes the screen and a refusal
     * shows the explanation again. The refresh is skipped if initViewsByNetStatus already ran less
     * than 1600 ms ago.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1255) {
            if (PermissionUtil.hasPermissions(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                this.initViewsByNetStatus()
            } else {
                showLocationDialog()
            }
        }
    }

    /**
     * Presenter callback after loadWifiInfo. It logs a page view, shows the SSID, keeps the
     * router, then decides whether a password can be entered and whether txt_tip2 shows. Example:
     * a bean band of 1 and classifyWifi giving 2 log
     * {"support_band":"2.4GHz","select_band":"5GHz"}.
     */
    override fun updateWifiInfo(
        wifi: String?,
        pwd: String?,
        familyWifiBean: FamilyWifiBean?
    ) {
        try {
            val wifiSupportBand = JSONObject()
            wifiSupportBand.put(
                "support_band",
                if (getNetConfigDataBean()
                        .wifiFrequencyBand == 2
                ) "2.4GHz/5GHz" else "2.4GHz"
            )
            val wifiType: Int = WifiRuleManager.classifyWifi(familyWifiBean)
            when (wifiType) {
                1 -> wifiSupportBand.put("select_band", "2.4GHz")
                2 -> wifiSupportBand.put("select_band", "5GHz")
                3 -> wifiSupportBand.put("select_band", "企业认证WiFi")
                else -> {}
            }
            DOFLogUtil.error("进入WiFi登记页埋点 ->$wifiSupportBand")
            BuryUtil.trackActionWithSessionOnly(
                "device",
                "WiFi_edit_page",
                "page_view",
                wifiSupportBand.toString(),
                false,
                false
            )
        } catch (e: java.lang.Exception) {
            DOFLogUtil.error("调用后确权指引接口埋点失败")
            e.printStackTrace()
        }
        // An empty SSID from the presenter falls back to the SSID WifiUtil currently reports.
        if (!TextUtils.isEmpty(wifi)) {
            findViewById<TextView>(R.id.wifi_name)?.setText(wifi)
        } else {
            findViewById<TextView>(R.id.wifi_name)?.setText(
                WifiUtil.getInstance().currentSSID
            )
        }
        // With no router bean, only the name is shown; the stored router, type and password state
        // stay as they were.
        if (null == familyWifiBean) {
            return
        }
        mFamilyWifiBean = familyWifiBean
        currentWifiType = WifiRuleManager.classifyWifi(familyWifiBean)
        DOFLogUtil.error("currentScanResult : $familyWifiBean")
        val isIntelligentVersionDevice =
            mPresenter?.isIntelligentVersionDevice(familyWifiBean)
        // The password row shows only when the presenter reports an intelligent-version device;
        // otherwise the row is hidden and cleared.
        if (isIntelligentVersionDevice!!) {
            if (!TextUtils.isEmpty(pwd)) {
                findViewById<LimitEditText>(R.id.wifi_pwd)?.setText(pwd)
                // Moves the cursor to the end of the pre-filled password.
                findViewById<LimitEditText>(R.id.wifi_pwd)?.setSelection(pwd?.length ?: 0)
            } else {
                findViewById<LimitEditText>(R.id.wifi_pwd)?.setText("")
            }
            findViewById<LinearLayout>(R.id.wifi_pwd_layout)?.visibility = View.VISIBLE
        } else {
            findViewById<LimitEditText>(R.id.wifi_pwd)?.setText("")
            findViewById<LinearLayout>(R.id.wifi_pwd_layout)?.visibility = View.GONE
        }
        // txt_tip2 shows only when the bean's frequency band is 1 and the last status check found
        // a connection.
        if (getNetConfigDataBean() != null
            && getNetConfigDataBean().wifiFrequencyBand == 1 && hasNetConnect
        ) {
            findViewById<TextView>(R.id.txt_tip2)?.visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.txt_tip2)?.visibility = View.GONE
        }
    }

    /**
     * Reached from the next button once the presenter accepts the password, or from the positive
     * button of the connectable warning dialog.
     */
    override fun goToConfigure(password: String) {
        //保存旧密码 用于和新密码对比
        PreferencesManager.saveWifiPassword(mFamilyWifiBean?.ssid, password)
        gotoNewAddDevice(password)
    }

    /**
     * Presenter callback with the scan list. An empty list changes nothing and opens no dialog.
     */
    override fun getNoDeviceWifiList(
        scanResult: List<ScanResult>, currentSSID: String,
        familyWifiBean: FamilyWifiBean
    ) {
        if (scanResult.isNotEmpty()) {
            wiFiScanResults = ArrayList()
            for (i in scanResult.indices) {
                val wiFiScanResult = WiFiScanResult()
                wiFiScanResult.scanResult = scanResult[i]
                wiFiScanResult.currentWifi = currentSSID
                wiFiScanResults?.add(wiFiScanResult)
                // A scan entry with the router's SSID (case-insensitive) below 5000 MHz copies its
                // frequency and level into the router. A dual-band router with one SSID is
                // therefore treated as 2.4 GHz, and a later matching entry overwrites an earlier
                // one.
                if (scanResult[i].SSID.equals(
                        mFamilyWifiBean?.ssid,
                        true
                    ) && scanResult[i].frequency < 5000
                ) {
                    mFamilyWifiBean?.setFrequency(wiFiScanResult.frequency)
                    mFamilyWifiBean?.setLevel(wiFiScanResult.level)
                }
            }
            // The checks run in order: WEP/EAP gives 3, then frequency. Example: 5180 MHz with
            // WPA2 gives 2, 2437 MHz gives 1, and a missing router counts as frequency 0.
            currentWifiType =
                if (WifiRuleManager.isWepOrEapCapabilities(mFamilyWifiBean?.capabilities)) {
                    3
                } else {
                    if ((mFamilyWifiBean?.frequency ?: 0) >= 5000) {
                        2
                    } else {
                        1
                    }
                }
            // && binds tighter than ||, so type 3 always opens the picker, while type 2 opens it
            // only when the bean's band is 1. A band-2 bean on a 5 GHz router shows no picker.
            if (currentWifiType == 3 || currentWifiType == 2
                && getNetConfigDataBean().wifiFrequencyBand == 1
            ) {
                showWifiDialog()
            }
        }
    }

    /**
     * Connectivity changes re-run the status check, subject to its 1600 ms throttle.
     */
    override fun onNetworkConnected(netType: NetUtils.NetType) {
        super.onNetworkConnected(netType)
        DOFLogUtil.error("onNetworkConnected")
        initViewsByNetStatus()
    }

    override fun onNetworkDisConnected() {
        super.onNetworkDisConnected()
        DOFLogUtil.error("onNetworkDisConnected")
        initViewsByNetStatus()
    }

    /**
     * Resetting isNext lets the picker show again after coming back. The stale picker is closed
     * before the screen is visible.
     */
    override fun onResume() {
        isNext = false
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        super.onResume()
        // 用户行为跟踪
        BuryUtil.trackActionWithSessionOnly(
            "device",
            "WifiPage",
            "page_view",
            null,
            false,
            false
        )
        // At most one entry-source event is logged, chosen by BuryCache.configure_enter; other
        // values log only the WifiPage view.
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
            BuryUtil.trackAction(
                "SYPW",
                "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL_ZLYM_YMZRS",
                "YMZRS",
                null,
                false
            )
        }
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
            BuryUtil.trackAction(
                "WDSB-PW",
                "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL_ZLYM_YMZRS",
                "YMZRS",
                null,
                false
            )
        }
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
            BuryUtil.trackAction(
                "FXSB-PW",
                "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL_ZLYM_YMZRS",
                "YMZRS",
                null,
                false
            )
        }
        // Refreshes connection and GPS state each time the screen returns, then has the region
        // service re-read the country code and time zone.
        initViewsByNetStatus()
        val service =
            ServiceLoaderHelper.getService(IOverseasRegion::class.java) as IOverseasRegion
        service.reInitCountryCodeAndTimeZone()
    }

    /**
     * Throttled. Example: onResume at t=0 and onNetworkConnected at t=900 ms leaves the second
     * call ignored. lastTime changes only when a call runs, and starts at 0, so the first call
     * always runs. abs also skips calls when the clock has moved back by under 1600 ms.
     */
    @SuppressLint("StringFormatInvalid")
    private fun initViewsByNetStatus() {
        //保证间隔时间 1600ms
        if (abs(System.currentTimeMillis() - lastTime) < 1600) {
            return
        }
        lastTime = System.currentTimeMillis()
        hasNetConnect = NetUtils.isNetworkConnected(mContext)
        // checkGps runs even when the network is down, because it is the left operand, so its GPS
        // dialog can still appear.
        hasNetConnect = checkGps() && hasNetConnect
        findViewById<View>(R.id.ssid_pwd_layout)?.visibility =
            if (hasNetConnect) View.VISIBLE else View.GONE
        findViewById<Button>(R.id.btn_complete)?.setText(if (hasNetConnect) R.string.common_ui_next else R.string.netconfig_goto_wlan_connect)
        if (findViewById<TextView>(R.id.txt_tip1) != null) {
            findViewById<TextView>(R.id.txt_tip1)
                ?.setText(String.format(getString(R.string.select_wifi_connect), deviceName))
        }
        findViewById<ImageView>(R.id.img_router)?.visibility =
            if (hasNetConnect) View.GONE else View.VISIBLE
        // Only a connected phone asks the presenter for Wi-Fi info; the answer arrives through
        // updateWifiInfo and getNoDeviceWifiList.
        if (hasNetConnect) {
            findViewById<TextView>(R.id.remind)?.visibility = View.VISIBLE
            mPresenter?.loadWifiInfo(mContext, "")
        } else {
            findViewById<TextView>(R.id.remind)?.visibility = View.GONE
        }
    }

    /**
     * 创建智能配网
     */
    private fun gotoNewAddDevice(password: String) {
        //先保存现有信息
        getNetConfigDataBean()?.routerSSID = mFamilyWifiBean?.ssid
        getNetConfigDataBean()?.routerBSSID = mFamilyWifiBean?.bssid
        // Frequency falls back to 0 when there is no router bean.
        getNetConfigDataBean()?.routerFrequency = mFamilyWifiBean?.frequency ?: 0
        DOFLogUtil.error("frequency=" + mFamilyWifiBean?.frequency)
        getNetConfigDataBean()?.routerPwd = password
        getNetConfigDataBean()?.routerCapabilities = mFamilyWifiBean?.capabilities
        // The bean now carries the router SSID, BSSID, frequency, password and capabilities.
        // Putting it into mBundle under "netconfig_value" is how every route below receives it.
        mBundle?.putParcelable("netconfig_value", getNetConfigDataBean())
        DOFLogUtil.info(getNetConfigDataBean()?.toString())
        // Routes: findType "5" goes to the Bluetooth guide (closing this screen) when Bluetooth,
        // else to the device AP search. Self-found non-Bluetooth goes to ApConfigActivity.
        // Self-found Bluetooth scans when isTypeAcOrA1 holds or bleProVersion > 0, else opens the
        // Bluetooth guide. Anything else opens the Bluetooth or AP guide by mIsBlueTooth.
        if ("5" == findType) {
            //手机扫码配网
            DOFLogUtil.error("扫码配网 ")
            if (mIsBlueTooth) {
                readyGoThenKill(BlueToothGuideFragment::class.java, mBundle)
            } else {
                try {
                    val mWifiManager =
                        SDKContext.getInstance().context.applicationContext
                            .getSystemService(
                                Context.WIFI_SERVICE
                            ) as WifiManager
                    // Uses the last cached scan results; no new Wi-Fi scan is started here.
                    var mWifiList = mWifiManager.scanResults
                    val standardSSID = getNetConfigDataBean().deviceSSID
                    if (mWifiList != null && mWifiList.size > 0 && !StringUtils.isEmpty(standardSSID)) {
                        // Each "x" in the "_xxxx" suffix becomes "." so the pattern accepts any
                        // single character there. Example: a deviceSSID of "net_xxxx" becomes
                        // "net_....", which matches a scanned "net_1A2b" after both sides are
                        // lower-cased. matches needs the whole SSID to fit.
                        var findApSSID: String? = standardSSID
                        if (!StringUtils.isEmpty(standardSSID)
                            && standardSSID.contains("_xxxx")
                        ) {
                            findApSSID = standardSSID.replace("_xxxx", "_....")
                        }
                        for (i in mWifiList.indices) {
                            if (mWifiList[i].SSID.lowercase(Locale.getDefault())
                                    .matches(findApSSID!!.lowercase(Locale.getDefault()).toRegex())
                            ) {
                                // A visible device AP opens ApConfigActivity and closes this
                                // screen. With no match, the AP guide opens and this screen stays
                                // on the stack.
                                readyGoThenKill(ApConfigActivity::class.java, mBundle)
                                return
                            }
                        }
                    }
                    readyGo(ApGuideFragment::class.java, mBundle)
                } catch (e: Exception) {
                    DOFLogUtil.error("gotoNewAddDevice exception occure?")
                }
            }
        } else if (mIsSelfFind
            && !mIsBlueTooth
        ) {
            DOFLogUtil.debug2("yanlongpapa SelectWlanActivity  3 findType:$findType")
            readyGo(ApConfigActivity::class.java, mBundle)
        } else if (mIsSelfFind) {
            if (DeviceConfigUtils.isTypeAcOrA1(device_type) || getNetConfigDataBean().bleProVersion > 0) {
                //去扫描
                scanBlueTooth()
            } else {
                readyGo(BlueToothGuideFragment::class.java, mBundle)
            }
        } else {
            readyGo(
                if (mIsBlueTooth) BlueToothGuideFragment::class.java else ApGuideFragment::class.java,
                mBundle
            )
        }
    }

    /**
     * 扫描蓝牙
     */
    private fun scanBlueTooth() {
        //先执行停止蓝牙扫描命令，有可能在上一层操作未停止。
        stopScan()
        // Any earlier scan is stopped first. Every scanned device goes to onComplete, and
        // MHANDLER's 1500 ms fallback below runs in parallel.
        MideaSDK.getInstance().deviceManager.startScan(
            9999,
            object : MideaBleScanCallback<MSBleScanInfo>() {
                override fun onComplete(data: MSBleScanInfo) {
                    // Devices whose isMSDevice flag is false are skipped.
                    if (!data.isMSDevice) {
                        DOFLogUtil.error("不是美的设备 ")
                        return
                    }
                    DOFLogUtil.error(
                        "scanBlueTooth data=" + data.toString() + "\ndata.getDeviceType()="
                                + data.deviceType + ",\ndeviceType=" + device_type
                    )
                    // A device is accepted in two cases. In the first, proVersion is 0, the device
                    // is configurable and its deviceType is a substring of device_type, compared
                    // in lower case. In the second, proVersion is 1, it is not yet configured and
                    // the same type test passes. Every other device is ignored and scanning
                    // continues.
                    if (data.proVersion != 0 || !data.isConfigable
                        || data.deviceType == null || device_type == null
                        || !device_type!!.lowercase(Locale.getDefault())
                            .contains(data.deviceType.lowercase(Locale.getDefault()))
                    ) {
                        if (data.proVersion != 1 || data.isConfiged
                            || data.deviceType == null || device_type == null
                            || !device_type!!.lowercase(Locale.getDefault())
                                .contains(data.deviceType.lowercase(Locale.getDefault()))
                        ) {
                            return
                        }
                    }
                    DOFLogUtil.error(
                        "======BlueToothGeted:======" + data.mac
                                + ",name=" + data.name + ",sn8=" + data.sn8 + " bunde sn8:"
                                + mBundle?.getString("product_sn8", "")
                    )
                    DOFLogUtil.error("BlueTooth 扫描的设备跟选择的设备一样")
                    // The first accepted device stops the scan, and its name, MAC, flags, version,
                    // sn8 and scan info are written into the bean under the BLE config type.
                    MideaSDK.getInstance().deviceManager.stopScan()
                    DOFLogUtil.error("停止蓝牙扫描 selectWlan onscan")
                    DOFLogUtil.error("BlueTooth 开始配网")
                    getNetConfigDataBean().configType =
                        ConfigType.TYPE_BLE_WIFI.ordinal
                    getNetConfigDataBean().deviceSSID = data.name
                    getNetConfigDataBean().bluetoothMac = data.mac
                    getNetConfigDataBean().isBluetoothFunctionEnable = data.isFunctionSetEnable
                    getNetConfigDataBean().isBluetoothRegionEnable = data.isRegionEnable
                    getNetConfigDataBean().bleProVersion = data.proVersion
                    getNetConfigDataBean().productSn8 = data.sn8
                    getNetConfigDataBean().msBleScanInfo = data
                    // For isTypeAcOrA1 types, the near-connect guide opens through a post on the
                    // shared handler. isGoing becomes true only when that post runs, not when the
                    // device is found.
                    if (DeviceConfigUtils.isTypeAcOrA1(device_type)) {
                        handler?.post {
                            isGoing = true
                            readyGo(BleNearConnectGuideFragment::class.java, mBundle)
                        }
                    } else {
                        getNetConfigDataBean().isAuth = true
                        isGoing = true
                        // Example: an rssi of -70 opens the near-connect guide, while -40 starts
                        // BlueToothConfigActivity directly with configFrom 1 in a fresh bundle and
                        // closes this screen.
                        if (data.rssi < -55) {
                            readyGo(
                                BleNearConnectGuideFragment::class.java,
                                mBundle
                            )
                        } else {
                            val intent =
                                Intent(
                                    this@SelectWlanActivity,
                                    BlueToothConfigActivity::class.java
                                )
                            val bundle = Bundle()
                            getNetConfigDataBean()
                                .setConfigFrom(1)
                            bundle.putParcelable("netconfig_value", getNetConfigDataBean())
                            intent.putExtras(bundle)
                            startActivity(intent)
                            finish()
                        }
                    }
                }

                // Scan errors are only logged; the 1500 ms fallback still decides the route.
                override fun onError(error: MSErrorMessage) {
                    DOFLogUtil.error("selectWlanActivity    停止扫描")
                }
            })
        // If no accepted device has set isGoing within 1500 ms, the near-connect guide opens and
        // this screen finishes. onDestroy removes this callback when the screen is destroyed
        // first.
        MHANDLER?.postDelayed(Runnable {
            if (!isGoing) {
                isGoing = true
                readyGoThenKill(
                    BleNearConnectGuideFragment::class.java,
                    mBundle
                )
                finish()
            }
        }, 1500)
    }

    /**
     * Exceptions from stopping are swallowed, so a failed stop never blocks the scan that follows.
     */
    private fun stopScan() {
        try {
            DOFLogUtil.error("停止蓝牙扫描 selectwlan onscan 前")
            MideaSDK.getInstance().deviceManager.stopScan()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Time of the last initViewsByNetStatus run that was not throttled.
     */
    private var lastTime = 0L

    /**
     * Clears "original" and logs the back click. It then logs one entry-source event for one of
     * three states: not connected, connected with a password typed, or connected with an empty
     * password. Every path ends in finish.
     */
    @OnClick(R.id.close_img)
    fun closeActivity() {
        PreferencesManager.getInstance().save("original", "")
        BuryUtil.trackActionWithSessionOnly("device", "WifiPage", "back_click", null, false, false)
        if (!hasNetConnect) {
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
                BuryUtil.trackAction("SYPW", "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL_DJGB_YHDJS", "YHDJS", null, false)
            }
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
                BuryUtil.trackAction("WDSB-PW", "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL_DJGB_YHDJS", "YHDJS", null, false)
            }
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
                BuryUtil.trackAction("FXSB-PW", "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL_DJGB_YHDJS", "YHDJS", null, false)
            }
            finish()
            return
        }
        if (hasNetConnect && !TextUtils.isEmpty(
                findViewById<LimitEditText>(R.id.wifi_pwd)?.text
                    .toString()
            )
        ) {
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
                BuryUtil.trackAction("SYPW", "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，YSRMM）" + "_DJGB_YHDJS", "YHDJS", null, false)
            }
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
                BuryUtil.trackAction("WDSB-PW", "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，YSRMM）" + "_DJGB_YHDJS", "YHDJS", null, false)
            }
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
                BuryUtil.trackAction("FXSB-PW", "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，YSRMM）" + "_DJGB_YHDJS", "YHDJS", null, false)
            }
        }
        if (hasNetConnect && TextUtils.isEmpty(
                findViewById<LimitEditText>(R.id.wifi_pwd)?.text
                    .toString()
            )
        ) {
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
                BuryUtil.trackAction("SYPW", "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，MSRMM）" + "_DJGB_YHDJS", "YHDJS", null, false)
            }
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
                BuryUtil.trackAction("WDSB-PW", "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，MSRMM）" + "_DJGB_YHDJS", "YHDJS", null, false)
            }
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
                BuryUtil.trackAction("FXSB-PW", "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，MSRMM）" + "_DJGB_YHDJS", "YHDJS", null, false)
            }
        }
        finish()
    }


    /**
     * clear_pwd empties the field. show_pwd toggles between masked and plain text and swaps the
     * eye icon.
     */
    @OnClick(R.id.clear_pwd, R.id.show_pwd)
    fun clickView(view: View) {
        when (view.id) {
            R.id.clear_pwd -> {
                findViewById<LimitEditText>(R.id.wifi_pwd)?.setText("")
            }
            R.id.show_pwd -> {
                // Masked switches to plain; any other state, including the initial HideReturns,
                // switches to masked. The cursor is put back at the end after each switch.
                if (findViewById<LimitEditText>(R.id.wifi_pwd)?.transformationMethod != null && findViewById<LimitEditText>(
                        R.id.wifi_pwd
                    )?.transformationMethod == PasswordTransformationMethod
                        .getInstance()
                ) {
                    findViewById<LimitEditText>(R.id.wifi_pwd)?.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    findViewById<LimitEditText>(R.id.wifi_pwd)?.setSelection(
                        findViewById<LimitEditText>(R.id.wifi_pwd)?.text?.length ?: 0
                    )
                    findViewById<ImageView>(R.id.show_pwd)?.setImageResource(R.drawable.netconfig_icon_input_view_new)
                } else {
                    findViewById<LimitEditText>(R.id.wifi_pwd)?.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    findViewById<LimitEditText>(R.id.wifi_pwd)?.setSelection(
                        findViewById<LimitEditText>(R.id.wifi_pwd)?.text?.length ?: 0
                    )
                    findViewById<ImageView>(R.id.show_pwd)?.setImageResource(R.drawable.netconfig_icon_input_view_s_new)
                }
            }
            else -> {}
        }
    }

    /**
     * Proceeds only when OnClickUtil.isFastClick(2000L) returns true. isNext is set before
     * anything else so scan callbacks cannot open the picker while the click is handled.
     */
    @OnClick(5548)
    fun onNetxtClick() {
        if (!OnClickUtil.isFastClick(2000L)) {
            return
        }
        isNext = true
        DeviceConfigUtils.queryCountryWifi(this, true)
        if (hasNetConnect && !TextUtils.isEmpty(
                findViewById<LimitEditText>(R.id.wifi_pwd)?.text
                    .toString()
            )
        ) {
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
                BuryUtil.trackAction("SYPW", "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，YSRMM_DJXYB_YHDJS", "YHDJS", null, false)
            }
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
                BuryUtil.trackAction("WDSB-PW", "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，YSRMM）" + "_DJXYB_YHDJS", "YHDJS", null, false)
            }
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
                BuryUtil.trackAction("FXSB-PW", "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，YSRMM）" + "_DJXYB_YHDJS", "YHDJS", null, false)
            }
        }
        if (hasNetConnect && TextUtils.isEmpty(
                findViewById<LimitEditText>(R.id.wifi_pwd)?.text
                    .toString()
            )
        ) {
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
                BuryUtil.trackAction("SYPW", "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，MSRMM）" + "_DJXYB_YHDJS", "YHDJS", null, false)
            }
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
                BuryUtil.trackAction("WDSB-PW", "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，MSRMM）" + "_DJXYB_YHDJS", "YHDJS", null, false)
            }
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
                BuryUtil.trackAction("FXSB-PW", "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi，MSRMM）" + "_DJXYB_YHDJS", "YHDJS", null, false)
            }
        }
        // Without a connection, missing permissions bring up the explanation dialog; otherwise the
        // presenter opens the Wi-Fi settings.
        if (!hasNetConnect) {
            if (!PermissionUtil.hasPermissions(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                showLocationDialog()
            } else {
                mPresenter?.gotoWlanSetting(this)
            }
            return
        }
        // A router with an SSID is required to continue. Without one, the presenter opens the
        // Wi-Fi settings, as in the offline case.
        if (mFamilyWifiBean != null && !TextUtils.isEmpty(mFamilyWifiBean?.ssid)) {
            FlurryHelper.onClickEvent("SmartPageClick", "[智能]连接路由器热点")
            if (findViewById<LimitEditText>(R.id.wifi_pwd) != null
                && findViewById<LimitEditText>(R.id.wifi_pwd)?.text != null
            ) {
                val password = findViewById<LimitEditText>(R.id.wifi_pwd)?.text.toString()
                DOFLogUtil.error("password length=" + password.length)
                DOFLogUtil.error("mFamilyWifiBean=$mFamilyWifiBean")
                val isPasswordValid =
                    mPresenter?.checkWifiPassword(this, mFamilyWifiBean!!, password)
                // A rejected password with no connectableInfo just returns, and isNext stays true
                // until the next onResume.
                if (!isPasswordValid!!) {
                    if (!TextUtils.isEmpty(mFamilyWifiBean?.connectableInfo)) {
                        // 可连接时提示后继续配网，否则只提示
                        if (mFamilyWifiBean?.isConnectable!!) {
                            val builder = OfflineDialog.newBuilder(this)
                                .setContent(mFamilyWifiBean?.connectableInfo)
                                .setPositiveText(
                                    if (TextUtils.isEmpty(mFamilyWifiBean?.positiveBtn))
                                        resources.getString(R.string.netconfig_dialog_btn_continue_connect)
                                    else mFamilyWifiBean?.positiveBtn
                                )
                                .setListener(object : OfflineDialog.OnClickListener {
                                    override fun onClick(dialog: OfflineDialog, isPositive: Boolean) {
                                        dialog.dismiss()
                                        if (isPositive) {
                                            goToConfigure(password)
                                        } else {
                                            isNext = false
                                        }
                                    }
                                })
                            if (mFamilyWifiBean != null && !TextUtils.isEmpty(mFamilyWifiBean?.negativeBtn)) {
                                builder.setNegativeText(mFamilyWifiBean?.negativeBtn)
                            }
                            // show may return null, so styling is applied only to a dialog that
                            // was shown.
                            val offlineDialog = builder.show()
                            if (offlineDialog != null) {
                                offlineDialog.setContentTextSize(17.0f)
                                offlineDialog.setContentTextColor(resources.getColor(R.color.black))
                                offlineDialog.setPositiveTextColor(resources.getColor(R.color.common_ui_btn_enable_bg_new))
                                offlineDialog.setNegativeTextColor(resources.getColor(R.color.common_ui_btn_enable_bg_new))
                                offlineDialog.setPositiveTextSize(17.0f)
                                offlineDialog.setNegativeTextSize(17.0f)
                                offlineDialog.setButtonBold(true)
                            }
                            return
                        }
                        // The info-only dialog leads nowhere, so isNext is cleared first to let
                        // the picker open again.
                        isNext = false
                        val dialog = OfflineDialog.newBuilder(this)
                            .setContent(mFamilyWifiBean?.connectableInfo)
                            .setPositiveText(
                                if (TextUtils.isEmpty(mFamilyWifiBean?.positiveBtn))
                                    resources.getString(R.string.common_ui_base_confirm)
                                else mFamilyWifiBean?.positiveBtn
                            )
                            .setListener(object : OfflineDialog.OnClickListener {
                                override fun onClick(dialog: OfflineDialog, isPositive: Boolean) {
                                    dialog.dismiss()
                                }
                            })
                            .show()
                        if (dialog != null) {
                            dialog.setContentTextSize(17.0f)
                            dialog.setContentTextColor(resources.getColor(R.color.black))
                            dialog.setPositiveTextColor(resources.getColor(R.color.common_ui_btn_enable_bg_new))
                            dialog.setNegativeTextColor(resources.getColor(R.color.common_ui_btn_enable_bg_new))
                            dialog.setPositiveTextSize(17.0f)
                            dialog.setNegativeTextSize(17.0f)
                            dialog.setButtonBold(true)
                            return
                        }
                    }
                    return
                }
                goToConfigure(password)
                return
            }
            DOFLogUtil.error("mEtPassword 为空")
            return
        }
        mPresenter?.gotoWlanSetting(this)
    }

    /**
     * Cannot be cancelled or closed by an outside touch, so the user must use its button.
     */
    private fun showLocationDialog() {
        BuryUtil.trackActionWithSessionOnly("device", "location_remind", "location_popups", null, false, false)
        val dialog = LocationConfirmDialog(this, R.style.common_ui_common_dialog_style)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setIconRes(R.drawable.netconfig_ic_access_big)
        dialog.setTitle(getString(R.string.common_ui_get_wifi_tips))
        //先声明一个 String 的 字符串
        val locationInfo = getString(R.string.common_ui_allow_for_access)
        //在给 TextView 设置 String 字符串
        dialog.setContentText(locationInfo)
        dialog.setConfirmButton { di: DialogInterface, position: Int ->
            di.dismiss()
            // Only position 0, the confirm action, acts. On the first confirm on this screen, or
            // when a rationale may be shown, the permissions are requested with code 1255, which
            // onRequestPermissionsResult handles.
            // Otherwise the app details settings page opens, because the system would not show the
            // permission prompt again.
            if (position == 0) {
                if (!locationRequested
                    || ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    || ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    locationRequested = true
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ),
                        1255
                    )
                } else {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = Uri.fromParts(
                        "package",
                        packageName, null
                    )
                    // Request code 1 is not handled in onActivityResult; the new permission state
                    // is picked up when onResume refreshes the screen.
                    startActivityForResult(intent, 1)
                }
            }
        }
        dialog.show()
    }

    /**
     * Does nothing while isNext is set or before any scan list arrives. The picker gets the list,
     * a 5 GHz flag true when the bean's band is 2, the shown SSID with currentWifiType, and the
     * presenter.
     */
    private fun showWifiDialog() {
        if (isNext) {
            return
        }
        if (wiFiScanResults != null && findViewById<TextView>(R.id.wifi_name)?.text.toString() != null) {
            if (dialog == null) {
                dialog = WiFiSelectDialog(this)
            }
            if (getNetConfigDataBean() != null) {
                dialog?.setWifiList(
                    getNetConfigDataBean().wifiFrequencyBand == 2,
                    wiFiScanResults!!, findViewById<TextView>(R.id.wifi_name)?.text.toString()
                )
            }
            dialog?.setSelectedWifi(
                findViewById<TextView>(R.id.wifi_name)?.text.toString(),
                currentWifiType
            )
            dialog?.setPresenter(mPresenter!!)
            // Tracking and show run only when the picker is not already visible, so repeated scans
            // do not log twice.
            if (!dialog?.isShowing!!) {
                try {
                    val wifiSupportBand = JSONObject()
                    if (getNetConfigDataBean() != null) {
                        wifiSupportBand.put(
                            "support_band",
                            if (getNetConfigDataBean()
                                    .wifiFrequencyBand == 2
                            ) "2.4GHz/5GHz" else "2.4GHz"
                        )
                    }
                    val wifiType: Int = WifiRuleManager.classifyWifi(
                        mFamilyWifiBean
                    )
                    when (wifiType) {
                        1 -> wifiSupportBand.put("select_band", "2.4GHz")
                        2 -> wifiSupportBand.put("select_band", "5GHz")
                        3 -> wifiSupportBand.put("select_band", "企业认证WiFi")
                        else -> {}
                    }
                    DOFLogUtil.error("弹出WiFi提示弹窗 ->$wifiSupportBand")
                    // 用户行为跟踪
                    BuryUtil.trackActionWithSessionOnly(
                        "device",
                        "WiFi_edit_popups",
                        "popups_view",
                        wifiSupportBand.toString(),
                        false,
                        false
                    )
                    if (getNetConfigDataBean() != null) {
                        BuryUtil.trackActionWithSessionOnly(
                            "device",
                            "WifiPage",
                            "selectWiFi_popups",
                            "device_channel_" + if (getNetConfigDataBean().wifiFrequencyBand == 2) "2.4GHz/5GHz" else "2.4GHz",
                            false,
                            false
                        )
                    }
                } catch (e: java.lang.Exception) {
                    DOFLogUtil.error("调用后确权指引接口埋点失败")
                    e.printStackTrace()
                }
                dialog?.show()
            }
        }
    }

    /**
     * Tapping the router image or either tip logs the change-Wi-Fi click and opens the picker,
     * under the same isNext and scan-list conditions as showWifiDialog.
     */
    @OnClick(R.id.img_router, R.id.txt_tip1, R.id.txt_tip2)
    fun settingWlan() {
        BuryUtil.trackActionWithSessionOnly(
            "device",
            "WifiPage",
            "changeWiFi_click",
            null,
            false,
            false
        )
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
            BuryUtil.trackAction("SYPW", "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL_DJXZJTWiFi_YHDJS", "YHDJS", null, false)
        }
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
            BuryUtil.trackAction("WDSB-PW", "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL_DJXZJTWiFi_YHDJS", "YHDJS", null, false)
        }
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
            BuryUtil.trackAction("FXSB-PW", "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL-QXZJTWiFi_DJXZJTWiFi_YHDJS", "YHDJS", null, false)
        }
        showWifiDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        val mLocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        mLocalBroadcastManager.unregisterReceiver(mReceiver)
        // For Bluetooth config the scan is left running here; otherwise it is stopped.
        if (!mIsBlueTooth) {
            stopScan()
        }
        DOFLogUtil.error("停止蓝牙扫描 selectwlan onscan onDestroy")
        // MHANDLER belongs to the companion object, so this removes every callback queued on it,
        // including the 1500 ms fallback and any pending near-connect post.
        MHANDLER?.removeCallbacksAndMessages(null)
    }

    /**
     * A new presenter is built on each call.
     */
    override fun setPresenter(): SelectWlanPresenter {
        return SelectWlanPresenter()
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that first initializes
     * the companion object.
     */
    class InternalHandler : Handler()
    companion object {
        /**
         * One handler shared by every instance of this activity. handler returns the same object,
         * so posts made through handler and through MHANDLER share one queue.
         */
        private val MHANDLER: InternalHandler? = InternalHandler()

        val handler: InternalHandler?
            get() = MHANDLER
    }
}
