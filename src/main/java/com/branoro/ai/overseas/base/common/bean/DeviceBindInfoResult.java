/*
 * Holds a device's binding details as public String fields set by direct assignment: account and
 * user identity, home group data, serial, description, model, name, type, and online, activity and
 * bind status. It also defines three status constants, all equal to "1".
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class DeviceBindInfoResult implements INoProgard {
    /**
     * 设备绑定关系
     */
    public static final String BIND_IN_FAMILY = "1";

    /**
     * 设备在线状态
     */
    public static final String ONLINE = "1";
    /**
     * Like BIND_IN_FAMILY and ONLINE above, ACTIVATED is "1". Because the three constants are
     * equal strings, comparing a status with the wrong one still matches, so use the constant
     * named for the field being checked.
     */
    public static final String ACTIVATED = "1";

    /**
     * 当前账号：绑定状态
     */
    public String bindStatus;

    /**
     * 绑定当前账号用户的账号
     */
    public String userAccount;

    /**
     * 绑定当前账号用户的用户标识
     */
    public String userId;

    /**
     * 绑定当前账号用户的用户名
     */
    public String userName;

    /**
     * 活动状态
     */
    public String activeStatus;

    /**
     * 设备描述
     */
    public String des;

    /**
     * 设备序列号
     */
    public String sn;

    /**
     * 设备在线状态
     */
    public String onlineStatus;

    /**
     * 家庭号码
     */
    public String homegroupNumber;

    /**
     * 家庭标识
     */
    public String homegroupId;

    /**
     * 家庭名称
     */
    public String homegroupName;

    public String modelNumber;

    public String name;

    public String type;

    /**
     * Empty no-argument constructor; every field starts null and is filled by assigning the public
     * fields directly.
     */
    public DeviceBindInfoResult() {

    }
}
