/*
 * Keeps one process-wide copy of the signed-in user's profile and id, and wraps the login backend
 * for privacy-policy consent, profile refresh and logout. A single lazily created instance owns a
 * mutable UserInfo object that loadUserInfo fills from encrypted shared preferences,
 * refreshUserInfo fills from the server, and logout clears. Granting consent is a two-step chain:
 * getLoginId fetches a login id for the account, then its callback hashes the password with that
 * id and the sign key before calling approvePrivacy. Results reach callers only through the
 * supplied callbacks, with server messages and codes passed on unchanged.
 */
package com.branoro.ai.overseas.account.manager

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.branoro.ai.overseas.account.api.suspend.OverseasLoginManager2
import com.branoro.ai.overseas.account.entity.OverseasUser
import com.branoro.ai.overseas.base.common.bean.UserInfo
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig
import com.branoro.ai.overseas.base.common.http.HttpResponse
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager
import com.branoro.ai.overseas.base.common.service.IAppGlobal
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.StringUtils
import com.branoro.ai.overseas.base.crypt.EncodeAndDecodeUtils
import com.branoro.ai.overseas.base.crypt.MideaSecurity
import com.branoro.ai.overseas.base.crypt.SecurityUtils
import com.branoro.base.common.event.EventCenter
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.LanguageHelper
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * The constructor is private, so the only way to get an instance is getInstance in the companion
 * object.
 */
class UserInfoManager private constructor() {
    private val tag = UserInfoManager::class.java.simpleName

    /**
     * Cached avatar bitmap; logout recycles it and sets it to null, so any holder must not draw it
     * after logout.
     */
    var headBitmap: Bitmap? = null
    /**
     * Produces 14-digit stamps, year down to second, for buildParams; SimpleDateFormat is not
     * thread-safe, so concurrent buildParams calls share this one formatter.
     */
    var dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
    var lastAccount: String? = null

    private val loginManager: OverseasLoginManager2 = OverseasLoginManager2.getInstance2()
    var token: String? = null

    /**
     * One shared instance that every loader here mutates in place; loadUserInfo returns this same
     * object, so callers see later changes made by refreshUserInfo or logout.
     */
    val userInfo: UserInfo = UserInfo()
    /**
     * Resets the listed fields to empty strings rather than null; accountId is not among them, so
     * it keeps its value until loadUserInfo or refreshUserInfo writes it again.
     */
    private fun clearUserInfo() {
        userInfo.userId = ""
        userInfo.email = ""
        userInfo.phone = ""
        userInfo.headImageUrl = ""
        userInfo.name = ""
        userInfo.nickName = ""
        userInfo.personalSignature = ""
    }
    /**
     * 同意隐私政策授权
     *
     * @param account     独立用户 邮箱/手机号
     * @param password    未加密的密码
     */
    fun approvePrivacyPolicy(openBind:Boolean,
                             type:String,
                             account: String,
                             password: String?,
                             msmartResultCallback: MsmartResultCallback<String>) {
        // The login id must come first because the consent signature is built from it; on failure
        // the chain stops and the caller gets onFailed with the backend's code and message.
        getLoginId(openBind = openBind,type = type,loginAccount= account, object : MsmartResultCallback<String>() {
            override fun onFailed(errorCode: Int, msg: String) {
                msmartResultCallback.onFailed(errorCode, msg)
            }

            // Forwards a success result unchanged; the shown getLoginId only ever calls onFailed
            // or onComplete on this callback.
            override fun onSuccessful(msg: String, token: String) {
                msmartResultCallback.onSuccessful(msg, token)
            }

            override fun onComplete(loginId: String) {
                val loginIdInner = loginId
                val encodedPassword = SecurityUtils.encodeSHA256(password).toString()
                val signKey: String = EnvironmentConfig.getSignKey()
                // The signed value is SHA-256 of the login id, the SHA-256 password hash and the
                // environment sign key joined in that order; changing the order or any part yields
                // a different signature.
                val loginSignTokenReal = SecurityUtils.encodeSHA256(
                    loginIdInner + encodedPassword + signKey
                )
                SecurityUtils.encodeSHA256(
                    loginIdInner +
                            EncodeAndDecodeUtils.getInstance()
                                .encodeMD5(EncodeAndDecodeUtils.getInstance().encodeMD5(password)) +
                            signKey
                )
                // The derived signature, not the plain password, is sent as the password field,
                // with a fixed policy version string.
                loginManager.approvePrivacy(password = loginSignTokenReal, privateVersion = "1.2.0",
                    loginAccount = account, callback = object : MSmartDataCallback<HttpResponse<Void>> {
                        override fun onError(errMsg: MSmartErrorMessage) {
                            DOFLogUtil.warn(
                                tag,
                                "授权失败 code ->" + errMsg + " mesg ->" + errMsg.errorMessage
                            )
                            msmartResultCallback.onFailed(errMsg.errorCode, errMsg.errorMessage)
                        }

                        override fun onComplete(httpResponse: HttpResponse<Void>) {
                            DOFLogUtil.warn(
                                tag, "授权  msg ->" + httpResponse.message +
                                        " 结果 result->" + httpResponse.rawData
                            )
                            // Success hands back the server message and the raw response data
                            // rather than a parsed result.
                            msmartResultCallback.onSuccessful(
                                httpResponse.message,
                                httpResponse.rawData
                            )
                        }
                    }
                )
            }
        })

    }

    /**
     * 取消隐私政策授权
     *
     */
    fun disapprovePrivacyPolicy(msmartResultCallback: MsmartResultCallback<String>) {
        val params = buildParams()
        // Needs no account or password; the login manager sends the revoke request for the current
        // session using the same fixed policy version as approval.
        loginManager.disapprovePrivacy(
            privateVersion = "1.2.0", callback = object : MSmartDataCallback<HttpResponse<Void>> {
                override fun onError(errMsg: MSmartErrorMessage) {
                    DOFLogUtil.warn(
                        tag, "取消授权失败 code ->" + errMsg.getErrorCode() +
                                " mesg ->" + errMsg.getErrorMessage()
                    )
                    msmartResultCallback.onFailed(
                        errMsg.errorCode,
                        errMsg.errorMessage
                    )
                }

                override fun onComplete(data: HttpResponse<Void>) {
                    DOFLogUtil.warn(
                        tag,
                        "取消授权  msg ->" + data.message + " 结果 result->" + data.rawData
                    )
                    msmartResultCallback.onSuccessful(
                        data.message,
                        data.rawData
                    )
                }
            }
        )
    }

    /**
     * 清除本地保存的授权数据
     */
    fun logout() {
        // Goes through the private setter; the empty value makes the next userId read fall back to
        // OverseasLoginManager.
        userId = ""
        // Recycling only a bitmap that is still live keeps the call from running on a recycled
        // bitmap.
        if (headBitmap != null && !headBitmap!!.isRecycled) {
            headBitmap!!.recycle()
        }
        headBitmap = null
        // Login state is cleared in both the preferences store and the app-global service so both
        // report logged out.
        PreferencesManager.getInstance().put("is_login", false)
        val iAppGlobal = ServiceLoaderHelper.getService(IAppGlobal::class.java) as IAppGlobal
        iAppGlobal.setLoginStatus(false)
        // Removes the encrypted profile that loadUserInfo reads, so a later loadUserInfo leaves
        // the fields cleared.
        SPUtils.getInstance().remove("com.branoro.ai.overseas.MainApplication_mLoginUserInfo")
        clearUserInfo()
    }

    /**
     * Builds a new map on each call holding the common request fields: source, timestamp, app id,
     * a fixed client type and the language of the current context.
     */
    fun buildParams(): MutableMap<String, String> {
        val result: MutableMap<String, String> = HashMap()
        //平台
        result["src"] = EnvironmentConfig.getSrc()
        //时间戳
        val stamp = dateFormat.format(Date())
        result["stamp"] = stamp
        //appid
        result["appId"] = EnvironmentConfig.getAppId()
        //clientType
        result["clientType"] = "1"
        //language
        val language =
            LanguageHelper.getLanguage(SDKContext.getInstance().getContext())
        result["language"] = language
        return result
    }

    /**
     * Lazy with fallback: when the stored value is null or empty, the getter copies
     * OverseasLoginManager's user id into the field, so later reads reuse it without asking again.
     */
    var userId: String? = null
        get() {
            if (!StringUtils.isNotEmpty(field)) {
                field = OverseasLoginManager.getInstance().userID
            }
            DOFLogUtil.error("get user id->$field")
            return field
        }
        /**
         * Only code inside this class can set it, through logout and syncUserId.
         */
        private set

    /**
     * When openBind is true, each outcome is also sent as a tracking event whose label carries the
     * type, the result code and the message; code 0 marks success.
     */
    fun getLoginId(openBind: Boolean,
                   type:String,
                   loginAccount: String,
                   msmartResultCallback: MsmartResultCallback<String>) {
        val params = buildParams()
        params["loginAccount"] = loginAccount
        DOFLogUtil.warn(tag, "开始获取login id")
        // runBlocking holds the calling thread until the coroutine block returns, so calling this
        // on the main thread blocks it for the length of the request.
        runBlocking {
            loginManager.getLoginId(
                loginAccount = loginAccount, callback = object : MSmartDataCallback<String> {
                    override fun onError(errMsg: MSmartErrorMessage) {
                        DOFLogUtil.e(
                            tag, "获取login id 失败 error code  ->" + errMsg.errorCode +
                                    " msg ->" + errMsg.errorMessage
                        )
                        if(openBind) {
                            // A failing tracking upload is caught and logged so it cannot stop the
                            // result callback below from firing.
                            try {
                                DOFLogUtil.error("thirdAccount_login_result埋点上传 ->type_${type}||code_${errMsg.errorCode}||msg_${errMsg.errorMessage}")
                                BuryUtil.trackAction("bind", "bindEmailAccountPage", "thirdAccount_login_result",
                                    "type_${type}||code_${errMsg.errorCode}||msg_${errMsg.errorMessage}", false)
                            } catch (e: Exception) {
                                DOFLogUtil.error("上传thirdAccount_login_result埋点失败")
                                e.printStackTrace()
                            }
                        }
                       // The failure is forwarded whether openBind is set or not.
                       msmartResultCallback.onFailed(errMsg.errorCode, errMsg.errorMessage)
                    }

                    override fun onComplete(loginId: String) {
                        DOFLogUtil.warn(tag, "获取login id 成功 ->$loginId")
                        if(openBind) {
                            try {
                                DOFLogUtil.error("thirdAccount_login_result埋点上传 ->type:${type}||code:0||msg:msg_ok")
                                BuryUtil.trackAction("bind", "bindEmailAccountPage", "thirdAccount_login_result",
                                        "type_${type}||code_0||msg_msg_ok", false)
                            }catch (e: Exception) {
                                DOFLogUtil.error("上传thirdAccount_login_result埋点失败")
                                e.printStackTrace()
                            }
                        }
                        // The id is delivered through onComplete, which approvePrivacyPolicy uses
                        // to carry on with signing.
                        msmartResultCallback.onComplete(loginId)
                    }
                })
        }

    }

    /**
     * Decrypts the stored profile JSON and copies six fields into userInfo; phone and name are not
     * set from storage. With an empty stored string nothing is parsed and the in-memory userInfo
     * is returned unchanged.
     */
    fun loadUserInfo(): UserInfo {
        val userInfoStr: String = SPUtils.getInstance().getString("com.branoro.ai.overseas.MainApplication_mLoginUserInfo")
        DOFLogUtil.debug(tag, "从SP获取UserInfo加密串：$userInfoStr")
        if (!TextUtils.isEmpty(userInfoStr)) {
            val userInfoDecryptedStr: String = MideaSecurity.decrypt(userInfoStr)
            DOFLogUtil.debug(tag, "从SP获取UserInfo解密串：$userInfoDecryptedStr")
            val overseasUser: OverseasUser =
                GsonUtils.fromJson(userInfoDecryptedStr, OverseasUser::class.java)
            userInfo.userId=(overseasUser.userID)
            userInfo.email=(overseasUser.userEmail)
            userInfo.headImageUrl=(overseasUser.userPicUrl)
            userInfo.personalSignature=(overseasUser.userSignature)
            userInfo.nickName=(overseasUser.userNickName)
            userInfo.accountId = (overseasUser.accountId)
        }
        return userInfo
    }

    fun refreshUserInfo() {
        // Runs asynchronously; on error only a log line is written and userInfo keeps its previous
        // values.
        loginManager.getUserInfo(callback = object : MSmartDataCallback<Bundle> {
            override fun onError(mSmartErrorMessage: MSmartErrorMessage) {
                DOFLogUtil.error(
                    "get the account user info failed " +
                            ",error code ->" +
                            mSmartErrorMessage.errorCode + " error message ->" + mSmartErrorMessage.getErrorMessage()
                )
            }

            override fun onComplete(data: Bundle) {
                DOFLogUtil.error("get the account user info successfully , data->$data")
                // The user id comes from the login manager, not from the returned bundle; a
                // missing bundle key leaves null in that field.
                userInfo.userId = (loginManager.getUserID())
                userInfo.email= (data.getString("userEmail"))
                userInfo.headImageUrl= (data.getString("profilePicUrl"))
                userInfo.personalSignature= (data.getString("userSignature"))
                userInfo.nickName= (data.getString("userNickName"))
                userInfo.accountId= (data.getString("accountId"))
                // Posts an event with code 320 on the default EventBus after all fields are set,
                // so subscribers read the updated profile.
                EventBus.getDefault().post(EventCenter<Any?>(320))
            }
        })
    }

    /**
     * If the login manager returns an empty id, the userId getter will fall back to
     * OverseasLoginManager on its next read.
     */
    fun syncUserId() {
        val newUserId = loginManager.getUserID()
        userId = newUserId
        DOFLogUtil.error("set user id ->$newUserId")
    }

    companion object {
        /**
         * Double-checked locking: the volatile field lets the unsynchronized first check see a
         * fully built instance, and the second check inside the lock stops two threads from each
         * creating one.
         */
        @Volatile
        private var instance: UserInfoManager? = null

        @JvmStatic
        fun getInstance(): UserInfoManager? {
            if (instance == null) {
                synchronized(UserInfoManager::class.java) {
                    if (instance == null) {
                        instance = UserInfoManager()
                    }
                }
            }
            return instance
        }

        @JvmStatic
        fun preload() {}
    }
}
