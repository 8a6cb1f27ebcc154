/*
 * Holds an optional sort column and type, both null by default.
 */
package com.branoro.base.http.bean

data class Sort(
    val column: String? = null,
    val type: String? = null
)
