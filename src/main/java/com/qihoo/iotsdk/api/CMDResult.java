package com.qihoo.iotsdk.api;

/**
 * Answer of a device command; msg holds the value the device pushed back.
 */
public class CMDResult extends Head {
    public String msg;
}
