package com.branoro.base.common.service.netconfig;

/**
 * The Wi-Fi an appliance is configured onto, kept per config id (IWifiData).
 */
public class ConfigWifiInfo {
    public String configId;
    public String ssid;
    public String password;
}
