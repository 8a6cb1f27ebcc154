/*
 * Provisions a device over Bluetooth in four ordered steps: connect, read its serial number and
 * protocol version, write the router credentials (plus country and channel data when the device
 * replies with 0xe0), then wait for the device to appear on the network. notifyStepUpdate starts
 * each step. Device replies pass through onReciverData to a parser, which calls doNextStep once
 * the step succeeds. Discovery runs a FindWanDeviceTask on a thread pool, watched every 13 s and
 * restarted with the remaining time if it stops reporting activity. The isWriteWifiInfo flag marks
 * the point after which retries stop and disconnect or timeout errors are dropped.
 */
package com.branoro.iot.msmart.config.ble.task;

import android.os.Message;
import android.text.TextUtils;

import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.MSTaskActiveCallback;
import com.branoro.iot.msmart.common.ThreadCache;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.common.utils.TimeUtil;
import com.branoro.iot.msmart.common.utils.Util;
import com.branoro.iot.msmart.common.utils.WifiInfoUtil;
import com.branoro.iot.msmart.config.DeviceRandomCodeManager;
import com.branoro.iot.msmart.config.MSConfigStepName;
import com.branoro.iot.msmart.config.MSCountryChannel;
import com.branoro.iot.msmart.config.ble.params.BleConfigStep;
import com.branoro.iot.msmart.config.task.FindWanDeviceTask;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSErrorInfo;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.entity.MSErrorType;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * First use mobile phone networking
 */

public class MSDeviceBleConfigFirstTask extends MSBaseDeviceBleConfigTask {


    /**
     * Step object for BLE_CONNECT, kept from getConfigStep so that notifyConfigFailed can rewind
     * to it on a retry.
     */
    private BleConfigStep mConnectStep;


    /**
     * Running discovery task. It is replaced on each restart and cancelled by the watchdog and by
     * release.
     */
    private FindWanDeviceTask mFindWanDeviceTask;


    /**
     * Becomes true once the Wi-Fi info is taken as delivered. From then on notifyConfigFailed
     * neither retries nor reports disconnect or step-timeout errors.
     */
    private boolean isWriteWifiInfo;

    /**
     * Record network discovery failure cause
     */
    private int mFindeviceError = MSErrorCode.BLEConfigErrorCode.CODE_BLE_FIND_DEVICE_IN_WAN_TIMEOUT;

    /**
     * Record network discovery task last execution time
     */
    private long mTaskLastActiveTime = 0;

    /**
     * Network first discovery time
     */
    private long mFirstFindWanTime = 0;


    /**
     * Milliseconds already spent on discovery, subtracted from the 90 s budget when a new task is
     * built.
     */
    private int mFindTaskUsedTime = 0;


    /**
     * Number of reconnect retries made so far. notifyConfigFailed allows three, at values 0, 1 and
     * 2.
     */
    protected int mRetryConnect;


    public MSDeviceBleConfigFirstTask() {
        super();
    }

    /**
     * Weak private matching, only match SN
     */
    private boolean matchDeviceSN(String sn) {
        // Compares case-insensitively. mDevice and its SN must be non-null here, or the call
        // throws. The SN is filled by the BLE_GET_SN reply.
        return mDevice.getDeviceSN().equalsIgnoreCase(sn);
    }

    /**
     * Update device online status and error code
     *
     * @param snCompared Compare SN characters
     */
    private void updateOnlineStatus(int error, String snCompared) {

        // The discovery callback can arrive before any device object exists, so one is created to
        // hold the flags.
        if (mDevice == null) {
            mDevice = new MSDevice();
        }

        // Code 1321 always wins: it sets the SN-online flag and pushes a progress update. Any
        // other code is stored only while the device is not yet online on the LAN, so it cannot
        // overwrite the LAN-online code set by analysisDeviceState.
        if (error == 1321) {
            this.mFindeviceError = error;
            mDevice.setSnOnline(true);

            onProgressUpdate(mCurrentStep);

        } else if (!mDevice.isLanOnline()) {
            this.mFindeviceError = error;
        }
    }

    /**
     * After setting network parameters result analysis
     */
    private void analysisConfig(byte[] buffer) {
        // Parses the reply to command 0x68 (Wi-Fi info). The first byte is the result.
        LogUtils.i("xxxx", "analysisConfig:" + Util.bytesToHexString(buffer));
        // An empty reply is logged and ignored, so the step's 60 s timeout is what eventually
        // fails it.
        if (buffer.length < 1) {
            LogUtils.e("xxxx", "analysisConfig: empty data");
            return;
        }
        byte analysisEesult = buffer[0];
        MSErrorMessage error = null;
        // Success advances only in overseas mode. Otherwise sendWifiInfo has already scheduled the
        // next step after 3 s, so advancing here would run it twice.
        if (analysisEesult == 0) {
            LogUtils.i("xxxx", "analysisConfig2:" + Util.bytesToHexString(buffer));
            if (MSContext.getInstance().isOverseas()) {
                isWriteWifiInfo = true;
                doNextStep();
            }
        } else if (analysisEesult == 1) {
            error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_WRITE_WIFIINFO_FAILED, "params error");
        } else if (analysisEesult == 2) {
            error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_WRITE_WIFIINFO_FAILED, " authenticate failed");
        } else if (analysisEesult == (byte) 0xe0) {
            writeCountryInfo();
        } else {
            error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_WRITE_WIFIINFO_FAILED, "device unkown error");
        }
        if (error != null) {
            LogUtils.i("xxxx", "analysisConfig3:" + Util.bytesToHexString(buffer));
            // Reply errors are final: isRetry is false, so no reconnect is attempted.
            notifyConfigFailed(error, false, false);
        }
    }

    /**
     * Parses the device response to the country info command
     */

    private void analysisCountryCode(byte[] buffer) {
        // Parses the reply to command 0x67 (country info). Result 0 advances and each nonzero
        // value maps to its own error code.
        LogUtils.i("xxxx", "analysisCountryCode:" + Util.bytesToHexString(buffer));
        if (buffer.length < 1) {
            LogUtils.e("xxxx", "analysisCountryCode: empty data");
            return;
        }
        byte analysisEesult = buffer[0];
        MSErrorMessage error = null;
        if (analysisEesult == 0) {
            LogUtils.i("xxxx", "analysisCountryCode2:" + Util.bytesToHexString(buffer));
            // The advance is posted to the work handler, so doNextStep runs on that thread rather
            // than in the data callback.
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    doNextStep();
                }
            });

        } else if (analysisEesult == 1) {
            error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_COUNTCODE_ERROR, "writeCountryInfo failed countryCode wrong", null);
        } else if (analysisEesult == 2) {
            error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_TIMEZONE_ERROR, " writeCountryInfo failed timezone wrong", null);
        } else if (analysisEesult == 3) {
            error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_CHANNELLIST_ERROR, " writeCountryInfo failed channelList wrong", null);
        } else if (analysisEesult == (byte) 0xFF) {
            error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_RECEIVE_DATA_ERROR, " writeCountryInfo failed receive data error", null);
        } else {
            error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_COUNTCODE_FAILED, "writeCountryInfo failed get unknow error\uff1a" + analysisEesult, null);
        }
        if (error != null) {
            LogUtils.i("xxxx", "analysisCountryCode3:" + Util.bytesToHexString(buffer));
            // All country-info reply errors are reported without retry. isWriteWifiInfo is already
            // true at this point, so notifyConfigFailed skips its retry branch in any case.
            notifyConfigFailed(error, false, false);
        }
    }

    /**
     * The information reported by the equipment Query the sn parsing Active reporting , post result parsing and sn result server
     */
    private void analysisDeviceState(byte[] buffer) {
        // Handles two message kinds, chosen by the first byte: 0x00 is the serial query reply and
        // 0x01 is a status report the device sends unprompted.
        LogUtils.i("xxxx", "analysisDeviceState:" + Util.bytesToHexString(buffer));
        if (buffer.length < 1) {
            LogUtils.e("xxxx", "analysisDeviceState: empty data");
            return;
        }
        byte id = buffer[0];

        // Reply layout: byte 0 id, bytes 1 to 32 the SN, byte 39 the protocol version length, then
        // the version from byte 40. Bytes 33 to 38 are not read. For example, a length byte of 3
        // needs at least 43 bytes and takes the version from bytes 40 to 42.
        if (id == (byte) 0x00) {
            if (buffer.length < 40) {
                LogUtils.e("xxxx", "analysisDeviceState: data too short");
                return;
            }
            // Masked with 0xFF so a length byte above 127 reads as 128 to 255 instead of a
            // negative number.
            int protocolVerLength = buffer[39] & 0xFF;
            if (buffer.length < 40 + protocolVerLength) {
                LogUtils.e("xxxx", "analysisDeviceState: protocol version length out of range");
                return;
            }
            byte snByte[] = new byte[32];
            System.arraycopy(buffer, 1, snByte, 0, 32);
            String sn = bytesToStringASCII(snByte);

            mDevice.setDeviceSN(sn);

            byte protocolVerByte[] = new byte[protocolVerLength];

            System.arraycopy(buffer, 40, protocolVerByte, 0, protocolVerLength);
            String protocolVer = Util.bytesToHexString(protocolVerByte);
            mDevice.setProtocolVersion(protocolVer);
            // Advances from BLE_GET_SN by name, which starts the Wi-Fi info step.
            doNextStep(MSConfigStepName.BLE_GET_SN);


            LogUtils.i("xxxx", "analysisDeviceState:\u67e5\u8be2sn" + Util.bytesToHexString(buffer));

        } else if (id == (byte) 0x01) {
            LogUtils.i("xxxx", "analysisDeviceState:\u4e3b\u52a8\u4e0a\u62a5" + Util.bytesToHexString(buffer));

            // Status reports need byte 1 (network state) and byte 2 (error type).
            if (buffer.length < 3) {
                LogUtils.e("xxxx", "analysisDeviceState: data too short");
                return;
            }
            byte netstate = buffer[1];
            byte errorTypeByte = buffer[2];

            // An error type of 0 is progress only. It is acted on only while the task runs and the
            // current step is discovery, so earlier reports are ignored.
            if (errorTypeByte == 0x00) {
                if (mState.isRunning() && mCurrentStep.getStepName() == MSConfigStepName.FIND_DEVICE_IN_WAN) {


                    //server status
                    LogUtils.i("xxxx", "configState=" + netstate);
                    if (netstate == 0) {//no configuration information
                        LogUtils.i("xxxx", "configState=\u672a\u6709\u914d\u7f51\u4fe1\u606f");
                    } else if (netstate == 1) {
                        LogUtils.i("xxxx", "configState=\u8fde\u63a5\u8def\u7531\u4e2d");

                    } else if (netstate == 2) {
                        LogUtils.i("xxxx", "configState=DNS\u89e3\u6790");
                    } else if (netstate == 3) {
                        // State 3 marks the device as online on the LAN. If the SN-online code has
                        // not already been recorded, the failure code becomes CODE_BLE_LAN_ONLINE,
                        // so a later discovery failure carries that code.
                        LogUtils.i("xxxx", "configState=\u767b\u5f55\u670d\u52a1\u5668\u4e2d");
                        if (mDevice == null) {
                            mDevice = new MSDevice();
                        }
                        if (!mDevice.isSnOnline()) {
                            mFindeviceError = MSErrorCode.BLEConfigErrorCode.CODE_BLE_LAN_ONLINE;
                        }
                        mDevice.setLanOnline(true);

                        onProgressUpdate(mCurrentStep);
                    } else if (netstate == 4) {
                        LogUtils.i("xxxx", "configState=\u767b\u5f55\u670d\u52a1\u6210\u529f\u4e86");
                    }
                }
            } else {


                // A nonzero error type fails provisioning whatever the current step is. Types 0x01
                // to 0x0b each map to a specific code and anything else to the unknown-device
                // code.
                MSErrorMessage error;
                if (errorTypeByte == 0x01) {
                    error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_FIND_SSID_FAILED, "1\u3001\u8bf7\u9009\u62e92.4GHz WIFI;\n2\u3001\u8bf7\u5c06\u8bbe\u5907\u9760\u8fd1\u8def\u7531\u5668;", "\u8bbe\u5907\u627e\u4e0d\u5230WIFI\u70ed\u70b9");
                } else if (errorTypeByte == 0x02) {
                    error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_CONNECT_WIFI_FAILED, "1\u3001\u8bf7\u786e\u8ba4WIFI\u5bc6\u7801\u8f93\u5165\u6b63\u786e;\n2\u3001\u8bf7\u5c06\u8bbe\u5907\u9760\u8fd1\u8def\u7531\u5668;", "\u8fde\u63a5\u8def\u7531\u5931\u8d25");
                } else if (errorTypeByte == 0x03) {
                    error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_PARSE_DNS_FAILED, "DNS\u89e3\u6790\u5931\u8d25");
                } else if (errorTypeByte == 0x04) {
                    error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_CONNECT_CLOUD_TCP_FAILED, "\u4e0e\u670d\u52a1\u5668\u5efa\u7acb\u8fde\u63a5\u8d85\u65f6");
                } else if (errorTypeByte == 0x05) {
                    error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_HEARTBEAT_TIMEOUT, "\u5fc3\u8df3\u5305\u8d85\u65f6");
                } else if (errorTypeByte == 0x06) {
                    error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_CONNECT_CLOUD_SST_FAILED, "SST\u9519\u8bef");
                } else if (errorTypeByte == 0x07) {
                    error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_MODULE_ACTIVE_RESTART, "\u6a21\u5757\u4e3b\u52a8\u91cd\u542f");
                } else if (errorTypeByte == 0x08) {
                    error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_MODULE_PASSIVE_RESTART, "\u6a21\u5757\u88ab\u52a8\u91cd\u542f");
                } else if (errorTypeByte == 0x09) {
                    error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_CONNECT_CLOUD_SDK_FAILED, "SDK\u9a8c\u8bc1\u5931\u8d25");
                } else if (errorTypeByte == 0x0a) {
                    error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_CONNECT_CLOUD_CLOSED, "\u670d\u52a1\u5668\u5df2\u88ab\u5173\u95ed");
                } else if (errorTypeByte == 0x0b) {
                    error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_CONNECT_CLOUD_SEND_DATA_FAILED, "\u53d1\u9001\u6570\u636e\u5931\u8d25");
                } else {
                    error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_UNKOWN_ERROR, "device unkown error");
                }

                // The device's map, with the current Wi-Fi info added, is sent as extra data in
                // the error report.
                Map<String, Object> reportLog = mDevice.getMap();
                reportLog.put("wifiinfo", WifiInfoUtil.getCurrentInfo());

                MSErrorInfo errorInfo = new MSErrorInfo();
                errorInfo.setErrorType(MSErrorType.MODULE);
                // The raw error byte from the module is recorded as the error code, not the mapped
                // SDK code.
                errorInfo.setErrorCode(errorTypeByte);
                errorInfo.setMsg("module report error");

                String deviceID;
                // When no SN has been read yet, a fixed 32-character ID is used so the report
                // always carries one.
                if (TextUtils.isEmpty(mDevice.getDeviceSN())) {
                    deviceID = "00000000000000000000000000000001";
                } else {
                    deviceID = mDevice.getDeviceSN();
                }
                onLastErrorReport(deviceID, TimeUtil.getCurrentTime(), errorInfo, reportLog);
                LogUtils.d("xxxx", "\u5b58\u50a8\u9519\u8bef\u65e5\u5fd7");
                // Module errors are final: no retry. They are not disconnect or timeout codes, so
                // they are reported even after the Wi-Fi info was written.
                notifyConfigFailed(error, false, false);

            }
        }
    }

    /**
     * Stop checking to find the network task state
     */
    private void cancelCheckFindTaskState() {
        // Removes any pending watchdog run. It is called on every failure and when discovery
        // finishes, so the watchdog stops rescheduling itself.
        if (mWorkHandler != null && timerRunnable != null) {
            mWorkHandler.removeCallbacks(timerRunnable);
        }
    }

    /**
     * Schedules a check in 13 seconds of whether the network task has stalled; a stalled task is re-executed
     */
    private void checkFindTaskState() {
        // Not scheduled once the task has stopped running, which ends the watchdog loop.
        if (mWorkHandler == null || !mState.isRunning()) {
            return;
        }
        mWorkHandler.postDelayed(timerRunnable, 13000);
    }

    /**
     * To find the relevant tasks connected to the network
     */
    private void findDeviceInWan() {
        // Builds a new discovery task each time, including restarts from the watchdog. The timeout
        // is 90 s minus the time already used, for example 90000 - 30000 = 60000 ms after a
        // restart 30 s in.
        LogUtils.i("xxxx", "\u53d1\u73b0");
        mFindWanDeviceTask = new FindWanDeviceTask();
        mFindWanDeviceTask.setTimeOut(90000 - mFindTaskUsedTime)
                .setRandomCode(mParams.getRandomCodeStr())
                .setSN(mDevice.getDeviceSN())
                .setContext(mContext)
                .setDeviceFilter(new MSDeviceBleConfigTask.MSDeviceFilter() {
                    @Override
                    public boolean matchDevice(String sn) {
                        // The filter accepts a found device only if its SN matches the one read
                        // over BLE.
                        return matchDeviceSN(sn);
                    }
                })
                .setOnlineStatusChange(new MSDeviceBleConfigTask.MSDeviceOnlineListener() {
                    @Override
                    public void onlineDevice(int error, String sn) {
                        updateOnlineStatus(error, sn);
                    }
                })
                .setActiveCallback(new MSTaskActiveCallback<Object>() {
                    @Override
                    public void onActive(Object data) {
                        // Each activity report refreshes the timestamp the watchdog checks.
                        mTaskLastActiveTime = System.currentTimeMillis();

                    }
                })
                .setCallback(new MSDataCallback<MSDevice>() {
                    @Override
                    public void onError(MSErrorMessage error) {
                        // The task has ended either way, so the watchdog is stopped first.
                        cancelCheckFindTaskState();
                        if (mState.isRunning()) {
                            // The error passed in is not used. The reported code comes from
                            // mFindeviceError, which records how far the device got.
                            MSErrorMessage findDeviceError = new MSErrorMessage(mFindeviceError, "1\u3001\u8bf7\u786e\u8ba4WIFI\u5bc6\u7801\u8f93\u5165\u6b63\u786e;\n2\u3001\u8bf7\u5c06\u8bbe\u5907\u9760\u8fd1\u8def\u7531\u5668;", "\u67e5\u627e\u8bbe\u5907\u5931\u8d25");
                            notifyConfigFailed(findDeviceError, false, false);
                        }
                    }

                    @Override
                    public void onComplete(final MSDevice findDevice) {
                        cancelCheckFindTaskState();
                        if (mState.isRunning()) {
                            // The merge runs on the work handler, and running state is checked
                            // again there because the task may stop between posting and running.
                            mWorkHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mState.isRunning()) {
                                        if (mDevice == null) {
                                            // With no device yet, the found device is adopted
                                            // whole. Otherwise the SN is always copied, and the
                                            // other fields only when non-empty, so the BLE data is
                                            // not blanked.
                                            mDevice = findDevice;
                                        } else {
                                            mDevice.setDeviceSN(findDevice.getDeviceSN());

                                            // Set the device name
                                            String deviceName = findDevice.getDeviceSSID();
                                            if (!TextUtils.isEmpty(deviceName)) {
                                                mDevice.setDeviceSSID(deviceName);
                                            }

                                            // Set device type
                                            String deviceType = findDevice.getDeviceType();
                                            if (!TextUtils.isEmpty(deviceType)) {
                                                mDevice.setDeviceType(deviceType);
                                            }

                                            // Set device subtype
                                            String deviceSubType = findDevice.getDeviceSubtype();
                                            if (!TextUtils.isEmpty(deviceSubType)) {
                                                mDevice.setDeviceSubtype(deviceSubType);
                                            }

                                            // Set device ID
                                            String deviceId = findDevice.getDeviceID();
                                            LogUtils.i(TAG, "find device in wan onComplete deviceid=" + deviceId);

                                            if (!TextUtils.isEmpty(deviceId)) {
                                                mDevice.setDeviceID(deviceId);
                                            }

                                            // Set the device check code
                                            String veriCode = findDevice.getVerificationCode();
                                            if (!TextUtils.isEmpty(veriCode)) {
                                                mDevice.setVerificationCode(veriCode);
                                            }
                                        }
                                        notifyConfigComplete();
                                    }
                                }
                            });
                        }
                    }
                });
        // The first-start time is recorded after the task is submitted, and only once, so
        // mFindTaskUsedTime covers all restarts.
        ThreadCache.getTaskThreadPool().execute(mFindWanDeviceTask);
        if (mFirstFindWanTime <= 0) {
            mFirstFindWanTime = System.currentTimeMillis();
        }

        // Starts the watchdog loop for this discovery attempt.
        checkFindTaskState();


    }


    /**
     * Watchdog body. If the task has reported activity and then nothing for more than 12 s, it is
     * cancelled and discovery restarts. Otherwise the check is rescheduled for 13 s later.
     */
    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            if (mWorkHandler != null && mState.isRunning()) {
                if (mTaskLastActiveTime > 0 && (System.currentTimeMillis() - mTaskLastActiveTime) > 12 * 1000) {
                    LogUtils.i(TAG, "after 9s, the task thread is suspended,now execute the task again!");
                    if (mFindWanDeviceTask != null) {
                        mFindWanDeviceTask.cancel();
                    }
                    // Elapsed time since the first discovery start, capped at 98000 ms, becomes
                    // the amount deducted from the next task's 90 s timeout.
                    mFindTaskUsedTime = (int) (System.currentTimeMillis() - MSDeviceBleConfigFirstTask.this.mFirstFindWanTime);
                    mFindTaskUsedTime = Math.min(mFindTaskUsedTime, 98 * 1000);

                    // A step update with the current step re-runs the discovery step on the work
                    // handler instead of calling findDeviceInWan directly from this runnable.
                    Message msg = mWorkHandler.obtainMessage(MSG_CONFIG_STEP_UPDATE, mCurrentStep);
                    mWorkHandler.sendMessage(msg);

                } else {
                    LogUtils.i(TAG, "the task status normal,start next time");
                    checkFindTaskState();
                }
            }
        }
    };

    /**
     * Keeps the low 8 bits of each int, for example 300 (0x12C) becomes 0x2C, which is 44.
     */
    private byte[] itob(int[] array) {
        byte[] bytes = new byte[array.length];
        for (int i = 0; i < array.length; i++) {
            bytes[i] = (byte) array[i];
        }
        LogUtils.d("xxxx", Util.bytesToHexString(bytes));
        return bytes;
    }


    /**
     * Sends a command to get SN to the device
     */
    private void sendGetSnOrder() {
        // Command 0x63 is sent with a 19-byte all-zero payload. The reply comes back through
        // onReciverData to analysisDeviceState.
        byte[] data = new byte[19];
        writeData((byte) 0x63, data);
    }


    /**
     * Send device network SSID Router Router Information
     */
    private void sendWifiInfo() {

        LogUtils.i("xxxx", "writeWifiInfo" + " ssid:" + mParams.getRouterSSID() + " bssid:" + mParams.getRouterBSSID() + " channel:" + mParams.getFrequency());

        // With no router BSSID given, the MAC from the BLE scan result is used in its place, so
        // the random code and the BSSID field below have a value.
        if (TextUtils.isEmpty(mParams.getRouterBSSID())) {
            mParams.setRouterBSSID(mParams.getMsBleScanInfo().getMac());
        }


        // The random code is derived from the BSSID and the password as given, before a null
        // password is replaced with an empty string.
        int[] randoms = DeviceRandomCodeManager.getInstance().getRandomCode(mParams.getRouterBSSID(), mParams.getRouterPassword());
        mParams.setRandomCodeArray(randoms);


        if (mParams.getRouterPassword() == null) {
            mParams.setRouterPassword("");
        }

        // A missing SSID fails the task at once and does not retry.
        if (mParams.getRouterSSID() == null) {

            MSErrorMessage error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_WRITE_WIFIINFO_FAILED, "routerSSID is null");
            notifyConfigFailed(error, false, false);
            return;
        }
        // Stays six zero bytes when no BSSID is available. Otherwise it holds the parsed MAC.
        byte[] bssidArray = new byte[6];
        if (!TextUtils.isEmpty(mParams.getRouterBSSID())) {
            bssidArray = Util.getMacBytes(mParams.getRouterBSSID());
        }

        LogUtils.i("xxxx", "bssidArray = " + Util.bytesToHexString(bssidArray));

        try {
            // bssid + authMode + ssid length + pwd length + ssid + pwd + random code(16) + channel
            byte byte_ssid[] = mParams.getRouterSSID().getBytes("utf-8");
            byte[] byte_pwd = mParams.getRouterPassword().getBytes("utf-8");


            int authMode = 1;


            // Example with a 4-byte SSID and an 8-byte password: 6 + 4 + 8 + 3 + 16 + 1 = 38
            // bytes. authMode sits at 6, the lengths at 7 and 8, the SSID at 9 to 12, the password
            // at 13 to 20, the random code at 21 to 36 and the channel at 37.
            byte[] bytes = new byte[bssidArray.length + byte_ssid.length + byte_pwd.length + 3 + 16 + 1];
            System.arraycopy(bssidArray, 0, bytes, 0, bssidArray.length);
            bytes[bssidArray.length + 0] = (byte) authMode;
            // Each length takes a single byte, so only its low 8 bits are stored.
            bytes[bssidArray.length + 1] = (byte) byte_ssid.length;
            bytes[bssidArray.length + 2] = (byte) byte_pwd.length;
            System.arraycopy(byte_ssid, 0, bytes, bssidArray.length + 3, byte_ssid.length);
            System.arraycopy(byte_pwd, 0, bytes, bssidArray.length + byte_ssid.length + 3, byte_pwd.length);
            // Exactly 16 bytes are copied, so the random-code array must hold at least 16 entries.
            System.arraycopy(itob(mParams.getRandomCodeArray()), 0, bytes, bssidArray.length + byte_ssid.length + 3 + byte_pwd.length, 16);
            bytes[bssidArray.length + byte_ssid.length + 3 + byte_pwd.length + 16] = (byte) WifiInfoUtil.getChannelByFrequency(mParams.getFrequency());
            writeData((byte) 0x68, bytes);

            // Outside overseas mode the next step starts 3 s after the write, without waiting for
            // the device's reply. In overseas mode analysisConfig advances when the reply arrives.
            if (!MSContext.getInstance().isOverseas()) {
                LogUtils.i("call doNext delay 3s");
                mWorkHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isWriteWifiInfo = true;
                        doNextStep();
                    }
                }, 3000);
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            MSErrorMessage error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_WRITE_WIFIINFO_FAILED, "writeWifiInfo failed");
            // An encoding failure is reported with isRetry true, so a reconnect can be tried if
            // the Wi-Fi info is not yet marked written.
            notifyConfigFailed(error, false, true);

        }
    }

    /**
     * Sends the device network CHANNEL command
     */
    private void writeCountryInfo() {
        LogUtils.i("xxxx", "writeCountryInfo" + " countryCode:" + mParams.getCountryCode() + " countryChannelsize:" + mParams.getCountryChannelCount());

        String countryCode = mParams.getCountryCode();
        // A missing time zone becomes 0x80. As a signed byte that is -128, so the check below
        // treats it as unset.
        byte timeZone = mParams.getTimeZone() == null ? (byte) 0x80 : mParams.getTimeZone().value;
        MSCountryChannel[] msCountryChannels = mParams.getCountryChannelList();
        // Every missing item is named in the error message. This failure allows a retry.
        if (countryCode == null || timeZone < 0 || msCountryChannels == null || msCountryChannels.length == 0) {
            StringBuilder errorBuilder = new StringBuilder();
            errorBuilder.append("writeCountryInfo failed").append(" ")
                    .append(countryCode == null ? "countryCode unset" : "").append(" ")
                    .append(timeZone < 0 ? "timeZone unset" : "").append(" ")
                    .append((msCountryChannels == null || msCountryChannels.length == 0) ? "countryChannelList empty" : "");

            MSErrorMessage error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_COUNTCODE_FAILED, errorBuilder.toString());
            notifyConfigFailed(error, false, true);
            return;
        }
        try {
            // 0x01 + country code(2) + time zone + channel count + channels(4 each) + region id(4)
            byte[] bytes = new byte[5 + 4 * msCountryChannels.length + 4];
            bytes[0] = 0x01;
            // Uses the platform default charset and only the first two bytes. A shorter code fails
            // with retry allowed.
            byte[] requestCode = countryCode.getBytes();
            if (requestCode.length < 2) {
                MSErrorMessage error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_COUNTCODE_FAILED, "writeCountryInfo failed,countrycode error!");
                notifyConfigFailed(error, false, true);
                return;
            }


            bytes[1] = requestCode[0];
            bytes[2] = requestCode[1];
            bytes[3] = timeZone;
            bytes[4] = (byte) msCountryChannels.length;
            for (int i = 0; i < msCountryChannels.length; i++) {
                bytes[5 + i * 4] = (byte) msCountryChannels[i].first_channel;//Start   channel
                bytes[5 + i * 4 + 1] = (byte) msCountryChannels[i].num_of_channel;//number of channel
                bytes[5 + i * 4 + 2] = (byte) msCountryChannels[i].max_tx_power;//the maximum emit power
                bytes[5 + i * 4 + 3] = (byte) (msCountryChannels[i].isDFS ? 0x01 : 0x00);
            }
            // The region id fills the last four bytes of the payload.
            System.arraycopy(Util.intToBytes(mParams.getRegionId()), 0, bytes, bytes.length - 4, 4);
            writeData((byte) 0x67, bytes);
            // Marked as written right after the send, so from here on retries stop and disconnect
            // or timeout errors are dropped.
            isWriteWifiInfo = true;

        } catch (Exception e) {
            e.printStackTrace();
            MSErrorMessage error = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_COUNTCODE_FAILED, "writeCountryInfo failed", null);
            notifyConfigFailed(error, false, true);

        }
    }

    @Override
    public void bleConnected() {
        // Once the link is up, the flow moves from BLE_CONNECT to BLE_GET_SN.
        doNextStep();
    }


    @Override
    public BleConfigStep[] getConfigStep() {//Obtain configuration steps
        // The order of this array is the order the steps run in. steps[0] is also kept as the
        // retry target.
        BleConfigStep[] steps = new BleConfigStep[4];

        steps[0] = new BleConfigStep(MSConfigStepName.BLE_CONNECT, 0);
        mConnectStep = steps[0];
        steps[1] = new BleConfigStep(MSConfigStepName.BLE_GET_SN, 0);
        steps[2] = new BleConfigStep(MSConfigStepName.BLE_SEND_WIFI_INFO, 0);
        steps[3] = new BleConfigStep(MSConfigStepName.FIND_DEVICE_IN_WAN, 0);

        return steps;
    }

    @Override
    protected synchronized void notifyConfigFailed(MSErrorMessage error, boolean isNotifyNow, boolean isRetry) {

        // Any failure first stops the discovery watchdog.
        cancelCheckFindTaskState();



        if (mState.isRunning() && !isWriteWifiInfo) {
            // Before the Wi-Fi info is written, a retryable failure disconnects and rewinds to the
            // connect step. It queues work message 1 with that step after 2000 ms, and returns
            // without reporting. A fourth retryable failure falls through and is reported.
            if (isRetry && mRetryConnect < 3) {//3 retry attempts
                LogUtils.i("Device ble config step " + mCurrentStep.getStepName() + "failed:  to retry");
                disConnect();
                mCurrentStep = mConnectStep;
                sendWorkMessageDelay(1, mCurrentStep, 2000);
                mRetryConnect++;
                return;
            }
        }
        // After the Wi-Fi info is written, the device is expected to drop the link, so disconnect
        // and step-timeout errors are swallowed and discovery decides the outcome.
        if (isWriteWifiInfo && (error.getErrorCode() == MSErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT || error.getErrorCode() == MSErrorCode.BLEConfigErrorCode.CODE_BLE__DEVICE_TASK_TIMEOUT)) {
            return;
        }
        super.notifyConfigFailed(error, isNotifyNow, isRetry);
    }

    @Override
    public void notifyStepTimeoOut(BleConfigStep step) {
        // A step timeout never retries. If it comes after the Wi-Fi info was written,
        // notifyConfigFailed drops it.
        MSErrorMessage msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE__DEVICE_TASK_TIMEOUT, step.getStepName().name() + " timeout");
        notifyConfigFailed(msErrorMessage, false, false);
    }

    @Override
    public void notifyStepUpdate(BleConfigStep step) {
        // Clears the previous step's timeout before starting the next one.
        removeTimeoutMessage();

        switch (step.getStepName()) {
            case BLE_CONNECT:
                // Each BLE step has 60 s to be answered. Discovery arms no step timeout because
                // its task carries its own remaining-time budget.
                sendTimeoutMessage(60 * 1000, step);
                connect();
                break;
            case BLE_GET_SN:
                sendTimeoutMessage(60 * 1000, step);
                sendGetSnOrder();
                break;
            case BLE_SEND_WIFI_INFO:
                sendTimeoutMessage(60 * 1000, step);
                sendWifiInfo();
                break;
            case FIND_DEVICE_IN_WAN:
                findDeviceInWan();
                break;

            default:
                break;
        }
    }

    /**
     * Business order responds to successful execution
     *
     * @param id   Command code
     * @param data No unpacking data
     */

    @Override
    public void onReciverData(int id, byte[] data) {
        // Dispatches on command id. Replies to 0x63 and unprompted 0x0D messages share one parser.
        // Other ids, and null data, are only logged or ignored.
        if (data != null) {
            if (id == (byte) 0x63 || id == (byte) 0x0D) {
                analysisDeviceState(data);
            } else if (id == (byte) 0x68) {
                analysisConfig(data);
            } else if (id == (byte) 0x67) {
                analysisCountryCode(data);
            }

        } else {
            LogUtils.e("xxxx", "analysisReadBuffer bodyDecode == null");

        }
    }

    @Override
    protected void release() {
        // Cancels any running discovery task in addition to the base release, so it stops
        // reporting after the task ends.
        super.release();
        if (mFindWanDeviceTask != null) {
            mFindWanDeviceTask.cancel();
            mFindWanDeviceTask = null;
        }

    }
}
