/*
 * Decides whether the phone's current Wi-Fi can be used for device provisioning, and builds hint
 * text for 5 GHz cases. isConnectableWifi and getWifiType reject device hotspots and accept 2.4
 * GHz. For 5 GHz they look for the same SSID below 5000 MHz in getFilteredScanResults; for an
 * unknown frequency they use the exact-5G rules. Rule and message methods read ruleResponse on the
 * lazily created singleton; while it is null, matches return false and messages return "".
 * Messages replace "@SSIDLIST@" with quoted SSIDs derived from the first matching Replace entry.
 */
package com.branoro.ai.overseas.netconfig.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.netconfig.bean.FamilyWifiBean;
import com.branoro.ai.overseas.netconfig.bean.Replace;
import com.branoro.ai.overseas.netconfig.bean.WifiRuleRsp;
import com.branoro.ai.overseas.netconfig.bean.WifiType;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *@packName: WifiRuleManager
 *@describe: 路由器规则适配管理
 */
public class WifiRuleManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private static volatile WifiRuleManager instance;

    private WifiRuleManager() {
    }

    /**
     * 判断是否可连接的路由
     *  不可连接情况
     *  1、SSID为空
     *  2、确定为设备热点的路由
     *  3、已经变成5g网络
     * @param currWifiSSID 当前wifi的ssid
     * @param currWifiHz 当前的wifi频率
     * @param showHz5Guide 是否显示"5g引导"
     * @return 是否可用路由
     */
    public static boolean isConnectableWifi(Context context ,String currWifiSSID ,int currWifiHz,boolean showHz5Guide){
        // Empty SSIDs and device hotspots are rejected before showHz5Guide is considered.
        if(TextUtils.isEmpty(currWifiSSID)
           || getInstance().isDeviceApSsid(currWifiSSID)){
            return false;
        }
        // With the guide shown, any other SSID is accepted at any frequency.
        if (showHz5Guide){
            return true;
        }

        //走2.4G+5G 的频率规则
        if (currWifiHz <=0 ){
            return !getInstance().matchesExact5GRule(currWifiSSID);
        }

        //是2.4G的路由，无条件适用
        if (currWifiHz < 5000){
            return true;
        }

        //说明是5G的路由 --》查ssid上有没有2.4G的路由
        List<ScanResult> connectList = getFilteredScanResults(context);
        if(connectList != null && !(connectList.isEmpty())){
            for (int i = 0; i < connectList.size(); i++) {
                ScanResult connectWifiResult = connectList.get(i);
                if(TextUtils.equals(connectWifiResult.SSID,currWifiSSID)
                   && (connectWifiResult.frequency < 5000)){
                    return true;
                }
            }

        }
        return false;
    }

    public static int classifyWifi(FamilyWifiBean scanResult) {
        int currentType;
        // Security is checked first, so WEP or EAP at 5180 MHz gives 3, not 2. A "[WPA2-PSK-CCMP]"
        // network at 5180 gives 2; an open network at 2437 gives 1.
        if (isWepOrEapCapabilities(scanResult.getCapabilities())) {
            currentType = 3;
        } else if (scanResult.getFrequency() >= 5000) {
            currentType = 2;
        } else {
            currentType = 1;
        }
        return currentType;
    }

    public static WifiRuleManager getInstance() {
        if (instance == null) {
            synchronized (WifiRuleManager.class) {
                if (instance == null) {
                    instance = new WifiRuleManager();
                }
            }
        }
        return instance;
    }

    public static List<ScanResult> getFilteredScanResults(Context context) {
        // The context argument is not used; the WifiManager comes from the SDKContext application
        // context.
        WifiManager wifiManager = (WifiManager) SDKContext.getInstance().getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> mScanResults = wifiManager.getScanResults();
        List<ScanResult> newResult = new ArrayList<>();

        if (mScanResults != null && mScanResults.size() > 0) {
            Map<String, Integer> tempWiFiList = new HashMap<>();

            for (int i = 0; i < mScanResults.size(); i++) {
                ScanResult result = mScanResults.get(i);
                DOFLogUtil.error("搜索的wifi-ssid:" + result.SSID);
                //过滤空ssid
                if (result.SSID.isEmpty()) {
                    continue;
                }

                // The first scan entry per SSID + capabilities key wins, so a second band with
                // identical capabilities is skipped.
                String key = result.SSID + " " + result.capabilities;

                if (tempWiFiList.containsKey(key)) {
                    continue;
                }

                String regex = GlobalConfig.AppConfig.tsDeviceRegexStr;
                // The pattern is compiled for each entry and applied with find() to the lowercased
                // SSID, so a match anywhere in the name keeps the entry.
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(result.SSID.toLowerCase());
                // 只保留匹配设备正则的Wi-Fi
                boolean bool = matcher.find();
                if(!bool){
                   continue;

                }

                tempWiFiList.put(key, i);
                newResult.add(result);
            }
        } else {
            DOFLogUtil.error("没有搜索到wifi");
        }
        return newResult;
    }

    public static boolean isWepOrEapCapabilities(String capabilities) {
        if (TextUtils.isEmpty(capabilities)) {
            return false;
        } else {
            // Plain substring checks: "[WPA2-EAP-CCMP][ESS]" returns true and "[WPA2-PSK-CCMP]"
            // returns false.
            return capabilities.contains("WEP") || capabilities.contains("WPA2-EAP") || capabilities.contains("RSN-EAP");
        }
    }

    public static String getKeyManagementType(WifiConfiguration wifiConfiguration) {
        // The bit indices follow WifiConfiguration.KeyMgmt: 0 NONE, 1 WPA_PSK, 2 WPA_EAP, 3
        // IEEE8021X. PSK wins; with neither EAP bit set, only the NONE bit gives "NONE", and no
        // bits at all fall back to the EAP label.
        if (wifiConfiguration.allowedKeyManagement.get(1)) {
            return "WPA/PSK";
        } else if (!wifiConfiguration.allowedKeyManagement.get(2) && !wifiConfiguration.allowedKeyManagement.get(3)) {
            return wifiConfiguration.allowedKeyManagement.get(0) ? "NONE" : "WAP2-EAP";
        } else {
            return "WAP2-EAP";
        }
    }

    /**
     * Mirrors isConnectableWifi without the guide flag: a 5 GHz network with no 2.4 GHz match, or
     * an unknown frequency matching an exact-5G rule, gives LIKE_5G. An empty SSID gives NORMAL
     * here, although isConnectableWifi rejects it.
     */
    public static WifiType getWifiType(Context context,String ssid,int frequency) {
        if(TextUtils.isEmpty(ssid)){
            return WifiType.NORMAL;
        }
        if(getInstance().isDeviceApSsid(ssid)){
            return WifiType.DEVICE_AP;
        }
        if (frequency <=0 ){
            return getInstance().matchesExact5GRule(ssid)?WifiType.LIKE_5G:WifiType.NORMAL;
        }

        if (frequency < 5000){
           return WifiType.NORMAL;
        }
        List<ScanResult> connectList = getFilteredScanResults(context);
        if(connectList == null || connectList.isEmpty()){
            return WifiType.LIKE_5G;
        }
        for (ScanResult connectWifiResult : connectList) {
            if (TextUtils.equals(connectWifiResult.SSID, ssid) && (connectWifiResult.frequency < 5000)) {
                return WifiType.NORMAL;
            }
        }
        return WifiType.LIKE_5G;
    }

    /**
     * The placeholder in rule messages that the get*Msg methods replace with the candidate SSID
     * list.
     */
    private static String ssidListToken = "@SSIDLIST@";

    public void release(){
    }
    private WifiRuleRsp ruleResponse;

    /**
     * The pass message is returned unchanged; ssid is only checked for emptiness.
     */
    public String getHalt5GPassMsg(String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            return "";
        }
        if(ruleResponse==null|| ruleResponse.getHalt5GSSID()==null){
            return "";
        }
        String msg = ruleResponse.getHalt5GSSID().getPassMsg();
        if (TextUtils.isEmpty(msg)) {
            return "";
        }
        return  msg;
    }

    public String getExact5GMsg(String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            return "";
        }
        if(ruleResponse==null|| ruleResponse.getExact5G()==null){
            return "";
        }
        String msg = ruleResponse.getExact5G().getMsg();
        if (TextUtils.isEmpty(msg)) {
            return "";
        }
        // Only the first Replace whose old text occurs in the SSID is used. For "Home-5G" with old
        // "-5G" and new ["", "-2.4G"], the list is "Home","Home-2.4G" once the trailing comma is
        // trimmed; with no match, the token becomes "".
        StringBuilder ssidListBuilder = new StringBuilder();
        for (Replace replace : ruleResponse.getReplace()) {
            if (!ssid.contains(replace.getOld())) {
                continue;
            }
            for (String newSsid : replace.getNew()) {
                ssidListBuilder.append("\"" + ssid.replace(replace.getOld(), newSsid+"\","));
            }
            break;
        }

        String ssidList = ssidListBuilder.toString();
        if (!TextUtils.isEmpty(ssidList) && ssidList.endsWith(",")) {
            ssidList = ssidList.substring(0 , ssidList.length()-1);
        }
        return msg.replace(ssidListToken, ssidList);
    }

    public String getHalt5GHaltMsg(String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            return "";
        }
        if(ruleResponse==null|| ruleResponse.getHalt5GSSID()==null){
            return "";
        }
        String msg = ruleResponse.getHalt5GSSID().getHaltMsg();
        if (TextUtils.isEmpty(msg)) {
            return "";
        }
        // Same substitution as getExact5GMsg, applied to the halt message.
        StringBuilder ssidListBuilder = new StringBuilder();
        for (Replace replace : ruleResponse.getReplace()) {
            if (!ssid.contains(replace.getOld())) {
                continue;
            }
            for (String newSsid : replace.getNew()) {
                ssidListBuilder.append("\"" + ssid.replace(replace.getOld(), newSsid+"\","));
            }
            break;
        }
        String ssidList = ssidListBuilder.toString();
        if (!TextUtils.isEmpty(ssidList) && ssidList.endsWith(",")) {
            ssidList = ssidList.substring(0 , ssidList.length()-1);
        }
        return msg.replace(ssidListToken, ssidList);
    }

    public boolean isDeviceApSsid(String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            return false;
        }
        ssid = ssid.toLowerCase();
        // Lowercasing first lets uppercase names match. matches requires the whole SSID: one of
        // four fixed prefixes, two hex digits, "_", then four lowercase alphanumerics, e.g.
        // "NET_3F_A1B2" matches but "net_3f_a1b2x" does not.
        return ssid.matches("(midea_|net_|robot_|toshiba_)[0-9a-f]{2}_[0-9a-z]{4}");
    }

    public boolean matchesHalt5GRule(String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            return false;
        }
        if(ruleResponse==null|| ruleResponse.getHalt5GSSID()==null){
            return false;
        }
        List<String> rule = ruleResponse.getHalt5GSSID().getRule();
        if (rule == null || rule.size() == 0) {
            return false;
        }
        // The SSID is matched in its original case, and each rule must match the whole string.
        for (String r : rule) {
            if (ssid.matches(r)) {
                return true;
            }
        }
        return false;
    }

    public boolean matchesExact5GRule(String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            return false;
        }
        if(ruleResponse==null|| ruleResponse.getExact5G()==null){
            return false;
        }
        // Unlike the halt and look-like rules, the SSID is uppercased first, so exact-5G rules
        // must match uppercase text.
        ssid = ssid.toUpperCase(); // 置为大写
        List<String> rule = ruleResponse.getExact5G().getRule();
        if (rule == null || rule.size() == 0) {
            return false;
        }
        for (String r : rule) {
            if (ssid.matches(r)) {
                return true;
            }
        }
        return false;
    }

    public boolean matchesLookLike5GRule(String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            return false;
        }
        if(ruleResponse==null|| ruleResponse.getLookLike5G()==null){
            return false;
        }
        List<String> rule = ruleResponse.getLookLike5G().getRule();
        if (rule == null || rule.size() == 0) {
            return false;
        }
        // Case-sensitive, whole-string match against each look-like-5G rule.
        for (String r : rule) {
            if (ssid.matches(r)) {
                return true;
            }
        }
        return false;
    }
    public String getLookLike5GMsg(String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            return "";
        }
        if(ruleResponse==null|| ruleResponse.getLookLike5G()==null){
            return "";
        }
        String msg = ruleResponse.getLookLike5G().getMsg();
        if (TextUtils.isEmpty(msg)) {
            return "";
        }
        // Same substitution as getExact5GMsg, applied to the look-like-5G message.
        StringBuilder ssidListBuilder = new StringBuilder();
        for (Replace replace : ruleResponse.getReplace()) {
            if (!ssid.contains(replace.getOld())) {
                continue;
            }
            for (String newSsid : replace.getNew()) {
                ssidListBuilder.append("\"" + ssid.replace(replace.getOld(), newSsid+"\","));
            }
            break;
        }
        String ssidList = ssidListBuilder.toString();
        if (!TextUtils.isEmpty(ssidList) && ssidList.endsWith(",")) {
            ssidList = ssidList.substring(0 , ssidList.length()-1);
        }
        return msg.replace(ssidListToken, ssidList);
    }
}
