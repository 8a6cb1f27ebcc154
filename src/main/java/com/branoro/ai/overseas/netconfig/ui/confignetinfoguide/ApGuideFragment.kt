/*
 * Shows the guide screen for AP-mode network setup. It reads a NetConfigDataBean from the host
 * activity's intent and picks the main or auxiliary guide text and image. The image is downloaded
 * through Glide on a single background thread and decoded. The view work is then posted to the
 * shared MHANDLER, which scales the image and shows it either animated or as a still bitmap. A
 * checkbox gates the next button, and it stays locked for six seconds the first time a device
 * category is shown in the process; the companion fields recordAP and categorySet keep that memory
 * across fragment instances. Pressing next needs the checkbox ticked, then requests Wi-Fi
 * permissions or switches Wi-Fi on, and starts ApConfigActivity with the bean. Two local
 * broadcasts close the host activity, and onDestroy stops the timer, unregisters the receiver,
 * recycles bitmaps and clears pending handler posts.
 */
package com.branoro.ai.overseas.netconfig.ui.confignetinfoguide

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import butterknife.OnClick
import com.android.liuzhuang.rcimageview.RoundCornerImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper
import com.branoro.ai.overseas.base.common.utils.OsUtil
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.ui.device.ApConfigActivity
import com.branoro.ai.overseas.netconfig.utils.BindDeviceUtil
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.log.DOFLogUtil
import com.branoro.base.ui.toast.MToast
import com.branoro.iot.sdk.config.ConfigType
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.DisplayUtil
import com.branoro.bribetec.baselib.util.PermissionUtil
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX
import com.branoro.bribetec.baselib.view.BaseFragment
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView
import java.io.File
import java.lang.ref.SoftReference
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executors

@LDPProtect
class ApGuideFragment : BaseFragment<ApGuidePresenter?>(), ApGuideContract.View {
    /**
     * Read from the host intent under "netconfig_value" and handed on under the same key in
     * onNext, with configType set to the AP ordinal first.
     */
    var netConfigDataBean: NetConfigDataBean? = null
    /**
     * Mirrors the checkbox state; onNext refuses to go on while it is false, and onResume clears
     * it when SDKContext reports isCancelGuide.
     */
    private var isChecked = false
    /**
     * Full-size bitmap decoded on the executor thread; it is recycled in setDownloadImage once a
     * separate scaled copy exists, or else in onDestroy.
     */
    var bitmapSoftReference: SoftReference<Bitmap?>? = null
    /**
     * Scaled copy that is actually displayed or used for sizing; it is recycled in onDestroy.
     */
    var bitmap1SoftReference: SoftReference<Bitmap?>? = null
    private var wifiManager: WifiManager? = null
    /**
     * A single thread, so downloads run one at a time and the blocking Glide future in downloadImg
     * never runs on the thread that creates the fragment's views.
     */
    private val executorService =
        Executors.newSingleThreadExecutor()
    /**
     * Copied from bluetoothRetryId; a non-zero value lets auxiMode choose the auxiliary guide
     * content.
     */
    private var retryId = 0
    /**
     * Gates toggling the checkbox; it becomes true at once for a category already seen, or when
     * the six-second countdown finishes.
     */
    private var isNeed = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * Counts failed download attempts across the recursive calls of downloadImg.
     */
    private var mRetryCount = 0
    /**
     * Key stored in categorySet to remember that this category's countdown has already been shown;
     * empty when the bean or its category is null.
     */
    private var category = ""
    override fun getContentViewLayoutID(): Int {
        return R.layout.netconfig_fragment_bind_device_guide
    }

    @SuppressLint("StringFormatInvalid")
    override fun initViewsAndEvents() {
        super.initViewsAndEvents()
        // Null when the intent carries no extras, so every later use of the bean depends on the
        // host passing it.
        netConfigDataBean = if (lifecycleActivity?.intent?.extras != null) {
            lifecycleActivity?.intent!!.extras!!.getParcelable("netconfig_value")
        } else {
            null
        }
        if (netConfigDataBean != null) {
            DOFLogUtil.error("APstartupPage埋点上报：deviceId=" + netConfigDataBean!!.device_id)
            // Page-view event tagged with the non-empty parts of category, SN8 and product id.
            BuryUtil.trackActionFull(
                "device",
                "APstartupPage",
                "page_view",
                null,
                false,
                BindDeviceUtil.joinNonEmpty(
                    netConfigDataBean!!.deviceCategory,
                    netConfigDataBean!!.productSn8,
                    netConfigDataBean!!.productId
                ),
                false,
                "configureType_AP"
            )
        }
        DOFLogUtil.error("initViewsAndEvents")
        OsUtil.setStatusHeight(
            getLifecycleActivity(),
            view?.findViewById<View>(R.id.status_bar_view)!!.javaClass.simpleName,
            view?.findViewById(R.id.status_bar_view)
        )
        // Kept for onNext and onRequestPermissionsResult, which both turn Wi-Fi on through it.
        wifiManager = lifecycleActivity?.applicationContext
            ?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val intentFilter = IntentFilter()
        intentFilter.addAction("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY")
        intentFilter.addAction("MESSAGE_FINISH_BINDDEVICEGUIDE_ACTIVITY")
        // The same receiver instance is unregistered in onDestroy, so it must stay a single val.
        LocalBroadcastManager.getInstance(SDKContext.getInstance().context)
            .registerReceiver(receiver, intentFilter)
        retryId = if (netConfigDataBean != null) netConfigDataBean!!.bluetoothRetryId else 0
        // Marks the flow as AP before the bean is forwarded to ApConfigActivity.
        netConfigDataBean!!.configType = ConfigType.TYPE_AP.ordinal
        category = if (netConfigDataBean != null && netConfigDataBean!!.deviceCategory != null) {
            netConfigDataBean!!.deviceCategory
        } else {
            ""
        }
        DOFLogUtil.error("tester ---category=$category")
        val text =
            view?.findViewById<TextView>(R.id.tv_guide_title)
        text?.text =
            resources.getString(R.string.netconfig_overseas_setting, netConfigDataBean?.typeName)
        val imageView =
            view?.findViewById<RoundCornerImageView>(R.id.img_guide)
        imageView?.setBackgroundResource(R.drawable.common_ui_img_loading_bg)
        val imageViewDownload =
            view?.findViewById<RoundCornerImageView>(R.id.img_guide)
        imageViewDownload?.setBackgroundResource(R.drawable.common_ui_img_loading_bg)
        // Created lazily and held in the companion object, so it outlives this fragment and
        // remembers categories for later instances.
        if (categorySet == null) {
            categorySet = HashSet()
        }
        if (netConfigDataBean != null) {
            val connectTypeUrl: String?
            val connectTypeDesc: String?
            if (retryId != 0) {
                connectTypeUrl = if (netConfigDataBean!!.auxiMode != -1) {
                    netConfigDataBean!!.auxiConnectTypeUrl
                } else {
                    netConfigDataBean!!.mainConnectTypeUrl
                }
                connectTypeDesc = if (netConfigDataBean!!.auxiMode != -1) {
                    netConfigDataBean!!.auxiConnectTypeDesc
                } else {
                    netConfigDataBean!!.mainConnectTypeDesc
                }
            } else {
                connectTypeUrl = netConfigDataBean!!.mainConnectTypeUrl
                connectTypeDesc = netConfigDataBean!!.mainConnectTypeDesc
            }
            val tvGuide = view?.findViewById<TextView>(R.id.tv_guide)
            tvGuide!!.text = connectTypeDesc
            // Without an image URL onNext is called at once; isChecked is still false at this
            // point, so that call records the click events and shows the premise toast rather than
            // navigating.
            if (TextUtils.isEmpty(connectTypeUrl)) {
                onNext()
            } else {
                executorService.execute(Runnable run@{
                    try {
                        val file = downloadImg(
                            connectTypeUrl!!
                        )
                        // The download may finish after the user has left, so the result is
                        // dropped unless the activity and context are still alive and the file has
                        // content.
                        if (lifecycleActivity == null || requireActivity().isFinishing || requireActivity().isDestroyed ||
                            context == null || file.length() == 0L
                        ) {
                            return@run
                        }
                        val options = BitmapFactory.Options()
                        // RGB_565 uses two bytes per pixel instead of four for ARGB_8888, halving
                        // the decoded bitmap's memory; it has no alpha channel.
                        options.inPreferredConfig = Bitmap.Config.RGB_565
                        bitmapSoftReference =
                            SoftReference(
                                BitmapFactory.decodeFile(
                                    file.absolutePath,
                                    options
                                )
                            )
                        // Posting through the shared MHANDLER lets onDestroy cancel this pending
                        // view update with removeCallbacksAndMessages.
                        MHANDLER.post { setDownloadImage(file.absolutePath, connectTypeUrl) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
            }
            DOFLogUtil.error("imgUrl=$connectTypeUrl, summary=$connectTypeDesc")
        }
        DOFLogUtil.error("ApGuideFragment = recordAP =$recordAP")
        // A category already recorded in this process skips the wait and enables the checkbox
        // right away. Otherwise the checkbox is dimmed, the category is recorded and a countdown
        // must run first.
        if (recordAP && categorySet != null && categorySet!!.contains(category)) {
            val operateComplete =
                view?.findViewById<TextView>(R.id.operate_complete)
            operateComplete?.text =
                resources.getString(R.string.netconfig_operate_complete)
            val checkOperate =
                view?.findViewById<CheckboxView>(R.id.check_operate)
            checkOperate?.isClickable = true
            isNeed = true
        } else {
            DOFLogUtil.error("ApGuideFragment = recordAP =$recordAP")
            val checkOperate =
                view?.findViewById<CheckboxView>(R.id.check_operate)
            checkOperate?.alpha = 0.4f
            recordAP = true
            categorySet?.add(category)
            // Runs for 6000 ms with a tick each second; e.g. millisUntilFinished 4999 shows "(4s)"
            // because of integer division. onFinish sets isNeed and restores full opacity.
            countDownTimer = object : CountDownTimer(6000, 1000) {
                override fun onFinish() {
                    try {
                        isNeed = true
                        val checkOperate =
                            view?.findViewById<CheckboxView>(R.id.check_operate)
                        checkOperate?.alpha = 1f
                        val operateComplete =
                            view?.findViewById<TextView>(R.id.operate_complete)
                        operateComplete?.text =
                            resources.getString(R.string.netconfig_operate_complete)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    val operateComplete =
                        view?.findViewById<TextView>(R.id.operate_complete)
                    operateComplete?.text =
                        (resources.getString(R.string.netconfig_operate_complete) + " (" + millisUntilFinished / 1000
                                + "s)")
                }
            }
            // Cancelling first makes sure no earlier timer keeps running alongside the new one; a
            // null timer only gets its exception printed.
            cancelCountDownTimer()
            startCountDownTimer()
        }
    }

    // Retries up to three times while the downloaded file is missing or empty
    private fun downloadImg(imgUrl: String): File {
        // downloadOnly(0, 0) returns a future whose get() blocks until Glide has the file, which
        // is why this is called from the executor.
        val futureTarget = Glide.with(
            lifecycleActivity
        ).load(imgUrl).downloadOnly(0, 0)
        val file = futureTarget.get() as File?
        if ((file == null || file.length() == 0L) && mRetryCount < 3) {
            DOFLogUtil.error("配网指引图片下载失败")
            mRetryCount++
            return downloadImg(imgUrl)
        }
        DOFLogUtil.error("配网指引图片下载成功 file=" + file!!.length() + ",\n localPath=" + file.path)
        return file
    }

    /**
     * Sizes the guide image to the full screen width with a 750:700 ratio; e.g. a width of 1080 px
     * gives a height of 1008 px.
     */
    private fun initImgViewSize() {
        val metrics = DisplayMetrics()
        lifecycleActivity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val width = metrics.widthPixels.toFloat()
        val params = LinearLayout.LayoutParams(width.toInt(), (700 * width / 750).toInt())
        view?.findViewById<RoundCornerImageView>(R.id.img_guide)?.layoutParams = params
    }

    /**
     * Exceptions, including a null timer, are only printed.
     */
    private fun startCountDownTimer() {
        try {
            countDownTimer!!.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called from initViewsAndEvents and onDestroy; a null timer only gets its exception printed.
     */
    private fun cancelCountDownTimer() {
        try {
            countDownTimer!!.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Either finish action closes the whole host activity, not just this fragment.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("MESSAGE_FINISH_BINDDEVICEGUIDE_ACTIVITY" == intent.action
                || "MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY" == intent.action
            ) {
                try {
                    if (lifecycleActivity != null) {
                        lifecycleActivity!!.finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The timer is cancelled first so that onTick and onFinish do not touch the view after
     * destruction.
     */
    override fun onDestroy() {
        cancelCountDownTimer()
        super.onDestroy()
        try {
            LocalBroadcastManager.getInstance(SDKContext.getInstance().context)
                .unregisterReceiver(receiver)
            if (bitmapSoftReference != null && bitmapSoftReference!!.get() != null) {
                bitmapSoftReference!!.get()!!.recycle()
            }
            if (bitmap1SoftReference != null && bitmap1SoftReference!!.get() != null) {
                bitmap1SoftReference!!.get()!!.recycle()
            }
            // MHANDLER lives in the companion, so this clears pending posts from every instance,
            // including an undelivered setDownloadImage.
            MHANDLER.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
            DOFLogUtil.error(e.message)
        }
    }

    /**
     * Handles both the back arrow and taps on the checkbox row; any other view id does nothing.
     */
    @OnClick(R.id.back_img, R.id.checkbox_layout)
    fun clickBack(view: View) {
        if (view.id == R.id.back_img) {
            BuryUtil.trackActionFull(
                "device",
                "APstartupPage",
                "back_click",
                null,
                false,
                BindDeviceUtil.joinNonEmpty(
                    netConfigDataBean!!.deviceCategory,
                    netConfigDataBean!!.productSn8,
                    netConfigDataBean!!.productId
                ),
                false,
                "configureType_AP"
            )
            BuryUtil.trackAction(
                "SYPW",
                "SYPW_SY_JRQQYM_DJFH_YHDJS",
                "YHDJS",
                null,
                false
            )
            if (lifecycleActivity != null) {
                lifecycleActivity?.finish()
            }
        } else if (view.id == R.id.checkbox_layout) {
            // Until the countdown ends (isNeed false), taps only show the premise toast. After
            // that each tap toggles the checkbox and switches the next button between its enabled
            // and disabled backgrounds.
            if (isNeed) {
                this.view?.findViewById<CheckboxView>(R.id.check_operate)?.toggle()
                // If the checkbox cannot be found the state falls back to true.
                isChecked =
                    this.view?.findViewById<CheckboxView>(R.id.check_operate)?.isChecked ?: true
                if (isChecked) {
                    this.view?.findViewById<Button>(R.id.btn_complete)
                        ?.setBackgroundResource(R.drawable.common_ui_btn_round_corner_bg)
                    BuryUtil.trackAction(
                        "SYPW",
                        "SYPW_SY_JRQQYM_GX_CZWC_YHDJS",
                        "YHDJS",
                        null,
                        false
                    )
                } else {
                    this.view?.findViewById<Button>(R.id.btn_complete)
                        ?.setBackgroundResource(R.drawable.common_ui_btn_round_ban_bg)
                }
            } else {
                MToast.show(context, getString(R.string.netconfig_premise_set))
            }
        }
    }

    /**
     * Example: a screen 1080 px wide with x32 resolving to 32 px gives (1080 - 64) / w; with w =
     * 508 that is 2.0, so a 508×400 image becomes 1016×800. The same factor on both axes keeps the
     * aspect ratio.
     */
    private fun setDownloadImage(localPath: String, connectTypeUrl: String?) {
        try {
            // 确认界面还在的时候才执行
            if (lifecycleActivity == null || requireActivity().isFinishing || requireActivity().isDestroyed || this.context == null) {
                return
            }
            // The original may have been cleared by the garbage collector or recycled by onDestroy
            // before this post runs; in that case nothing is shown.
            if (bitmapSoftReference == null || bitmapSoftReference!!.get() == null || bitmapSoftReference!!.get()!!.isRecycled) {
                return
            }
            val w = bitmapSoftReference!!.get()!!.width
            val h = bitmapSoftReference!!.get()!!.height
            DOFLogUtil.error("origin width=" + w + ", height=" + h)
            val scaleWidth = (DisplayUtil.getScreenWidth(context) - resources.getDimensionPixelSize(R.dimen.x32) * 2) * 1.0f / w
            val scaleHeight = scaleWidth
            val m = Matrix()
            m.postScale(scaleWidth, scaleHeight)
            val bitmap = Bitmap.createBitmap(bitmapSoftReference?.get()!!, 0, 0, w, h, m, true)
            bitmap1SoftReference = SoftReference(bitmap)
            // The scaled copy is normally a separate bitmap, so the decoded original is recycled
            // straight away to free its memory; not when createBitmap returned the same instance.
            if (bitmapSoftReference!!.get() != null && bitmapSoftReference!!.get() !== bitmap) {
                bitmapSoftReference!!.get()!!.recycle()
            }
            if (bitmap1SoftReference == null || bitmap1SoftReference!!.get() == null) {
                return
            }
            DOFLogUtil.error("change width=" + bitmap1SoftReference!!.get()!!.width + ", height=" + bitmap1SoftReference!!.get()!!.height)
            // Both image views get the same size, so switching which one is visible does not
            // change the layout.
            val p = LinearLayout.LayoutParams(
                bitmap1SoftReference!!.get()!!.width,
                bitmap1SoftReference!!.get()!!.height
            )
            p.gravity = Gravity.CENTER_HORIZONTAL
            view?.findViewById<RoundCornerImageView>(R.id.img_guide)
                ?.layoutParams = p
            view?.findViewById<OverseasMideaImageView>(R.id.img_guide_x)
                ?.layoutParams = p
            // A URL containing "gif" anywhere, in any case, is treated as animated. The local file
            // is loaded through Glide into img_guide_x so it plays, and the scaled bitmap then
            // only sets the size. Any other URL shows the scaled bitmap in img_guide.
            if (connectTypeUrl != null && connectTypeUrl.lowercase(Locale.getDefault()).contains(
                    "gif"
                )
            ) {
                view?.findViewById<RoundCornerImageView>(R.id.img_guide)
                    ?.visibility = View.GONE
                view?.findViewById<OverseasMideaImageView>(R.id.img_guide_x)
                    ?.visibility = View.VISIBLE
                view?.findViewById<OverseasMideaImageView>(R.id.img_guide_x)
                    ?.setBackgroundResource(R.color.transparent)
                Glide.with(mContext)
                    .load(localPath).transform(
                        GlideRoundTransformX(
                            lifecycleActivity,
                            Color.WHITE
                        )
                    ).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(
                        view?.findViewById<ImageView>(R.id.img_guide_x)!!
                    )
            } else {
                view?.findViewById<OverseasMideaImageView>(R.id.img_guide_x)
                    ?.visibility = View.GONE
                view?.findViewById<RoundCornerImageView>(R.id.img_guide)
                    ?.visibility = View.VISIBLE
                view?.findViewById<RoundCornerImageView>(R.id.img_guide)
                    ?.setImageBitmap(bitmap1SoftReference!!.get())
            }
        } catch (e: Exception) {
            // Any failure only logs, leaving the loading background in place.
            DOFLogUtil.error("setDownloadImage exception occured:" + e.message)
        }
    }

    /**
     * Also bound to btn_complete, so the button is clickable even while its background shows the
     * disabled state; the isChecked check below is what blocks it.
     */
    @OnClick(R.id.btn_complete)
    fun onNext() {
        try {
            BuryUtil.trackActionFull(
                "device",
                "APstartupPage",
                "next_click",
                null,
                false,
                BindDeviceUtil.joinNonEmpty(
                    netConfigDataBean!!.deviceCategory,
                    netConfigDataBean!!.productSn8,
                    netConfigDataBean!!.productId
                ),
                false,
                "configureType_AP"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        BuryUtil.trackAction(
            "SYPW",
            "SYPW_SY_JRQQYM_DJXYB_YHDJS",
            "YHDJS",
            null,
            false
        )
        // The tracking events above are recorded even when the click is rejected here.
        if (!isChecked) {
            showToast(R.string.netconfig_premise_set)
            return
        }
        // The permission request is asynchronous and navigation below does not wait for it. Wi-Fi
        // is switched on here only when the permissions are already held, otherwise later in
        // onRequestPermissionsResult.
        if (lifecycleActivity != null
            && !PermissionUtil.hasPermissions(
                lifecycleActivity,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_WIFI_STATE
            )
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.CHANGE_WIFI_STATE,
                    Manifest.permission.ACCESS_WIFI_STATE
                ),
                REQ_PERMISSION_OPEN_WIFI
            )
        } else if (!wifiManager!!.isWifiEnabled) {
            wifiManager!!.isWifiEnabled = true
        }
        FlurryHelper.onClickEvent("SmartPageClick", "[智能]配网指引")
        val bundle = Bundle()
        bundle.putParcelable("netconfig_value", netConfigDataBean)
        // Passes the bean under the same key it was read from, now carrying the AP configType.
        readyGo(ApConfigActivity::class.java, bundle)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only reacts to this fragment's request code, and checks again that both Wi-Fi
        // permissions are now held before enabling Wi-Fi.
        if (requestCode == REQ_PERMISSION_OPEN_WIFI
            && PermissionUtil.hasPermissions(
                lifecycleActivity,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_WIFI_STATE
            )
        ) {
            if (!wifiManager!!.isWifiEnabled) {
                wifiManager!!.isWifiEnabled = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        BuryUtil.trackAction(
            "WD_SZ",
            "WD_SZ_WD_SZ_DQ_XZGJ/DQDMYX_ZLYM_YMZRS",
            "YMZRS",
            null,
            false
        )
        BuryUtil.trackAction(
            "SYPW",
            "SYPW_SY_JRQQYM_ZLYM_YMZRS",
            "YMZRS",
            null,
            false
        )
        // When SDKContext says the guide was cancelled, a ticked checkbox is cleared on return, so
        // the user must confirm again before onNext goes on.
        if (SDKContext.getInstance().isCancelGuide) {
            if (view!!.findViewById<CheckboxView>(R.id.check_operate)!!.isChecked) {
                isChecked = false
                view!!.findViewById<CheckboxView>(R.id.check_operate)!!.setChecked(false)
            }
        }
    }

    override fun setPresenter(): ApGuidePresenter {
        return ApGuidePresenter()
    }

    /**
     * Plain Handler subclass with no overrides, used only through MHANDLER.
     */
    class InternalHandler internal constructor() : Handler()

    companion object {
        /**
         * Matched in onRequestPermissionsResult to pick out this fragment's Wi-Fi permission
         * request.
         */
        private const val REQ_PERMISSION_OPEN_WIFI = 10023
        val MHANDLER = InternalHandler()
        /**
         * Held in the companion, so it is shared by all instances for the life of the process;
         * once any category has been shown it stays true.
         */
        private var recordAP = false
        private var categorySet: HashSet<String>? = null

    }
}
