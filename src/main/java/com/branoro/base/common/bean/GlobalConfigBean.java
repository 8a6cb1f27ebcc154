package com.branoro.base.common.bean;

/**
 * The build's global configuration as IGlobalConfig.getBean hands it out; guid names this
 * install towards the log upload.
 */
public class GlobalConfigBean {
    public String guid;
}
