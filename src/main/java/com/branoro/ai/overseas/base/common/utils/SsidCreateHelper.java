/*
 * Rewrites the prefix of a device Wi-Fi SSID, meaning the text before its first underscore, to
 * "net" or "robot". The choice depends on the type token the SSID contains and, for some tokens,
 * on the device model.
 */
package com.branoro.ai.overseas.base.common.utils;

import com.branoro.ai.overseas.base.common.config.GlobalConfig;

public class SsidCreateHelper {
    public static String processSsid(String ssid, boolean forbidRobotSsid,String model){
        try {
            if(ssid == null){
                return ssid;
            }
            if(GlobalConfig.AppConfig.isTSmartlife){
                return ssid;
            }
            // Token checks ignore case, but the suffix that is kept retains its original case. For
            // example, "abc_AC_01" becomes "net_AC_01", because indexOf finds the first underscore
            // and everything before it is replaced.
            if(ssid.toLowerCase().contains("_ac_")){
                ssid = "net" + ssid.substring(ssid.indexOf("_"));
            }
            if(ssid.toLowerCase().contains("_a1_")){
                ssid = "net" + ssid.substring(ssid.indexOf("_"));
            }
            if (ssid.toLowerCase().contains("_cd_")){
                if(model.equals("Europe")
                || model.equals("Australia")
                || model.equals("TW-RSJ-20/180RVDN1")
                || model.equals("台灣優泉熱水機180L")){
                    ssid = "net" + ssid.substring(ssid.indexOf("_"));
                }
            }
            if(ssid.toLowerCase().contains("_b8_")){
                if((model != null && model.equals("NER400"))
                        || (model != null && model.equals("i5"))
                        || (model != null && model.equals("NER300"))){
                    ssid = "robot" + ssid.substring(ssid.indexOf("_"));
                }
            }
        } catch (Exception e){
            return ssid;
        }
        return ssid;
    }
}
