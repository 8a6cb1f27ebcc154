package com.branoro.ai.overseas.account.api.suspend

import com.branoro.ai.overseas.account.model.TokenBean
import com.branoro.ai.overseas.account.model.UserInfoResult
import com.branoro.ai.overseas.account.model.UserLoginIDResult
import com.branoro.ai.overseas.account.model.UserPicUploadResult
import com.branoro.ai.overseas.account.model.UserSearchResponse
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.http.HttpResponse
import com.branoro.ai.overseas.base.common.login.UserLoginResult

/**
 * Blocking calls return HttpResponse and must run off the main thread; the suspend calls return
 * DataResult instead.
 */
interface LoginInterface2 {
    fun searchUserAccount(account: String): HttpResponse<UserSearchResponse>

    fun uploadProfilePicture(picPath: String): HttpResponse<UserPicUploadResult>

    fun modifyUserInfo(
            nickName: String,
            male: Boolean,
            age: String,
            address: String,
            phone: String,
            signature: String
    ): HttpResponse<Void>

    fun logout(): HttpResponse<Void>

    fun sendEmailVerifyCode(type: String): HttpResponse<Void>

    fun thirdBind(
            thirdType: Int,
            isThirdNickName: String,
            thirdNickName: String,
            thirdUID: String,
            countryCode: String
    ): HttpResponse<Void>

    /**
     * Suspends rather than blocking, unlike openLogin, which takes the extra tokenSecret and
     * pushToken.
     */
    suspend fun loginThird(
            thirdUID: String,
            src: String,
            accessToken: String,
            appKey: String
    ): DataResult<UserLoginResult>

    fun openLogin(
            thirdUID: String,
            src: String,
            accessToken: String,
            tokenSecret: String,
            appKey: String,
            pushToken: String
    ): HttpResponse<Void>

    fun checkEmailCode(verifyId: String): HttpResponse<Void>

    fun approvePrivacy2(
            loginAccount: String,
            password: String,
            privateVersion: String,
            appKey: String
    ): HttpResponse<Void>

    fun cancelPrivacy(privateVersion: String): HttpResponse<Void>

    fun changeEmail(newEmail: String, verifyId: String, appKey: String): HttpResponse<Void>

    fun getToken(): HttpResponse<TokenBean>

    suspend fun getLoginId(loginAccount: String): DataResult<UserLoginIDResult>

    suspend fun getUserInfo(userId: String): DataResult<UserInfoResult>

    /**
     * reason is java.lang.Integer so it matches the form field type in LoginRetrofitApi2.kickOut.
     */
    fun kickOut(
            alias: String,
            reason: Integer,
            deviceId: String,
            exclude: String
    ): HttpResponse<Void>

    fun updatePushToken(pushToken: String): HttpResponse<Void>

    /**
     * Paths are compile-time constants so the Retrofit annotations can embed them; changing one
     * changes the request URL.
     */
    companion object {

        const val PATH_ACCOUNT_SEARCH = "/v1/user/account/search"
        const val PATH_EMAIL_VERIFY_CODE_SEND = "/v1/user/email/verify/code/send"
        const val PATH_USER_LOGIN = "/mj/user/login"
        const val PATH_USER_INFO_GET = "/v1/user/info/get"
        const val PATH_PROFILE_PIC_UPLOAD = "/v1/user/profile/pic/upload"
        const val PATH_USER_INFO_MODIFY = "/v1/user/info/modify"
        const val PATH_USER_LOGOUT = "/mj/user/logout"
        const val PATH_THIRD_LOGIN = "/mj/user/third/login"
        const val PATH_OAUTH2_LOGIN = "/v1/user/oauth2/login"
        const val PATH_EMAIL_CODE_AUTH = "/v1/user/email/code/auth"
        const val PATH_LOGIN_ID_GET = "/v1/user/login/id/get"
        const val PATH_PUSH_TOKEN_UPDATE = "/v1/user/push/token/update"
        // Unlike the other paths this one is posted to directly, not through the proxy alias.
        const val PATH_PUSH_KICKOUT = "/push/kickout"
        // Used only by LoginRetrofitApi2.autoLogin among the calls shown.
        const val PATH_AUTO_LOGIN = "/mj/user/autoLogin"
    }
}
