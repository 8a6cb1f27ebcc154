/*
 * Retrofit interface whose POST methods all target the same relative proxy path, with the alias
 * query parameter choosing the backend route. Each method turns its request object into the JSON
 * body and returns a Call that does nothing until the caller executes or enqueues it. The MasRsp
 * type argument sets how the response payload is parsed.
 */
package com.branoro.ai.overseas.register

import com.google.gson.JsonObject
import com.branoro.ai.overseas.account.entity.DatacenterResponse
import com.branoro.ai.overseas.account.http.CenterParamsBean
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.http.bean.MasRsp

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@LDPProtect
interface RegisterRetrofitApi : INoProgard {
    /**
     * Void as the MasRsp argument means no payload object is expected, as with checkUserExist.
     */
    @POST("proxy?alias=/mj/user/getSmsCode")
    fun getEmailCode(@Body request: CenterParamsBean): Call<MasRsp<Void>>

    @POST("proxy?alias=/mj/user/register")
    fun userRegisterByEmail(@Body request: CenterParamsBean): Call<MasRsp<JsonObject>>

    @POST("proxy?alias=/mj/user/third/bind/mobile")
    fun openBind(@Body request: CenterParamsBean):Call<MasRsp<DatacenterResponse>>

    /**
     * verifyCodeAuth and userChangeEmail take the same VerifyCodeAuthRequest body but declare
     * different payload types, JsonObject versus String.
     */
    @POST("proxy?alias=/v1/user/email/verify/code/auth")
    fun verifyCodeAuth(@Body request: VerifyCodeAuthRequest):Call<MasRsp<JsonObject>>

    @POST("proxy?alias=/mj/user/resetPassword")
    fun userResetPwd(@Body request: CenterParamsBean):Call<MasRsp<String>>

    @POST("proxy?alias=/mj/user/changePassword")
    fun userPasswordModify(@Body request: CenterParamsBean):Call<MasRsp<String>>

    @POST("proxy?alias=/v1/user/email/change")
    fun userChangeEmail(@Body request: VerifyCodeAuthRequest):Call<MasRsp<String>>

    @POST("proxy?alias=/v1/user/account/cancel")
    fun userAccountCancel(@Body request: UserAccountCancelRequest):Call<MasRsp<String>>

    /**
     * openBind, datacenter and checkRoute all parse their payload as DatacenterResponse.
     */
    @POST("proxy?alias=/v1/multicloud/central/datacenter")
    fun datacenter(@Body request: DataCenterRequest):Call<MasRsp<DatacenterResponse>>

    @POST("proxy?alias=/v1/user/email/exist/verify")
    fun checkUserExist(@Body request: CheckUserExsitRequest):Call<MasRsp<Void>>

    @POST("proxy?alias=/v1/user/password/auth")
    fun checkPwd(@Body request: CheckPwdRequest):Call<MasRsp<String>>

    /**
     * checkRoute reuses UserLoginRequest as its body.
     */
    @POST("proxy?alias=/v1/multicloud/platform/user/route")
    fun checkRoute(@Body request: UserLoginRequest):Call<MasRsp<DatacenterResponse>>
}
