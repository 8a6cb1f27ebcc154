/*
 * Runs a three-step fast WiFi provisioning flow: it connects the phone to the router, keeps
 * multicasting the router SSID, password and a random code, and then looks for the device on the
 * LAN or WAN. Steps form a linked list of KLConfigStep objects, and each one is posted to a
 * private worker thread where ConfigStepHandler dispatches it by step name. Each handler either
 * calls doNextStep, which posts the next step or finishes, or reports failure. Progress,
 * completion and errors reach the caller through runnables posted to mMainHandler, and mState
 * gates every stage. A failure that leaves the task in STATE_WAITING can be continued with
 * resumeConfig, which re-checks the current step through its checker; startConfig is accepted only
 * once, from STATE_IDLE.
 */
package com.branoro.iot.msmart.config.kl;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.iot.msmart.MSCallback;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.common.utils.MSUtils;
import com.branoro.iot.msmart.common.utils.TimeUtil;
import com.branoro.iot.msmart.common.utils.Util;
import com.branoro.iot.msmart.common.utils.WifiInfoUtil;
import com.branoro.iot.msmart.config.DeviceRandomCodeManager;
import com.branoro.iot.msmart.config.MSConfigState;
import com.branoro.iot.msmart.config.MSConfigStepName;
import com.branoro.iot.msmart.config.MSDeviceConfigParams;
import com.branoro.iot.msmart.config.MSDeviceConfigStep;
import com.branoro.iot.msmart.config.MSDeviceConfigTask;
import com.branoro.iot.msmart.config.MSProgressCallback;
import com.branoro.iot.msmart.config.task.FindLanAndWanDeviceTask;
import com.branoro.iot.msmart.config.task.FindLanDeviceTask;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSErrorInfo;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.entity.MSErrorType;
import com.branoro.iot.msmart.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.msmart.local.broadcast.MBSenderHelper;
import com.branoro.iot.msmart.local.broadcast.MSDeviceScanResult;
import com.branoro.iot.msmart.network.NetworkMonitor;
import com.branoro.iot.msmart.network.WiFiNetworkMonitor;

import java.util.Map;

/**
 * @Description : 极速WIFI配网
 * 主流程：
 * 连接路由器 -> 发送组播 -> 在路由器中发现设备
 */
public class DeviceKLConfigTask extends MSDeviceConfigTask {

    /**
     * Message codes for the worker handler: one runs the step carried in msg.obj, the other
     * resumes the current step after a recoverable failure.
     */
    private static final int MSG_CONFIG_STEP_UPDATE = 0x1;
    private static final int MSG_RESUME_CONFIGURE = 0x2;
    /**
     * Current step; written on the worker thread and read from synchronized notifiers and
     * callbacks, hence volatile. It is null until startConfig runs.
     */
    private volatile KLConfigStep mConfigStep;
    private Handler mWorkHandler;
    private MBSenderHelper mSenderHelper;
    private Context mContext;
    /**
     * Device being provisioned; fields are filled in as steps discover them and the same object is
     * handed to onComplete.
     */
    private MSDevice mMideaDevice;
    private DeviceKLConfigParams mParams;
    protected WiFiNetworkMonitor mWiFiMonitor;

    /**
     * Each task owns its own worker thread, which lives until release quits its looper, so a task
     * instance cannot be restarted after it is released.
     */
    public DeviceKLConfigTask() {
        HandlerThread workThread = new HandlerThread("ConfigThread");
        workThread.start();
        mWorkHandler = new Handler(workThread.getLooper(), new ConfigStepHandler());
        mSenderHelper = new MBSenderHelper();
        mState = MSConfigState.STATE_IDLE;
        mWiFiMonitor = NetworkMonitor.getInstance().getWiFiNetworkMonitor();
    }

    @Override
    public MSDeviceConfigParams getDeviceConfigParams() {
        return mParams;
    }

    /**
     * Stops the multicast started by the broadcast step, drops queued step and resume messages,
     * and quits the worker looper; anything posted to mWorkHandler afterwards is not run.
     */
    @Override
    protected void release() {
        if (null != mSenderHelper) {
            mSenderHelper.stopSendMulticast();
        }
        if (null != mWorkHandler) {
            mWorkHandler.removeMessages(MSG_CONFIG_STEP_UPDATE);
            mWorkHandler.removeMessages(MSG_RESUME_CONFIGURE);
            mWorkHandler.getLooper().quit();
        }
        super.release();
    }

    /**
     * Only legal after a failure reported with wait=true. The state is set to running before
     * posting, because ConfigStepHandler ignores messages while the state is not running.
     */
    @Override
    public synchronized void resumeConfig() {
        if (MSConfigState.STATE_WAITING != mState) {
            throw new IllegalStateException("MSDevice kl config is not waiting,can not resume it!");
        }
        LogUtils.i("Resume KL configuration!");
        mState = MSConfigState.STATE_RUNNING;
        // 通过worker线程resume配网任务
        mWorkHandler.sendEmptyMessage(MSG_RESUME_CONFIGURE);
    }

    /**
     * Other parameter types are ignored and mParams keeps its previous value; startConfig
     * dereferences mParams right after calling this, so its argument must be a
     * DeviceKLConfigParams.
     */
    @Override
    public void setDeviceConfigParams(MSDeviceConfigParams config) {
        if (config instanceof DeviceKLConfigParams) {
            mParams = (DeviceKLConfigParams) config;
        }
    }

    /**
     * Builds the step chain and posts its first step to the worker thread; the steps themselves
     * run asynchronously and report through the callback.
     */
    @Override
    public synchronized void startConfig(MSDeviceConfigParams config, MSProgressCallback<MSDevice, MSDeviceConfigStep> callback) {
        if (MSConfigState.STATE_IDLE != mState) {
            throw new IllegalStateException("Config task has been stopped and destroyed!");
        }

        LogUtils.i("Start KL configuration: " + config.toString());

        // The application context is kept so the task does not hold on to an Activity for its
        // whole run.
        mContext = config.getContext().getApplicationContext();
        setDeviceConfigParams(config);

        // 生成设备发现需要的随机码
        if (!TextUtils.isEmpty(mParams.routerPassword)) {
            // The random code is derived from the router BSSID and password; with an empty
            // password none is generated here, and the multicast step derives it again after the
            // router step may have updated routerBSSID.
            mParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(mParams.routerBSSID, mParams.routerPassword));
        }
        mMideaDevice = new MSDevice();
        mMideaDevice.setDeviceSSID(mParams.deviceSSID);
        setCallback(callback);
        mState = MSConfigState.STATE_RUNNING;
        // 配置任务链
        KLConfigStep start = new KLConfigStep(MSConfigStepName.CONNECT_ROUTER, 0);
        start.next = new KLConfigStep(MSConfigStepName.SEND_MSC_BROADCAST, 0);
        start.next.next = new KLConfigStep(MSConfigStepName.FIND_DEVICE_IN_ROUTER, 0);
        mConfigStep = start;
        // count(0) numbers the chain 1, 2, 3 and returns 3, and setTotalStep copies that total
        // into every step, so progress reads as step n of 3.
        mConfigStep.setTotalStep(mConfigStep.count(0));
        Message cfgStepMsg = mWorkHandler.obtainMessage(MSG_CONFIG_STEP_UPDATE, mConfigStep);
        mWorkHandler.sendMessage(cfgStepMsg);
    }

    /**
     * Synchronized with doNextStep, so a stop cannot interleave with posting the next step;
     * release then quits the worker looper and stops the multicast.
     */
    @Override
    public synchronized void stopConfig() {
        LogUtils.i("Stop KL configuration!");
        mState = MSConfigState.STATE_STOPPED;
        release();
    }

    /**
     * The callback is captured now, so the posted runnable reports to whichever callback was set
     * when the step began.
     */
    private synchronized void notifyCfgStepUpdate(final KLConfigStep stepName) {
        LogUtils.i("Device kl config step update: " + stepName.getStepName());
        final MSProgressCallback callback = getCallback();
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != callback) {
                    callback.onProgressUpdate(stepName);
                }
            }
        });
    }

    /**
     * Marks the task complete and releases the worker and multicast before posting onComplete; the
     * posted runnable reads mMideaDevice when it runs.
     */
    private synchronized void notifyConfigComplete() {
        LogUtils.i("Device kl config step complete ");
        mState = MSConfigState.STATE_COMPLETE;
        final MSProgressCallback callback = getCallback();
        release();
        // 通知配网完成
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != callback) {
                    callback.onComplete(mMideaDevice);
                }
            }
        });
        release();
    }

    /**
     * With wait=true the task enters STATE_WAITING and keeps its worker thread, so resumeConfig
     * can continue the current step; with wait=false it enters STATE_ERROR and releases
     * everything. It logs mConfigStep, so it must not run before startConfig.
     */
    private synchronized void notifyConfigFailed(final MSErrorMessage errorMessage, boolean wait) {
        LogUtils.i("Device kl config step " + mConfigStep.getStepName() + "failed: " + errorMessage.toString());
        mState = wait ? MSConfigState.STATE_WAITING : MSConfigState.STATE_ERROR;
        final MSProgressCallback callback = getCallback();
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != callback) {
                    Map<String, Object> deviceInfo = mMideaDevice.getMap();
                    deviceInfo.put("wifiinfo", WifiInfoUtil.getCurrentInfo());

                    MSErrorInfo errInfo = new MSErrorInfo();
                    errInfo.setErrorType(MSErrorType.SDK);
                    errInfo.setMsg(errorMessage.getErrorMessage());
                    errInfo.setErrorCode(MSErrorCode.getErrCode(MSErrorCode.BusinessCode.CONFIG_NET,
                            MSErrorCode.SrcCode.SRC_SDK,
                            errorMessage.getErrorCode()));
                    // Fixed serial number reported when the device has not yet been identified; it
                    // is replaced by the real SN once the find step has set one.
                    String configSn = "00000000000000000000000000000001";
                    if (!TextUtils.isEmpty(mMideaDevice.getDeviceSN())) {
                        configSn = mMideaDevice.getDeviceSN();
                    }
                    callback.onLastErrorReport(configSn, TimeUtil.getCurrentTime(), errInfo, deviceInfo);

                    // The error code is rewrapped with the config-network business code and SDK
                    // source before onError, so the caller sees the same composite code as the
                    // error report built above.
                    errorMessage.setErrorCode(MSErrorCode.getErrCode(MSErrorCode.BusinessCode.CONFIG_NET,
                            MSErrorCode.SrcCode.SRC_SDK,
                            errorMessage.getErrorCode()));
                    callback.onError(errorMessage);
                }
            }
        });
        // Waiting failures keep resources alive for resumeConfig; only terminal failures release
        // them here.
        if (!wait) { // 配网停止，释放关联资源
            release();
        }
    }

    /**
     * 恢复配网检查器
     */
    private abstract class ResumeConfigChecker {
        /**
         * Must be set with setCallback before check runs; check calls it unconditionally.
         */
        protected MSCallback mCallback;

        /**
         * 检查任务进行条件是否满足
         */
        public abstract boolean checkUserResult();

        /**
         * Evaluates the condition on the calling thread, then posts onComplete or onError(null) to
         * the worker handler, so the outcome runs as a later worker message, after the current one
         * ends.
         */
        public final void check() {
            if (checkUserResult()) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mCallback.onComplete();
                    }
                });
            } else {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mCallback.onError(null);
                    }
                });
            }
        }

        public void setCallback(MSCallback callback) {
            mCallback = callback;
        }
    }


    /**
     * Resume check for the router step: it passes only when the phone is now on the target
     * router's network.
     */
    private class ConnectWifiChecker extends ResumeConfigChecker {
        private final String mSSID;

        ConnectWifiChecker(String ssid) {
            mSSID = ssid;
        }

        /**
         * Compares SSIDs after parseSSID and lowercasing; returns false when there is no WiFi info
         * or its SSID is empty.
         */
        public boolean checkUserResult() {
            WifiInfo wifiInfo = mWiFiMonitor.getWiFiInfo();
            if (null == wifiInfo || TextUtils.isEmpty(wifiInfo.getSSID())) {
                return false;
            }
            String curSSID = MSUtils.parseSSID(wifiInfo.getSSID()).toLowerCase();
            String targetSSID = MSUtils.parseSSID(mSSID).toLowerCase();
            if (targetSSID.endsWith("xxxx")) { // SSID以xxxx通配时只比较最后一个"_"之前的前缀
                // Example: target dev_ac_xxxx keeps the prefix dev_ac_, so a current SSID of
                // dev_ac_1a2b matches. With no underscore, lastIndexOf gives -1, the prefix is
                // empty and any SSID matches.
                return curSSID.startsWith(targetSSID.substring(0, targetSSID.lastIndexOf("_") + 1));
            }
            return curSSID.equals(targetSSID);
        }
    }

    /**
     * 配网子过程
     */
    private class KLConfigStep extends MSDeviceConfigStep {

        /**
         * Remaining retries for this step; retry() decrements it and never leaves it below zero.
         */
        int retryCount;

        /**
         * Following step in the chain; null marks the last step, whose doNextStep completes the
         * task.
         */
        KLConfigStep next;

        /**
         * Optional check run on resume; it is set only by the router step when connecting fails.
         */
        ResumeConfigChecker checker;

        private KLConfigStep(MSConfigStepName stepName, int retryCount) {
            super(0, 0, stepName);
            this.retryCount = retryCount;
            // Each step points at the device created just before the chain in startConfig.
            msDevice = mMideaDevice;
        }

        /**
         * Recursively assigns 1-based step numbers along the chain and returns the number of the
         * last step, which equals the chain length.
         */
        int count(int previousStep) {
            step = previousStep + 1;
            return next == null ? step : next.count(step);
        }

        /**
         * Holds the task lock so the next step is not posted while stopConfig is running. After a
         * stop the looper has quit, so the posted message is dropped.
         */
        void doNextStep() {
            synchronized (DeviceKLConfigTask.this) { // 与停止任务互斥
                if (next == null) {
                    notifyConfigComplete();
                } else {
                    Message cfg = mWorkHandler.obtainMessage(MSG_CONFIG_STEP_UPDATE, next);
                    mWorkHandler.sendMessage(cfg);
                }
            }
        }

        /**
         * Without a checker the step simply advances; with one, advancing waits for the checker's
         * posted outcome.
         */
        void resume() {
            if (null == checker) {
                doNextStep();
            } else {
                checker.check();
            }
        }

        /**
         * Example: with retryCount 2, calls return true, true, then false and reset the count to
         * 0. Steps are built with 0, so the first call returns false.
         */
        boolean retry() {
            if (--retryCount < 0) {
                retryCount = 0;
                return false;
            }
            return true;
        }

        /**
         * Copies the same total into every step from this one to the end of the chain.
         */
        void setTotalStep(int total) {
            this.total = total;
            if (null != next) {
                next.setTotalStep(total);
            }
        }
    }

    /**
     * Decides whether a device heard on the LAN is the one being provisioned, by comparing the
     * user's device SSID and random code with the scan result according to its UDP version.
     */
    private class KLLanDevFilter implements FindLanDeviceTask.DeviceFilter {
        @Override
        public boolean accept(MSDeviceScanResult scanResult) {
            switch (scanResult.getUdpVersion()) {
                // Version 1 compares only the first four characters of the random codes, so both
                // codes must have at least four characters or substring throws.
                case 1:
                    LogUtils.i("Find second generation device in LAN");
                    String userRandomStr = mParams.randomCodeStr;
                    String scanRandomStr = scanResult.getRandomCode();

                    if (!TextUtils.isEmpty(mParams.deviceSSID)) {
                        // A concrete SSID must match exactly, ignoring case; a name ending in xxxx
                        // is a wildcard and falls through to the device type and random code
                        // comparison.
                        if (!mParams.deviceSSID.toLowerCase().endsWith("xxxx")) {
                            LogUtils.i("User device SSID: " + mParams.deviceSSID + " scan device type: " + scanResult.getDeviceSSID());
                            return mParams.deviceSSID.equalsIgnoreCase(scanResult.getDeviceSSID());
                        } else if (!TextUtils.isEmpty(userRandomStr) && !TextUtils.isEmpty(scanRandomStr)) {
                            // SSID以xxxx通配时按设备类型和随机码匹配
                            String userDeviceType = MSUtils.getDeviceTypeFromSSID(mParams.deviceSSID);
                            String scanDeviceType = MSUtils.getDeviceTypeFromSSID(scanResult.getDeviceSSID());
                            LogUtils.i("User device type: " + userDeviceType + " scan device type: " + scanDeviceType);
                            // When no device type can be derived from the user's SSID, the
                            // random-code prefix alone decides.
                            if (TextUtils.isEmpty(userDeviceType)) {
                                return userRandomStr.substring(0, 4).equalsIgnoreCase(scanResult.getRandomCode().substring(0, 4));
                            } else {
                                LogUtils.i("User random str: " + userRandomStr + " scan random str: " + scanRandomStr);
                                return userDeviceType.equalsIgnoreCase(scanDeviceType)
                                        && !TextUtils.isEmpty(userRandomStr)
                                        && userRandomStr.substring(0, 4).equalsIgnoreCase(scanRandomStr.substring(0, 4));
                            }
                        }
                    } else if (!TextUtils.isEmpty(userRandomStr) && !TextUtils.isEmpty(scanRandomStr)) {
                        LogUtils.i("User random str: " + userRandomStr + " scan random str: " + scanRandomStr);
                        // Without a device SSID, only the first four characters of both random
                        // codes are compared.
                        return userRandomStr.substring(0, 4).equalsIgnoreCase(scanResult.getRandomCode().substring(0, 4));
                    }
                    break;
                // Versions 2 and 3 follow the same rules as version 1, except that the whole
                // random code must match, ignoring case.
                case 2:
                case 3:
                    LogUtils.d("Find third generation device in LAN");
                    String userRandomStr3 = mParams.randomCodeStr;
                    String scanRandomStr3 = scanResult.getRandomCode();
                    if (!TextUtils.isEmpty(mParams.deviceSSID)) {
                        if (!mParams.deviceSSID.toLowerCase().endsWith("xxxx")) {
                            LogUtils.i("User device SSID: " + mParams.deviceSSID + " scan device type: " + scanResult.getDeviceSSID());
                            return mParams.deviceSSID.equalsIgnoreCase(scanResult.getDeviceSSID());
                        } else if (!TextUtils.isEmpty(userRandomStr3) && !TextUtils.isEmpty(scanRandomStr3)) {
                            // SSID以xxxx通配时按设备类型和随机码匹配
                            String userDeviceType = MSUtils.getDeviceTypeFromSSID(mParams.deviceSSID);
                            String scanDeviceType = MSUtils.getDeviceTypeFromSSID(scanResult.getDeviceSSID());
                            LogUtils.i("User device type: " + userDeviceType + " scan device type: " + scanDeviceType);
                            if (TextUtils.isEmpty(userDeviceType)) {
                                return userRandomStr3.equalsIgnoreCase(scanResult.getRandomCode());
                            } else {
                                LogUtils.i("User random str: " + userRandomStr3 + " scan random str: " + scanRandomStr3);
                                return userDeviceType.equalsIgnoreCase(scanDeviceType)
                                        && scanResult.getRandomCode().equalsIgnoreCase(userRandomStr3);
                            }
                        }
                    } else if (!TextUtils.isEmpty(userRandomStr3) && !TextUtils.isEmpty(scanRandomStr3)) {
                        LogUtils.i("User random str: " + userRandomStr3 + " scan random str: " + scanRandomStr3);
                        return userRandomStr3.equalsIgnoreCase(scanResult.getRandomCode());
                    }
                    break;
                // Version 0 carries no random code, so only a non-empty SSID match is accepted.
                case 0:
                    LogUtils.d("Find first generation device in LAN");
                    if (!TextUtils.isEmpty(mParams.deviceSSID)
                            && !TextUtils.isEmpty(scanResult.getDeviceSSID())) {
                        LogUtils.i("User device SSID: " + mParams.deviceSSID + " scan device type: " + scanResult.getDeviceSSID());
                        return mParams.deviceSSID.equalsIgnoreCase(scanResult.getDeviceSSID());
                    }
                    break;
                default:
                    break;
            }

            // Reached when a branch cannot decide, for example a wildcard SSID with either random
            // code empty, or an unknown UDP version.
            return false;
        }
    }

    /**
     * 配网过程处理器
     */
    private class ConfigStepHandler implements Handler.Callback {

        /**
         * Runs on the worker thread for every step and resume message; both message kinds go
         * through here.
         */
        @Override
        public boolean handleMessage(Message msg) {
            // Returning false while not running drops the message; the plain Handler does nothing
            // with it, so a stopped or waiting task ignores any pending step.
            if (!mState.isRunning()) {
                return false;
            }
            switch (msg.what) {
                case MSG_CONFIG_STEP_UPDATE:
                    // The posted step becomes current before dispatch, so retries, checkers and
                    // failure logs refer to it.
                    mConfigStep = (KLConfigStep) msg.obj;
                    notifyCfgStepUpdate(mConfigStep);
                    switch (mConfigStep.getStepName()) {
                        case CONNECT_ROUTER:
                            handleConnectRouter();
                            break;
                        case SEND_MSC_BROADCAST:
                            handleSendMSCMulticast();
                            break;
                        case FIND_DEVICE_IN_ROUTER:
                            handleFindDevice();
                            break;
                    }
                    break;
                // Resumes whichever step failed last; for the router step this runs its
                // ConnectWifiChecker.
                case MSG_RESUME_CONFIGURE:
                    if (mState.isRunning()) {
                        mConfigStep.resume();
                    }
                    break;
            }
            return true;
        }

        /**
         * Final step: searches for the device through both LAN broadcast and the WAN for up to
         * 90000 ms, that is 90 seconds, and merges what it finds into mMideaDevice.
         */
        private void handleFindDevice() {
            FindLanAndWanDeviceTask findDeviceTask = new FindLanAndWanDeviceTask(true);
            // The SN may still be empty here; the LAN filter and the random code then identify the
            // device.
            findDeviceTask
                    .setContext(mContext)
                    .setDeviceSN(mMideaDevice.getDeviceSN())
                    .setRandomCode(mParams.randomCodeStr)
                    .setTimeout(90000)
                    .setLanDeviceFilter(new KLLanDevFilter())
                    .setIsConfig(true)
                    .setCallback(new MSDataCallback<Object>() {
                        @Override
                        public void onComplete(Object result) {
                            // Listening started just before run is stopped on both success and
                            // error, whatever the task state.
                            DeviceBroadcastManager.getInstance().stopListenReceivePort();
                            if (mState.isRunning()) {
                                // A LAN scan result supplies ID and SN directly. Type, subtype and
                                // SSID are filled only if still empty, so values known earlier are
                                // kept.
                                if (result instanceof MSDeviceScanResult) {
                                    LogUtils.i("Find device in router success");
                                    MSDeviceScanResult scanResult = (MSDeviceScanResult) result;
                                    mMideaDevice.setDeviceID(scanResult.getDeviceID());
                                    mMideaDevice.setDeviceSN(scanResult.getDeviceSN());
                                    // A scan type of 0 carries no type, so the type is derived
                                    // from the device SSID; otherwise the byte is rendered as hex.
                                    if (TextUtils.isEmpty(mMideaDevice.getDeviceType())) {
                                        if (scanResult.getDeviceType() == 0) {
                                            mMideaDevice.setDeviceType(MSUtils.getDeviceTypeFromSSID(mMideaDevice.getDeviceSSID()));
                                        } else {
                                            mMideaDevice.setDeviceType(Util.byteToHexString(scanResult.getDeviceType()));
                                        }
                                    }
                                    if (TextUtils.isEmpty(mMideaDevice.getDeviceSubtype())) {
                                        // The subtype is stored as its decimal string.
                                        mMideaDevice.setDeviceSubtype(Short.toString(scanResult.getDeviceSubType()));
                                    }
                                    mMideaDevice.setProtocolVersion(scanResult.getProtocolVersion());
                                    if (TextUtils.isEmpty(mMideaDevice.getDeviceSSID())) {
                                        mMideaDevice.setDeviceSSID(scanResult.getDeviceSSID());
                                    }
                                } else if (result instanceof MSDevice) {
                                    // A WAN result replaces the device only if none exists.
                                    // Otherwise its SN is always copied and other fields only when
                                    // non-empty, so empty WAN fields never erase known values.
                                    if (mMideaDevice == null) {
                                        mMideaDevice = (MSDevice) result;
                                    } else {
                                        mMideaDevice.setDeviceSN(((MSDevice) result).getDeviceSN());
                                        String ssid = ((MSDevice) result).getDeviceSSID();
                                        if (!TextUtils.isEmpty(ssid)) {
                                            mMideaDevice.setDeviceSSID(ssid);
                                        }
                                        String type = ((MSDevice) result).getDeviceType();
                                        if (!TextUtils.isEmpty(type)) {
                                            mMideaDevice.setDeviceType(type);
                                        }
                                        String subtype = ((MSDevice) result).getDeviceSubtype();
                                        if (!TextUtils.isEmpty(subtype)) {
                                            mMideaDevice.setDeviceSubtype(subtype);
                                        }
                                        String deviceID = ((MSDevice) result).getDeviceID();
                                        if (!TextUtils.isEmpty(deviceID)) {
                                            mMideaDevice.setDeviceID(deviceID);
                                        }
                                        String code = ((MSDevice) result).getVerificationCode();
                                        if (!TextUtils.isEmpty(code)) {
                                            mMideaDevice.setVerificationCode(code);
                                        }
                                    }
                                } else {
                                    // Any other result type still counts as success and moves on
                                    // without updating the device.
                                    LogUtils.i("Find device in wan success");
                                }
                                // This is the last step, so doNextStep completes the task and
                                // reports mMideaDevice.
                                mConfigStep.doNextStep();
                            }
                        }

                        @Override
                        public void onError(MSErrorMessage errorMessage) {
                            DeviceBroadcastManager.getInstance().stopListenReceivePort();
                            if (mState.isRunning()) {
                                // Steps are built with retryCount 0, so the first error leads to
                                // the find-device timeout failure, which is terminal.
                                if (mConfigStep.retry()) {
                                    LogUtils.w("Find device in router failed,retry it!");
                                } else {
                                    MSErrorMessage errMsg = new MSErrorMessage(MSErrorCode.KLConfigErrorCode.CODE_FAST_CONNECT_FIND_DEVICE_TIMEOUT, "发现设备超时", null);
                                    notifyConfigFailed(errMsg, false);
                                }
                            }
                        }
                    });
            // 开始监听设备广播
            DeviceBroadcastManager.getInstance().startListenReceivePort();
            findDeviceTask.run();
        }

        /**
         * Second step: starts the multicast and advances at once; the multicast keeps sending
         * until release stops it, so the device can still pick it up during the find step.
         */
        private void handleSendMSCMulticast() {
            try {
                // Derived again here because the router step may have replaced routerBSSID with
                // the BSSID actually connected to.
                mParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(mParams.routerBSSID, mParams.routerPassword));
                mSenderHelper.startSendMulticast(mParams.routerSSID, mParams.routerPassword, mParams.randomCodeArray);
                mConfigStep.doNextStep();
            } catch (Exception e) {
                e.printStackTrace();
                MSErrorMessage err = new MSErrorMessage(MSErrorCode.KLConfigErrorCode.CODE_SEND_MULTICAST_FAILED, e.getMessage(), e);
                // Any exception, including one from random code generation, ends the task without
                // waiting.
                notifyConfigFailed(err, false);
            }
        }

        /**
         * First step: joins the router network so later steps run on the same LAN as the device.
         * An empty or EAP-type security value fails at once and releases the task.
         */
        private void handleConnectRouter() {
            // 极速配网不支持EAP加密
            if (TextUtils.isEmpty(mParams.routerSecurityParams) || mParams.routerSecurityParams.toLowerCase().contains("eap")) {
                LogUtils.w("Router security type unsupported: " + mParams.routerSecurityParams);
                MSErrorMessage err = new MSErrorMessage(MSErrorCode.KLConfigErrorCode.CODE_CONNECT_ROUTER_SECURITY_UNSUPPORTED,
                        "Router security type unsupported", null);
                notifyConfigFailed(err, false);
                return;
            }
            // connectWiFi returns 0 for success; -3 and -2 are told apart below, and any other
            // value counts as a general failure.
            int result = mWiFiMonitor.connectWiFi(mParams.routerSSID, mParams.routerSecurityParams, mParams.routerPassword, null);
            // 连接成功后记录路由器的BSSID
            if (mState.isRunning()) {
                // On success the BSSID of the joined network replaces the configured one when
                // available, since the multicast step derives the random code from it.
                if (result == 0) {
                    WifiInfo currentWifiInfo = mWiFiMonitor.getWiFiInfo();
                    String routerBssid = currentWifiInfo != null ? currentWifiInfo.getBSSID() : null;
                    if (!TextUtils.isEmpty(routerBssid)) {
                        mParams.routerBSSID = routerBssid;
                    }
                    mConfigStep.doNextStep();
                } else {
                    // The checker set up here is attached to mConfigStep, so a later resume
                    // checks the WiFi connection before moving on through doNextStep.
                    mConfigStep.checker = new ConnectWifiChecker(mParams.routerSSID);
                    // On resume, success repeats the BSSID capture and advances. Failure reports a
                    // waiting error, so the user can fix the connection and resume again; check
                    // always passes null, so the default connect-failed message is used.
                    mConfigStep.checker.setCallback(new MSCallback() {
                        @Override
                        public void onComplete() {
                            WifiInfo wifiInfo = mWiFiMonitor.getWiFiInfo();
                            String routerBssid = wifiInfo != null ? wifiInfo.getBSSID() : null;
                            if (!TextUtils.isEmpty(routerBssid)) {
                                mParams.routerBSSID = routerBssid;
                            }
                            mConfigStep.doNextStep();
                        }

                        @Override
                        public void onError(MSErrorMessage errorMessage) {
                            notifyConfigFailed(null != errorMessage ? errorMessage
                                    : new MSErrorMessage(MSErrorCode.KLConfigErrorCode.CODE_CONNECT_ROUTER_FAILED, "Router connect failed", null), true);
                        }
                    });
                    // A wrong password is terminal, so the checker just attached is never used;
                    // every other result leaves the task waiting for resumeConfig.
                    if (-3 == result) {
                        MSErrorMessage err = new MSErrorMessage(MSErrorCode.KLConfigErrorCode.CODE_CONNECT_ROUTER_PWD_WRONG, "Router password wrong", null);
                        notifyConfigFailed(err, false);
                    } else if (-2 == result) {
                        MSErrorMessage err = new MSErrorMessage(MSErrorCode.KLConfigErrorCode.CODE_CONNECT_ROUTER_TIMEOUT, "Router password wrong", null);
                        notifyConfigFailed(err, true);
                    } else {
                        // Any other non-zero result is also a waiting failure, recoverable through
                        // the checker.
                        MSErrorMessage err = new MSErrorMessage(MSErrorCode.KLConfigErrorCode.CODE_CONNECT_ROUTER_FAILED, "Router connect failed", null);
                        notifyConfigFailed(err, true);
                    }
                }
            }
        }
    }
}
