/*
 * Numbered authorization states of a directly connected device, with a lookup from the numeric
 * value.
 */
package com.branoro.iot.msmart.entity;

/**
 * 蓝牙直连设备的授权状态
 */
public enum MSDeviceAuthType {
    MSDeviceAuthNone(0), MSDeviceAuthCheck(1), MSDeviceAuthenticWait(2), MSDeviceAuthenticSet(3);

    public final int value;

    MSDeviceAuthType(int value) {
        this.value = value;
    }

    /**
     * Linear search over the four states. An unknown value such as 7 falls back to
     * MSDeviceAuthNone rather than failing.
     */
    public static MSDeviceAuthType getAuthType(int value) {
        for (MSDeviceAuthType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return MSDeviceAuthNone;
    }
}
