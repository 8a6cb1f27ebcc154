/*
 * Holds three list-type codes, 1 to 3, as static mutable fields for Java callers.
 */
package com.branoro.business.gift.bean

//数字从1开始
class ListType {
    companion object {
        @JvmStatic
        var typeFirst = 1
        @JvmStatic
        var typeSecond = 2
        @JvmStatic
        var typeThird = 3
    }
}
