package com.branoro.iot.msmart;

/**
 * 扫描的模组类型：全部、只要本 SDK 的设备
 */
public enum MSBLEModuleType {
    ALL, MS_ONLY
}
