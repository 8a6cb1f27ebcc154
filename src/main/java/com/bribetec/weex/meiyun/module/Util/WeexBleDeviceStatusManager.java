/*
 * Wraps the MSDeviceDirectConnection singleton as one process-wide BLE helper for Weex modules,
 * and passes most device operations straight through by mac. connectDevice marks the mac as
 * connecting. On success it registers a per-mac status listener that fans status, data and error
 * events out to every WeexBleDeviceStatusChangeListener, then notifies connect listeners and
 * finally the caller. On error it reports a disconnect to connect listeners, calls the caller, and
 * drops that mac's status listener. The constructor creates all listener collections, so they
 * exist before any connect callback runs.
 */
package com.bribetec.weex.meiyun.module.Util;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.MSCallback;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.control.ble.MSDeviceDirectConnection;
import com.branoro.iot.msmart.control.ble.MSBleDeviceStatusChangeListener;
import com.branoro.iot.msmart.control.ble.MSDeviceConfig;
import com.branoro.iot.msmart.control.ble.MSDeviceDirectConnectCallback;
import com.branoro.iot.msmart.control.ble.bean.MSDirectConnectBean;
import com.branoro.iot.msmart.control.ble.callback.IOTACallback;
import com.branoro.iot.msmart.entity.MSDeviceAuthType;
import com.branoro.iot.msmart.entity.MSErrorMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WeexBleDeviceStatusManager {

    /**
     * Taken once from the SDK's getInstance; every pass-through method below delegates to this
     * object.
     */
    private MSDeviceDirectConnection directConnection;

    /**
     * Maps each mac to the SDK listener registered for it, so the same object can later be handed
     * to removeStatusChangeListener.
     */
    private Map<String, MSBleDeviceStatusChangeListener> statusListeners;

    /**
     * Notified on every connect success and connect error, for any mac.
     */
    private List<WeexBleDeviceConnectStatusChangeListener> connectStatusListeners;

    /**
     * Each per-mac SDK listener walks this whole list on every event, so one listener added here
     * hears all connected devices and tells them apart by the mac and appliance arguments.
     */
    private List<WeexBleDeviceStatusChangeListener> statusChangeListeners;

    /**
     * Holds macs between a connectDevice call and its SDK onComplete or onError; isConnecting
     * reads it.
     */
    private Set<String> connectingMacs;

    /**
     * Guards init so that repeated calls don't replace the collections and lose listeners already
     * registered.
     */
    private boolean initialized;

    private static volatile WeexBleDeviceStatusManager instance;

    /**
     * Creates the single instance lazily on the first call; the constructor also runs init.
     */
    public static WeexBleDeviceStatusManager getInstance() {
        if (instance == null) {
            instance = new WeexBleDeviceStatusManager();
        }
        return instance;
    }

    private WeexBleDeviceStatusManager() {
        directConnection = MSDeviceDirectConnection.getInstance();
        connectingMacs = new HashSet<>();
        connectStatusListeners = new ArrayList<>();
        // Must run here because registerStatusListener and addStatusChangeListener use
        // statusListeners and statusChangeListeners, which only init creates.
        init();
    }

    /**
     * Builds an SDK listener that captures mac and appliance, so the shared listeners can tell
     * devices apart; the SDK's onError is forwarded as onControlFail.
     */
    private void registerStatusListener(String mac, String appliance) {
        MSBleDeviceStatusChangeListener listener = new MSBleDeviceStatusChangeListener() {
            @Override
            public void onStatusChange(Map<String, Object> map) {
                for (Iterator iterator = statusChangeListeners.iterator(); iterator.hasNext();) {
                    WeexBleDeviceStatusChangeListener statusListener = (WeexBleDeviceStatusChangeListener) iterator.next();
                    statusListener.onStatusChange(mac, appliance, map);
                }
            }

            @Override
            public void onDataChange(int categoryCode, byte[] data) {
                for (Iterator iterator = statusChangeListeners.iterator(); iterator.hasNext();) {
                    WeexBleDeviceStatusChangeListener statusListener = (WeexBleDeviceStatusChangeListener) iterator.next();
                    statusListener.onDataChange(mac, appliance, categoryCode, data);
                }
            }

            @Override
            public void onError(MSErrorMessage message) {
                for (Iterator iterator = statusChangeListeners.iterator(); iterator.hasNext();) {
                    WeexBleDeviceStatusChangeListener statusListener = (WeexBleDeviceStatusChangeListener) iterator.next();
                    statusListener.onControlFail(mac, appliance, message);
                }
            }
        };
        // Registering the same mac twice replaces the map entry and takes the earlier listener
        // off directConnection.
        MSBleDeviceStatusChangeListener previous = statusListeners.put(mac, listener);
        if (previous != null) {
            directConnection.removeStatusChangeListener(mac, previous);
        }
        directConnection.addStatusChangeListener(mac, listener);
    }

    public boolean isDirectConnected(String mac) {
        return directConnection.isDirectConnected(mac);
    }

    public void disconnect(String mac) {
        directConnection.disconnect(mac);
    }

    /**
     * Wraps the caller's callback instead of passing it on, so local bookkeeping and the broadcast
     * listeners run first and the caller is called last.
     */
    public void connectDevice(MSDeviceConfig msDeviceConfig, String appliance, MSDeviceDirectConnectCallback callback) {
        // Added before the SDK call, so isConnecting returns true for this mac until one of the
        // two callbacks below runs.
        connectingMacs.add(msDeviceConfig.getMac());
        directConnection.deviceDirectConnection(msDeviceConfig, new MSDeviceDirectConnectCallback() {
            @Override
            public void onComplete(MSDirectConnectBean msDirectConnectBean) {
                connectingMacs.remove(msDeviceConfig.getMac());
                // Registered only after a successful connect, so status events for this mac reach
                // statusChangeListeners from here on.
                registerStatusListener(msDeviceConfig.getMac(), appliance);
                DOFLogUtil.debug("SingleBlueToothTest", "callback的个数" + connectStatusListeners.size());
                for (Iterator iterator = connectStatusListeners.iterator(); iterator.hasNext();) {
                    WeexBleDeviceConnectStatusChangeListener listener = (WeexBleDeviceConnectStatusChangeListener) iterator.next();
                    listener.onConnectSuccess(msDirectConnectBean);
                }
                callback.onComplete(msDirectConnectBean);
            }

            @Override
            public void onError(MSErrorMessage msErrorMessage) {
                // Cleared first on failure as well, so a failed attempt doesn't leave the mac
                // reported as connecting.
                connectingMacs.remove(msDeviceConfig.getMac());
                for (Iterator iterator = connectStatusListeners.iterator(); iterator.hasNext();) {
                    WeexBleDeviceConnectStatusChangeListener listener = (WeexBleDeviceConnectStatusChangeListener) iterator.next();
                    listener.onDisconnect(msDeviceConfig.getMac(), msErrorMessage);
                }
                callback.onError(msErrorMessage);
                // Runs after the caller's onError and drops any status listener left by an earlier
                // successful connect of the same mac.
                removeDeviceStatusListener(msDeviceConfig.getMac());
            }
        });
    }

    /**
     * Public, but only the first call (made by the constructor) creates the listener collections;
     * later calls do nothing.
     */
    public void init() {
        if (!initialized) {
            initialized = true;
            statusListeners = new HashMap<>();
            statusChangeListeners = new ArrayList<>();
        }
    }

    public boolean isConnecting(String mac) {
        return connectingMacs.contains(mac);
    }

    public void queryAuthStatus(String deviceMac, MSDataCallback<MSDeviceAuthType> callback) {
        directConnection.queryAuthStatus(deviceMac, callback);
    }

    public void queryDeviceStatus(String mac, String deviceAppliance, Map params, MSCallback callback) {
        directConnection.queryDeviceStatus(mac, deviceAppliance, params, callback);
    }

    public void readOtaFirmwareStatus(String mac, MSDataCallback<String> callback) {
            directConnection.readOTAFirmwareStatus(mac, callback);
        }

    public void restartDevice(String deviceMac, MSCallback callback) {
            directConnection.reStart(deviceMac, callback);
        }

    public void startDeviceAuth(String deviceMac, MSDeviceAuthType MSDeviceAuthType, MSCallback callback,
                                MSDataCallback<MSDeviceAuthType> callback2) {
            directConnection.sendStartDeviceAuthOrder(deviceMac, MSDeviceAuthType, callback, callback2);
        }

    public void startFirmwareOta(String mac, String firmwarePath, IOTACallback callback) {
            directConnection.startFirmwareOta(mac, firmwarePath, callback);
        }

    public void startAuthenticRight(String mac, MSDeviceAuthType MSDeviceAuthType, MSCallback callback,
                                    MSDataCallback<MSDeviceAuthType> callback2) {
            directConnection.startAuthenticRight(mac, MSDeviceAuthType, callback, callback2);
        }

    public void stopFirmwareOta(String mac, MSCallback callback) {
            directConnection.stopFirmwareOta(mac, callback);
        }

    public void addStatusChangeListener(WeexBleDeviceStatusChangeListener listener) {
            statusChangeListeners.add(listener);
        }

    /**
     * Looks up the stored listener so directConnection receives the same object that was added,
     * then removes the mac from the map.
     */
    public void removeDeviceStatusListener(String mac) {
        MSBleDeviceStatusChangeListener listener = statusListeners.get(mac);
        directConnection.removeStatusChangeListener(mac, listener);
        statusListeners.remove(mac);
    }

    public void switchModuleMode(String mac, String moduleId, String moduleMode, MSDataCallback<Integer> callback) {
        directConnection.switchModuleMode(mac, moduleId, moduleMode, callback);
    }

    public void updateDeviceStatus(String deviceMac, String appliance, Map params, MSCallback callback) {
        directConnection.updateDeviceStatus(deviceMac, appliance, params, callback);
    }

    public void addConnectStatusListener(WeexBleDeviceConnectStatusChangeListener listener) {
        connectStatusListeners.add(listener);
    }

    public void removeStatusChangeListener(WeexBleDeviceStatusChangeListener listener) {
        statusChangeListeners.remove(listener);
    }

    public void removeConnectStatusListener(WeexBleDeviceConnectStatusChangeListener listener) {
        connectStatusListeners.remove(listener);
    }
}
