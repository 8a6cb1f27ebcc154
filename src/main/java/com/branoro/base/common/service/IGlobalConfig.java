/*
 * Build-wide settings for other modules: server address and port, channel, domain and environment,
 * flags for logging, market, public server and plug-in debugging, and the GlobalConfigBean.
 */
package com.branoro.base.common.service;

import com.branoro.base.common.bean.GlobalConfigBean;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IGlobalConfig {
    String getHttpServer(String url);
    String getChannel();
    String getDomain();
    GlobalConfigBean getBean();
    boolean isIJiaMi();
    String getEnv();
    boolean isEnableLog();
    boolean isMarket();
    boolean isPublicServer();
    boolean isPluginDebug();
    int getPort();
    String getMopCountlyName();
}
