/*
 * Builds the shared request parameter maps sent with account calls. Each property is a computed
 * getter, so every read builds a fresh HashMap with a new reqId and the current stamp. A caller
 * may add keys to the map it receives without affecting any other request. Values are read at that
 * moment from EnvironmentConfig, SDKContext, PhoneInfoUtil, Util and LanguageUtil. iotBaseParams
 * is the fullest set, commonParams is a smaller overlapping set, and appParams describes the app
 * and device.
 */
package com.branoro.ai.overseas.account.api.suspend

import android.os.Build
import android.text.TextUtils
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig
import com.branoro.ai.overseas.base.common.utils.LanguageUtil
import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.Util
import com.branoro.base.log.DOFLogUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID

object LoginIotBaseParams {
    /**
     * Points to the object itself, so Java callers can write LoginIotBaseParams.instance; it is
     * not a second copy.
     */
    val instance: LoginIotBaseParams = this

    /**
     * SimpleDateFormat is not thread-safe, so each access builds a new instance for the getters
     * and for getTimestampFormat.
     */
    private val TIMESTAMP_FORMAT: SimpleDateFormat get() = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)

    val iotBaseParams: HashMap<String, String>
        get() {
            val environmentConfig = EnvironmentConfig
            val params = HashMap<String, String>()

            params["appId"] = environmentConfig.appId
            params["clientType"] = "1"
            params["appVNum"] = Util.getVersionName(SDKContext.getInstance().getContext())
            params["clientVersion"] = Util.getVersionName(SDKContext.getInstance().getContext())
            params["appVersion"] = Util.getVersionName(SDKContext.getInstance().getContext())
            params["src"] = environmentConfig.src
            params["deviceId"] = PhoneInfoUtil.getDeviceId(SDKContext.getInstance().getContext())
            // Removing the dashes turns the 36-character UUID into 32 hex characters. Every read
            // gets a different reqId.
            params["reqId"] = UUID.randomUUID().toString().replace("-", "")
            params["language"] = LanguageUtil.getDcpLanguage()
            params["format"] = "2"
            params["retryCount"] = "3"
            // The three values are joined with single spaces. For example, brand "Acme", device
            // "a1" and model "X" give "Acme a1 X".
            params["deviceBrand"] = PhoneInfoUtil.getDeviceBrand() + " " + PhoneInfoUtil.getDevice() + " " + PhoneInfoUtil.getSystemModel()

            // Concatenating with an empty string turns the Int into text; API level 33 becomes
            // "33".
            params["androidApiLevel"] = "" + Build.VERSION.SDK_INT
            // The stamp is a 14-digit year-to-second string in the device's default time zone.
            // Locale.US keeps the digits ASCII whatever the user's locale is.
            params["stamp"] = TIMESTAMP_FORMAT.format(Date())
            // uid is added only when the user ID is non-empty and the SDK reports a logged-in
            // state. Otherwise the key is absent, not empty.
            if (!TextUtils.isEmpty(SDKContext.getInstance().getUserID()) && SDKContext.getInstance().isLogin) {
                // Each logged-in read writes the uid and reqId to the log at error level.
                DOFLogUtil.error("getIotBaseParam uid=:" + SDKContext.getInstance().getUserID() + "reqid:" + params["reqId"])
                params["uid"] = SDKContext.getInstance().getUserID()
            }
            return params
        }

    /**
     * Returns a new formatter for the stamp pattern on each call.
     */
    fun getTimestampFormat(): SimpleDateFormat {
        return TIMESTAMP_FORMAT
    }

    /**
     * Unlike iotBaseParams, this set never has uid, retryCount or the extra version keys. A
     * separate read generates its own reqId and stamp.
     */
    val commonParams: HashMap<String, String>
        get() {
            val environmentConfig = EnvironmentConfig
            val commonParams = HashMap<String, String>()
            commonParams["appId"] = environmentConfig.appId
            commonParams["reqId"] = UUID.randomUUID().toString().replace("-", "")
            commonParams["clientType"] = "1"
            commonParams["src"] = environmentConfig.src
            commonParams["stamp"] = TIMESTAMP_FORMAT.format(Date())
            commonParams["language"] = LanguageUtil.getDcpLanguage()
            commonParams["format"] = "2"
            commonParams["deviceId"] = PhoneInfoUtil.getDeviceId(SDKContext.getInstance().getContext())
            commonParams["appVNum"] = Util.getVersionName(SDKContext.getInstance().getContext())
            return commonParams
        }

    /**
     * This set has no reqId and no stamp, so two reads give equal maps unless the config or device
     * values change.
     */
    val appParams: HashMap<String, String>
        get() {
            val commonParams = HashMap<String, String>()

            // Appending an empty string makes sure a String is stored.
            commonParams["appVersion"] = Util.getVersionName(SDKContext.getInstance().getContext()) + ""
            commonParams["osVersion"] = PhoneInfoUtil.getOSVersion()
            val appKey = EnvironmentConfig.appKey
            commonParams["appKey"] = appKey
            val deviceId = PhoneInfoUtil.getDeviceId(SDKContext.getInstance().getContext())
            commonParams["deviceId"] = deviceId
            commonParams["platform"] = "2"
            commonParams["deviceName"] = PhoneInfoUtil.getSystemModel()
            return commonParams
        }

}
