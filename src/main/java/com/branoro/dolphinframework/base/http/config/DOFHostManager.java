package com.branoro.dolphinframework.base.http.config;

import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.base.http.constant.BaseUrl;
import com.branoro.dolphinframework.base.http.servertype.ServerType;

/**
 * The host of each server type, from EnvironmentConfig (so it follows the cloud.url setting).
 */
public class DOFHostManager {

    /** The base url of the server type, ending in "/". */
    public static String getBaseUrl(ServerType type) {
        if (type == ServerType.Type_MUC && !BaseUrl.MUC.getUrl().isEmpty()) {
            return BaseUrl.MUC.getUrl();
        }
        return EnvironmentConfig.INSTANCE.getBaseUrl();
    }

    public static String getHost(ServerType type) {
        return getBaseUrl(type);
    }
}
