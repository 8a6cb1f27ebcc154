/*
 * Callbacks for when the volume or brightness dialog becomes visible.
 */
package com.branoro.service.video.dialog

interface OnDialogShowListener {
    fun onVolumeDialogShow()
    fun onBrightnessDialogShow()
}
