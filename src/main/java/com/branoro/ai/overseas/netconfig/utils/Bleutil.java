/*
 * Switches Bluetooth on through MSBleManager and reports the result through IBluetoothCallback. It
 * also offers two bit tests on a byte. enableBluetooth returns without any callback when the
 * callback is null or BLE is unsupported. If Bluetooth is already on, it calls onSuccess at once;
 * otherwise it asks MSBleManager to enable it and turns offSuccess into onError with code 2.
 */
package com.branoro.ai.overseas.netconfig.utils;

import android.content.Context;

import com.branoro.iot.msmart.MSBleManager;
import com.branoro.iot.msmart.MSBleOpenListener;

public class Bleutil {

    public interface IBluetoothCallback {
        void onError(int code, String message);

        void onSuccess();
    }

    public static void enableBluetooth(Context context, final IBluetoothCallback callback) {
        if (callback == null) {
            return;
        }
        if (!isBleSupported() && callback != null) {
            return;
        }
        if (isBleEnabled()) {
            callback.onSuccess();
        } else {
            MSBleManager.getInstance().enableBle(new MSBleOpenListener() {
                @Override
                public void offSuccess() {
                    callback.onError(2, "蓝牙已关闭");
                }

                @Override
                public void onSuccess() {
                    callback.onSuccess();
                }
            });
        }
    }

    public static boolean isBleEnabled() {
        return MSBleManager.getInstance().isBleEnable();
    }

    public static boolean isBleSupported() {
        return MSBleManager.getInstance().isSupportBle();
    }

    /**
     * Shifts the byte right by i and masks the lowest bit. For b = 6 and i = 1, 6 >> 1 is 3, and 3
     * & 1 is 1, so this returns true.
     */
    public static boolean isBitSet(byte b, int i) {
        if (i == 0) {
            return (b & 1) > 0;
        }
        return (b >> i & 1) > 0;
    }

    /**
     * Same shift-and-mask as isBitSet, but returns the bit as 0 or 1.
     */
    public static int getBit(byte b, int i) {
        return i == 0 ? b & 1 : (b >> i) & 1;
    }
}
