package com.branoro.iot.msmart.common.http.response;

import com.branoro.iot.msmart.common.http.HttpResponseHandler;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 响应体按 UTF-8 读成文本
 */
public class HttpTextResponseHandler implements HttpResponseHandler<String> {
    @Override
    public String handleResponseBody(InputStream inputStream) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = inputStream.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
