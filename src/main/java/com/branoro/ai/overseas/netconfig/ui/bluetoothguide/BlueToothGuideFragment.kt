/*
 * Runs the Bluetooth pairing guide page. It shows a guide image and text picked from the
 * NetConfigDataBean in the host activity's intent, then runs a countdown and a BLE scan side by
 * side. initViewsAndEvents reads the bean, builds the prompt and creates the timer. With no image
 * URL it starts the timer and scan at once; otherwise one worker thread downloads and decodes the
 * image and posts back through the static MHANDLER to show it before starting them. A matching
 * scan result stops both and opens BlueToothConfigActivity with the updated bean; if the countdown
 * finishes first, BlueToothRetryActivity opens instead.
 */
package com.branoro.ai.overseas.netconfig.ui.bluetoothguide

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.branoro.ai.overseas.base.common.bean.GetConfigDetailBean
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper
import com.branoro.ai.overseas.base.common.utils.LanguageUtil
import com.branoro.ai.overseas.base.common.utils.OsUtil
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.StringUtils
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.ui.blueconfig.BlueToothConfigActivity
import com.branoro.ai.overseas.netconfig.ui.bluetoothretry.BlueToothRetryActivity
import com.branoro.ai.overseas.netconfig.utils.BindDeviceUtil
import com.branoro.ai.overseas.netconfig.view.FindDeviceDialog
import com.branoro.ai.overseas.netconfig.view.MyClickableSpan
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.common.event.EventCenter
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.msmart.entity.MSErrorMessage
import com.branoro.iot.msmart.model.MSBleScanInfo
import com.branoro.iot.sdk.MideaBleScanCallback
import com.branoro.iot.sdk.MideaSDK
import com.branoro.iot.sdk.config.ConfigType
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.DisplayUtil
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX
import com.branoro.bribetec.baselib.view.BaseFragment
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView

import java.io.File
import java.util.Locale
import java.util.concurrent.Executors

@LDPProtect
class BlueToothGuideFragment : BaseFragment<BlueToothGuidePresenter>(), BlueToothGuideContract.View {
    /**
     * Decoded guide image. It is written on the worker thread and read by setDownloadImage after a
     * post, and recycled there once a scaled copy replaces it.
     */
    private var bitmap: Bitmap? = null
    /**
     * Null until toCountdown runs, which is why the start and cancel helpers check it first.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Copied from the bean in initViewsAndEvents and written back into it before the config page
     * is launched.
     */
    private var findType: String? = null
    /**
     * Mirrors the check_operate checkbox; onNext refuses to continue while it is false.
     */
    private var isChecked: Boolean = false
    /**
     * Stays 0 until a matching device launches configuration, then becomes 1 so later scan
     * callbacks cannot launch a second config activity.
     */
    private var isFirst = 0
    /**
     * Set only once the first scan has started, so the visibility callbacks never start a scan
     * before the image step is resolved.
     */
    private var mCanStartScan = false
    /**
     * Counts re-downloads in downloadImg and is never reset, so the fragment makes at most four
     * download attempts in its life.
     */
    private var mRetryCount = 0
    private var mSubDeviceBean: GetConfigDetailBean? = null
    var netConfigDataBean: NetConfigDataBean? = null
    /**
     * Text before the seconds placeholder of the prompt string, split out in initViewsAndEvents;
     * promptSuffix holds the text after it.
     */
    private var promptPrefix: String? = null
    private var promptSuffix: String? = null
    /**
     * A nonzero value, together with auxiMode not being -1, selects the auxiliary guide URL and
     * description.
     */
    private var retryId = 0

    /**
     * Compared case-insensitively, as a substring match, with the type reported by each scan
     * result.
     */
    private var deviceType: String? = "";

    /**
     * One thread, used only for the blocking image download and decode.
     */
    private val executorService = Executors.newSingleThreadExecutor()
    var imgUrl: String = ""
    var summary: String = ""
    /**
     * Seconds left, updated on every tick. It drives the relaxed name check at 60 or below, the
     * tip at 75 and the retry jump in onResume at 0. toCountdown rebuilds the timer from it, so a
     * restarted timer resumes rather than going back to 90.
     */
    var countDown: Int = 90
    /**
     * Finishes the host activity on either finish action. It is registered in initViewsAndEvents
     * and unregistered in onDestroy.
     */
    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            if (
                intent.action == "MESSAGE_FINISH_BLUETOOTH_GUIDE_PAGE_ACTIVITY"
                || intent.action == "MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"
            ) {
                try {
                    getLifecycleActivity()?.finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Does nothing when no timer has been created yet.
     */
    private fun cancelCountDownTimer() {
        try {
            if (null != countDownTimer) {
                countDownTimer!!.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 下载图片
     */
    private fun downloadImg(
        imgUrl: String
    ): File? {
        // get() blocks until the download ends, so this must run off the main thread; here it runs
        // only on executorService.
        val file = Glide.with(getLifecycleActivity()).load(imgUrl).downloadOnly(0, 0).get()
        // An empty or missing file triggers a recursive retry while mRetryCount is below 3. Counts
        // 0, 1 and 2 each retry, so the fourth call returns whatever it got.
        if ((file == null || file.length() == 0L) && mRetryCount < 3) {
            DOFLogUtil.error("配网指引图片下载失败")
            mRetryCount++
            return downloadImg(imgUrl)
        } else {
            DOFLogUtil.error("配网指引图片下载成功 file=${file?.length()},\n localPath=${file.path}")
            return file
        }
    }

    private fun isActivityFinished(): Boolean {
        // getLifecycleActivity is checked first, so requireActivity is reached only when an
        // activity exists.
        return getLifecycleActivity() == null || requireActivity().isFinishing || requireActivity().isDestroyed
    }

    private fun scanBlueTooth() {
        // Stops any running scan first, so repeated calls from visibility changes or the dialog
        // never overlap.
        stopScan()
        // The same length as the initial 90-second countdown.
        val scanTime = 90
        DOFLogUtil.error("tomsmith scanBlueTooth ${scanTime}S")
        MideaSDK.getInstance().deviceManager.startScan(scanTime, object : MideaBleScanCallback<MSBleScanInfo>() {
            override fun onComplete(data: MSBleScanInfo) {
                // Results for which isMSDevice is false are only logged.
                if (data.isMSDevice()) {
                    DOFLogUtil.error("蓝牙指引页扫描数据 $data")
                    val dataType = data.getDeviceType();
                    DOFLogUtil.error("""
    tomsmith scanBlueTooth data=${data}
    data.getDeviceType()=${data.getDeviceType()},
    deviceType=$deviceType
    """.trimIndent())
                    DOFLogUtil.error("tomsmith BlueTooth" + data.isConfigable() + !data.isConfiged())
                    // Protocol version 0 requires isConfigable, and version 1 requires that the
                    // device is not yet configured. Both need the bean's deviceType to contain the
                    // scanned type ignoring case, for example "ABCD" contains "bc".
                    var isXDeviceType = data.getProVersion() == 0 && data.isConfigable && dataType != null && deviceType?.lowercase(Locale.getDefault())?.contains(dataType.lowercase(Locale.getDefault())) == true;
                    var isH5DeviceType = (data.getProVersion() == 1 && !data.isConfiged() && dataType != null && deviceType?.lowercase(Locale.getDefault())?.contains(dataType.lowercase(Locale.getDefault())) == true)
                    if (isXDeviceType || isH5DeviceType) {
                        // Without a bean SSID every match is ignored and the scan keeps running.
                        if (StringUtils.isEmpty(netConfigDataBean?.deviceSSID)) {
                            return;
                        }
                        // Accepts the device when the bean SSID contains the literal xxxx, equals
                        // the scanned name ignoring case, or when 60 or fewer seconds remain. For
                        // example, SSID "dev_1" and name "dev_2" are rejected with 70 seconds left
                        // but accepted with 60.
                        if (
                            !(netConfigDataBean!!.deviceSSID!!.lowercase(Locale.getDefault())
                                .contains("xxxx") || netConfigDataBean?.deviceSSID.equals(
                                data.getName(), true
                            ) || countDown <= 60)
                        ) {
                            return
                        }
                        DOFLogUtil.error("tomsmith ======BlueToothGeted:======" + data.mac + ",name=" + data.getName() + ",sn8=" + data.getSn8() + " bunde sn8:" + netConfigDataBean?.productSn8)
                        DOFLogUtil.error("tomsmith BlueTooth 扫描的设备跟选择的设备一样")

                        // Scan and timer stop before the activity check, so nothing keeps running
                        // if the page is already closing.
                        MideaSDK.getInstance().deviceManager.stopScan()
                        cancelCountDownTimer()
                        if (isActivityFinished()) {
                            DOFLogUtil.error("tomsmith scanBlueTooth Activity is Finish")
                            return
                        }

                        // Scan callbacks can still arrive after stopScan; this flag lets only the
                        // first match launch configuration.
                        if (isFirst != 1) {
                            isFirst = 1
                            DOFLogUtil.error("tomsmith BlueTooth 开始配网")
                            // Copies the scan details into the bean, which reaches
                            // BlueToothConfigActivity as the "netconfig_value" parcelable.
                            netConfigDataBean?.setConfigType(ConfigType.TYPE_BLE_WIFI.ordinal)
                            netConfigDataBean?.setBluetoothMac(data.mac)
                            netConfigDataBean?.setBluetoothFunctionEnable(data.isFunctionSetEnable)
                            netConfigDataBean?.setBluetoothRegionEnable(data.isRegionEnable)
                            netConfigDataBean?.setBleProVersion(data.getProVersion())
                            netConfigDataBean?.setProductSn8(data.getSn8())
                            netConfigDataBean?.setFindType(findType)
                            netConfigDataBean?.setMsBleScanInfo(data)
                            // The launch goes through the shared handler instead of running on the
                            // scan callback's thread.
                            handler.post {
                                val intent = Intent(
                                    getLifecycleActivity(),
                                    BlueToothConfigActivity::class.java
                                )
                                val bundle = Bundle()
                                Log.d("tomsmith", "BlueToothGuidFragment ble mac:" + netConfigDataBean?.getBluetoothMac())
                                bundle.putParcelable(
                                    "netconfig_value", netConfigDataBean
                                )
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }
                        }
                    }
                } else {
                    DOFLogUtil.error("不是美的设备 ")
                }
            }

            // Errors are only logged; the countdown keeps running, so the retry page still opens
            // when it ends.
            override fun onError(msErrorMessage: MSErrorMessage) {
                DOFLogUtil.debug("BleScan", "蓝牙扫描出错$msErrorMessage")
            }
        })
    }

    private fun setBottomPrompt(seconds: String) {
        try {
            // For example, prefix "Wait " and seconds "75" give "Wait 75" plus the suffix, with
            // the span covering indices 5 to 7.
            val prompt = SpannableString(promptPrefix + seconds + promptSuffix)
            val secondsSpan = ForegroundColorSpan(Color.parseColor("#FF8225"))
            // Colours only the seconds part; promptPrefix must already be set by initViewsAndEvents,
            // or the !! throws and the exception is just logged.
            prompt.setSpan(secondsSpan, promptPrefix!!.length, promptPrefix!!.length + seconds.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // Before the view exists this finds nothing and the text stays unchanged.
            val bluetooth_prompt = view?.findViewById<TextView>(R.id.bluetooth_prompt)
                bluetooth_prompt?.text = prompt
        } catch (e: Exception) {
            DOFLogUtil.error(e.message)
        }
    }

    /**
     * Called once from onTick at 75 seconds. It appends a read-more link to the title, drawn in
     * its own colour without underline, and makes the whole text view open FindDeviceDialog.
     */
    private fun setBottomTip() {

        val titleText = resources.getString(R.string.netconfig_blutooth_guide_find_not_device_title)
        val span = SpannableString(
            titleText + resources.getString(R.string.netconfig_blutooth_guide_find_not_device_read_more)
        )
        // The span only styles the read-more part; clicks are handled by the text view's listener
        // below.
        span.setSpan(object : MyClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.setColor(requireActivity().resources.getColor(R.color.netconfig_color_read_more))
            }

            override fun onClick(widget: View) {
            }
        }, titleText.length, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (view?.findViewById<View>(R.id.scan_anima_content) != null) {
            view?.findViewById<TextView>(R.id.scan_anima_content)?.text = span
            view?.findViewById<TextView>(R.id.scan_anima_content)?.setOnClickListener {
                val dialog = FindDeviceDialog(requireActivity())
                dialog.setCloseDialogListener(object : FindDeviceDialog.CloseDialogListener {
                    // Rebuilds the timer from the remaining countDown, so closing at 70 seconds
                    // gives a new 71000 ms timer, then restarts it and the scan.
                    override fun onClose() {
                        toCountdown()
                        startCountDownTimer()
                        scanBlueTooth()
                    }
                })
                if (!dialog.isShowing) {
                    dialog.show()
                    // While the dialog is open, both the countdown and the scan are paused.
                    cancelCountDownTimer()
                    stopScan()
                }
            }
        }
    }

    /** The guide image is missing: the prompt shows, and the countdown and scan start. */
    private fun startScanWithoutImage() {
        view?.findViewById<TextView>(R.id.bluetooth_prompt)?.visibility = View.VISIBLE
        cancelCountDownTimer()
        startCountDownTimer()
        mCanStartScan = true
        scanBlueTooth()
    }

    private fun setDownloadImage(
        localPath: String,
        sourceUrl: String?
    ) {
        // The bitmap is decoded on the worker thread; if decoding failed, nothing is shown but the
        // countdown and scan still start. If the page is closing, nothing is started.
        if (isActivityFinished() || context == null || (bitmap == null) || bitmap!!.isRecycled) {
            DOFLogUtil.error("setDownloadImage Activity is Finish")
            if (!isActivityFinished() && context != null) {
                startScanWithoutImage()
            }
            return
        }
        val bitmap = this.bitmap!!
        val width = bitmap.width
        val height = bitmap.height
        DOFLogUtil.error("origin width=$width, height=$height")
        // Fits the image to the screen width minus two x32 margins, using one factor for both axes
        // to keep the aspect ratio. A 984-pixel target and a 492×300 image give a scale of 2.0 and
        // 984×600.
        val scaleX =
            (DisplayUtil.getScreenWidth(context) - 2 * resources.getDimensionPixelSize(R.dimen.x32)) * 1.0f / width
        val matrix = Matrix()
        matrix.postScale(scaleX, scaleX)
        val newbmp = Bitmap.createBitmap(
            bitmap, 0, 0, width, height, matrix,
            true
        )
        // Only the original is recycled, and only when newbmp is a separate scaled copy; newbmp
        // stays in the ImageView.
        if (newbmp !== bitmap) {
            this.bitmap?.recycle()
        }
        DOFLogUtil.error("change width=" + newbmp.width + ", height=" + newbmp.height)
        // Both image views get the scaled size, whichever of them ends up visible.
        val layoutParams =
            LinearLayout.LayoutParams(newbmp.width, newbmp.height)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        view?.findViewById<ImageView>(R.id.img_guide)?.layoutParams = layoutParams
        view?.findViewById<ImageView>(R.id.img_guide_x)?.layoutParams = layoutParams
        // A GIF is loaded by Glide from the local file so it animates; the decoded bitmap only
        // sets the view size.
        if (sourceUrl != null && sourceUrl.lowercase(Locale.getDefault()).endsWith("gif")) {
            view?.findViewById<ImageView>(R.id.img_guide)?.visibility = View.GONE
            view?.findViewById<ImageView>(R.id.img_guide_x)?.visibility = View.VISIBLE
            view?.findViewById<ImageView>(R.id.img_guide_x)?.setBackgroundResource(R.color.transparent)
            val builder = Glide.with(mContext).load(localPath)
                .transform(GlideRoundTransformX(getLifecycleActivity(), Color.WHITE))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
            builder.into(view?.findViewById<ImageView>(R.id.img_guide_x)!!)
        } else {
            view?.findViewById<ImageView>(R.id.img_guide_x)?.visibility = View.GONE
            view?.findViewById<ImageView>(R.id.img_guide)?.visibility = View.VISIBLE
            view?.findViewById<ImageView>(R.id.img_guide)
                ?.setImageBitmap(newbmp)
        }

        // Same start sequence as the no-image path.
        view?.findViewById<TextView>(R.id.bluetooth_prompt)?.visibility = View.VISIBLE
        cancelCountDownTimer()
        startCountDownTimer()
        mCanStartScan = true
        scanBlueTooth()
    }

    private fun startCountDownTimer() {
        try {
            if (null != countDownTimer) {
                // CountDownTimer.start() runs from the full duration set in toCountdown, so
                // callers cancel first and rebuild via toCountdown to resume.
                countDownTimer!!.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun stopScan() {
        try {
            MideaSDK.getInstance().deviceManager.stopScan()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun toCountdown() {
        // The extra second makes the first tick, fired just after start with slightly under 91000
        // ms left, show 90 rather than 89.
        countDownTimer = object : CountDownTimer(((countDown + 1) * 1000).toLong(), 1000) {
            // Time ran out with no matching device, so the retry page opens with the same bean.
            override fun onFinish() {
                try {
                    val bundle = Bundle()
                    bundle.putParcelable("netconfig_value", netConfigDataBean)
                    readyGo(
                        BlueToothRetryActivity::class.java,
                        bundle
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division, so 74600 ms left shows as 74.
                val secondsLeft = millisUntilFinished / 1000
                countDown = secondsLeft.toInt()
                setBottomPrompt("$secondsLeft")
                // About 15 seconds after a start from 90, the "can't find the device" tip appears.
                if (countDown == 75) {
                    setBottomTip()
                }
            }
        }
    }

    /**
     * Back reports the click, then finishes the host activity. The checkbox row toggles the box
     * and caches its state for onNext.
     */
    @OnClick(R.id.back_layout, R.id.checkbox_layout)
    fun clickBack(view: View) {

        when (view.id) {
            R.id.back_layout -> {
                try {
                    BuryUtil.trackActionFull("device", "APstartupPage", "back_click", null, false,
                        BindDeviceUtil.joinNonEmpty(netConfigDataBean?.deviceCategory,netConfigDataBean?.productSn8,netConfigDataBean?.productId), false, "configureType_Bluetooth")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getLifecycleActivity()?.finish()
            }
            R.id.checkbox_layout -> {
                this.view?.findViewById<CheckboxView>(R.id.check_operate)?.toggle()
                isChecked = this.view?.findViewById<CheckboxView>(R.id.check_operate)?.isChecked ?: false
            }
        }

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.netconfig_fragment_bind_device_guide
    }

    override fun initViewsAndEvents() {
        super.initViewsAndEvents()

        view?.findViewById<TextView>(R.id.tv_guide_step)?.visibility = View.GONE

        // The bean comes from the host activity's intent under "netconfig_value"; if it is absent,
        // the URL, summary and deviceType keep their defaults.
        netConfigDataBean = getLifecycleActivity()?.intent?.extras?.getParcelable("netconfig_value")
        DOFLogUtil.error("tomsmith initViewsAndEvents")
        OsUtil.setStatusHeight(getLifecycleActivity(), view?.findViewById<View>(R.id.status_bar_view)?.javaClass?.simpleName, view?.findViewById(R.id.status_bar_view))
        val filter = IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY")
        filter.addAction("MESSAGE_FINISH_BLUETOOTH_GUIDE_PAGE_ACTIVITY")
        // Registered with the context from SDKContext; onDestroy unregisters through the same one.
        LocalBroadcastManager.getInstance(SDKContext.getInstance().context)
            .registerReceiver(mReceiver, filter)
        val string = resources.getString(R.string.netconfig_blue_tooth_guide_text)
        // The Hebrew string uses "%@" and the others "%s". Both are two characters, hence the +2,
        // so "Wait %s s" gives prefix "Wait " and suffix " s".
        if (LanguageUtil.getLanguage(context) == "he_HE") {
            promptPrefix = string.substring(0, string.indexOf("%@", 0, false))
            promptSuffix = string.substring(string.indexOf("%@", 0, false) + 2)
        } else {
            promptPrefix = string.substring(0, string.indexOf("%s", 0, false))
            promptSuffix = string.substring(string.indexOf("%s", 0, false) + 2)
        }
        // Shows 90 before the timer's first tick.
        setBottomPrompt("90")

        view?.findViewById<LinearLayout>(R.id.bottom_btn)?.visibility = View.GONE
        retryId = netConfigDataBean?.bluetoothRetryId ?: 0
        findType = netConfigDataBean?.findType
        netConfigDataBean?.let {
            // retryId 2 with auxiMode 0 picks the auxiliary URL; retryId 0 always picks the main
            // one.
            imgUrl = if (retryId != 0 && it.auxiMode != -1) {
                it.auxiConnectTypeUrl ?: ""
            } else {
                it.mainConnectTypeUrl ?: ""
            }
            summary = if (retryId != 0 && it.auxiMode != -1) {
                it.auxiConnectTypeDesc ?: ""
            } else {
                it.mainConnectTypeDesc ?: ""
            }
        }

        deviceType = netConfigDataBean?.deviceType;
        DOFLogUtil.info("kimlee deviceType", deviceType);

        // The timer is created here but started only once the image step has been resolved.
        toCountdown()

        view?.findViewById<TextView>(R.id.tv_guide_title)?.let {
                it.text = String.format(
                    resources.getString(R.string.netconfig_overseas_setting),
                    netConfigDataBean?.typeName
                )
        }

        view?.findViewById<TextView>(R.id.tv_guide)?.text = summary
        view?.findViewById<ImageView>(R.id.img_guide)
            ?.setBackgroundResource(R.drawable.common_ui_img_loading_bg)
        view?.findViewById<ImageView>(R.id.img_guide_x)
            ?.setBackgroundResource(R.drawable.common_ui_img_loading_bg)
        // With no image there is nothing to wait for, so the prompt, timer and scan start at once.
        if (TextUtils.isEmpty(imgUrl)) {
            view?.findViewById<TextView>(R.id.bluetooth_prompt)?.visibility = View.VISIBLE
            cancelCountDownTimer()
            startCountDownTimer()
            mCanStartScan = true
            scanBlueTooth()
            return
        }
        showLoading()

        // Download and decode run on the worker thread; every view change is posted back through
        // MHANDLER. If the activity is gone after the download, nothing is posted.
        executorService.execute {
            try {
                val file = downloadImg(imgUrl)
                if (getLifecycleActivity() != null && !requireActivity().isFinishing && !requireActivity().isDestroyed && context != null) {
                    if (file == null || file.length() == 0L) {
                        MHANDLER.post {
                            view?.findViewById<TextView>(R.id.bluetooth_prompt)?.visibility =
                                View.VISIBLE
                            hideLoading()
                            cancelCountDownTimer()
                            startCountDownTimer()
                            mCanStartScan = true
                            scanBlueTooth()
                        }
                    } else {
                        val options = BitmapFactory.Options()
                        // RGB_565 takes 2 bytes per pixel instead of 4, halving the decoded
                        // image's memory.
                        options.inPreferredConfig = Bitmap.Config.RGB_565
                        bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                        MHANDLER.post {
                            hideLoading()
                            val absolutePath = file.absolutePath
                            setDownloadImage(absolutePath, imgUrl)
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                MHANDLER.post {
                    if (!isActivityFinished() && context != null) {
                        hideLoading()
                        startScanWithoutImage()
                    }
                }
            }
        }
        // Reports the page view with the joined category, SN8 and product id.
        netConfigDataBean?.let {
            DOFLogUtil.error("蓝牙startupPage埋点上报：deviceId=${it.device_id}")
            BuryUtil.trackActionFull("device", "APstartupPage", "page_view", null, false,
                BindDeviceUtil.joinNonEmpty(it.deviceCategory,it.productSn8,it.productId), false, "configureType_Bluetooth")
        }
        DOFLogUtil.error("imgUrl=$imgUrl, summary=$summary")
        view?.findViewById<RelativeLayout>(R.id.ble_anima_ll)!!.visibility = View.VISIBLE
    }

    /**
     * MHANDLER is static and shared, so this clears every pending post on it, including a queued
     * launch of the config page.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopScan()
        cancelCountDownTimer()
        MHANDLER.removeCallbacksAndMessages(null)
        LocalBroadcastManager.getInstance(SDKContext.getInstance().context)
            .unregisterReceiver(mReceiver)
    }

    protected override fun onEventComing(eventCenter: EventCenter<*>) {
        if (mPresenter == null) {
            return
        }
        val eventCode = eventCenter.eventCode
    }
    /**
     * Restarts scanning only if the first scan has already been started.
     */
    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        if (mCanStartScan) {
            scanBlueTooth()
        }
    }

    /**
     * Requires the confirmation checkbox, then opens the config page with the bean as it is,
     * without any scan data.
     */
    @OnClick(R.id.next_btn)
    fun onNext() {
        if (!isChecked) {
            showToast(R.string.netconfig_please_conform_operation)
            return
        }
        try {
            BuryUtil.trackActionFull("device", "APstartupPage", "next_click", null, false,
                BindDeviceUtil.joinNonEmpty(netConfigDataBean?.deviceCategory,netConfigDataBean?.productSn8,netConfigDataBean?.productId), false, "configureType_Bluetooth")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        FlurryHelper.onClickEvent("SmartPageClick", "[智能]配网指引")

        val bundle = Bundle()
        bundle.putParcelable("netconfig_value", netConfigDataBean)
        readyGo(BlueToothConfigActivity::class.java, bundle)
    }

    override fun onResume() {
        super.onResume()
        // When the countdown has reached 0, coming back to this page opens the retry page again.
        if (countDown == 0) {
            try {
                val bundle = Bundle()
                bundle.putParcelable("netconfig_value", netConfigDataBean)
                readyGo(
                    BlueToothRetryActivity::class.java,
                    bundle
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only the scan stops; the countdown keeps running while the page is hidden.
     */
    override fun onUserInvisible() {
        super.onUserInvisible()
        stopScan()
    }
    /**
     * Restarts scanning when the page is shown again, once the first scan has started.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        if (mCanStartScan) {
            scanBlueTooth()
        }
    }
    override fun setPresenter(): BlueToothGuidePresenter {
        return BlueToothGuidePresenter()
    }
    override fun isBindEventBusHere(): Boolean {
        return true
    }
    /**
     * A plain Handler bound to the Looper of the thread that first loads the companion object.
     */
    class InternalHandler : Handler()

    companion object {
        /**
         * A single instance shared by every instance of this fragment and exposed through handler.
         */
        private val MHANDLER = InternalHandler()

        val handler: InternalHandler
            get() = MHANDLER
    }
}
