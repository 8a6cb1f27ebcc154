package com.branoro.ai.overseas.base.common.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

/**
 * The version check's answer: the newest versionCode, its notes (desc), and imposed "2" when the
 * update is forced.
 */
@LDPProtect
public class CheckUpdateResponse implements INoProgard {
    private String versionCode;
    private String imposed;
    private String desc;

    public String getVersionCode() {
        return versionCode;
    }

    public String getImposed() {
        return imposed;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "CheckUpdateResponse{versionCode='" + versionCode + "', imposed='" + imposed + "', desc='" + desc + "'}";
    }
}
