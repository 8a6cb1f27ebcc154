package com.qihoo.iotsdk.api;

/**
 * A camera as the cloud knows it: its device id (sn) and the token that grants access to it.
 */
public class Camera {

    private final String deviceId;
    private final String deviceToken;

    public Camera(String deviceId, String deviceToken) {
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }
}
