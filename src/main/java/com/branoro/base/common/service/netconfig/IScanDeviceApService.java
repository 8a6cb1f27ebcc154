/*
 * Contract for an access-point scan given a mac and a timeout string and reported to an
 * IScanCallback, with Android ScanResult lists readable afterwards.
 */
package com.branoro.base.common.service.netconfig;

import android.content.Context;
import android.net.wifi.ScanResult;

import androidx.annotation.NonNull;

import com.branoro.base.common.service.netconfig.configinterface.IScanCallback;

import java.util.List;

public interface IScanDeviceApService {

    void startApScan(@NonNull Context context, @NonNull String mac, @NonNull String timeout,
                     @NonNull IScanCallback callback);

    List<ScanResult> getScanResults();

    void stopScan();

    void release();
}
