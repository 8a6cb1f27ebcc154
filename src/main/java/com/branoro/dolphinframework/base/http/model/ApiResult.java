/*
 * Holds one server reply: a success flag, an error code and message, the server time and a typed
 * data payload, plus an expired flag that only setExpired changes. The public fields are read back
 * through the IApiResult getters, and toString prints every field except expired.
 */
package com.branoro.dolphinframework.base.http.model;

/**
 * 自定义接口返回结构
 */
public class ApiResult<T> implements IApiResult<T>{


    /**
     * 是否成功标识
     */
    public boolean success;
    /**
     * 错误码
     */
    public String errCode;
    /**
     * 错误信息
     */
    public String errMsg;

    /**是否过期的标志*/
    private boolean expired;

    /**系统时间*/
    public long sysTime;

    /**
     * 接口返回数据jsonObj
     */
    public T data;

    /**
     * Leaves every field at its Java default: false, null or 0, until the fields are filled in.
     */
    public ApiResult(){}

    /////////////////////////////////////////////////////////////////////////
    // IApiResult
    /////////////////////////////////////////////////////////////////////////

    @Override
    public String getErrMsg() {
        return errMsg;
    }

    @Override
    public T getData() {
        return data;
    }

    @Override
    public String getErrCode() {
        return errCode;
    }

    /**
     * This is the only writer of the private expired field shown here.
     */
    @Override
    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public long getSysTime() {
        return sysTime;
    }

    public boolean isExpired() {
        return expired;
    }

    /**
     * Reports the fields and the data through its own toString; expired is not included.
     */
    public String toString(){
        return "ApiResult{success="+success+", errCode='"+errCode+"\', errMsg='"+errMsg+"\', sysTime="+sysTime+", data="+data+"}";
    }

}
