/*
 * Takes its settings from AATrackerBuilder, whose build just wraps the builder, and reads the base
 * parameters from it at every event. trackEventName and trackEventBundle both end in trackEvent,
 * which adds the event name, base values and current user to a copy of the parameters, stores it
 * and logs it; flush empties that store.
 */
package com.branoro.bribetec.datatracker.aa

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.branoro.base.log.DOFLogUtil
import com.branoro.bribetec.datatracker.base.IDataTracker
import org.json.JSONObject

/**
 * The analytics tracker behind DataTracker. The analytics vendor's SDK is not available to this
 * build, so an event is built with the base parameters and the user, and handed to the log when
 * logging is on; sent holds the events of this run.
 */
class AATracker private constructor(private val builder: AATrackerBuilder) : IDataTracker {

    /**
     * Starts as the base parameters' user and is replaced by setUserId; null is sent as an empty
     * string.
     */
    private var userId: String? = builder.baseParam?.userId
    val sent = mutableListOf<JSONObject>()

    override fun init(context: Context) {
        log("init overseas=${builder.overseas} test=${builder.testEnv} autoTrack=${builder.autoTrack}")
    }

    override fun setUserId(id: String?) {
        userId = id
    }

    override fun trackEventName(event: String) = trackEvent(event, JSONObject())

    override fun trackEvent(event: String, params: JSONObject) {
        val base = builder.baseParam
        // Parsing the text copies the parameters, so the caller's object is untouched; the fixed
        // keys are put last and overwrite any parameter of the same name.
        val data = JSONObject(params.toString())
            .put("event", event)
            .put("appName", base?.appName ?: "")
            .put("country", base?.country ?: "")
            .put("carrier", base?.carrier ?: "")
            .put("appVersion", base?.appVersion ?: "")
            .put("userId", userId ?: "")
        sent.add(data)
        log(data.toString())
    }

    override fun trackEventBundle(event: String, params: Bundle) {
        val json = JSONObject()
        // Values are sent as strings; a null value is dropped, as org.json's put removes a key
        // given null.
        for (key in params.keySet()) json.put(key, params.get(key)?.toString())
        trackEvent(event, json)
    }

    override fun flush() {
        sent.clear()
    }

    private fun log(msg: String) {
        // Either flag turns logging on.
        if (builder.logEnabled || builder.debug) DOFLogUtil.info("AATracker", msg)
    }

    class AATrackerBuilder {
        internal var overseas = true
        internal var logEnabled = false
        internal var testEnv = false
        internal var debug = false
        internal var autoTrack = false
        internal var baseParam: AATrackBaseParam? = null

        fun setOverseas(overseas: Boolean) = apply { this.overseas = overseas }
        fun setLogEnabled(enabled: Boolean) = apply { logEnabled = enabled }
        fun setTestEnv(testEnv: Boolean) = apply { this.testEnv = testEnv }
        fun setDebug(debug: Boolean) = apply { this.debug = debug }
        fun setAutoTrack(autoTrack: Boolean) = apply { this.autoTrack = autoTrack }
        fun setBaseParam(param: AATrackBaseParam) = apply { baseParam = param }
        fun build(application: Application): AATracker = AATracker(this)
    }
}
