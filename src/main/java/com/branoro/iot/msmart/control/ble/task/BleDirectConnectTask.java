/*
 * Finishes a direct connection either at once or after a bind-code exchange: sendBindCode decides
 * which, and onConfigReciverData reads the module's verdict. Both success paths set isConnected
 * before notifyComplete, so the connection counts as established only at that point, and every
 * failure goes to notifyError. OTA and pass-through data are only logged here.
 */
package com.branoro.iot.msmart.control.ble.task;

import android.text.TextUtils;

import com.branoro.iot.msmart.MSCallback;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.common.utils.Util;
import com.branoro.iot.msmart.entity.MSErrorMessage;

/**
 * 蓝牙直连：连接并协商密钥后，需要时校验绑定码。
 * 绑定码指令 0x04：[0x03 0x01 0x03][绑定码]，回复 [结果]，0 通过。
 */
public class BleDirectConnectTask extends BaseBleDirectConnectTask {
    private static final byte ORDER_BIND_CODE = 0x04;
    /**
     * Fixed at construction; MSDeviceDirectConnection passes false only for key-agreement-only
     * devices.
     */
    private final boolean mCheckBindCode;

    /**
     * @param checkBindCode 为 false 时（仅密钥协商的设备）连上即完成
     */
    public BleDirectConnectTask(boolean checkBindCode) {
        mCheckBindCode = checkBindCode;
    }

    @Override
    public void sendBindCode() {
        if (!mCheckBindCode) {
            isConnected = true;
            notifyComplete();
            return;
        }
        // An empty bind code leaves token null, which is reported as CODE_BLE_CHECK_TOKEN_FAILED
        // without writing anything.
        byte[] token = TextUtils.isEmpty(mBindCode) ? null : Util.hexStringToBytes(mBindCode);
        if (token == null) {
            notifyError(new MSErrorMessage(MSErrorCode.TransportErrorCode.CODE_BLE_CHECK_TOKEN_FAILED, "bind code is empty"));
            return;
        }
        // The token follows three fixed header bytes, so a 6-byte token gives a 9-byte order.
        byte[] order = new byte[token.length + 3];
        order[0] = 0x03;
        order[1] = 0x01;
        order[2] = 0x03;
        System.arraycopy(token, 0, order, 3, token.length);
        // A successful write only logs; completion waits for the module's reply in
        // onConfigReciverData.
        writeData(ORDER_BIND_CODE, order, new MSCallback() {
            @Override
            public void onComplete() {
                LogUtils.d(TAG, "bind code sent");
            }

            @Override
            public void onError(MSErrorMessage errorMessage) {
                notifyError(errorMessage);
            }
        });
    }

    @Override
    public void onConfigReciverData(int type, byte[] data) {
        // Replies of other types and empty replies are ignored, so the connection stays pending
        // until a bind-code reply arrives.
        if (type != ORDER_BIND_CODE || data == null || data.length == 0) {
            return;
        }
        // Only the first byte is read. 0 completes the connection; any other value is logged and
        // reported as CODE_BLE_CHECK_TOKEN_FAILED.
        if (data[0] == 0) {
            isConnected = true;
            notifyComplete();
        } else {
            LogUtils.w(TAG, "bind code rejected: " + data[0]);
            notifyError(new MSErrorMessage(MSErrorCode.TransportErrorCode.CODE_BLE_CHECK_TOKEN_FAILED, "bind code rejected"));
        }
    }

    @Override
    public void onOtaReviverData(int type, byte[] data) {
        LogUtils.d(TAG, "ota data " + type);
    }

    @Override
    public void onTransportReviverData(int type, byte[] data) {
        LogUtils.d(TAG, "transport data " + type);
    }
}
