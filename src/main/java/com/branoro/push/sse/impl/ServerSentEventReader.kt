/*
 * String helpers: UTF-8 to an okio ByteString, and Long parsing that falls back to a default on
 * malformed text.
 */
package com.branoro.push.sse.impl

import okio.ByteString

fun String.toByteString(): ByteString {
    return ByteString.encodeUtf8(this)
}


fun String.parseLongOrDefault(defaultValue: Long): Long {
    return try {
        this.toLong()
    } catch (e: NumberFormatException) {
        defaultValue
    }

}
