/*
 * Chooses whether a direct connection checks the bind code after connecting.
 */
package com.branoro.iot.msmart.control.ble;

/**
 * 直连设备类型：单模、双模需校验绑定码，仅密钥协商的设备不校验
 */
public enum MSBLEDirectConnectionType {
    MS_SingleModule, MS_ComboModule, MS_OnlyKeyAgreement
}
