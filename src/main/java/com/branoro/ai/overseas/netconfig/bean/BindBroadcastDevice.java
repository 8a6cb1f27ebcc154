package com.branoro.ai.overseas.netconfig.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * The appliance a configuration found and bound, as the configure pages hand it to the success
 * page.
 */
public class BindBroadcastDevice implements INoProgard {
    public String deviceID;
    public String deviceSSID;
    public String SN;
    public String deviceName;
    public String deviceType;
    public int deviceSubType;
    public int isNode;
    public String confirmStatus;
    public String houseId;
    public boolean isOnline;

    @Override
    public String toString() {
        return "BindBroadcastDevice{deviceID='" + deviceID + "', SN='" + SN + "', deviceName='" + deviceName
                + "', deviceType='" + deviceType + "', deviceSubType=" + deviceSubType + ", confirmStatus='" + confirmStatus + "'}";
    }
}
