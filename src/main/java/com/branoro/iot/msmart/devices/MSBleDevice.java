/*
 * Runs a framed, encrypted protocol with a BLE module over three GATT services: config (FF80),
 * transport (FF90) and OTA (FFC0), each with a write and a notify characteristic. Once the base
 * class connects, the internal callback clears the send queues and starts a key exchange on the
 * config channel. Frames use BleOrderConstans.KEY_BYTES until the module confirms an ECDH-derived
 * session key; then isECDH switches getKeys to mSessionKey and the user's connectSuccess fires.
 * Notifications are enabled in a chain, config then transport then OTA, driven by
 * onDescriptorWriteResult. Config and transport notifications are reassembled in mReadBuffer,
 * checksummed, decrypted and sent to listeners, and each channel's writes are serialized through
 * its own queue.
 */
package com.branoro.iot.msmart.devices;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import com.branoro.iot.msmart.MSBleInfoCallback;
import com.branoro.iot.msmart.MSCallback;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.Util;
import com.branoro.iot.msmart.constant.BleOrderConstans;
import com.branoro.iot.msmart.constant.ConnectErrorCode;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.listener.IMSReciverDataListener;
import com.branoro.iot.msmart.model.SendDataModel;
import com.branoro.iot.msmart.security.EncodeAndDecodeUtils;
import com.branoro.iot.msmart.security.IOTPWManager;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.crypto.KeyAgreement;

import org.spongycastle.jce.ECNamedCurveTable;
import org.spongycastle.jce.ECPointUtil;
import org.spongycastle.jce.spec.ECNamedCurveSpec;
import org.spongycastle.jce.spec.ECParameterSpec;

/**
 * ble设备统一接口
 */
public class MSBleDevice extends BaseBleDevice {
    /**
     * Session key length in bytes; checkKeyAgreement copies this many leading bytes of the ECDH
     * secret into mSessionKey.
     */
    private static final int KEY_LEN = 16;

    /**
     * Set true only when the module answers the second key-exchange step with status 0, which
     * makes getKeys use mSessionKey and isAutoReConnect return false; getModulePublicKey clears it
     * on each new connection.
     */
    private boolean isECDH = false;
    private byte[] mSessionKey = new byte[KEY_LEN]; // 最终秘钥
    /**
     * Module public key as x then y, 32 bytes each, filled from the first key-exchange reply; a
     * shorter reply leaves the remaining bytes with their earlier content.
     */
    private byte[] mPublicKey = new byte[64]; // 模块公钥——功能模块
    private ECPrivateKey mECPrivateKey; // APP initKeyPair生成
    private ECPublicKey mECPublicKey; // APP initKeyPair生成

    /**
     * Reassembly buffer for framed notifications; mReadLen counts valid bytes from index 0, and
     * moveReadBuffer keeps everything past mReadLen at zero.
     */
    private byte[] mReadBuffer = new byte[1024];
    private int mReadLen = 0;
    /**
     * Highest message ID accepted on the config notify characteristic; -1 lets the first frame
     * pass whatever its ID, and later frames with an ID not above it are treated as resends unless
     * their type is 0x0D.
     */
    private int mRecMsgID = -1;
    /**
     * getMsgID increments this before each outgoing frame, and combindedData overwrites it with
     * each accepted config ID so outgoing frames continue the module's numbering.
     */
    private byte mSendMsgID = 0;
    /**
     * Fallback that completes findService's callback after 5 seconds if the config descriptor
     * write never reports back.
     */
    private Runnable mConnectSuccessRunnable;

    /**
     * One send queue per channel; the head is the write in flight and stays queued until writeData
     * reports, so a non-empty queue means that channel is busy.
     */
    private Queue<SendDataModel> mConfigQueue;
    private Queue<SendDataModel> mTransportQueue;
    private Queue<SendDataModel> mOtaQueue;
    /**
     * Descriptors still to be written for the characteristic being enabled; they are written one
     * at a time, the next one each time onDescriptorWriteResult fires.
     */
    private Queue<BluetoothGattDescriptor> descriptors;

    /**
     * User callback; the setBleInfoCallback override stores it here, while the base class keeps
     * the internal callback built in init.
     */
    private MSBleInfoCallback mMSCallback;
    /**
     * Receives the outcome of reStart once the module's reply arrives on the OTA notify
     * characteristic.
     */
    private MSCallback mRestartCallback;
    /**
     * Callback from findService; isNotifySuccess lets it complete at most once per findService
     * call.
     */
    private MSCallback mNotifyCallback;
    private List<IMSReciverDataListener> mReciverDataListeners;
    /**
     * Set once transport notifications are enabled or a transport frame arrives; while false,
     * writeTransportData asks for notification setup again before writing.
     */
    private boolean isSetTCCCD;

    /**
     * Same role for the OTA channel, checked by writeOTAData and reStart.
     */
    private boolean isSetOTACCCD;

    private boolean isNotifySuccess;

    public MSBleDevice(String mac) {
        super(mac);
        init();
    }

    private void init() {
        mConfigQueue = new ConcurrentLinkedQueue<>();
        mTransportQueue = new ConcurrentLinkedQueue<>();
        mOtaQueue = new ConcurrentLinkedQueue<>();
        descriptors = new ConcurrentLinkedQueue<>();
        mReciverDataListeners = new ArrayList<>();

        // Internal callback handed to the base class; it forwards events to mMSCallback, except
        // connectSuccess, which reaches the user only from analysisKeyExchange after the key
        // exchange succeeds.
        super.setBleInfoCallback(new MSBleInfoCallback() {
            @Override
            public void connectSuccess(BluetoothGatt mGatt) {
                // Queued writes left from an earlier link would keep the queues non-empty, and new
                // writes would then only be enqueued and never sent.
                mConfigQueue.clear();
                mTransportQueue.clear();
                mOtaQueue.clear();
                getModulePublicKey();
            }

            @Override
            public void connectFail(MSErrorMessage msMessage) {
                if (mMSCallback != null) {
                    LogUtils.i(TAG, "mMSCallback 连接失败了");
                    mMSCallback.connectFail(msMessage);
                }
            }

            @Override
            public void onReciverData(String uuid, byte[] value) {
                // The user gets the raw notification before it is parsed.
                if (mMSCallback != null) {
                    mMSCallback.onReciverData(uuid, value);
                }
                analysisData(uuid, value);
            }

            @Override
            public void onWriteDataNotify(String uuid, byte[] value, boolean isSuccess) {
                if (mMSCallback != null) {
                    mMSCallback.onWriteDataNotify(uuid, value, isSuccess);
                }
            }

            @Override
            public void onReadDataNotify(String uuid, byte[] value, boolean isSuccess) {
                if (mMSCallback != null) {
                    mMSCallback.onReadDataNotify(uuid, value, isSuccess);
                }
            }

            @Override
            public void onRssiChange(int rssi) {
                if (mMSCallback != null) {
                    mMSCallback.onRssiChange(rssi);
                }
            }
        });

        mConnectSuccessRunnable = () -> {
            notifyCallbackComplete();
        };
    }

    public void registerReciverDataListener(IMSReciverDataListener mReciverDataListener) {
        mReciverDataListeners.add(mReciverDataListener);
    }

    public void unRegisterReciverDataListener(IMSReciverDataListener mReciverDataListener) {
        mReciverDataListeners.remove(mReciverDataListener);
    }

    @Override
    protected boolean isAutoReConnect() {
        // Auto reconnect is allowed only while the session key is not confirmed.
        return !isECDH;
    }

    @Override
    public void findService(BluetoothGatt gatt, MSCallback msCallback) {
        mNotifyCallback = msCallback;
        // Reset so the callback of this findService call can complete once.
        isNotifySuccess = false;
        // Enables notifications on FF82 only; the transport and OTA steps are started later from
        // onDescriptorWriteResult, and if the service or characteristic is missing no fallback is
        // posted.
        if (initUuid(gatt, "0000FF80-0000-1000-8000-00805F9B34FB", "0000FF81-0000-1000-8000-00805F9B34FB", "0000FF82-0000-1000-8000-00805F9B34FB")) {
            LogUtils.w("send cccd order success");
            // onDescriptorWriteResult removes this fallback when the FF82 write reports; otherwise
            // notifyCallbackComplete runs after 5000 ms.
            mNotifyHandle.postDelayed(mConnectSuccessRunnable, 5000);
        }
    }

    //外部来实现来通知上层结果了
    private void notifyCallbackComplete() {
        // The same guard is used in onDescriptorWriteResult, so whichever path runs first
        // completes the callback and the other does nothing.
        if (mNotifyCallback != null && !isNotifySuccess) {
            isNotifySuccess = true;
            mNotifyCallback.onComplete();
        }
    }

    @Override
    public void setBleInfoCallback(MSBleInfoCallback msCallback) {
        mMSCallback = msCallback;
    }

    @Override
    public void onDescriptorWriteResult(int status, BluetoothGattDescriptor descriptor) {
        //发送成功了一次，就检查队列
        if (descriptors.size() > 0) {
            // Writes the next descriptor of the same characteristic; only the report for its last
            // descriptor reaches the per-characteristic steps below. The status argument is not
            // checked, so a failed write moves the chain on like a successful one.
            writeDescriptor(mGatt, descriptor.getCharacteristic(), descriptors.poll());
        } else {
            String uuid = descriptor.getCharacteristic().getUuid().toString();
            // Config notify is ready: start transport setup after 200 ms, cancel the fallback and
            // complete the findService callback.
            if (uuid.equalsIgnoreCase("0000FF82-0000-1000-8000-00805F9B34FB")) {
                if (mNotifyHandle != null) {
                    mNotifyHandle.postDelayed(() -> enableTransportNotify(), 200);
                }
                mNotifyHandle.removeCallbacks(mConnectSuccessRunnable);
                if (mNotifyCallback != null && !isNotifySuccess) {
                    isNotifySuccess = true;
                    mNotifyCallback.onComplete();
                }
            } else if (uuid.equalsIgnoreCase("0000FFC2-0000-1000-8000-00805F9B34FB")) {
                // The OTA characteristic is the last step of the chain, so only the flag is set.
                isSetOTACCCD = true;
            } else if (uuid.equalsIgnoreCase("0000FF92-0000-1000-8000-00805F9B34FB")) {
                // Transport notify is ready: start OTA setup after 200 ms.
                isSetTCCCD = true;
                if (mNotifyHandle != null) {
                    mNotifyHandle.postDelayed(() -> enableOtaNotify(), 200);
                }
            }
        }
    }

    private void enableTransportNotify() {
        initUuid(mGatt, "0000FF90-0000-1000-8000-00805F9B34FB", "0000FF91-0000-1000-8000-00805F9B34FB", "0000FF92-0000-1000-8000-00805F9B34FB");
    }

    private void enableOtaNotify() {
        initUuid(mGatt, "0000FFC0-0000-1000-8000-00805F9B34FB", "0000FFC1-0000-1000-8000-00805F9B34FB", "0000FFC2-0000-1000-8000-00805F9B34FB");
    }

    public void reStart(MSCallback msCallback) {
        // Sends the single command byte 0x07 on the OTA channel; the write callback only logs, and
        // the result arrives later as an OTA notification that analysisData uses to finish
        // mRestartCallback before calling release. The caller must pass a non-null callback, which
        // gets code -1 when not connected.
        if (mGatt == null || !isConnected()) {
            msCallback.onError(new MSErrorMessage(-1, "unkonw error"));
            return;
        }
        // Asks again for OTA notifications so that the reply can be received.
        if (!isSetOTACCCD) {
            initUuid(mGatt, "0000FFC0-0000-1000-8000-00805F9B34FB", "0000FFC1-0000-1000-8000-00805F9B34FB", "0000FFC2-0000-1000-8000-00805F9B34FB");
        }
        this.mRestartCallback = msCallback;
        writeOTAData(new byte[]{0x07}, new MSCallback() {
            @Override
            public void onComplete() {
                LogUtils.d(TAG, "restart order send success");
            }

            @Override
            public void onError(MSErrorMessage msg) {
                LogUtils.d(TAG, "restart order send fail " + msg.getErrorMessage());
            }
        });
    }

    /**
     * Called for every notification. OTA notifications are decrypted whole and handled at once,
     * while all others are appended to mReadBuffer and parsed as frames by combindedData;
     * synchronization keeps buffer updates from different callbacks apart.
     */
    private synchronized void analysisData(String uuid, byte[] value) {
        if (value == null || value.length == 0) {
            return;
        }
        if (("0000FFC2-0000-1000-8000-00805F9B34FB").equalsIgnoreCase(uuid)) {
            isSetOTACCCD = true;
            byte[] bodyDecode = null;
            // A null or empty decryption result drops the notification.
            bodyDecode = EncodeAndDecodeUtils.getInstance().decodeAES(value, getKeys());
            if (bodyDecode == null || bodyDecode.length == 0) {
                return;
            }
            // Restart reply: byte 1 is the status. For example 07 00 calls onComplete, and 07 03
            // calls onError with code 3; release runs whether or not a callback is set.
            if (bodyDecode.length > 1 && bodyDecode[0] == (byte) 0x07) {
                if (mRestartCallback != null) {
                    LogUtils.d("onOTARestart", bodyDecode[1] + " onOTARestart bodyDecode[1]");
                    if (bodyDecode[1] == 0) {
                        mRestartCallback.onComplete();
                    } else {
                        mRestartCallback.onError(new MSErrorMessage(bodyDecode[1], "restart fail"));
                    }
                }
                release();
            } else {
                // 除了重启升级结果，再分发到其他地方
                if (bodyDecode != null) {
                    // Other OTA payloads go to listeners, with the first decrypted byte as the
                    // type.
                    for (IMSReciverDataListener listener : mReciverDataListeners) {
                        listener.onOtaReviverData(bodyDecode[0], bodyDecode);
                    }
                }
            }
            return;
        }
        int len = value.length;
        // A chunk that would bring the buffer to 1024 bytes or more is not stored, but the bytes
        // already buffered are still parsed.
        if (mReadLen + len < 1024) {
            System.arraycopy(value, 0, mReadBuffer, mReadLen, len);
            mReadLen += len;
        }
        LogUtils.d(TAG, "mReadLen:" + mReadLen + "len==" + len);
        combindedData(uuid);
    }

    /**
     * A frame is AA 55, length L, message ID, type, encrypted payload and checksum, L+2 bytes in
     * all. After consuming bytes the method calls itself again, until the buffer is empty, a frame
     * is incomplete or a resend is found. Bytes that do not start a valid frame are skipped one at
     * a time until a header lines up.
     */
    private synchronized void combindedData(String uuid) {
        if (mReadLen <= 0) {
            LogUtils.d(TAG, "analysisReadBuffer mReadLen:" + mReadLen);
            return;
        }

        if (mReadBuffer[0] == (byte) 0xAA && mReadBuffer[1] == 0x55) {
            int dataLen = mReadBuffer[2] & 0xff;
            int msgID = mReadBuffer[3] & 0xff;
            byte type = mReadBuffer[4];
            LogUtils.i(TAG, "analysisReadBuffer msgId:" + msgID + " mRecMsgID:" + mRecMsgID + " type:" + type);
            // Example: L = 0x14 needs 22 bytes; with 20 buffered it returns and waits for the next
            // notification.
            if (mReadLen < dataLen + 2) {
                //数据不完善
                return;
            }

            // Resend on the config characteristic: only the leading byte is dropped and parsing
            // stops, so the remaining bytes are looked at when the next notification arrives.
            if (msgID <= mRecMsgID && type != 0x0D && uuid.equalsIgnoreCase("0000FF82-0000-1000-8000-00805F9B34FB")) {
                //重发消息
                moveReadBuffer(1);
                return;
            }

            if (type != 0x0D && uuid.equalsIgnoreCase("0000FF82-0000-1000-8000-00805F9B34FB")) {
                mRecMsgID = msgID;
                // The next getMsgID call then returns msgID + 1.
                mSendMsgID = (byte) msgID;
            }
            // On a checksum mismatch only the AA byte is skipped, so an AA 55 later in the data
            // can still be tried as a header.
            if (isPacket(mReadBuffer)) {
                LogUtils.i(TAG, "解析成功" + msgID + " mRecMsgID:" + mRecMsgID + " type:" + type);
                //一条完整的指令，可以接收了
                byte[] decodeValue = decodeData(getKeys(), mReadBuffer);
                if ("0000FF82-0000-1000-8000-00805F9B34FB".equalsIgnoreCase(uuid)) {
                    if (type == 0x01) {
                        // Type 0x01 on the config characteristic carries the key exchange.
                        analysisKeyExchange(decodeValue);
                    } else {
                        for (IMSReciverDataListener listener : mReciverDataListeners) {
                            listener.onConfigReciverData(type, decodeValue);
                        }
                    }
                } else if ("0000FF92-0000-1000-8000-00805F9B34FB".equalsIgnoreCase(uuid)) {
                    isSetTCCCD = true;
                    for (IMSReciverDataListener listener : mReciverDataListeners) {
                        listener.onTransportReviverData(type, decodeValue);
                    }
                }
                // Removes the whole frame, L+2 bytes.
                moveReadBuffer(dataLen + 2);
            } else {
                moveReadBuffer(1);
            }
        } else {
            moveReadBuffer(1);
        }

        combindedData(uuid);
    }

    private void analysisKeyExchange(byte[] decodeValue) {
        // Reply to a type 0x01 frame. First byte 0x01 brings the module's key, stored from byte 2
        // when byte 1 is 0x02, and checkKeyAgreement runs in both sub-cases. First byte 0x02 with
        // byte 2 equal to 0 confirms the session key. Any other first byte, or a payload shorter
        // than 2 bytes, reports connectFail.
        if (decodeValue == null || decodeValue.length < 2) {
            if (mMSCallback != null) {
                mMSCallback.connectFail(new MSErrorMessage(ConnectErrorCode.S_CONNECT_FAIL_GET_PUBLICKEY, "get public key fail"));
            }
            return;
        }
        LogUtils.i(TAG, "analysisKeyExchange " + Util.bytesToHexString(decodeValue));
        if (decodeValue[0] == 0x01) {
            if (decodeValue[1] == 0x02) {
                System.arraycopy(decodeValue, 2, mPublicKey, 0, Math.min(decodeValue.length - 2, mPublicKey.length));
                LogUtils.i(TAG, "秘钥1通过" + Util.bytesToHexString(decodeValue));
                checkKeyAgreement();
            } else {
                LogUtils.i(TAG, "秘钥1通过,但不是dh密钥类型" + Util.bytesToHexString(decodeValue));
                // Here mPublicKey keeps its earlier contents, and the key agreement runs on those.
                checkKeyAgreement();
            }

        } else if (decodeValue[0] == 0x02) {
            if (decodeValue.length > 2 && decodeValue[2] == 0) {
                // From here getKeys returns mSessionKey for every later frame.
                isECDH = true;
                LogUtils.i(TAG, "秘钥2通过" + Util.bytesToHexString(decodeValue));
                if (mMSCallback != null) {
                    mMSCallback.connectSuccess(mGatt);
                }
            } else {
                LogUtils.i(TAG, "秘钥2错误" + Util.bytesToHexString(decodeValue));
                if (mMSCallback != null) {
                    mMSCallback.connectFail(new MSErrorMessage(ConnectErrorCode.S_CONNECT_FAIL_CHECK_SESSIONKEY, "check session key fail"));
                }
            }

        } else {
            if (mMSCallback != null) {
                mMSCallback.connectFail(new MSErrorMessage(ConnectErrorCode.S_CONNECT_FAIL_GET_PUBLICKEY, "get public key fail"));
            }
        }
    }

    /**
     * Drops count bytes from the front. Example: mReadLen 10 and count 4 move bytes 4..9 to 0..5,
     * set mReadLen to 6 and zero the rest. A count of mReadLen or more empties the buffer.
     */
    private void moveReadBuffer(int count) {
        if (count < mReadLen) {
            byte[] temp = Arrays.copyOfRange(mReadBuffer, count, mReadLen);
            Arrays.fill(mReadBuffer, (byte) 0);
            System.arraycopy(temp, 0, mReadBuffer, 0, temp.length);
            mReadLen = temp.length;
        } else {
            Arrays.fill(mReadBuffer, (byte) 0);
            mReadLen = 0;
        }
    }

    private boolean isPacket(byte[] readBuffer) {
        // Adds bytes 2 through L in an int and compares the low byte of its negation with byte
        // L+1. The sum reads mReadBuffer directly, and the only caller passes that same array.
        // Example: bytes 04 01 01 sum to 6, so 0xFA is expected.
        int sumCheck = 0;
        int dataLen = readBuffer[2] & 0xff;
        //就传入checksum 等于256*n+x 的形式，那么相加的结果对 256 取余结果必然是x.
        for (int i = 2; i <= dataLen; i++) {
            sumCheck += mReadBuffer[i];
        }
        // (byte)~x + 1 equals -x modulo 256, so the checksum plus the covered bytes adds up to 0
        // modulo 256.
        byte check = (byte) ((byte) (~sumCheck) + 1);
        return check == mReadBuffer[dataLen + 1];
    }

    public void writeOTAData(byte[] msg, MSCallback msCallback) {
        // Sends AES-encrypted bytes on FFC1 without the AA 55 frame and waits for a write
        // response. The callback must be non-null; it gets code -5 when the device is not
        // connected.
        LogUtils.d("baseble,明文数据", "长度=" + msg.length);
        if (mGatt == null || !isConnected()) {
            msCallback.onError(new MSErrorMessage(-5, "device is not connect"));
            return;
        }
        if (!isSetOTACCCD) {
            initUuid(mGatt, "0000FFC0-0000-1000-8000-00805F9B34FB", "0000FFC1-0000-1000-8000-00805F9B34FB", "0000FFC2-0000-1000-8000-00805F9B34FB");
        }

        SendDataModel model = new SendDataModel();
        model.callback = msCallback;
        model.data = msg;
        // Only a write that finds the queue empty is sent from here; later ones wait and are sent
        // when the write ahead of them completes.
        synchronized (mOtaQueue) {
            if (!mOtaQueue.isEmpty()) {
                //这是第二笔数据
                mOtaQueue.add(model);
                return;
            } else {
                mOtaQueue.add(model);
                //让第一笔进行发送
            }
        }
        reallyWriteConfigData("0000FFC0-0000-1000-8000-00805F9B34FB", "0000FFC1-0000-1000-8000-00805F9B34FB", mOtaQueue, true, msg, msCallback);
    }

    public void writeTransportData(byte type, byte[] msg, MSCallback msCallback) {
        // Framed write on FF91 with isWaitReponse false.
        if (mGatt == null || !isConnected()) {
            msCallback.onError(new MSErrorMessage(-5, "device is not connect"));
            return;
        }
        if (!isSetTCCCD) {
            initUuid(mGatt, "0000FF90-0000-1000-8000-00805F9B34FB", "0000FF91-0000-1000-8000-00805F9B34FB", "0000FF92-0000-1000-8000-00805F9B34FB");
        }
        SendDataModel model = new SendDataModel();
        model.callback = msCallback;
        model.data = msg;
        model.type = type;
        synchronized (mTransportQueue) {
            if (!mTransportQueue.isEmpty()) {
                //这是第二笔数据
                mTransportQueue.add(model);
                return;
            } else {
                mTransportQueue.add(model);
                //让第一笔进行发送
            }
        }
        reallyWriteConfigData("0000FF90-0000-1000-8000-00805F9B34FB", "0000FF91-0000-1000-8000-00805F9B34FB", mTransportQueue, false, type, msg, msCallback);
    }

    public synchronized void writeConfigData(byte type, byte[] data, MSCallback callback) {
        // Framed write on FF81 with isWaitReponse true, also used for both key-exchange messages;
        // unlike the other two channels it does not ask for notification setup again.
        if (mGatt == null || !isConnected()) {
            callback.onError(new MSErrorMessage(-5, "device is not connect"));
            return;
        }
        SendDataModel model = new SendDataModel();
        model.callback = callback;
        model.data = data;
        model.type = type;

        synchronized (mConfigQueue) {
            if (!mConfigQueue.isEmpty()) {
                //这是第二笔数据
                mConfigQueue.add(model);
                return;
            } else {
                mConfigQueue.add(model);
                //让第一笔进行发送
            }
        }
        reallyWriteConfigData("0000FF80-0000-1000-8000-00805F9B34FB", "0000FF81-0000-1000-8000-00805F9B34FB", mConfigQueue, true, type, data, callback);
    }

    private void reallyWriteConfigData(String serviceUuid, String wirteCharaUuid, Queue<SendDataModel> queue, boolean isWaitReponse, byte type, byte[] msg, MSCallback callback) {
        // The key is read at send time, so a queued write that goes out after isECDH turns true is
        // encrypted with the session key.
        byte[] writeDateTemp = encodeSendData(getKeys(), type, msg);
        writeData(serviceUuid, wirteCharaUuid, writeDateTemp, isWaitReponse, new MSCallback() {
            @Override
            public void onComplete() {
                // The user callback runs first, then the finished head is removed and the next one
                // is sent; a failure moves the queue on the same way as a success.
                callback.onComplete();
                synchronized (queue) {
                    queue.poll();
                    if (queue.isEmpty()) {
                        return;
                    }
                }
                pollSendData(serviceUuid, wirteCharaUuid, queue, isWaitReponse);
            }

            @Override
            public void onError(MSErrorMessage msMessage) {
                callback.onError(msMessage);
                synchronized (queue) {
                    queue.poll();
                    if (queue.isEmpty()) {
                        return;
                    }
                }
                pollSendData(serviceUuid, wirteCharaUuid, queue, isWaitReponse);
            }
        });
    }

    private void reallyWriteConfigData(String serviceUuid, String wirteCharaUuid, Queue<SendDataModel> queue, boolean isWaitReponse, byte[] msg, MSCallback callback) {
        // OTA variant: the whole message is encrypted with no frame around it, and later entries
        // are sent through pollSendDataWithoutType.
        byte[] writeDateTemp = EncodeAndDecodeUtils.getInstance().encodeAES(msg, getKeys());
        LogUtils.d("baseble,明文数据", "加密长度=" + (writeDateTemp != null ? writeDateTemp.length : "-1"));
        writeData(serviceUuid, wirteCharaUuid, writeDateTemp, isWaitReponse, new MSCallback() {
            @Override
            public void onComplete() {
                callback.onComplete();
                synchronized (queue) {
                    queue.poll();
                    if (queue.isEmpty()) {
                        return;
                    }
                }
                pollSendDataWithoutType(serviceUuid, wirteCharaUuid, queue, isWaitReponse);
            }

            @Override
            public void onError(MSErrorMessage msMessage) {
                callback.onError(msMessage);
                synchronized (queue) {
                    queue.poll();
                    if (queue.isEmpty()) {
                        return;
                    }
                }
                pollSendDataWithoutType(serviceUuid, wirteCharaUuid, queue, isWaitReponse);
            }
        });
    }

    private void pollSendData(String serviceUuid, String wirteCharaUuid, Queue<SendDataModel> queue, boolean isWaitReponse) {
        if (queue.isEmpty()) {
            return;
        }
        //第一笔立马发送成功了,发出我拿了
        SendDataModel model = queue.peek();
        reallyWriteConfigData(serviceUuid, wirteCharaUuid, queue, isWaitReponse, model.type, model.data, model.callback);
    }

    private void pollSendDataWithoutType(String serviceUuid, String wirteCharaUuid, Queue<SendDataModel> queue, boolean isWaitReponse) {
        if (queue.isEmpty()) {
            return;
        }
        //第一笔立马发送成功了,发出我拿了
        SendDataModel model = queue.peek();
        reallyWriteConfigData(serviceUuid, wirteCharaUuid, queue, isWaitReponse, model.data, model.callback);
    }

    private byte[] encodeSendData(byte[] keys, byte type, byte[] data) {
        //AA 55 05 06 00 02
        byte[] encodeValue = null;
        if (data != null) {
            encodeValue = EncodeAndDecodeUtils.getInstance().encodeAES(data, keys);
        }
        int len = (encodeValue != null ? encodeValue.length : 0) + 4;

        byte[] sendBuffer = new byte[len + 2];
        int index = 0;
        sendBuffer[index++] = (byte) 0xAA;
        sendBuffer[index++] = 0x55;
        sendBuffer[index++] = (byte) len;
        // Each built frame uses up one message ID.
        sendBuffer[index++] = getMsgID();
        byte old = 0x00;
        sendBuffer[index++] = type;
        if (encodeValue != null) {
            // The destination index works out to 5: (L+2) - ciphertext length - 1, with L+2 =
            // ciphertext length + 6.
            System.arraycopy(encodeValue, 0, sendBuffer, sendBuffer.length - encodeValue.length - 1, encodeValue.length);
        }
        for (int i = 2; i <= len; i++) {
            old += sendBuffer[i];
        }
        sendBuffer[len + 1] = (byte) ((byte) (~old) + 1);
        return sendBuffer;
    }

    private byte[] decodeData(byte[] keys, byte[] data) {
        //AA 55 05 06 00 02
        int len = data[2] & 0xff;
        byte type = data[4];
        int readLen = len - 4;
        byte[] decodeValue = null;
        if (readLen > 0) {
            decodeValue = new byte[readLen];
            System.arraycopy(data, 5, decodeValue, 0, decodeValue.length);
            decodeValue = EncodeAndDecodeUtils.getInstance().decodeAES(decodeValue, keys);
        }
        return decodeValue;
    }

    private byte[] getKeys() {
        byte[] key;
        // Because isECDH turns true only after the module's confirmation, both outgoing
        // key-exchange messages are encrypted with KEY_BYTES.
        if (isECDH) {
            LogUtils.i("getBleData ecdh");
            key = mSessionKey;
        } else {
            LogUtils.i("getBleData def");
            key = BleOrderConstans.KEY_BYTES;
        }
        return key;
    }

    //获取模块公钥
    private void getModulePublicKey() {
        // First key-exchange step: a type 0x01 frame with a 10-byte payload of 0x01 followed by
        // zeros. isECDH is cleared first, so the frame uses KEY_BYTES.
        LogUtils.i("xxxx", "send privatekey");
        isECDH = false;
        byte[] data = new byte[10];
        byte type = 0x01;
        data[0] = type;
        writeConfigData(type, data, new MSCallback() {
            @Override
            public void onComplete() {
                LogUtils.d(TAG, "send privatekey success");
            }

            @Override
            public void onError(MSErrorMessage msMessage) {
                LogUtils.d(TAG, "send privatekey fail " + msMessage.getErrorMessage());
            }
        });
    }

    private boolean initKeyPair() {
        // Creates a fresh 256-bit EC key pair for each agreement; on failure it returns false and
        // leaves the key fields unchanged.
        KeyPairGenerator keyGen = null;
        try {
            keyGen = KeyPairGenerator.getInstance("EC");
            keyGen.initialize(256);
            KeyPair keyPair = keyGen.generateKeyPair();
            mECPublicKey = (ECPublicKey) keyPair.getPublic();
            mECPrivateKey = (ECPrivateKey) keyPair.getPrivate();
            return true;
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    private boolean initUuid(BluetoothGatt mGatt, String sev, String wri, String read) {
        // Turns on notifications for characteristic read of service sev; wri is only logged.
        // Returns true once descriptor writing has started and false when the service or
        // characteristic is missing. Each call drops the pending descriptors of any earlier call.
        LogUtils.d(TAG, "initUuid" + sev);
        BluetoothGattService service = mGatt.getService(UUID.fromString(sev));
        if (null != service) {
            BluetoothGattCharacteristic writeChara = service.getCharacteristic(UUID.fromString(wri));
            if (writeChara != null) {
                LogUtils.d(TAG, "writechara = " + (writeChara.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) + " //" + (writeChara.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE));
            }
            BluetoothGattCharacteristic readChara = service.getCharacteristic(UUID.fromString(read));
            if (readChara != null) {
                // Below SDK 21 the write type is set on the notify characteristic.
                if (Build.VERSION.SDK_INT < 21) {
                    readChara.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                }
                LogUtils.d(TAG, "setCharacteristicNotification success" + sev);
                return writeDescriptors(mGatt, readChara);
            }
        } else {
            LogUtils.d(TAG, "service  is null" + sev);
        }
        return false;
    }

    private boolean writeDescriptors(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Queues all descriptors and writes the first one; onDescriptorWriteResult writes the
        // rest.
        List<BluetoothGattDescriptor> list = characteristic.getDescriptors();
        descriptors.clear();
        //让android 允许对多笔数据进行通知
        gatt.setCharacteristicNotification(characteristic, true);
        for (int i = 0; i < list.size(); i++) {
            BluetoothGattDescriptor descriptor = list.get(i);
            descriptors.add(descriptor);
        }
        writeDescriptor(gatt, characteristic, descriptors.poll());
        return true;
    }

    private boolean writeDescriptor(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, BluetoothGattDescriptor descriptor) {
        // The indication value is used when the characteristic lacks the notify property.
        if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        } else {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        }
        boolean isSuccess = gatt.writeDescriptor(descriptor);
        LogUtils.d(TAG, "setDescriptorNotification " + isSuccess + " " + descriptor.getUuid());
        return isSuccess;
    }

    /**
     * 生成公钥和公钥ID
     */
    protected void checkKeyAgreement() {
        // Second key-exchange step. A new key pair is agreed with mPublicKey, and the first 16
        // bytes of the secret become mSessionKey. The frame sent carries 02 02, the app's 64-byte
        // public key, and a string decoded by IOTPWManager and encrypted with the new key. The
        // module's reply with first byte 0x02 says whether it accepts this, and the frame itself
        // still uses KEY_BYTES.
        LogUtils.i("xxxx", "send publickey" + Util.bytesToHexString(mPublicKey));
        //生成自己的公钥
        initKeyPair();
        byte[] finalKey = setPublicKeyAndExKeyId(mPublicKey);
        // When the agreement fails, connectFail is reported and mSessionKey is left unchanged.
        if (finalKey == null) {
            LogUtils.e("xxxx", "final key is null ");
            if (mMSCallback != null) {
                mMSCallback.connectFail(new MSErrorMessage(ConnectErrorCode.S_CONNECT_FAIL_CHECK_SESSIONKEY, "create public key fail"));
            }
            return;
        }
        System.arraycopy(finalKey, 0, mSessionKey, 0, KEY_LEN);
        byte[] bytes_key = new byte[KEY_LEN];
        System.arraycopy(finalKey, 0, bytes_key, 0, KEY_LEN);
        String key = "gck0y5tTttyDfUZittKtwMqZtsKtTYtytu1tPcTvfXC=";
        key = IOTPWManager.decode(key);
        byte[] sessionKey = EncodeAndDecodeUtils.getInstance().encodeAES(key.getBytes(), bytes_key);
        LogUtils.i(Util.bytesToHexString(sessionKey));
        MSCallback callback = new MSCallback() {
            @Override
            public void onComplete() {
                LogUtils.d(TAG, "send publickey success");
            }

            @Override
            public void onError(MSErrorMessage msMessage) {
                LogUtils.d(TAG, "send publickey fail " + msMessage.getErrorMessage());
            }
        };
        if (sessionKey != null) {
            byte[] publicKey = getPublicKeyByte();
            int publicKeyLen = publicKey.length;
            // Example: a 64-byte key and a 16-byte encrypted block give an 82-byte payload.
            byte[] realPublicKey = new byte[2 + publicKeyLen + sessionKey.length];
            realPublicKey[0] = 0x02;
            realPublicKey[1] = 0x02;
            LogUtils.i("publicKey = " + Util.bytesToHexString(publicKey));

            System.arraycopy(publicKey, 0, realPublicKey, 2, publicKeyLen);
            System.arraycopy(sessionKey, 0, realPublicKey, 2 + publicKeyLen, sessionKey.length);

            byte type = 0x01;
            writeConfigData(type, realPublicKey, callback);
        } else {
            // If encryption returned null, a type 0x01 frame with an empty payload is still sent.
            byte type = 0x01;
            writeConfigData(type, new byte[0], callback);
        }
    }

    private byte[] getPublicKeyByte() {
        // Copies the 64 bytes at offset 27 of the encoded public key; this raw x-then-y form is
        // what is sent to the module and matches the 64-byte input that getPublicKeyFromBytes
        // reads.
        byte[] pub = mECPublicKey.getEncoded();
        byte[] publicKey = new byte[64];
        System.arraycopy(pub, 27, publicKey, 0, 64);
        return publicKey;
    }

    private byte[] setPublicKeyAndExKeyId(byte[] publicKey) {
        // Runs ECDH with the app's private key and the module's key and returns the raw shared
        // secret. Any exception yields null, including the one thrown when getPublicKeyFromBytes
        // has returned null.
        byte[] finalKey = null;
        try {
            KeyAgreement keyAgree = KeyAgreement.getInstance("ECDH");
            keyAgree.init(mECPrivateKey);
            KeyFactory keyFactory = KeyFactory.getInstance("EC");

            // 公钥为64字节: [0:32] 为x坐标, [32:64] 为y坐标
            PublicKey receivedPublicKey = getPublicKeyFromBytes(publicKey);

            keyAgree.doPhase(receivedPublicKey, true);
            finalKey = keyAgree.generateSecret();

        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            e.printStackTrace();
        }
        return finalKey;
    }

    private PublicKey getPublicKeyFromBytes(byte[] pubKey) {
        ECPublicKey publicKey = null;
        try {
            // Takes the secp256r1 parameters from Spongy Castle and wraps them as a JCA spec for
            // the key factory.
            ECParameterSpec params = ECNamedCurveTable.getParameterSpec("secp256r1");
            KeyFactory keyFactory = KeyFactory.getInstance("EC");
            java.security.spec.ECParameterSpec ecNamedCurveSpec = new ECNamedCurveSpec("secp256r1", params.getCurve(),
                    params.getG(), params.getN());

            // 补上0x04前缀，组成65字节的未压缩点
            byte[] bytes_pk = new byte[65];
            bytes_pk[0] = 0x04;
            System.arraycopy(pubKey, 0, bytes_pk, 1, 64);

            // Needs the 0x04-prefixed form; an invalid point throws, and the method then returns
            // null.
            ECPoint point = ECPointUtil.decodePoint(ecNamedCurveSpec.getCurve(), bytes_pk);
            java.security.spec.ECPublicKeySpec publicKeySpec = new java.security.spec.ECPublicKeySpec(point, ecNamedCurveSpec);
            publicKey = (ECPublicKey) keyFactory.generatePublic(publicKeySpec);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            e.printStackTrace();
        }

        return publicKey;
    }

    // 递增发送消息id，跳过0
    private byte getMsgID() {
        // After 0xFF (-1 as a byte) the increment gives 0, so 1 is returned, and mRecMsgID is
        // reset to 1 so that received-ID comparisons also start again from a low value.
        mSendMsgID++;
        if (mSendMsgID == 0) {
            mSendMsgID++;
            mRecMsgID = 0x01;
        }
        return mSendMsgID;
    }

}
