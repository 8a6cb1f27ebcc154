/*
 * Contract for suspend home-screen fetches that wrap a backend token or advertisement response in
 * a DataResult.
 */
package com.branoro.ai.overseas.home.api

import com.google.gson.JsonObject
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.home.bean.TokenResp

interface IOverseasHomeManagerKt {

    suspend fun fetchDomesticToken(activityUUID: String): DataResult<TokenResp>?

    suspend fun fetchAdvertisement(): DataResult<JsonObject>?
}
