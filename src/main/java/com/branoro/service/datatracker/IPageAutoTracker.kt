/*
 * Lets a page supply its own view parameters as a JSON object, which may be null.
 */
package com.branoro.service.datatracker

import org.json.JSONException
import org.json.JSONObject

/**
 * 页面自动埋点，提供页面访问参数
 */
interface IPageAutoTracker {
    @Throws(JSONException::class)
    fun pageParams(): JSONObject?
}
