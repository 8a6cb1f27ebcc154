/*
 * BLE device scanner contract whose lifecycle calls, from init through start, pause, resume, stop
 * and release, each take a Context. IBleDevScanCallback listeners are either added on their own or
 * passed straight to startBleScan, and reportDeviceInfo sends one device's details.
 */
package com.branoro.base.common.service.netconfig;

import android.content.Context;

import com.branoro.base.common.callback.IBleDevScanCallback;

public interface IDevScannerService {

    boolean isScanning();

    void clearScanResults(Context context);

    void registerDevice(Context context, String address, String type);

    void releaseScanner(Context context);

    void pauseScan(Context context);

    void addScanCallback(IBleDevScanCallback callback);

    void initScanner(Context context);

    /**
     * The eight String arguments after the Context share one type, so the compiler cannot catch
     * them passed in the wrong order.
     */
    void reportDeviceInfo(Context context, String deviceName, String deviceId, String deviceType, String mac,
                            String deviceKey, String seq, String type, String snV);

    void startScan(Context context);

    void setScanEnabled(Context context, boolean enable);

    void startBleScan(Context context, IBleDevScanCallback callback);

    void stopScan(Context context);

    void resumeScan(Context context);

    boolean isBleSupported(Context context);
}
