package com.branoro.iot.sdk;

import com.branoro.iot.msmart.config.MSProgressCallback;

/**
 * 对外的配网进度回调
 */
public interface MideaProgressCallback<T, P> extends MSProgressCallback<T, P> {
}
