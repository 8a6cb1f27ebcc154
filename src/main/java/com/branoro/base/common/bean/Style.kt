/*
 * Wraps a color string, with checks for emptiness and for the same color.
 */
package com.branoro.base.common.bean

import android.text.TextUtils

data class Style(var color: String = "") {
    fun isEmpty(): Boolean {
        return TextUtils.isEmpty(color)
    }

    /**
     * A null other gives false, since color is never null.
     */
    fun isEqual(other: Style?): Boolean = color == other?.color
}
