/*
 * Detects responses whose JSON code marks the access token as invalid, gets a new token from the
 * auto-login endpoint using stored credentials, and repeats the original request once with it.
 * refreshToken reads the stored uId and token password and posts them synchronously through the
 * NetWorkUtils Retrofit service. It then saves the returned token in HttpReqWrapperFactory before
 * returning it. intercept buffers each body as UTF-8 and parses it with Gson; a body that is not a
 * JSON object leaves the response as it is.
 */
package com.branoro.dolphinframework.base.http.interceptor;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.dolphinframework.base.http.customImpl.DOFApiResult;
import com.branoro.dolphinframework.base.http.header.HttpReqWrapperFactory;
import com.branoro.dolphinframework.base.http.json.DOFJsonHelper;
import com.branoro.dolphinframework.base.http.utils.HttpUtil;
import com.branoro.dolphinframework.base.http.utils.SharedPreferencesUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class TokenInvalidInterceptor implements Interceptor {

    /**
     * Returns null when either stored value is empty, when the stored JSON gives no object or
     * throws, when the call throws, or when the result has no data. The blocking execute call runs
     * on the caller's thread.
     */
    public String refreshToken() {

        String tokenPwdInfo = SharedPreferencesUtils.getObject(DOFLoginHelper.getInstance().getContext(),"tokenPwdInfo",null);
        String uId = SharedPreferencesUtils.getObject(DOFLoginHelper.getInstance().getContext(),"uId",null);
        if(TextUtils.isEmpty(tokenPwdInfo) || TextUtils.isEmpty(uId)) {
            return null;
        }

        try {
            JSONObject tokenPwdObject = DOFJsonHelper.fromJson(tokenPwdInfo,JSONObject.class);
            if(tokenPwdObject != null) {
                // getString throws if tokenPwd is absent, and the outer catch turns that into a
                // null return.
                String tokenPwd = tokenPwdObject.getString("tokenPwd");
                JSONObject dataObject = new JSONObject();
                try {
                    dataObject.put("uid",uId);
                    dataObject.put("tokenPwd",tokenPwd);
                    dataObject.put("rule",1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JSONObject jsonObject = new JSONObject();
                // The body takes the form {"timestamp": ..., "data": {"uid", "tokenPwd", "rule"}}.
                jsonObject.put("timestamp", HttpUtil.getTimestamp());
                jsonObject. put("data",dataObject);

                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
                Call<DOFApiResult<RefreshToken>> call = NetWorkUtils.getInstance().getRetrofitService().regLogin(requestBody);
                retrofit2.Response<DOFApiResult<RefreshToken>> response = call.execute();
                DOFApiResult<RefreshToken> RegisterResultModel = response.body();
                if (RegisterResultModel != null && RegisterResultModel.getData() != null) {
                    HttpReqWrapperFactory.getInstance().setToken(RegisterResultModel.getData().getToken());
                    return RegisterResultModel.getData().getToken();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        BufferedSource source = response.body().source();
        source.request(Long.MAX_VALUE);

        // Buffer the entire body
        Buffer buffer = source.buffer();

        // UTF-8 is fixed here whatever the Content-Type says, unlike the other interceptors.
        Charset charset = Charset.forName("UTF-8");
        // The clone keeps the original buffer intact, so the first response's body is still
        // readable when that response is returned.
        String json = buffer.clone().readString(charset);

        JsonObject jsonObject = null;
        try {

            JsonParser parser = new JsonParser();
            // parse throws on malformed text and the cast throws for a JSON array or primitive.
            // Both are logged and leave jsonObject null, so the response passes through.
            jsonObject = (JsonObject) parser.parse(json);

        } catch (Exception e) {
            DOFLogUtil.error("token", e.getMessage());
        }
        // 40001、40002：accessToken失效，刷新后重试请求
        if (jsonObject != null && jsonObject.get("code") != null && jsonObject.get("code").isJsonPrimitive()
                && (jsonObject.get("code").getAsString().equals("40001") ||
                jsonObject.get("code").getAsString().equals("40002"))) {

                // A null or empty token means the refresh failed, and the original error response
                // is returned.
                String accessToken = refreshToken();
                if(!TextUtils.isEmpty(accessToken)) {
                    // The retry sends the token in an accessToken header and is not checked again,
                    // so a second 40001 or 40002 response reaches the caller as it is.
                    response = chain.proceed(request.newBuilder().header("accessToken",accessToken).build());
                }
        }

        return response;
    }
}
