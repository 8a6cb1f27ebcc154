/*
 * A lazily created singleton that wraps the Wi-Fi and connectivity managers from the SDKContext
 * context, answers connectivity questions and runs Wi-Fi scans. getWifiList returns cached scan
 * results straight away. Otherwise it registers mWifiStateReceiver and starts a scan, and the
 * receiver's results broadcast unregisters it and hands the results to the stored listener.
 * isStartToScan and isRegisterReceiver allow one scan and one registration at a time. Only one
 * listener is kept, so a later call replaces the earlier one. SDKContext must hold a context
 * before getInstance is first called.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.branoro.base.log.DOFLogUtil;

import java.lang.reflect.Method;
import java.util.List;

public class WifiUtil {

    private static final String TAG = WifiUtil.class.getSimpleName();
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile WifiUtil mInstance = null;
    private WifiManager mWifiManager;
    private ConnectivityManager mConnectivityManager;
    private onScanListener mOnScanListener;
    private boolean isRegisterReceiver = Boolean.FALSE;
    /**
     * True from a started scan until its results arrive or startScan fails; a second scan is
     * blocked in between.
     */
    private boolean isStartToScan = Boolean.FALSE;
    // 监听wifi扫描结果广播
    BroadcastReceiver mWifiStateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // Acts only while a listener is set. It clears the scanning flag and unregisters
            // itself before notifying, so a getWifiList call made from onSuccess is not blocked.
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) { // wifi扫描结果
                List<ScanResult> results = mWifiManager
                        .getScanResults(); // 扫描到的结果
                if (mOnScanListener != null) {
                    isStartToScan = Boolean.FALSE;
                    unregisterWifiReceiver();
                    mOnScanListener.onSuccess(results);
                }
            }
        }
    };

    private WifiUtil() {
        initialize();
    }

    /**
     * get instance.
     *
     * @return WifUtils
     */
    public static WifiUtil getInstance() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // from both constructing it.
        if (mInstance == null) {
            synchronized (WifiUtil.class) {
                if (mInstance == null) {
                    mInstance = new WifiUtil();
                }
            }
        }
        return mInstance;
    }

    private void initialize() {
        // The Wi-Fi manager comes from the application context, while the connectivity manager
        // comes from the stored context directly.
        mWifiManager = (WifiManager) SDKContext.getInstance().getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        mConnectivityManager = (ConnectivityManager) SDKContext.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * 注册接收广播
     */
    private void registerWifiReceiver() {
        // The flag keeps registration single. unregisterWifiReceiver relies on it, because
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        if (!isRegisterReceiver) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION); // 监听wifi扫描结果

            SDKContext.getInstance().getContext().registerReceiver(mWifiStateReceiver, filter);
            isRegisterReceiver = Boolean.TRUE;
        }
    }

    private void unregisterWifiReceiver() {
        if (isRegisterReceiver) {
            SDKContext.getInstance().getContext().unregisterReceiver(mWifiStateReceiver);
            isRegisterReceiver = Boolean.FALSE;
        }
    }

    /**
     * get network type.
     *
     * @return -1,no active network,otherwise with network.
     */
    public int getConnectedType() {
        NetworkInfo mNwt = mConnectivityManager.getActiveNetworkInfo();
        if (mNwt != null && mNwt.isAvailable()) {
            // Returns a ConnectivityManager TYPE_* value such as TYPE_WIFI or TYPE_MOBILE.
            return mNwt.getType();
        } else {
            return -1;
        }
    }

    /**
     * get current SSID.
     *
     * @return SSID
     */
    public String getCurrentSSID() {
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        return getSSIDFromWifiInfo(wifiInfo);
    }

    /**
     * get data mobile connection state.
     *
     * @return TRUE,has connected, otherwise not.
     */
    public boolean getMobileDataState() {
        try {
            // Without a SIM the answer is false and no reflection is attempted.
            if (!hasSimCard()) {
                return false;
            }
            Class cmClass = mConnectivityManager.getClass();
            Class[] argClasses = new Class[0];
            // getMobileDataEnabled is not public API and is reached by reflection. Any failure to
            // find or call it is logged and read as off.
            Method method = cmClass.getMethod("getMobileDataEnabled", argClasses);

            return (Boolean) method.invoke(mConnectivityManager);
        } catch (Exception e) {
            DOFLogUtil.error(TAG, "得到移动数据状态出错");
            return false;
        }
    }

    /**
     * get SSID from wifi info.
     *
     * SDK_INT >= 17 时，去掉SSID两端的双引号 例"SSID"
     *
     * @param pWifiInfo(输入wifiInfo)
     * @return SSID(输出SSID)
     */
    public String getSSIDFromWifiInfo(WifiInfo pWifiInfo) {
        // A null info gives "". From API 17 the platform wraps UTF-8 names in quotes, which are
        // stripped, so "\"Home\"" becomes "Home".
        if (pWifiInfo == null) {
            return "";
        }
        String tSSID = pWifiInfo.getSSID();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && tSSID.startsWith("\"") && tSSID.endsWith("\"")) {
            //truncate the quotation mark(\")
            tSSID = tSSID.substring(1, tSSID.length() - 1);
        }
        return tSSID;
    }

    public void getWifiList(onScanListener pOnScanListener) {
        mOnScanListener = pOnScanListener;
        List<ScanResult> results = mWifiManager.getScanResults();
        // Cached scan results are returned at once. A new scan starts only when the cache is empty
        // and no scan is already running, and its results arrive through the receiver; a scan the
        // system refuses reports onFailed at once.
        if (!results.isEmpty()) {
            mOnScanListener.onSuccess(results);
        } else {
            // A call made while a scan is running only logs, having already stored the new
            // listener, which the pending broadcast will notify.
            if (isStartToScan) {
                DOFLogUtil.warn(TAG, "in scanning!");
            } else {
                isStartToScan = Boolean.TRUE;
                registerWifiReceiver();

                // The flag and receiver are set before startScan so that a quick broadcast is not
                // missed. On refusal both are undone, and onFailed gets the current WIFI_STATE_*
                // value.
                if (!mWifiManager.startScan()) {
                    isStartToScan = Boolean.FALSE;
                    unregisterWifiReceiver();
                    mOnScanListener.onFailed(mWifiManager.getWifiState());
                }
            }
        }
    }

    /**
     * get SIM card status.
     *
     * @return TRUE,Card OK, otherwise is wrong.
     */
    public boolean hasSimCard() {
        // No context, or no telephony feature, gives false; a null PackageManager is treated as
        // having telephony. Only SIM_STATE_ABSENT and SIM_STATE_UNKNOWN count as no card, so
        // states such as locked count as present.
        boolean result = true;
        Context tContext = SDKContext.getInstance().getContext();
        if (tContext != null) {
            final PackageManager packageManager =
                    SDKContext.getInstance().getContext() == null ? null : SDKContext.getInstance().getContext().getPackageManager();
            boolean hasTelePhony =
                    packageManager == null || packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
            if (!hasTelePhony) {
                DOFLogUtil.debug2("hasSimCard android.hardware.telephony result false");
                return false;
            }
        } else {
            DOFLogUtil.debug2("hasSimCard android.hardware.telephony result false");
            return false;
        }
        try {
            TelephonyManager tTelephonyManager = (TelephonyManager) SDKContext.getInstance().getContext().
                    getSystemService(Context.TELEPHONY_SERVICE);
            int tSimState = tTelephonyManager.getSimState();
            if (tSimState == TelephonyManager.SIM_STATE_ABSENT || tSimState ==
                    TelephonyManager.SIM_STATE_UNKNOWN) {
                result = false;
            } else {
                result = true;
            }
        } catch (Exception e) {
            result = true; // 出现异常，默认返回有sim卡
            DOFLogUtil.error("hasSimCard error!: " + e.getMessage());
        }
        return result;
    }

    /**
     * judgment has connected free network type.
     *
     * @return TRUE,has connected,otherwise false.
     */
    public boolean isNetConnect() {
        // Fetches both managers again before reading the active network; isNetworkAvailable does
        // the same.
        initialize();
        NetworkInfo mNwt = mConnectivityManager.getActiveNetworkInfo();
        return mNwt != null && mNwt.isAvailable();
    }

    public boolean isNetworkAvailable() {
        initialize();
        NetworkInfo tNetwork = mConnectivityManager.getActiveNetworkInfo();
        // Stricter than isNetConnect: the active network must be connected, not merely available.
        if (tNetwork != null && tNetwork.isConnected()) {
            if (tNetwork.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * judgment wifi network is connected.
     *
     * @return TRUE,has connected, otherwise not.
     */
    public boolean isWifiConnect() {
        // Uses the per-type lookup, so this is true while Wi-Fi itself is connected, whichever
        // network is active.
        NetworkInfo mWifi = mConnectivityManager.getNetworkInfo(
                ConnectivityManager.TYPE_WIFI);
        if (mWifi != null) {
            return mWifi.isConnected();
        } else {
            return false;
        }
    }

    /**
     * judgment wifi network is open and connected.
     *
     * @return 返回boolean值
     */
    public boolean isWifiEnabled() {
        int wifiState = mWifiManager.getWifiState();
        // Needs the radio enabled and Wi-Fi as the active, available network. Wi-Fi on with mobile
        // active gives false.
        if (WifiManager.WIFI_STATE_ENABLED == wifiState) {
            NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI &&
                    networkInfo.isAvailable();
        }
        return false;
    }

    /**
     * judgment is encrypted wifi.
     *
     * @param capabilities : wifi scanned CAPABILITIES.
     * @return true,is encrypted,false:no encrypted
     */
    public boolean isWifiEncrypt(String capabilities) {
        if (TextUtils.isEmpty(capabilities)) {
            return true; // 空的capabilities,默认认为是加密的
        }
        // Any of WEP, PSK or EAP marks a network as secured. For example, "[WPA2-PSK-CCMP][ESS]"
        // counts as encrypted and "[ESS]" as open.
        if (capabilities.contains("WEP") || capabilities.contains("PSK") || capabilities.contains("EAP")) {
            return true;
        }
        return false;
    }

    /**
     * judgment signal level.
     *
     * @param rssi    : The detected received signal level in dBm.
     * @param is5GWiFi : whether or not 5G wifi.
     * @return true : rssi >= -45 (rssi >= -58 for 5G wifi). otherwise false.
     */
    public boolean isSignalStrong(int rssi, boolean is5GWiFi) {
        // Positive values and Integer.MAX_VALUE are treated as invalid readings. For example, -50
        // dBm is strong on 5 GHz (threshold -58) but not on 2.4 GHz (threshold -45).
        if (rssi > 0 || rssi == Integer.MAX_VALUE) {
            return false;
        }

        if (!is5GWiFi && rssi >= -45) {
            return true;
        } else if (is5GWiFi && rssi >= (-45 - 13)) {
            return true;
        }
        return false;
    }

    /**
     * onSuccess receives cached or fresh scan results; onFailed receives a WIFI_STATE_* code when
     * startScan is refused. Broadcast results arrive on the main thread, and the others on the
     * thread that called getWifiList.
     */
    public interface onScanListener {
        void onSuccess(List<ScanResult> results);

        void onFailed(int errCode);
    }

}
