/*
 * Contract for an analytics backend: initialise it with a Context, set the user id, record named
 * events with JSON or Bundle parameters, and flush.
 */
package com.branoro.bribetec.datatracker.base

import android.content.Context
import android.os.Bundle
import org.json.JSONObject

interface IDataTracker {

    fun init(context: Context)

    fun setUserId(id: String?)

    fun trackEventName(event: String)

    fun trackEvent(event: String, params: JSONObject)

    fun trackEventBundle(event: String, params: Bundle)

    fun flush()
}
