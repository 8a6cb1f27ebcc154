/*
 * Holder that cannot be instantiated, with three distinct integer codes from 1001 to 1003 for
 * callers to compare against.
 */
package com.branoro.iot.msmart.constant;

/**
 * 蓝牙连接失败原因
 */
public final class ConnectErrorCode {
    private ConnectErrorCode() {
    }

    public static final int S_CONNECT_FAIL_GATT = 1001;
    public static final int S_CONNECT_FAIL_GET_PUBLICKEY = 1002;
    public static final int S_CONNECT_FAIL_CHECK_SESSIONKEY = 1003;
}
