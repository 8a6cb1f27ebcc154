/*
 * Module feature set, inland or overseas, stored as byte 0 or 1.
 */
package com.branoro.iot.msmart.config;

/**
 * 模组功能集：内销/海外
 */
public enum MSFunctionType {
    INLAND(0), OVERSEAS(1);

    public final byte value;

    MSFunctionType(int value) {
        this.value = (byte) value;
    }
}
