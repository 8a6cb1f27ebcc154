package com.branoro.base.http.utils

import com.branoro.base.http.gson.DOFGson
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * JSON request bodies: a string is sent as it is, any other object as its DOFGson JSON.
 */
class RequestUtils {
    companion object {
        private val JSON: MediaType? = MediaType.parse("application/json; charset=utf-8")

        @JvmStatic
        fun createJsonBody(json: String): RequestBody = RequestBody.create(JSON, json)

        @JvmStatic
        fun toRequestBody(any: Any): RequestBody =
            createJsonBody(if (any is String) any else DOFGson.gson.toJson(any))

        @JvmStatic
        fun create(any: Any): RequestBody = toRequestBody(any)

        @JvmStatic
        fun buildRequest(any: Any): RequestBody = toRequestBody(any)
    }
}
