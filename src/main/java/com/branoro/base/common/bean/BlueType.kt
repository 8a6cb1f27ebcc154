package com.branoro.base.common.bean

/**
 * How an appliance talks Bluetooth (IDeviceInfo.getDeviceBlueType).
 */
enum class BlueType {
    NONE, BLE
}
