/*
 * Reads the first reply byte as a signed result, and throws IllegalArgumentException for a null or
 * empty body.
 */
package com.branoro.iot.msmart.local.response;

/**
 * 切换 STA 的回复：[结果]
 */
public class SwitchAPToSTAResult {
    public final int result;

    public SwitchAPToSTAResult(byte[] body) {
        if (body == null || body.length < 1) {
            throw new IllegalArgumentException("Empty switch sta response");
        }
        result = body[0];
    }
}
