/*
 * Handles the enable-Bluetooth dialog's buttons. A value of 0 asks MSBleManager to turn Bluetooth
 * on, and EnableBleListener reruns the scan if that succeeds. A value of 1 reports Bluetooth as
 * disabled and stores a flag that stops BluetoothScan from showing the dialog again. Its fields
 * hold what that rerun needs.
 */
package com.branoro.ai.overseas.netconfig.utils.scandevice;

import android.app.Activity;
import android.content.DialogInterface;

import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.iot.msmart.MSBleManager;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final BluetoothScan scan;
    final BluetoothScan.OnBluetoothScanListener listener;
    final Activity activity;
    final int timeout;

    ConfirmClickListener(BluetoothScan scan,
                         BluetoothScan.OnBluetoothScanListener inListener,
                         Activity activity,
                         int timeout) {
        this.scan = scan;
        this.listener = inListener;
        this.activity = activity;
        this.timeout = timeout;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Any value other than 0 or 1 does nothing and does not dismiss the dialog.
        if (which == 0) {
        //启用蓝牙
            MSBleManager.getInstance().enableBle(new EnableBleListener(this));
            dialogInterface.dismiss();
        } else if (which == 1) {
            if (listener != null) {
                listener.onBleDisabled();
            }
            //坚决不允许
            PreferencesManager.getInstance().putValue("scan_bluetooth_open_flag", false);
            dialogInterface.dismiss();
        }
    }
}
