/*
 * Shows the screen reached when a Bluetooth device scan fails during network configuration, and
 * lets the user cancel, retry the Bluetooth guide, or try another pairing mode. getBundleExtras
 * copies the find type, Bluetooth flag, retry id and device name out of netConfigDataBean.
 * initViewsAndEvents then uses them to fill the tips and decide whether the try-other-way row is
 * shown. Each button logs a tracking event, then either opens the main page or calls
 * readyThenKill, which hands the shared netConfigDataBean to ManagerFragmentActivity for the
 * chosen guide fragment and closes this screen. A local broadcast receiver, registered in
 * initViewsAndEvents and removed in onDestroy, lets other configuration pages close this one.
 */
package com.branoro.ai.overseas.netconfig.ui.bluetoothretry

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import butterknife.OnClick
import com.branoro.ai.overseas.base.common.utils.OsUtil
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.ui.NetConfigBaseActivity
import com.branoro.ai.overseas.netconfig.ui.bluetoothguide.BlueToothGuideFragment
import com.branoro.ai.overseas.netconfig.ui.confignetinfoguide.ApGuideFragment
import com.branoro.ai.overseas.netconfig.utils.BindDeviceUtil
import com.branoro.ai.overseas.netconfig.utils.DeviceConfigUtils
import com.branoro.ai.overseas.netconfig.view.CircleNumberView
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.common.event.EventCenter
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.sdk.config.ConfigType
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity

@LDPProtect
class BlueToothRetryActivity : NetConfigBaseActivity<BlueToothRetryPresenter>(), BlueToothRetryContract.View {

    /**
     * Find type read from the bean; the values "1" and "2" select a separate rule set, both for
     * showing the try-other row and in tryOtherWay.
     */
    var findType = ""
    /**
     * True only when the bean's configType equals the ordinal of ConfigType.TYPE_BLE_WIFI; it is
     * consulted only in the findType "1"/"2" branches.
     */
    var mIsBlueTooth = false

    /**
     * Device name taken from bindDeviceName and inserted into each formatted tip string in
     * initViewsAndEvents.
     */
    private var categoryName: String? = null

    /**
     * Closes this screen when another configuration page sends the finish-all action; it is
     * registered with LocalBroadcastManager, so only broadcasts sent inside this app reach it.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY" == intent.action) {
                finish()
            }
        }
    }

    /**
     * Which mode last ran, read in getBundleExtras; tryOtherWay flips it between 0 and 1 before
     * choosing the next guide.
     */
    private var retryId = 0
    /**
     * Every value is read from netConfigDataBean rather than from the data bundle passed in.
     */
    override fun getBundleExtras(data: Bundle) {
        DOFLogUtil.debug("retry",netConfigDataBean.toString())
        findType = netConfigDataBean.findType
        mIsBlueTooth = netConfigDataBean.configType == ConfigType.TYPE_BLE_WIFI.ordinal
        DOFLogUtil.debug2(" findType:$findType mIsBlueTooth:$mIsBlueTooth")
        //重试id，0为主模式，1为副模式
        retryId = netConfigDataBean.bluetoothRetryId
        categoryName = netConfigDataBean.bindDeviceName
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.netconfig_activity_bluetooth_retry
    }

    @SuppressLint("StringFormatInvalid")
    override fun initViewsAndEvents() {
        super.initViewsAndEvents()
        // Passes the status bar placeholder and the simple class name of its parent layout, or
        // null for the name if the view is missing.
        OsUtil.setStatusHeight(this, findViewById<View>(R.id.status_bar_view)?.parent?.javaClass?.simpleName, findViewById(R.id.status_bar_view))
        // Paired with the unregister call in onDestroy, so the receiver lives only as long as this
        // activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"))
        DOFLogUtil.error("initViewsAndEvents")
        // Labels the three numbered step markers 1, 2 and 3.
        val b_num = findViewById<CircleNumberView?>(R.id.b_circle)
        b_num?.setNumber("1")
        val c_num = findViewById<CircleNumberView?>(R.id.c_circle)
        c_num?.setNumber("2")
        val d_num = findViewById<CircleNumberView?>(R.id.d_circle)
        d_num?.setNumber("3")

        val titleTip = findViewById<TextView?>(R.id.title_tip) ?: null
        // Each tip is a localized template formatted with categoryName.
        titleTip?.text = String.format(getString(R.string.netconfig_overseas_failed_to_find_your_manually),categoryName)

        val tipOne = findViewById<TextView?>(R.id.tip_one) ?: null
        tipOne?.text = String.format(getString(R.string.netconfig_overseas_has_been_powered_on),categoryName)

        val tipTwo = findViewById<TextView?>(R.id.tip_two) ?: null
        tipTwo?.text = String.format(getString(R.string.netconfig_overseas_approach_your_manually),categoryName)

        val tipThree = findViewById<TextView?>(R.id.tip_three) ?: null
        tipThree?.text = String.format(getString(R.string.netconfig_overseas_complete_within_the_given_time_as_instructed),categoryName)
        DOFLogUtil.error("mode=" + netConfigDataBean.mainMode + ",auxiMode=" + netConfigDataBean.auxiMode)
        var isShowTryOtherLayout = true
        val layoutTryOther = findViewById<LinearLayout?>(R.id.try_other_layout)
        val wifiName = netConfigDataBean.auxiConnectTypeDesc
        // First pass: the row is shown only if the auxiliary mode is 0 or 3 and
        // auxiConnectTypeDesc is a non-empty string. For example, auxiMode 3 with an empty
        // description hides it.
        isShowTryOtherLayout = if (netConfigDataBean.auxiMode == 0|| netConfigDataBean.auxiMode == 3) {
            if (wifiName != null) {
                wifiName.isNotEmpty()
            } else {
                false
            }
        } else {
            false
        }
        layoutTryOther?.visibility = if (isShowTryOtherLayout) View.VISIBLE else View.GONE


        val tvContent = findViewById<TextView?>(R.id.retry_cause)
        tvContent?.text = "please check your connect or device state."
        //关闭蓝牙引导页
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("MESSAGE_FINISH_BLUETOOTH_GUIDE_PAGE_ACTIVITY"))


        // For find types "1" and "2" this second pass overrides the first. The row shows only for
        // a Bluetooth config whose main mode is 3 and auxiliary mode is 0, which is the only case
        // tryOtherWay acts on for those types.
        if (findType.equals("1", ignoreCase = true) || findType.equals("2", ignoreCase = true)) {
            val layoutTryOther2 = findViewById<LinearLayout?>(R.id.try_other_layout)
            if (mIsBlueTooth && netConfigDataBean != null && netConfigDataBean.auxiMode == 0 && netConfigDataBean.mainMode == 3) {
                layoutTryOther2?.visibility = View.VISIBLE
            } else {
                layoutTryOther2?.visibility = View.GONE
            }
        } else {
            // For other find types the first-pass result stands, except that the row is forced
            // hidden when DeviceConfigUtils.isTypeAcOrA1 is true for the device type.
            if (DeviceConfigUtils.isTypeAcOrA1(netConfigDataBean.device_type)){
                val layoutTryOther2 = findViewById<LinearLayout?>(R.id.try_other_layout)
                layoutTryOther2?.visibility = View.GONE
            }

        }

        // Page-view tracking; any exception is caught and printed so it cannot stop the screen
        // from being set up.
        try {
            BuryUtil.trackActionFull(
                    "device", "scanTimeOutNoticePage", "page_view",
                    null
                    , false, BindDeviceUtil.joinNonEmpty( netConfigDataBean.getDeviceCategory(),netConfigDataBean.productSn8,netConfigDataBean.getProductId()),false,"configureType_Bluetooth")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


    }

    override fun onNetworkDisConnected() {}
    /**
     * Handles the three buttons bound by ButterKnife; each logs a click event under the same page
     * name before acting, and each tracking failure is swallowed the same way.
     */
    @OnClick(R.id.cancel_btn, R.id.btn_complete, R.id.btn_retry_other)
    fun onClickBtn(v: View) {
        if (v.id == R.id.cancel_btn) {
            try {
                BuryUtil.trackActionFull(
                        "device", "scanTimeOutNoticePage", "cancel_click",
                        null
                        , false, BindDeviceUtil.joinNonEmpty( netConfigDataBean.getDeviceCategory(),netConfigDataBean.productSn8,netConfigDataBean.getProductId()),false,"configureType_Bluetooth")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            try {
                // Opens the main page through the router and finishes this screen only once
                // navigation has arrived.
                DOFRouter.create("/common/main").onArrived {
                    finish()
                }
                    .navigate(this@BlueToothRetryActivity)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // If routing throws, this falls back to an implicit intent with CLEAR_TOP and
                // SINGLE_TOP, so an existing main activity instance is brought forward; this path
                // does not call finish.
                val intent = Intent()
                intent.action = "com.branoro.base.overseas.bribetec.action.Main"
                intent.addCategory("midea.overseas.android.intent.category")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
        } else if (v.id == R.id.btn_complete) {
            try {
                BuryUtil.trackActionFull(
                        "device", "scanTimeOutNoticePage", "retry_click",
                        null
                        , false, BindDeviceUtil.joinNonEmpty( netConfigDataBean.getDeviceCategory(),netConfigDataBean.productSn8,netConfigDataBean.getProductId()) ,false,"configureType_Bluetooth")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // Retry restarts the Bluetooth guide with the same bean, including its current
            // bluetoothRetryId.
            val bundle = Bundle()
            bundle.putParcelable("netconfig_value", netConfigDataBean)
            readyThenKill(BlueToothGuideFragment::class.java, bundle)
        } else if (v.id == R.id.btn_retry_other) {
            try {
                BuryUtil.trackActionFull(
                        "device", "scanTimeOutNoticePage", "try_other_way_click",
                        null
                        , false, BindDeviceUtil.joinNonEmpty(netConfigDataBean.getDeviceCategory(),netConfigDataBean.productSn8,netConfigDataBean.getProductId()),false,"configureType_Bluetooth")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            tryOtherWay()
        }
    }
    /**
     * Picks the next configuration guide after a failure. The first branch handles find types
     * "1"/"2"; the second alternates between the main and auxiliary modes.
     */
    private fun tryOtherWay() {
        if (findType.equals("1", ignoreCase = true) || findType.equals("2", ignoreCase = true)) {
            if (mIsBlueTooth) {
                // Any other combination leaves the user on this screen with nothing done.
                if (netConfigDataBean != null &&
                        netConfigDataBean.mainMode == 3) {
                    if (netConfigDataBean.auxiMode == 0) {
                        DOFLogUtil.error("去Ap")
                        // The changed configType travels with this same bean into ApGuideFragment.
                        netConfigDataBean.configType = ConfigType.TYPE_AP.ordinal
                        val bundle = Bundle()
                        bundle.putParcelable("netconfig_value", netConfigDataBean)
                        readyThenKill(ApGuideFragment::class.java, bundle)
                    }
                }
            }
        } else {
            // Auxiliary modes other than 0 and 3 have no guide here, so the row is hidden and the
            // click does nothing else.
            if (netConfigDataBean.auxiMode != 0 && netConfigDataBean.auxiMode != 3) {
                val layoutTryOther = findViewById<LinearLayout?>(R.id.try_other_layout)
                layoutTryOther?.visibility = View.GONE
                return
            }
            // Toggles between 0 and 1: retryId 0 gives 1 and retryId 1 gives 0, and any larger
            // stored value also resets to 0.
            var nextRetryId = retryId + 1
            if (nextRetryId>1){
                nextRetryId=0
            }
            // Stored on the bean that is passed on, so a later screen reading bluetoothRetryId
            // sees the new value.
            netConfigDataBean.bluetoothRetryId=nextRetryId
            DOFLogUtil.error("mm=$nextRetryId,${netConfigDataBean.auxiMode}")
            // A value of 0 routes by mainMode: 0 opens the AP guide, 3 opens the Bluetooth guide,
            // and any other value does nothing. Example: retryId 1 with mainMode 3 gives next 0
            // and opens BlueToothGuideFragment.
            if (nextRetryId == 0) {
                if (netConfigDataBean.mainMode == 0) {
                    DOFLogUtil.error("去Ap")
                    val bundle = Bundle()
                    bundle.putParcelable("netconfig_value", netConfigDataBean)
                    readyThenKill(ApGuideFragment::class.java, bundle)
                } else if (netConfigDataBean.mainMode == 3) {
                    DOFLogUtil.error("去蓝牙")
                    val bundle = Bundle()
                    bundle.putParcelable("netconfig_value", netConfigDataBean)
                    readyThenKill(BlueToothGuideFragment::class.java, bundle)
                }
            } else {
                //主模式失败了，要继续执行副模式了
                if (netConfigDataBean.auxiMode == 0) {
                    // Example: retryId 0 with auxiMode 0 gives next 1 and opens the AP guide;
                    // unlike the find-type branch, configType is left unchanged here.
                    DOFLogUtil.error("去Ap")
                    val bundle = Bundle()
                    bundle.putParcelable("netconfig_value", netConfigDataBean)
                    readyThenKill(ApGuideFragment::class.java, bundle)
                } else if (netConfigDataBean.auxiMode == 3) {
                    DOFLogUtil.error("去蓝牙")
                    val bundle = Bundle()
                    bundle.putParcelable("netconfig_value", netConfigDataBean)
                    readyThenKill(BlueToothGuideFragment::class.java, bundle)
                }
            }
        }
    }

    override fun setPresenter(): BlueToothRetryPresenter {
        return BlueToothRetryPresenter()
    }

    override fun getLoadingTargetView(): View? {
        return null
    }

    /**
     * Removes the receiver registered in initViewsAndEvents.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver)
    }

    /**
     * Null events are dropped before they reach the base handler.
     */
    override fun onEventComing(eventCenter: EventCenter<*>?) {
        if (eventCenter == null) return
        super.onEventComing(eventCenter)
    }

    override fun isApplyStatusBarTranslucency(): Boolean {
        return false
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    /**
     * Opens ManagerFragmentActivity to host the given fragment class and finishes this screen. The
     * class name goes into the intent extra and also into the bundle, which putExtras merges into
     * the same intent under the same key, so both carry the same value. With a null bundle, only
     * the extra is set.
     */
    private fun readyThenKill(clazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, ManagerFragmentActivity::class.java)
        intent.putExtra("fragment_key_name", clazz.name)
        bundle?.let {
            it.putString("fragment_key_name", clazz.name)
            intent.putExtras(it)
        }
        startActivity(intent)
        // Finishing right after starting keeps this retry screen off the back stack.
        finish()
    }
}
