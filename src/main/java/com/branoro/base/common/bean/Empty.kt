package com.branoro.base.common.bean

/**
 * A parsed value that can be all absent.
 */
interface Empty {
    fun isEmpty(): Boolean
}
