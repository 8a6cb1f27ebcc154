/*
 * Decodes raw server push strings on a worker thread and passes typed message objects to a
 * subclass. handlePushMsg queues a PushMessageTask, which reads the JSON "message" field and
 * splits it on semicolons. The task then checks the user field against the logged-in ID, cuts out
 * the content, maps the type to a DataPushMsg2 subclass and parses the content into it. It fills
 * in the metadata and calls the abstract handlePushMessage. Subclasses set themselves up through
 * initPushHandler and can send results to the UI through notifyUICallback.
 */
package com.branoro.ai.overseas.push

import android.os.Bundle
import android.text.TextUtils
import com.branoro.ai.overseas.base.common.constant.KeyDefine
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil
import com.branoro.ai.overseas.base.common.http.JsonParse
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.push.msgbean.DataPushMsg2
import com.branoro.ai.overseas.push.msgbean.DeviceConfirmMsg
import com.branoro.ai.overseas.push.msgbean.DeviceOfflineMsg
import com.branoro.ai.overseas.push.msgbean.DeviceReActiveMsg
import com.branoro.ai.overseas.push.msgbean.DeviceStatusReport
import com.branoro.ai.overseas.push.msgbean.DeviceUserDeletedMsg
import com.branoro.ai.overseas.push.msgbean.DeviceWanOnlineMsg
import com.branoro.ai.overseas.push.msgbean.GasAlarmMsg
import com.branoro.ai.overseas.push.msgbean.Pro2BaseMsg
import com.branoro.ai.overseas.push.msgbean.UserDeviceApplyConfirmMsg
import com.branoro.ai.overseas.push.msgbean.UserDeviceApplyMsg
import com.branoro.ai.overseas.push.msgbean.UserDeviceDeletedMsg
import com.branoro.ai.overseas.push.msgbean.UserDeviceInviteConfirm
import com.branoro.ai.overseas.push.msgbean.UserDeviceInviteMsg
import com.branoro.ai.overseas.push.msgbean.UserReLoginMsg
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.msmart.common.ThreadCache
import com.branoro.iot.msmart.event.MSEvent
import com.branoro.iot.msmart.event.MSEventCenter
import org.json.JSONObject

abstract class MSmartEventHandler: ServerPushTypes, KeyDefine {

    /**
     * initPushHandler runs inside the base constructor, so subclass properties initialized in the
     * subclass's own constructor or initializers are not yet assigned when it executes.
     */
    init {
        initPushHandler()
    }

    protected abstract fun initPushHandler()

    /**
     * The getter builds a new HashMap on every access, so each lookup allocates a fresh map. Two
     * report topics share DeviceStatusReport, and "appliance/user/log/req" parses into the base
     * DataPushMsg2 type.
     */
    val dataPushMsgMap: Map<String, Class<out DataPushMsg2>>
        get() = HashMap<String, Class<out DataPushMsg2>>().apply {
            this["user/login"] = UserReLoginMsg::class.java
            this["appliance/online/status/on"] = DeviceWanOnlineMsg::class.java
            this["appliance/online/status/off"] = DeviceOfflineMsg::class.java
            this["appliance/status/report"] = DeviceStatusReport::class.java
            this["appliance/vital/data/report"] = DeviceStatusReport::class.java
            this["appliance/active"] = DeviceReActiveMsg::class.java
            this["pro2base/msg/push"] = Pro2BaseMsg::class.java
            this["appliance/user/share/send"] = UserDeviceInviteMsg::class.java
            this["appliance/user/share/response"] = UserDeviceInviteConfirm::class.java
            this["appliance/user/ask/share"] = UserDeviceApplyMsg::class.java
            this["appliance/user/ask/share/response"] = UserDeviceApplyConfirmMsg::class.java
            this["appliance/user/share/cancel"] = DeviceUserDeletedMsg::class.java
            this["appliance/owner/delete"] = UserDeviceDeletedMsg::class.java
            this["gas/alarm/push"] = GasAlarmMsg::class.java
            this["appliance/auth/confirm/result"] = DeviceConfirmMsg::class.java
            this["appliance/user/log/req"] = DataPushMsg2::class.java
        }

    /**
     * Read from SDKContext on every access, so it reflects the currently logged-in user; it is
     * compared against the encrypted form of the incoming user ID.
     */
    protected val loginUserID: String
        get() = SDKContext.getInstance().userID

    /**
     * Returns at once; all parsing, filtering and failures happen on the worker thread, never on
     * the caller's.
     */
    open fun handlePushMsg(message: String) {
        ThreadCache.getWorkerThread().submit(PushMessageTask(message))
    }

    private inner class PushMessageTask(private val message: String) : Runnable {

        override fun run() {
            try {
                DOFLogUtil.error("Handle push message: $message")
                val json = JSONObject(message)
                if (json.has("message")) {
                    val pushMsg = json.getString("message")
                    if (TextUtils.isEmpty(pushMsg)) {
                        DOFLogUtil.error("Push message content null: $message")
                        return
                    }
                    // A valid message needs at least four fields: type, user ID, content and
                    // signature, e.g. "t;u1;{...};s".
                    val ss = pushMsg.split(SPLIT)
                    if (ss.size < 4) {
                        DOFLogUtil.error("Push message params missing: $message")
                        return
                    }
                    val msgType = ss[0]
                    val userID = ss[1]
                    // Messages addressed to another user are logged and dropped without parsing.
                    if (loginUserID == EncryptUtil.getInstance().encrypt(userID)) {
                        // The content is cut by character offsets rather than taken from the
                        // split, so semicolons inside the JSON survive. For "t;u1;{\"a\":1};s",
                        // start = 1 + 2 + 2 = 5, just after "t;u1;", and end = length - 1 - 1,
                        // just before ";s".
                        val msgSignature = ss[ss.size - 1]
                        // The content is everything between the user ID field and the last field
                        val msgContent = pushMsg.substring(msgType.length + userID.length + 2,
                            pushMsg.length - msgSignature.length - 1)
                        // Unregistered message types are logged and discarded.
                        val msgClazz = dataPushMsgMap[msgType]
                        if (msgClazz == null) {
                            DOFLogUtil.error("Push message mContext has no resolver: $message")
                            return
                        }
                        // If msgContent is not a JSON object, the JSONObject constructor throws,
                        // and the outer catch handles it.
                        val dataPushMsg: DataPushMsg2? = JsonParse.parse(JSONObject(msgContent), msgClazz, null)
                        if (dataPushMsg == null) {
                            DOFLogUtil.error("Push message parse failed")
                            return
                        }
                        DOFLogUtil.error("Push message parse success: msgType:$msgType userID:$userID msgContent:$msgContent")
                        dataPushMsg.messageType = msgType
                        dataPushMsg.messageUserID = userID
                        dataPushMsg.messageContent = msgContent
                        dataPushMsg.rawMessage = message
                        // The Boolean result of handlePushMessage is ignored here.
                        handlePushMessage(dataPushMsg)
                    } else {
                        DOFLogUtil.error("Push message user ID is illegal!")
                    }
                } else {
                    DOFLogUtil.error("Push message key missing: $message")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DOFLogUtil.error("Handle push message exception: $message ${e.message}")
            }
        }
    }

    /**
     * On the path in PushMessageTask it always receives a non-null message with type, user ID,
     * content and raw text set.
     */
    protected abstract fun handlePushMessage(dataPushMsg: DataPushMsg2?): Boolean

    /**
     * Wraps the code, message and extras in an MSEvent and dispatches it through the MSEventCenter
     * singleton.
     */
    protected fun notifyUICallback(eventCode: Int, eventMessage: String?, extraData: Bundle?) {
        val msEvent = MSEvent(eventCode, eventMessage, extraData)
        MSEventCenter.getInstance().dispatchSDKEvent(msEvent)
    }

    companion object {
        /**
         * Separator for the fields of the push "message" string.
         */
        private const val SPLIT = ";"
        protected const val TAG = "MSmartEventHandler"
    }
}
