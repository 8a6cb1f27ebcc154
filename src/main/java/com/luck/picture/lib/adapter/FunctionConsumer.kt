/*
 * Adapts a Kotlin one-argument function to an Rx Consumer by invoking it for each item.
 */
package com.luck.picture.lib.adapter

import io.reactivex.functions.Consumer

internal class FunctionConsumer<T>(private val action: Function1<T, Unit>) : Consumer<T> {
    override fun accept(t: T) {
        action.invoke(t)
    }
}
