package com.qihoo.iotsdk.entity;

import com.qihoo.iotsdk.api.Head;

import java.util.ArrayList;

/**
 * One camera's album events of one day.
 */
public class SafeEventOneDayOneSnIndex extends Head {
    public String sn;
    public int total;
    public ArrayList<Event> events;
}
