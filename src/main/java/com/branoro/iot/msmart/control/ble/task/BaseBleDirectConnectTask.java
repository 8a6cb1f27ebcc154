/*
 * Runs a direct BLE connection to one scanned device as a fixed series of steps on a private
 * worker thread, then routes the device's replies to callbacks that earlier requests stored. run
 * saves the scan info, bind code and result callback, sets the running flag and posts the connect
 * step. The manager's connectSuccess then posts the bind-code step, which calls the subclass's
 * sendBindCode. Each step re-arms a 60-second timeout. Any error or timeout reaches the result
 * callback on the main thread and then tears the task down through cancel. Config replies are
 * parsed by type for pending firmware, auth and mode-switch requests, and all other data goes to
 * the subclass hooks.
 */
package com.branoro.iot.msmart.control.ble.task;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.iot.msmart.MSBleInfoCallback;
import com.branoro.iot.msmart.MSBleManager;
import com.branoro.iot.msmart.MSCallback;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.MSErrorCallback;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.common.utils.Util;
import com.branoro.iot.msmart.constant.ConnectErrorCode;
import com.branoro.iot.msmart.control.ble.MSDeviceDirectConnectCallback;
import com.branoro.iot.msmart.control.ble.bean.MSBleConnectStateType;
import com.branoro.iot.msmart.control.ble.bean.MSDirectConnectBean;
import com.branoro.iot.msmart.control.ble.callback.BleStatusTransportListener;
import com.branoro.iot.msmart.control.ble.callback.IOTACallback;
import com.branoro.iot.msmart.control.ble.util.OTAUtil;
import com.branoro.iot.msmart.devices.MSBleDevice;
import com.branoro.iot.msmart.entity.MSDeviceAuthType;
import com.branoro.iot.msmart.entity.MSDeviceOtaMode;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.listener.IMSReciverDataListener;
import com.branoro.iot.msmart.model.MSBleScanInfo;

/**
 * Subclasses supply sendBindCode and the three receive hooks, and report the outcome through
 * notifyComplete or notifyError.
 */
public abstract class BaseBleDirectConnectTask {
    /**
     * Uses the runtime class name, so log lines show the concrete subclass rather than this base
     * class.
     */
    protected String TAG = this.getClass().getSimpleName();
    /**
     * These are the message codes the worker handler switches on; they are posted only while
     * isRunning is set.
     */
    protected static final int MSG_STEP_CONNECT = 1;
    protected static final int MSG_STEP_CHECK_BINDCODE = 2;
    protected static final int MSG_TIMEOUT = 3;
    protected Context mContext;
    /**
     * connectSuccess fills in the mac and device type, and dispatchComplete hands this object to
     * the result callback.
     */
    protected MSDirectConnectBean msDirectConnectBean = new MSDirectConnectBean();
    /**
     * Every user-facing callback is posted here, so callers receive results on the main thread
     * whichever thread raised them.
     */
    protected Handler mMainHandler = new Handler(Looper.getMainLooper());
    protected MSDeviceDirectConnectCallback mResultCallback;
    protected MSBleScanInfo msBleScanInfo;
    protected String mBindCode;
    protected String mDeviceId;
    protected MSBleDevice msBleDevice;
    /**
     * This class only clears the flag, in cancel.
     */
    protected boolean isConnected;
    /**
     * Created once in the constructor and quit by cancel, so one instance serves a single run;
     * messages posted after cancel go to a stopped looper.
     */
    protected Handler mWorkHandler;
    /**
     * Gates both posting and handling of worker messages; run sets it and cancel clears it.
     */
    private boolean isRunning;
    protected MSBleInfoCallback msBleInfoCallback;
    private IMSReciverDataListener msReciverDataListener;
    private BleStatusTransportListener mStatusTransportListener;
    /**
     * One-shot: analysisFirmwaredata nulls it after the first reply, so a reply to type 99 with no
     * pending read goes to the subclass hook instead.
     */
    protected MSDataCallback<String> mReadOTAFirmareCallback;
    /**
     * Each request that stores one of these overwrites the previous one, so only the latest caller
     * receives the next matching reply.
     */
    private MSDataCallback<Integer> mSwitchOTAModeCallback;
    private MSDataCallback<MSDeviceAuthType> mQueryAuthResultCallback;
    private MSDataCallback<MSDeviceAuthType> mSetAuthStatusChangeCallBack;
    private MSCallback mSetAuthStatusCallBack;
    private BleOTATask mOTATask;

    private boolean isRunning() {
        return isRunning;
    }

    /**
     * initCallback runs here so both listeners exist before run can trigger a connection.
     */
    public BaseBleDirectConnectTask() {
        HandlerThread handlerThread = new HandlerThread("BLEConfigThread");
        handlerThread.start();
        // Messages that arrive while not running are ignored, yet still return true, so they count
        // as handled and are dropped.
        mWorkHandler = new Handler(handlerThread.getLooper(), msg -> {
            if (isRunning()) {
                try {
                    switch (msg.what) {
                        case MSG_STEP_CHECK_BINDCODE:
                            LogUtils.i("Ble config step change check");
                            // The old timeout is removed before a new one is queued, so only one
                            // is pending and the bind-code phase gets a full 60000 ms window
                            // instead of what is left of the connect window.
                            removeTimeoutMessage();
                            sendTimeoutMessage(60000);
                            notifyStepChange(new MSBleConnectStateType(1, 2));
                            sendBindCode();
                            break;
                        case MSG_STEP_CONNECT:
                            removeTimeoutMessage();
                            sendTimeoutMessage(60000);
                            notifyStepChange(new MSBleConnectStateType(0, 2));
                            LogUtils.i("Ble config step change connect");
                            connect();
                            break;
                        // notifyError posts dispatchError, which ends the task through cancel.
                        case MSG_TIMEOUT:
                            notifyError(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE__DEVICE_TASK_TIMEOUT, "timeout"));
                    }
                } catch (Exception e) {
                    // The timeout was re-armed before connect or sendBindCode ran, so an exception
                    // thrown in a step is logged here and then shows up as a timeout error 60
                    // seconds later.
                    e.printStackTrace();
                }
            }
            return true;
        });
        initCallback();
    }

    private void initCallback() {
        msBleInfoCallback = new MSBleInfoCallback() {
            @Override
            public void onWriteDataNotify(String mac, byte[] notify, boolean isSuccess) {

            }

            // RSSI updates arrive on the BLE callback thread and are moved to the main thread
            // before they reach the result callback.
            @Override
            public void onRssiChange(final int rssi) {
                if (null != mMainHandler) {
                    mMainHandler.post(() -> dispatchRssiChange(rssi));
                }
            }

            @Override
            public void onReciverData(String mac, byte[] data) {

            }

            // Failures default to the disconnect code with a fixed message; only the two listed
            // manager codes map to the public-key and key-check error codes, each with its own
            // message.
            @Override
            public void connectFail(MSErrorMessage msErrorMessage) {
                String msg = "请靠近设备一点";
                int code = MSErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT;
                if (msErrorMessage.getErrorCode() == ConnectErrorCode.S_CONNECT_FAIL_GET_PUBLICKEY) {
                    code = MSErrorCode.BLEConfigErrorCode.CODE_BLE_GET_PUBLICKEY_FAILED;
                    msg = "check private key fail";
                } else if (msErrorMessage.getErrorCode() == ConnectErrorCode.S_CONNECT_FAIL_CHECK_SESSIONKEY) {
                    code = MSErrorCode.BLEConfigErrorCode.CODE_BLE_CHECK_KEY_FAILED;
                    msg = "check public key fail";
                }
                notifyError(new MSErrorMessage(code, msg));
            }

            @Override
            public void connectSuccess(BluetoothGatt gatt) {
                // Relies on msBleScanInfo having been set by run.
                msBleDevice = (MSBleDevice) MSBleManager.getInstance().getConnectDevice(msBleScanInfo);
                // The listener is registered before the bind-code step is posted, so the device's
                // reply to the bind code reaches onConfigReciverData.
                msBleDevice.registerReciverDataListener(msReciverDataListener);
                msDirectConnectBean.setMac(msBleScanInfo.getMac());
                msDirectConnectBean.setDeviceType(msBleScanInfo.getDeviceType());

                // Going through the worker handler runs sendBindCode on the worker thread with its
                // own timeout, and the step is dropped if cancel has run in the meantime.
                sendWorkMessage(MSG_STEP_CHECK_BINDCODE);
            }
        };

        msReciverDataListener = new IMSReciverDataListener() {
            @Override
            public void onConfigReciverData(int type, byte[] data) {
                // 99: firmware version, 102: auth query/set, 13: auth report, 11: module mode switch
                if (type == 99 && mReadOTAFirmareCallback != null) {
                    analysisFirmwaredata(data);
                } else if (type == 102) {
                    analysisBleAuth(data);
                } else if (type == 13) {
                    analysisAuthReport(data);
                } else if (type == 11) {
                    analysisSwitchOTAMode(data);
                } else {
                    BaseBleDirectConnectTask.this.onConfigReciverData(type, data);
                }
            }

            @Override
            public void onOtaReviverData(int type, byte[] data) {
                // OTA frames feed the running OTA task first and are then passed to the subclass
                // as well.
                if (mOTATask != null) {
                    mOTATask.onRevicerData(data);
                }
                BaseBleDirectConnectTask.this.onOtaReviverData(type, data);
            }

            @Override
            public void onTransportReviverData(int type, byte[] data) {
                // The transport listener receives the connected device's mac with each frame
                // before the subclass hook sees it.
                if (mStatusTransportListener != null) {
                    mStatusTransportListener.onReciverTranportData(msBleDevice.getMac(), type, data);
                }
                BaseBleDirectConnectTask.this.onTransportReviverData(type, data);
            }
        };
    }

    /**
     * Reads the status from byte 1, so the reply must be at least 2 bytes long; for example, a
     * reply of {0x02, 0x02} posts an unsupported-mode error, and any status other than 0x01 or
     * 0x02 posts success with 0. The callback is only reported when one is stored.
     */
    private void analysisSwitchOTAMode(byte[] data) {
        if (mSwitchOTAModeCallback != null) {
            if (data[1] == 0x01) {
                if (mMainHandler != null) {
                    mMainHandler.post(this::notifySwitchModeNoValidation);
                }
            } else if (data[1] == 0x02) {
                if (mMainHandler != null) {
                    mMainHandler.post(this::notifySwitchModeUnsupported);
                }
            } else {
                if (mMainHandler != null) {
                    mMainHandler.post(this::notifySwitchModeComplete);
                }
            }
        }
    }

    /**
     * Byte 0 selects the reply kind: 0x01 answers a query and carries the auth type in byte 1,
     * while 0x02 answers a set and carries the status in byte 2, where 0x01 means success.
     */
    private void analysisBleAuth(byte[] data) {
        LogUtils.i("xxx", "analysisBleAuth========" + Util.bytesToHexString(data));
        if (data[0] == 0x01) {
            if (mQueryAuthResultCallback != null) {
                if (mMainHandler != null) {
                    mMainHandler.post(() -> notifyQueryAuthResult(data));
                }
            }
        } else if (data[0] == 0x02) {
            if (data[2] != 0x01) {
                if (mSetAuthStatusCallBack != null) {
                    // This failure path calls onError directly on the thread that delivered the
                    // data, while success is posted to the main thread.
                    mSetAuthStatusCallBack.onError(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_REPORT_AUTH_FAILED, "module return error"));
                    return;
                }
            }
            if (data[2] == 0x01) {
                if (mSetAuthStatusCallBack != null) {
                    if (mMainHandler != null) {
                        mMainHandler.post(this::notifyAuthSetComplete);
                    }
                }
            }
        }
    }

    private void analysisAuthReport(byte[] data) {
        if (mSetAuthStatusChangeCallBack != null) {
            // The auth type sits in byte 4, so the report must be at least 5 bytes long; it is
            // resolved before posting, so the lambda captures no buffer.
            final MSDeviceAuthType authType = MSDeviceAuthType.getAuthType(data[4]);
            if (mMainHandler != null) {
                mMainHandler.post(() -> notifyAuthStatusChanged(authType));
            }
        }
    }

    /**
     * These helpers run from the main-handler posts above, whose callers have already checked the
     * callback field for null.
     */
    private void notifyAuthSetComplete() {
        mSetAuthStatusCallBack.onComplete();
    }

    private void notifyAuthStatusChanged(MSDeviceAuthType authType) {
        mSetAuthStatusChangeCallBack.onComplete(authType);
    }

    private void notifyQueryAuthResult(byte[] data) {
        mQueryAuthResultCallback.onComplete(MSDeviceAuthType.getAuthType(data[1]));
    }

    private void notifySwitchModeComplete() {
        mSwitchOTAModeCallback.onComplete(0);
    }

    private void notifySwitchModeNoValidation() {
        mSwitchOTAModeCallback.onError(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_SWITCH_MODE_NO_VALIDATION));
    }

    private void notifySwitchModeUnsupported() {
        mSwitchOTAModeCallback.onError(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_SWITCH_MODE_DOES_NOT_SUPPORT));
    }

    /**
     * These hooks receive only data the routing above did not consume, and they run on whichever
     * thread the device delivers data on.
     */
    public abstract void onConfigReciverData(int type, byte[] data);

    public abstract void onOtaReviverData(int type, byte[] data);

    public abstract void onTransportReviverData(int type, byte[] data);

    /**
     * Holds a single listener; adding a new one replaces the previous one.
     */
    public void addStatusTransportListener(BleStatusTransportListener statusTransportListener) {
        this.mStatusTransportListener = statusTransportListener;
    }

    /**
     * A null or empty parsed version becomes an error. Either way the callback is cleared, so one
     * read request yields exactly one result, delivered on the receiving thread rather than the
     * main thread.
     */
    protected void analysisFirmwaredata(byte[] data) {
        String firmwareVersion = OTAUtil.analysisFirmwaredata(data);
        if (mReadOTAFirmareCallback != null) {
            if (!TextUtils.isEmpty(firmwareVersion)) {
                mReadOTAFirmareCallback.onComplete(firmwareVersion);
            } else {
                mReadOTAFirmareCallback.onError(new MSErrorMessage(MSErrorCode.OTAErrorCode.CODE_BLE_OTA_GET_MODULE_VERSION_FAILED, "read firmware error"));
            }
            mReadOTAFirmareCallback = null;
        }
    }

    public void cancel() {
        // Disconnecting first lets disConnect unregister the receive listener while the field is
        // still set.
        disConnect();
        if (mWorkHandler != null) {
            mWorkHandler.removeMessages(MSG_STEP_CONNECT);
            mWorkHandler.removeMessages(MSG_STEP_CHECK_BINDCODE);
            mWorkHandler.removeMessages(MSG_TIMEOUT);
            // Clears every remaining message and callback, not only the three step codes, before
            // quitting the looper.
            mWorkHandler.removeCallbacksAndMessages(null);
            mWorkHandler.getLooper().quit();
        }

        if (mOTATask != null) {
            mOTATask.release();
            mOTATask = null;
        }

        // Nulling the listeners and callbacks makes replies and posts that arrive late find
        // nothing to report to.
        msBleInfoCallback = null;
        mReadOTAFirmareCallback = null;
        mResultCallback = null;
        msReciverDataListener = null;
        isRunning = false;
        isConnected = false;
        mResultCallback = null;
    }

    protected void connect() {
        // The outcome returns through msBleInfoCallback as connectSuccess or connectFail.
        MSBleManager.getInstance().connect(mContext, msBleScanInfo, msBleInfoCallback);
    }

    /**
     * Tears down both the manager's connection entry and the device object; the listener is
     * removed before the device disconnects.
     */
    protected void disConnect() {
        MSBleManager.getInstance().disconnect(msBleScanInfo);
        if (msBleDevice != null) {
            if (msReciverDataListener != null) {
                msBleDevice.unRegisterReciverDataListener(msReciverDataListener);
            }
            msBleDevice.disConnect();
            msBleDevice = null;
        }
    }

    public boolean isConnected() {
        return isConnected;
    }

    /**
     * The pending timeout is removed so that it cannot report an error after success. Unlike
     * notifyError, this path does not call cancel, so the connection stays open for auth, OTA and
     * transport calls.
     */
    protected void notifyComplete() {
        removeTimeoutMessage();
        if (null != mMainHandler) {
            mMainHandler.post(this::dispatchComplete);
        }
    }

    /**
     * Error delivery goes through dispatchError, which calls cancel after reporting, so every
     * error ends the task.
     */
    protected void notifyError(MSErrorMessage message) {
        removeTimeoutMessage();
        if (null != mMainHandler) {
            mMainHandler.post(() -> dispatchError(message));
        }
    }

    protected void notifyStepChange(MSBleConnectStateType type) {
        if (null != mMainHandler) {
            mMainHandler.post(() -> dispatchStepChange(type));
        }
    }

    /**
     * Sends {0x01} as a type-102 config write; analysisBleAuth delivers the answer. If no device
     * is connected, writeData does nothing and neither callback fires.
     */
    public void queryAuthStatus(MSDataCallback<MSDeviceAuthType> resultCallback) {
        LogUtils.i(TAG, "queryAuthStatus");
        writeData((byte) 102, new byte[]{0x01}, new MSCallback() {
            @Override
            public void onComplete() {
                LogUtils.i(TAG, "queryAuthStatus order send success");
            }

            @Override
            public void onError(MSErrorMessage errorMessage) {
                LogUtils.i(TAG, "queryAuthStatus order send fail " + errorMessage.getErrorMessage());
                if (resultCallback != null) {
                    resultCallback.onError(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_QUERY_AUTH_FAILED, "send order error"));
                }
            }
        });
        mQueryAuthResultCallback = resultCallback;
    }

    /**
     * Does nothing when not connected; on failure the device's message is kept under the OTA
     * restart error code.
     */
    public void reStart(MSCallback reStartCallback) {
        if (msBleDevice != null) {
            msBleDevice.reStart(new MSCallback() {
                @Override
                public void onComplete() {
                    reStartCallback.onComplete();
                }

                @Override
                public void onError(MSErrorMessage errorMessage) {
                    reStartCallback.onError(new MSErrorMessage(MSErrorCode.OTAErrorCode.CODE_BLE_OTA_RESTART_FAILED, errorMessage.getErrorMessage()));
                }
            });
        }
    }

    /**
     * sendComplete reports only whether the 19-byte zero-filled request was written;
     * resultCallback later receives the parsed version through analysisFirmwaredata.
     */
    public void readOTAFirmwareStatus(MSDataCallback<String> resultCallback, MSCallback sendComplete) {
        if (msBleDevice != null) {
            mReadOTAFirmareCallback = resultCallback;
            msBleDevice.writeConfigData((byte) 99, new byte[19], sendComplete);
        } else {
            sendComplete.onError(new MSErrorMessage(-1, "device is not connect"));
        }
    }

    /**
     * Clears the listener whatever argument is passed.
     */
    public void removeStatusTransportListener(BleStatusTransportListener statusTransportListener) {
        this.mStatusTransportListener = null;
    }

    protected void removeTimeoutMessage() {
        mWorkHandler.removeMessages(MSG_TIMEOUT);
    }

    /**
     * setContext must be called beforehand, because connect passes mContext to the manager.
     * Posting the step instead of calling connect directly keeps connect on the worker thread.
     */
    public void run(MSBleScanInfo msBleScanInfo, String bindCode, MSDeviceDirectConnectCallback resultCallback) {
        this.msBleScanInfo = msBleScanInfo;
        this.mBindCode = bindCode;
        this.mResultCallback = resultCallback;
        isRunning = true;
        sendWorkMessage(MSG_STEP_CONNECT);
    }

    /**
     * Queries the auth state first and sends a set order with MSDeviceAuthenticWait only if the
     * device reports MSDeviceAuthCheck; any other state fails with the set-auth code. dataCallback
     * then receives type-13 auth reports.
     */
    public void sendStartDeviceAuthOrder(MSCallback resultCallback, MSDataCallback<MSDeviceAuthType> dataCallback) {
        queryAuthStatus(new MSDataCallback<MSDeviceAuthType>() {
            @Override
            public void onError(MSErrorMessage errorMessage) {
                resultCallback.onError(errorMessage);
            }

            @Override
            public void onComplete(MSDeviceAuthType authType) {
                if (authType == MSDeviceAuthType.MSDeviceAuthCheck) {
                    startAuthenticRight(MSDeviceAuthType.MSDeviceAuthenticWait, resultCallback, dataCallback);
                } else {
                    resultCallback.onError(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_SET_AUTH_FAILED, "status is not wait"));
                }
            }
        });
    }

    /**
     * No timeout is armed once the task has stopped, so a cancelled task never reports a late
     * timeout.
     */
    protected void sendTimeoutMessage(int time) {
        if (isRunning()) {
            Message msg = mWorkHandler.obtainMessage(MSG_TIMEOUT);
            mWorkHandler.sendMessageDelayed(msg, time);
        }
    }

    protected void sendWorkMessage(int what) {
        if (isRunning()) {
            Message msg = mWorkHandler.obtainMessage(what);
            mWorkHandler.sendMessage(msg);
        }
    }

    protected void sendWorkMessageDelay(int what, int delay) {
        if (isRunning()) {
            Message msg = mWorkHandler.obtainMessage(what);
            mWorkHandler.sendMessageDelayed(msg, delay);
        }
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public void startAuthenticRight(MSDeviceAuthType authType, MSCallback resultCallback, MSDataCallback<MSDeviceAuthType> dataCallback) {
        LogUtils.i(TAG, "startAuthenticRight");
        // The payload is {0x02, auth value}; the type-102 reply with 0x02 in byte 0 completes
        // resultCallback, and later type-13 reports go to dataCallback.
        writeData((byte) 102, new byte[]{0x02, (byte) authType.value}, new MSCallback() {
            @Override
            public void onComplete() {
                LogUtils.i(TAG, "startAuthenticRight order send success");
            }

            @Override
            public void onError(MSErrorMessage errorMessage) {
                LogUtils.i(TAG, "startAuthenticRight order send fail " + errorMessage.getErrorMessage());
                if (resultCallback != null) {
                    resultCallback.onError(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_SET_AUTH_FAILED, "send order error"));
                }
            }
        });
        mSetAuthStatusCallBack = resultCallback;
        mSetAuthStatusChangeCallBack = dataCallback;
    }

    /**
     * An existing OTA task is reused, so the callback passed on a later call is ignored until
     * stopFirmwareOta or cancel releases the task. The method always returns true.
     */
    public boolean startFirmwareOta(String firmwarePath, IOTACallback callback) {
        if (mOTATask == null) {
            mOTATask = new BleOTATask(msBleDevice, callback);
        }
        mOTATask.startOTA(firmwarePath);
        return true;
    }

    /**
     * The local OTA task is released before the cancel order is written, so any further OTA frames
     * only reach the subclass hook.
     */
    public void stopFirmwareOta(MSCallback callback) {
        if (msBleDevice != null) {
            if (mOTATask != null) {
                mOTATask.release();
                mOTATask = null;
            }
            msBleDevice.writeOTAData(OTAUtil.getCancelFirmwareOrder(), callback);
        } else {
            callback.onError(new MSErrorMessage(-1, "device is not connect"));
        }
    }

    public void switchModuleMode(String mode, String timeOut, MSDataCallback<Integer> callback) {
        LogUtils.i(TAG, "switchModuleMode mode : " + mode + " , time : " + timeOut);
        try {
            // A non-numeric mode or timeout throws NumberFormatException, which the catch below
            // turns into an error with code -1.
            MSDeviceOtaMode moduleMode = MSDeviceOtaMode.getOtaMode(Integer.parseInt(mode));
            int over = Integer.parseInt(timeOut);
            // The timeout is truncated to one byte; for example, "300" is sent as 44.
            writeData((byte) 11, new byte[]{0x02, moduleMode.value, (byte) over}, new MSCallback() {
                @Override
                public void onComplete() {
                    // The callback is stored only after the write succeeds, and
                    // analysisSwitchOTAMode ignores type-11 replies while it is unset.
                    mSwitchOTAModeCallback = callback;
                    LogUtils.i(TAG, "send switchModuleMode success");
                }

                @Override
                public void onError(MSErrorMessage errorMessage) {
                    callback.onError(errorMessage);
                }
            });
        } catch (Exception e) {
            callback.onError(new MSErrorMessage(-1, e.getMessage()));
        }
    }

    /**
     * Fire-and-forget variant: the result is only logged, and nothing is sent when no device is
     * connected.
     */
    protected void writeData(byte transportType, byte[] data) {
        if (msBleDevice != null) {
            msBleDevice.writeConfigData(transportType, data, new MSCallback() {
                @Override
                public void onComplete() {
                    LogUtils.d(TAG, "write data success");
                }

                @Override
                public void onError(MSErrorMessage errorMessage) {
                    LogUtils.d(TAG, "write data fail " + errorMessage.getErrorMessage());
                }
            });
        }
    }

    /**
     * Always uses transport type 2; when not connected nothing is sent and resultCallback is never
     * called.
     */
    public void writeTransportData(byte[] data, MSCallback resultCallback) {
        if (msBleDevice != null) {
            msBleDevice.writeTransportData((byte) 2, data, resultCallback);
        }
    }

    protected void writeData(byte transportType, byte[] data, MSCallback resultCallback) {
        if (msBleDevice != null) {
            msBleDevice.writeConfigData(transportType, data, resultCallback);
        }
    }

    /**
     * Runs on the worker thread during the bind-code step; if it never leads to notifyComplete or
     * notifyError, the 60-second timeout ends the task.
     */
    public abstract void sendBindCode();

    private void dispatchComplete() {
        if (mResultCallback != null) {
            mResultCallback.onComplete(msDirectConnectBean);
        }
    }

    /**
     * The callback is invoked before cancel nulls mResultCallback, and cancel then closes the
     * connection and stops the worker thread.
     */
    private void dispatchError(MSErrorMessage errorMessage) {
        MSErrorCallback callback = mResultCallback;
        if (callback != null) {
            callback.onError(errorMessage);
        }
        cancel();
    }

    private void dispatchRssiChange(int rssi) {
        if (mResultCallback != null) {
            mResultCallback.onRssiChange(rssi);
        }
    }

    /**
     * Step changes are only reported while a result callback is set, so nothing is reported after
     * cancel.
     */
    private void dispatchStepChange(MSBleConnectStateType stateType) {
        if (mResultCallback != null) {
            mResultCallback.onStepChange(stateType);
        }
    }
}
