/*
 * Binds a device over BLE in four ordered steps: connect, query the serial number over BLE,
 * resolve a device ID from that serial over HTTP, and write a random token. The base class calls
 * notifyStepUpdate for each step. That method clears the previous timeout, arms a 60-second
 * timeout for the new step and starts its work. Device replies come back through onReciverData,
 * which routes them by message type; each parser then advances the step or reports failure. In the
 * device-ID step, once the ID is known, the family and device IDs are written to the module, and
 * the module's reply moves the flow on to the token step. Failures that allow recovery reconnect
 * from the first step up to three times.
 */
package com.branoro.iot.msmart.config.ble.task;

import android.text.TextUtils;

import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.MSInterface;
import com.branoro.iot.msmart.cloud.MideaHttpJsonBody;
import com.branoro.iot.msmart.cloud.MideaHttpRequestWrapper;
import com.branoro.iot.msmart.cloud.MideaHttpRequestWrapperFactory;
import com.branoro.iot.msmart.cloud.body.MideaResponseBody;
import com.branoro.iot.msmart.cloud.request.MideaHttpJsonRequest;
import com.branoro.iot.msmart.common.http.HttpResponse;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.common.utils.ServerUrls;
import com.branoro.iot.msmart.common.utils.Util;
import com.branoro.iot.msmart.config.MSConfigStepName;
import com.branoro.iot.msmart.config.ble.params.BleConfigStep;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.security.EncodeAndDecodeUtils;
import com.branoro.iot.msmart.security.HMAC_SHA256;
import com.branoro.iot.msmart.security.SecurityUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.UUID;

public class MSDeviceBridgeBindTask extends MSBaseDeviceBleConfigTask {


    /**
     * Set as a side effect of getConfigStep, so it is null until the base class has built the
     * steps. The retry logic jumps back to it.
     */
    private BleConfigStep mConnectStep;
    /**
     * Number of reconnect retries used so far. notifyConfigFailed compares it against 3 and
     * increments it.
     */
    protected int mRetryConnect;

    @Override
    public void bleConnected() {
        doNextStep();
    }

    @Override
    public BleConfigStep[] getConfigStep() {
        BleConfigStep[] steps = new BleConfigStep[4];
        steps[0] = new BleConfigStep(MSConfigStepName.BLE_CONNECT, 0);
        mConnectStep = steps[0];
        steps[1] = new BleConfigStep(MSConfigStepName.BLE_GET_SN, 0);
        steps[2] = new BleConfigStep(MSConfigStepName.NET_GET_DEVICE_ID, 0);
        steps[3] = new BleConfigStep(MSConfigStepName.BLE_SENDTOKEN, 0);
        return steps;
    }

    @Override
    protected synchronized void notifyConfigFailed(MSErrorMessage msg,
                                                   boolean supportFailover, boolean supportRecover) {
        // A retry needs three things: the task is running, the failure allows recovery, and fewer
        // than 3 retries have been used. With counts 0, 1 and 2 it reconnects; the fourth
        // recoverable failure goes to the base class. Every failure reported in this class passes
        // false for recovery, so only failures from outside it can trigger a retry.
        if (mState.isRunning() && supportRecover && mRetryConnect < 3) {
            LogUtils.i("Device ble config step " + mCurrentStep.getStepName() + "failed:  to retry");
            // The link is dropped first so the connect step scheduled below begins from a
            // disconnected state, 2000 ms later.
            disConnect();
            mCurrentStep = mConnectStep;
            sendWorkMessageDelay(1, mCurrentStep, 2000);
            mRetryConnect++;
        } else {
            super.notifyConfigFailed(msg, supportFailover, supportRecover);
        }
    }

    @Override
    public void notifyStepTimeoOut(BleConfigStep step) {
        // Timeouts are reported as neither failover nor recoverable, so notifyConfigFailed never
        // retries them.
        notifyConfigFailed(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE__DEVICE_TASK_TIMEOUT, step.getStepName().name() + " timeout"), false, false);
    }

    @Override
    public void notifyStepUpdate(BleConfigStep step) {
        // The previous step's timer is cleared before a new one is armed, so at most one step
        // timeout is pending from here.
        removeTimeoutMessage();
        switch (step.getStepName()) {
            case BLE_CONNECT:// 进行蓝牙连接
                sendTimeoutMessage(60 * 1000, step);
                // The timeout is armed before this check. TextUtils.isEmpty treats null and ""
                // alike, so a missing home group ID fails at once without connecting.
                if (TextUtils.isEmpty(mParams.getHomeGroupId())) {
                    notifyConfigFailed(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_FAMILYID_IS_NULL, "familyid is null"), false, false);
                    return;
                }
                connect();
                break;
            case BLE_GET_SN:
                sendTimeoutMessage(60 * 1000, step);
                sendGetSnOrder();
                break;
            case BLE_SENDTOKEN:
                sendTimeoutMessage(60 * 1000, step);
                sendToken();
                break;
            case NET_GET_DEVICE_ID:
                sendTimeoutMessage(60 * 1000, step);
                getDeviceId();
                break;
            default:
                break;
        }
    }

    @Override
    public void onReciverData(int msgType, byte[] readBuffer) {
        // Only types 0x03, 0x63 and 0x09 are handled. Any other type, and any null buffer, leaves
        // the current step waiting for its timeout.
        LogUtils.i("xxxx", "reciverBleData msgType=" + msgType + "  data=" + Arrays.toString(readBuffer));
        if (readBuffer != null) {
            if (msgType == 0x3) {// 设置Token的回执,完成设置Token的操作
                analysisBleToken(readBuffer);
            } else if (msgType == 0x63) {
                analysisDeviceState(readBuffer);
            } else if (msgType == 0x09) {// 发送家庭ID和设备ID的回执,完成发送家庭ID和设备
                // ID的操作
                analysisSendIdResult(readBuffer);
            }
        } else {
            LogUtils.e("xxxx", "analysisReadBuffer bodyDecode == null");
        }
    }

    private void analysisBleToken(byte[] body) {
        // An empty reply is logged and ignored, so the step ends only through its timeout.
        if (body.length < 1) {
            LogUtils.e("xxxx", "analysisBleToken body too short");
            return;
        }
        LogUtils.i("xxx", "analysisBleToken========" + body[0] + ":::");
        // A status byte of 0 means success. The token stored in mParams by sendToken is copied
        // onto the device before the step advances.
        if (body[0] == 0) {
            mDevice.setBleToken(mParams.getToken());
            doNextStep(MSConfigStepName.BLE_SENDTOKEN);
        } else {
            notifyConfigFailed(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_WRITE_TOKEN_FAILED, "写绑定码失败"), false, false);
        }
    }

    private void analysisDeviceState(byte[] body) {
        LogUtils.i("xxxx", "analysisDeviceState:" + Util.bytesToHexString(body));
        // The reply must be at least 40 bytes. Byte 0 is the status, bytes 1 to 32 hold the
        // serial, and byte 39 holds a length L. A non-zero status is ignored, so the step then
        // ends by timeout.
        if (body.length < 40) {
            LogUtils.e("xxxx", "analysisDeviceState body too short");
            return;
        }
        if (body[0] == 0) {
            //解析SN
            byte[] bSn = new byte[32];
            System.arraycopy(body, 1, bSn, 0, bSn.length);
            String sn = bytesToStringASCII(bSn);
            mDevice.setDeviceSN(sn);
            //解析设备型号
            int lengh = body[39];
            byte[] buff = new byte[2];
            // The two type bytes start two bytes after the L bytes that follow byte 39. For
            // example, L = 4 gives typePos 45, so the body must be at least 47 bytes long.
            int typePos = 39 + lengh + 1 + 1;
            if (lengh < 0 || typePos + buff.length > body.length) {
                LogUtils.e("xxxx", "analysisDeviceState invalid length");
                return;
            }
            System.arraycopy(body, typePos, buff, 0, buff.length);
            // The two bytes are read as a little-endian unsigned value. For example, bytes 0x34,
            // 0x12 give 0x1234, which is stored as the string "4660".
            String type = String.valueOf((buff[0] & 0xFF | buff[1] << 8 & 0xFF00));
            mDevice.setDeviceSubtype(type);

            doNextStep(MSConfigStepName.BLE_GET_SN);
            LogUtils.i("xxxx", "analysisDeviceState:" + "查询sn" + Util.bytesToHexString(body));
        }
    }

    private void analysisSendIdResult(byte[] body) {
        if (body.length < 2) {
            LogUtils.e("xxxx", "analysisSendIdResult body too short");
            return;
        }
        // Byte 0 must be 0x01 for the reply to be considered at all. Byte 1 is then the module's
        // result: 0 advances, and any other value fails with that code.
        if (body[0] == 0x01) {
            if (body[1] == 0x00) {
                doNextStep();
            } else {
                notifyConfigFailed(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_SEN_FAMILYID_DEVICEID_ERROR, "module return error code is" + body[1]), false, false);
            }
        }
    }

    /**
     * 发送绑定码
     */
    private void sendToken() {
        byte[] val;
        try {
            // A random UUID is written as 16 big-endian bytes. If that fails, the bytes of the
            // UUID's text form are used instead.
            val = toByte(UUID.randomUUID());
        } catch (Throwable e) {
            val = UUID.randomUUID().toString().getBytes();
        }

        // The hex form, 32 characters for 16 bytes, is stored before the write. This lets
        // analysisBleToken copy it onto the device once the module confirms.
        mParams.setToken(Util.bytesToHexString(val));
        LogUtils.i("xxxxjianquan", "token generated");
        writeData((byte) 0x03, val);
    }

    /**
     * 获取家庭id和设备id,发送给模块
     */
    private void sendFamilyIdAndDeviceId() {
        try {
            // Long.valueOf throws NumberFormatException for a null or non-numeric ID. The catch
            // below turns that into a send failure.
            long familyId = Long.valueOf(mParams.getHomeGroupId());
            long deviceId = Long.valueOf(mDevice.getDeviceID());
            byte[] famIdBuff = Util.longToBytes(familyId);
            byte[] deviceIdBuff = Util.longToBytes(deviceId);
            // The layout is two header bytes, then a tag, 0 and length followed by the family ID
            // bytes, then the same for the device ID. If longToBytes returns 8 bytes, the body is
            // 2+3+8+3+8 = 24 bytes.
            byte[] body = new byte[2 + 3 + famIdBuff.length + 3 + deviceIdBuff.length];
            // 类型ID
            body[0] = 0x01;
            // 长度
            body[1] = 0x02;
            // 家庭ID
            body[2] = 0x01;
            body[3] = 0x00;
            body[4] = (byte) famIdBuff.length;
            System.arraycopy(famIdBuff, 0, body, 5, famIdBuff.length);
            int destPos = 5 + famIdBuff.length;
            // 设备ID
            body[destPos++] = 0x02;
            body[destPos++] = 0x00;
            body[destPos++] = (byte) famIdBuff.length;
            System.arraycopy(deviceIdBuff, 0, body, destPos, deviceIdBuff.length);
            destPos += deviceIdBuff.length;
            // The module's answer arrives as type 0x09 and is parsed by analysisSendIdResult.
            writeData((byte) 0x09, body);
        } catch (Exception e) {
            e.printStackTrace();
            notifyConfigFailed(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_SEN_FAMILYID_DEVICEID_ERROR, "cast string to long error"), false, false);
        }
    }

    /**
     * 根据SN获取设备ID
     */
    private void getDeviceId() {
        MideaHttpRequestWrapper reqWrapper = MideaHttpRequestWrapperFactory.getInstance().getReqWrapper(MideaHttpRequestWrapperFactory.ServerType.Type_MAS, MSContext.getInstance().getConfig().serverHost);
        MideaHttpJsonRequest jsonRequest = reqWrapper.getJsonRequest(ServerUrls.COMMAND_APPLIANCE_SN_TO_DEVICEID);
        MideaHttpJsonBody jsonBody = reqWrapper.getBaseBody();
        String sn = mDevice.getDeviceSN();
        String key = MSContext.getInstance().getDataKey();
        String iv = MSContext.getInstance().getDataIV();
        // In open mode the request carries the app ID as clientId. The serial's AES key becomes
        // the first 16 characters of the app ID's MD5, replacing the context data key.
        if (MSContext.getInstance().isOpenMode()) {
            LogUtils.i("snAES", "BuildConfig.IS_OPEN");
            jsonBody.addValue("clientId", MSContext.getInstance().getConfig().getAppId());
            key = SecurityUtils.encodeMD5(MSContext.getInstance().getConfig().getAppId()).substring(0, 16);
            if (MSContext.getInstance().getWorkMode() == MSInterface.WorkMode.OVERSEAS_OEM) {
                // For this work mode, the key is the first 16 bytes of a SHA hash of the access
                // token with its first 7 characters removed. A fresh random 16-byte IV is used for
                // each request.
                key = MSContext.getInstance().getAccessToken().substring(7);
                byte[] keyBuff = key.getBytes();
                byte[] sha256KeyBuff = EncodeAndDecodeUtils.getInstance().encodeSHA(keyBuff);
                byte[] keyData = new byte[16];
                System.arraycopy(sha256KeyBuff, 0, keyData, 0, keyData.length);

                byte[] iVBuff = new byte[16];
                SecureRandom random = new SecureRandom();
                random.nextBytes(iVBuff);

                // 海外OEM模式下sn为hex(iv)加hex(AES密文)
                String hexIvByteCode = HMAC_SHA256.bytesToLcHexString(iVBuff);
                String hexKeyByteCode = HMAC_SHA256.bytesToLcHexString(EncodeAndDecodeUtils.getInstance()
                        .encodeAES(sn.getBytes(), keyData, iVBuff));
                jsonBody.addValue("sn", hexIvByteCode + hexKeyByteCode);
            }
        }
        // The serial is still unset here unless the overseas OEM branch set it. In every other
        // mode it is encrypted with the chosen key and the context IV.
        if (jsonBody.getValue("sn", null) == null) {
            sn = com.branoro.iot.msmart.security.SecurityUtils.encodeAES128(sn, key, iv);
            jsonBody.addValue("sn", sn);
        }
        jsonBody.addValue("applianceType", mDevice.getDeviceType());
        jsonRequest.setBodyJson(jsonBody);
        HttpResponse response = jsonRequest.submitPost(null, null).getResponse();
        // Success needs HTTP 200, a response code of 0 and a non-empty "id". Every other outcome
        // ends in CODE_BLE_GET_DEVICEID_ERROR.
        if (response != null && response.getCode() == 200) {
            MideaResponseBody body = (MideaResponseBody) response.getBody();
            if (body != null && body.getCode() == 0) {
                String deviceId = body.getData().optString("id");
                if (TextUtils.isEmpty(deviceId)) {
                    notifyConfigFailed(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_GET_DEVICEID_ERROR, "get deviceid error"), false, false);
                } else {
                    mDevice.setDeviceID(deviceId);
                    sendFamilyIdAndDeviceId();
                }
                // This return keeps a handled response, whether success or an empty id, from also
                // reaching the generic failure below.
                return;
            }
        }
        notifyConfigFailed(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_GET_DEVICEID_ERROR, "get deviceid error"), false, false);
    }


    /**
     * 发送查询SN指令
     */
    private void sendGetSnOrder() {
        // The query sends a 19-byte all-zero payload under type 0x63. The reply comes back under
        // the same type and is parsed by analysisDeviceState.
        byte[] val = new byte[19];
        writeData((byte) 0x63, val);
    }

    /**
     * 将UUID转换为字节流
     *
     * @param uuid 生成的UUID
     * @return 返回UUID对应的字节流
     */
    private byte[] toByte(UUID uuid) {
        // The UUID's two 64-bit halves are written one after the other, most significant first,
        // which gives 16 bytes.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(16);
        DataOutputStream dataStream = new DataOutputStream(byteStream);
        try {
            dataStream.writeLong(uuid.getMostSignificantBits());
            dataStream.writeLong(uuid.getLeastSignificantBits());
        } catch (IOException e) {
            e.printStackTrace();
        }


        return byteStream.toByteArray();
    }


}
