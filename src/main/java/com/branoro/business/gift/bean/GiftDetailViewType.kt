/*
 * Integer view types for the gift detail list: header, item, footer and empty.
 */
package com.branoro.business.gift.bean

object GiftDetailViewType {
    const val TYPE_HEADER = 0
    const val TYPE_ITEM = 1
    const val TYPE_FOOTER = 2
    const val TYPE_EMPTY = 3
}
