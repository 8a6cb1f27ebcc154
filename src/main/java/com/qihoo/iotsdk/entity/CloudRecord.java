package com.qihoo.iotsdk.entity;

import com.qihoo.iotsdk.api.Head;

/**
 * One cloud-recorded event: its HLS address and the key that plays it.
 */
public class CloudRecord extends Head {
    public String eventId;
    public String eventHls;
    public String playKey;
    public String thumbUrl;
    public long startTime;
    public long endTime;
}
