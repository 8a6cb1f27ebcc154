/*
 * Restyles the default shower with the video_ layouts, the video_ style for the seek dialog and a
 * single volume icon. It also makes the seek dialog fill its window, since only that dialog is
 * created with getDialogWidth and getDialogHeight.
 */
package com.branoro.service.video.dialog

import android.view.ViewGroup
import cn.jzvd.Jzvd
import com.branoro.service.video.R

class NewStyleVideoDialogShower(jz: Jzvd) : DefaultVideoDialogShower(jz) {

    override fun getVolumeUpIcon(): Int {
        return R.mipmap.video_ic_volume
    }

    /**
     * This is the same icon as getVolumeUpIcon, so muting does not change the icon in this style.
     */
    override fun getVolumeMuteIcon(): Int {
        return R.mipmap.video_ic_volume
    }

    override fun getDurationStyle(): Int {
        return R.style.video_style_dialog_progress
    }

    override fun getVolumeLayout(): Int {
        return R.layout.video_dialog_volume
    }

    override fun getBrightnessLayout(): Int {
        return R.layout.video_dialog_brightness
    }

    override fun getDurationLayout(): Int {
        return R.layout.video_dialog_progress
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

}
