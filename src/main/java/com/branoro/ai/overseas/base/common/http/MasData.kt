/*
 * Holds a device ID, app key and platform for requests. Each default is computed when an instance
 * is built, the values are read-only through their getters, and platform defaults to 2.
 */
package com.branoro.ai.overseas.base.common.http

import com.blankj.utilcode.util.DeviceUtils
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
open class MasData constructor(
    private val deviceId: String = DeviceUtils.getUniqueDeviceId(),
    private val appKey: String = SDKContext.getInstance().appKey,
    private val platform: Int = 2
) {
    fun getAppKey(): String = appKey

    fun getDeviceId(): String = deviceId

    fun getPlatform(): Int = platform
}
