package com.branoro.base.http.bean

/**
 * Carries a value that may be null through an Rx stream, which takes no nulls.
 */
class Optional<T>(private val value: T?) {
    val includeNull: T?
        get() = value
}
