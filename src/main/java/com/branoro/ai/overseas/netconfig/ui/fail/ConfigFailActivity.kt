/*
 * Shows the failure screen after a device network configuration attempt fails, and lets the user
 * correct the router Wi-Fi and retry with the same method or the alternate one. getBundleExtras
 * copies the failure context out of the shared netConfigDataBean, and initViewsAndEvents then
 * decides whether the retry row is visible. onResume and the network callbacks refresh the Wi-Fi
 * section through initViewsByNetStatus, which reaches getCurrentWifiInfo, startScanWifi and
 * updateWifiInfo. Those store the chosen router in mFamilyWifiBean and write it back into
 * netConfigDataBean, which doRetry and tryOtherWay hand to the next AP or Bluetooth screen. A
 * local broadcast closes the page; its receiver is registered in initViewsAndEvents and removed in
 * onDestroy.
 */
package com.branoro.ai.overseas.netconfig.ui.fail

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
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import butterknife.OnClick

import com.branoro.ai.overseas.base.common.flurry.FlurryHelper
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.StringUtils
import com.branoro.ai.overseas.base.common.utils.Utility
import com.branoro.ai.overseas.base.common.utils.Utils
import com.branoro.ai.overseas.base.common.utils.WifiUtil
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.bean.FamilyWifiBean
import com.branoro.ai.overseas.netconfig.ui.NetConfigBaseActivity
import com.branoro.ai.overseas.netconfig.ui.bluetoothguide.BlueToothGuideFragment
import com.branoro.ai.overseas.netconfig.ui.confignetinfoguide.ApGuideFragment
import com.branoro.ai.overseas.netconfig.ui.device.ApConfigActivity
import com.branoro.ai.overseas.netconfig.ui.newadddevice.NewAddDeviceActivity
import com.branoro.ai.overseas.netconfig.utils.BindDeviceUtil
import com.branoro.ai.overseas.netconfig.utils.DeviceConfigUtils
import com.branoro.ai.overseas.netconfig.view.AutoLinkTextView
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.common.event.EventCenter
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.msmart.MSBleManager
import com.branoro.iot.msmart.MSBleOpenListener
import com.branoro.iot.sdk.config.ConfigType
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.PermissionUtil
import com.branoro.bribetec.baselib.util.net.NetUtils
import com.branoro.bribetec.baselib.view.BasePresenter
import com.branoro.bribetec.baselib.view.LimitEditText
import com.branoro.bribetec.baselib.view.LocationConfirmDialog
import com.branoro.bribetec.baselib.view.OfflineDialog
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

@LDPProtect
class ConfigFailActivity : NetConfigBaseActivity<BasePresenter<*>>() {
    /**
     * Picks which mode an old-scheme retry uses. doRetry reads 0 as mainMode and 1 as auxiMode,
     * and tryOtherWay switches it to the other value and stores it back in
     * netConfigDataBean.bluetoothRetryId.
     */
    private var retryId: Int = 0 // 失败后重试的方式
    private var isToshiba: Boolean = false
    /**
     * Copied from netConfigDataBean.configType and compared with ConfigType ordinals. TYPE_AP
     * gives the "AP" tracking label and every other value gives "Bluetooth".
     */
    private var configureType: Int = 0 //配置失败时的方式，ap?蓝牙?
    private var deviceType: String? = null

    private var errorMsg: String? = null
    private var category: String? = null
    /**
     * Null becomes an empty string. "1" or "2" (case-insensitive) selects the new-scheme branches
     * throughout, any other value selects the old-scheme ones, and "3" hides retry for AC/A1
     * device types.
     */
    private var findType: String? = null
    private var mSn8: String? = null
    /**
     * handleErrorCode shows it after errorMsg as "msg(code)" and also on its own after the error
     * label.
     */
    private var errorCode: Int = 0

    // 是否是蓝牙配网
    private var mIsBlueTooth: Boolean = false

    override fun getContentViewLayoutID(): Int {
        return R.layout.netconfig_activity_config_fail
    }

    private var rootView: View? = null
    /**
     * Last visible window height seen by the layout listener. 0 means nothing has been measured
     * yet, so the first layout pass only records it.
     */
    private var rootViewVisibleHeight: Int = 0 //纪录根视图的显示高度

    /**
     * Time in milliseconds of the last accepted initViewsByNetStatus run, used to drop calls that
     * arrive less than 1600 ms later.
     */
    private var lastTime: Long = 0
    /**
     * Connected SSID after Utils.parseSSID. Scan results are matched against it by exact string
     * equality.
     */
    private var mCurrentSSID: String? = null
    /**
     * Saved SSID-to-password map from PreferencesManager. It is reloaded at the start of
     * getCurrentWifiInfo and used to prefill the password for the matched SSID.
     */
    private var mSavedRouterMap: Map<String, String>? = null
    private var mWifiPwd: String? = null
    /**
     * Stays true until the first onPause. While it is true, initViewsByNetStatus skips the Wi-Fi
     * lookup, so the first display uses the router passed in; after returning from Wi-Fi settings,
     * the connected network is read again.
     */
    private var isfirst = true
    /**
     * Result of the latest availability check. When false, the password row is hidden, the Wi-Fi
     * name becomes a prompt and both retry controls are disabled.
     */
    private var hasNetConnect: Boolean = true
    /**
     * Ensures onResume asks for location permission at most once per activity instance, because
     * returning from the settings screen resumes the page again.
     */
    private var mLocationAsked: Boolean = false
    /**
     * Router used for retries. It is set by updateWifiInfo, getCurrentWifiInfo and the scan
     * subscriber. doRetry returns at once while it is null, and the password-length check in
     * onClick is skipped when it is null.
     */
    private var mFamilyWifiBean: FamilyWifiBean? = null

    /**
     * Runs before the views are set up. It copies the failure details into fields and sends a
     * page-view event whose label joins category, sn8, findType, code and message with "||".
     */
    override fun getBundleExtras(extras: Bundle) {
        retryId = netConfigDataBean.bluetoothRetryId
        deviceType = netConfigDataBean.deviceType
        DOFLogUtil.info("luyy", "失败页型号" + deviceType)
        configureType = netConfigDataBean.configType
        category = netConfigDataBean.deviceCategory
        errorCode = netConfigDataBean.errorCode
        errorMsg = netConfigDataBean.errorMsg
        mSn8 = netConfigDataBean.productSn8
        findType = netConfigDataBean.findType ?: ""
        DOFLogUtil.debug2("ConfigFailActivity  findType:$findType")
        // Derived by comparing the stored int with the ordinal of TYPE_BLE_WIFI, so it depends on
        // the enum order matching the value saved in the bean.
        mIsBlueTooth = netConfigDataBean.configType == ConfigType.TYPE_BLE_WIFI.ordinal
        DOFLogUtil.error("配网失败页埋点上传iotdeviceId:" + BindDeviceUtil.joinNonEmpty(deviceType, mSn8, netConfigDataBean.productId))
        //页面浏览埋点
        BuryUtil.trackActionFull("device", "ConnectFailPage", "page_view",
                "cate_0x$category||" +
                        "appModel_${if (mSn8 != "") mSn8 else ""}||" +
                        "findType_$findType||" +
                        "code_$errorCode||" +
                        "msg_$errorMsg", false,
                BindDeviceUtil.joinNonEmpty(deviceType, mSn8, netConfigDataBean.productId),
                false,
                "configureType_" + if (configureType == ConfigType.TYPE_AP.ordinal) "AP" else "Bluetooth"
        )
    }

    /**
     * The double-bang throws if the layout has no loading_view.
     */
    override fun getLoadingTargetView(): View {
        return findViewById(R.id.loading_view)!!
    }

    override fun initViewsAndEvents() {
        super.initViewsAndEvents()
        DOFLogUtil.error("initViewsAndEvents")
        // Focus goes to the password field so the user can type at once; the keyboard this opens
        // is what the layout listener further down reacts to.
        findViewById<LimitEditText>(R.id.wifi_pwd)?.isFocusable = true;
        findViewById<LimitEditText>(R.id.wifi_pwd)?.isFocusableInTouchMode = true;
        findViewById<LimitEditText>(R.id.wifi_pwd)?.requestFocus();
        Utility.boldText(findViewById<TextView>(R.id.wifi_name))
        Utility.boldText(findViewById<LimitEditText>(R.id.wifi_pwd))
        Utility.boldText(findViewById<TextView>(R.id.confirm_family_password_id))
        Utility.boldText(findViewById<TextView>(R.id.confirm_router_closer_id))
        Utility.boldText(findViewById<TextView>(R.id.fail_tv_title))

        DOFLogUtil.error("ConnectFailPage-page_view埋点：extra1_configureType_$configureType" +
                "cate_0x$category||" +
                "appModel_${if (mSn8 != "") mSn8 else ""}||" +
                "findType_$findType||" +
                "code_$errorCode||" +
                "msg_$errorMsg")

        findViewById<LimitEditText>(R.id.wifi_pwd)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // After each edit, the clear icon is shown only while the field has text. The
            // password, with leading and trailing characters up to space trimmed, is copied to
            // netConfigDataBean.routerPwd; doRetry and tryOtherWay later overwrite it with the
            // untrimmed text.
            override fun afterTextChanged(s: Editable) {

                var isEmpty =
                    TextUtils.isEmpty(findViewById<LimitEditText>(R.id.wifi_pwd)?.text) ?: true
                findViewById<OverseasMideaImageView>(R.id.clear_pwd)?.visibility = if (isEmpty)
                    View.GONE else View.VISIBLE
                netConfigDataBean?.routerPwd =
                    findViewById<LimitEditText>(R.id.wifi_pwd)?.text?.toString()?.trim { it <= ' ' } ?: ""
                DOFLogUtil.debug2("ConfigFailActivity initViewsAndEvents  更换wifi")

            }

        })

        //注册广播，收到后关闭当前的Activity
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver,
                IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"))

        EventBus.getDefault().post(EventCenter<Any>(365))
        changeStatusBarColor(R.color.netconfig_page_background)
        //埋点
        FlurryHelper.onClickEvent("SmartPageClick", "[智能]配网失败")
        // Needs the views to exist and uses errorMsg and errorCode, which getBundleExtras has
        // already set.
        handleErrorCode()

        DOFLogUtil.debug2("ConfigFailActivity initViewsAndEvents  findType:$findType")
        //新方案
        if (!TextUtils.isEmpty(findType) && ("1".equals(
                findType,
                true
            ) || "2".equals(findType, true))
        ) {
            // New scheme: the retry row shows only for a Bluetooth attempt with mainMode 3 and
            // auxiMode 0, which is the Bluetooth-to-AP path tryOtherWay handles. For example,
            // mainMode 0 with auxiMode 3 keeps it hidden.
            if (mIsBlueTooth && netConfigDataBean != null && netConfigDataBean.auxiMode == 0 && netConfigDataBean.mainMode == 3) { //蓝牙方案，且蓝牙配网失败，有辅方案，可以重试
                findViewById<LinearLayout>(R.id.retry_layout)?.visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.retry_layout)?.visibility = View.GONE
            }

        } else {
            //老方案，根据具体情况显示
            if (netConfigDataBean != null) {
                DOFLogUtil.error("mode=${netConfigDataBean.mainMode},auxiMode=${netConfigDataBean.auxiMode}")
                // Old scheme: the row shows when auxiMode is 0 or 3 and auxiConnectTypeDesc is
                // non-empty. The category check that follows runs afterwards and can hide it
                // again.
                findViewById<LinearLayout>(R.id.retry_layout)?.visibility =
                    if ((netConfigDataBean.auxiMode == 0 || netConfigDataBean.auxiMode == 3) && netConfigDataBean.auxiConnectTypeDesc != null && netConfigDataBean.auxiConnectTypeDesc.isNotEmpty()) {
                        //辅方案是AP或者蓝牙，且方案不为空，可以重试
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
            //AC和A1设备不显示重试
            if ("AC".equals(netConfigDataBean?.deviceCategory, true) || ("A1".equals(
                    netConfigDataBean?.deviceCategory,
                    true
                ))
            ) {
                findViewById<LinearLayout>(R.id.retry_layout)?.visibility = View.GONE
            }
        }
        //获取activity的根视图
        rootView = window.decorView
        // The listener stays on decorView's tree for the activity's lifetime. It infers the soft
        // keyboard from changes in the height of the visible display frame.
        rootView?.let { it -> //监听视图树中全局布局发生改变或者可见的视图的某一个的不透明属性发生改变时
            val viewTreeObserver: ViewTreeObserver? = it.viewTreeObserver
            viewTreeObserver?.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
                // 视图树全局的布局发生改变或者视图树中的某一个视图的可视状态发生改变时
                // 比如Activity window大小发生变化或SoftKeyboard显示、隐藏状态发生变化, SoftKeyboard显示时可见 window变小.
                val r = Rect()

                // r will be populated with the coordinates of your view that area still visible.
                rootView?.getWindowVisibleDisplayFrame(r)
                //当前可视的屏幕高度
                val visibleHeight = r.height();
                DOFLogUtil.error("visibleHeight=$visibleHeight") //第一次进入页面时只获取rootViewVisibleHeight但不做具体处理
                // On the first pass the baseline is only recorded, so the page keeps its initial
                // layout.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return@OnGlobalLayoutListener;
                }
                // A repeated layout with an unchanged height does nothing.
                if (rootViewVisibleHeight == visibleHeight) {
                    return@OnGlobalLayoutListener;
                }
                // Example: the baseline is 1800 and the keyboard opens, so the frame becomes 1000.
                // The drop of 800 exceeds 200, so the header views hide and 1000 becomes the new
                // baseline. Closing the keyboard back to 1800 is then a rise of 800, which
                // restores them. A change of 200 or less, such as 1800 to 1700, alters nothing and
                // keeps the old baseline.
                val softkeyHeight = rootViewVisibleHeight - visibleHeight
                DOFLogUtil.error("softkeyHeight=$softkeyHeight")
                //根视图显示高度变小超过200，可以看作软键盘显示了
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    DOFLogUtil.error("显示软键盘")
                    findViewById<OverseasMideaImageView>(R.id.icon_imageView)?.visibility = View.GONE
                    findViewById<TextView>(R.id.fail_tv_title)?.visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.cancel_rl)?.visibility = View.GONE
                    findViewById<View>(R.id.bottom_space_view)?.visibility = View.GONE
                    rootViewVisibleHeight = visibleHeight;
                    return@OnGlobalLayoutListener;
                }
                //根视图显示高度变大超过200，可以看作软键盘隐藏了
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    DOFLogUtil.error("隐藏软键盘")
                    findViewById<OverseasMideaImageView>(R.id.icon_imageView)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.fail_tv_title)?.visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.cancel_rl)?.visibility = View.VISIBLE
                    findViewById<View>(R.id.bottom_space_view)?.visibility = View.VISIBLE
                    rootViewVisibleHeight = visibleHeight;
                    return@OnGlobalLayoutListener;
                }
            })
        }

        // 特定设备且findType为3时不显示重试
        if (DeviceConfigUtils.isTypeAcOrA1(deviceType) && findType.equals("3", ignoreCase = true)) {
            // This check runs last, so it overrides any earlier decision to show the retry row.
            findViewById<LinearLayout>(R.id.retry_layout)?.visibility = View.GONE;
        }
    }

    /**
     * Fills the error line as "msg(code)" and the code line with the error label. It then chooses
     * the solution text: MSC devices get a shortened solution with a "more" link, and others get
     * the general solution set through setAutoLinkText.
     */
    private fun handleErrorCode() {
        //判断是否是MSC设备
        val isMsc = netConfigDataBean != null && netConfigDataBean.isMSC
        isToshiba = false
        findViewById<TextView>(R.id.error_info_textView)?.text = "$errorMsg($errorCode)"
        findViewById<TextView>(R.id.error_code_textView)?.text =
            getString(R.string.netconfig_config_device_error) + " " + errorCode
        if (isToshiba) {
            findViewById<TextView>(R.id.suggest_textView)?.visibility = View.GONE
            findViewById<AutoLinkTextView>(R.id.solution_textView)?.visibility = View.GONE
        } else if (isMsc) {
            // Shows the first 56 characters of the MSC solution plus "...". Tapping
            // suggest_textView in onClick later replaces it with the full string and hides the
            // link.
            findViewById<AutoLinkTextView>(R.id.solution_textView)?.text =
                getString(R.string.netconfig_config_device_error_solution_msc).substring(0, 56) + "..."
            findViewById<TextView>(R.id.suggest_textView)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.suggest_textView)?.setText(R.string.netconfig_config_msc_failed_more_info)
        } else {
            findViewById<TextView>(R.id.suggest_textView)?.visibility = View.GONE
            findViewById<AutoLinkTextView>(R.id.solution_textView)?.setAutoLinkText(
                getString(
                    R.string.netconfig_config_device_error_solution_0100
                )
            )
        }
    }

    // 接收到返回失败页，单纯返回了，没有输入密码，填入上一次的密码
    private fun initViewsByNetStatus() {
        // onResume and the network callbacks can fire together. For example, onResume at t=1000
        // and onNetworkConnected at t=2000 differ by 1000 ms, which is under 1600, so the second
        // call is dropped.
        if (Math.abs((System.currentTimeMillis() - lastTime)) < 1600L) {
            return;
        }
        lastTime = System.currentTimeMillis();
        hasNetConnect = NetUtils.isNetworkAvailable(mContext);

        DOFLogUtil.info(" hasNetConnect = " + hasNetConnect)
        // 这里更新下tempfamily，以供在该页面获取最新的wifi信息
        var mCurrentWifiInfo = FamilyWifiBean();
        mCurrentWifiInfo.ssid = netConfigDataBean.routerSSID;
        mCurrentWifiInfo.passWord = netConfigDataBean.routerPwd;
        mCurrentWifiInfo.bssid = netConfigDataBean.routerBSSID;
        mCurrentWifiInfo.capabilities = netConfigDataBean.routerCapabilities;
        updateWifiInfo(netConfigDataBean.routerSSID, netConfigDataBean.routerPwd, mCurrentWifiInfo);
        // updateWifiInfo前，isShowPwdlayout会显示pwd框，做下判断处理
        findViewById<LinearLayout>(R.id.wifi_pwd_layout)?.visibility = if (hasNetConnect) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // When online, the text is read back, which keeps the SSID updateWifiInfo just wrote; when
        // offline, it becomes a prompt string.
        findViewById<TextView>(R.id.wifi_name)?.text =
            if (hasNetConnect) findViewById<TextView>(R.id.wifi_name)?.text.toString() else getResources().getString(
                R.string.netconfig_goto_connect_wifi
            );
        findViewById<TextView>(R.id.wifi_name)?.setTextColor(
            getResources().getColor(if (hasNetConnect) R.color.common_ui_black else R.color.common_ui_btn_enable_bg_new)
        )
        findViewById<OverseasMideaImageView>(R.id.wifi_name_img)?.visibility =
            if (hasNetConnect) View.VISIBLE else View.GONE
        findViewById<OverseasMideaImageView>(R.id.wifi_switch)?.setImageResource(
            if (hasNetConnect) R.drawable.netconfig_icon_input_switch_new else R.drawable.common_ui_icon_input_go
        )
        // While offline, both retry controls are disabled and dimmed to 0.3 alpha.
        findViewById<Button>(R.id.retry_other_way)?.isEnabled = hasNetConnect
        findViewById<TextView>(R.id.retry_textView)?.isEnabled = hasNetConnect
        findViewById<Button>(R.id.retry_other_way)?.alpha = if (hasNetConnect) 1.0f else 0.3f
        findViewById<TextView>(R.id.retry_textView)?.alpha = if (hasNetConnect) 1.0f else 0.3f
        findViewById<View>(R.id.wifi_name_img_space)?.visibility =
            if (hasNetConnect) View.GONE else View.VISIBLE
        // A lookup of the connected network runs only after the first pause, for example on return
        // from system Wi-Fi settings.
        if (hasNetConnect && !isfirst) {
            getCurrentWifiInfo()
        }
        // 根据wifi加密与否决定是否显示输密码近
        val mCurrentWifiCapabilities = netConfigDataBean.routerCapabilities
        // Runs last, so the password row reflects whatever getCurrentWifiInfo may have just
        // written into the bean.
        isShowPwdlayout(mCurrentWifiCapabilities, netConfigDataBean.routerPwd)
    }

    /**
     * 根据wifi加密与否决定是否显示输密码近
     * */
    private fun isShowPwdlayout(capabilities: String?, pwd: String?) {
        // The row is shown only when capabilities is non-empty and WifiUtil reports it encrypted.
        // A non-empty password is filled in with the cursor at its end, and an empty one clears
        // the field.
        DOFLogUtil.warn("ConfigFailActivity isShowPwdlayout  capabilities:$capabilities")
        if (StringUtils.isNotEmpty(capabilities) && WifiUtil.getInstance()
                .isWifiEncrypt(capabilities)
        ) {
            DOFLogUtil.warn("ConfigFailActivity isShowPwdlayout wifi加密  capabilities:$capabilities")
            if (TextUtils.isEmpty(pwd)) {
                findViewById<LimitEditText>(R.id.wifi_pwd)?.setText("")
            } else {
                findViewById<LimitEditText>(R.id.wifi_pwd)?.setText(pwd)
                findViewById<LimitEditText>(R.id.wifi_pwd)?.setSelection(pwd?.length ?: 0)
            }
            findViewById<LinearLayout>(R.id.wifi_pwd_layout)?.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.wifi_pwd_layout)?.visibility = View.GONE
        }
        // This check comes after the encryption branch, so being offline always hides the row.
        if (!hasNetConnect) {
            findViewById<LinearLayout>(R.id.wifi_pwd_layout)?.visibility = View.GONE
        }
    }

    /**
     * Saves the typed password for the SSID, copies the chosen router into netConfigDataBean and
     * then routes. The new scheme retries Bluetooth or opens ApConfigActivity; the old scheme
     * pairs retryId with mainMode or auxiMode.
     */
    private fun doRetry() {
        if (mFamilyWifiBean == null) return
        var ssid = mFamilyWifiBean?.ssid
        var pwd: Editable? = findViewById<EditText>(R.id.wifi_pwd)?.text
        // An empty field saves "" for this SSID, replacing any stored password.
        PreferencesManager.saveRouterPassword(ssid, if (TextUtils.isEmpty(pwd)) "" else
            findViewById<EditText>(R.id.wifi_pwd)?.text.toString())
        netConfigDataBean.routerSSID = mFamilyWifiBean?.ssid
        netConfigDataBean.routerBSSID = mFamilyWifiBean?.bssid
        netConfigDataBean.routerFrequency = mFamilyWifiBean?.frequency ?: 0
        DOFLogUtil.error("frequency=${mFamilyWifiBean?.frequency}")
        // Becomes "" only when the field's text is null. Otherwise the untrimmed text replaces the
        // trimmed value the TextWatcher stored.
        netConfigDataBean.routerPwd = if (pwd == null) "" else
            findViewById<EditText>(R.id.wifi_pwd)?.text.toString()
        netConfigDataBean.routerCapabilities = mFamilyWifiBean?.capabilities

        DOFLogUtil.debug2("ConfigFailActivity  doRetry findType:$findType")
        if (findType.equals("1", true) || findType.equals("2", true)) {
            //新方案
            if (mIsBlueTooth) {
                //蓝牙失败页面，重试蓝牙
                retryToBlueTooth()
                return
            } else {
                //AP失败页面，只有AP配网
                val bundle = Bundle()
                // Each next screen in this file receives the bean under the "netconfig_value" key.
                bundle.putParcelable("netconfig_value", netConfigDataBean)
                readyGoThenKill(ApConfigActivity::class.java, bundle)
                finish()
                return;
            }

        } else {
            //老方案
            if (retryId == 0 && netConfigDataBean != null && netConfigDataBean.mainMode == 0 || retryId == 1 && netConfigDataBean != null && netConfigDataBean.auxiMode == 0) {
                //主方式为AP或辅方式为AP，直接去AP
                val bundle = Bundle()
                // && binds tighter than ||, so the test above reads (retryId 0 and mainMode 0) or
                // (retryId 1 and auxiMode 0). For example, retryId 1 with auxiMode 3 falls through
                // to the Bluetooth test.
                bundle.putParcelable("netconfig_value", netConfigDataBean)
                readyGoThenKill(ApConfigActivity::class.java, bundle)
                return;
            }
            // Grouped the same way: (retryId 0 and mainMode 3) or (retryId 1 and auxiMode 3). If
            // neither test matches, the method returns without navigating.
            if (retryId == 0 && netConfigDataBean != null && netConfigDataBean.mainMode == 3 || retryId == 1 && netConfigDataBean != null && netConfigDataBean.auxiMode == 3) {
                retryToBlueTooth()
            }
            return;
        }
    }

    /**
     * findType "1" returns to the main route, and any other value opens NewAddDeviceActivity.
     */
    private fun goBackToScanPage() {
        if (findType.equals("1", true)) {
            DOFRouter.create("/common/main").navigate()
        } else {
            //返回新添加设备页面
            readyGo(NewAddDeviceActivity::class.java)
        }
    }

    fun setToshiba(toshiba: Boolean) {
        isToshiba = toshiba;
    }

    fun isToshiba(): Boolean {
        return isToshiba;
    }


    override fun isApplyKitKatTranslucency(): Boolean {
        return false
    }

    override fun isApplyStatusBarTranslucency(): Boolean {
        return false
    }

    override fun setPresenter(): BasePresenter<*> {
        return BasePresenter<Any>()
    }


    /**
     * Hosts the given fragment class in ManagerFragmentActivity under "fragment_key_name". The
     * name goes both in the intent extra and, when a bundle is given, in the bundle that is merged
     * into the extras. This activity is then finished.
     */
    private fun readyThenKill(clazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, ManagerFragmentActivity::class.java)
        intent.putExtra("fragment_key_name", clazz.name)
        if (bundle != null) {
            bundle.putString("fragment_key_name", clazz.name)
            intent.putExtras(bundle)
        }
        startActivity(intent)
        finish()
    }

    //重试试用蓝牙
    private fun retryToBlueTooth() {
        // If Bluetooth is already on, it goes straight to the Bluetooth guide and closes this
        // page. Otherwise a dialog the user cannot cancel asks to turn Bluetooth on.
        if (MSBleManager.getInstance().isBleEnable) {
            //直接跳蓝牙引导页面
            val bundle = Bundle()
            bundle.putParcelable("netconfig_value", netConfigDataBean)
            readyThenKill(BlueToothGuideFragment::class.java, bundle)
            return;
        }
        val confirmDialog = LocationConfirmDialog(this, R.style.common_ui_common_dialog_style)
        confirmDialog.setCanceledOnTouchOutside(false)
        confirmDialog.setCancelable(false)
        confirmDialog.setIconResource(R.drawable.common_network_ic_bluetooth_big)
        confirmDialog.setTitle(getString(R.string.common_ui_enabling_bluetooth))
        val content: String = getString(R.string.common_ui_turn_on_bluetooth)
        confirmDialog.setContent(content)
        confirmDialog.setConfirmButton(DialogInterface.OnClickListener { dialog, which ->
            if (which == 0) {
                MSBleManager.getInstance().enableBle(object : MSBleOpenListener {

                    override fun onSuccess() {
                        val bundle = Bundle()
                        bundle.putParcelable("netconfig_value", netConfigDataBean)
                        // Runs after Bluetooth is turned on. It uses readyGo and does not call
                        // finish, so this page stays behind the guide.
                        readyGo(BlueToothGuideFragment::class.java, bundle)
                    }

                    override fun offSuccess() {

                    }
                })
                dialog.dismiss()
            } else {
                dialog.dismiss()
            }
        });
        confirmDialog.show();
    }

    /**
     * 页面点击事件
     */
    @OnClick(R.id.clear_pwd, R.id.show_pwd, R.id.wifi_switch, R.id.retry_textView, R.id.close_img, R.id.retry_other_way, R.id.wifi_name_img, R.id.wifi_name, R.id.suggest_textView)
    fun onClick(view: View) {
        // Handles every view bound in the annotation. Both retry buttons check the password length
        // before acting, and the Wi-Fi name controls open system Wi-Fi settings; on return,
        // onResume triggers a fresh Wi-Fi lookup.
        when (view.id) {
            R.id.clear_pwd ->//点击重置Wifi密码
                findViewById<LimitEditText>(R.id.wifi_pwd)?.setText("")
            R.id.show_pwd -> {
                //点击隐藏或显示Wifi密码
                if (findViewById<LimitEditText>(R.id.wifi_pwd)?.transformationMethod != null && findViewById<LimitEditText>(
                        R.id.wifi_pwd
                    )?.transformationMethod == PasswordTransformationMethod.getInstance()
                ) {
                    findViewById<LimitEditText>(R.id.wifi_pwd)?.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()   //密码明文
                    findViewById<LimitEditText>(R.id.wifi_pwd)?.setSelection(
                        findViewById<LimitEditText>(
                            R.id.wifi_pwd
                        )?.getText()?.length ?: 0
                    )
                    findViewById<OverseasMideaImageView>(R.id.show_pwd)?.setImageResource(R.drawable.netconfig_icon_input_view_s_new)
                } else {
                    findViewById<LimitEditText>(R.id.wifi_pwd)?.transformationMethod =
                        PasswordTransformationMethod.getInstance()  //密码暗文
                    findViewById<LimitEditText>(R.id.wifi_pwd)?.setSelection(
                        findViewById<LimitEditText>(
                            R.id.wifi_pwd
                        )?.getText()?.length ?: 0
                    )
                    findViewById<OverseasMideaImageView>(R.id.show_pwd)?.setImageResource(R.drawable.netconfig_icon_input_view_new)
                }
            }
            R.id.wifi_switch, R.id.wifi_name_img, R.id.wifi_name ->{//切换Wifi
                // NEW_TASK starts the settings screen in its own task. After onPause has cleared
                // isfirst, the next onResume re-reads the connected network.
                val wifiIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
                wifiIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(wifiIntent)

            }

            R.id.retry_textView -> {
                //重试
                BuryUtil.trackAction("SYPW", "SYPW_SY_JRLWJDTYM_JRLWSBYM_DJZS_YHDJS", "YHDJS", null, false)
                BuryUtil.trackActionFull("device", "conectDeviceFailPage", "retry_click", null, false,
                        BindDeviceUtil.joinNonEmpty(
                                netConfigDataBean.deviceCategory,
                                mSn8,
                                netConfigDataBean.productId
                        ),
                        false,
                        "configureType_" + if (configureType == ConfigType.TYPE_AP.ordinal) "AP" else "Bluetooth")
                FlurryHelper.onClickEvent("SmartPageClick", "[智能][配网失败]重试")
                // B设备蓝牙配网失败时，返回添加设备页面
                if (DeviceConfigUtils.isTypeAcOrA1(deviceType) && configureType == ConfigType.TYPE_BLE_WIFI.ordinal && (findType.equals(
                        "1",
                        true
                    ) || findType.equals("2", true))
                ) {
                    // AC/A1 types on a new-scheme Bluetooth attempt do not retry here. CLEAR_TOP
                    // returns to the add-device page, and this page is finished.
                    val intent = Intent(this, NewAddDeviceActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    finish()
                    return
                }
                DOFLogUtil.debug2("mFamilyWifiBean ==null:${mFamilyWifiBean == null}")
                // An encrypted router needs at least 8 characters. For example, a 5-character
                // password on a router with encrypted capabilities opens this dialog instead of
                // retrying.
                if (mFamilyWifiBean != null && WifiUtil.getInstance()
                        .isWifiEncrypt(mFamilyWifiBean?.capabilities) && (findViewById<LimitEditText>(R.id.wifi_pwd)?.getText()?.length
                        ?: 0) < 8
                ) {
                    // The dialog only informs the user; no retry runs, so the user must change the
                    // password and tap again.
                    val offlineDialog = OfflineDialog.builder(this)
                        .setMessage(R.string.netconfig_dialog_msg_not_support_wep_5bit_passwd)
                        .setConfirmText(R.string.common_ui_iknown)
                        .showWithFittedButtons()
                    offlineDialog?.setMessageTextSize(17f)
                    offlineDialog?.setMessageTextColor(getResources().getColor(R.color.black))
                    offlineDialog?.setConfirmTextColor(getResources().getColor(R.color.common_ui_btn_enable_bg_new))
                    offlineDialog?.setCancelTextColor(getResources().getColor(R.color.common_ui_btn_enable_bg_new))
                    offlineDialog?.setCancelTextSize(17f)
                    offlineDialog?.setConfirmTextSize(17f)
                    offlineDialog?.setMessageCentered(true)
                } else {
                    doRetry()
                }
            }
            R.id.close_img -> {
                //取消
                BuryUtil.trackActionFull("device", "conectDeviceFailPage", "close_click", null, false,
                        BindDeviceUtil.joinNonEmpty(
                                netConfigDataBean.deviceCategory,
                                netConfigDataBean.productSn8,
                                netConfigDataBean.productId
                        ),
                        false,
                        "configureType_" + if (configureType == ConfigType.TYPE_AP.ordinal) "AP" else "Bluetooth")
                FlurryHelper.onClickEvent("SmartPageClick", "[智能][配网失败]取消")
                // Goes to the main route without finishing this page. onBackPressed instead adds
                // CLEAR_TOP and finishes.
                DOFRouter.create("/common/main").navigate()
            }
            R.id.suggest_textView -> {
                //更多,仅针对于MSC设备
                findViewById<TextView>(R.id.suggest_textView)?.visibility = View.GONE
                // Shows the full MSC solution that handleErrorCode cut to 56 characters; the
                // tapped link was hidden just above.
                findViewById<AutoLinkTextView>(R.id.solution_textView)?.let {
                    it.text =
                        getString(R.string.netconfig_config_device_error_solution_msc)
                }
            }
            R.id.retry_other_way -> {
                //采用其他方式重试
                if (mFamilyWifiBean != null && WifiUtil.getInstance()
                        .isWifiEncrypt(mFamilyWifiBean?.capabilities) && (findViewById<LimitEditText>(R.id.wifi_pwd)?.getText()?.length
                        ?: 0) < 8
                ) {

                    // Same length rule as the retry button, but this dialog sets no confirm text.
                    val offlineDialog = OfflineDialog.builder(this)
                        .setMessage(R.string.netconfig_dialog_msg_not_support_wep_5bit_passwd)
                        .showWithFittedButtons()
                    offlineDialog?.setMessageTextSize(17f)
                    offlineDialog?.setMessageTextColor(getResources().getColor(R.color.black))
                    offlineDialog?.setConfirmTextColor(getResources().getColor(R.color.common_ui_btn_enable_bg_new))
                    offlineDialog?.setCancelTextColor(getResources().getColor(R.color.common_ui_btn_enable_bg_new))
                    offlineDialog?.setCancelTextSize(17f)
                    offlineDialog?.setConfirmTextSize(17f)
                    offlineDialog?.setMessageCentered(true)
                } else {
                    DOFLogUtil.info("luyy", "尝试另一种方案型号" + deviceType)
                    tryOtherWay()
                }
            }
            else -> {
            }
        }

    }

    /**
     * 尝试其他的方式进行配网
     */
    private fun tryOtherWay() {
        // Saves the password and copies the router when one is chosen, then switches to the other
        // mode. This is allowed only while auxiMode is 0 or 3; otherwise the retry row is hidden.
        if (mFamilyWifiBean != null) {
            var ssid = mFamilyWifiBean?.ssid
            var pwd: Editable? = findViewById<EditText>(R.id.wifi_pwd)?.text
            PreferencesManager.saveRouterPassword(ssid, if (TextUtils.isEmpty(pwd)) "" else
                findViewById<EditText>(R.id.wifi_pwd)?.text.toString())
            netConfigDataBean.routerSSID = mFamilyWifiBean?.ssid
            netConfigDataBean.routerBSSID = mFamilyWifiBean?.bssid
            netConfigDataBean.routerFrequency = mFamilyWifiBean!!.frequency
            DOFLogUtil.error("frequency=${mFamilyWifiBean?.frequency}")
            netConfigDataBean.routerCapabilities = mFamilyWifiBean?.capabilities
        }
        // The password is written even when no router was chosen.
        netConfigDataBean.routerPwd = if (findViewById<EditText>(R.id.wifi_pwd)?.text == null) "" else
            findViewById<EditText>(R.id.wifi_pwd)?.text.toString()
        if (netConfigDataBean == null || netConfigDataBean.auxiMode == 0 || netConfigDataBean.auxiMode == 3) {
            // Switches between the two modes. retryId 0 gives 1, and retryId 1 gives 2, which is
            // capped back to 0.
            var nextRetryId = retryId + 1
            if (nextRetryId > 1) {
                nextRetryId = 0
            }
            DOFLogUtil.warn("ConfigFailActivity  doRetry findType:$findType")
            if (findType.equals("1", true) || findType.equals("2", true)) {
                //新方案配网失败，只有一个蓝牙-AP的道路
                if (mIsBlueTooth && netConfigDataBean != null && netConfigDataBean.mainMode == 3 && netConfigDataBean.auxiMode == 0) {
                    //蓝牙-AP
                    DOFLogUtil.error("去Ap")
                    // configType is switched to AP before the bean is passed on, so the AP guide
                    // and later tracking see an AP attempt.
                    netConfigDataBean.configType = ConfigType.TYPE_AP.ordinal;
                    val bundle = Bundle()
                    bundle.putParcelable("netconfig_value", netConfigDataBean)
                    readyThenKill(ApGuideFragment::class.java, bundle)
                }
                return;
            } else {
                //老方案
                netConfigDataBean.bluetoothRetryId = nextRetryId
                DOFLogUtil.error("mm=$nextRetryId,${netConfigDataBean.auxiMode}")
                if (nextRetryId == 0) {
                    if (netConfigDataBean.mainMode == 0) {
                        //主方式为AP，切换到AP
                        DOFLogUtil.error("去Ap")
                        val bundle = Bundle()
                        bundle.putParcelable("netconfig_value", netConfigDataBean)
                        readyThenKill(ApGuideFragment::class.java, bundle)

                    } else if (netConfigDataBean.mainMode == 3) {
                        //主方式为蓝牙，切换到蓝牙
                        DOFLogUtil.error("去蓝牙")
                        retryToBlueTooth()
                    }
                } else {
                    if (netConfigDataBean.auxiMode == 0) {
                        //辅方式为AP，切换到AP
                        DOFLogUtil.error("去Ap")
                        val bundle = Bundle()
                        bundle.putParcelable("netconfig_value", netConfigDataBean)
                        readyThenKill(ApGuideFragment::class.java, bundle)

                    } else if (netConfigDataBean.auxiMode == 3) {
                        //辅方式为蓝牙，切换到蓝牙
                        DOFLogUtil.error("去蓝牙")
                        retryToBlueTooth()
                    }
                }
            }

        } else {
            // Reached when auxiMode is neither 0 nor 3, so no alternate mode exists and the row is
            // hidden.
            findViewById<LinearLayout>(R.id.retry_layout)?.visibility = View.GONE
        }

    }



    override fun onEventComing(eventCenter: EventCenter<*>?) {
        // A null event is ignored and never reaches the base handler.
        if (eventCenter == null) {
            return
        }
        super.onEventComing(eventCenter)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the user goes to the main route with CLEAR_TOP and this
        // page is finished.
        DOFRouter.create("/common/main").withFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP).navigate()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViewsAndEvents.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    }

    override fun onNetworkConnected(type: NetUtils.NetType) {
        super.onNetworkConnected(type)
        DOFLogUtil.error("onNetworkConnected")
        // Both connectivity callbacks redraw the Wi-Fi section and are subject to the same 1600 ms
        // debounce.
        initViewsByNetStatus()
    }

    override fun onNetworkDisConnected() {
        super.onNetworkDisConnected()
        DOFLogUtil.error("onNetworkDisConnected")
        initViewsByNetStatus()
    }

    override fun onPause() {
        super.onPause()
        // Clearing this here means only resumes after the first pause re-read the connected
        // network.
        isfirst = false
    }

    override fun onResume() {
        super.onResume()
        // The Wi-Fi section refreshes on every resume, before the location check below.
        initViewsByNetStatus()

        //判断是否有定位权限
        if (!mLocationAsked && !PermissionUtil.hasPermissions(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )) {
            DOFLogUtil.warn("ludabao","没有定位权限")
            // Set before branching, so a refusal or a trip to settings does not ask again on the
            // next resume.
            mLocationAsked = true
            //如果没有位置权限，则要申请
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )) {
                    val permissionList = arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    )
                    // Requests both location permissions under request code 1005.
                    ActivityCompat.requestPermissions(this, permissionList, 1005)
                }
            } else {
                // When no rationale is to be shown, the app's system details page is opened so the
                // user can grant the permission there.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val uri = Uri.fromParts("package", getPackageName(), null)
                intent.setData(uri)
                startActivity(intent)
            }

        }
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The double-bang throws if the intent is null. Only the finish-all action closes the
            // page, and other actions are ignored.
            when (intent!!.action) {
                "MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY" -> {
                    finish()
                }
            }
        }

    }

    /**
     * Turns the WifiUtil scan callback into a stream on the io scheduler. It keeps results whose
     * SSID equals mCurrentSSID and applies each one on the main thread. With several access points
     * sharing the SSID, every match calls updateWifiInfo, so the last one wins.
     */
    @SuppressLint("AutoDispose")
    private fun startScanWifi() {
        DOFLogUtil.info(TAG, "start ScanWifi")
        Observable.create<ScanResult> { emitter ->
            WifiUtil.getInstance().getWifiList(object : WifiUtil.onScanListener {

                override fun onFailed(error: Int) {
                    // A failed scan completes the stream with no items, so mFamilyWifiBean keeps
                    // the null that getCurrentWifiInfo set.
                    DOFLogUtil.error(TAG, "scan AP list fail: $error")
                    try {
                        emitter.onComplete()
                    } catch (exception: Exception) {
                        DOFLogUtil.error("*****Rx JAVA 严重错误出现！！******")
                    }
                }


                override fun onSuccess(result: MutableList<ScanResult>) {
                    // An empty list also completes with no items.
                    if (result.isEmpty()) {
                        DOFLogUtil.info(TAG, "scanWifiList end and scanWifi results is empty")
                        try {
                            emitter.onComplete()
                        } catch (exception: Exception) {
                            DOFLogUtil.error("*****Rx JAVA 严重错误出现！！******")
                        }
                        return
                    }
                    try {
                        for (scanResult in result) {
                            // Every result is emitted and the filter below selects the matches. An
                            // exception while emitting is printed and completion is still
                            // attempted.
                            emitter.onNext(scanResult)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        emitter.onComplete()
                    } catch (exception: Exception) {
                        DOFLogUtil.error("*****Rx JAVA 严重错误出现！！******")
                    }
                }
            })
        }.subscribeOn(Schedulers.io()).filter { s ->
            TextUtils.equals(mCurrentSSID, s.SSID)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe { t ->
                mFamilyWifiBean = FamilyWifiBean(t.SSID, t.BSSID, t.capabilities, t.level, t.frequency)
                // The saved password for the current SSID is looked up so updateWifiInfo can
                // prefill it.
                DOFLogUtil.info(TAG, "get the wifi result->$mFamilyWifiBean")
                if (null != mSavedRouterMap) {
                    if (!mSavedRouterMap!!.isEmpty()) {
                        mWifiPwd = mSavedRouterMap!![mCurrentSSID]
                    }
                }
                updateWifiInfo(mCurrentSSID, mWifiPwd, mFamilyWifiBean)

            }
    }

    /**
     * Stores the bean as the chosen router, even when it is null. The name view changes only for a
     * non-empty SSID. A null bean returns before the shared bean is touched; otherwise SSID,
     * BSSID, frequency, password (null as "") and capabilities are copied into netConfigDataBean
     * and the password row is updated.
     */
    fun updateWifiInfo(wifi: String?, pwd: String?, bindScanResult: FamilyWifiBean?) {
        mFamilyWifiBean = bindScanResult
        if (!TextUtils.isEmpty(wifi)) {
            findViewById<TextView>(R.id.wifi_name)?.text = wifi
        }
        if (mFamilyWifiBean == null) {
            return
        }
        //这里进行存储
        DOFLogUtil.error("currentScanResult : " + bindScanResult)
        netConfigDataBean?.run {
            netConfigDataBean.routerSSID = mFamilyWifiBean?.ssid
        }
        netConfigDataBean?.run {
            netConfigDataBean.routerBSSID = mFamilyWifiBean?.bssid
        }
        netConfigDataBean?.run {
            netConfigDataBean.routerFrequency = mFamilyWifiBean?.frequency ?: 0
        }

        DOFLogUtil.error("frequency=${mFamilyWifiBean?.frequency}")
        netConfigDataBean?.run {
            // The password is the one passed in, not the field text. The field follows through
            // isShowPwdlayout below.
            netConfigDataBean.routerPwd = pwd ?: ""
        }
        netConfigDataBean?.run {
            netConfigDataBean.routerCapabilities = mFamilyWifiBean?.capabilities
        }
        // 根据wifi加密与否决定是否显示输密码近
        if (null != bindScanResult) {
            val mCurrentWifiCapabilities = bindScanResult.capabilities
            isShowPwdlayout(mCurrentWifiCapabilities, pwd)

        }
    }
    /**
     * Starts a system scan, reads the connected SSID and looks for it in the current scan results.
     * A match builds mFamilyWifiBean with the saved password. Without a match, the router is
     * cleared and startScanWifi is started to find it asynchronously.
     */
    fun getCurrentWifiInfo() {
        try {
            mSavedRouterMap = PreferencesManager.getSavedRouterMap();
            val wifiManager =
                SDKContext.getInstance().context.applicationContext
                    .getSystemService(Context.WIFI_SERVICE) as WifiManager
            // The results read below may still come from before this scan request; startScanWifi
            // covers the case where the connected network is not among them.
            wifiManager.startScan()
            val wifiInfo = wifiManager.connectionInfo
            if (wifiInfo == null) {
                DOFLogUtil.error("wifiManager.getConnectionInfo() is null ")
                mCurrentSSID = null;
            } else {
                DOFLogUtil.error("wifiManager.getConnectionInfo() getSSID : ${wifiInfo?.ssid} , getSSID : ${wifiInfo?.ssid}");
                // Utils.parseSSID normalizes the raw SSID so it can be compared with
                // ScanResult.SSID.
                mCurrentSSID = Utils.parseSSID(wifiInfo?.getSSID());
            }
            var currentScanResult: ScanResult? = null;
            DOFLogUtil.error("mCurrentSSID : $mCurrentSSID")
            val scanResults = wifiManager.scanResults
            if (null == scanResults || scanResults.isEmpty()) {
                DOFLogUtil.error("wifiManager.getScanResults() is empty")
            } else {
                // Stops at the first result whose SSID matches, so with several access points on
                // one SSID, the BSSID comes from the first one listed.
                for (scanResult in scanResults) {
                    DOFLogUtil.info(TAG, scanResult.toString())
                    if (StringUtils.isNotEmpty(scanResult.SSID) && StringUtils.isNotEmpty(
                            mCurrentSSID
                        ) && TextUtils.equals(scanResult.SSID, mCurrentSSID)
                    ) {
                        currentScanResult = scanResult;
                        break;
                    } else {
                        continue;
                    }
                }
                if (null != currentScanResult) {

                    mFamilyWifiBean = FamilyWifiBean();
                    mFamilyWifiBean!!.ssid = mCurrentSSID
                    mFamilyWifiBean!!.bssid = currentScanResult.BSSID
                    mFamilyWifiBean!!.capabilities = currentScanResult.capabilities
                    // 频率字段
                    mFamilyWifiBean!!.frequency = currentScanResult.frequency
                    mFamilyWifiBean!!.level = currentScanResult.level;
                }
            }
            // Passing null clears mFamilyWifiBean and leaves the shared bean and name unchanged
            // until the asynchronous scan finds a match.
            if (currentScanResult == null) {
                DOFLogUtil.error("mCurrentWifiScanInfo is null here , build the default BindScanResult with SSID is $mCurrentSSID")
                updateWifiInfo("", "", null);
                startScanWifi()
            } else {
                if (null != mSavedRouterMap) {
                    if (!mSavedRouterMap!!.isEmpty()) {
                        mWifiPwd = mSavedRouterMap!![mCurrentSSID];
                    }
                }
                updateWifiInfo(mCurrentSSID, mWifiPwd, mFamilyWifiBean)
            }
        }catch (e:Exception){
            // Any failure, such as a missing WifiManager, is only logged. The Wi-Fi section keeps
            // its previous values.
            DOFLogUtil.error(e.message);
        }

    }

}
