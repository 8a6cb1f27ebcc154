/*
 * Retrofit service for the account endpoints. Most calls POST a JSON body to the relative URL
 * "proxy", with the backend path in its alias query parameter. These calls reuse LoginInterface2's
 * constants, so both files point at the same endpoints. userLogin, loginGetId and userInfoGet are
 * suspend functions: they return the MasRsp body directly and throw on HTTP or network failure.
 * The other calls return a Call that the caller must execute or enqueue. kickOut alone sends form
 * fields to a plain path instead of going through the proxy.
 */
package com.branoro.ai.overseas.account.api.suspend

import com.google.gson.JsonObject
import com.branoro.ai.overseas.account.api.ApprovePrivacyRequest
import com.branoro.ai.overseas.account.api.CheckEmailCheckCodeRequest
import com.branoro.ai.overseas.account.api.CheckEmailSendCodeRequest
import com.branoro.ai.overseas.account.api.DisapprovePrivacyRequest
import com.branoro.ai.overseas.account.api.GetAuthRequest
import com.branoro.ai.overseas.account.api.LoginGetIdRequest
import com.branoro.ai.overseas.account.api.UpdatePushTokenRequest
import com.branoro.ai.overseas.account.api.UploadUserPicRequest
import com.branoro.ai.overseas.account.api.UserInfoGetRequest
import com.branoro.ai.overseas.account.api.UserInfoModifyRequest
import com.branoro.ai.overseas.account.entity.ThirdBindRequest
import com.branoro.ai.overseas.account.http.CenterParamsBean
import com.branoro.ai.overseas.account.http.CenterParamsObjBean
import com.branoro.ai.overseas.account.model.TokenBean
import com.branoro.ai.overseas.account.model.UserInfoResult
import com.branoro.ai.overseas.account.model.UserLoginIDResult
import com.branoro.ai.overseas.account.model.UserPicUploadResult
import com.branoro.ai.overseas.account.model.UserSearchResponse
import com.branoro.ai.overseas.base.common.login.UserLoginResult
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.http.bean.MasRsp
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@LDPProtect
interface LoginRetrofitApi2 : INoProgard {
    /**
     * Takes the same CenterParamsBean body type as userLogin and openLogin.
     */
    @POST("proxy?alias=${LoginInterface2.PATH_AUTO_LOGIN}")
    fun autoLogin(@Body request: CenterParamsBean): Call<MasRsp<TokenBean>>

    /**
     * Uses the proxy alias form, so the backend path travels as a query value, not as part of the
     * URL path.
     */
    @POST("proxy?alias=${LoginInterface2.PATH_EMAIL_VERIFY_CODE_SEND}")
    fun checkEmailSendCode(@Body request: CheckEmailSendCodeRequest): Call<MasRsp<String>>

    @POST("proxy?alias=${LoginInterface2.PATH_EMAIL_CODE_AUTH}")
    fun checkEmailCheckCode(@Body request: CheckEmailCheckCodeRequest): Call<MasRsp<String>>

    /**
     * The alias is written inline, with no matching constant in LoginInterface2.
     */
    @POST("proxy?alias=/v1/user/private/authorize")
    fun approvePrivacy(@Body request: ApprovePrivacyRequest): Call<MasRsp<String>>

    /**
     * This inline alias is the approve path above with "/cancel" appended.
     */
    @POST("proxy?alias=/v1/user/private/authorize/cancel")
    fun disapprovePrivacy(@Body request: DisapprovePrivacyRequest): Call<MasRsp<String>>

    /**
     * The body is returned as a raw JsonObject, so the caller has to read its fields by name.
     */
    @POST("proxy?alias=${LoginInterface2.PATH_OAUTH2_LOGIN}")
    fun getAuth(@Body request: GetAuthRequest): Call<MasRsp<JsonObject>>

    /**
     * As a suspend function, it throws instead of returning a response object when the HTTP status
     * is not successful.
     */
    @POST("proxy?alias=${LoginInterface2.PATH_USER_LOGIN}")
    suspend fun userLogin(@Body request: CenterParamsBean): MasRsp<UserLoginResult>

    /**
     * It shares the LoginGetIdRequest body type with userAccountSearch.
     */
    @POST("proxy?alias=${LoginInterface2.PATH_LOGIN_ID_GET}")
    suspend fun loginGetId(@Body request: LoginGetIdRequest): MasRsp<UserLoginIDResult>


    /**
     * It sends the same LoginGetIdRequest body as loginGetId, only with a different alias.
     */
    @POST("proxy?alias=${LoginInterface2.PATH_ACCOUNT_SEARCH}")
    fun userAccountSearch(@Body request: LoginGetIdRequest): Call<MasRsp<UserSearchResponse>>

    /**
     * It returns a plain String payload, like the other update calls.
     */
    @POST("proxy?alias=${LoginInterface2.PATH_USER_INFO_MODIFY}")
    fun userInfoModify(@Body request: UserInfoModifyRequest): Call<MasRsp<String>>

    /**
     * This is one of the three suspend calls; a failure surfaces as a thrown exception.
     */
    @POST("proxy?alias=${LoginInterface2.PATH_USER_INFO_GET}")
    suspend fun userInfoGet(@Body request: UserInfoGetRequest): MasRsp<UserInfoResult>

    /**
     * The request is posted as a JSON body through the proxy, not as a multipart upload.
     */
    @POST("proxy?alias=${LoginInterface2.PATH_PROFILE_PIC_UPLOAD}")
    fun uploadUserPicture(@Body request: UploadUserPicRequest): Call<MasRsp<UserPicUploadResult>>

    /**
     * It takes CenterParamsObjBean, while the login calls take CenterParamsBean.
     */
    @POST("proxy?alias=${LoginInterface2.PATH_USER_LOGOUT}")
    fun userLogout(@Body request: CenterParamsObjBean): Call<MasRsp<String>>

    /**
     * The inline alias is the same path named in LoginInterface2.thirdBind's comment.
     */
    @POST("proxy?alias=/v1/user/third/bind")
    fun thirdBind(@Body request: ThirdBindRequest):  Call<MasRsp<JsonObject>>

    /**
     * It takes the same CenterParamsBean body type as userLogin.
     */
    @POST("proxy?alias=${LoginInterface2.PATH_THIRD_LOGIN}")
    fun openLogin(@Body request: CenterParamsBean):  Call<MasRsp<JsonObject>>

    /**
     * It returns a String payload that is wrapped in MasRsp.
     */
    @POST("proxy?alias=${LoginInterface2.PATH_PUSH_TOKEN_UPDATE}")
    fun updatePushToken(@Body request: UpdatePushTokenRequest):  Call<MasRsp<String>>

    @FormUrlEncoded
    @POST(LoginInterface2.PATH_PUSH_KICKOUT)
    fun kickOut(
        @Field("alias") alias: String,
        @Field("reason") reason: Int,
        @Field("deviceId") deviceId: String,
        @Field("exclude") exclud: String,
    ):  Call<MasRsp<String>>
}
