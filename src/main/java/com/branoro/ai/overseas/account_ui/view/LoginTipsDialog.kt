/*
 * Builds and shows a modal tips dialog with a title, a message and up to three actions: log on,
 * reset password and cancel. The Builder collects the text, the button visibility and a callback.
 * build() then creates the dialog and applies them, but returns null instead when the context is
 * null or its Activity is finishing. Each button click reports a confirmed flag and an action code
 * to the DialogCallback, and then closes the dialog. The setters on the dialog itself can restyle
 * it after it is built.
 */
package com.branoro.ai.overseas.account_ui.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.branoro.ai.overseas.account_ui.R
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.log.DOFLogUtil

@LDPProtect
class LoginTipsDialog(context: Context) : Dialog(
    context, R.style.common_ui_common_dialog_style
), View.OnClickListener {
    /**
     * All view references are assigned in init right after setContentView, so they are usable for
     * the dialog's whole life.
     */
    var titleView: TextView
    var infoView: TextView
    var cancelButton: Button
    var goLogonButton: Button
    var resetPasswordButton: Button
    /**
     * Stays null until setDialogCallback is called; clicks then still close the dialog but report
     * nothing.
     */
    private var callback: DialogCallback? = null

    /**
     * The isShowing check lets this run safely even when the dialog is already closed.
     */
    fun dismissIfShowing() {
        if (isShowing) {
            dismiss()
        }
    }

    interface DialogCallback {
        /**
         * @param isConfirmed 是否确认（取消时为 false）
         * @param action      行为：0.登录，1.重置密码，2.取消
         */
        fun onDialogAction(isConfirmed: Boolean, action: Int)
    }

    init {
        setContentView(R.layout.account_ui_login_tips_dialog)
        titleView = findViewById(R.id.dialog_title)
        infoView = findViewById(R.id.dialog_info)
        goLogonButton = findViewById(R.id.dialog_go_logon)
        resetPasswordButton = findViewById(R.id.dialog_reset_password)
        cancelButton = findViewById(R.id.dialog_cancel)
        goLogonButton.setOnClickListener(this)
        resetPasswordButton.setOnClickListener(this)
        cancelButton.setOnClickListener(this)
    }

    /**
     * Maps each button to its action code: 0 for log on and 1 for reset password, both confirmed,
     * and 2 for cancel, unconfirmed. Every click then closes the dialog, so the callback runs
     * while the dialog is still showing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.dialog_go_logon -> {
                callback?.onDialogAction(true,0)
                dismissIfShowing()
            }
            R.id.dialog_reset_password -> callback?.onDialogAction(true,1)
            R.id.dialog_cancel -> callback?.onDialogAction(false,2)
        }
        dismissIfShowing()
    }

    fun setDialogCallback(mDialogCallback: DialogCallback) {
        callback = mDialogCallback
    }

    /**
     * The view with id dialog_go_logon_line takes the same visibility as the button.
     */
    fun setGoLogonVisibility(visibility: Int) {
        goLogonButton.visibility = visibility
        findViewById<View>(R.id.dialog_go_logon_line).visibility = visibility
    }

    /**
     * The view with id dialog_reset_password_line takes the same visibility as the button.
     */
    fun setResetPasswordVisibility(visibility: Int) {
        resetPasswordButton.visibility = visibility
        findViewById<View>(R.id.dialog_reset_password_line).visibility = visibility
    }

    /**
     * false aligns the info text to the left.
     */
    fun setInfoCentered(centered: Boolean) {
        infoView.gravity = if (centered) Gravity.CENTER else Gravity.LEFT
    }
    fun setInfoText(text: String?) {
        infoView.text = text
    }
    fun setTitleBold() {
        titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }
    fun setTitleTextColor(color: Int) {
        titleView.setTextColor(color)
    }
    fun setTitleTextSize(size: Float) {
        titleView.textSize = size
    }
    /**
     * Reads text_color5 through Resources.getColor with no theme argument.
     */
    fun applyInfoTextColor() {
        infoView.setTextColor(context.resources.getColor(R.color.text_color5))
    }

    /**
     * A null or empty title or info hides its view with GONE instead of showing empty text. A
     * non-empty value only sets the text and does not make a hidden view visible again.
     */
    fun setTitleAndInfo(title: String?, info: String?) {
        if (!TextUtils.isEmpty(title)) {
            titleView.text = title
        } else {
            titleView.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(info)) {
            infoView.text = info
        } else {
            infoView.visibility = View.GONE
        }
    }

    /**
     * Holds the settings until build(). Both action buttons default to VISIBLE, and title and
     * message default to null, which hides their views.
     */
    class Builder(private val context: Context?) {
        private var callback: DialogCallback? = null
        private var goLogonVisibility = View.VISIBLE
        private var resetPasswordVisibility = View.VISIBLE
        private var title: String? = null
        private var message: String? = null
        fun setCallback(callback: DialogCallback?): Builder {
            this.callback = callback

            return this
        }

        fun setGoLogonVisibility(visibility: Int): Builder {
            goLogonVisibility = visibility

            return this
        }

        fun setResetPasswordVisibility(visibility: Int): Builder {
            resetPasswordVisibility = visibility

            return this
        }

        fun build(): LoginTipsDialog? {
            // The context is cast to Activity, so it must be one. A finishing Activity yields
            // null, and no dialog is created.
            if (context != null && !(context as Activity).isFinishing) {
                val loginTipsDialog = LoginTipsDialog(context)
                loginTipsDialog.setTitleAndInfo(title, message)
                loginTipsDialog.setGoLogonVisibility(goLogonVisibility)
                loginTipsDialog.setResetPasswordVisibility(resetPasswordVisibility)
                // The value is copied to a local so the smart cast to non-null holds for the
                // mutable property.
                val dialogCallback = callback
                if (dialogCallback != null) {
                    loginTipsDialog.setDialogCallback(dialogCallback)
                }

                return loginTipsDialog
            }

            return null
        }

        fun show(): LoginTipsDialog? {
            // Logs the title and message at error level on every call.
            DOFLogUtil.error( " title " + title+ " message" + message + "  show()  to be invoked")
            val loginTipsDialog = build()
            // The Activity is checked again after building; a null return means nothing was shown.
            if (loginTipsDialog == null || context == null || (context as Activity).isFinishing) {
                return null
            }
            // This variant always blocks closing by back press and by outside touch.
            loginTipsDialog.setCancelable(false)
            loginTipsDialog.setCanceledOnTouchOutside(false)
            loginTipsDialog.show()

            return loginTipsDialog
        }
        fun showWithCancelable(cancelable: Boolean): LoginTipsDialog? {
            DOFLogUtil.error( " title " + title+ " message" + message + "  show()  to be invoked")
            val loginTipsDialog = build()
            if (loginTipsDialog == null || context == null || (context as Activity).isFinishing) {
                return null
            }
            // Unlike show(), this variant makes the title bold and lets the caller choose whether
            // back and outside touches close it.
            loginTipsDialog.setTitleBold()
            loginTipsDialog.setCancelable(cancelable)
            loginTipsDialog.setCanceledOnTouchOutside(cancelable)
            loginTipsDialog.show()

            return loginTipsDialog
        }

        fun setMessage(message: String?): Builder {
            this.message = message

            return this
        }

        fun setMessageRes(resId: Int): Builder {
            // context!! throws if the Builder was made with a null context, although build() would
            // just return null in that case.
            return setMessage(context!!.getString(resId))
        }

        fun setTitle(title: String?): Builder {
            this.title = title

            return this
        }

        fun setTitleRes(resId: Int): Builder {
            return setTitle(context!!.getString(resId))
        }
    }
    companion object {
        private const val TAG = "LoginTipsDialog"
        /**
         * Accepts a nullable Activity; a null one makes build(), show() and showWithCancelable()
         * return null.
         */
        fun newBuilder(activity: Activity?): Builder {
            return Builder(activity)
        }
    }

}
