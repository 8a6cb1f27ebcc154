/*
 * Implements the account calls of LoginInterface2 against the HTTP API reached through
 * LoginRetrofitApi2: password and third-party login, login-id and account lookup, profile read,
 * edit and picture upload, logout, privacy consent, email codes, OAuth, token refresh, kick-out
 * and push-token update. The three suspend methods share the api field built once per instance.
 * They check the server code themselves and rethrow exceptions. Every other method creates a fresh
 * API with DOFHttp.create, blocks on execute() and turns failures into an HttpResponse instead of
 * throwing. Login, third-party login, logout and token refresh wrap their fields in a
 * CenterParamsBean or CenterParamsObjBean envelope with a random request id and a timestamp; the
 * other calls send one request object or plain arguments.
 */
package com.branoro.ai.overseas.account.api.suspend

import android.text.TextUtils
import com.google.gson.Gson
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
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil
import com.branoro.ai.overseas.base.common.http.BaseNetworkManager
import com.branoro.ai.overseas.base.common.http.BaseResultResolve
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.http.HttpResponse
import com.branoro.ai.overseas.base.common.login.UserLoginResult
import com.branoro.ai.overseas.base.common.sp.PropertyManager
import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.Util
import com.branoro.ai.overseas.base.crypt.SecurityUtils
import com.branoro.base.http.DOFHttp
import com.branoro.base.http.bean.MasRsp
import com.branoro.base.log.DOFLogUtil
import com.branoro.bribetec.baselib.util.BuryUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import kotlin.reflect.full.isSubclassOf
import org.json.JSONObject

class LoginImpl2 : BaseNetworkManager(), LoginInterface2 {

    /**
     * Created once per instance from the configured base URL and used only by the three suspend
     * methods. If create returns null, the safe calls there yield a null response, which they
     * report as error code -103. The blocking methods ignore this field and create their own API
     * on every call.
     */
    private val api: LoginRetrofitApi2? = DOFHttp.create(
        LoginRetrofitApi2::class.java,
        EnvironmentConfig.EnvironmentKey.getBaseUrl()
    )


    /**
     * Fills the IoT map with the account, two password digests and the push fields, then wraps it
     * with the app parameters in a CenterParamsBean. The returned code is checked here rather than
     * through BaseResultResolve. A null response or any code other than "0", "0000" or "200"
     * becomes DataResult.Error. Exceptions from the call or from parsing the code are logged and
     * rethrown, so callers must catch them.
     */
    override suspend fun login(
        email: String,
        password: String,
        iotDeviceId: String,
        loginID: String
    ): DataResult<UserLoginResult?> {
        // Fields are written into the map returned by iotBaseParams. Keys set here overwrite any
        // entries of the same name already in that map.
        val map = LoginIotBaseParams.instance.iotBaseParams
        map["loginAccount"] = email
        // The password digest is SHA-256 over loginID + SHA-256(password) + the SDK app key, so
        // the same password gives a different value for another loginID or app key. The plain
        // password is never put in the map.
        map["password"] = SecurityUtils.encodeSHA256(loginID +
                SecurityUtils.encodeSHA256(password) + SDKContext
            .getInstance().appKey)
        map["pushType"] = PUSH_TYPE
        map["pushToken"] = iotDeviceId
        // The second digest uses the same loginID and app key but applies MD5 twice to the
        // password, so the request carries both hash forms.
        map["iampwd"] = SecurityUtils.encodeSHA256(
            loginID + SecurityUtils.encodeMD5(
                SecurityUtils.encodeMD5(
                    password
                )
            ) + SDKContext
                .getInstance().appKey
        )
        DOFLogUtil.error("userLogin loginAccount=$email")
        val params = CenterParamsBean()
        params.setData(LoginIotBaseParams.instance.appParams)
        params.setIotData(map)
        // The request id is a random UUID with its four hyphens removed, leaving 32 hex
        // characters.
        params.setReqId(UUID.randomUUID().toString().replace("-", ""))
        // Locale.US keeps the 14-digit year-to-second stamp in ASCII digits whatever the device
        // locale is.
        params.setStamp(SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date()))
        DOFLogUtil.debug2("url:/mj/user/login")
        try {
            val response: MasRsp<UserLoginResult>? = api?.userLogin(params)

            // A null response, including the case where api itself is null, maps to code -103 with
            // a null message.
            if (response == null || (response.code != "0" && response.code != "0000" && response.code != "200")) {
                // toInt() on a non-numeric code throws NumberFormatException, which the catch
                // below logs and rethrows.
                return DataResult.Error(MSmartErrorMessage(response?.code?.toInt() ?: -103, response?.msg, null))
            }
            // The List check matters only for a List result type: then a null payload is returned
            // as Success(null). Otherwise the payload is wrapped as it is, null included.
            val isListType = UserLoginResult::class.isSubclassOf(List::class)
            if (response.data == null && isListType) {
                return DataResult.Success(null)
            } else {
                return DataResult.Success(response.data)
            }
        } catch (e: Exception) {
            // Rethrowing after logging lets coroutine cancellation and network errors reach the
            // caller unchanged.
            e.printStackTrace()
            DOFLogUtil.error(" launchRequestForResult exception:${e.message}")
            throw e
        }
    }

    /**
     * Same success-code rules and error handling as login, for the login-id lookup.
     */
    override suspend fun getLoginId(email: String): DataResult<UserLoginIDResult?> {
        // Only the email is sent, inside LoginGetIdRequest, without the envelope, request id or
        // timestamp that login adds.
        DOFLogUtil.error("loginGetId loginAccount=$email")
        val param = LoginGetIdRequest(email)
        try {
            val response: MasRsp<UserLoginIDResult>? = api?.loginGetId(param)
            if (response == null || (response.code != "0" && response.code != "0000" && response.code != "200")) {
                return DataResult.Error(MSmartErrorMessage(response?.code?.toInt() ?: -103, response?.msg, null))
            }
            val isListType = UserLoginIDResult::class.isSubclassOf(List::class)
            if (response.data == null && isListType) {
                return DataResult.Success(null)
            } else {
                return DataResult.Success(response.data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DOFLogUtil.error(" launchRequestForResult exception:${e.message}")
            throw e
        }
    }

    /**
     * Same success-code rules and error handling as login, for fetching user info by uid.
     */
    override suspend fun getUserInfo(uId: String): DataResult<UserInfoResult?> {
        // The request is built with no constructor arguments and only uid set. An empty uId is
        // sent as it is, since nothing here checks it.
        val param = UserInfoGetRequest()
        param.uid = uId
        try {
            val response: MasRsp<UserInfoResult>? = api?.userInfoGet(param)
            if (response == null || (response.code != "0" && response.code != "0000" && response.code != "200")) {
                return DataResult.Error(MSmartErrorMessage(response?.code?.toInt() ?: -103, response?.msg, null))
            }
            val isListType = UserInfoResult::class.isSubclassOf(List::class)
            if (response.data == null && isListType) {
                return DataResult.Success(null)
            } else {
                return DataResult.Success(response.data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DOFLogUtil.error(" launchRequestForResult exception:${e.message}")
            throw e
        }
    }

    /**
     * PUSH_TYPE is the one constant shared by login and updatePushToken, so both send the same
     * pushType value.
     */
    companion object {
        const val PUSH_TYPE = "4"

    }



    /**
     * Reports the get-id button with the code and message joined as "code_<code>||msg_<msg>". For
     * example, code "0" and msg "ok" give "code_0||msg_ok", and a null argument appears as the
     * text null. Any exception from tracking is logged and swallowed so it cannot break the
     * caller.
     */
    private fun trackGetIdClick(code: String?, msg: String?) {
        try {
            BuryUtil.trackAction(
                "login", "loginPage", "login_button_get_id_click", "code_" + code + "||msg_" + msg,
                false
            )
        } catch (e: Exception) {
            DOFLogUtil.error("上传login_button_get_id_click埋点失败")
            e.printStackTrace()
        }
    }


    /**
     * Sends the same label format as trackGetIdClick under the apply-login event. The JSONObject
     * is built only for the log line and is not passed to trackAction.
     */
    private fun trackApplyLoginClick(code: String?, msg: String?) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("code", code)
            jsonObject.put("msg", msg)
            DOFLogUtil.error("login_button_aply_login_click埋点 ->$jsonObject")
            BuryUtil.trackAction(
                "login", "loginPage", "login_button_aply_login_click",
                "code_" + code + "||msg_" + msg,
                false
            )
        } catch (e: Exception) {
            DOFLogUtil.error("上传login_button_aply_login_click埋点失败")
            e.printStackTrace()
        }
    }

    /**
     * Blocking account search: execute() runs the Retrofit call on the calling thread, so this
     * must not be called on Android's main thread. The account travels in a LoginGetIdRequest.
     */
    override fun searchUserAccount(loginAccount: String): HttpResponse<UserSearchResponse> {
        val userSearchRequest = LoginGetIdRequest(loginAccount)
        var response: MasRsp<UserSearchResponse>? = null
        var errorMsg: String? = null
        DOFLogUtil.debug2("url:/v1/user/account/search")
        try {
            // A fresh API instance is created on each call. If create returns null, the !! throws
            // inside the try and the method returns -103 with that exception's message.
            val loginRetrofitApi2 = DOFHttp.create(
                LoginRetrofitApi2::class.java, EnvironmentConfig.EnvironmentKey.getBaseUrl()
            )
            // body() is null for a non-2xx HTTP status. That also leads to the -103 branch, with
            // errorMsg left null.
            response = loginRetrofitApi2!!
                .userAccountSearch(userSearchRequest)
                .execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            errorMsg = e.message
        }
        // There are three outcomes. When MasRsp reports success, the whole response is serialised
        // back to JSON and handed to translateResult with the target class. With no response, the
        // result is -103 with the caught message. Otherwise the server's code and message are
        // returned with an empty third argument.
        return if (response != null && response.isSuccess) {
            DOFLogUtil.error("userAccountSearch cc respRawData=")
            BaseResultResolve<UserSearchResponse>().translateResult(
                Gson().toJson(response),
                UserSearchResponse::class.java
            )
        } else if (response == null) {
            HttpResponse(
                -103, errorMsg,
                ""
            )
        } else {
            // This toInt() sits outside the try, so a non-numeric server code throws
            // NumberFormatException to the caller instead of returning an HttpResponse.
            HttpResponse(response.code.toInt(), response.msg, "")
        }
    }


    /**
     * 绑定
     */
    override fun thirdBind(
        thirdType: Int,
        thirdNickName: String,
        thirdUID: String,
        countryCode: String,
        isThirdNickName: String
    ): HttpResponse<Void> {
        // The five arguments go straight into ThirdBindRequest. The reply is read as a JsonObject
        // but translated with Void as the target class.
        var response: MasRsp<JsonObject>? = null
        var errorMsg: String? = null
        try {
            // Building the request inside the try means a constructor failure is also reported as
            // -103 with its message.
            val thirdBindRequest = ThirdBindRequest(
                thirdType, thirdNickName, thirdUID, countryCode,
                isThirdNickName
            )
            val loginRetrofitApi2 = DOFHttp.create(
                LoginRetrofitApi2::class.java, EnvironmentConfig.EnvironmentKey.getBaseUrl()
            )
            response = loginRetrofitApi2!!.thirdBind(thirdBindRequest).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            errorMsg = e.message
        }
        return if (response != null && response.isSuccess) {
            DOFLogUtil.error("thirdBind respRawData=")
            BaseResultResolve<Void>().translateResult(
                Gson().toJson(response),
                Void::class.java
            )
        } else if (response == null) {
            HttpResponse(
                -103, errorMsg,
                ""
            )
        } else {
            HttpResponse(response.code.toInt(), response.msg, "")
        }
    }


    override fun uploadProfilePicture(filePath: String): HttpResponse<UserPicUploadResult> {
        // The image is encoded before the try, so any exception thrown by imageToBase64 escapes to
        // the caller rather than becoming an HttpResponse.
        val fileBase64 = Util.imageToBase64(filePath)
        val uploadUserPicRequest = UploadUserPicRequest(fileBase64, "2")
        DOFLogUtil.debug2("url:/v1/user/profile/pic/uploadparams:$uploadUserPicRequest")
        var response: MasRsp<UserPicUploadResult>? = null
        var errorMsg: String? = null
        try {
            val loginRetrofitApi2 = DOFHttp.create(
                LoginRetrofitApi2::class.java, EnvironmentConfig.EnvironmentKey.getBaseUrl()
            )
            // The API is reached with ?. but execute() is followed by !!. A null API therefore
            // ends in a NullPointerException, caught below, and the -103 result.
            response = loginRetrofitApi2?.uploadUserPicture(uploadUserPicRequest)?.execute()!!.body()
        } catch (e: Exception) {
            e.printStackTrace()
            errorMsg = e.message
        }
        return if (response != null && response.isSuccess) {
            DOFLogUtil.error("uploadUserPicture cc respRawData=")
            BaseResultResolve<UserPicUploadResult>().translateResult(
                Gson().toJson(response),
                UserPicUploadResult::class.java
            )
        } else if (response == null) {
            HttpResponse(
                -103, errorMsg,
                ""
            )
        } else {
            HttpResponse(response.code.toInt(), response.msg, "")
        }
    }


    /**
     * 登出接口
     */
    override fun logout(): HttpResponse<Void> {
        // Logout sends a data map that mixes a nested "android" object with the app parameters,
        // with the IoT map as iotData. The envelope is a CenterParamsObjBean, whose fields are
        // assigned directly instead of through setters.
        val iotBaseParams = LoginIotBaseParams.instance.iotBaseParams
        val appParams = LoginIotBaseParams.instance.appParams
        val data = HashMap<String, Any>()
        // android carries cur_token, read from the stored "token_id" config, and an empty token
        // string.
        val android = JSONObject()
        try {
            android.put(
                "cur_token", PropertyManager.getConfig(
                    SDKContext.getInstance().context, "token_id"
                )
            )
            android.put("token", "")
            // The org.json object is parsed again into Gson's JsonObject type before it is stored
            // in data.
            val jsonObject =
                Gson().fromJson(android.toString(), JsonObject::class.java)
            data["android"] = jsonObject
            // Every app parameter is copied as its toString() form, so a null value becomes the
            // text null.
            for (key in appParams.keys) {
                data[key] = appParams[key].toString()
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
            DOFLogUtil.error("userLogout，设置解绑参数错误")
        }
        val params = CenterParamsObjBean()
        params.data = data
        params.iotData = iotBaseParams
        params.reqId = UUID.randomUUID().toString().replace("-", "")
        params.stamp =
            SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())
        DOFLogUtil.debug2("url:/mj/user/logout")
        var response: MasRsp<String>? = null
        var errorMsg: String? = null
        try {
            //登出
            val loginRetrofitApi2 = DOFHttp.create(
                LoginRetrofitApi2::class.java, EnvironmentConfig.EnvironmentKey.getBaseUrl()
            )
            // userLogout returns a Call, and execute() blocks until the server replies or throws.
            val call = loginRetrofitApi2!!.userLogout(params)
            response = call.execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            errorMsg = e.message
        }
        return if (response != null && response.isSuccess) {
            DOFLogUtil.error("userLogout cc respRawData=")
            BaseResultResolve<Void>().translateResult(
                Gson().toJson(response),
                Void::class.java
            )
        } else if (response == null) {
            HttpResponse(
                -103, errorMsg,
                ""
            )
        } else {
            HttpResponse(response.code.toInt(), response.msg, "")
        }
    }


    /**
     * Cancels privacy authorization for the given version. The request holds only privateVersion
     * and follows the same three-way result mapping as searchUserAccount.
     */
    override fun disapprovePrivacy(privateVersion: String): HttpResponse<Void> {
        val disapprovePrivacyRequest = DisapprovePrivacyRequest(privateVersion)
        DOFLogUtil.debug2("url:/v1/user/private/authorize/cancel")
        var response: MasRsp<String>? = null
        var errorMsg: String? = null
        try {
            val loginRetrofitApi2 = DOFHttp.create(
                LoginRetrofitApi2::class.java, EnvironmentConfig.EnvironmentKey.getBaseUrl()
            )
            response =
                loginRetrofitApi2!!.disapprovePrivacy(disapprovePrivacyRequest)
                    .execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            errorMsg = e.message
        }
        return if (response != null && response.isSuccess) {
            DOFLogUtil.error("disapprovePrivacy cc respRawData=")
            BaseResultResolve<Void>().translateResult(
                Gson().toJson(response),
                Void::class.java
            )
        } else if (response == null) {
            HttpResponse(
                -103, errorMsg,
                ""
            )
        } else {
            HttpResponse(response.code.toInt(), response.msg, "")
        }
    }

    /**
     * Third-party login writes the source as thirdType, an encrypted thirdUID, the access token
     * and the push token into the IoT map. It then sends that map with the app parameters in a
     * CenterParamsBean, as login does.
     */
    override fun openLogin(
        thirdUID: String,
        src: String,
        tAccessToken: String,
        tokenSecret: String,
        appKey: String,
        pushToken: String
    ): HttpResponse<Void> {
        val params = LoginIotBaseParams.instance
        val iotBaseParams = params.iotBaseParams
        iotBaseParams["thirdType"] = src //来源
        var thirduid: String
        // For any other source, the secret is appended after an ampersand. For example, thirdUID
        // "abc" with tokenSecret "xyz" becomes "abc&xyz" before encryption, and an empty
        // tokenSecret still leaves the trailing ampersand.
        thirduid = if (src == "32" || src == "99") {
            // sources 32 and 99 send the thirdUID alone
            thirdUID
        } else {
            "$thirdUID&$tokenSecret"
        }
        // Only the encrypted form is written to the map and logged.
        thirduid = EncryptUtil.getInstance().encrypt(thirduid)
        DOFLogUtil.error("thirduid=$thirduid")
        iotBaseParams["thirdUID"] = thirduid
        iotBaseParams["taccessToken"] = tAccessToken
        iotBaseParams["pushToken"] = pushToken
        val parmas = CenterParamsBean()
        parmas.setData(params.appParams)
        parmas.setIotData(iotBaseParams)
        parmas.setReqId(UUID.randomUUID().toString().replace("-", ""))
        parmas.setStamp(SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date()))
        DOFLogUtil.debug2("url:/mj/user/third/login")
        var response: MasRsp<JsonObject>? = null
        var errorMsg: String? = null
        try {
            val loginRetrofitApi2 = DOFHttp.create(
                LoginRetrofitApi2::class.java, EnvironmentConfig.EnvironmentKey.getBaseUrl()
            )
            response = loginRetrofitApi2!!.openLogin(parmas).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            errorMsg = e.message
        }
        return if (response != null && response.isSuccess) {
            DOFLogUtil.error("openLogin cc respRawData=")
            BaseResultResolve<Void>().translateResult(
                Gson().toJson(response),
                Void::class.java
            )
        } else if (response == null) {
            HttpResponse(
                -103, errorMsg,
                ""
            )
        } else {
            HttpResponse(response.code.toInt(), response.msg, "")
        }
    }

    /**
     * Writes each non-empty argument into the IoT map, then reads all six keys back into
     * UserInfoModifyRequest. An empty argument leaves whatever the map already holds for that key.
     * Each !! runs outside the try, so every key must already have a value whenever its argument
     * is empty, or a NullPointerException reaches the caller.
     */
    override fun modifyUserInfo(
        nickName: String,
        sex: Boolean,
        age: String,
        address: String,
        phone: String,
        signature: String
    ): HttpResponse<Void> {
        val params = LoginIotBaseParams.instance
        val infoParams = params.iotBaseParams
        // The parameters are non-null, so in practice only an empty string skips a field.
        if (!TextUtils.isEmpty(nickName)) {
            infoParams["nickname"] = nickName
        }
        if (sex) {
            infoParams["sex"] = "1"
        } else {
            infoParams["sex"] = "2"
        }
        if (!TextUtils.isEmpty(age)) {
            infoParams["age"] = age
        }
        if (!TextUtils.isEmpty(address)) {
            infoParams["address"] = address
        }
        if (!TextUtils.isEmpty(phone)) {
            infoParams["phone"] = phone
        }
        if (!TextUtils.isEmpty(signature)) {
            infoParams["signature"] = signature
        }
        val userInfoModifyRequest = UserInfoModifyRequest(
            infoParams["nickname"]!!, infoParams["sex"]!!,
            infoParams["age"]!!, infoParams["address"]!!, infoParams["phone"]!!,
            infoParams["signature"]!!
        )
        DOFLogUtil.debug2("url:/v1/user/info/modify")
        var response: MasRsp<String>? = null
        var errorMsg: String? = null
        try {
            val loginRetrofitApi2 = DOFHttp.create(
                LoginRetrofitApi2::class.java, EnvironmentConfig.EnvironmentKey.getBaseUrl()
            )
            response =
                loginRetrofitApi2!!
                    .userInfoModify(userInfoModifyRequest).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            errorMsg = e.message
        }
        return if (response != null && response.isSuccess) {
            DOFLogUtil.error("userInfoModify cc respRawData=")
            BaseResultResolve<Void>().translateResult(
                Gson().toJson(response),
                Void::class.java
            )
        } else if (response == null) {
            HttpResponse(
                -103, errorMsg,
                ""
            )
        } else {
            HttpResponse(response.code.toInt(), response.msg, "")
        }
    }

    /**
     * Asks the server to send an email verification code. Only the type string is sent, wrapped in
     * CheckEmailSendCodeRequest.
     */
    override fun sendVerifyCode(type: String): HttpResponse<Void> {
        val checkEmailSendCodeRequest = CheckEmailSendCodeRequest(type)
        DOFLogUtil.debug2("url:/v1/user/email/verify/code/send")
        var response: MasRsp<String>? = null
        var errorMsg: String? = null
        try {
            val loginRetrofitApi2 = DOFHttp.create(
                LoginRetrofitApi2::class.java, EnvironmentConfig.EnvironmentKey.getBaseUrl()
            )
            response =
                loginRetrofitApi2!!.checkEmailSendCode(checkEmailSendCodeRequest)
                    .execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            errorMsg = e.message
        }
        return if (response != null && response.isSuccess) {
            DOFLogUtil.error("checkEmailSendCode cc respRawData=")
            BaseResultResolve<Void>().translateResult(
                Gson().toJson(response),
                Void::class.java
            )
        } else if (response == null) {
            HttpResponse(
                -103, errorMsg,
                ""
            )
        } else {
            HttpResponse(response.code.toInt(), response.msg, "")
        }
    }

    /**
     * Records consent to a privacy version. The password argument is passed unchanged to
     * ApprovePrivacyRequest, without the hashing that login applies here.
     */
    override fun approvePrivacy(
        password: String,
        privateVersion: String,
        loginAccount: String
    ): HttpResponse<Void> {
        val approvePrivacyRequest = ApprovePrivacyRequest(password, privateVersion, loginAccount)
        DOFLogUtil.debug2("url:/v1/user/private/authorize")
        var response: MasRsp<String>? = null
        var errorMsg: String? = null
        try {
            val loginRetrofitApi2 = DOFHttp.create(
                LoginRetrofitApi2::class.java, EnvironmentConfig.EnvironmentKey.getBaseUrl()
            )
            response = loginRetrofitApi2!!.approvePrivacy(approvePrivacyRequest).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            errorMsg = e.message
        }
        return if (response != null && response.isSuccess) {
            DOFLogUtil.error("approvePrivacy cc respRawData=")
            BaseResultResolve<Void>().translateResult(
                Gson().toJson(response),
                Void::class.java
            )
        } else if (response == null) {
            HttpResponse(
                -103, errorMsg,
                ""
            )
        } else {
            HttpResponse(response.code.toInt(), response.msg, "")
        }
    }

    /**
     * Confirms an email code by its verifyId. The reply is translated with Void as the target
     * class, as in sendVerifyCode.
     */
    override fun checkEmailCheckCode(verifyId: String): HttpResponse<Void> {
        val checkEmailCheckCodeRequest = CheckEmailCheckCodeRequest(verifyId)
        DOFLogUtil.debug2("url:/v1/user/email/code/auth")
        var response: MasRsp<String>? = null
        var errorMsg: String? = null
        try {
            val loginRetrofitApi2 = DOFHttp.create(
                LoginRetrofitApi2::class.java, EnvironmentConfig.EnvironmentKey.getBaseUrl()
            )
            response = loginRetrofitApi2!!.checkEmailCheckCode(checkEmailCheckCodeRequest)
                .execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            errorMsg = e.message
        }
        return if (response != null && response.isSuccess) {
            DOFLogUtil.error("checkEmailCheckCode cc respRawData=")
            BaseResultResolve<Void>().translateResult(
                Gson().toJson(response),
                Void::class.java
            )
        } else if (response == null) {
            HttpResponse(
                -103, errorMsg,
                ""
            )
        } else {
            HttpResponse(response.code.toInt(), response.msg, "")
        }
    }

    /**
     * OAuth login: the four arguments are sent unchanged in GetAuthRequest. The reply body is read
     * as a JsonObject and translated with Void as the target class.
     */
    override fun getAuth(
        clientId: String,
        scope: String,
        redirectUri: String,
        state: String
    ): HttpResponse<Void> {
        val getAuthRequest =
            GetAuthRequest(clientId, scope, redirectUri, state)
        DOFLogUtil.debug2("url:/v1/user/oauth2/login")
        var response: MasRsp<JsonObject>? = null
        var errorMsg: String? = null
        try {
            val loginRetrofitApi2 = DOFHttp.create(
                LoginRetrofitApi2::class.java, EnvironmentConfig.EnvironmentKey.getBaseUrl()
            )
            response = loginRetrofitApi2!!.getAuth(getAuthRequest).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            errorMsg = e.message
        }
        return if (response != null && response.isSuccess) {
            DOFLogUtil.error("getAuth cc respRawData=")
            BaseResultResolve<Void>().translateResult(
                Gson().toJson(response),
                Void::class.java
            )
        } else if (response == null) {
            HttpResponse(
                -103,
                errorMsg, ""
            )
        } else {
            HttpResponse(response.code.toInt(), response.msg, "")
        }
    }

    /**
     * Automatic login that fetches a TokenBean from device and session data: app and OS version,
     * device id and model, app key, IoT app id, the current user id and the stored token password.
     * Unlike login, it sets only data and leaves the IoT part of the envelope unset. It logs both
     * failure branches before returning them.
     */
    override fun getToken(): HttpResponse<TokenBean> {
        val data = HashMap<String, String>()
        // If getVersionName returns null, adding "" stores the text null rather than a null value.
        data["appVersion"] = Util.getVersionName(SDKContext.getInstance().context) + ""
        data["osVersion"] = PhoneInfoUtil.getOSVersion()
        data["appKey"] = EnvironmentConfig.EnvironmentKey.getAppKey()
        data["deviceId"] = PhoneInfoUtil.getDeviceId(SDKContext.getInstance().context)
        // platform and rule are fixed strings sent on every call.
        data["platform"] = "2"
        data["deviceName"] = PhoneInfoUtil.getSystemModel()
        data["rule"] = "1"
        data["iotAppId"] = EnvironmentConfig.EnvironmentKey.getIotAppId()
        data["uid"] = SDKContext.getInstance().userID
        data["tokenPwd"] = SDKContext.getInstance().getTokenPwd()
        val params = CenterParamsBean()
        params.setData(data)
        params.setReqId(UUID.randomUUID().toString().replace("-", ""))
        params.setStamp(SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date()))
        DOFLogUtil.errorWithTag("TokenInterceptor", "自动登录接口被调用")
        var response: MasRsp<TokenBean>? = null
        var errorMsg: String? = null
        try {
            val loginRetrofitApi2 = DOFHttp.create(
                LoginRetrofitApi2::class.java, EnvironmentConfig.EnvironmentKey.getBaseUrl()
            )
            response = loginRetrofitApi2!!.autoLogin(params).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            errorMsg = e.message
        }
        // Success returns early. The code below only builds the two failure results.
        if (response != null && response.isSuccess) {
            DOFLogUtil.error("userAutoLogin cc respRawData=")
            return BaseResultResolve<TokenBean>().translateResult(
                Gson().toJson(response),
                TokenBean::class.java
            )
        }
        if (response == null) {
            DOFLogUtil.error("userAutoLogin errorMsg:$errorMsg")
            return HttpResponse(
                -103, errorMsg,
                ""
            )
        } else {
            DOFLogUtil.error("userAutoLogin response: code=${response.code} msg=${response.msg}")
            return HttpResponse(response.code.toInt(), response.msg, "")
        }
    }

    /**
     * Passes alias, reason, deviceId and exclude straight to the API call, with no request object
     * or envelope, and logs reason at warn level first.
     */
    override fun kickOut(
        alias: String,
        reason: Int,
        deviceId: String,
        exclude: String
    ): HttpResponse<Void> {
        var response: MasRsp<String>? = null
        var errorMsg: String? = null
        try {
            DOFLogUtil.warn("kickOut-----reason====$reason")
            val loginRetrofitApi2 = DOFHttp.create(
                LoginRetrofitApi2::class.java,
                EnvironmentConfig.EnvironmentKey.getBaseUrl()
            )
            response =
                loginRetrofitApi2!!.kickOut(alias, reason, deviceId, exclude).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            errorMsg = e.message
        }
        return if (response != null && response.isSuccess) {
            DOFLogUtil.error("getAuth cc respRawData=")
            BaseResultResolve<Void>().translateResult(
                Gson().toJson(response),
                Void::class.java
            )
        } else if (response == null) {
            HttpResponse(
                -103,
                errorMsg, ""
            )
        } else {
            HttpResponse(response.code.toInt(), response.msg, "")
        }
    }

    /**
     * 上传 PushToken
     */
    override fun updatePushToken(pushToken: String): HttpResponse<Void> {
        // Blocking, like the other HttpResponse methods. A null body and a thrown exception both
        // return -103 and differ only in whether errorMsg is set.
        DOFLogUtil.error("updatePushToken pushToken=$pushToken")
        // This uses the same PUSH_TYPE as login.
        val feedBackRequest = UpdatePushTokenRequest(pushToken, PUSH_TYPE)
        DOFLogUtil.debug2("url:/v1/user/push/token/updateparams:$feedBackRequest")
        var response: MasRsp<String>? = null
        var errorMsg: String? = null
        try {
            val loginRetrofitApi2 = DOFHttp.create(
                LoginRetrofitApi2::class.java,
                EnvironmentConfig.EnvironmentKey.getBaseUrl()
            )
            response = loginRetrofitApi2!!.updatePushToken(feedBackRequest).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
            errorMsg = e.message
        }
        return if (response != null && response.isSuccess) {
            DOFLogUtil.error("updatePushToken cc respRawData=")
            BaseResultResolve<Void>().translateResult(
                Gson().toJson(response),
                Void::class.java
            )
        } else if (response == null) {
            HttpResponse(
                -103, errorMsg,
                ""
            )
        } else {
            HttpResponse(response.code.toInt(), response.msg, "")
        }
    }


}
