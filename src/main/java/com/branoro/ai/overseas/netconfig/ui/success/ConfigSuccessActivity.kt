/*
 * Shows the screen reached after a device finishes network configuration, lets the user rename it,
 * and then decides where to go next. initViewsAndEvents reads fields that getBundleExtras copies
 * out of netConfigDataBean, builds the plugin path and an SLKDeviceBean, sends local broadcasts to
 * earlier config screens, and fills the name field, description and device image. Tapping complete
 * saves the typed name through the presenter and runs checkConfirmStatus. That either leaves,
 * opens SuffixConfirmActivity (after an ownership call for status "2"), or goes through goIndex
 * into a plugin. When the device subtype is missing, the user's device list is fetched on a worker
 * thread and the result is posted back with runOnUiThread; onPause trims the typed name and writes
 * it to the screen and the local device database.
 */
package com.branoro.ai.overseas.netconfig.ui.success

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.db.entity.Device
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper
import com.branoro.ai.overseas.base.common.service.IOverseasDevice
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload
import com.branoro.ai.overseas.base.common.sp.SpUtil
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.StringUtils
import com.branoro.ai.overseas.base.common.utils.Utility
import com.branoro.ai.overseas.base.common.utils.Utils
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.api.impl.OverseasNetConfigManager
import com.branoro.ai.overseas.netconfig.ui.NetConfigBaseActivity
import com.branoro.ai.overseas.netconfig.ui.suffixconfirm.SuffixConfirmActivity
import com.branoro.ai.overseas.netconfig.utils.BindDeviceUtil
import com.branoro.ai.overseas.netconfig.utils.DeviceConfigUtils
import com.branoro.ai.overseas.netconfig.utils.scandevice.IgnoreDeviceCache
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.common.event.EventCenter
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.sdk.config.ConfigType
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView
import com.branoro.service.soloader.SoLoaderManager
import java.io.File
import java.util.ArrayList
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

@LDPProtect
class ConfigSuccessActivity : NetConfigBaseActivity<ConfigSuccessPresenter>(), ConfigSuccessContract.View {

    private var isConfig = false
    private var isAp = false
    /**
     * Device serial; for a non-empty value, characters 9 to 16 are cut out for tracking strings,
     * so such a value must have at least 17 characters or substring throws.
     */
    private var mSn: String? = null
    private var mStrDeviceName: String? = null
    private var category: String? = null
    /**
     * Set in getBundleExtras and possibly replaced on a worker thread in checkConfirmStatus from
     * the server's modelNumber; its decimal length decides whether that server lookup runs.
     */
    private var deviceSubType: Int = 0
    private var ssid: String? = null
    /**
     * Forced to true in getBundleExtras; passed on to plugins as "1" or "0".
     */
    private var isOnline: Boolean = false
    /**
     * Used for the success image only when isAp is true; productImg is used otherwise.
     */
    private var deviceImageUrl: String?=null
    private var productImg: String? = null

    /**
     * Plugin folder for this device without a file name; the H5 fallback in enterWeex receives
     * this value.
     */
    private var path: String? = null
    /**
     * path followed by "/weex.js"; enterWeex checks whether this file exists to choose between the
     * two plugin routes.
     */
    private var pathBuilder: StringBuilder? = null
    /**
     * Built once in initViewsAndEvents; NoDeviceSubTypeEnterWeex may overwrite its deviceSubtype
     * before enterWeex reads it.
     */
    private var bean: SLKDeviceBean? = null
    /**
     * Starts as bindDeviceName, or typeName when that is empty; replaced by the typed name when
     * complete is tapped with a non-empty field.
     */
    private var bindDevicename: String? = null
    /**
     * Holds a ConfigType ordinal and is only ever compared with ordinals such as TYPE_AP and
     * TYPE_BLE_WIFI.
     */
    private var configureType: Int = 0
    private var findType: String? = null
    private var deviceModel: String? = null
    /**
     * Never null after getBundleExtras; "1" and "2" lead into ownership confirmation, any other
     * value leads to goIndex.
     */
    private var confirmStatus: String? = null

    /**
     * 设备名称变化时更新完成按钮的可用状态和透明度
     */
    private val mContentChangeListener: ImageEditLayoutView.ContentChangeListener =
        ImageEditLayoutView.ContentChangeListener { changed, content ->
            DOFLogUtil.error("配网成功 " + changed + content)
            // Both the enabled state and the alpha are recomputed from the field's current text,
            // not from the listener's content argument: empty text gives a disabled button at 0.3
            // alpha, any character gives an enabled button at 1.0.
            findViewById<Button>(R.id.btn_complete)?.let {
                it.isEnabled = !TextUtils.isEmpty(findViewById<ImageEditLayoutView>(R.id.et_name)?.getText())
            }
            findViewById<Button>(R.id.btn_complete)?.let {
                it.alpha = if (TextUtils.isEmpty(findViewById<ImageEditLayoutView>(R.id.et_name)?.getText())) 0.3f else 1.0f
            }
        }

    /**
     * The !! throws if the layout has no loading_view, so netconfig_activity_config_success must
     * contain that id.
     */
    override fun getLoadingTargetView(): View = findViewById(R.id.loading_view)!!

    @SuppressLint("StringFormatInvalid")
    override fun initViewsAndEvents() {
        super.initViewsAndEvents()
        DOFLogUtil.error("配网成功页 initViewsAndEvents")
        // deviceModel is derived from the SN and feeds every getRealPluginModel and hasPluginInfo
        // call in this class, so it must be set before them; the fields logged below were already
        // filled by getBundleExtras.
        deviceModel = Utils.getDeviceModelBySN(netConfigDataBean.sn)

        DOFLogUtil.error("配网成功页 进入插件1 isOnline=" + isOnline + "  deviceSubType" + deviceSubType +
                " SN=" + netConfigDataBean.sn + " deviceID+" + netConfigDataBean.device_id + "  deviceModel=" + deviceModel)

        //组装插件所需的设备信息
        var dsBundle = Bundle()
        // The same getRealPluginModel arguments are resolved again in DownloadPlugin and
        // checkConfirmStatus, so the path built here and the existence checks there refer to the
        // same model.
        var realModel = ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java).getRealPluginModel(SDKContext.getInstance().context, "", netConfigDataBean.deviceType, deviceModel, deviceSubType.toString(), false)
        pathBuilder = StringBuilder()
        // Example: a category of "ac" with realModel "12345" gives <pluginFolder>T0xAC_12345, and
        // with realModel "0" gives <pluginFolder>T0xAC; pathBuilder then becomes that value plus
        // "/weex.js".
        path = (ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java).getPluginFolder()
                + ("T0x" + netConfigDataBean.deviceCategory.uppercase(Locale.getDefault()))
                + (if ("0" == realModel) "" else "_$realModel"))
        pathBuilder?.let {
            it.append(path)
        }
        pathBuilder?.let {
            it.append("/weex.js")
        }
        // These six values are what the SLKDeviceBean constructor receives at the next step;
        // deviceName comes from the raw bindDeviceName, not the typeName fallback.
        dsBundle.putString("deviceID", netConfigDataBean.device_id)
        dsBundle.putString("deviceSN", mSn)
        dsBundle.putString("deviceName", netConfigDataBean.bindDeviceName)
        dsBundle.putString("deviceType", netConfigDataBean.deviceType)
        dsBundle.putString("deviceSubType", "$deviceSubType")
        dsBundle.putString("isOnline", (if (isOnline) "1" else "0"))

        bean = SLKDeviceBean(dsBundle)

        mPresenter?.initData()


        //配网成功埋点
        var trackStr = "configureType_" + configureType + "||cate_0x" + category + "||appModel_" + (if ("" == mSn) "" else {
            mSn?.substring(9, 17)
        }) + "||findType_" + findType

        // The four identifiers are combined by BindDeviceUtil.joinFourNonEmpty into the single
        // device argument of the page-view event.
        var spuId: String? = netConfigDataBean?.device_id
        var cateId = netConfigDataBean?.deviceCategory
        var snPeeling = netConfigDataBean?.productSn8
        var productId = netConfigDataBean?.productId


        BuryUtil.trackActionWithSession("device", "deviceFitFinishPage", "page_view", trackStr,
                false, BindDeviceUtil.joinFourNonEmpty(spuId, cateId, snPeeling, productId), false)
        //广播关闭上个页面

        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("MESSAGE_FINISH_NEWBIND_AND_SELECT_PAGE_ACTIVITY"))

        // Each action string is delivered only to receivers registered on this app's
        // LocalBroadcastManager for that exact action.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("MESSAGE_FINISH_BINDDEVICEGUIDE_ACTIVITY"))
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("MESSAGE_FINISH_BLUETOOTH_GUIDE_PAGE_ACTIVITY"))
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"))
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("MESSAGE_FINISH_CONNECT_GUIDE_ACTIVITY"))


        EventBus.getDefault().post(EventCenter<Any>(468))
        EventBus.getDefault().post(EventCenter<Any>(460))


        //设备名称输入框
        findViewById<ImageEditLayoutView>(R.id.et_name)?.let {
            // Tracks only the moment the name field gains focus; losing focus records nothing.
            it.setFocusChangeListenerX { v, hasFocus ->
                if (hasFocus) {
                    //获取焦点时埋点
                    BuryUtil.trackAction("SYPW", "SYPW_SY_JRLWJDTYM_JRLWCGYM_DJXGSBMRMCSRK_YHDJS", "YHDJS", null, false)
                }
            }
        }

        //监听文本变化，更新完成按钮状态

        findViewById<ImageEditLayoutView>(R.id.et_name)?.let {
            // The listener keeps the complete button in step with the name text from here on.
            it.setOnContentChangeListener(mContentChangeListener)
        }

        Utility.boldText(findViewById<Button>(R.id.btn_complete))
        EventBus.getDefault().post(EventCenter<Any>(365))

        FlurryHelper.onClickEvent("SmartPageClick", "[智能]配网成功")

        // When widgetName is present it is used in the description and stored in mStrDeviceName;
        // otherwise the description uses bindDevicename. Both branches put bindDevicename into the
        // name field.
        if (netConfigDataBean != null && !TextUtils.isEmpty(netConfigDataBean.widgetName)) {
            try {
                DOFLogUtil.error("successAddTv widgetName=" + netConfigDataBean.widgetName)
                findViewById<TextView>(R.id.connect_success_dsc)?.let {
                    // A format failure is caught and printed, so a mismatched description string
                    // leaves the default text instead of stopping the screen.
                    it.setText(String.format(resources.getString(R.string.netconfig_connect_success_desc), if (!TextUtils.isEmpty(netConfigDataBean.widgetName)) netConfigDataBean.widgetName else ""))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            DOFLogUtil.debug2("updateCardBean.getWidgetName():" + netConfigDataBean.widgetName)
            findViewById<ImageEditLayoutView>(R.id.et_name)?.let {
                it.setText(bindDevicename)
            }
            mStrDeviceName = netConfigDataBean.widgetName
        } else {
            DOFLogUtil.error("设备名称 bindDevicename=" + netConfigDataBean?.widgetName)
            findViewById<TextView>(R.id.connect_success_dsc)?.let {
                it.setText(String.format(resources.getString(R.string.netconfig_connect_success_desc), bindDevicename))
            }
            DOFLogUtil.debug2("bindDevicename:$bindDevicename")
            findViewById<ImageEditLayoutView>(R.id.et_name)?.let {
                it.setText(bindDevicename)
            }
        }

        findViewById<TextView>(R.id.your_appliance)?.let {
            // trimIndent strips the shared indentation and the blank first and last lines, leaving
            // two lines: the greeting with bindDevicename, then the naming question.
            it.text = """
            ${String.format(getString(R.string.im_your_appliance), bindDevicename)}
            ${getString(R.string.how_would_you_call_me)}
            """.trimIndent()

        }

        //加载设备图片
        DOFLogUtil.error("设备图片" + if (isAp) deviceImageUrl else productImg )
        // The placeholder shows while the image loads; the !! requires img_config_success in the
        // layout.
        Glide.with(this)
                .load(if (isAp) deviceImageUrl else productImg)
                .placeholder(R.drawable.netconfig_img_loading_new_bg)
                .fitCenter()
                .into(findViewById<OverseasMideaImageView>(R.id.img_config_success)!!)

        // Asks the presenter for device details by device_id once the view is filled.
        mPresenter?.requestDeviceInfo(netConfigDataBean?.device_id)

        if (DeviceConfigUtils.isTypeAcOrA1(netConfigDataBean.deviceType) && configureType == ConfigType.TYPE_BLE_WIFI.ordinal) {
            if (true == "1".equals(findType, ignoreCase = true) || true == "2".equals(findType, ignoreCase = true)) {
            }

        }
    }

    override fun getBundleExtras(extras: Bundle) {
        DOFLogUtil.error("bundle is ->$extras")
        // Copies values out of netConfigDataBean into fields; initViewsAndEvents, onResume and the
        // click handler read these fields.
        isConfig = netConfigDataBean.isConfiged
        mSn = netConfigDataBean.sn
        // True only when the config type equals the TYPE_AP ordinal; any other type, including BLE
        // ones, counts as "Bluetooth" in tracking.
        isAp = (netConfigDataBean.configType == ConfigType.TYPE_AP.ordinal)
        category = netConfigDataBean.deviceCategory
        bindDevicename = netConfigDataBean.bindDeviceName
        if (StringUtils.isEmpty(bindDevicename)) {
            bindDevicename = netConfigDataBean.typeName
        }
        // The empty-string default keeps confirmStatus non-null, so later string comparisons see
        // "" instead of null.
        confirmStatus = netConfigDataBean.confirmStatus ?: ""
        configureType = netConfigDataBean.configType
        findType = netConfigDataBean.findType
        ssid = netConfigDataBean.deviceSSID
        productImg = netConfigDataBean.productImage
        deviceImageUrl = netConfigDataBean.deviceImageUrl
        isOnline = true
        deviceSubType = netConfigDataBean.deviceSubType.toInt()
    }

    /**
     * A null view does nothing; otherwise the keyboard attached to that view's window is closed.
     */
    private fun hideSoftKeyboard(v: View?) {
        v?.let {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    @SuppressLint("StringFormatInvalid")
    override fun onSuccessfulChangeDeviceName(deviceName: String) {
        findViewById<TextView>(R.id.connect_success_dsc)?.let {
            // The description is rebuilt from the new name through the same format resource used
            // in initViewsAndEvents.
            it.text = "${resources.getString(R.string.netconfig_connect_success_desc, deviceName)}"
        }
        DOFLogUtil.warn("配网成功 onSuccessfulChangeDeviceName:" + deviceName)
        if (findViewById<ImageEditLayoutView>(R.id.et_name) != null) {
            findViewById<ImageEditLayoutView>(R.id.et_name)?.setText(deviceName)
        }
        AppExcutors.getInstance().ioExecutor.execute {
            DOFLogUtil.warn("配网成功 onSuccessfulChangeDeviceName:修改数据库设备名字")
            // The database lookup runs on the IO executor; the row found is saved with the new
            // (non-empty) name through upDateDevice.
            var device: Device? = ServiceLoaderHelper.getService(IOverseasDevice::class.java).queryDevice(netConfigDataBean.sn)
            // When no stored device matches the SN, nothing is written; an empty name leaves the
            // stored name unchanged but still saves the row.
            device?.let {
                DOFLogUtil.warn("配网成功页 onSuccessfulChangeDeviceName:修改数据库设备名字  成功")
                if (!TextUtils.isEmpty(deviceName)) it.deviceName = deviceName
                ServiceLoaderHelper.getService(IOverseasDevice::class.java).upDateDevice(it)
            }
        }

    }

    /**
     * Status "1" opens SuffixConfirmActivity at once; "2" first calls applianceAuthConfirm and
     * opens it only from onComplete; any other value does nothing, so callers pass only "1" or
     * "2".
     */
    private fun goSuffixConfirmActivity(confirmStatus: String) {
        if ("1" == confirmStatus) {
            DOFLogUtil.error("进入确权页面  1")
            hideLoading()
            // onBackPressed is overridden below to only hide the keyboard, so this call closes the
            // keyboard rather than this screen.
            this@ConfigSuccessActivity.onBackPressed()
            readyGoThenKill(SuffixConfirmActivity::class.java, getgoSuffixConfirmActivityBundle())
        }
        if ("2" == confirmStatus) {
            showLoading()
            // On error the loading view is hidden and the user stays here; only onComplete
            // moves on.
            OverseasNetConfigManager.getInstance().applianceAuthConfirm(netConfigDataBean?.device_id, object : MSmartDataCallback<String> {
                override fun onError(errMsg: MSmartErrorMessage) {
                    hideLoading()
                    ErrorMsgFilterTostUtils.showToastDefault(errMsg.errorMessage)
                }

                override fun onComplete(data: String) {
                    hideLoading()
                    this@ConfigSuccessActivity.onBackPressed()
                    DOFLogUtil.error("进入确权页面  2")
                    readyGoThenKill(SuffixConfirmActivity::class.java, getgoSuffixConfirmActivityBundle())
                }
            })
        }
    }

    /**
     * 插件不存在或版本无效时开始查询下载插件
     */
    override fun DownloadPlugin() {
        // A version of -1 is treated as no usable plugin. Example: exists with version 3 means no
        // download; exists with version -1, or not present at all, starts a query for this
        // device's bean, but only on API level 30 and above.
        var mVersion = ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java).getRealPluginVersion(mContext, "", netConfigDataBean.deviceType, ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java).getRealPluginModel(SDKContext.getInstance().context, "", netConfigDataBean.deviceType, deviceModel, deviceSubType.toString(), false))
        var isPluginExists = ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java).isPluginExists(netConfigDataBean.deviceType, ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java).getRealPluginModel(SDKContext.getInstance().context, "", netConfigDataBean.deviceType, deviceModel, deviceSubType.toString(), false), false)
        DOFLogUtil.error("配网成功页，下载插件准备：" + (isPluginExists && mVersion != -1))
        DOFLogUtil.error("配网成功页,是否xia插件  version=" + mVersion + "  isPluginExists=" + isPluginExists)
        if (!isPluginExists || mVersion == -1) {
            DOFLogUtil.error("配网成功页，下载插件")
            if (Build.VERSION.SDK_INT >= 30) {
                ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java).startQueryPlugin(listOf(bean), false, null)
            }
        }
    }

    /**
     * Carries the online flag, subtype and the whole netConfigDataBean to SuffixConfirmActivity.
     */
    private fun getgoSuffixConfirmActivityBundle(): Bundle {
        var bundle = Bundle()
        bundle.putBoolean("isOnline", isOnline)
        bundle.putInt("deviceSubType", deviceSubType)
        bundle.putParcelable("netconfig_value", netConfigDataBean)
        return bundle
    }

    private fun checkConfirmStatus() {
        // Logs the same condition that the first branch below tests.
        DOFLogUtil.error("配网成功页 完成，确权：" + (DeviceConfigUtils.isTypeAcOrA1(netConfigDataBean.deviceType) && configureType == ConfigType.TYPE_BLE_WIFI.ordinal && ("1".equals(findType, ignoreCase = true) || "2".equals(findType, ignoreCase = true))))
        var mVersion = ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java).getRealPluginVersion(mContext, "", netConfigDataBean.deviceType, ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java).getRealPluginModel(SDKContext.getInstance().context, "", netConfigDataBean.deviceType, deviceModel, deviceSubType.toString(), false))
        var isPluginExists = ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java).isPluginExists(netConfigDataBean.deviceType, ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java).getRealPluginModel(SDKContext.getInstance().context, "", netConfigDataBean.deviceType, deviceModel, deviceSubType.toString(), false), false)
        var hasPluginInfo = ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java).hasPluginInfo(mContext, netConfigDataBean.deviceType, deviceModel, deviceSubType.toString())

        DOFLogUtil.error("是否能进入插件  getDeviceType=" + netConfigDataBean.deviceType + "  deviceModel=" + deviceModel + "deviceSubType = " + deviceSubType)
        DOFLogUtil.error("是否能进入插件  version=" + mVersion + "  isPluginExists=" + isPluginExists + "hasPluginInfo = " + hasPluginInfo)


        // AC or A1 devices configured by BLE plus Wi-Fi with findType "1" or "2" skip confirmation
        // and plugins: the keyboard is hidden and the screen finishes.
        if (DeviceConfigUtils.isTypeAcOrA1(netConfigDataBean.deviceType) && configureType == ConfigType.TYPE_BLE_WIFI.ordinal && ("1".equals(findType, ignoreCase = true) || "2".equals(findType, ignoreCase = true))) {
            DOFLogUtil.error("进入首页  ")
            hideLoading()
            this@ConfigSuccessActivity.onBackPressed()
            this@ConfigSuccessActivity.finish()
            return
        }
        DOFLogUtil.error("准备进入确权页面  ${confirmStatus}deviceType ${netConfigDataBean?.device_type}deviceSN " + mSn)
        // Covers "", "0", "-1" and any other value besides "1" and "2".
        if (confirmStatus != "1" && confirmStatus != "2") {
            DOFLogUtil.error("进入首页  isOnline=" + isOnline)
            // For device type 0xE1 the union_media library version 1.0 must be loaded before
            // goIndex; otherwise the /common/main route opens and this method does not finish the
            // screen.
            if ("0xE1".equals(netConfigDataBean.deviceType, ignoreCase = true)) {
                if (!SoLoaderManager.isSoLoaded(this, "union_media", "1.0")) {
                    DOFRouter.create("/common/main").navigate()
                } else {
                    // goIndex receives a literal true as its first argument, and its result
                    // depends on isPluginExists and confirmStatus.
                    goIndex(true, isPluginExists, confirmStatus)
                }
            } else {
                goIndex(true, isPluginExists, confirmStatus)
            }
        } else {
            var deviceType = netConfigDataBean.deviceType
            DOFLogUtil.error(TAG, "配网设备类型是：" + deviceType)
            // Device types accepted by isTypeD9ToDc need a subtype before confirmation; every
            // other type goes straight to goSuffixConfirmActivity.
            var mIsKnownDeviceCodeA = DeviceConfigUtils.isTypeD9ToDc(deviceType)
            DOFLogUtil.error(TAG, "是否是洗衣机设备：" + mIsKnownDeviceCodeA)
            if (mIsKnownDeviceCodeA) {
                DOFLogUtil.error(TAG, "deviceSubType是：" + deviceSubType)
                //洗衣机设备
                if (!TextUtils.isEmpty("" + deviceSubType) && ("" + deviceSubType).length >= 5) {
                    DOFLogUtil.error(TAG, "是否有A0：" + true)
                    goSuffixConfirmActivity(confirmStatus ?: "")
                } else {
                    //洗衣机设备 且 无 A0 值  查询用户设备列表
                    DOFLogUtil.error(TAG, "SDK没有返回A0信息，查询用户设备列表获取")
                    // The server request runs on the fixed thread pool; every UI step after it is
                    // posted back with runOnUiThread.
                    AppExcutors.getInstance().getFixedThreadPool().execute {
                        //异步
                        try {
                            var ret = ServiceLoaderHelper.getService(IOverseasDevice::class.java).getUserDeviceListFromServer()
                            var deviceListJson = JSONObject(ret)
                            DOFLogUtil.error(TAG, "从用户设备列表获取A0:$deviceListJson")
                            if (deviceListJson.has("data")) { //有数据
                                val data = deviceListJson.getJSONObject("data")
                                if (data.has("list")) {//有设备列表
                                    val jsonArray: JSONArray = data.getJSONArray("list")
                                    val size = jsonArray.length()
                                    var haveit = false
                                    if (size > 0) {
                                        for (i in 0 until size) {
                                            var dev = jsonArray.get(i) as JSONObject
                                            // Only the first entry whose id matches device_id is
                                            // examined; the loop stops there whether or not it has
                                            // a modelNumber.
                                            if (dev.getString("id") == netConfigDataBean.device_id) {
                                                if (dev.has("modelNumber")) { //有A0
                                                    // A modelNumber that is not an integer throws here,
                                                    // which the catch below turns into leaving the
                                                    // screen.
                                                    deviceSubType = (dev.getString("modelNumber")).toInt()
                                                    DOFLogUtil.error(TAG, "从用户设备列表接口查询到A0=$deviceSubType")
                                                    DOFLogUtil.error(TAG, "进入授权页面")
                                                    runOnUiThread {
                                                        goSuffixConfirmActivity(confirmStatus ?: "")
                                                    }
                                                    haveit = true
                                                }
                                                break
                                            }
                                        }
                                    }
                                    // Reached when no entry matches or the matching one lacks
                                    // modelNumber; the screen finishes without confirmation.
                                    if (!haveit) {
                                        DOFLogUtil.error(TAG, "从用户设备列表获取A0接口改用户有0个设备，出现这种情况是异常了，返回首页")
                                        runOnUiThread {
                                            this@ConfigSuccessActivity.onBackPressed()
                                            this@ConfigSuccessActivity.finish()
                                        }

                                    }
                                } else {
                                    DOFLogUtil.error(TAG, "从用户设备列表获取A0接口改用户有0个设备，出现这种情况是异常了，返回首页")
                                    runOnUiThread {
                                        this@ConfigSuccessActivity.onBackPressed()
                                        this@ConfigSuccessActivity.finish()
                                    }

                                }
                            } else {
                                DOFLogUtil.error(TAG, "从用户设备列表获取A0接口返回异常，返回首页")
                                runOnUiThread {
                                    this@ConfigSuccessActivity.onBackPressed()
                                    this@ConfigSuccessActivity.finish()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            DOFLogUtil.error(TAG, "从用户设备列表获取A0异常，返回首页")
                            runOnUiThread {
                                this@ConfigSuccessActivity.onBackPressed()
                                this@ConfigSuccessActivity.finish()
                            }

                        }
                    }
                }
            } else {
                goSuffixConfirmActivity(confirmStatus ?: "")
            }
        }
    }

    /**
     * A plugin is opened only when hasPluginInfo and isPluginExists are true and confirmStatus is
     * not "-1", except that type 0x09 is allowed even with "-1". Example: exists true with status
     * "" opens the plugin; exists false returns to the previous screen and finishes.
     */
    private fun goIndex(hasPluginInfo: Boolean, isPluginExists: Boolean, confirmStatus: String?) {
        DOFLogUtil.error("配网完成，下载完，进入插件 确权码：hasPluginInfo = $hasPluginInfo  isPluginExists = $isPluginExists confirmStatus = $confirmStatus")
        if (hasPluginInfo && isPluginExists && ("-1" != confirmStatus || "0x09".equals(netConfigDataBean.deviceType, ignoreCase = true))) {
            //已下载插件进入插件，否则进入首页
            DOFLogUtil.error("配网完成，下载完，进入插件 确权码：" + confirmStatus)
            var dsBundle = Bundle()
            // A non-null subtype other than "0" opens the plugin immediately; otherwise the
            // subtype is looked up from the server first.
            if (bean?.deviceSubtype != null && bean?.deviceSubtype ?: null != "0") {
                enterWeex(pathBuilder, dsBundle, bean, netConfigDataBean.deviceType, path, netConfigDataBean.device_id)
                this@ConfigSuccessActivity.finish()
                return
            } else {
                // The lookup runs in the background, so the finish below is requested before
                // enterWeex is posted back to the UI thread.
                NoDeviceSubTypeEnterWeex(pathBuilder, dsBundle, bean, netConfigDataBean.deviceType, path, netConfigDataBean.device_id)
            }

        } else {
            DOFLogUtil.error("配网完成，未下载完，进入首页 确权码：" + confirmStatus)
            // This only hides the keyboard; the finish that follows is what leaves the screen.
            this@ConfigSuccessActivity.onBackPressed()
        }
        this@ConfigSuccessActivity.finish()
    }

    /**
     * Chooses the plugin route: the weex route when pathBuilder's weex.js file exists, the H5
     * container otherwise. isvirtual_plugin is set to false in both cases before navigating.
     */
    private fun enterWeex(pathBuilder: StringBuilder?, dsBundle: Bundle, bean: SLKDeviceBean?, deviceType: String, path: String?, deviceId: String?) {
        DOFLogUtil.error(
                """进入插件 
                         deviceId=${bean?.deviceID}
                        deviceSn=${bean?.deviceSN}
                        deviceName=${bean?.deviceName}
                        deviceType=${deviceType}
                        deviceSubType=${bean?.deviceSubtype}
                        isOnline=${isOnline}
                        jsRootPath=${pathBuilder}""")
        // 判断weex插件是否已经安装
        if (File(pathBuilder.toString()).exists()) {
            DOFLogUtil.error("确权码 2" + bean?.confirmStatus)
            dsBundle.putString("deviceId", bean?.deviceID)
            dsBundle.putString("deviceSn", bean?.deviceSN)
            dsBundle.putString("deviceName", bindDevicename)
            dsBundle.putString("deviceType", deviceType)
            // Uses bean's subtype, which NoDeviceSubTypeEnterWeex may have just replaced with the
            // server's modelNumber.
            dsBundle.putString("deviceSubType", bean?.deviceSubtype ?: null)
            dsBundle.putString("isOnline", (if (isOnline) "1" else "0"))
            dsBundle.putString("jsRootPath", pathBuilder.toString())
            DOFLogUtil.error("goto weex $dsBundle")
            // 根据deviceId从新打开对应插件
            SpUtil.putBoolean2("isvirtual_plugin", false)
            DOFLogUtil.warn("plugintrace", "enterWeex weex")
            DOFRouter.create("/weex/activity/device_plugin").withExtras(dsBundle).navigate()
        } else {
            //H5插件参数
            dsBundle.putString("fragment_key_name", "MyCardFragment")
            dsBundle.putString("title", bindDevicename)
            dsBundle.putString("path", path)
            dsBundle.putString("deviceID", deviceId)
            dsBundle.putString("deviceType", deviceType)
            dsBundle.putString("deviceName", "controlPanel.html")
            // 根据deviceId从新打开对应插件
            SpUtil.putBoolean2("isvirtual_plugin", false)
            DOFLogUtil.warn("plugintrace", "enterWeex H5")
            DOFRouter.create("/plugin/activity/h5container").withExtras(dsBundle).navigate()
        }
    }

    /**
     * Each outcome ends in one enterWeex call: a matching entry with modelNumber updates bean
     * first, while a missing match, a missing data or list key, or any exception opens the plugin
     * with the subtype unchanged.
     */
    private fun NoDeviceSubTypeEnterWeex(pathBuilder: StringBuilder?, dsBundle: Bundle, bean: SLKDeviceBean?, deviceType: String, path: String?, deviceId: String?) {
        DOFLogUtil.error(TAG, "进入插件前，SDK没有返回A0信息，查询用户设备列表获取")
        AppExcutors.getInstance().getFixedThreadPool().execute {
            //异步
            try {
                var ret = ServiceLoaderHelper.getService(IOverseasDevice::class.java).getUserDeviceListFromServer()
                var deviceListJson = JSONObject(ret)
                DOFLogUtil.error(TAG, "进入插件前，从用户设备列表获取A0:$deviceListJson")
                if (deviceListJson.has("data")) { //有数据
                    val data = deviceListJson.getJSONObject("data")
                    if (data.has("list")) {//有设备列表
                        val jsonArray: JSONArray = data.getJSONArray("list")
                        val size = jsonArray.length()
                        var haveit = false
                        if (size > 0) {
                            for (i in 0 until size) {
                                var dev = jsonArray.get(i) as JSONObject
                                if (dev.getString("id") == netConfigDataBean.device_id) {
                                    if (dev.has("modelNumber")) { //有A0
                                        val modelNumber = dev.getString("modelNumber")
                                        // bean's subtype is set on the worker thread before
                                        // enterWeex is posted, so the bundle built on the UI
                                        // thread sees the new value.
                                        bean?.deviceSubtype = modelNumber
                                        DOFLogUtil.error(TAG, "进入插件前，从用户设备列表接口查询到A0=$modelNumber")
                                        runOnUiThread {
                                            enterWeex(pathBuilder, dsBundle, bean, netConfigDataBean.deviceType, path, netConfigDataBean.device_id)
                                        }
                                        haveit = true
                                    }
                                    break
                                }
                            }
                        }
                        if (!haveit) {
                            DOFLogUtil.error(TAG, "进入插件前，从用户设备列表获取A0接口改用户有0个设备，出现这种情况是异常了，开始进入插件页")
                            runOnUiThread {
                                enterWeex(pathBuilder, dsBundle, bean, netConfigDataBean.deviceType, path, netConfigDataBean.device_id)
                            }
                        }
                    } else {
                        DOFLogUtil.error(TAG, "进入插件前，从用户设备列表获取A0接口改用户有0个设备，出现这种情况是异常了，开始进入插件页")
                        runOnUiThread {
                            enterWeex(pathBuilder, dsBundle, bean, netConfigDataBean.deviceType, path, netConfigDataBean.device_id)
                        }
                    }
                } else {
                    DOFLogUtil.error(TAG, "进入插件前，从用户设备列表获取A0接口返回异常，开始进入插件页")
                    runOnUiThread {
                        enterWeex(pathBuilder, dsBundle, bean, netConfigDataBean.deviceType, path, netConfigDataBean.device_id)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DOFLogUtil.error(TAG, "进入插件前，从用户设备列表获取A0异常，开始进入插件页")
                runOnUiThread {
                    enterWeex(pathBuilder, dsBundle, bean, netConfigDataBean.deviceType, path, netConfigDataBean.device_id)
                }
            }
        }

    }

    override fun isApplyKitKatTranslucency(): Boolean = false

    override fun isBindEventBusHere(): Boolean = true

    /**
     * Null events are dropped before the base class handles them.
     */
    override fun onEventComing(eventCenter: EventCenter<*>?) {
        if (eventCenter == null) {
            return
        }
        super.onEventComing(eventCenter)
    }

    override fun getContentViewLayoutID(): Int = R.layout.netconfig_activity_config_success

    override fun setPresenter(): ConfigSuccessPresenter = ConfigSuccessPresenter()

    /**
     * Does not call super, so the back key and every internal onBackPressed call only hide the
     * keyboard; the screen leaves only through finish or navigation.
     */
    override fun onBackPressed() {
        hideSoftKeyboard(findViewById<ImageEditLayoutView>(R.id.et_name))
    }

    @OnClick(R.id.btn_complete, R.id.img_delete)
    fun onClick(view: View) {
        when (view.id) {
            // Order on complete: tracking, event post, ignore-list entry, rename request, then
            // checkConfirmStatus, which runs at once without waiting for the rename result.
            R.id.btn_complete -> {
                //配网成功埋点
                var trackStr = "configureType_" + (if (isAp) "AP" else "Bluetooth") + "||cate_" +
                        DeviceConfigUtils.addHexPrefix(category) +
                        "||sn8_" + (if (TextUtils.isEmpty(mSn)) "" else {
                    mSn?.substring(9, 17)
                }) + "||name_" + findViewById<ImageEditLayoutView>(R.id.et_name)?.getText()

                BuryUtil.trackActionWithDevice("SYPW", "SYPW_SY_JRLWJDTYM_JRLWCGYM_DJWC_YHDJS", "YHDJS",
                        trackStr, false, if (netConfigDataBean == null) "" else netConfigDataBean?.device_id)

                FlurryHelper.onClickEvent("SmartPageClick", "[智能][配网成功]确认")

                EventBus.getDefault().post(EventCenter<Any>(468))
                DOFLogUtil.warn("配网成功 下一步 success netconfig add to ignore list?!" + "ssid:" + ssid)
                // An empty SSID adds nothing to IgnoreDeviceCache.
                if (!TextUtils.isEmpty(ssid)) {

                    var ignoreList: ArrayList<GetTypeSubBean> = ArrayList<GetTypeSubBean>()
                    //配网成功将ssid添加到忽略列表中
                    if (netConfigDataBean != null) {

                        var ignoredDevice = GetTypeSubBean()
                        // The SSID is stored in lower case, together with category, sn8 and
                        // Bluetooth MAC, as one GetTypeSubBean.
                        ignoredDevice.scanName = ssid?.lowercase(Locale.getDefault())
                        ignoredDevice.category = category
                        ignoredDevice.sn8 = netConfigDataBean?.productSn8
                        ignoredDevice.bluetoothMac = netConfigDataBean?.bluetoothMac

                        ignoreList.add(ignoredDevice)

                        IgnoreDeviceCache.addIgnoreDevices(ignoreList)
                    }
                }
                // An empty name field skips the rename, so bindDevicename keeps its earlier value
                // for the plugin bundle.
                if (!TextUtils.isEmpty(findViewById<ImageEditLayoutView>(R.id.et_name)?.getText())) {
                    bindDevicename = findViewById<ImageEditLayoutView>(R.id.et_name)?.getText().toString()
                    if (netConfigDataBean != null) {
                        FlurryHelper.onClickEvent("SmartPageClick", "[智能][配网成功]更改家电名称")
                       mPresenter?.modifyDeviceName(netConfigDataBean?.device_id, findViewById<ImageEditLayoutView>(R.id.et_name)?.getText()?.toString() ?: "", netConfigDataBean?.desc)

                    }
                }


                checkConfirmStatus()
            }
            R.id.img_delete -> {
                DOFLogUtil.warn("img_delete")
                findViewById<ImageEditLayoutView>(R.id.et_name)?.let {
                    // Clearing the text leaves the complete button disabled through the content
                    // listener if the view reports the change.
                    it.setText("")
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Records when the success screen was destroyed in the shared SDK context.
        SDKContext.getInstance().successTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        DOFLogUtil.error("ConfigSuccessActivity->进入配网成功页")
        //iot自定义埋点
        val trackStr = "configureType_" + (if (isAp) "AP" else "Bluetooth") + "||cate_0x" +
                category + "||sn8_" + (if (TextUtils.isEmpty(mSn)) "" else { mSn?.substring(9, 17) })

        BuryUtil.trackActionWithDevice("SYPW", "SYPW_SY_JRLWJDTYM_JRLWCGYM_ZLYM_YMZRS", "YMZRS",
                trackStr, false, if (netConfigDataBean == null) "" else netConfigDataBean?.device_id)
    }

    override fun onPause() {
        DOFLogUtil.warn("ConfigSuccessActivity onPause ")

        if (findViewById<ImageEditLayoutView>(R.id.et_name) != null) {
            if (findViewById<ImageEditLayoutView>(R.id.et_name)?.getText() != null) {
                DOFLogUtil.warn("onPause  设备名字" + findViewById<ImageEditLayoutView>(R.id.et_name)?.getText())
                val value = findViewById<ImageEditLayoutView>(R.id.et_name)?.getText().toString()
                // Trims characters with code at most ' ' (spaces, tabs, newlines, control
                // characters) from both ends: "  Fridge \n" becomes "Fridge", while an empty or
                // all-blank value gives "" because startIndex passes endIndex.
                var lastCharIndex = value.length - 1
                var startIndex = 0

                var endIndex = lastCharIndex
                var startFound = false
                while (startIndex <= endIndex) {
                    var charIndex = if (!startFound) startIndex else endIndex
                    var nameChar = value[charIndex]
                    var isBlankChar = nameChar <= ' '
                    if (!startFound) {
                        if (!isBlankChar) {
                            startFound = true
                        } else {
                            startIndex++
                        }
                    } else {
                        if (!isBlankChar) break
                        endIndex--
                    }
                }

                var newName = value.subSequence(startIndex, endIndex + 1)
                // An empty result still clears the field and description, but the database name is
                // kept because onSuccessfulChangeDeviceName skips empty names.
                onSuccessfulChangeDeviceName(newName.toString())
            }
        }
        super.onPause()
    }

}
