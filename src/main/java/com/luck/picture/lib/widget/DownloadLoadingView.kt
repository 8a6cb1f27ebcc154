/*
 * Download progress dialog with a tip text and a cancel icon. It cannot be cancelled by back or
 * outside taps. Only the icon closes it, running the listener from setOnCancelListener and then
 * dismissing.
 */
package com.luck.picture.lib.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.luck.picture.lib.R
import com.branoro.base.ui.dialog.LoadingDialog

class DownloadLoadingView constructor(mContext: Context?) : LoadingDialog(mContext) {

    private var _cancelListener: Function0<Unit>? = null
    private lateinit var ivCancel: ImageView

    override fun setupContent() {
        super.setupContent()
        setContentView(R.layout.picture_download_loading_view)
        ivCancel = findViewById(R.id.iv_cancel)!!
        // The listener runs before dismiss, so it still sees the dialog as showing.
        ivCancel.setOnClickListener {
            _cancelListener?.invoke()
            dismiss()
        }
    }

    override fun setCancelable(flag: Boolean) {
        // The flag is ignored and false is always passed, so dismissal goes only through the
        // cancel icon or code.
        super.setCancelable(false)
    }

    override fun setTip(tip: String?) {
        findViewById<TextView>(R.id.tip)!!.text = tip
    }

    fun showLoading() = show()

    fun setProgressTip(tip: String?) = setTip(tip)

    fun setOnCancelListener(listener: () -> Unit) {
        _cancelListener = listener
    }

    fun setCancelVisible(visible: Boolean) {
        // ivCancel is lateinit and only assigned in setupContent; calling this earlier throws.
        ivCancel.visibility = if (visible) View.VISIBLE else View.GONE
    }


}
