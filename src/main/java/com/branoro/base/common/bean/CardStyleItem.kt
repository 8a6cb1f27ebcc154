/*
 * Holds a card's tip text with an optional Style, and checks whether the item is empty or matches
 * another item field by field.
 */
package com.branoro.base.common.bean

import android.text.TextUtils

data class CardStyleItem(
    var cardTips: String? = "",
    var style: Style? = null
) {

    fun isEmpty(): Boolean {
        return TextUtils.isEmpty(cardTips)
                && (style?.isEmpty() ?: true)
    }

    fun isSame(other: CardStyleItem?): Boolean {
        if (other == null) {
            return false
        }

        // A null tip and an empty tip count as different here, though isEmpty treats both as
        // empty.
        return cardTips == other.cardTips
                && style.isSame(other.style)
    }
}
