/*
 * The abstract base for per-domain request builders. The constructor copies the sign secret and
 * default headers from MSContext's Config. Subclasses build form, JSON and multipart requests from
 * the host, the shared maps and the helpers for request IDs, timestamps, language and app version.
 */
package com.branoro.iot.msmart.cloud;

import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.cloud.request.MideaHttpFormRequest;
import com.branoro.iot.msmart.cloud.request.MideaHttpJsonRequest;
import com.branoro.iot.msmart.cloud.request.MideaHttpMultipleRequest;
import com.branoro.iot.msmart.common.http.HttpRequest;
import com.branoro.iot.msmart.common.http.HttpResponseHandler;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 按服务端域组装云端请求：地址、公共参数、请求头和签名策略由子类决定
 */
public abstract class MideaHttpRequestWrapper {
    /**
     * Shared by all wrappers and seeded with the clock at class load; a seed of 1000 yields 1001,
     * then 1002, and so on.
     */
    private static final AtomicLong sReqID = new AtomicLong(System.currentTimeMillis());

    protected final String mHost;
    protected final Map<String, String> mDefaultParamMap = new HashMap<>();
    protected final Map<String, String> mDefaultHeaderMap = new HashMap<>();
    protected final HttpRequest.Config mRequestConfig = new HttpRequest.Config();
    /** 为 true 时 endpoint 直接拼在 host 后，不走 alias 代理 */
    protected volatile boolean isRawAPI;

    protected MideaHttpRequestWrapper(String host) {
        mHost = host;
        MSContext.Config config = MSContext.getInstance().getConfig();
        mRequestConfig.setSignSecret(config.signSecret);
        // Copied at construction, so later changes to the Config's map are not seen here.
        if (config.defaultHeaders != null) {
            mDefaultHeaderMap.putAll(config.defaultHeaders);
        }
    }

    public void setRawAPI(boolean rawAPI) {
        isRawAPI = rawAPI;
    }

    public long getReqID() {
        // incrementAndGet gives each call a new value, even across threads.
        return sReqID.incrementAndGet();
    }

    /** 默认 yyyyMMddHHmmss */
    public String getTimestamp() {
        // A new formatter per call, since SimpleDateFormat is not thread-safe; Locale.US keeps the
        // digits ASCII whatever the device language.
        return new java.text.SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new java.util.Date());
    }

    public String getLocalLanguage() {
        // Only the language code of the default locale, such as "zh", without the country.
        return Locale.getDefault().getLanguage();
    }

    /** 应用主版本号，如 "2.5.1" 取 "2.5" */
    public String getAppMainVersion() {
        Context context = MSContext.getInstance().getContext();
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = info.versionName == null ? "" : info.versionName;
            String[] parts = version.split("\\.");
            // A single-part name such as "3" comes back unchanged; a null versionName or a failed
            // lookup gives "".
            return parts.length >= 2 ? parts[0] + "." + parts[1] : version;
        } catch (Exception e) {
            return "";
        }
    }

    public abstract MideaHttpJsonBody getBaseBody();

    public abstract MideaHttpFormRequest getFormRequest(String endpoint);

    public abstract MideaHttpJsonRequest getJsonRequest(String endpoint);

    public abstract MideaHttpJsonRequest getJsonRequest(String endpoint, HttpResponseHandler<?> responseHandler);

    public abstract MideaHttpMultipleRequest getMultipleRequest(String endpoint);
}
