package com.branoro.iot.msmart;

import com.branoro.iot.msmart.model.MSBleScanInfo;

/**
 * 蓝牙扫描结果，每发现一个设备回调一次 onComplete
 */
public interface MSBleScanCallback extends MSDataCallback<MSBleScanInfo> {
    /** The scan has stopped. */
    default void onStopScan() {
    }
}
