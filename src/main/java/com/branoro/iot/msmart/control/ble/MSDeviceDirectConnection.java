/*
 * Keeps one Bluetooth direct-connection task per MAC address and sends every command for that
 * device through it. A connect request cancels any earlier task for the MAC, stores a new one, and
 * records the device type reported on success; that type later selects the protocol script.
 * Pass-through data from a task goes to the status listeners registered for the same MAC, first
 * raw and then as a parsed status map, always on the main thread. Auth, OTA, restart and mode
 * calls first require a connected task. Query and control commands are built by the protocol
 * script on a pool thread and written through the MSBleDevice that MSBleManager holds for the MAC.
 */
package com.branoro.iot.msmart.control.ble;

import android.os.Handler;
import android.os.Looper;

import com.branoro.iot.msmart.MSCallback;
import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.MSErrorCallback;
import com.branoro.iot.msmart.common.ThreadCache;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.common.utils.Util;
import com.branoro.iot.msmart.control.ble.bean.MSDirectConnectBean;
import com.branoro.iot.msmart.control.ble.callback.BleStatusTransportListener;
import com.branoro.iot.msmart.control.ble.callback.IOTACallback;
import com.branoro.iot.msmart.control.ble.task.BaseBleDirectConnectTask;
import com.branoro.iot.msmart.control.ble.task.BleDirectConnectTask;
import com.branoro.iot.msmart.devices.MSBleDevice;
import com.branoro.iot.msmart.entity.MSDeviceAuthType;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.MSBleManager;
import com.branoro.iot.msmart.model.MSBleScanInfo;
import com.branoro.iot.msmart.protocol.ProtocolControlManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 蓝牙直连设备：按 MAC 管理直连任务，转发透传数据给状态监听者，经协议脚本查询与控制
 */
public final class MSDeviceDirectConnection {
    /**
     * Created eagerly with the class, so getInstance needs no locking and every caller shares the
     * same maps.
     */
    private static final MSDeviceDirectConnection sInstance = new MSDeviceDirectConnection();
    /** 蓝牙透传家电数据的通道类型 */
    private static final byte TRANSPORT_TYPE = 0x02;
    /**
     * Passed as the first argument of every protocol-script call in this class.
     */
    private static final String MANUFACTURER_CODE = "0000";

    /**
     * Keyed by MAC. An entry exists from the start of a connect attempt until disconnect or a
     * connect error, so an entry alone does not mean the device is connected.
     */
    private final Map<String, BaseBleDirectConnectTask> mTasks = new ConcurrentHashMap<>();
    /**
     * Filled only on a successful connect, with a null type stored as an empty string. disconnect
     * leaves entries in place, so deviceTypeOf keeps returning the last reported type until a
     * later connect overwrites it.
     */
    private final Map<String, String> mDeviceTypes = new ConcurrentHashMap<>();
    /**
     * Per-MAC listener sets. CopyOnWriteArraySet lets the posted runnables iterate while listeners
     * are added or removed, and adding the same listener twice keeps a single entry.
     */
    private final Map<String, Set<MSBleDeviceStatusChangeListener>> mListeners = new ConcurrentHashMap<>();
    /**
     * Every listener callback is posted here, so listeners run on the main thread whichever thread
     * delivered the data.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private MSDeviceDirectConnection() {
    }

    public static MSDeviceDirectConnection getInstance() {
        return sInstance;
    }

    /**
     * Cancelling first keeps at most one task per MAC. The new task is stored before run so that
     * connectedTask can find it, but isConnected stays false until the task reports success.
     */
    public void deviceDirectConnection(final MSDeviceConfig config, final MSDeviceDirectConnectCallback callback) {
        final String mac = config.getMac();
        disconnect(mac);
        // Only MS_OnlyKeyAgreement skips the bind-code check; single-module, combo and a null type
        // all pass true.
        BaseBleDirectConnectTask task = new BleDirectConnectTask(config.getType() != MSBLEDirectConnectionType.MS_OnlyKeyAgreement);
        task.setContext(MSContext.getInstance().getContext());
        // Pass-through data arrives with the MAC the task reports and is handed to that MAC's
        // listeners by dispatchData.
        task.addStatusTransportListener(new BleStatusTransportListener() {
            @Override
            public void onReciverTranportData(String macAddress, int type, byte[] bytes) {
                dispatchData(macAddress, type, bytes);
            }
        });
        mTasks.put(mac, task);
        MSBleScanInfo scanInfo = new MSBleScanInfo();
        scanInfo.setMac(mac);
        // The scan info carries only the MAC, and the token from the config is handed to the task
        // with it.
        task.run(scanInfo, config.getToken(), new MSDeviceDirectConnectCallback() {
            @Override
            public void onComplete(MSDirectConnectBean bean) {
                // The recorded type feeds deviceTypeOf, which every protocol-script call uses; a
                // null type becomes an empty string.
                mDeviceTypes.put(mac, bean.getDeviceType() == null ? "" : bean.getDeviceType());
                callback.onComplete(bean);
            }

            @Override
            public void onError(MSErrorMessage errorMessage) {
                // Dropping the task on failure makes isDirectConnected false and makes later
                // commands report CODE_BLE_DISCONNECT.
                mTasks.remove(mac);
                callback.onError(errorMessage);
            }
        });
    }

    /**
     * True only while a task exists for the MAC and that task reports itself connected; an unknown
     * MAC gives false.
     */
    public boolean isDirectConnected(String mac) {
        BaseBleDirectConnectTask task = mTasks.get(mac);
        return task != null && task.isConnected();
    }

    /**
     * Removes before cancelling, so mTasks no longer returns the task being cancelled. An unknown
     * MAC is a no-op, and listeners and the stored device type are kept.
     */
    public void disconnect(String mac) {
        BaseBleDirectConnectTask task = mTasks.remove(mac);
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * The set is created the first time a listener is added for a MAC and is never removed, even
     * after its last listener goes.
     */
    public void addStatusChangeListener(String mac, MSBleDeviceStatusChangeListener listener) {
        Set<MSBleDeviceStatusChangeListener> set = mListeners.get(mac);
        if (set == null) {
            set = new CopyOnWriteArraySet<>();
            mListeners.put(mac, set);
        }
        set.add(listener);
    }

    /**
     * A null listener, or a MAC with no set, is ignored.
     */
    public void removeStatusChangeListener(String mac, MSBleDeviceStatusChangeListener listener) {
        Set<MSBleDeviceStatusChangeListener> set = mListeners.get(mac);
        if (set != null && listener != null) {
            set.remove(listener);
        }
    }

    /** 透传数据先原样通知，再经协议脚本解析成状态通知；解析失败通知 onError */
    private void dispatchData(final String mac, final int type, final byte[] data) {
        // The set is looked up once, so both posted runnables notify the same set object. With no
        // listener, the data is neither delivered nor parsed.
        final Set<MSBleDeviceStatusChangeListener> set = mListeners.get(mac);
        if (set == null || set.isEmpty()) {
            return;
        }
        // Posted before parsing is queued, so for one packet onDataChange always reaches listeners
        // ahead of onStatusChange or onError from the same data.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (MSBleDeviceStatusChangeListener listener : set) {
                    listener.onDataChange(type, data);
                }
            }
        });
        // Parsing runs on the task pool, off the thread that delivered the data; its result is
        // posted back to the main thread.
        ThreadCache.getTaskThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                // The device type comes from the last successful connect, or is an empty string
                // before one.
                ProtocolControlManager.getInstance().parseDeviceStatus(MANUFACTURER_CODE, deviceTypeOf(mac), "0", mac, data,
                        new MSDataCallback<Map<String, Object>>() {
                            @Override
                            public void onComplete(final Map<String, Object> status) {
                                mMainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (MSBleDeviceStatusChangeListener listener : set) {
                                            listener.onStatusChange(status);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onError(final MSErrorMessage errorMessage) {
                                mMainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (MSBleDeviceStatusChangeListener listener : set) {
                                            listener.onError(errorMessage);
                                        }
                                    }
                                });
                            }
                        });
            }
        });
    }

    private String deviceTypeOf(String mac) {
        String type = mDeviceTypes.get(mac);
        return type == null ? "" : type;
    }

    /**
     * Shared guard for the command methods. For a missing or unconnected task it reports
     * CODE_BLE_DISCONNECT to the caller's callback and returns null, and the callers then do
     * nothing more.
     */
    private BaseBleDirectConnectTask connectedTask(String mac, MSErrorCallback callback) {
        BaseBleDirectConnectTask task = mTasks.get(mac);
        if (task == null || !task.isConnected()) {
            callback.onError(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT, "device is not connect"));
            return null;
        }
        return task;
    }

    public void queryAuthStatus(String mac, MSDataCallback<MSDeviceAuthType> callback) {
        BaseBleDirectConnectTask task = connectedTask(mac, callback);
        if (task != null) {
            task.queryAuthStatus(callback);
        }
    }

    /**
     * The task's MSCallback only relays failures. Success arrives through the data callback alone,
     * so its completion is ignored.
     */
    public void readOTAFirmwareStatus(String mac, final MSDataCallback<String> callback) {
        BaseBleDirectConnectTask task = connectedTask(mac, callback);
        if (task != null) {
            task.readOTAFirmwareStatus(callback, new MSCallback() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onError(MSErrorMessage errorMessage) {
                    callback.onError(errorMessage);
                }
            });
        }
    }

    public void reStart(String mac, MSCallback callback) {
        BaseBleDirectConnectTask task = connectedTask(mac, callback);
        if (task != null) {
            task.reStart(callback);
        }
    }

    /** 模组当前要求校验时开始授权；authType 只记日志，授权类型由模组决定 */
    public void sendStartDeviceAuthOrder(String mac, MSDeviceAuthType authType, MSCallback callback,
                                         MSDataCallback<MSDeviceAuthType> dataCallback) {
        BaseBleDirectConnectTask task = connectedTask(mac, callback);
        if (task != null) {
            LogUtils.i("MSDeviceDirectConnection", "start auth " + authType + " for " + mac);
            task.sendStartDeviceAuthOrder(callback, dataCallback);
        }
    }

    /**
     * Unlike sendStartDeviceAuthOrder, this passes the requested authType on to the task.
     */
    public void startAuthenticRight(String mac, MSDeviceAuthType authType, MSCallback callback,
                                    MSDataCallback<MSDeviceAuthType> dataCallback) {
        BaseBleDirectConnectTask task = connectedTask(mac, callback);
        if (task != null) {
            task.startAuthenticRight(authType, callback, dataCallback);
        }
    }

    /**
     * Fails in two ways. With no connected task, connectedTask reports CODE_BLE_DISCONNECT. If the
     * task refuses to start, this reports CODE_BLE_OTA_UPGRADE_FAILED. Otherwise progress and the
     * result come from the task through callback.
     */
    public void startFirmwareOta(String mac, String firmwarePath, IOTACallback callback) {
        BaseBleDirectConnectTask task = connectedTask(mac, callback);
        if (task != null && !task.startFirmwareOta(firmwarePath, callback)) {
            callback.onError(new MSErrorMessage(MSErrorCode.OTAErrorCode.CODE_BLE_OTA_UPGRADE_FAILED, "ota not started"));
        }
    }

    public void stopFirmwareOta(String mac, MSCallback callback) {
        BaseBleDirectConnectTask task = connectedTask(mac, callback);
        if (task != null) {
            task.stopFirmwareOta(callback);
        }
    }

    /**
     * mode and timeOut are passed to the task unchanged as strings.
     */
    public void switchModuleMode(String mac, String mode, String timeOut, MSDataCallback<Integer> callback) {
        BaseBleDirectConnectTask task = connectedTask(mac, callback);
        if (task != null) {
            task.switchModuleMode(mode, timeOut, callback);
        }
    }

    /** 由协议脚本生成查询命令，经蓝牙透传发出；回复经状态监听通知 */
    public void queryDeviceStatus(final String mac, final String appliance, final Map params, final MSCallback callback) {
        // Parameters are converted on the caller's thread, so later changes to params do not reach
        // the pool thread.
        final Map<String, String> query = toStringMap(params);
        ThreadCache.getTaskThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                // No connected-task check happens here; a missing device is found only when
                // transportCallback tries to write.
                ProtocolControlManager.getInstance().getQueryStatusProtocol(MANUFACTURER_CODE, deviceTypeOf(mac), "0", appliance,
                        query, transportCallback(mac, callback));
            }
        });
    }

    /** 由协议脚本生成控制命令，经蓝牙透传发出 */
    public void updateDeviceStatus(final String mac, final String appliance, final Map params, final MSCallback callback) {
        final Map<String, String> control = toStringMap(params);
        ThreadCache.getTaskThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                // The control values go in the second map; the first map is always a new empty
                // one.
                ProtocolControlManager.getInstance().getControlStatusProtocol(MANUFACTURER_CODE, deviceTypeOf(mac), "0", appliance,
                        new HashMap<String, String>(), control, transportCallback(mac, callback));
            }
        });
    }

    /**
     * Passes a script result on to the device. The command arrives as a hex string, is turned into
     * bytes by Util.hexStringToBytes, and is written on the TRANSPORT_TYPE channel; callback
     * completes or fails with that write.
     */
    private MSDataCallback<String> transportCallback(final String mac, final MSCallback callback) {
        return new MSDataCallback<String>() {
            @Override
            public void onComplete(String hex) {
                // The write goes through the device held by MSBleManager, not through the task in
                // mTasks, so a MAC the manager does not know fails with CODE_BLE_DISCONNECT.
                MSBleDevice device = (MSBleDevice) MSBleManager.getInstance().getConnectDevice(mac);
                if (device == null) {
                    callback.onError(new MSErrorMessage(MSErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT, "device is not connect"));
                    return;
                }
                device.writeTransportData(TRANSPORT_TYPE, Util.hexStringToBytes(hex), callback);
            }

            @Override
            public void onError(MSErrorMessage errorMessage) {
                callback.onError(errorMessage);
            }
        };
    }

    /**
     * Null gives an empty map. Keys and values go through String.valueOf, so {power=true, temp=26}
     * becomes {"power"="true", "temp"="26"}, and a null value becomes the text "null".
     */
    private static Map<String, String> toStringMap(Map<?, ?> map) {
        Map<String, String> out = new HashMap<>();
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                out.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        return out;
    }
}
