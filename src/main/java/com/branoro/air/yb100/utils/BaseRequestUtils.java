/*
 * Turns a path and optional JSON payload into a signed URL and encrypted body, then hands both to
 * the caller's callback. The rule depends on the token. Without one, only the session-id path is
 * signed and encrypted with the sign key alone. With one, both the signature and the encryption
 * key include it. In any other case nothing is sent.
 */
package com.branoro.air.yb100.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.branoro.air.yb100.config.ServerConfig;

import java.util.Map;

public class BaseRequestUtils {

    /**
     * A null object leaves the body null. Maps and other objects are both serialized with
     * fastjson.
     */
    public static final void requestJson(HttpUtils.callBack body, String url, Object obj, String token){
        if(obj == null){
            doRequest(body, url, null, token);
        }else{
            if(obj instanceof Map){
                doRequest(body, url, JSON.toJSONString((Map) obj), token);
            }else{
                doRequest(body, url, JSON.toJSONString(obj), token);
            }
        }
    }

    /**
     * With no token, this reaches the callback only for the session-id path.
     */
    public static final void request(HttpUtils.callBack body, String url){
        doRequest(body, url, null, null);
    }

    private static final void doRequest(HttpUtils.callBack callback, String url, String body, String token){
        if (StringUtils.isNotEmpty(url)) {
            // Trimming comes before the path comparison below, so a padded path still matches.
            url = url.trim();
        }

        if (StringUtils.isNotEmpty(token)) {
            token = token.trim();
        }

        String mUrl = "";
        String mBody = "";
        if(StringUtils.isEmpty(token) && "/v1/sdk2base/session/getSessionId".equals(url)){   //获取sessionId版本URL规则
            mUrl = AECTool.buildSignedUrl("https://cloud.example", url, "accessId=YOUR_ACCESS_ID", body, ServerConfig.getSignKey());
            mBody = AECTool.encrypt(body, ServerConfig.getSignKey());
        }else if (StringUtils.isNotEmpty(token) ){   //sessionId版本URL规则
            mUrl = AECTool.buildSignedUrlWithSecret("https://cloud.example", url, "accessId=YOUR_ACCESS_ID", body, ServerConfig.getSignKey(), token);
            mBody = AECTool.encryptWithConcatKey(body, ServerConfig.getSignKey(), token);
        }
        Log.i("ReqLog", "request url=https://cloud.example" + url);
        if (StringUtils.isNotEmpty(mUrl) && StringUtils.isNotEmpty(mUrl.trim()) &&
                StringUtils.isNotEmpty(mBody) && StringUtils.isNotEmpty(mBody.trim())) {
            // Runs only when both URL and body are non-blank. An empty token with any other path
            // leaves mUrl empty, so the callback is skipped.
            callback.onRequest(mUrl, mBody);
        }
    }
}
