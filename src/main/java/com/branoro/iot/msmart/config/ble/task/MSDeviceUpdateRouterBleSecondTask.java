/*
 * Runs a five-step Bluetooth LE flow that gives a device new router settings: connect, read the
 * serial number, send a token, write the Wi-Fi details, then look for the device on the WAN.
 * notifyStepUpdate starts the work for each step on the work handler. Device replies arrive in
 * onReciverData and are routed by command byte to parsers, which either call doNextStep or
 * notifyConfigFailed. The WAN search runs as a FindWanDeviceTask on the task thread pool. A
 * watchdog runnable restarts that search when its activity callbacks stop, and the search keeps
 * one shared time budget across restarts. mCurrentStep, mState, mDevice and mFindeviceError are
 * shared by the parsers, the callbacks and the watchdog. After a password error the flow waits
 * until resumeConfig or confirmConfig sends the Wi-Fi step again.
 */
package com.branoro.iot.msmart.config.ble.task;

import android.os.Message;
import android.text.TextUtils;

import com.branoro.iot.msmart.MSBleManager;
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
import com.branoro.iot.msmart.config.MSConfigState;
import com.branoro.iot.msmart.config.MSConfigStepName;
import com.branoro.iot.msmart.config.MSDeviceConfigParams;
import com.branoro.iot.msmart.config.MSDeviceConfigStep;
import com.branoro.iot.msmart.config.MSProgressCallback;
import com.branoro.iot.msmart.config.ble.params.BleConfigStep;
import com.branoro.iot.msmart.config.ble.params.MSBleRouterParams;
import com.branoro.iot.msmart.config.ble.params.MSBleSecondConfigType;
import com.branoro.iot.msmart.config.task.FindWanDeviceTask;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSErrorInfo;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.entity.MSErrorType;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * The step order is fixed by getConfigStep. Reply parsing is tied to the command bytes 0x04, 0x63,
 * 0x0D and 0x67.
 */
public class MSDeviceUpdateRouterBleSecondTask extends MSBaseDeviceBleConfigTask {
   
    /**
     * Set in getConfigStep and kept so the flow can jump back: notifyConfigFailed returns to the
     * connect step when it retries.
     */
    private BleConfigStep mConnectStep;
    /**
     * The target of the backward jumps made on a password error, on a "no network info" state
     * report, and when resumeConfig resends the step.
     */
    private BleConfigStep mSendWifiInfoStep;
    private FindWanDeviceTask mFindWanDeviceTask;
    /**
     * Set on the first password-error report so that repeated reports are ignored until
     * resumeConfig clears it.
     */
    private boolean isPasswordWait = false;
    /**
     * Counts reconnect retries in notifyConfigFailed. At most 3 are made, because the check is
     * mRetryConnect < 3 before each increment.
     */
    protected  int mRetryConnect;
    /**
     * The error code reported if the WAN search fails. It starts as the WAN-timeout code and is
     * replaced by updateOnlineStatus or by a LAN-online state report, so a failure can say how far
     * the device got.
     */
    private int mFindeviceError = MSErrorCode.BLEConfigErrorCode.CODE_BLE_FIND_DEVICE_IN_WAN_TIMEOUT;

    /**
     * Updated by the find task's active callback. While it is 0, the watchdog never restarts the
     * search.
     */
    private long mTaskLastActiveTime = 0;
    /**
     * Set only on the first WAN search, so that restarts measure the total time spent searching.
     */
    private long mFirstFindWanTime = 0;
    /**
     * Milliseconds already spent searching. findDeviceInWan subtracts it from the 90 s budget, so
     * a restart after 40 s gets a 50 s timeout.
     */
    private int mFindTaskUsedTime = 0;
    private MSBleRouterParams mRouterParams = null;
    /**
     * A watchdog posted 13 s after checkFindTaskState. If the find task has reported no activity
     * for over 12 s, it cancels the task and queues the current step again. Otherwise it re-arms
     * itself.
     */
    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Stops the re-arm chain once the handler is gone or the task has left the running
            // state.
            if (mWorkHandler == null || !mState.isRunning()) {
                return;
            }
            // Both conditions are needed: some activity must have been seen, and the last activity
            // must be more than 12000 ms old.
            if (mTaskLastActiveTime > 0 && System.currentTimeMillis() - mTaskLastActiveTime > 12000) {
                LogUtils.i(TAG, "after 9s, the task thread is suspended,now execute the task again!");
                if (mFindWanDeviceTask != null) {
                    mFindWanDeviceTask.cancel();
                }
                // The elapsed time since the first search is capped at 98000 ms. For example,
                // 40000 ms elapsed stays 40000.
                mFindTaskUsedTime = Math.min((int) (System.currentTimeMillis() - mFirstFindWanTime), 98 * 1000);
                // Queues the current step again as a step-update message on the work handler,
                // which makes the WAN step start a fresh find task.
                Message message = mWorkHandler.obtainMessage(MSG_CONFIG_STEP_UPDATE, mCurrentStep);
                mWorkHandler.sendMessage(message);
            } else {
                LogUtils.i(TAG, "the task status normal,start next time");
                checkFindTaskState();
            }

        }
    };

    /**
     * The device filter for the find task: a case-insensitive match against the serial number held
     * in mDevice.
     */
    private boolean matchDeviceSN(String sn) {
        return mDevice.getDeviceSN().equalsIgnoreCase(sn);
    }

    /**
     * The online-status callback from the find task. Code 1321 marks the device SN-online, makes
     * that code the failure code and reports progress. Other codes replace the failure code only
     * while the device is not yet LAN-online.
     */
    private void updateOnlineStatus(int errorCode, String msg) {
        if (mDevice == null) {
            mDevice = new MSDevice();
        }
        if (errorCode == 1321) {
            mFindeviceError = errorCode;
            mDevice.setSnOnline(true);
            onProgressUpdate(mCurrentStep);
        } else {
            if (!mDevice.isLanOnline()) {
                mFindeviceError = errorCode;
            }
        }
    }


    @Override
    public void bleConnected() {
        doNextStep();
    }

    @Override
    public void confirmConfig(MSDeviceConfigParams params) {
        setDeviceConfigParams(params);
        resumeConfig();
    }


    /**
     * 分析鉴权反馈信息
     *
     * @param msg
     */
    private void analysisBleToken(byte[] msg) {
        LogUtils.i("xxx", "analysisBleToken========" + msg[0] + ":::");
        if (msg.length > 3 && msg[3] == 0x01) {
            doNextStep();
        } else {
            MSErrorMessage errorMessage = new MSErrorMessage(MSErrorCode.TransportErrorCode.CODE_BLE_CHECK_TOKEN_FAILED, "鉴权失败");
            notifyConfigFailed(errorMessage, false, false);
        }
    }


    /**
     * 返回的是请求回的配网信息
     *
     * @param msg
     */
    private void analysisConfig(byte[] msg) {
        LogUtils.i(TAG, "analysisConfig:" + Util.bytesToHexString(msg));
        if (msg[0] == (byte) 0x00) {
            LogUtils.i(TAG, "analysisConfig2:" + Util.bytesToHexString(msg));
            if (mParams.getBleSecondConfigType() == MSBleSecondConfigType.PRE_CONNECT
                    || MSConfigStepName.FIND_DEVICE_IN_WAN == mCurrentStep.getStepName()) {
                LogUtils.i(TAG, "预连接不做处理");
                removeTimeoutMessage();
            } else {
                LogUtils.i(TAG, "启动发现");
                doNextStep();
            }
            return;
        }
        MSErrorMessage errorMessage = null;
        if (0x01 == msg[0]) {
            errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_WRITE_WIFIINFO_PARAM_ERROR, "params error");
        } else if (0x02 == msg[0]) {
            errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_WRITE_WIFIINFO_BY69_PARAM_DIF, " authenticate failed");
        } else if (0x03 == msg[0]) {
            return;
        } else if (0x05 == msg[0]) {
            errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_UNSUPPORT_5GWIFI_ERROR, "not support 5g");
        } else if (0x06 == msg[0]) {
            //该设备已绑定
            errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ALREADY_BIND, "haved bind");
        } else if (0x11 == msg[0]) {
            //模块扫描国家表异常
            errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_COUNTCODE_ERROR, "module report countrycode error");
        } else if (0x12 == msg[0]) {
            //模块扫描时区错误
            errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_TIMEZONE_ERROR, "module report timezone error");
        } else if (0x13 == msg[0]) {
            //模块中的域名异常
            errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_MODULE_SERVER_DOMAIN_ERROR, "module report domain error");
        } else if (0x14 == msg[0]) {
            //模块中的扫描信道表异常
            errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_CHANNELLIST_ERROR, "module report channellist error");
        } else if (0x15 == msg[0]) {//扫描广告云域名长度错误
            errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ADSDomonError, "ADS domain length is error");
        } else {
            //设备未知错误
            errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_WRITE_WIFIINFO_BY69_UNKNOW_REPLY, "device unkown error");
        }
        LogUtils.i(TAG, "analysisConfig3:" + Util.bytesToHexString(msg));
        notifyConfigFailed(errorMessage, false, false);
    }

    /**
     * 蓝牙返回的设备状态：查询sn的应答或主动上报
     * aa xx（当前状态） xx（错误码）
     *
     * @param cmd
     * @param msg
     */
    private void analysisDeviceState(byte cmd, byte[] msg) {
        LogUtils.i(TAG, "analysisDeviceState:" + Util.bytesToHexString(msg));
        // A serial-number reply holds the SN in bytes 1–32, a protocol length at byte 39 and the
        // protocol bytes from 40. With a protocol length of 2, at least 42 bytes are needed.
        if (msg[0] == (byte) 0x00) {
            if (msg.length < 40) {
                LogUtils.e(TAG, "analysisDeviceState: sn reply too short");
                return;
            }
            int protocolLength = msg[39] & 0xff;
            if (msg.length < 40 + protocolLength) {
                LogUtils.e(TAG, "analysisDeviceState: sn reply too short");
                return;
            }
            byte[] devSN = new byte[32];
            System.arraycopy(msg, 1, devSN, 0, 32);
            String sn = bytesToStringASCII(devSN);
            mDevice.setDeviceSN(sn);
            byte[] protocols = new byte[protocolLength];
            System.arraycopy(msg, 40, protocols, 0, protocolLength);
            String protocolsv = Util.bytesToHexString(protocols);
            mDevice.setProtocolVersion(protocolsv);

            // The subtype is two bytes, low byte first, starting at offset 41 + protocolLength. It is read
            // only when the reply has at least one byte beyond 43 + protocolLength. For example, with protocolLength = 2
            // it reads bytes 43 and 44, and 0x34,0x12 gives 0x1234 = 4660.
            if (msg.length > 3 + 36 + protocolLength + 4) {
                byte[] split = new byte[2];
                System.arraycopy(msg, 3 + 36 + protocolLength + 2, split, 0, 2);
                int low = split[0] & 0xff;
                // The mask is needed because a negative byte sign-extends when shifted. Without
                // it, 0x92 would set the upper bits and give a negative subtype.
                int high = split[1] << 8 & 0xff00;
                int subType = high | low;
                mDevice.setDeviceSubtype(String.valueOf(subType));
            }

            // The step name is passed explicitly, so the advance is made from the SN step.
            doNextStep(MSConfigStepName.BLE_GET_SN);
            LogUtils.i(TAG, "analysisDeviceState:查询sn" + Util.bytesToHexString(msg));
        } else if (msg[0] == (byte) 0x01) {
            LogUtils.i(TAG, "analysisDeviceState:主动上报" + Util.bytesToHexString(msg));
            if (msg.length < 3) {
                LogUtils.e(TAG, "analysisDeviceState: state report too short");
                return;
            }
            // A state report is laid out as byte 1 = configuration state and byte 2 = error code.
            // An error code of 0 means a plain progress report.
            byte configState = msg[1];
            byte errorCode = msg[2];
            if (errorCode == 0) {
                // Progress reports are ignored unless the task is running.
                if (mState == MSConfigState.STATE_RUNNING) {
                    LogUtils.i(TAG, "configState=" + configState);
                    if (configState == 0) {
                        LogUtils.i(TAG, "configState=未有配网信息");
                        // State 0 (no network info) is acted on only for command 0x63. It cancels
                        // any WAN search and sends the Wi-Fi step again through sendWorkMessage.
                        if (cmd == (byte) 0x63) {
                            LogUtils.i(TAG, "进入预配网");
                            if (mFindWanDeviceTask != null) {
                                mFindWanDeviceTask.cancel();
                            }
                            mCurrentStep = mSendWifiInfoStep;
                            mState = MSConfigState.STATE_RUNNING;
                            sendWorkMessage(1, mCurrentStep);
                        }
                    } else if (configState == 1) {
                        LogUtils.i(TAG, "configState=连接路由中");
                    } else if (configState == 2) {
                        LogUtils.i(TAG, "configState=DNS解析中");
                    } else if (configState == 3) {
                        // State 3 means the device is on the LAN. If it has not yet been seen
                        // online by SN, a later WAN failure reports the LAN-online code.
                        LogUtils.i(TAG, "configState=登录服务器中");
                        if (mDevice == null) {
                            mDevice = new MSDevice();
                        }
                        if (!mDevice.isSnOnline()) {
                            mFindeviceError = MSErrorCode.BLEConfigErrorCode.CODE_BLE_LAN_ONLINE;
                        }
                        mDevice.setLanOnline(true);
                        onProgressUpdate(mCurrentStep);
                    } else if (configState == 4) {
                        LogUtils.i(TAG, "configState=登录成功");
                        // In open mode, a login-success report does not finish the flow, so
                        // completion comes from the WAN search callback instead.
                        if (!MSContext.getInstance().isOpenMode()) {
                            notifyConfigComplete();
                        }
                    }
                }
            } else {
                // A nonzero error code is mapped to a failure message, logged through
                // onLastErrorReport, and then fails the flow.
                MSErrorMessage errorMessage = null;
                if (errorCode == 1) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_FIND_SSID_FAILED, "1、请选择2.4GHz WIFI;\n2、请将设备靠近路由器;","设备找不到WIFI热点");
                } else if (errorCode == 2) {
                    // Only the first password error acts. It cancels the search, moves back to the
                    // Wi-Fi step, clears the timeout and reports a password failure. It returns
                    // before the error-log report.
                    if (!isPasswordWait) {
                        //密码错误
                        errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_WRITE_WIFIINFO_WRONG_PASSWORD, "密码错误","连接路由失败");
                        if (mFindWanDeviceTask != null) {
                            mFindWanDeviceTask.cancel();
                        }
                        mCurrentStep = mSendWifiInfoStep;
                        isPasswordWait = true;
                        removeTimeoutMessage();
                        notifyConfigFailed(errorMessage, true, false);
                    }

                    return;
                } else if (errorCode == 3) {
                    //DNS解析失败
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_PARSE_DNS_FAILED, "DNS解析失败");
                } else if (errorCode == 4) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_CONNECT_CLOUD_TCP_FAILED, "与服务器建立连接超时");
                } else if (errorCode == 5) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_HEARTBEAT_TIMEOUT, "心跳包超时");
                } else if (errorCode == 6) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_CONNECT_CLOUD_SST_FAILED, "SST错误");
                } else if (errorCode == 7) {
                    //模组触发主动重启
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_MODULE_ACTIVE_RESTART, "模块主动重启");
                } else if (errorCode == 8) {
                    //模组触发被动重启
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_MODULE_PASSIVE_RESTART, "模块被动重启");
                } else if (errorCode == 9) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_CONNECT_CLOUD_SDK_FAILED, "SDK验证失败");
                } else if (errorCode == 10) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_CONNECT_CLOUD_CLOSED, "被服务器主动关闭");
                } else if (errorCode == 11) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_CONNECT_CLOUD_SEND_DATA_FAILED, "发送数据失败");
                } else if (errorCode == 12) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ROUTER_RSSI_WEAK, "路由信号弱");
                } else if (errorCode == 13) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DHCP_FAILED, "DHCP失败");
                } else if (errorCode == 14) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ROUTER_AUTH_ERROR, "路由认证失败");
                } else if (errorCode == 15) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_ROUTER_ASSOCIATION_ERROR, "路由关联失败");
                } else if (errorCode == 16) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_LOGIN_SERVER_TIMEOUT, "登陆服务器失败");
                } else if (errorCode == 17) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ERROR_0x11, "5g路由扫描失败——1");
                } else if (errorCode == 18) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ERROR_0x12, "5g路由扫描失败——2");
                } else if (errorCode == 19) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ERROR_0x13, "5g路由扫描失败——3");
                } else if (errorCode == 20) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ERROR_0x14, "5g路由扫描失败——4");
                } else if (errorCode == 21) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ERROR_0x15, "5g路由扫描失败——5");
                } else if (errorCode == 22) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ERROR_0x16, "5g路由扫描失败——6");
                } else if (errorCode == 23) {
                    //ADS DNS 解析错误
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ADSDNSAnalysisCodeError, "ADS DNS 解析失败");
                } else if (errorCode == 24) {
                    //ADS TCP 连接错误
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ADSTCPConnectError, "ADS TCP 连接失败");
                } else if (errorCode == 25) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ADS_ID_ERROR, "ADS ID error");
                } else if (errorCode == 0x20) {
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DOMAIN_ERROR, "接入层域名错误");
                } else if (errorCode == 0x21) {
                    //路由信号弱
                    reportModuleErrroInfo(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ROUTER_RSSI_WEAK_2, "路由信号弱");
                    return;
                } else if (errorCode == 0x22) {
                    //模组登陆服务器失败
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_LOGIN_DOMAIN_TIMEOUT, "模组登录云端失败");
                } else {
                    //未知异常，写日志
                    errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DEVICE_UNKOWN_ERROR, "other error code");
                    // An unmapped code is kept as the sub-error code so the raw module value is
                    // not lost.
                    errorMessage.setSubErrorCode(errorCode);
                }
                // The error log is the device map plus the current Wi-Fi info. When the SN is
                // empty, a fixed 32-character string is sent in its place.
                Map<String,Object> log = mDevice.getMap();
                log.put("wifiinfo", WifiInfoUtil.getCurrentInfo());
                MSErrorInfo info = new MSErrorInfo();
                info.setErrorType(MSErrorType.MODULE);
                info.setErrorCode(errorCode);
                info.setMsg("module report error");
                onLastErrorReport(TextUtils.isEmpty(mDevice.getDeviceSN()) ? "00000000000000000000000000000001" : mDevice.getDeviceSN(), TimeUtil.getCurrentTime(), info, log);
                LogUtils.d(TAG,"存储错误日志");
                notifyConfigFailed(errorMessage, false, false);
            }
        }
    }

    /**
     * Logs a MODULELAST error with an empty time string and does not change the flow state.
     */
    private void reportModuleErrroInfo(int errorCode, String msg) {
        Map<String, Object> log = mDevice.getMap();
        log.put("wifiinfo", WifiInfoUtil.getCurrentInfo());
        MSErrorInfo info = new MSErrorInfo();
        info.setErrorType(MSErrorType.MODULELAST);
        info.setErrorCode(errorCode);
        info.setMsg(msg);
        onLastErrorReport(mDevice.getDeviceSN(), "", info, log);
    }

    /**
     * 写入配网信息后的反馈
     * aa xx
     *
     * @param msg
     */
    private void analysisWifiInfo(byte[] msg) {
        LogUtils.i("xxxx", "analysisCountryCode:" + Util.bytesToHexString(msg));
        if (msg[0] == (byte) 0x00) {
            LogUtils.i("xxxx", "analysisCountryCode2:" + Util.bytesToHexString(msg));
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    doNextStep();
                }
            });
        } else {
            MSErrorMessage errorMessage = null;
            if (0x01 == msg[0]) {
                //"参数错误！"
                errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_WRITE_WIFIINFO_PARAM_ERROR, "params error", null);
            } else if (0x14 == msg[0]) {
                errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_CHANNELLIST_ERROR, "module report channellist error", null);
            } else if ((byte) 0xFF == msg[0]) {
                errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_RECEIVE_DATA_ERROR, " module receive data failed", null);
            } else {
                //其他错误
                errorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_COUNTCODE_FAILED, "write wifi info failed get unknow error：" + msg[0], null);
            }
            LogUtils.i("xxxx", "analysisWifiInfo:" + Util.bytesToHexString(msg));
            notifyConfigFailed(errorMessage, false, false);
        }
    }

    /**
     * Removes any pending watchdog run. It is called when the search completes or fails and on
     * every failure.
     */
    private void cancelCheckFindTaskState() {
        if (mWorkHandler != null && timerRunnable != null) {
            mWorkHandler.removeCallbacks(timerRunnable);
        }
    }

    /**
     * Arms the watchdog once, only while the task is running. The watchdog re-arms itself through
     * this method.
     */
    private void checkFindTaskState() {
        if (mWorkHandler == null || !mState.isRunning()) {
            return;
        }
        mWorkHandler.postDelayed(timerRunnable, 13000);
    }

    /**
     * Only the channel list is checked here. A null list fails the Wi-Fi step before any bytes are
     * built.
     */
    private MSErrorMessage checkWifiInfoParams() {
        if (mParams.getCountryChannelList() == null) {
            return new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_CHANNELLIST_ERROR, "channelList is null");
        }
        return null;
    }

    /**
     * Starts a WAN search for the device's SN and random code. Its timeout is the 90 s budget
     * minus the time earlier runs used, and the active callback feeds mTaskLastActiveTime for the
     * watchdog.
     */
    private void findDeviceInWan() {
        LogUtils.i("xxxx", "发现");
        mFindWanDeviceTask = new FindWanDeviceTask();
        mFindWanDeviceTask.setForceValidRandomCode(false);
        mFindWanDeviceTask.setTimeOut(90 * 1000 - mFindTaskUsedTime).setSN(mDevice.getDeviceSN()).setContext(mContext).setRandomCode(mParams.getRandomCodeStr())
                .setDeviceFilter(sn -> matchDeviceSN(sn))
                .setOnlineStatusChange((errorCode, msg) -> updateOnlineStatus(errorCode, msg))
                .setActiveCallback(new MSTaskActiveCallback<Object>() {
                    @Override
                    public void onActive(Object data) {
                        mTaskLastActiveTime = System.currentTimeMillis();
                    }
                })
                .setCallback(new MSDataCallback<MSDevice>() {

                    // Runs on the work handler. It copies the found device's SN, then overwrites
                    // each other field only when the new value is non-empty, and completes the
                    // flow. It skips this if the flow stopped in the meantime.
                    private void applyWanDevice(final MSDevice device) {
                        if (!mState.isRunning()) {
                            return;
                        }
                        if (mDevice == null) {
                            mDevice = device;
                        } else {
                            mDevice.setDeviceSN(device.getDeviceSN());
                            String ssid = device.getDeviceSSID();
                            if (!TextUtils.isEmpty(ssid)) {
                                mDevice.setDeviceSSID(ssid);
                            }
                            String type = device.getDeviceType();
                            if (!TextUtils.isEmpty(type)) {
                                mDevice.setDeviceType(type);
                            }
                            String subType = device.getDeviceSubtype();
                            if (!TextUtils.isEmpty(subType)) {
                                mDevice.setDeviceSubtype(subType);
                            }
                            String deviceID = device.getDeviceID();
                            LogUtils.i(TAG, "find device in wan onComplete deviceid=" + deviceID);
                            if (!TextUtils.isEmpty(deviceID)) {
                                mDevice.setDeviceID(deviceID);
                            }
                            String verCode = device.getVerificationCode();
                            if (!TextUtils.isEmpty(verCode)) {
                                mDevice.setVerificationCode(verCode);
                            }
                        }
                        notifyConfigComplete();
                    }

                    @Override
                    public void onError(MSErrorMessage msErrorMessage) {
                        // The watchdog is stopped first, even when the task is no longer running,
                        // so it cannot restart a finished search.
                        cancelCheckFindTaskState();
                        if (!mState.isRunning()) {
                            return;
                        }
                        // Reports the most specific progress seen, using mFindeviceError rather
                        // than the error from the find task.
                        MSErrorMessage error = new MSErrorMessage(mFindeviceError, "1、请确认WIFI密码输入正确;\n2、请将设备靠近路由器;","查找设备失败");
                        notifyConfigFailed(error, false, false);

                    }

                    @Override
                    public void onComplete(MSDevice data) {
                        cancelCheckFindTaskState();
                        if (!mState.isRunning()) {
                            return;
                        }
                        // Merging into mDevice is posted to the work handler so that it happens on
                        // the same thread as the parsers.
                        mWorkHandler.post(() -> applyWanDevice(data));
                    }
                });

        // The search runs on a pool thread. The start time is recorded only on the first run, so
        // restarts keep the total budget.
        ThreadCache.getTaskThreadPool().execute(mFindWanDeviceTask);
        if (mFirstFindWanTime <= 0) {
            mFirstFindWanTime = System.currentTimeMillis();
        }
        checkFindTaskState();
    }

    /**
     * Sends command 0x63 with a 19-byte body whose first byte is 1. The reply comes back through
     * analysisDeviceState.
     */
    private void getConfigState() {
        LogUtils.i("xxxxjianquan", "jianquan");
        byte[] order = new byte[19];
        order[0] = 0x01;

        writeData((byte) 0x63, order);
    }

    /**
     * 把每个int截断为byte
     *
     * @param array
     * @return
     */
    private byte[] itob(int[] array) {
        byte[] bytes = new byte[array.length];
        for (int i = 0; i < array.length; i++) {
            bytes[i] = (byte) array[i];
        }
        LogUtils.d("xxxx", Util.bytesToHexString(bytes));
        return bytes;
    }

    @Override
    public void notifyStepUpdate(BleConfigStep currentStep) {
        // Each step clears the previous step's timeout first. Every step except the WAN search
        // arms a 60 s timeout; the WAN search relies on the find-task timeout and the watchdog.
        removeTimeoutMessage();
        switch (currentStep.getStepName()) {
            case BLE_CONNECT:
                sendTimeoutMessage(60000, currentStep);
                connect();
                break;
            case BLE_GET_SN:
                // If the router parameters already carry an SN, the query is skipped and the flow
                // goes straight to the token step.
                if (!TextUtils.isEmpty(mRouterParams.getSn())) {
                    doNextStep();
                } else {
                    sendTimeoutMessage(60000, currentStep);
                    sendGetSnOrder();
                }
                break;
            case FIND_DEVICE_IN_WAN:
                findDeviceInWan();
                break;
            case BLE_SEND_WIFI_INFO:
                sendTimeoutMessage(60000, currentStep);
                sendWifiInfo();
                break;
            case BLE_SENDTOKEN:
                sendTimeoutMessage(60000, currentStep);
                sendBindCode();
            default:
                break;
        }
    }

    @Override
    public void notifyStepTimeoOut(BleConfigStep currentStep) {
        // This class's notifyConfigFailed does not forward the task-timeout code to the base
        // class, so here it only stops the watchdog.
        notifyConfigFailed(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE__DEVICE_TASK_TIMEOUT, currentStep.getStepName().name() + " timeout"), false, false);
    }

    @Override
    public void onReciverData(int order, byte[] msg) {
        // A null or empty reply is only logged, which guarantees that the parsers can read byte 0.
        if (msg != null && msg.length > 0) {
            switch (order) {
                case 0x04:
                    analysisBleToken(msg);
                    break;
                case 0x63:
                // The command byte is passed on because state 0 acts only on a 0x63 reply.
                case 0x0D:
                    analysisDeviceState((byte) order, msg);
                    break;
                case 0x67:
                    analysisWifiInfo(msg);
                    break;
                default:
                    break;
            }
        } else {
            LogUtils.e(TAG, "analysisReadBuffer bodyDecode == null");
        }
    }

    private void sendGetSnOrder() {
        // Sends the SN query: command 0x63 with 19 zero bytes.
        writeData((byte) 0x63, new byte[19]);
    }

    /**
     * Sends the hex token decoded to bytes after three header bytes. For example, "A1B2" becomes
     * 03 01 03 A1 B2. A decode error fails the flow and clears the step timeout.
     */
    private void sendBindCode() {
        byte[] token;
        try {
            token = toByte(mParams.getToken());
        } catch (Throwable e) {
            notifyConfigFailed(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_WRITE_TOKEN_FAILED, "send token failed"), false, false);
            removeTimeoutMessage();
            return;
        }
        LogUtils.i("xxxxjianquan", "send token, length:" + token.length);
        byte[] order = new byte[token.length + 3];
        order[0] = 0x03;
        order[1] = 0x01;
        order[2] = 0x03;
        System.arraycopy(token, 0, order, 3, token.length);
        writeData((byte) 0x04, order);
    }

    /**
     * 写入配网信息
     */
    private void sendWifiInfo() {
        if (MSConfigState.STATE_WAITING == mState) {
            LogUtils.i(TAG, "目前正在等待阶段，不写wifi数据，等resumconfig");
            removeTimeoutMessage();
            return;
        }
        MSErrorMessage getErrorHelp = checkWifiInfoParams();
        if (getErrorHelp != null) {
            notifyConfigFailed(getErrorHelp, false, false);
            return;
        }
        LogUtils.i(TAG, "writeWifiInfo ssid:" + mParams.getRouterSSID() + " password:******" + " bssid:" + mParams.getRouterBSSID() +
                        " channel:" + mParams.getFrequency());
        // The BSSID falls back to the scanned MAC before the random code is derived, because the
        // random code is keyed on the BSSID and the password.
        if (TextUtils.isEmpty(mParams.getRouterBSSID())) {
            mParams.setRouterBSSID(mParams.getMsBleScanInfo().getMac());
        }
        mParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(mParams.getRouterBSSID(), mParams.getRouterPassword()));

        if (TextUtils.isEmpty(mParams.getRouterBSSID())) {
            mParams.setRouterBSSID(mParams.getMsBleScanInfo().getMac());
        }
        // A null password becomes empty, which gives a password record with length 0.
        if (mParams.getRouterPassword() == null) {
            mParams.setRouterPassword("");
        }

        if (mParams.getRouterSSID() == null) {
            notifyConfigFailed(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_SEND__SECOND_WIFIINFO_FAILED, "routerSSID is null"), false, false);
            return;
        }
        try {
            // Each length field is a single byte, so the value wraps above 255. A 5-byte SSID
            // gives the record 0e 02 05 followed by the 5 bytes.
            byte[] gbk = mParams.getRouterSSID().getBytes("utf-8");
            byte[] ssid = new byte[gbk.length + 3];
            ssid[0] = (byte) 0x0e;
            ssid[1] = (byte) 0x02;
            ssid[2] = (byte) gbk.length;
            System.arraycopy(gbk, 0, ssid, 3, gbk.length);

            byte[] pwd = mParams.getRouterPassword().getBytes("utf-8");
            byte[] password = new byte[3 + pwd.length];
            password[0] = (byte) 0x0f;
            password[1] = (byte) 0x02;
            password[2] = (byte) pwd.length;
            System.arraycopy(pwd, 0, password, 3, pwd.length);
            if (TextUtils.isEmpty(mParams.getRouterBSSID())) {
                mParams.setRouterBSSID(mParams.getMsBleScanInfo().getMac());
            }
            byte[] bssid = Util.getMacBytes(mParams.getRouterBSSID());

            byte[] mac = new byte[3 + bssid.length];
            mac[0] = (byte) 0x10;
            mac[1] = (byte) 0x02;
            mac[2] = (byte) bssid.length;
            System.arraycopy(bssid, 0, mac, 3, bssid.length);

            byte[] channel = new byte[4];
            channel[0] = (byte) 0x11;
            channel[1] = (byte) 0x02;
            channel[2] = (byte) 0x01;
            // The single channel is derived from the router frequency.
            channel[3] = (byte) WifiInfoUtil.getChannelByFrequency(mParams.getFrequency());

            byte[] channelList = new byte[4 + mParams.getCountryChannelListBytes().length];
            channelList[0] = (byte) 0x1D;
            channelList[1] = (byte) 0x02;
            // The length is 4 × N + 1, where N is the channel count. For example, N = 13 gives 53.
            // The count itself is stored in the next byte.
            channelList[2] = (byte) (4 * mParams.getCountryChannelCount() + 1);
            channelList[3] = (byte) mParams.getCountryChannelCount();
            LogUtils.d("信道表个数N：" + mParams.getCountryChannelCount() + " , 4 * N + 1 = " + channelList[2]);
            System.arraycopy(mParams.getCountryChannelListBytes(), 0, channelList, 4, mParams.getCountryChannelListBytes().length);

            // The total length is 2 header bytes plus the five records, each record already
            // including its own tag, type and length bytes.
            byte[] sendOrder = new byte[2 + ssid.length + password.length + mac.length + channel.length + channelList.length];
            sendOrder[0] = (byte) 0x02;
            sendOrder[1] = (byte) 0x05;
            System.arraycopy(ssid, 0, sendOrder, 2, ssid.length);
            System.arraycopy(password, 0, sendOrder, 2 + ssid.length, password.length);
            System.arraycopy(mac, 0, sendOrder, 2 + ssid.length + password.length, mac.length);
            System.arraycopy(channel, 0, sendOrder, 2 + ssid.length + password.length + mac.length, channel.length);
            System.arraycopy(channelList, 0, sendOrder, 2 + ssid.length + password.length + mac.length + channel.length, channelList.length);
            writeData((byte) 0x67, sendOrder);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // isBLP is true here, so notifyConfigFailed may reconnect and retry instead of
            // failing.
            notifyConfigFailed(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_WRITE_WIFIINFO_FAILED, "writeWifiInfo failed"), false, true);
        }
    }

    /**
     * 16进制字符串转字节数组
     *
     * @param strValue 16进制字符串
     * @return 字节数组
     */
    private byte[] toByte(String strValue) {
        return Util.hexStringToBytes(strValue);
    }


    @Override
    public void resumeConfig() {
        // After a password wait, the task returns to running, clears the flag and sends the Wi-Fi
        // step again if that is still the current step. In any other state it only reports
        // progress.
        if (MSConfigState.STATE_WAITING == mState) {
            LogUtils.i(TAG, "密码错误回来"+mCurrentStep.getStepName().name());
            mState = MSConfigState.STATE_RUNNING;
            isPasswordWait = false;
            if (mCurrentStep == mSendWifiInfoStep) {
                Message message = mWorkHandler.obtainMessage(MSG_CONFIG_STEP_UPDATE, mCurrentStep);
                mWorkHandler.sendMessage(message);
            }
        } else {
            LogUtils.i(TAG, "其他");
            onProgressUpdate(mCurrentStep);
        }
    }

    @Override
    public void setDeviceConfigParams(MSDeviceConfigParams msDeviceConfigParams) {
        super.setDeviceConfigParams(msDeviceConfigParams);
        // A typed reference is kept only for router parameters. BLE_GET_SN and startConfig read
        // the preset SN from it.
        if (msDeviceConfigParams instanceof MSBleRouterParams) {
            mRouterParams = (MSBleRouterParams) msDeviceConfigParams;
        }
    }

    @Override
    public void startConfig(MSDeviceConfigParams deviceConfigParam, MSProgressCallback<MSDevice, MSDeviceConfigStep> progressCallback) {
        super.startConfig(deviceConfigParam, progressCallback);
        // The SN is preset after the base start so that the WAN filter and SN skip can use it.
        mDevice.setDeviceSN(mRouterParams.getSn());
    }

    @Override
    public BleConfigStep[] getConfigStep() {
        int index = 0;
        // Order: connect, get SN, token, Wi-Fi info, WAN search. The connect and Wi-Fi steps are
        // kept as targets for the jumps back.
        BleConfigStep[] steps = new BleConfigStep[5];
        // 1
        mConnectStep = steps[index++] = new BleConfigStep(MSConfigStepName.BLE_CONNECT, 0);
        // 2
        steps[index++] = new BleConfigStep(MSConfigStepName.BLE_GET_SN, 0);
        // 3
        steps[index++] = new BleConfigStep(MSConfigStepName.BLE_SENDTOKEN, 0);
        // 4
        mSendWifiInfoStep = steps[index++] = new BleConfigStep(MSConfigStepName.BLE_SEND_WIFI_INFO, 0);
        // 5
        steps[index++] = new BleConfigStep(MSConfigStepName.FIND_DEVICE_IN_WAN, 0);
        return steps;
    }

    @Override
    protected void connectDevFail(int errorCode, String msg) {
        // A connection failure is passed on with isBLP false, so no reconnect retry is made.
        notifyConfigFailed(new MSErrorMessage(errorCode, msg), false, false);
    }

    @Override
    protected synchronized void notifyConfigComplete() {
        super.notifyConfigComplete();
    }

    @Override
    protected synchronized void notifyConfigFailed(MSErrorMessage errorMessage, boolean isPasswordError, boolean isBLP) {
        cancelCheckFindTaskState();
        if (mState.isRunning() && isBLP && MSBleManager.getInstance().isBleEnable() && mRetryConnect < 3) {
            disConnect();
            mCurrentStep = mConnectStep;
            sendWorkMessageDelay(1, mCurrentStep, 2000);
            mRetryConnect++;
            LogUtils.i("Device ble config step " + mCurrentStep.getStepName() + "failed:  to retry");
        } else {
            if (!(errorMessage.getErrorCode() == MSErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT ||
                    errorMessage.getErrorCode() == MSErrorCode.BLEConfigErrorCode.CODE_BLE__DEVICE_TASK_TIMEOUT)) {
                super.notifyConfigFailed(errorMessage, isPasswordError, isBLP);
            }
        }
    }

    @Override
    protected void release() {
        // The WAN search is cancelled before the base release, so its callbacks stop reaching this
        // task.
        if (mFindWanDeviceTask != null) {
            mFindWanDeviceTask.cancel();
            mFindWanDeviceTask = null;
        }
        super.release();
    }
}
