package com.branoro.iot.msmart.local.request;

/**
 * 让模组从 AP 模式切到 STA 模式（连路由）
 */
public class SwitchAPToSTARequest {
    public byte[] toBytes() {
        return new byte[]{0x01};
    }
}
