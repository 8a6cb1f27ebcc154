/*
 * Three per-channel data callbacks with empty defaults, so implementers override only the channels
 * they need.
 */
package com.branoro.iot.msmart.listener;

/**
 * 蓝牙设备收到的数据，按通道分发（配置、透传、OTA）
 */
public interface IMSReciverDataListener {
    default void onConfigReciverData(int type, byte[] data) {
    }

    default void onTransportReviverData(int type, byte[] data) {
    }

    default void onOtaReviverData(int type, byte[] data) {
    }
}
