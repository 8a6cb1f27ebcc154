/*
 * Immutable outcome of TransportRequest.execute, holding a status code, the reply bytes and the
 * parsed result object.
 */
package com.branoro.iot.msmart.local.transport;

/**
 * 局域网请求结果。code：0 成功，1 回复帧不合法，2 连接异常，3 超时无回复，4 回复内容不合法
 */
public class TransportResponse {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_DATAGRAM_ILLEGAL = 1;
    public static final int CODE_SOCKET_EXCEPTION = 2;
    public static final int CODE_TIMEOUT = 3;
    public static final int CODE_RESULT_ILLEGAL = 4;

    private final int code;
    /**
     * Null for a socket exception, a timeout, or a success that needed no response; for an illegal
     * datagram it holds the whole raw reply rather than a body.
     */
    private final byte[] data;
    /**
     * The object built by the request's result handler; it is null unless the code is success and
     * a handler was set.
     */
    private final Object result;

    public TransportResponse(int code, byte[] data, Object result) {
        this.code = code;
        this.data = data;
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    /** 回复帧的消息体 */
    public byte[] getData() {
        return data;
    }

    public Object getResult() {
        return result;
    }
}
