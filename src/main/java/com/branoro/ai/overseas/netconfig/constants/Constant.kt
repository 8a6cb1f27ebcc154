/*
 * Holds one compile-time string key that the compiler inlines wherever it is used.
 */
package com.branoro.ai.overseas.netconfig.constants

object Constant {
    const val fullDialogTip = "full_dialog_tip"

}
