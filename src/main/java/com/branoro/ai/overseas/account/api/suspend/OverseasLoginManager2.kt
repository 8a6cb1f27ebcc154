/*
 * Acts as the app-wide account entry point. It checks arguments and the cached login state in
 * SDKContext, runs blocking login and register service calls off the main thread, and reports each
 * outcome through the caller's callback. Most callback methods follow one path. reInit fills any
 * missing service or DAO field, require rejects bad input on the caller's thread, and checkLogin
 * may stop the call early. The main executor then starts an AsyncTask whose background step calls
 * a service and whose onPostExecute maps the response to a callback. Login paths write session,
 * user and token state into SDKContext before marking it logged in and dispatching an SDK event,
 * and logout paths clear that state.
 */
package com.branoro.ai.overseas.account.api.suspend

import android.content.Context
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.branoro.ai.overseas.account.R
import com.branoro.ai.overseas.account.dao.OverseasDBManager
import com.branoro.ai.overseas.account.dao.OverseasUserAccountDao
import com.branoro.ai.overseas.account.dao.OverseasUserDao
import com.branoro.ai.overseas.account.entity.DatacenterResponse
import com.branoro.ai.overseas.account.entity.OverseasUser
import com.branoro.ai.overseas.account.http.ModelCallback
import com.branoro.ai.overseas.account.http.ModelData
import com.branoro.ai.overseas.account.manager.UserInfoManager
import com.branoro.ai.overseas.account.model.UserInfoResult
import com.branoro.ai.overseas.account.model.UserLoginIDResult
import com.branoro.ai.overseas.account.model.UserSearchResponse
import com.branoro.ai.overseas.base.common.callback.MSmartCallback
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback
import com.branoro.ai.overseas.base.common.callback.MSmartErrorCallback
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper
import com.branoro.ai.overseas.base.common.http.ConvertUtils
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.http.HttpResponse
import com.branoro.ai.overseas.base.common.login.UserLoginResult
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager
import com.branoro.ai.overseas.base.common.service.IAppGlobal
import com.branoro.ai.overseas.base.common.service.IOverseasPush
import com.branoro.ai.overseas.base.common.sp.PropertyManager
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors
import com.branoro.ai.overseas.base.common.utils.PhoneUtil
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.Utils
import com.branoro.ai.overseas.base.crypt.MideaSecurity
import com.branoro.ai.overseas.base.crypt.SecurityUtils
import com.branoro.ai.overseas.register.RegisterImpl
import com.branoro.ai.overseas.register.RegisterService
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.http.bean.MasRsp
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.msmart.MSDataCallback
import com.branoro.iot.msmart.entity.MSErrorMessage
import com.branoro.iot.msmart.event.MSEvent
import com.branoro.iot.msmart.event.MSEventCenter
import com.branoro.iot.sdk.MideaSDK
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps only the four collaborator fields below. The login state it reads and writes lives in
 * SDKContext and preference stores outside this class.
 */
class OverseasLoginManager2 : IOverseasLoginManager2 {

    companion object {
        private const val TAG = "LoginManager"

        /**
         * Created on the first getInstance2 call under a lock, so concurrent first callers get the
         * same object and the init block's reInit runs once for it.
         */
        private val instance: Lazy<OverseasLoginManager2> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                OverseasLoginManager2()
            }

        /**
         * 获取单例对象
         */
        fun getInstance2(): OverseasLoginManager2 {
            return instance.value
        }
    }

    /**
     * Handles login-side requests such as login, logout, privacy, profile and push token. It is
     * nullable only so reInit can fill it, and methods dereference it with !! after calling
     * reInit.
     */
    private var mLoginService: LoginInterface2? = null
    /**
     * Gives access to the local user table, taken from OverseasDBManager. Some background tasks
     * fetch it again if it is still null before they query it.
     */
    private var mOverseasUserDao: OverseasUserDao? = null
    private var mOverseasUserAccountDao: OverseasUserAccountDao? = null
    /**
     * Handles registration, email, password, route and binding requests, and is created by reInit
     * alongside the login service.
     */
    private var mRegisterService: RegisterService? = null

    init {
        // Fills the collaborator fields at construction, so the first public call already finds
        // them set; every later call still runs reInit before it uses them.
        reInit()
    }

    /**
     * Clears local login state first, then informs listeners and the server. It runs on the main
     * thread because logout posts it there and it builds an AsyncTask. The server reply is used
     * only for a toast, so local state is cleared whatever the request returns.
     */
    private fun doLogout() {
        reInit()
        //更新登录状态
        SDKContext.getInstance().setLogin(false)
        SDKContext.getInstance().setUserID(null)
        //发送注销事件
        val logoutEvent = MSEvent(4098, "Logout success")
        // Event 4098 is dispatched before the server request starts, so listeners see the logout
        // even if the request later fails.
        MSEventCenter.getInstance().dispatchSDKEvent(logoutEvent)
        object :
            AsyncTask<Void, Void, HttpResponse<Void>>() {

            override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                return mLoginService!!.logout()
            }

            override fun onPostExecute(result: HttpResponse<Void>) {
                // Only resultCode 40002 leads to a user-visible toast; every other outcome,
                // success or failure, is dropped without notice.
                if (result.resultCode == 40002) {
                    //会话id过期，直接toast提示
                    ErrorMsgFilterTostUtils.showToast(
                        SDKContext.getInstance().context,
                        SDKContext.getInstance().context.resources.getString(R.string.common_ui_unlogin_msg)
                    )
                }
            }
        }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool())
        //清除缓存的sessionId
        SDKContext.getInstance().setSessionID(null)
    }

    /**
     * 确保必要的实例已创建
     */
    private fun reInit() {
        // Fills only the fields that are null, so repeated calls are cheap and keep the same
        // instances. No code in this class sets a field back to null, including doLogout.
        if (mLoginService == null) {
            mLoginService = LoginImpl2()
        }
        //先获得需要调用的接口的实例对象
        if (mOverseasUserDao == null) {
            mOverseasUserDao = OverseasDBManager.getInstance().userDao
        }
        if (mOverseasUserAccountDao == null) {
            mOverseasUserAccountDao = OverseasDBManager.getInstance().userAccountDao
        }

        if (mRegisterService == null)
            mRegisterService = RegisterImpl()
    }
    /**
     * 账号注销
     * @param password 用户密码
     */
    override fun accountCancel(
        loginId: String,
        loginAccount: String,
        password: String,
        callback: MSmartCallback
    ) {
        // Shows the pattern most callback methods share. require throws IllegalArgumentException
        // on the caller's thread before anything is queued, and TextUtils.isEmpty rejects both
        // null and empty strings. checkLogin reports a missing login through the callback and
        // returns false, and only after both pass is the request queued.
        reInit()
        //先做必要的参数校验
        require(
            !(TextUtils.isEmpty(loginId) ||
                    TextUtils.isEmpty(loginAccount) || TextUtils.isEmpty(password))
        ) { "Illegal params!" }
        //检查登录态
        if (!checkLogin(callback)) {
            return
        }
        //请求账号注销接口
        AppExcutors.getInstance().mainExecutor.execute {
            // The AsyncTask is created from the main executor so that it is built and started on
            // the main thread. doInBackground then runs on the fixed pool, and onPostExecute,
            // which calls the callback, runs back on the main thread.
            object :
                AsyncTask<Void, Void, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    // The blocking network call happens here, off the main thread. It sends
                    // loginId, loginAccount and password to the register service in that order.
                    return mRegisterService!!.cancelAccount(
                        loginId,
                        loginAccount,
                        password
                    )
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    // Success maps to onComplete with no data. Any failure is converted by
                    // ConvertUtils.toErrorMessage, so the caller always gets exactly one of
                    // onComplete or onError.
                    if (result.isSuccess) {
                        callback.onComplete()
                    } else {
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }
    /**
     * 同意最新隐私政策
     * @param password 用户密码
     * @param privateVersion 隐私政策版本号
     * @param loginAccount 登录账号
     */
    override fun approvePrivacy(
        password: String,
        privateVersion: String,
        loginAccount: String,
        callback: MSmartDataCallback<HttpResponse<Void>>
    ) {
        // Uses the same validation and login check as accountCancel. The request goes to the login
        // service, and on success the callback receives the whole HttpResponse instead of nothing.
        reInit()
        //先做必要的参数校验
        require(
            !(TextUtils.isEmpty(privateVersion) ||
                    TextUtils.isEmpty(loginAccount) || TextUtils.isEmpty(password))
        ) { "Illegal params!" }
        //检查登录态
        if (!checkLogin(callback)) {
            return
        }
        //请求同意隐私政策接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    return mLoginService!!.approvePrivacy(
                        password,
                        privateVersion,
                        loginAccount
                    )
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    if (result.isSuccess) {
                        // Only successful responses reach onComplete, and the caller is handed the
                        // response object itself to read.
                        callback.onComplete(result)
                    } else {
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }
    /**
     * 修改邮箱
     * @param newEmail 新邮箱号
     * @param verifyId 验证凭证
     * @param appKey appKey
     */
    override fun changeEmail(
        newEmail: String,
        verifyId: String,
        appKey: String,
        callback: MSmartCallback
    ) {
        // Needs a login and a non-empty newEmail, verifyId and appKey before the register service
        // call runs. The service receives newEmail and verifyId.
        reInit()
        //先做必要的参数校验
        require(
            !(TextUtils.isEmpty(newEmail) ||
                    TextUtils.isEmpty(verifyId) || TextUtils.isEmpty(appKey))
        ) { "Illegal params!" }
        //检查登录态
        if (!checkLogin(callback)) {
            return
        }
        //请求修改邮箱接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    return mRegisterService!!.changeEmail(
                        newEmail,
                        verifyId
                    )
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    if (result.isSuccess) {
                        callback.onComplete()
                    } else {
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * 修改邮箱，添加新邮箱时获取验证码
     * @param newEmail 新邮箱号
     */
    override fun changeEmailGetCode(newEmail: String, callback: MSmartCallback) {
        // Asks the register service to mail a code to newEmail with the type argument "2".
        // registerGetCode makes the same call with "4" and has no login check.
        reInit()
        //先做必要的参数校验
        require(!TextUtils.isEmpty(newEmail)) { "Illegal params!" }
        //检查登录态
        if (!checkLogin(callback)) {
            return
        }
        //请求发送邮件验证码接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    return mRegisterService!!.getEmailCode(
                        newEmail,
                        "2"
                    )
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    if (result.isSuccess) {
                        callback.onComplete()
                    } else {
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }
    /**
     * 验证验证码
     * @param account 账号
     * @param verifyId 验证凭证
     */
    override fun checkCode(account: String, verifyId: String, callback: MSmartDataCallback<String>) {
        // Runs with no login check. account and verifyId must both be non-empty, or require throws
        // before any request is queued.
        reInit()
        //先做必要的参数校验
        require(!(TextUtils.isEmpty(account) || TextUtils.isEmpty(verifyId))) { "Illegal params!" }
        //请求校验验证码接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {

                    return mRegisterService!!.verifyCodeAuth(
                        account,
                        verifyId
                    )
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    // The numeric code and message are read before the success check, so both
                    // outcomes are tracked with their code.
                    val requestCode = result.code
                    // Tracking sits inside try/catch, so an exception from analytics is logged and
                    // never stops the callback below from firing.
                    try {
                        DOFLogUtil.error("input_identifying_code埋点 ->" + result.getRawData())
                        BuryUtil.trackAction(
                            "regist",
                            "create_mail_acount",
                            "input_identifying_code",
                            "code_$requestCode||msg_" + result.message,
                            false
                        )
                    } catch (e: java.lang.Exception) {
                        DOFLogUtil.error("input_identifying_code埋点失败")
                        e.printStackTrace()
                    }
                    if (result.isSuccess) {
                        // On success the caller receives result.rawData as the String payload.
                        callback.onComplete(result.rawData)
                    } else {
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * Returns whether SDKContext reports a login. If it does not and the callback is non-null, the
     * callback gets error 4353 with the localized not-logged-in text, always on the main thread. A
     * null callback gets only the false return, which is how logout stays silent.
     */
    fun checkLogin(callback: MSmartErrorCallback?): Boolean {
        if (!SDKContext.getInstance().isLogin) {
            DOFLogUtil.warn("User not login,please login first!")
            if (callback != null) {
                if (Utils.isMainThread()) {
                    callback.onError(
                        MSmartErrorMessage(
                            4353,
                            SDKContext.getInstance().context.resources
                                .getString(R.string.common_ui_unlogin_msg),
                            null
                        )
                    )
                } else {
                    // Posting keeps the error on the main thread like the AsyncTask callbacks. The
                    // error then arrives after checkLogin has already returned false to its
                    // caller.
                    Handler(Looper.getMainLooper()).post {
                        callback.onError(
                            MSmartErrorMessage(
                                4353,
                                SDKContext.getInstance().context.resources
                                    .getString(R.string.common_ui_unlogin_msg),
                                null
                            )
                        )
                    }
                }
            }
            return false
        }
        return true
    }

    /**
     * 判断原邮箱验证码是否正确
     * @param verifyId 验证凭证
     */
    override fun checkOldEmailCheckCode(
        verifyId: String,
        callback: MSmartDataCallback<String>
    ) {
        // The only gate is the login check. verifyId goes to the login service's
        // checkEmailCheckCode as given, and rawData is returned on success.
        reInit()
        //检查登录态
        if (!checkLogin(callback)) {
            return
        }
        //请求校验原邮箱验证码接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    return mLoginService!!.checkEmailCheckCode(verifyId)
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    if (result.isSuccess) {
                        callback.onComplete(result.rawData)
                    } else {
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * 更换邮箱时，原邮箱确认时要发送验证码
     * @param type 操作类型
     */
    override fun checkOldEmailSendCode(
        type: String,
        callback: MSmartDataCallback<HttpResponse<Void>>
    ) {
        // Needs a login. type is forwarded unchanged to the login service's sendVerifyCode.
        reInit()
        //检查登录态
        if (!checkLogin(callback)) {
            return
        }
        //请求发送邮件验证码接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    return mLoginService!!.sendVerifyCode(type)
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    // Calls onComplete for success and failure alike and hands over the raw
                    // response. onError is never used on this path, so the caller must check the
                    // result itself.
                    callback.onComplete(result)
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * 验证密码
     * @param loginAccount 当前登录账号
     * @param password 密码
     * @param loginId 账号id
     */

    override fun checkPwd(
        loginAccount: String, password: String, loginId: String, callback: MSmartDataCallback<String>
    ) {
        // Has no login check. All three strings must be non-empty, and they reach checkPassword in
        // the order loginAccount, password, loginId.
        reInit()
        //先做必要的参数校验
        require(
            !(TextUtils.isEmpty(loginAccount) ||
                    TextUtils.isEmpty(password) ||
                    TextUtils.isEmpty(loginId))
        ) { "Illegal params!" }
        //请求验证密码接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    return mRegisterService!!.checkPassword(
                        loginAccount, password, loginId
                    )
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    if (result.isSuccess) {
                        callback.onComplete(result.rawData)
                    } else {
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * 查询账号对应的路由信息
     * @param userName 用户名
     * @param userType 用户类型
     */

    override fun checkRoute(
        userName: String,
        userType: Int,
        callback: MSmartDataCallback<MasRsp<DatacenterResponse>>
    ) {
        // The route lookup needs no login. userName must be non-empty, and userType is passed
        // through without any range check.
        reInit()
        //先做必要的参数校验
        require(!TextUtils.isEmpty(userName)) { "Illegal params!" }
        //请求路由查询接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, MasRsp<DatacenterResponse>>() {
                override fun doInBackground(vararg params: Void?): MasRsp<DatacenterResponse> {
                    return mRegisterService!!.checkRoute(
                        userName,
                        userType
                    )
                }

                override fun onPostExecute(result: MasRsp<DatacenterResponse>) {
                    // MasRsp responses are converted with toMasErrorMessage instead of
                    // toErrorMessage. On success the whole MasRsp is handed over, so the caller
                    // reads the DatacenterResponse from it.
                    if (result.isSuccess) {
                        callback.onComplete(result)
                    } else {
                        val error = ConvertUtils.toMasErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }
    /**
     * 不同意隐私政策
     * @param privateVersion 隐私政策版本号
     */
    override fun disapprovePrivacy(
        privateVersion: String,
        callback: MSmartDataCallback<HttpResponse<Void>>
    ) {
        // Mirrors approvePrivacy with only the version string. It needs a login and a non-empty
        // privateVersion, and passes the whole response on success.
        reInit()
        //先做必要的参数校验
        require(!TextUtils.isEmpty(privateVersion)) { "Illegal params!" }
        //检查登录态
        if (!checkLogin(callback)) {
            return
        }
        //请求不同意隐私政策接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    return mLoginService!!.disapprovePrivacy(privateVersion)
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    if (result.isSuccess) {
                        callback.onComplete(result)
                    } else {
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * 检查邮箱是否存在
     * @param email 邮箱号
     */
    override fun emailExist(email: String, callback: MSmartCallback) {
        // Has no login check. The callback only reflects whether the service reported success: any
        // non-success response, whatever its code, goes to onError.
        reInit()
        //先做必要的参数校验
        require(!TextUtils.isEmpty(email)) { "Illegal params!" }
        //请求检查用户是否存在接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void?, Void?, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    return mRegisterService!!.checkUserExist(email)
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    if (result.isSuccess) {
                        callback.onComplete()
                    } else {
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }
    /**
     * 根据国家码获取数据中心信息
     */
    override fun getCountryCodeMsg(
        countryCode: String,
        callback: MSmartDataCallback<MasRsp<DatacenterResponse>>
    ) {
        // Follows the same flow as checkRoute, but is keyed by a non-empty countryCode and calls
        // getDatacenter on the register service.
        reInit()
        //先做必要的参数校验
        require(!TextUtils.isEmpty(countryCode)) { "Illegal params!" }
        //请求数据中心接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, MasRsp<DatacenterResponse>>() {
                override fun doInBackground(vararg params: Void?): MasRsp<DatacenterResponse> {
                    return mRegisterService!!.getDatacenter(countryCode)
                }

                override fun onPostExecute(result: MasRsp<DatacenterResponse>) {
                    if (result.isSuccess) {
                        callback.onComplete(result)
                    } else {
                        val error = ConvertUtils.toMasErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * 根据登录账号查找对应id
     */
    override suspend fun getLoginId(loginAccount: String, callback: MSmartDataCallback<String>) {
        // Runs in the caller's coroutine instead of an AsyncTask, so the callback fires on
        // whatever thread or dispatcher the caller used.
        reInit()
        require(!(TextUtils.isEmpty(loginAccount) || callback == null)) { "Illegal params!" }
        // On Success, the data is cast to UserLoginIDResult and its loginId is passed on. On
        // Error, the code and text are copied into an MSmartErrorMessage with an empty Bundle. A
        // result that is neither produces no callback at all.
        val result = mLoginService!!.getLoginId(loginAccount)
        if (result is DataResult.Success<*>) {
            callback.onComplete((result.data as UserLoginIDResult).loginId)
        } else if (result is DataResult.Error) {
            callback.onError(
                MSmartErrorMessage(
                    result.errorMsg.errorCode,
                    result.errorMsg.errorMessage, Bundle()
                )
            )
        }
    }

    /**
     * Installs an already obtained session into SDKContext without a network call. It sets
     * session, user id, access token and token password, starts the IoT SDK login, and decodes the
     * data key from iotAccessToken with the app key. Only then is isLogin set, followed by the raw
     * and encrypted token and random data, the account fields and the 4097 login event. The
     * returned MSmartErrorMessage is built with no arguments.
     */
    override fun getLoginSuccessEM(isAutoLogin: Boolean,sessionId: String,userId: String,accessToken: String,
                               iotAccessToken: String,randomData: String,email: String,tokenPwd: String): MSmartErrorMessage {
        DOFLogUtil.error("aa=====getLoginSuccessEM ")
        SDKContext.getInstance().setSessionID(sessionId)
        SDKContext.getInstance().setUserID(userId)
        SDKContext.getInstance().setAccessToken(accessToken)
        SDKContext.getInstance().setTokenPwd(tokenPwd)
        MideaSDK.getInstance().initLogin(accessToken, iotAccessToken, randomData, null)
        DOFLogUtil.error("getLoginSuccessEM accessToken=***")
        // iotAccessToken is used twice: it goes encoded into initLogin above and is decoded here
        // into dataKey.
        val decToken = SecurityUtils.decodeAES128WithAppKey(iotAccessToken, SDKContext.getInstance().appKey)

        DOFLogUtil.error("getLoginSuccessEM decToken=***")
        //存储Token
        SDKContext.getInstance().dataKey = decToken
        SDKContext.getInstance().isLogin = true

        SDKContext.getInstance().originalAccessToken = iotAccessToken
        SDKContext.getInstance().originalRamdomData = randomData
        //加密后存储
        SDKContext.getInstance().encryptAccessToken = EncryptUtil.getInstance().encrypt(iotAccessToken)
        SDKContext.getInstance().encryptRamdomData = EncryptUtil.getInstance().encrypt(randomData)

        //发送登录事件
        val autoLoginEvent = Bundle()
        // Uses the same bundle keys as the event from loginWithAccounts: userAccount, userID and
        // is_auto_login, with is_auto_login set to true.
        autoLoginEvent.putString("userAccount", email)
        autoLoginEvent.putString("userID", userId)
        autoLoginEvent.putBoolean("is_auto_login", true)
        SDKContext.getInstance().userAccountX = email
        SDKContext.getInstance().setUserIdX(userId)

        val loginEvent =
            MSEvent(4097, "Login success", autoLoginEvent)
        MSEventCenter.getInstance().dispatchSDKEvent(loginEvent)
        return MSmartErrorMessage()
    }
    /**
     * 获取userId
     */
    override fun getUserID(): String {
        // Reads SDKContext only and makes no network call. While SDKContext reports no login, it
        // returns an empty string.
        DOFLogUtil.error("getUserID isLogin=" + SDKContext.getInstance().isLogin)
        return if (SDKContext.getInstance().isLogin) {
            SDKContext.getInstance().userID
        } else ""
    }
    /**
     * 获取用户帐号信息
     */
    override fun getUserInfo(callback: MSmartDataCallback<Bundle>) {
        // Reads the profile from the local database, not the server, using the id from getUserID()
        // inside the background task. syncAccoutData and modifyUserInfo are the methods here that
        // write to that table.
        reInit()
        //检查登录态
        if (!checkLogin(callback)) {
            return
        }
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, MSmartErrorMessage?>() {
                /**
                 * Filled in doInBackground and read in onPostExecute. AsyncTask runs these two
                 * steps in order, so the bundle is complete when the callback sees it.
                 */
                var bundle = Bundle()
                override fun doInBackground(vararg params: Void?): MSmartErrorMessage? {
                    DOFLogUtil.error("get the account user info getUserInfo userId=" + getUserID())
                    if (mOverseasUserDao == null) {
                        mOverseasUserDao = OverseasDBManager.getInstance().userDao
                    }
                    val overseasUser = mOverseasUserDao!!.query(getUserID())
                    // A missing row leaves the bundle empty. Because doInBackground always returns
                    // null, the caller still gets onComplete with that empty bundle and never
                    // onError.
                    if (overseasUser != null) {
                        bundle.putString("userID", overseasUser.userID)
                        bundle.putString("userNickName", overseasUser.userNickName)
                        bundle.putString("userMobile", overseasUser.userMobile)
                        bundle.putString("userEmail", overseasUser.userEmail)
                        bundle.putString("userSex", overseasUser.userSex)
                        bundle.putString("userAge", overseasUser.userAge)
                        bundle.putString("userAddress", overseasUser.userAddress)
                        // Two bundle keys differ from the entity field names: userPhone holds
                        // userTelephone, and profilePicUrl holds userPicUrl.
                        bundle.putString("userPhone", overseasUser.userTelephone)
                        bundle.putString("profilePicUrl", overseasUser.userPicUrl)
                        bundle.putString("userSignature", overseasUser.userSignature)
                    }
                    return null
                }

                override fun onPostExecute(error: MSmartErrorMessage?) {
                    if (error == null) {
                        callback.onComplete(bundle)
                    } else {
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * 账号密码登录
     *
     * @param isAutoLogin 是否自动登录
     * @param userName 用户名
     * @param passwordBySHA 用户密码(Sha256转换的密码)
     * @param passwordBy32 用户密码
     * @param callback
     */
    override suspend fun loginWithAccounts(isAutoLogin: Boolean,context: Context,
        userName: String,
        passwordBySHA: String,
        passwordBy32: String,
        callback: ModelCallback
    ) {
        // Password login. It gathers device and push info, clears the local session, resolves the
        // loginId for userName, logs in, and then stores session, tokens and push state. The
        // callback gets onStart first, then exactly one of onSuccess or onFailure, except in the
        // silent paths noted below.
        reInit()
        // Validation throws before onStart, so a rejected call never begins the callback sequence.
        require(!(TextUtils.isEmpty(userName) || TextUtils.isEmpty(passwordBySHA) || callback == null)) { "Illegal params!" }
        callback.onStart()
        val push =
            ServiceLoaderHelper.getService(IOverseasPush::class.java)
        // The push token is taken from the push service's current token. If that is null or empty,
        // the stored token_id config value is used, and the token may still end up empty.
        var tokenId: String? = ""
        if (push != null) {
            tokenId = push.token
        }
        if (TextUtils.isEmpty(tokenId)) {
            tokenId = PropertyManager.getConfig(
                context,
                "token_id"
            )
        }
        DOFLogUtil.error("GCM FCM login execute.-----tokenId:$tokenId")
        val phoneModel = Build.MODEL
        val phoneSysVNum = Build.VERSION.RELEASE
        val appVNum: String = PhoneUtil.getSoftWareVersion()
        // cateData collects device model, OS release, app version, a fixed pushType of "4", and
        // the push token when there is one.
        val cateData = Bundle()
        cateData.putString("phoneModel", phoneModel)
        cateData.putString("phoneSysVNum", phoneSysVNum)
        cateData.putString("appVNum", appVNum)
        cateData.putString("pushType", "4")
        // The pushToken key is added only for a non-empty token, and this is how phoneToken below
        // falls back to an empty string.
        if (!TextUtils.isEmpty(tokenId)) {
            cateData.putString("pushToken", tokenId)
        }
        if (push != null) {
            // Push is switched to cache mode before the request. The success path switches it back
            // below only when IAppGlobal reports isThroughWelcome.
            push.turnToCacheMode()
        }
        FlurryHelper.onClickEvent("LoginState", "[登陆请求]")
        val login_sTime = System.currentTimeMillis()
        //更新登录状态
        SDKContext.getInstance().isLogin = false
        // Login flag, user id, session id and numeric user id are cleared before the request. A
        // failed attempt therefore leaves the app logged out, not in the previous session.
        SDKContext.getInstance().userID = null
        SDKContext.getInstance().sessionID = null
        SDKContext.getInstance().userNumberId = null
        // The loginId lookup comes first because login needs its value. A DataResult.Error ends
        // the attempt with onFailure. Any other non-Success result returns with no further
        // callback, which is one of the paths that end right after onStart.
        val loginIdResult = mLoginService!!.getLoginId(userName)
        if (loginIdResult !is DataResult.Success<*>) {
            if (loginIdResult is DataResult.Error) {
                callback.onFailure(
                    loginIdResult.errorMsg.errorCode,
                    loginIdResult.errorMsg.subErrorCode,
                    loginIdResult.errorMsg.errorMessage
                )
            }
            return
        }
        val loginId = (loginIdResult.data as UserLoginIDResult).loginId
        // For example, if tokenId came back empty, cateData has no pushToken, so phoneToken is ""
        // and both login and bindPush receive an empty string.
        val phoneToken: String = if (cateData.containsKey("pushToken")) cateData.getString("pushToken")!! else ""
        // A null result, or a DataResult that is neither Success nor Error, matches neither branch
        // below. In that case the method returns after onStart with no further callback.
        val result = mLoginService?.login(userName, passwordBySHA, phoneToken, loginId)
        if (result is DataResult.Success<*>) {
            val loginResult = result.data as UserLoginResult
            // Session id, string uid and numeric userId go into SDKContext before the tokens,
            // while isLogin is still false.
            SDKContext.getInstance().sessionID = loginResult.sessionId
            SDKContext.getInstance().userID = loginResult.uid
            BuryUtil.setMoaUserInfo(loginResult.uid, "")
            SDKContext.getInstance().userNumberId = loginResult.userId
            SDKContext.getInstance().tokenPwd = loginResult.mdata.tokenPwdInfo.tokenPwd

            //初始化IOT-SDK登录
            MideaSDK.getInstance().initLogin(
                loginResult.mdata.accessToken,
                loginResult.accessToken, loginResult.randomData, null
            )
            // Two different tokens are handled here. mdata.accessToken becomes
            // SDKContext.accessToken and the LOGIN_TOKEN_SP tAccessToken value.
            // loginResult.accessToken is decoded with the app key into dataKey and kept as the
            // original and encrypted token.
            val accessToken = loginResult.mdata.accessToken
            val decToken = SecurityUtils.decodeAES128WithAppKey(
                loginResult.accessToken,
                SDKContext.getInstance().appKey
            )
            //存储ACCESS_TOKEN到sp
            SDKContext.getInstance().context.getSharedPreferences("LOGIN_TOKEN_SP", Context.MODE_PRIVATE)
                .edit().putString("tAccessToken", accessToken)
                .apply()
            SDKContext.getInstance().dataKey = decToken
            SDKContext.getInstance().accessToken = accessToken
            //绑定推送信息
            if (push != null) {
                // bindPush receives the same phoneToken that was sent with the login request,
                // which may be empty.
                push.bindPush(phoneToken)
            }
            // randomData is stored raw and encrypted like the token. When it is non-null, it is
            // also decoded with the app key into dataIV.
            val iv = loginResult.randomData

            SDKContext.getInstance().originalAccessToken = loginResult.accessToken
            SDKContext.getInstance().originalRamdomData = iv

            //加密后存储
            SDKContext.getInstance().setEncryptAccessToken(EncryptUtil.getInstance().encrypt(loginResult.accessToken))
            DOFLogUtil.error("tomwalker loginWithAccounts key:***")
            SDKContext.getInstance().setEncryptRamdomData(EncryptUtil.getInstance().encrypt(iv))
            DOFLogUtil.error("tomwalker loginWithAccounts iv:***")

            //解密随机向量
            if (iv != null) {
                val decIv =
                    SecurityUtils.decodeAES128WithAppKey(iv, SDKContext.getInstance().appKey)
                SDKContext.getInstance().dataIV = decIv
            }
            //存储Token
            SDKContext.getInstance().isLogin = true
            //发送登录事件
            val loginEvent = Bundle()
            // isLogin turns true only after session, keys and IV are stored, so any code that sees
            // isLogin true finds them already set. The event bundle carries the typed userName as
            // the account and the uid as the user id.
            loginEvent.putString("userAccount", userName)
            loginEvent.putString("userID", loginResult.uid)
            loginEvent.putBoolean("is_auto_login", true)
            SDKContext.getInstance().userAccountX = userName
            SDKContext.getInstance().setUserIdX(loginResult.uid)
            val loginSuccessEvent =
                MSEvent(4097, "Login success", loginEvent)
            // The 4097 login event is dispatched before the preference writes, the user info sync
            // and the push handling below.
            MSEventCenter.getInstance().dispatchSDKEvent(loginSuccessEvent)
            DOFLogUtil.info("SLK initialization success")
            DOFLogUtil.error("登录接口请求耗时：" + (System.currentTimeMillis() - login_sTime) + "s")
            FlurryHelper.onClickEvent("LoginState", "[登陆成功]")
            // login_acount and is_login are saved in PreferencesManager. The UserInfoManager calls
            // use ?. so a null manager skips them.
            PreferencesManager.getInstance().put("login_acount", userName)
            PreferencesManager.getInstance().put("is_login", true)
            UserInfoManager.getInstance()?.syncUserId()
            UserInfoManager.getInstance()?.refreshUserInfo()
            DOFLogUtil.w("LoginManager", "GCM FCM 登录成功")
            // The push service is looked up again here. If it is absent, the flag update and the
            // cache flush below are both skipped.
            val push2 = ServiceLoaderHelper.getService(
                IOverseasPush::class.java
            )
            if (push2 != null) {
                val pushMessageCacheList = push2.pushMessageCacheList
                // Synchronizing on the cache list makes the status update and the flush one unit
                // with respect to any other block that synchronizes on the same list object.
                synchronized(pushMessageCacheList) {
                    DOFLogUtil.i(
                        "LoginManager",
                        "GCM FCM 登录 complete  into the handle lock ,is main->" + ServiceLoaderHelper.getService(
                            IAppGlobal::class.java
                        )
                            .isThroughWelcome
                    )
                    // setLoginStatus(true) runs whether or not the welcome flow has finished.
                    // Flushing the cache also needs isThroughWelcome; otherwise push stays in the
                    // cache mode set earlier.
                    ServiceLoaderHelper.getService(IAppGlobal::class.java)
                        .setLoginStatus(true)
                    if (ServiceLoaderHelper.getService(IAppGlobal::class.java)!!
                            .isThroughWelcome
                    ) {
                        DOFLogUtil.i(
                            "LoginManager",
                            "GCM FCM 都已经到了主页面 好一会了，现在才登录完成，在此清理可能存在的推送缓存"
                        )
                        push2.turnToPushMode()
                        push2.pushCacheMessage()
                    }
                }
            }
            // ModelData(0) is the success payload, and onSuccess comes last, after all state and
            // push handling.
            callback.onSuccess(ModelData(0))
        } else if (result is DataResult.Error) {
            // The error path records an analytics event with the error code, then passes code,
            // sub-code and message to onFailure. The state cleared before the request stays
            // cleared.
            DOFLogUtil.error("Login failed: ${result.errorMsg}")
            FlurryHelper.onClickEvent(
                "LoginState",
                "[登陆失败]登陆失败" + result.errorMsg.errorCode
            )
            DOFLogUtil.e("LoginManager", "登录失败")
            callback.onFailure(
                result.errorMsg.errorCode,
                result.errorMsg.subErrorCode,
                result.errorMsg.errorMessage
            )
        }
    }

    /**
     * 注销接口
     */
    override fun logout() {
        //先检查是否需要登录
        if (!checkLogin(null as MSmartErrorCallback?)) {
            // Reached when checkLogin returns false. The callback is null, so nothing is reported
            // and logout while logged out does nothing. The null is cast to MSmartErrorCallback?
            // because a bare null would match both checkLogin overloads.
            return
        }
        //如果当前就在主线程中就不需要切换线程了
        if (Utils.isMainThread()) {
            // doLogout builds an AsyncTask, so it runs on the main thread: directly when already
            // there, otherwise through a posted Runnable. In the posted case logout returns before
            // the state is cleared.
            doLogout()
        } else {
            Handler(Looper.getMainLooper()).post { doLogout() }
        }
    }

    /**
     * 修改密码
     */
    override fun modifyPassword(
        oldPassword: String,
        newPassword: String,
        callback: MSmartCallback
    ) {
        // Has no login check. Both passwords must be non-empty, and they are passed new first,
        // then old.
        reInit()
        //先做必要的参数校验
        require(
            !(TextUtils.isEmpty(oldPassword) ||
                    TextUtils.isEmpty(newPassword))
        ) { "Illegal params!" }
        //请求修改密码接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void?, Void?, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    return mRegisterService!!.userPasswordModify(
                        newPassword,
                        oldPassword
                    )
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    if (result.isSuccess) {
                        callback.onComplete()
                    } else {
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * 更改用户信息
     */
    override fun modifyUserInfo(
        nickName: String,
        male: Boolean,
        age: String,
        address: String,
        phone: String,
        signature: String,
        callback: MSmartCallback
    ) {
        // Updates the server first, then the local row. doInBackground returns null on success or
        // a converted error on failure, and onPostExecute turns that into exactly one callback.
        reInit()
        //检查登录态
        if (!checkLogin(callback)) {
            return
        }
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, MSmartErrorMessage?>() {
                override fun doInBackground(vararg params: Void?): MSmartErrorMessage? {
                    val userInfoResult = mLoginService!!.modifyUserInfo(
                        nickName,
                        male,
                        age,
                        address,
                        phone,
                        signature
                    )
                    if (userInfoResult.isSuccess) {
                        DOFLogUtil.warn("Modify user information success!")
                        if (mOverseasUserDao == null) {
                            mOverseasUserDao = OverseasDBManager.getInstance().userDao
                        }
                        // The local row is looked up by SDKContext.userID. If it is missing, the
                        // server change still counts as success and no row is created.
                        val overseasUser = mOverseasUserDao!!.query(SDKContext.getInstance().userID)
                        if (overseasUser != null) {
                            overseasUser.userNickName = nickName
                            // Sex is stored as "1" when male is true and "2" otherwise, so
                            // male=false gives "2".
                            overseasUser.userSex = if (male) "1" else "2"
                            overseasUser.userAge = age
                            overseasUser.userAddress = address
                            overseasUser.userTelephone = phone
                            overseasUser.userSignature = signature
                            //更新数据库
                            mOverseasUserDao!!.update(overseasUser)
                        }
                        return null
                    } else {
                        DOFLogUtil.warn("Modify user information failed: $userInfoResult")
                        return ConvertUtils.toErrorMessage(userInfoResult)
                    }
                }

                override fun onPostExecute(error: MSmartErrorMessage?) {
                    if (error == null) {
                        callback.onComplete()
                    } else {
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * 绑定第三方账号信息
     *
     * @param socialToken  社交平台token
     * @param tokenSecret  社交平台token_secret
     * @param appKey  appKey
     * @param thirdUID   第三方UID
     * @param src     第三方类型
     * @param verified 邮箱是否已验证
     * @param verifyCode 邮箱验证码
     * @param email 邮箱，用于绑定
     * @param password 密码，用于绑定
     * @param callback  执行结果回调接口，结果（成功 或者 失败）
     */
    override fun openBind(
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
    ) {
        // Has no login check. thirdUID, src and appKey must be non-empty, while socialToken,
        // tokenSecret, verifyCode, email and password may be empty and go to the register service
        // as given.
        reInit()
        //先做必要的参数校验
        require(
            !(TextUtils.isEmpty(thirdUID) ||
                    TextUtils.isEmpty(src) ||
                    TextUtils.isEmpty(appKey))
        ) { "Illegal params!" }
        //请求第三方登录绑定接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    return mRegisterService!!.openBind(
                        socialToken,
                        tokenSecret,
                        appKey,
                        thirdUID,
                        src,
                        verified,
                        verifyCode,
                        email,
                        password
                    )
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    if (result.isSuccess) {
                        callback.onComplete()
                    } else {
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * 第三方登录
     *
     * @param thirdUID  第三方UID
     * @param src     第三方类型
     * @param tAccessToken  第三方token
     * @param tokenSecret  第三方tokenSecret
     * @param appKey     第三方appKey
     * @param pushToken     推送用Token
     * @param callback 执行结果
     */
    override fun openLogin(
        thirdUID: String,
        src: String,
        tAccessToken: String,
        tokenSecret: String,
        appKey: String,
        pushToken: String,
        callback: MSmartDataCallback<String>
    ) {
        // Has no login check. thirdUID, src, tAccessToken and appKey must be non-empty. On success
        // this method writes nothing to SDKContext and hands the raw response string to the
        // caller.
        reInit()
        //先做必要的参数校验
        require(
            !(TextUtils.isEmpty(thirdUID) ||
                    TextUtils.isEmpty(src) ||
                    TextUtils.isEmpty(tAccessToken) ||
                    TextUtils.isEmpty(appKey))
        ) { "Illegal params!" }
        //请求第三方登录接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    return mLoginService!!.openLogin(
                        thirdUID,
                        src,
                        tAccessToken,
                        tokenSecret,
                        appKey,
                        pushToken
                    )
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    if (result.isSuccess) {
                        DOFLogUtil.error("openLogin success: $result")
                        callback.onComplete(result.rawData)
                    } else {
                        DOFLogUtil.error("openLogin failed: $result")
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * 注册获取验证码
     * @param newEmail 新邮箱号
     *
     */
    override fun registerGetCode(newEmail: String, callback: MSmartCallback) {
        // Requests a registration code: no login check, the type argument "4" to getEmailCode, and
        // analytics tracking of the outcome before the callback.
        reInit()
        //先做必要的参数校验
        require(!TextUtils.isEmpty(newEmail)) { "Illegal params!" }
        //请求发送邮件验证码接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    return mRegisterService!!.getEmailCode(
                        newEmail,
                        "4"
                    )
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    val requestCode = result.code

                    // As in checkCode, a tracking failure is caught and logged so it never blocks
                    // the callback.
                    try {
                        DOFLogUtil.error("mail_addr_verify埋点 ->" + result.rawData)
                        BuryUtil.trackAction(
                            "regist",
                            "create_mail_acount",
                            "mail_addr_verify",
                            "code_$requestCode||msg_" + result.message,
                            false
                        )
                    } catch (e: java.lang.Exception) {
                        DOFLogUtil.error("mail_addr_verify埋点失败")
                        e.printStackTrace()
                    }
                    if (result.isSuccess) {
                        callback.onComplete()
                    } else {
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * 邮箱注册
     */
    override fun registerWithEmail(
        email: String,
        password: String,
        nickName: String,
        callback: MSmartCallback
    ) {
        // email and password must be non-empty, while nickName may be empty and is sent as given.
        // There is no login check.
        reInit()
        //先做必要的参数校验
        require(!(TextUtils.isEmpty(email) || TextUtils.isEmpty(password))) { "Illegal params!" }
        //请求邮箱注册接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    return mRegisterService!!.registerByEmail(
                        email,
                        password,
                        nickName
                    )
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    val requestCode = result.code
                    // Tracks final_click_resigst with the response code and message for both
                    // outcomes, before choosing the callback.
                    try {
                        BuryUtil.trackAction(
                            "regist",
                            "create_mail_acount",
                            "final_click_resigst",
                            "code_$requestCode||msg_" + result.message,
                            false
                        )
                    } catch (e: java.lang.Exception) {
                        DOFLogUtil.error("final_click_resigst埋点失败")
                        e.printStackTrace()
                    }

                    if (result.isSuccess) {
                        callback.onComplete()
                    } else {
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * 通过邮箱重置密码
     */
    override fun resetPwdByEmail(loginAccount: String, callback: MSmartCallback) {
        // Has no argument check and no login check. loginAccount goes to resetPassword as given,
        // even when empty.
        reInit()
        //请求重置密码接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    return mRegisterService!!.resetPassword(loginAccount)
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    if (result.isSuccess) {
                        callback.onComplete()
                    } else {
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * 根据帐号搜索用户
     */
    override fun searchUserByAccount(userAccount: String, callback: MSmartDataCallback<Bundle>) {
        // Needs a non-empty account and a login. On success the result is mapped to a bundle with
        // the keys getUserInfo uses plus userRegisterTime. Keys the search does not fill are
        // present with null values.
        reInit()
        //先做必要的参数校验
        require(!TextUtils.isEmpty(userAccount)) { "Illegal params!" }
        //检查登录态
        if (!checkLogin(callback)) {
            return
        }
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, HttpResponse<UserSearchResponse>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<UserSearchResponse> {
                    return mLoginService!!.searchUserAccount(userAccount)
                }

                override fun onPostExecute(resp: HttpResponse<UserSearchResponse>) {
                    if (resp.isSuccess) {
                        val searchResult = resp.result
                        val bundle = Bundle()
                        bundle.putString("userID", searchResult!!.uid)
                        bundle.putString("userNickName", searchResult!!.nick_name)
                        bundle.putString("userMobile", null)
                        bundle.putString("userEmail", searchResult!!.email)
                        bundle.putString("userSex", null)
                        bundle.putString("userAge", null)
                        bundle.putString("userAddress", null)
                        bundle.putString("userPhone", null)
                        // register_time is converted to text, so 42 becomes "42"; appending ""
                        // leaves that text unchanged.
                        bundle.putString("userRegisterTime", searchResult!!.register_time.toString() + "")
                        bundle.putString("profilePicUrl", searchResult!!.profile_pic_url)
                        bundle.putString("userSignature", null)
                        callback.onComplete(bundle)
                    } else {
                        val error = ConvertUtils.toErrorMessage(resp)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * Clears the login flag, user id and session id locally only, with no server request, no event
     * and no AsyncTask.
     */
    override fun setLogout() {
        //更新登录状态
        SDKContext.getInstance().isLogin = false
        SDKContext.getInstance().userID = null
        SDKContext.getInstance().sessionID = null
    }

    /**
     * Fetches the profile for SDKContext.userID and saves it locally. The callback fires on an IO
     * thread, not the main thread.
     */
    fun syncAccoutData(callback: MSmartCallback) {
        reInit()
        // A new scope is created on each call and not kept, so the launched job cannot be
        // cancelled from this class.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                // runCatching captures exceptions thrown by getUserInfo. Only onSuccess is
                // handled, so an exception, a null result, or a DataResult that is neither Success
                // nor Error ends with no callback.
                mLoginService?.getUserInfo(SDKContext.getInstance().userID)
            }.onSuccess { result ->
                if (result is DataResult.Success<*>) {
                    DOFLogUtil.warn("调用获取用户信息接口成功")
                    val getUserInfoResult = result.data as UserInfoResult
                    // Builds a fresh OverseasUser from the response. Its id comes from SDKContext,
                    // not from the response.
                    val overseasUser = OverseasUser()
                    overseasUser.userID = SDKContext.getInstance().userID
                    overseasUser.userMobile = getUserInfoResult.mobile
                    overseasUser.userEmail = getUserInfoResult.email
                    overseasUser.userAddress = getUserInfoResult.address
                    overseasUser.userAge = getUserInfoResult.age
                    overseasUser.userNickName = getUserInfoResult.nickname
                    overseasUser.userSignature = getUserInfoResult.signature
                    overseasUser.userSex = getUserInfoResult.sex
                    overseasUser.userTelephone = getUserInfoResult.phone
                    overseasUser.userPicUrl = getUserInfoResult.profile_pic_url
                    overseasUser.accountId = getUserInfoResult.accountId
                    //保存用户信息到SharedPreferences
                    val encrypt = MideaSecurity.encrypt(GsonUtils.toJson(overseasUser))
                    DOFLogUtil.debug("LoginManager", "userInfoGet#保存SP加密串：$encrypt")
                    SPUtils.getInstance()
                        .put("com.branoro.ai.overseas.MainApplication_mLoginUserInfo", encrypt)
                    if (mOverseasUserDao == null) {
                        mOverseasUserDao =
                            OverseasDBManager.getInstance().userDao
                    }
                    DOFLogUtil.error("添加用户信息到数据库")
                    // When add returns false, the row is treated as already present and is
                    // overwritten with update.
                    if (!mOverseasUserDao!!.add(overseasUser)) {
                        DOFLogUtil.error("添加用户信息到数据库失败，尝试更新本地数据库里的信息")
                        mOverseasUserDao!!.update(overseasUser)
                        DOFLogUtil.error("添加用户信息到数据库失败,但是更新原有用户信息成功")
                    }
                    DOFLogUtil.error("同步用户信息成功")
                    callback.onComplete()
                } else if (result is DataResult.Error) {
                    DOFLogUtil.error("同步用户信息请求失败: " + result.errorMsg)
                    // The DataResult's errorMsg goes to onError as it is, without ConvertUtils.
                    callback.onError(result.errorMsg)
                }
            }
        }
    }

    /**
     * 第三方绑定
     *
     * @param isThirdNickName    是否选择当前更新为第三方用户昵称
     * @param thirdType          第三方类型
     * @param thirdNickName      第三方昵称
     * @param thirdUID           第三方id
     * @param countryCode        国家码
     * @param callback           请求回调
     */
    override fun thirdBind(
        isThirdNickName: String,
        thirdType: Int,
        thirdNickName: String,
        thirdUID: String,
        countryCode: String,
        callback: MSmartCallback
    ) {
        // Needs a non-empty thirdUID and countryCode and a thirdType of zero or more, so thirdType
        // -1 throws. There is no login check, and isThirdNickName is passed last to the service.
        reInit()
        require(!(TextUtils.isEmpty(thirdUID) || TextUtils.isEmpty(countryCode) || thirdType < 0)) { "Illegal params!" }
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void?, Void?, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    return mLoginService!!.thirdBind(
                        thirdType,
                        thirdNickName,
                        thirdUID,
                        countryCode,
                        isThirdNickName
                    )
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    if (result.isSuccess) {
                        callback.onComplete()
                    } else {
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * Needs a login and a non-empty token. It only updates the server; no local copy is kept here.
     */
    override fun updatePushToken(pushToken: String, callback: MSmartCallback) {
        reInit()
        //先做必要的参数校验
        require(!TextUtils.isEmpty(pushToken)) { "Illegal params!" }
        //检查登录状态
        if (!checkLogin(callback)) {
            return
        }
        //请求更新推送Token接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, HttpResponse<Void>>() {
                override fun doInBackground(vararg params: Void?): HttpResponse<Void> {
                    return mLoginService!!.updatePushToken(pushToken)
                }

                override fun onPostExecute(result: HttpResponse<Void>) {
                    if (result.isSuccess) {
                        callback.onComplete()
                    } else {
                        val error = ConvertUtils.toErrorMessage(result)
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * 上传用户头像
     *
     * @param picPath 图片路径
     */
    override fun uploadUserProfilePhoto(picPath: String, callback: MSmartDataCallback<Bundle>) {
        // Three synchronous gates run in order. An empty path throws, a missing login is reported
        // through the callback, and a path with no file behind it throws IllegalArgumentException.
        reInit()
        //先做必要的参数校验
        require(!TextUtils.isEmpty(picPath)) { "Illegal params!" }
        //检查登录态
        if (!checkLogin(callback)) {
            return
        }
        if (!File(picPath).exists()) {
            throw IllegalArgumentException("File not exists!")
        }
        //请求上传用户图像接口
        AppExcutors.getInstance().mainExecutor.execute {
            object :
                AsyncTask<Void, Void, MSmartErrorMessage?>() {
                /**
                 * Set only on success in doInBackground and read in onPostExecute, so it is
                 * non-null whenever onComplete is called.
                 */
                var bundleResult: Bundle? = null
                override fun doInBackground(vararg params: Void?): MSmartErrorMessage? {
                    val uploadProfilePictureResult = mLoginService!!.uploadProfilePicture(
                        picPath
                    )
                    if (uploadProfilePictureResult.isSuccess) {
                        DOFLogUtil.warn("Request upload user profile photo success!")
                        if (mOverseasUserDao == null) {
                            mOverseasUserDao = OverseasDBManager.getInstance().userDao
                        }
                        val overseasUser = mOverseasUserDao!!.query(SDKContext.getInstance().userID)
                        if (overseasUser != null) {
                            // The new picture URL from the response updates the local row when one
                            // exists. It is also returned to the caller under profilePicUrl.
                            overseasUser.userPicUrl =
                                uploadProfilePictureResult.result!!.profilePicUrl
                            mOverseasUserDao!!.update(overseasUser)
                        }
                        bundleResult = Bundle()
                        bundleResult!!.putString(
                            "profilePicUrl",
                            uploadProfilePictureResult.result!!.profilePicUrl
                        )
                        return null
                    } else {
                        DOFLogUtil.warn("Request upload user profile photo failed: $uploadProfilePictureResult")
                        return ConvertUtils.toErrorMessage(uploadProfilePictureResult)
                    }
                }

                override fun onPostExecute(error: MSmartErrorMessage?) {
                    if (error == null) {
                        callback.onComplete(bundleResult)
                    } else {
                        callback.onError(error)
                    }
                }
            }.executeOnExecutor(AppExcutors.getInstance().fixedThreadPool)
        }
    }

    /**
     * Performs the same check as the MSmartErrorCallback overload, for the MSDataCallback type.
     * The error is an MSErrorMessage with code 4353 and the same localized text, delivered on the
     * main thread.
     */
    fun checkLogin(callback: MSDataCallback<*>?): Boolean {
        if (!SDKContext.getInstance().isLogin) {
            DOFLogUtil.warn("User not login,please login first!")
            if (callback != null) {
                if (Utils.isMainThread()) {
                    callback.onError(
                        MSErrorMessage(
                            4353,
                            SDKContext.getInstance().context.resources
                                .getString(R.string.common_ui_unlogin_msg),
                            null
                        )
                    )
                } else {
                    Handler(Looper.getMainLooper()).post {
                        callback.onError(
                            MSErrorMessage(
                                4353,
                                SDKContext.getInstance().context.resources
                                    .getString(R.string.common_ui_unlogin_msg),
                                null
                            )
                        )
                    }
                }
            }
            return false
        }
        return true
    }

}
