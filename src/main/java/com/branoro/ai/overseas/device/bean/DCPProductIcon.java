/*
 * A read-only entry filled by Gson. sn and category together identify a device, and productImg
 * holds its image. Any field missing from the JSON stays null.
 */
package com.branoro.ai.overseas.device.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * 一个设备的图片：sn（SN的第9到16位）+ category 对应 productImg
 */
public class DCPProductIcon implements INoProgard {

    private String sn;
    private String category;
    private String productImg;

    public String getSn() {
        return sn;
    }

    public String getCategory() {
        return category;
    }

    public String getProductImg() {
        return productImg;
    }
}
