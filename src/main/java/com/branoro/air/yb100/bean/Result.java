/*
 * Mutable data holder that ResultModel fills by parsing decoded response JSON with fastjson, using
 * the public getters and setters. It holds status and error text, URLs, a signature, a payload
 * object, session and token strings, and raw untyped maps for params, headers and extras. After
 * parsing, ResultModel overwrites message with the request data and code with the decoded response
 * text. Any field missing from the JSON stays null, except resultCode.
 */
package com.branoro.air.yb100.bean;

import java.util.HashMap;
import java.util.Map;

public class Result {
    private String code;
    private String status;
    private String message;
    /**
     * Defaults to "0" when the parsed JSON has no resultCode, the same default ResultModel uses.
     */
    private String resultCode = "0";
    private String errorMsg;
    private String url;
    private String requestUrl;
    private String sign;
    private Object payload;
    /**
     * The maps are raw types, so keys and values come back as Object and callers must cast.
     */
    private Map params;
    private Map headers;
    private String sessionId;
    private String token;
    private Map extraMap;

    public String getErrorMsg() {
        return errorMsg;
    }

    public Map getExtraMap() {
        return extraMap;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public Map getParams() {
        return params;
    }

    public Map getHeaders() {
        return headers;
    }

    public Object getPayload() {
        return payload;
    }

    public String getUrl() {
        return url;
    }

    public String getMessage() {
        return message;
    }

    public String getSign() {
        return sign;
    }

    public void setExtraMap(Map extraMap) {
        this.extraMap = extraMap;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The hostName argument is not read; any existing headers map is replaced by a new empty
     * HashMap.
     */
    public void initHeaders(String hostName) {
        this.headers = new HashMap<>();
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setParams(Map params) {
        this.params = params;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public void setHeaders(Map headers) {
        this.headers = headers;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
