package com.branoro.ai.overseas.netconfig.bean;

import android.net.wifi.ScanResult;

/**
 * One network of the Wi-Fi list dialog, with the SSID the phone is on so the list can tick it.
 */
public class WiFiScanResult {
    private ScanResult scanResult;
    private String currentWifi = "";

    public ScanResult getScanResult() {
        return scanResult;
    }

    public void setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public String getCurrentWifi() {
        return currentWifi;
    }

    public void setCurrentWifi(String currentWifi) {
        this.currentWifi = currentWifi == null ? "" : currentWifi;
    }

    public int getFrequency() {
        return scanResult == null ? 0 : scanResult.frequency;
    }

    public int getLevel() {
        return scanResult == null ? 0 : scanResult.level;
    }
}
