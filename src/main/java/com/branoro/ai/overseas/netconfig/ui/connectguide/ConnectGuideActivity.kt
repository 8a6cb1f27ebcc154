/*
 * Shows a guide screen for network setup, and on confirmation checks location permissions before
 * moving on to NewAddDeviceActivity. The screen texts are filled in initViewsAndEvents, which also
 * registers a local receiver that onDestroy unregisters. Every onResume broadcasts close messages
 * to other setup pages and records a page-view event. The value of BuryCache's configure_enter
 * decides which tracking event each action records. The locationRequested flag carries state
 * between taps, so a second tap without permission opens the settings page instead of asking
 * again.
 */
package com.branoro.ai.overseas.netconfig.ui.connectguide

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import butterknife.OnClick

import com.branoro.ai.overseas.base.common.utils.OsUtil
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.Utility
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.ui.newadddevice.NewAddDeviceActivity
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.common.event.EventCenter
import com.branoro.base.log.DOFLogUtil
import com.branoro.bribetec.baselib.bean.BuryCache
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.PermissionUtil
import com.branoro.bribetec.baselib.view.BaseActivity
import com.branoro.bribetec.baselib.view.CommonDialog
import com.branoro.bribetec.baselib.view.LocationAuthDialog

/**
 * @desc 连接向导页
 */
@LDPProtect
class ConnectGuideActivity : BaseActivity<ConnectGuidePresenter>(), ConnectGuideContract.View {

    override fun setPresenter(): ConnectGuidePresenter {
        return ConnectGuidePresenter()
    }

    private var mBundle: Bundle? = null
    private var authDialog: LocationAuthDialog? = null
    /**
     * A plain field that is not saved in the Bundle, so a recreated activity starts at false and
     * the next tap asks for permission again.
     */
    private var locationRequested = false

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun getBundleExtras(extras: Bundle) {
        super.getBundleExtras(extras)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.netconfig_activity_connect_guide
    }

    override fun initViewsAndEvents() {
        super.initViewsAndEvents()
        // The simple class name of the status bar view's parent is passed to OsUtil with the view
        // itself; it is null when the view or its parent is absent.
        val view = findViewById<View?>(R.id.status_bar_view)
        val baseDensity: String? = view?.parent?.javaClass?.simpleName
        OsUtil.setStatusHeight(this, baseDensity, findViewById(R.id.status_bar_view))
        DOFLogUtil.error("initViewsAndEvents")
        authDialog?.setCanceledOnTouchOutside(false)
        // Registered here and unregistered in onDestroy; this action is the only one that makes
        // mReceiver finish the page.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, IntentFilter("MESSAGE_FINISH_CONNECT_GUIDE_ACTIVITY"))
        // Strings come from SDKContext's context resources, not this activity's, so they follow
        // whatever configuration that context carries.
        findViewById<TextView>(R.id.getstart_tv)?.text = SDKContext.getInstance().context.resources.getString(R.string.common_ui_connect_get_started)
        findViewById<TextView>(R.id.connect_guide_desc_tv)?.text = SDKContext.getInstance().context.resources.getString(R.string.netconfig_connect_guide_desc)
        findViewById<TextView>(R.id.connect_guide_desc_stepa)?.text = SDKContext.getInstance().context.resources.getString(R.string.netconfig_connect_guide_desc_step_a)
        findViewById<TextView>(R.id.connect_guide_desc_stepb)?.text = SDKContext.getInstance().context.resources.getString(R.string.netconfig_connect_guide_desc_step_b)
        findViewById<TextView>(R.id.connect_guide_desc_stepc)?.text = SDKContext.getInstance().context.resources.getString(R.string.netconfig_connect_guide_desc_step_c)
        findViewById<TextView>(R.id.connect_guide_desc_stepd)?.text = SDKContext.getInstance().context.resources.getString(R.string.netconfig_connect_guide_desc_step_d)
        findViewById<Button>(R.id.next)?.text = SDKContext.getInstance().context.resources.getString(R.string.common_ui_iknown)
        Utility.boldText(findViewById<Button>(R.id.next))
    }

    @OnClick(R.id.next, R.id.close_img)
    fun onClick(v: View) {
        if (v.id == R.id.next) {
            // The tracking call is chosen by the entry point stored in BuryCache; any other value,
            // including null, records nothing.
            if ("CONFIGURE_ENTER_HOME_LIST" == BuryCache.getInstance().configure_enter) BuryUtil.trackAction("SYPW", "SYPW_SY_DJTJSBAN-RMZN_DJZDL_YHDJS", "YHDJS", null, false)
            if ("CONFIGURE_ENTER_DEVICE_LIST" == BuryCache.getInstance().configure_enter) BuryUtil.trackAction("WDSB-PW", "WDSB-PW_WD_SB_TJSB-RMZN_DJZDL_YHDJS", "YHDJS", null, false)
            if ("CONFIGURE_ENTER_SHARE_DEVICE_LIST" == BuryCache.getInstance().configure_enter) BuryUtil.trackAction("FXSB-PW", "FXSB-PW_WD_SB_TJSB-RMZN_DJZDL_YHDJS", "YHDJS", null, false)
            // Both coarse and fine location must be granted to go on; missing either one takes the
            // permission branch.
            if (!PermissionUtil.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                DOFLogUtil.info("dev_tag", "没有定位权限")
                // Decides the path when location is missing: if this page has not requested them yet
                // or the system says a rationale can be shown, the permissions are requested with
                // code 1005; otherwise the app details settings page is opened instead.
                if (!locationRequested || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    // The flag is set before asking so that a later tap can fall through to
                    // settings. For example, the first tap requests; the user denies with "don't
                    // ask again", the rationale is then false, and the second tap opens the
                    // settings page.
                    locationRequested = true
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), 1005)
                } else {
                    // Opens this app's details page, addressed by a package URI built from
                    // packageName.
                    val mIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    mIntent.data = Uri.fromParts("package", packageName, null)
                    startActivity(mIntent)
                }
            } else {
                // Passes an empty Bundle to readyGoThenKill with NewAddDeviceActivity once both
                // permissions are held.
                readyGoThenKill(NewAddDeviceActivity::class.java, Bundle())
            }
        } else if (v.id == R.id.close_img) {
            if ("CONFIGURE_ENTER_HOME_LIST" == BuryCache.getInstance().configure_enter) BuryUtil.trackAction("SYPW", "SYPW_SY_DJTJSBAN-RMZN_DJGB_YHDJS", "YHDJS", null, false)
            if ("CONFIGURE_ENTER_DEVICE_LIST" == BuryCache.getInstance().configure_enter)  BuryUtil.trackAction("WDSB-PW", "WDSB-PW_WD_SB_TJSB-RMZN_DJGB_YMZRS", "YMZRS", null, false)
            if ("CONFIGURE_ENTER_SHARE_DEVICE_LIST" == BuryCache.getInstance().configure_enter) BuryUtil.trackAction("FXSB-PW", "FXSB-PW_WD_SB_TJSB-RMZN_DJGB_YHDJS", "YHDJS", null, false)
            // Closing finishes the page for every entry point, after any matching tracking event.
            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here keeps the local receiver from holding this activity after it is
        // destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver)
    }

    override fun onEventComing(eventCenter: EventCenter<*>?) {
        // Null events stop here and never reach the base handler.
        if(eventCenter == null){
            return
        }
        super.onEventComing(eventCenter)
    }

    override fun onResume() {
        super.onResume()
        // Each resume tells other setup pages listening for these actions to finish. This page
        // stays open, because its own receiver listens only for
        // MESSAGE_FINISH_CONNECT_GUIDE_ACTIVITY.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("MESSAGE_FINISH_BLUETOOTH_GUIDE_PAGE_ACTIVITY"))
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("MESSAGE_FINISH_NEWBIND_AND_SELECT_PAGE_ACTIVITY"))
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("MESSAGE_FINISH_BINDDEVICEGUIDE_ACTIVITY"))
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"))
        // These run on every resume, including a return from the permission prompt or the settings
        // page, so one visit can record several page views.
        if ("CONFIGURE_ENTER_HOME_LIST" == BuryCache.getInstance().configure_enter) BuryUtil.trackAction("SYPW", "SYPW_SY_DJTJSBAN-RMZN_ZLYM_YMZRS", "YMZRS", null, false)
        if ("CONFIGURE_ENTER_DEVICE_LIST" == BuryCache.getInstance().configure_enter) BuryUtil.trackAction("WDSB-PW", "WDSB-PW_WD_SB_TJSB-RMZN_ZLYM_YMZRS", "YMZRS", null, false)
        if ("CONFIGURE_ENTER_SHARE_DEVICE_LIST" == BuryCache.getInstance().configure_enter)  BuryUtil.trackAction("FXSB-PW", "FXSB-PW_WD_SB_TJSB-RMZN_ZLYM_YMZRS", "YMZRS", null, false)
    }

    /**
     * 关闭页面的广播接收器
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The filter already limits the action; this check keeps the finish tied to that one
            // action.
            if ("MESSAGE_FINISH_CONNECT_GUIDE_ACTIVITY" == intent.action) {
                this@ConnectGuideActivity.finish()
            }
        }
    }

    /**
     * Returns true at once when both permissions are held. Otherwise it starts the system request
     * with reqCode and returns false straight away, before the user answers.
     */
    private fun checkLocationPermission(reqCode: Int): Boolean {
        return if (!PermissionUtil.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                    reqCode)
            var showRationale = (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION))
            // On Android M and later the prompt dialog shows whenever the rationale check is
            // false. That holds both before any earlier denial and after a permanent one, so the
            // dialog can appear alongside the system request.
            if (!showRationale && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                CommonDialog.newBuilder(this)
                        .setTitle(R.string.common_ui_dialog_prompt)
                        .setInfo(R.string.netconfig_set_location_access_prompt)
                        .showConfirmButton(R.string.common_ui_go_to_setting)
                        .setCallback { isConfirm: Boolean, _: Boolean, _: Int ->
                            if (isConfirm) {
                                // Fallback chain: the app details page first, then the application
                                // settings list, then the general settings page. Each failure
                                // prints its stack trace and tries the next step. If all three
                                // fail, nothing opens.
                                try {
                                    val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    settingsIntent.data = Uri.fromParts("package", packageName, null)
                                    startActivity(settingsIntent)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    try {
                                        // 如果上面启动应用详情的方法失败
                                        val settingsIntent = Intent(Settings.ACTION_APPLICATION_SETTINGS)
                                        startActivity(settingsIntent)
                                    } catch (e1: Exception) {
                                        e1.printStackTrace()
                                        try {
                                            // 如果打开应用详情和应用首页都失败了，直接进入系统设置页面
                                            val settingsIntent = Intent(Settings.ACTION_SETTINGS)
                                            startActivity(settingsIntent)
                                        } catch (e2: Exception) {
                                            e2.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }
                        .show()
            }
            // A false result means only that the permissions were missing when asked. A grant made
            // later in the prompt or dialog does not change this return value.
            false
        } else {
            true
        }
    }


}
