package com.branoro.base.common.service;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface ILogin {
    UserInfo getUserInfo();

    /** The logged-in user as the log upload reads it. */
    class UserInfo {
        public String mMobile;
    }
}
