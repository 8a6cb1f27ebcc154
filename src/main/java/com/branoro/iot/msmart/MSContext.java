/*
 * A process-wide singleton holding what the SDK reads elsewhere: the application context, the
 * cloud Config, the work mode and the login credentials. init and initHttp fill the Config that
 * MideaHttpRequestWrapper copies in its constructor, so both must run before any wrapper is built.
 * setLogin can be called again at any time.
 */
package com.branoro.iot.msmart;

import android.content.Context;

/**
 * SDK 运行上下文：应用配置、登录凭据和工作模式
 */
public final class MSContext {
    private static final MSContext sInstance = new MSContext();

    private Context mContext;
    private final Config mConfig = new Config();
    /**
     * OVERSEAS_OBM until init receives a non-null mode, so isOverseas is true on a context that
     * has not been initialised.
     */
    private MSInterface.WorkMode mWorkMode = MSInterface.WorkMode.OVERSEAS_OBM;
    /**
     * Volatile, so a login written on one thread is visible to request threads.
     */
    private volatile String mAccessToken;
    private volatile String mDataKey;
    private volatile String mDataIV;
    /**
     * A constant true, which isNeedCheckRouterPassword returns.
     */
    private final boolean mNeedCheckRouterPassword = true;

    /**
     * 云端应用配置
     */
    public static class Config {
        public String appId;
        public String appKey;
        public String clientSecret;
        public String serverHost;
        public String signSecret;
        public java.util.Map<String, String> defaultHeaders;

        public String getAppId() {
            return appId;
        }

        public String getAppKey() {
            return appKey;
        }
    }

    private MSContext() {
    }

    public static MSContext getInstance() {
        return sInstance;
    }

    public void init(Context context, String appId, String appKey, MSInterface.WorkMode workMode) {
        // Keeps the application context when there is one, so the singleton does not hold on to an
        // Activity.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mConfig.appId = appId;
        mConfig.appKey = appKey;
        // A null workMode leaves the current mode in place.
        if (workMode != null) {
            mWorkMode = workMode;
        }
    }

    /**
     * Wrappers copy signSecret and defaultHeaders when they are constructed, so a later initHttp
     * does not reach wrappers the factory has already cached.
     */
    public void initHttp(String serverHost, String clientSecret, String signSecret, java.util.Map<String, String> defaultHeaders) {
        mConfig.serverHost = serverHost;
        mConfig.clientSecret = clientSecret;
        mConfig.signSecret = signSecret;
        mConfig.defaultHeaders = defaultHeaders;
    }

    public void setLogin(String accessToken, String dataKey, String dataIV) {
        mAccessToken = accessToken;
        mDataKey = dataKey;
        mDataIV = dataIV;
    }

    public Context getContext() {
        return mContext;
    }

    public Config getConfig() {
        return mConfig;
    }

    public MSInterface.WorkMode getWorkMode() {
        return mWorkMode;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getDataKey() {
        return mDataKey;
    }

    public String getDataIV() {
        return mDataIV;
    }

    /** 开放平台模式：内销开放平台接口 */
    public boolean isOpenMode() {
        return mWorkMode == MSInterface.WorkMode.INLAND_OPEN;
    }

    /**
     * Only OVERSEAS_OBM and OVERSEAS_OEM count as overseas; the three INLAND modes do not.
     */
    public boolean isOverseas() {
        return mWorkMode == MSInterface.WorkMode.OVERSEAS_OBM || mWorkMode == MSInterface.WorkMode.OVERSEAS_OEM;
    }

    public boolean isNeedCheckRouterPassword() {
        return mNeedCheckRouterPassword;
    }
}
