/*
 * Callback for the password warning dialog that records which button was pressed and, on confirm,
 * continues configuration through SelectWlanActivity.goToConfigure. The password is read from the
 * shared holder when the result arrives, so it sees the latest value.
 */
package com.branoro.ai.overseas.netconfig.ui.selectwlan

import android.text.TextUtils
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.view.OfflineDialog
import kotlin.jvm.internal.Ref

/**
 * @Description 密码为空或少于8位时弹窗的回调
 */
class WifiPasswordDialogCallback internal constructor(
    /**
     * 输入的密码
     */
    private val password: Ref.ObjectRef<String>,
    private val activity: SelectWlanActivity
) : OfflineDialog.DialogCallback {

    override fun onResult(positive: Boolean, flag: Boolean, index: Int) {
        if (TextUtils.isEmpty(password.element)) {
            if (positive) {
                //点击继续
                //埋点
                BuryUtil.trackAction("device", "nopassword_popups", "nopassword_continute_click", null, false)
                // With no password typed, the password stored in mFamilyWifiBean is used instead;
                // the !! throws if that bean or its password is null.
                activity.goToConfigure(activity.mFamilyWifiBean?.passWord!!)
            } else {
                //点击重新输入
                //埋点
                BuryUtil.trackAction("device", "nopassword_popups", "reinput_click", null, false)
            }
        } else {
            if (positive) {
                //少于8位数密码弹窗,点击知道了后继续配网
                BuryUtil.trackAction("device", "lessthan8bits_password_popups", "know_click", null, false)
                // A non-empty password is passed on as typed, and its length is not checked here.
                activity.goToConfigure(password.element)
            }
        }
    }
}
