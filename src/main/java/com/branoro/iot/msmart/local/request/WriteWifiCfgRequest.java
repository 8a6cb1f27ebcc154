/*
 * Stores the SSID, password and security byte, and on toBytes writes them as a length-prefixed
 * UTF-8 SSID, a length-prefixed UTF-8 password, and then the security byte.
 */
package com.branoro.iot.msmart.local.request;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 写路由信息（老协议）：[ssid 长度][ssid][密码长度][密码][加密方式]
 */
public class WriteWifiCfgRequest {
    private final String mSSID;
    private final String mPassword;
    private final byte mSecurity;

    public WriteWifiCfgRequest(String ssid, String password, byte security) {
        mSSID = ssid;
        mPassword = password;
        mSecurity = security;
    }

    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A null SSID or password is written as length 0 with no bytes; for example, a null
        // password gives a single 0x00 before the security byte.
        byte[] ssid = mSSID == null ? new byte[0] : mSSID.getBytes(StandardCharsets.UTF_8);
        byte[] password = mPassword == null ? new byte[0] : mPassword.getBytes(StandardCharsets.UTF_8);
        // Each length is one byte holding the low 8 bits of the encoded size.
        out.write(ssid.length);
        out.write(ssid, 0, ssid.length);
        out.write(password.length);
        out.write(password, 0, password.length);
        out.write(mSecurity);
        return out.toByteArray();
    }
}
