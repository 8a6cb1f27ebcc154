/*
 * Module working modes, each carrying its byte value, with a strict lookup from a number.
 */
package com.branoro.iot.msmart.entity;

/**
 * 模块工作模式（OTA 切换）
 */
public enum MSDeviceOtaMode {
    NORMAL((byte) 0), OTA((byte) 1);

    public final byte value;

    MSDeviceOtaMode(byte value) {
        this.value = value;
    }

    /**
     * The byte is widened to int for the comparison. Any value other than 0 or 1, for example 2,
     * throws IllegalArgumentException.
     */
    public static MSDeviceOtaMode getOtaMode(int value) {
        for (MSDeviceOtaMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        throw new IllegalArgumentException("Unknown module mode: " + value);
    }
}
