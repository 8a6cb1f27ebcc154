/*
 * Drives the login view through email-and-password login and third-party sign-in with Facebook,
 * Twitter and Google. Logins started through loginWithAccount or bindGoogleAccount first call
 * checkRoute to get a data-center route. The route's MAS URL, SSE host, scheme and port, and
 * country code are saved to SPUtils and EnvironmentConfig. Only then does the code log in, or bind
 * an unregistered third-party identity and log in. A successful third-party response goes to
 * handleLoginSuccess or handleGoogleLoginSuccess, which do session setup on the executor and then
 * post to mainHandler to store credentials, release cached push messages, notify the view, call
 * kickOut and post EventCenter 266. initTwitter must run before Twitter login or Facebook
 * callbacks, and loginWithGoogle must run before getGoogleSignInClient returns a client.
 */
package com.branoro.ai.overseas.account_ui.login;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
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
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.base.crypt.EncodeAndDecodeUtils;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.service.datatracker.DataTracker;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter behind the login view. mView is inherited from LoginContract.Presenter, and many
 * callbacks check it for null before touching it. The two success handlers do their work on the
 * executor, then post every preference write and view update to mainHandler.
 */
public class LoginPresenter extends LoginContract.Presenter{
    private final static String TAG = "LoginPresenter";
    /**
     * Handler() with no looper argument binds to the looper of the thread that initialises this
     * class, so runnables posted here run on that thread. The field is static, so all presenter
     * instances share it; the success handlers use it to leave executor threads before touching
     * preferences and the view.
     */
    public final static MainHandler mainHandler = new MainHandler();

    private static class MainHandler extends Handler {

    }
    /**
     * Created in initTwitter. loginWithTwitter and getTwitterAuthClient read it, so initTwitter
     * has to run before either of them.
     */
    private TwitterAuthClient twitterAuthClient;
    /**
     * Created in initTwitter and stopped in onRegionChanged.
     */
    private ProfileTracker profileTracker;

    /**
     * Stays null until loginWithGoogle builds it. It is public and is also returned by
     * getGoogleSignInClient.
     */
    public GoogleSignInClient googleSignInClient;
    /**
     * Cached thread pool: reuses idle threads and creates new ones on demand. It runs the success
     * handlers' session setup and kickOutOtherDevices off the calling thread.
     */
    private ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Read only by kickOutOtherDevices, which uses it for the kickOut request.
     */
    private LoginInterface loginInterface = new LoginImpl();


    /**
     * Maps a platform label to the thirdType code string used elsewhere in this class: "Google"
     * becomes "99", "Facebook" becomes "32" and "Twitter" becomes "89". Matching is
     * case-sensitive, and any other label yields "". A null label throws NullPointerException
     * because equals is called on it.
     */
    private String toThirdTypeCode(String thirdType){
        String THIRD_TYPE_GOOGLE = "Google";
        String THIRD_TYPE_FACEBOOK = "Facebook";
        String THIRD_TYPE_TWITTER = "Twitter";
        String thirdTypeCode = "";
        if(thirdType.equals(THIRD_TYPE_GOOGLE)){
            thirdTypeCode = "99";
        }else if(thirdType.equals(THIRD_TYPE_FACEBOOK)){
            thirdTypeCode = "32";
        }else if(thirdType.equals(THIRD_TYPE_TWITTER)){
            thirdTypeCode = "89";
        }
        return thirdTypeCode;
    }

    /**
     * Builds a third-party login from the Facebook SDK's current global AccessToken rather than
     * from a LoginResult, so it only works once the SDK has set that token. The profile name is
     * optional; when no profile exists the nickname stays "", and bindThirdAccount would then
     * replace it with a generated one. The call passes userType 1, no account or password, a null
     * token secret, the Facebook user id as openId and thirdType 32.
     */
    private void loginWithFacebookToken() {
        //获取到token和userid就先登录,获取到userId是登录的必要条件
        AccessToken token = AccessToken.getCurrentAccessToken();
        // Only whether a token exists is logged here; the token value itself is masked.
        DOFLogUtil.error(token == null ? "FacebookLogin null" : "FacebookLogin Token: ***");
        DOFLogUtil.error(token != null ? "FacebookLogin userId: " + token.getUserId() : "FacebookLogin null");
        if (token == null || TextUtils.isEmpty(token.getUserId())) {
            DOFLogUtil.error("需要登录");
            return;
        }
        Profile profile = Profile.getCurrentProfile();
        String userName = "";
        if (profile != null) {
            userName = profile.getName();
        }
        DOFLogUtil.error("userName=" + userName);
        loginWithAccount(userName, null, null, 1, token.getToken(), null,
                token.getUserId(), 32);
    }
    /**
     * Returns ten letters. The first letter is always uppercase. Each of the next nine is picked
     * by an index from 0 to 25; an even index is lowercased and an odd index stays uppercase. For
     * example, draws 7, 0 and 3 give "H", then "a" (index 0 is even), then "D" (index 3 is odd).
     * bindThirdAccount uses this name when no nickname was supplied.
     */
    private String generateRandomNickname(){
        char cs[] =  {'A','B','C','D','E','F','G','H','I','J','K','L',
                'M','N','O','P','Q','R','S','T','U','V','W','X','Y','Z'};
        StringBuffer buffer = new StringBuffer();
        // Math.random() lies in [0, 1), so the product lies in [0, 26) and the int cast always
        // gives a valid index from 0 to 25.
        buffer.append(cs[(int) (Math.random() * 26)]);
        for(int i=0;i<9;i++){
            int j = (int)(Math.random() * 26);
            if(j % 2 == 0){
                buffer.append(String.valueOf(cs[j]).toLowerCase());
            }else {
                buffer.append(cs[j]);
            }
        }
        return buffer.toString();
    }

    /**
     * Finishes a Google session after openLogin has succeeded. getLoginSuccessEM runs on the
     * executor with values from the response payload. On failure the attempt is tracked, the
     * session is reset with setLogout, and the view gets a generic toast. On success, every state
     * write and view update is posted to mainHandler. Callers pass only responses whose getData()
     * is non-null. token, tokenSecret and userId are what gets stored as the third-party
     * credentials.
     */
    private void handleGoogleLoginSuccess(ThirdLoginResponse response,
                                    final String token,final String tokenSecret,final String userId) {
        DOFLogUtil.error("liyalonghaha getInfosWhenGoogleAccountLoginSuccess");
        // Loading is shown before the background work starts, and one of the two posted runnables
        // hides it again.
        if(mView != null){
            mView.showLoading();
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The first two arguments are fixed at false and null on this third-party path.
                // The rest come from the response payload, including the nested mdata access token
                // and token password.
                final MSmartErrorMessage em = OverseasLoginManager.getInstance().getLoginSuccessEM(
                        false,
                        null,
                        response.getData().uid,
                        response.getData().mdata.accessToken,
                        response.getData().accessToken,
                        response.getData().randomData,
                        response.getData().email,
                        response.getData().mdata.tokenPwdInfo.tokenPwd);
                // Only a non-null message with a non-zero error code counts as failure; a null
                // message is treated as success.
                if(null != em && em.getErrorCode() != 0){
                    JSONObject loginParams = new JSONObject();
                    try {
                        loginParams.put("click.event.login.thirdPartyfailure", "1");
                        // An empty error message is replaced with a fixed fallback text, so the
                        // tracked failure event always carries a message.
                        loginParams.put("bribetec.app.login.failureMessage", StringUtils.isEmpty(em.getErrorMessage()) ? "操作失败" : em.getErrorMessage());
                        loginParams.put("bribetec.app.login.failureCode",StringUtils.isEmpty(em.getErrorCode()+"") ? "500" : em.getErrorCode());
                        loginParams.put("bribetec.app.login.iconType","Google");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DataTracker.INSTANCE.trackEvent("click_button", loginParams);
                    // The session is reset here on the executor thread, before the toast is posted
                    // to mainHandler.
                    OverseasLoginManager.getInstance().setLogout();
                    // The view is only touched from mainHandler, never from the executor thread,
                    // so hideLoading and the toast are posted.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(mView != null){
                                mView.hideLoading();
                                ErrorMsgFilterTostUtils.showToast(mView.getContext(),
                                        "SLK initialization failure");
                            }

                        }
                    });
                    return;
                }

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty credential is written as "" rather than skipped, so
                        // values left by an earlier login are always overwritten.
                        PreferencesManager.getInstance().put("third_login_user_id", TextUtils.isEmpty(userId) ? "" : userId);
                        // The key third_login_is_fb holds a platform code, here "99" for Google,
                        // rather than a boolean.
                        PreferencesManager.getInstance().put("third_login_is_fb", "99");
                        PreferencesManager.getInstance().put("third_login_token", TextUtils.isEmpty(token) ? "" : token);
                        PreferencesManager.getInstance().put("third_login_tokensecret", TextUtils.isEmpty(tokenSecret) ? "" : tokenSecret);
                        PreferencesManager.getInstance().put("is_login", true);
                        PreferencesManager.getInstance().put("third_login_email",TextUtils.isEmpty(response.getData().email)?"":response.getData().email);
                        // syncUserId and refreshUserInfo run before kickOutOtherDevices, which
                        // reads the user id from SDKContext further down.
                        UserInfoManager.getInstance().syncUserId();
                        UserInfoManager.getInstance().refreshUserInfo();

                        DOFLogUtil.error("GCM FCM 登录 complete ,need to handle message  ,is main->"+ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome());

                        IOverseasPush overseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
                        if(overseasPush != null){
                            // Login status is set and cached messages are flushed while holding
                            // the push cache list's monitor. Any code that synchronises on the
                            // same list therefore sees both changes together.
                            synchronized (overseasPush.getPushMessageCacheList()){
                                DOFLogUtil.error("GCM FCM 登录 complete  into the handle lock ,is main->"+ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome());
                                ServiceLoaderHelper.getService(IAppGlobal.class).setLoginStatus(true);
                                // If the welcome flow has already been passed, push is switched
                                // back from the cache mode that openThirdLogin or
                                // bindGoogleAccount set, and the cached messages are delivered.
                                // Otherwise nothing is flushed here.
                                if(ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome()){
                                    DOFLogUtil.error("GCM FCM 都已经到了主页面 好一会了，现在才登录完成，在此清理可能存在的推送缓存");
                                    overseasPush.turnToPushMode();
                                    overseasPush.pushCacheMessage();
                                }
                            }

                        }

                        JSONObject loginParams = new JSONObject();
                        try {
                            loginParams.put("click.event.login.thirdPartyLogin", "1");
                            loginParams.put("bribetec.app.login.iconType","Google");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        DataTracker.INSTANCE.trackEvent("click_button", loginParams);
                        if (mView != null) {
                            mView.hideLoading();
                            // loginSuccess is called only while the view exists, but the kickOut
                            // call and the 266 event still happen without it.
                            mView.loginSuccess();
                        }
                        kickOutOtherDevices();
                        // EventCenter 266 is posted at the end of each success path in this class,
                        // including the email login.
                        EventBus.getDefault().post(new EventCenter<Integer>(266));
                    }
                });
            }
        });
    }

    /**
     * Same flow as handleGoogleLoginSuccess, used for Facebook and Twitter. isFacebook chooses
     * both the tracking label ("Facebook" or "Twitter") and the stored platform code ("32" or
     * "89"). For example, openThirdLogin called with thirdType 89 passes isFacebook false, so
     * "Twitter" and "89" are recorded.
     */
    private void handleLoginSuccess(ThirdLoginResponse response,
                                     final String token,final String tokenSecret,final String userId,final boolean isFacebook) {
        DOFLogUtil.error("liyalonghaha getInfosWhenLoginSuccess");
        if(mView != null){
            mView.showLoading();
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final MSmartErrorMessage em = OverseasLoginManager.getInstance().getLoginSuccessEM(
                        false,
                        null,
                        response.getData().uid,
                        response.getData().mdata.accessToken,
                        response.getData().accessToken,
                        response.getData().randomData,
                        response.getData().email,
                        response.getData().mdata.tokenPwdInfo.tokenPwd);
                if(null != em && em.getErrorCode() != 0){
                    JSONObject loginParams = new JSONObject();
                    try {
                        loginParams.put("click.event.login.thirdPartyfailure", "1");
                        loginParams.put("bribetec.app.login.failureMessage", StringUtils.isEmpty(em.getErrorMessage()) ? "操作失败" : em.getErrorMessage());
                        loginParams.put("bribetec.app.login.failureCode",StringUtils.isEmpty(em.getErrorCode()+"") ? "500" : em.getErrorCode());
                        loginParams.put("bribetec.app.login.iconType",isFacebook?"Facebook":"Twitter");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DataTracker.INSTANCE.trackEvent("click_button", loginParams);
                    OverseasLoginManager.getInstance().setLogout();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(mView != null){
                                mView.hideLoading();
                                ErrorMsgFilterTostUtils.showToast(mView.getContext(),
                                        "SLK initialization failure");
                            }

                        }
                    });
                    return;
                }

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        PreferencesManager.getInstance().put("third_login_user_id", TextUtils.isEmpty(userId) ? "" : userId);
                        // The stored code comes only from isFacebook, so this path can write only
                        // "32" or "89".
                        PreferencesManager.getInstance().put("third_login_is_fb", isFacebook ? "32" : "89");
                        PreferencesManager.getInstance().put("third_login_token", TextUtils.isEmpty(token) ? "" : token);
                        PreferencesManager.getInstance().put("third_login_tokensecret", TextUtils.isEmpty(tokenSecret) ? "" : tokenSecret);
                        PreferencesManager.getInstance().put("is_login", true);
                        PreferencesManager.getInstance().put("third_login_email",TextUtils.isEmpty(response.getData().email)?"":response.getData().email);
                        UserInfoManager.getInstance().syncUserId();
                        UserInfoManager.getInstance().refreshUserInfo();

                        DOFLogUtil.error("GCM FCM 登录 complete ,need to handle message  ,is main->"+ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome());

                        IOverseasPush overseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
                        if(overseasPush != null){
                            synchronized (overseasPush.getPushMessageCacheList()){
                                DOFLogUtil.error("GCM FCM 登录 complete  into the handle lock ,is main->"+ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome());
                                ServiceLoaderHelper.getService(IAppGlobal.class).setLoginStatus(true);
                                if(ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome()){
                                    DOFLogUtil.error("GCM FCM 都已经到了主页面 好一会了，现在才登录完成，在此清理可能存在的推送缓存");
                                    overseasPush.turnToPushMode();
                                    overseasPush.pushCacheMessage();
                                }
                            }

                        }

                        JSONObject loginParams = new JSONObject();
                        try {
                            loginParams.put("click.event.login.thirdPartyLogin", "1");
                            loginParams.put("bribetec.app.login.iconType",isFacebook?"Facebook":"Twitter");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        DataTracker.INSTANCE.trackEvent("click_button", loginParams);
                        if (mView != null) {
                            mView.hideLoading();
                            mView.loginSuccess();
                        }
                        kickOutOtherDevices();
                        EventBus.getDefault().post(new EventCenter<Integer>(266));
                    }
                });
            }
        });
    }

    /**
     * Performs the third-party login call after routing or binding. It first resets any current
     * session and switches push to cache mode; the success handlers undo that with turnToPushMode.
     * The push registration id comes from the push service, or from the stored "token_id" config
     * when the service is absent or returns empty. thirdType is sent as a decimal string, so 32
     * becomes "32".
     */
    private void openThirdLogin(final int thirdType, final String thirdNickName, final String accessToken,
                                final String tokenSecret, final String openId) {
        DOFLogUtil.error("openLogin begin");
        OverseasLoginManager.getInstance().setLogout();
        IOverseasPush push = ServiceLoaderHelper.getService(IOverseasPush.class);
        String pushRegId = "";
        if(push != null){
            push.turnToCacheMode();
            pushRegId = push.getToken();
        }

        if(TextUtils.isEmpty(pushRegId)){
            pushRegId = PropertyManager.getConfig(SDKContext.getInstance().getContext(), "token_id");
        }

        OverseasLoginManager.getInstance().openLogin(openId, thirdType+"", accessToken,
                tokenSecret, EnvironmentConfig.INSTANCE.getAppKey(), pushRegId,
                new MSmartDataCallback<String>() {
                    @Override
                    public void onError(MSmartErrorMessage em) {
                        // Without a view, an error is neither tracked nor shown.
                        if(mView == null){
                            return;
                        }
                        DOFLogUtil.error("openLogin errMsg=" + em.toString());
                        // The tracking type is "1" only for thirdType 32; Google (99) and Twitter
                        // (89) both report "2". The code field is fixed at -1, and the message
                        // field carries the sub error code.
                        BuryUtil.trackAction("login","loginPage","thirdAccount_click_result",
                                "type_"+(thirdType==32?"1":"2")+"||code_-1||msg_"+em.getSubErrorCode(),false);

                        DOFLogUtil.error(" call show toast");
                        mView.hideLoading();
                        mView.onError(em.getErrorMessage());

                    }

                    @Override
                    public void onComplete(String result) {
                        DOFLogUtil.error("成功登陆~~");
                        DOFLogUtil.error("response="+result);
                        ThirdLoginResponse response = null;
                        try {
                            // Any parse failure, including a null result from Gson that then fails
                            // on toString, is caught and leaves response null. The success
                            // handlers are then skipped, but an empty code and message are still
                            // tracked.
                            response = new Gson().fromJson(result, ThirdLoginResponse.class);
                            DOFLogUtil.error("ThirdLogin result=" + response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        BuryUtil.trackAction("login","loginPage","thirdAccount_click_result",
                                "type_"+(thirdType==32?"1":"2")+"||code_"
                                        +(null==response?"":response.getCode())+"||msg_"+(null==response?"":response.getMsg()),
                                false);

                        // Push is bound with the stored token_id config, not with the pushRegId
                        // chosen earlier in this method.
                        IOverseasPush push = ServiceLoaderHelper.getService(IOverseasPush.class);
                        if (push != null) {
                            push.bindPush(PropertyManager.getConfig(SDKContext.getInstance().getContext(),
                                    "token_id"));
                        }
                        // Type 99 goes to the Google handler. Any other type goes to
                        // handleLoginSuccess, with isFacebook true only for 32. A missing payload
                        // ends the flow with only the loading indicator hidden.
                        if(response != null && response.getData() != null){
                            if(thirdType == 99){
                                handleGoogleLoginSuccess(response, accessToken, tokenSecret, openId);
                            }else {
                                handleLoginSuccess(response, accessToken, tokenSecret, openId,thirdType==32);
                            }
                        }
                        if(mView != null){
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Calls loginInterface.kickOut on the executor with SDKContext's user id, the device id from
     * DeviceUtils, the value 1 and an empty string. The response is only logged; a null or failed
     * response changes nothing and is not retried.
     */
    private void kickOutOtherDevices() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String userId = SDKContext.getInstance().getUserID();
                String deviceId = DeviceUtils.getUniqueDeviceId();
                HttpResponse httpResponse = loginInterface.kickOut(userId, 1, "", deviceId);
                if (httpResponse != null) {
                    DOFLogUtil.warn("调用kickOut接口：" + httpResponse.toString());
                    if (httpResponse.isSuccess()) {
                        DOFLogUtil.warn("踢人成功");
                    }
                }
            }
        });
    }


    /**
     * Registers a third-party identity with thirdBind, then logs in with it. The identity sent is
     * EncryptUtil's output over the uid alone for Facebook (32) and Google (99), and over uid +
     * "&" + tokenSecret for any other type. For example, a Twitter uid "42" with secret "s"
     * encrypts "42&s". The region comes from the "region_flag" preference and is "" when unset.
     */
    private void bindThirdAccount(final int thirdType, final String thirdNickName, final String thirdUID,
                                  final String accessToken, final String tokenSecret){
        String regionCode = (String) PreferencesManager.getInstance().get("region_flag","");
        String thirdMD5 = EncryptUtil.getInstance().encrypt(thirdType == 32 || thirdType == 99 ? thirdUID : thirdUID + "&" + tokenSecret);

        String finalThirdNickName;
        String nickNameFlag;
        // A missing or empty nickname is replaced by a generated one and flagged "1"; a supplied
        // nickname is flagged "2".
        if(TextUtils.isEmpty(thirdNickName)){
            finalThirdNickName = generateRandomNickname();
            nickNameFlag = "1";
        }else {
            finalThirdNickName = thirdNickName;
            nickNameFlag = "2";
        }


        OverseasLoginManager.getInstance().thirdBind(nickNameFlag, thirdType, finalThirdNickName,
                thirdMD5, regionCode, new MSmartCallback() {
                    @Override
                    public void onComplete() {
                        // If the view is gone, the login step is skipped entirely, so the bind
                        // completes without a login.
                        if(mView == null){
                            return;
                        }
                        mView.hideLoading();
                        openThirdLogin(thirdType, finalThirdNickName, accessToken, tokenSecret, thirdUID);
                    }

                    @Override
                    public void onError(MSmartErrorMessage em) {
                        if(mView == null){
                            return;
                        }
                        mView.hideLoading();
                        mView.onError(em.getErrorMessage());
                    }
                });
    }



    /**
     *  用账号或第三方登录。
     *   @param accessToken   type=0时不用传，type=1时第三方token
     *   @param tokenSecret   type=0时不用传，type=1时第三方tokensecret
     */
    @Override
    public void loginWithAccount(final String thirdNickName,
                                  final String userAccount,
                                  final String pwd,
                                  final int userType,
                                  final String accessToken,
                                  final String tokenSecret,
                                  final String openId,
                                  final int thirdType) {
        // Entry point for both account and third-party login. userType 0 routes by userAccount and
        // ends in loginByEmail. userType 1 routes by openId and ends in openThirdLogin, or in
        // bindThirdAccount when checkRoute fails with error 8192 and no userAccount was given. Any
        // other userType still saves the routing values and then stops.
        if(mView != null){
            mView.showLoading();
        }
        // The route key is the email account for userType 0 and the third-party openId for every
        // other type.
        OverseasLoginManager.getInstance().checkRoute((userType==0 ? userAccount : openId), userType,
                new MSmartDataCallback<MasRsp<DatacenterResponse>>() {
           @Override
            public void onError(MSmartErrorMessage em) {
                if(mView == null){
                    return;
                }
                DOFLogUtil.error("checkRoute errMsg=" + em.toString());
                // For 8192 the branch depends on userAccount, not userType. Facebook and Twitter
                // pass a null account and go on to binding; an email login passes an account and
                // gets the not-exist message.
                if(em.getErrorCode() == 8192){

                    //未注册的情况，第三方需要绑定，账号登录需要提示
                    if(userAccount == null){
                        bindThirdAccount(thirdType, thirdNickName, openId, accessToken,
                                tokenSecret);
                    }else {
                        mView.onError(mView.getContext().getString(R.string.common_ui_register_no_exist));
                    }

                    DOFLogUtil.error(" call mView.gotoOpenbind isFacebook:" + (thirdType==32) + " openId:" + openId + " accessToken:***" + " tokenSecret:***");
                }else{
                    DOFLogUtil.error(" call show toast");
                    mView.onError(em.getErrorMessage());
                }
                // The email path tracks every route failure, whatever its error code.
                if(userType==0){
                    BuryUtil.trackAction("DL", "DL_DL_DJDL_DLSB_YX/ZHBCZ_ZLYM_YMZRS", "YMZRS", null, false);
                }

            }

            @Override
                        public void onComplete(MasRsp<DatacenterResponse> result) {
                // The route is used only when the response reports success and carries data;
                // otherwise the not-exist message is shown, provided a view exists.
                if(result.isSuccess() && result.getData()!=null){
                    DatacenterResponse response = result.getData();
                    DOFLogUtil.error("checkRoute   IdAdapt="+response.getIdAdapt()+
                            "  MasUrl ="+response.getMasUrl()+"  SseUrl ="+response.getSseUrl());
                    SPUtils.getInstance().put("cloude_id_idadapt_key",response.getIdAdapt());
                    //sseUrl 按 scheme://host:port 拆分
                    if(!TextUtils.isEmpty(response.getSseUrl())){
                        String[] sseUrlArray = response.getSseUrl().split(":");
                        if(sseUrlArray.length==3){
                           String sseUrl = sseUrlArray[1].substring(2);//去掉//
                           String scheme = sseUrlArray[0];
                           int sseport = Integer.parseInt(sseUrlArray[2]);
                           DOFLogUtil.error("sseUrl   sseUrl="+sseUrl);
                           DOFLogUtil.error("sseScheme   sseUrl="+scheme);
                           DOFLogUtil.error("ssePort   ssePort="+sseport);
                            SPUtils.getInstance().put("cloude_id_sseurl_key_host",sseUrl);
                            SPUtils.getInstance().put("cloude_id_sseurl_key_scheme",scheme);
                            SPUtils.getInstance().put("cloude_id_sseurl_key_port",sseport);
                        }
                    }
                    String code = response.getCountryCode();
                    SPUtils.getInstance().put("cloude_id_countrycode_key",code);
                    SPUtils.getInstance().put("cloude_id_masurl_key",response.getMasUrl());
                    //根据cloude id更新域名路由
                    EnvironmentConfig.INSTANCE.setMasUrl(response.getMasUrl());
                    if(userType==0){
                        loginByEmail(userAccount, pwd);
                    }else if(userType==1){
                        openThirdLogin(thirdType, thirdNickName, accessToken,
                                tokenSecret, openId);
                    }
                }else if(mView != null){
                    mView.onError(mView.getContext().getString(R.string.common_ui_register_no_exist));
                }
            }
        });
    }

    @Override
    public void loginWithFacebook() {
        IOverseasRegion region = ServiceLoaderHelper.getService(IOverseasRegion.class);
        // Asks the region service for the current region and passes it to setCurrentRegionView.
        // Errors are ignored, and no Facebook call is made here.
        region.getCurrentRegion(mView.getContext(), new MSmartDataCallback<String>() {
            @Override
            public void onError(MSmartErrorMessage smartErrorMessage) {

            }

            @Override
            public void onComplete(String region) {
                if(mView != null){
                    mView.setCurrentRegionView(region);
                }
            }
        });
    }

    @Override
    public void checkOpenBind(int fromType, boolean isFacebook, String uid, String token, String tokenSecret) {
        String privacyUri;
        // The environment name "sit", in any letter case, selects the debug privacy base URL; any
        // other value selects the release base. If getDcpLanguage returned "en", the URL would be
        // the base followed by "en.html". The other arguments go to onPrivacyGet unchanged.
        if ("sit".equalsIgnoreCase(
                ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())){
            privacyUri = GlobalConfig.ServerUrl.PRIVACY_URL_DEBUG;
        }else {
            privacyUri = GlobalConfig.ServerUrl.PRIVACY_URL_RELEASE;
        }
        String url = privacyUri + LanguageUtil.getDcpLanguage() + ".html";
        mView.onPrivacyGet(url, fromType, isFacebook, uid, token,
                tokenSecret);
    }

    @Override
    public GoogleSignInClient getGoogleSignInClient() {
        // Returns null until loginWithGoogle has built the client.
        return googleSignInClient;
    }


    @Override
    public String getRegionCode() {
        // Reads the same "region_flag" preference that bindThirdAccount sends, with "" when it is
        // unset.
        return  (String) PreferencesManager.getInstance().get("region_flag", "");
    }

    @Override
    public void loginByEmail(final String account, final String password) {
        // Validates the input, then logs in with email and password. An empty account or password
        // returns silently, with no message. Only space characters are stripped from the account,
        // wherever they appear, so "a b" becomes "ab"; tabs and other whitespace are kept.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            return;
        }
        String aacount = account;
        // The check above already guarantees a non-null account here.
        if(account != null){
            aacount = account.replace(" ","");
        }

        if(!RegularUtils.isEmail(aacount)){
            ErrorMsgFilterTostUtils.showToastDefault(mView.getContext().getResources().getString(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID));
            return;
        }
        // Lengths from 6 to 20 inclusive pass. A 5-character password gets the too-short message
        // and a 21-character one the too-long message. String.length counts UTF-16 units.
        if(password.length() < 6){
            ErrorMsgFilterTostUtils.showToastDefault(mView.getContext().getResources().getString(R.string.account_ui_ERR_CODE_PASSWORD_SHORT));
            return;
        }
        if(password.length() > 20){
            ErrorMsgFilterTostUtils.showToastDefault(mView.getContext().getResources().getString(R.string.account_ui_ERR_CODE_PASSWORD_LONG));
            return;
        }
        EncodeAndDecodeUtils ende = EncodeAndDecodeUtils.getInstance();
        // The request needs the view's context, so login is attempted only when both the view and
        // its context exist.
        if (mView == null || mView.getContext() == null) {
            return;
        }
        // Sends the space-stripped account, the raw password and its encodeMD5 form. onStart shows
        // loading once the manager begins the request.
        OverseasLoginManager.getInstance().loginWithAccounts(false, mView.getContext(),
                aacount,password,  ende.encodeMD5(password),new ModelCallback() {
                    @Override
                    public void onStart() {
                        if(mView == null){
                            return;
                        }
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(ModelData data) {
                        if(mView == null){
                            return;
                        }
                        JSONObject loginParams = new JSONObject();
                        try {
                            // Login status is tracked as the string "1" on success and as the int
                            // 0 on failure.
                            loginParams.put("click.event.login.loginStatus", "1");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        DataTracker.INSTANCE.trackEvent("click_button", loginParams);

                        mView.loginSuccess();
                        kickOutOtherDevices();  //踢掉其他手机
                        EventBus.getDefault().post(new EventCenter<Integer>(266));
                        mView.hideLoading();
                    }

                    @Override
                    public void onFailure(int errorCode, int subErrorCode, String errorMsg) {
                        if(mView == null){
                            return;
                        }
                        JSONObject loginParams = new JSONObject();
                        try {
                            loginParams.put("click.event.login.loginStatus", 0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        DataTracker.INSTANCE.trackEvent("click_button", loginParams);
                        //上传登录失败原因
                        JSONObject params = new JSONObject();
                        try {
                            // A second event carries the failure details. An empty message falls
                            // back to a fixed text; the error code is sent as given.
                            params.put("click.event.login.failure", 1);
                            params.put("bribetec.app.login.failureCode", StringUtils.isEmpty(errorCode+"") ? 500 : errorCode);
                            params.put("bribetec.app.login.failureMessage", StringUtils.isEmpty(errorMsg) ? "操作失败" : errorMsg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        DataTracker.INSTANCE.trackEvent("click_button", params);
                        DOFLogUtil.error("errorcode="+errorCode+",subErrorCode="+subErrorCode+",errorMsg="+errorMsg);
                        mView.hideLoading();
                        // EventBus dispatches by the event's runtime type, so this Integer 273
                        // reaches Integer subscribers, not the EventCenter subscribers that
                        // receive 266.
                        EventBus.getDefault().post(273);
                        // Sub error code 7610 opens a dialog showing the server message and a
                        // single acknowledgement text. Every other failure goes to loginFail with
                        // both codes and the message.
                        if (subErrorCode == 7610) {
                            mView.showDialog(errorMsg, mView.getContext().getResources()
                                    .getString(R.string.common_ui_login_ikonw));
                        } else {
                            //登录失败，服务器报错
                            mView.loginFail(errorCode, subErrorCode, errorMsg);
                        }

                    }
                });
    }


    @Override
    public void initSdk(Context context) {
        // Prefills the view with the account saved under the "login_acount" preference. Nothing
        // happens when the value is empty or there is no view.
        String accounts = (String) PreferencesManager.getInstance().get("login_acount", "");
        if (!TextUtils.isEmpty(accounts)) {
            if(mView != null){
                mView.setAccount(accounts);
            }
        }
    }

    @Override
    public TwitterAuthClient getTwitterAuthClient() {
        // Returns null until initTwitter has run.
        return twitterAuthClient;
    }

    @Override
    public void initTwitter() {
        // Besides the Twitter client, this also sets up Facebook: a ProfileTracker that only logs,
        // and the LoginManager callback. mView must be non-null here, because its callback manager
        // is read.
        twitterAuthClient = new TwitterAuthClient();
        // The tracker starts tracking when it is constructed and is stopped in onRegionChanged. A
        // null current profile is ignored.
        profileTracker = new ProfileTracker() {
            @Override
            protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                DOFLogUtil.error("onCurrentProfileChanged");
                if (currentProfile == null) {
                    return;
                }
                String userName = currentProfile.getName();
                DOFLogUtil.error("userName=" + userName);
                // The 300x300 profile picture URI is requested only so it can be logged.
                Uri profilePhotoUri = currentProfile.getProfilePictureUri(300, 300);
                DOFLogUtil.error((profilePhotoUri == null ? "" : "头像=" + profilePhotoUri.toString()));
            }
        };

        // The callback is registered on the view's callback manager, so Facebook results reach it
        // only when the view forwards activity results to that manager.
        LoginManager.getInstance().registerCallback(mView.getFbCallbackManager(),
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        mView.hideLoading();
                        DOFLogUtil.error("登录成功");
                        // loginWithFacebookToken reads AccessToken.getCurrentAccessToken() rather
                        // than this result. Success is tracked only when the result carries a
                        // token.
                        if(loginResult.getAccessToken() != null){
                            DOFLogUtil.error("initFaceBookLogin onSuccess loginResult.getAccessToken().userId="+loginResult.getAccessToken().getUserId());
                            loginWithFacebookToken();
                            BuryUtil.trackAction("login","loginPage","thirdAccount_click_result",
                                    "type_1"+"||code_0"+"||msg_success",false);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // A cancel is tracked twice, once through DataTracker and once through
                        // BuryUtil, both with code -1, before the login-fail message is shown.
                        mView.hideLoading();

                        JSONObject loginParams = new JSONObject();
                        try {
                            loginParams.put("click.event.login.thirdPartyfailure", "1");
                            loginParams.put("bribetec.app.login.failureCode","-1");
                            loginParams.put("bribetec.app.login.failureMessage","用户取消授权");
                            loginParams.put("bribetec.app.login.iconType","Facebook");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        DataTracker.INSTANCE.trackEvent("click_button", loginParams);

                        BuryUtil.trackAction("login","loginPage","thirdAccount_click_result",
                                "type_1"+"||code_-1"+"||msg_cancel",false);
                        DOFLogUtil.error("Facebook Cancel");
                        if(mView == null){
                            return;
                        }
                        mView.showMessage(mView.getContext().getResources().getString(R.string.account_ui_login_fail));
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        mView.hideLoading();
                        DOFLogUtil.error("Facebook Exception " + exception.getMessage());
                        if(mView == null){
                            return;
                        }
                        BuryUtil.trackAction("login","loginPage","thirdAccount_click_result",
                                "type_1"+"||code_-1"+"||msg_"+exception.getMessage(),false);
                        // An exception with an empty message falls back to the unknown-error
                        // string.
                        mView.showMessage(TextUtils.isEmpty(exception.getMessage()) ? mView.getContext().getString(R.string.common_ui_unknown_error): exception.getMessage());
                    }
                });
    }


    @Override
    public void loginWithGoogle() {
        // Only builds and stores the Google sign-in client, requesting the account id, an ID token
        // for the given server client id, the profile and the email. No sign-in starts here; the
        // view obtains the client through getGoogleSignInClient, and bindGoogleAccount takes an ID
        // token and an id.
        GoogleSignInOptions gso = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId()
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestProfile()
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(mView.getContext(), gso);
    }


    @Override
    public void loginWithTwitter(Activity activity) {
        // Requires initTwitter to have created twitterAuthClient first.
        if(mView != null){
            mView.showLoading();
        }
        // Cancels any authorization still pending on this client before starting a new one.
        twitterAuthClient.cancelAuthorize();
        twitterAuthClient.authorize(activity, new com.twitter.sdk.android.core.Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                // A null result or session just hides loading, with no message and no tracking.
                if (result == null || result.data == null) {
                    DOFLogUtil.error("loginTwitter null");
                    mView.hideLoading();
                    return;
                }
                BuryUtil.trackAction("login","loginPage","thirdAccount_click_result",
                        "type_2||code_"+(null==result||null==result.response?"":result.response.code())+"||msg_success",false);

                // These values feed loginWithAccount as a third-party login with userType 1 and
                // thirdType 89. The numeric user id becomes a decimal string, so 12345 becomes
                // "12345". The token secret is passed on so bindThirdAccount can combine it with
                // the uid.
                String name = result.data.getUserName();
                long userId = result.data.getUserId();
                String token = result.data.getAuthToken().token;
                String tokenSecret = result.data.getAuthToken().secret;
                DOFLogUtil.error("loginTwitter userId=" + userId + ", name=" + name);
                DOFLogUtil.error("loginTwitter token=***, tokenSecret=***");
                //第三方登录
                loginWithAccount(name, null, null, 1,
                        token, tokenSecret, ""+userId, 89);
            }

            @Override
            public void failure(TwitterException e) {
                BuryUtil.trackAction("login","loginPage","thirdAccount_click_result",
                        "type_2"+"||code_-1"+"||msg_"+e.getMessage(),false);
                DOFLogUtil.error("loginTwitter failure："+e.getMessage());
                mView.hideLoading();
                // The failure is shown with the exception's localized message.
                mView.showMessage(e.getLocalizedMessage());
            }
        });
    }

    @Override
    public void bindGoogleAccount(final String idToken, final String id, final String thirdNickName) {
        // Google login path. It resets the session and picks the push registration id the same way
        // openThirdLogin does, routes with the Google id as userType 1, then calls openLogin with
        // type "99", the ID token and no secret. If routing fails with 8192, bindThirdAccount(99,
        // ...) binds and then continues through openThirdLogin to handleGoogleLoginSuccess.
        OverseasLoginManager.getInstance().setLogout();
        IOverseasPush push = ServiceLoaderHelper.getService(IOverseasPush.class);
        String pushRegId = "";
        if(push != null){
            push.turnToCacheMode();
            pushRegId = push.getToken();
        }

        if(TextUtils.isEmpty(pushRegId)){
            pushRegId = PropertyManager.getConfig(SDKContext.getInstance().getContext(), "token_id");
        }
        // A final copy, so the anonymous callback can capture the id that was chosen.
        final String finalPushRegId = pushRegId;

        OverseasLoginManager.getInstance().checkRoute(id, 1,
                new MSmartDataCallback<MasRsp<DatacenterResponse>>() {
                    @Override
                    public void onComplete(MasRsp<DatacenterResponse> result) {
                        if(result.isSuccess() && result.getData()!=null){
                            DatacenterResponse response = result.getData();
                            DOFLogUtil.error("checkRoute   IdAdapt="+response.getIdAdapt()+
                                    "  MasUrl ="+response.getMasUrl()+"  SseUrl ="+response.getSseUrl());
                            SPUtils.getInstance().put("cloude_id_idadapt_key",response.getIdAdapt());
                            //sseUrl 按 scheme://host:port 拆分
                            if(!TextUtils.isEmpty(response.getSseUrl())){
                                String[] sseUrlArray = response.getSseUrl().split(":");
                                if(sseUrlArray.length==3){
                                    String sseUrl = sseUrlArray[1].substring(2);//去掉//
                                    String scheme = sseUrlArray[0];
                                    int sseport = Integer.parseInt(sseUrlArray[2]);
                                    DOFLogUtil.error("sseUrl   sseUrl="+sseUrl);
                                    DOFLogUtil.error("sseScheme   sseUrl="+scheme);
                                    DOFLogUtil.error("ssePort   ssePort="+sseport);
                                    SPUtils.getInstance().put("cloude_id_sseurl_key_host",sseUrl);
                                    SPUtils.getInstance().put("cloude_id_sseurl_key_scheme",scheme);
                                    SPUtils.getInstance().put("cloude_id_sseurl_key_port",sseport);
                                }
                            }
                            SPUtils.getInstance().put("cloude_id_countrycode_key",response.getCountryCode());
                            SPUtils.getInstance().put("cloude_id_masurl_key",response.getMasUrl());
                            //根据cloude id更新域名路由
                            EnvironmentConfig.INSTANCE.setMasUrl(response.getMasUrl());

                            OverseasLoginManager.getInstance().openLogin(id, 99 + "", idToken,
                                    null, EnvironmentConfig.INSTANCE.getAppKey(), finalPushRegId,
                                    new MSmartDataCallback<String>() {
                                        @Override
                                        public void onError(MSmartErrorMessage em) {
                                            if(mView == null){
                                                return;
                                            }
                                            mView.hideLoading();
                                            DOFLogUtil.error("openLogin errMsg=" + em.toString());
                                            // Error 8192 with sub code 3002 or 7603 opens the
                                            // Google bind screen with the id and ID token; every
                                            // other error shows its message.
                                            if (em.getErrorCode() == 8192 &&
                                                    (em.getSubErrorCode() == 3002 ||
                                                            em.getSubErrorCode() == 7603)
                                            ){
                                                DOFLogUtil.error(" call mView.gotoOpenbind google id:" + id + " idToken:***" + " tokenSecret:");
                                                mView.gotoGoogleLoginBind(id, idToken);
                                            }else {
                                                DOFLogUtil.error(" call show toast");
                                                mView.onError(em.getErrorMessage());
                                            }
                                        }

                                        @Override
                                        public void onComplete(String result) {
                                            if(mView == null){
                                                return;
                                            }
                                            DOFLogUtil.error("google account成功登陆~~");
                                            DOFLogUtil.error("response=" + result);
                                            ThirdLoginResponse response = null;
                                            try {
                                                response = new Gson().fromJson(result, ThirdLoginResponse.class);
                                                DOFLogUtil.error("google ThirdLogin result=" + response.toString());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            if(response!=null&&response.getData()!=null){
                                                IOverseasPush push = ServiceLoaderHelper.getService(IOverseasPush.class);
                                                if (push != null) {
                                                    push.bindPush(PropertyManager.getConfig(SDKContext.getInstance().getContext(),
                                                            "token_id"));
                                                }
                                                // The token secret passed here is "", so the stored
                                                // third-party token secret becomes "".
                                                handleGoogleLoginSuccess(response, idToken, "", id);
                                            }else {
                                                // A response with no parsed payload only hides
                                                // loading.
                                                mView.hideLoading();
                                            }
                                        }
                                    });
                        }else if(mView != null){
                            // A routing response without success or data shows a fixed
                            // server-error toast.
                            MToast.show(mView.getContext(), "服务器异常");
                        }
                    }

                    @Override
                    public void onError(MSmartErrorMessage smartErrorMessage) {
                        if(mView == null){
                            return;
                        }
                        mView.hideLoading();
                        DOFLogUtil.error("openLogin errMsg=" + smartErrorMessage.toString());
                        // Route error 8192 binds the Google identity with a null secret; for type
                        // 99, bindThirdAccount encrypts the id alone.
                        if(smartErrorMessage.getErrorCode() == 8192){
                            DOFLogUtil.error(" call mView.gotoOpenbind google id:" + id + " idToken:***" + " tokenSecret:");
                            bindThirdAccount(99, thirdNickName, id, idToken, null);
                        }else {
                            DOFLogUtil.error(" call show toast");
                            mView.onError(smartErrorMessage.getErrorMessage());
                        }
                    }
                });
    }

    @Override
    public void checkRegionRoute(String region,Context context) {
        // setRegionDefault reports whether the region actually changed, and the view is notified
        // only in that case.
        IOverseasRegion regionService = ServiceLoaderHelper.getService(IOverseasRegion.class);
        // 切换区域
        boolean hasChange = regionService.setRegionDefault(region, context);
        if(hasChange && mView != null){
            mView.notifyRegionChange();
        }
    }

    @Override
    public void getPrivacyTerms(String region,Context context) {
        // Despite the method's name, this sets the region by its Chinese name and notifies the
        // view only when the region changed.
        IOverseasRegion regionService = ServiceLoaderHelper.getService(IOverseasRegion.class);
        // 切换区域
        boolean hasChange = regionService.setRegionByZhName(region, context);
        if(hasChange && mView != null){
            mView.notifyRegionChange();
        }
    }

    @Override
    public void onRegionChanged() {
        // The catch also absorbs the NullPointerException raised when initTwitter has not run and
        // profileTracker is null.
        try{
            profileTracker.stopTracking();
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void loginWithFacebookCallback() {
    }


}
