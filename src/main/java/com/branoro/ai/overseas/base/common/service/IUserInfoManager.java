package com.branoro.ai.overseas.base.common.service;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IUserInfoManager {
    void setUserNickName(String nickName);

    void setUserPicUrl(String picUrl);
}
