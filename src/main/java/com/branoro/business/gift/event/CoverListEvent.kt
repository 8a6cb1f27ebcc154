/*
 * Event with a fixed type plus a mutable index, total and untyped data payload.
 */
package com.branoro.business.gift.event

class CoverListEvent (type:Int){
    var index:Int =0
    var total:Int = 0
    var data:Any? = null
    public val type:Int = type
}
