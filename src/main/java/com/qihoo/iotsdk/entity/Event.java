package com.qihoo.iotsdk.entity;

/**
 * One album image event of a camera.
 */
public class Event {
    public String imgKey;
    public String imgUrl;
    public String thumbUrl;
    public long timestamp;
    public int type;
}
