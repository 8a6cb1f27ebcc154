/*
 * Binds a Bluetooth device in three linked steps: connect, ask for the serial number, then write a
 * bind token. notifyStepUpdate starts each step with a fresh 60-second timer and sends the step's
 * command. onReciverData parses the device's reply and advances the chain with doNextStep, and a
 * step that never gets a valid reply ends in a timeout failure through notifyStepTimeoOut.
 */
package com.branoro.iot.msmart.config.ble.task;

import android.text.TextUtils;

import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.common.utils.Util;
import com.branoro.iot.msmart.config.MSConfigStepName;
import com.branoro.iot.msmart.config.ble.params.BleConfigStep;
import com.branoro.iot.msmart.entity.MSErrorMessage;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * 单模蓝牙设备绑定：连接 -> 查询 SN（0x63）-> 写绑定码（0x03）
 */
public class MSDeviceSingleBleBindTask extends MSBaseDeviceBleConfigTask {

    @Override
    public void bleConnected() {
        // The connect step is done once the link is up, so the chain moves on to the serial-number
        // query here.
        doNextStep();
    }

    @Override
    public BleConfigStep[] getConfigStep() {
        // Every step has a retry count of 0, so retry() on any of them returns false at once.
        return new BleConfigStep[]{
                new BleConfigStep(MSConfigStepName.BLE_CONNECT, 0),
                new BleConfigStep(MSConfigStepName.BLE_GET_SN, 0),
                new BleConfigStep(MSConfigStepName.BLE_SENDTOKEN, 0)};
    }

    @Override
    public void notifyStepTimeoOut(BleConfigStep step) {
        notifyConfigFailed(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE__DEVICE_TASK_TIMEOUT, step.getStepName().name() + " timeout"), false, false);
    }

    @Override
    public void notifyStepUpdate(BleConfigStep step) {
        // Clears the previous step's timer first so that it cannot fire while this step is
        // running.
        removeTimeoutMessage();
        switch (step.getStepName()) {
            case BLE_CONNECT:
                sendTimeoutMessage(60 * 1000, step);
                connect();
                break;
            case BLE_GET_SN:
                sendTimeoutMessage(60 * 1000, step);
                writeData((byte) 0x63, new byte[19]);
                break;
            case BLE_SENDTOKEN:
                sendTimeoutMessage(60 * 1000, step);
                if (TextUtils.isEmpty(mParams.getToken())) {
                    UUID uuid = UUID.randomUUID();
                    // Builds a token from the two 64-bit halves of a random UUID, each hex-encoded
                    // and then joined. The token is stored in the params, so the value written
                    // here is the same one later saved on the device.
                    mParams.setToken(Util.bytesToHexString(Util.longToBytes(uuid.getMostSignificantBits()))
                            + Util.bytesToHexString(Util.longToBytes(uuid.getLeastSignificantBits())));
                }
                writeData((byte) 0x03, Util.hexStringToBytes(mParams.getToken()));
                break;
            default:
                break;
        }
    }

    /** 0x63：[0 查询回复][SN 长度][SN]；0x03：[结果]，0 成功 */
    @Override
    public void onReciverData(int msgType, byte[] data) {
        if (data == null || data.length == 0) {
            LogUtils.e(TAG, "analysisReadBuffer bodyDecode == null");
            return;
        }
        // The length checks keep the copy in range; for example, data {0, 3, 'A', 'B', 'C'} gives
        // SN "ABC", while a reply with a nonzero first byte or a too-short buffer is ignored and
        // left to the step timer.
        if (msgType == 0x63 && data[0] == 0 && data.length >= 2 && data.length >= 2 + (data[1] & 0xFF)) {
            mDevice.setDeviceSN(new String(Arrays.copyOfRange(data, 2, 2 + (data[1] & 0xFF)), StandardCharsets.US_ASCII));
            doNextStep(MSConfigStepName.BLE_GET_SN);
        } else if (msgType == 0x03) {
            if (data[0] == 0) {
                mDevice.setBleToken(mParams.getToken());
                doNextStep(MSConfigStepName.BLE_SENDTOKEN);
            } else {
                notifyConfigFailed(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_WRITE_TOKEN_FAILED, "写绑定码失败"), false, false);
            }
        }
    }
}
