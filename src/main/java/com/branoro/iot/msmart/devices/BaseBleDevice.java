/*
 * Manages one BLE peripheral through Android's GATT API. It connects, optionally negotiates the
 * MTU, and discovers services, then lets the subclass's findService locate its characteristics
 * before reporting connectSuccess to an MSBleInfoCallback. One BluetoothGattCallback drives that
 * sequence. A Handler carries the delayed work: the repeating discovery attempt, a 10-second
 * discovery timeout, 5-second write timeouts and RSSI polling. Outgoing data is cut into chunks of
 * mOnePackageSize bytes, and each acknowledged chunk in onCharacteristicWrite sends the next.
 * Discovery, service-lookup and repeated write-timeout failures go to refreshGattToConnect or
 * tryToReconnect, which tear down the gatt and reconnect a bounded number of times before
 * reporting connectFail.
 */
package com.branoro.iot.msmart.devices;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.branoro.iot.msmart.MSBleInfoCallback;
import com.branoro.iot.msmart.MSBleManager;
import com.branoro.iot.msmart.MSCallback;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.Util;
import com.branoro.iot.msmart.constant.ConnectErrorCode;
import com.branoro.iot.msmart.entity.MSErrorMessage;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Subclasses supply findService and onDescriptorWriteResult and may override isAutoReConnect. The
 * state below is shared by the GATT callbacks, the handler and the background write-retry thread.
 */
public abstract class BaseBleDevice {
    /**
     * Built from the runtime class, so each subclass logs under its own name.
     */
    public final String TAG = getClass().getSimpleName();

    protected BluetoothAdapter mBluetoothAdapter;
    protected Context mContext;
    protected BluetoothGatt mGatt;
    protected String mMac;
    /**
     * Payload bytes per chunk. It is reset to 20 on each connect, raised by onMtuChanged, and
     * dropped back to 20 by the write-timeout handler.
     */
    protected int mOnePackageSize;
    /**
     * Pending completion callbacks, keyed by lowercase characteristic UUID text. There is one
     * entry per characteristic, so a second request on the same characteristic replaces the first
     * callback.
     */
    private Map<String, MSCallback> mWriteCallbackMap;
    private Map<String, MSCallback> mReadCallbackMap;

    /**
     * isMtuResponse and isDisCover are the two conditions checked in toFindService; service lookup
     * starts only once both are true, whichever event sets the second.
     */
    private boolean isMtuResponse;
    private boolean isDisCover;
    protected MSBleInfoCallback mBleInfoCallback;
    protected boolean isAutoConnect;
    protected Handler mNotifyHandle;
    /**
     * Bound to the current connection's gatt and keeps calling discoverServices every 200 ms.
     * disConnect nulls it so the next connection builds a fresh one.
     */
    protected Runnable mDisCoverRunnable;

    /**
     * The discovery timeout leads to a full refresh and reconnect; the write timeout leads to a
     * resend of the chunk in flight.
     */
    protected final int MSG_DISCOVER_TIME_OUT = 0x10;
    protected final int MSG_WRITE_DATA_TIME_OUT = 0x11;

    /**
     * Set to connected only in onConnectionStateChange and back to disconnected by disConnect.
     * disConnect also uses it to decide whether a disconnect call is needed.
     */
    protected int mConnectState = BluetoothGatt.STATE_DISCONNECTED;

    /**
     * Result of the latest writeCharacteristic call, written by reallyWriteData and by the retry
     * thread. onCharacteristicWrite counts an acknowledgement as success only when this is also
     * true.
     */
    protected boolean mWriteInitSuccess;

    /**
     * Compared with <= in tryToReconnect, so counts 0 through 3 allow four reconnects before
     * connectFail is reported; only release resets the count.
     */
    private static final int MAX_RETRY_CONNECT_COUNT = 3;

    //触发重连尝试
    private boolean mTryToReconnect;

    //外设单包支持的最大大小
    private static final int SEND_LENGTH = 20;

    /**
     * Copy of the payload being chunked. The private writeData reuses it without copying when
     * handed this same array, which is how follow-on chunks and resends are sent.
     */
    protected byte mWriteBuffer[];

    //正在发送的数据
    protected byte mCurrentWriteBuffer[];
    private BluetoothGattService mGattService = null;
    private BluetoothGattCharacteristic mWriteChara = null;
    private BluetoothGattCharacteristic mReadChara = null;
    private boolean mNeedRequestMTU = false;
    protected int mRetryConnect = 0;
    /**
     * Offset of the next unsent byte; 0 means either not started or final chunk sent.
     * mWriteChunkStart holds the offset of the chunk in flight so the timeout handler can rewind
     * to it.
     */
    protected int mWriteLen = 0;
    private int mWriteChunkStart = 0;
    /**
     * Failure retries and timeout resends. Both are reset at the start of each public writeData,
     * and disConnect resets only the timeout count.
     */
    protected int mWriteFailCount = 0;
    protected int mWriteTimeoutCount = 0;
    private static final int MAX_TIMEOUT_RETRY_WRITE_COUNT = 2;
    private static final int MAX_RETRY_WRITE_COUNT = 5;
    /**
     * Accumulates across writes; at five, the MTU request is dropped for later reconnects.
     */
    protected int mWriteNoReponse = 0;
    /**
     * When true, a write acknowledgement leaves the 5-second timeout armed, so only a notification
     * in onCharacteristicChanged clears it.
     */
    private boolean isWaitRespone;
    /**
     * Set by connect and cleared by any connection-state event; while it is set, further connect
     * calls return null.
     */
    private boolean isConnecting;
    protected BluetoothGattCallback mGattCallback;

    public BaseBleDevice(String mac) {
        mMac = mac;
        mOnePackageSize = SEND_LENGTH;
        mWriteCallbackMap = new HashMap<>();
        mReadCallbackMap = new HashMap<>();
        // The handler binds to the constructing thread's Looper, so all timeouts and delayed work
        // run on that thread.
        mNotifyHandle = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case MSG_DISCOVER_TIME_OUT:
                        refreshGattToConnect();
                        break;
                    case MSG_WRITE_DATA_TIME_OUT:
                        LogUtils.d(TAG, "MSG_WRITE_TIME_OUT 超时断开重连" + msg.what + " onePackageSize:" + mOnePackageSize + "mWriteNoReponse:" + mWriteNoReponse);
                        // Once this reaches MAX_RETRY_WRITE_COUNT (5), the MTU request is turned
                        // off, so reconnects through reconnect stay at 20-byte chunks.
                        mWriteNoReponse++;
                        if (mWriteNoReponse >= MAX_RETRY_WRITE_COUNT) {
                            mNeedRequestMTU = false;
                        }
                        // A timeout resends from the start of the chunk that timed out. After more
                        // than MAX_TIMEOUT_RETRY_WRITE_COUNT resends the link is torn down and
                        // reconnected.
                        if (mWriteTimeoutCount <= MAX_TIMEOUT_RETRY_WRITE_COUNT) {
                            // Resends drop back to 20-byte chunks. For example, with 240-byte
                            // chunks, a timeout on the chunk at offset 240 rewinds mWriteLen to
                            // 240 and continues from there 20 bytes at a time.
                            if (mOnePackageSize > SEND_LENGTH) {
                                mOnePackageSize = SEND_LENGTH;
                            }
                            mWriteLen = mWriteChunkStart;
                            writeData(mWriteChara, mWriteBuffer);
                            mWriteTimeoutCount++;
                        } else {
                            refreshGattToConnect();
                        }
                        break;
                }
            }
        };
        this.initCallback();
    }

    /**
     * Runs on its own thread after a write failed to start. Every 200 ms it retries
     * writeCharacteristic, for up to 30 failed attempts (about 6 seconds), and arms the 5-second
     * write timeout on the first success. The characteristic already holds the chunk set by
     * reallyWriteData; data is only logged.
     */
    private void sendSegmentWithRetry(final BluetoothGattCharacteristic characteristic, final byte[] data) {
        int count = 0;
        do {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (null != mGatt && characteristic != null) {
                mWriteInitSuccess = mGatt.writeCharacteristic(characteristic);
                LogUtils.e(TAG, "Data segemtn Send ，" + "count:" + count + "The data:", data);
                if (mWriteInitSuccess) {
                    if (null != mNotifyHandle) {
                        mNotifyHandle.sendEmptyMessageDelayed(MSG_WRITE_DATA_TIME_OUT, 5000);
                    }
                    break;
                } else {
                    count++;
                }
            }
        } while (count < 30 && null != mGatt);
        if (!mWriteInitSuccess && (null != mGatt)) {
            LogUtils.e(TAG, "Data segemtn Send ，" + "failed: to retry");
            refreshGattToConnect();
        }
    }

    /**
     * Reuses the arguments of the last connect call, although mNeedRequestMTU may since have been
     * cleared by the write-timeout handler.
     */
    private void reconnect() {
        connect(mContext, mBluetoothAdapter, isAutoConnect, mNeedRequestMTU);
    }

    /**
     * Removes every pending message and runnable: both timeouts, the discovery loop, RSSI polling
     * and any delayed reconnect already posted.
     */
    private void clearNotifyHandle() {
        if (null != mNotifyHandle) {
            mNotifyHandle.removeCallbacks(mDisCoverRunnable);
            mNotifyHandle.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Releases the gatt and drops the reference; a second call finds mGatt null and does nothing.
     */
    private synchronized void closeGatt() {
        if (mGatt != null) {
            LogUtils.i(TAG, "close gatt");
            mGatt.close();
            mGatt = null;
        }
    }

    private void initCallback() {

        mGattCallback = new BluetoothGattCallback() {

            // Each time discoverServices starts, this same runnable is reposted after 200 ms,
            // until onServicesDiscovered removes it or sets isDisCover. If discoverServices
            // returns false, the loop stops and the 10-second discovery timeout is left to
            // recover.
            private void startServiceDiscovery(BluetoothGatt gatt) {
                synchronized (BaseBleDevice.this) {
                    if (!isDisCover && gatt.discoverServices()) {
                        if (mNotifyHandle != null && mDisCoverRunnable != null) {
                            LogUtils.i(TAG, "discoverServices success");
                            mNotifyHandle.postDelayed(mDisCoverRunnable, 200);
                        }
                    }
                }
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                super.onCharacteristicChanged(gatt, characteristic);
                super.onCharacteristicChanged(gatt, characteristic);
                // Any notification counts as the device's reply and cancels the write timeout,
                // including one armed because isWaitRespone was set.
                if (mNotifyHandle.hasMessages(MSG_WRITE_DATA_TIME_OUT)) {                 //收到数据返回解除超时断开重连
                    mNotifyHandle.removeMessages(MSG_WRITE_DATA_TIME_OUT);
                }

                int type = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
                byte[] data = characteristic.getValue();
                LogUtils.i(TAG, "onCharacteristicChanged type:" + type + " value:" + Util.bytesToHexString(data) + " uuid:" + characteristic.getUuid());
                if (mBleInfoCallback != null) {
                    mBleInfoCallback.onReciverData(characteristic.getUuid().toString(), data);
                }
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicRead(gatt, characteristic, status);
                LogUtils.i(TAG, "onCharacteristicRead status:" + status);
                Integer type = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
                if (mBleInfoCallback != null) {
                    mBleInfoCallback.onReadDataNotify(characteristic.getUuid().toString(), characteristic.getValue(), status == 0);
                }
                // Keys match because readData stores the lowercase UUID text and UUID.toString
                // yields lowercase. Status 0 is GATT_SUCCESS, and the callback fires once before
                // removal.
                MSCallback callback = mReadCallbackMap.get(characteristic.getUuid().toString());
                LogUtils.i(TAG, "读数据的回调是否为空" + (null == callback));
                if (null != callback) {
                    if (status == 0) {
                        callback.onComplete();
                    } else {
                        callback.onError(new MSErrorMessage(status, "unkown error"));
                    }
                    mReadCallbackMap.remove(characteristic.getUuid().toString());
                }
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicWrite(gatt, characteristic, status);
                try {
                    byte[] data = characteristic.getValue();
                    MSCallback callback = mWriteCallbackMap.get(characteristic.getUuid().toString());
                    LogUtils.i(TAG, "写数据的回调是否为空" + (null == callback));
                    // An acknowledgement counts only if the write also started successfully;
                    // otherwise it falls into the retry branch.
                    if (status == BluetoothGatt.GATT_SUCCESS && mWriteInitSuccess) {
                        // When a reply is expected, the timeout stays armed until
                        // onCharacteristicChanged sees one.
                        if (!isWaitRespone && mNotifyHandle.hasMessages(MSG_WRITE_DATA_TIME_OUT)) {                  //收到数据返回解除超时断开重连
                            mNotifyHandle.removeMessages(MSG_WRITE_DATA_TIME_OUT);
                        }
                        LogUtils.i(TAG, "onCharacteristicWrite success data:" + Util.bytesToHexString(data) + " uuid:" + characteristic.getUuid() + " writelen:" + mWriteLen);
                        // A nonzero offset means chunks remain, and the next goes out only after
                        // this acknowledgement, so one chunk is in flight at a time. For example,
                        // 50 bytes at 20 per chunk sends offsets 0, 20 and 40, leaving mWriteLen
                        // at 0 after the third.
                        if (mWriteLen > 0) {
                            writeData(characteristic, mWriteBuffer);
                        } else {
                            // Every chunk is acknowledged, so a timeout still armed for the reply
                            // resends the whole payload from its first chunk.
                            mWriteChunkStart = 0;
                            if (mBleInfoCallback != null) {
                                mBleInfoCallback.onWriteDataNotify(characteristic.getUuid().toString(), mCurrentWriteBuffer, true);
                            }
                            if (null != callback) {
                                callback.onComplete();
                                mWriteCallbackMap.remove(characteristic.getUuid().toString());
                            }
                        }
                    } else {
                        LogUtils.i(TAG, "onCharacteristicWrite failed status:" + status + " mWriteInitSuccess=" + mWriteInitSuccess + "data:" + Util.bytesToHexString(data) + " uuid:" + characteristic.getUuid());
                        LogUtils.d(TAG, "retryWrite count = " + mWriteFailCount);
                        // Each retry resends the same chunk, read back from the characteristic
                        // value. The <= 100 check allows 101 retries per public writeData call
                        // before failure is reported.
                        if (mWriteFailCount <= MAX_RETRY_WRITE_COUNT * 20) {
                            LogUtils.d(TAG, "retryWrite count = " + mWriteFailCount);
                            reallyWriteData(characteristic, data);
                            mWriteFailCount++;
                        } else {
                            if (mBleInfoCallback != null) {
                                mBleInfoCallback.onWriteDataNotify(characteristic.getUuid().toString(), data, false);
                            }
                            if (null != callback) {
                                callback.onError(new MSErrorMessage(status, "unkown error"));
                                mWriteCallbackMap.remove(characteristic.getUuid().toString());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                super.onConnectionStateChange(gatt, status, newState);
                LogUtils.i(TAG, "连接" + status + "\\" + newState + "\\");
                // Any event ends the pending connect, so connect may be called again.
                isConnecting = false;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    // 当连接上设备或者失去连接时会回调该函数
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        LogUtils.i(TAG, "ble 连接成功");
                        // A repeated connected event is ignored so discovery does not start twice.
                        if (mConnectState == newState) {
                            LogUtils.i(TAG, "已经是连接成功的状态不需要回调");
                            return;
                        }
                        // No MTU reply is awaited when none was asked for or the API level
                        // predates requestMtu. A request that fails to start is also treated as
                        // answered, which leaves the 20-byte size.
                        isMtuResponse = !mNeedRequestMTU || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP;
                        if (mNeedRequestMTU) {
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                                boolean isRequestSuccess = gatt.requestMtu(250);
                                LogUtils.i(TAG, "requestMtu :" + isRequestSuccess);
                                if (!isRequestSuccess) {
                                    isMtuResponse = true;
                                }
                            }
                        }
                        mConnectState = newState;
                        if (mDisCoverRunnable == null) {
                            // Created once per connection because disConnect nulls it; the lambda
                            // captures this gatt.
                            mDisCoverRunnable = () -> startServiceDiscovery(gatt);
                        }
                        if (null != mNotifyHandle) {
                            // Discovery starts 200 ms after connecting. If onServicesDiscovered
                            // has not arrived within 10 seconds, the discovery timeout refreshes
                            // and reconnects.
                            mNotifyHandle.postDelayed(mDisCoverRunnable, 200);
                            mNotifyHandle.sendEmptyMessageDelayed(MSG_DISCOVER_TIME_OUT, 10000);
                        }
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) { // 断开
                        //连接断开
                        LogUtils.i(TAG, "断开连接" + status);
                        // isAutoReConnect decides whether tryToReconnect may retry; it overwrites
                        // any value set by refreshGattToConnect.
                        mTryToReconnect = isAutoReConnect();
                        tryToReconnect(gatt, status, newState);
                    } else if (newState == BluetoothProfile.STATE_CONNECTING) {
                        LogUtils.i(TAG, "连接中");
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTING) {
                        LogUtils.i(TAG, "断开连接中");
                    }
                } else {
                    LogUtils.d(TAG, "retry count = " + mRetryConnect);//断开连接
                    // A nonzero status, such as a failed connect or a lost link, takes the same
                    // reconnect path.
                    mTryToReconnect = isAutoReConnect();
                    tryToReconnect(gatt, status, newState);
                }
            }

            @Override
            public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorRead(gatt, descriptor, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorWrite(gatt, descriptor, status);
                LogUtils.i(TAG, "onDescriptorWrite " + status + " uuid:" + descriptor.getCharacteristic().getUuid());
                onDescriptorWriteResult(status, descriptor);
            }

            @Override
            public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                super.onMtuChanged(gatt, mtu, status);
                // Marked as answered whatever the status, so a failed negotiation does not block
                // service lookup.
                isMtuResponse = true;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    LogUtils.i(TAG, "The mut is:" + mtu);
                    // Above 30 the usable payload is taken as the MTU minus 10; for example an MTU
                    // of 250 gives 240-byte chunks, otherwise the MTU minus the 3-byte header.
                    // On failure the size stays at the 20-byte default set in connect.
                    mOnePackageSize = mtu > 30 ? mtu - 10 : mtu - 3;
                }
                // toFindService goes ahead only if discovery has also finished; otherwise
                // onServicesDiscovered calls it later.
                toFindService(gatt);
            }

            @Override
            public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
                super.onReadRemoteRssi(gatt, rssi, status);
                if (mBleInfoCallback != null) {
                    mBleInfoCallback.onRssiChange(rssi);
                    // Each reading schedules the next after 200 ms while connected, so RSSI is
                    // polled until disConnect clears the handler or the state changes. Polling
                    // goes on only while an info callback is set.
                    if (mConnectState == BluetoothProfile.STATE_CONNECTED) {
                        mNotifyHandle.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mConnectState == BluetoothProfile.STATE_CONNECTED) {
                                    if (mGatt != null) {
                                        mGatt.readRemoteRssi();
                                    }
                                }
                            }
                        }, 200);
                    }
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                super.onServicesDiscovered(gatt, status);

                // The discovery timeout and the repeating discovery runnable are stopped first,
                // even for a duplicate result.
                if (mNotifyHandle != null) {
                    if (mNotifyHandle.hasMessages(MSG_DISCOVER_TIME_OUT)) {
                        mNotifyHandle.removeMessages(MSG_DISCOVER_TIME_OUT);
                    }
                    mNotifyHandle.removeCallbacks(mDisCoverRunnable);
                }

                // Duplicate results from the repeated discoverServices calls are ignored.
                if (isDisCover) {
                    return;
                }

                if (gatt != null) {
                    // Starts the RSSI polling loop in onReadRemoteRssi.
                    gatt.readRemoteRssi();
                }
                isDisCover = true;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    LogUtils.i(TAG, "onServicesDiscovered status:" + status);
                    toFindService(gatt);

                } else {
                    // A failed discovery clears the cache and reconnects.
                    refreshGattToConnect();
                }
            }
        };
    }

    /**
     * Sends one chunk. Returns false only for a missing gatt, characteristic or data. A write that
     * fails to start still returns true because sendSegmentWithRetry takes over on a new thread; a
     * started write arms the 5-second timeout that the handler turns into a resend.
     */
    private synchronized boolean reallyWriteData(final BluetoothGattCharacteristic characteristic, final byte data[]) {
        if (mGatt == null || characteristic == null || data == null) {
            return false;
        }
        LogUtils.i(TAG, "writeData len:" + data.length + " data:" + Util.bytesToHexString(data));
        characteristic.setValue(data);
        mWriteInitSuccess = mGatt.writeCharacteristic(characteristic);
        if (!mWriteInitSuccess) {
            LogUtils.e(TAG, "Data segemtn Send failed，The data:", data);
            new Thread(() -> sendSegmentWithRetry(characteristic, data)).start();
        } else {
            if (null != mNotifyHandle) {
                mNotifyHandle.sendEmptyMessageDelayed(MSG_WRITE_DATA_TIME_OUT, 5000);
            }
        }
        return true;
    }

    /**
     * Calls a method named refresh on the gatt by reflection; any exception, including the
     * method's absence, is only logged.
     */
    private void refreshGatt() {
        LogUtils.i(TAG, "refreshGatt");
        if (this.mGatt == null) {
            return;
        }

        try {
            BluetoothGatt gatt = this.mGatt;
            Method refreshMethod = gatt.getClass().getMethod("refresh");
            if (refreshMethod != null) {
                boolean refreshed = ((Boolean) refreshMethod.invoke(this.mGatt)).booleanValue();
                LogUtils.i(TAG, " refreshGatt: " + refreshed);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "refreshGatt failed");
        }
    }

    /**
     * Clears cached services and disconnects. Reconnection then follows from the disconnect event
     * reaching onConnectionStateChange, when one arrives.
     */
    private void refreshGattToConnect() {
        mTryToReconnect = true;
        refreshGatt();
        disConnect();
    }

    /**
     * Reached from both onMtuChanged and onServicesDiscovered; whichever comes second starts
     * findService. On success, connectSuccess gets the current gatt; on error, the link is
     * refreshed and reconnected.
     */
    private synchronized void toFindService(BluetoothGatt gatt) {
        LogUtils.i(TAG, "isDisCover = " + isDisCover + " isMtuResponse = " + isMtuResponse);
        // isMtuResponse is set per connection in onConnectionStateChange and is already true when
        // no MTU reply is awaited.
        if (isDisCover && isMtuResponse) {
            findService(gatt, new MSCallback() {
                @Override
                public void onComplete() {
                    if (mBleInfoCallback != null) {
                        mBleInfoCallback.connectSuccess(mGatt);
                    }
                }

                @Override
                public void onError(MSErrorMessage msErrorMessage) {
                    refreshGattToConnect();
                }
            });
        }
    }

    /**
     * A subclass returning false makes tryToReconnect report connectFail at the next disconnect
     * instead of retrying.
     */
    protected boolean isAutoReConnect() {
        return true;
    }
    /**
     * Implemented by subclasses to locate their services and characteristics. connectSuccess is
     * reported only when they call callback.onComplete.
     */
    public abstract void findService(BluetoothGatt gatt, MSCallback callback);


    /**
     * While attempts remain, reconnection is wanted and Bluetooth is on, the gatt is refreshed,
     * disconnected and closed, and a fresh connect is posted 2 seconds later. Otherwise it is torn
     * down the same way and connectFail is reported.
     */
    private void tryToReconnect(BluetoothGatt gatt, int status, int newState) {
        LogUtils.i(TAG, "try to reconnect" + mRetryConnect + ":" + mTryToReconnect);
        if (mRetryConnect <= MAX_RETRY_CONNECT_COUNT && mTryToReconnect
                && MSBleManager.getInstance().isBleEnable()) {
            mTryToReconnect = false;
            refreshGatt();
            // disConnect clears the handler, so the delayed reconnect must be posted after it or
            // it would be removed.
            disConnect();
            closeGatt();
            if (mNotifyHandle != null) {
                mNotifyHandle.postDelayed(() -> reconnect(), 2 * 1000);
            } else {
                connect(mContext, mBluetoothAdapter, isAutoConnect, mNeedRequestMTU);
            }
            mRetryConnect++;
        } else {
            refreshGatt();
            disConnect();
            closeGatt();
            if (mContext == null) {
                LogUtils.i(TAG, "release 释放资源");
            }
            if (mBleInfoCallback != null) {
                LogUtils.i(TAG, "连接失败了");
                mBleInfoCallback.connectFail(new MSErrorMessage(ConnectErrorCode.S_CONNECT_FAIL_GATT
                        , "gatt error"));
            }
        }
    }
    /**
     * Starts an asynchronous GATT connection and returns the new gatt, or null if a connect is
     * pending or the adapter rejects the MAC. The arguments are stored for reconnect. On API 23+,
     * dual-mode and LE devices are pinned to the LE transport and other types use TRANSPORT_AUTO.
     */
    public synchronized BluetoothGatt connect(Context mContext, BluetoothAdapter mAdapter,
                                              boolean isAutoConnect, boolean
                                              needRequestMTU) {
        LogUtils.d(TAG, "connect mMac:" + mMac + "  connectting:" + isConnecting + " needRequestMTU:" + needRequestMTU);
        if (isConnecting) {
            return null;
        }
        isConnecting = true;
        this.mContext = mContext;
        this.isAutoConnect = isAutoConnect;
        this.mBluetoothAdapter = mAdapter;
        BluetoothDevice device;
        try {
            device = mBluetoothAdapter.getRemoteDevice(mMac);
        } catch (Exception e) {
            return null;
        }
        // Each connection starts at 20-byte chunks until onMtuChanged raises the size.
        mOnePackageSize = SEND_LENGTH;
        this.mNeedRequestMTU = needRequestMTU;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL) {
                mGatt = device.connectGatt(mContext, isAutoConnect, mGattCallback, BluetoothDevice.TRANSPORT_LE);
            } else if (device.getType() == BluetoothDevice.DEVICE_TYPE_LE) {
                mGatt = device.connectGatt(mContext, isAutoConnect, mGattCallback, BluetoothDevice.TRANSPORT_LE);
            } else {
                mGatt = device.connectGatt(mContext, isAutoConnect, mGattCallback, BluetoothDevice.TRANSPORT_AUTO);
            }
        } else {
            mGatt = device.connectGatt(mContext, isAutoConnect, mGattCallback);
        }
        return mGatt;
    }

    /**
     * Resets per-connection state and stops all handler work but does not close the gatt. The
     * disconnect call is skipped when the link is already recorded as down.
     */
    public synchronized void disConnect() {
        LogUtils.i(TAG, "disconnect");
        isDisCover = false;
        if (null != mGatt && mConnectState != BluetoothGatt.STATE_DISCONNECTED) {
            mGatt.disconnect();
        }
        mWriteLen = 0;
        mWriteTimeoutCount = 0;
        mConnectState = BluetoothGatt.STATE_DISCONNECTED;
        mGattService = null;
        mReadChara = null;
        mWriteChara = null;
        clearNotifyHandle();
        mDisCoverRunnable = null;
    }

    public abstract void onDescriptorWriteResult(int status, BluetoothGattDescriptor descriptor);

    public String getMac() {
        return mMac;
    }

    public int getOnePackageSize() {
        return mOnePackageSize;
    }

    public boolean isConnected() {
        return mConnectState == BluetoothProfile.STATE_CONNECTED;
    }

    /**
     * Starts a read whose result arrives in onCharacteristicRead. Errors: -1 no gatt, -2 service
     * not found, -3 characteristic not found, -4 read not started. It also cancels an armed write
     * timeout, and malformed UUID strings throw from UUID.fromString.
     */
    public synchronized void readData(String serviceUuid, String chara, MSCallback callback) {
        if (mGatt == null) {
            if (null != callback) {
                callback.onError(new MSErrorMessage(-1, "gatt is null"));
            }
            return;
        }

        if (null != mNotifyHandle && mNotifyHandle.hasMessages(MSG_WRITE_DATA_TIME_OUT)) {
            mNotifyHandle.removeMessages(MSG_WRITE_DATA_TIME_OUT);
        }
        mGattService = mGatt.getService(UUID.fromString(serviceUuid));
        if (null == mGattService) {
            if (null != callback) {
                callback.onError(new MSErrorMessage(-2, "gattService is null"));
            }
            return;
        }
        mReadChara = mGattService.getCharacteristic(UUID.fromString(chara));
        if (null == mReadChara) {
            if (null != callback) {
                callback.onError(new MSErrorMessage(-3, "readcharc is null"));
            }
            return;
        }
        // Registered before the request so the reply can find it, and removed again if the read
        // does not start.
        mReadCallbackMap.put(chara.toLowerCase(), callback);
        if (mGatt.readCharacteristic(mReadChara)) {
            return;
        } else {
            mReadCallbackMap.remove(chara.toLowerCase());
            if (null != callback) {
                callback.onError(new MSErrorMessage(-4, "unkown error"));
            }
        }
    }

    public void release() {
        LogUtils.d(TAG, "xxxxrelease");
        mTryToReconnect = false;
        mRetryConnect = 0;
        // A gatt not yet recorded as connected gets no disconnect from disConnect, so it is closed
        // here; a connected one is closed when its disconnect event arrives.
        if (!isConnected()) {
            closeGatt();
        }
        // disConnect runs while mNotifyHandle is still set, so pending timeouts and delayed
        // reconnects are removed before the handler reference is dropped.
        disConnect();
        mContext = null;
        mGattCallback = null;
        mBluetoothAdapter = null;
        mNotifyHandle = null;
    }

    public void setBleInfoCallback(MSBleInfoCallback callback) {
        this.mBleInfoCallback = callback;
    }

    /**
     * 写数据给机器 （可能分包）
     *
     * @param serviceUuid 服务uuid
     * @param chara       特征uuid
     * @param data        要写的数据
     * @param isWaitRespone 是否等待数据回复
     * @param callback
     */
    public synchronized void writeData(String serviceUuid, String chara, byte[] data,  boolean isWaitRespone, MSCallback callback) {
        // Starts a new chunked write and abandons any earlier one: offsets and counters reset, and
        // the new data replaces mWriteBuffer. Error codes match readData, with -4 meaning the
        // first chunk could not be handed over. The callback completes after the final chunk is
        // acknowledged.
        if (data == null || mGatt == null) {
            if (callback != null) {
                callback.onError(new MSErrorMessage(-1, "gatt or data is null"));
            }
            return;
        }
        if (null != mNotifyHandle && mNotifyHandle.hasMessages(MSG_WRITE_DATA_TIME_OUT)) {
            mNotifyHandle.removeMessages(MSG_WRITE_DATA_TIME_OUT);
        }
        this.isWaitRespone = isWaitRespone;
        mWriteLen = 0;
        mWriteFailCount = 0;
        mWriteTimeoutCount = 0;
        mGattService = mGatt.getService(UUID.fromString(serviceUuid));
        if (null == mGattService) {
            if (null != callback) {
                callback.onError(new MSErrorMessage(-2, "gattService is null"));
            }
            return;
        }
        mWriteChara = mGattService.getCharacteristic(UUID.fromString(chara));
        if (null == mWriteChara) {
            if (null != callback) {
                callback.onError(new MSErrorMessage(-3, "writeChara is null"));
            }
            return;
        }
        // Turns on notification delivery for the write characteristic on the Android side; no
        // client configuration descriptor is written here.
        mGatt.setCharacteristicNotification(mWriteChara, true);
        // Kept whole for the success report in onCharacteristicWrite, while mWriteBuffer is read
        // chunk by chunk.
        mCurrentWriteBuffer = new byte[data.length];
        System.arraycopy(data, 0, mCurrentWriteBuffer, 0, data.length);
        mWriteCallbackMap.put(chara.toLowerCase(), callback);
        if (writeData(mWriteChara, data)) {
            return;
        } else {
            mWriteCallbackMap.remove(chara.toLowerCase());
            if (null != callback) {
                callback.onError(new MSErrorMessage(-4, "unkown error"));
            }
        }
    }

    /**
     * Same as the five-argument form with isWaitRespone false, so each acknowledgement cancels the
     * write timeout.
     */
    public synchronized void writeData(String serviceUuid, String chara, byte[] data, MSCallback callback) {
        writeData(serviceUuid,chara, data, false, callback);
    }

    /**
     * 真正写数据给机器
     *
     * @param characteristic
     * @param data           要写的数据
     * @return 是否成功
     */
    private synchronized boolean writeData(BluetoothGattCharacteristic characteristic, byte[] data) {
        LogUtils.i(TAG, "source data " + Util.bytesToHexString(data) + " data.length:" + data.length);
        // Sends the next chunk from offset mWriteLen. A new array is copied in, while mWriteBuffer
        // itself, passed for follow-on chunks and resends, is used as it is.
        if (data != mWriteBuffer) {
            mWriteBuffer = new byte[data.length];
            System.arraycopy(data, 0, mWriteBuffer, 0, data.length);
        }
        mWriteChunkStart = mWriteLen;
        // The comparison is strict, so a remainder exactly equal to the chunk size goes out as the
        // final chunk. For example, 50 bytes at 20 sends 0..20 and 20..40 here, then 40..50 below.
        // Empty data goes out as one empty final chunk.
        if (mWriteBuffer.length - mWriteLen > mOnePackageSize) {
            byte[] md = Arrays.copyOfRange(mWriteBuffer, mWriteLen, mWriteLen + mOnePackageSize);
            mWriteLen += mOnePackageSize;
            return reallyWriteData(characteristic, md);
        } else {
            byte[] md = Arrays.copyOfRange(mWriteBuffer, mWriteLen, mWriteBuffer.length);
            // Zero marks the final chunk, which onCharacteristicWrite reads as completion.
            mWriteLen = 0;
            return reallyWriteData(characteristic, md);
        }
    }
}
