/*
 * Takes an encrypted response and turns it into a Result, alongside a result code, a description,
 * any exception and the request/URL data. The caller stores requestData and returnData, then calls
 * parseResult. parseResult decrypts returnData in place and parses it as JSON with fastjson. It
 * always ends with a non-null Result whose message holds the request data and whose code holds the
 * decoded text.
 */
package com.branoro.air.yb100.bean;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.branoro.air.yb100.commom.Constant;
import com.branoro.air.yb100.config.ServerConfig;
import com.branoro.air.yb100.utils.AECTool;

public class ResultModel {
    private String resultCode = "0";
    private String resultDesc = "success";
    private Exception exception;
    private Result result;
    private String requestData;
    private String returnData;
    private String url;

    private void decodeReturnData() {
        // The session-ID request is found by a substring match on the request data. It is
        // decrypted with the sign key alone, and every other response also mixes in
        // Constant.sUserPath. A null requestData takes the second branch.
        boolean isSessionId = (getRequestData() != null) && (getRequestData().contains("/v1/sdk2base/session/getSessionId"));
        if (isSessionId) {
            setReturnData(AECTool.decrypt(getReturnData(), ServerConfig.getSignKey()));
        } else {
            setReturnData(AECTool.decryptWithConcatKey(getReturnData(), ServerConfig.getSignKey(), Constant.sUserPath));
        }
        Log.i("ResultModel", "returnData decoded");
    }

    public Exception getException() {
        return exception;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public Result getResult() {
        return this.result;
    }

    public String getUrl() {
        return this.url;
    }

    public String getReturnData() {
        return this.returnData;
    }

    public String getRequestData() {
        return this.requestData;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * Stores the number as text, so 200 becomes "200".
     */
    public void setResultCode(int code) {
        this.resultCode = ("" + code);
    }

    public void parseResult() {
        // The stored returnData is replaced by its decrypted form, so parseResult should run once
        // per response; a second call would decrypt text that is already plain.
        decodeReturnData();
        try {
            Result parsed = JSON.parseObject(getReturnData(), Result.class);
            if (parsed != null) {
                setResult(parsed);
            } else if (getResult() == null) {
                setResult(new Result());
            }
        } catch (Exception e) {
            // Parse errors are logged and not rethrown, so callers always get a Result rather than
            // an exception.
            if (getResult() == null) {
                setResult(new Result());
            }
            e.printStackTrace();
        }
        // These two lines replace any message or code taken from the JSON, with the request data
        // and the decoded response text.
        getResult().setMessage(getRequestData());
        getResult().setCode(getReturnData());
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setReturnData(String returnData) {
        this.returnData = returnData;
    }

    public void setRequestData(String requestData) {
        this.requestData = requestData;
    }
}
