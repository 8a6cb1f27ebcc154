/*
 * Performs a two-step password login off the main thread. It first clears the session state in
 * SDKContext, then fetches a login id for the account, then logs in with that id, the password and
 * any push token. On success it fills SDKContext with session, user ids, tokens, the decoded data
 * key and IV, saves the access token and dispatches a login event, and doInBackground returns
 * null. onPostExecute treats null as success: it records login flags, refreshes user info, may
 * flush cached push messages and calls onSuccess. Any non-null error goes to onFailure instead.
 */
package com.branoro.ai.overseas.account.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.branoro.ai.overseas.account.http.ModelData;
import com.branoro.ai.overseas.account.model.UserLoginIDResult;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.login.UserLoginResult;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.crypt.MD5Encoder;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.event.MSEvent;
import com.branoro.iot.msmart.event.MSEventCenter;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.bribetec.baselib.util.BuryUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class LoginAccountTask extends AsyncTask<Void, Void, MSmartErrorMessage> {

    final LoginAccountRunnable runnable;
    /**
     * Holds the start timestamp in milliseconds. After a successful login it is overwritten with
     * the elapsed time; after a failure it keeps the start timestamp.
     */
    private long startTime = 0;

    LoginAccountTask(LoginAccountRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    protected MSmartErrorMessage doInBackground(Void... voids) {
        DOFLogUtil.error("loginWithAccount doInBackground");
        startTime = System.currentTimeMillis();
        // Clears the login flag and ids before any request. If either request fails, the method
        // returns without restoring them, so the SDK is left logged out rather than keeping the
        // previous session's identity.
        SDKContext.getInstance().setLogin(false);
        SDKContext.getInstance().setUserID(null);
        SDKContext.getInstance().setSessionID(null);
        SDKContext.getInstance().setUserNumberId(null);
        // The login id from this first request is required by the login call. If this request
        // fails, the login call is skipped and the error is converted from this response.
        HttpResponse<UserLoginIDResult> loginIDResponse = runnable.manager.mLoginService.getLoginId(runnable.account);
        if (loginIDResponse.isSuccess()) {
            String loginID = loginIDResponse.getResult().loginId;
            // Defaults to an empty string when there is no bundle or it lacks the key.
            // Bundle.getString can still yield null if the key maps to null.
            String pushToken = "";
            if (runnable.bundle != null && runnable.bundle.containsKey("pushToken")) {
                pushToken = runnable.bundle.getString("pushToken");
            }
            HttpResponse<UserLoginResult> loginResponse = runnable.manager.mLoginService.login(runnable.account, runnable.password, pushToken, loginID);
            if (loginResponse.isSuccess()) {
                // Session, user ids and token password are stored first. The login flag only turns
                // true after every field below has been set.
                SDKContext.getInstance().setSessionID(loginResponse.getResult().sessionId);
                SDKContext.getInstance().setUserID(loginResponse.getResult().uid);
                BuryUtil.setMoaUserInfo(loginResponse.getResult().uid, "");
                SDKContext.getInstance().setUserNumberId(loginResponse.getResult().userId);
                SDKContext.getInstance().setTokenPwd(loginResponse.getResult().mdata.tokenPwdInfo.tokenPwd);
                MideaSDK.getInstance().initLogin(loginResponse.getResult().mdata.accessToken, loginResponse.getResult().accessToken, loginResponse.getResult().randomData, null);
                String loginAccessToken = loginResponse.getResult().mdata.accessToken;
                String key = loginResponse.getResult().accessToken;
                // The result's accessToken acts as the encrypted data key and is decoded with the
                // app key. mdata.accessToken is the token that is persisted and set as the access
                // token.
                String decodeKey = SecurityUtils.decodeAES128WithAppKey(key, SDKContext.getInstance().getAppKey());
                // apply() writes asynchronously, so the token may not be on disk yet when the
                // login event fires.
                SDKContext.getInstance().getContext().getSharedPreferences("LOGIN_TOKEN_SP", Context.MODE_PRIVATE).edit().putString("tAccessToken", loginAccessToken).apply();
                SDKContext.getInstance().setDataKey(decodeKey);
                SDKContext.getInstance().setAccessToken(loginAccessToken);
                // Push binding is optional; it is skipped when no push service implementation is
                // registered.
                IOverseasPush overseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
                if (overseasPush != null) {
                    overseasPush.bindPush(pushToken);
                }
                // randomData serves as the IV. Raw and EncryptUtil-decrypted copies of both the
                // token and the IV are stored. The decoded data IV is set only when randomData is
                // non-null; otherwise the earlier value remains, since the reset above does not
                // clear it.
                String iv = loginResponse.getResult().randomData;
                SDKContext.getInstance().setOriginalAccessToken(loginResponse.getResult().accessToken);
                SDKContext.getInstance().setOriginalRamdomData(iv);
                SDKContext.getInstance().setEncryptAccessToken(EncryptUtil.getInstance().decrypt(loginResponse.getResult().accessToken));
                DOFLogUtil.error("devtag loginWithAccounts key set");
                SDKContext.getInstance().setEncryptRamdomData(EncryptUtil.getInstance().decrypt(iv));
                DOFLogUtil.error("devtag loginWithAccounts iv set");
                if (iv != null) {
                    String decryptIv = SecurityUtils.decodeAES128WithAppKey(iv, SDKContext.getInstance().getAppKey());
                    SDKContext.getInstance().setDataIV(decryptIv);
                }
                SDKContext.getInstance().setLogin(true);
                // The event payload carries the account, the uid and is_auto_login set to true.
                // The account and uid are also mirrored into the X fields.
                Bundle data = new Bundle();
                data.putString("userAccount", runnable.account);
                String userID = loginResponse.getResult().uid;
                data.putString("userID", userID);
                data.putBoolean("is_auto_login", true);
                SDKContext.getInstance().setUserAccountX(runnable.account);
                SDKContext.getInstance().setUserIdX(userID);
                // Event 4097 is dispatched after the login flag is set true, so listeners run
                // against an already logged-in SDK.
                final MSEvent event = new MSEvent(4097, "Login success", data);
                MSEventCenter.getInstance().dispatchSDKEvent(event);
                DOFLogUtil.info("SLK initialization success");
                // elapsed login time
                startTime = System.currentTimeMillis() - startTime;
                // A null result is the success signal that onPostExecute checks.
                return null;
            } else {
                DOFLogUtil.warn("Login failed: " + loginResponse.toString());
                // The error is built before the 3101 check, so extras can be attached to it.
                MSmartErrorMessage msmartErrorMessage = ConvertUtils.httpResponseToError(loginResponse);
                DOFLogUtil.warn("Login failed: " + msmartErrorMessage);
                // For result code 3101 with a raw body mentioning "result", each field of the
                // result object is copied into the error's extras as a string via concatenation. A
                // number 5 becomes "5" and a null value becomes "null".
                if (loginResponse.getResultCode() == 3101 && loginResponse.getRawData() != null && loginResponse.getRawData().contains("result")) {
                    DOFLogUtil.warn("Login failed 3101: " + loginResponse.toString());
                    try {
                        JSONObject jsonObject = new JSONObject(loginResponse.getRawData());
                        if (jsonObject.has("result")) {
                            JSONObject resultBody = jsonObject.getJSONObject("result");
                            if (resultBody != null) {
                                Map<String, Object> resultMap = Util.jsonToMap(resultBody);
                                if (resultMap != null && resultMap.size() > 0) {
                                    Bundle extras = new Bundle();
                                    for (String key : resultMap.keySet()) {
                                        extras.putString(key, resultMap.get(key) + "");
                                        msmartErrorMessage.setExtras(extras);
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // A parse failure is only printed. The error is still returned, without
                        // extras.
                        e.printStackTrace();
                    }
                }
                return msmartErrorMessage;
            }
        } else {
            DOFLogUtil.warn("Request login id failed: " + loginIDResponse.toString());
            // The login call is never made here; the caller sees the login id failure.
            return ConvertUtils.httpResponseToError(loginIDResponse);
        }
    }

    @Override
    protected void onPostExecute(MSmartErrorMessage msmartErrorMessage) {
        // A null result means both requests succeeded.
        if (null == msmartErrorMessage) {
            FlurryHelper.onClickEvent("LoginState", "[登陆成功]");

            MD5Encoder.encode32(EnvironmentConfig.Companion.getEnvironmentKey()).toLowerCase().substring(0, 16);
            // Stores the account under login_acount and is_login as true, on the main thread,
            // before the user info calls.
            PreferencesManager.getInstance().put("login_acount", runnable.account);
            PreferencesManager.getInstance().put("is_login", true);
            // 登录成功 同步userid
            UserInfoManager.getInstance().syncUserId();
            UserInfoManager.getInstance().refreshUserInfo();

            {
                DOFLogUtil.info("LoginManager", "GCM FCM 登录 complete ,need to handle message  ,is main->" +
                        ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome());
                IOverseasPush overseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
                if (overseasPush != null) {

                    // Holds the lock on the push cache list while setting login status and
                    // deciding whether to flush. Any other code that locks the same list cannot
                    // interleave with this check.
                    synchronized (overseasPush.getPushMessageCacheList()) {
                        DOFLogUtil.info("LoginManager", "GCM FCM 登录 complete  into the handle lock ,is main->"
                                + ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome());
                        ServiceLoaderHelper.getService(IAppGlobal.class).setLoginStatus(true);
                        // Cached pushes are flushed here only when the welcome screen was already
                        // passed; otherwise they stay cached.
                        if (ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome()) {
                            DOFLogUtil.info("LoginManager", "GCM FCM 都已经到了主页面 好一会了，现在才登录完成，在此清理可能存在的推送缓存");
                            overseasPush.turnToPushMode();
                            overseasPush.pushCacheMessage();
                        }
                    }
                }
            }
            DOFLogUtil.warn("LoginManager", "GCM FCM 登录成功");
            // The callback is optional; success is reported as ModelData with 0.
            if (runnable.callback != null) {
                runnable.callback.onSuccess(new ModelData(0));
            }
        } else {
            // The analytics event appends the top-level error code.
            FlurryHelper.onClickEvent("LoginState", "[登陆失败]登陆失败" + msmartErrorMessage.getErrorCode());
            DOFLogUtil.warn("LoginManager", "登录失败");
            if (runnable.callback != null) {
                // The sub error code is passed as both the first and second arguments, followed by
                // the message. The top-level error code reaches only the analytics event.
                runnable.callback.onFailure(msmartErrorMessage.getSubErrorCode(), msmartErrorMessage.getSubErrorCode(), msmartErrorMessage.getErrorMessage());
            }
        }
    }
}
