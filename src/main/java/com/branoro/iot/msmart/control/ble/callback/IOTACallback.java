/*
 * Upgrade callback that adds step, total and float progress reporting to MSCallback.
 */
package com.branoro.iot.msmart.control.ble.callback;

import com.branoro.iot.msmart.MSCallback;

public interface IOTACallback extends MSCallback {

	/**
	 * 升级过程回调
	 */
	public void onProgress(int step, int total, float progress);

}
