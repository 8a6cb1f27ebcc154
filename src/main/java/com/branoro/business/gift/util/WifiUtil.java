/*
 * Wraps the Wi-Fi and connectivity system services in one app-wide instance that reports SSID,
 * addresses, network type, SIM and mobile-data state, and runs Wi-Fi scans. A scan either returns
 * cached results at once or registers a broadcast receiver, asks WifiManager to scan and delivers
 * the next results broadcast to the listener saved by startScan. The receiverRegistered and
 * scanInProgress flags, shared by startScan, the receiver and the register helpers, keep the
 * receiver registered at most once and one scan request in flight. Instance methods rely on the
 * managers set in init.
 */
package com.branoro.business.gift.util;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.branoro.base.log.DOFLogUtil;

import java.lang.reflect.Method;
import java.util.List;

public class WifiUtil {
    private static final String tag = "WifiUtil";
    @SuppressLint("StaticFieldLeak")
    private static WifiUtil instance;
    /**
     * Both managers stay null if init got a null context; the queries below use them without a
     * check.
     */
    private WifiManager wifiManager;
    private ConnectivityManager connectivityManager;
    /**
     * Listener for the pending scan; it is cleared after a broadcast success or a failure so that
     * request is answered once.
     */
    private onScanListener scanListener;
    /**
     * Tracked because unregisterReceiver throws IllegalArgumentException for a receiver that is
     * not registered.
     */
    private boolean receiverRegistered = false;
    /**
     * Set from a started scan until its results broadcast arrives or startScan fails; while set,
     * startScan with empty cached results starts no second scan.
     */
    private boolean scanInProgress = false;

    private Context appContext = null;

    // callback
    public interface onScanListener{
        void onSuccess(List<ScanResult> scanResultList);
        void onFailed(int wifiStateDisabled);
    }

    private WifiUtil(Context context){
        init(context);
    }

    // Get Instance
    public static WifiUtil getInstance(Context context){
        if(instance == null){
            // Keeps only the application context, so the singleton holds no Activity; the first
            // caller's context serves for the life of the process.
            instance = new WifiUtil(context.getApplicationContext());
        }
        return instance;
    }

    // Open Wifi Settings
    public static void openWifiSettings(Context context){
        // A failure to start the settings screen, such as no matching activity, is printed and
        // ignored.
        Intent intent = createWifiSettingsIntent();
        try{
            context.startActivity(intent);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public static Intent createWifiSettingsIntent(){
        return new Intent(Settings.ACTION_WIFI_SETTINGS);
    }

    /**
     * Convert ip segment to string
     */
    private String intToIp(int ip){
        // The int holds the address low byte first, so masking from the low end gives the dotted
        // parts in order; e.g. 0x0100A8C0 gives 192.168.0.1.
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + (( ip >> 16) & 0xFF) + "." + (( ip >> 24) & 0xFF);
    }

    /**
     * init
     */
    private void init(Context context){
        if(null == context){
            return;
        }
        appContext = context;
        // init WifiManager and ConnectivityManager
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        connectivityManager=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Register ScanResult Receiver
     */
    private void registerScanReceiver(){
        if (!receiverRegistered){
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            appContext.registerReceiver(scanResultReceiver, intentFilter);
            receiverRegistered = true;
        }
    }

    /**
     * Unregister ScanResult Receiver
     */
    private void unregisterScanReceiver(){
        if(receiverRegistered){
            appContext.unregisterReceiver(scanResultReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * Get Dhcp server ipaddress
     */
    public String getDhcpServerIp(){
        LogUtils.iTag(tag, "getConnectDHCPServerIP() SSID : " + getSsid());
        DhcpInfo dhcpinfo = wifiManager.getDhcpInfo();
        LogUtils.iTag(tag, "getConnectDHCPServerIP() DhcpInfo : " + dhcpinfo.toString());
        // serverAddress uses the low-byte-first layout that intToIp decodes.
        String serverIp = intToIp(dhcpinfo.serverAddress);
        LogUtils.iTag(tag, "getConnectDHCPServerIP() DHCPServerIP : " + serverIp);
        return serverIp;
    }

    public int getIpAddress(){
        return wifiManager.getConnectionInfo().getIpAddress();
    }

    /**
     * Get Connection Wifi Ssid
     */
    public String getSsid(){
        return getSsidFromInfo(wifiManager.getConnectionInfo());
    }

    public boolean isMobileDataEnabled(){
        Method method;
        try{
            // No SIM gives false before the reflection call.
            if(!hasSimCard()){
                return false;
            }
            // Looks up getMobileDataEnabled by reflection, as ConnectivityManager does not expose
            // it publicly; a missing method, denied access or any other failure is logged and
            // reads as false.
            method = connectivityManager.getClass().getMethod("getMobileDataEnabled");
            return (Boolean)method.invoke(connectivityManager);
        }catch(Exception e){
            DOFLogUtil.error(tag, "得到移动数据状态出错");
            return false;
        }
    }

    public String getNetworkType(){
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        String networkType = "";
        // Result is "" with no connected active network, "WIFI" for Wi-Fi, a generation label for
        // mobile, and "" for other types such as Ethernet.
        if(networkInfo == null || !networkInfo.isConnected()){
            networkType = "";
        }else if(networkInfo.getType() == ConnectivityManager.TYPE_WIFI){
            networkType = "WIFI";
        }else if(networkInfo.getType()==ConnectivityManager.TYPE_MOBILE){
            networkType = networkInfo.getSubtypeName();
            DOFLogUtil.error(tag, "Network getSubtypeName : " + networkType);
            int networkTypeInt = networkInfo.getSubtype();
            switch(networkTypeInt){
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    networkType = "2G";
                    break;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    networkType = "3G";
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    networkType = "4G";
                    break;
                default:
                    // Unlisted subtypes keep their subtype name, except these three names, which
                    // map to "3G"; e.g. a subtype named "WCDMA" yields "3G", while one named "NR"
                    // is returned as "NR".
                    if(networkType.equalsIgnoreCase("TD-SCDMA") || networkType.equalsIgnoreCase("WCDMA") || networkType.equalsIgnoreCase("CDMA2000")){
                        networkType = "3G";
                    }
                    break;
            }
            DOFLogUtil.error(tag, "Network getSubtype : " + Integer.valueOf(networkTypeInt).toString());
        }
        DOFLogUtil.error(tag, "Network Type : " + networkType);
        return networkType;
    }

    public String getSsidFromInfo(WifiInfo wifiInfo){
        // Returns "" unless association has completed, so a half-made connection reports no SSID.
        if(null == wifiInfo || TextUtils.isEmpty(wifiInfo.getSSID()) || wifiInfo.getSupplicantState() != SupplicantState.COMPLETED){
            return "";
        }
        String ssid = wifiInfo.getSSID();
        // A UTF-8 SSID comes wrapped in quotes, e.g. "\"Home\"" becomes Home; any other form is
        // returned unchanged.
        if(ssid.startsWith("\"") && ssid.endsWith("\"")){
            ssid = ssid.substring(1, ssid.length()-1);
        }
        return ssid;
    }

    public void startScan(onScanListener listener){
        // Saved first, so a call made while a scan runs replaces the listener and the newer one
        // gets the pending result.
        scanListener = listener;
        List<ScanResult> list = wifiManager.getScanResults();
        // Cached results from an earlier scan are delivered at once and no scan starts; the
        // listener is kept on this path.
        if (!list.isEmpty())
        {
            if (null != scanListener)
            {
                scanListener.onSuccess(list);
            }
        }
        else
        {
            if (scanInProgress)
            {
                DOFLogUtil.warn(tag, "in scanning!");
                return;
            }
            // Flag and receiver are set before startScan so a quick results broadcast is not
            // missed.
            scanInProgress = true;
            registerScanReceiver();
            if (!wifiManager.startScan())
            {
                // A rejected request undoes the flag and registration and passes the current
                // WifiManager.WIFI_STATE_* value to onFailed.
                scanInProgress = false;
                unregisterScanReceiver();
                if (null != scanListener)
                {
                    scanListener.onFailed(wifiManager.getWifiState());
                    scanListener = null;
                }
            }
        }
    }

    BroadcastReceiver scanResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Flag and registration are reset before the callback, so onSuccess may call startScan
            // again; clearing the listener afterwards leaves later broadcasts unanswered.
            if(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())){
                List<ScanResult> scanResultList = wifiManager.getScanResults();
                scanInProgress = false;
                unregisterScanReceiver();
                if(null != scanListener){
                    scanListener.onSuccess(scanResultList);
                    scanListener = null;
                }
            }
        }
    };

    public boolean hasSimCard(){
        if (appContext != null && appContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY))
        {
            boolean result = true;
            try
            {
                TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
                int simState = telephonyManager.getSimState();
                switch (simState)
                {
                    // Absent and unknown count as no SIM; every other state, such as ready or
                    // locked, counts as present, and an exception leaves result true.
                    case TelephonyManager.SIM_STATE_ABSENT:
                        result = false;
                        break;
                    case TelephonyManager.SIM_STATE_UNKNOWN:
                        result = false;
                        break;
                    default:
                        result = true;
                        break;
                }
            }
            catch (Exception e)
            {
                // keep the default result
            }
            return result;
        }

        DOFLogUtil.debug2("hasSimCard android.hardware.telephony result false");
        return false;
    }

    public Boolean isNetworkReachable() {
        Boolean flag=false;
        try {
            String address="www.baid.com";
            Runtime runtime = Runtime.getRuntime();
            // Sends one ping with a 100-second deadline and blocks until the process exits, so
            // call it off the main thread. Exit code 0 means a reply came back; any other code or
            // an exception gives false.
            Process pingProcess = runtime.exec("ping -c 1 -w 100 " +address);
            int state=pingProcess.waitFor();
            flag = state==0?true:false;
            DOFLogUtil.error(tag, flag+"");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * check if the active network is Wifi
     */
    public boolean isWifiConnected(){
        NetworkInfo niWifi = connectivityManager.getActiveNetworkInfo();
        // True when the active network is Wi-Fi, whether or not it is connected yet.
        return ((niWifi != null) && (niWifi.getType() == ConnectivityManager.TYPE_WIFI));
    }

    /**
     * check network state if is Available
     */
    public boolean isNetworkAvailable(){
        NetworkInfo networkInfo =  connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isAvailable());
    }

    /**
     * check Wifi state if is Connected
     */
    public boolean isWifiNetworkConnected(){
        // Asks about the Wi-Fi network directly, so it does not depend on which network is active.
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if(null != networkInfo){
            return networkInfo.isConnected();
        }
        return false;
    }

    public boolean isWifiAvailable(){
        boolean result = false;
        int wifiState = wifiManager.getWifiState();
        // Needs the radio enabled, the active network to be Wi-Fi and that network reported
        // available.
        if (wifiState == WifiManager.WIFI_STATE_ENABLED){
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null && (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)) {
                if (activeNetwork.isAvailable()){
                    result = true;
                }
            }
        }
        return result;
    }

    public void clearScanListener(){
        // Only drops the listener; a pending scan still finishes, resets the flag and unregisters
        // the receiver, with nobody told.
        scanListener = null;
    }
}
