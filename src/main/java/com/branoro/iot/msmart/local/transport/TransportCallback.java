/*
 * submit calls this on the worker thread after execute has finished.
 */
package com.branoro.iot.msmart.local.transport;

/**
 * 局域网请求完成回调（在请求线程上回调）
 */
public abstract class TransportCallback {
    protected abstract void onRequestComplete(TransportRequest request, TransportResponse response);
}
