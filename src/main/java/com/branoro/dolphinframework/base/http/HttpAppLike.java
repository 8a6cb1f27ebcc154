/*
 * Application lifecycle hook that sets up the HTTP layer when the app is created. It builds a
 * GlobalConfig with the MAS host as the base URL, common headers, a cookie manager, the custom
 * request method, a Gson disk converter and the default hostname verifier. It then installs that
 * config in DOFHttpModelHelper and turns logging on.
 */
package com.branoro.dolphinframework.base.http;

import android.content.Context;

import com.branoro.base.core.lifecycle.annotation.AppLifeCycle;
import com.branoro.base.core.lifecycle.api.DefaultAppLike;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.dolphinframework.base.http.cache.converter.GsonDiskConverter;
import com.branoro.dolphinframework.base.http.config.DOFHostManager;
import com.branoro.dolphinframework.base.http.config.GlobalConfig;
import com.branoro.dolphinframework.base.http.cookie.CookieManger;
import com.branoro.dolphinframework.base.http.customImpl.DOFRequestMethod;
import com.branoro.dolphinframework.base.http.json.DOFJsonHelper;
import com.branoro.dolphinframework.base.http.model.HttpHeaders;
import com.branoro.dolphinframework.base.http.servertype.ServerType;

@AppLifeCycle
public class HttpAppLike extends DefaultAppLike {

    @Override
    public void onCreate(Context context) {
        DOFLogUtil.log("HttpAppLike", "onCreate");

        // The config is set before enableLogging runs, because enableLogging reads the global
        // config to reach the client builder.
        DOFHttpModelHelper.getInstance()
                .setGlobalConfig(new GlobalConfig(context)
                        .setBaseUrl(DOFHostManager.getHost(ServerType.Type_MAS))
                        .setCommonHeaders(createHeaders(context))
                        .setCookieManager(new CookieManger(context))
                        .setRequestMethod(new DOFRequestMethod())
                        .setDiskConverter(new GsonDiskConverter(DOFJsonHelper.createGson()))
                        .setHostnameVerifier(new GlobalConfig.DefaultHostnameVerifier())
                        .build())
                .enableLogging(true);
    }

    /**
     * Returns a new, empty HttpHeaders on each call.
     */
    public static HttpHeaders createHeaders(Context context) {
        return new HttpHeaders();
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
