/*
 * Runs phone-side Wi-Fi provisioning for a device that exposes its own access point: it turns on
 * Wi-Fi, joins the device AP, finds the device there, writes the router credentials to it, rejoins
 * the router and waits for the device to appear on the router or WAN. The steps are a linked chain
 * of ApConfigStep objects. Each step runs on one HandlerThread when a MSG_CONFIG_STEP_UPDATE
 * message carries it, and CfgStepHandler runs the first four steps before handing the rest to a V3
 * or V12 handler picked by the device's UDP version. A failure either ends the task through
 * release() or parks it in STATE_WAITING with a ResumeConfigChecker that resumeConfig() evaluates
 * later. The router find shares a 90 s budget across re-runs, uses a watchdog that restarts a
 * stalled find, and can rescan for the device AP, which sends the flow back to the AP connection
 * step.
 */
package com.branoro.iot.msmart.config.ap;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.iot.msmart.MSCallback;
import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.MSInterface;
import com.branoro.iot.msmart.MSTaskActiveCallback;
import com.branoro.iot.msmart.common.ThreadCache;
import com.branoro.iot.msmart.common.UartDatagram;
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
import com.branoro.iot.msmart.config.task.CheckNetworkAvalibleTask;
import com.branoro.iot.msmart.config.task.EnableWifiTask;
import com.branoro.iot.msmart.config.task.FindLanDeviceTask;
import com.branoro.iot.msmart.config.task.FindWanDeviceTask;
import com.branoro.iot.msmart.config.task.QueryLastConfigErrorByUdpTask;
import com.branoro.iot.msmart.config.task.ScanAPTask;
import com.branoro.iot.msmart.config.task.SendWiFiInfoByUdpTask;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSErrorInfo;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.entity.MSErrorType;
import com.branoro.iot.msmart.event.MSEvent;
import com.branoro.iot.msmart.event.MSEventCenter;
import com.branoro.iot.msmart.local.DeviceChannel;
import com.branoro.iot.msmart.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.msmart.local.broadcast.MSDeviceScanResult;
import com.branoro.iot.msmart.local.request.DeviceCommandRequest;
import com.branoro.iot.msmart.local.request.QueryErrorCodeRequest;
import com.branoro.iot.msmart.local.request.SwitchAPToSTARequest;
import com.branoro.iot.msmart.local.request.WifiConfigRequest;
import com.branoro.iot.msmart.local.request.WriteDeviceIDRequest;
import com.branoro.iot.msmart.local.request.WriteWifiCfgRequest;
import com.branoro.iot.msmart.local.response.GetA0InfoResult;
import com.branoro.iot.msmart.local.response.QueryErrorCodeResult;
import com.branoro.iot.msmart.local.response.SwitchAPToSTAResult;
import com.branoro.iot.msmart.local.response.WifiConfigResult;
import com.branoro.iot.msmart.local.response.WriteDeviceIDResult;
import com.branoro.iot.msmart.local.response.WriteWifiCfgResult;
import com.branoro.iot.msmart.local.transport.DefaultDataHandler;
import com.branoro.iot.msmart.local.transport.TransportCallback;
import com.branoro.iot.msmart.local.transport.TransportRequest;
import com.branoro.iot.msmart.local.transport.TransportResponse;
import com.branoro.iot.msmart.network.NetworkMonitor;
import com.branoro.iot.msmart.network.WiFiNetworkMonitor;
import com.branoro.iot.msmart.security.SecurityUtils;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * MSDevice AP config task.
 */
public class DeviceApConfigTask extends MSDeviceConfigTask {
    private static final String TAG = "DeviceApConfigTask";

    /**
     * Total time budget in milliseconds for finding the device after it joins the router. Both
     * finders get S_FIND_DEV_TIME - mFindTaskUsedTime as their timeout, so a re-run started by the
     * watchdog only gets the time that remains.
     */
    private static final int S_FIND_DEV_TIME = 90 * 1000;
    /**
     * ScanAPTask is started with this delay. Its scan window is built from S_FIND_DEV_TIME * 5 /
     * 9, which is 90000 * 5 / 9 = 50000 ms.
     */
    private static final int S_RESCAN_AP_DELAY_TIME = 40 * 1000;
    /**
     * Message for config step update
     */
    private static final int MSG_CONFIG_STEP_UPDATE = 1;

    /**
     * Message for config resume
     */
    private static final int MSG_RESUME_CONFIGURE = 2;

    /**
     * Current config step
     */
    private volatile ApConfigStep mConfigStep;

    /**
     * Working thread
     */
    private Handler mWorkHandler;

    /**
     * Connect device step for config
     */
    private volatile ApConfigStep mConnectStep;
    /**
     * Set through setDeviceConfigParams, which accepts only an MSDeviceApConfigParams. Step
     * handlers read it and also write to it: deviceSSID after a manual AP join, routerBSSID from
     * the current connection, and the random code array.
     */
    private MSDeviceApConfigParams mParams;
    /**
     * Filled by the FIND_DEVICE_IN_AP step and reset to null in startConfig. Later steps read the
     * device IP, port and capability flags from it, so any handler that dereferences it must run
     * after that step.
     */
    private MSDeviceScanResult mDeviceScanResult;
    /**
     * Application context taken from the params in startConfig. It is used for Wi-Fi system
     * services and for the find and scan tasks.
     */
    private Context mContext;
    /**
     * MSDevice client
     */
    private DeviceChannel mLanDeviceChannel;

    /**
     * WiFi 监视
     */
    protected WiFiNetworkMonitor mWiFiMonitor;

    /**
     * Kept as fields so that release(), the watchdog and the AP-restart path can cancel the
     * current WAN find. Each run of handleFindDevInRouter replaces it.
     */
    private FindWanDeviceTask findWanDeviceTask;
    /**
     * Replaced on each call to findDevInLan. It is cancelled on AP restart and in release().
     */
    private FindLanDeviceTask findLanDeviceTask;
    /**
     * Created in checkNetwork. Only release() cancels it.
     */
    private CheckNetworkAvalibleTask checkNetworkAvalibleTask;

    /**
     * Created lazily once in checkApRestart and reused on later calls. release() stops it and sets
     * it back to null.
     */
    private ScanAPTask mScanAPTask;// 用于扫描热点用于判断是否重新进入配网
    /**
     * Set to true when the device AP reappears while the router find is running, and no shown code
     * resets it. dealErrorCodeResponse uses it to turn an error-free or repeated module error code
     * into a failure.
     */
    private boolean isApRestarted = false;

    /**
     * Reported as the failure code when the router find times out. updateOnlineStatus overwrites
     * it with the online-status type, and findDevInLan overwrites it with CODE_LAN_ONLINE.
     */
    private int mFindeviceError = MSErrorCode.ApConfigErroCode.CODE_FIND_DEVICE_IN_STAMODE_TIMEOUT;// 默认错误，未找到对应字段时使用

    /**
     * Holds -1 until the first error code after an AP restart is recorded. If the same nonzero
     * code comes back after a later restart, the task fails through notifyConfigFailedByModule.
     */
    private int mRestartedErrorCode = -1;

    /**
     * Last time the WAN find task reported activity. A value of 0 means it has not reported yet,
     * and the watchdog then never counts the task as stalled.
     */
    private long mTaskLastActiveTime = 0;
    /**
     * Wall-clock start of the first WAN find. It is set only when 0, so re-runs measure from the
     * original start, and it is reset to 0 when the device AP restarts.
     */
    private long mFirstFindWanTime = 0;
    /**
     * Milliseconds of the find budget already used. The watchdog writes it and the next find run
     * subtracts it from S_FIND_DEV_TIME.
     */
    private int mFindTaskUsedTime = 0;

    /**
     * Removes any pending watchdog run, so a check scheduled before the find ended or restarted
     * cannot re-dispatch the step afterwards.
     */
    private void cancelCheckFindTaskState() {
        if (mWorkHandler != null) {
            if (timerRunnable != null) {
                mWorkHandler.removeCallbacks(timerRunnable);
            }
        }
    }

    /**
     * Schedules the watchdog 13 s ahead, and only while the task is running. Each healthy check
     * schedules the next one, so the task is polled every 13 s until cancelCheckFindTaskState is
     * called.
     */
    private void checkFindTaskState() {
        if (null != mWorkHandler && this.mState.isRunning()) {
            mWorkHandler.postDelayed(timerRunnable, 13 * 1000);
        }
    }

    /**
     * Watchdog for the router find. If more than 12 s have passed since the last activity
     * callback, it cancels the WAN find, records the elapsed budget and sends the current step
     * again, so handleMessage starts a fresh find with the shorter timeout that remains.
     */
    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != mWorkHandler && mState.isRunning()) {
                if (mTaskLastActiveTime > 0
                        && System.currentTimeMillis() - mTaskLastActiveTime > 12 * 1000) {
                    LogUtils.i(TAG, "after 9s, the task thread is suspended,now execute the task again!");
                    if (findWanDeviceTask != null) {
                        findWanDeviceTask.cancel();
                    }
                    // Worked example: the first find started at t = 0 and a stall is found at t =
                    // 50 s, so used = 50000 and the re-run gets 90000 - 50000 = 40000 ms. The cap
                    // at 89000 keeps the re-run timeout at 1000 ms or more.
                    mFindTaskUsedTime = (int) (System.currentTimeMillis() - mFirstFindWanTime);
                    mFindTaskUsedTime = Math.min(mFindTaskUsedTime, S_FIND_DEV_TIME - 1000);//扣掉1秒的时间，防止时间跑的太快了
                    // This sends mConfigStep, not its next step. The step in progress, normally
                    // FIND_DEVICE_IN_ROUTER, runs again instead of advancing.
                    Message msg = mWorkHandler.obtainMessage(MSG_CONFIG_STEP_UPDATE,
                            mConfigStep);
                    mWorkHandler.sendMessage(msg);
                } else {
                    LogUtils.i(TAG, "the task status normal,start next time");
                    checkFindTaskState();
                }
            }
        }
    };

    /**
     * Maps a scan capability string to the security byte for WriteWifiCfgRequest. Strings with WPA
     * return 3 if they also contain EAP and 2 otherwise, WEP returns 1, and empty or anything else
     * returns 0. For example, "[WPA2-PSK-CCMP][ESS]" gives 2 and "[WEP][ESS]" gives 1, after
     * upper-casing.
     */
    private static byte getSecurity(String security_param) {
        if (TextUtils.isEmpty(security_param)) {
            return 0;
        }
        security_param = security_param.toUpperCase();
        if (security_param.contains("WPA")
                || security_param.contains("WPA2")) {
            if (security_param.contains("EAP")) {
                return 3;
            }
            return 2;
        } else if (security_param.contains("WEP")) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * The condition under which a parked task may continue. A step sets one as its checker and
     * then calls notifyConfigFailed(..., true), and resumeConfig later reaches check() through
     * ApConfigStep.resume on the work thread.
     */
    private abstract class ResumeConfigChecker {

        protected MSCallback mCallback;

        /**
         * Evaluates checkUserResult right away, then posts the matching callback to the work
         * handler. onComplete or onError therefore runs as a separate work-thread task after this
         * method returns.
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
                        mCallback.onError(new MSErrorMessage(
                                MSErrorCode.ApConfigErroCode.CODE_RECONNECT_ROUTER_FAILED));
                    }
                });
            }
        }

        /**
         * Called on the thread that calls check(). On the resume path that is the work thread, so
         * an implementation may query Wi-Fi state synchronously.
         */
        public abstract boolean checkUserResult();

        public void setCallback(MSCallback callback) {
            this.mCallback = callback;
        }
    }

    /**
     * Passes when the phone is connected to a network whose name shares the target SSID's prefix
     * up to and including its last underscore. This lets the user join the device AP by hand and
     * still satisfy the check.
     */
    private class ConnectWifiChecker extends ResumeConfigChecker {

        private final String mSSID;

        ConnectWifiChecker(String ssid) {
            super();
            this.mSSID = ssid;
        }

        @Override
        public boolean checkUserResult() {
            WifiInfo info = mWiFiMonitor.getWiFiInfo();
            if (info == null || TextUtils.isEmpty(info.getSSID())) {
                return false;
            }
            String connectedWifi = MSUtils.parseSSID(info.getSSID()).toLowerCase();
            String target = MSUtils.parseSSID(mSSID).toLowerCase();
            // Example: target "dev_ab12" gives key "dev_", and a connected SSID of "DEV_CD34",
            // lower-cased to "dev_cd34", passes. If the target has no underscore, lastIndexOf
            // returns -1 and the key becomes the empty string, which every connected SSID starts
            // with.
            String key = target.substring(0, target.lastIndexOf("_") + 1);
            return connectedWifi.startsWith(key);
        }

    }

    /**
     * Config step
     */
    private class ApConfigStep extends MSDeviceConfigStep {

        /**
         * Link to the following step. On the final step, doNextStep reports completion instead of
         * dispatching.
         */
        ApConfigStep next;
        /**
         * Set by a failing handler just before it parks the task. resume() runs it in place of
         * advancing, and it stays on the step for later resumes.
         */
        ResumeConfigChecker checker;
        /**
         * Number of extra attempts that retry() still allows. startConfig sets it to 0, 1 or 2
         * depending on the step and on isHighVersion().
         */
        int retryCount;

        /**
         * Step number and total start at 0 and are filled in later by count and setTotalStep. The
         * device reference is taken from mDevice at construction, so startConfig must create
         * mDevice before it builds the chain.
         */
        ApConfigStep(MSConfigStepName stepName, int retryCount) {
            super(0, 0, stepName);
            this.retryCount = retryCount;
            this.msDevice = mDevice;
        }

        /**
         * Numbers the chain recursively from the given start and returns the last number. With the
         * eleven steps built in startConfig, count(0) sets steps 1 through 11 and returns 11.
         */
        int count(int step) {
            this.step = step + 1;
            return next == null ? this.step : next.count(this.step);
        }

        /**
         * Advances by posting the next step as a message, not by calling it directly. The next
         * step therefore runs on the work thread after the current handler returns, even when it
         * is called from a network callback. The lock is the task itself, the same one the
         * synchronized notify methods use.
         */
        void doNextStep() {
            synchronized (DeviceApConfigTask.this) {
                LogUtils.i(TAG, "Ap config step " + getStepName() + " success");
                if (next == null) {
                    notifyConfigComplete();
                } else {
                    Message msg = mWorkHandler.obtainMessage(MSG_CONFIG_STEP_UPDATE, next);
                    mWorkHandler.sendMessage(msg);
                }
            }
        }

        /**
         * Returns true while attempts remain. For example, with retryCount 2 the calls give 1
         * (true), 0 (true), then -1, which is clamped to 0 (false). After that every call returns
         * false.
         */
        boolean retry() {
            --retryCount;
            if (retryCount < 0) {
                retryCount = 0;
                return false;
            }
            return true;
        }

        /**
         * Set total config step
         *
         * @param total total config steps
         */
        void setTotalStep(int total) {
            this.total = total;
            if (next != null) {
                next.setTotalStep(total);
            }
        }

        /**
         * Used by MSG_RESUME_CONFIGURE. With no checker the step counts as done and the flow moves
         * on. Otherwise the checker decides whether to continue or to report
         * CODE_RECONNECT_ROUTER_FAILED.
         */
        void resume() {
            if (checker == null) {
                doNextStep();
            } else {
                checker.check();
            }
        }

        @Override
        public String toString() {
            return "ApConfigStep{" +
                    "step=" + step +
                    ", total=" + total +
                    ", stepName=" + stepName +
                    '}';
        }
    }

    /**
     * Handler.Callback for the work thread. It runs ENABLE_WIFI, CONNECT_ROUTER, CONNECT_DEVICE_AP
     * and FIND_DEVICE_IN_AP itself, and hands every other step to mNextStepHandler. The V3 and V12
     * subclasses reuse its handle* helpers.
     */
    private class CfgStepHandler implements Handler.Callback {

        /**
         * Chosen in handleFindDeviceInAP from the device's UDP version, before that step advances.
         * If it is still null when a later step arrives, handleMessage throws
         * IllegalStateException.
         */
        private Handler.Callback mNextStepHandler;

        /**
         * Receives online-status changes from FindWanDeviceTask. Type 1321 marks the device SN
         * online, stores that type as the find error and re-reports progress. Any other type is
         * stored only while the device has not been seen on the LAN.
         */
        private void updateOnlineStatus(int type, String deviceId) {
            if (mDevice == null) {
                mDevice = new MSDevice();
            }
            if (type == 1321) {
                mDevice.setSnOnline(true);
                mFindeviceError = type;
                notifyCfgStepUpdate(mConfigStep);
            } else if (!mDevice.isLanOnline()) {
                mFindeviceError = type;
            }

        }

        /**
         * Starts a rescan for the device's own AP during the router find. If the AP shows up while
         * the task is running, the finders stop, a RESTARAP error is reported, the find budget is
         * reset and the flow jumps back to mConnectStep, the CONNECT_DEVICE_AP step.
         */
        private void checkApRestart() {
            if (mScanAPTask == null) {
                mScanAPTask = new ScanAPTask(mContext, mParams.deviceSSID, new ScanAPTask.onScanListener() {
                    @Override
                    public void onSuccess(ScanResult scanResult) {
                        LogUtils.e(TAG, "90秒内重新发现AP");
                        if (mState.isRunning()) {
                            isApRestarted = true;
                            if (findWanDeviceTask != null) {
                                findWanDeviceTask.cancel();
                            }

                            if (findLanDeviceTask != null) {
                                findLanDeviceTask.cancel();
                            }

                            MSErrorInfo error = new MSErrorInfo();
                            error.setErrorType(MSErrorType.RESTARAP);
                            onLastErrorReport("", "", error, null);

                            // Cancels the watchdog so that a check already queued cannot
                            // re-dispatch the old find step after the jump back.
                            cancelCheckFindTaskState();//如果任务在idle里，会直接触发，取消这次
                            mFirstFindWanTime = 0;//由于是重启，因此把首次发现时间置为0
                            mFindTaskUsedTime = 0;
                            Message msg = mWorkHandler.obtainMessage(MSG_CONFIG_STEP_UPDATE,
                                    mConnectStep);
                            mWorkHandler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        LogUtils.e(TAG, "90秒内没重新发现AP");
                    }
                }, S_FIND_DEV_TIME * 5 / 9);
            }
            // Called on every router-find run whose scan result supports re-entering config. The
            // single ScanAPTask is started again each time.
            mScanAPTask.start(S_RESCAN_AP_DELAY_TIME);
        }

        /**
         * Checks whether the phone can still reach the network and the device after the router
         * connect returned nonzero code. If the check passes the flow advances. If not, the task
         * is parked with an error chosen by the code: -3 means wrong password, -2 means timeout,
         * and anything else means failed.
         */
        private void checkNetwork(int connectRouterResultCode) {
            // Passes the device SN, the random code string, and whether a random code was already
            // stored on the device. The V3 Wi-Fi write sets that random code.
            checkNetworkAvalibleTask = new CheckNetworkAvalibleTask(mDevice.getDeviceSN(), mParams.randomCodeStr, !TextUtils.isEmpty(mDevice.getRandomCode()));
            checkNetworkAvalibleTask.setCallback(new CheckNetworkAvalibleTask.ICheckResult() {
                @Override
                public void onFinish(boolean isNetworkAvalible) {
                    if (isNetworkAvalible) {
                        mConfigStep.doNextStep();
                    } else {
                        // Always passes, so resumeConfig continues unconditionally. onComplete
                        // stores the router BSSID from the current connection, if there is one,
                        // before advancing.
                        final ResumeConfigChecker checker = new ResumeConfigChecker() {
                            @Override
                            public boolean checkUserResult() {
                                return true;
                            }
                        };
                        checker.setCallback(new MSCallback() {

                            @Override
                            public void onComplete() {
                                WifiInfo info = mWiFiMonitor.getWiFiInfo();
                                String routerBSSID = null;
                                if (info != null) {
                                    routerBSSID = info.getBSSID();
                                }
                                if (!TextUtils.isEmpty(routerBSSID)) {
                                    mParams.routerBSSID = routerBSSID;
                                }
                                mConfigStep.doNextStep();
                            }

                            @Override
                            public void onError(MSErrorMessage errorMessage) {
                                notifyConfigFailed(errorMessage, true);
                            }
                        });
                        if (-3 == connectRouterResultCode) {
                            mConfigStep.checker = checker;
                            MSErrorMessage error = new MSErrorMessage(
                                    MSErrorCode.ApConfigErroCode.CODE_RECONNECT_ROUTER_PWD_WRONG,
                                    "Reconnect router password wrong", null);
                            notifyConfigFailed(error, true);
                        } else if (-2 == connectRouterResultCode) {
                            mConfigStep.checker = checker;
                            MSErrorMessage error = new MSErrorMessage(
                                    MSErrorCode.ApConfigErroCode.CODE_RECONNECT_ROUTER_TIMEOUT,
                                    "Reconnect router timeout", null);
                            notifyConfigFailed(error, true);
                        } else {
                            mConfigStep.checker = checker;
                            MSErrorMessage error = new MSErrorMessage(
                                    MSErrorCode.ApConfigErroCode.CODE_RECONNECT_ROUTER_FAILED,
                                    "Reconnect router connect failed", null);
                            notifyConfigFailed(error, true);
                        }
                    }
                }
            });
            // Runs on a new thread, so onFinish is called there. doNextStep still moves the next
            // step onto the work thread.
            new Thread(checkNetworkAvalibleTask).start();
        }

        /**
         * Connects mLanDeviceChannel to the address in the scan result and blocks the calling
         * thread until the channel reports success or failure. The latch has no timeout. The
         * result is read from the channel's own connected state, not from the callback that fired.
         */
        boolean connectDevice() {
            final CountDownLatch latch = new CountDownLatch(1);
            DeviceChannel.LanDeviceChannelListener listener = new DeviceChannel.LanDeviceChannelListener() {
                @Override
                public void onDisconnected(DeviceChannel channel) {

                }

                @Override
                public void onConnected(DeviceChannel channel) {
                    // The listener removes itself, so later events on the reused channel cannot
                    // count down this latch again or keep a reference to it.
                    channel.removeDeviceChannelListener(this);
                    latch.countDown();
                }

                @Override
                public void onConnectFailed(DeviceChannel channel, int code) {
                    channel.removeDeviceChannelListener(this);
                    latch.countDown();
                }
            };

            // Reuses an existing channel and only updates its address. A channel created earlier
            // by handleConnectDevice is kept here.
            if (mLanDeviceChannel == null) {
                mLanDeviceChannel = new DeviceChannel(mDevice.getDeviceSN(), mDevice.getDeviceID());
            }
            mLanDeviceChannel.registerDeviceChannelListener(listener);
            mLanDeviceChannel.updateIpAndPort(mDeviceScanResult.getDeviceIP(), mDeviceScanResult.getDevicePort());

            try {
                // An interrupt ends the wait early, and the method then returns whatever
                // isConnected() reports at that moment.
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return mLanDeviceChannel.isConnected();
        }

        /**
         * Fallback discovery on the local network that runs alongside the WAN find. It matches by
         * device SN within the remaining budget. A match only marks the device LAN-online and
         * re-reports progress. It never advances the step, and its errors are ignored, so the WAN
         * find alone decides success or timeout.
         */
        void findDevInLan() {
            LogUtils.d(TAG, "启动局域网发现");
            findLanDeviceTask = new FindLanDeviceTask();
            DeviceBroadcastManager.getInstance().startListenReceivePort();
            findLanDeviceTask.setContext(mContext)
                    .setTimeout(S_FIND_DEV_TIME - mFindTaskUsedTime)
                    .setDeviceFilter(new FindLanDeviceTask.DeviceFilter() {
                        @Override
                        public boolean accept(MSDeviceScanResult deviceScanResult) {
                            return deviceScanResult.getDeviceSN()
                                    .equalsIgnoreCase(mDevice.getDeviceSN());
                        }
                    }).setIsConfig(true)
                    .setCallback(new MSDataCallback<MSDeviceScanResult>() {
                        @Override
                        public void onComplete(MSDeviceScanResult data) {
                            if (mDevice == null) {
                                mDevice = new MSDevice();
                            }
                            mDevice.setLanOnline(true);
                            // Records CODE_LAN_ONLINE only when the SN is not already online, so a
                            // 1321 status from the WAN task takes precedence as the reported
                            // timeout code.
                            if (!mDevice.isSnOnline()) {
                                mFindeviceError = MSErrorCode.ApConfigErroCode.CODE_LAN_ONLINE;
                            }
                            LogUtils.d(TAG, "lan is online");
                            notifyCfgStepUpdate(mConfigStep);
                        }

                        @Override
                        public void onError(MSErrorMessage errorMessage) {

                        }

                    });
            ThreadCache.getTaskThreadPool().execute(findLanDeviceTask);
        }

        String getChangeIp(int addr) {
            try {
                return (addr & 0xFF) + "." + ((addr >> 8) & 0xFF) + "." + ((addr >> 16) & 0xFF) + ".1";
            } catch (Exception e) {
                e.printStackTrace();
                return String.valueOf(addr);
            }
        }

        /**
         * Joins the device AP. An SSID ending in "xxxx" is not joined automatically: the task
         * parks at once and expects the user to connect. Otherwise connectWiFi runs synchronously,
         * and a nonzero result parks the task with an error chosen by the code. On resume, the
         * SSID actually joined replaces mParams.deviceSSID.
         */
        void handleConnectAP() {
            if (mParams.deviceSSID.endsWith("xxxx")) {
                LogUtils.i(TAG, "device ap is endwith xxxx");
                ResumeConfigChecker checker = new ConnectWifiChecker(mParams.deviceSSID);
                checker.setCallback(new MSCallback() {
                    @Override
                    public void onComplete() {
                        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                        String ssid = wifiInfo.getSSID();
                        // Removes the surrounding double quotes that WifiInfo.getSSID puts around
                        // UTF-8 network names. Later SSID comparisons rely on the bare name.
                        if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                            ssid = ssid.substring(1, ssid.length() - 1);
                        }
                        mParams.deviceSSID = ssid;
                        mConfigStep.doNextStep();
                    }

                    @Override
                    public void onError(MSErrorMessage errorMessage) {
                        notifyConfigFailed(errorMessage, true);
                    }
                });
                mConfigStep.checker = checker;
                MSErrorMessage error = new MSErrorMessage(
                        MSErrorCode.ApConfigErroCode.CODE_CONNECT_AP_FAILED,
                        "MSDevice ap connect failed", null);
                notifyConfigFailed(error, true);
                return;
            }
            // Stays -1 when there is no Wi-Fi monitor, which leads to the generic
            // CODE_CONNECT_AP_FAILED branch.
            int connectResultCode = -1;
            if (mWiFiMonitor != null) {
                connectResultCode = mWiFiMonitor.connectWiFi(mParams.deviceSSID,
                        mParams.deviceSecurityParams, mParams.devicePassword, null);
            }

            // connectWiFi can block, so the task may have been stopped while it ran. In that case
            // the result is dropped without reporting anything.
            if (!mState.isRunning()) {
                return;
            }

            if (connectResultCode == 0) {
                mConfigStep.doNextStep();
            } else {
                // A user who joins any SSID with the same prefix up to the last underscore
                // satisfies the checker. The joined name then becomes the device SSID that
                // handleFindDeviceInAP filters on.
                ResumeConfigChecker checker = new ConnectWifiChecker(mParams.deviceSSID);
                checker.setCallback(new MSCallback() {
                    @Override
                    public void onComplete() {
                        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                        String ssid = MSUtils.parseSSID(wifiInfo.getSSID());
                        mParams.deviceSSID = ssid;
                        mConfigStep.doNextStep();
                    }

                    @Override
                    public void onError(MSErrorMessage errorMessage) {
                        notifyConfigFailed(errorMessage, true);
                    }
                });
                // -3 is the password-wrong result and -2 is the timeout result, the same coding
                // that handleReconnectRouter's code uses in checkNetwork.
                if (-3 == connectResultCode) {
                    mConfigStep.checker = checker;
                    MSErrorMessage error = new MSErrorMessage(
                            MSErrorCode.ApConfigErroCode.CODE_CONNECT_AP_PWD_WRONG,
                            "MSDevice ap password wrong", null);
                    notifyConfigFailed(error, true);
                } else if (-2 == connectResultCode) {
                    mConfigStep.checker = checker;
                    MSErrorMessage error = new MSErrorMessage(
                            MSErrorCode.ApConfigErroCode.CODE_CONNECT_AP_TIMEOUT,
                            "MSDevice ap connect timeout", null);
                    notifyConfigFailed(error, true);
                } else {
                    mConfigStep.checker = checker;
                    MSErrorMessage error = new MSErrorMessage(
                            MSErrorCode.ApConfigErroCode.CODE_CONNECT_AP_FAILED,
                            "MSDevice ap connect failed", null);
                    notifyConfigFailed(error, true);
                }
            }
        }

        /**
         * Opens a new DeviceChannel with heartbeat off to the scanned device address. On connect
         * it becomes mLanDeviceChannel and the flow advances. On failure it rejoins the AP and
         * retries while retries remain, then parks with a checker whose onComplete tries to
         * connect again.
         */
        void handleConnectDevice() {
            DeviceChannel deviceChannel = new DeviceChannel(mDevice.getDeviceSN(), mDevice.getDeviceID());
            deviceChannel.setEnableHeartbeat(false);
            DeviceChannel.LanDeviceChannelListener listener = new DeviceChannel.LanDeviceChannelListener() {
                @Override
                public void onDisconnected(DeviceChannel channel) {
                    LogUtils.d(TAG, "disconnected devicechannel=" + channel.getDeviceIP());
                }

                @Override
                public void onConnected(DeviceChannel channel) {
                    if (!mState.isRunning()) {
                        return;
                    }
                    LogUtils.i(TAG, "Connect device success!");
                    // The connected channel replaces mLanDeviceChannel, so later steps and
                    // connectDevice reuse it instead of opening another.
                    mLanDeviceChannel = channel;
                    mLanDeviceChannel.removeDeviceChannelListener(this);
                    mConfigStep.doNextStep();
                }

                @Override
                public void onConnectFailed(DeviceChannel channel, int ex) {
                    if (!mState.isRunning()) {
                        return;
                    }
                    channel.removeDeviceChannelListener(this);
                    // Each retry rejoins the device AP synchronously before it opens a fresh
                    // channel, because the failure may come from the phone having dropped the AP.
                    if (mConfigStep.retry()) {
                        LogUtils.w(TAG, "Connect device failed,retry it!");
                        if (mState.isRunning()) {
                            mWiFiMonitor.connectWiFi(mParams.deviceSSID, mParams.deviceSecurityParams,
                                    mParams.devicePassword, null);
                            handleConnectDevice();
                        }
                    } else {
                        final ResumeConfigChecker checker = new ConnectWifiChecker(mParams.deviceSSID);
                        checker.setCallback(new MSCallback() {
                            @Override
                            public void onComplete() {
                                handleConnectDevice();
                            }

                            @Override
                            public void onError(MSErrorMessage errorMessage) {
                                notifyConfigFailed(errorMessage, true);
                            }
                        });
                        mConfigStep.checker = checker;
                        // An ex of -2 is reported as CODE_CONNECT_DEVICE_EXCEPTION. Every other
                        // failure code is reported as CODE_CONNECT_DEVICE_FAILED.
                        if (-2 == ex) {
                            LogUtils.e(TAG, "Connect device exception!");
                            MSErrorMessage error = new MSErrorMessage(
                                    MSErrorCode.ApConfigErroCode.CODE_CONNECT_DEVICE_EXCEPTION,
                                    "MSDevice connect exception!", null);
                            notifyConfigFailed(error, true);
                        } else {
                            LogUtils.e(TAG, "Connect device failed!");
                            MSErrorMessage error = new MSErrorMessage(
                                    MSErrorCode.ApConfigErroCode.CODE_CONNECT_DEVICE_FAILED,
                                    "MSDevice connect failed!", null);
                            notifyConfigFailed(error, true);
                        }
                    }
                }
            };

            deviceChannel.registerDeviceChannelListener(listener);
            deviceChannel.updateIpAndPort(mDeviceScanResult.getDeviceIP(), mDeviceScanResult.getDevicePort());
        }

        /**
         * Only runs when MSContext asks for the router password to be checked. An empty or EAP
         * router security string ends the task without waiting. Otherwise it fills in a missing
         * router BSSID and computes the random code from BSSID and password.
         */
        void handleConnectRouter() {
            if (!mState.isRunning()) {
                return;
            }
            if (TextUtils.isEmpty(mParams.routerSecurityParams)
                    || mParams.routerSecurityParams.toLowerCase().contains("eap")) {//目前不支持eap安全认证，这里先过滤掉
                LogUtils.w(TAG, "Router security type unsupported: " + mParams.routerSecurityParams);
                MSErrorMessage error = new MSErrorMessage(
                        MSErrorCode.ApConfigErroCode.CODE_CONNECT_ROUTER_SECURITY_UNSUPPORTED,
                        "Router security type unsupported", null);
                notifyConfigFailed(error, false);
            } else {
                String routerBSSID = null;
                if (TextUtils.isEmpty(mParams.routerBSSID)) {
                    WifiInfo info = NetworkMonitor.getInstance().getWiFiNetworkMonitor().getWiFiInfo();
                    if (info != null) {
                        routerBSSID = info.getBSSID();
                    }
                    if (TextUtils.isEmpty(routerBSSID)) {
                        // If the phone's current connection gives no BSSID, a MAC address from
                        // Util.getLocalMacAddressFromIp is used instead. An existing non-empty
                        // routerBSSID is never overwritten here.
                        routerBSSID = Util.getLocalMacAddressFromIp();
                    }

                    if (!TextUtils.isEmpty(routerBSSID)) {
                        mParams.routerBSSID = routerBSSID;
                    }
                }

                // Recomputed here because routerBSSID may have just been filled in. startConfig
                // computed it from the BSSID passed in, and only when a password was set.
                mParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(
                        mParams.routerBSSID, mParams.routerPassword));
                mConfigStep.doNextStep();
            }
        }

        /**
         * Advances at once when Wi-Fi is on. Otherwise EnableWifiTask runs synchronously with a
         * 5000 ms timeout, and a nonzero result parks the task with a checker that passes once
         * Wi-Fi is found enabled at resume time.
         */
        void handleEnableWifi() {
            if (mWiFiMonitor.isWiFiEnabled()) {
                mConfigStep.doNextStep();
            } else {
                EnableWifiTask enableWifiTask = new EnableWifiTask(mContext);
                Integer result = enableWifiTask.setTimeout(5000).call();
                if (result == 0) {
                    if (mState.isRunning()) {
                        mConfigStep.doNextStep();
                    }
                } else {
                    if (mState.isRunning()) {
                        LogUtils.i(TAG, "Enable WiFi failed");
                        final MSErrorMessage error = new MSErrorMessage(
                                MSErrorCode.ApConfigErroCode.CODE_ENABLE_WIFI_FAILED, "Enable wifi timeout");

                        ResumeConfigChecker checker = new ResumeConfigChecker() {
                            @Override
                            public boolean checkUserResult() {
                                return mWiFiMonitor.isWiFiEnabled();
                            }
                        };
                        checker.setCallback(new MSCallback() {

                            @Override
                            public void onComplete() {
                                if (mState.isRunning()) {
                                    mConfigStep.doNextStep();
                                }
                            }

                            @Override
                            public void onError(MSErrorMessage errorMessage) {
                                if (mState.isRunning()) {
                                    // Reports the original enable-Wi-Fi error, not the one the
                                    // checker passed in.
                                    notifyConfigFailed(error, true);
                                }
                            }
                        });
                        mConfigStep.checker = checker;
                        notifyConfigFailed(error, true);
                    }
                }
            }
        }

        /**
         * Starts the WAN find filtered by SN with the remaining budget, then records the first
         * start time, arms the watchdog, starts the LAN fallback and, if the device supports it,
         * the AP rescan. Success merges the reported device fields into mDevice and advances.
         * Timeout fails with mFindeviceError.
         */
        void handleFindDevInRouter() {
            findWanDeviceTask = new FindWanDeviceTask();
            DeviceBroadcastManager.getInstance().startListenReceivePort();
            findWanDeviceTask.setContext(mContext)
                    .setSN(mDevice.getDeviceSN())
                    .setRandomCode(mParams.randomCodeStr)
                    .setTimeOut(S_FIND_DEV_TIME - mFindTaskUsedTime)
                    .setDeviceFilter(new FindWanDeviceTask.DeviceFilter() {
                        @Override
                        public boolean accept(String s) {
                            return mDevice.getDeviceSN().equalsIgnoreCase(s);
                        }
                    }).setOnlineStatusChange((type, deviceId) -> updateOnlineStatus(type, deviceId))
                    .setActiveCallback(new MSTaskActiveCallback<Object>() {
                        @Override
                        public void onActive(Object data) {
                            // Each activity callback moves the watchdog's reference time forward.
                            // A find that keeps reporting is therefore never cancelled as stalled.
                            mTaskLastActiveTime = System.currentTimeMillis();
                        }
                    }).setCallback(new MSDataCallback<MSDevice>() {
                @Override
                public void onComplete(final MSDevice dev) {
                    // Stops broadcast listening and the watchdog before the state check, so both
                    // happen even when the task has already been stopped.
                    DeviceBroadcastManager.getInstance().stopListenReceivePort();
                    cancelCheckFindTaskState();
                    if (mState.isRunning()) {
                        mWorkHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mState.isRunning()) {
                                    // Merges only the non-empty fields from the found device, so
                                    // values learned in the AP phase, such as the type read by the
                                    // A0 query, survive a sparse WAN answer. The SN is always
                                    // copied.
                                    if (mDevice == null) {
                                        mDevice = dev;
                                    } else {
                                        mDevice.setDeviceSN(dev.getDeviceSN());
                                        String deviceSsid = dev.getDeviceSSID();
                                        if (!TextUtils.isEmpty(deviceSsid)) {
                                            mDevice.setDeviceSSID(deviceSsid);
                                        }
                                        String deviceType = dev.getDeviceType();
                                        if (!TextUtils.isEmpty(deviceType)) {
                                            mDevice.setDeviceType(deviceType);
                                        }
                                        String deviceSubtype = dev.getDeviceSubtype();
                                        if (!TextUtils.isEmpty(deviceSubtype)) {
                                            mDevice.setDeviceSubtype(deviceSubtype);
                                        }
                                        String deviceId = dev.getDeviceID();
                                        LogUtils.i(TAG, "find device in wan onComplete deviceid=" + deviceId);
                                        if (!TextUtils.isEmpty(deviceId)) {
                                            mDevice.setDeviceID(deviceId);
                                        }
                                        String verificationCode = dev.getVerificationCode();
                                        if (!TextUtils.isEmpty(verificationCode)) {
                                            mDevice.setVerificationCode(verificationCode);
                                        }
                                    }
                                    mConfigStep.doNextStep();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onError(MSErrorMessage errorMessage) {
                    DeviceBroadcastManager.getInstance().stopListenReceivePort();
                    cancelCheckFindTaskState();
                    if (mState.isRunning()) {
                        // startConfig gives this step a retry count of 0, so retry() returns false
                        // and the task fails with mFindeviceError, which is by default
                        // CODE_FIND_DEVICE_IN_STAMODE_TIMEOUT.
                        if (mConfigStep.retry()) {
                            LogUtils.w(TAG, "Find device in router failed,retry it!");
                        } else {
                            errorMessage = new MSErrorMessage(mFindeviceError,
                                    "发现设备超时", null);
                            notifyConfigFailed(errorMessage, false);
                        }
                    }
                }
            });
            // Asks for a validated random code only when the V3 Wi-Fi write stored one on the
            // device.
            findWanDeviceTask.setForceValidRandomCode(!TextUtils.isEmpty(mDevice.getRandomCode()));
            ThreadCache.getTaskThreadPool().execute(findWanDeviceTask);
            // Only the first run sets the start time. Watchdog re-runs keep measuring from it, and
            // the AP restart path sets it back to 0.
            if (mFirstFindWanTime <= 0)
                mFirstFindWanTime = System.currentTimeMillis();
            checkFindTaskState();
            findDevInLan();//局域网发现进行兜底
            if (mDeviceScanResult != null && mDeviceScanResult.isSupportReEnterConfig()) {
                checkApRestart();
            }
        }

        /**
         * Runs FindLanDeviceTask for 30 s, matching the device by its AP SSID while the phone is
         * on that AP. A match stores the scan result, copies its identity into mDevice and chooses
         * the protocol handler for the remaining steps. A miss rejoins the AP and tries again
         * while retries remain, then parks.
         */
        void handleFindDeviceInAP() {
            FindLanDeviceTask findDeviceTask = new FindLanDeviceTask();
            findDeviceTask.setContext(mContext)
                    .setTimeout(30 * 1000)
                    .setDeviceFilter(new FindLanDeviceTask.DeviceFilter() {
                        @Override
                        public boolean accept(MSDeviceScanResult deviceScanResult) {
                            return mParams.deviceSSID.equalsIgnoreCase(deviceScanResult.getDeviceSSID());
                        }
                    }).setIsConfig(true);

            DeviceBroadcastManager.getInstance().startListenReceivePort();
            findDeviceTask.setCallback(new MSDataCallback<MSDeviceScanResult>() {

                @Override
                public void onComplete(MSDeviceScanResult data) {
                    // The module's previous-config error is reported only if the scan result
                    // carries extra fields, supports the last-error code and has a nonzero one.
                    // This report happens even if the task has stopped.
                    if (data.isEnableExtra() && data.isSupportExtraLastErrorCode()
                            && data.getErrorCode() != 0) {
                        Map<String, Object> map = mDevice.getMap();
                        map.put("wifiinfo", WifiInfoUtil.getCurrentInfo());
                        MSErrorInfo error = new MSErrorInfo();
                        error.setErrorType(MSErrorType.MODULE);
                        error.setErrorCode(data.getErrorCode());
                        error.setMsg("module report error");
                        onLastErrorReport(data.getDeviceSN(), data.getTimeStamp(), error, map);
                    }

                    if (mState.isRunning()) {
                        DeviceBroadcastManager.getInstance().stopListenReceivePort();
                        mDeviceScanResult = data;
                        // Some protocol versions report 0.0.0.0; derive the AP address from the phone's IP
                        if ("0.0.0.0".equalsIgnoreCase(mDeviceScanResult.getDeviceIP()) && !TextUtils.isEmpty(mDeviceScanResult.getProtocolVersion())
                                && (mDeviceScanResult.getProtocolVersion().startsWith("150003")
                                || mDeviceScanResult.getProtocolVersion().startsWith("150034"))) {
                            WifiInfo info = mWiFiMonitor.getWiFiInfo();
                            if (info == null || info.getIpAddress() == 0) {
                                LogUtils.i(TAG, "获取wifi信息为空，无法转换");
                            } else {
                                String changeIp = getChangeIp(info.getIpAddress());
                                LogUtils.i(TAG, "ip 转换完成之后 = " + changeIp);
                                mDeviceScanResult.setDeviceIP(changeIp);
                            }
                        }
                        if (mConfigStep.next != null && MSContext.getInstance().getWorkMode() == MSInterface.WorkMode.INLAND_OBM) {
                            // Pass the UDP scan result on to the next step
                            mConfigStep.next.putExtra("moduleUdpInfo", mDeviceScanResult);
                        }
                        mDevice.setUdpVersion(data.getUdpVersion());
                        mDevice.setDeviceSN(data.getDeviceSN());
                        mDevice.setDeviceID(data.getDeviceID());
                        mDevice.setDeviceSSID(data.getDeviceSSID());
                        mDevice.setProtocolVersion(data.getProtocolVersion());
                        // Packs the extra high and low bytes into one 16-bit value and stores it
                        // as decimal text. For example, high 0x01 and low 0x02 give 0x0102, stored
                        // as "258".
                        mDevice.setAdditionalFeatures(String.valueOf(data.getExtraHigh() << 8 & 0xFF00 | data.getExtraLow() & 0xff));
                        // A device type of 0 leaves any existing type unchanged. The subtype is
                        // always overwritten, and "0" later makes handleGetDevBasicInfo query the
                        // device.
                        if (data.getDeviceType() != 0) {
                            mDevice.setDeviceType(Util.byteToHexString(data.getDeviceType()));
                        }

                        mDevice.setDeviceSubtype(Short.toString(data.getDeviceSubType()));

                        // UDP versions 2 and 3 use V3ConfigStepHandler, and versions 0 and 1 use
                        // V12ConfigStepHandler. The handler is set before doNextStep so that the
                        // next message's default branch finds it. Any other version ends the task.
                        if (data.getUdpVersion() == 2
                                || data.getUdpVersion() == 3) {
                            LogUtils.i(TAG, "MSDevice ap configuration type is third and four generation!");
                            mNextStepHandler = new V3ConfigStepHandler();
                            mConfigStep.doNextStep();
                        } else if (data.getUdpVersion() == 0 ||
                                data.getUdpVersion() == 1) {
                            LogUtils.i(TAG, "MSDevice ap configuration type is normal!");
                            mNextStepHandler = new V12ConfigStepHandler();
                            mConfigStep.doNextStep();
                        } else {
                            MSErrorMessage error = new MSErrorMessage(
                                    MSErrorCode.ApConfigErroCode.CODE_CONFIG_VERSION_NONSUPPPORT,
                                    "Ap config protocol version not support", null);
                            notifyConfigFailed(error, false);
                        }
                    }
                }

                @Override
                public void onError(MSErrorMessage errorMessage) {
                    if (mState.isRunning()) {
                        DeviceBroadcastManager.getInstance().stopListenReceivePort();
                        if (mConfigStep.retry()) {
                            LogUtils.w(TAG, "Find device in AP timeout,retry it!");
                            // Rejoins the device AP asynchronously and runs this whole step again
                            // from the connect callback. A failed rejoin ends the task instead of
                            // parking it.
                            mWiFiMonitor.connectWiFi(mParams.deviceSSID, mParams.deviceSecurityParams,
                                    mParams.devicePassword, new WiFiNetworkMonitor.WiFiConnectCallback() {
                                        @Override
                                        public void onConnectSuccess() {
                                            handleFindDeviceInAP();
                                        }

                                        @Override
                                        public void onConnectFailed(int code, String msg) {
                                            MSErrorMessage error = new MSErrorMessage(
                                                    MSErrorCode.ApConfigErroCode.CODE_FIND_DEVICE_IN_AP_TIMEOUT,
                                                    "MSDevice ap retry connect timeout", null);
                                            notifyConfigFailed(error, false);
                                        }
                                    });
                        } else {
                            final ResumeConfigChecker checker = new ConnectWifiChecker(mParams.deviceSSID);
                            checker.setCallback(new MSCallback() {
                                @Override
                                public void onComplete() {
                                    // Reruns the same task object directly on the thread that
                                    // invokes the callback, which on resume is the work thread.
                                    findDeviceTask.run();
                                }

                                @Override
                                public void onError(MSErrorMessage errorMessage) {
                                    notifyConfigFailed(errorMessage, false);
                                }
                            });
                            mConfigStep.checker = checker;
                            MSErrorMessage error = new MSErrorMessage(
                                    MSErrorCode.ApConfigErroCode.CODE_FIND_DEVICE_IN_AP_TIMEOUT,
                                    "Find device in AP timeout!", null);
                            notifyConfigFailed(error, false);
                        }
                    }
                }
            });
            // Called directly rather than handed to the thread pool, so the AP find executes on
            // the calling thread.
            findDeviceTask.run();
        }

        /**
         * Reads the device type and subtype with an A0 query over the device channel. The query is
         * skipped when both are known and the subtype is not "0". It connects first if needed,
         * retrying after rejoining the AP.
         */
        void handleGetDevBasicInfo() {
            if (!mState.isRunning()) {
                return;
            }

            if (mDevice != null && !TextUtils.isEmpty(mDevice.getDeviceType()) && !TextUtils.isEmpty(mDevice.getDeviceSubtype())
                    && !"0".equalsIgnoreCase(mDevice.getDeviceSubtype())) {
                mConfigStep.doNextStep();
                return;
            }

            if (mLanDeviceChannel == null || !mLanDeviceChannel.isConnected()) {
                boolean connectDevice = connectDevice();
                if (!mState.isRunning()) {
                    return;
                }
                // 兼容失败情况
                if (!connectDevice) {
                    if (mConfigStep.retry()) {
                        LogUtils.i(TAG, "Query A0 failed ,retry it!");
                        mWiFiMonitor.connectWiFi(mParams.deviceSSID, mParams.deviceSecurityParams,
                                mParams.devicePassword, null);
                        handleGetDevBasicInfo();
                    } else {
                        LogUtils.i(TAG, "Get dev basic info failed as connect device failed........");
                        MSErrorMessage error = new MSErrorMessage(
                                MSErrorCode.ApConfigErroCode.CODE_GET_A0_SOCKET_EXCEPTION,
                                "Get device A0 IO Exception", null);
                        notifyConfigFailed(error, false);
                    }
                    return;
                }
            }

            // The command is byte 0xa0 with a 19-byte zero body, addressed with the device type
            // from the AP scan result.
            DeviceCommandRequest deviceRequest = new DeviceCommandRequest(mDeviceScanResult.getDeviceType(),
                    UartDatagram.createMessageID(), (byte) 0xa0, new byte[19]);
            TransportRequest request = new TransportRequest();
            request.setDeviceID(mDevice.getDeviceID())
                    .setRequestType((short) 32);
            request.setResponseType((short) -32736);
            // Uses a 10 s read timeout, and the request is signed and encrypted, unlike the Wi-Fi
            // and switch requests in this class.
            request.setReadTimeout(10 * 1000)
                    .setNeedEncrypt(true)
                    .setNeedSign(true);
            request.setNeedResponse(true)
                    .setBodyData(deviceRequest.toBytes());
            request.setDeviceChannel(mLanDeviceChannel);
            request.setResultHandler(new DefaultDataHandler<>(GetA0InfoResult.class));
            request.submit(null, new TransportCallback() {
                        @Override
                        protected void onRequestComplete(TransportRequest request, TransportResponse response) {
                            if (mState.isRunning()) {
                                mWorkHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mState.isRunning()) {
                                            int code = response.getCode();
                                            if (code == 0) {
                                                GetA0InfoResult result = (GetA0InfoResult) response.getResult();
                                                String type = Util.byteToHexString(result.getDeviceType());
                                                short subType = result.getDeviceSubType();
                                                // Prefer the device type encoded in the SSID when it differs
                                                String ssidType = MSUtils.getDeviceTypeFromSSID(mDevice.getDeviceSSID());
                                                if (!TextUtils.isEmpty(ssidType)) {
                                                    ssidType = ssidType.replace("0x", "");
                                                    if (!TextUtils.isEmpty(ssidType) && !ssidType.equalsIgnoreCase(type)) {
                                                        type = ssidType;
                                                    }
                                                }
                                                mDevice.setDeviceType(type);
                                                mDevice.setDeviceSubtype(Short.toString(subType));
                                                LogUtils.i(TAG, String.format("Get device a0 info success, device type: %s subType: %s",
                                                        mDevice.getDeviceType(), mDevice.getDeviceSubtype()));
                                                mConfigStep.doNextStep();
                                            } else if (1 == code) {
                                                MSErrorMessage error = new MSErrorMessage(
                                                        MSErrorCode.ApConfigErroCode.CODE_GET_A0_PROTOCOL_ILLEGAL,
                                                        "Query A0 datagram illegal", null);
                                                notifyConfigFailed(error, false);
                                            } else if (2 == code) {
                                                // Result code 2 is retried after rejoining the AP.
                                                // Once retries run out it ends as
                                                // CODE_GET_A0_SOCKET_EXCEPTION.
                                                if (mConfigStep.retry()) {
                                                    LogUtils.i(TAG, "Get device a0 info failed ,retry it!");
                                                    mWiFiMonitor.connectWiFi(mParams.deviceSSID,
                                                            mParams.deviceSecurityParams, mParams.devicePassword, null);
                                                    handleGetDevBasicInfo();
                                                } else {
                                                    MSErrorMessage error = new MSErrorMessage(
                                                            MSErrorCode.ApConfigErroCode.CODE_GET_A0_SOCKET_EXCEPTION,
                                                            "Query A0 IO Exception", null);
                                                    notifyConfigFailed(error, false);
                                                }
                                            } else if (3 == code) {
                                                // Result code 3 does not stop the flow: the subtype
                                                // becomes "0", the type stays as it was, and the
                                                // step advances.
                                                mDevice.setDeviceSubtype("0");
                                                LogUtils.i(TAG, String.format("Get device a0 info success, device type: %s subType: %s",
                                                        mDevice.getDeviceType(), mDevice.getDeviceSubtype()));
                                                mConfigStep.doNextStep();
                                            } else if (4 == code) {
                                                LogUtils.i(TAG, "Get device a0 info failed as response result illegal");
                                                MSErrorMessage error = new MSErrorMessage(
                                                        MSErrorCode.ApConfigErroCode.CODE_GET_A0_RESULT_ILLEGAL,
                                                        "Query A0 response illegal", null);
                                                notifyConfigFailed(error, false);
                                            } else {
                                                MSErrorMessage error = new MSErrorMessage(
                                                        MSErrorCode.ApConfigErroCode.CODE_GET_A0_FAILED,
                                                        "Query A0 failed", null);
                                                notifyConfigFailed(error, false);
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    });
        }

        /**
         * Runs every step message on the work thread. It does nothing once the task has left
         * STATE_RUNNING, so late or queued messages after a stop or failure are dropped.
         */
        @Override
        public boolean handleMessage(Message msg) {
            if (mState.isRunning()) {
                switch (msg.what) {
                    case MSG_CONFIG_STEP_UPDATE:
                        // The current step is stored before dispatch. Callbacks that later call
                        // doNextStep or retry() act on the step that was active when they run.
                        mConfigStep = (ApConfigStep) msg.obj;
                        notifyCfgStepUpdate(mConfigStep);
                        switch (mConfigStep.getStepName()) {
                            case ENABLE_WIFI:
                                handleEnableWifi();
                                break;
                            case CONNECT_ROUTER:
                                // When the password check is off, CONNECT_ROUTER is skipped and no
                                // random code is recomputed. The one from startConfig is used, if
                                // any.
                                if (MSContext.getInstance().isNeedCheckRouterPassword()) {
                                    handleConnectRouter();
                                } else {
                                    mConfigStep.doNextStep();
                                }
                                break;
                            case CONNECT_DEVICE_AP:
                                handleConnectAP();
                                break;
                            case FIND_DEVICE_IN_AP:
                                handleFindDeviceInAP();
                                break;
                            // Every step after FIND_DEVICE_IN_AP goes to the version handler,
                            // which is called directly on this thread and not through the Handler.
                            default:
                                if (mNextStepHandler != null) {
                                    return mNextStepHandler.handleMessage(msg);
                                } else {
                                    throw new IllegalStateException();
                                }
                        }
                        break;
                    // Sent by resumeConfig. It continues the stored step through its checker, or
                    // advances if the step has none.
                    case MSG_RESUME_CONFIGURE:
                        if (mState.isRunning()) {
                            mConfigStep.resume();
                        }
                        break;
                }
            }
            return true;
        }

        /**
         * Closes the device channel and moves the phone back to the router. On API 29+ with a
         * matching target SDK it releases the device AP connection, and on older versions it joins
         * the router directly. Code 0 captures the router BSSID and advances. Any other code is
         * checked with checkNetwork.
         */
        void handleReconnectRouter() {
            if (mLanDeviceChannel != null) {
                // The device channel is closed before the phone leaves the device AP. Later steps
                // do not reuse it, and connectDevice reopens it only if a step needs it again.
                mLanDeviceChannel.close();
            }
            LogUtils.i("handleReconnectRouter params=" + mParams);
            int code = -1;
            // API 29+ with a matching target SDK: release the device AP connection instead of connecting directly
            if (isHighVersion()) {
                LogUtils.d("releasewifi", "释放Wi-Fi连接");
                code = mWiFiMonitor.releaseWifiConnect(mParams.routerSSID, mParams.routerSecurityParams, mParams.routerPassword);
            } else {
                code = mWiFiMonitor.connectWiFi(mParams.routerSSID, mParams.routerSecurityParams,
                        mParams.routerPassword, null);
            }
            LogUtils.d("releasewifi", "释放Wi-Fi连接完成" + code + mState.isRunning());
            // Either Wi-Fi call may block, so the task state is checked again before the result is
            // acted on.
            if (!mState.isRunning()) {
                return;
            }

            if (code == 0) {
                LogUtils.d("releasewifi", "释放Wi-Fi连接完成" + code + mState.isRunning());
                String routerBSSID = null;
                WifiInfo info = mWiFiMonitor.getWiFiInfo();
                if (info != null) {
                    routerBSSID = info.getBSSID();
                }

                if (!TextUtils.isEmpty(routerBSSID)) {
                    mParams.routerBSSID = routerBSSID;
                }
                mConfigStep.doNextStep();
            } else {
                checkNetwork(code);
            }
        }

        /**
         * Asks the device to switch from AP to station mode over the device channel, after
         * connecting if needed. A channel that has dropped by the time the reply fails also counts
         * as success, and the step advances.
         */
        void handleSwitchApToSta() {
            if (!mState.isRunning()) {
                return;
            }

            if (mLanDeviceChannel == null || !mLanDeviceChannel.isConnected()) {
                boolean connectDevice = connectDevice();
                if (!mState.isRunning()) {
                    return;
                }
                if (!connectDevice) {
                    if (mConfigStep.retry()) {
                        LogUtils.i(TAG, "Switch ap to sta failed ,retry it!");
                        mWiFiMonitor.connectWiFi(mParams.deviceSSID, mParams.deviceSecurityParams,
                                mParams.devicePassword, null);
                        handleSwitchApToSta();
                    } else {
                        MSErrorMessage error = new MSErrorMessage(
                                MSErrorCode.ApConfigErroCode.CODE_GET_A0_SOCKET_EXCEPTION,
                                "Switch ap to sta IO Exception", null);
                        notifyConfigFailed(error, false);
                    }
                    return;
                }
            }

            SwitchAPToSTARequest request = new SwitchAPToSTARequest();
            TransportRequest transportRequest = new TransportRequest(mDevice.getDeviceID(),
                    (short) 129, (short) -32639, request.toBytes());
            transportRequest.setDeviceChannel(mLanDeviceChannel)
                    .setResultHandler(new DefaultDataHandler<>(SwitchAPToSTAResult.class))
                    .setNeedResponse(true)
                    .submit(null, new TransportCallback() {
                        @Override
                        protected void onRequestComplete(final TransportRequest request,
                                                         final TransportResponse response) {
                            if (mState.isRunning()) {
                                mWorkHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mState.isRunning()) {
                                            int code = response.getCode();
                                            if (code == 0) {
                                                mConfigStep.doNextStep();
                                            } else if (!mLanDeviceChannel.isConnected()) {
                                                LogUtils.i(TAG, "MSDevice disconnected,but still do next task");
                                                mConfigStep.doNextStep();
                                            } else {
                                                MSErrorMessage error = new MSErrorMessage(
                                                        MSErrorCode.ApConfigErroCode.CODE_SWITCH_STA_FAILED,
                                                        "Switch ap to sta IO Exception", null);
                                                notifyConfigFailed(error, false);
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    });
        }

        /**
         * Writes a device ID only when the current one is empty, "000000000000" or "0". A real ID
         * skips the step. The new ID comes from MSUtils.createDeviceID using the SN and type, and
         * the device's answer updates both mDevice and the channel.
         */
        void handleWriteDevID() {
            if (!mState.isRunning()) {
                return;
            }
            // 兼容协议字段为0的情况
            if (!TextUtils.isEmpty(mDevice.getDeviceID()) && !"000000000000".equals(mDevice.getDeviceID())
                    && !"0".equals(mDevice.getDeviceID())) {
                LogUtils.i(TAG, "No need to write device: " + mDevice.getDeviceID());
                mConfigStep.doNextStep();
            } else {
                LogUtils.i(TAG, "Device id is empty,need write");
                if (mLanDeviceChannel == null || !mLanDeviceChannel.isConnected()) {
                    LogUtils.i(TAG, "Device channel not connected");
                    if (!connectDevice()) {
                        if (mConfigStep.retry()) {
                            LogUtils.i(TAG, "Write device ID failed ,retry it!");
                            mWiFiMonitor.connectWiFi(mParams.deviceSSID, mParams.deviceSecurityParams,
                                    mParams.devicePassword, null);
                            handleWriteDevID();
                        } else {
                            LogUtils.i(TAG, "Write device ID failed");
                            MSErrorMessage error = new MSErrorMessage(
                                    MSErrorCode.ApConfigErroCode.CODE_WRITE_TEMPID_FAILED,
                                    "Write device id IO Exception", null);
                            notifyConfigFailed(error, false);
                        }
                        return;
                    }

                    if (!mState.isRunning()) {
                        LogUtils.i(TAG, "Device state not running.");
                        return;
                    }
                }

                WriteDeviceIDRequest request = new WriteDeviceIDRequest(mDevice.getDeviceSN(),
                        MSUtils.createDeviceID(mDevice.getDeviceSN(),mDevice.getDeviceType()));
                // Sent under the device's current ID, which is the empty or zero value, because
                // the new ID is only adopted after the reply.
                TransportRequest transportRequest = new TransportRequest(mDevice.getDeviceID(),
                        (short) 67, (short) -32701,
                        request.toBytes());
                transportRequest.setDeviceChannel(mLanDeviceChannel)
                        .setNeedResponse(true)
                        .setNeedSign(true)
                        .setNeedEncrypt(true)
                        .setReadTimeout(6 * 1000)
                        .setResultHandler(new DefaultDataHandler<>(WriteDeviceIDResult.class))
                        .submit(null, new TransportCallback() {
                            @Override
                            protected void onRequestComplete(final TransportRequest request,
                                                             final TransportResponse response) {
                                if (mState.isRunning()) {
                                    mWorkHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mState.isRunning()) {
                                                int code = response.getCode();
                                                if (code == 0) {
                                                    WriteDeviceIDResult result = (WriteDeviceIDResult) response
                                                            .getResult();
                                                    String deviceId = result.getDeviceID();
                                                    LogUtils.i(TAG, "Write device id success: " + deviceId);
                                                    // A 12-character ID in the reply is converted with
                                                    // Util.hexToDecString. Other lengths are stored as
                                                    // returned.
                                                    if (deviceId.length() == 12) {
                                                        deviceId = Util.hexToDecString(deviceId);
                                                    }
                                                    mDevice.setDeviceID(deviceId);
                                                    // The channel's ID is updated too, so later requests
                                                    // over this channel use the new ID.
                                                    mLanDeviceChannel.setDeviceID(deviceId);
                                                    mConfigStep.doNextStep();
                                                } else if (1 == code) {
                                                    MSErrorMessage error = new MSErrorMessage(
                                                            MSErrorCode.ApConfigErroCode.CODE_WRITE_TEMPID_PROTOCOL_ILLEGAL,
                                                            "Write device id datagram illegal", null);
                                                    notifyConfigFailed(error, false);
                                                } else if (2 == code) {
                                                    if (mConfigStep.retry()) {
                                                        LogUtils.i(TAG,
                                                                "Write device id socket failed ,retry it!");
                                                        mWiFiMonitor.connectWiFi(mParams.deviceSSID,
                                                                mParams.deviceSecurityParams, mParams.devicePassword,
                                                                null);
                                                        handleWriteDevID();
                                                    } else {
                                                        MSErrorMessage error = new MSErrorMessage(
                                                                MSErrorCode.ApConfigErroCode.CODE_WRITE_TEMPID_SOCKET_EXCEPTION,
                                                                "Write device id IO Exception", null);
                                                        notifyConfigFailed(error, false);
                                                    }
                                                } else if (3 == code) {
                                                    // Result code 3 is retried like code 2, but once
                                                    // retries run out it becomes
                                                    // CODE_WRITE_TEMPID_TIMEOUT instead of the socket
                                                    // error.
                                                    if (mConfigStep.retry()) {
                                                        mWiFiMonitor.connectWiFi(mParams.deviceSSID,
                                                                mParams.deviceSecurityParams, mParams.devicePassword,
                                                                null);
                                                        handleWriteDevID();
                                                        LogUtils.i(TAG, "Write device id failed ,retry it!");
                                                    } else {
                                                        MSErrorMessage error = new MSErrorMessage(
                                                                MSErrorCode.ApConfigErroCode.CODE_WRITE_TEMPID_TIMEOUT,
                                                                "Write device id timeout", null);
                                                        notifyConfigFailed(error, false);
                                                    }
                                                } else if (4 == code) {
                                                    MSErrorMessage error = new MSErrorMessage(
                                                            MSErrorCode.ApConfigErroCode.CODE_WRITE_TEMPID_RESULT_ILLEGAL,
                                                            "Write device id response illegal", null);
                                                    notifyConfigFailed(error, false);
                                                } else {
                                                    MSErrorMessage error = new MSErrorMessage(
                                                            MSErrorCode.ApConfigErroCode.CODE_WRITE_TEMPID_FAILED,
                                                            "Write device id failed", null);
                                                    notifyConfigFailed(error, false);
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        });
            }
        }

        /**
         * Sends the router SSID, password and security byte from getSecurity to the device in a
         * WriteWifiCfgRequest. A transport code of 0 still needs the reply's own result field to
         * be 0 before the flow advances.
         */
        void handleWriteWifiCfg() {
            if (!mState.isRunning()) {
                return;
            }

            if (mLanDeviceChannel == null || !mLanDeviceChannel.isConnected()) {
                boolean connectDevice = connectDevice();
                if (!mState.isRunning()) {
                    return;
                }
                if (!connectDevice) {
                    if (mConfigStep.retry()) {
                        LogUtils.i(TAG, "Write wifi configuration failed ,retry it!");
                        mWiFiMonitor.connectWiFi(mParams.deviceSSID, mParams.deviceSecurityParams,
                                mParams.devicePassword, null);
                        handleWriteWifiCfg();
                    } else {
                        MSErrorMessage error = new MSErrorMessage(
                                MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_SOCKET_EXCEPTION,
                                "Write wifi configuration IO Exception", null);
                        notifyConfigFailed(error, false);
                    }
                    return;
                }
            }

            byte securityType = getSecurity(mParams.routerSecurityParams);
            WriteWifiCfgRequest deviceRequest = new WriteWifiCfgRequest(mParams.routerSSID,
                    mParams.routerPassword, securityType);
            TransportRequest request = new TransportRequest(mDevice.getDeviceID(),
                    (short) 104, (short) -32664,
                    deviceRequest.toBytes());
            request.setResultHandler(new DefaultDataHandler<>(WriteWifiCfgResult.class))
                    .setDeviceChannel(mLanDeviceChannel)
                    .setNeedResponse(true)
                    .submit(null, new TransportCallback() {
                        @Override
                        protected void onRequestComplete(final TransportRequest request,
                                                         final TransportResponse response) {
                            if (mState.isRunning()) {
                                mWorkHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mState.isRunning()) {
                                            int code = response.getCode();
                                            if (code == 0) {
                                                WriteWifiCfgResult result = (WriteWifiCfgResult) response
                                                        .getResult();
                                                if (0 == result.result) {
                                                    LogUtils.i(TAG, "Write wifi configuration success!");
                                                    mConfigStep.doNextStep();
                                                } else {
                                                    MSErrorMessage error = new MSErrorMessage(
                                                            MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_FAILED,
                                                            "Write wifi configuration return error", null);
                                                    notifyConfigFailed(error, false);
                                                }
                                            } else if (1 == code) {
                                                MSErrorMessage error = new MSErrorMessage(
                                                        MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_PROTOCOL_ILLEGAL,
                                                        "Write wifi configuration datagram illegal", null);
                                                notifyConfigFailed(error, false);
                                            } else if (2 == code) {
                                                if (mConfigStep.retry()) {
                                                    LogUtils.i(TAG, "Write wifi configuration failed ,retry it!");
                                                    mWiFiMonitor.connectWiFi(mParams.deviceSSID,
                                                            mParams.deviceSecurityParams, mParams.devicePassword, null);
                                                    handleWriteWifiCfg();
                                                } else {
                                                    MSErrorMessage error = new MSErrorMessage(
                                                            MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_SOCKET_EXCEPTION,
                                                            "Write wifi configuration IO Exception", null);
                                                    notifyConfigFailed(error, false);
                                                }
                                            } else if (3 == code) {
                                                if (mConfigStep.retry()) {
                                                    LogUtils.i(TAG, "Write wifi configuration failed ,retry it!");
                                                    mWiFiMonitor.connectWiFi(mParams.deviceSSID,
                                                            mParams.deviceSecurityParams, mParams.devicePassword, null);
                                                    handleWriteWifiCfg();
                                                } else {
                                                    MSErrorMessage error = new MSErrorMessage(
                                                            MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_BY68_TIMEOUT,
                                                            "Write wifi configuration timeout", null);
                                                    notifyConfigFailed(error, false);
                                                }
                                            } else if (4 == code) {
                                                MSErrorMessage error = new MSErrorMessage(
                                                        MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_BY68_RETURN_FAILED,
                                                        "Write wifi configuration response illegal", null);
                                                notifyConfigFailed(error, false);
                                            } else {
                                                MSErrorMessage error = new MSErrorMessage(
                                                        MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_FAILED,
                                                        "Write wifi configuration failed", null);
                                                notifyConfigFailed(error, false);
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    });
        }
    }

    private class V3ConfigStepHandler extends CfgStepHandler {

        /**
         * Checks the params against the device's advertised capabilities and returns the first
         * missing value as an error, or null when all are valid. Fields that the device does not
         * support are cleared to null or -1 so that they are sent as unset.
         */
        MSErrorMessage checkWifiInfoParams() {
            if (mDeviceScanResult.isFunctionSetEnable()) {
                if (TextUtils.isEmpty(mParams.getModuleServerDomain())) {
                    return new MSErrorMessage(
                            MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_BY70_MODULE_SERVER_DOMAIN_ERROR, "serverdomain is null");
                }

                if (mParams.getModuleServerPort() < 0) {
                    return new MSErrorMessage(
                            MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_BY70_MODULE_SERVER_PORT_ERROR, "serverport is null");
                }

                if (mParams.getFunctionType() == null) {
                    return new MSErrorMessage(MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_BY70_FUNTIONTYPE_ERROR, "functiontype is null");
                }
            } else {
                mParams.setModuleServerDomain(null);
                mParams.setModuleServerPort(-1);
                mParams.setFunctionType(null);
            }

            // Country code, time zone and channel list are required when the function set is
            // enabled or the UDP version is 3. An empty channel array fails the same way as a null
            // one.
            if (mDeviceScanResult.isFunctionSetEnable() || mDeviceScanResult.getUdpVersion() == 3) {
                if (TextUtils.isEmpty(mParams.getCountryCode())) {
                    return new MSErrorMessage(MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_BY70_COUNTRY_CODE_ERROR, "country code  is null");
                }

                if (mParams.getTimeZone() == null) {
                    return new MSErrorMessage(MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_BY70_TIMEZONE_ERROR, "timezone is null");
                }

                if (mParams.getCountryChannelList() == null || mParams.getCountryChannelList().length <= 0) {
                    return new MSErrorMessage(MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_BY70_CHANNEL_LIST_ERROR, "channelList is null");
                }
            } else {
                mParams.setCountryCode(null);
                mParams.setTimeZone(null);
                mParams.setCountryChannelList(null);
            }

            if (mDeviceScanResult.isRegionIdEnable()) {
                if (mParams.getRegionId() <= 0) {
                    return new MSErrorMessage(MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_BY70_REGIONID_ERROR, "regionId code  is null");
                }
            } else {
                mParams.setRegionId(-1);
            }

            // The ADS cluster id must be 0 or more only when both the function set and the region
            // id are enabled. Otherwise the ADS domain, id and port are all cleared.
            if (mDeviceScanResult.isFunctionSetEnable() && mDeviceScanResult.isRegionIdEnable()) {
                if (mParams.getAdsId() < 0) {
                    return new MSErrorMessage(MSErrorCode.ApConfigErroCode.CODE_ADSClusterIdCodeError, "adsId  is null(" + mParams.getAdsId() + ")");
                }
            } else {
                mParams.setAdsDomain(null);
                mParams.setAdsId(-1);
                mParams.setAdsPort(-1);
            }

            return null;
        }

        /**
         * V3 flow. The device-ID write and the AP-to-station switch are skipped. The basic-info
         * step becomes a query for the module's last config error. Device connect and the TCP
         * Wi-Fi write are used only when the device does not support UDP config.
         */
        @Override
        public boolean handleMessage(Message msg) {
            switch (mConfigStep.getStepName()) {
                case CONNECT_DEVICE:
                    if (mDeviceScanResult.isSupportUdpConfig()) {
                        mConfigStep.doNextStep();
                    } else {
                        // Device scanning stops before the TCP connection opens. It restarts when
                        // the find step begins.
                        DeviceBroadcastManager.getInstance().stopScanDevice();
                        handleConnectDevice();
                    }
                    break;
                case WRITE_DEVICE_ID:
                    mConfigStep.doNextStep();
                    break;
                case SWITCH_STA:
                    mConfigStep.doNextStep();
                    break;
                case GET_DEVICE_BASIC_INFO:
                    if (mDeviceScanResult.isSupportUdpConfig()) {
                        handleQueryErrorCodeByUdp();
                    } else if (mDeviceScanResult.isSupportQueryErrorCode()) {
                        handleQueryErrorCode();
                    } else {
                        mConfigStep.doNextStep();
                    }
                    break;
                case WRITE_WIFI_CONFIGURATION:
                    handleWriteWifiCfg();
                    break;
                case RECONNECT_ROUTER:
                    handleReconnectRouter();
                    break;
                case FIND_DEVICE_IN_ROUTER:
                // Both find step names lead to the router find. The startConfig chain only builds
                // FIND_DEVICE_IN_ROUTER.
                case FIND_DEVICE_IN_WAN:
                    DeviceBroadcastManager.getInstance().startScanDevice(mContext);
                    handleFindDevInRouter();
                    break;
            }
            return true;
        }

        /**
         * 通过设备连接查询模块上次配网的错误码
         */
        void handleQueryErrorCode() {
            // Sends the query over TCP after connecting if needed. A connect failure retries
            // without rejoining the device AP. A nonzero transport code reports a MODULELAST error
            // with code 101 and continues instead of failing.
            LogUtils.d("handleQueryErrorCode params=" + mParams);
            if (mLanDeviceChannel == null || !mLanDeviceChannel.isConnected()) {
                if (!mState.isRunning()) {
                    return;
                }
                if (!connectDevice()) {
                    if (mConfigStep.retry()) {
                        LogUtils.i(TAG, "Query error code failed ,retry it!");
                        handleQueryErrorCode();
                    } else {
                        MSErrorMessage error = new MSErrorMessage(
                                MSErrorCode.ApConfigErroCode.CODE_CONNECT_DEVICE_EXCEPTION,
                                "Query error code failed IO Exception", null);
                        notifyConfigFailed(error, false);
                    }
                    return;
                }
            }
            QueryErrorCodeRequest deviceRequest = new QueryErrorCodeRequest();
            TransportRequest request = new TransportRequest(mDevice.getDeviceID(), (short) 113,
                    (short) -32655, deviceRequest.toBytes());
            request.setDeviceChannel(mLanDeviceChannel)
                    .setResultHandler(new DefaultDataHandler<>(QueryErrorCodeResult.class))
                    .setNeedResponse(true)
                    .submit(null, new TransportCallback() {
                        @Override
                        protected void onRequestComplete(TransportRequest request,
                                                         TransportResponse response) {
                            if (mState.isRunning()) {
                                mWorkHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mState.isRunning()) {
                                            int code = response.getCode();
                                            LogUtils.i(TAG, "query  code is " + code);
                                            if (code == 0) {
                                                QueryErrorCodeResult data = (QueryErrorCodeResult) response
                                                        .getResult();
                                                dealErrorCodeResponse((data));
                                            } else {
                                                reportModuleErrroInfo(101, "query error");
                                                mConfigStep.doNextStep();
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    });
        }

        /**
         * UDP发送到局域网,用于上传模块错误上报
         */
        void handleQueryErrorCodeByUdp() {
            LogUtils.d("handleQueryErrorCode params=" + mParams);
            // run() is called directly, so the UDP query executes on the calling work thread, and
            // its results are posted back to the work handler.
            new QueryLastConfigErrorByUdpTask(mContext,
                    new MSDataCallback<QueryErrorCodeResult>() {

                        @Override
                        public void onComplete(final QueryErrorCodeResult data) {
                            if (mState.isRunning()) {
                                mWorkHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        LogUtils.i(TAG, "query error code by udp success " + data.toString());
                                        dealErrorCodeResponse((data));
                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(final MSErrorMessage errMsg) {
                            if (mState.isRunning()) {
                                mWorkHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        LogUtils.d(TAG, "handleQueryErrorCode errMsg=" + errMsg.toString());
                                        mConfigStep.doNextStep();
                                    }
                                });
                            }
                        }
                    }
            ).run();
        }

        /**
         * Validates the V3 params first, and a validation error ends the task without waiting. It
         * then stores the random code on mDevice, which the later WAN find and checkNetwork read,
         * and picks UDP or TCP from the scan result.
         */
        @Override
        void handleWriteWifiCfg() {
            LogUtils.i("handleWriteWifiCfg params=" + mParams);
            MSErrorMessage error = checkWifiInfoParams();
            if (error != null) {
                notifyConfigFailed(error, false);
                return;
            }
            mDevice.setRandomCode(mParams.randomCodeStr);
            if (mDeviceScanResult.isSupportUdpConfig()) {
                writeWiFiInfoByUdp();
            } else {
                writeWiFiInfoByTcp();
            }
        }

        /**
         * Connects if needed, then sends the full V3 Wi-Fi configuration in a WifiConfigRequest,
         * using the channel derived from the router frequency. A connect failure with retries left
         * rejoins the AP and restarts through handleWriteWifiCfg, so the params are checked again.
         */
        void writeWiFiInfoByTcp() {
            if (mLanDeviceChannel == null || !mLanDeviceChannel.isConnected()) {
                if (!mState.isRunning()) {
                    return;
                }
                if (!connectDevice()) {
                    if (mConfigStep.retry()) {
                        if (!mState.isRunning()) {
                            return;
                        }
                        LogUtils.i(TAG, "Write wifi configuration failed ,retry it!");
                        mWiFiMonitor.connectWiFi(mParams.deviceSSID, mParams.deviceSecurityParams,
                                mParams.devicePassword, null);
                        handleWriteWifiCfg();
                    } else {
                        MSErrorMessage error = new MSErrorMessage(
                                MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_SOCKET_EXCEPTION,
                                "Write wifi configuration IO Exception", null);
                        notifyConfigFailed(error, false);
                    }
                    return;
                }
            }

            int channel = WifiInfoUtil.getChannelByFrequency(mParams.frequency);
            boolean supportExtraChannel = mDeviceScanResult.isEnableExtra() && mDeviceScanResult.isSupportExtraChannel();
            LogUtils.d(TAG, "Ap config,Tcp write wifi configuration,The channel:" + channel + " ,The freq:" + mParams.frequency);

            // An unset time zone or function type is sent as the byte 0x80, the same substitute
            // that the UDP path uses.
            WifiConfigRequest deviceRequest = new WifiConfigRequest(
                    mParams.routerSSID, mParams.routerPassword, mParams.routerBSSID,
                    Util.intArrayToByteArray(mParams.randomCodeArray), channel, supportExtraChannel, mParams.needCheckPassword,
                    mParams.countryCode, mParams.getTimeZone() == null ? (byte) 0x80 : mParams.getTimeZone().value, mParams.getCountryChannelCount(), mParams.getCountryChannelListBytes(),
                    mParams.getModuleServerDomain(), mParams.getModuleServerPort(), mParams.getRegionId(), mParams.getFunctionType() == null ? (byte) 0x80 : mParams.getFunctionType().value,
                    mParams.getAdsId(),mParams.getAdsDomain(),mParams.getAdsPort());

            mDevice.setRandomCode(mParams.randomCodeStr);

            TransportRequest request = new TransportRequest(mDevice.getDeviceID(),
                    (short) 112, (short) -32656, deviceRequest.toBytes());
            request.setDeviceChannel(mLanDeviceChannel)
                    .setResultHandler(new DefaultDataHandler<>(WifiConfigResult.class))
                    .setNeedResponse(true)
                    .submit(null, new TransportCallback() {
                        @Override
                        protected void onRequestComplete(TransportRequest request,
                                                         TransportResponse response) {
                            if (mState.isRunning()) {
                                mWorkHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mState.isRunning()) {
                                            int code = response.getCode();
                                            if (code == 0) {
                                                WifiConfigResult result = (WifiConfigResult) response.getResult();
                                                if (result == null) {
                                                    LogUtils.i(TAG, "Write wifi config sucesse but result is null");
                                                    mConfigStep.doNextStep();
                                                } else {
                                                    dealWiFiInfoResponse(result);
                                                }
                                            } else {
                                                LogUtils.i(TAG, "Write wifi config failed");
                                                // Transport code 2 advances without an error. Code 3
                                                // reports a write timeout as a MODULELAST error and
                                                // still advances. Only code 1 and unknown codes end
                                                // the task.
                                                if (2 == code) {
                                                    mConfigStep.doNextStep();
                                                } else if (3 == code) {
                                                    reportModuleErrroInfo(MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_BY70_TIMEOUT, "write wifiinfo haved no response");
                                                    mConfigStep.doNextStep();
                                                } else if (1 == code) {
                                                    MSErrorMessage error = new MSErrorMessage(
                                                            MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_PROTOCOL_ILLEGAL,
                                                            "write wifi datagram illegal", null);
                                                    notifyConfigFailed(error, false);
                                                } else {
                                                    MSErrorMessage error = new MSErrorMessage(
                                                            MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_FAILED,
                                                            "Write wifi configuration failed", null);
                                                    notifyConfigFailed(error, false);
                                                }
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    });

        }

        /**
         * Sends the same fields as the TCP path through SendWiFiInfoByUdpTask, which runs on the
         * calling thread. If the device never replies, a timeout error is reported and the flow
         * still moves on to rejoining the router.
         */
        void writeWiFiInfoByUdp() {
            SendWiFiInfoByUdpTask writeWiFiInfoTask = new SendWiFiInfoByUdpTask(mContext,
                    new MSDataCallback<WifiConfigResult>() {
                        @Override
                        public void onComplete(final WifiConfigResult data) {
                            if (mState.isRunning()) {
                                mWorkHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        LogUtils.i(TAG, "Write wifi config by udp success " + data.toString());
                                        dealWiFiInfoResponse(data);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(final MSErrorMessage errMsg) {
                            if (mState.isRunning()) {
                                mWorkHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        LogUtils.i(TAG, "Write wifi config by udp fail " + errMsg.toString());
                                        reportModuleErrroInfo(MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_BY70_TIMEOUT, "write wifiinfo by udp haved no response");
                                        mConfigStep.doNextStep();
                                    }
                                });
                            }
                        }

                    });

            int channel = WifiInfoUtil.getChannelByFrequency(mParams.frequency);
            boolean supportExtraChannel = mDeviceScanResult.isEnableExtra() && mDeviceScanResult.isSupportExtraChannel();
            writeWiFiInfoTask.setSSID(mParams.routerSSID)
                    .setPassword(mParams.routerPassword)
                    .setBSSID(mParams.routerBSSID)
                    .setRandomCode(Util.intArrayToByteArray(mParams.randomCodeArray))
                    .setChannel(channel)
                    .setSupportChannel(supportExtraChannel)
                    .setNeedCheckPassword(mParams.needCheckPassword)
                    .setCountryCode(mParams.countryCode)
                    .setTimeZone(mParams.getTimeZone() == null ? (byte) 0x80 : mParams.getTimeZone().value)
                    .setCountryChannelCount(mParams.getCountryChannelCount())
                    .setCountryChannelBytes(mParams.getCountryChannelListBytes())
                    .setModuleServerDomain(mParams.getModuleServerDomain())
                    .setModuleServerPort(mParams.getModuleServerPort())
                    .setRegionId(mParams.getRegionId())
                    .setFunctionType(mParams.getFunctionType() != null ? mParams.getFunctionType().value : (byte) 0x80)
                    .setAdsId(mParams.getAdsId())
                    .setAdsDomain(mParams.getAdsDomain())
                    .setAdsPort(mParams.getAdsPort())
                    .run();
        }

        /**
         * Reads the device's reply to the Wi-Fi write. Code 0 advances. Code 4 parks the task with
         * a wrong-password error, and resuming sends the configuration again with the current
         * params. Any other code ends the task with that code in the message.
         */
        private void dealWiFiInfoResponse(WifiConfigResult result) {
            byte errorCode = result.getErrorCode();
            if (errorCode == 0) {
                LogUtils.i(TAG, "Write wifi configuration success!");
                mConfigStep.doNextStep();
            } else if (4 == errorCode) {
                MSErrorMessage error = new MSErrorMessage(
                        MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_BY70_WRONG_PASSROWD, "Write wifi configuration pwd error", null);
                // Always passes. onComplete runs the V3 handleWriteWifiCfg again, which sees any
                // password the caller changed before resuming.
                ResumeConfigChecker checker = new ResumeConfigChecker() {
                    @Override
                    public boolean checkUserResult() {
                        return true;
                    }
                };
                checker.setCallback(new MSCallback() {

                    @Override
                    public void onComplete() {
                        handleWriteWifiCfg();
                    }

                    @Override
                    public void onError(MSErrorMessage errorMessage) {
                    }
                });
                mConfigStep.checker = checker;
                notifyConfigFailed(error, true);
            } else {
                MSErrorMessage error = new MSErrorMessage(
                        MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_FAILED,
                        "Write wifi configuration return error = " + errorCode, null);
                notifyConfigFailed(error, false);
            }
        }
    }

    /**
     * V1/V2 flow. Every step after the AP find runs over the device channel in order: connect,
     * write ID, A0 query, Wi-Fi write, switch to station, rejoin the router, then find the device
     * on the router. The V12 path has no LAN fallback label change and no error-code query.
     */
    private class V12ConfigStepHandler extends CfgStepHandler {

        @Override
        public boolean handleMessage(Message msg) {
            switch (mConfigStep.getStepName()) {
                case CONNECT_DEVICE:
                    handleConnectDevice();
                    break;
                case WRITE_DEVICE_ID:
                    handleWriteDevID();
                    break;
                case GET_DEVICE_BASIC_INFO:
                    handleGetDevBasicInfo();
                    break;
                case WRITE_WIFI_CONFIGURATION:
                    handleWriteWifiCfg();
                    break;
                case SWITCH_STA:
                    handleSwitchApToSta();
                    break;
                case RECONNECT_ROUTER:
                    handleReconnectRouter();
                    break;
                case FIND_DEVICE_IN_ROUTER:
                    handleFindDevInRouter();
                    break;
            }
            return true;
        }
    }

    /**
     * Tears down the task. Pending step and resume messages are removed, the work looper is
     * stopped, and the channel, finders, AP scan and network check are closed or cancelled.
     * Because the looper has quit, the work handler cannot run anything afterwards.
     */
    @Override
    protected void release() {
        if (mWorkHandler != null) {
            mWorkHandler.removeMessages(MSG_CONFIG_STEP_UPDATE);
            mWorkHandler.removeMessages(MSG_RESUME_CONFIGURE);
            // After this the HandlerThread ends. A task instance therefore cannot run a second
            // config, and startConfig also refuses any state other than STATE_IDLE.
            mWorkHandler.getLooper().quit();
        }

        if (mLanDeviceChannel != null) {
            mLanDeviceChannel.close();
        }

        if (findWanDeviceTask != null) {
            findWanDeviceTask.cancel();
        }

        if (findLanDeviceTask != null) {
            findLanDeviceTask.cancel();
        }

        if (mScanAPTask != null) {
            mScanAPTask.stop();
            mScanAPTask = null;
        }

        if (checkNetworkAvalibleTask != null) {
            checkNetworkAvalibleTask.cancel();
        }

        super.release();
    }

    @Override
    public MSDeviceConfigParams getDeviceConfigParams() {
        return mParams;
    }

    @Override
    public void setDeviceConfigParams(MSDeviceConfigParams params) {
        // Params of any other type are ignored and the previous value is kept, which may still be
        // null.
        if (params instanceof MSDeviceApConfigParams) {
            mParams = (MSDeviceApConfigParams) params;
        }
    }

    /**
     * Starts one config run. The task must be in STATE_IDLE, which is true only after
     * construction. The method stores params, callback and a fresh MSDevice, builds the
     * eleven-step chain with retry counts, numbers it and posts the first step to the work thread.
     */
    @Override
    public synchronized void startConfig(
            final MSDeviceConfigParams params, final MSProgressCallback<MSDevice, MSDeviceConfigStep> callback) {
        if (MSConfigState.STATE_IDLE != mState) {
            throw new IllegalStateException("Config task has been stopped and destroyed!");
        }
        LogUtils.i(TAG, "Start ap configuration: " + params.toString());
        mContext = params.getContext().getApplicationContext();

        setDeviceConfigParams(params);
        MSEventCenter.getInstance().dispatchSDKEvent(new MSEvent(1001, "LOGTRACKER", "transaction", "SLKNETCONFIG"
                , "key", "APConfigStartConfig", "value", mParams == null ? "null" : mParams.deviceSSID));
        // A random code is computed up front only when a router password is given. With the
        // password check enabled, handleConnectRouter recomputes it later.
        if (!TextUtils.isEmpty(mParams.routerPassword)) {
            mParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(
                    mParams.routerBSSID, mParams.routerPassword));
        }
        mDevice = new MSDevice();
        mDevice.setDeviceSSID(mParams.deviceSSID);
        setCallback(callback);

        // Cleared so that nothing from an earlier attempt is read. Steps that need the scan result
        // or channel rebuild them.
        mDeviceScanResult = null;
        mLanDeviceChannel = null;
        // Set to running before the first message is posted, because handleMessage ignores every
        // message unless the task is running.
        mState = MSConfigState.STATE_RUNNING;


        ApConfigStep enableWifiStep = new ApConfigStep(MSConfigStepName.ENABLE_WIFI, 0);
        ApConfigStep findRouterStep = new ApConfigStep(MSConfigStepName.CONNECT_ROUTER, 0);
        ApConfigStep connectStep = new ApConfigStep(MSConfigStepName.CONNECT_DEVICE_AP, 0);
        // On API 29+ with a matching target SDK every step gets 0 retries. Otherwise the AP find
        // gets 1 retry and each device-channel step gets 2, and every retry rejoins the device AP.
        ApConfigStep findAPStep = new ApConfigStep(MSConfigStepName.FIND_DEVICE_IN_AP, isHighVersion() ? 0 : 1);
        ApConfigStep connectDeviceStep = new ApConfigStep(MSConfigStepName.CONNECT_DEVICE, isHighVersion() ? 0 : 2);
        ApConfigStep writeDeviceIDStep = new ApConfigStep(MSConfigStepName.WRITE_DEVICE_ID, isHighVersion() ? 0 : 2);
        ApConfigStep getDevBasicInfoStep = new ApConfigStep(MSConfigStepName.GET_DEVICE_BASIC_INFO, isHighVersion() ? 0 : 2);
        ApConfigStep writeWifiStep = new ApConfigStep(MSConfigStepName.WRITE_WIFI_CONFIGURATION, isHighVersion() ? 0 : 2);
        ApConfigStep switchAPToSTAStep = new ApConfigStep(MSConfigStepName.SWITCH_STA, isHighVersion() ? 0 : 2);
        ApConfigStep reconnectRouterStep = new ApConfigStep(MSConfigStepName.RECONNECT_ROUTER, 0);
        ApConfigStep findRouterDevStep = new ApConfigStep(MSConfigStepName.FIND_DEVICE_IN_ROUTER, 0);

        enableWifiStep.next = findRouterStep;
        findRouterStep.next = connectStep;
        connectStep.next = findAPStep;
        findAPStep.next = connectDeviceStep;
        connectDeviceStep.next = writeDeviceIDStep;
        writeDeviceIDStep.next = getDevBasicInfoStep;
        getDevBasicInfoStep.next = writeWifiStep;
        writeWifiStep.next = switchAPToSTAStep;
        switchAPToSTAStep.next = reconnectRouterStep;
        reconnectRouterStep.next = findRouterDevStep;

        mConfigStep = enableWifiStep;
        // Kept so the AP-restart path in checkApRestart can send the flow back to joining the
        // device AP.
        mConnectStep = connectStep;
        // count(0) numbers the eleven steps 1 to 11 and returns 11, and that total is then stored
        // on every step.
        mConfigStep.setTotalStep(mConfigStep.count(0));
        Message msg = mWorkHandler.obtainMessage(MSG_CONFIG_STEP_UPDATE, mConfigStep);
        mWorkHandler.sendMessage(msg);
    }

    /**
     * Starts a dedicated "ConfigThread" looper that runs every step message and posted callback.
     * The task starts in STATE_IDLE with the shared Wi-Fi monitor from NetworkMonitor.
     */
    public DeviceApConfigTask() {
        HandlerThread thread = new HandlerThread("ConfigThread");
        thread.start();
        mWorkHandler = new Handler(thread.getLooper(),
                new CfgStepHandler());

        mState = MSConfigState.STATE_IDLE;
        mWiFiMonitor = NetworkMonitor.getInstance().getWiFiNetworkMonitor();
    }

    /**
     * True only when both the device's API level and the app's target SDK are at least 29 (Q). It
     * switches router reconnection to releaseWifiConnect and turns off step retries.
     */
    private boolean isHighVersion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && MSContext.getInstance().getContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Can be called in any state. It marks the task stopped before releasing, so callbacks that
     * check mState.isRunning() drop their results.
     */
    @Override
    public synchronized void stopConfig() {
        LogUtils.i(TAG, "Stop ap configuration!");
        MSEventCenter.getInstance().dispatchSDKEvent(new MSEvent(1001, "LOGTRACKER", "transaction", "SLKNETCONFIG"
                , "key", "APConfigStop", "value", mConfigStep == null ? "stepnull" : mConfigStep.getStepName().toString()));
        MSEventCenter.getInstance().dispatchSDKEvent(new MSEvent(1002, "LOGTRACKER", "transaction", "SLKNETCONFIG"));
        mState = MSConfigState.STATE_STOPPED;
        release();
    }

    /**
     * Only valid while a failure has parked the task. It sets the state back to running and lets
     * the work thread call the current step's resume(), which runs the checker or advances.
     */
    @Override
    public synchronized void resumeConfig() {
        if (MSConfigState.STATE_WAITING != mState) {
            throw new IllegalStateException("MSDevice ap config is not waiting,can not resume it!");
        }

        LogUtils.i(TAG, "Resume ap configuration!");
        MSEventCenter.getInstance().dispatchSDKEvent(new MSEvent(1001, "LOGTRACKER", "transaction", "SLKNETCONFIG"
                , "key", "APConfigResume", "value", mConfigStep == null ? "stepnull" : mConfigStep.getStepName().toString()));
        mState = MSConfigState.STATE_RUNNING;
        mWorkHandler.sendEmptyMessage(MSG_RESUME_CONFIGURE);
    }


    /**
     * Notify callback with config step update
     */
    private synchronized void notifyCfgStepUpdate(MSDeviceConfigStep step) {
        // Called from handleMessage and from find callbacks on other threads. It is synchronized
        // on the task, the same lock doNextStep uses.
        LogUtils.i(TAG, "Device ap config step update: " + step.getStepName());
        MSEventCenter.getInstance().dispatchSDKEvent(new MSEvent(1001, "LOGTRACKER", "transaction", "SLKNETCONFIG"
                , "key", "APConfigStepUpdate", "value", step == null ? "stepNull" : step.getStepName().toString()));
        onProgressUpdate(step);
    }

    /**
     * Notify callback with config complete
     */
    private synchronized void notifyConfigComplete() {
        LogUtils.i(TAG, "Device ap config step complete ");
        MSEventCenter.getInstance().dispatchSDKEvent(new MSEvent(1001, "LOGTRACKER", "transaction", "SLKNETCONFIG"
                , "key", "APConfigComplete", "value", mDevice == null ? "deviceSSIDNull" : mDevice.getDeviceSSID()));
        MSEventCenter.getInstance().dispatchSDKEvent(new MSEvent(1002, "LOGTRACKER", "transaction", "SLKNETCONFIG"));
        // The state is set to complete before the callback. release() then quits the work looper,
        // so nothing else runs on it.
        mState = MSConfigState.STATE_COMPLETE;
        onComplete(mDevice);
        release();
    }

    /**
     * Notify callback with config failed
     */
    private synchronized void notifyConfigFailed(MSErrorMessage error, boolean isWaiting) {
        LogUtils.i(TAG, "Device ap config step " + mConfigStep.getStepName() + " failed: " + error.toString());
        MSEventCenter.getInstance().dispatchSDKEvent(new MSEvent(1001, "LOGTRACKER", "transaction", "SLKNETCONFIG"
                , "key", "APConfigError", "value", mConfigStep == null ? "stepNull" : Integer.toString(error.getErrorCode())));
        // The 1002 event is dispatched only on terminal paths: stop, completion, and failures that
        // are not waiting.
        if (!isWaiting) {
            MSEventCenter.getInstance().dispatchSDKEvent(new MSEvent(1002, "LOGTRACKER", "transaction", "SLKNETCONFIG"));
        }
        // A waiting failure keeps the looper, channel and tasks alive, so resumeConfig can
        // continue from the same step. A non-waiting failure releases everything.
        mState = isWaiting ? MSConfigState.STATE_WAITING : MSConfigState.STATE_ERROR;
        onError(error, mDevice);
        if (!isWaiting) {
            release();
        }
    }

    /**
     * 模块上报错误
     */
    private synchronized void notifyConfigFailedByModule(MSErrorMessage error, boolean isWaiting) {
        LogUtils.i(TAG, "Device ap config step " + mConfigStep.getStepName() + " failed: " + error.toString());
        MSEventCenter.getInstance().dispatchSDKEvent(new MSEvent(1001, "LOGTRACKER", "transaction", "SLKNETCONFIG"
                , "key", "APConfigError", "value", mConfigStep == null ? "stepNull" : Integer.toString(error.getErrorCode())));
        if (!isWaiting) {
            MSEventCenter.getInstance().dispatchSDKEvent(new MSEvent(1002, "LOGTRACKER", "transaction", "SLKNETCONFIG"));
        }
        mState = isWaiting ? MSConfigState.STATE_WAITING : MSConfigState.STATE_ERROR;
        onErrorByModule(error, mDevice);
        if (!isWaiting) {
            release();
        }
    }

    /**
     * Reports a MODULELAST error for the device SN with an empty timestamp. The current Wi-Fi info
     * is added to the device map, and that map is put in the report.
     */
    private void reportModuleErrroInfo(int errorCode, String msg) {
        Map<String, Object> map = mDevice.getMap();
        map.put("wifiinfo", WifiInfoUtil.getCurrentInfo());
        MSErrorInfo error = new MSErrorInfo();
        error.setErrorType(MSErrorType.MODULELAST);
        error.setErrorCode(errorCode);
        error.setMsg(msg);
        onLastErrorReport(mDevice.getDeviceSN(), "", error, map);
    }

    /**
     * Acts on the module's last-config error code. 0 advances unless the device AP has restarted.
     * 4 with a matching SSID and password hash parks the task as a wrong password. Other codes
     * advance, except that the same code seen again after an AP restart ends the task as a module
     * failure.
     */
    void dealErrorCodeResponse(QueryErrorCodeResult data) {
        int errorCode = data.getErrorCode();
        LogUtils.i(TAG, "query error code is " + errorCode);
        if (errorCode == 0) {
            // A clean error code after the device AP came back is treated as a likely wrong
            // password, and the task ends without waiting.
            if (isApRestarted) {
                reportModuleErrroInfo(errorCode, "query error code success");
                MSErrorMessage error = new MSErrorMessage(MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_DOUBT_PWD_WRONG, "Maybe write wifi configuration pwd error", null);
                notifyConfigFailed(error, false);
            } else {
                mConfigStep.doNextStep();
            }
        } else if (4 == errorCode) {
            // The password counts as matching when the SHA-256 of the configured router password
            // equals the hash the module returned, ignoring case. A different SSID or hash means
            // the failure belongs to another network, so it is only reported and the flow moves
            // on.
            if (mParams.routerSSID.equals(data.getSsid()) && SecurityUtils.encodeSHA256(mParams.routerPassword).equalsIgnoreCase(data
                    .getPassword())) {
                MSErrorMessage error = new MSErrorMessage(MSErrorCode.ApConfigErroCode.CODE_WRITE_WIFI_INFO_BY70_WRONG_PASSROWD, "Write wifi configuration pwd error", null);
                ResumeConfigChecker checker = new ResumeConfigChecker() {
                    @Override
                    public boolean checkUserResult() {
                        return true;
                    }
                };
                checker.setCallback(new MSCallback() {

                    @Override
                    public void onComplete() {
                        mConfigStep.doNextStep();
                    }

                    @Override
                    public void onError(MSErrorMessage errorMessage) {
                    }
                });
                mConfigStep.checker = checker;
                reportModuleErrroInfo(errorCode, "query error code password error");
                notifyConfigFailed(error, true);
            } else {
                reportModuleErrroInfo(errorCode, "query error code password error ssid=" + data.getSsid());
                mConfigStep.doNextStep();
            }
        } else {
            // Example: the first restart returns 5, so 5 is stored and the flow continues. A later
            // restart that returns 5 again ends the task with code 5. A different code just
            // replaces the stored one.
            if (isApRestarted) {
                if (errorCode == mRestartedErrorCode) {
                    reportModuleErrroInfo(errorCode, "query error code other error ssid=" + data.getSsid());
                    MSErrorMessage error = new MSErrorMessage(mRestartedErrorCode, "Maybe write wifi configuration pwd error", null);
                    notifyConfigFailedByModule(error, false);
                    return;
                } else {
                    mRestartedErrorCode = errorCode;
                }
            }
            // doNextStep only posts a message, so the error report below still runs before the
            // next step starts on this work thread.
            mConfigStep.doNextStep();
            if (mParams.routerSSID.equals(data.getSsid())) {
                Map<String, Object> map = mDevice.getMap();
                map.put("wifiinfo", WifiInfoUtil.getCurrentInfo());
                MSErrorInfo error = new MSErrorInfo();
                error.setErrorType(MSErrorType.MODULELAST);
                error.setErrorCode(errorCode);
                error.setMsg("module report last error");
                onLastErrorReport(mDevice.getDeviceSN(), "", error, map);
            } else {
                reportModuleErrroInfo(errorCode, "query error code other error ssid=" + data.getSsid());
            }
        }
    }

    /**
     * Posts to the main handler. It first reports the error as an SDK-type last error with the
     * code wrapped for the SDK source. It then wraps the original code for the module source,
     * writes that into errorMessage and passes it to the callback's onError.
     */
    public void onErrorByModule(final MSErrorMessage errorMessage, final MSDevice dev) {
        final MSProgressCallback<MSDevice, MSDeviceConfigStep> callback = getCallback();
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    Map<String, Object> map = dev.getMap();
                    map.put("wifiinfo", WifiInfoUtil.getCurrentInfo());
                    MSErrorInfo error = new MSErrorInfo();
                    error.setErrorType(MSErrorType.SDK);
                    error.setMsg(errorMessage.getErrorMessage());
                    error.setErrorCode(MSErrorCode.getErrCode(MSErrorCode.BusinessCode.CONFIG_NET, MSErrorCode.SrcCode.SRC_SDK, errorMessage.getErrorCode()));
                    // A device with no SN is reported under the fixed placeholder SN shown, so the
                    // report still has an identifier.
                    callback.onLastErrorReport(TextUtils.isEmpty(dev.getDeviceSN()) ?
                            "00000000000000000000000000000001" : dev.getDeviceSN(), TimeUtil.getCurrentTime(), error, map);
                    // This changes the passed MSErrorMessage itself. The SDK report above has
                    // already read the unwrapped code, so each report wraps the original code
                    // once.
                    errorMessage.setErrorCode(MSErrorCode.getErrCode(MSErrorCode.BusinessCode.CONFIG_NET, MSErrorCode.SrcCode.SRC_MODULE, errorMessage.getErrorCode()));
                    callback.onError(errorMessage);
                }
            }
        });
    }
}
