/*
 * Builds the form, JSON and multipart HTTP requests that this client sends to its configured host.
 * Each builder picks a URL layout from the endpoint's leading character, the raw-API flag, open
 * mode and whether the host already carries an alias query. It then adds the stored access token,
 * the default headers and, for form requests, the default parameters. Every request built here
 * shares one response handler, unless a JSON caller supplies its own, and one
 * OverseasOEMSignPolicy. JSON requests record their endpoint with setPath so the policy can sign
 * the path rather than the full URL.
 */
package com.branoro.iot.msmart.cloud.wrapper.overseas.oem;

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

public class OverseasOEMReqWrapper extends MideaHttpRequestWrapper {

    /**
     * Boundary handed to every multipart request built here to separate body parts, so no part's
     * content may contain this string.
     */
    private final static String BOUNDARY = "--midea123456789adcb";

    /**
     * Handler shared by the form and multipart requests and by the single-argument JSON builder;
     * the two-argument JSON builder uses the caller's handler instead.
     */
    private MideaJsonFormResponseHandler mResponseHandler;

    /**
     * A single policy instance is passed to every request this wrapper creates; its JSON signing
     * reads the path recorded by setPath.
     */
    private MideaSignPolicy mSignPolicy;

    public OverseasOEMReqWrapper(String baseUrl) {
        super(baseUrl);
        mResponseHandler = new MideaJsonFormResponseHandler();
        mSignPolicy = new OverseasOEMSignPolicy();
    }

    @Override
    public MideaHttpJsonBody getBaseBody() {
        // A new body is built on each call, so each one gets its own reqId and a timestamp taken
        // at that moment.
        MideaHttpJsonBody body = new MideaHttpJsonBody();

        // Add base parameters
        body.addValue("reqId", getReqID() + "");
        body.addValue("stamp", getTimestamp());

        // A null or empty default map adds nothing; otherwise its entries are added after reqId
        // and stamp.
        if (mDefaultParamMap != null && mDefaultParamMap.size() > 0) {
            for (Map.Entry<String, String> entry :
                    mDefaultParamMap.entrySet()) {
                body.addValue(entry.getKey(), entry.getValue());
            }
        }

        return body;
    }

    @Override
    public MideaHttpFormRequest getFormRequest(String endpoint) {
        String requestURL;

        if (isRawAPI) {
            requestURL = String.format("%s%s", mHost, endpoint);
        } else if (endpoint.startsWith("/")) {
            if (MSContext.getInstance().isOpenMode() || mHost.contains("?alias=")) {
                requestURL = String.format("%s%s", mHost, endpoint);
            } else {
                requestURL = String.format("%s?alias=%s", mHost, endpoint);
            }
        } else {
            if (MSContext.getInstance().isOpenMode() || mHost.contains("?alias=")) {
                requestURL = String.format("%s/%s", mHost, endpoint);
            } else {
                // Unlike the JSON builders, no slash is inserted here, so "a/b" becomes
                // "?alias=a/b".
                requestURL = String.format("%s?alias=%s", mHost, endpoint);
            }
        }

        MideaHttpFormRequest request = new MideaHttpFormRequest(requestURL, mResponseHandler, mSignPolicy);
        request.setHttpRequestConfig(mRequestConfig);

        // Add access token
        String accessToken = MSContext.getInstance().getAccessToken();
        // The header is sent only for a non-null, non-empty token; when there is no token the
        // request goes out without it.
        if (accessToken != null && accessToken.length() > 0) {
            request.getHeader().setHeader("accessToken", accessToken);
        }

        // Add default header
        request.addExtraHeaders(mDefaultHeaderMap);

        // These fixed parameters are added before the defaults, so a default entry with the same
        // name is added after them.
        request.addParam("format", "2");
        request.addParam("stamp", getTimestamp());
        request.addParam("language", getLocalLanguage());

        if (null != mDefaultParamMap && mDefaultParamMap.size() > 0) {
            for (Map.Entry<String, String> entry :
                    mDefaultParamMap.entrySet()) {
                request.addParam(entry.getKey(), entry.getValue());
            }
        }
        request.setPath(endpoint);
        return request;
    }

    @Override
    public MideaHttpJsonRequest getJsonRequest(String endpoint) {
        String requestURL;

        if (isRawAPI) {
            requestURL = String.format("%s%s", mHost, endpoint);
        } else if (endpoint.startsWith("/")) {
            if (MSContext.getInstance().isOpenMode() || mHost.contains("?alias=")) {
                requestURL = String.format("%s%s", mHost, endpoint);
            } else {
                requestURL = String.format("%s?alias=%s", mHost, endpoint);
            }
        } else if (endpoint.startsWith(":")) {
            if(MSContext.getInstance().isOpenMode() || mHost.contains("?alias="))
                requestURL = String.format("%s%s", mHost, endpoint);
            else
                requestURL = String.format("%s?alias=%s", mHost, endpoint);
        } else {
            if (MSContext.getInstance().isOpenMode() || mHost.contains("?alias=")) {
                requestURL = String.format("%s/%s", mHost, endpoint);
            } else {
                // A slash is added to the alias value here, so "a/b" becomes "?alias=/a/b", the
                // same form a "/a/b" endpoint produces.
                requestURL = String.format("%s?alias=/%s", mHost, endpoint);
            }
        }

        MideaHttpJsonRequest request = new MideaHttpJsonRequest(requestURL, mResponseHandler, mSignPolicy);
        request.setHttpRequestConfig(mRequestConfig);

        LogUtils.i("request " + endpoint + ": mSignPolicy=" + mSignPolicy.getClass().getSimpleName());
        // Set request headers
        request.getHeader().setHeader("Content-Type", "application/json");
        request.getHeader().setHeader("Connection", "keep-alive");

        // Add access token
        String accessToken = MSContext.getInstance().getAccessToken();
        if (accessToken != null && accessToken.length() > 0) {
            request.getHeader().setHeader("accessToken", accessToken);
        }

        // The version header comes from getAppMainVersion, platform is the fixed value "0", and
        // systemVersion is the device's Android release string.
        request.getHeader().setHeader("version", getAppMainVersion());

        request.getHeader().setHeader("platform", "0");
        request.getHeader().setHeader("systemVersion", Build.VERSION.RELEASE);

        // Add extra headers
        request.addExtraHeaders(mDefaultHeaderMap);

        // Connection attempts give up after 10 seconds, whatever the shared request config says.
        request.setConnectTimeout(10, TimeUnit.SECONDS);

        // The endpoint as passed, not the composed URL, is stored here;
        // OverseasOEMSignPolicy.signV2 reads it, splits off the query and signs that path.
        request.setPath(endpoint);
        return request;
    }

    @Override
    public MideaHttpJsonRequest getJsonRequest(String endpoint, HttpResponseHandler<?> responseHandler) {
        String requestURL;

        if (isRawAPI) {
            requestURL = String.format("%s%s", mHost, endpoint);
        } else if (endpoint.startsWith("/")) {
            if (MSContext.getInstance().isOpenMode() || mHost.contains("?alias=")) {
                requestURL = String.format("%s%s", mHost, endpoint);
            } else {
                requestURL = String.format("%s?alias=%s", mHost, endpoint);
            }
        } else if (endpoint.startsWith(":")) {
            if(MSContext.getInstance().isOpenMode() || mHost.contains("?alias="))
                requestURL = String.format("%s%s", mHost, endpoint);
            else
                requestURL = String.format("%s?alias=%s", mHost, endpoint);
        } else {
            if (MSContext.getInstance().isOpenMode() || mHost.contains("?alias=")) {
                requestURL = String.format("%s/%s", mHost, endpoint);
            } else {
                requestURL = String.format("%s?alias=/%s", mHost, endpoint);
            }
        }

        MideaHttpJsonRequest request = new MideaHttpJsonRequest(requestURL, responseHandler, mSignPolicy);
        request.setHttpRequestConfig(mRequestConfig);

        // Set request headers
        request.getHeader().setHeader("Content-Type", "application/json");
        request.getHeader().setHeader("Connection", "keep-alive");
        // Add access token
        String accessToken = MSContext.getInstance().getAccessToken();
        if (accessToken != null && accessToken.length() > 0) {
            request.getHeader().setHeader("accessToken", accessToken);
        }

        request.getHeader().setHeader("version", getAppMainVersion());

        // Add extra headers
        request.addExtraHeaders(mDefaultHeaderMap);

        request.setConnectTimeout(10, TimeUnit.SECONDS);

        request.setPath(endpoint);
        return request;
    }

    @Override
    public MideaHttpMultipleRequest getMultipleRequest(String endpoint) {
        String requestURL;

        if (isRawAPI) {
            requestURL = String.format("%s%s", mHost, endpoint);
        } else if (endpoint.startsWith("/")) {
            if (MSContext.getInstance().isOpenMode()) {
                requestURL = String.format("%s%s", mHost, endpoint);
            } else {
                requestURL = String.format("%s?alias=%s", mHost, endpoint);
            }
        } else {
            requestURL = String.format("%s/%s", mHost, endpoint);
        }

        MideaHttpMultipleRequest request = new MideaHttpMultipleRequest(requestURL, BOUNDARY, mResponseHandler, mSignPolicy);
        request.setHttpRequestConfig(mRequestConfig);
        // Set request headers
        request.getHeader().setHeader("Content-Type", "application/json");
        request.getHeader().setHeader("Connection", "keep-alive");

        // Add access token
        String accessToken = MSContext.getInstance().getAccessToken();
        if (accessToken != null && accessToken.length() > 0) {
            request.getHeader().setHeader("accessToken", accessToken);
        }

        // Add extra headers
        request.addExtraHeaders(mDefaultHeaderMap);

        request.setConnectTimeout(10, TimeUnit.SECONDS);
        return request;
    }

    @Override
    public String getTimestamp() {
        return Long.toString(System.currentTimeMillis());
    }
}
