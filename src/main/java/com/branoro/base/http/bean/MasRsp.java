/*
 * Holds a MAS cloud reply; isSuccess decides success from the code string alone.
 */
package com.branoro.base.http.bean;

/**
 * A MAS cloud reply: code "0", "200" or "0000" is a success; data is typed by the caller.
 */
public class MasRsp<T> {
    private String code;
    private String msg;
    private T data;

    public MasRsp() {
    }

    public MasRsp(String code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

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
     * An exact string match with the literal on the left, so a null code is simply false; for
     * example, "0000" succeeds while "00" or " 0" does not.
     */
    public boolean isSuccess() {
        return "0".equals(code) || "200".equals(code) || "0000".equals(code);
    }

    @Override
    public String toString() {
        // Prints data through its own toString.
        return "MasRsp{code='" + code + "', msg='" + msg + "', data=" + data + "}";
    }
}
