/*
 * Turns system Bluetooth on/off broadcasts into calls on an MSBleOpenListener given at
 * construction. onReceive ignores other actions and does nothing when no listener was given.
 */
package com.branoro.iot.msmart.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.branoro.iot.msmart.MSBleOpenListener;

/**
 * 监听蓝牙开关（BluetoothAdapter.ACTION_STATE_CHANGED）
 */
public class MSBluetoothListenerReceiver extends BroadcastReceiver {
    private final MSBleOpenListener mListener;

    public MSBluetoothListenerReceiver(MSBleOpenListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction()) || mListener == null) {
            return;
        }
        // Defaulting to ERROR means a broadcast without the state extra matches neither branch;
        // the TURNING_ON and TURNING_OFF states are also ignored, so each switch reports once.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if (state == BluetoothAdapter.STATE_ON) {
            mListener.onSuccess();
        } else if (state == BluetoothAdapter.STATE_OFF) {
            mListener.offSuccess();
        }
    }
}
