package com.branoro.bribetec.baselib.config;

/**
 * One entry of assets/config/deviceIconConfigs.json: the icon of an appliance type (and
 * optionally subtype), as "R.drawable.name" references.
 */
public class DeviceIconConfig {
    public String deviceType;
    public String deviceSubType;
    public String iconRes;
    public String fallbackIconRes;

    public DeviceIconConfig() {
    }

    public DeviceIconConfig(String deviceType, String deviceSubType, String iconRes, String fallbackIconRes) {
        this.deviceType = deviceType;
        this.deviceSubType = deviceSubType;
        this.iconRes = iconRes;
        this.fallbackIconRes = fallbackIconRes;
    }
}
