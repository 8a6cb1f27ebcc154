/*
 * Presenter for the main screen that passes view actions on to services from ServiceLoaderHelper,
 * to MainModel and to the device SDK, and reports results back through mView. Every method that
 * calls mView checks it for null first. The offline-push path reads the last home message and
 * skips it if a per-message preference flag shows it was already handled. Otherwise it flattens
 * the title, content and device identifiers into one JSON object and posts that object on
 * EventBus. The companion helpers cut the embedded JSON out of the extras text for this step.
 * Region, language and message-read calls only log or signal the view, while the force-update
 * check passes its data to the view.
 */
package com.branoro.ai.overseas.home.ui.activity.main

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import com.adobe.marketing.mobile.Assurance
import com.google.gson.Gson
import com.branoro.ai.overseas.base.common.bean.BaseBean
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.config.GlobalConfig
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager
import com.branoro.ai.overseas.base.common.service.IOverseasPush
import com.branoro.ai.overseas.base.common.service.IOverseasRegion
import com.branoro.ai.overseas.base.common.service.IOverseasUpdate
import com.branoro.ai.overseas.base.common.sp.PropertyManager
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors
import com.branoro.ai.overseas.base.common.utils.LanguageUtil
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.home.R
import com.branoro.ai.overseas.home.utils.Utility
import com.branoro.base.common.event.EventCenter
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.base.ui.dialog.MideaDialog
import com.branoro.iot.sdk.MideaSDK
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * 类名：MainPresenter
 */
class MainPresenter : MainContract.Presenter() {

    /**
     * Supplies getCommonCategoryList, which returns this model's list unchanged.
     */
    var mMainModel = MainModel()

    override fun getCommonCategoryList(context: Context): MutableList<BaseBean> {
        return mMainModel.getCommonCategoryList(context)
    }

    override fun checkForceUpdate() {
        // Runs the check inside launch and exits without touching the view if no IOverseasUpdate
        // service is registered.
        val job = launch {
            val overseasUpdate =
                ServiceLoaderHelper.getService(IOverseasUpdate::class.java) ?: return@launch
            val result = overseasUpdate.getForceUpdateInfo()
            // The data reaches the view as Gson JSON only on Success with non-null data and an
            // attached view; Error is only logged.
            if (result is DataResult.Success) {
                DOFLogUtil.error("getForceUpdateInfo data=" + (result.data?.toString() ?: ""))
                if (mView != null && result.data != null) {
                    mView.onGetForceUpdate(Gson().toJson(result.data))
                }
            } else if (result is DataResult.Error) {
                DOFLogUtil.error("getForceUpdateInfo errMsg=" + (result.errorMsg?.toString() ?: ""))
            }
        }
        // The job is passed to addJob only when launch returned one.
        if (job != null) {
            addJob(job)
        }
    }

    override fun getRegionFlag(): String {
        // Uses the same preference key that reportLanguageArea reads, and gives the default ""
        // when no region flag has been stored.
        return PreferencesManager.getInstance()["region_flag", ""] as String
    }

    /**
     * 获取最后一条离线推送，未消费过的消息通过 EventBus 发出
     */
    override fun fetchLastHomeMessage() {
        ServiceLoaderHelper.getService(IOverseasPush::class.java)
            .getLastHome(object : MSmartDataCallback<String> {
                // The push is bound with the stored token_id before the payload is parsed, so
                // binding happens even when the message is later discarded.
                override fun onComplete(data: String?) {
                    ServiceLoaderHelper.getService(IOverseasPush::class.java)
                        ?.bindPush(PropertyManager.getConfig(SDKContext.getInstance().context, "token_id"))
                    DOFLogUtil.error("data=$data")
                    try {
                        val rootJsonObject = JSONObject(data)
                        var code = ""
                        if (rootJsonObject.has("code")) {
                            // The value is read as any type and then stringified, so a numeric 200
                            // and a string "200" both pass the check below.
                            code = rootJsonObject["code"].toString()
                        }
                        if (("0" == code || "200" == code)) {
                            var messageBody: JSONObject? = null
                            // getString returns a nested object as its text and JSON null as
                            // "null", so a data field that is missing or null ends processing
                            // here.
                            if (rootJsonObject.has("data") && "null" != rootJsonObject.getString("data")) {
                                messageBody = JSONObject(rootJsonObject.getString("data"))
                            } else {
                                return
                            }
                            // This negative sentinel makes the check below return when messageId
                            // is absent. A non-numeric messageId makes toLong throw, and the outer
                            // catch logs it.
                            var pushId: Long = -1001
                            if (messageBody?.has("messageId") == true) {
                                val messageId = messageBody.getString("messageId")
                                pushId = messageId.toLong()
                            }

                            if (pushId < 0) {
                                return
                            }
                            // The preference keyed by the message id defaults to "-1" when it has
                            // never been written; any other stored value means this id was already
                            // posted. For example, messageId "42" reads key "42", which yields
                            // "-1" the first time, so processing continues and the write below
                            // stores "1".
                            val isConsumed: String = SharedPreferencesUtils.getPreference(
                                SDKContext.getInstance().context,
                                "$pushId", "-1"
                            ).toString()
                            // Check for duplicate consumption
                            if ("-1" != isConsumed) {
                                return  // Duplicate message
                            }
                            messageBody?.let { dataJson ->
                                var title = ""
                                var tips = ""
                                var sn = ""
                                var userId = ""
                                var applianceId = ""
                                // Without a messageBody field, nothing is marked or posted. The
                                // notification object is required, because getJSONObject throws
                                // when it is missing and control lands in the catch.
                                if (dataJson.has("messageBody")) {
                                    var messageBodyObj =
                                        JSONObject(dataJson.getString("messageBody"))
                                    var notification =
                                        messageBodyObj.getJSONObject("notification")
                                    if (notification.has("title")) {
                                        title = notification.getString("title")
                                    }
                                    if (notification.has("content")) {
                                        tips = notification.getString("content")
                                    }
                                    if (messageBodyObj.has("extras")) {
                                        var extrasObject = messageBodyObj.getJSONObject("extras")
                                        // The message text is expected to wrap a JSON object
                                        // between ";{" and "};". If that object cannot be
                                        // extracted or parsed, the !! throws and the outer catch
                                        // logs it, so no event is sent.
                                        var messageContent = extrasObject.getString("message")
                                        var extrasMessage =
                                            parseJsonObject(extractJsonPayload(messageContent))!!
                                        if (extrasMessage.has("sn")) {
                                            sn = extrasMessage.getString("sn")
                                        }
                                        if (extrasMessage.has("userId")) {
                                            userId = extrasMessage.getString("userId")
                                        }
                                        if (extrasMessage.has("applianceId")) {
                                            applianceId = extrasMessage.getString("applianceId")
                                        }
                                    }
                                    val json = JSONObject()
                                    json.put("title", title)
                                    json.put("tips", tips)
                                    json.put("pushId", pushId)
                                    json.put("sn", sn)
                                    json.put("userId", userId)
                                    json.put("applianceId", applianceId)
                                    // The id is marked as consumed before the event is posted, so
                                    // a later call with the same messageId returns at the
                                    // duplicate check.
                                    SharedPreferencesUtils.putPreference(
                                        SDKContext.getInstance().context,
                                        "$pushId",
                                        "1"
                                    )
                                    // 离线消息事件
                                    val message =
                                        EventCenter<Any?>(319, json)
                                    // Subscribers receive the flattened object with title, tips,
                                    // pushId, sn, userId and applianceId, and any field absent
                                    // from the message stays an empty string.
                                    EventBus.getDefault().post(message)
                                }
                            }
                        }

                    } catch (e: Exception) {
                        // This catch handles JSON, number-format and null-assertion failures from
                        // the whole parse, so a malformed message is logged and dropped.
                        e.printStackTrace()
                        DOFLogUtil.error(logTag, "处理离线消息异常")
                    }
                }

                override fun onError(errMsg: MSmartErrorMessage) {
                    DOFLogUtil.error("getLastHome onError=$errMsg")
                }
            })
    }

    override fun initMainView(context: Context) {
        if (mView == null) return
        // The UI is initialized before SDK login, and when no view is attached the early return
        // skips login setup as well.
        mView.initUI()
        val sdk = MideaSDK.getInstance()
        val accessToken = SDKContext.getInstance().accessToken
        val originalAccessToken = SDKContext.getInstance().originalAccessToken
        val randomData = SDKContext.getInstance().originalRamdomData
        // Passes the current access token, the original access token and the original random data
        // from SDKContext, with null as the last argument.
        sdk.initLogin(
            accessToken, originalAccessToken,
            randomData, null
        )
    }

    override fun applyRegionCode(regionCode: String, context: Context) {
        // The view hears of a region change only when the region service returns true for the code
        // and a view is attached.
        if (ServiceLoaderHelper.getService(IOverseasRegion::class.java)
                .setRegionDefault(regionCode, context)
        ) {
            if (mView == null) return
            mView.notifyRegionChange()
        }
    }

    /**
     * 处理外部跳转过来传递的参数
     *
     * @param context
     * @param intent
     */
    override fun handleLaunchIntent(context: Context, intent: Intent) {
        var extras = intent.extras
        if (extras != null) {
            //固件升级指引
            if (extras.getBoolean("show_ota_tips", false)) {
                showOtaTipsDialog(context)
            } else if (GlobalConfig.AppConfig.isSit &&
                !TextUtils.isEmpty(intent.extras!!.getString("session_url", ""))
            ) {
                Assurance.startSession(intent.extras!!.getString("session_url", ""))
            }
        }
    }

    override fun reportLanguageArea() {
        val regionFlag: String = PreferencesManager.getInstance()["region_flag", ""] as String
        // Sends the current language together with the stored region flag, and both outcomes are
        // only logged.
        val language = LanguageUtil.getLanguage(SDKContext.getInstance().context)
        ServiceLoaderHelper.getService(IOverseasRegion::class.java)
            .setUserLanguage(language, regionFlag, object : MSmartDataCallback<String> {
                override fun onComplete(data: String?) {
                    DOFLogUtil.error("onReportLanArea $data")
                }

                override fun onError(errMsg: MSmartErrorMessage) {
                    DOFLogUtil.error("onReportLanArea " + errMsg.errorMessage)
                }
            })
    }

    override fun markMessageRead(pushId: Long) {
        // Returns at once, because the service call runs later on the executor.
        markMessageReadAsync(pushId)
    }

    override fun applyRegionByName(zhName: String, context: Context) {
        // Works like applyRegionCode but resolves the region through setRegionByZhName.
        if (ServiceLoaderHelper.getService(IOverseasRegion::class.java)
                .setRegionByZhName(zhName, context)
        ) {
            if (mView == null) return
            mView.notifyRegionChange()
        }
    }

    /**
     * 显示版本升级提示弹框
     *
     * @param context
     */
    override fun showOtaTipsDialog(context: Context) {
        MideaDialog.Builder(context)
            .setTitle(R.string.common_ui_dialog_prompt)
            .setMessage(R.string.universal_url_ota_tips_msg)
            .setLeftButton(R.string.common_ui_base_cancel,
                DialogInterface.OnClickListener { dlg: DialogInterface, _: Int -> dlg.dismiss() })
            .setRightButton(R.string.universal_url_ota_btn_upgrade, { dlg, _ ->
                Utility.startOtaUpgrade(context)
                dlg.dismiss()
            })
            .build()
            .show()
    }

    /**
     * 在线程池中将推送消息标记为已读
     */
    fun markMessageReadAsync(pushId: Long) {
        // The service call runs on an AppExcutors worker rather than the caller's thread.
        AppExcutors.getInstance().execute {
            ServiceLoaderHelper.getService(IOverseasPush::class.java).setMessageReaded(pushId)
        }
    }

    companion object {

        /**
         * Cuts out the JSON object embedded between ";{" and "};" in a push extras message.
         * startIndex skips the ';' and endIndex keeps the '}'. For "a;{\"sn\":\"1\"};b", indexOf
         * gives 1 so start is 2, and lastIndexOf gives 11 so end is 12, which yields {"sn":"1"}.
         * If the start marker is found but the end marker is not, start exceeds end, substring
         * throws and the method returns null.
         */
        fun extractJsonPayload(message: String): String? {
            val startIndex = message.indexOf(";{") + 1
            val endIndex = message.lastIndexOf("};") + 1
            var jsonPayload: String?
            try {
                jsonPayload = message.substring(startIndex, endIndex)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
                jsonPayload = null
            }
            return jsonPayload
        }

        /**
         * Returns null both for null input and for text that does not parse as a JSON object,
         * printing the stack trace in the second case.
         */
        fun parseJsonObject(jsonString: String?): JSONObject? {
            if (jsonString == null) {
                return null
            }
            try {
                // 解析JSON字符串
                return JSONObject(jsonString)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return null
        }
    }

}
