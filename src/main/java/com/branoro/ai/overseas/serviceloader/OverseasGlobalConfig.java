/*
 * Supplies fixed flavor and application-id strings through IOverseasGlobalConfig. It is registered
 * through IServiceLoader as the default singleton implementation and keeps no state.
 */
package com.branoro.ai.overseas.serviceloader;

import com.branoro.ai.overseas.base.common.service.IOverseasGlobalConfig;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;

/**
 * 主要是有区分不同包名需要的配置
 */
@IServiceLoader(interfaces = IOverseasGlobalConfig.class, defaultImpl = true, singleton = true)
public class OverseasGlobalConfig implements IOverseasGlobalConfig {

    @Override
    public String getFlavor() {
        return "google";
    }

    @Override
    public String getApplicationId() {
        return "com.branoro.ai.toshiba.oversea.inhouse";
    }
}
