package com.branoro.ai.overseas.netconfig.callback;

import android.app.Activity;

/**
 * A scanner for appliances nearby (Bluetooth or Wi-Fi hotspots).
 */
public interface IScan {

    void startScan(Activity activity, int timeout, OnScanListener scanListener);

    void stopScan();
}
