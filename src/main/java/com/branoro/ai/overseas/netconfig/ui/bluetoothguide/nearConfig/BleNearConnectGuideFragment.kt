/*
 * Guides the user to bring the phone close to a chosen device, then hands the network
 * configuration data to BlueToothConfigActivity. initViewsAndEvents must run first: it reads the
 * NetConfigDataBean from the host activity's intent, copies its deviceType and creates a 61-second
 * countdown, then starts the first Bluetooth scan. Each scan result is matched against deviceType
 * and its signal strength is checked against the bean's thresholds; once BleSecondGenManager
 * reports a match, scanning and the countdown stop and goLink runs with isAuth set to true. The
 * skip button and the timeout dialog also lead to goLink, but with isAuth set to false. goLink
 * posts the navigation on the shared MHANDLER, whose pending posts onDestroy removes.
 */
package com.branoro.ai.overseas.netconfig.ui.bluetoothguide.nearConfig

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.OnClick

import com.bumptech.glide.Glide
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean
import com.branoro.ai.overseas.base.common.config.GlobalConfig
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.R2
import com.branoro.ai.overseas.netconfig.ui.blueconfig.BlueToothConfigActivity
import com.branoro.ai.overseas.netconfig.utils.BleSecondGenManager
import com.branoro.ai.overseas.netconfig.view.BleNearConnetDialog
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.common.event.EventCenter
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.msmart.MSBLEModuleType
import com.branoro.iot.msmart.MSBleManager
import com.branoro.iot.msmart.MSBleScanCallback
import com.branoro.iot.msmart.MSInterface
import com.branoro.iot.msmart.entity.MSErrorMessage
import com.branoro.iot.msmart.model.MSBleScanInfo
import com.branoro.iot.sdk.config.ConfigType
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.LocalUtils
import com.branoro.bribetec.baselib.view.BaseFragment

import java.util.Locale

import org.json.JSONObject

/**
 * The fragment's state is the fields below; the scan callback, the timer callbacks and the click
 * handlers all read and write them.
 */
@LDPProtect
class BleNearConnectGuideFragment : BaseFragment<BlueToothNearGuidePresenter>(),
    BlueToothNearGuideContract.View {

    /**
     * Stays null until initViewsAndEvents loads it from the host activity's extras
     * "netconfig_value"; it is filled in further here and sent on to the next activity under the
     * same key.
     */
    var netConfigDataBean: NetConfigDataBean? = null
    /**
     * Set by setBottomPrompt; its length is where the orange highlight of the countdown text
     * begins.
     */
    private var promptPrefix: String? = null
    private var promptSuffix: String? = null
    /**
     * Set by goConnct and never reset, so a later scan match only records the scan info and
     * returns before goLink; this stops a second navigation after a skip.
     */
    private var isClickSkip = false
    /**
     * Created in initViewsAndEvents; before that the ?. calls in start and cancel do nothing.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Copied from the bean's deviceType and compared with "0x" plus the scanned device type.
     */
    private var deviceType: String? = ""
    var imgUrl = ""
    var summary: String = ""

    /**
     * Exceptions are only printed, so teardown and the match path keep going if cancel fails.
     */
    private fun cancelCountDownTimer() {
        try {
            countDownTimer?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counts a detached fragment (no lifecycleActivity) as finished, so the scan callback and
     * onFinish skip UI work once the host is gone.
     */
    private fun isActivityFinished(): Boolean {
        lifecycleActivity ?: return true
        return requireActivity().isFinishing || requireActivity().isDestroyed
    }

    private fun startCountDownTimer() {
        try {
            countDownTimer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops any running scan first, so repeated calls from onTick and from the dialog's retry
     * restart the scan instead of stacking scans.
     */
    private fun scanBlueTooth() {
        stopScan()
        // time is only written to the log; the duration passed to startScan is scanTime below.
        val time: Long = 90
        DOFLogUtil.error("bletrace scanBlueTooth $time" + "S")
        try {
            // Which name prefix filter the SDK uses depends on
            // GlobalConfig.AppConfig.isTSmartlife.
            MSInterface.setMSNamePrefix(if (GlobalConfig.AppConfig.isTSmartlife) "toshiba" else "(midea|bugu|robot|net)")
            val moduleType = MSBLEModuleType.ALL
            val scanTime = 9990
            MSBleManager.getInstance().startScan(
                moduleType,
                scanTime,
                object : MSBleScanCallback {
                    override fun onComplete(data: MSBleScanInfo) {
                        // Devices that are not MS devices are only logged and ignored.
                        if (!data.isMSDevice) {
                            DOFLogUtil.error("不是美的设备 ")

                        } else {
                            val content: String = StringBuilder()
                                .apply {
                                    append("\n")
                                    append("    bletrace scanBlueTooth data=${data}")
                                    append("\n    data.getDeviceType()=${data.deviceType}")
                                    append(",\n    deviceType=${deviceType}")
                                    append("\n    ")
                                }.toString().trimIndent()
                            DOFLogUtil.error(content)
                            // 在回调中处理扫描到的设备信息
                            DOFLogUtil.error("bletrace BlueTooth" + (data.isConfigable) + (!data.isConfiged))
                            // Only devices using protocol version 1 that are not yet configured go
                            // on to matching.
                            if (data.proVersion == 1 && !data.isConfiged) {
                                if (data.deviceType != null && deviceType != null) {
                                    // Both sides are lowercased and the scan side gets a "0x"
                                    // prefix. For example, bean "0xAC" and scanned "AC" both
                                    // become "0xac", so they match.
                                    if (deviceType?.lowercase(Locale.getDefault())
                                            .equals("0x${data.deviceType.lowercase(Locale.getDefault())}", ignoreCase = true)
                                    ) {
                                        DOFLogUtil.error("bletrace ======BlueToothGeted:======" + data.mac + ",name=" + data.name + ",sn8=" + data.sn8 + " bunde sn8:" + netConfigDataBean?.productSn8)
                                        DOFLogUtil.error("bletrace BlueTooth 扫描的设备跟选择的设备一样")
                                        // A result that arrives after the host activity is
                                        // finishing is dropped, so no navigation starts.
                                        if (isActivityFinished()) {
                                            DOFLogUtil.error("bletrace scanBlueTooth Activity is Finish")


                                        } else {
                                            // Missing thresholds are written back into the bean,
                                            // so the defaults also reach the prompt text and the
                                            // next activity.
                                            if (null == netConfigDataBean?.downlinkThreshold || netConfigDataBean?.downlinkThreshold!!.isEmpty()) {
                                                netConfigDataBean?.downlinkThreshold = "-60"
                                            }
                                            // distanceThreshold is shown in the prompt strings and
                                            // passed to isOutOfRange through the bean.
                                            if (null == netConfigDataBean?.distanceThreshold || netConfigDataBean?.distanceThreshold!!.isEmpty()) {
                                                netConfigDataBean?.distanceThreshold = "2"
                                            }
                                            // rssi 低于 downlinkThreshold 时视为信号弱
                                            if (data.rssi >= ((netConfigDataBean?.downlinkThreshold?.toInt()
                                                    ?: -100))
                                            ) {
                                                // Each strong reading is stored per MAC address;
                                                // whether it is enough is decided by isOutOfRange
                                                // from those readings and the bean.
                                                BleSecondGenManager.getInstance()
                                                    .recordRssi(data.mac, data.rssi)
                                                if (BleSecondGenManager.getInstance()
                                                        .isOutOfRange(netConfigDataBean)
                                                ) {
                                                    // Scan and countdown stop before navigating, so
                                                    // onFinish cannot show the timeout dialog while the
                                                    // next screen opens.
                                                    MSBleManager.getInstance().stopScan()
                                                    cancelCountDownTimer()
                                                    netConfigDataBean?.msBleScanInfo = data
                                                    // The scan info is still stored, but a skip has
                                                    // already started goLink with isAuth false, which
                                                    // this must not override.
                                                    if (isClickSkip) {
                                                        return
                                                    }
                                                    netConfigDataBean?.isAuth = true
                                                    goLink()
                                                }
                                            } else {
                                                // A weak reading clears the stored readings, so the
                                                // next decision starts again from fresh samples.
                                                BleSecondGenManager.getInstance().clear()
                                                DOFLogUtil.error("netcfg rssi 信号弱  重新扫描")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }


                    override fun onError(msErrorMessage: MSErrorMessage) {
                        DOFLogUtil.error("扫描报错" + msErrorMessage.message)
                    }

                    override fun onStopScan() {
                        DOFLogUtil.error("停止扫描")
                    }
                })
        } catch (e: Exception) {
            DOFLogUtil.error("扫描报错 " + e.message)
        }
    }

    override fun setPresenter(): BlueToothNearGuidePresenter {
        return BlueToothNearGuidePresenter()
    }

    /**
     * 初始化布局view
     */
    override fun getContentViewLayoutID(): Int {
        return R.layout.netconfig_fragment_near_connet_guide
    }

    /**
     * Finishes the host activity directly; the bean is not passed on.
     */
    @OnClick(R2.id.toolbar_back)
    fun goBack() {
        requireActivity().finish()
    }

    /**
     * 是否使用eventBus
     */
    override fun isBindEventBusHere(): Boolean {
        // Returning true makes onEventComing receive EventCenter events.
        return true
    }

    /**
     * Handler() with no arguments binds to the Looper of the thread that creates it; MHANDLER is
     * created when this fragment class is initialized.
     */
    class InternalHandler : Handler()

    @OnClick(R2.id.skip)
    @Synchronized
    fun goConnct() {
        try {
            isClickSkip = true
            val jsonObject = JSONObject()
            jsonObject.put("sn", netConfigDataBean?.sn)
            jsonObject.put("appModel", netConfigDataBean?.productSn8)
            DOFLogUtil.error("跳过靠近 ->$jsonObject")
            BuryUtil.trackAction(
                "device",
                "near_device_page",
                "skip_click",
                jsonObject.toString(),
                false
            )
        } catch (e: Exception) {
            DOFLogUtil.error("跳过靠近")
            e.printStackTrace()
        }
        /**
         * A tracking failure is caught above, so the skip still navigates.
         */
        netConfigDataBean?.isAuth = false
        goLink()
    }

    /**
     * Completes the bean for Bluetooth-plus-Wi-Fi setup and opens BlueToothConfigActivity. It is
     * called from the scan callback, from the skip button and from the dialog.
     */
    fun goLink() {
        DOFLogUtil.error("netcfg BleNearConnectGuideFragment 开始配网")
        // The config type is stored as the enum's ordinal, not its name.
        netConfigDataBean?.configType = ConfigType.TYPE_BLE_WIFI.ordinal
        netConfigDataBean?.bluetoothMac = netConfigDataBean?.bluetoothMac
        // The function and region flags are copied into their Bluetooth fields, with false when
        // they are absent.
        netConfigDataBean?.isBluetoothFunctionEnable = netConfigDataBean?.isFunctionSetEnable ?: false
        netConfigDataBean?.isBluetoothRegionEnable = netConfigDataBean?.isRegionEnable ?: false
        // bleProVersion defaults to 1, the only protocol version the scan path accepts.
        netConfigDataBean?.bleProVersion = netConfigDataBean?.bleProVersion ?: 1
        netConfigDataBean?.productSn8 = netConfigDataBean?.productSn8
        netConfigDataBean?.msBleScanInfo = netConfigDataBean?.msBleScanInfo
        netConfigDataBean?.configFrom = 1

        // Posting moves startActivity and finish onto MHANDLER's looper thread, instead of the BLE
        // callback thread or the click thread; onDestroy removes posts that have not run yet.
        MHANDLER.post {
            val intent = Intent(
                this@BleNearConnectGuideFragment.lifecycleActivity,
                BlueToothConfigActivity::class.java
            )

            val args = Bundle()
            // 确保将 netConfigDataBean 作为 Parcelable 放入 Bundle
            DOFLogUtil.error("BleNearConnectGuideFragment ble mac:" + netConfigDataBean?.bluetoothMac)
            // This is the same key initViewsAndEvents reads, so the next screen gets the bean with
            // all the fields set above.
            args.putParcelable("netconfig_value", netConfigDataBean)

            // 将 Bundle 传递给 Intent
            intent.putExtras(args)

            // 启动目标 Activity
            startActivity(intent)

            // 关闭当前的 Fragment 所在的 Activity
            requireActivity().finish()
        }

    }

    /**
     * 初始化与View相关的代码
     */
    override fun initViewsAndEvents() {
        // The order matters: the bean and deviceType must be set before the first scan, and the
        // timer must exist before startCountDownTimer.
        super.initViewsAndEvents()
        // Only one of the two product images is visible, chosen by layout direction; both load the
        // same product image below.
        if (LocalUtils.isRtl(context)) {
            view?.findViewById<ImageView>(R.id.product_guide_near_rtl)?.visibility =
                View.VISIBLE
            view?.findViewById<ImageView>(R.id.product_guide_near)?.visibility = View.GONE
        } else {
            view?.findViewById<ImageView>(R.id.product_guide_near_rtl)?.visibility =
                View.GONE
            view?.findViewById<ImageView>(R.id.product_guide_near)?.visibility =
                View.VISIBLE
        }
        // The bean comes from the host activity's intent extras, not from the fragment's
        // arguments.
        netConfigDataBean = lifecycleActivity?.intent?.extras?.getParcelable("netconfig_value")
        DOFLogUtil.error("netcfg BleNearConnectGuideFragment initViewsAndEvents")
        // The !! throws if the fragment has no view yet.
        Glide.with(requireActivity()).load(netConfigDataBean?.productImage)
            .into(view?.findViewById<ImageView>(R.id.product_guide_near)!!)
        Glide.with(requireActivity()).load(netConfigDataBean?.productImage)
            .into(view?.findViewById<ImageView>(R.id.product_guide_near_rtl)!!)
        view?.findViewById<TextView>(R.id.top_content)?.text = getString(
            R.string.netconfig_overseas_please_approadch,
            netConfigDataBean?.typeName
        )
        deviceType = netConfigDataBean?.deviceType
        DOFLogUtil.info("devlog deviceType", netConfigDataBean?.deviceType)
        // It lasts 61 s with a tick every 1 s, so the first tick shows 61 and the rescans happen
        // at 60, 50, 40, 30, 20 and 10.
        countDownTimer = object : CountDownTimer((1000 * 61).toLong(), 1000) {
            override fun onFinish() {
                // When time runs out, scanning stops, the countdown text changes to the plain
                // prompt without seconds, and a dialog offers a skip or a retry.
                stopScan()
                DOFLogUtil.error("netcfg BleNearConnectGuideFragment 倒记时结束")
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("sn", netConfigDataBean?.productSn8)
                    jsonObject.put("appModel", netConfigDataBean?.productSn8)
                    DOFLogUtil.error("靠近确权页-仍未靠近弹窗埋点 ->$jsonObject")
                    BuryUtil.trackAction(
                        "device",
                        "not_near_device_popups",
                        "popups_view",
                        jsonObject.toString(),
                        false
                    )
                } catch (e: Exception) {
                    DOFLogUtil.error("靠近确权页-仍未靠近弹窗埋点失败")
                    e.printStackTrace()
                }
                view?.findViewById<TextView>(R.id.countdown_near_connect)?.text = requireActivity().getString(
                    R.string.netconfig_overseas_no_approadch_content,
                    netConfigDataBean?.typeName, netConfigDataBean?.distanceThreshold
                )
                // Choice 0 skips exactly as goConnct does but without setting isClickSkip. Choice
                // 1 runs one new scan; the countdown is not restarted.
                val dialog = BleNearConnetDialog(
                    requireActivity(),
                    R.style.common_ui_common_dialog_style
                ).apply {
                    setConfirmButton { dialog, with ->
                        when (with) {
                            0 -> {
                                try {
                                    val jsonObject = JSONObject()
                                    jsonObject.put(
                                        "sn",
                                        netConfigDataBean?.productSn8
                                    )
                                    jsonObject.put(
                                        "appModel",
                                        netConfigDataBean?.productSn8
                                    )
                                    DOFLogUtil.error("跳过靠近 ->$jsonObject")
                                    BuryUtil.trackAction(
                                        "device",
                                        "near_device_page",
                                        "skip_click",
                                        jsonObject.toString(),
                                        false
                                    )
                                } catch (e: Exception) {
                                    DOFLogUtil.error("跳过靠近")
                                    e.printStackTrace()
                                }
                                netConfigDataBean?.isAuth = false
                                goLink()
                            }

                            1 -> {
                                scanBlueTooth()
                            }
                        }
                    }
                    // The dialog cannot be dismissed by tapping outside it, so the user must pick
                    // one of its two options.
                    setCanceledOnTouchOutside(false)
                }

                // This prevents showing the dialog on a finishing activity and showing it twice.
                if (!isActivityFinished() && !dialog.isShowing) {
                    dialog.show()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, so 54999 ms shows as "54".
                val sSec = (millisUntilFinished / 1000).toString()
                setBottomPrompt(sSec)
                // A tick of 40000 ms gives 40 % 10 == 0 and starts a rescan; 39000 ms gives 39 and
                // does not.
                if ((millisUntilFinished / 1000) % 10 == 0L) {
                    scanBlueTooth()
                }
            }
        }
        // The first scan starts right away instead of waiting for a tick at a multiple of ten.
        scanBlueTooth()
        startCountDownTimer()
        try {
            val jsonObject = JSONObject()
            jsonObject.put("sn", netConfigDataBean?.productSn8)
            jsonObject.put("appModel", netConfigDataBean?.productSn8)
            DOFLogUtil.error("调用后确权指引接口埋点 ->$jsonObject")
            BuryUtil.trackAction(
                "device",
                "near_device_page",
                "page_view",
                jsonObject.toString(),
                false
            )
        } catch (e: Exception) {
            DOFLogUtil.error("调用后确权指引接口埋点失败")
            e.printStackTrace()
        }
    }

    /**
     * 设置底部倒计时提示
     *
     * @param sSec
     */
    @SuppressLint("ResourceAsColor")
    private fun setBottomPrompt(sSec: String) {
        // Builds "<prompt>(NNs)". With sSec "42", the text ends in "(42s)", and that part is
        // highlighted from the "(" to the end.
        val strContent = StringBuilder()
            .apply {
                append(
                    (requireActivity().getString(
                    R.string.netconfig_overseas_no_approadch_content,
                        netConfigDataBean?.typeName,netConfigDataBean?.distanceThreshold
                )))
                append("(")
                append(sSec)
                append("s)")
            }.toString()
        // promptPrefix is the text before the first "(". If the localized prompt string itself
        // contains "(", the highlight starts early. If the string has no "(", indexOf returns -1
        // and substring throws.
        promptPrefix = strContent.substring(0, strContent.indexOf("("))
        // The suffix runs from the first ")" to the end of the text.
        promptSuffix = strContent.substring(strContent.indexOf(")"))
        val spannable: Spannable = SpannableString(strContent)
        // color is null when the fragment is detached, and then no color span is created.
        val color =
            lifecycleActivity?.resources?.getColor(R.color.color_ff8225)
        val foregroundColorSpan = color?.let { ForegroundColorSpan(it) }
        spannable.setSpan(
            foregroundColorSpan,
            promptPrefix!!.length,
            strContent.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The text is set only when the layout contains the countdown view.
        if (view?.findViewById<View>(R.id.countdown_near_connect) != null) {
            view?.findViewById<TextView>(R.id.countdown_near_connect)?.text =
                spannable
        }
    }

    /**
     * 事件回调
     *
     * @param eventCenter
     */
    override fun onEventComing(eventCenter: EventCenter<*>) {
        // No event code is handled yet, so every event returns with nothing done.
        if (mPresenter == null) {
            return
        }
        when (eventCenter.getEventCode()) {
            else -> {}
        }
    }

    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
    }

    override fun onUserVisible() {
        super.onUserVisible()
    }

    /**
     * Only scanning stops; the countdown keeps running, and its next tick at a multiple of ten
     * restarts the scan.
     */
    override fun onUserInvisible() {
        super.onUserInvisible()
        stopScan()
    }

    /**
     * MHANDLER is static, so removeCallbacksAndMessages(null) clears pending posts from every
     * instance of this fragment, not only this one.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopScan()
        cancelCountDownTimer()
        MHANDLER.removeCallbacksAndMessages(null)
    }

    /**
     * Called before each new scan and on teardown; failures are only printed.
     */
    private fun stopScan() {
        try {
            MSBleManager.getInstance().stopScan()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A single handler is shared by all instances and outlives any single fragment.
     */
    companion object {
        val MHANDLER: BleNearConnectGuideFragment.InternalHandler =
            InternalHandler()
    }
}
