/*
 * The shared error half of MSCallback and MSDataCallback.
 */
package com.branoro.iot.msmart;

import com.branoro.iot.msmart.entity.MSErrorMessage;

/**
 * 错误回调
 */
public interface MSErrorCallback {
    void onError(MSErrorMessage errorMessage);
}
