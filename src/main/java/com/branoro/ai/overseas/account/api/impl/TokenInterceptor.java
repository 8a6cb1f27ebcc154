/*
 * Renews the access token inside the OkHttp chain when a response says it has expired. Replies are
 * parsed as JSON only for requests that carry an accessToken header and are not auto-login or
 * logout. A code of 40001 or 40002 makes one thread refresh through LoginImpl and resend with the
 * new header. Threads that arrive during that refresh wait, then resend with whatever token
 * SDKContext holds at that point. If every refresh attempt fails, an event is posted on the
 * default EventBus instead.
 */
package com.branoro.ai.overseas.account.api.impl;

import android.text.TextUtils;

import com.branoro.ai.overseas.account.api.LoginInterface;
import com.branoro.ai.overseas.account.model.TokenBean;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.utils.LogFormatUtils;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.sdk.MideaSDK;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class TokenInterceptor implements Interceptor {

    /**
     * 0 means no refresh is running and 1 means one thread owns it. compareAndSet in intercept
     * lets only one thread switch it on.
     */
    private AtomicInteger tokenRefreshing = new AtomicInteger(0);

    /**
     * Makes up to three refresh calls, counting through recursion. A failure at count 0 recurses
     * with 1, then with 2, and the third failure reaches 3 and returns false. An exception counts
     * as a failed attempt. Success needs a non-empty access token, which is stored in SDKContext
     * and handed to the SDK login along with the stored original token and random data.
     */
    private boolean refreshToken(Chain chain, int count) {
        try {
            LoginInterface loginInterface = new LoginImpl();
            HttpResponse<TokenBean> httpResponse = loginInterface.refreshToken();
            DOFLogUtil.error("TokenInterceptor cc respRawData " + "重获Token=" + (httpResponse != null && httpResponse.isSuccess()));
            if (httpResponse != null && httpResponse.isSuccess() && !TextUtils.isEmpty(httpResponse.getResult().getAccessToken())) {
                SDKContext.getInstance().setAccessToken(httpResponse.getResult().getAccessToken());
                MideaSDK.getInstance().initLogin(SDKContext.getInstance().getAccessToken(), SDKContext.getInstance().getOriginalAccessToken(), SDKContext.getInstance().getOriginalRamdomData(), null);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        count++;
        if (count >= 3) {
            return false;
        } else {
            return refreshToken(chain, count);
        }
    }

    //自定义拦截规则
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Response mResponse = null;
        try {
            String requestUrl = original.url().toString();
            mResponse = chain.proceed(original);
            LogFormatUtils.printWholeNetRequestLog(requestUrl, original.headers(), original, mResponse, 5);
            if (requestUrl.contains(LoginInterface.AUTO_LOGIN_URL) //自动登录
                    || requestUrl.contains(LoginInterface.LOGOUT_URL) //退出登录
                    || TextUtils.isEmpty(original.header("accessToken"))) { //不需要认证的
                return mResponse != null ? mResponse : chain.proceed(original);
            }

            BufferedSource source = mResponse.body().source();
            // Buffers the whole body. The next lines read a clone of that buffer, so the bytes
            // stay in the response for whoever consumes it later.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            String respRawData = buffer.clone().readString(Charset.forName("UTF-8"));

            // A body that is not a JSON object throws here, and the catch below then returns the
            // first response unchanged.
            JSONObject jsonObject = new JSONObject(respRawData);
            if (jsonObject.has("code")) {
                int code = jsonObject.getInt("code");
                // 40001、40002 表示 Token 失效
                boolean isTokenFail = (code == 40002 || code == 40001);
                if (isTokenFail) {
                    DOFLogUtil.error("TokenInterceptor cc respRawData " + "Token失效 aa");
                    if (tokenRefreshing.compareAndSet(0, 1)) {
                        // 刷token
                        DOFLogUtil.error("TokenInterceptor cc respRawData " + "Token失效 bb " + code);
                        if (refreshToken(chain, 0)) {
                            // header() replaces the old accessToken value rather than adding a
                            // second one.
                            Request builder = original.newBuilder().header("accessToken", SDKContext.getInstance().getAccessToken()).build();
                            mResponse = chain.proceed(builder);
                        } else {
                            EventCenter<Integer> eventCenter = new EventCenter<>(458);
                            EventBus.getDefault().post(eventCenter);
                        }
                        tokenRefreshing.set(0);
                    } else {
                        DOFLogUtil.error("TokenInterceptor cc respRawData " + "并发获取新Token，休眠5s");
                        // Waits a fixed five seconds instead of watching the flag, then resends
                        // with the token SDKContext holds at that moment.
                        Thread.sleep(5000);
                        Request builder = original.newBuilder().header("accessToken", SDKContext.getInstance().getAccessToken()).build();
                        mResponse = chain.proceed(builder);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // An IOException raised before any response existed is rethrown, so OkHttp sees the
            // network failure. Any other failure keeps the response already received.
            if (mResponse == null && e instanceof IOException) {
                throw (IOException) e;
            }
            // Clears the flag so that an exception during a refresh cannot leave it at 1. A flag
            // stuck at 1 would send every later expired-token reply into the waiting branch.
            tokenRefreshing.set(0);
            DOFLogUtil.error("TokenInterceptor cc respRawData " + "error=" + e.getMessage());
        }

        return mResponse != null ? mResponse : chain.proceed(original);
    }
}
