/*
 * enableBle reports on through onSuccess, and off or refusal through offSuccess.
 */
package com.branoro.iot.msmart;

/**
 * 蓝牙开关变化：打开完成 / 已关闭
 */
public interface MSBleOpenListener {
    void onSuccess();

    void offSuccess();
}
