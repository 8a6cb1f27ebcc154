/*
 * Gives the current user's id, name, token and full UserInfo, all nullable, and takes a non-null
 * UserInfo to publish.
 */
package com.branoro.base.common.service.usercenter

interface IUserInfo {

    /**
     * 获取用户id
     */
    fun getUserId(): String?

    /**
     * 获取用户名
     */
    fun getUserName(): String?

    /**
     * 获取用户token
     */
    fun getToken(): String?

    /**
     * 分发最新用户信息
     */
    fun setUserInfo(data: UserInfo)

    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserInfo?



}
