/*
 * Runs a Bluetooth LE provisioning flow in four steps: connect, query the serial number, send
 * router credentials with regional settings, then search for the device over the internet. It ends
 * by reporting completion or a mapped error. notifyStepUpdate performs each step when the work
 * handler delivers it, and onReciverData routes device replies by command byte to parsers that
 * advance the step, rewind it or fail the flow. The flags isWriteWifiInfo, isPreConnect and
 * isPasswordWait record which credential write happened and whether the flow awaits a resume;
 * notifyConfigFailed reads them to choose between a BLE reconnect, a suppressed error and a
 * reported failure. The internet search runs as a FindWanDeviceTask on a thread pool, watched by a
 * handler Runnable that restarts it with a shortened timeout when it stops reporting activity.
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
import com.branoro.iot.msmart.config.ble.params.BleConfigStep;
import com.branoro.iot.msmart.config.ble.params.MSBleSecondConfigType;
import com.branoro.iot.msmart.config.ble.util.SecurityType;
import com.branoro.iot.msmart.config.task.FindWanDeviceTask;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSErrorInfo;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.entity.MSErrorType;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import static com.branoro.iot.msmart.common.utils.MSErrorCode.BLEConfigErrorCode.*;

/**
 * 蓝牙配置工作类-方案二，联网发现设备
 *
 */

public class MSDeviceBleConfigSecondTask extends MSBaseDeviceBleConfigTask {

    /**
     * Set when the device first reports a wrong router password, so later wrong-password reports
     * are ignored instead of failing the flow again; resumeConfig clears it when it leaves the
     * waiting state.
     */
    private boolean isPasswordWait;
    /**
     * True only after credentials were written in PRE_CONNECT mode. While it is set, resumeConfig
     * can resend them in another mode, connectDevFail asks for no BLE reconnect, and
     * notifyConfigFailed passes on even disconnect and timeout errors. Completion, failure,
     * reconnect and release clear it.
     */
    private boolean isPreConnect;
    /**
     * Becomes true once the 0x69 credential frame is written, and false whenever the flow rewinds
     * to the send step. While it is true, the BLE_GET_SN step queries configuration state instead
     * of the serial number, and disconnect or step-timeout failures are not passed on unless
     * pre-connecting.
     */
    private boolean isWriteWifiInfo;
    /**
     * Kept from getConfigStep so that reconnect and resend can set mCurrentStep back to these
     * exact step objects; resumeConfig also compares mCurrentStep against mSendWifiInfoStep by
     * identity.
     */
    private BleConfigStep mConnectStep;
    private BleConfigStep mSendWifiInfoStep;
    /**
     * Counts BLE reconnects started by notifyConfigFailed; once it reaches 3, further failures are
     * reported instead of retried.
     */
    protected int mRetryConnect;
    /**
     * The running internet search. It is replaced on every FIND_DEVICE_IN_WAN step and cancelled
     * whenever the flow rewinds to the send step, the watchdog restarts it, or the task is
     * released.
     */
    private FindWanDeviceTask mFindWanDeviceTask;
    /**
     * Error code reported if the search fails. It starts as the search-timeout code and is changed
     * by updateOnlineStatus and by the state-3 device report, so a failure carries the latest
     * online status seen.
     */
    private int mFindeviceError = MSErrorCode.BLEConfigErrorCode.CODE_BLE_FIND_DEVICE_IN_WAN_TIMEOUT; // 默认查找不到设备
    /**
     * Stamped by the search task's activity callback; the watchdog treats more than 12 seconds
     * since this time as a stalled task. Zero means no activity yet, which the watchdog never
     * treats as stalled.
     */
    private long mTaskLastActiveTime = 0;
    /**
     * Time of the first search start. It is set only once, so after a restart the elapsed time
     * still counts from the first attempt.
     */
    private long mFirstFindWanTime = 0;
    /**
     * Milliseconds already spent searching before a restart, capped at 98000 by the watchdog and
     * subtracted from the 90000 ms search timeout; for example, a restart 40 s after the first
     * start gives the new task 50000 ms.
     */
    private int mFindTaskUsedTime = 0;

    /**
     * Device filter for the search task: a found serial number matches when it equals the one read
     * over BLE, ignoring case, so "ABC" and "abc" match.
     */
    private boolean isDeviceSnMatch(String sn) {
        return mDevice.getDeviceSN().equalsIgnoreCase(sn);
    }

    /**
     * Online-status callback from the search task. Code 1321 marks the device as online by serial
     * number, becomes the failure code and triggers a progress update. Any other code replaces the
     * failure code only while the device has not been reported LAN-online, so the LAN-online code
     * set by the state-3 report is kept.
     */
    private void updateOnlineStatus(int errCode, String sn) {
        if (mDevice == null) {
            mDevice = new MSDevice();
        }

        if (errCode == 1321) {
            mFindeviceError = errCode;
            mDevice.setSnOnline(true);
            onProgressUpdate(mCurrentStep);
        } else if (!mDevice.isLanOnline()) {
            mFindeviceError = errCode;
        }
    }

    /**
     * The link is up, so control goes to the base class doNextStep to leave the connect step.
     */
    @Override
    public void bleConnected() {
        doNextStep();
    }

    /**
     * 0x63/0x0D 为设备状态（查询回复/主动上报），0x69 为写配网信息的回执，0x67 为写国家信息的回执
     */
    @Override
    public void onReciverData(int order, byte[] data) {
        // Empty payloads are dropped before dispatch, so no parser is called without a status
        // byte.
        if (data == null || data.length == 0) {
            LogUtils.e(TAG, "analysisReadBuffer bodyDecode == null");
            return;
        }
        // 0x63 is the command this class writes as 99 for both of its queries, and 0x69 is the
        // credential write sent as 105; unknown commands are ignored.
        switch (order) {
            case 0x63:
            case 0x0D:
                analysisDeviceState((byte) order, data);
                break;
            case 0x69:
                analysisConfig(data);
                break;
            case 0x67:
                analysisCountryCode(data);
                break;
            default:
                break;
        }
    }

    /**
     * Handles the reply to the credential write, whose first byte is a status. Status 0 is
     * success, and 0x03 is ignored, which leaves the step timeout running. Every other value maps
     * to an error code and ends the flow without sound-wave fallback or BLE reconnect; unknown
     * values get the generic unknown-reply code.
     */
    private void analysisConfig(byte[] bodyDecode) {
        if (bodyDecode == null || bodyDecode.length == 0) {
            return;
        }
        LogUtils.i(TAG, "analysisConfig:" + Util.bytesToHexString(bodyDecode));
        if (bodyDecode[0] == 0x0) {
            //成功
            LogUtils.i(TAG, "analysisConfig2:" + Util.bytesToHexString(bodyDecode));
            // In PRE_CONNECT mode, or when the flow is already searching, success only cancels the
            // step timeout, and the outcome then comes from later state reports or a resume.
            // Otherwise the flow moves on to the internet search.
            if (mParams.getBleSecondConfigType() == MSBleSecondConfigType.PRE_CONNECT || MSConfigStepName.FIND_DEVICE_IN_WAN == mCurrentStep.getStepName()) {
                //预连接不做处理，等待重新获取配网状态
                LogUtils.i(TAG, "预连接不做处理");
                removeTimeoutMessage();
                } else {
                LogUtils.i(TAG, "启动发现");
                doNextStep();
                }

                return;

        }
        MSErrorMessage msErrorMessage = null;
        if (bodyDecode[0] == 0x01) {
            msErrorMessage = new MSErrorMessage(CODE_BLE_WRITE_WIFIINFO_PARAM_ERROR, "params error");
        } else if (bodyDecode[0] == 0x02) {
            msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_WRITE_WIFIINFO_BY69_PARAM_DIF, " authenticate failed");
        } else if (bodyDecode[0] == 0x03) {
            return;
        } else if (bodyDecode[0] == 0x05) {
            msErrorMessage = new MSErrorMessage(CODE_BLE_UNSUPPORT_5GWIFI_ERROR, "not support 5g");
        } else if (bodyDecode[0] == 0x06) {
            msErrorMessage = new MSErrorMessage(CODE_BLE_ALREADY_BIND, "haved bind");
        } else if (bodyDecode[0] == 0x11) {//模组上报国码错误
            msErrorMessage = new MSErrorMessage(CODE_BLE_COUNTCODE_ERROR, "module report countrycode error");
        }else if (bodyDecode[0] == 0x12) {//模组上报时区错误
            msErrorMessage = new MSErrorMessage(CODE_BLE_TIMEZONE_ERROR, "module report timezone error");
        }else if (bodyDecode[0] == 0x13) {//模组上报模组域名错误
            msErrorMessage = new MSErrorMessage(CODE_BLE_MODULE_SERVER_DOMAIN_ERROR, "module report domain error");
        }else if (bodyDecode[0] == 0x14) {//信道列表长度错误
            msErrorMessage = new MSErrorMessage(CODE_BLE_CHANNELLIST_ERROR, "module report channellist error");
        }else if (bodyDecode[0] == 0x15) {//ADS
            msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ADSDomonError, "ADS domain length is error");
        } else {
            msErrorMessage = new MSErrorMessage(CODE_BLE_WRITE_WIFIINFO_BY69_UNKNOW_REPLY, "device unkown error");
        }
        LogUtils.i(TAG, "analysisConfig3:" + Util.bytesToHexString(bodyDecode));
        notifyConfigFailed(msErrorMessage, false, false);
    }
    /**
     * Handles the reply to command 0x67. Status 0 posts doNextStep to the work handler so the
     * advance runs there rather than in the receive callback. Statuses 1 to 3 name the rejected
     * field (country code, timezone, channel list), and any other status is reported with its raw
     * value in the message.
     */
    private void analysisCountryCode(byte[] bodyDecode) {
        if (bodyDecode == null || bodyDecode.length == 0) {
            return;
        }
        LogUtils.i("xxxx", "analysisCountryCode:" + Util.bytesToHexString(bodyDecode));
        MSErrorMessage msErrorMessage = null;
        if (bodyDecode[0] == 0x0) {
            //成功
            LogUtils.i("xxxx", "analysisCountryCode2:" + Util.bytesToHexString(bodyDecode));
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    MSDeviceBleConfigSecondTask.this.doNextStep();
                }
            });
            return;
        }
       else if (bodyDecode[0] == 0x1) {
            msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_COUNTCODE_ERROR, "writeCountryInfo failed countryCode wrong", null);
        } else if (bodyDecode[0] == 0x2) {
            msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_TIMEZONE_ERROR, " writeCountryInfo failed timezone wrong", null);
        } else if (bodyDecode[0] == 0x3) {
            msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_CHANNELLIST_ERROR, " writeCountryInfo failed channelList wrong", null);
        } else {
            msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_SEND_COUNTCODE_FAILED, "writeCountryInfo failed get unknow error：" + bodyDecode[0], null);
        }
        LogUtils.i("xxxx", "analysisCountryCode3:" + Util.bytesToHexString(bodyDecode));
        notifyConfigFailed(msErrorMessage, false, false);
    }
    /**
     * Parses command 0x63 and 0x0D payloads. Status byte 0 is a serial-number reply and advances
     * past BLE_GET_SN. Status 1 carries a configuration state in byte 1 and an error type in byte
     * 2: error type 0 reports progress, and any other value ends, pauses or only logs the flow.
     */
    private void analysisDeviceState(byte order, byte[] bodyDecode) {
        if (bodyDecode == null || bodyDecode.length == 0) {
            return;
        }
        LogUtils.i(TAG, "analysisDeviceState:" + Util.bytesToHexString(bodyDecode));
        MSErrorMessage msErrorMessage = null;
        if (bodyDecode[0] == 0x0){
            //查询sn（查询模组指令）
            if (bodyDecode.length < 40) {
                LogUtils.i(TAG, "analysisDeviceState: invalid length " + bodyDecode.length);
                return;
            }
            // Serial-number layout: bytes 1 to 32 hold the ASCII serial, byte 39 the
            // protocol-version length n, bytes 40 to 39+n the version, and, when present, a
            // two-byte subtype at 41+n. At least 40 bytes are therefore needed before n can be
            // read.
            byte[] snBinary = new byte[32];
            System.arraycopy(bodyDecode, 1, snBinary, 0, 32);
            String sn = bytesToStringASCII(snBinary);
            mDevice.setDeviceSN(sn);

            // The length is read unsigned, so 0xFF gives 255 rather than -1, and the payload must
            // then hold 40 + n bytes.
            int protocolVersionLength = bodyDecode[39] & 0xFF;
            if (bodyDecode.length < 40 + protocolVersionLength) {
                LogUtils.i(TAG, "analysisDeviceState: invalid protocol version length " + protocolVersionLength);
                return;
            }
            byte[] protocolVersionBinary = new byte[protocolVersionLength];
            System.arraycopy(bodyDecode, 40, protocolVersionBinary, 0, protocolVersionLength);
            String protocolVersion = Util.bytesToHexString(protocolVersionBinary);
            mDevice.setProtocolVersion(protocolVersion);

            // The subtype needs 43 + n bytes. With n = 2, the version fills bytes 40 and 41, byte
            // 42 is skipped, and the subtype is read from bytes 43 and 44 of a payload of at least
            // 45 bytes.
            if (bodyDecode.length >= (39 + protocolVersionLength + 3 + 1)){
                byte subtypeByte[] = new byte[2];
                System.arraycopy(bodyDecode, (39 + protocolVersionLength + 1 +1), subtypeByte, 0, 2);
                // The subtype is little-endian and unsigned: bytes 0x34, 0x12 give 0x1234, stored
                // as the decimal string "4660".
                String subType = String.valueOf(subtypeByte[0] & 0xFF | (subtypeByte[1] << 8) & 0xFF00);
                mDevice.setDeviceSubtype(subType);
            }

            // Names the step just completed for the base class doNextStep.
            doNextStep(MSConfigStepName.BLE_GET_SN);
            LogUtils.i(TAG, "analysisDeviceState:查询sn" + Util.bytesToHexString(bodyDecode));
        }else if (bodyDecode[0] == 0x1) {
            LogUtils.i(TAG, "analysisDeviceState:主动上报" + Util.bytesToHexString(bodyDecode));
            if (bodyDecode.length < 3) {
                return;
            }
            byte state = bodyDecode[1];
            byte errorTpye = bodyDecode[2];


            // Progress reports are acted on only while running, so a report arriving after
            // completion or failure is ignored.
            if (errorTpye == 0x0) {
                if (mState == MSConfigState.STATE_RUNNING) {
                    LogUtils.i(TAG, "configState=" + state);
                    if (state == (byte) 0x0) {
                        //未有配网信息
                        LogUtils.i(TAG, "configState=未有配网信息");
                        // Only a reply to the query command (order 99, 0x63) restarts the
                        // credential write; an unsolicited 0x0D report of the same state is just
                        // logged. The restart cancels any search, clears isWriteWifiInfo so
                        // BLE_GET_SN would query the serial again, and queues the send step.
                        if (order == 99) {
                            //预配网
                            LogUtils.i(TAG, "进入预配网");
                            if (mFindWanDeviceTask != null) {
                                mFindWanDeviceTask.cancel();
                            }
                            mCurrentStep = mSendWifiInfoStep;
                            isWriteWifiInfo = false;
                            mState = MSConfigState.STATE_RUNNING;
                            sendWorkMessage(1, mCurrentStep);
                        }

                    } else if (state == (byte) 0x1) {
                        //连接路由中
                        LogUtils.i(TAG, "configState=连接路由中");
                    } else if (state == (byte) 0x2) {
                        //DNS解析中
                        LogUtils.i(TAG, "configState=DNS解析中");
                    } else if (state == (byte) 0x3) {
                        //连接上服务器
                        LogUtils.i(TAG, "configState=登录服务器中");
                        // State 3 marks the device LAN-online. The failure code becomes the
                        // LAN-online code unless an online-by-serial status already set one, so a
                        // later search failure reports how far the device got.
                        if (mDevice == null) {
                            mDevice = new MSDevice();
                        }
                        if (!mDevice.isSnOnline()) {
                            mFindeviceError = MSErrorCode.BLEConfigErrorCode.CODE_BLE_LAN_ONLINE;
                        }
                        mDevice.setLanOnline(true);
                        onProgressUpdate(mCurrentStep);
                    } else if (state == (byte) 0x4) {
                        //配网成功
                        LogUtils.i(TAG, "configState=登录成功");
                        // In open mode the state-4 report does not complete the flow; completion
                        // then comes from the internet search result.
                        if (!MSContext.getInstance().isOpenMode()) {
                            notifyConfigComplete();
                        }
                    }
                }
                return;
            } else{
                if (errorTpye == 0x1) {
                    msErrorMessage = new MSErrorMessage(CODE_BLE_DEVICE_FIND_SSID_FAILED
                            , "1、请选择2.4GHz WIFI;\n2、请将设备靠近路由器;", "设备找不到WIFI热点");
                } else if (errorTpye == 0x2) {
                    // Only the first wrong-password report acts. It stops the search, rewinds to
                    // the send step with isWriteWifiInfo cleared, cancels the step timeout and
                    // fails with the sound-wave flag set. The flow is later resumed through
                    // confirmConfig or resumeConfig, which resend from this step.
                    if (!isPasswordWait) {
                        msErrorMessage = new MSErrorMessage(CODE_BLE_WRITE_WIFIINFO_WRONG_PASSWORD
                                , "密码错误", "连接路由失败");
                        if (mFindWanDeviceTask != null) {
                            mFindWanDeviceTask.cancel();
                        }
                        mCurrentStep = mSendWifiInfoStep;
                        isWriteWifiInfo = false;
                        isPasswordWait = true;
                        removeTimeoutMessage();
                        notifyConfigFailed(msErrorMessage, true, false);
                    }
                    return;
                } else if (errorTpye == 0x3) {
                    msErrorMessage = new MSErrorMessage(CODE_BLE_DEVICE_PARSE_DNS_FAILED
                            , "DNS解析失败");
                } else if (errorTpye == 0x4) {
                    msErrorMessage = new MSErrorMessage(CODE_BLE_DEVICE_CONNECT_CLOUD_TCP_FAILED
                            , "与服务器建立连接超时");
                } else if (errorTpye == 0x5) {
                    msErrorMessage = new MSErrorMessage(CODE_BLE_DEVICE_HEARTBEAT_TIMEOUT
                            , "心跳包超时");
                } else if (errorTpye == 0x6) {
                    msErrorMessage = new MSErrorMessage(CODE_BLE_DEVICE_CONNECT_CLOUD_SST_FAILED
                            , "SST错误");
                } else if (errorTpye == 0x7) {
                    msErrorMessage = new MSErrorMessage(CODE_BLE_DEVICE_MODULE_ACTIVE_RESTART
                            , "模块主动重启");
                } else if (errorTpye == 0x8) {
                    msErrorMessage = new MSErrorMessage(CODE_BLE_DEVICE_MODULE_PASSIVE_RESTART
                            , "模块被动重启");
                } else if (errorTpye == 0x9) {
                    msErrorMessage = new MSErrorMessage(CODE_BLE_DEVICE_CONNECT_CLOUD_SDK_FAILED
                            , "SDK验证失败");
                } else if (errorTpye == 0x0A) {
                    msErrorMessage = new MSErrorMessage(CODE_BLE_DEVICE_CONNECT_CLOUD_CLOSED
                            , "被服务器主动关闭");
                } else if (errorTpye == 0x0B) {
                    msErrorMessage = new MSErrorMessage(CODE_BLE_DEVICE_CONNECT_CLOUD_SEND_DATA_FAILED
                            , "发送数据失败");
                } else if (errorTpye == 0x0C) {
                    msErrorMessage = new MSErrorMessage(CODE_BLE_ROUTER_RSSI_WEAK
                            , "路由信号弱");
                } else if (errorTpye == 0x0D) {
                    msErrorMessage = new MSErrorMessage(CODE_BLE_DHCP_FAILED
                            , "DHCP失败");
                } else if (errorTpye == 0x0E) {
                    msErrorMessage = new MSErrorMessage(CODE_BLE_ROUTER_AUTH_ERROR
                            , "路由认证失败");
                }else if (errorTpye == 0x0F) {
                    msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_ROUTER_ASSOCIATION_ERROR, "路由关联失败");
                } else if (errorTpye == 0x10) {
                    msErrorMessage = new MSErrorMessage(CODE_BLE_LOGIN_SERVER_TIMEOUT
                            , "登陆服务器失败");
                }else if (errorTpye == 0x11) {
                    msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ERROR_0x11, "5g路由扫描失败——1");
                }else if (errorTpye == 0x12) {
                    msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ERROR_0x12, "5g路由扫描失败——2");
                }else if (errorTpye == 0x13) {
                    msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ERROR_0x13, "5g路由扫描失败——3");
                }else if (errorTpye == 0x14) {
                    msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ERROR_0x14, "5g路由扫描失败——4");
                }else if (errorTpye == 0x15) {
                    msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ERROR_0x15, "5g路由扫描失败——5");
                }else if (errorTpye == 0x16) {
                    msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ERROR_0x16, "5g路由扫描失败——6");
                 }else if (errorTpye == 0x17) {
                     msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ADSDNSAnalysisCodeError, "ADS DNS 解析失败");
                 }else if (errorTpye == 0x18) {
                     msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ADSTCPConnectError, "ADS TCP 连接失败");
                 }else if (errorTpye == 0x19) {
                     msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ADS_ID_ERROR, "ADS ID error");
                 }else if (errorTpye == 0x20) {
                    msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DOMAIN_ERROR, "接入层域名错误");
                }
                     else if (errorTpye == 0x21) {
                    // Error type 0x21 is recorded as a last-error report only and does not end the
                    // flow.
                    reportModuleErrroInfo(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ROUTER_RSSI_WEAK_2, "路由信号弱");
                    return;
                } else if (errorTpye == 0x22) {
                    msErrorMessage = new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_LOGIN_DOMAIN_TIMEOUT, "模组登录云端失败");
                } else {
                    // Unknown error types keep the raw byte as a sub-code so it still reaches the
                    // caller.
                    msErrorMessage = new MSErrorMessage(CODE_BLE_DEVICE_UNKOWN_ERROR
                            , "other error code");
                    msErrorMessage.setSubErrorCode(errorTpye);
                }
                // Before failing, the module error is also reported with the device fields plus
                // current Wi-Fi info. The report is keyed by the serial number, or by a fixed
                // string while no serial has been read.
                Map<String, Object> log = mDevice.getMap();
                log.put("wifiinfo", WifiInfoUtil.getCurrentInfo());
                MSErrorInfo info = new MSErrorInfo();
                info.setErrorType(MSErrorType.MODULE);
                info.setErrorCode(errorTpye);
                info.setMsg("module report error");
                onLastErrorReport(TextUtils.isEmpty(mDevice.getDeviceSN())?"00000000000000000000000000000001":mDevice.getDeviceSN(), TimeUtil.getCurrentTime(), info, log);

                LogUtils.d(TAG, "存储错误日志");
                notifyConfigFailed(msErrorMessage, false, false);
            }

        }
    }

    /**
     * BLE connect failure. A reconnect is requested except while pre-connecting, and
     * notifyConfigFailed still limits reconnects to 3 and to an enabled adapter.
     */
    @Override
    protected void connectDevFail(int errCode, String description) {
        int error;
        String detail;
        error = errCode;
        detail = description;
        MSErrorMessage log = new MSErrorMessage(error, detail);
        notifyConfigFailed(log, false, !isPreConnect);
    }

    /**
     * Fixes the step order: connect, serial query, credential write, internet search. It keeps the
     * connect and send steps in fields for later rewinds; every call builds new step objects and
     * replaces those fields.
     */
    @Override
    public BleConfigStep[] getConfigStep() {
        BleConfigStep[] steps = new BleConfigStep[4];
        int index = 0;
        mConnectStep = new BleConfigStep(MSConfigStepName.BLE_CONNECT, 0);
        steps[index] = mConnectStep;
        index++;
        //查询sn
         steps[index] = new BleConfigStep(MSConfigStepName.BLE_GET_SN, 0);
        index++;
        //发送wifi信息
        mSendWifiInfoStep = new BleConfigStep(MSConfigStepName.BLE_SEND_WIFI_INFO, 0);
        steps[index] = mSendWifiInfoStep;
        index++;
        //查找设备
        steps[index] = new BleConfigStep(MSConfigStepName.FIND_DEVICE_IN_WAN, 0);
        return steps;
    }

    /**
     * Clearing isPreConnect first means a resume after completion takes the plain progress-update
     * branch.
     */
    @Override
    protected synchronized void notifyConfigComplete() {
        isPreConnect = false;
        super.notifyConfigComplete();
    }

    /**
     * Cancels the search watchdog first, so a stalled-task restart cannot follow a failure.
     */
    @Override
    protected synchronized void notifyConfigFailed(MSErrorMessage errorLog, boolean soundWave, boolean retryConnectBle) {
        cancelCheckFindTaskState();
        // Reconnect path: when the flow is running, a retry was asked for, Bluetooth is on and
        // fewer than 3 reconnects have happened, it disconnects, rewinds to the connect step and
        // requeues it after 2000 ms. A flow thus gets at most three extra connect attempts before
        // errors are reported.
        if (mState.isRunning()
                && retryConnectBle && MSBleManager.getInstance().isBleEnable() && mRetryConnect < 3) {
            disConnect();
            mCurrentStep = mConnectStep;
            sendWorkMessageDelay(1, mCurrentStep, 2000);
            mRetryConnect++;
            isPreConnect = false;
            LogUtils.i("Device ble config step " + mCurrentStep.getStepName() + "failed:" + "  to retry");
        } else {
            // Errors go to the base class unless credentials were already written and the error is
            // a BLE disconnect or step timeout outside pre-connect mode. For example, after a
            // normal credential write a dropped link is swallowed, and the search or device
            // reports decide the result.
            if (!isWriteWifiInfo || (errorLog.getErrorCode() != MSErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT && errorLog.getErrorCode() != MSErrorCode.BLEConfigErrorCode.CODE_BLE__DEVICE_TASK_TIMEOUT) || isPreConnect) {
                super.notifyConfigFailed(errorLog, soundWave, retryConnectBle);
            }
            isPreConnect = false;
        }
    }

    /**
     * 步骤超时
     */
    @Override
    public void notifyStepTimeoOut(BleConfigStep currentStep) {
        // A step timeout becomes a failure without reconnect, naming the step, for example
        // "BLE_SEND_WIFI_INFO timeout".
        MSErrorMessage error = new MSErrorMessage(CODE_BLE__DEVICE_TASK_TIMEOUT, currentStep.getStepName().name() + " timeout");
        notifyConfigFailed(error, false, false);
    }

    @Override
    public void notifyStepUpdate(final BleConfigStep currentStep) {
        // Clears the previous step's timeout so that only the current step can time out.
        removeTimeoutMessage();

        switch (currentStep.getStepName()) {
            // No step timeout is armed for the search; FindWanDeviceTask gets its own timeout and
            // reports through onError.
            case FIND_DEVICE_IN_WAN:
                //联网查找设备
                findDeviceInWan();
                break;
            // The 60 s timeout is armed before connect(), so a connect that never calls back still
            // fails through notifyStepTimeoOut.
            case BLE_CONNECT:
                //蓝牙连接
                sendTimeoutMessage(60000, currentStep);
                connect();
                break;

            case BLE_GET_SN:
                //查询sn
                 LogUtils.i("Device ble config step " + mCurrentStep.getStepName() + isWriteWifiInfo);
                // After credentials were written, this step asks for configuration state instead,
                // with no timeout, and the state report drives the flow; otherwise the serial
                // query has 60 s to answer.
                if (!isWriteWifiInfo) {
                    sendTimeoutMessage(60000,currentStep);
                    sendGetSnOrder();

                } else {
                    getConfigState();
               }
                break;
            case BLE_SEND_WIFI_INFO:
                // 发送wifi信息
               sendTimeoutMessage(60000, currentStep);
                sendWifiInfo();
                break;

            default:
                break;

        }

    }


    /**
     * 获取设备配置状态
     */

    private void getConfigState() {
        // Configuration-state query: a 19-byte payload whose first byte is 1, sent as command
        // 0x63. analysisDeviceState parses replies starting with 1 as state reports.
        LogUtils.i("xxxxjianquan", "jianquan");
        byte frameSendByte[] = new byte[0];
        byte data[] = new byte[19];
        data[0] = 0x01;

        frameSendByte = data;

        writeData((byte) 99, frameSendByte);
    }

    /**
     * 查询sn
     */
    private void sendGetSnOrder() {

        // Serial-number query: 19 zero bytes sent as command 0x63; replies starting with 0 are
        // parsed as serial data.
        byte frameSendByte[] = new byte[0];
        byte data[] = new byte[19];


        frameSendByte = data;

        writeData((byte) 99, frameSendByte);

    }



    /**
     * Keeps the low 8 bits of each value, so 0x1AB becomes 0xAB; used for the 16-entry random
     * code.
     */
    private byte[] itob(int[] array) {
        byte[] bytes = new byte[array.length];
        for (int i = 0; i < array.length; i++) {
            bytes[i] = (byte) (array[i] & 0xff);
        }
        LogUtils.d("xxxx", Util.bytesToHexString(bytes));
        return bytes;
    }

    /**
     * Returns the first missing required parameter as an error, or null when the frame can be
     * built. With function settings enabled, domain, function type, country code, timezone and
     * channel list are required; otherwise they are cleared. With regions enabled a positive
     * region id is required, otherwise it is set to -1. With both enabled, the ADS id must not be
     * negative.
     */
    private MSErrorMessage checkWifiInfoParams() {
        if (mParams.getMsBleScanInfo().isFunctionSetEnable()) {
        if (TextUtils.isEmpty(mParams.getModuleServerDomain())) {
            return new MSErrorMessage(CODE_BLE_MODULE_SERVER_DOMAIN_ERROR, "serverdomain is null");
        }
        if (TextUtils.isEmpty(mParams.getModuleServerDomain())) {
            return new MSErrorMessage(CODE_BLE_MODULE_SERVER_PORT_ERROR, "serverport is null");
        }
        if (mParams.getFunctionType() == null) {
            return new MSErrorMessage(CODE_BLE_MODULE_FUNTIONTYPE_ERROR, "functiontype is null");
        }
        if (TextUtils.isEmpty(mParams.getCountryCode())) {
            return new MSErrorMessage(CODE_BLE_COUNTCODE_ERROR, "country code  is null");
        }
        if (mParams.getTimeZone() == null) {
            return new MSErrorMessage(CODE_BLE_TIMEZONE_ERROR, "timezone is null");
        }
        if (mParams.getCountryChannelList() == null || mParams.getCountryChannelList().length <= 0) {
            return new MSErrorMessage(CODE_BLE_CHANNELLIST_ERROR, "channelList is null");
        }

        } else {
            // Cleared values are not written, since sendWifiInfo skips this whole block when the
            // feature is off.
            mParams.setModuleServerDomain(null);
            mParams.setModuleServerPort(-1);
            mParams.setFunctionType(null);
            mParams.setCountryCode(null);
            mParams.setTimeZone(null);
            mParams.setCountryChannelList(null);
        }
        if (mParams.getMsBleScanInfo().isRegionEnable()) {
            if (mParams.getRegionId() <= 0) {
                return new MSErrorMessage(CODE_BLE_MODULE_REGIONID_ERROR, "country code  is null");
            }
        } else {
            mParams.setRegionId(-1);
        }

        if (mParams.getMsBleScanInfo().isFunctionSetEnable()
                && mParams.getMsBleScanInfo().isRegionEnable()
                && mParams.getAdsId() < 0) {
            return new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_ADSClusterIdCodeError, "adsId  is null");
        }
        return null;
    }

    /**
     * 发送wifi信息，连接网络
     * data[CMD] = 0x69;
     * data[0]  00：预连接 01：Ecode连接 02：自动验证的Ecode连接
     */
    private void sendWifiInfo() {

        // While waiting for a new password, the write is skipped and the step timeout cancelled;
        // resumeConfig requeues this step after leaving the waiting state.
        if (MSConfigState.STATE_WAITING == mState) {
            // 密码错误不要再写数据过去
            LogUtils.i(TAG, "目前正在等待阶段，不写wifi数据，等resumconfig");

            removeTimeoutMessage();
            return;
        }

        MSErrorMessage errorMessage = checkWifiInfoParams();
        if (errorMessage != null) {
            notifyConfigFailed(errorMessage, false, false);
            return;
        }
        LogUtils.i(TAG, "writeWifiInfo ssid:" + mParams.getRouterSSID() +
                " password:***" + " bssid:" + mParams.getRouterBSSID() + " channel:" + mParams.getFrequency());
        // An empty router BSSID falls back to the scanned module MAC. The random code is derived
        // from the BSSID and password before a null password is replaced by an empty string.
        if(TextUtils.isEmpty(mParams.getRouterBSSID())) {
            mParams.setRouterBSSID(mParams.getMsBleScanInfo().getMac());
        }
        mParams.setRandomCodeArray(DeviceRandomCodeManager.getInstance().getRandomCode(mParams.getRouterBSSID(), mParams.getRouterPassword()));
        if(mParams.getRouterPassword() == null) {
            mParams.setRouterPassword("");
        }
        if (mParams.getRouterSSID() == null) {
            notifyConfigFailed(new MSErrorMessage(CODE_BLE_SEND__SECOND_WIFIINFO_FAILED, "routerSSID is null"), false, false);
            return;
        }
        // Stays six zero bytes if no BSSID is known.
        byte[] bssid = new byte[6];
        if (!TextUtils.isEmpty(mParams.getRouterBSSID())) {
            bssid = Util.getMacBytes(mParams.getRouterBSSID());
        }
        LogUtils.i(TAG, "bssidArray = " + Util.bytesToHexString(bssid));
        byte[] dst;
        try {
            dst = mParams.getRouterSSID().getBytes("utf-8");
            byte[] password = mParams.getRouterPassword().getBytes("utf-8");

            // Base frame size is 1 mode byte + BSSID + security + SSID length + password length +
            // SSID + password + 16 random + 1 channel. With a 6-byte BSSID, SSID "Home" and an
            // 8-byte password that is 39, and the 4-byte region added below makes 43.
            int flag = bssid.length + 1
                    + 1 + 1 + 1 + dst.length + password.length + 16
                    + 1;
            if (mParams.getMsBleScanInfo().isFunctionSetEnable()) {
            // Function block: type, two country-code bytes and timezone (4), four bytes per
            // channel, the domain, its length byte, a 2-byte port and the channel-count byte.
            flag = flag + 4 + (mParams.getCountryChannelCount() * 4) + mParams.getModuleServerDomain().length() + 1 + 2 + 1;
            }
            flag += 4;
            // ADS block, present when both features are on: a 3-byte id and a length byte, plus
            // the domain and a 2-byte port only when both are set.
            if (mParams.getMsBleScanInfo().isRegionEnable() && mParams.getMsBleScanInfo().isFunctionSetEnable()) {
                flag = flag + 3;
                if (!TextUtils.isEmpty(mParams.getAdsDomain()) && mParams.getAdsPort() >= 0) {
                    flag = flag + mParams.getAdsDomain().getBytes().length + 1 + 2;
                }else {
                    flag = flag + 1;
                }
            }
            byte data[] = new byte[flag];
            // Mode byte: 0x00 for pre-connect, 0x02 for auto-verified connect, 0x01 otherwise.
            if (mParams.getBleSecondConfigType() == MSBleSecondConfigType.PRE_CONNECT) {
                //预连接
                data[0] = 0x00;
            } else if (mParams.getBleSecondConfigType() == MSBleSecondConfigType.AUTH_CONNECT) {
                //自动验证的Ecode连接
                data[0] = 0x02;
            } else {
                //Ecode连接
                data[0] = 0x01;
            }


            System.arraycopy(bssid, 0, data, 1, bssid.length);
            // After the mode and BSSID come the security type, SSID length, password length, SSID
            // and password; each length is a single byte.
            data[1 + bssid.length] = (byte) SecurityType.getSecurityType(mParams.getRouterSecurityParams());
            data[1 + bssid.length + 1] = (byte) dst.length;
            data[1 + bssid.length + 2] = (byte) password.length;
            System.arraycopy(dst, 0, data, 1 + bssid.length + 3, dst.length);
            System.arraycopy(password, 0, data, 1 + bssid.length + 3 + dst.length, password.length);
            // Offset of the 16-byte random code. With the example above it is 1 + 6 + 3 + 8 + 4 =
            // 22, so the channel lands at 38 and the region starts at 39.
            int length =  1 + bssid.length
                    + 3 + password.length + dst.length;

            int[] randomCodeArray = mParams.getRandomCodeArray();
            System.arraycopy(itob(randomCodeArray), 0, data, length, 16);
            data[1 + bssid.length
                    + 3 + password.length + dst.length + 16] = (byte) WifiInfoUtil.getChannelByFrequency(mParams.getFrequency());

            int index = 1 + bssid.length
                    + 3 + password.length + dst.length + 16 + 1;

            // The region id is written as 4 bytes, and as 0 when regions are disabled.
            byte[] region = Util.intToBytes(mParams.getMsBleScanInfo().isRegionEnable()?mParams.getRegionId():0);
            System.arraycopy(region, 0, data, index, region.length);
             index = index + region.length;
            if (mParams.getMsBleScanInfo().isFunctionSetEnable()) {
            // 功能类型 国码 时区 域名 端口 信道列表
            data[index] = mParams.getFunctionType().value;
            index = index + 1;

            // Only the first two bytes of the country code are sent, so the code must be at least
            // two characters long.
            byte[] countryCode = mParams.getCountryCode().getBytes();
            data[index] = countryCode[0];
                index = index + 1;
            data[index] =countryCode[1];
                index = index + 1;
            data[index] = mParams.getTimeZone().value; // 时区
                index = index + 1;

            data[index] = (byte)mParams.getModuleServerDomain().length();  //  域名 长度
                index = index + 1;
            byte[] domain = mParams.getModuleServerDomain().getBytes();
            System.arraycopy(domain, 0, data, index, domain.length); // 域名
                index = index + mParams.getModuleServerDomain().length();

            byte[] bPort = Util.shortToBytes((short)mParams.getModuleServerPort()); //端口号
            System.arraycopy(bPort, 0, data, index, bPort.length);
                index = index + bPort.length;
            data[index] = (byte)mParams.getCountryChannelCount();
            //信道列表（频点）长度 和 信道列表（频点）
                index = index + 1;
            System.arraycopy(mParams.getCountryChannelListBytes(), 0, data, index, mParams.getCountryChannelListBytes().length);
                index = index + mParams.getCountryChannelListBytes().length;
            }

            if (mParams.getMsBleScanInfo().isRegionEnable() && mParams.getMsBleScanInfo().isFunctionSetEnable()){
                // ADS ID 3字节, 域名长度, 域名, ADS端口 2字节
                byte[] adsIdTmp = Util.intToBytes(mParams.getAdsId());
                // Only three bytes of the ADS id are sent, taken from indices 2, 1 and 0 of the
                // 4-byte conversion.
                data[index] = adsIdTmp[2];
                index = index + 1;
                data[index] =  adsIdTmp[1];// ADS ID
                index = index + 1;
                data[index] = adsIdTmp[0];
                index = index + 1;

                // Without both an ADS domain and a port, only a zero length byte is written,
                // matching the single byte reserved when sizing.
                if (TextUtils.isEmpty(mParams.getAdsDomain()) || mParams.getAdsPort() < 0){
                    data[index] = 0;  // ADSDomain  域名 长度
                }else {
                    byte[] adsDomainByte = mParams.getAdsDomain().getBytes();
                    data[index] = (byte)adsDomainByte.length;  // ADSDomain  域名 长度
                    index = index + 1;
                    System.arraycopy(adsDomainByte, 0, data, index, adsDomainByte.length); // 域名
                    index = index + adsDomainByte.length;

                    byte[] adsport = Util.shortToBytes((short)mParams.getAdsPort()); //端口号
                    System.arraycopy(adsport, 0, data, index, adsport.length);
                }

            }

            // 105 is 0x69. The flags are set after the write: isWriteWifiInfo switches BLE_GET_SN
            // to state queries, and isPreConnect records the pre-connect mode.
            writeData((byte) 105, data);
            isWriteWifiInfo = true;
            if (mParams.getBleSecondConfigType() == MSBleSecondConfigType.PRE_CONNECT) {
                isPreConnect = true;//预连接
            } else if (mParams.getBleSecondConfigType() == MSBleSecondConfigType.AUTH_CONNECT) {
                isPreConnect = false;
            } else {
                isPreConnect = false;
            }

        } catch (UnsupportedEncodingException e) {
            // This failure asks for a BLE reconnect, unlike the other send-step failures.
            e.printStackTrace();
            notifyConfigFailed(new MSErrorMessage(CODE_BLE_WRITE_WIFIINFO_FAILED, "writeWifiInfo failed"), false, true);
        }

    }

    /**
     * Reports a module condition as a last error without ending the flow; unlike the failure path,
     * it sends an empty time string and the serial exactly as read.
     */
    private void reportModuleErrroInfo(int code, String msg) {
        Map<String, Object> log = mDevice.getMap();
        log.put("wifiinfo", WifiInfoUtil.getCurrentInfo());
        MSErrorInfo info = new MSErrorInfo();
        info.setErrorType(MSErrorType.MODULELAST);
        info.setErrorCode(code);
        info.setMsg(msg);
        onLastErrorReport(mDevice.getDeviceSN(), "", info, log);
    }

    /**
     * 获取输入的密码
     *
     * @param params
     */
    @Override
    public void confirmConfig(MSDeviceConfigParams params) {
        // wifi密码输入后，获取输入
        setDeviceConfigParams(params);
       // Applies parameters entered by the user, such as a corrected password, then resumes.
       resumeConfig();
    }

    @Override
    public void resumeConfig() {
        // Pre-connect resume: only a switch to another connection mode resends the credentials,
        // after stopping any search; staying in PRE_CONNECT does nothing.
        if (isPreConnect) {
            if (mParams.getBleSecondConfigType() != MSBleSecondConfigType.PRE_CONNECT) {
                LogUtils.i(TAG, "进入预配网");
                if (mFindWanDeviceTask != null) {
                    mFindWanDeviceTask.cancel();
                }
                mCurrentStep = mSendWifiInfoStep;
                isWriteWifiInfo = false;
                mState = MSConfigState.STATE_RUNNING;
                Message msg = mWorkHandler.obtainMessage(MSG_CONFIG_STEP_UPDATE, mCurrentStep);
                mWorkHandler.sendMessage(msg);
            }

        } else if (MSConfigState.STATE_WAITING == mState) {
            // Password resume: the flow runs again and the wrong-password guard is cleared;
            // credentials are resent only if the flow is still parked on the send step.
            LogUtils.i(TAG, "密码错误回来" + mCurrentStep.getStepName().name());
            mState = MSConfigState.STATE_RUNNING;
            isPasswordWait = false;
            // 找到当前步骤
            if (mCurrentStep == mSendWifiInfoStep) {
                Message msg = mWorkHandler.obtainMessage(MSG_CONFIG_STEP_UPDATE, mCurrentStep);
                mWorkHandler.sendMessage(msg);
            }
        } else {
            // Any other state only republishes the progress of the current step.
            LogUtils.i(TAG, "其他");
            onProgressUpdate(mCurrentStep);
        }
    }



    /**
     * Stops and drops the search task before the base release, so no search keeps running after
     * release.
     */
    @Override
    protected void release() {
        isPreConnect = false;
        if (mFindWanDeviceTask != null) {
            mFindWanDeviceTask.cancel();
            mFindWanDeviceTask = null;
        }
        super.release();
    }

    /**
     * Removes any pending watchdog run; called on failure and on every search result.
     */
    private void cancelCheckFindTaskState() {
        if (mWorkHandler != null && timerRunnable != null) {
            mWorkHandler.removeCallbacks(timerRunnable);
        }
    }

    /**
     * Schedules the next watchdog run 13 s ahead, only while running, so the check repeats until
     * it is cancelled or the flow stops.
     */
    private void checkFindTaskState() {
        if (mWorkHandler != null && mState.isRunning()) {
            mWorkHandler.postDelayed(timerRunnable, 13 * 1000);
        }
      }

    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            if (mWorkHandler != null && mState.isRunning()) {
                // Restarts when the task was active once and then silent for over 12 s (9 s + 3
                // s): it cancels the task, records elapsed time since the first start capped at 98
                // s, and requeues the current step. For example, a run at 39 s with last activity
                // at 15 s restarts with 39000 ms used.
                if (mTaskLastActiveTime > 0 && System.currentTimeMillis() - mTaskLastActiveTime > 9 * 1000 + 3 * 1000) {
                    LogUtils.i(TAG, "after 9s, the task thread is suspended,now execute the task again!");
                    if (mFindWanDeviceTask != null) {
                        mFindWanDeviceTask.cancel();
                    }
                    mFindTaskUsedTime = Math.min((int) (System.currentTimeMillis() - mFirstFindWanTime), 98 * 1000);
                    Message msg = mWorkHandler.obtainMessage(MSG_CONFIG_STEP_UPDATE, mCurrentStep);
                    mWorkHandler.sendMessage(msg);
                } else{
                    LogUtils.i(TAG, "the task status normal,start next time");
                    checkFindTaskState();
                }
            }
        }
    };

    /**
     * 发现设备,联网发现
     */
    private void findDeviceInWan() {
        LogUtils.i("xxxx","发现");

        // Builds a new task on every call; its timeout is 90 s minus the time already spent in
        // earlier attempts.
        mFindWanDeviceTask = new FindWanDeviceTask();
        mFindWanDeviceTask.setTimeOut(90000 - mFindTaskUsedTime)
                .setRandomCode(mParams.getRandomCodeStr())
                .setSN(mDevice.getDeviceSN())
                .setContext(mContext)
                .setDeviceFilter(sn -> isDeviceSnMatch(sn))
                .setOnlineStatusChange((errCode, sn) -> updateOnlineStatus(errCode, sn))
                .setActiveCallback(new MSTaskActiveCallback<Object>() {
                    @Override
                    public void onActive(Object data) {
                        mTaskLastActiveTime = System.currentTimeMillis();
                    }
                })
                .setCallback(new MSDataCallback<MSDevice>() {
                    // Runs on the work handler and rechecks the running state, since the flow may
                    // have ended between post and run. An empty mDevice takes the found device as
                    // is; otherwise the serial is always copied, and SSID, type, subtype, id and
                    // verification code only when non-empty, so values read over BLE are kept.
                    private void mergeWanDevice(MSDevice device) {
                        if (!mState.isRunning()) {
                            return;
                        }
                        if (mDevice == null) {
                            mDevice = device;
                        } else {
                            mDevice.setDeviceSN(device.getDeviceSN());
                            String deviceSSID = device.getDeviceSSID();
                            if (!TextUtils.isEmpty(deviceSSID)) {
                                mDevice.setDeviceSSID(deviceSSID);
                            }
                            String deviceType = device.getDeviceType();
                            if (!TextUtils.isEmpty(deviceType)) {
                                mDevice.setDeviceType(deviceType);
                            }
                            String deviceSubtype = device.getDeviceSubtype();
                            if (!TextUtils.isEmpty(deviceSubtype)) {
                                mDevice.setDeviceSubtype(deviceSubtype);
                            }

                            String deviceId = device.getDeviceID();
                            LogUtils.i(TAG, "find device in wan onComplete deviceid=" + deviceId);
                            if (!TextUtils.isEmpty(deviceId)) {
                                mDevice.setDeviceID(deviceId);
                            }
                            String token = device.getVerificationCode();
                            if (!TextUtils.isEmpty(token)) {
                                mDevice.setVerificationCode(token);
                            }
                        }
                        notifyConfigComplete();
                    }

                    @Override
                    public void onError(MSErrorMessage error) {
                        cancelCheckFindTaskState();
                        if (mState.isRunning()) {
                            // A search failure reports the latest mFindeviceError; for example, it
                            // is the LAN-online code if state 3 was seen but no device was found.
                            MSErrorMessage msErrorMessage = new MSErrorMessage(mFindeviceError, "1、请确认WIFI密码输入正确;\n2、请将设备靠近路由器;", "查找设备失败");
                            notifyConfigFailed(msErrorMessage, false, false);
                        }
                    }

                    @Override
                    public void onComplete(MSDevice data) {
                        cancelCheckFindTaskState();
                        if (mState.isRunning()) {
                            // The merge and the completion are posted to the work handler instead
                            // of running in the callback.
                            mWorkHandler.post(() -> mergeWanDevice(data));
                        }
                    }
                });
        // The task runs on the shared thread pool; the first start time is set only once, then the
        // watchdog begins.
        ThreadCache.getTaskThreadPool().execute(mFindWanDeviceTask);

        if (mFirstFindWanTime <=0) {
            mFirstFindWanTime = System.currentTimeMillis();
        }

        checkFindTaskState();
    }



}
