/*
 * Holds a response envelope: a status code, a message and a typed payload, set through setters.
 * checkResult and isSuccess use the same success rule, where codes 200 and 1 both count.
 * checkResult maps the two token-expiry codes to AccessTokenExpiredException and every other code
 * to McHttpException.
 */
package com.drarezo.http.result;

import com.google.gson.Gson;
import com.drarezo.http.error.AccessTokenExpiredException;
import com.drarezo.http.error.McHttpException;

/**
 * 简单响应基类
 */
public class Result<T> {

    public static final int CODE_OTHER_ERROR = 15010;
    //两种成功状态码都兼容
    public static final int CODE_OK = 200;
    /**
     * Either value passes isSuccess and checkResult.
     */
    public static final int CODE_OK_ALT = 1;
    //Token过期
    public static final int CODE_TOKEN_EXPIRED = 30004;
    /**
     * Handled exactly like CODE_TOKEN_EXPIRED.
     */
    public static final int CODE_TOKEN_EXPIRED_SECONDARY = 60004;
    /**
     * Not listed in checkResult's switch, so like CODE_OTHER_ERROR it falls to the default branch
     * as a general McHttpException.
     */
    public static final int CODE_LOGIN_REQUIRED = 70008;
    private int code;
    private String message;
    private T data;

    public static <T> Result<T> create() {
        return new Result<T>();
    }

    /**
     * The code stays 0, which is not a success code, so checkResult on this result throws
     * McHttpException when asked to throw and otherwise returns false.
     */
    public static <T> Result<T> error(String message) {
        Result<T> result = new Result<T>();
        result.setMessage(message);
        return result;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Without needThrow the outcome is reported only by the return value; with it, every failure
     * throws instead. For example, code 60004 with needThrow true throws
     * AccessTokenExpiredException(60004, message).
     */
    public boolean checkResult(boolean needThrow) throws McHttpException {
        switch (code) {
            case Result.CODE_OK:
            case Result.CODE_OK_ALT:
                return true;
            case Result.CODE_TOKEN_EXPIRED:
            case Result.CODE_TOKEN_EXPIRED_SECONDARY:
                if (needThrow) {
                    throw new AccessTokenExpiredException(code, message);
                }
                return false;
            default:
                if (needThrow) {
                    throw new McHttpException(code, message);
                }
                return false;
        }

    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }


    public boolean isSuccess(){
        return code == Result.CODE_OK||code == Result.CODE_OK_ALT;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {

        // Builds a new Gson on each call; by Gson's default, null message or data fields are left
        // out of the JSON.
        return new Gson().toJson(this);
    }

}
