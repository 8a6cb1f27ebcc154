package com.branoro.ai.overseas.netconfig.ui.selectwlan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.provider.Settings
import android.text.TextUtils
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager
import com.branoro.ai.overseas.base.common.utils.WifiUtil
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.bean.FamilyWifiBean
import com.branoro.ai.overseas.netconfig.utils.WifiRuleManager
import com.branoro.bribetec.baselib.view.OfflineDialog
import kotlin.jvm.internal.Ref

/**
 * Reads the home Wi-Fi the phone is on (or one picked from the list) with the password saved for
 * it, and checks the password the user types before configuration starts.
 */
class SelectWlanPresenter : SelectWlanContract.Presenter() {

    override fun loadWifiInfo(context: Context, ssid: String?) {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val target = if (TextUtils.isEmpty(ssid)) WifiUtil.getInstance().currentSSID else ssid
        val scanResults: List<ScanResult> = wifiManager.scanResults ?: ArrayList()
        val bean = FamilyWifiBean()
        bean.ssid = target
        // The strongest 2.4 GHz entry of that name gives the router's details; a 5 GHz one only
        // when there is no other.
        scanResults.filter { it.SSID.equals(target, ignoreCase = true) }
            .sortedWith(compareBy<ScanResult> { it.frequency >= 5000 }.thenByDescending { it.level })
            .firstOrNull()?.let {
                bean.bssid = it.BSSID
                bean.capabilities = it.capabilities
                bean.frequency = it.frequency
                bean.level = it.level
            }
        if (TextUtils.isEmpty(bean.bssid)) {
            bean.bssid = wifiManager.connectionInfo?.bssid
            bean.frequency = wifiManager.connectionInfo?.frequency ?: 0
        }
        val pwd = if (target == null) null else PreferencesManager.getSavedRouterMap()[target]
        bean.passWord = pwd ?: ""
        mView?.updateWifiInfo(target, pwd, bean)
        // Appliance hotspots are not home networks, so they are left out of the list.
        val homeNetworks = scanResults.filter { !TextUtils.isEmpty(it.SSID) && !WifiRuleManager.getFilteredScanResults(context).contains(it) }
        mView?.getNoDeviceWifiList(homeNetworks, target ?: "", bean)
    }

    /**
     * An empty or short password is asked about first; the answer goes on through
     * WifiPasswordDialogCallback. A network the region's rules do not let appliances join leaves
     * its rule text in connectableInfo.
     */
    override fun checkWifiPassword(activity: Activity, familyWifiBean: FamilyWifiBean, password: String?): Boolean {
        if (!WifiRuleManager.isConnectableWifi(activity, familyWifiBean.ssid, familyWifiBean.frequency, mView?.isSupportFive5G ?: false)) {
            familyWifiBean.connectableInfo = WifiRuleManager.getInstance().getHalt5GPassMsg(familyWifiBean.ssid)
            familyWifiBean.isConnectable = false
            return false
        }
        val ref = Ref.ObjectRef<String>()
        ref.element = password ?: ""
        val activityView = activity as? SelectWlanActivity
        if ((ref.element.isEmpty() || ref.element.length < 8) && activityView != null && isIntelligentVersionDevice(familyWifiBean)) {
            OfflineDialog.Builder(activity)
                .setMessage(if (ref.element.isEmpty()) R.string.netconfig_dialog_msg_no_password else R.string.netconfig_dialog_msg_short_password)
                .setConfirmText(R.string.netconfig_dialog_btn_continue_connect)
                .setCancelText(R.string.netconfig_dialog_btn_reinput)
                .setCallback(WifiPasswordDialogCallback(ref, activityView))
                .build()
                .show()
            return false
        }
        return true
    }

    /** Networks that take a password; an open network needs none. */
    override fun isIntelligentVersionDevice(familyWifiBean: FamilyWifiBean): Boolean {
        val capabilities = familyWifiBean.capabilities ?: return true
        return capabilities.contains("WPA") || capabilities.contains("WEP") || capabilities.contains("EAP") || capabilities.contains("SAE")
    }

    override fun gotoWlanSetting(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }
}
