/*
 * Builds requests for an alias-routed cloud API. Each factory chooses how to join host and path,
 * attaches the shared config, one response handler and an InlandOpenSignPolicy, and adds content,
 * connection and access token headers. Form and JSON requests also store the raw path with
 * setPath, because the sign policy signs that path and not the final URI. The way host and path
 * are joined depends on the isRawAPI flag, the context's open mode and whether the host already
 * contains '?alias='. When none of these apply, the path is sent as the alias query parameter.
 * Timestamps are overridden to epoch milliseconds.
 */
package com.branoro.iot.msmart.cloud.wrapper.inland.open;

import android.os.Build;

import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.cloud.MideaHttpJsonBody;
import com.branoro.iot.msmart.cloud.MideaHttpRequestWrapper;
import com.branoro.iot.msmart.cloud.MideaSignPolicy;
import com.branoro.iot.msmart.cloud.request.MideaHttpFormRequest;
import com.branoro.iot.msmart.cloud.request.MideaHttpJsonRequest;
import com.branoro.iot.msmart.cloud.request.MideaHttpMultipleRequest;
import com.branoro.iot.msmart.cloud.response.MideaJsonFormResponseHandler;
import com.branoro.iot.msmart.common.http.HttpResponseHandler;
import com.branoro.iot.msmart.common.utils.LogUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class InlandOpenReqWrapper extends MideaHttpRequestWrapper {

    private static final String BOUNDARY = "--midea123456789adcb";

    private MideaJsonFormResponseHandler mResponseHandler;
    private MideaSignPolicy mSignPolicy;

    public InlandOpenReqWrapper(String host) {
        super(host);
        mResponseHandler = new MideaJsonFormResponseHandler();
        mSignPolicy = new InlandOpenSignPolicy();
    }

    @Override
    public MideaHttpJsonBody getBaseBody() {
        MideaHttpJsonBody body = new MideaHttpJsonBody();
        // The body starts with reqId and a millisecond stamp from the override below, followed by
        // every default parameter.
        String reqId = getReqID() + "";
        String stamp = getTimestamp();
        body.addValue("reqId", reqId);
        body.addValue("stamp", stamp);

        if (mDefaultParamMap != null && mDefaultParamMap.size() > 0) {
            for (Map.Entry<String, String> next : mDefaultParamMap.entrySet()) {
                body.addValue(next.getKey(), next.getValue());
            }
        }
        return body;
    }

    @Override
    public MideaHttpFormRequest getFormRequest(String path) {
        String uri;
        // E.g. host 'H': a raw API gives 'Hv1/x' with no separator. In open mode, or when H
        // already holds '?alias=', '/v1/x' gives 'H/v1/x' and 'v1/x' also gives 'H/v1/x'.
        // Otherwise '/v1/x' gives 'H?alias=/v1/x' and 'v1/x' gives 'H?alias=v1/x', since no '/' is
        // added to the alias here.
        if (isRawAPI) {
            uri = String.format("%s%s", mHost, path);
        } else if (path.startsWith("/")) {
            uri = String.format(MSContext.getInstance().isOpenMode() || mHost.contains("?alias=") ? "%s%s" : "%s?alias=%s", mHost, path);
        } else {
            uri = String.format(MSContext.getInstance().isOpenMode() || mHost.contains("?alias=") ? "%s/%s" : "%s?alias=%s", mHost, path);
        }
        MideaHttpFormRequest request = new MideaHttpFormRequest(uri, mResponseHandler, mSignPolicy);
        request.setHttpRequestConfig(mRequestConfig);
        String accessToken = MSContext.getInstance().getAccessToken();
        if (accessToken != null && accessToken.length() > 0) {
            request.getHeader().setHeader("accessToken", accessToken);
        }
        request.addExtraHeaders(mDefaultHeaderMap);
        // Form requests always carry format, a fresh millisecond stamp and the local language as
        // parameters, before the default parameters are added.
        request.addParam("format", "2");
        request.addParam("stamp", getTimestamp());
        request.addParam("language", getLocalLanguage());
        if (mDefaultParamMap != null && mDefaultParamMap.size() > 0) {
            for (Map.Entry<String, String> next : mDefaultParamMap.entrySet()) {
                request.addParam(next.getKey(), next.getValue());
            }
        }

        request.setPath(path);
        return request;
    }

    @Override
    public MideaHttpJsonRequest getJsonRequest(String path) {
        String uri;
        // This differs from the form routing in two ways. A path starting with ':' is appended as
        // is, like a '/' path. A bare path in alias mode gets a '/' prefix, so 'v1/x' becomes
        // 'H?alias=/v1/x', just as '/v1/x' does.
        if (isRawAPI) {
            uri = String.format("%s%s", mHost, path);
        } else if (path.startsWith("/")) {
            uri = String.format(MSContext.getInstance().isOpenMode() || mHost.contains("?alias=") ? "%s%s" : "%s?alias=%s", mHost, path);
        } else if (path.startsWith(":")) {
            uri = String.format(MSContext.getInstance().isOpenMode() || mHost.contains("?alias=") ? "%s%s" : "%s?alias=%s", mHost, path);
        } else {
            uri = String.format((MSContext.getInstance().isOpenMode() || mHost.contains("?alias=")) ? "%s/%s" : "%s?alias=/%s", mHost, path);
        }
        MideaHttpJsonRequest request = new MideaHttpJsonRequest(uri, mResponseHandler, mSignPolicy);
        request.setHttpRequestConfig(mRequestConfig);
        LogUtils.i("request "+path+": mSignPolicy="+mSignPolicy.getClass().getSimpleName());
        request.getHeader().setHeader("Content-Type", "application/json");
        request.getHeader().setHeader("Connection", "keep-alive");
        request.getHeader().setHeader("Accept-Encoding", "identity");
        String accessToken = MSContext.getInstance().getAccessToken();
        if (accessToken != null && accessToken.length() > 0) {
            request.getHeader().setHeader("accessToken", accessToken);
        }

        request.getHeader().setHeader("version", getAppMainVersion());
        request.getHeader().setHeader("platform", "0");

        request.getHeader().setHeader("systemVersion", Build.VERSION.RELEASE);

        request.addExtraHeaders(mDefaultHeaderMap);
        request.setConnectTimeout(10, TimeUnit.SECONDS);

        /* 设置 `接口别名` */
        request.setPath(path);

        return request;
    }

    @Override
    public MideaHttpMultipleRequest getMultipleRequest(String path) {
        String uri;
        // Multipart routing ignores a '?alias=' already in the host and never adds '/' to an
        // alias. A path without a leading '/' is always joined as 'H/path', even in alias mode.
        if (isRawAPI) {
            uri = String.format("%s%s", mHost, path);
        } else if (path.startsWith("/")) {
            uri = String.format(MSContext.getInstance().isOpenMode() ? "%s%s" : "%s?alias=%s", mHost, path);
        } else {
            uri = String.format("%s/%s", mHost, path);
        }
        MideaHttpMultipleRequest request = new MideaHttpMultipleRequest(uri, BOUNDARY, mResponseHandler, mSignPolicy);
        request.setHttpRequestConfig(mRequestConfig);

        // No setPath call is made for multipart requests, and their sign overload in
        // InlandOpenSignPolicy does nothing.
        request.getHeader().setHeader("Content-Type", "application/json");
        request.getHeader().setHeader("Connection", "keep-alive");
        String accessToken = MSContext.getInstance().getAccessToken();
        if (accessToken != null && accessToken.length() > 0) {
            request.getHeader().setHeader("accessToken", accessToken);
        }
        request.addExtraHeaders(mDefaultHeaderMap);
        request.setConnectTimeout(10, TimeUnit.SECONDS);
        return request;
    }

    @Override
    public String getTimestamp() {
        return Long.toString(System.currentTimeMillis());
    }

    @Override
    public MideaHttpJsonRequest getJsonRequest(String path, HttpResponseHandler<?> handler) {
        String uri;
        if (isRawAPI) {
            uri = String.format("%s%s", mHost, path);
        } else if (path.startsWith("/")) {
            uri = String.format(MSContext.getInstance().isOpenMode() || mHost.contains("?alias=") ? "%s%s" : "%s?alias=%s", mHost, path);
        } else if (path.startsWith(":")) {
            uri = String.format(MSContext.getInstance().isOpenMode() || mHost.contains("?alias=") ? "%s%s" : "%s?alias=%s", mHost, path);
        } else {
            uri = String.format((MSContext.getInstance().isOpenMode() || mHost.contains("?alias=")) ? "%s/%s" : "%s?alias=/%s", mHost, path);
        }
        MideaHttpJsonRequest request = new MideaHttpJsonRequest(uri, handler, mSignPolicy);
        request.setHttpRequestConfig(mRequestConfig);
        request.getHeader().setHeader("Content-Type", "application/json");
        request.getHeader().setHeader("Connection", "keep-alive");
        String accessToken = MSContext.getInstance().getAccessToken();
        if (accessToken != null && accessToken.length() > 0) {
            request.getHeader().setHeader("accessToken", accessToken);
        }

        request.getHeader().setHeader("version", getAppMainVersion());
        request.addExtraHeaders(mDefaultHeaderMap);
        request.setConnectTimeout(10, TimeUnit.SECONDS);

        /* 设置 `接口别名` */
        request.setPath(path);

        return request;
    }
}
