/*
 * Holds one Wi-Fi network for the appliance setup flow in plain mutable fields. The five-argument
 * constructor sets the scan details; the password, the connectability rule and the positiveBtn and
 * negativeBtn strings are set later through setters. A new bean counts as connectable until
 * setConnectable(false) is called.
 */
package com.branoro.ai.overseas.netconfig.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * The home Wi-Fi the user picks for the appliance: the router's scan data, the password saved
 * for it and the region's rule about whether appliances may join it.
 */
public class FamilyWifiBean implements INoProgard {
    private String ssid;
    private String bssid;
    private String capabilities;
    private int frequency;
    private int level;
    /**
     * No constructor sets it, so it stays null until setPassWord is called.
     */
    private String passWord;
    /** Set when the region's Wi-Fi rules name this network; the text the user is shown. */
    private String connectableInfo;
    /**
     * Defaults to true, so a network no rule mentions counts as connectable, including one made
     * with the no-argument constructor.
     */
    private boolean isConnectable = true;
    private String positiveBtn;
    private String negativeBtn;

    public FamilyWifiBean() {
    }

    /**
     * Level comes before frequency here, the reverse of the field order: new
     * FamilyWifiBean("Home", b, caps, -50, 2412) stores level -50 and frequency 2412.
     */
    public FamilyWifiBean(String ssid, String bssid, String capabilities, int level, int frequency) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.capabilities = capabilities;
        this.level = level;
        this.frequency = frequency;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getBssid() {
        return bssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getConnectableInfo() {
        return connectableInfo;
    }

    public void setConnectableInfo(String connectableInfo) {
        this.connectableInfo = connectableInfo;
    }

    public boolean isConnectable() {
        return isConnectable;
    }

    public void setConnectable(boolean connectable) {
        isConnectable = connectable;
    }

    public String getPositiveBtn() {
        return positiveBtn;
    }

    public void setPositiveBtn(String positiveBtn) {
        this.positiveBtn = positiveBtn;
    }

    public String getNegativeBtn() {
        return negativeBtn;
    }

    public void setNegativeBtn(String negativeBtn) {
        this.negativeBtn = negativeBtn;
    }

    @Override
    public String toString() {
        // passWord, connectableInfo, isConnectable and the button strings are left out, so logging
        // a bean does not print the password.
        return "FamilyWifiBean{ssid='" + ssid + "', bssid='" + bssid + "', capabilities='" + capabilities
                + "', frequency=" + frequency + ", level=" + level + "}";
    }
}
