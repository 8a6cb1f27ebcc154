/*
 * Logs connectivity changes as structured entries. On each broadcast, onReceive checks the active
 * network: code 1 if there is one, otherwise 2, with netType 0 plus the current SSID for Wi-Fi, or
 * the mobile subtype otherwise. It fills a type-5 LogEntry and submits a LogWriteTask to
 * CameraExecutor, so the file write happens there.
 */
package com.qihoo.iotsdk.log;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.qihoo.iotsdk.task.CameraExecutor;
import com.qihoo.iotsdk.util.Logger2;

public class NetStatueReceiver extends BroadcastReceiver {

    /**
     * Returns the connected Wi-Fi network's SSID (getNetworkInfo(1) asks for the Wi-Fi type) with
     * surrounding double quotes removed, so "Home" with quotes becomes Home; it returns an empty
     * string when Wi-Fi is not connected, and on an exception it prints it and returns whatever
     * was read so far.
     */
    private static String getGatewaySsid(Context context){
        String mSsid = "";
        try {
            ConnectivityManager mConnMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNetworkInfo = mConnMan.getNetworkInfo(1);
            if (wifiNetworkInfo.isConnected()) {
                WifiInfo wifiInfo = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
                mSsid = wifiInfo.getSSID();
                if (mSsid.charAt(0) == '"' && mSsid.charAt(mSsid.length() - 1) == '"') {
                    mSsid = mSsid.substring(1, mSsid.length() - 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSsid;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String extra = null;
        int code = 2; // 1 联网成功 2 联网失败
        int netType = -1;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo net = manager.getActiveNetworkInfo();
            if (net != null) {
                code = 1;
                if (net.getType() == ConnectivityManager.TYPE_WIFI) {
                    netType = 0;
                    extra = "gatewaySSID：" + getGatewaySsid(context);
                } else {
                    netType = net.getSubtype();
                    // Subtype 0 is recorded as 16 so that 0 in the net field stays reserved for
                    // Wi-Fi.
                    if (netType == 0) {
                    	netType = 16;
                    }
                }
            }
        }

        if (code == 1) {
            Logger2.debug("NetStatueReceiver startService");
        }


        CameraLogger logger = CameraLogger.getInstance();
        int type = CameraLogger.TYPE_STEP_FIVE;
        LogEntry entry = new LogEntry();
        // Clearing taskId and sn makes formatLine leave the taskid and sn fields out of network
        // entries.
        entry.clearTaskId();
        entry.clearSn();
        entry.setType(type);
        entry.setCode(code);
        entry.setNetType(netType);
        entry.setData(extra);
        CameraExecutor.submit(new LogWriteTask(logger, entry));
    }
}
