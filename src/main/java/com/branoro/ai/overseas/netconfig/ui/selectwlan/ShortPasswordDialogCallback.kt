/*
 * Dialog callback that records a know_click tracking event only when the user confirms and the
 * shared password holder contains 1 to 7 characters.
 */
package com.branoro.ai.overseas.netconfig.ui.selectwlan

import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.view.OfflineDialog
import kotlin.jvm.internal.Ref

/**
 * @Description 少于8位密码弹窗的回调
 */
class ShortPasswordDialogCallback internal constructor(
    /**
     * 输入的密码
     */
    private val password: Ref.ObjectRef<String>
) : OfflineDialog.DialogCallback {

    override fun onResult(positive: Boolean, flag: Boolean, index: Int) {
        // A negative result records nothing; a 5-character password sends the event, while an
        // empty or 8-character one does not.
        if (positive) {
            //少于8位数密码弹窗,点击知道了
            if (password.element != null && password.element.length < 8 && password.element.length > 0) {
                //埋点
                BuryUtil.trackAction("device", "lessthan8bits_password_popups", "know_click", null, false)
            }
        }
    }
}
