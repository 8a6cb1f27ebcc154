/*
 * Public facade over device control: it adds and looks up devices, sends data, and scans by
 * Bluetooth or LAN broadcast. It also owns the single running provisioning task. The LAN scan runs
 * on a pool thread, collects replies through a listener registered for the scan only, then posts
 * one result list to the main thread. The synchronized config methods all act on mConfigTask,
 * which a new start replaces and a stop clears.
 */
package com.branoro.iot.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.iot.msmart.MSBLEModuleType;
import com.branoro.iot.msmart.MSBleManager;
import com.branoro.iot.msmart.MSBleScanCallback;
import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.MSDeviceControlManager;
import com.branoro.iot.msmart.common.ThreadCache;
import com.branoro.iot.msmart.config.MSDeviceConfigParams;
import com.branoro.iot.msmart.config.MSDeviceConfigStep;
import com.branoro.iot.msmart.config.MSDeviceConfigTask;
import com.branoro.iot.msmart.config.ap.DeviceApConfigTask;
import com.branoro.iot.msmart.config.ble.task.MSDeviceBleBindTask;
import com.branoro.iot.msmart.config.ble.task.MSDeviceBleConfigTask;
import com.branoro.iot.msmart.config.ble.task.MSDeviceBleRouterTask;
import com.branoro.iot.msmart.config.kl.DeviceKLConfigTask;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.msmart.local.broadcast.MSDeviceScanResult;
import com.branoro.iot.msmart.model.MSBleScanInfo;
import com.branoro.iot.sdk.config.ConfigType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 设备管理：设备池、数据发送、蓝牙与局域网扫描、配网任务
 */
public class MideaDeviceManager {
    /** startScanLanDevice：全部设备 */
    public static final int SCAN_TYPE_ALL = 0;
    /** startScanLanDevice：只要还没有设备 ID（未配网）的设备 */
    public static final int SCAN_TYPE_UNBOUND = 1;
    /**
     * Total LAN scan time in milliseconds; with one broadcast per 2000 ms this gives 6000/2000 = 3
     * rounds.
     */
    private static final int LAN_SCAN_TIME = 6000;

    /**
     * Used to deliver LAN scan results on the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * The one active provisioning task; read and replaced only inside synchronized methods.
     */
    private MSDeviceConfigTask mConfigTask;

    /**
     * Package-private so that only the SDK singleton creates it.
     */
    MideaDeviceManager() {
    }

    public void addDevice(MSDevice device) {
        MSDeviceControlManager.getInstance().addDevice(device);
    }

    /** 按设备 ID 查，查不到再按 MAC 查 */
    public MSDevice getDevice(String deviceIDOrMac) {
        MSDevice device = MSDeviceControlManager.getInstance().getDevice(deviceIDOrMac);
        // A value that matches no device ID is retried as a MAC address; null means neither
        // matched.
        return device != null ? device : MSDeviceControlManager.getInstance().getDeviceByMac(deviceIDOrMac);
    }

    public void sendDeviceData(String deviceID, byte[] data, MSDataCallback<byte[]> callback) {
        MSDeviceControlManager.getInstance().sendDeviceData(deviceID, data, callback);
    }

    /** 蓝牙扫描 timeoutSeconds 秒 */
    public void startScan(int timeoutSeconds, final MideaBleScanCallback<MSBleScanInfo> callback) {
        // Scans all module types and forwards each result and error unchanged to the public
        // callback.
        MSBleManager.getInstance().startScan(MSBLEModuleType.ALL, timeoutSeconds, new MSBleScanCallback() {
            @Override
            public void onComplete(MSBleScanInfo data) {
                callback.onComplete(data);
            }

            @Override
            public void onError(MSErrorMessage errorMessage) {
                callback.onError(errorMessage);
            }
        });
    }

    public void stopScan() {
        MSBleManager.getInstance().stopScan();
    }

    /**
     * 在局域网发几轮发现广播，收集回复（按 SN 去重）后回调一次
     */
    public void startScanLanDevice(final int scanType, final MideaDataCallback<java.util.List<MSDeviceScanResult>> callback) {
        // Runs on a pool thread because the loop below sleeps for the full scan time.
        ThreadCache.getTaskThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                // Keyed by SN, so repeated replies from one device overwrite its entry while
                // keeping the order of first discovery; synchronized on itself because both the
                // listener and this thread access it.
                final Map<String, MSDeviceScanResult> found = new LinkedHashMap<>();
                DeviceBroadcastManager.ScanListener listener = new DeviceBroadcastManager.ScanListener() {
                    @Override
                    public void onDeviceFound(MSDeviceScanResult result) {
                        // A device counts as unbound when its ID is empty or "0".
                        boolean unbound = TextUtils.isEmpty(result.getDeviceID()) || "0".equals(result.getDeviceID());
                        // Any scanType other than SCAN_TYPE_UNBOUND keeps every device found.
                        if (scanType != SCAN_TYPE_UNBOUND || unbound) {
                            synchronized (found) {
                                found.put(result.getDeviceSN(), result);
                            }
                        }
                    }
                };
                DeviceBroadcastManager manager = DeviceBroadcastManager.getInstance();
                manager.registerScanListener(listener);
                try {
                    // Each round sends a broadcast and then waits 2 s for replies.
                    for (int i = 0; i < LAN_SCAN_TIME / 2000; i++) {
                        manager.sendScanBroadcast(MSContext.getInstance().getContext());
                        Thread.sleep(2000);
                    }
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and ends the rounds early; devices found so far
                    // are still reported.
                    Thread.currentThread().interrupt();
                } finally {
                    // Unregistering in finally keeps the listener from outliving the scan.
                    manager.unregisterScanListener(listener);
                }
                final java.util.List<MSDeviceScanResult> results;
                synchronized (found) {
                    // A copy taken under the lock, so the list handed to the callback is no longer
                    // tied to the map.
                    results = new ArrayList<>(found.values());
                }
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only onComplete is called, possibly with an empty list; this path never
                        // calls onError.
                        callback.onComplete(results);
                    }
                });
            }
        });
    }

    /**
     * 按配网方式创建配网任务并开始；同时只有一个配网任务，新任务开始前停止旧任务
     */
    public synchronized void startConfigureDevice(MSDeviceConfigParams params, ConfigType type,
                                                  MideaProgressCallback<MSDevice, MSDeviceConfigStep> callback) {
        if (mConfigTask != null) {
            // The old task is stopped before the field is replaced, so two tasks never run at
            // once.
            mConfigTask.stopConfig();
        }
        switch (type) {
            case TYPE_AP:
                mConfigTask = new DeviceApConfigTask();
                break;
            case TYPE_KL:
                mConfigTask = new DeviceKLConfigTask();
                break;
            case TYPE_BLE_WIFI:
                mConfigTask = new MSDeviceBleConfigTask();
                break;
            case TYPE_BLE_BIND:
                mConfigTask = new MSDeviceBleBindTask();
                break;
            case TYPE_BLE_ROUTER:
                mConfigTask = new MSDeviceBleRouterTask();
                break;
            default:
                throw new IllegalArgumentException("Unsupported config type: " + type);
        }
        // The type is set before startConfig so the task knows its mode when it starts.
        mConfigTask.setDeviceConfigType(type);
        mConfigTask.startConfig(params, callback);
    }

    public synchronized void stopConfigureDevice() {
        if (mConfigTask != null) {
            mConfigTask.stopConfig();
            // Clearing the field makes later resume and parameter updates do nothing.
            mConfigTask = null;
        }
    }

    public synchronized void resumeConfigureDevice() {
        if (mConfigTask != null) {
            // Does nothing when no task is running.
            mConfigTask.resumeConfig();
        }
    }

    /** 修改进行中的配网参数（如用户重新输入路由密码） */
    public synchronized void setDeviceConfigParams(MSDeviceConfigParams params) {
        if (mConfigTask != null) {
            mConfigTask.setDeviceConfigParams(params);
        }
    }
}
