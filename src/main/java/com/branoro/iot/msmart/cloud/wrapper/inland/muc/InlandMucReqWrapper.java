/*
 * Builds the HTTP requests for one host. Each factory joins the host and path with a '/', attaches
 * the shared request config and default headers, and gives the request one shared response handler
 * and the same InlandMucSignPolicy. JSON requests also carry the config's sign secret, the app
 * version and, when one is present, the access token as headers. The sign policy later reads that
 * secret header to compute the signature and then blanks it. Default parameters go into JSON
 * bodies or form parameters, but not into multipart requests.
 */
package com.branoro.iot.msmart.cloud.wrapper.inland.muc;

import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.cloud.MideaHttpJsonBody;
import com.branoro.iot.msmart.cloud.MideaHttpRequestWrapper;
import com.branoro.iot.msmart.cloud.request.MideaHttpFormRequest;
import com.branoro.iot.msmart.cloud.request.MideaHttpJsonRequest;
import com.branoro.iot.msmart.cloud.request.MideaHttpMultipleRequest;
import com.branoro.iot.msmart.cloud.response.MideaJsonFormResponseHandler;
import com.branoro.iot.msmart.common.http.HttpResponseHandler;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class InlandMucReqWrapper extends MideaHttpRequestWrapper {

    /**
     * Multipart boundary passed to every multipart request built here; its text must not occur
     * inside any part's content.
     */
    private static final String BOUNDARY = "--midea123456789adcb";

    private MideaJsonFormResponseHandler mResponseHandler;
    private InlandMucSignPolicy mSignPolicy;

    public InlandMucReqWrapper(String host) {
        super(host);
        mResponseHandler = new MideaJsonFormResponseHandler();
        mSignPolicy = new InlandMucSignPolicy();
    }

    @Override
    public MideaHttpJsonBody getBaseBody() {
        MideaHttpJsonBody body = new MideaHttpJsonBody();
        String reqId = getReqID() + "";
        String stamp = getTimestamp();
        body.addValue("reqId", reqId);
        body.addValue("stamp", stamp);

        // Default parameters are added after reqId and stamp; the null and size check skips the
        // loop when no defaults are set.
        if (mDefaultParamMap != null && mDefaultParamMap.size() > 0) {
            for (Map.Entry<String, String> next : mDefaultParamMap.entrySet()) {
                body.addValue(next.getKey(), next.getValue());
            }
        }
        return body;
    }

    @Override
    public MideaHttpFormRequest getFormRequest(String path) {
        // Host and path are always joined with one '/', e.g. host 'H' and path 'v1/x' give
        // 'H/v1/x'; a leading '/' in path is kept, giving 'H//v1/x'.
        String uri = String.format("%s/%s", mHost, path);
        MideaHttpFormRequest request = new MideaHttpFormRequest(uri, mResponseHandler, mSignPolicy);
        request.setHttpRequestConfig(mRequestConfig);
        request.addExtraHeaders(mDefaultHeaderMap);

        if (mDefaultParamMap != null && mDefaultParamMap.size() > 0) {
            for (Map.Entry<String, String> next : mDefaultParamMap.entrySet()) {
                request.addParam(next.getKey(), next.getValue());
            }
        }
        return request;
    }

    @Override
    public MideaHttpJsonRequest getJsonRequest(String path) {
        String uri = String.format("%s/%s", mHost, path);
        MideaHttpJsonRequest request = new MideaHttpJsonRequest(uri, mResponseHandler, mSignPolicy);
        request.setHttpRequestConfig(mRequestConfig);
        // The fixed headers are set before the default header map is added. The 'secret' header
        // has to be set here because InlandMucSignPolicy.sign reads it and signs nothing when it
        // is missing or empty.
        request.getHeader().setHeader("Content-Type", "application/json");
        request.getHeader().setHeader("Accept-Encoding", "identity");
        request.getHeader().setHeader("secret", mRequestConfig.getSignSecret());
        request.getHeader().setHeader("Connection", "keep-alive");
        request.getHeader().setHeader("version", getAppMainVersion());

        request.addExtraHeaders(mDefaultHeaderMap);
        // The token is read from the global context each time a request is built, so a request
        // created before a token exists carries no accessToken header.
        String accessToken = MSContext.getInstance().getAccessToken();
        if (accessToken != null && accessToken.length() > 0) {
            request.getHeader().setHeader("accessToken", accessToken);
        }
        request.setConnectTimeout(10, TimeUnit.SECONDS);

        return request;
    }

    @Override
    public MideaHttpMultipleRequest getMultipleRequest(String path) {
        String uri = String.format("%s/%s", mHost, path);
        // Multipart requests get only the config and default headers: no secret, version or token
        // header and no default parameters.
        MideaHttpMultipleRequest request = new MideaHttpMultipleRequest(uri, BOUNDARY, mResponseHandler, mSignPolicy);
        request.setHttpRequestConfig(mRequestConfig);

        request.addExtraHeaders(mDefaultHeaderMap);

        return request;
    }

    @Override
    public MideaHttpJsonRequest getJsonRequest(String path, HttpResponseHandler<?> handler) {
        String uri = String.format("%s/%s", mHost, path);
        MideaHttpJsonRequest request = new MideaHttpJsonRequest(uri, handler, mSignPolicy);
        request.setHttpRequestConfig(mRequestConfig);
        request.getHeader().setHeader("Content-Type", "application/json");
        request.getHeader().setHeader("secret", mRequestConfig.getSignSecret());
        request.getHeader().setHeader("Connection", "keep-alive");
        request.getHeader().setHeader("version", getAppMainVersion());

        request.addExtraHeaders(mDefaultHeaderMap);
        String accessToken = MSContext.getInstance().getAccessToken();
        if (accessToken != null && accessToken.length() > 0) {
            request.getHeader().setHeader("accessToken", accessToken);
        }
        request.setConnectTimeout(10, TimeUnit.SECONDS);

        return request;
    }
}
