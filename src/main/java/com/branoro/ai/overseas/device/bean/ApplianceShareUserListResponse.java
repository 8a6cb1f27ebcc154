/*
 * The Gson target for the share-user query. Its public fields are filled by JSON key, and absent
 * keys stay null.
 */
package com.branoro.ai.overseas.device.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

import java.util.List;

/**
 * 设备的分享用户
 */
public class ApplianceShareUserListResponse implements INoProgard {

    /**
     * Null, not empty, when the response has no userList.
     */
    public List<User> userList;

    public static class User implements INoProgard {
        public String uid;
        public String email;
        public String mobile;
        public String nickname;
        public String applianceId;
    }
}
