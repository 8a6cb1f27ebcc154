/*
 * Event pairing a fixed type with a private visibility flag read through isShow().
 */
package com.branoro.business.gift.event

class SearchEvent(type: Int, show: Boolean) {
    public val type: Int = type
    private val show: Boolean = show

    fun isShow(): Boolean {
        return show
    }
}
