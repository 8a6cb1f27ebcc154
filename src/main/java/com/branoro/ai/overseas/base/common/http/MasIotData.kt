/*
 * Carries client metadata for a request, with every field defaulting at construction from
 * EnvironmentConfig, SDKContext, device helpers and the clock. Each instance therefore captures
 * that state at the moment it is built. Only src, language, clientVersion and uid can be changed
 * afterwards.
 */
package com.branoro.ai.overseas.base.common.http

import android.os.Build
import android.text.TextUtils
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.ai.overseas.base.common.utils.LanguageUtil
import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.Util
import com.branoro.base.common.annotation.LDPProtect
import java.util.Date
import java.util.UUID

/**
 * reqId is a fresh UUID with its hyphens removed (32 hex characters), so no two instances share
 * it. stamp locks the shared BaseImpl.TIMESTAMP_FORMAT while formatting the current time, so
 * concurrent constructions never use that formatter at once.
 */
@LDPProtect
open class MasIotData constructor(
    val appId: String = EnvironmentConfig.appId(),
    var src: String = EnvironmentConfig.src(),
    val clientType: Int = 1,
    val reqId: String = UUID.randomUUID().toString().replace("-", ""),
    val format: Int = 2,
    val deviceId: String = PhoneInfoUtil.getDeviceId(SDKContext.getInstance().context),
    val appVNum: String = Util.getVersionName(SDKContext.getInstance().context),
    val stamp: String = synchronized(BaseImpl.TIMESTAMP_FORMAT) { BaseImpl.TIMESTAMP_FORMAT.format(Date()) },
    var language: String = LanguageUtil.getDcpLanguage(),
    var clientVersion: String = Util.getVersionName(SDKContext.getInstance().context),
    val appVersion: String = Util.getVersionName(SDKContext.getInstance().context),
    val retryCount: String = "3",
    val deviceBrand: String =
        PhoneInfoUtil.getDeviceBrand() + " " + PhoneInfoUtil.getDevice() + " " + PhoneInfoUtil.getSystemModel(),
    val androidApiLevel: String = "" + Build.VERSION.SDK_INT,
    var uid: String = if (!TextUtils.isEmpty(SDKContext.getInstance().userID) && SDKContext.getInstance().isLogin) {
        // The user ID is used only when it is non-empty and the SDK reports a logged-in state.
        SDKContext.getInstance().userID
    } else {
        "" // When you don't log in, uid leaves blank 如果没有登录uid为空。
    }
) : INoProgard {
    // Joins every field as label:value with no separator between pairs, so deviceId and uid also
    // appear in the output.
    override fun toString(): String {
        return "appId:${appId}src:${src}clientType:${clientType}reqId:${reqId}format:${format}deviceId:${deviceId}appVNum:${appVNum}stamp:${stamp}language:${language}clientVersion:${clientVersion}appVersion:${appVersion}retryCount:${retryCount}deviceBrand:${deviceBrand}androidApiLevel:${androidApiLevel}uid:${uid}"
    }

}
