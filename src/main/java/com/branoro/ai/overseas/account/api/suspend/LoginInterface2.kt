/*
 * Declares the account backend calls at the transport level and keeps the server path aliases that
 * LoginRetrofitApi2 reuses. Non-suspend methods return an HttpResponse synchronously. login,
 * getLoginId and getUserInfo suspend and return a DataResult whose payload may be null, so callers
 * must handle a missing result. login takes a loginID, and getLoginId is the method here that
 * fetches one for an email address, so a password login needs getLoginId first.
 */
package com.branoro.ai.overseas.account.api.suspend

import com.branoro.ai.overseas.account.model.TokenBean
import com.branoro.ai.overseas.account.model.UserInfoResult
import com.branoro.ai.overseas.account.model.UserLoginIDResult
import com.branoro.ai.overseas.account.model.UserPicUploadResult
import com.branoro.ai.overseas.account.model.UserSearchResponse
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.http.HttpResponse
import com.branoro.ai.overseas.base.common.login.UserLoginResult

interface LoginInterface2 {
    /**
     * The result is returned synchronously, so the call cannot be made from code that must not
     * wait on the network.
     */
    fun searchUserAccount(loginAccount: String): HttpResponse<UserSearchResponse>

    /**
     * Takes a local file path, not the image bytes, so the file must still exist when the upload
     * reads it.
     */
    fun uploadProfilePicture(filePath: String): HttpResponse<UserPicUploadResult>

    /** Binds a third-party account (/v1/user/third/bind). */
    fun thirdBind(
            thirdType: Int,
            thirdNickName: String,
            thirdUID: String,
            countryCode: String,
            isThirdNickName: String
    ): HttpResponse<Void>

    /**
     * The HttpResponse carries no body, so only its status tells success from failure.
     */
    fun logout(): HttpResponse<Void>

    /** Withdraws the privacy consent of the given version. */
    fun disapprovePrivacy(privateVersion: String): HttpResponse<Void>

    /**
     * Suspends rather than blocking: the password login (loginID salts the password hashes).
     */
    suspend fun login(
            email: String,
            password: String,
            iotDeviceId: String,
            loginID: String
    ): DataResult<UserLoginResult?>

    /** Third-party login (/mj/user/third/login). */
    fun openLogin(
            thirdUID: String,
            src: String,
            tAccessToken: String,
            tokenSecret: String,
            appKey: String,
            pushToken: String
    ): HttpResponse<Void>

    /** Sends the edited profile fields (/v1/user/info/modify). */
    fun modifyUserInfo(
            nickName: String,
            sex: Boolean,
            age: String,
            address: String,
            phone: String,
            signature: String
    ): HttpResponse<Void>

    /** Sends a verification code to the current email. */
    fun sendVerifyCode(type: String): HttpResponse<Void>

    /** Approves the privacy terms of the given version. */
    fun approvePrivacy(password: String, privateVersion: String, loginAccount: String): HttpResponse<Void>

    /** Checks the code sent to the current email. */
    fun checkEmailCheckCode(verifyId: String): HttpResponse<Void>

    /** Asks for an OAuth2 authorisation for another app. */
    fun getAuth(clientId: String, scope: String, redirectUri: String, state: String): HttpResponse<Void>

    /**
     * Takes no arguments. Its payload type TokenBean is the same one that
     * LoginRetrofitApi2.autoLogin returns.
     */
    fun getToken(): HttpResponse<TokenBean>

    /**
     * The payload is nullable, so a successful DataResult can still carry no loginID.
     */
    suspend fun getLoginId(email: String): DataResult<UserLoginIDResult?>

    /**
     * Suspends like login. A null payload has to be handled before any fields are read.
     */
    suspend fun getUserInfo(uId: String): DataResult<UserInfoResult?>

    /**
     * The reason value is an Int while the other fields are Strings. They match the form fields of
     * LoginRetrofitApi2.kickOut.
     */
    fun kickOut(
            alias: String,
            reason: Int,
            deviceId: String,
            exclude: String
    ): HttpResponse<Void>

    fun updatePushToken(pushToken: String): HttpResponse<Void>

    /**
     * The paths are compile-time constants so that LoginRetrofitApi2 can place them inside
     * annotation strings. Editing one changes the endpoint for every annotation that references
     * it.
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
        // LoginRetrofitApi2 uses this one as the request path itself, not as a proxy alias query
        // value.
        const val PATH_PUSH_KICKOUT = "/push/kickout"
        // LoginRetrofitApi2.autoLogin is the interface that references this alias.
        const val PATH_AUTO_LOGIN = "/mj/user/autoLogin"
    }
}
