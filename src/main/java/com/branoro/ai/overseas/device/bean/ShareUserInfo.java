/*
 * A Gson-filled holder of one share user's nickname, with no setter.
 */
package com.branoro.ai.overseas.device.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * 设备的一个分享用户
 */
public class ShareUserInfo implements INoProgard {

    private String nickName;

    public String getNickName() {
        return nickName;
    }
}
