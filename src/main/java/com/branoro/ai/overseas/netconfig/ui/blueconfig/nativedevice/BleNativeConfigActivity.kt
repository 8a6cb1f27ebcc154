/*
 * Shows a guide screen for adding a Bluetooth device locally, filling its button label,
 * description text and guide image from netConfigDataBean during initViewsAndEvents. Tapping the
 * complete button registers the device through the ILocalDevice2 service, opens "/common/main"
 * with the openLocalBleDevice flag set, posts an event and closes this screen. The presenter comes
 * from setPresenter, and any pending Handler work is cleared in onDestroy.
 */
package com.branoro.ai.overseas.netconfig.ui.blueconfig.nativedevice

import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.TextView

import butterknife.OnClick

import com.android.liuzhuang.rcimageview.RoundCornerImageView
import com.bumptech.glide.Glide
import com.branoro.ai.overseas.base.common.utils.LanguageUtil
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.ui.NetConfigBaseActivity
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.common.event.EventCenter
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.bribetec.baselib.Interface.ILocalDevice2

import org.greenrobot.eventbus.EventBus

@LDPProtect
class BleNativeConfigActivity : NetConfigBaseActivity<BleNativeConfigPresenter>(),
    BleNativeConfigContract.View {

    /**
     * The Handler binds to the looper of the thread that creates the activity, and onDestroy
     * clears its queue.
     */
    private val mHandler: Handler = Handler()
    /**
     * Every field starts as "" so toAddSuccess always passes non-null strings, even when the bean
     * was absent.
     */
    private var sn8: String = ""
    private var categoryName: String = ""
    private var devicePic: String = ""
    private var mCategory: String = ""
    private var productId: String = ""
    private var mac: String = ""
    private var imgUrl: String = ""
    private var summary: String = ""


    @SuppressLint("StringFormatInvalid")
    override fun initViewsAndEvents() {
        super.initViewsAndEvents()

        // The bean is read once into a local, and each field falls back to "" when the bean or
        // that property is null.
        val netConfigDataBean = netConfigDataBean
        sn8 = netConfigDataBean?.productSn8 ?: ""
        categoryName = netConfigDataBean?.typeName ?: ""
        devicePic = netConfigDataBean?.deviceImageUrl ?: ""
        mCategory = netConfigDataBean?.deviceCategory ?: ""
        productId = netConfigDataBean?.productId ?: ""
        mac = netConfigDataBean?.bluetoothMac ?: ""
        DOFLogUtil.i(
            "sn8 =$sn8"
                    + " ,categoryName =  $categoryName"
                    + " ,devicePic =  $devicePic"
                    + " ,mDeviceType =  $mCategory"
                    + " ,productId =  $productId"
        )
        // orEmpty turns a null URL or description into "", so Glide and the text view get a
        // string.
        netConfigDataBean?.let {
            imgUrl = it.mainConnectTypeUrl.orEmpty()
            summary = it.mainConnectTypeDesc.orEmpty()
        }

        findViewById<Button>(R.id.btn_complete)?.let {
            // categoryName fills the format argument of the label string, which is the call the
            // SuppressLint on this method covers.
            it.text = getString(R.string.common_ui_local_bluetooth_config, categoryName)
        }
        // For he_HE only, each literal "n" followed by a backslash becomes a line break, so "an\b"
        // shows "a" and "b" on two lines.
        if ("he_HE" == LanguageUtil.getLanguage(this)) {
            findViewById<TextView>(R.id.text_content)?.let {
                it.text = summary.replace("n\\", "\n")

            }

        }else{
            findViewById<TextView>(R.id.text_content)?.let {
                it.text = summary

            }
        }
        // The cast throws if img_guide is missing or is not a RoundCornerImageView.
        Glide.with(this).load(imgUrl).into(findViewById<View>(R.id.img_guide) as RoundCornerImageView)
        // The right-hand top bar icon acts as a back button.
        findViewById<OverseasMideaImageView?>(R.id.top_bar_right)?.let {
            it.setOnClickListener {
                onBackPressed()
            }
        }

    }


    private fun toAddSuccess() {
        // categoryName fills two argument slots of addLocalBlueDevice, and the application context
        // is used rather than this activity.
        ServiceLoaderHelper.getService(ILocalDevice2::class.java).addLocalBlueDevice(
            SDKContext.getInstance().context,
            mCategory,
            categoryName,
            mac,
            productId,
            sn8,
            categoryName,
            devicePic
        )
        DOFRouter.create("/common/main").withBoolean("openLocalBleDevice", true).navigate()
        // Posts an EventCenter with code 336 to subscribers of the default bus before the screen
        // closes.
        EventBus.getDefault().post(EventCenter<Any>(336))
        finish()
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.netconfig_activity_ble_native_config
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message, so none run after the activity
        // is gone.
        mHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val S_TIMEOUT = 90
    }

    override fun setPresenter(): BleNativeConfigPresenter {
        return BleNativeConfigPresenter()
    }

    /**
     * ButterKnife binds this to btn_complete, the only caller of toAddSuccess.
     */
    @OnClick(R.id.btn_complete)
    fun onclick() {
        toAddSuccess()
    }
}
