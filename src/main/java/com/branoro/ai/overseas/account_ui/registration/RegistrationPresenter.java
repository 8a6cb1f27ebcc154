/*
 * Runs the email registration screen and the flow that binds a third-party account to an email
 * address: it validates input, calls OverseasLoginManager asynchronously and reports each result
 * to mView while sending analytics events. A typical email path is checkAccount, which looks up
 * the address's data-centre route and then calls sendVerifyCode; register then checks the
 * six-character code, and verifyPassword registers the account and calls loginWithEmail. The bind
 * path goes registerWithOpenId, saveThirdLoginInfo, openLogin and handleThirdLoginSuccess, whose
 * blocking work runs on a thread pool and whose view updates are posted back through mainHandler.
 * The fields account, randomCode, cloudAccountFound and bindPassword carry state between these
 * calls, so a code must have been sent successfully before a password step has an account to use.
 */
package com.branoro.ai.overseas.account_ui.registration;

import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.facebook.ProfileTracker;
import com.google.gson.Gson;
import com.branoro.ai.overseas.account.api.LoginInterface;
import com.branoro.ai.overseas.account.api.impl.LoginImpl;
import com.branoro.ai.overseas.account.entity.DatacenterResponse;
import com.branoro.ai.overseas.account.http.ModelCallback;
import com.branoro.ai.overseas.account.http.ModelData;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.account.model.ThirdLoginResponse;
import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.bean.CheckCodeResponse;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.base.crypt.EncodeAndDecodeUtils;
import com.branoro.ai.overseas.base.crypt.MD5Encoder;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.bean.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.service.datatracker.DataTracker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * mView is not declared here, so it comes from the contract presenter this class extends;
 * callbacks check it for null because the view can go away while a request is in flight.
 */
public class RegistrationPresenter extends RegistrationContract.Presenter {
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that initialises this
     * class, so every Runnable posted here runs on that thread rather than on an executor thread.
     */
    public static final MainThreadHandler mainHandler = new MainThreadHandler();
    private String TAG = this.getClass().getSimpleName();
    /**
     * Set only by checkAccount when userType is 1: true when a route exists, false on error 8192.
     * register passes it to the view, and sendVerifyCode reads it in bind mode; other user types
     * leave it unchanged.
     */
    private boolean cloudAccountFound;
    /**
     * Written by register from a parsed checkCode response, or directly by registerWithOpenId;
     * getRandomCode returns whatever was written last.
     */
    private String randomCode;
    /**
     * The address most recently accepted by sendVerifyCode outside the country-change path;
     * verifyPassword, registerWithOpenId and approvePrivacy all read it.
     */
    private String account;
    private int statusCode = 0;

    /**
     * A cached pool creates threads on demand and reuses idle ones; it runs the login-finishing
     * step and the kick-out request off the calling thread.
     */
    private ExecutorService executor = Executors.newCachedThreadPool();
    private ProfileTracker profileTracker;
    /**
     * Used only for the kickOut request in kickOtherDevices.
     */
    private LoginInterface loginApi = new LoginImpl();
    /**
     * The password passed to registerWithOpenId, kept until handleThirdLoginSuccess hands it to
     * approvePrivacy; an empty value means no privacy approval is sent.
     */
    private String bindPassword;

    /**
     * Stores each value under its third_login_* key, with null or empty turned into "", and
     * thirdType stored as given. It then starts openLogin using the view's Facebook and Google
     * flags. handleThirdLoginSuccess later rewrites the same keys after a successful login.
     */
    private void saveThirdLoginInfo(String openId, String thirdType, String token, String tokenSecret) {
        PreferencesManager.getInstance().saveExtraInfo("third_login_user_id", TextUtils.isEmpty(openId) ? "" : openId);
        PreferencesManager.getInstance().saveExtraInfo("third_login_is_fb", TextUtils.isEmpty(thirdType) ? "" : thirdType);
        PreferencesManager.getInstance().saveExtraInfo("third_login_token", TextUtils.isEmpty(token) ? "" : token);
        PreferencesManager.getInstance().saveExtraInfo("third_login_tokensecret", TextUtils.isEmpty(tokenSecret) ? "" : tokenSecret);
        PreferencesManager.getInstance().saveExtraInfo("is_login", true);
        // facebook 通过token 登录
        openLogin(token, tokenSecret, openId, mView.isFacebookRegister(), mView.isGoogleRegister());
    }

    /**
     * * "loginFrom":1,", //数过登录类型（0:默认，1:facebook,2:email,4:google...）
     *
     * @return
     */
    private int getLoginType() {
        // Google is tested first, so it wins if both flags are set. For example, Google false and
        // Facebook true gives 1, and both false gives 2.
        return mView.isGoogleRegister() ? 4 : (mView.isFacebookRegister() ? 1 : 2);
    }

    /**
     * Runs getLoginSuccessEM on the executor with the uid, tokens, random data, email and token
     * password from the response. It then posts either the failure or the success handling through
     * mainHandler, so every view call happens on the handler's thread.
     */
    private void handleThirdLoginSuccess(final ThirdLoginResponse response, final String token, final String tokenSecret, final String openId, final boolean isFacebook) {
        DOFLogUtil.dRely("demouserhaha getInfosWhenGoogleAccountLoginSuccess");
        mView.showLoading();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Only a non-null message with a non-zero error code counts as failure; a null
                // result or code 0 takes the success branch.
                MSmartErrorMessage loginSuccessEM = OverseasLoginManager.getInstance().getLoginSuccessEM(false, null, response.getData().uid, response.getData().mdata.accessToken, response.getData().accessToken, response.getData().randomData, response.getData().email, response.getData().mdata.tokenPwdInfo.tokenPwd);
                if (loginSuccessEM != null && loginSuccessEM.getErrorCode() != 0) {
                    // Clears the half-established session before the failure toast, so no
                    // logged-in state is left behind.
                    OverseasLoginManager.getInstance().setLogout();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The view can be detached while the background step runs, so it is
                            // checked again inside the posted Runnable.
                            if (mView != null) {
                                mView.hideLoading();
                                ErrorMsgFilterTostUtils.showToast(mView.getContextImpl(), "SLK initialization failure");
                            }
                        }
                    });
                } else {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // These writes repeat those of saveThirdLoginInfo with the login's own
                            // values, and also add the account email returned by the server.
                            PreferencesManager.getInstance().saveExtraInfo("third_login_user_id", TextUtils.isEmpty(openId) ? "" : openId);
                            // The stored flag is "32" when isFacebook is true and "89" otherwise,
                            // matching the values used in openLogin apart from the Google case.
                            PreferencesManager.getInstance().saveExtraInfo("third_login_is_fb", isFacebook ? "32" : "89");
                            PreferencesManager.getInstance().saveExtraInfo("third_login_token", TextUtils.isEmpty(token) ? "" : token);
                            PreferencesManager.getInstance().saveExtraInfo("third_login_tokensecret", TextUtils.isEmpty(tokenSecret) ? "" : tokenSecret);
                            PreferencesManager.getInstance().saveExtraInfo("is_login", true);
                            PreferencesManager.getInstance().saveExtraInfo("third_login_email", TextUtils.isEmpty(response.getData().email) ? "" : response.getData().email);
                            UserInfoManager.getInstance().loadUserInfo();
                            UserInfoManager.getInstance().refreshUserInfo();
                            // Sends the privacy approval now that the login session exists; with
                            // an empty bindPassword, as after a plain third-party login, nothing
                            // is sent.
                            approvePrivacy(bindPassword);

                            DOFLogUtil.dRely("GCM FCM 登录 complete ,need to handle message " +
                                    " ,is main->" + ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome());
                            IOverseasPush mIOverseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
                            if (mIOverseasPush != null) {
                                // Holds the push cache list's monitor while the login flag is set
                                // and any cached messages are flushed. Any other code that locks
                                // the same list sees both steps as one, and a message cannot slip
                                // in between them.
                                synchronized (mIOverseasPush.getPushMessageCacheList()) {
                                    DOFLogUtil.dRely("GCM FCM 登录 complete " +
                                            " into the handle lock ,is main->" + ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome());

                                    ServiceLoaderHelper.getService(IAppGlobal.class).setLoginStatus(true);
                                    // openLogin switched push to cache mode. If the app has
                                    // already passed the welcome flow, push mode is restored here
                                    // and the messages cached in the meantime are delivered.
                                    if (ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome()) {
                                        DOFLogUtil.dRely("GCM FCM 都已经到了主页面 好一会了，现在才登录完成，在此清理可能存在的推送缓存");
                                        mIOverseasPush.turnToPushMode();
                                        mIOverseasPush.pushCacheMessage();
                                    }
                                }
                            }

                            if (mView != null) {
                                mView.hideLoading();
                                mView.loginSuccess();
                                mView.loginSuccess();
                            }

                            // Starts only after the success path above, so the kick-out request
                            // runs with the user ID of the session just created.
                            kickOtherDevices();
                            // Sends event 266, the same event that loginWithEmail sends after an
                            // email login succeeds.
                            EventBus.getDefault().post(new EventCenter(266));
                        }
                    });

                }
            }
        });
    }

    /**
     * 踢出其他
     */
    private void kickOtherDevices() {
        // The request blocks, so it runs on the executor. It uses the current SDK user ID and this
        // device's unique ID; only success is logged, and a failed response is ignored.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String userId = SDKContext.getInstance().getUserID();
                String terminalDeviceId = DeviceUtils.getUniqueDeviceId();
                HttpResponse masRsp = loginApi.kickOut(userId, 1, "", terminalDeviceId);
                if (masRsp.isSuccess()) {
                    DOFLogUtil.dRely("踢人成功");
                }
            }
        });
    }

    /**
     * Persists the account under "login_acount" and marks the app as logged in, before
     * loginWithEmail performs the actual login.
     */
    private void saveLoginAccount(String account, String passWord, boolean checked) {
        String sAesId = MD5Encoder.encode32(EnvironmentConfig.Companion.getAppKey()).toLowerCase().substring(0, 16);
        String encodePw = EncodeAndDecodeUtils.getInstance().encodeMD5(passWord);
        PreferencesManager.getInstance().saveExtraInfo("login_acount", account);
        PreferencesManager.getInstance().saveExtraInfo("is_login", true);
    }

    /**
     * 用第三方 openId 登录
     *
     * @param token
     * @param tokenSecret
     * @param openId
     */
    private void openLogin(final String token, final String tokenSecret, final String openId, final boolean isFacebook, final boolean isGoogle) {
        // Shows loading, clears any earlier session, then logs in with the third-party
        // credentials. On success it hands over to handleThirdLoginSuccess; on failure it hides
        // loading and shows the server message.
        DOFLogUtil.dRely("openLogin begin");
        if (mView != null) {
            mView.showLoading();
        }
        // Logging out first ensures the new third-party login does not mix with a previous
        // session.
        OverseasLoginManager.getInstance().setLogout();
        String tokenId = "";
        // With the push service present, push is switched to cache mode until login finishes and
        // its token is used. If the service is missing or returns an empty token, the stored
        // "token_id" config is used instead.
        IOverseasPush mIOverseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
        if (mIOverseasPush != null) {
            mIOverseasPush.turnToCacheMode();
            tokenId = mIOverseasPush.getToken();
        }
        if (TextUtils.isEmpty(tokenId)) {
            tokenId = PropertyManager.getConfig(SDKContext.getInstance().getContext(), "token_id");
        }
        // The type code is chosen with Google first: isGoogle gives "99", otherwise isFacebook
        // gives "32", and otherwise "89".
        OverseasLoginManager.getInstance().openLogin(openId, isGoogle ? "99" : (isFacebook ? "32" : "89"), token, tokenSecret, EnvironmentConfig.Companion.getAppKey(), tokenId, new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String response) {
                // A response that arrives after the view is gone is dropped.
                if (mView == null) return;
                DOFLogUtil.dRely("成功登陆~~");
                DOFLogUtil.dRely("response=" + response);
                ThirdLoginResponse tlResponse = null;
                // A parse failure leaves tlResponse null. That, or a response with no data, falls
                // through to only hiding the loading indicator, with no message shown.
                try {
                    tlResponse = new Gson().fromJson(response, ThirdLoginResponse.class);
                    DOFLogUtil.dRely("ThirdLogin result=" + tlResponse.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (tlResponse != null && tlResponse.getData() != null) {
                    IOverseasPush mIOverseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
                    if (mIOverseasPush != null) {
                        // Binds push with the stored "token_id" config value, not with the token
                        // that may have come from the push service above.
                        mIOverseasPush.bindPush(PropertyManager.getConfig(SDKContext.getInstance().getContext(), "token_id"));
                    }
                    // Loading stays visible here; handleThirdLoginSuccess hides it once the
                    // background step has finished.
                    handleThirdLoginSuccess(tlResponse, token, tokenSecret, openId, isFacebook);
                    return;
                } else {
                    if (mView != null) {
                        mView.hideLoading();
                    }
                }
            }

            @Override
            public void onError(MSmartErrorMessage errMsg) {
                if (mView == null) return;
                if (mView != null) {
                    mView.hideLoading();
                }
                DOFLogUtil.dRely("openLogin errMsg=" + errMsg.toString());
                // Error 8192 with sub-code 3002 or 7603 only changes which line is logged; both
                // branches end in the same onError call.
                if (errMsg.getErrorCode() == 8192 && (errMsg.getSubErrorCode() == 3002 || errMsg.getSubErrorCode() == 7603)) {
                    DOFLogUtil.dRely(" call mView.gotoOpenbind isFacebook:" + isFacebook + " openId:" + openId);
                } else {
                    DOFLogUtil.dRely(" call show toast");
                }
                mView.onError(errMsg.getErrorMessage());
            }
        });

    }

    @Override
    public void setTermsChecked(boolean isChecked) {


    }

    /**
     * 验证code
     *
     * @param account
     * @param code
     */
    @Override
    public void register(String account, String code, final boolean isCbChecked) {

        // The code must be present and exactly six characters long, so "12345" gets the length
        // error. Its characters are not checked here.
        if (TextUtils.isEmpty(code)) {
            mView.onError(R.string.account_ui_input_code);
            return;
        } else if (code.length() != 6) {
            mView.onError(R.string.account_ui_code_length_wrong);
            return;
        }
        mView.showLoading();
        // Start time for the elapsed milliseconds recorded in the tracking events of both
        // callbacks.
        final long startTime = System.currentTimeMillis();
        OverseasLoginManager.getInstance().checkCode(account, code, new MSmartDataCallback<String>() {

            @Override
            public void onError(MSmartErrorMessage errMsg) {
                // Each of the three entry points is compared separately against BuryCache's
                // configure_enter. At most the matching one is tracked, and this happens even if
                // the view has already gone.
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
                    BuryUtil.trackAction("ZC", "ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_YZSB_ZLYM_YMZRS", "YMZRS", null, false);
                }
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER")) {
                    BuryUtil.trackAction("DL", "DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_YZSB_ZLYM_YMZRS", "YMZRS", null, false);
                }
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER")) {
                    BuryUtil.trackAction("DL", "DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_YZSB_ZLYM_YMZRS", "YMZRS", null, false);
                }
                if (mView == null)
                    return;
                // Records the failed check: elapsed time since startTime, status "0", and the
                // server message, with "操作失败" when the message is empty.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("click.event.regist.goNextReturn", "1");// 操作是否返回（1：是。0：否 ）
                    jsonObject.put("click.event.regist.goNextTime", System.currentTimeMillis() - startTime);//单位ms
                    jsonObject.put("bribetec.app.data.validateCodeStatus", "0");
                    jsonObject.put("bribetec.app.data.validateErrorMessage", StringUtils.isEmpty(errMsg.getErrorMessage()) ? "操作失败" : errMsg.getErrorMessage());
                    jsonObject.put("bribetec.app.data.validateErrorCode", StringUtils.isEmpty(errMsg.getErrorCode() + "") ? "500" : errMsg.getErrorCode());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DataTracker.INSTANCE.trackEvent("click_button", jsonObject);

                if (mView.isOpenBind()) {
                    // Bind mode tracks the outcome with the login type from getLoginType, for
                    // example "type_1|code_...|msg_..." for a Facebook bind.
                    BuryUtil.trackAction("bind", "bindEmailAccountPage", "next_click_result", "type_" + getLoginType() + "|code_" + errMsg.getErrorCode() + "|msg_" + errMsg.getErrorMessage(), false);
                }
                // Sub-code 3100 goes to the view's separate onfiveError handler, as in
                // sendVerifyCode; any other error is shown through onError.
                if (errMsg.getSubErrorCode() == 3100) {
                    mView.onfiveError(errMsg.getErrorMessage());
                } else {
                    mView.onError(errMsg.getErrorMessage());
                }
                DOFLogUtil.dRely("checkCode " + errMsg.getErrorMessage());
                if (mView != null) {
                    mView.hideLoading();
                }
            }

            @Override
            public void onComplete(String response) {
                // The success event is recorded before the view check, so it is sent even when the
                // view is gone.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("click.event.regist.goNextTime", System.currentTimeMillis() - startTime);//单位ms
                    jsonObject.put("click.event.regist.goNextReturn", "1");//是否操作返回 1:是
                    jsonObject.put("bribetec.app.data.validateCodeStatus", "1");//校验验证码结果状态（1：成功，0：失败）
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DataTracker.INSTANCE.trackEvent("click_button", jsonObject);
                if (mView == null) return;
                DOFLogUtil.dRely("result=" + response);
                CheckCodeResponse checkCodeResponse = null;
                try {
                    checkCodeResponse = new Gson().fromJson(response, CheckCodeResponse.class);
                    // randomCode changes only when the response carries one. Otherwise the value
                    // from an earlier request is kept, and getRandomCode returns it.
                    if (checkCodeResponse != null && checkCodeResponse.getData() != null && checkCodeResponse.getData().getRandomCode() != null) {
                        randomCode = checkCodeResponse.getData().getRandomCode();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mView != null) {
                    // 绑定
                    if (mView.isOpenBind() && checkCodeResponse != null) {
                        // If parsing failed, checkCodeResponse is null here, and this bind-mode
                        // tracking call is skipped.
                        BuryUtil.trackAction("bind", "bindEmailAccountPage", "next_click_result", "type_" + getLoginType() + "|code_" + checkCodeResponse.getCode() + "|msg_" + checkCodeResponse.getMsg(), false);
                    }
                    // The parsed response may be null if Gson failed. cloudAccountFound is the
                    // value that checkAccount set for this address.
                    mView.onCheckCodeSuccess(checkCodeResponse, cloudAccountFound);
                    mView.hideLoading();
                }
            }
        });
    }

    /**
     * 检查邮箱是否存在
     *
     * @param account  邮箱
     * @param hasGoOto
     */
    @Override
    public void sendCode(String account, boolean hasGoOto) {

        // Spaces are removed before the existence check. Success is only logged; an error hides
        // loading and shows the server message.
        String mAccount = account;
        if (mAccount != null) {
            mAccount = mAccount.replace(" ", "");
        }
        // 原生 邮箱是否存在
        OverseasLoginManager.getInstance().emailExist(mAccount, new MSmartCallback() {
            @Override
            public void onComplete() {
                DOFLogUtil.dRely("checkEmailExist     ----onComplete  === ");
            }


            @Override
            public void onError(MSmartErrorMessage errMsg) {
                if (mView == null) return;
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                mView.onError(errMsg.getErrorMessage());
                DOFLogUtil.dRely("emailExist " + errMsg.getErrorMessage());
            }

        });

    }

    @Override
    public void checkAccount(final String originalAccount, final int userType) {
        // 断网
        if (!NetworkUtils.isConnected()) {
            ErrorMsgFilterTostUtils.showToastDefault(SDKContext.getInstance().getContext().getResources().getString(R.string.common_wlan_error));
            return;
        }
        // 去掉账号所有空格
        String mAccount = originalAccount;
        if (mAccount != null) {
            mAccount = mAccount.replace(" ", "");
        }
        // 输入框为空
        if (TextUtils.isEmpty(mAccount)) {
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }
        if (!RegularUtils.isEmail(mAccount)) {
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }
        mView.showLoading();
        // mAccount is reassigned above, so it is not effectively final; this final copy lets the
        // anonymous callback use it.
        final String finalAccount = mAccount;
        OverseasLoginManager.getInstance().checkRoute(mAccount, 0, new MSmartDataCallback<MasRsp<DatacenterResponse>>() {
            @Override
            public void onError(MSmartErrorMessage errMsg) {

                if (mView == null) return;
                mView.hideLoading();
                if (errMsg.getErrorCode() == 8192) {//只有路由地址不存在才调用验证码接口
                    // userType 1 records that no cloud account exists; any other type records the
                    // create-account tracking action, whose failure is caught so it cannot stop
                    // the code from being sent.
                    if (userType == 1) {
                        cloudAccountFound = false;
                    } else {
                        try {
                            BuryUtil.trackAction("regist", "create_mail_acount", "input_click", "code_0||msg_base.ok", false);
                        } catch (Exception e) {
                            DOFLogUtil.dRely("create_mail_acount-input_click埋点失败");
                            e.printStackTrace();
                        }
                    }

                    // The view is told the code step is complete before sendVerifyCode runs.
                    // sendVerifyCode tells it again if the send succeeds, and with isShowWaiting
                    // true it brings back the loading indicator hidden above.
                    mView.onSendCodeComplete(true, finalAccount);
                    sendVerifyCode(finalAccount, true, false);
                } else {
                    DOFLogUtil.dRely("checkRoute " + errMsg.getErrorMessage());
                    mView.onError(errMsg.getErrorMessage());
                }


            }

            @Override
            public void onComplete(MasRsp<DatacenterResponse> rsp) {
                // A route being found means the address already has an account. With userType 1
                // the returned data centre becomes the active server before the code is sent.
                // Otherwise the address is rejected as already used. A response that is not
                // successful or has no data hides the loading indicator.
                if (rsp.isSuccess() && rsp.getData() != null) {

                    if (userType == 1) {
                        cloudAccountFound = true;
                        DatacenterResponse model = rsp.getData();
                        DOFLogUtil.dRely("checkRoute   IdAdapt=" + model.getIdAdapt() + "  MasUrl =" + model.getMasUrl() + "  SseUrl =" + model.getSseUrl());
                        SPUtils.getInstance().put("cloude_id_idadapt_key", model.getIdAdapt());
                        if (!TextUtils.isEmpty(model.getSseUrl())) {
                            String[] ssenurl = model.getSseUrl().split(":");
                            if (ssenurl.length == 3) {
                                String sseUrl = ssenurl[1].substring(2);
                                String sseScheme = ssenurl[0];
                                int ssePort = Integer.parseInt(ssenurl[2]);
                                DOFLogUtil.dRely("sseUrl   sseUrl=" + sseUrl);
                                DOFLogUtil.dRely("sseScheme   sseUrl=" + sseScheme);
                                DOFLogUtil.dRely("ssePort   ssePort=" + ssePort);
                                SPUtils.getInstance().put("cloude_id_sseurl_key_host", sseUrl);
                                SPUtils.getInstance().put("cloude_id_sseurl_key_scheme", sseScheme);
                                SPUtils.getInstance().put("cloude_id_sseurl_key_port", ssePort);
                            }
                        }

                        // Stores the MAS URL and country code from the route response in SPUtils;
                        // refreshCountryCode later reads the stored MAS URL to detect a change.
                        SPUtils.getInstance().put("cloude_id_masurl_key", model.getMasUrl());
                        SPUtils.getInstance().put("cloude_id_countrycode_key", model.getCountryCode());
                        EnvironmentConfig.Companion.setMasUrl(model.getMasUrl());

                        // Loading is not hidden on this branch; sendVerifyCode keeps it shown and
                        // hides it in its own callbacks.
                        sendVerifyCode(finalAccount, true, false);
                    } else {
                        // 绑定 邮箱存在
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(R.string.account_ui_email_has_been_used);
                        }
                    }

                } else if (mView != null) {
                    mView.hideLoading();
                }
            }
        });
    }

    @Override
    public String getRandomCode() {
        return randomCode;
    }


    @Override
    public void checkStatus() {
        try {
            // Any exception thrown while stopping the profile tracker is caught and printed, so
            // checkStatus never throws.
            profileTracker.stopTracking();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void registerWithOpenId(final String token, final String tokenSecret, final String openId, final String randomCode, final String thirdType, final String pwdKey, final String cpwdKey) {
        // Overwrites the code stored by register with the one passed in, so getRandomCode reflects
        // the bind request from now on.
        this.randomCode = randomCode;
        // The password is checked only when one is given: 8 to 20 characters inclusive, then
        // RegularUtils' format rule. A 7- or 21-character password gets the length error, while an
        // empty one skips all checks and binds without a password.
        if (!TextUtils.isEmpty(pwdKey)) {
            if (pwdKey.length() < 8) {
                mView.showLengthError();
                return;
            }
            if (pwdKey.length() > 20) {
                mView.showLengthError();
                return;
            }
            if (!RegularUtils.isValidPassword(pwdKey)) {
                mView.showFormatError();
                return;
            }
        }

        mView.showLoading();
        // The field this.account is sent as the email. It holds the last address for
        // which sendVerifyCode succeeded outside the country-change path.
        OverseasLoginManager.getInstance().openBind(token, tokenSecret, EnvironmentConfig.Companion.getAppKey(), openId, thirdType, true, randomCode, this.account, pwdKey, new MSmartCallback() {

            @Override
            public void onComplete() {
                // A result that arrives after the view is gone is dropped, and no login follows.
                if (mView == null)
                    return;
                // 绑定埋点
                if (mView.isOpenBind()) {
                    // Bind mode records both the password step on the bind page and the signup
                    // click on the password page.
                    BuryUtil.trackAction("bind", "bindEmailAccountPage", "set_password", "type_" + getLoginType() + "||code_0||msg_ok", false);
                    BuryUtil.trackAction("regist", "setPasswordPage", "signup_click", "type_" + getLoginType() + "||code_0||msg_ok", false);
                }
                DOFLogUtil.dRely("绑定成功了~~");
                // The third-party info is saved and login starts; with a password, the privacy
                // approval follows the login (handleThirdLoginSuccess), whose session it needs.
                bindPassword = pwdKey;
                saveThirdLoginInfo(openId, thirdType, token, tokenSecret);

            }

            @Override
            public void onError(MSmartErrorMessage errMsg) {
                if (mView == null)
                    return;
                // Hides loading before the error is shown, and tracks the failure in bind mode
                // with the server code and message.
                mView.hideLoading();
                DOFLogUtil.dRely("openBind errMsg=" + errMsg.toString());
                mView.onError(errMsg.getErrorMessage());
                // 绑定埋点
                if (mView.isOpenBind()) {
                    BuryUtil.trackAction("regist", "setPasswordPage", "signup_click", "type_" + getLoginType() + "||code_" + errMsg.getErrorCode() + "||msg_" + errMsg.getErrorMessage(), false);
                }
            }
        });
    }

    /**
     * Returns the stored is_subscribe_letter flag, false when unset; none of the input fields are
     * examined.
     */
    @Override
    public boolean isFormValid() {
        boolean isSub = (boolean) PreferencesManager.getInstance().getExtraInfoValue("is_subscribe_letter", false);


        return isSub;
    }


    /**
     * Validates the address again, since this method is also called directly, then requests a
     * registration code. With isChangeCountry true a success changes no state and a 7613 error is
     * silent. Otherwise, a success stores the address in account and notifies the view.
     */
    @Override
    public void sendVerifyCode(String account, boolean isShowWaiting, final boolean isChangeCountry) {
// 断网
        if (!NetworkUtils.isConnected()) {
            ErrorMsgFilterTostUtils.showToastDefault(SDKContext.getInstance().getContext().getResources().getString(R.string.common_wlan_error));
            return;
        }
        DOFLogUtil.v("sendCode acc:" + account);
        // 去掉账号所有空格
        String mAccount = account;
        if (mAccount != null) {
            mAccount = mAccount.replace(" ", "");
        }
        // 输入框为空
        if (TextUtils.isEmpty(mAccount)) {
            // The empty-input and format errors also hide loading, because checkAccount may
            // already have shown it.
            if (mView != null) {
                mView.hideLoading();
                mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
                return;
            }
            return;
        }
        if (!RegularUtils.isEmail(mAccount)) {
            if (mView != null) {
                mView.hideLoading();
                mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            }
            return;
        }
        // Callers that already show loading pass false to avoid showing it twice.
        if (isShowWaiting)
            mView.showLoading();
        final String fAccount = mAccount;
        OverseasLoginManager.getInstance().registerGetCode(mAccount, new MSmartCallback() {

            @Override
            public void onComplete() {
                if (mView == null)
                    return;
                mView.hideLoading();
                // A country-change send only refreshes the code on the server; the stored account
                // and the view's state are left as they were.
                if (isChangeCountry) {
                    DOFLogUtil.dRely("切换国家 sendCode onComplete");
                    return;
                } else {
                    // This is the only place where the field is written, so verifyPassword and
                    // registerWithOpenId use the last address that received a code this way.
                    RegistrationPresenter.this.account = fAccount;
                }

                DOFLogUtil.dRely("sendCode onComplete");
                // When the address already has a cloud account, in bind mode the view is told
                // before the normal completion call.
                if (mView.isOpenBind() && cloudAccountFound) {
                    mView.cloudHaveRegister(fAccount);
                }
                mView.onSendCodeComplete(true, fAccount);
            }

            @Override
            public void onError(MSmartErrorMessage errMsg) {
                if (mView == null) return;
                mView.hideLoading();
                // Sub-code 7613 is ignored only on the country-change path; elsewhere it is shown
                // like any other error.
                if (isChangeCountry && errMsg.getSubErrorCode() == 7613) {
                    DOFLogUtil.dRely("切换国家 sendCode onError");
                    return;
                }
                DOFLogUtil.dRely("sendCode onError" + errMsg.getErrorMessage());
                // Sub-code 3100 goes to onfiveError, matching the code-check failure in register.
                if (errMsg.getSubErrorCode() == 3100) {
                    mView.onfiveError(errMsg.getErrorMessage());
                } else {
                    mView.onError(errMsg.getErrorMessage());
                }
            }
        });
    }


    /**
     * Applies the same 8–20 length and format rules as registerWithOpenId, but calls length()
     * directly, so pwdKey must not be null. Without an account from sendVerifyCode it only logs
     * and returns, giving the view no feedback.
     */
    @Override
    public void verifyPassword(String pwdKey, String cpwdKey) {
        if (mView == null) return;
        if (pwdKey.length() < 8) {
            mView.showLengthError();
            return;
        }
        if (pwdKey.length() > 20) {
            mView.showLengthError();
            return;
        }
        if (!RegularUtils.isValidPassword(pwdKey)) {
            mView.showFormatError();
            return;
        }
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pwdKey)) {
            // The password is never logged; only "***" or "" shows whether it was entered.
            DOFLogUtil.dRely("mAccount = " + account + " & firstPwd = " + (TextUtils.isEmpty(pwdKey) ? "" : "***"));
            DOFLogUtil.dRely("mAccount or firstPwd is empty");
            return;
        }
        mView.showLoading();
        final String lastAccount = account;
        final String lastPwd = pwdKey;
        // The account is passed both as itself and as lastAccount, and the password as entered;
        // registerWithEmail decides how these are used.
        OverseasLoginManager.getInstance().registerWithEmail(account, pwdKey, lastAccount, new MSmartCallback() {

            @Override
            public void onComplete() {
                if (mView == null)
                    return;
                if (mView.isOpenBind()) {
                    BuryUtil.trackAction("regist", "setPasswordPage", "signup_click", "type_" + getLoginType() + "||code_0||msg_ok", false);
                }
                // The account is saved and a login with the same credentials follows; the privacy
                // approval comes after that login (loginWithEmail), whose session it needs.
                saveLoginAccount(account, lastPwd, true);
                // Passes the plain password; loginWithEmail sends it both as given and as its MD5
                // digest.
                loginWithEmail(account, lastPwd);
            }

            @Override
            public void onError(MSmartErrorMessage errMsg) {
                // Records the registration failure with a status of "0" and the server message,
                // with "操作失败" when the message is empty.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("bribetec.app.regist.emailRegistStatus", "0");
                    jsonObject.put("click.event.regist.newregisterReturn", "1");
                    jsonObject.put("bribetec.app.homepage.emailRegistErrorMessage", StringUtils.isEmpty(errMsg.getErrorMessage()) ? "操作失败" : errMsg.getErrorMessage());
                    jsonObject.put("bribetec.app.homepage.emailRegistErrorCode", StringUtils.isEmpty(errMsg.getErrorCode() + "") ? "500" : errMsg.getErrorCode());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DataTracker.INSTANCE.trackEvent("click_button", jsonObject);
                DOFLogUtil.e(TAG, "create email account failed error code ->" + errMsg.getErrorCode() + " errorMsg->" + errMsg.getErrorMessage());

                if (mView != null) {
                    // Stops loading and shows the message only while the view exists; the tracking
                    // above is sent either way.
                    mView.stopLoading();
                    mView.onError(errMsg.getErrorMessage());
                    // 设置好密码 点击注册进行账号密码校验 出错的埋点
                    if (mView.isOpenBind()) {
                        BuryUtil.trackAction("regist", "setPasswordPage", "signup_click", "type_" + getLoginType() + "||code_" + errMsg.getErrorCode() + "||msg_" + errMsg.getErrorMessage(), false);
                    }
                }
            }
        });
    }

    /**
     * 刷新国家码，服务地址变化时弹出切换国家的提示
     */
    public void refreshCountryCode() {
        // Without a stored region_flag no request is made.
        String regionCode = (String) PreferencesManager.getInstance().getExtraInfoValue("region_flag", "");
        if (TextUtils.isEmpty(regionCode)) {
            DOFLogUtil.dRely("getCountryCodeMsg regionCode 为空");
            return;
        }

        // Read before the request because onComplete overwrites this key, and the comparison needs
        // the earlier value.
        String oldMasUrl = SPUtils.getInstance().getString("cloude_id_masurl_key", "");

        OverseasLoginManager.getInstance().getCountryCodeMsg(regionCode, new MSmartDataCallback<MasRsp<DatacenterResponse>>() {
            @Override
            public void onError(MSmartErrorMessage errMsg) {
                if (mView == null) return;
                if (errMsg != null) {
                    DOFLogUtil.dRely("getCountryCodeMsg " + errMsg.getErrorMessage());
                    mView.onError(errMsg.getErrorMessage());
                }
            }

            @Override
            public void onComplete(MasRsp<DatacenterResponse> rsp) {
                if (rsp.isSuccess() && rsp.getData() != null) {
                    DatacenterResponse model = rsp.getData();
                    DOFLogUtil.dRely("checkRoute   IdAdapt=" + model.getIdAdapt() + "  MasUrl =" + model.getMasUrl() + "  SseUrl =" + model.getSseUrl());
                    SPUtils.getInstance().put("cloude_id_idadapt_key", model.getIdAdapt());
                    if (!TextUtils.isEmpty(model.getSseUrl())) {
                        String[] ssenurl = model.getSseUrl().split(":");
                        if (ssenurl.length == 3) {
                            String sseUrl = ssenurl[1].substring(2);
                            String sseScheme = ssenurl[0];
                            int ssePort = Integer.parseInt(ssenurl[2]);
                            DOFLogUtil.dRely("sseUrl   sseUrl=" + sseUrl);
                            DOFLogUtil.dRely("sseScheme   sseUrl=" + sseScheme);
                            DOFLogUtil.dRely("ssePort   ssePort=" + ssePort);
                            SPUtils.getInstance().put("cloude_id_sseurl_key_host", sseUrl);
                            SPUtils.getInstance().put("cloude_id_sseurl_key_scheme", sseScheme);
                            SPUtils.getInstance().put("cloude_id_sseurl_key_port", ssePort);
                        }
                    }

                    SPUtils.getInstance().put("cloude_id_masurl_key", model.getMasUrl());
                    SPUtils.getInstance().put("cloude_id_countrycode_key", model.getCountryCode());
                    // 存储 变更国家 回去
                    EnvironmentConfig.Companion.setMasUrl(model.getMasUrl());
                    // The dialog appears only when the new MAS URL is non-empty and differs from
                    // the stored one. For example, an old "" and any new URL shows it, while the
                    // same URL twice does not.
                    if (!StringUtils.isEmpty(model.getMasUrl()) && !model.getMasUrl().equals(oldMasUrl)) {
                        if (mView != null) {
                            mView.changeCountryDialog();
                        }
                    }
                }
            }
        });
    }

    /** The privacy approval of the new account with its password, once its login is in place. */
    private void approvePrivacy(String pwdKey) {
        // Does nothing for an empty password or a missing view. It sends the field account, the
        // login type as text ("1", "2" or "4") and the password; the callback has no overrides, so
        // the outcome is not acted on.
        if (!TextUtils.isEmpty(pwdKey) && mView != null) {
            UserInfoManager.getInstance().approvePrivacyPolicy(mView.isOpenBind(), String.valueOf(getLoginType()), account, pwdKey, new MsmartResultCallback<String>() {
            });
        }
    }

    /**
     * 用户名和密码登陆一下，
     */
    public void loginWithEmail(final String account, String encodePw) {
        // encodePw holds what verifyPassword passes, the entered password; loginWithAccounts gets
        // both it and encodeMD5(encodePw). With an empty account or password nothing is called, so
        // no callback runs and loading is not cleared here.
        DOFLogUtil.d("demotag", "登录");
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(encodePw)) {
            EncodeAndDecodeUtils encodeAndDecodeUtils = EncodeAndDecodeUtils.getInstance();

            OverseasLoginManager.getInstance().loginWithAccounts(false, mView.getContextImpl(), account, encodePw, encodeAndDecodeUtils.encodeMD5(encodePw), new ModelCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(ModelData data) {
                    if (mView == null) {
                        return;
                    }
                    // Records a successful email registration once the follow-up login has worked.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("click.event.regist.newregisterReturn", "1");
                        jsonObject.put("bribetec.app.regist.emailRegistStatus", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DataTracker.INSTANCE.trackEvent("click_button", jsonObject);
                    if (mView == null) {
                        return;
                    }
                    mView.stopLoading();
                    // Privacy approval comes after the login succeeds and before the view is told,
                    // using the same password.
                    approvePrivacy(encodePw);

                    mView.loginSuccess();
                    // Sends event 266, the same event the third-party path sends after login.
                    EventBus.getDefault().post(new EventCenter(266));
                }

                @Override
                public void onFailure(int code, int msgCode, String content) {
                    if (mView == null)
                        return;
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("bribetec.app.regist.emailRegistStatus", "0");
                        // Failure tracking stores the server text, or "操作失败" when it is empty,
                        // together with the error code.
                        jsonObject.put("bribetec.app.homepage.emailRegistErrorMessage", StringUtils.isEmpty(content) ? "操作失败" : content);
                        jsonObject.put("bribetec.app.homepage.emailRegistErrorCode", StringUtils.isEmpty(code + "") ? "500" : code);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DataTracker.INSTANCE.trackEvent("click_button", jsonObject);
                    DOFLogUtil.dRely("errorcode=" + code + ",subErrorCode=" + msgCode + ",errorMsg=" + content);
                    if (mView != null) {
                        mView.hideLoading();
                    }

                    // Posts a bare Integer rather than an EventCenter, so EventBus delivers it to
                    // subscribers of that event type, not to EventCenter subscribers.
                    EventBus.getDefault().post(273);

                    // Sub-code 7610 shows the server text in a dialog with a single
                    // acknowledgement button instead of the usual loginFail handling.
                    if (msgCode == 7610) {
                        mView.showDialog(content, mView.getContextImpl().getResources().getString(R.string.common_ui_login_ikonw));
                        return;
                    }
                    mView.loginFail(code, msgCode, content);
                }
            });
        }
    }

    /**
     * Adds nothing to Handler; it exists so that mainHandler has a named type, and is used only to
     * post Runnables.
     */
    private static class MainThreadHandler extends Handler {
    }
}
