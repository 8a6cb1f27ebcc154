package com.branoro.ai.overseas.account.model;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * Where an uploaded profile picture can be fetched.
 */
public class UserPicUploadResult implements INoProgard {
    public String profilePicUrl;
}
