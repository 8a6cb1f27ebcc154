/*
 * Runs the AP-mode network configuration screen: it asks the presenter to set up and start
 * configuring, then turns the presenter's callbacks into changes to a three-step list, a circular
 * progress bar and an image pager, and finally opens the success or failure page. Control flows
 * from initViewsAndEvents (initConfig, then prepareConfig) into presenter callbacks such as
 * updateStepListView, updateProgressBar, showWifiPwdError, tryAain, goToBindSuccess and
 * goToBindFailed. A 180-second CountDownTimer is cancelled and restarted every time configuration
 * starts or restarts, and it forces failure code 9999 when it runs out. A static handler drives
 * the tips carousel and is cleared on destroy. Leaving the screen goes through a confirm dialog
 * that broadcasts close messages to the other configuration pages.
 */
package com.branoro.ai.overseas.netconfig.ui.device

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import butterknife.OnClick
import com.airbnb.lottie.LottieAnimationView
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.StringUtils
import com.branoro.ai.overseas.base.common.utils.WifiUtil
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.bean.BindBroadcastDevice
import com.branoro.ai.overseas.netconfig.ui.NetConfigBaseActivity
import com.branoro.ai.overseas.netconfig.ui.adapter.ConfigStepAdapter
import com.branoro.ai.overseas.netconfig.ui.adapter.TipsViewAdapter
import com.branoro.ai.overseas.netconfig.ui.device.anim.AnimFragment
import com.branoro.ai.overseas.netconfig.ui.device.anim.AnimImg
import com.branoro.ai.overseas.netconfig.ui.device.anim.ViewPagerFragmentAdapter
import com.branoro.ai.overseas.netconfig.ui.fail.ConfigFailActivity
import com.branoro.ai.overseas.netconfig.ui.selectwlan.SelectWlanActivity
import com.branoro.ai.overseas.netconfig.ui.success.ConfigSuccessActivity
import com.branoro.ai.overseas.netconfig.utils.BindDeviceUtil
import com.branoro.ai.overseas.netconfig.view.BarPercentView
import com.branoro.ai.overseas.netconfig.view.ConfigPwdReInputDialog
import com.branoro.ai.overseas.netconfig.view.HoloCircularProgressBar
import com.branoro.ai.overseas.netconfig.view.WifiBottomConfirmDialog
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.common.event.EventCenter
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.sdk.MideaSDK
import com.branoro.bribetec.baselib.bean.BuryCache
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.LocalUtils
import com.branoro.bribetec.baselib.view.CommonDialog
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar
import java.util.Locale

/**
 * AP配网
 */
@LDPProtect
class ApConfigActivity : NetConfigBaseActivity<ApConfigPresenter>(), ApConfigContract.View {
    /**
     * Configuration timeout. It is created in initViewsAndEvents, restarted by startConfig and by
     * a password resubmission, and cancelled when the password-error dialog opens and in
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Extras handed over through getBundleExtras. Here they only act as a gate:
     * setScanApRetryCount writes nothing while this is null.
     */
    private var bundle: Bundle? = null

    /**
     * 动画 step
     */
    private var mCurrentAnimateStep = 0

    /**
     * Adapter for the step RecyclerView. updateStepListView fills it, and onDestroy stops its
     * timer.
     */
    private var mStepAdapter: ConfigStepAdapter? = null

    /**
     * Three tip layouts that TipsViewAdapter pages through. They are attached to the pager only
     * when isShowAcTips is true.
     */
    private lateinit var mTipsLayout: IntArray
    private var mAdapter: TipsViewAdapter? = null

    private var categoryName // 设备类型名字
            : String? = null

    /**
     * 页面是否处于前台
     */
    private var isOnResum = false

    /**
     * 是否需要显示重新连接ap弹框
     */
    private var isshowRetry = false

    /**
     * Copied from netConfigDataBean in initViewsAndEvents and used only in the failure log line.
     */
    private var findType: String? = null
    /**
     * Self-reposting carousel step that advances the tips pager by one page and wraps to 0 after
     * the last page. With 3 pages the order is 0→1→2→0. It is first posted only when isShowAcTips
     * is true, and mAdapter is set in that same case. It stops only when MHANDLER is cleared.
     */
    private val autoPlay: Runnable = object : Runnable {
        override fun run() {
            if (findViewById<ViewPager>(R.id.tips_pager) != null) {
                // Next page index. The value is computed from the current item; the checks below
                // keep it inside [0, count).
                var i: Int = findViewById<ViewPager>(R.id.tips_pager)?.getCurrentItem()!! + 1
                if (i < 0) {
                    i = mAdapter!!.count - 1
                }
                if (i >= mAdapter!!.count) {
                    i = 0
                }
                findViewById<ViewPager>(R.id.tips_pager)?.setCurrentItem(i, true)
            }
            // Re-queues itself every 6000 ms on the shared handler, so the carousel runs until
            // onDestroy calls removeCallbacksAndMessages(null).
            mainHandler.postDelayed(this, 6000)
        }
    }

    /**
     * SSID the phone was connected to when tryAain last ran, read from WifiUtil.
     */
    private var currentSSID: String = ""
    /**
     * Device SSID passed to the latest tryAain. onResume replays tryAain with this value while
     * isshowRetry is still set.
     */
    private var ssid: String? = null

    //密码错误
    private var mPwdErrorDialog: ConfigPwdReInputDialog? = null

    //广播
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Only the ALL_CONFIG close action finishes this page. The receiver is registered for that
        // single action, so the else branch is never taken. Because cancelConfigureConfirm also
        // sends this action, confirming the abort closes this screen too.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY" -> {
                    //关闭当前页面
                    finish()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Layout that holds the step views, progress bar, tips pager and anim pager looked up
     * throughout this class.
     */
    override fun getContentViewLayoutID(): Int = R.layout.netconfig_activity_configure_device

    override fun onNetworkDisConnected() {

    }

    /**
     * Setup order matters: the presenter is initialised with netConfigDataBean before
     * prepareConfig starts configuring, and the timer is started last. Views are looked up with
     * findViewById on every use, so each ?. call silently does nothing when a layout lacks that
     * id.
     */
    override fun initViewsAndEvents() {
        super.initViewsAndEvents()
        mPresenter?.initConfig(this, netConfigDataBean)
        DOFLogUtil.error("ap配网 initViewsAndEvents")
        //配网超时计时器
        countDownTimer = object : CountDownTimer(180000L, 1000) {
            // Runs once 180000 ms after the latest start() unless cancel() came first, and reports
            // failure code 9999 with message TimeOut.
            override fun onFinish() {
                DOFLogUtil.error("ap配网 180秒超时 time countdown配网超时跳转失败页")
                goToBindFailed(9999, "TimeOut", false)
            }

            // The 1000 ms tick does nothing; only expiry matters.
            override fun onTick(millisUntilFinished: Long) {}
        }
        // Clears everything pending on the shared static handler, including anything an earlier
        // instance left, so only the autoPlay posted next stays queued.
        MHANDLER.removeCallbacksAndMessages(null)
        //滚动播放视图
        if (isShowAcTips) {
            MHANDLER.postDelayed(autoPlay, 6000)
        }
        //注册广播，收到广播时finish当前页面
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mReceiver, IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"))
        SDKContext.getInstance().setCancelGuide(false)

        //开始配网
        mPresenter?.prepareConfig()

        //步骤列表
        val layoutManager = LinearLayoutManager(this)
        layoutManager.setSmoothScrollbarEnabled(true)
        findViewById<RecyclerView>(R.id.listview)?.setLayoutManager(layoutManager)
        mStepAdapter = ConfigStepAdapter(mContext)
        findViewById<RecyclerView>(R.id.listview)?.setAdapter(mStepAdapter)

        //滑动提示
        mTipsLayout = intArrayOf(
            R.layout.netconfig_item_tips_a,
            R.layout.netconfig_item_tips_b,
            R.layout.netconfig_item_tips_c
        )
        // Tips carousel: shown with its adapter and page listener only for devices where
        // isShowAcTips is true; otherwise the pager is hidden and mAdapter stays null.
        if (isShowAcTips) {
            findViewById<ViewGroup>(R.id.tips_pager)?.setVisibility(View.VISIBLE)
            mAdapter = TipsViewAdapter(this)
            mAdapter?.setLayoutIds(mTipsLayout)
            findViewById<ViewPager>(R.id.tips_pager)?.setAdapter(mAdapter)
            findViewById<ViewPager>(R.id.tips_pager)?.setCurrentItem(0)
            findViewById<ViewPager>(R.id.tips_pager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // Keeps exactly one of the three indicators in the chosen style. For example,
                // position 1 gives b the chosen drawable and a and c the default one.
                override fun onPageSelected(position: Int) {
                    findViewById<View>(R.id.tips_a_indicator)?.setBackground(
                        if (position == 0) getDrawable(R.drawable.netconfig_netconfig_bg_tips_choose) else getDrawable(
                            R.drawable.netconfig_netconfig_bg_tips_indicator
                        )
                    )
                    findViewById<View>(R.id.tips_b_indicator)?.setBackground(
                        if (position == 1) getDrawable(R.drawable.netconfig_netconfig_bg_tips_choose) else getDrawable(
                            R.drawable.netconfig_netconfig_bg_tips_indicator
                        )
                    )
                    findViewById<View>(R.id.tips_c_indicator)?.setBackground(
                        if (position == 2) getDrawable(R.drawable.netconfig_netconfig_bg_tips_choose) else getDrawable(
                            R.drawable.netconfig_netconfig_bg_tips_indicator
                        )
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }else{
            findViewById<ViewGroup>(R.id.tips_pager)?.setVisibility(View.GONE)
        }
        val deviceType = netConfigDataBean.deviceCategory
        // The name shown in every step text. bindDeviceName wins when it is non-empty, and
        // typeName is used otherwise.
        categoryName = if (StringUtils.isEmpty(netConfigDataBean.bindDeviceName)) netConfigDataBean.typeName
        else netConfigDataBean.bindDeviceName
        findType = netConfigDataBean.findType
        DOFLogUtil.error("ap配网 deviceType=${deviceType}categoryName=${categoryName}")


        //覆写埋点
        BuryUtil.trackActionFull(
            "device",
            "deviceConnectPage",
            "page_view",
            null,
            false,
            BindDeviceUtil.joinNonEmpty(netConfigDataBean.deviceCategory,netConfigDataBean.productSn8,netConfigDataBean.productId),
            false,"configureType_AP"
        )

        // Independent of isShowAcTips: this controls the outer tips_layout, not the pager inside.
        if(TextUtils.isEmpty(deviceType)){
            //设备类型为空时，不显示视图
            if (findViewById<RelativeLayout>(R.id.tips_layout) != null) {
                findViewById<RelativeLayout>(R.id.tips_layout)?.visibility = View.GONE
            }
        }else{
            //当设备的类型是ac的时候，才显示视图
            if (findViewById<RelativeLayout>(R.id.tips_layout) != null) {
                // Visible when deviceType is a substring of "0xAC". For example, "AC" or "0xAC"
                // shows it, while "0xB6" hides it. The match is case-sensitive.
                findViewById<RelativeLayout>(R.id.tips_layout)?.visibility = if ("0xAC".contains(deviceType)) View.VISIBLE else View.GONE
            }
        }
        // This formatted text is only logged. The same format is applied again below to fill step
        // a.
        val string = getString(R.string.connecting_and_send_wifi_information)
        val format = String.format(string,categoryName)
        DOFLogUtil.error("翻译是否有${format}")
        //显示步骤
        findViewById<TextView>(R.id.step_a_right_tv)?.setTextColor(resources.getColor(R.color.common_ui_black))
        findViewById<TextView>(R.id.step_a_right_tv)?.setText(
            String.format(getString(R.string.connecting_and_send_wifi_information), categoryName)
        )
        // For right-to-left languages, step b's text is forced to RTL layout and text direction;
        // steps a and c are left as they are.
        if (LocalUtils.isRtlLanguage(this)) {
            findViewById<TextView>(R.id.step_b_right_tv)?.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
            findViewById<TextView>(R.id.step_b_right_tv)?.setTextDirection(View.TEXT_DIRECTION_ANY_RTL)
        }
        // Step b is formatted with Locale.US, while steps a and c use the default locale.
        findViewById<TextView>(R.id.step_b_right_tv)?.setText(
            String.format(Locale.US, getString(R.string.networking), categoryName)
        )
        findViewById<TextView>(R.id.step_c_right_tv)?.setText(
            String.format(
                getString(R.string.bind_to_smartlife),
                categoryName
            )
        )
        // Links the ring to the separate percentage view and turns off its marker and thumb,
        // leaving only the filled arc and the text that updateProgressBar animates.
        findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar)?.setmBarPercent(findViewById<BarPercentView>(R.id.bar_percent_progress))
        findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar)?.setTextVisible(true)
        findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar)?.setMarkerEnabled(false)
        findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar)?.setThumbEnabled(false)
        findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar)?.setProgressBackgroundColor(resources.getColor(R.color.netconfig_family_item_select_color))
        //标题栏返回按钮点击事件
        findViewById<CommonTopBar>(R.id.common_top_bar)?.setOnBackClickListener{ mPresenter?.cancelConfig() }

        // Must run after the pager views exist; updateStepListView later moves this pager to pages
        // 1 and 2.
        initAnimFragment()

        // All three step icons start as looping loading animations; steps b and c are hidden until
        // updateStepListView reveals them.
        initLottieAnim()
        // 密码错误弹窗
        mPwdErrorDialog = ConfigPwdReInputDialog(
            this, netConfigDataBean, "configureType_AP",
            object : ConfigPwdReInputDialog.OnClickDialogBtnListener {
                // Resumes after a wrong password. The new password is written to the presenter's
                // config params, to netConfigDataBean and to preferences keyed by the router SSID.
                // The params are then pushed to the SDK device manager before restartConfig, and
                // the timeout gets a fresh 180 s.
                override fun onPasswordSubmitted(newpwd: String) {
                    DOFLogUtil.error("ap配 resumeConfigure 新密码")
                    // The stored copies change only when the presenter has config params. The SDK
                    // update and the restart below still run either way.
                    if (mPresenter?.getConfigParams() != null) {
                        mPresenter?.getConfigParams()?.setRouterPassword(newpwd)
                        netConfigDataBean?.routerPwd = newpwd
                        // Stored under the router SSID as the key, so a later lookup by that SSID
                        // returns this password.
                        PreferencesManager.putString(mPresenter?.getRouterSsid(),newpwd)
                    }
                    val mCurrentDeviceManager = MideaSDK.getInstance().deviceManager
                    mCurrentDeviceManager.setDeviceConfigParams(mPresenter?.getConfigParams())
                    mPresenter?.restartConfig()
                    cancelCountDownTimer()
                    startCountDownTimer()
                }

            })
        // Cancelling before starting makes the 180 s window begin now and not overlap an earlier
        // run. The same pair appears in startConfig and after a password resubmission.
        cancelCountDownTimer()
        startCountDownTimer()
    }

    /**
     * Fragment adapter for anim_pager, built in initAnimFragment from three AnimFragment pages.
     */
    var mFragAdapter: ViewPagerFragmentAdapter? = null

    // 初始化动画Fragment
    private fun initAnimFragment() {
        // Builds three pages, each carrying an AnimImg serialized under "animimg". Page 0 shows
        // local netconfig__meiphone on the left and the remote device image on the right. Page 1
        // shows the device image on the left and local netconfig_cloud_new on the right. Page 2
        // shows the device image on the left and local netconfig_icon_user_new on the right. The
        // is*Local flags tell each side which of its two image fields to use.
        val url = netConfigDataBean.deviceImageUrl
        val list: ArrayList<Fragment?> = ArrayList()
        val fragment1: Fragment = AnimFragment()
        var img = AnimImg()
        img.isLeftLocal = true
        img.isRightLocal = false
        img.leftLocalImg = R.drawable.netconfig__meiphone
        img.rightRemoteImg = url
        var bundle = Bundle()
        bundle.putSerializable("animimg",img)
        fragment1.arguments = bundle
        list.add(fragment1)

        img = AnimImg()
        val fragment2: Fragment = AnimFragment()
        img.isLeftLocal = false
        img.isRightLocal = true
        img.leftRemoteImg = url
        img.rightLocalImg = R.drawable.netconfig_cloud_new
        bundle = Bundle()
        bundle.putSerializable("animimg", img)
        fragment2.arguments = bundle
        list.add(fragment2)

        img = AnimImg()
        val fragment3: Fragment = AnimFragment()
        img.isLeftLocal = false
        img.isRightLocal = true
        img.leftRemoteImg = url
        img.rightLocalImg = R.drawable.netconfig_icon_user_new
        bundle = Bundle()
        bundle.putSerializable("animimg", img)
        fragment3.arguments = bundle
        list.add(fragment3)
        mFragAdapter = ViewPagerFragmentAdapter(supportFragmentManager, list)
        findViewById<ViewPager>(R.id.anim_pager)?.setAdapter(mFragAdapter)
        findViewById<ViewPager>(R.id.anim_pager)?.setCurrentItem(0)
    }

    /**
     * 步骤icon 显示动画
     */
    private fun initLottieAnim() {
        // Each icon loops netconfig_schedule_loading until updateStepListView or goToBindSuccess
        // swaps in the one-shot complete animation.
        findViewById<LottieAnimationView>(R.id.step_a_right)?.setAnimation(R.raw.netconfig_schedule_loading)
        findViewById<LottieAnimationView>(R.id.step_a_right)?.loop(true)
        findViewById<LottieAnimationView>(R.id.step_a_right)?.playAnimation()
        findViewById<LottieAnimationView>(R.id.step_b_right)?.setAnimation(R.raw.netconfig_schedule_loading)
        findViewById<LottieAnimationView>(R.id.step_b_right)?.loop(true)
        findViewById<LottieAnimationView>(R.id.step_b_right)?.playAnimation()
        // INVISIBLE keeps each hidden icon's space in the layout, so revealing steps b and c does
        // not shift the rows.
        findViewById<ImageView>(R.id.step_b_right)?.visibility = View.INVISIBLE
        findViewById<LottieAnimationView>(R.id.step_c_right)?.setAnimation(R.raw.netconfig_schedule_loading)
        findViewById<LottieAnimationView>(R.id.step_c_right)?.loop(true)
        findViewById<LottieAnimationView>(R.id.step_c_right)?.playAnimation()
        findViewById<ImageView>(R.id.step_c_right)?.visibility = View.INVISIBLE
    }

    /**
     * 判断是否显示AC设备的操作提示
     * @return
     */
    private val isShowAcTips: Boolean
        get() {
            // True only when deviceCategory equals "ac" ignoring case, for example "AC" or "ac". A
            // null or empty category gives false.
            val deviceCategory = netConfigDataBean?.deviceCategory
            return if (!TextUtils.isEmpty(deviceCategory)) {
                    "ac".equals(deviceCategory,ignoreCase = true)
                } else false
        }

    /**
     * Handles two cases. A successful return from the Wi-Fi picker started by gotoModifyWifi
     * updates the router fields and re-initialises the presenter. Every other result is passed to
     * the presenter. Any exception is logged and swallowed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DOFLogUtil.error("ap配网 onActivityResult requestCode = $requestCode resultCode = $resultCode")
        try {
            // Only 3001 with RESULT_OK counts as a Wi-Fi change. A cancelled picker falls through
            // to the presenter like any other result.
            if (requestCode == REQ_MODIFY_WIFI_PWD && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    try {
                        netConfigDataBean.routerSSID = data.getStringExtra("routerSSID")
                        netConfigDataBean.routerBSSID = data.getStringExtra("routerBSSID")
                        // A missing frequency extra becomes 0.
                        netConfigDataBean.routerFrequency = data.getIntExtra("routerFrequency", 0)
                        netConfigDataBean.routerPwd = data.getStringExtra("routerPwd")
                        netConfigDataBean.routerCapabilities = data.getStringExtra("routerCapabilities")
                    } catch (e: Exception) {
                        DOFLogUtil.error("ap配网 onActivityResult = ${e.message}")
                    }
                }
                // Re-runs initConfig with the updated bean even when data was null, in which case
                // the bean keeps its old router fields.
                mPresenter?.initConfig(this, netConfigDataBean)
            } else {
                mPresenter?.handleActivityResult(requestCode, resultCode, data, this)
            }
        } catch (e: Exception) {
            DOFLogUtil.error("ap配网 onActivityResult = ${e.message}")
        }
    }

    /**
     * Lets the presenter close this page directly, without the abort dialog.
     */
    override fun finishParent() {
        finish()
    }

    /**
     * Only stored; its sole use is the null check in setScanApRetryCount.
     */
    override fun getBundleExtras(data: Bundle) {
        bundle = data
    }

    override fun setScanApRetryCount(count: Int) {
        // Nothing is persisted until extras have arrived. getScanApRetryCount then keeps returning
        // the last stored value, or 0.
        if (bundle == null) return
        PreferencesManager.getInstance().putValue("scan_ap_retrycount", count)
    }

    /**
     * Defaults to 0 when nothing was stored. The result is cast to Int, so the stored value must
     * be an Int.
     */
    override fun getScanApRetryCount(): Int {
        return PreferencesManager.getInstance()
            .getValue("scan_ap_retrycount", 0) as Int
    }

    override fun goToOtherActivity(bundle: Bundle, clazz: Class<*>?, requestCode: Int) {
        // A requestCode of -1 means a plain start; any other value starts the activity for a
        // result that arrives in onActivityResult.
        if (requestCode != -1) readyGoForResult(clazz, requestCode, bundle) else readyGo(clazz, bundle)
    }

    /**
     * The common failure exit, used by the presenter and by the timer with 9999. It records a
     * tracking event for the home-list and shared-device-list entries, stores the error on the
     * bean, opens ConfigFailActivity, closes the guide page by broadcast, and finishes.
     */
    override fun goToBindFailed(errorCode: Int, errorMsg: String, isMsg: Boolean) {
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
            BuryUtil.trackAction("SYPW", "SYPW_SY_AndroidJRLWJDTYM_APBDZHSB_BDSB", "BDSB", "" + errorCode, false)
        }
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
            //共享设备
            BuryUtil.trackAction(
                "FXSB-PW",
                "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_APBDZHSB_BDSB",
                "BDSB",
                "" + errorCode,
                false
            )
        }
        // Written to the shared bean before it is parcelled, so ConfigFailActivity receives the
        // code, message and flag.
        netConfigDataBean.errorCode = errorCode
        netConfigDataBean.errorMsg = errorMsg
        netConfigDataBean.setMSC(isMsg)
        DOFLogUtil.debug2("ap配网 ConfureDeviceActivity goToBindFailed  findType:$findType")
        val mBundle = Bundle()
        mBundle.putParcelable("netconfig_value",netConfigDataBean)
        // The bean travels under the key "netconfig_value", the same key used for the success page
        // and the Wi-Fi picker.
        readyGo(
            ConfigFailActivity::class.java,
            mBundle
        )
        //关闭配网指导页面
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("MESSAGE_FINISH_BINDDEVICEGUIDE_ACTIVITY"))
        // Finishing after navigating means Back on the failure page does not return here.
        finish()
    }

    /**
     * Marks step three complete, then only when the presenter reports a bound device does it fill
     * the bean and move to ConfigSuccessActivity. The tracking for the home, device-list and
     * shared-device-list entries runs in the first part of this method and again after the
     * presenter check.
     */
    override fun goToBindSuccess() {
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
            BuryUtil.trackAction("SYPW", "SYPW_SY_AndroidJRLWJDTYM_WCZHBD_YMZRS", "YMZRS", null, false)
        }
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
            //设备列表配网完成页面
            BuryUtil.trackAction(
                "WDSB-PW",
                "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_WCZHBD_YMZRS",
                "YMZRS",
                null,
                false
            )
        }
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
            BuryUtil.trackAction("FXSB-PW", "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_WCZHBD_YMZRS", "YMZRS", null, false)
        }
        //埋点：APP，ap配网完成页面 曝光
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
            BuryUtil.trackAction("SYPW", "SYPW_SY_AndroidJRLWJDTYM_APWCZHBD_YMZRS", "YMZRS", null, false)
        }
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
            BuryUtil.trackAction(
                "WDSB-PW",
                "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_APWCZHBD_YMZRS",
                "YMZRS",
                null,
                false
            )
        }
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
            BuryUtil.trackAction("FXSB-PW", "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_APWCZHBD_YMZRS", "YMZRS", null, false)
        }
        //第三步显示为完成状态
        findViewById<TextView>(R.id.step_c_right_tv)?.setTextColor(resources.getColor(R.color.common_ui_black))
        // The step c text and icon are switched to the completed state; updateStepListView started
        // this step with the binding text.
        findViewById<TextView>(R.id.step_c_right_tv)?.setText(R.string.smartlife_binding_completed)
        findViewById<LottieAnimationView>(R.id.step_c_right)?.cancelAnimation()
        findViewById<LottieAnimationView>(R.id.step_c_right)?.setAnimation(R.raw.netconfig_schedule_complete_new)
        findViewById<LottieAnimationView>(R.id.step_c_right)?.loop(false)
        findViewById<LottieAnimationView>(R.id.step_c_right)?.playAnimation()
        val mBundle = Bundle()

        // With no presenter the method stops here, leaving step three complete on screen with no
        // navigation.
        if (mPresenter == null) {
            return
        }
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
            //埋点：APP，ap配网完成页面 曝光
            BuryUtil.trackAction("SYPW", "SYPW_SY_AndroidJRLWJDTYM_APWCZHBD_YMZRS", "YMZRS", null, false)
        }
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
            BuryUtil.trackAction(
                "WDSB-PW",
                "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_APWCZHBD_YMZRS",
                "YMZRS",
                null,
                false
            )
        }
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
            BuryUtil.trackAction("FXSB-PW", "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_APWCZHBD_YMZRS", "YMZRS", null, false)
        }
        //第三步显示为完成状态
        findViewById<TextView>(R.id.step_c_right_tv)?.setTextColor(resources.getColor(R.color.common_ui_black))
        findViewById<TextView>(R.id.step_c_right_tv)?.setText(R.string.smartlife_binding_completed)
        findViewById<LottieAnimationView>(R.id.step_c_right)?.cancelAnimation()
        findViewById<LottieAnimationView>(R.id.step_c_right)?.setAnimation(R.raw.netconfig_schedule_complete_new)
        findViewById<LottieAnimationView>(R.id.step_c_right)?.loop(false)
        findViewById<LottieAnimationView>(R.id.step_c_right)?.playAnimation()
        // When the presenter has no bound device, the page stays open showing completion, and the
        // timer keeps running.
        val bindBroadcastDevice: BindBroadcastDevice? = mPresenter?.bindDevice
        if (bindBroadcastDevice != null) {
            // Navigates to the main route before opening the success page, which is started
            // afterwards on top of it.
            DOFRouter.create("/common/main")
                .navigate()
            DOFLogUtil.debug2("goToBindSuccess:${netConfigDataBean.widgetName}")
            // Null device fields are stored as empty strings, so the parcelled bean carries no
            // nulls for these values.
            netConfigDataBean.widgetName = bindBroadcastDevice.deviceName ?: ""
            netConfigDataBean.device_id = bindBroadcastDevice.deviceID ?: ""
            netConfigDataBean.device_type = bindBroadcastDevice.deviceType ?: ""
            netConfigDataBean.homeId = bindBroadcastDevice.houseId ?: ""
            netConfigDataBean.sn = bindBroadcastDevice.SN ?: ""
            netConfigDataBean.setConfiged(true)
            // confirmStatus is stored as text by appending an empty string.
            netConfigDataBean.confirmStatus = bindBroadcastDevice.confirmStatus + ""
            netConfigDataBean.bindDeviceName = bindBroadcastDevice.deviceName ?: ""
            netConfigDataBean.isOnline = bindBroadcastDevice.isOnline
            netConfigDataBean.deviceSubType = bindBroadcastDevice.deviceSubType.toInt().toString()
            mBundle.putParcelable("netconfig_value",netConfigDataBean)
            DOFLogUtil.error("configSucceedAP配网成功后，进入插件 isOnline=${bindBroadcastDevice.isOnline}  deviceSubType${bindBroadcastDevice.deviceSubType}  confirmStatus=${bindBroadcastDevice.confirmStatus}")
            // The bean with the device identity goes to the success page under "netconfig_value",
            // and this page closes.
            readyGo(ConfigSuccessActivity::class.java, mBundle)
            finish()
        }
    }

    /**
     * Opens SelectWlanActivity with the bean and waits for request 3001; onActivityResult copies
     * the chosen router back. five5G is set to "0" and isModifyPwd to true on the shared bean
     * before it is parcelled.
     */
    override fun gotoModifyWifi() {
        netConfigDataBean.five5G = "0"
        netConfigDataBean.isModifyPwd = true
        val mBundle = Bundle()
        mBundle.putParcelable("netconfig_value", netConfigDataBean)
        val localIntent = Intent(this, SelectWlanActivity::class.java)
        localIntent.putExtras(mBundle)
        startActivityForResult(localIntent, REQ_MODIFY_WIFI_PWD)
    }

    /**
     * Called by the presenter when configuration (re)starts, so the 180 s limit is counted from
     * this point.
     */
    override fun startConfig() {
        cancelCountDownTimer()
        startCountDownTimer()
    }

    /**
     * Animates the ring to mAnimateValues[mCurrentAnimateStep] over
     * mAnimateDuration[mCurrentAnimateStep] ms on the UI thread. The index then advances by at
     * most one per call, and only while it stays below currentStep - 1. For example, with
     * currentStep 3 the calls animate to values[0], then values[1], then values[2] repeatedly.
     */
    override fun updateProgressBar(
        currentStep: Int,
        mAnimateValues: FloatArray,
        mAnimateDuration: IntArray,
        isFinished: Boolean
    ) {
        runOnUiThread {
            if (findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar) != null) {
                // Stops when the index is past the end of either array, so arrays of different
                // lengths never cause an out-of-range read.
                if (mCurrentAnimateStep > mAnimateValues.size - 1 || mCurrentAnimateStep > mAnimateDuration.size -
                    1
                ) {
                    return@runOnUiThread
                }
                // The bar is passed as both the receiver and the first argument of animate; the
                // listener only logs.
                findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar)?.let {
                    findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar)?.animate(
                        it, object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                                DOFLogUtil.error("ap配网 startAnimation, current step = $mCurrentAnimateStep")
                            }

                            override fun onAnimationEnd(animation: Animator) {
                            }

                            override fun onAnimationCancel(animation: Animator) {
                                DOFLogUtil.error("startAnimation -------------------------------------------------------------CANCEL step=${mCurrentAnimateStep}")
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                                DOFLogUtil.error("startAnimation -------------------------------------------------------------onAnimationRepeat step=${mCurrentAnimateStep}")
                            }
                        },
                        mAnimateValues[mCurrentAnimateStep],
                        mAnimateDuration[mCurrentAnimateStep]
                    )
                }
                DOFLogUtil.error(
                    "ap配网 step->" + mCurrentAnimateStep + " AnimateDuration length->" +
                            mAnimateDuration.size + " " +
                            "  goto progress->" + mAnimateValues[mCurrentAnimateStep] + " in time " +
                            mAnimateDuration[mCurrentAnimateStep] + "ms"
                )
                // The index never goes back to 0 in this class, so a later call with a smaller
                // currentStep keeps the higher index.
                if (mCurrentAnimateStep + 1 < currentStep) {
                    mCurrentAnimateStep++
                }
            }
        }
    }

    /**
     * Updates the step list. Position 1 marks step a done and starts step b, and position 2 marks
     * step b done and starts step c. Any other position only refreshes the adapter. Step c is
     * completed by goToBindSuccess.
     */
    override fun updateStepListView(list: List<String>, selectedPosition: Int) {
        runOnUiThread{
            DOFLogUtil.error("ap配网 updateStepListView selectedPosition=$selectedPosition"+",list.size="+list.size)
            mStepAdapter?.setSteps(list, selectedPosition)
            mStepAdapter?.notifyDataSetChanged()
            when (selectedPosition) {
                // Position 1: tracking by entry point, anim pager to page 1, step a switched to
                // the complete animation and text, and step b icon revealed with its in-progress
                // text.
                1 -> {
                    //"连接成功，发送配网信息"
                    if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
                        //埋点：APP，ap配网 连接成功，发送配网信息中 曝光
                        BuryUtil.trackAction(
                            "SYPW",
                            "SYPW_SY_AndroidJRLWJDTYM_APWCCSXXZSB_YMZRS",
                            "YMZRS",
                            null,
                            false
                        )
                    }
                    if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
                        BuryUtil.trackAction(
                            "WDSB-PW",
                            "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_APWCCSXXZSB_YMZRS",
                            "YMZRS",
                            null,
                            false
                        )
                    }
                    if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
                        BuryUtil.trackAction(
                            "FXSB-PW",
                            "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_APWCCSXXZSB_YMZRS",
                            "YMZRS",
                            null,
                            false
                        )
                    }
                    // Moves to the page with the device on the left and the cloud on the right,
                    // animated.
                    findViewById<ViewPager>(R.id.anim_pager)?.setCurrentItem(1, true)
                    findViewById<TextView>(R.id.step_a_right_tv)?.setTextColor(resources.getColor(R.color.common_ui_black))
                    findViewById<TextView>(R.id.step_a_right_tv)?.setText(
                        getString(
                            R.string.connected_and_send_wifi_information,
                            categoryName
                        )
                    )
                    //切换动画视图
                    findViewById<LottieAnimationView>(R.id.step_a_right)?.cancelAnimation()
                    findViewById<LottieAnimationView>(R.id.step_a_right)?.setAnimation(R.raw.netconfig_schedule_complete_new)
                    findViewById<LottieAnimationView>(R.id.step_a_right)?.loop(false)
                    findViewById<LottieAnimationView>(R.id.step_a_right)?.playAnimation()
                    // The step b icon was INVISIBLE since initLottieAnim and is already looping
                    // the loading animation.
                    findViewById<ImageView>(R.id.step_b_right)?.setVisibility(View.VISIBLE)
                    DOFLogUtil.error("第二步开始")
                    findViewById<TextView>(R.id.step_b_right_tv)?.setText(
                        String.format(
                            getString(R.string.is_networking),
                            categoryName
                        )
                    )
                    findViewById<TextView>(R.id.step_b_right_tv)?.setTextColor(resources.getColor(R.color.common_ui_black))
                }

                // Position 2: the home-list entry records two events here, and the device-list and
                // shared-device-list entries record one each.
                2 -> {
                    if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
                        BuryUtil.trackAction(
                            "SYPW",
                            "SYPW_SY_AndroidJRLWJDTYM_APappHSBJLLJ_YMZRS",
                            "YMZRS",
                            null,
                            false
                        )
                    }
                    if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
                        BuryUtil.trackAction(
                            "SYPW",
                            "SYPW_SY_AndroidJRLWJDTYM_APWCJYWFX/GYWFX_YMZRS",
                            "YMZRS",
                            null,
                            false
                        )
                    }
                    if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
                        BuryUtil.trackAction(
                            "WDSB-PW",
                            "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_APWCJYWFX/GYWFX_YMZRS",
                            "YMZRS",
                            null,
                            false
                        )
                    }
                    if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
                        BuryUtil.trackAction(
                            "FXSB-PW",
                            "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_APWCJYWFX/GYWFX_YMZRS",
                            "YMZRS",
                            null,
                            false
                        )
                    }
                    // Moves to the page with the device on the left and the user icon on the
                    // right.
                    findViewById<ViewPager>(R.id.anim_pager)?.setCurrentItem(2, true)
                    //网络配置：
                    findViewById<TextView>(R.id.step_b_right_tv)?.setTextColor(resources.getColor(R.color.common_ui_black))
                    findViewById<TextView>(R.id.step_b_right_tv)?.setText(
                        String.format(
                            getString(R.string.networking_completed),
                            categoryName
                        )
                    )
                    //切换动画视图
                    findViewById<LottieAnimationView>(R.id.step_b_right)?.cancelAnimation()
                    findViewById<LottieAnimationView>(R.id.step_b_right)?.setAnimation(R.raw.netconfig_schedule_complete_new)
                    findViewById<LottieAnimationView>(R.id.step_b_right)?.loop(false)
                    findViewById<LottieAnimationView>(R.id.step_b_right)?.playAnimation()
                    // Reveals the step c loading icon; goToBindSuccess later swaps it for the
                    // complete animation.
                    findViewById<ImageView>(R.id.step_c_right)?.setVisibility(View.VISIBLE)
                    DOFLogUtil.error("第三步开始")
                    findViewById<TextView>(R.id.step_c_right_tv)?.setTextColor(resources.getColor(R.color.common_ui_black))
                    findViewById<TextView>(R.id.step_c_right_tv)?.setText(R.string.binding_to_smartlife)
                }
            }
        }
    }

    /**
     * The timeout is cancelled while the dialog waits for a new password; onPasswordSubmitted
     * restarts it. Failure to build the tracking event, such as reading Wi-Fi info, is caught so
     * the dialog still opens.
     */
    override fun showWifiPwdError(ssid: String, pwd: String) {
        cancelCountDownTimer()
        try {
            BuryUtil.trackActionFull(
                "device",
                "deviceConnectPage",
                "ConfirmPassword_popups",
                "device_SSID_${ssid}||rssi_${BindDeviceUtil.getWifiInfo(mContext).rssi}",
                false,
                BindDeviceUtil.joinNonEmpty(netConfigDataBean.deviceCategory,netConfigDataBean.productSn8,netConfigDataBean.productId),
                false,"configureType_AP"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mPwdErrorDialog?.showDialog(ssid, pwd)
    }

    /**
     * Asks the user to rejoin the device hotspot when the phone is not on it. The request is
     * remembered in isshowRetry and ssid, so a call made while the page is in the background is
     * shown again by onResume.
     */
    @SuppressLint("StringFormatInvalid")
    override fun tryAain(ssid: String) {
        isshowRetry = true
        this.ssid = ssid
        // An empty current SSID counts as not connected, and the comparison with the device SSID
        // ignores case.
        currentSSID = WifiUtil.getInstance().currentSSID
        DOFLogUtil.warn("ap配网 tryAain currentSSID$currentSSID")
        //当前连接的不是设备的ssid时，提示重新连接
        if (isOnResum && (StringUtils.isEmpty(currentSSID) || !StringUtils.isNotEmpty(
                currentSSID
            ) || !currentSSID.equals(ssid, ignoreCase = true))
        ) {
            // Bottom dialog whose confirm callback receives the dialog and a button index.
            val dialog = WifiBottomConfirmDialog(this, R.style.common_ui_common_dialog_style)
            dialog.setTitle(getString(R.string.netconfig_retry_device_wifi_message, ssid))
            dialog.setConfirmButton { di, i ->
                when (i) {
                    // Button 1 retries the connection with the presenter's stored SSID, password
                    // and BSSID, a title string, and the value 2.
                    1 -> {
                        mPresenter?.retryConnect(
                            mPresenter?.ssid,
                            mPresenter?.routerPwd,
                            mPresenter?.routerBssid,
                            getString(R.string.netconfig_config_connect_ap_title),
                            2
                        )
                        di.cancel()
                    }

                    // Button 0 reports error code 6116 and stops binding. Other indices leave the
                    // dialog open.
                    0 -> {
                        //用户取消
                        mPresenter?.sendErrorCode(6116)
                        //停止绑定
                        mPresenter?.stopBind()
                        di.cancel()
                    }
                    else ->{
                    }
                }
            }
            // The flag is cleared only when the dialog is actually shown. If the page was paused
            // or the SSID already matched, it stays set and onResume checks again.
            if (!dialog.isShowing) {
                isshowRetry = false
                dialog.show()
            }
        }
    }

    /**
     * Exceptions from start() are printed and swallowed, so a failure here leaves the page with no
     * timeout.
     */
    private fun startCountDownTimer() {
        try {
            countDownTimer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Safe to call before the timer is created; a null timer is skipped.
     */
    private fun cancelCountDownTimer() {
        try {
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Exposes the shared static handler. Anything posted through it is cleared by
     * removeCallbacksAndMessages(null) in onDestroy and at the start of initViewsAndEvents.
     */
    override fun getHandler(): Handler = MHANDLER

    /**
     * Marks the page as background so tryAain defers its dialog.
     */
    override fun onPause() {
        super.onPause()
        isOnResum = false
    }

    /**
     * The presenter resumes before the foreground flag is set, then a deferred reconnect prompt is
     * replayed with the saved device SSID, using "" when none was saved.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.resume()
        isOnResum = true
        if (isshowRetry) {
            tryAain(ssid ?: "")
        }

        // The page exposure event is recorded on every resume, not only the first.
        BuryUtil.trackAction("SYPW", "SYPW_SY_JRLWJDTYM_ZLYM_YMZRS", "YMZRS", null, false)
    }

    /**
     * 监听手机返回键的事件
     */
    override fun onBackPressed() {
        // super is never called, so the back key never closes the page by itself; it only opens
        // the abort confirmation.
        DOFLogUtil.error("Handle Back Pressed")
        BuryUtil.trackActionFull(
            "device",
            "deviceConnectPage",
            "back_click",
            null,
            false,
            BindDeviceUtil.joinNonEmpty(netConfigDataBean.deviceCategory,netConfigDataBean.productSn8,netConfigDataBean.productId),
            false,"configureType_AP"
        )
        cancelConfigureConfirm()
    }

    /**
     * 中止配网弹窗提示
     */
    private fun cancelConfigureConfirm() {
        // Abort confirmation. Only the confirm action (isCancel false) cancels configuration,
        // broadcasts close messages to the related pages, and navigates to the main route;
        // cancelling just dismisses the dialog.
        CommonDialog.newBuilder(this)
            .setTitle(resources.getString(R.string.netconfig_give_up_configure_title, categoryName))
            .setMessage(resources.getString(R.string.netconfig_give_up_configure_msg, categoryName))
            .setCancelText(resources.getString(R.string.netconfig_give_up_configure_cancel))
            .setConfirmText(resources.getString(R.string.netconfig_give_up_configure_confirm))
            .setCallback { isCancel, which, tag ->
                if (!isCancel) { //取消配网
                    //埋点：配网指导页退出配网弹窗
                    FlurryHelper.onClickEvent("SmartPageClick", "[智能]中止配网")
                    // Configuration is cancelled before the close broadcasts go out; onDestroy
                    // calls cancelConfig again when the page finishes.
                    mPresenter?.cancelConfig()
                    //埋点：APP，ap配网 退出配网页弹窗 曝光&点击埋点，手机wifi/设备wifi配网页，退出提示弹窗 曝光&点击埋点
                    BuryUtil.trackAction(
                        "SYPW",
                        "SYPW_SY_JRLWJDTYM_DJFH_YHDJS",
                        "YHDJS",
                        null,
                        false
                    )
                    //关闭配网相关页面
                    LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(Intent("MESSAGE_FINISH_NEWBIND_AND_SELECT_PAGE_ACTIVITY"))
                    LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(Intent("MESSAGE_FINISH_BINDDEVICEGUIDE_ACTIVITY"))
                    LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(Intent("MESSAGE_FINISH_BLUETOOTH_GUIDE_PAGE_ACTIVITY"))
                    // This action reaches mReceiver in this activity too, which is how the page
                    // finishes after confirmation.
                    LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(Intent("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"))
                    LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(Intent("MESSAGE_FINISH_CONNECT_GUIDE_ACTIVITY"))
                    DOFRouter.create("/common/main").navigate()
                }
            }
            .setCancelable(true)
            .show()
    }

    /**
     * Click handler bound through Butter Knife to the view id in the annotation. It records the
     * same back_click event as onBackPressed and leads into the same abort dialog.
     */
    @OnClick(5546)
    fun onClick(view: View?) {
        BuryUtil.trackActionFull(
            "device",
            "deviceConnectPage",
            "back_click",
            null,
            false,
            BindDeviceUtil.joinNonEmpty(netConfigDataBean?.deviceCategory,netConfigDataBean?.productSn8,netConfigDataBean?.productId),
            false,"configureType_AP"
        )
        //监听左上角返回按钮
        cancelConfigureConfirm()
    }

    /**
     * The presenter is cancelled and released before super.onDestroy. Then the progress animation,
     * the shared handler's queue and the timer are stopped, and the receiver registered in
     * initViewsAndEvents is unregistered.
     */
    override fun onDestroy() {
        mPresenter?.cancelConfig()
        mPresenter?.release()
        mStepAdapter?.stopTimer()
        super.onDestroy()
        DOFLogUtil.error("ap配网 onDestroy")
        // The ring's animation is stopped explicitly so it does not keep running after the page is
        // gone.
        if (findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar) != null) {
            DOFLogUtil.error("stop animation")
            findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar)?.stopAnimation()
        }
        MHANDLER.removeCallbacksAndMessages(null)
        cancelCountDownTimer()
        //解注册广播
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver)
    }

    /**
     * Null events are dropped; everything else goes to the base class, which this page subscribes
     * through isBindEventBusHere.
     */
    override fun onEventComing(eventCenter: EventCenter<*>?) {
        if (eventCenter == null) return
        super.onEventComing(eventCenter)
    }

    override fun getContextX(): Context {
        return this
    }

    /**
     * Creates the ApConfigPresenter that mPresenter refers to throughout this class.
     */
    override fun setPresenter() = ApConfigPresenter()

    /**
     * Returning true opts this page into the event bus that delivers onEventComing.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun isApplyStatusBarTranslucency(): Boolean {
        return false
    }

    /**
     * No view is given as a loading target.
     */
    override fun getLoadingTargetView(): View? {
       return null
    }

    /**
     * Holds the request code and the shared static handler for every instance of this activity.
     */
    companion object {
        /**
         * 修改Wifi密码标记请求码
         */
        private const val REQ_MODIFY_WIFI_PWD = 3001

        /**
         * A single handler for all instances of the class, created with the no-argument
         * constructor, so it runs on the looper of the thread that first loads the companion.
         */
        private val MHANDLER = InterHandler()

        /**
         * The public name autoPlay uses to re-post itself; it returns the same object as MHANDLER.
         */
        val mainHandler: InterHandler
            get() = MHANDLER
    }

    /**
     * A plain Handler subclass with no overrides; messages and runnables run as posted.
     */
    class InterHandler : Handler()
}
