package com.branoro.air.yb100.utils;

public class HttpUtils {

    /** Gets a signed request (its URL and encrypted body) to send. */
    public interface callBack {
        void onRequest(String url, String body);
    }
}
