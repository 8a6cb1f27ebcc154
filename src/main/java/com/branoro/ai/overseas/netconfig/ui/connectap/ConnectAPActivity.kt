/*
 * Drives the step where the phone must join the appliance's own Wi-Fi hotspot. It reads the
 * hotspot name, password and flags from the launching bundle, fills the instruction screen and
 * stamps the hotspot name onto a scaled guide picture. The user is sent to the system Wi-Fi
 * settings; onResume then compares the phone's current SSID with the expected name, where "_xxxx"
 * stands for any four characters, and finishes with RESULT_OK on a match, while onActivityResult
 * reveals the "failed to find" button on a mismatch. The "can't find Wi-Fi" dialog leads to manual
 * adding or back to the AP guide, depending on isSelfFind. The page also closes on a local finish
 * broadcast or on event code 365; its receiver is registered in initViewsAndEvents and released in
 * onDestroy.
 */
package com.branoro.ai.overseas.netconfig.ui.connectap

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import butterknife.OnClick

import com.android.liuzhuang.rcimageview.RoundCornerImageView
import com.branoro.ai.overseas.base.common.config.GlobalConfig
import com.branoro.ai.overseas.base.common.utils.OsUtil
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView
import com.branoro.ai.overseas.base.common.utils.StringUtils
import com.branoro.ai.overseas.base.common.utils.WifiUtil
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.ui.NetConfigBaseActivity
import com.branoro.ai.overseas.netconfig.ui.confignetinfoguide.ApGuideFragment
import com.branoro.ai.overseas.netconfig.ui.newadddevice.NewAddDeviceActivity
import com.branoro.ai.overseas.netconfig.utils.BindDeviceUtil
import com.branoro.ai.overseas.netconfig.view.CircleNumberView
import com.branoro.ai.overseas.netconfig.view.DeviceCanNotFindWifiDialog
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.common.event.EventCenter
import com.branoro.base.log.DOFLogUtil
import com.branoro.base.ui.toast.MToast
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.DisplayUtil
import com.branoro.bribetec.baselib.util.LocalUtils

import java.util.Locale

@LDPProtect
class ConnectAPActivity () : NetConfigBaseActivity<ConnectAPPresenter>(), ConnectAPContract.View{

    /**
     * Expected hotspot name, which may hold a "_xxxx" placeholder; onResume and onActivityResult
     * turn null or empty into "" before matching against it.
     */
    var ssid: String? = null
    /**
     * Hotspot password shown to the user; the literal text "null" hides every password row instead
     * of displaying it.
     */
    private var mStrPwd: String? = null
    private var bundle_sn: String? = null
    private var bundle_productId: String? = null
    private var categoryName: String? = null

    private var retryId: Int = 0

    /**
     * When true, the dialog offers manual adding and its confirm opens NewAddDeviceActivity;
     * otherwise it offers a device reset and opens ApGuideFragment.
     */
    private var isSelfFind: Boolean = false
    private var isAp: Boolean = true

    /**
     * The string extras fall back to "" when missing, and categoryName comes from the shared
     * netConfigDataBean rather than the extras; the password is masked in the log.
     */
    override fun getBundleExtras(extras: Bundle) {
        ssid = extras.getString("SSID", "")
        mStrPwd = extras.getString("pwd", "")
        bundle_sn = extras.getString("bundle_sn", "")
        bundle_productId = extras.getString("bundle_productId", "")
        isAp = extras.getBoolean("isAp", true)
        categoryName = netConfigDataBean.bindDeviceName
        isSelfFind = extras.getBoolean("isSelfFind", false)
        retryId = extras.getInt("bluetooth_retry_id", 0)
        DOFLogUtil.info("ConnectAPActivity    ssid = $ssid mStrPwd =*** bundle_sn=$bundle_sn bundle_productId = $bundle_productId categoryName+$categoryName retryId=$retryId")
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.netconfig_activity_connect_ap
    }

    override fun initViewsAndEvents() {
        super.initViewsAndEvents()
        OsUtil.setStatusHeight(this, findViewById<View>(R.id.status_bar_view)?.parent?.javaClass?.simpleName, findViewById<View>(R.id.status_bar_view))
        DOFLogUtil.error("initViewsAndEvents")
        // An empty password keeps the layout's own text; "null" hides the label, the tip icon and
        // the copy button together, so nothing can be copied.
        if (!TextUtils.isEmpty(mStrPwd)) {
            if ("null" == mStrPwd) {
                findViewById<TextView>(R.id.pwd_text)?.setVisibility(View.GONE)
                findViewById<OverseasMideaImageView>(R.id.pwd_tip_text)?.setVisibility(View.GONE)
                findViewById<TextView>(R.id.password_copy)?.setVisibility(View.GONE)
            } else {
                findViewById<TextView>(R.id.pwd_text)?.text = mStrPwd
            }
        }
        // Lets another config page close this one through a local broadcast; it is unregistered in
        // onDestroy so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(mReceiver, IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"))

        if (null != ssid) {
            DOFLogUtil.error("ssid=" + ssid + ", pwd=***" + ",bundle_sn=" + bundle_sn +
                    ",bundle_productId=" + bundle_productId)
            DOFLogUtil.error("convert ssid=" + ssid)
            findViewById<TextView>(R.id.SSID_text)?.text = ssid
            findViewById<TextView>(R.id.image_text)?.text = ssid
        }
        findViewById<CircleNumberView>(R.id.one_circle)?.setNumber("1")
        findViewById<CircleNumberView>(R.id.two_circle)?.setNumber("2")

        // If the drawable cannot be decoded the method returns here, which also skips the picture,
        // the category texts, the page-view tracking and the SSID tip below.
        val bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.netconfig_appliance_ap_bg_new)
                ?: return
        val width = bitmap.width
        val height = bitmap.height
        DOFLogUtil.error("origin width=" + width + ", height=" + height)
        // Fits the picture to the screen width minus the x32 margin on both sides; e.g. a 1080 px
        // screen, a 32 px margin and a 508 px wide picture give (1080 - 64) / 508 = 2.0.
        val scale = (((DisplayUtil.getScreenWidth(this) - getResources().getDimensionPixelSize(R.dimen.x32) * 2) * 1.0F / width))
        DOFLogUtil.error("scale=$scale")
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        // The scaled copy is used only for its size, which becomes cover_img's layout size; the
        // original is recycled once the copy exists.
        val changed = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        bitmap.recycle()
        DOFLogUtil.error("change width=" + changed.width + ", height=" + changed.height)
        val layoutParams = FrameLayout.LayoutParams(changed.width, changed.height)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        findViewById<RoundCornerImageView>(R.id.cover_img)?.setLayoutParams(layoutParams)
        // With no SSID the plain picture is shown; otherwise a freshly decoded copy carries the
        // SSID drawn as text.
        if (TextUtils.isEmpty(ssid)) {
            findViewById<RoundCornerImageView>(R.id.cover_img)?.setImageResource(R.drawable.netconfig_appliance_ap_bg_new)
        } else {
            findViewById<RoundCornerImageView>(R.id.cover_img)?.setImageBitmap(createWatermarkBitmap(this, R.drawable.netconfig_appliance_ap_bg_new, ssid, scale))
        }
        // Each of the three texts inserts categoryName into a format string, so a null name shows
        // up as "null".
        findViewById<TextView>(R.id.btn_failed_to_find)?.let {
            it.text = String.format(getString(R.string.failed_to_find_wifi), categoryName)
        }
        findViewById<TextView>(R.id.connect_your_phone)?.let {
            it.text = String.format(getString(R.string.please_connect_it_on_your_phone), categoryName)
        }
        findViewById<TextView>(R.id.remind_connect)?.let {
            it.text = String.format(getString(R.string.failed_to_find_your), categoryName)
        }

        // Tracking sits in try/catch so an analytics failure cannot stop page setup.
        try {
            DOFLogUtil.error("connectDevicePage-pageView埋点，deviceId"+netConfigDataBean.device_id)
            BuryUtil.trackActionFull("device", "connectDevicePage", "page_view", null, false,
                    BindDeviceUtil.joinNonEmpty(netConfigDataBean.deviceCategory, netConfigDataBean.productSn8, netConfigDataBean.productId), false, "configureType_AP")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The hint is hidden only for a known SSID without an "xxxx" placeholder; onResume may
        // show it again.
        if (!StringUtils.isEmpty(ssid) && !ssid!!.contains("xxxx")) {
            findViewById<TextView>(R.id.ssid_tip_connectap)?.setVisibility(View.GONE)
        } else {
            findViewById<TextView>(R.id.ssid_tip_connectap)?.setVisibility(View.VISIBLE)
        }
    }

    override fun setPresenter(): ConnectAPPresenter {
        return ConnectAPPresenter()
    }

    override fun getLoadingTargetView(): View? {
        return null
    }

    /**
     * Returning true is what routes events into onEventComing.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun onNetworkDisConnected() {

    }

    /**
     * 配网扫码未搜索到wifi（默认兜底wifi不存在）
     */
    private fun showCanNotFindWifiDialog(tips: String, confirmButtonText: String) {
        // Built anew on each tap; its content text repeats the category-name wording of the
        // failed-to-find button.
        val deviceCanNotFindWifiDialog = DeviceCanNotFindWifiDialog(this, R.style.common_ui_common_dialog_style)
        deviceCanNotFindWifiDialog.setContent(String.format(getString(R.string.failed_to_find_wifi), categoryName))
        deviceCanNotFindWifiDialog.setTips(tips)
        deviceCanNotFindWifiDialog.setConfirmButtonText(confirmButtonText)
        deviceCanNotFindWifiDialog.setCanceledOnTouchOutside(false)
        deviceCanNotFindWifiDialog.setConfirmButton(android.content.DialogInterface.OnClickListener { dialog, which ->
            BuryUtil.trackActionFull("device", "connectDevicePage", "not_find_device_wifi_popups_reset_click"
                    , null, false, BindDeviceUtil.joinNonEmpty(netConfigDataBean.deviceCategory, netConfigDataBean.productSn8, netConfigDataBean.productId), false, "configureType_AP")
            // Navigation happens only when the dialog reports which as 0; the target depends on
            // isSelfFind.
            if (which == 0) {
                if (isSelfFind == true) {
                    readyGo(NewAddDeviceActivity::class.java, Bundle())
                } else {
                    val bundle = Bundle()
                    bundle.putParcelable("netconfig_value", netConfigDataBean)
                    readyGo(ApGuideFragment::class.java, bundle)
                }
            }// 手动输入
            // Compares against the localized manual-add label, so the extra tracking fires only
            // for the dialog opened in the isSelfFind branch.
            if (confirmButtonText.equals(getString(R.string.add_the_device_manually))) {
                try {
                    BuryUtil.trackActionFull("device", "connectDevicePage", "manual_device_selection_click"
                            , "", false, BindDeviceUtil.joinNonEmpty(netConfigDataBean.deviceCategory, netConfigDataBean.productSn8, netConfigDataBean.productId), false, "configureType_AP")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })

        if (!deviceCanNotFindWifiDialog.isShowing()) {
            deviceCanNotFindWifiDialog.show()
        }
    }

    /**
     * ButterKnife binds these five view ids to this handler, which branches on the clicked id.
     */
    @OnClick(R.id.btn_goto_connect, R.id.help, R.id.back_img, R.id.password_copy, R.id.btn_failed_to_find)
    fun onClick(view: View) {
        if (view.getId() == R.id.back_img) {
            BuryUtil.trackAction("SYPW", "SYPW_SY_JRQQYM_JRQLJSBRDYM_DJFH_YHDJS", "YHDJS", null, false)
            try {
                BuryUtil.trackActionFull("device", "connectDevicePage", "back_click"
                        , null, false, BindDeviceUtil.joinNonEmpty(netConfigDataBean.deviceCategory, netConfigDataBean.productSn8, netConfigDataBean.productId), false, "configureType_AP")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            finish()
        } else if (view.getId() == R.id.btn_goto_connect) {
            //去往wifi设置菜单
            BuryUtil.trackAction("SYPW", "SYPW_SY_JRQQYM_JRQLJSBRDYM_DJQLJSBWiFi_YHDJS", "YHDJS", null, false)
            try {
                BuryUtil.trackActionFull("device", "connectDevicePage", "connect_device_wifi_click"
                        , null, false, BindDeviceUtil.joinNonEmpty(netConfigDataBean.deviceCategory, netConfigDataBean.productSn8, netConfigDataBean.productId), false, "configureType_AP")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Opens the system Wi-Fi settings by action string; joining the hotspot is then
            // checked in onActivityResult and onResume.
            val wifiSettingsIntent = Intent("android.settings.WIFI_SETTINGS")
            wifiSettingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityForResult(wifiSettingsIntent, REQUEST_CODE_B)
        } else if (view.getId() == R.id.help) {
            // 帮助：暂不处理
        } else if (view.getId() == R.id.password_copy) {
            // Copies whatever pwd_text currently shows, then shows a short "copied" toast.
            val cm = getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(android.content.ClipData.newPlainText("Label", findViewById<TextView>(R.id.pwd_text)?.text))
            MToast.show(this, R.string.copied, 0)
        } else if (view.getId() == R.id.btn_failed_to_find) {
            try {
                BuryUtil.trackActionFull("device", "connectDevicePage", "not_find_device_wifi_click"
                        , null, false, BindDeviceUtil.joinNonEmpty(netConfigDataBean.deviceCategory, netConfigDataBean.productSn8, netConfigDataBean.productId), false, "configureType_AP")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //显示无法找到wifi的弹框
            if (isSelfFind) {
                //手动输入
                showCanNotFindWifiDialog(getString(R.string.you_can_add_manually), getString(R.string.add_the_device_manually))
            } else {
                //扫码重置
                showCanNotFindWifiDialog(String.format(getString(R.string.netconfig_overseas_please_confirm_instructions), categoryName), getString(R.string.reset_the_device))
            }
        }
    }

    /**
     * The request code used when opening Wi-Fi settings; onActivityResult logs it but acts the
     * same for any code.
     */
    val REQUEST_CODE_B = 1

    // 返回的数据
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DOFLogUtil.error("返回的数据=$requestCode")
        // Only SSIDs with the midea_, net_ or robot_ prefix are checked here; for any other name
        // nothing changes.
        val connectSSID = WifiUtil.getInstance().getCurrentSSID()
        if (StringUtils.isEmpty(ssid)) {
            ssid = ""
        }
        if (ssid!!.startsWith("midea_") || ssid!!.startsWith("net_") || ssid!!.startsWith("robot_")) {
            // E.g. "midea_AC_xxxx" becomes the pattern "midea_ac_....", which matches a current
            // SSID "MIDEA_AC_1A2B" once both are lower-cased, so the method returns without
            // showing the button.
            val regex = ssid!!.replace("_xxxx", "_....").toLowerCase(Locale.getDefault())
            if (!TextUtils.isEmpty(connectSSID) && regex.toRegex().matches(connectSSID.toLowerCase(Locale.getDefault()))) {//为设备wifi
                return
            }
            findViewById<TextView>(R.id.btn_failed_to_find)?.setVisibility(View.VISIBLE)
            return

        } else {
            return
        }
    }

    /**
     * Closes the page when the shared finish-all-config-pages broadcast arrives.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY" == intent.getAction()) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver)
    }


    override fun onEventComing(eventCenter: EventCenter<*>) {
        super.onEventComing(eventCenter)
        // Event code 365 closes this page.
        if (eventCenter.getEventCode() == 365) {
            finish()
        }
    }

    /**
     * Runs on first show and again on return from Wi-Fi settings, so joining the right hotspot
     * closes the page automatically.
     */
    override fun onResume() {
        super.onResume()
        BuryUtil.trackAction("SYPW", "SYPW_SY_JRQQYM_JRQLJSBRDYM_YHDJS", "YHDJS", null, false)
        val connectSSID = WifiUtil.getInstance().getCurrentSSID()
        DOFLogUtil.error("SSID=$ssid,connectSSID=$connectSSID")
        if (ssid == null) {
            ssid = ""
        }
        // The prefixes come from the app config: only toshiba_ when isTSmartlife is set, otherwise
        // midea_, net_ or robot_; the whole if-expression is the condition.
        if (if (GlobalConfig.AppConfig.isTSmartlife) ssid!!.startsWith("toshiba_") else ssid!!.startsWith("midea_") || ssid!!.startsWith("net_") || ssid!!.startsWith(
                        "robot_")) {
            var regex = ssid!!
            // Each "_xxxx" becomes "_....", four wildcard characters; without a placeholder the
            // SSID itself is used as the pattern.
            if (ssid!!.contains("_xxxx")) {
                findViewById<TextView>(R.id.ssid_tip_connectap)?.setVisibility(View.VISIBLE)
                regex = ssid!!.replace("_xxxx", "_....")
            }
            // Matching ignores case through lower-casing both sides; on a match the method returns
            // before now_SSID_text is updated.
            if (!TextUtils.isEmpty(connectSSID) && regex.toLowerCase(Locale.getDefault()).toRegex().matches(connectSSID.toLowerCase(Locale.getDefault()))) {//为设备wifi，跳转
                setResult(Activity.RESULT_OK)
                finish()
                return
            }
            (findViewById<View>(R.id.now_SSID_text) as TextView).setText(connectSSID)

        } else {
            // SSIDs without a known prefix need an exact, case-sensitive match with the current
            // SSID.
            if (!TextUtils.isEmpty(connectSSID) && connectSSID == ssid) {//为设备wifi，跳转
                setResult(Activity.RESULT_OK)
                finish()
                return
            }
            (findViewById<View>(R.id.now_SSID_text) as TextView).setText(connectSSID)
        }
    }

    companion object {

        /**
         * Decodes the resource again, makes a mutable copy and draws text on it, leaving the
         * resource's own bitmap unchanged; the text sits at 16 dp, e.g. 48 px at density 3.
         */
        fun createWatermarkBitmap(context: Context, resId : Int,text: String?, scale: Float): Bitmap {
            val resources = context.resources
            val scal = resources.displayMetrics.density
            DOFLogUtil.error("scale=$scal")
            val bitmap = BitmapFactory.decodeResource(resources, resId)
            // The copy keeps the decoded config, falling back to ARGB_8888 when the config is
            // null, and is mutable so a Canvas can draw on it.
            val bitmap2 = bitmap.copy(bitmap!!.config ?: Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(bitmap2)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.BLACK
        paint.textSize = (scal * 16).toInt().toFloat()
        paint.isDither = true
        paint.isFilterBitmap = true

        if (!TextUtils.isEmpty(text)) {
            val textRect = Rect()
            paint.getTextBounds(text, 0, text!!.length, textRect)

            // With width 1000 and height 900, left-to-right text starts at x = 200 with its
            // baseline at y = 705; in RTL it starts at 600 minus the centre of the text's bounds.
            if (LocalUtils.isRtl(context)) {
                canvas.drawText(text, bitmap2.width * 0.8f - bitmap2.width * 0.8f / 4.0f - textRect.centerX(), bitmap2.height * 2.35f / 3, paint)
            }  else {
                canvas.drawText(text, bitmap2.width * 0.8f / 4.0f, bitmap2.height * 2.35f / 3, paint)
            }
        }
        return bitmap2
        }
    }
}
