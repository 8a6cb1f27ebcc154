/*
 * Lists the provisioning methods; MideaDeviceManager picks the config task by value.
 */
package com.branoro.iot.sdk.config;

/**
 * 配网方式。调用方保存的是 ordinal，顺序不可改
 */
public enum ConfigType {
    TYPE_AP, TYPE_BLE_WIFI, TYPE_KL, TYPE_BLE_BIND, TYPE_BLE_ROUTER
}
