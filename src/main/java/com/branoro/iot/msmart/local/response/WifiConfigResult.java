/*
 * Keeps the first reply byte as a signed error code, and throws IllegalArgumentException for a
 * null or empty body, which the transport layer reports as an illegal result.
 */
package com.branoro.iot.msmart.local.response;

/**
 * 写路由信息（V3）的回复：[错误码]，0 成功，4 路由密码错误
 */
public class WifiConfigResult {
    private final byte errorCode;

    public WifiConfigResult(byte[] body) {
        if (body == null || body.length < 1) {
            throw new IllegalArgumentException("Empty wifi config response");
        }
        errorCode = body[0];
    }

    public byte getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "WifiConfigResult{errorCode=" + errorCode + '}';
    }
}
