/*
 * Immutable parameters of one direct connection, stored without checks. The MAC keys the
 * connection task, the token goes to that task, and the type decides whether the bind code is
 * checked.
 */
package com.branoro.iot.msmart.control.ble;

/**
 * 直连参数：MAC、绑定码、直连类型
 */
public class MSDeviceConfig {
    private final String mac;
    private final String token;
    private final MSBLEDirectConnectionType type;

    public MSDeviceConfig(String mac, String token, MSBLEDirectConnectionType type) {
        this.mac = mac;
        this.token = token;
        this.type = type;
    }

    public String getMac() {
        return mac;
    }

    public String getToken() {
        return token;
    }

    public MSBLEDirectConnectionType getType() {
        return type;
    }
}
