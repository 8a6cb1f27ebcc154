/*
 * Holds a CCS cloud reply whose success flag comes straight from the parsed field rather than from
 * the code.
 */
package com.branoro.base.http.bean;

/**
 * A CCS cloud reply: the server says itself whether it succeeded.
 */
public class CCSRsp<T> {
    private String code;
    private String msg;
    private T data;
    private boolean success;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * An absent success field leaves the default false, whatever code says.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
