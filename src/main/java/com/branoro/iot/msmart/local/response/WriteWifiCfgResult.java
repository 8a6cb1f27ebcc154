/*
 * Reads the first reply byte as a signed result, and throws IllegalArgumentException for a null or
 * empty body.
 */
package com.branoro.iot.msmart.local.response;

/**
 * 写路由信息（老协议）的回复：[结果]，0 成功
 */
public class WriteWifiCfgResult {
    public final int result;

    public WriteWifiCfgResult(byte[] body) {
        if (body == null || body.length < 1) {
            throw new IllegalArgumentException("Empty write wifi response");
        }
        result = body[0];
    }
}
