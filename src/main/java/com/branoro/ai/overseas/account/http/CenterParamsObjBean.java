/*
 * A request body for user-center calls. It holds a data map whose values can be any object, IoT
 * text pairs, a request id and a stamp, each with a plain getter and setter.
 */
package com.branoro.ai.overseas.account.http;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.Map;

/**
 * Body of the user-center calls whose data holds objects as well as text (logout); otherwise as
 * CenterParamsBean.
 */
@LDPProtect
public class CenterParamsObjBean implements INoProgard {
    /**
     * Object values let the data map carry more than text. setData stores the caller's map itself,
     * so later changes to that map appear in the body.
     */
    private Map<String, Object> data;
    private Map<String, String> iotData;
    private String reqId;
    private String stamp;

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public Map<String, String> getIotData() {
        return iotData;
    }

    public void setIotData(Map<String, String> iotData) {
        this.iotData = iotData;
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getStamp() {
        return stamp;
    }

    public void setStamp(String stamp) {
        this.stamp = stamp;
    }
}
