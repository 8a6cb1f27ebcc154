/*
 * Defines the operations for showing, updating and hiding the seek, volume and brightness overlay
 * dialogs. The getters supply the resource ids, sizes and context from which implementations build
 * the dialogs. bindJzvd and setContext choose where views are inflated, and releaseViews drops the
 * cached dialogs so that the next show call rebuilds them.
 */
package com.branoro.service.video.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import cn.jzvd.Jzvd

interface IVideoDialogShower {

    fun getDialogHeight():Int;

    fun getDialogWidth():Int;

    /**
     * Both window sizes default to WRAP_CONTENT when
     * omitted.
     */
    fun createDialogWithView(view: View, style: Int, width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT):Dialog;

    fun getDurationStyle():Int;

    fun getVolumeStyle():Int;

    fun getBrightnessStyle():Int;

    fun getDurationLayout():Int;

    fun getVolumeUpIcon():Int;

    fun getVolumeMuteIcon():Int;

    fun getVolumeLayout():Int;

    fun getBrightnessLayout():Int;

    fun getContext(): Context;

    fun setContext(context: Context)

    fun bindJzvd(vd: Jzvd)

    fun setOnDialogShowListener(listener: OnDialogShowListener?)

    fun getOnDialogShowListener(): OnDialogShowListener?

    fun showSeekDialog(deltaX: Float, seekTime: String?, seekTimePosition: Long, totalTime: String?, totalTimeDuration: Long)

    fun dismissSeekDialog()

    fun showVolumeDialog(deltaY: Float, volumePercent: Int)

    fun dismissVolumeDialog()

    fun showBrightnessDialog(brightnessPercent: Int)

    fun dismissBrightnessDialog()

    fun releaseViews()
}
