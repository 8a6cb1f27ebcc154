/*
 * Scans for Wi-Fi access points whose SSID matches a configured device pattern and reports the
 * matches to a listener. startScan registers a receiver for scan-results broadcasts, starts a
 * scan, and posts retry messages that restart the scan every intervalSeconds until about
 * scanTimeout seconds have passed. Each broadcast goes to handleScanResults, which ignores
 * broadcasts within 2 s of the last handled one and filters the results on a pool thread. stopScan
 * clears pending retries, unregisters the receiver and drops the listener. All this state lives in
 * one shared instance, so a new startScan first stops any scan still running.
 */
package com.branoro.ai.overseas.netconfig.utils.scandevice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.netconfig.callback.OnScanListener;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 扫描设备AP的工具类
 */
final public class ApScan {
    private final static int MSG_SCAN_RETRY = 1;
    private static volatile ApScan instance;
    private WifiManager wifiManager;
    private IntentFilter scanFilter;
    private BroadcastReceiver scanReceiver;
    private OnApScanListener listener;
    private long firstScanStartTime;
    /**
     * In seconds, to match intervalSeconds in the retry bound.
     */
    private int scanTimeout;//扫描超时时间
    private ApScan() {
    }

    public static ApScan getInstance() {
        if (instance == null) {
            synchronized (ApScan.class) {
                if (instance == null) {
                    instance = new ApScan();
                }
            }
        }
        return instance;
    }

    public interface OnApScanListener extends OnScanListener {
        void onScanStart();

        void onScanResults(List<ScanResult> list);
    }

    private int retryCount = 0;
    private boolean scanning = false;
    private long lastScanTime = 0;
    private int intervalSeconds = 2;//扫描重试间隔(秒)

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_SCAN_RETRY) {
                // intervalSeconds is the divisor below, so zero would make the retry bound throw.
                if(intervalSeconds==0){
                    return;
                }
                // Integer division sets the bound: timeout 10 and interval 2 allow retryCount 1 to
                // 5, so scans run at 0, 2, 4, 6, 8 and 10 s, and the message at 12 s ends
                // scanning.
                if (retryCount <= scanTimeout/intervalSeconds && wifiManager != null) {
                    try {
                        boolean result = wifiManager.startScan();
                        DOFLogUtil.error("Apscan", "apScanHandler retry:" + retryCount
                                + " result:" + result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    retryCount++;
                    // Removing first keeps at most one retry pending.
                    handler.removeMessages(MSG_SCAN_RETRY);
                    handler.sendEmptyMessageDelayed(MSG_SCAN_RETRY, intervalSeconds * 1000);
                } else {
                    scanning = false;
                    handler.removeMessages(MSG_SCAN_RETRY);
                }
            }
        }
    };

    /**
     * 扫描到结果
     */
    private void handleScanResults(Context context) {
        //距离上次处理超过2s才处理扫描结果
        if (System.currentTimeMillis() - lastScanTime > 2000) {
            // The time is stamped before the pool work runs, so a burst of broadcasts yields one
            // filtering pass.
            lastScanTime = System.currentTimeMillis();
            AppExcutors.getInstance().executeFixed(new Runnable() {
                @Override
                public void run() {
                    DOFLogUtil.debug2("handleScanResultsAvailable ");
                    List<ScanResult> newList = new ArrayList<>();
                    if (wifiManager != null) {
                        // wifiManager may already be null here if stopScan ran after this task was
                        // queued; the list then stays empty.
                        newList.addAll(wifiManager.getScanResults());
                    }
                    List<ScanResult> midealist = new ArrayList<>();
                    for (int i = 0; i < newList.size(); i++) {
                        Pattern pattern = Pattern.compile(GlobalConfig.AppConfig.tsDeviceRegexStr);
                        // find() on the lower-cased SSID accepts a match anywhere in the name, not
                        // only the whole name.
                        Matcher matcher = pattern.matcher(newList.get(i).SSID.toLowerCase());
                        boolean flag = matcher.find();
                        if (flag) {
                            midealist.add(newList.get(i));
                        }
                    }
                    // An empty match list is never reported, so the listener sees only non-empty
                    // results, and on the pool thread.
                    if (midealist.size() > 0 && listener != null) {
                        listener.onScanResults(midealist);
                    }
                }
            });
        }
    }

    /**
     * 是否在搜索设备
     */
    public boolean isScanning() {
        return scanning;
    }


    /**
     * 开始正常的扫描wifi热点
     */
    public void startScan(Context context, int timeOut, OnApScanListener listener) {
        // Stopping first prevents a second receiver registration and stops retries left over from
        // the earlier run.
        if (scanning == true || scanReceiver != null) {
            stopScan(context);
        }
        this.scanTimeout = timeOut;
        this.listener = listener;
        if (listener != null && !(listener instanceof OnApScanListener)) {
            return;
        }
        if (listener != null) {
            // onScanStart fires before the context and Wi-Fi checks, so it can be followed by no
            // scan at all.
            listener.onScanStart();
        }
        if (context == null) {
            return;
        }
        // The manager comes from the SDK's application context; the passed context is used only to
        // register the receiver.
        wifiManager = (WifiManager) SDKContext.getInstance().getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return;
        }
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
        scanReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                    // firstScanStartTime is non-zero only until the first broadcast, so the
                    // latency is logged once per run.
                    if (firstScanStartTime != 0) {
                        DOFLogUtil.debug2("first scan cost time in millis:" + (System.currentTimeMillis() - firstScanStartTime));
                        firstScanStartTime = 0;
                    }
                    handleScanResults(context);
                } else {
                    DOFLogUtil.error("WiFi", "Received an unknown Wifi Intent");
                }
            }
        };
        scanFilter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // Registered on the caller's context, so stopScan needs a context that can unregister it.
        context.registerReceiver(scanReceiver, scanFilter);//注册
        firstScanStartTime = System.currentTimeMillis();
        try {
            wifiManager.startScan();//开始热点扫描
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Starting at 1 counts the scan just made; the first retry follows 2 s later.
        retryCount = 1;
        handler.sendEmptyMessageDelayed(MSG_SCAN_RETRY, 2000);
        scanning = true;
        // Resetting to 0 lets the first broadcast of this run pass the 2 s gate.
        lastScanTime = 0;
    }

    /**
     * 停止扫描热点
     */
    public void stopScan(Context context) {
        DOFLogUtil.error("wifi扫描  停止");
        // Nulling the manager makes a pending retry fall into its stop branch and makes queued
        // result handling read nothing.
        wifiManager = null;
        handler.removeCallbacksAndMessages(null);
        retryCount = 0;
        // With a null context the receiver stays registered and scanReceiver stays set, so the
        // next startScan calls stopScan again.
        if (context != null) {//需要知道context 才能去取消注册
            try {
                context.unregisterReceiver(scanReceiver);//取消注册
                scanReceiver = null;
            } catch (IllegalArgumentException e) {
                DOFLogUtil.error("wifi扫描  停止 unregisterReceiver异常" + e.getMessage());
            }
        }
        if (listener != null) {
            listener = null;
        }
        scanning = false;
    }

}
