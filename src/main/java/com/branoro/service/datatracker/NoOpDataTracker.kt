/*
 * Implements each IDataTracker method shown here with an empty body. Init, flush, the event calls
 * and setUserId all return without doing anything, and internal limits its use to this module.
 */
package com.branoro.service.datatracker

import android.content.Context
import android.os.Bundle
import com.branoro.bribetec.datatracker.base.IDataTracker
import org.json.JSONObject

/**
 * 空实现，不做任何上报
 */
internal class NoOpDataTracker : IDataTracker {
    override fun init(context: Context) {
    }

    override fun flush() {
    }

    override fun trackEvent(event: String, params: JSONObject) {
    }

    override fun trackEventName(event: String) {
    }

    override fun setUserId(id: String?) {

    }

    override fun trackEventBundle(event: String, params: Bundle) {

    }
}
