/*
 * Choice read from the Bluetooth params, where CONNECT is the default.
 */
package com.branoro.iot.msmart.config.ble.params;

/**
 * 二代蓝牙配网方式：预连接（先绑定后配网）、直接连接、需授权的连接
 */
public enum MSBleSecondConfigType {
    PRE_CONNECT, CONNECT, AUTH_CONNECT
}
