/*
 * Finds Bluetooth LE devices through MSBleManager and reports each qualifying device once per scan
 * to an OnBluetoothScanListener. startScan stops any earlier scan and requires a stored login
 * flag; if Bluetooth is on, it sets the name prefix and starts the manager's scan on an IO thread,
 * otherwise it shows a dialog asking to turn Bluetooth on. The dialog's confirm path, through
 * ConfirmClickListener and EnableBleListener, calls startScan again once enabling succeeds.
 * foundDevices, keyed by MAC, suppresses repeat reports and is cleared on stop, on errors and at
 * each start, while removeScanResult lets a single MAC be reported again.
 */
package com.branoro.ai.overseas.netconfig.utils.scandevice;

import android.app.Activity;
import android.content.DialogInterface;

import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.WifiUtil;
import com.branoro.ai.overseas.netconfig.R;
import com.branoro.ai.overseas.netconfig.callback.IScan;
import com.branoro.ai.overseas.netconfig.callback.OnScanListener;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.MSBLEModuleType;
import com.branoro.iot.msmart.MSBleManager;
import com.branoro.iot.msmart.MSBleScanCallback;
import com.branoro.iot.msmart.MSInterface;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.model.MSBleScanInfo;
import com.branoro.bribetec.baselib.view.LocationConfirmDialog;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Description: 蓝牙扫描工具类
 */
final public class BluetoothScan implements IScan {
    /**
     * The holder class creates the single instance on the first getInstance call, with
     * initialization made thread-safe by class loading.
     */
    private static class InstanceHolder {
        public final static BluetoothScan INSTANCE = new BluetoothScan();
    }

    private BluetoothScan() {
        // 按mac记录已回调过的设备
        foundDevices = new ConcurrentHashMap<>();
    }

    public static BluetoothScan getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public interface OnBluetoothScanListener extends OnScanListener {

        void onScanStart();

        void onBleEnabled();

        void onBleDisabled();

        void onDeviceFound(MSBleScanInfo deviceInfo);

        void onStop();
    }
    /**
     * Concurrent map because scan callbacks write it from the scanning side while stopScan and
     * removeScanResult may run on other threads.
     */
    private ConcurrentHashMap<String, MSBleScanInfo> foundDevices;
    /**
     * Kept so that a dialog already showing is not stacked with another.
     */
    private LocationConfirmDialog enableDialog = null;

    /**
     * Description: 尝试开启蓝牙，弹框
     */
    private void showEnableBluetoothDialog(final Activity activity,
                                           final int timeout,
                                           final OnBluetoothScanListener listener) {
        boolean isLogined = (boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        // Defaults to true; declining in the dialog stores false, after which this dialog is never
        // shown again.
        boolean isChecked = (boolean) PreferencesManager.getInstance().getValue("scan_bluetooth_open_flag", true);

        if(!isChecked){
            return;
        }

        if(!isLogined){
            return;
        }

        // A new dialog is built only when none exists or the previous one is no longer showing.
        if (enableDialog == null || (enableDialog != null && !enableDialog.isShowing())) {
            enableDialog = new LocationConfirmDialog(activity, R.style.common_ui_common_dialog_style);
            enableDialog.setCanceledOnTouchOutside(false);
            enableDialog.setCancelable(false);
            enableDialog.setIconRes(R.drawable.common_network_ic_bluetooth_big);
            enableDialog.setTitle(activity.getString(R.string.common_ui_enabling_bluetooth));
            enableDialog.setContent(activity.getString(R.string.common_ui_turn_on_bluetooth));
            // The listener carries the scan, listener, activity and timeout so that startScan can
            // be rerun once Bluetooth is on.
            DialogInterface.OnClickListener confirmClickListener = new ConfirmClickListener(this, listener, activity, timeout);
            enableDialog.setConfirmButton(confirmClickListener);
            enableDialog.show();
        }
    }

    @Override
    public void startScan(final Activity activity, final int timeout, OnScanListener scanListener) {
        final OnBluetoothScanListener listener;
        // Stopping first clears results from any earlier run even if this call returns early.
        stopScan();

        // A listener of the wrong type aborts the scan; a null listener is allowed, and every
        // callback is null-checked.
        if (scanListener != null && !(scanListener instanceof OnBluetoothScanListener)) {
            return;
        } else {
            listener = (OnBluetoothScanListener) scanListener;
        }
        boolean isLogined = (boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);

        // Without login neither the scan nor the enable dialog happens.
        if(!isLogined){
            return;
        }
        DOFLogUtil.error("startScan BluetoothScan 蓝牙扫描"+timeout+"S");
        if (MSBleManager.getInstance().isBleEnable()) {
            if (listener != null) {
                listener.onScanStart();
            }
            // Clearing here means every qualifying device is reported again in a new scan.
            foundDevices.clear();
            try {
                AppExcutors.getInstance().getIoExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            MSInterface.setMSNamePrefix(GlobalConfig.AppConfig.isTSmartlife ? "toshiba" :"(midea|bugu|robot|net)");
                            MSBleManager.getInstance().startScan(MSBLEModuleType.ALL, timeout, new MSBleScanCallback() {
                                @Override
                                public void onError(MSErrorMessage msErrorMessage) {
                                    foundDevices.clear();
                                    DOFLogUtil.error("BluetoothScan 蓝牙扫描扫到了 报错了 msErrorMessage = " + msErrorMessage.getErrorMessage());
                                }

                                @Override
                                public void onComplete(MSBleScanInfo msBleScanInfo) {
                                    // Results that arrive after the activity is finishing or
                                    // destroyed are dropped, so the listener does not act on a
                                    // closing screen.
                                    if (activity == null || activity.isFinishing() || activity.isDestroyed()){
                                        return;
                                    }
                                    if (msBleScanInfo == null) {
                                        return;
                                    }
                                    boolean isMSDevice = msBleScanInfo.isMSDevice();
                                    if (!isMSDevice) {
                                        return;
                                    }
                                    boolean isStrong = WifiUtil.getInstance().isSignalStrong(msBleScanInfo.getRssi(), true);
                                    // Only strong, unconfigured devices with BLE type 0 or 1 are
                                    // reported.
                                    if (isStrong && !msBleScanInfo.isConfiged()
                                            && (msBleScanInfo.getDeviceBletype() == 0 || msBleScanInfo.getDeviceBletype() == 1)) {
                                        // Only the first sighting of a MAC is reported; later ones
                                        // are ignored until removeScanResult or a clear.
                                        if (foundDevices.get(msBleScanInfo.getMac()) == null) {
                                            foundDevices.put(msBleScanInfo.getMac(), msBleScanInfo);
                                            if (listener != null) {
                                                listener.onDeviceFound(msBleScanInfo);
                                            }
                                        }
                                    }
                                }
                            });
                        } catch (Exception e1) {
                            foundDevices.clear();
                            DOFLogUtil.error("BluetoothScan 蓝牙报错 " + e1.getMessage());
                        }
                    }
                });
            } catch (Exception e) {
                DOFLogUtil.error("BluetoothScan 蓝牙报错 " + e.getMessage());
            }
        } else {
            // The dialog path starts no scan now; scanning resumes only through the confirm
            // button's enable callback.
            showEnableBluetoothDialog(activity, timeout, listener);
        }
    }

    /**
     * Lets a previously reported device be reported again on its next sighting in the current
     * scan.
     */
    public void removeScanResult(String mac) {
        foundDevices.remove(mac);
    }

    @Override
    public void stopScan() {
        try {
            DOFLogUtil.error("BluetoothScan 蓝牙扫描  停止扫描 ");
            foundDevices.clear();
            // The manager's stop is reached even when no scan is running; any exception is only
            // printed.
            MSBleManager.getInstance().stopScan();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
