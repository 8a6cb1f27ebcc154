/*
 * Declares the Retrofit POST endpoints for the home module. Each one goes to a "proxy" path whose
 * alias query parameter names the backend route, and each takes its request as a JSON body.
 * getServiceCenter returns a Call for the caller to execute, while the two suspend methods return
 * a nullable MasRsp directly.
 */
package com.branoro.ai.overseas.home.api

import com.google.gson.JsonObject
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.ai.overseas.home.bean.Data
import com.branoro.ai.overseas.home.bean.GetAdvertisementRequest
import com.branoro.ai.overseas.home.bean.ServiceCenterRequest
import com.branoro.ai.overseas.home.bean.TokenRequest
import com.branoro.ai.overseas.home.bean.TokenResp
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.http.bean.MasRsp
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description：首页API
 */
@LDPProtect
interface GetServiceCenterApi : INoProgard {

    @POST("proxy?alias=/api-product/serviceBasic/appSelectCongfig")
    fun getServiceCenter (@Body request: ServiceCenterRequest? ): Call<MasRsp<Data>>

    @POST("proxy?alias=/v1/advertisement/index/get")
    suspend fun getAdvertisementKt(@Body body: GetAdvertisementRequest): MasRsp<JsonObject>?

    @POST("proxy?alias=/activity/getToken")
    suspend fun getDomesticTokenKt(@Body body: TokenRequest): MasRsp<TokenResp>?

}
