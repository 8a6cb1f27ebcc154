/*
 * Runs the Bluetooth-to-Wi-Fi device configuration screen. It starts configuration through its
 * presenter, then shows three step rows (send Wi-Fi info, network, bind) with Lottie loading and
 * completion animations, a circular progress bar, a three-screen image pager and, for "ac" devices
 * only, a rotating tips pager. The presenter reports back through the contract view methods:
 * updateStepListView advances the rows and image pager, and updateProgressBar animates the bar
 * until an end with allStepsDone calls goToBindSuccess. goToBindSuccess copies the bound device
 * into the shared config bean and opens the success page. A 180-second CountDownTimer, restarted
 * whenever a corrected password is applied, ends in goToBindFailed, which opens the fail page
 * instead. Local broadcasts close sibling config pages on start and on cancel, and a registered
 * receiver closes this page on the "finish all config pages" message.
 */
package com.branoro.ai.overseas.netconfig.ui.blueconfig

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
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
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
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.sdk.MideaSDK
import com.branoro.iot.sdk.config.ConfigType
import com.branoro.bribetec.baselib.bean.BuryCache
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.LocalUtils
import com.branoro.bribetec.baselib.view.BaseAppCompatActivity
import com.branoro.bribetec.baselib.view.CommonDialog
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar

import java.util.Locale

import org.json.JSONObject

/**
 * 蓝牙[ConfigType.TYPE_BLE_WIFI]配网页
 */
@LDPProtect
class BlueToothConfigActivity : NetConfigBaseActivity<BlueToothConfigPresenter>(),
    BlueToothConfigContract.View {

    /**
     * Returns a new BlueToothConfigPresenter; the password callback below casts mPresenter to this
     * type when saving the router password.
     */
    override fun setPresenter(): BlueToothConfigPresenter = BlueToothConfigPresenter()

    /** 品类名称 */
    private var categoryName: String? = null

    /** 蓝牙配网失败计时器180秒 */
    private var countDownTimer: CountDownTimer? = null

    /** 配网发现方式 */
    private var findType: String? = null

    /**
     * Created only when isShowAcTips() is true; autoPlay dereferences it with !!, so autoPlay is
     * posted only in that same case.
     */
    private var mAdapter: TipsViewAdapter? = null

    /** 当前的动画的执行的帧数 */
    private var mCurrentAnimateStep = 0

    /**
     * Holds the three AnimFragment screens built in initAnimFragment; updateStepListView moves
     * anim_pager to screen 1 or 2 as steps complete.
     */
    var mFragAdapter: ViewPagerFragmentAdapter? = null

    /** 进度条是否已结束 */
    private var mHasFinish = false

    /** 处理密码错误 */
    private var mPwdErrorDialog: ConfigPwdReInputDialog? = null

    /** 品类的编码 */
    private var mSn8: String? = null

    /**
     * Receives the step texts and selected position from updateStepListView; its timer is stopped
     * in onDestroy.
     */
    private var mStepAdapter: ConfigStepAdapter? = null

    /** 台标布局,按a/b/c三类 */
    private lateinit var mTipsLayout: IntArray

    /**
     * Answers false to the base class's status bar translucency hook.
     */
    override fun isApplyStatusBarTranslucency(): Boolean {
        return false
    }

    /**
     * Answers true to the base class's event-bus hook.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }

    /**
     * Everything here is shared by every instance of the activity, so onDestroy's
     * removeCallbacksAndMessages(null) on MHANDLER clears callbacks posted by any instance, not
     * only this one. The handler is created with the no-argument Handler constructor, which binds
     * it to the looper of the thread that first touches the companion; here that is
     * initViewsAndEvents on the main thread.
     */
    companion object {
        /** 修改WiFi密码 */
        private const val REQ_MODIFY_WIFI_PWD = 3001

        /** 定时器 */
        val MHANDLER = InterHandler()
    }

    /**
     * Only logs the device category from the shared config bean; the passed Bundle itself is not
     * read.
     */
    override fun getBundleExtras(data: Bundle) {
        DOFLogUtil.info(
            "jdoe",
            "蓝牙配网页型号" + this.getNetConfigDataBean().deviceCategory
        )
    }

    /**
     * All view ids looked up below (step rows, pagers, progress views) must exist in this layout,
     * although every lookup is null-safe.
     */
    override fun getContentViewLayoutID(): Int {
        return R.layout.netconfig_activity_configure_device
    }

    /**
     * No loading target view, so the base class has nothing to overlay a loading state on.
     */
    override fun getLoadingTargetView(): View? {
        return null
    }

    /**
     * Failure exit, reached from the 180-second timer with code 9999 and "TimeOut" and from any
     * presenter callback. It writes the code, message and flag into the shared bean, stops
     * configuration and hands the bean to ConfigFailActivity under "netconfig_value" before
     * finishing.
     */
    override fun goToBindFailed(errorCode: Int, errorMsg: String, isMsg: Boolean) {
        // The bean must be filled before it is parcelled below, otherwise the fail page would not
        // see this error.
        getNetConfigDataBean().setErrorCode(errorCode)
        getNetConfigDataBean().setErrorMsg(errorMsg)
        getNetConfigDataBean().setMSC(isMsg)
        // Configuration is stopped before leaving so the presenter does not keep driving a closing
        // page.
        mPresenter?.stopConfigure()
        val clazz = ConfigFailActivity::class.java
        val bundle = Bundle()
        bundle.putParcelable("netconfig_value", getNetConfigDataBean())
        readyGo(clazz, bundle)
        finish()
    }

    /**
     * 绑定完成后按入口埋点，并进入配网成功页
     */
    override fun goToBindSuccess() {
        // Kotlin == on strings is a null-safe equals; when configure_enter matches none of the
        // three entry values (or is null), no event is recorded. At most one of these three
        // branches fires.
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
            BuryUtil.trackAction(
                "SYPW",
                "SYPW_SY_AndroidJRLWJDTYM_LYWCZHBD_YMZRS",
                "YMZRS",
                null,
                false
            )
        }
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
            BuryUtil.trackAction(
                "WDSB-PW",
                "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCZHBD_YMZRS",
                "YMZRS",
                null,
                false
            )
        }
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
            BuryUtil.trackAction(
                "FXSB-PW",
                "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCZHBD_YMZRS",
                "YMZRS",
                null,
                false
            )
        }
        // Marks the bind row complete by swapping its looping loading animation for the one-shot
        // completion animation. Exceptions are only printed, so the tracking and navigation below
        // still run.
        try {
            // The text is changed only if the view exists; the Lottie calls after this are
            // null-safe on their own.
            if (findViewById<TextView>(R.id.step_c_right_tv) != null) {
                (findViewById<TextView>(R.id.step_c_right_tv))?.setTextColor(resources.getColor(R.color.common_ui_black))
                (findViewById<TextView>(R.id.step_c_right_tv))?.text =
                    getString(R.string.smartlife_binding_completed)
            }
            (findViewById<LottieAnimationView>(R.id.step_c_right))?.cancelAnimation()
            (findViewById<LottieAnimationView>(R.id.step_c_right))?.setAnimation(R.raw.netconfig_schedule_complete_new)
            (findViewById<LottieAnimationView>(R.id.step_c_right))?.loop(false)
            (findViewById<LottieAnimationView>(R.id.step_c_right))?.playAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A second event per entry point, recorded after the bind row has been switched to its
        // completed state.
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
            BuryUtil.trackAction(
                "SYPW",
                "SYPW_SY_AndroidJRLWJDTYM_WCZHBD_YMZRS",
                "YMZRS",
                null,
                false
            )
        }
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
            BuryUtil.trackAction(
                "WDSB-PW",
                "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_WCZHBD_YMZRS",
                "YMZRS",
                null,
                false
            )
        }
        if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
            BuryUtil.trackAction(
                "FXSB-PW",
                "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_WCZHBD_YMZRS",
                "YMZRS",
                null,
                false
            )
        }

        Bundle()
        // Without a presenter there is no bound device to read, so the page returns without
        // navigating and stays open.
        if (mPresenter == null) {
            return
        }
        // If the presenter has no bound device yet, nothing below runs and this page stays open.
        val device: BindBroadcastDevice? = mPresenter?.bindDevice
        if (null != device) {
            // Navigates to the /common/main route first; the success activity is started after it.
            val toFragment = "/common/main"
            DOFRouter.create(toFragment).navigate()
            // The same shared bean instance is updated in place with the bound device's name, id,
            // type, home, SN and status, then parcelled for the success page.
            val netConfigValue = getNetConfigDataBean()
            netConfigValue.widgetName = device.deviceName
            netConfigValue.device_id = device.deviceID
            /**设备型号 */
            val deviceType = device.deviceType
            netConfigValue.device_type = deviceType
            netConfigValue.homeId = device.houseId
            DOFLogUtil.debug2("goToBindSuccess" + deviceType)
            netConfigValue.sn = device.SN
            // Marks the bean as configured and records the config type as the ordinal of
            // TYPE_BLE_WIFI, so the next page knows which configuration path produced it.
            netConfigValue.setConfiged(true)
            // confirmStatus and (below) deviceSubType are stored as strings through toString().
            netConfigValue.setConfirmStatus((device.confirmStatus).toString())
            netConfigValue.setFindType(findType)
            netConfigValue.setConfigType(ConfigType.TYPE_BLE_WIFI.ordinal)
            netConfigValue.setBindDeviceName(device.deviceName)
            netConfigValue.setOnline(device.isOnline)
            netConfigValue.setDeviceSubType(device.deviceSubType.toString())
            // The success page gets the bean under the same "netconfig_value" key the fail page
            // uses.
            val clazz = ConfigSuccessActivity::class.java
            val mCacheBundle = Bundle()
            mCacheBundle.putParcelable("netconfig_value", netConfigValue)
            DOFLogUtil.error("configSucceed蓝牙配网成功后进入插件 isOnline=${device.isOnline}  deviceSubType${device.deviceSubType} SN=${device.SN} deviceID+${device.deviceID}  confirmStatus=${device.confirmStatus}")
            readyGo(clazz, mCacheBundle)
            finish()
        }
    }

    /**
     * A requestCode of -1 means a plain start; any other value, such as 3001, starts the activity
     * for a result that comes back through onActivityResult.
     */
    override fun goToOtherActivity(bundle: Bundle, clazz: Class<*>?, requestCode: Int) {
        if (requestCode != -1) {
            readyGoForResult(clazz, requestCode, bundle)
        } else {
            readyGo(clazz, bundle)
        }
    }

    /**
     * Clears the 5G flag to "0" and marks a password change, then opens SelectWlanActivity for
     * REQ_MODIFY_WIFI_PWD. The chosen network returns through onActivityResult, which restarts
     * configuration with it.
     */
    override fun gotoModifyWifi() {
        getNetConfigDataBean().setFive5G("0")
        getNetConfigDataBean().setModifyPwd(true)
        val intent = Intent(this, SelectWlanActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("netconfig_value", getNetConfigDataBean())
        intent.putExtras(bundle)
        startActivityForResult(intent, REQ_MODIFY_WIFI_PWD)
    }

    /**
     * Main setup. It may close at once on a recent success. Otherwise it closes the Bluetooth
     * guide page and registers the finish receiver, builds the step list, tips pager, timer and
     * labels, then starts configuration. After that it wires the back button, animations and
     * password dialog, starts the 180-second countdown, and sends tracking events.
     */
    @SuppressLint("StringFormatMatches")
    override fun initViewsAndEvents() {

        // The base setup runs first, so the shared bean read below through getNetConfigDataBean()
        // is expected to be available from here on.
        super.initViewsAndEvents()
        DOFLogUtil.error("蓝牙配网 initViewsAndEvents")
        // Math.abs accepts a successTime on either side of now. For example, successTime 2000 ms
        // ago gives 2000 < 5000, so the page closes before any configuration, receiver or timer is
        // set up.
        if (Math.abs(System.currentTimeMillis() - (SDKContext.getInstance().successTime)) < 5000) {
            DOFLogUtil.error("蓝牙配网 Math.abs(System.currentTimeMillis() - SDKContext.getInstance().successTime) < 5000")
            finish()
            return
        }

        // Closes the Bluetooth guide page first, then registers mReceiver; onDestroy unregisters
        // it.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("MESSAGE_FINISH_BLUETOOTH_GUIDE_PAGE_ACTIVITY"))
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"))

        // The step list is fed later by updateStepListView through mStepAdapter.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.setSmoothScrollbarEnabled(true)
        (findViewById<RecyclerView>(R.id.listview))?.layoutManager = layoutManager
        mStepAdapter = ConfigStepAdapter(mContext)
        (findViewById<RecyclerView>(R.id.listview))?.adapter = mStepAdapter
        // The order a, b, c matches pager positions 0, 1, 2 and the tips_a/b/c indicators
        // highlighted in onPageSelected.
        mTipsLayout = intArrayOf(R.layout.netconfig_item_tips_a, R.layout.netconfig_item_tips_b, R.layout.netconfig_item_tips_c)
        // Only devices whose category is "ac" (any case) get the tips pager; for others it is
        // hidden and mAdapter stays null.
        if (isShowAcTips()) {
            (findViewById<ViewPager>(R.id.tips_pager))?.visibility = View.VISIBLE
            mAdapter = TipsViewAdapter(this)
            mAdapter?.setLayoutIds(mTipsLayout)
            (findViewById<ViewPager>(R.id.tips_pager))?.adapter = mAdapter
            (findViewById<ViewPager>(R.id.tips_pager))?.currentItem = 0
            (findViewById<ViewPager>(R.id.tips_pager))?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Scroll progress is ignored; only the final page selection updates the
                // indicators.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Exactly one indicator gets the chosen background. For example, position 1
                // highlights b and resets a and c.
                override fun onPageSelected(position: Int) {
                    (findViewById<View>(R.id.tips_a_indicator))?.background =
                        if (position == 0) getDrawable(R.drawable.netconfig_netconfig_bg_tips_choose) else getDrawable(
                            R.drawable.netconfig_netconfig_bg_tips_indicator
                        )
                    (findViewById<View>(R.id.tips_b_indicator))?.background =
                        if (position == 1) getDrawable(R.drawable.netconfig_netconfig_bg_tips_choose) else getDrawable(
                            R.drawable.netconfig_netconfig_bg_tips_indicator
                        )
                    (findViewById<View>(R.id.tips_c_indicator))?.background =
                        if (position == 2) getDrawable(R.drawable.netconfig_netconfig_bg_tips_choose) else getDrawable(
                            R.drawable.netconfig_netconfig_bg_tips_indicator
                        )
                }

                // Scroll state changes are not used.
                override fun onPageScrollStateChanged(state: Int) {
                }
            })

        } else {
            (findViewById<ViewPager>(R.id.tips_pager))?.visibility = View.GONE
        }
        // Runs for 180000 ms with 1000 ms ticks; ticks do nothing and only onFinish matters. It is
        // created here but not started until startCountDownTimer is called further down.
        countDownTimer = object : CountDownTimer(180 * 1000, 1000) {
            // On expiry the page goes to the fail page with code 9999, "TimeOut" and isMsg false.
            override fun onFinish() {
                DOFLogUtil.error("ap配网 180秒超时 time countdown配网超时跳转失败页")
                goToBindFailed(9999, "TimeOut", false)
            }

            override fun onTick(time: Long) {
            }
        }
        // deviceCategory decides whether tips_layout is shown and is logged below.
        val deviceCategory = this.getNetConfigDataBean().deviceCategory
        // The display name falls back to typeName when bindDeviceName is empty. This name is the
        // format argument for every step label, the weak-Wi-Fi tip and the give-up dialog.
        categoryName = if (StringUtils.isEmpty(getNetConfigDataBean().bindDeviceName)) {
            this.getNetConfigDataBean().typeName
        } else {
            this.getNetConfigDataBean().bindDeviceName
        }
        // findType is copied into the bean again in goToBindSuccess; mSn8 is used in the page-view
        // event.
        findType = this.getNetConfigDataBean().findType
        mSn8 = this.getNetConfigDataBean().productSn8
        DOFLogUtil.info("jdoe 是否显示空调小卡片的deviceType=", deviceCategory)

        // Fills the step-a label's placeholder with categoryName; steps b and c below get their
        // own formatted texts.
        var netConfigStr = String.format(
            (getString(R.string.connecting_and_send_wifi_information)),
            categoryName
        )
        // Logs the formatted step-a text.
        DOFLogUtil.error("翻译是否有$netConfigStr")

        (findViewById<TextView>(R.id.step_a_right_tv))?.setTextColor(resources.getColor(R.color.common_ui_black))

        (findViewById<TextView>(R.id.step_a_right_tv))?.text = netConfigStr
        (findViewById<TextView>(R.id.step_b_right_tv))?.setText(
            String.format(
                getString(R.string.networking),
                categoryName
            )
        )

        (findViewById<TextView>(R.id.step_c_right_tv))?.setText(
            String.format(
                getString(R.string.bind_to_smartlife),
                categoryName
            )
        )

        // When deviceCategory is null, tips_layout keeps its layout default visibility.
        if (deviceCategory != null) {
            findViewById<RelativeLayout>(R.id.tips_layout)?.visibility =
                if (isShowAcTips()) View.VISIBLE else View.GONE
        }
        (findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar))?.setmBarPercent(
            (findViewById<BarPercentView>(R.id.bar_percent_progress))
        )
        (findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar))?.setTextVisible(true)
        (findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar))?.setMarkerEnabled(false)
        (findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar))?.setThumbEnabled(false)
        (findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar))?.setProgressBackgroundColor(
            resources.getColor(R.color.netconfig_family_item_select_color)
        )
        // Configuration starts only after the views exist, because the presenter reports back
        // through updateStepListView and updateProgressBar.
        mPresenter?.startConfigure(this, getNetConfigDataBean())
        (findViewById<CommonTopBar>(R.id.common_top_bar))?.setOnBackClickListener {
            // The top bar's back action only stops configuration; it neither shows the give-up
            // dialog nor finishes the page.
            mPresenter?.stopConfigure()
        }
        // Sets up the image pager, then the three looping row animations, then the progress bar
        // listener.
        initAnimFragment()
        initLottieAnim()
        initProgressListener()
        //改变密码之后进行的重连策略
        mPwdErrorDialog = ConfigPwdReInputDialog(
                this, getNetConfigDataBean(), "configureType_BlueTooth"
        ) { newpwd ->
            DOFLogUtil.error("resumeConfigure 新密码")
            // Callback from the password re-input dialog. When bleParams exists, the new password
            // goes into bleParams, the shared bean and the saved password for that SSID. The
            // params are then pushed to the SDK device manager and configuration resumes.
            mPresenter?.bleParams?.let {
                it.routerPassword = newpwd
                // The bean's routerPwd is also updated, so later pages see the corrected password.
                if (getNetConfigDataBean() != null) {
                    getNetConfigDataBean().routerPwd = newpwd
                }
                // Saved under bleParams' routerSSID; the !! is reached only inside this let, where
                // bleParams is non-null.
                PreferencesManager.saveRouterPassword(
                        (mPresenter as BlueToothConfigPresenter).bleParams!!.routerSSID,
                        newpwd
                )

            }
            // The device manager receives the updated params before resumeConfigureDevice is
            // called.
            MideaSDK.getInstance().deviceManager.setDeviceConfigParams(mPresenter?.bleParams)
            mPresenter?.resumeConfigureDevice()
            // The timer is cancelled in showWifiPwdError and restarted here, giving the retry a
            // full 180 seconds.
            cancelCountDownTimer()
            startCountDownTimer()
        }
        // cancel() removes pending timer messages, so start() then begins a single run;
        // CountDownTimer.start() alone does not clear an earlier run.
        cancelCountDownTimer()
        startCountDownTimer()

        // Only when configFrom is 1: records the auth result as "1"/"0", with productSn8 sent as
        // both sn and appModel.
        if (
                getNetConfigDataBean() != null
                && (getNetConfigDataBean().configFrom == 1)
        ) {

            // JSONObject.put can throw JSONException; a failure only logs and skips the event.
            try {
                val jsonObject = JSONObject()
                jsonObject.put("result", if (getNetConfigDataBean().isAuth) "1" else "0")
                jsonObject.put("sn", getNetConfigDataBean().productSn8)
                jsonObject.put("appModel", getNetConfigDataBean().productSn8)
                DOFLogUtil.error("调用后确权指引接口埋点 ->$jsonObject")
                BuryUtil.trackAction(
                    "device",
                    "near_device_page",
                    "interface_returns",
                    jsonObject.toString(),
                    false
                )
            } catch (e: Exception) {
                DOFLogUtil.error("调用后确权指引接口埋点失败")
                e.printStackTrace()
            }
        }

        // autoPlay needs mAdapter, so it is posted only when the tips pager was set up; it first
        // fires after 3000 ms.
        if (isShowAcTips()) {
            MHANDLER.postDelayed(autoPlay, 3000)
        }
        // Page-view event keyed by category, sn8 and productId joined through
        // BindDeviceUtil.joinNonEmpty.
        BuryUtil.trackActionFull(
            "device",
            "deviceConnectPage",
            "page_view",
            null,
            false,
            BindDeviceUtil.joinNonEmpty(
                getNetConfigDataBean().deviceCategory,
                mSn8,
                getNetConfigDataBean().productId
            ),
            false, "configureType_Bluetooth"
        )
    }

    /**
     * Handles the return from the Wi-Fi selection page; every other request goes to the presenter.
     */
    @SuppressLint("MissingPermission")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DOFLogUtil.error("onActivityResult requestCode = $requestCode resultCode = $resultCode")
        // Requires both the password-change request code and RESULT_OK; a cancelled selection
        // falls to the presenter branch below.
        if (requestCode == REQ_MODIFY_WIFI_PWD && resultCode == Activity.RESULT_OK) {
            // Copies the chosen network into the bean; a missing routerFrequency extra becomes 0,
            // and with null data nothing is copied.
            try {
                data?.let {
                    getNetConfigDataBean().routerSSID = it.getStringExtra("routerSSID")
                    getNetConfigDataBean().routerBSSID = it.getStringExtra("routerBSSID")
                    getNetConfigDataBean().routerFrequency = it.getIntExtra("routerFrequency", 0)
                    getNetConfigDataBean().routerPwd = it.getStringExtra("routerPwd")
                    getNetConfigDataBean().routerCapabilities =
                        it.getStringExtra("routerCapabilities")
                }
            } catch (e: Exception) {
                DOFLogUtil.error("onActivityResult Exception = ${e.message}")
            }

            // Restarts configuration with the bean as updated above, even if copying failed;
            // exceptions are only logged.
            try {
                mPresenter?.startConfigure(this, getNetConfigDataBean())
            } catch (e: Exception) {
                DOFLogUtil.error("onActivityResult Exception = ${e.message}")
            }
        } else {
            // Other results are forwarded to the presenter with this activity; exceptions are only
            // logged.
            try {
                mPresenter?.onActivityResult(requestCode, resultCode, data, this)
            } catch (e: Exception) {
                DOFLogUtil.error("onActivityResult Exception = ${e.message}")
            }
        }
    }

    /**返回键埋点 */
    override fun onBackPressed() {
        // super.onBackPressed() is not called, so the back key never closes the page by itself;
        // leaving goes through the give-up dialog.
        BuryUtil.trackActionFull(
            "device",
            "deviceConnectPage",
            "back_click",
            null,
            false,
            BindDeviceUtil.joinNonEmpty(
                getNetConfigDataBean().device_type,
                getNetConfigDataBean().productSn8,
                getNetConfigDataBean().productId
            ),
            false, "configureType_Bluetooth"
        )
        // The dialog decides whether configuration is actually abandoned.
        cancelConfigureConfirm()
    }

    /**
     * The on-screen back icon records the same back_click event and opens the same dialog as the
     * back key.
     */
    @OnClick(R.id.iv_back)
    fun onClick(view: View?) {
        BuryUtil.trackActionFull(
            "device",
            "deviceConnectPage",
            "back_click",
            null,
            false,
            BindDeviceUtil.joinNonEmpty(
                getNetConfigDataBean().device_type,
                getNetConfigDataBean().productSn8,
                getNetConfigDataBean().productId
            ),
            false, "configureType_Bluetooth"
        )
        cancelConfigureConfirm()
    }

    /**
     * Cleans up presenter work, the step timer, handler callbacks, the progress animation, the
     * countdown and the receiver, so nothing fires after the page is gone.
     */
    override fun onDestroy() {
        DOFLogUtil.error("onDestroy")
        // Stops configuration and clears the presenter's error tags before the base teardown.
        mPresenter?.stopConfigure()
        mPresenter?.clearErrorTags()
        mStepAdapter?.stopTimer()
        super.onDestroy()
        // Removes every pending autoPlay post from the shared handler, which also ends autoPlay's
        // self-rescheduling.
        MHANDLER.removeCallbacksAndMessages(null)
        findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar)?.stopAnimation()
        // Prevents the 180-second timer from reaching goToBindFailed after destruction.
        cancelCountDownTimer()
        // Pairs with the registerReceiver call in initViewsAndEvents.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver)
    }

    /**
     * Forwards resume to the presenter after the base class.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.onResume()
    }

    /**
     * Network loss is not handled on this page.
     */
    override fun onNetworkDisConnected() {
    }

    /**
     * The countdown is paused while the user corrects the password; the dialog's callback restarts
     * it from 180 seconds. The event includes the device SSID and the current Wi-Fi RSSI.
     */
    override fun showWifiPwdError(ssid: String, pwd: String) {
        cancelCountDownTimer()
        BuryUtil.trackActionFull(
            "device",
            "deviceConnectPage",
            "ConfirmPassword_popups",
            "device_SSID_" + getNetConfigDataBean().deviceSSID + "||" + "rssi_" + BindDeviceUtil.getWifiInfo(
                this
            ).rssi,
            false,
            BindDeviceUtil.joinNonEmpty(
                getNetConfigDataBean().deviceCategory,
                getNetConfigDataBean().productSn8,
                getNetConfigDataBean().productId
            ),
            false, "configureType_Bluetooth"
        )
        // Shows the dialog for the reported SSID and password; the callback set in
        // initViewsAndEvents handles the answer.
        mPwdErrorDialog?.showDialog(ssid, pwd)
    }

    /**
     * Wrapped in runOnUiThread, so callers may report a weak signal from any thread.
     */
    @SuppressLint("StringFormatInvalid")
    override fun showWifiWeakTip() {
        this.runOnUiThread {
            (findViewById<TextView>(R.id.tip_wifi_weak))?.visibility = View.VISIBLE
            (findViewById<TextView>(R.id.tip_wifi_weak))?.text =
                    getString(R.string.netconfig_ap_config_netweak_tip, categoryName)
        }
    }

    /** 更新进度 */
    override fun updateProgressBar(
            currentStep: Int,
            mAnimateValues: FloatArray,
            mAnimateDuration: IntArray,
            allStepsDone: Boolean
    ) {
        // Each call animates toward one target, chosen by mCurrentAnimateStep, which persists
        // across calls.
        if (findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar) != null) {
            // The index must fit both arrays. For example, with 4 values and 4 durations, only
            // steps 0 to 3 animate; past that the call does nothing.
            if (mCurrentAnimateStep <= mAnimateValues.size - 1 && mCurrentAnimateStep <= mAnimateDuration.size - 1) {
                // Animates the bar to mAnimateValues[step] over mAnimateDuration[step]
                // milliseconds.
                findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar)?.animate(findViewById<HoloCircularProgressBar>(R.id.circular_progress_bar),
                        object : Animator.AnimatorListener {
                            override fun onAnimationEnd(animation: Animator) {
                                // When allStepsDone is true, the end of this animation calls
                                // goToBindSuccess, so success waits for the bar to finish.
                                if (allStepsDone) {
                                    DOFLogUtil.error("当前步骤：完成所有步骤")
                                    goToBindSuccess()

                                }
                            }

                            // Cancellation only logs; it does not advance or repeat a step.
                            override fun onAnimationCancel(animation: Animator) {
                                DOFLogUtil.error("startAnimation -------------------------------------------------------------CANCEL step=${mCurrentAnimateStep}")
                            }

                            // Repeats are logged only.
                            override fun onAnimationRepeat(animation: Animator) {
                                DOFLogUtil.error("startAnimation -------------------------------------------------------------onAnimationRepeat step=${mCurrentAnimateStep}")
                            }

                            // The start is logged with the step index.
                            override fun onAnimationStart(animation: Animator) {
                                DOFLogUtil.error("startAnimation, current step = $mCurrentAnimateStep")
                            }

                        }, mAnimateValues[mCurrentAnimateStep], mAnimateDuration[mCurrentAnimateStep])
                // Logs the step, array length, target value and duration used.
                DOFLogUtil.info(BaseAppCompatActivity.TAG_LOG,
                        "step->$mCurrentAnimateStep AnimateDuration length->${mAnimateDuration.size}   goto progress->${mAnimateValues[mCurrentAnimateStep]} in time ${mAnimateDuration[mCurrentAnimateStep]}ms")

                // The index moves ahead only while the next index stays below currentStep. For
                // example, from 0 with currentStep 3 it becomes 1; from 2 with currentStep 3 it
                // stays 2, so the next call targets the same value again.
                mCurrentAnimateStep = if (mCurrentAnimateStep + 1 < currentStep) mCurrentAnimateStep + 1 else mCurrentAnimateStep

            }
        }
    }

    /**
     * Refreshes the step list, then updates the three rows. Positions 1 and 2 change the rows; any
     * other position only refreshes the list.
     */
    override fun updateStepListView(list: MutableList<String>, selectedPosition: Int) {
        DOFLogUtil.error("蓝牙配网 updateStepListView selectedPosition=$selectedPosition")
        mStepAdapter?.setSteps(list, selectedPosition)
        mStepAdapter?.notifyDataSetChanged()
        when (selectedPosition) {
            // Position 1: step a is done and step b is in progress. It records the per-entry
            // event, moves the image pager to screen 1, completes row a and reveals row b.
            1 -> {
                if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
                    BuryUtil.trackAction("SYPW", "SYPW_SY_AndroidJRLWJDTYM_LYWCLJBluetoothXH_YMZRS", "YMZRS", null, false)
                }
                if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
                    BuryUtil.trackAction(
                        "WDSB-PW",
                        "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCLJBluetoothXH_YMZRS",
                        "YMZRS",
                        null,
                        false
                    )
                }
                if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
                    BuryUtil.trackAction(
                        "FXSB-PW",
                        "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCLJBluetoothXH_YMZRS",
                        "YMZRS",
                        null,
                        false
                    )
                }

                (findViewById<ViewPager>(R.id.anim_pager))?.setCurrentItem(1, true)
                (findViewById<TextView>(R.id.step_a_right_tv))?.setTextColor(resources.getColor(R.color.common_ui_black))
                (findViewById<TextView>(R.id.step_a_right_tv))?.text = getString(
                    R.string.connected_and_send_wifi_information,
                    categoryName
                )

                (findViewById<LottieAnimationView>(R.id.step_a_right))?.cancelAnimation()
                (findViewById<LottieAnimationView>(R.id.step_a_right))?.setAnimation(R.raw.netconfig_schedule_complete_new)
                (findViewById<LottieAnimationView>(R.id.step_a_right))?.loop(false)
                (findViewById<LottieAnimationView>(R.id.step_a_right))?.playAnimation()
                (findViewById<ImageView>(R.id.step_b_right))?.visibility = View.VISIBLE
                // In RTL locales, row b's layout and text direction are forced to RTL.
                if (LocalUtils.isRtl(this)) {
                    (findViewById<TextView>(R.id.step_b_right_tv))?.layoutDirection =
                        View.LAYOUT_DIRECTION_RTL
                    (findViewById<TextView>(R.id.step_b_right_tv))?.textDirection =
                            View.TEXT_DIRECTION_ANY_RTL
                }
                (findViewById<TextView>(R.id.step_b_right_tv))?.text = String.format(Locale.US,
                        getString(R.string.is_networking)
                        ,
                    categoryName
                )
                (findViewById<TextView>(R.id.step_b_right_tv))?.setTextColor(resources.getColor(R.color.common_ui_black))
            }
            // Position 2: step b is done and binding starts. It records the event, moves the pager
            // to screen 2, completes row b and reveals row c; goToBindSuccess completes row c.
            2 -> {
                if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
                    BuryUtil.trackAction("SYPW", "SYPW_SY_AndroidJRLWJDTYM_LYWCFX_YMZRS", "YMZRS", null, false)
                }
                if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
                    BuryUtil.trackAction(
                        "WDSB-PW",
                        "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCFX_YMZRS",
                        "YMZRS",
                        null,
                        false
                    )
                }
                if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
                    BuryUtil.trackAction(
                        "FXSB-PW",
                        "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCFX_YMZRS",
                        "YMZRS",
                        null,
                        false
                    )
                }
                (findViewById<ViewPager>(R.id.anim_pager))?.setCurrentItem(2, true)
                (findViewById<TextView>(R.id.step_b_right_tv))?.text = String.format(
                    (getString(R.string.networking_completed)),
                    categoryName
                )

                (findViewById<LottieAnimationView>(R.id.step_b_right))?.cancelAnimation()
                (findViewById<LottieAnimationView>(R.id.step_b_right))?.setAnimation(R.raw.netconfig_schedule_complete_new)
                (findViewById<LottieAnimationView>(R.id.step_b_right))?.loop(false)
                (findViewById<LottieAnimationView>(R.id.step_b_right))?.playAnimation()
                (findViewById<LottieAnimationView>(R.id.step_c_right))?.visibility = View.VISIBLE
                (findViewById<TextView>(R.id.step_c_right_tv))?.setTextColor(resources.getColor(R.color.common_ui_black))
                (findViewById<TextView>(R.id.step_c_right_tv))?.text =
                    getString(R.string.binding_to_smartlife)
            }
        }
    }

    /**
     * Give-up dialog. On confirm it stops configuration, records the event and broadcasts finish
     * messages to the guide and selection pages. The "finish all config pages" message also
     * reaches this page's own mReceiver, which finishes it. It then routes to /common/main.
     * Cancelling the dialog leaves configuration running.
     */
    private fun cancelConfigureConfirm() {
        CommonDialog.newBuilder(this)
            .setTitle(resources.getString(R.string.netconfig_give_up_configure_title, categoryName))
            .setInfo(resources.getString(R.string.netconfig_give_up_configure_msg, categoryName))
            .setCancelText(resources.getString(R.string.netconfig_give_up_configure_cancel))
            .setConfirmText(resources.getString(R.string.netconfig_give_up_configure_confirm))
            .setCallback { isCancel, isChecked, which ->
                if (!isCancel) {
                    // A callback with isCancel false is the confirm button.
                    FlurryHelper.onClickEvent("SmartPageClick", "[智能]中止配网")
                    mPresenter?.stopConfigure()
                    BuryUtil.trackAction(
                        "SYPW",
                        "SYPW_SY_JRLWJDTYM_DJFH_YHDJS",
                        "YHDJS",
                        null,
                        false
                    )
                    // Closes the other configuration-flow pages that listen for these actions.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("MESSAGE_FINISH_NEWBIND_AND_SELECT_PAGE_ACTIVITY"))
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("MESSAGE_FINISH_BINDDEVICEGUIDE_ACTIVITY"))
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("MESSAGE_FINISH_BLUETOOTH_GUIDE_PAGE_ACTIVITY"))
                    //通知配网结束
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"))
                    // Closes the connect guide page as well before navigating to the main route.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("MESSAGE_FINISH_CONNECT_GUIDE_ACTIVITY"))
                    DOFRouter.create("/common/main").navigate()
                }
            }
            .setCancelable(true)
            .show()
    }

    /**
     * Exceptions from start() are only printed.
     */
    private fun startCountDownTimer() {
        try {
            countDownTimer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Exceptions from cancel() are only printed; a null timer is skipped.
     */
    private fun cancelCountDownTimer() {
        try {
            countDownTimer?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 是否显示空调提示类型 a/b/c类 */
    private fun isShowAcTips(): Boolean {
        // True only for a non-empty category equal to "ac" ignoring case. For example, "AC" gives
        // true, while "" or null gives false.
        if (this.getNetConfigDataBean() != null) {
            val deviceType = this.getNetConfigDataBean().deviceCategory
            if ((!TextUtils.isEmpty(deviceType))) {
                return "ac".equals(deviceType, ignoreCase = true)
            }
        }
        return false
    }

    /**
     * Uses the mirrored loading animation when the configuration locale lays out right-to-left.
     */
    private fun getLoadingAnim(): Int {
        val locale = resources.configuration.locale
        return if (TextUtilsCompat.getLayoutDirectionFromLocale(locale)
            == ViewCompat.LAYOUT_DIRECTION_RTL
        ) R.raw.netconfig_network_loading_rtl else R.raw.netconfig_schedule_loading
    }

    /**
     * All three rows start with a looping loading animation. Rows b and c are then hidden through
     * the same ids and revealed by updateStepListView at positions 1 and 2.
     */
    private fun initLottieAnim() {
        (findViewById<LottieAnimationView>(R.id.step_a_right))?.setAnimation(getLoadingAnim())
        (findViewById<LottieAnimationView>(R.id.step_a_right))?.loop(true)
        (findViewById<LottieAnimationView>(R.id.step_a_right))?.playAnimation()
        (findViewById<LottieAnimationView>(R.id.step_b_right))?.setAnimation(getLoadingAnim())
        (findViewById<LottieAnimationView>(R.id.step_b_right))?.loop(true)
        (findViewById<LottieAnimationView>(R.id.step_b_right))?.playAnimation()
        (findViewById<ImageView>(R.id.step_b_right))?.visibility = View.INVISIBLE
        (findViewById<LottieAnimationView>(R.id.step_c_right))?.setAnimation(getLoadingAnim())
        (findViewById<LottieAnimationView>(R.id.step_c_right))?.loop(true)
        (findViewById<LottieAnimationView>(R.id.step_c_right))?.playAnimation()
        (findViewById<ImageView>(R.id.step_c_right))?.visibility = View.INVISIBLE
    }

    /**
     * Builds three screens from productImage: the phone with the product, the product with the
     * cloud, and the product with the user. Local drawables and the remote image swap sides after
     * the first screen.
     */
    private fun initAnimFragment() {
        val url = this.getNetConfigDataBean().productImage
        val fragList = ArrayList<Fragment>()
        //第一屏
        val animImg1 = AnimImg()
        // Screen 1 shows a local drawable on the left and the remote product image on the right.
        animImg1.setLeftLocal(true)
        animImg1.setRightLocal(false)
        animImg1.setLeftLocalImg(R.drawable.netconfig__meiphone)
        animImg1.setRightRemoteImg(url)
        val frag1: Fragment = AnimFragment()
        var bundle = Bundle()
        bundle.putSerializable("animimg", animImg1)
        frag1.arguments = bundle
        fragList.add(frag1)
        //第二屏
        val animImg2 = AnimImg()
        val frag2: Fragment = AnimFragment()
        // Screens 2 and 3 show the remote product image on the left and a local drawable on the
        // right.
        animImg2.setLeftLocal(false)
        animImg2.setRightLocal(true)
        animImg2.setLeftRemoteImg(url)
        animImg2.setRightLocalImg(R.drawable.netconfig_cloud_new)
        bundle = Bundle()
        bundle.putSerializable("animimg", animImg2)
        frag2.arguments = bundle
        fragList.add(frag2)
        //第三屏
        var animImg3 = AnimImg()
        val frag3: Fragment = AnimFragment()
        animImg3.setLeftLocal(false)
        animImg3.setRightLocal(true)
        animImg3.setLeftRemoteImg(url)
        animImg3.setRightLocalImg(R.drawable.netconfig_icon_user_new)
        bundle = Bundle()
        bundle.putSerializable("animimg", animImg3)
        frag3.arguments = bundle
        fragList.add(frag3)
        // The adapter uses supportFragmentManager; the pager starts on screen 0.
        mFragAdapter = ViewPagerFragmentAdapter(supportFragmentManager, fragList)
        (findViewById<ViewPager>(R.id.anim_pager))?.adapter = mFragAdapter
        (findViewById<ViewPager>(R.id.anim_pager))?.currentItem = 0
    }

    /**
     * Records the end of the bar-percent animation in mHasFinish.
     */
    private fun initProgressListener() {
        (findViewById<BarPercentView>(R.id.bar_percent_progress))?.setListener(object :
            BarPercentView.onAnimationListener {
            override fun animationEnd() {
                // Only the first end sets the flag; later ends return early.
                if (mHasFinish) return
                mHasFinish = true
            }

        })
    }

    /**
     * 循环播放台标
     */
    private val autoPlay = object : Runnable {
        // Moves the tips pager forward one page with wrap-around. For example, with 3 pages, page
        // 2 goes to 3, which is >= 3, so it wraps to 0.
        override fun run() {
            if (findViewById<ViewPager>(R.id.tips_pager) != null) {
                var currentPos = findViewById<ViewPager>(R.id.tips_pager)?.currentItem
                currentPos = currentPos!! + 1
                if (currentPos < 0) currentPos = mAdapter!!.count - 1
                if (currentPos >= mAdapter!!.count) currentPos = 0
                findViewById<ViewPager>(R.id.tips_pager)?.setCurrentItem(currentPos, true)
            }
            // Reschedules itself every 3000 ms until onDestroy clears MHANDLER.
            MHANDLER.postDelayed(this, 3000)
        }
    }

    /**过程的handler */
    class InterHandler : Handler()

    /**结束配网页面广播的监听 */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        /**
         * Finishes this page on the "finish all config pages" action, including the one this page
         * sends itself from the give-up dialog.
         */
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY" -> {
                    finish()
                }
            }
        }
    }

}
