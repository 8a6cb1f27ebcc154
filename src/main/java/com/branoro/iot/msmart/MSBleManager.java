/*
 * A singleton that checks Bluetooth support and state, turns the adapter on, and runs one BLE scan
 * at a time with an optional main-thread timeout. It tracks devices by MAC in two maps:
 * mConnecting while a connect is in progress and mConnected after connectSuccess. The adapter is
 * looked up again on every call through MSContext's context, falling back to
 * BluetoothAdapter.getDefaultAdapter when there is none. connect wraps the caller's callback so
 * that each event moves the entry between the maps before the caller hears of it, and disconnect
 * takes the device out of either map before tearing it down.
 */
package com.branoro.iot.msmart;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.devices.BaseBleDevice;
import com.branoro.iot.msmart.devices.MSBleDevice;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.model.MSBleScanInfo;
import com.branoro.iot.msmart.receiver.MSBluetoothListenerReceiver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 蓝牙：开关、扫描、按 MAC 管理连接中与已连接的设备
 */
@SuppressLint("MissingPermission")
public final class MSBleManager {
    private static final String TAG = "MSBleManager";
    /** startScan 返回值 */
    public static final int SCAN_STARTED = 0;
    /**
     * Failure codes are negative, and the same value goes into the MSErrorMessage passed to
     * onError, so callers can compare either one against these constants.
     */
    public static final int SCAN_BLE_DISABLED = -1;
    public static final int SCAN_UNSUPPORTED = -2;

    private static final MSBleManager sInstance = new MSBleManager();
    /**
     * Keyed by MAC. A device sits here from connect until connectSuccess or connectFail; it then
     * moves to mConnected, where it stays until disconnect or a later connectFail.
     */
    private final Map<String, BaseBleDevice> mConnecting = new ConcurrentHashMap<>();
    private final Map<String, BaseBleDevice> mConnected = new ConcurrentHashMap<>();
    /**
     * Timeout runnables are posted on the main looper, so the timed stop and onStopScan run on the
     * main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while a scan started by startScan runs; stopScan uses this same instance to
     * stop the platform scan and then clears it.
     */
    private ScanCallback mScanCallback;
    private Runnable mStopScan;

    private MSBleManager() {
    }

    public static MSBleManager getInstance() {
        return sInstance;
    }

    /**
     * Prefers the system BluetoothManager's adapter and falls back to the default adapter when
     * MSContext has no context or the service is missing; the result can still be null on hardware
     * without Bluetooth.
     */
    private BluetoothAdapter adapter() {
        Context context = MSContext.getInstance().getContext();
        BluetoothManager manager = context == null ? null : (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? BluetoothAdapter.getDefaultAdapter() : manager.getAdapter();
    }

    /**
     * Needs all three of an initialised context, an adapter and the BLE system feature; if any one
     * is missing, the result is false.
     */
    public boolean isSupportBle() {
        Context context = MSContext.getInstance().getContext();
        return context != null && adapter() != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBleEnable() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    /** 打开蓝牙；已打开时立即回调 onSuccess，否则等系统广播 */
    @SuppressWarnings("deprecation")
    public void enableBle(final MSBleOpenListener listener) {
        // When Bluetooth is already on, this answers synchronously and registers no receiver.
        if (isBleEnable()) {
            listener.onSuccess();
            return;
        }
        final Context context = MSContext.getInstance().getContext();
        MSBluetoothListenerReceiver receiver = new MSBluetoothListenerReceiver(new MSBleOpenListener() {
            @Override
            public void onSuccess() {
                listener.onSuccess();
            }

            @Override
            public void offSuccess() {
                listener.offSuccess();
            }
        });
        // The receiver is registered before enable() is called, so it is already listening when
        // the state-change broadcast fires.
        context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        BluetoothAdapter adapter = adapter();
        // With no adapter, or when enable() returns false, no state change will follow; the
        // receiver is removed at once and offSuccess is reported as the failure.
        if (adapter == null || !adapter.enable()) {
            LogUtils.w(TAG, "Enable bluetooth refused");
            context.unregisterReceiver(receiver);
            listener.offSuccess();
        }
    }

    /**
     * 扫描蓝牙设备，timeoutSeconds 秒后停止（0 不自动停止）。返回 SCAN_STARTED 或失败原因。
     */
    public synchronized int startScan(final MSBLEModuleType type, int timeoutSeconds, final MSBleScanCallback callback) {
        // Each failure both reports through callback.onError and returns the same code; for
        // example, Bluetooth off gives onError with -1, and startScan returns -1.
        BluetoothAdapter adapter = adapter();
        if (adapter == null) {
            callback.onError(new MSErrorMessage(SCAN_UNSUPPORTED, "Bluetooth unsupported"));
            return SCAN_UNSUPPORTED;
        }
        if (!adapter.isEnabled()) {
            callback.onError(new MSErrorMessage(SCAN_BLE_DISABLED, "Bluetooth disabled"));
            return SCAN_BLE_DISABLED;
        }
        // Stops any running scan and pending timeout first, so a second startScan replaces the
        // first and never leaves two scans sharing one mScanCallback field.
        stopScan();
        final BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        mScanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                MSBleScanInfo info = MSBleScanInfo.parse(result);
                // ALL reports every result; MS_ONLY reports only results whose parsed info marks
                // them as this SDK's devices.
                if (type == MSBLEModuleType.ALL || info.isMSDevice()) {
                    callback.onComplete(info);
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                callback.onError(new MSErrorMessage(errorCode, "Bluetooth scan failed"));
            }
        };
        scanner.startScan(mScanCallback);
        // A timeout of 0 or less leaves the scan running until stopScan is called; a timeout of 10
        // posts the stop after 10 * 1000L = 10000 ms.
        if (timeoutSeconds > 0) {
            mStopScan = new Runnable() {
                @Override
                public void run() {
                    // stopScan runs first, so the scan is already over when onStopScan reaches the
                    // caller; a direct call to stopScan never triggers onStopScan.
                    stopScan();
                    callback.onStopScan();
                }
            };
            mMainHandler.postDelayed(mStopScan, timeoutSeconds * 1000L);
        }
        return SCAN_STARTED;
    }

    /**
     * Idempotent: with no scan or timeout pending, it only clears fields that are already null.
     */
    public synchronized void stopScan() {
        if (mStopScan != null) {
            mMainHandler.removeCallbacks(mStopScan);
            mStopScan = null;
        }
        BluetoothAdapter adapter = adapter();
        // The platform scanner is asked to stop only while Bluetooth is on and a scanner exists;
        // mScanCallback is cleared either way.
        if (mScanCallback != null && adapter != null && adapter.isEnabled() && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(mScanCallback);
        }
        mScanCallback = null;
    }

    /**
     * 连接设备（含密钥协商）；连上后可由 getConnectDevice 取得
     */
    public void connect(Context context, MSBleScanInfo scanInfo, final MSBleInfoCallback callback) {
        // This MAC is the key in both maps and the value that getConnectDevice and disconnect look
        // up.
        final String mac = scanInfo.getMac();
        final MSBleDevice device = new MSBleDevice(mac);
        // The wrapper updates the maps before forwarding, so getConnectDevice already returns this
        // device inside the caller's connectSuccess; every forward skips a null caller callback.
        device.setBleInfoCallback(new MSBleInfoCallback() {
            @Override
            public void connectSuccess(BluetoothGatt gatt) {
                mConnecting.remove(mac);
                mConnected.put(mac, device);
                if (callback != null) {
                    callback.connectSuccess(gatt);
                }
            }

            @Override
            public void connectFail(MSErrorMessage errorMessage) {
                mConnecting.remove(mac);
                // Clears both maps, so a failure reported after a completed connection also drops
                // the device from mConnected.
                mConnected.remove(mac);
                if (callback != null) {
                    callback.connectFail(errorMessage);
                }
            }

            @Override
            public void onReciverData(String uuid, byte[] value) {
                if (callback != null) {
                    callback.onReciverData(uuid, value);
                }
            }

            @Override
            public void onWriteDataNotify(String uuid, byte[] value, boolean isSuccess) {
                if (callback != null) {
                    callback.onWriteDataNotify(uuid, value, isSuccess);
                }
            }

            @Override
            public void onReadDataNotify(String uuid, byte[] value, boolean isSuccess) {
                if (callback != null) {
                    callback.onReadDataNotify(uuid, value, isSuccess);
                }
            }

            @Override
            public void onRssiChange(int rssi) {
                if (callback != null) {
                    callback.onRssiChange(rssi);
                }
            }
        });
        // The entry is stored before device.connect runs, so a callback fired during connect finds
        // it and can move it.
        mConnecting.put(mac, device);
        // A null return from device.connect counts as a GATT start failure: the entry is dropped
        // and connectFail is sent here directly, not through the wrapper.
        if (device.connect(context, adapter(), false, true) == null) {
            mConnecting.remove(mac);
            if (callback != null) {
                callback.connectFail(new MSErrorMessage(com.branoro.iot.msmart.constant.ConnectErrorCode.S_CONNECT_FAIL_GATT, "connect gatt failed"));
            }
        }
    }

    /**
     * Returns only fully connected devices, while getConnecttingDevice returns only those still in
     * progress; both give null for null scan info.
     */
    public BaseBleDevice getConnectDevice(MSBleScanInfo scanInfo) {
        return scanInfo == null ? null : mConnected.get(scanInfo.getMac());
    }

    public BaseBleDevice getConnecttingDevice(MSBleScanInfo scanInfo) {
        return scanInfo == null ? null : mConnecting.get(scanInfo.getMac());
    }

    public BaseBleDevice getConnectDevice(String mac) {
        return mac == null ? null : mConnected.get(mac);
    }

    public void disconnect(MSBleScanInfo scanInfo) {
        if (scanInfo != null) {
            disconnect(scanInfo.getMac());
        }
    }

    /**
     * Checks mConnected first, then mConnecting, so an in-progress connection can be torn down
     * too; an unknown MAC does nothing.
     */
    public void disconnect(String mac) {
        BaseBleDevice device = mConnected.remove(mac);
        if (device == null) {
            device = mConnecting.remove(mac);
        }
        if (device != null) {
            // The device has already been removed from its map, so lookups return null from here
            // on.
            device.disConnect();
            device.release();
        }
    }
}
