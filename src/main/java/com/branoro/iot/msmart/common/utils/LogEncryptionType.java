package com.branoro.iot.msmart.common.utils;

/**
 * 日志加密方式
 */
public enum LogEncryptionType {
    NONE, XLOG
}
