/*
 * Declares the account operations a login manager offers: routing checks, password and third-party
 * login, registration, email and password changes, profile data, push token, privacy consent and
 * logout. Results come back through callbacks instead of return values. MSmartCallback reports
 * plain success or failure, and MSmartDataCallback carries a typed payload. Only loginWithAccounts
 * and getLoginId are suspend functions, so they need a coroutine, yet they still report through
 * their callback. getUserID and getLoginSuccessEM are the methods that return a value directly.
 */
package com.branoro.ai.overseas.account.api.suspend

import android.content.Context
import android.os.Bundle
import com.branoro.ai.overseas.account.entity.DatacenterResponse
import com.branoro.ai.overseas.account.http.ModelCallback
import com.branoro.ai.overseas.base.common.callback.MSmartCallback
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.constant.MSmartConstant
import com.branoro.ai.overseas.base.common.constant.MSmartKeyDefine
import com.branoro.ai.overseas.base.common.http.HttpResponse
import com.branoro.base.http.bean.MasRsp

/**
 * Because this interface extends MSmartKeyDefine and MSmartConstant, every implementation and
 * every caller holding this type inherits their members without a separate import.
 */
interface IOverseasLoginManager2 : MSmartKeyDefine, MSmartConstant {
    /**
     * 检查用户路由
     */
    fun checkRoute(userName: String, userType: Int, callback: MSmartDataCallback<MasRsp<DatacenterResponse>>)

    /**
     * This is the only login method that both suspends and reports through a ModelCallback rather
     * than an MSmart callback. It takes two password forms, passwordBySHA and passwordBy32.
     * isAutoLogin is the same flag that getLoginSuccessEM takes when it builds the success
     * message.
     */
    suspend fun loginWithAccounts(
            isAutoLogin: Boolean,
            context: Context,
            userName: String,
            passwordBySHA: String,
            passwordBy32: String,
            callback: ModelCallback
    )

    /**
     * The parameter order differs from LoginInterface2.thirdBind, which puts isThirdNickName last.
     * An implementation that forwards this call must map the arguments by name, not by position.
     * isThirdNickName is a String here, not a Boolean.
     */
    fun thirdBind(
            isThirdNickName: String,
            thirdType: Int,
            thirdNickName: String,
            thirdUID: String,
            countryCode: String,
            callback: MSmartCallback
    )

    /** 构造登录成功的消息 */
    fun getLoginSuccessEM(
            isAutoLogin: Boolean,
            sessionId: String,
            userId: String,
            accessToken: String,
            iotAccessToken: String,
            randomData: String,
            email: String,
            tokenPwd: String
    ): MSmartErrorMessage

    /**
     * 当前用户ID
     */
    fun getUserID(): String

    /**
     * 登出
     */
    fun logout()

    /**
     * 第三方登录
     */
    fun openLogin(
            thirdUID: String,
            src: String,
            tAccessToken: String,
            tokenSecret: String,
            appKey: String,
            pushToken: String,
            callback: MSmartDataCallback<String>
    )

    /**
     * 获取loginId
     */
    suspend fun getLoginId(
            loginAccount: String,
            callback: MSmartDataCallback<String>
    )


    /**
     * 获取注册验证码
     */
    fun registerGetCode(
            newEmail: String,
            callback: MSmartCallback
    )

    /**
     * 获取国家区号
     */
    fun getCountryCodeMsg(
            countryCode: String,
            callback: MSmartDataCallback<MasRsp<DatacenterResponse>>
    )

    /**
     * 第三方账号绑定
     *
     * @param verifyCode 验证码
     */
    fun openBind(
            socialToken: String,
            tokenSecret: String,
            appKey: String,
            thirdUID: String,
            src: String,
            verified: Boolean,
            verifyCode: String,
            email: String,
            password: String,
            callback: MSmartCallback
    )

    /**
     * 验证密码
     */
    fun checkPwd(
            loginAccount: String,
            password: String,
            loginId: String,
            callback: MSmartDataCallback<String>
    )

    /**
     * 检验验证码
     */
    fun checkCode(account: String, verifyId: String, callback: MSmartDataCallback<String>)

    /**
     * 邮箱注册
     */
    fun registerWithEmail(
            email: String,
            password: String,
            nickName: String,
            callback: MSmartCallback
    )

    /**
     * 修改密码
     */
    fun modifyPassword(oldPassword: String, newPassword: String, callback: MSmartCallback)

    /**
     * 根据邮箱重置密码
     */
    fun resetPwdByEmail(loginAccount: String, callback: MSmartCallback)

    /**
     * 检验老邮箱验证码
     */
    fun checkOldEmailCheckCode(verifyId: String, callback: MSmartDataCallback<String>)

    /**
     * 获取老邮箱验证码
     */
    fun checkOldEmailSendCode(
            type: String,
            callback: MSmartDataCallback<HttpResponse<Void>>
    )

    /**
     * 获取修改email验证码
     */
    fun changeEmailGetCode(newEmail: String, callback: MSmartCallback)

    /**
     * 修改email
     */
    fun changeEmail(
            newEmail: String,
            verifyId: String,
            appKey: String,
            callback: MSmartCallback
    )

    /**
     * 注销账号
     */
    fun accountCancel(
            loginId: String,
            loginAccount: String,
            password: String,
            callback: MSmartCallback
    )

    /**
     * 修改用户信息
     */
    fun modifyUserInfo(
            nickName: String,
            male: Boolean,
            age: String,
            address: String,
            phone: String,
            signature: String,
            callback: MSmartCallback
    )

    /**
     * 获取用户信息
     */
    fun getUserInfo(callback: MSmartDataCallback<Bundle>)

    /**
     * 上传用户头像
     */
    fun uploadUserProfilePhoto(
            picPath: String,
            callback: MSmartDataCallback<Bundle>
    )

    /**
     * This is the callback form of LoginInterface2.updatePushToken, which returns an HttpResponse
     * instead. The same push token is also passed to openLogin.
     */
    fun updatePushToken(pushToken: String, callback: MSmartCallback)

    /**
     * 检验邮箱是否存在
     */
    fun emailExist(email: String, callback: MSmartCallback)

    /**
     * 根据账号搜索用户
     */
    fun searchUserByAccount(userAccount: String, callback: MSmartDataCallback<Bundle>)

    /** 设置登出状态 */
    fun setLogout()

    /**
     * 同意隐私协议
     */
    fun approvePrivacy(
            password: String, privateVersion: String, loginAccount: String,
            callback: MSmartDataCallback<HttpResponse<Void>>
    )

    /**
     * 取消隐私协议授权
     */
    fun disapprovePrivacy(
            privateVersion: String,
            callback: MSmartDataCallback<HttpResponse<Void>>
    )

}
