package com.branoro.iot.sdk;

import com.branoro.iot.msmart.MSDataCallback;

/**
 * 对外的数据回调
 */
public interface MideaDataCallback<T> extends MSDataCallback<T> {
}
