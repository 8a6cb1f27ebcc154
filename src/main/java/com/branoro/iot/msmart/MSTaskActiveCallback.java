/*
 * Not an MSErrorCallback: it only reports data of type T through onActive.
 */
package com.branoro.iot.msmart;

/**
 * 任务仍在运行的心跳回调
 */
public interface MSTaskActiveCallback<T> {
    void onActive(T data);
}
