/*
 * A Gson target whose productIconList stays null when the response has no such key.
 */
package com.branoro.ai.overseas.device.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

import java.util.List;

/**
 * 按SN查询的设备图片
 */
public class DCPProductIconResp implements INoProgard {

    private List<DCPProductIcon> productIconList;

    public List<DCPProductIcon> getProductIconList() {
        return productIconList;
    }
}
