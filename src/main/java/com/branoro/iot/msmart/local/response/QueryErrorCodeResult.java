/*
 * Parses the module's last-setup error reply in one pass: an error code byte, a length-prefixed
 * UTF-8 SSID, then a length-prefixed ASCII password field. Any RuntimeException while reading,
 * such as an index past the end when a length byte is read, is rethrown as
 * IllegalArgumentException, which TransportRequest turns into an illegal-result code.
 */
package com.branoro.iot.msmart.local.response;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * 模组上次配网的错误：[错误码][ssid 长度][ssid][长度][密码 SHA-256 十六进制]
 */
public class QueryErrorCodeResult {
    private final int errorCode;
    private final String ssid;
    private final String password;

    public QueryErrorCodeResult(byte[] body) {
        try {
            errorCode = body[0] & 0xFF;
            int ssidLen = body[1] & 0xFF;
            ssid = new String(Arrays.copyOfRange(body, 2, 2 + ssidLen), StandardCharsets.UTF_8);
            // The password length byte sits right after the SSID; with ssidLen 4 it is at index 6,
            // and the password starts at index 7.
            int pwdLen = body[2 + ssidLen] & 0xFF;
            password = new String(Arrays.copyOfRange(body, 3 + ssidLen, 3 + ssidLen + pwdLen), StandardCharsets.US_ASCII);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Query error code response illegal", e);
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getSsid() {
        return ssid;
    }

    /** 模组保存的路由密码的 SHA-256 */
    public String getPassword() {
        return password;
    }

    @Override
    public String toString() {
        // The password field is left out of the string form.
        return "QueryErrorCodeResult{errorCode=" + errorCode + ", ssid='" + ssid + "'}";
    }
}
