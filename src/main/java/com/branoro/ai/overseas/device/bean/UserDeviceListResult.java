/*
 * The Gson target for the user device list. Every field of Device is a string, so flags such as
 * onlineStatus and userType are compared as text, not numbers. Keys absent from the JSON leave the
 * matching field null.
 */
package com.branoro.ai.overseas.device.bean;

import com.branoro.ai.overseas.base.common.bean.tsl.TemplateOfTSL;
import com.branoro.ai.overseas.base.common.progard.INoProgard;

import java.util.List;

/**
 * 用户的设备列表（/v1/appliance/user/list/get 的结果）
 */
public class UserDeviceListResult implements INoProgard {

    public List<Device> list;

    public static class Device implements INoProgard {
        public String id;
        /** 加密的SN */
        public String sn;
        public String name;
        public String type;
        public String modelNumber;
        /** "1" 在线 */
        public String onlineStatus;
        public String des;
        /** 设备主人的uid */
        public String uid;
        /** "2" 的设备不显示 */
        public String userType;
        public String wifiVersion;
        public String existTemplate;
        /**
         * The nested template object is parsed by Gson into TemplateOfTSL and stays null when the
         * key is missing.
         */
        public TemplateOfTSL templateOfTSL;
    }
}
