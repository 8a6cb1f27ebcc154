package com.qihoo.iotsdk.entity;

import com.qihoo.iotsdk.api.Head;

import java.util.ArrayList;

/**
 * Answer of /cloud/eventList: one page of cloud-recorded events.
 */
public class CloudRecordDayList extends Head {
    public int total;
    public ArrayList<CloudRecord> data;
}
