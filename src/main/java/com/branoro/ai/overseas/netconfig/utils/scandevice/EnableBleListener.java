/*
 * Receives the result of the Bluetooth enable request made from the dialog. On success it notifies
 * the listener and reruns BluetoothScan.startScan with the saved activity, timeout and listener;
 * on offSuccess it only reports that Bluetooth is disabled.
 */
package com.branoro.ai.overseas.netconfig.utils.scandevice;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.MSBleManager;
import com.branoro.iot.msmart.MSBleOpenListener;

class EnableBleListener implements MSBleOpenListener {
    final ConfirmClickListener confirmListener;

    EnableBleListener(ConfirmClickListener clickListener) {
        confirmListener = clickListener;
    }

    @Override
    public void onSuccess() {
        DOFLogUtil.debug2("jdoe MSBleManager enableBle success:" + MSBleManager.getInstance().isBleEnable());
        if (confirmListener.listener != null) {
            confirmListener.listener.onBleEnabled();
        }
        // The rerun passes the same login check, and if Bluetooth now reports enabled it scans
        // instead of showing the dialog.
        confirmListener.scan.startScan(confirmListener.activity, confirmListener.timeout, confirmListener.listener);
    }

    @Override
    public void offSuccess() {
        DOFLogUtil.debug2("jdoe MSBleManager disenableBle success");
        if (confirmListener.listener != null) {
            confirmListener.listener.onBleDisabled();
        }
    }
}
