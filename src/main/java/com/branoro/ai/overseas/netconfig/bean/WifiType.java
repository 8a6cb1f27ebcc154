package com.branoro.ai.overseas.netconfig.bean;

/**
 * What a router network is to an appliance: a usable network, an appliance's own hotspot, or one
 * that is (or looks like) 5 GHz only.
 */
public enum WifiType {
    NORMAL,
    DEVICE_AP,
    LIKE_5G
}
