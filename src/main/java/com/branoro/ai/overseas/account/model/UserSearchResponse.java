/*
 * The field names mix styles as they stand; register_time is a boxed Long, so it is null when the
 * reply leaves it out.
 */
package com.branoro.ai.overseas.account.model;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * A user found by /v1/user/account/search.
 */
public class UserSearchResponse implements INoProgard {
    public String uid;
    public String accountId;
    public String nick_name;
    public String email;
    public Long register_time;
    public String profile_pic_url;
}
