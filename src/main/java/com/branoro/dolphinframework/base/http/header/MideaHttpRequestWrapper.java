/*
 * Base for per-server request wrappers. It holds the signing key and a config shared through its
 * factory, and offers helpers for the locale, the timestamp and a per-call random signature, while
 * subclasses build the JSON body and the request. The static format, random source and uniqueId
 * are shared by every wrapper.
 */
package com.branoro.dolphinframework.base.http.header;

import android.os.Build;
import android.text.TextUtils;

import com.branoro.dolphinframework.base.http.request.Request;
import com.branoro.dolphinframework.base.http.utils.EncodeAndDecodeUtils;
import com.branoro.dolphinframework.base.http.utils.MideaHttpJsonBody;
import com.branoro.dolphinframework.base.http.utils.MideaRequestConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public abstract class MideaHttpRequestWrapper {
    /**
     * A shared SimpleDateFormat is not thread-safe, so getTimestamp locks it while
     * formatting.
     */
    private static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
    static Random random = new Random(System.currentTimeMillis());
    private static final AtomicLong sequence = new AtomicLong();
    /**
     * Process-wide, so setting it changes the identity source of every wrapper's signature. While
     * it is empty, Build.SERIAL plus Build.FINGERPRINT is used instead.
     */
    public static String uniqueId = null;
    protected final String key;
    protected MideaRequestConfig requestConfig;
    private boolean aiEnabled =false;

    public MideaHttpRequestWrapper(String key){
        this.key=key;
    }
    public void setRequestConfig(MideaRequestConfig requestConfig){
        this.requestConfig=requestConfig;
    }
    public String getKey(){
        return key;
    }

    /**
     * Get device locale.
     */
    protected String getLocaleString() {
        // Gives language_country, e.g. "en_US", or null before a context is set. requestConfig
        // must already be assigned.
        if(requestConfig.getContext()!=null){
            Locale currentLocale=requestConfig.getContext().getResources().getConfiguration().locale;
            return currentLocale.getLanguage() + "_" + currentLocale.getCountry();
        }else{
            return null;
        }
    }
    protected String getTimestamp(){
        synchronized (timestampFormat) {
            // Yields 14 digits from year to second in the device's default time zone. Locale.US
            // keeps the digits ASCII.
            return timestampFormat.format(new Date());
        }
    }
    /**
     * Hashes the device id (or the unique id if set) together with the current time and a random number.
     */
    protected String generateSignature() {
        String value=uniqueId;
        if(TextUtils.isEmpty(uniqueId)){
            value=Build.SERIAL+Build.FINGERPRINT;
        }
        // Appending the millisecond time and a random long makes the hash differ on each call,
        // even when the identity is the same.
        value=value+System.currentTimeMillis()+random.nextLong();
        return EncodeAndDecodeUtils.getInstance().md5Hex(value);
    }

    public abstract MideaHttpJsonBody createJsonBody();

    public abstract Request createRequest(String requestUrl);

    public boolean isAiEnabled() {
        return aiEnabled;
    }

    public void setAiEnabled(boolean aiEnabled) {
        this.aiEnabled = aiEnabled;
    }
}
