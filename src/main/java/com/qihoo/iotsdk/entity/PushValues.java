package com.qihoo.iotsdk.entity;

/**
 * Values carried by a device push.
 */
public class PushValues {
    public String key;
    public String value;
    public String url;
}
