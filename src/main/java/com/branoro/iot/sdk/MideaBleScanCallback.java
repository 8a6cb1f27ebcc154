package com.branoro.iot.sdk;

import com.branoro.iot.msmart.MSDataCallback;

/**
 * 对外的蓝牙扫描回调，每发现一个设备回调一次 onComplete
 */
public abstract class MideaBleScanCallback<T> implements MSDataCallback<T> {
}
