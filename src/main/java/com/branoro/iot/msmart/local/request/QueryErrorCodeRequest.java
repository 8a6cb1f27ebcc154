/*
 * Builds the query for the module's last network-setup error, which has an empty body.
 */
package com.branoro.iot.msmart.local.request;

/**
 * 查询模组上次配网的错误码
 */
public class QueryErrorCodeRequest {
    public byte[] toBytes() {
        return new byte[0];
    }
}
