package com.branoro.ai.overseas.base.common.service;


/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IOverseasGlobalConfig {
    String getFlavor();
    String getApplicationId();
}
