package com.branoro.ai.overseas.base.common.config

import com.branoro.ai.overseas.base.common.utils.LanguageUtil
import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.base.http.constant.BaseUrl
import com.branoro.base.http.constant.DOFConfig

/**
 * The app's cloud environment: its hosts and its identity towards the cloud.
 *
 * Every host goes through [route], which puts the cloud named by the system property
 * `cloud.url` (default http://127.0.0.1:8480/, the loopback cloud stand-in) in place of the
 * scheme and host that the code names; the path stays.
 */
object EnvironmentConfig {

    const val CLOUD_URL_PROPERTY = "cloud.url"
    private const val DEFAULT_CLOUD_URL = "http://127.0.0.1:8480/"
    private const val MAS_PATH = "mas/v5/app/"

    @JvmField
    val instance: EnvironmentConfig = this

    /** The cloud every host is pointed at, ending in "/". */
    fun cloudUrl(): String = System.getProperty(CLOUD_URL_PROPERTY, DEFAULT_CLOUD_URL).let { if (it.endsWith("/")) it else "$it/" }

    /** The url with the configured cloud in place of its scheme and host; a base url keeps its "/" end. */
    fun route(url: String): String {
        val rest = Regex("^[a-zA-Z]+://[^/]*/?").replace(url, "")
        return cloudUrl() + rest
    }

    /** The global entry (account routing, registration). */
    fun getBaseCloudUrl(): String = cloudUrl() + MAS_PATH

    /** The MAS host of the user's region, as the login told it, else the global entry. */
    fun getBaseUrl(): String = BaseUrl.MAS.url.ifEmpty { getBaseCloudUrl() }

    fun baseUrl(): String = getBaseUrl()

    fun setMasUrl(masUrl: String?) {
        if (masUrl.isNullOrEmpty()) return
        BaseUrl.MAS.url = route(if (masUrl.endsWith("/")) masUrl else "$masUrl/")
    }

    fun getIotConnectInfoHost(): String = getBaseUrl()

    fun getSoftwareUpdateUrl(): String = getBaseUrl()

    val cookbookUrl: String
        get() = getBaseUrl()

    val commonUrl: String
        get() = getBaseUrl()

    @get:JvmName("appIdValue")
    val appId: String
        get() = SDKContext.getInstance().appId ?: ""

    fun appId(): String = appId

    fun getAppId(): String = appId

    @get:JvmName("srcValue")
    val src: String
        get() = SDKContext.getInstance().appSrc ?: ""

    fun src(): String = src

    fun getSrc(): String = src

    /** The app key handed to DOFHttp.init, else the SDK's. */
    val appKey: String
        get() = DOFConfig.appKey.ifEmpty { SDKContext.getInstance().appKey ?: "" }

    fun getIotAppId(): String = appId

    fun getIServiceAppId(): String = appId

    fun getRecipeApp(): String = appId

    fun getSourceSystem(): String = src

    /** The signing secret handed to DOFHttp.init. */
    fun getSignKey(): String = DOFConfig.secret

    fun getSecretKey(): String = DOFConfig.secret

    fun getSecKey(): String = DOFConfig.secret

    fun getEnvironmentKey(): String = appKey

    fun getLanguage(): String = LanguageUtil.getDcpLanguage()

    fun getRegionCode(): String = LanguageUtil.getAppCountry() ?: ""

    fun getDcpParam(): String = getRegionCode()

    fun getDeviceToken(): String = PhoneInfoUtil.getDeviceId(SDKContext.getInstance().context) ?: ""

    fun getServerEnv(): String = if (GlobalConfig.AppConfig.isSit) "sit" else "prod"

    /** The form Java callers reach as EnvironmentConfig.Companion. */
    object Companion {
        @JvmStatic fun getAppKey(): String = EnvironmentConfig.appKey
        @JvmStatic fun setMasUrl(masUrl: String?) = EnvironmentConfig.setMasUrl(masUrl)
        @JvmStatic fun getIServiceAppId(): String = EnvironmentConfig.getIServiceAppId()
        @JvmStatic fun getEnvironmentKey(): String = EnvironmentConfig.getEnvironmentKey()
        @JvmStatic fun getRecipeApp(): String = EnvironmentConfig.getRecipeApp()
        @JvmStatic fun getSecretKey(): String = EnvironmentConfig.getSecretKey()
    }

    /** The form Kotlin callers reach as EnvironmentConfig.EnvironmentKey. */
    object EnvironmentKey {
        fun getBaseUrl(): String = EnvironmentConfig.getBaseUrl()
        fun getAppKey(): String = EnvironmentConfig.appKey
        fun getIotAppId(): String = EnvironmentConfig.getIotAppId()
    }
}
