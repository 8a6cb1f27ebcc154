/*
 * Carries the common answer head plus the single cloud-recorded event returned in data.
 */
package com.qihoo.iotsdk.entity;

import com.qihoo.iotsdk.api.Head;

/**
 * Answer of /cloud/eventInfo.
 */
public class CloudInfoResult extends Head {
    public CloudRecord data;
}
