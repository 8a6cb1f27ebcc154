/*
 * Shows three floating overlay dialogs for a Jzvd player: seek progress, volume and brightness.
 * Each show method inflates its layout on first use, keeps the found views in fields, builds the
 * dialog through createDialogWithView, and on later calls only refreshes the text, progress and
 * icon. The overridable getters supply the layouts, styles, icons and sizes, and getContext picks
 * the context used for inflating. The dismiss methods only hide the dialogs, so the views stay
 * reusable until releaseViews drops the references.
 */
package com.branoro.service.video.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import cn.jzvd.Jzvd
import com.branoro.service.video.R

/**
 * Open so subclasses can swap layouts, styles, icons and dialog size by overriding the getters.
 * Any substituted layout must still contain the view ids looked up in the show methods, because
 * the findViewById results are cast without a null check.
 */
open class DefaultVideoDialogShower : IVideoDialogShower {
    /**
     * The player whose context is used when no custom context is set; bindJzvd replaces it.
     */
    var jzvd: Jzvd
    constructor(jzvd: Jzvd) { this.jzvd = jzvd }
    /** 自定义Context */
    var customContext: Context? = null
    /** 进度条进度变化提示窗 */
    protected var durationDialog: Dialog? = null
    /** 音量变化提示窗 */
    protected var volumeDialog: Dialog? = null
    /** 亮度变化提示窗 */
    protected var brightnessDialog: Dialog? = null
    /** 进度条 */
    var durationProgressBar: ProgressBar? = null
    /** 音量进度条 */
    protected var volumeProgressBar: ProgressBar? = null
    /** 默认窗口亮度进度条 */
    protected var brightnessProgressBar: ProgressBar? = null
    /** 快进图标 */
    protected var durationImageTip: ImageView? = null
    /** 音量图标 */
    protected var volumeImageTip: ImageView? = null
    /** 当前进度 */
    protected var currentTimeView: TextView? = null
    /** 总时长 */
    protected var durationView: TextView? = null
    /** 当前百分比音量 */
    protected var volumeTextView: TextView? = null
    /** 当前百分比亮度 */
    protected var brightnessTextView: TextView? = null
    /**
     * Notified only when the volume or brightness dialog goes from hidden to shown; the seek
     * dialog never notifies it.
     */
    private var dialogShowListener: OnDialogShowListener? = null

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * These flags keep the overlay from taking focus or touches, so gestures keep reaching the
     * player beneath while the dialog is on screen. The dialog is centred and sized to the given
     * width and height.
     */
    override fun createDialogWithView(view: View, style: Int, width: Int, height: Int): Dialog {
        val dialog = Dialog(getContext(), style)
        dialog.setContentView(view)
        val window = dialog.window
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            window.setLayout(width, height)
            val localLayoutParams = window.attributes
            localLayoutParams.gravity = Gravity.CENTER
            window.attributes = localLayoutParams
        }
        return dialog
    }

    override fun getDurationStyle(): Int {
        return R.style.jz_style_dialog_progress
    }

    override fun getVolumeStyle(): Int {
        return R.style.jz_style_dialog_progress
    }

    override fun getBrightnessStyle(): Int {
        return R.style.jz_style_dialog_progress
    }

    override fun getDurationLayout(): Int {
        return R.layout.jz_dialog_progress
    }

    override fun getVolumeUpIcon(): Int {
        return R.drawable.jz_add_volume
    }

    override fun getVolumeMuteIcon(): Int {
        return R.drawable.jz_close_volume
    }

    override fun getVolumeLayout(): Int {
        return R.layout.jz_dialog_volume
    }

    override fun getBrightnessLayout(): Int {
        return R.layout.jz_dialog_brightness
    }

    /**
     * A context set through setContext wins. Otherwise the bound player's context is used, which
     * is also the fallback after releaseViews clears the custom one.
     */
    override fun getContext(): Context {
        if (customContext != null) {
            return customContext as Context
        }
        return jzvd.context
    }

    override fun setContext(context: Context) {
        customContext = context
    }

    /**
     * Dialogs already built keep the views inflated with the earlier context and are reused until
     * releaseViews clears them.
     */
    override fun bindJzvd(vd: Jzvd) {
        jzvd = vd;
    }

    override fun setOnDialogShowListener(listener: OnDialogShowListener?) {
        dialogShowListener = listener
    }

    override fun getOnDialogShowListener(): OnDialogShowListener? {
        return dialogShowListener
    }

    override fun showSeekDialog(deltaX: Float, seekTime: String?, seekTimePosition: Long, totalTime: String?, totalTimeDuration: Long) {
        // The views are inflated and looked up only once; later calls reuse the cached fields and
        // only update their contents.
        if (durationDialog == null) {
            val localView = LayoutInflater.from(getContext()).inflate(getDurationLayout(), null)
            durationProgressBar = localView.findViewById<View>(R.id.duration_progressbar) as ProgressBar
            currentTimeView = localView.findViewById<View>(R.id.tv_current) as TextView
            durationView = localView.findViewById<View>(R.id.tv_duration) as TextView
            durationImageTip = localView.findViewById<View>(R.id.duration_image_tip) as ImageView
            durationDialog = createDialogWithView(localView, getDurationStyle(), getDialogWidth(), getDialogHeight())
        }
        if (durationDialog != null && !(durationDialog!!.isShowing)) {
            durationDialog!!.show()
        }
        if (currentTimeView != null) {
            currentTimeView!!.text = seekTime
        }
        if (durationView != null) {
            durationView!!.text = " / $totalTime"
        }
        if (durationProgressBar != null) {
            // Integer percentage of the seek position: for example, 30000 of 120000 gives 25. A
            // total of zero or less shows 0 instead of dividing by it.
            durationProgressBar!!.progress = (if (totalTimeDuration <= 0) 0 else (seekTimePosition * 100 / totalTimeDuration).toInt())
        }
        // A positive horizontal delta shows the forward icon; zero or a negative delta shows the
        // backward icon.
        if (deltaX > 0) {
            if (durationImageTip != null) durationImageTip!!.setBackgroundResource(R.drawable.jz_forward_icon)
        } else {
            if (durationImageTip != null) durationImageTip!!.setBackgroundResource(R.drawable.jz_backward_icon)
        }
    }

    /**
     * Hides the dialog without releasing it, so the next showSeekDialog call reuses it.
     */
    override fun dismissSeekDialog() {
        if (durationDialog != null) {
            durationDialog!!.dismiss()
        }
    }

    override fun showVolumeDialog(deltaY: Float, volumePercent: Int) {
        var percent = volumePercent
        if (volumeDialog == null) {
            val localView = LayoutInflater.from(getContext()).inflate(getVolumeLayout(), null)
            volumeImageTip = localView.findViewById<View>(R.id.volume_image_tip) as ImageView
            volumeTextView = localView.findViewById<View>(R.id.tv_volume) as TextView
            volumeProgressBar = localView.findViewById<View>(R.id.volume_progressbar) as ProgressBar
            // No size is passed here, so the volume and brightness dialogs take the interface
            // default WRAP_CONTENT whatever getDialogWidth and getDialogHeight return.
            volumeDialog = createDialogWithView(localView, getVolumeStyle())
        }
        if (volumeDialog != null) {
            if (!(volumeDialog!!.isShowing)) {
                volumeDialog!!.show()
                // Fired only on the change to visible, not on every volume update.
                getOnDialogShowListener()?.onVolumeDialogShow()
            }
        }
        // The icon is picked before clamping, so any value at or below 0 shows the mute icon.
        if (percent <= 0) {
            if (volumeImageTip != null) {
                volumeImageTip!!.setBackgroundResource(getVolumeMuteIcon())
            }
        } else {
            if (volumeImageTip != null) {
                volumeImageTip!!.setBackgroundResource(getVolumeUpIcon())
            }
        }
        // Clamped to 0..100 for the label and bar: 130 shows 100% and -5 shows 0%.
        if (percent > 100) {
            percent = 100
        } else if (percent < 0) {
            percent = 0
        }
        if (volumeTextView != null) {
            volumeTextView!!.text = "$percent%"
        }
        if (volumeProgressBar != null) {
            volumeProgressBar!!.progress = percent
        }
    }

    override fun dismissVolumeDialog() {
        if (volumeDialog != null) {
            volumeDialog!!.dismiss()
        }
    }

    override fun showBrightnessDialog(brightnessPercent: Int) {
        var percent = brightnessPercent
        if (brightnessDialog == null) {
            val localView = LayoutInflater.from(getContext()).inflate(getBrightnessLayout(), null)
            brightnessTextView = localView.findViewById<View>(R.id.tv_brightness) as TextView
            brightnessProgressBar = localView.findViewById<View>(R.id.brightness_progressbar) as ProgressBar
            brightnessDialog = createDialogWithView(localView, getBrightnessStyle())
        }
        if (brightnessDialog != null) {
            if (!(brightnessDialog!!.isShowing)) {
                brightnessDialog!!.show()
                getOnDialogShowListener()?.onBrightnessDialogShow()
            }
        }
        // Same clamp as the volume dialog, so the label and bar never leave 0..100.
        if (percent > 100) {
            percent = 100
        } else if (percent < 0) {
            percent = 0
        }
        if (brightnessTextView != null) {
            brightnessTextView!!.text = "$percent%"
        }
        if (brightnessProgressBar != null) {
            brightnessProgressBar!!.progress = percent
        }
    }

    override fun dismissBrightnessDialog() {
        if (brightnessDialog != null) {
            brightnessDialog!!.dismiss()
        }
    }

    /**
     * The context, dialog and progress bar references are cleared, so a later show call builds a
     * new dialog with the current context.
     */
    override fun releaseViews() {
        // The text views and image tips are not cleared here; they are reassigned when a show call
        // rebuilds its dialog.
        customContext = null
        durationDialog = null
        volumeDialog = null
        brightnessDialog = null
        volumeProgressBar = null
        brightnessProgressBar = null
        durationProgressBar = null
    }
}
