package com.qihoo.iotsdk.entity;

import com.qihoo.iotsdk.api.Head;

import java.util.ArrayList;

/**
 * Answer of /image/album: for each day, the cameras' album events.
 */
public class SafeEventDaysSnsIndex extends Head {
    public ArrayList<SafeEventOneDaySnsIndex> data;
}
