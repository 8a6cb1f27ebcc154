/*
 * Builds HttpRequest objects that carry the common parameters and can sign them. getBaseRequest
 * sets the server host and a path prefixed with the server version, then adds format, stamp and
 * language. The login and non-login variants add the session or app id on top. The static
 * signRequest must run after every other parameter is added, because it hashes only the parameters
 * present at that moment and then adds "sign" itself.
 */
package com.branoro.ai.overseas.plugin.h5.http;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.mmkv.MMKVFactory;
import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;

/**
 * 请求基类，所有的公共参数都在这里添加.<br>
 */
@LDPProtect
public class BaseRequest implements INoProgard {

    protected static final String RESPONSE_FORMAT = "2";

    protected static final String DEFAULT_HTTP_METHOD = "POST";

    public static final String LANGUAGE_CN = "zh_CN";
    public static final String LANGUAGE_EN = "en_US";
    public static final String FORMAT_XML ="1";
    public static final String FORMAT_JSON ="2";


    public static final String QUERY_BY_TYPE = "/v3/api/query/by/type";
    public static final String QUERY_BY_TYPE_TMP = "/v1/query/by/type";

    /**
     * SimpleDateFormat is not thread-safe; getTimestamp locks on this shared instance while
     * formatting.
     */
    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat(
            "yyyyMMddHHmmss", Locale.US);

    /**
     * These values are read from SDKContext once, when this object is built, so later changes in
     * SDKContext do not reach an existing instance.
     */
    protected final SDKContext mSDKContext = SDKContext.getInstance();

    protected final String mAppID = mSDKContext.getAppId();

    protected final String mAppKey = mSDKContext.getAppKey();

    protected final String mAppSrc = mSDKContext.getAppSrc();

    protected final String mClientType = mSDKContext.getClientType();

    public HttpRequest getBaseLoginRequest(String path) {
        HttpRequest request = getBaseRequest(path);
        request.addRequestParam("src", mAppSrc);
        request.addRequestParam("sessionId", mSDKContext.getSessionID());
        return request;
    }


    protected HttpRequest getBaseRequest(String path) {
        String requestHost = mSDKContext.getServerHost();
        HttpRequest request =  new HttpRequest(requestHost, parseRequestPath(path));
        request.addRequestParam("format",FORMAT_JSON);
        request.addRequestParam("stamp", getTimestamp());
        request.addRequestParam("language", getLocalLanguage());
        return request;
    }

    public HttpRequest getBaseUnLoginRequest(String path) {
        HttpRequest request = getBaseRequest(path);
        request.addRequestParam("appId", mAppID);
        request.addRequestParam("src", mAppSrc);
        return request;
    }

    protected String getLocalLanguage() {
        // A stored flag such as "en&#&US" becomes "en_US". A non-empty flag must contain the "&#&"
        // separator, or reading index 1 throws.
        String language_flag = MMKVFactory.getMMKV(SDKContext.getInstance().getContext().getPackageName()).getString("language_flag", "");
        if (!TextUtils.isEmpty(language_flag)) {
            language_flag = language_flag.split("&#&")[0] + "_" + language_flag.split("&#&")[1];
        }
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = SDKContext.getInstance().getContext().getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = SDKContext.getInstance().getContext().getResources().getConfiguration().locale;
        }
        String localeStr = locale.toString();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // For Chinese without a country, the script after "#" in the locale string decides: a
        // locale printed as "zh__#Hans" becomes CN, and anything else, including no script,
        // becomes HK. An explicit TW is also folded into HK.
        if ("zh".equals(language)) {
            if(TextUtils.isEmpty(country)){
                //国家为空时根据脚本区分简繁体
                String[] strs = localeStr.split("#");
                if(strs.length>1 && "Hans".equalsIgnoreCase(strs[strs.length-1])){
                    country = "CN";
                }else{
                    country = "HK";
                }
            }else{
                if("TW".equals(country)){
                    country = "HK";
                }
            }
        }
        language = TextUtils.isEmpty(country) ? language : language + "_" + country;
        // A stored flag replaces the locale result entirely but still goes through the mapping
        // below. For example, locale zh_TW gives "zh_HK" and then "zh-Hant", flag "zh&#&CN" gives
        // "zh-Hans", and "en_US" is returned unchanged.
        language = TextUtils.isEmpty(language_flag) ? language : language_flag;
        if (LANGUAGE_CN.equals(language)) {
            language = "zh-Hans";
        } else if ("zh_HK".equals(language)) {
            language = "zh-Hant";
        }
        return language;
    }

    public String getTimestamp() {
        // SimpleDateFormat keeps internal state, so calls from several threads share this lock.
        // The result is 14 digits such as "20240101123000" in the device's time zone.
        synchronized (TIMESTAMP_FORMAT) {
            return TIMESTAMP_FORMAT.format(new Date());
        }
    }


    public String getVersionName() {
        PackageManager packageManager = SDKContext.getInstance().getContext().getPackageManager();

        String versionName = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    SDKContext.getInstance().getContext().getPackageName(), 0);
            // If the package lookup fails, an empty string is returned.
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    public static HttpRequest signRequest(HttpRequest request, String appKey,String gwBody) {
        StringBuilder paras = new StringBuilder();
        String path = request.getRequestPath();
        // Only the path used for the signature is swapped to the v3 form; the request keeps its
        // own path.
        if(QUERY_BY_TYPE_TMP.equals(request.getRequestPath())) {
            //临时路径按V3路径签名
            path = QUERY_BY_TYPE;
        }
        paras.append(path);
        DOFLogUtil.error("signRequest requestPath="+request.getRequestPath()+",path="+request.getPath());
        Map<String, String> gwParams = new HashMap<>();

        // Body entries with non-null values become request parameters, so they are covered by the
        // signature, and the whole body map is also appended to the path as a query string. A
        // parse failure that throws a RuntimeException is logged and signing goes on without the
        // body.
        if (!TextUtils.isEmpty(gwBody)) {
            Map<String, Object> gwBodyMap;
            try {
                gwBodyMap = Util.jsonToMap(gwBody);
                if (gwBodyMap != null && gwBodyMap.size() > 0) {
                    for (String key: gwBodyMap.keySet()) {
                        Object value = gwBodyMap.get(key);
                        if (value != null) {
                            gwParams.put(key, value.toString());
                        }
                    }
                    request.addRequestParams(gwParams);
                    String gwBodyStr = Util.mapToKeyValueStr(gwBodyMap, "&");
                    DOFLogUtil.error("request.getPath()="+request.getPath());
                    request.setPath(request.getPath() + "?" + gwBodyStr);
                }
            } catch (RuntimeException e) {
                DOFLogUtil.error("GenerateSign failed : " + e.getMessage());
            }
        }

        java.util.Set<String> keyset = request.getRequestParams().keySet();
        Object[] keys = keyset.toArray();
        // Keys are sorted in natural string order and appended straight after the path with no
        // separator. For path "/v1/a", parameters {b=2, a=1} and app key "K", the hashed string is
        // "/v1/aa=1&b=2K".
        Arrays.sort(keys);

        for (Object key : keys) {
            // String.valueOf turns a null parameter value into the text "null" inside the signed
            // string.
            String value = String.valueOf(request.getRequestParams().get(key.toString()));
            paras.append(key);
            paras.append("=");
            paras.append(value);
            paras.append("&");

        }
        String reqParamsStr = paras.toString();
        // This drops the trailing "&". With no parameters at all, it drops the last character of
        // the path instead.
        reqParamsStr = reqParamsStr.substring(0, paras.length() - 1);
        DOFLogUtil.error("reqParamsStr="+reqParamsStr);
        reqParamsStr = reqParamsStr + appKey;
        // The signature is the lowercase SHA-256 of that string and is added after hashing, so
        // "sign" is never part of its own input.
        request.addRequestParam("sign", SecurityUtils.encodeSHA256(reqParamsStr).toLowerCase());

        return request;
    }

    public String parseRequestPath(String requestPath) {
        // A server version "v1" and path "user/login" give "/v1/user/login".
        return String.format("/%s/%s",mSDKContext.getServerVersion(), requestPath);
    }

}
