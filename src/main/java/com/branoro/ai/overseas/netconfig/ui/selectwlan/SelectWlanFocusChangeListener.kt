/*
 * Focus listener that, each time the view gains focus, logs it and sends one tracking event whose
 * page and event codes depend on the entry point cached in BuryCache; losing focus does nothing.
 */
package com.branoro.ai.overseas.netconfig.ui.selectwlan

import android.view.View
import com.branoro.base.log.DOFLogUtil
import com.branoro.bribetec.baselib.bean.BuryCache
import com.branoro.bribetec.baselib.util.BuryUtil

/**
 * @Description WiFi密码输入框获得焦点时的埋点监听
 */
class SelectWlanFocusChangeListener internal constructor(): View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            DOFLogUtil.error("hasFocus")
            //埋点
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_HOME_LIST") {
                BuryUtil.trackAction(
                    "SYPW", "SYPW_SY_DJTJSBAN_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi）_DJSRWiFiMM_YHDJS",
                    "YHDJS", null, false
                )
            }
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_DEVICE_LIST") {
                BuryUtil.trackAction(
                    "WDSB-PW",
                    "WDSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi）-SRWiFiMM_ZLYM_YMZRS",
                    "YMZRS", null, false
                )
            }
            if (BuryCache.getInstance().configure_enter == "CONFIGURE_ENTER_SHARE_DEVICE_LIST") {
                BuryUtil.trackAction(
                    "FXSB-PW",
                    "FXSB-PW_WD_SB_TJSB_RMZN-ZDL-QXZSBXYLJDWL（YDKWiFi）_DJSRWiFiMM_YHDJS",
                    "YHDJS", null, false
                )
            }
        }
    }
}
