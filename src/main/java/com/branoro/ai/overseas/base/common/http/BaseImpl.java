package com.branoro.ai.overseas.base.common.http;

import com.branoro.ai.overseas.account.api.suspend.LoginIotBaseParams;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

/**
 * Base of the cloud API implementations: the cloud's time stamp format and the base parameters
 * of each request, new maps on every call (the same as LoginIotBaseParams gives the suspend APIs).
 */
public class BaseImpl {
    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

    /** The iotData of a request: app, device, language, a new reqId and stamp, uid when logged in. */
    protected HashMap<String, String> getIotBaseParam() {
        return LoginIotBaseParams.INSTANCE.getIotBaseParams();
    }

    /** The data of a center request: app version and key, os, device. */
    protected HashMap<String, String> getCenterBaseParam() {
        return LoginIotBaseParams.INSTANCE.getAppParams();
    }
}
