package com.branoro.ai.overseas.netconfig.api;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * The region the cloud places a time zone's city in.
 */
public class AreaIdGetResp implements INoProgard {
    public int cityId;
    public String areaId;
}
