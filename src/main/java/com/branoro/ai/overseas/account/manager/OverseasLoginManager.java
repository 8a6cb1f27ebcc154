package com.branoro.ai.overseas.account.manager;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.branoro.ai.overseas.account.R;
import com.branoro.ai.overseas.account.api.LoginInterface;
import com.branoro.ai.overseas.account.api.impl.LoginImpl;
import com.branoro.ai.overseas.account.dao.OverseasDBManager;
import com.branoro.ai.overseas.account.dao.OverseasUserAccountDao;
import com.branoro.ai.overseas.account.dao.OverseasUserDao;
import com.branoro.ai.overseas.account.entity.DatacenterResponse;
import com.branoro.ai.overseas.account.entity.OverseasUser;
import com.branoro.ai.overseas.account.http.ModelCallback;
import com.branoro.ai.overseas.account.model.UserInfoResult;
import com.branoro.ai.overseas.account.model.UserLoginIDResult;
import com.branoro.ai.overseas.account.model.UserLoginIdResponse;
import com.branoro.ai.overseas.account.model.UserPicUploadResult;
import com.branoro.ai.overseas.account.model.UserSearchResponse;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.PhoneUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.crypt.MideaSecurity;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.ai.overseas.register.RegisterImpl;
import com.branoro.ai.overseas.register.RegisterService;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.event.MSEvent;
import com.branoro.iot.msmart.event.MSEventCenter;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;

import java.io.File;

public class OverseasLoginManager implements IOverseasLoginManager {
    /**
     * Log tag passed only to the DOFLogUtil.debug call in syncAccoutData; the other log calls here
     * pass no tag.
     */
    private static final String TAG = "LoginManager";
    /**
     * Package-private and non-final so that reInit can replace it when it has been set to null;
     * every worker task reads this field, not a captured copy, so a replacement is seen by later
     * requests.
     */
    LoginInterface mLoginService = new LoginImpl();
    /**
     * Taken from OverseasDBManager when the singleton is built, so the first getInstance call also
     * touches the database manager.
     */
    OverseasUserDao mOverseasUserDao = OverseasDBManager.getInstance().getUserDao();

    /**
     * Account DAO, restored by reInit in the same way as the other service fields.
     */
    private OverseasUserAccountDao mOverseasUserAccountDao = OverseasDBManager.getInstance().getUserAccountDao();
    /**
     * Registration service behind the email-code, user-exist, datacenter and reset-password
     * requests; reInit recreates it if it is null.
     */
    RegisterService mRegisterService = new RegisterImpl();

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches SingletonHolder, and JVM
     * class initialisation runs that once even if several threads call getInstance together.
     */
    private static class SingletonHolder {
        public static final OverseasLoginManager INSTANCE = new OverseasLoginManager();
    }

    /**
     * Returns the one shared manager, so every caller shares the same service fields and DAOs.
     */
    public static OverseasLoginManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    // Recreates any service or DAO that is no longer set before a request
    private void reInit() {
        // Each field is checked on its own, so only the null ones are replaced and live instances
        // are kept.
        if (mLoginService == null) {
            mLoginService = new LoginImpl();
        }
        if (mOverseasUserDao == null) {
            mOverseasUserDao = OverseasDBManager.getInstance().getUserDao();
        }
        if (mOverseasUserAccountDao == null) {
            mOverseasUserAccountDao = OverseasDBManager.getInstance().getUserAccountDao();
        }
        if (mRegisterService == null) {
            mRegisterService = new RegisterImpl();
        }
    }

    /**
     * Arguments are checked first, then the session; the request itself is carried out by
     * CreateMailAccountRunnable, which is given this manager so it can reach the shared services.
     */
    @Override
    public void accountCancel(String loginId, String loginAccount, String password, final MSmartCallback callback) {
        reInit();

        // The check throws on the caller's thread before the session check, so a caller with empty
        // arguments and no session gets the exception, not a callback error.
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(loginAccount) || TextUtils.isEmpty(password) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        // checkLogin has already sent the not-logged-in error to the callback, so returning is all
        // that is left.
        if (!this.checkLogin(callback)) {
            return;
        }
        //Queue the request
        AppExcutors.getInstance().getMainExecutor().execute(new CreateMailAccountRunnable(this, loginId, loginAccount, password, callback));
    }

    /**
     * Needs a session; LoginDataRunnable receives password, privateVersion and loginAccount in
     * that order, which is not this method's parameter order, so the two must be kept in step when
     * either changes.
     */
    @Override
    public void approvePrivacy(final String password, String privateVersion, String loginAccount, final MSmartDataCallback<HttpResponse<Void>> callback) {

        reInit();

        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(loginAccount) || TextUtils.isEmpty(privateVersion) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!this.checkLogin(callback)) {
            return;
        }
        //Queue the request
        AppExcutors.getInstance().getMainExecutor().execute(new LoginDataRunnable(this, password, privateVersion, loginAccount, callback));
    }


    /**
     * Needs a session; RegisterRunnable receives newEmail and verifyId along with the callback.
     */
    @Override
    public void changeEmail(String newEmail, String verifyId, String appKey, final MSmartCallback callback) {

        reInit();

        if (TextUtils.isEmpty(newEmail) || TextUtils.isEmpty(verifyId) || TextUtils.isEmpty(appKey) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!this.checkLogin(callback)) {
            return;
        }
        //Queue the request
        AppExcutors.getInstance().getMainExecutor().execute(new RegisterRunnable(this, newEmail, verifyId, callback));
    }

    /**
     * Requests an email code through getEmailCode with type "2", where registerGetCode passes "4";
     * the callback only learns success or the converted error.
     */
    @Override
    public void changeEmailGetCode(String email, final MSmartCallback callback) {
        reInit();

        if (TextUtils.isEmpty(email) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!this.checkLogin(callback)) {
            return;
        }
        // The Runnable only starts the AsyncTask: the HTTP call runs in doInBackground on the
        // fixed thread pool, and onPostExecute runs on the Android main thread, where the callback
        // is called.
        AppExcutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... params) {
                        return mRegisterService.getEmailCode(email, "2");
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        // isSuccess picks the branch; a failed response is converted to an
                        // MSmartErrorMessage so callers get the same error type that checkLogin
                        // produces.
                        if (response.isSuccess()) {
                            callback.onComplete();
                        } else {
                            MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
                            callback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    /**
     * Needs no session, so it can run during registration; SendCodeRunnable receives email, code
     * and callback.
     */
    @Override
    public void checkCode(String email, String code, MSmartDataCallback<String> callback) {
        reInit();

        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(code) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainExecutor().execute(new SendCodeRunnable(this, email, code, callback));
    }

    /**
     * 检查当前登录状态
     */
    public boolean checkLogin(final MSmartErrorCallback callback) {
        // Reads the login flag from SDKContext; when it is false the callback, if there is one,
        // gets error code 4353 with the localised not-logged-in text, and false tells the caller
        // to stop.
        if (!SDKContext.getInstance().isLogin()) {
            DOFLogUtil.warn("User not login,please login first!");
            if (callback != null) {
                // The error always reaches the callback on the main thread: directly when already
                // there, otherwise posted to a main-looper Handler, so it may arrive after
                // checkLogin has returned false.
                if (Utils.isMainThread()) {
                    callback.onError(new MSmartErrorMessage(4353, SDKContext.getInstance().getContext().getResources().getString(R.string.common_ui_unlogin_msg), null));
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(new MSmartErrorMessage(4353, SDKContext.getInstance().getContext().getResources().getString(R.string.common_ui_unlogin_msg), null));
                        }
                    });
                }

            }
            // false is returned even when the callback is null, so callers can use this as a
            // silent session test.
            return false;
        }
        return true;
    }

    /**
     * 检查当前登录状态
     */
    public boolean checkLogin(final MSDataCallback callback) {
        // Same test as the MSmartErrorCallback overload, but builds an MSErrorMessage for the
        // MSDataCallback type; because both overloads exist, a bare null argument needs a cast to
        // pick one, as logout does.
        if (!SDKContext.getInstance().isLogin()) {
            DOFLogUtil.warn("User not login,please login first!");
            if (callback != null) {
                if (Utils.isMainThread()) {
                    callback.onError(new MSErrorMessage(4353, SDKContext.getInstance().getContext().getResources().getString(R.string.common_ui_unlogin_msg), null));
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(new MSErrorMessage(4353, SDKContext.getInstance().getContext().getResources().getString(R.string.common_ui_unlogin_msg), null));
                        }
                    });
                }

            }
            return false;
        }
        return true;
    }

    /**
     * Only the session is checked before the request; code is sent as given.
     */
    @Override
    public void checkOldEmailCheckCode(final String code, final MSmartDataCallback<String> callback) {
        reInit();

        if (!this.checkLogin(callback)) {
            return;
        }
        AppExcutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... params) {
                        // This calls checkEmailCheckCode with the code. On success, the raw response data,
                        // not a parsed field, is passed to the callback.
                        return mLoginService.checkEmailCheckCode(code);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete(response.getRawData());
                        } else {
                            MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
                            callback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    /**
     * Needs a session; sendVerifyCode receives the type string as given.
     */
    @Override
    public void checkOldEmailSendCode(final String type, final MSmartDataCallback<HttpResponse<Void>> callback) {
        reInit();

        if (!this.checkLogin(callback)) {
            return;
        }
        AppExcutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... params) {
                        return mLoginService.sendVerifyCode(type);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        // Unlike the other tasks, the whole response goes to onComplete whether or
                        // not it succeeded, so the caller must test isSuccess itself.
                        callback.onComplete(response);

                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });

    }

    /**
     * Needs no session; RegisterWithDataRunnable receives loginAccount, password and loginId in
     * this method's order.
     */
    @Override
    public void checkPwd(String loginAccount, String password, String loginId, MSmartDataCallback<String> callback) {
        reInit();

        if (TextUtils.isEmpty(loginAccount) || TextUtils.isEmpty(password) || TextUtils.isEmpty(loginId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainExecutor().execute(new RegisterWithDataRunnable(this, loginAccount, password, loginId, callback));
    }

    /**
     * Needs no session, so the datacenter route can be looked up before login; DatacenterRunnable
     * receives the account, userType and the callback.
     */
    @Override
    public void checkRoute(String haier_account, int userType, MSmartDataCallback<MasRsp<DatacenterResponse>> callback) {
        reInit();

        if (TextUtils.isEmpty(haier_account) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        // userType is passed through unchecked.
        AppExcutors.getInstance().getMainExecutor().execute(new DatacenterRunnable(this, haier_account, userType, callback));
    }

    /**
     * Needs a session; on success the callback gets the response itself, not a parsed field.
     */
    @Override
    public void disapprovePrivacy(final String privateVersion, final MSmartDataCallback<HttpResponse<Void>> callback) {
        reInit();

        if (TextUtils.isEmpty(privateVersion) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!this.checkLogin(callback)) {
            return;
        }
        AppExcutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... params) {
                        return mLoginService.disapprovePrivacy(privateVersion);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete(response);
                        } else {
                            MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
                            callback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });

    }

    /**
     * Needs no session; this method only relays isSuccess from checkUserExist, so the meaning of
     * success for an address already in use comes from that call.
     */
    @Override
    public void emailExist(final String email, final MSmartCallback callback) {
        reInit();

        if (TextUtils.isEmpty(email) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... params) {
                        return mRegisterService.checkUserExist(email);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete();
                        } else {
                            MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
                            callback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    /**
     * Needs no session; on success the MasRsp from getDatacenter is passed whole, and on failure
     * it is converted to an MSmartErrorMessage.
     */
    @Override
    public void getCountryCodeMsg(final String countryCode, final MSmartDataCallback<MasRsp<DatacenterResponse>> callback) {
        reInit();

        if (TextUtils.isEmpty(countryCode) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, MasRsp<DatacenterResponse>>() {
                    @Override
                    protected MasRsp<DatacenterResponse> doInBackground(Void... params) {
                        return mRegisterService.getDatacenter(countryCode);
                    }

                    @Override
                    protected void onPostExecute(MasRsp<DatacenterResponse> response) {
                        if (response.isSuccess()) {
                            callback.onComplete(response);
                        } else {
                            MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
                            callback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });

    }

    /**
     * Needs no session; resolves an account to its login ID and gives the ID as a String.
     */
    @Override
    public void getLoginId(final String loginAccount, final MSmartDataCallback<String> callback) {
        reInit();

        if (TextUtils.isEmpty(loginAccount) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, UserLoginIdResponse>() {
                    @Override
                    protected UserLoginIdResponse doInBackground(Void... params) {
                        // The HTTP response is folded into a UserLoginIdResponse on the worker
                        // thread, so onPostExecute only reads the ID and error that object
                        // carries.
                        HttpResponse<UserLoginIDResult> response = mLoginService.getLoginId(loginAccount);
                        UserLoginIdResponse userLoginIdResponse = new UserLoginIdResponse();
                        if (response.isSuccess()) {
                            userLoginIdResponse.setLoginId(response.getResult().loginId);
                        } else {
                            userLoginIdResponse.setLoginId(null);
                            // The error keeps the server's result code and message, with an empty
                            // Bundle as its extra data.
                            MSmartErrorMessage errorMessage = new MSmartErrorMessage(response.getResultCode(), response.getMessage(), new Bundle());
                            userLoginIdResponse.setErrorMessage(errorMessage);
                        }
                        return userLoginIdResponse;
                    }

                    @Override
                    protected void onPostExecute(UserLoginIdResponse response) {
                        // Emptiness of the login ID, not the response status, picks the branch: a
                        // null or empty ID goes to onError with the stored message.
                        if (TextUtils.isEmpty(response.getLoginId())) {
                            callback.onError(response.getErrorMessage());
                        } else {
                            callback.onComplete(response.getLoginId());
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    /**
     * Installs a new session: SDKContext gets the IDs and tokens, the IoT SDK is initialised, the
     * decoded keys are stored, the login flag is raised and event 4097 is dispatched. It returns
     * null on every path, and no exception from the calls inside is caught here.
     */
    @Override
    public MSmartErrorMessage getLoginSuccessEM(boolean isAutoLogin, String sessionID, String userID, String accessToken, String iotAccessToken, String randomData, String userAcc, String tokenPwd) {

        DOFLogUtil.error("aa=====getLoginSuccessEM ");
        // Session ID, user ID and the tracking user info are set before the SDK call, so they are
        // in place when initLogin runs.
        SDKContext.getInstance().setSessionID(sessionID);
        SDKContext.getInstance().setUserID(userID);
        BuryUtil.setMoaUserInfo(userID, userAcc);

        SDKContext.getInstance().setAccessToken(accessToken);
        SDKContext.getInstance().setTokenPwd(tokenPwd);

        // MideaSDK is given the raw accessToken, iotAccessToken and randomData before any local decryption
        // runs. A decrypt failure below therefore happens after the SDK is already initialised.
        MideaSDK.getInstance().initLogin(accessToken, iotAccessToken, randomData, null);
        DOFLogUtil.error("getLoginSuccessEM accessToken received");
        // The data key is iotAccessToken decoded with AES-128 under the app key. It is stored as the
        // decoded value, while the raw value is kept separately below.
        String dataKey = SecurityUtils.decodeAES128WithAppKey(iotAccessToken, SDKContext.getInstance().getAppKey());
        DOFLogUtil.error("getLoginSuccessEM decToken received");
        // The decoded data key is stored before setLogin(true), so the flag is raised only after
        // the key has been set.
        SDKContext.getInstance().setDataKey(dataKey);

        // From here checkLogin passes for every guarded method of this manager.
        SDKContext.getInstance().setLogin(true);

        // Both the raw iotAccessToken and randomData and their EncryptUtil-decrypted forms are stored, under
        // the SDKContext names used here.
        SDKContext.getInstance().setOriginalAccessToken(iotAccessToken);
        SDKContext.getInstance().setOriginalRamdomData(randomData);
        SDKContext.getInstance().setEncryptAccessToken(EncryptUtil.getInstance().decrypt(iotAccessToken));
        SDKContext.getInstance().setEncryptRamdomData(EncryptUtil.getInstance().decrypt(randomData));
        // Event payload: userAccount and userID from the arguments, and is_auto_login set to true.
        Bundle bundle = new Bundle();
        bundle.putString("userAccount", userAcc);
        bundle.putString("userID", userID);
        bundle.putBoolean("is_auto_login", true);

        // The X-suffixed setters get the same account and ID as the event bundle.
        SDKContext.getInstance().setUserAccountX(userAcc);
        SDKContext.getInstance().setUserIdX(userID);

        // Dispatched last, so listeners of event 4097 find all the SDKContext fields above already
        // set.
        MSEvent loginMSEvent = new MSEvent(4097,
                "Login success", bundle);
        MSEventCenter.getInstance().dispatchSDKEvent(loginMSEvent);
        return null;
    }

    /**
     * Returns null whenever the login flag is off, even if a user ID is still stored in
     * SDKContext.
     */
    @Override
    public String getUserID() {
        DOFLogUtil.error("getUserID isLogin=" + SDKContext.getInstance().isLogin());
        if (SDKContext.getInstance().isLogin()) {
            return SDKContext.getInstance().getUserID();
        }
        return null;
    }

    /**
     * Needs a session; answers from the local user DAO only, with no network request.
     */
    @Override
    public void getUserInfo(final MSmartDataCallback<Bundle> callback) {
        reInit();

        if (!this.checkLogin(callback)) {
            return;
        }
        AppExcutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, MSmartErrorMessage>() {
                    // Written in doInBackground and read in onPostExecute; AsyncTask orders the
                    // two calls, so no extra synchronisation is used.
                    private Bundle userBundle;

                    @Override
                    protected MSmartErrorMessage doInBackground(Void... voids) {
                        DOFLogUtil.error("get the account user info getUserInfo userId=" + getUserID());
                        // A DAO cleared after reInit ran is fetched again here on the worker
                        // thread.
                        if (mOverseasUserDao == null) {
                            mOverseasUserDao = OverseasDBManager.getInstance().getUserDao();
                        }
                        // The row is looked up by the current user ID, which getUserID gives only
                        // while the login flag is set.
                        OverseasUser overseasUser = mOverseasUserDao.query(getUserID());
                        // With no cached row the bundle stays null; both paths return null, so the
                        // callback still completes, with a null Bundle.
                        if (overseasUser != null) {
                            userBundle = new Bundle();
                            userBundle.putString("userID", overseasUser.getUserID());
                            userBundle.putString("userNickName", overseasUser.getUserNickName());
                            userBundle.putString("userMobile", overseasUser.getUserMobile());
                            userBundle.putString("userEmail", overseasUser.getUserEmail());
                            userBundle.putString("userSex", overseasUser.getUserSex());
                            userBundle.putString("userAge", overseasUser.getUserAge());
                            userBundle.putString("userAddress", overseasUser.getUserAddress());
                            userBundle.putString("userPhone", overseasUser.getUserTelephone());
                            userBundle.putString("profilePicUrl", overseasUser.getUserPicUrl());
                            userBundle.putString("userSignature", overseasUser.getUserSignature());
                            userBundle.putString("accountId", overseasUser.getAccountId());
                            return null;
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(MSmartErrorMessage error) {
                        // A null result means success, with userBundle as the data.
                        if (error == null) {
                            callback.onComplete(userBundle);
                        } else {
                            callback.onError(error);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    /**
     * Needs no session; gathers device and push details into a Bundle on the caller's thread, then
     * queues LoginAccountRunnable with the account, that Bundle, the password and the callback.
     */
    @Override
    public void loginWithAccounts(final boolean isMainLogin, Context context, final String loginAccount, final String loginPassword, final String passwordBy32, final ModelCallback modelCallBack) {
        reInit();

        if (TextUtils.isEmpty(loginAccount) || TextUtils.isEmpty(loginPassword) || modelCallBack == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        // onStart runs synchronously, before any lookup or queuing, so the caller learns the login
        // began even if later steps throw.
        modelCallBack.onStart();

        // The push service is looked up through ServiceLoaderHelper and may be absent, so every
        // use below tests it for null.
        IOverseasPush fcmService = ServiceLoaderHelper.getService(IOverseasPush.class);
        String fcmToken = "";
        if (fcmService != null) {
            fcmToken = fcmService.getToken();
        }
        // When the service gives no token, the token stored under the config key token_id is used
        // instead.
        if (TextUtils.isEmpty(fcmToken)) {
            fcmToken = PropertyManager.getConfig(context, "token_id");
        }
        DOFLogUtil.error("GCM FCM login execute.-----tokenId:" + fcmToken);

        // Device model, OS release and app version are sent with the login request as phoneModel,
        // phoneSysVNum and appVNum.
        String phoneModel = Build.MODEL;
        String phoneSysVersion = Build.VERSION.RELEASE;
        String appVersion = PhoneUtil.getSoftWareVersion();

        final Bundle userBundle = new Bundle();
        userBundle.putString("phoneModel", phoneModel);
        userBundle.putString("phoneSysVNum", phoneSysVersion);
        userBundle.putString("appVNum", appVersion);
        // pushType is always the string "4".
        userBundle.putString("pushType", "4");
        // pushToken is added only when a token was found, so with none the key is absent rather
        // than empty.
        if (!TextUtils.isEmpty(fcmToken)) {
            userBundle.putString("pushToken", fcmToken);
        }
        // The push service is switched to cache mode before the login is queued.
        if (fcmService != null) {
            fcmService.turnToCacheMode();
        }

        // Analytics click event recorded for each login attempt.
        FlurryHelper.onClickEvent("LoginState", "[登陆请求]");

        AppExcutors.getInstance().getMainExecutor().execute(new LoginAccountRunnable(this, loginAccount, userBundle, loginPassword, modelCallBack));
    }

    /**
     * Does nothing without a session; otherwise runs doLogout on the main thread.
     */
    @Override
    public void logout() {
        // The cast selects the MSmartErrorCallback overload, and the null callback means an
        // inactive session just returns with no error sent.
        if (!this.checkLogin((MSmartErrorCallback) null)) {
            return;
        }
        // doLogout runs at once when already on the main thread, otherwise it is posted to the
        // main looper and runs after logout returns.
        if (Utils.isMainThread()) {
            doLogout();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    doLogout();
                }
            });
        }
    }

    /**
     * Needs no session; ModifyPasswordRunnable receives newPassword before oldPassword, the
     * reverse of this method's order.
     */
    @Override
    public void modifyPassword(String oldPassword, String newPassword, MSmartCallback callback) {
        reInit();

        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainExecutor().execute(new ModifyPasswordRunnable(this, newPassword, oldPassword, callback));
    }

    /**
     * Needs a session; all seven arguments go to ModifyUserInfoRunnable in this method's order,
     * with male as a boolean.
     */
    @Override
    public void modifyUserInfo(final String nickName, final boolean male, final String age, final String address, String phone,
                               String signature, final MSmartCallback callback) {
        reInit();

        // Only the callback is required. Every profile field may be null or empty when
        // passed on.
        if (callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!this.checkLogin(callback)) {
            return;
        }
        AppExcutors.getInstance().getMainExecutor().execute(new ModifyUserInfoRunnable(this, nickName, male, age, address, phone, signature, callback));
    }

    /**
     * Needs no session; ExtendedRegisterRunnable receives all ten arguments in this method's
     * order.
     */
    @Override
    public void openBind(String socialToken, String tokenSecret, String appKey, String thirdUID, String src, boolean verified, String verifyCode, String email, String password, final MSmartCallback callback) {
        reInit();

        // socialToken, tokenSecret, verifyCode, email and password are not checked and may be empty.
        if (TextUtils.isEmpty(thirdUID) || TextUtils.isEmpty(src) || TextUtils.isEmpty(appKey) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainExecutor().execute(new ExtendedRegisterRunnable(this, socialToken, tokenSecret, appKey, thirdUID, src, verified, verifyCode, email, password, callback));
    }

    /**
     * Needs no session, since it creates one; OpenLoginRunnable receives the arguments in this
     * method's order.
     */
    @Override
    public void openLogin(String thirdUID, String thirdType, String accessToken, String tokenSecret, String appKey, String pushToken, final MSmartDataCallback<String> callback) {
        reInit();

        // tokenSecret and pushToken are optional. Only thirdUID, thirdType, accessToken, appKey and the
        // callback must be non-empty.
        if (TextUtils.isEmpty(thirdUID) || TextUtils.isEmpty(thirdType) || TextUtils.isEmpty(accessToken)
                || TextUtils.isEmpty(appKey) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainExecutor().execute(new OpenLoginRunnable(this, thirdUID, thirdType, accessToken, tokenSecret, appKey, pushToken, callback));
    }

    /**
     * Requests a registration code with type "4", records a tracking event with the raw result,
     * then reports success or the converted error.
     */
    @Override
    public void registerGetCode(final String email, final MSmartCallback callback) {
        reInit();

        if (TextUtils.isEmpty(email) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        AppExcutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... params) {
                        return mRegisterService.getEmailCode(email, "4");
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        // Tracking runs inside try/catch so that a failure there is only logged
                        // and the callback below still runs.
                        try {
                            DOFLogUtil.error("mail_addr_verify埋点 ->" + response.getRawData());
                            // The label joins code and message, so a code of 0 with message OK is
                            // tracked as code_0||msg_OK.
                            BuryUtil.trackAction("regist", "create_mail_acount",
                                    "mail_addr_verify", "code_" + response.getCode() + "||msg_"
                                            + response.getMessage(), false);
                        } catch (Exception e) {
                            DOFLogUtil.error("mail_addr_verify埋点失败");
                            e.printStackTrace();
                        }

                        if (response.isSuccess()) {
                            callback.onComplete();
                        } else {
                            MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
                            callback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });

    }

    /**
     * Needs no session; RegisterEmailRunnable receives email, pwd and nickName in this method's
     * order.
     */
    @Override
    public void registerWithEmail(String email, String pwd, String nickName, MSmartCallback callback) {
        reInit();

        // nickName is not checked and may be empty.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(pwd) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainExecutor().execute(new RegisterEmailRunnable(this, email, pwd, nickName, callback));
    }

    /**
     * No argument or session check runs; email goes to resetPassword as given.
     */
    @Override
    public void resetPwdByEmail(final String email, final MSmartCallback callback) {
        reInit();

        AppExcutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... params) {
                        return mRegisterService.resetPassword(email);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete();
                        } else {
                            MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
                            callback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    /**
     * Needs a session; looks up another user by account and returns the same Bundle keys that
     * getUserInfo uses, plus userRegisterTime.
     */
    @Override
    public void searchUserByAccount(final String loginAccount, final MSmartDataCallback<Bundle> callback) {
        reInit();

        if (TextUtils.isEmpty(loginAccount) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!this.checkLogin(callback)) {
            return;
        }
        AppExcutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<UserSearchResponse>>() {
                    @Override
                    protected HttpResponse<UserSearchResponse> doInBackground(Void... params) {
                        return mLoginService.searchUser(loginAccount);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<UserSearchResponse> response) {
                        if (response.isSuccess()) {
                            UserSearchResponse userSearchResponse = response.getResult();
                            Bundle userBundle = new Bundle();
                            userBundle.putString("userID", userSearchResponse.uid);
                            userBundle.putString("userNickName", userSearchResponse.nick_name);
                            // Fields that the search result does not carry are put as null, so the
                            // key set still matches the getUserInfo Bundle.
                            userBundle.putString("userMobile", null);
                            userBundle.putString("userEmail", userSearchResponse.email);
                            userBundle.putString("userSex", null);
                            userBundle.putString("userAge", null);
                            userBundle.putString("userAddress", null);
                            userBundle.putString("userPhone", null);
                            // Concatenating with "" turns register_time into its String form
                            // whatever its type.
                            userBundle.putString("userRegisterTime", userSearchResponse.register_time + "");
                            userBundle.putString("profilePicUrl", userSearchResponse.profile_pic_url);
                            userBundle.putString("userSignature", null);
                            userBundle.putString("accountId", userSearchResponse.accountId);
                            callback.onComplete(userBundle);
                        } else {
                            MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
                            callback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    /**
     * Clears the login flag, user ID and session ID only; unlike logout, it sends no event and no
     * server request.
     */
    @Override
    public void setLogout() {
        SDKContext.getInstance().setLogin(false);
        SDKContext.getInstance().setUserID(null);
        SDKContext.getInstance().setSessionID(null);
    }

    /**
     * Fetches the current user's profile, stores it encrypted in SharedPreferences and in the user
     * DAO, then completes; no session check runs.
     */
    public void syncAccoutData(final MSmartCallback callback) {
        reInit();

        // executeFixed runs the whole job on a pool thread, so both callback calls happen on that
        // worker thread, not the main thread.
        AppExcutors.getInstance().executeFixed(new Runnable() {
            @Override
            public void run() {
                HttpResponse<UserInfoResult> response = mLoginService.getUserInfo(SDKContext.getInstance().getUserID());
                if (response != null && response.isSuccess()) {
                    DOFLogUtil.error("cvcvcv Sync user info success! aa");
                    UserInfoResult result = response.getResult();
                    OverseasUser user = new OverseasUser();
                    // The stored row is keyed by the user ID in SDKContext, not by a field of the
                    // response.
                    user.setUserID(SDKContext.getInstance().getUserID());
                    user.setUserMobile(result.mobile);
                    user.setUserEmail(result.email);
                    user.setUserAddress(result.address);
                    user.setUserAge(result.age);
                    user.setUserNickName(result.nickname);
                    user.setUserSignature(result.signature);
                    user.setUserSex(result.sex);
                    user.setUserTelephone(result.phone);
                    user.setUserPicUrl(result.profile_pic_url);
                    user.setAccountId(result.accountId);
                    // The profile is serialised to JSON and encrypted, and SPUtils writes it to
                    // SharedPreferences under a fixed key, replacing any earlier value.
                    String userJsonStr = GsonUtils.toJson(user);
                    String  userInfoAES = MideaSecurity.encrypt(userJsonStr);
                    DOFLogUtil.debug(TAG, "userInfoGet#保存SP加密串："+userInfoAES);
                    SPUtils.getInstance().put("com.branoro.ai.overseas.MainApplication_mLoginUserInfo",userInfoAES);
                    if (mOverseasUserDao == null) {
                        mOverseasUserDao = OverseasDBManager.getInstance().getUserDao();
                    }

                    DOFLogUtil.error("cvcvcv  before add user to db");
                    // add is tried first and update only when add returns false, so one call both
                    // creates a missing row and refreshes an existing one.
                    if (!mOverseasUserDao.add(user)) {
                        DOFLogUtil.error("cvcvcv  fail add user to db try update");
                        mOverseasUserDao.update(user);
                        DOFLogUtil.error("cvcvcv  fail add user to db try update success");
                    }

                    DOFLogUtil.error("cvcvcv Sync user info success! bb");
                    callback.onComplete();
                } else {
                    DOFLogUtil.error("Sync user info failed: " + response);
                    MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
                    callback.onError(errorMessage);
                }
            }
        });
    }

    /**
     * Needs no session; SetUserInfoRunnable receives thirdType, thirdNickName, thirdUID,
     * countryCode and isThirdNickName in that order, unlike this method's order.
     */
    @Override
    public void thirdBind(final String isThirdNickName, final int thirdType, String thirdNickName, String thirdUID, String countryCode, final MSmartCallback callback) {
        reInit();

        // thirdType is an int, so only negative values are rejected; zero passes.
        if (TextUtils.isEmpty(thirdUID) || TextUtils.isEmpty(countryCode) || thirdType < 0 || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        AppExcutors.getInstance().getMainExecutor().execute(new SetUserInfoRunnable(this, thirdType, thirdNickName, thirdUID, countryCode, isThirdNickName, callback));
    }

    /**
     * Needs a session; sends the new push token and reports success or the converted error.
     */
    @Override
    public void updatePushToken(final String token, final MSmartCallback callback) {
        reInit();

        if (TextUtils.isEmpty(token) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!this.checkLogin(callback)) {
            return;
        }
        AppExcutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... params) {
                        return mLoginService.updatePushToken(token);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete();
                        } else {
                            MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
                            callback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    /**
     * Needs a session and an existing local file; uploads the image, updates the cached profile
     * URL and returns the new URL under profilePicUrl.
     */
    @Override
    public void uploadUserProfilePhoto(final String imgPath, final MSmartDataCallback<Bundle> callback) {
        reInit();

        if (TextUtils.isEmpty(imgPath) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!this.checkLogin(callback)) {
            return;
        }

        // Checked after the login check, so with no session a missing file is reported through the
        // callback rather than by this exception.
        if (!new File(imgPath).exists()) {
            throw new IllegalArgumentException("File not exists!");
        }

        AppExcutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, MSmartErrorMessage>() {
                    private Bundle userBundle;

                    @Override
                    protected MSmartErrorMessage doInBackground(Void[] params) {

                        // The response is raw, so the result is cast to UserPicUploadResult where
                        // it is read.
                        HttpResponse response = mLoginService.uploadProfilePic(imgPath);

                        if (response.isSuccess()) {
                            DOFLogUtil.warn("Request upload user profile photo success!");
                            if (mOverseasUserDao == null) {
                                mOverseasUserDao = OverseasDBManager.getInstance().getUserDao();
                            }
                            OverseasUser overseasUser = mOverseasUserDao.query(SDKContext.getInstance().getUserID());
                            // The cached row is updated only if one exists, but the Bundle is
                            // built either way, so the caller still gets the new URL.
                            if (overseasUser != null) {
                                overseasUser.setUserPicUrl(((UserPicUploadResult) response.getResult()).profilePicUrl);
                                mOverseasUserDao.update(overseasUser);
                            }
                            userBundle = new Bundle();
                            userBundle.putString("profilePicUrl", ((UserPicUploadResult) response.getResult()).profilePicUrl);
                            return null;
                        } else {
                            DOFLogUtil.warn("Request upload user profile photo failed: " + response.toString());
                            return ConvertUtils.toErrorMessage(response);
                        }
                    }

                    @Override
                    protected void onPostExecute(MSmartErrorMessage error) {
                        if (error == null) {
                            callback.onComplete(userBundle);
                        } else {
                            callback.onError(error);
                        }
                    }

                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    /**
     * Clears the local session first, then tells the server; only the session ID is cleared after
     * the request is queued.
     */
    private void doLogout() {
        reInit();

        // The login flag and user ID are cleared and event 4098 is dispatched before the server
        // call, so listeners see the logged-out state whatever the server answers.
        SDKContext.getInstance().setLogin(false);
        SDKContext.getInstance().setUserID(null);
        //Notify components that user has logout!
        MSEvent msEvent = new MSEvent(4098, "Logout success");
        MSEventCenter.getInstance().dispatchSDKEvent(msEvent);

        //Notify service side that user has logout!
        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... params) {
                return mLoginService.logout();
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                // Only result code 40002 has an effect, showing the not-logged-in toast; every
                // other result is ignored.
                if (response.getResultCode() == 40002) {
                    ErrorMsgFilterTostUtils.showToast(SDKContext.getInstance().getContext(), SDKContext.getInstance().getContext().getResources().getString(R.string.common_ui_unlogin_msg));
                }

            }
        }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
        // Runs right after the task is queued, on the calling thread, without waiting for the
        // server response.
        SDKContext.getInstance().setSessionID(null);
    }

}
