/*
 * Two no-argument methods carry the user's accept or decline choice on the privacy agreement.
 */
package com.branoro.base.common.service.privacy

interface IPrivacy {

    /**
     * 同意隐私协议
     */
    fun agreePrivacy()

    /**
     * 不同意隐私协议
     */
    fun refusePrivacy()
}
