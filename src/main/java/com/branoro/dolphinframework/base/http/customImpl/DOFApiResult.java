/*
 * Holds a parsed server reply of code, message and payload, and decides success by matching the
 * code against a fixed set of strings. A separate flag, written by setExpired and read by
 * isCached, records whether the reply was marked expired.
 */
package com.branoro.dolphinframework.base.http.customImpl;

import android.text.TextUtils;

import com.branoro.dolphinframework.base.http.model.IApiResult;

public class DOFApiResult<T> implements IApiResult<T> {

    private static final String CODE_0000 = "0000";
    private static final String CODE_ZERO = "0";
    private static final String CODE_200 = "200";

    public String code;
    public String msg;

    public T data;
    private boolean cached;

    @Override
    public String getErrMsg() {
        return msg;
    }

    @Override
    public T getData() {
        return data;
    }

    @Override
    public String getErrCode() {
        return code;
    }

    @Override
    public void setExpired(boolean expired) {
        cached = expired;
    }


    @Override
    public boolean isSuccess() {
    // A null or empty code counts as failure before any equals call can run.
    if(TextUtils.isEmpty(code)){
        return false;
    }
    // Exact string match, so "00" or " 0" fails while "0", "0000" and "200" pass.
    return code.equals(CODE_0000) || code.equals(CODE_ZERO) || code.equals(CODE_200);
    }

    @Override
    public long getSysTime() {
        return System.currentTimeMillis();
    }

    public boolean isCached() {
        return cached;
    }

    @Override
    public String toString() {
        return "ApiResult{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
