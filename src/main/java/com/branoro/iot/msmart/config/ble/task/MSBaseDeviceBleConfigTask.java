/*
 * Runs a Bluetooth LE device configuration as a chain of BleConfigStep objects, processed on a
 * background looper that each instance creates for itself. startConfig checks the parameters,
 * builds an MSDevice from the scan info, links the steps from getConfigStep through their next
 * fields and posts the first one. Each step update runs on the work thread, where it sets
 * mCurrentStep and passes the step to onProgressUpdate and notifyStepUpdate. Subclasses advance
 * with doNextStep, and a step with no next ends the task through notifyConfigComplete, while
 * failures go through notifyConfigFailed. After a successful connection, msBleInfoCallback
 * registers a listener that routes incoming config data to onReciverData, and mState decides
 * whether work messages are sent and handled.
 */
package com.branoro.iot.msmart.config.ble.task;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.iot.msmart.MSBleInfoCallback;
import com.branoro.iot.msmart.MSBleManager;
import com.branoro.iot.msmart.MSCallback;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.config.DeviceRandomCodeManager;
import com.branoro.iot.msmart.config.MSConfigState;
import com.branoro.iot.msmart.config.MSConfigStepName;
import com.branoro.iot.msmart.config.MSDeviceConfigParams;
import com.branoro.iot.msmart.config.MSDeviceConfigStep;
import com.branoro.iot.msmart.config.MSDeviceConfigTask;
import com.branoro.iot.msmart.config.MSProgressCallback;
import com.branoro.iot.msmart.config.ble.params.BleConfigStep;
import com.branoro.iot.msmart.config.ble.params.MSDeviceBleConfigParams;
import com.branoro.iot.msmart.constant.ConnectErrorCode;
import com.branoro.iot.msmart.devices.MSBleDevice;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.event.MSEvent;
import com.branoro.iot.msmart.event.MSEventCenter;
import com.branoro.iot.msmart.listener.IMSReciverDataListener;

/**
 * 设备蓝牙配网任务
 */
public abstract class MSBaseDeviceBleConfigTask extends MSDeviceConfigTask {

    /**
     * Message codes for the work handler; each message carries the BleConfigStep it concerns in
     * obj.
     */
    protected static final int MSG_CONFIG_STEP_UPDATE = 1;
    protected static final int MSG_RESUME_CONFIGURE = 2;
    protected static final int MSG_CONFIG_TIMEOUT = 3;

    /**
     * Bound to the looper of the thread started in the constructor, so handleWorkMessage and the
     * subclass step hooks run off the main thread; release quits this looper, so messages posted
     * afterwards are not delivered.
     */
    protected Handler mWorkHandler;
    protected String TAG = this.getClass().getSimpleName();
    /**
     * Head of the step chain after startConfig, then replaced on every step-update message;
     * doNextStep reads its next field to decide what comes after.
     */
    protected BleConfigStep mCurrentStep;
    protected MSDeviceBleConfigParams mParams;
    protected Context mContext;
    protected MSDevice mDevice;
    /**
     * Set in connectSuccess and cleared by disConnect; while it is null, both writeData overloads
     * do nothing.
     */
    protected MSBleDevice msBleDevice;
    /**
     * Created in initCallback and registered on the device only after a successful connection;
     * release drops it.
     */
    private IMSReciverDataListener msReciverDataListener;

    protected MSBleInfoCallback msBleInfoCallback;

    /**
     * initCallback runs here, so msBleInfoCallback already exists by the time connect passes it to
     * the manager.
     */
    public MSBaseDeviceBleConfigTask() {
        HandlerThread thread = new HandlerThread("BLEConfigThread");
        thread.start();
        mState = MSConfigState.STATE_IDLE;
        // Returning true from the callback marks every message as consumed by this handler.
        mWorkHandler = new Handler(thread.getLooper(), msg -> {
            return handleWorkMessage(msg);
        });
        initCallback();
    }

    private boolean handleWorkMessage(Message msg) {
        // Messages still queued after a stop, failure or completion are dropped here, because the
        // state is no longer running or waiting.
        if (isRunning()) {
            try {
                int msgWhat = msg.what;
                // The send methods always put a BleConfigStep in obj; a null step for an update
                // throws at getStepName and ends in the catch below.
                BleConfigStep step = (BleConfigStep) msg.obj;
                switch (msgWhat) {
                    case MSG_CONFIG_STEP_UPDATE:
                        LogUtils.i("Ble config step change " + step.getStepName().name());
                        mCurrentStep = step;
                        onProgressUpdate(step);
                        notifyStepUpdate(step);
                        break;
                    // Accepted while running but triggers no action.
                    case MSG_RESUME_CONFIGURE:
                        break;
                    case MSG_CONFIG_TIMEOUT:
                        notifyStepTimeoOut(step);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * 将Byte数组转换为ASCII码字符串
     */
    protected String bytesToStringASCII(byte[] buffer) {
        StringBuilder sbu = new StringBuilder("");
        for (int i = 0; i < buffer.length; i++) {
            sbu.append(Character.toString((char) (buffer[i])));
        }
        return sbu.toString();
    }

    /**
     * Requires mParams; the result of the connection arrives later through msBleInfoCallback and
     * not in this call.
     */
    protected void connect() {
        MSBleManager.getInstance().connect(mContext, mParams.getMsBleScanInfo(), msBleInfoCallback);
        if (msBleDevice != null) {
            msBleDevice = ((MSBleDevice) MSBleManager.getInstance().getConnecttingDevice(mParams.getMsBleScanInfo()));
        }
    }

    /**
     * Passes delay false, so the task moves to STATE_ERROR and is released at once.
     */
    protected void connectDevFail(int code, String msg) {
        notifyConfigFailed(new MSErrorMessage(code, msg), false, true);
    }

    protected void disConnect() {
        // release() clears mParams, and stopConfig() after the task has ended releases it again
        if (mParams != null) {
            MSBleManager.getInstance().disconnect(mParams.getMsBleScanInfo());
        }
        // Dropping the reference turns the writeData calls into no-ops.
        if (msBleDevice != null) {
            LogUtils.d(TAG, "disconnect device");
            msBleDevice = null;
        }
    }

    /**
     * Advances whatever the current step is, with no name check.
     */
    public void doNextStep() {
        doNextStep(null);
    }

    public abstract void onReciverData(int reciverType, byte[] data);

    public abstract BleConfigStep[] getConfigStep();

    /**
     * The step change is queued, so it happens on the work thread after the caller returns.
     */
    public void sendWorkMessage(int msgType, BleConfigStep step) {
        if (isRunning()) {
            Message msg = mWorkHandler.obtainMessage(msgType, step);
            mWorkHandler.sendMessage(msg);
        }
    }

    /**
     * Always posts MSG_CONFIG_TIMEOUT and uses the first argument as the delay in milliseconds;
     * for example, sendTimeoutMessage(10000, step) calls notifyStepTimeoOut(step) after 10 s
     * unless removeTimeoutMessage cancels it first.
     */
    public void sendTimeoutMessage(int msgType, BleConfigStep step) {
        if (isRunning()) {
            Message msg = mWorkHandler.obtainMessage(MSG_CONFIG_TIMEOUT, step);
            mWorkHandler.sendMessageDelayed(msg, msgType);
        }
    }

    public void sendWorkMessageDelay(int msgType, BleConfigStep step, int delay) {
        if (isRunning()) {
            Message msg = mWorkHandler.obtainMessage(msgType, step);
            mWorkHandler.sendMessage(msg);
        }
    }

    /**
     * WAITING counts as running, so after a delayed failure the task still accepts messages and
     * step advances.
     */
    public boolean isRunning() {
        return mState == MSConfigState.STATE_RUNNING || mState == MSConfigState.STATE_WAITING;
    }

    public abstract void notifyStepUpdate(BleConfigStep step);

    public abstract void notifyStepTimeoOut(BleConfigStep step);

    public abstract void bleConnected();

    /**
     * Synchronized with notifyConfigFailed so that completion and failure cannot interleave; the
     * state becomes COMPLETE before onComplete, which means isRunning is already false inside the
     * callback, and release then disconnects.
     */
    protected synchronized void notifyConfigComplete() {
        LogUtils.i(TAG, "Device ble config step complete ");
        // Two tracking events are sent; the first is tagged with the device SSID, or with a
        // placeholder when mDevice is null.
        MSEventCenter.getInstance().dispatchSDKEvent(new MSEvent(1001, "LOGTRACKER", "transaction", "SLKNETCONFIG",
                "key", "BleConfigComplete",
                "value", mDevice == null ? "deviceSSIDNull" : mDevice.getDeviceSSID()));
        MSEventCenter.getInstance().dispatchSDKEvent(new MSEvent(1002, "LOGTRACKER", "transaction", "SLKNETCONFIG"));
        mState = MSConfigState.STATE_COMPLETE;
        onComplete(mDevice);
        release();
    }

    /**
     * With delay true the state becomes WAITING and nothing is released, so the task can keep
     * going; with delay false it becomes ERROR and is released right away.
     */
    protected synchronized void notifyConfigFailed(MSErrorMessage errorMessage, boolean delay, boolean retry) {
        LogUtils.i("Device ble config step " + mCurrentStep.getStepName() + " failed: " + errorMessage.toString());
        mState = delay ? MSConfigState.STATE_WAITING : MSConfigState.STATE_ERROR;
        MSEventCenter.getInstance().dispatchSDKEvent(new MSEvent(1001, "LOGTRACKER", "transaction", "SLKNETCONFIG",
                "key", "APConfigError",
                "value", mCurrentStep == null ? "stepNull" : Integer.toString(errorMessage.getErrorCode())));
        onError(errorMessage, mDevice);
        if (!delay) {
            release();
        }
    }

    /**
     * Clears all queued messages before quitting the looper, detaches the data listener,
     * disconnects while mParams is still set, and only then clears mParams and calls the
     * superclass release.
     */
    @Override
    protected void release() {
        if (mWorkHandler != null) {
            mWorkHandler.removeMessages(MSG_CONFIG_STEP_UPDATE);
            mWorkHandler.removeMessages(MSG_RESUME_CONFIGURE);
            mWorkHandler.removeMessages(MSG_CONFIG_TIMEOUT);
            mWorkHandler.removeCallbacksAndMessages(null);
            mWorkHandler.getLooper().quit();
        }
        // The listener is detached only when both the device and the listener still exist.
        if (msBleDevice != null && msReciverDataListener != null) {
            msReciverDataListener = null;
            msBleDevice.unRegisterReciverDataListener(null);
        }
        disConnect();
        // Cleared after disConnect, because disConnect needs the scan info; getDeviceConfigParams
        // returns null from here on.
        mParams = null;
        super.release();
    }

    /**
     * Does nothing at this level.
     */
    @Override
    public void resumeConfig() {
    }

    @Override
    public void stopConfig() {
        // Setting STOPPED first makes isRunning false, so connection callbacks and queued messages
        // that arrive during or after release are ignored.
        mState = MSConfigState.STATE_STOPPED;
        release();
    }

    @Override
    public MSDeviceConfigParams getDeviceConfigParams() {
        return mParams;
    }

    @Override
    public void setDeviceConfigParams(MSDeviceConfigParams params) {
        // Parameters of any other type, including null, are ignored and the current mParams is
        // kept.
        if (params instanceof MSDeviceBleConfigParams) {
            mParams = (MSDeviceBleConfigParams) params;
        }
    }

    /**
     * The write result is only logged; use the overload that takes a callback to react to it.
     */
    public void writeData(byte type, byte[] packet) {
        if (msBleDevice != null) {
            msBleDevice.writeConfigData(type, packet, new MSCallback() {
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
     * Cancels every pending timeout, whatever step it was posted for.
     */
    public void removeTimeoutMessage() {
        mWorkHandler.removeMessages(MSG_CONFIG_TIMEOUT);
    }

    @Override
    public void startConfig(MSDeviceConfigParams params, MSProgressCallback<MSDevice, MSDeviceConfigStep> callback) {
        // Only an IDLE task starts; calls in any other state are ignored, so one instance runs at
        // most once.
        if (mState == MSConfigState.STATE_IDLE) {
            setDeviceConfigParams(params);
            LogUtils.i("Start ble configuration: " + params.toString());
            if (params == null) {
                throw new RuntimeException("params is error");
            }
            // A missing scan info or an empty MAC throws, but an unsupported device below is
            // reported through the callback and leaves the state IDLE.
            if (mParams.getMsBleScanInfo() == null || TextUtils.isEmpty(mParams.getMsBleScanInfo().getMac())) {
                throw new RuntimeException("MsBleScanInfo is error");
            }
            if (!mParams.getMsBleScanInfo().isMSDevice()) {
                callback.onError(new MSErrorMessage(MSErrorCode.getErrCode(MSErrorCode.BusinessCode.CONFIG_NET, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.BLEConfigErrorCode.CODE_BLE_BINDTYPR_UNSUPPORT), "current device is not msdevice"));
                return;
            }
            // The random code is derived only when a router password is set.
            if (!TextUtils.isEmpty(mParams.getRouterPassword())) {
                mParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(mParams.getRouterBSSID(), mParams.getRouterPassword()));
            }
            mContext = params.getContext().getApplicationContext();
            mDevice = new MSDevice();
            mDevice.setMac(mParams.getMsBleScanInfo().getMac());
            mDevice.setDeviceSSID(mParams.getMsBleScanInfo().getName());
            mDevice.setDeviceType(mParams.getMsBleScanInfo().getDeviceType());
            mDevice.setDeviceSubtype(mParams.getMsBleScanInfo().getDeviceSubType());
            mDevice.setBleVersion(mParams.getMsBleScanInfo().getProVersion());
            // RUNNING must be set before the first sendWorkMessage, which would otherwise drop the
            // first step.
            mState = MSConfigState.STATE_RUNNING;
            setCallback(callback);
            // For steps [A, B, C] this sets A.next = B and B.next = C and makes A the current
            // step; getConfigStep must return at least one step, or mCurrentStep stays unset for
            // the next line.
            BleConfigStep[] steps = getConfigStep();
            for (int i = 0; i < steps.length; i++) {
                if (i == 0) {
                    mCurrentStep = steps[0];
                } else {
                    steps[i - 1].next = steps[i];
                }
            }
            // The total is stored on the head step, computed by its count(0).
            mCurrentStep.setTotalStep(mCurrentStep.count(0));
            sendWorkMessage(MSG_CONFIG_STEP_UPDATE, mCurrentStep);
        }
    }

    private void initCallback() {
        msBleInfoCallback = new MSBleInfoCallback() {
            @Override
            public void connectFail(MSErrorMessage msErrorMessage) {
                LogUtils.i(TAG, "连接失败了" + isRunning());
                if (isRunning()) {
                    int code = MSErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT;
                    String msg = "请靠近设备一点";
                    if (msErrorMessage.getErrorCode() == ConnectErrorCode.S_CONNECT_FAIL_GET_PUBLICKEY) {
                        code = MSErrorCode.BLEConfigErrorCode.CODE_BLE_GET_PUBLICKEY_FAILED;
                        msg = "check private key fail";
                    } else if (msErrorMessage.getErrorCode() == ConnectErrorCode.S_CONNECT_FAIL_CHECK_SESSIONKEY) {
                        code = MSErrorCode.BLEConfigErrorCode.CODE_BLE_CHECK_KEY_FAILED;
                        msg = "check public key fail";
                    }
                    connectDevFail(code, msg);
                }
            }

            @Override
            public void connectSuccess(BluetoothGatt gatt) {
                if (isRunning()) {
                    // Fetches the connected device, registers the listener so that config data
                    // reaches onReciverData, and then lets the subclass begin through
                    // bleConnected.
                    msBleDevice = (MSBleDevice) MSBleManager.getInstance().getConnectDevice(mParams.getMsBleScanInfo());
                    msBleDevice.registerReciverDataListener(msReciverDataListener);
                    bleConnected();
                }
            }

            // Write notifications and raw data are ignored here; config data arrives through
            // msReciverDataListener instead.
            @Override
            public void onWriteDataNotify(String mac, byte[] value, boolean isSuccess) {
            }

            @Override
            public void onReciverData(String mac, byte[] value) {
            }

            @Override
            public void onRssiChange(int rssi) {
                // The callback is captured when the event arrives and posted to mMainHandler; when
                // there is no main handler the RSSI value is dropped.
                MSProgressCallback<MSDevice, MSDeviceConfigStep> callback = getCallback();
                if (mMainHandler != null) {
                    mMainHandler.post(() -> {
                        if (callback != null) {
                            callback.onRssiChange(rssi);
                        }
                    });
                }
            }
        };
        // Only config data is forwarded; OTA and transport data are ignored.
        msReciverDataListener = new IMSReciverDataListener() {

            @Override
            public void onConfigReciverData(int type, byte[] value) {
                MSBaseDeviceBleConfigTask.this.onReciverData(type, value);
            }

            @Override
            public void onOtaReviverData(int type, byte[] value) {
            }

            @Override
            public void onTransportReviverData(int type, byte[] value) {
            }
        };
    }

    /**
     * With a name, the step advances only if the name matches mCurrentStep, so a late call for an
     * earlier step is ignored; for example, doNextStep(A) does nothing while B is current, and a
     * null name skips this check.
     */
    public void doNextStep(MSConfigStepName stepName) {
        if (stepName != null) {
            if (mCurrentStep == null) {
                return;
            }
            if (stepName != mCurrentStep.getStepName()) {
                return;
            }
        }
        if (isRunning()) {
            BleConfigStep next = mCurrentStep.next;
            if (null != next) {
                sendWorkMessage(MSG_CONFIG_STEP_UPDATE, next);
            } else {
                // Completion runs synchronously on the caller's thread, not on the work thread.
                notifyConfigComplete();
            }
        }
    }

    /**
     * When no device is connected, the callback is never called.
     */
    public void writeData(byte type, byte[] packet, MSCallback callback) {
        if (msBleDevice != null) {
            msBleDevice.writeConfigData(type, packet, callback);
        }
    }
}
