package com.branoro.base.common.service.usercenter

import com.branoro.base.core.serviceloader.annotation.IServiceLoader

/**
 * The IUserInfo service as its interface describes it: the getters return null, setUserInfo
 * publishes fresh data, and getUserInfo reads it back.
 */
@IServiceLoader(interfaces = [IUserInfo::class], singleton = true, defaultImpl = true)
class UserInfoService : IUserInfo {

    private var userInfo: UserInfo? = null

    override fun getUserId(): String? = null

    override fun getUserName(): String? = null

    override fun getToken(): String? = null

    override fun setUserInfo(data: UserInfo) {
        userInfo = data
    }

    override fun getUserInfo(): UserInfo? = userInfo
}
