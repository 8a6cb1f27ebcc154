/*
 * Holds one labelled reading (value, unit, dirtyLevel) with an optional Style, and checks whether
 * the item is empty or matches another item field by field.
 */
package com.branoro.base.common.bean

import android.text.TextUtils

data class DataItem(
    var dirtyLevel: String = "",
    var lable: String = "",
    var unit: String = "",
    var value: String = "",
    var style: Style? = null
) {

    /**
     * Style is not checked, so an item with only a style set still counts as empty.
     */
    fun isEmpty(): Boolean {
        return TextUtils.isEmpty(dirtyLevel)
                && TextUtils.isEmpty(lable)
                && TextUtils.isEmpty(unit)
                && TextUtils.isEmpty(value)
    }

    fun isSame(other: DataItem?): Boolean {
        if (other == null) {
            return false
        }

        // Unlike isEmpty, this comparison includes style.
        return value == other.value
                && unit == other.unit
                && lable == other.lable
                && dirtyLevel == other.dirtyLevel
                && style.isSame(other.style)
    }
}
