/*
 * Builds requests whose URL is key, a slash and methodName, with JSON, keep-alive and access token
 * headers. Each JSON body gets a request id and a timestamp.
 */
package com.branoro.dolphinframework.base.http.header.muc;

import com.branoro.dolphinframework.base.http.DOFHttpModelHelper;
import com.branoro.dolphinframework.base.http.config.GlobalConfig;
import com.branoro.dolphinframework.base.http.header.MideaHttpRequestWrapper;
import com.branoro.dolphinframework.base.http.request.Request;
import com.branoro.dolphinframework.base.http.utils.MideaHttpJsonBody;

public class MucReqWrapper extends MideaHttpRequestWrapper {

    private static final String BOUNDARY = "--midea123456789adcb";
    private MideaMucSignPolicy signPolicy = new MideaMucSignPolicy();

    public MucReqWrapper(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public MideaHttpJsonBody createJsonBody() {
        MideaHttpJsonBody jsonObject = new MideaHttpJsonBody();
        jsonObject.putString("reqId", "" + generateSignature());
        jsonObject.putString("stamp", getTimestamp());
        return jsonObject;
    }

    @Override
    public Request createRequest(String methodName) {
        Request request = DOFHttpModelHelper.putRequest(String.format("%s/%s", key, methodName));
        request.getHeaders().put("Content-Type", "application/json");
        // MideaMucSignPolicy.sign reads the secret from this header and then removes it, so the
        // header must be set before signing.
        request.getHeaders().put("secret", GlobalConfig.secret);
        request.getHeaders().put("Connection", "keep-alive");

        String accessToken = requestConfig.getAccessToken();
        // An empty token counts as none, so no header is sent.
        if (accessToken != null && accessToken.length() > 0) {
            request.getHeaders().put("accessToken", accessToken);
        }
        return request;
    }
}
