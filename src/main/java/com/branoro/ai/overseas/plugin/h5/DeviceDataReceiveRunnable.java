/*
 * Turns a transport reply into a frame for the page on the UI thread. The frame is cut to the
 * length its second byte gives, then dropped if it belongs to a device other than the one the
 * fragment now shows, or if its first byte isn't 0xAA. A reply to a pending command goes out as
 * dispatch type 1. Any other goes out as type 2 unless byte 9 is 0x02 or 0x03. Nothing is sent
 * while the fragment isn't visible.
 */
package com.branoro.ai.overseas.plugin.h5;

import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.log.DOFLogUtil;

class DeviceDataReceiveRunnable implements Runnable {
    private static final String TAG = "MyCardFragment";
    final DeviceDataCallback callback;
    final byte[] bytes;

    DeviceDataReceiveRunnable(DeviceDataCallback callback, byte[] bytes) {
        this.callback = callback;
        this.bytes = bytes;
    }

    @Override
    public void run() {
        if (bytes == null) {
            return;
        }
        // the second byte holds the frame length minus one
        int resultLength = (bytes[1] & 0xff) + 1;
        byte[] datas = new byte[resultLength];
        // Longer input is cut to resultLength; shorter input is rejected before any copy.
        if (bytes.length < resultLength) {
            DOFLogUtil.error(TAG, "Transport return, dada is wrong!");
            return;
        }
        System.arraycopy(bytes, 0, datas, 0, resultLength);
        MyCardFragment fragment = callback.fragment;
        DOFLogUtil.error(TAG, "---------------------Transport onSuccess(). devId:" + callback.deviceId + ",datas:" + Utils
            .bytesToDecString(datas) + ",commandId:" + callback.commandId + " ,listener: " + fragment.jumpListener.hashCode());
        if (!callback.deviceId.equals(fragment.deviceId)) {
            DOFLogUtil.error(TAG, "Transport return, !deviceId.equals(mDeviceId)");
            return;
        }

        if (datas[0] != (byte) 0xAA) {
            DOFLogUtil.error(TAG, "Transport onSuccess(). 0xAO设备异常主动上报事件。");
            return;
        }

        if (fragment.hasPendingCommand(callback.commandId) && fragment.isVisible()) {
            String tempdata = Utils.bytesToDecString(datas, true);
            DOFLogUtil.error(TAG, "----------CALL_BACK_FUNCTION------------tempdata " + tempdata);
            fragment.dispatchToWeb(1, tempdata, callback.commandId);
        } else if (fragment.isVisible()) {
            if (!(datas[9] == 0x03 || datas[9] == 0x02)) {
                String tempdata = Utils.bytesToDecString(datas, true);
                DOFLogUtil.error(TAG, "----------CALL_RECEIVE------------ " + tempdata);
                fragment.dispatchToWeb(2, tempdata, callback.commandId);
            }
        }

        // Reached on every path past the checks, whether the fragment is visible or not.
        fragment.removePendingCommand("" + callback.commandId);
    }
}
