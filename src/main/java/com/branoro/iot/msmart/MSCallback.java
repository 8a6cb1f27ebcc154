/*
 * Completion without data; any failure arrives through the inherited onError.
 */
package com.branoro.iot.msmart;

import com.branoro.iot.msmart.entity.MSErrorMessage;

/**
 * 无返回数据的异步回调
 */
public interface MSCallback extends MSErrorCallback {
    void onComplete();
}
