/*
 * Runs the screen that waits for a freshly configured device to be confirmed on the device itself,
 * and then opens that device's control plugin. When the presenter hands back an image URL through
 * setTips, a single background worker downloads the image with Glide. The image is then scaled to
 * the screen width, and the 60-second countdown starts, or restarts, once the image is shown or
 * has failed. Meanwhile a Timer calls applianceAuthGet every 10 seconds, and a status of "0" or
 * "3" is fed into onEventComing as event 462, the same path a pushed event takes. The isEnter flag
 * makes sure the plugin is entered at most once, whether through Weex, the H5 container or the
 * main page, after which the activity finishes.
 */
package com.branoro.ai.overseas.netconfig.ui.suffixconfirm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import butterknife.OnClick

import com.android.liuzhuang.rcimageview.RoundCornerImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.branoro.ai.overseas.base.common.bean.ConfirmSingleGetResp
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.service.IOverseasNetConfig
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload
import com.branoro.ai.overseas.base.common.sp.SpUtil
import com.branoro.ai.overseas.base.common.utils.OsUtil
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.StringUtils
import com.branoro.ai.overseas.base.common.utils.Utility
import com.branoro.ai.overseas.base.common.utils.Utils
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.R2
import com.branoro.ai.overseas.netconfig.api.impl.OverseasNetConfigManager
import com.branoro.ai.overseas.netconfig.ui.NetConfigBaseActivity
import com.branoro.ai.overseas.netconfig.utils.BindDeviceUtil
import com.branoro.ai.overseas.netconfig.utils.DeviceConfigUtils
import com.branoro.ai.overseas.netconfig.view.SuffixConfirmCompleteDialog
import com.branoro.ai.overseas.netconfig.view.SuffixConfirmDiscardDialog
import com.branoro.ai.overseas.netconfig.view.SuffixConfirmTimeOutDialog
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.common.event.EventCenter
import com.branoro.base.core.dofrouter.annotation.Route
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.base.ui.toast.MToast
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.DisplayUtil
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX

import java.io.File
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors

import org.greenrobot.eventbus.EventBus

/**
 * Router entry for the confirmation screen; the confirmation, timeout and discard flows all end
 * either in a plugin or on "/common/main".
 */
@Route(path = "/netconfig/activity/suffixconfirm")
@LDPProtect
class SuffixConfirmActivity : NetConfigBaseActivity<SuffixConfirmPresenter>(), SuffixConfirmContract.View {
    /**
     * Device id used for the auth polling call, the timeout-retry confirm call and every tracking
     * event.
     */
    private var mDeviceId: String? = null
    /**
     * Device type used for the plugin version, model and existence lookups; it falls back to
     * deviceType when device_type is blank.
     */
    private var mDeviceType: String? = null
    private var mDeviceSN: String? = null
    /**
     * Null until initViewsAndEvents creates it, so a back press before then does nothing.
     */
    private var mDiscardDialog: SuffixConfirmDiscardDialog? = null
    private var mCompleteDialog: SuffixConfirmCompleteDialog? = null
    /**
     * Shown by the countdown's onFinish; its cancel button asks for confirmation again and
     * restarts the countdown.
     */
    private var mTimeOutDialog: SuffixConfirmTimeOutDialog? = null
    /**
     * The single 60-second timer, created in initViewsAndEvents. Every restart calls cancel()
     * first, which drops pending ticks, and then start() counts the full 60 s again.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Decoded on the executor thread, then read on the UI thread in setDownloadImage; it is
     * recycled after scaling or in onDestroy.
     */
    private var bitmap: Bitmap? = null
    /**
     * Set on the first event 462, because both the push path and the polling path can deliver that
     * event, possibly more than once.
     */
    private var isEnter = false
    /**
     * Read from the extras (0 when absent); it is passed as a string to plugin model lookups and,
     * for some device types, to confirmSuffix.
     */
    private var deviceSubType = 0
    private var isOnline = false
    override fun getContentViewLayoutID(): Int {
        return R.layout.netconfig_activity_suffixconfirm_layout
    }

    /**
     * Only isOnline and deviceSubType come from the extras; the id, type and SN are copied from
     * netConfigDataBean.
     */
    override fun getBundleExtras(extras: Bundle?) {
        mDeviceId = netConfigDataBean.device_id
        mDeviceType = netConfigDataBean.device_type
        DOFLogUtil.warn("dev SuffixConfirmActivity Device_type = $mDeviceType")
        if(StringUtils.isBlank(mDeviceType)){
            mDeviceType = netConfigDataBean.deviceType
            DOFLogUtil.warn("dev SuffixConfirmActivity DeviceType = $mDeviceType")
        }

        mDeviceSN = netConfigDataBean.sn
        // True only when extras is null; with a non-null bundle that lacks the key, getBoolean
        // returns false.
        isOnline = extras?.getBoolean("isOnline") ?: true
        deviceSubType = extras?.getInt("deviceSubType")?:0
    }
    /**
     * A single thread, so image downloads and decodes run one at a time, off the main thread.
     */
    private val executorService = Executors.newSingleThreadExecutor()
    /**
     * With no URL, the countdown starts at once and the summary is not shown. Otherwise the
     * summary is set, a loading indicator is shown, and the file is downloaded and decoded on the
     * executor. The result is then posted back to the UI thread, which either calls
     * setDownloadImage or falls back to the plain countdown.
     */
    override fun setTips(imgUrl: String?, summary: String?) {
        DOFLogUtil.debug("imgUrl :", imgUrl)
        DOFLogUtil.debug("summary :", summary)
        if (TextUtils.isEmpty(imgUrl)) {
            cancelCountDownTimer()
            startCountDownTimer()
            if (findViewById<View?>(R.id.suffix_confirm_title) != null) {
                findViewById<TextView>(R.id.suffix_confirm_title)?.visibility = View.VISIBLE
            }
            return
        }
        // The summary text is set only on the image path; the empty-URL branch above returns
        // before reaching it.
        findViewById<TextView>(R.id.suffix_confirm_msg)?.text = summary
        showLoading()
        executorService.execute {
            try {
                val localFile = downloadImg(imgUrl ?: "")
                // When the activity is finishing, nothing is posted back, so the decoded result is
                // simply dropped.
                if (!isFinishing && !isDestroyed) {
                    if (localFile != null && localFile.length() != 0L) {
                        val opts = BitmapFactory.Options()
                        // RGB_565 takes 2 bytes per pixel instead of 4, with no alpha; a 1080×1920
                        // image takes about 4.1 MB instead of 8.3 MB.
                        opts.inPreferredConfig = Bitmap.Config.RGB_565
                        bitmap = BitmapFactory.decodeFile(localFile.absolutePath, opts)
                        runOnUiThread {
                            hideLoading()
                            // The original URL is passed along because setDownloadImage decides
                            // between the GIF view and the static view from it.
                            setDownloadImage(localFile.absolutePath, imgUrl)
                        }
                    } else {
                        // An empty or missing file, even after retries, is handled like an empty
                        // URL: the countdown starts with no image.
                        runOnUiThread {
                            hideLoading()
                            cancelCountDownTimer()
                            startCountDownTimer()
                            if (findViewById<View?>(R.id.suffix_confirm_title) != null) {
                                findViewById<TextView>(R.id.suffix_confirm_title)?.visibility =
                                    View.VISIBLE
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // On any download or decode failure the countdown still starts, so the page
                // works without the guide image.
                e.printStackTrace()
                runOnUiThread {
                    if (!isFinishing && !isDestroyed) {
                        hideLoading()
                        cancelCountDownTimer()
                        startCountDownTimer()
                        findViewById<TextView?>(R.id.suffix_confirm_title)?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Exceptions are swallowed so that callers on any path can cancel without guarding.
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
     * Counts retries for the whole activity rather than per URL.
     */
    private var mRetryCount = 0
    /**
     * Blocks on Glide's downloadOnly(...).get(), which Glide does not allow on the main thread, so
     * it runs only from the executor. An empty or null file is retried recursively while fewer
     * than 3 retries have been used. From a fresh count, that means at most 4 downloads in total,
     * for example fail, fail, fail, fail, and then the fourth empty file is returned.
     */
    private fun downloadImg(imgUrl: String): File? {
        val localFile =
            Glide.with(this).load(imgUrl).downloadOnly(
                    0,
                    0
                ).get()
        if ((localFile == null || localFile.length() == 0L) && mRetryCount < 3) {
            DOFLogUtil.error("图片下载失败")
            mRetryCount++
            return downloadImg(imgUrl)
        }
        DOFLogUtil.debug2(
            "图片下载成功 file=" + (localFile?.length()) + "," +
                    "\n localPath=" + localFile.path
        )
        return localFile
    }

    /**
     * Does not call super, so Back never closes the screen directly; it only opens the discard
     * dialog when that dialog is not already showing.
     */
    override fun onBackPressed() {
        DOFLogUtil.debug2("onBackPressed")
        if (mDiscardDialog != null) {
            if (!mDiscardDialog!!.isDialogShowing) {
                mDiscardDialog?.showDialog()
            }
        }
    }

    /**
     * Bound through ButterKnife; it sends the "unset_click" tracking event, then opens the same
     * discard dialog that Back uses.
     */
    @OnClick(R2.id.btn_2)
    fun clickBack(view: View?){
        // The handler is bound to btn_2 and reacts when the clicked view's id is btn_2.
        if(view?.id == R.id.btn_2){
            BuryUtil.trackActionWithDevice("device",
                "authenticRightPage", "unset_click",
                "sn_" + netConfigDataBean.sn, false, BindDeviceUtil.joinFourNonEmpty(mDeviceId, mDeviceType, netConfigDataBean.productSn8, netConfigDataBean.productId))
            if (mDiscardDialog != null) {
                if (mDiscardDialog?.isDialogShowing != true) {
                    mDiscardDialog?.showDialog()
                }
            }
        }
    }

    /**
     * Runs on the UI thread after the decode. It scales the bitmap so that its width equals the
     * screen width minus two x32 margins, and gives both image views that size. The GIF view is
     * shown when the URL contains "gif", otherwise the static view. The countdown is restarted
     * last.
     */
    private fun setDownloadImage(localPath: String?, sourceUrl: String?) {
        if (isFinishing || isDestroyed) {
            DOFLogUtil.warn("setDownloadImage Activity is Finish")
            return
        }
        if (bitmap == null) {
            // Decoding failed: the countdown still starts, as without the guide image.
            cancelCountDownTimer()
            startCountDownTimer()
            findViewById<TextView?>(R.id.suffix_confirm_title)?.visibility = View.VISIBLE
            return
        }
        val originWidth = bitmap?.width ?: 0
        val originHeight = bitmap?.height ?: 0
        DOFLogUtil.warn("origin width=$originWidth, height=$originHeight")
        // Example: on a 1080 px screen with a 40 px margin, the target is 1000 px, so a 500×300
        // image gets a ratio of 2.0 and becomes 1000×600.
        val screenWidth =
            DisplayUtil.getScreenWidth(this) - resources.getDimensionPixelSize(R.dimen.x32) * 2
        // originWidth is non-zero here because a decoded bitmap exists, so the division is
        // defined.
        val scaleRatio = 1.0f * screenWidth / originWidth
        val matrix = Matrix()
        matrix.postScale(scaleRatio, scaleRatio)
        // The last argument, true, turns on bilinear filtering; the scaled copy is used for sizing
        // both views and as the static image.
        val bitmap2 = Bitmap.createBitmap(
            bitmap!!, 0, 0, originWidth, originHeight, matrix, true
        )
        // Only the scaled copy is used after this point, so the decoded original is released
        // unless createBitmap returned the same instance.
        if (bitmap2 !== bitmap) {
            bitmap?.recycle()
        }
        DOFLogUtil.warn("change width=" + bitmap2.width + ", height=" + bitmap2.height)
        // Both views get the scaled size, so the layout stays the same whichever one is visible.
        val layoutParams = LinearLayout.LayoutParams(bitmap2.width, bitmap2.height)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        findViewById<RoundCornerImageView?>(R.id.img_guide)?.layoutParams = layoutParams
        findViewById<OverseasMideaImageView?>(R.id.img_guide_x)?.layoutParams = layoutParams
        var isGif = false
        if (sourceUrl != null) {
            // Any "gif" substring in the lowercased URL counts, for example ".../guide.GIF?v=2" or
            // a path segment that contains "gif".
            isGif = sourceUrl.lowercase(Locale.getDefault()).contains("gif")
        }
        if (isGif) {
            findViewById<RoundCornerImageView>(R.id.img_guide)?.visibility = View.GONE
            findViewById<OverseasMideaImageView>(R.id.img_guide_x)?.visibility = View.VISIBLE
            findViewById<OverseasMideaImageView>(R.id.img_guide_x)?.setBackgroundResource(R.color.transparent)
            // Glide loads the local file into the GIF-capable view so that it animates;
            // DiskCacheStrategy.SOURCE caches the original data.
            Glide.with(mContext)
                .load(localPath)
                .transform(GlideRoundTransformX(this, -1))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(findViewById<OverseasMideaImageView>(R.id.img_guide_x)!!)
        } else {
            findViewById<OverseasMideaImageView>(R.id.img_guide_x)?.visibility = View.GONE
            findViewById<RoundCornerImageView>(R.id.img_guide)?.visibility = View.VISIBLE
            findViewById<RoundCornerImageView>(R.id.img_guide)?.setImageBitmap(bitmap2)
        }
        //start continue show countdown
        cancelCountDownTimer()
        startCountDownTimer()
        if (findViewById<View?>(R.id.suffix_confirm_title) != null) {
            findViewById<TextView>(R.id.suffix_confirm_title)?.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing before initViewsAndEvents has created the timer; CountDownTimer.start() always
     * restarts from the full duration.
     */
    private fun startCountDownTimer() {
        try {
            if (countDownTimer != null) {
                countDownTimer!!.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Stops the countdown and the polling Timer so that no tick, dialog or auth request runs after
     * destruction; failures here are only printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCountDownTimer()
        try {
            if (bitmap != null) {
                bitmap?.recycle()
            }
            if (mTimer != null) {
                mTimer!!.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //region 确权后 进入插件
    override fun onEventComing(eventCenter: EventCenter<*>?) {
        DOFLogUtil.warn("确权 事件$eventCenter")
        if (eventCenter == null) {
            return
        }
        super.onEventComing(eventCenter)
        DOFLogUtil.warn("确权 收到推送" + eventCenter.eventCode + " = " + 462)
        //确权安装确权成功推送
        if (eventCenter.eventCode == 462) {
            EventBus.getDefault().post(EventCenter<Any?>(460))
            DOFLogUtil.warn("确权 收到确权完成推送事件")
            DOFLogUtil.warn("isEnter：$isEnter")
            //如果已经进入了插件，则直接返回
            if (isEnter) return
            isEnter = true
            DOFLogUtil.debug2("已确权")
            DOFLogUtil.warn("getNetConfigDataBean=$netConfigDataBean")
            showConfirmSuccessToast()
            //获取设备机型
            val model = Utils.getDeviceModelBySN(netConfigDataBean.sn)
            //获取当前插件版本
            val currentVersion =
                ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java)
                    .getRealPluginVersion(
                        mContext, "", mDeviceType,
                        ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java)
                            .getRealPluginModel(SDKContext.getInstance().context, "",
                                mDeviceType, model, deviceSubType.toString(), false)
                    )

            //检查本地插件是否已经存在
            val isPluginExists =
                ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java)
                    .isPluginExists(
                        mDeviceType, ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java)
                            .getRealPluginModel(SDKContext.getInstance().context, "",
                                mDeviceType, model, deviceSubType.toString(), false), false
                    )
            DOFLogUtil.warn("已确权 version = $currentVersion isPluginExists = $isPluginExists")
            // The plugin is entered only when it exists locally and has a version other than -1;
            // otherwise the user is sent to "/common/main".
            if (isPluginExists && currentVersion != -1) {
                //获取插件型号后缀
                val pluginModel = ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java).getRealPluginModel(SDKContext.getInstance().context, "", mDeviceType, model, deviceSubType.toString(), false)
                DOFLogUtil.debug2("pluginModel=$pluginModel")
                //生成插件地址路径
                var path = ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java).getPluginFolder()
                if (!TextUtils.isEmpty(netConfigDataBean.deviceCategory)) {
                    path += "T0x" + netConfigDataBean.deviceCategory.uppercase(Locale.getDefault())
                } else if (!TextUtils.isEmpty(netConfigDataBean.device_type)) {
                    DOFLogUtil.warn("getDeviceCategory没有拿到数据，从getDevice_type里拿品类名称，这里拿到的品类是带0X的,品类=" + netConfigDataBean.device_type)
                    path += "T" + netConfigDataBean.device_type
                } else {
                    // With neither value present, the path is only the folder plus the model
                    // suffix.
                    DOFLogUtil.warn("getDeviceCategory没有拿到数据，从getDevice_type里也没有获取到，进不去插件")
                }
                path += if ("0" == pluginModel) "" else "_$pluginModel"
                DOFLogUtil.warn("确权完成，进入插件，path=$path")
                val rootPathBuilder = StringBuilder()
                rootPathBuilder.append(path)
                rootPathBuilder.append("/weex.js")
                // The bundle starts empty and is filled by enterWeex; bundleDevice only feeds the
                // SLKDeviceBean whose fields enterWeex reads.
                val bundle = Bundle()
                val bundleDevice = Bundle()
                bundleDevice.putString("deviceID", netConfigDataBean.device_id)
                bundleDevice.putString("deviceSN", netConfigDataBean.sn)
                bundleDevice.putString("deviceName", netConfigDataBean.bindDeviceName)
                bundleDevice.putString("deviceType", mDeviceType)
                bundleDevice.putString("deviceSubType", deviceSubType.toString())
                bundleDevice.putString("isOnline", "1")
                bundleDevice.putBoolean("isDeviceOwner", netConfigDataBean.isDeviceOwner)
                bundleDevice.putString("jsRootPath", rootPathBuilder.toString())
                val bean = SLKDeviceBean(bundleDevice)
                enterWeex(
                    rootPathBuilder, bundle, bean, mDeviceType, path, netConfigDataBean.device_id
                )
            } else {
                DOFRouter.create("/common/main").navigate()
            }
            // Finishes in every 462 case that gets this far, after routing to the plugin or the
            // main page.
            finish()
        }
    }

    /**
     * Checks whether the weex.js file exists at the built path. If it does, the device fields and
     * jsRootPath are routed to the Weex plugin activity. Otherwise the H5 container opens with the
     * folder path and "controlPanel.html" under the "deviceName" key. Both branches mark the
     * device as online, pass isShareDevice as the negation of ownership, and clear
     * "isvirtual_plugin".
     */
    private fun enterWeex(
        rootPathBuilder: StringBuilder, bundle: Bundle, bean: SLKDeviceBean,
        deviceType: String?, path: String?, deviceId: String?
    ) {
        val file = File(rootPathBuilder.toString())
        val isPluginExists = file.exists()
        DOFLogUtil.warn("enterWeex 插件包是否存在:$isPluginExists")
        if (isPluginExists) {
            DOFLogUtil.debug2("确权码 2" + bean.confirmStatus)
            bundle.putString("deviceId", bean.deviceID)
            bundle.putString("deviceSn", bean.deviceSN)
            bundle.putString("deviceName", bean.deviceName)
            bundle.putString("deviceType", deviceType)
            bundle.putString("deviceSubType", bean.deviceSubtype)
            bundle.putString("isOnline", "1")
            bundle.putBoolean("isShareDevice", !bean.isDeviceOwner)
            bundle.putString("jsRootPath", rootPathBuilder.toString())
            DOFLogUtil.debug2("goto weex $bundle")
            SpUtil.putBoolean2("isvirtual_plugin", false)
            DOFLogUtil.debug("devlog", "enterWeex weex")
            DOFLogUtil.debug("devlog", "bean=$bean")
            DOFRouter.create("/weex/activity/device_plugin")
                .withExtras(bundle)
                .navigate()
        } else {
            bundle.putString("fragment_key_name", "MyCardFragment")
            bundle.putString("title", bean.deviceName)
            bundle.putString("path", path)
            bundle.putString("deviceID", deviceId)
            bundle.putBoolean("isShareDevice", !bean.isDeviceOwner)
            bundle.putString("isOnline", "1")
            bundle.putString("deviceSn", bean.deviceSN)
            bundle.putString("deviceType", deviceType)
            bundle.putString("deviceSubType", bean.deviceSubtype)
            bundle.putString("deviceName", "controlPanel.html")
            SpUtil.putBoolean2("isvirtual_plugin", false)
            DOFLogUtil.debug("devlog", "enterWeex H5")
            DOFRouter.create("/plugin/activity/h5container")
                .withExtras(bundle)
                .navigate()
        }
    }
    //endregion
    //region 轮询接口
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null

    //每10秒轮询一次确权状态
    private fun startAuthPolling() {
        mTimer = Timer()
        lunxunCount = 0
        mTimerTask = object : TimerTask() {
            override fun run() {
                lunxunCount++
                loop()
            }
        }
        if (mTimer != null) {
            mTimer?.schedule(mTimerTask, DELAY.toLong(), PERIOD.toLong())
        }
    }

    /**
     * Used only in log messages, to number the polling attempts.
     */
    private var lunxunCount = 0
    /**
     * Asks for the device's auth status once. An error is only logged, and the next timer tick
     * tries again. A status of "0" or "3" is turned into event 462 and handled by onEventComing,
     * exactly like a push.
     */
    private fun loop() {
        val netConfigService =
            ServiceLoaderHelper.getService(IOverseasNetConfig::class.java)
        netConfigService.applianceAuthGet(
                mDeviceId,
                object : MSmartDataCallback<ConfirmSingleGetResp> {
                    override fun onError(msmartErrorMessage: MSmartErrorMessage) {
                        DOFLogUtil.warn("确权 第" + lunxunCount + "次确权轮询接口errMsg：" + msmartErrorMessage.errorMessage)
                    }

                    override fun onComplete(data: ConfirmSingleGetResp) {
                        DOFLogUtil.warn("确权 第" + lunxunCount + "次确权轮询，接口请求完成：接口查到确权码是：" + data.status)
                        if ("0" == data.status || "3" == data.status) {
                            val eventCenter =
                                EventCenter(462, "")
                            onEventComing(eventCenter)
                        }
                    }
                })
    }
    //endregion
    override fun setPresenter(): SuffixConfirmPresenter {
        return SuffixConfirmPresenter()
    }

    /**
     * The countdown timer is created before confirmSuffix is requested and before polling starts,
     * so any later restart finds a timer. Polling starts whether or not an image ever arrives.
     */
    override fun initViewsAndEvents() {
        super.initViewsAndEvents()
        //声明进入decp页面
        DOFLogUtil.warn("进入decp initViewsAndEvents")
        val statusBarView = findViewById<View>(R.id.status_bar_view)
        // The simple class name of the status bar view's parent tells OsUtil which layout type to
        // adjust the height for.
        val parentSource = statusBarView?.parent?.javaClass?.simpleName
        OsUtil.setStatusHeight(this, parentSource, findViewById(R.id.status_bar_view))
        if (netConfigDataBean != null) {
            BuryUtil.trackActionWithDevice(
                "device",
                "confirmPopups", "page_view",
                "sn:" + netConfigDataBean.sn, false, BindDeviceUtil.joinFourNonEmpty(mDeviceId, mDeviceType, netConfigDataBean.productSn8, netConfigDataBean.productId)
            )
        }
        // Cancel only records the "continue_click" event and keeps waiting; sure leaves for the
        // main page and finishes.
        mDiscardDialog = SuffixConfirmDiscardDialog(
            null, this@SuffixConfirmActivity,
            object : SuffixConfirmDiscardDialog.OnClickDialogBtnListener {
                override fun clickCancel() {
                    if (netConfigDataBean != null) {
                        BuryUtil.trackActionWithDevice(
                            "device",
                            "confirmPopups", "continue_click",
                            "sn:" + netConfigDataBean.sn, false, BindDeviceUtil.joinFourNonEmpty(mDeviceId, mDeviceType, netConfigDataBean.productSn8, netConfigDataBean.productId)
                        )
                    }
                }

                override fun clickSure() {
                    if (netConfigDataBean != null) {
                        BuryUtil.trackActionWithDevice(
                            "device",
                            "confirmPopups", "unset_click",
                            "sn:" + netConfigDataBean.sn, false, BindDeviceUtil.joinFourNonEmpty(mDeviceId, mDeviceType, netConfigDataBean.productSn8, netConfigDataBean.productId)
                        )
                    }
                    DOFRouter.create("/common/main").navigate()
                    finish()
                }
            })
        mCompleteDialog = SuffixConfirmCompleteDialog(this@SuffixConfirmActivity)
        mTimeOutDialog = SuffixConfirmTimeOutDialog(
            null, this@SuffixConfirmActivity,
            object : SuffixConfirmTimeOutDialog.OnClickDialogBtnListener {
                override fun clickCancel() {
                    if (netConfigDataBean != null) {
                        BuryUtil.trackActionWithDevice(
                            "device",
                            "timeOutNoticePopups", "reset_click",
                            "sn:" + netConfigDataBean.sn, false, BindDeviceUtil.joinFourNonEmpty(mDeviceId, mDeviceType, netConfigDataBean.productSn8, netConfigDataBean.productId)
                        )
                    }
                    // Asks for confirmation again without waiting for the result: the countdown
                    // restarts immediately, and only a failure gives feedback, as a toast.
                    OverseasNetConfigManager.getInstance().applianceAuthConfirm(mDeviceId,
                            object : MSmartDataCallback<String> {
                                override fun onComplete(data: String) {

                                }

                                override fun onError(errMsg: MSmartErrorMessage) {
                                    ErrorMsgFilterTostUtils.showToastDefault(errMsg.errorMessage)
                                }
                            })

                    cancelCountDownTimer()
                    startCountDownTimer()
                    if (findViewById<View?>(R.id.suffix_confirm_title) != null) {
                        findViewById<TextView?>(R.id.suffix_confirm_title)?.visibility = View.VISIBLE
                    }
                }

                override fun clickSure() {
                    if (netConfigDataBean != null) {
                        BuryUtil.trackActionWithDevice(
                            "device",
                            "timeOutNoticePopups", "unset_click",
                            "sn:" + netConfigDataBean.sn, false, BindDeviceUtil.joinFourNonEmpty(mDeviceId, mDeviceType, netConfigDataBean.productSn8, netConfigDataBean.productId)
                        )
                    }
                    DOFRouter.create("/common/main").navigate()
                    finish()
                }
            })
        Utility.boldText(findViewById<TextView?>(R.id.suffix_confirm_msg))
        Utility.boldText(findViewById<TextView?>(R.id.suffix_confirm_prompt))
        // 60 s with ticks about once a second. The seconds are the remaining time divided by 1000
        // and rounded down, so 45,700 ms shows as "(45s)".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                DOFLogUtil.warn("millisUntilFinished$seconds")
                setBottomPrompt("($seconds" + "s)")
            }

            // When time runs out, the timeout dialog is shown, once per expiry, if it is not
            // already visible.
            override fun onFinish() {
                try {
                    if (mTimeOutDialog != null) {
                        if (!mTimeOutDialog!!.isDialogShowing) {
                            if (netConfigDataBean != null) {
                                BuryUtil.trackActionWithDevice(
                                    "device",
                                    "timeOutNoticePopups", "page_view",
                                    "sn_" + netConfigDataBean.sn, false, BindDeviceUtil.joinFourNonEmpty(mDeviceId, mDeviceType, netConfigDataBean.productSn8, netConfigDataBean.productId)
                                )
                            }
                            mTimeOutDialog?.showDialog()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        findViewById<RoundCornerImageView?>(R.id.img_guide)?.setBackgroundResource(R.drawable.common_ui_img_loading_bg)
        findViewById<OverseasMideaImageView?>(R.id.img_guide_x)?.setBackgroundResource(R.drawable.common_ui_img_loading_bg)
        // This activity is passed as the View. The second argument is the subtype as text for
        // types that DeviceConfigUtils.isTypeD9ToDc accepts, and the SN otherwise.
        mPresenter?.confirmSuffix(
            mDeviceType,
            if (DeviceConfigUtils.isTypeD9ToDc(mDeviceType)) deviceSubType.toString() + "" else mDeviceSN,
            mDeviceSN,
            this
        )
        startAuthPolling()

        if (netConfigDataBean != null) {
            DOFLogUtil.warn("后确权页埋点：iotdeviceId=" + BindDeviceUtil.joinFourNonEmpty(mDeviceId, mDeviceType, mDeviceSN, netConfigDataBean.productId))
            BuryUtil.trackActionWithDevice(
                "device",
                "authenticRightPage", "page_view",
                "sn_" + netConfigDataBean.sn, false, BindDeviceUtil.joinFourNonEmpty(mDeviceId, mDeviceType, netConfigDataBean.productSn8, netConfigDataBean.productId)
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Appends the "(Ns)" text to the title string and colors the span from the first occurrence of
     * that text to the end. For example, "…(45s)" gets the whole "(45s)" in the accent color.
     */
    private fun setBottomPrompt(seconds: String) {
        DOFLogUtil.warn("seconds$seconds")
        val stringBuilder = SpannableString(
            resources.getString(R.string.netconfig_suffix_confirm_title) + seconds
        )
        val colorSpanWechat = ForegroundColorSpan(resources.getColor(R.color.color_ff8225))
        try {
            stringBuilder.setSpan(
                colorSpanWechat, stringBuilder.toString().indexOf(seconds),
                stringBuilder.toString().length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } catch (exception: IndexOutOfBoundsException) {
            DOFLogUtil.warn("SuffixConfirmActivity setBottomPrompt")
        }
        if (findViewById<View?>(R.id.suffix_confirm_title) != null) {
            findViewById<TextView>(R.id.suffix_confirm_title)?.text = stringBuilder
        }
    }

    /**
     * Returns true to opt this screen into event-bus binding, which is how pushed events reach
     * onEventComing.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }

    /** 确权后显示Toast  */
    private fun showConfirmSuccessToast() {
        try {
            BuryUtil.trackActionWithDevice(
                "device",
                "authenticRightPage", "toast",
                "sn_" + netConfigDataBean.sn, false, BindDeviceUtil.joinFourNonEmpty(mDeviceId, mDeviceType, netConfigDataBean.productSn8, netConfigDataBean.productId)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            MToast.showToastWithIcon(
                this@SuffixConfirmActivity,
                this.resources.getString(R.string.netconfig_suffix_confirm_complete_string),
                R.drawable.netconfig_icon_ok
            )
        } else {
            showToast(
                this@SuffixConfirmActivity,
                this.resources.getString(R.string.netconfig_suffix_confirm_complete_string)
            )
        }

    }

    companion object {
        //周期执行轮询时常
        private const val PERIOD = 10000;

        //延迟轮询开始处理
        private const val DELAY = 100;

        /**
         * Inflates the toast layout without a parent and puts the text in tv_message; the cast
         * fails if that view is not a TextView. The toast is long and centered.
         */
        fun showToast(context: Context?, text: String?) {
            // 实例化一个Toast对象
            val toast: Toast
            // LayoutInflater 用于解析xml
            val layoutInflater = LayoutInflater.from(context)
            // 获取自定义Toast视图
            val layout = layoutInflater.inflate(R.layout.netconfig_toast_image_layout, null)
            // 设置toast的text
            val helloText = layout.findViewById<View?>(R.id.tv_message) as TextView
            helloText.text = text
            // 实例化一个Toast
            toast = Toast(context)
            // toast显示时间
            toast.duration = Toast.LENGTH_LONG
            // setGravity用来设置Toast显示的位置，相当于xml中的android:gravity或android:layout_gravity
            toast.setGravity(Gravity.CENTER, 0, 0)
            // 设置加载的view
            toast.view = layout
            // show the view
            toast.show()
        }
    }
}
