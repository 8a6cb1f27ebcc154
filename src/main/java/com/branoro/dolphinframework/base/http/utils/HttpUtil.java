package com.branoro.dolphinframework.base.http.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Small helpers of the request framework.
 */
public class HttpUtil {
    public static final Charset defaultCharset = Charset.forName("UTF-8");
    /** Prefix of the MD5 request sign (addMd5Sign). */
    public static final String SIGN_SALT = "dof";

    public static <T> T checkNotNull(T t, String message) {
        if (t == null) {
            throw new NullPointerException(message);
        }
        return t;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** Seconds since 1970, as text. */
    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The url on the base (an absolute url stays as it is). */
    public static String joinUrl(String baseUrl, String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://") || baseUrl == null) {
            return url;
        }
        return baseUrl.endsWith("/") || url.startsWith("/") ? baseUrl + url : baseUrl + "/" + url;
    }

    /** The cache key of a request: MD5 of its full url (the url itself when MD5 is missing). */
    public static String buildCacheKey(String fullUrl, String url) {
        String key = fullUrl == null ? url : fullUrl;
        try {
            return bytesToHex(MessageDigest.getInstance("MD5").digest(key.getBytes(defaultCharset)));
        } catch (Exception e) {
            return key;
        }
    }
}
