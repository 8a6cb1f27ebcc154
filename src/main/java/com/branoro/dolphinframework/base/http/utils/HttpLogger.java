/*
 * Passes HTTP log messages to the app logger under one tag, cut into pieces of at most
 * MAX_CHUNK_LENGTH characters so a long body appears as consecutive lines.
 */
package com.branoro.dolphinframework.base.http.utils;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.dolphinframework.base.http.interceptor.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {

    int MAX_CHUNK_LENGTH = 2046; // 每段日志输出的最大字符数

    @Override
    public void log(String message) {
        StringBuilder sb = new StringBuilder();
        sb.append(message);
        // A 5000-character message logs 2046, 2046 and 908 characters; an empty one still logs one
        // empty line.
        while (sb.length() > MAX_CHUNK_LENGTH){
            DOFLogUtil.i("DOFHttpModelHelper",sb.substring(0, MAX_CHUNK_LENGTH));
            sb.replace(0, sb.length(), sb.substring(MAX_CHUNK_LENGTH));
        }
        DOFLogUtil.i("DOFHttpModelHelper",sb.toString());
    }
}
