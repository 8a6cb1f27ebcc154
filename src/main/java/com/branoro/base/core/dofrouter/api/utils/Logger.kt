/*
 * Router log under one tag: debug lines appear only after DOFRouter.openDebug, while warnings
 * always appear.
 */
package com.branoro.base.core.dofrouter.api.utils

import android.util.Log

object Logger {
    private const val TAG = "DOFRouter"
    var debug = false

    fun d(msg: String) {
        if (debug) Log.d(TAG, msg)
    }

    fun w(msg: String) {
        Log.w(TAG, msg)
    }
}
