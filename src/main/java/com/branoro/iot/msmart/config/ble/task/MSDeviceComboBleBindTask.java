package com.branoro.iot.msmart.config.ble.task;

/**
 * 双模（蓝牙 + Wi-Fi）设备经蓝牙绑定：与单模设备相同的连接、查询 SN、写绑定码三步
 */
public class MSDeviceComboBleBindTask extends MSDeviceSingleBleBindTask {
}
