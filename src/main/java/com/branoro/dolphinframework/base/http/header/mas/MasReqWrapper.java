/*
 * Builds outgoing gateway requests. createJsonBody gives each JSON body a request id and a
 * timestamp. createRequest chooses the URL from the method name and adds JSON, keep-alive, app
 * version, platform and OS version headers, plus the access token when one is set. The URL base
 * and the token come from the inherited key and requestConfig, so both must be ready before
 * createRequest runs.
 */
package com.branoro.dolphinframework.base.http.header.mas;

import android.os.Build;
import android.util.Log;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.dolphinframework.base.http.DOFHttpModelHelper;
import com.branoro.dolphinframework.base.http.config.GlobalConfig;
import com.branoro.dolphinframework.base.http.header.MideaHttpRequestWrapper;
import com.branoro.dolphinframework.base.http.request.Request;
import com.branoro.dolphinframework.base.http.utils.DOFUtils;
import com.branoro.dolphinframework.base.http.utils.MideaHttpJsonBody;

public class MasReqWrapper extends MideaHttpRequestWrapper {

    private static final String BOUNDARY = "--midea123456789adcb";
    private MideaMasSignPolicy signPolicy = new MideaMasSignPolicy();

    private static String baseUrl;

    public MasReqWrapper(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public MideaHttpJsonBody createJsonBody() {
        MideaHttpJsonBody jsonObject = new MideaHttpJsonBody();
        jsonObject.putString("reqId", "" + generateSignature());
        jsonObject.putString("stamp", getTimestamp());
        return jsonObject;
    }

    /**
     * Chooses the URL by the first character of methodName, which must not be null. A leading
     * slash targets key: as a path when AI is enabled, or as an alias query otherwise. A leading
     * colon or any other name goes to GlobalConfig.gatewayUrl as an alias, and a bare name gets a
     * slash added, so "user/info" becomes "<gatewayUrl>?alias=/user/info".
     */
    private String buildUrl(String methodName) {
        String url = "";
        if (methodName.startsWith("/")) {//网关开启ai
            if (!isAiEnabled()) {
                url = String.format("%s?alias=%s", key, methodName);
            } else {
                url = String.format("%s%s", key, methodName);
            }
        } else if (methodName.startsWith(":")) {
            url = String.format("%s?alias=%s", GlobalConfig.gatewayUrl, methodName);
        } else {
            url = String.format("%s?alias=/%s", GlobalConfig.gatewayUrl, methodName);
        }
        DOFLogUtil.i("dolphinkitlog", "url" + url);
        Log.i("dolphinkitlog", "url" + url);
        return url;
    }

    @Override
    public Request createRequest(String methodName) {
        Request request = DOFHttpModelHelper.putRequest(buildUrl(methodName));
        request.getHeaders().put("Content-Type", "application/json");
        request.getHeaders().put("Connection", "keep-alive");

        String accessToken = requestConfig.getAccessToken();
        // An empty token counts as none, so the header is left out rather than sent blank.
        if (accessToken != null && accessToken.length() > 0) {
            request.getHeaders().put("accessToken", accessToken);
        }

        request.getHeaders().put("version", DOFUtils.getAppVersion());
        request.getHeaders().put("platform", "0");
        request.getHeaders().put("systemVersion", Build.VERSION.RELEASE);
        return request;
    }
}
