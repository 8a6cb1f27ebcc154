/*
 * Holder that cannot be instantiated; its array is mutable, so any write into it changes the value
 * for every user.
 */
package com.branoro.iot.msmart.constant;

/**
 * 蓝牙通道常量
 */
public final class BleOrderConstans {
    private BleOrderConstans() {
    }

    /**
     * 密钥协商前使用的通道密钥。模组出厂密钥不属于本工程，这里为 16 字节 0，
     * 与本工程的设备替身一致；协商出会话密钥后改用会话密钥。
     */
    public static final byte[] KEY_BYTES = new byte[16];
}
