/*
 * Handles a failed transport command on the UI thread and ignores it if the fragment now shows
 * another device. It may send the page an empty type 2 dispatch and ask jumpListener to jump to an
 * error path. It then dispatches type 21 with "reason(code)" and forgets the pending command.
 */
package com.branoro.ai.overseas.plugin.h5;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.entity.MSErrorMessage;

class DeviceDataErrorRunnable implements Runnable {
    private static final String TAG = "MyCardFragment";
    final DeviceDataCallback callback;
    final MSErrorMessage message;

    DeviceDataErrorRunnable(DeviceDataCallback callback, MSErrorMessage message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        MyCardFragment fragment = callback.fragment;
        if (!callback.deviceId.equals(fragment.deviceId)) {
            return;
        }

        int errorCode = message.getErrorCode();
        String reason = message.getErrorMessage();
        DOFLogUtil.error(TAG, "------Transport onError(),errorCode:" + errorCode
            + "devId " + callback.deviceId + ",commandId:" + callback.commandId);
        DOFLogUtil.error(TAG, "Transport onError(),errorCode:" + errorCode + ",msg:" + reason);

        // && binds before ||, so the block runs when a listener exists and the command is pending,
        // or when the code is 4032, 4106 or 1009, whether or not there is a listener.
        if (fragment.jumpListener != null && fragment.hasPendingCommand(callback.commandId) ||
            (errorCode == 4032) || (errorCode == 4106) || (errorCode == 1009)) {
            //JUMPPLUGIN
            String jsonResult;
            DOFLogUtil.error(TAG, "jumpOtherPlugin:" + errorCode + ",msg:" + reason);
            if (errorCode == 4032 || errorCode == 4106 || errorCode == 1009) {
                DOFLogUtil.error(TAG, "send data timeout!");
                DOFLogUtil.error(TAG, "----------CALL_RECEIVE------------: null ");
                fragment.dispatchToWeb(2, "", callback.commandId);
            }
            DOFLogUtil.error(TAG, "jumpOtherPlugin:" + errorCode + ",msg:" + reason);
            // For code 4032 and device "42" this gives error?{"errorCode":4032,"deviceId":42}.
            jsonResult = "error?{\"errorCode\":" + errorCode + ",\"deviceId\":" + callback.deviceId + "}";
            if (fragment.jumpListener != null) {
                fragment.jumpListener.jumpOtherPlugin(jsonResult);
            }
        }

        // Runs on every path past the device check; reason "timeout" with code 4032 gives
        // "timeout(4032)".
        fragment.dispatchToWeb(21, reason + "(" + errorCode + ")", callback.commandId);

        fragment.removePendingCommand("" + callback.commandId);
    }
}
