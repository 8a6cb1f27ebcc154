package com.branoro.business.gift.ui.view.video.titok

/**
 * A video view whose controls can be shown or hidden by its owner.
 */
interface ControlViewCall {
    fun isShowControl(show: Boolean)
}
