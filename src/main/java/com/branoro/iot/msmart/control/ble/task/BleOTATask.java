/*
 * Sends a firmware file to a module over the OTA channel one chunk at a time, starting each write
 * only when the previous one completes. After the last chunk it sends the end order with the total
 * length. The module's end reply, passed in through onRevicerData, then decides success or
 * failure. release stops both the write chain and the handling of replies.
 */
package com.branoro.iot.msmart.control.ble.task;

import com.branoro.iot.msmart.MSCallback;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.control.ble.callback.IOTACallback;
import com.branoro.iot.msmart.control.ble.util.OTAUtil;
import com.branoro.iot.msmart.devices.MSBleDevice;
import com.branoro.iot.msmart.entity.MSErrorMessage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * 经 OTA 通道逐包写固件：每包写成功后写下一包，全部写完发结束指令，等模组回复校验结果
 */
public class BleOTATask {
    /**
     * Bytes of firmware per data order, before the three-byte header that OTAUtil.getDataOrder
     * adds.
     */
    private static final int CHUNK_SIZE = 16;
    private final MSBleDevice mDevice;
    private final IOTACallback mCallback;
    private byte[] mFirmware;
    /**
     * volatile so that a release made on another thread is seen by the next writeChunk or reply.
     */
    private volatile boolean mReleased;

    public BleOTATask(MSBleDevice device, IOTACallback callback) {
        mDevice = device;
        mCallback = callback;
    }

    public void startOTA(String firmwarePath) {
        try {
            // The whole file is read into memory. A read failure ends with
            // CODE_BLE_OTA_CHECK_BIN_FAILED and nothing is written.
            mFirmware = Files.readAllBytes(new File(firmwarePath).toPath());
        } catch (IOException e) {
            mCallback.onError(new MSErrorMessage(MSErrorCode.OTAErrorCode.CODE_BLE_OTA_CHECK_BIN_FAILED, "read firmware failed: " + e.getMessage()));
            return;
        }
        writeChunk(0);
    }

    private void writeChunk(final int sequence) {
        if (mReleased) {
            return;
        }
        // Ceiling division: a 100-byte file gives (100 + 15) / 16 = 7 chunks, the last holding 4
        // bytes. An empty file gives 0 and goes straight to the end order.
        final int total = (mFirmware.length + CHUNK_SIZE - 1) / CHUNK_SIZE;
        if (sequence >= total) {
            // A successful write of the end order is not the result; the result comes later as the
            // module's reply.
            mDevice.writeOTAData(OTAUtil.getEndOrder(mFirmware.length), new MSCallback() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onError(MSErrorMessage errorMessage) {
                    mCallback.onError(new MSErrorMessage(MSErrorCode.OTAErrorCode.CODE_BLE_OTA_UPGRADE_FAILED, errorMessage.getErrorMessage()));
                }
            });
            return;
        }
        int from = sequence * CHUNK_SIZE;
        byte[] chunk = Arrays.copyOfRange(mFirmware, from, Math.min(mFirmware.length, from + CHUNK_SIZE));
        mDevice.writeOTAData(OTAUtil.getDataOrder(sequence, chunk), new MSCallback() {
            @Override
            public void onComplete() {
                // Progress counts finished chunks. With 7 chunks, the first completion reports 1,
                // 7 and about 14.3 percent.
                mCallback.onProgress(sequence + 1, total, (sequence + 1) * 100f / total);
                writeChunk(sequence + 1);
            }

            @Override
            public void onError(MSErrorMessage errorMessage) {
                // A failed chunk ends the chain with no retry, since writeChunk is not called
                // again.
                mCallback.onError(new MSErrorMessage(MSErrorCode.OTAErrorCode.CODE_BLE_OTA_WRITE_FLASH_FAILED, errorMessage.getErrorMessage()));
            }
        });
    }

    /** 模组在 OTA 通道的回复 */
    public void onRevicerData(byte[] data) {
        // Only end replies that carry a result byte count. Anything else, or anything arriving
        // after release, is dropped.
        if (mReleased || data == null || data.length < 2 || data[0] != OTAUtil.ORDER_END) {
            return;
        }
        if (data[1] == 0) {
            mCallback.onComplete();
        } else {
            mCallback.onError(new MSErrorMessage(MSErrorCode.OTAErrorCode.CODE_BLE_OTA_CHECK_FLASH_FAILED, "firmware check failed: " + data[1]));
        }
        // Releasing after either result keeps a repeated end reply from being reported twice.
        release();
    }

    public void release() {
        mReleased = true;
    }
}
