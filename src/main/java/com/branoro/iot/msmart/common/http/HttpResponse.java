package com.branoro.iot.msmart.common.http;

/**
 * HTTP 结果：状态码（连接失败为 -1）、描述、经 HttpResponseHandler 转换后的响应体
 */
public class HttpResponse {
    private final int code;
    private final String message;
    private final Object body;

    public HttpResponse(int code, String message, Object body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getBody() {
        return body;
    }
}
