/*
 * Single-field value holding a non-null reply string.
 */
package com.branoro.base.common.bean

data class Transport(val reply: String)
