/*
 * A plain holder pairing a type byte and payload with the callback to notify.
 */
package com.branoro.iot.msmart.model;

import com.branoro.iot.msmart.MSCallback;

/**
 * 蓝牙发送队列中的一条数据
 */
public class SendDataModel {
    public byte type;
    public byte[] data;
    public MSCallback callback;
}
