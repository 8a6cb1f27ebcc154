/*
 * Head response whose data holds a single integer device state. getDeviceStatus returns data as
 * is, which may be null.
 */
package com.qihoo.iotsdk.api;

public class DeviceStatusResult extends Head {
    public DeviceStatus data;

    public class DeviceStatus {
        public int state;
    }

    public DeviceStatus getDeviceStatus() {
        return data;
    }
}
