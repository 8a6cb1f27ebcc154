/*
 * Bluetooth bind action: bind or unbind.
 */
package com.branoro.iot.msmart.config.ble.params;

/**
 * 蓝牙绑定动作
 */
public enum MSBLEBindActionType {
    BIND, UNBIND
}
