package com.branoro.service.oss.bean;

/**
 * The server's answer to an OSS credentials request.
 */
public class OssResult {
    private String code;
    private String msg;
    private OssInfo data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public OssInfo getData() {
        return data;
    }

    public void setData(OssInfo data) {
        this.data = data;
    }
}
