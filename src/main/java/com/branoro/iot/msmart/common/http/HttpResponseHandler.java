package com.branoro.iot.msmart.common.http;

import java.io.InputStream;

/**
 * 把响应体转换为结果对象
 */
public interface HttpResponseHandler<T> {
    T handleResponseBody(InputStream inputStream) throws Exception;
}
