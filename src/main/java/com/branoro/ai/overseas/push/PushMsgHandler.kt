/*
 * Receives raw push strings, parses them on a worker thread into typed message beans, and routes
 * each one by its push type to the IOverseasDevice service or to the EventBus. handlePushMsg hands
 * the string to a PushMessageTask. The task checks the JSON envelope, splits the
 * semicolon-delimited message, checks the user ID, picks a bean class from dataPushMsgMap and
 * parses the content. handlePushMessage then casts the bean and calls the matching service method,
 * using the private builders to flatten share-related beans into Bundles. This class keeps no
 * mutable fields of its own.
 */
package com.branoro.ai.overseas.push

import android.os.Bundle
import android.text.TextUtils

import com.branoro.ai.overseas.base.common.crypt.EncryptUtil
import com.branoro.ai.overseas.base.common.http.JsonParse
import com.branoro.ai.overseas.base.common.service.IOverseasDevice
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
import com.branoro.base.common.event.EventCenter
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.msmart.common.ThreadCache

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class PushMsgHandler : MSmartEventHandler(), ServerPushTypes {
    companion object {
        /**
         * Field separator of the message string; the fields are push type, user ID, content and
         * signature, in that order, with the signature always the last field.
         */
        private const val SPLIT = ";"
    }

    /**
     * Runs the initPushHandler hook during construction; this class overrides it with an empty
     * body, so nothing is registered here.
     */
    init {
        initPushHandler()
    }

    /**
     * Flattens an ask-to-share reply into a Bundle for handleDevApplyResp; it uses owner-prefixed
     * keys, while the matching request bundle uses user-prefixed keys.
     */
    private fun getDevApplyRespBundle(dataPushMsg: UserDeviceApplyConfirmMsg): Bundle {
        val bundle = Bundle()
        bundle.putString("ownerAccount", dataPushMsg.loginAccount)
        bundle.putString("ownerID", dataPushMsg.userId)
        bundle.putString("deviceID", dataPushMsg.applianceId)
        bundle.putString("deviceSN", dataPushMsg.sn)
        bundle.putString("deviceType", dataPushMsg.applianceType)
        bundle.putString("deviceSubType", dataPushMsg.modelNumber)
        bundle.putString("deviceName", dataPushMsg.applianceName)
        bundle.putString("deviceDes", dataPushMsg.applianceDes)
        bundle.putString("tips", dataPushMsg.tips)
        return bundle
    }

    /**
     * Bundles both the previous and the new owner of a re-activated device for handleDevReActive;
     * no device fields are included.
     */
    private fun getDeviceReActiveMsg(dataPushMsg: DeviceReActiveMsg): Bundle {
        val bundle = Bundle()
        bundle.putString("oldOwnerAccount", dataPushMsg.oldUserAccount)
        bundle.putString("oldOwnerID", dataPushMsg.oldUserId)
        bundle.putString("newOwnerAccount", dataPushMsg.newUserAccount)
        bundle.putString("newOwnerID", dataPushMsg.newUserId)
        bundle.putString("tips", dataPushMsg.tips)
        return bundle
    }

    /**
     * Bundle for a cancelled share, with owner-prefixed keys and the same device keys as the other
     * share bundles.
     */
    private fun getDeviceUserDeleteMsgBundle(dataPush: DeviceUserDeletedMsg): Bundle {
        val bundle = Bundle()
        bundle.putString("ownerAccount", dataPush.loginAccount)
        bundle.putString("ownerID", dataPush.userId)
        bundle.putString("deviceID", dataPush.applianceId)
        bundle.putString("deviceSN", dataPush.sn)
        bundle.putString("deviceType", dataPush.applianceType)
        bundle.putString("deviceSubType", dataPush.modelNumber)
        bundle.putString("deviceName", dataPush.applianceName)
        bundle.putString("deviceDes", dataPush.applianceDes)
        bundle.putString("tips", dataPush.tips)
        return bundle
    }

    /**
     * Bundle for an incoming request to share a device; the requester goes under userAccount and
     * userID.
     */
    private fun getUserDeviceApplyMsgBundle(dataPush: UserDeviceApplyMsg): Bundle {
        val bundle = Bundle()
        bundle.putString("userAccount", dataPush.loginAccount)
        bundle.putString("userID", dataPush.userId)
        bundle.putString("deviceID", dataPush.applianceId)
        bundle.putString("deviceSN", dataPush.sn)
        bundle.putString("deviceType", dataPush.applianceType)
        bundle.putString("deviceSubType", dataPush.modelNumber)
        bundle.putString("deviceName", dataPush.applianceName)
        bundle.putString("deviceDes", dataPush.applianceDes)
        bundle.putString("tips", dataPush.tips)
        return bundle
    }

    /**
     * Bundle for an owner-deleted device, passed to handleDevDeleted; it has the same key layout
     * as the cancelled-share bundle.
     */
    private fun getUserDeviceDeleteMsgBundle(dataPushMsg: UserDeviceDeletedMsg): Bundle {
        val bundle = Bundle()
        bundle.putString("ownerAccount", dataPushMsg.loginAccount)
        bundle.putString("ownerID", dataPushMsg.userId)
        bundle.putString("deviceID", dataPushMsg.applianceId)
        bundle.putString("deviceSN", dataPushMsg.sn)
        bundle.putString("deviceType", dataPushMsg.applianceType)
        bundle.putString("deviceSubType", dataPushMsg.modelNumber)
        bundle.putString("deviceName", dataPushMsg.applianceName)
        bundle.putString("deviceDes", dataPushMsg.applianceDes)
        bundle.putString("tips", dataPushMsg.tips)
        return bundle
    }

    /**
     * Bundle for a reply to a share invitation; the replying user goes under user-prefixed keys,
     * and the accept flag is passed separately from the bundle.
     */
    private fun getUserDeviceInviteConfirmMsgBundle(dataPushMsg: UserDeviceInviteConfirm): Bundle {
        val bundle = Bundle()
        bundle.putString("userAccount", dataPushMsg.loginAccount)
        bundle.putString("userID", dataPushMsg.userId)
        bundle.putString("deviceID", dataPushMsg.applianceId)
        bundle.putString("deviceSN", dataPushMsg.sn)
        bundle.putString("deviceType", dataPushMsg.applianceType)
        bundle.putString("deviceSubType", dataPushMsg.modelNumber)
        bundle.putString("deviceName", dataPushMsg.applianceName)
        bundle.putString("deviceDes", dataPushMsg.applianceDes)
        bundle.putString("tips", dataPushMsg.tips)
        return bundle
    }

    /**
     * Bundle for an incoming share invitation; the inviting owner goes under owner-prefixed keys.
     */
    private fun getUserDeviceInviteMsgBundle(dataPushMsg: UserDeviceInviteMsg): Bundle {
        val bundle = Bundle()
        bundle.putString("ownerAccount", dataPushMsg.loginAccount)
        bundle.putString("ownerID", dataPushMsg.userId)
        bundle.putString("deviceID", dataPushMsg.applianceId)
        bundle.putString("deviceSN", dataPushMsg.sn)
        bundle.putString("deviceType", dataPushMsg.applianceType)
        bundle.putString("deviceSubType", dataPushMsg.modelNumber)
        bundle.putString("deviceName", dataPushMsg.applianceName)
        bundle.putString("deviceDes", dataPushMsg.applianceDes)
        bundle.putString("tips", dataPushMsg.tips)
        return bundle
    }

    override fun initPushHandler() {}

    /**
     * Returns at once. Parsing, checks and dispatch all run later in a PushMessageTask on the
     * ThreadCache worker thread, so the caller never sees parse errors.
     */
    override fun handlePushMsg(message: String) {
        ThreadCache.getWorkerThread().submit(PushMessageTask(message))
    }

    /**
     * Returns true when the type is recognised and handled, and false for an unknown type; the gas
     * alarm branch instead returns whatever handleGasAlarmMsg reports. Types are matched ignoring
     * case, so "Gas/Alarm/Push" still reaches the gas branch.
     */
    protected override fun handlePushMessage(dataPushMsg: DataPushMsg2?): Boolean {
        // dataPushMsg must not be null; PushMessageTask only calls this with a bean it has parsed
        // and stamped with messageType.
        val pushType = dataPushMsg!!.messageType
        DOFLogUtil.error("SSE通道:", "Push type: $pushType")
        // Each branch casts the bean to the class its type maps to in dataPushMsgMap; a mismatched
        // mapping throws ClassCastException, which PushMessageTask catches and logs.
        if (ServerPushTypes.MSG_TYPE_APPLIANCE_ACTIVE.equals(pushType, true)) {
            val deviceService = ServiceLoaderHelper.getService(IOverseasDevice::class.java)
            (deviceService as IOverseasDevice).handleDevReActive(getDeviceReActiveMsg(dataPushMsg as DeviceReActiveMsg))
        } else if (ServerPushTypes.MSG_TYPE_APPLIANCE_ONLINE_STATUS_ON.equals(pushType, true)) {
            val deviceService = ServiceLoaderHelper.getService(IOverseasDevice::class.java)
            val reportMsg = dataPushMsg as DeviceWanOnlineMsg
            (deviceService as IOverseasDevice).handleDevOnline(reportMsg.applianceId, reportMsg.tips)
        } else if (ServerPushTypes.MSG_TYPE_APPLIANCE_ONLINE_STATUS_OFF.equals(pushType, true)) {
            val deviceService = ServiceLoaderHelper.getService(IOverseasDevice::class.java)
            val reportMsg = dataPushMsg as DeviceOfflineMsg
            (deviceService as IOverseasDevice).handleDevOffline(reportMsg.applianceId, reportMsg.tips)
        } else if (ServerPushTypes.MSG_TYPE_APPLIANCE_STATUS_REPORT.equals(pushType, true)) {
            val deviceService = ServiceLoaderHelper.getService(IOverseasDevice::class.java)
            // The three status-report types make the same service call; the messageType passed as
            // the last argument is the only value that differs between them.
            val reportMsg = dataPushMsg as DeviceStatusReport
            (deviceService as IOverseasDevice).handleDevRunStatusReport(
                    reportMsg.applianceId, reportMsg.msg, reportMsg.messageUserID, reportMsg.messageType)
        } else if (ServerPushTypes.MSG_TYPE_APPLIANCE_VITAL_DATA_REPORT.equals(pushType, true)) {
            val deviceService = ServiceLoaderHelper.getService(IOverseasDevice::class.java)
            val reportMsg = dataPushMsg as DeviceStatusReport
            (deviceService as IOverseasDevice).handleDevRunStatusReport(
                    reportMsg.applianceId, reportMsg.msg, reportMsg.messageUserID, reportMsg.messageType)
        } else if (ServerPushTypes.MSG_TYPE_APPLIANCE_RAW_STATUS_REPORT.equals(pushType, true)) {
            val deviceService = ServiceLoaderHelper.getService(IOverseasDevice::class.java)
            val reportMsg = dataPushMsg as DeviceStatusReport
            (deviceService as IOverseasDevice).handleDevRunStatusReport(
                    reportMsg.applianceId, reportMsg.msg, reportMsg.messageUserID, reportMsg.messageType)
        } else if (ServerPushTypes.MSG_APPLIANCE_USER_ASK_SHARE.equals(pushType, true)) {
            val deviceService = ServiceLoaderHelper.getService(IOverseasDevice::class.java)
            (deviceService as IOverseasDevice).handleDevApplyReq(getUserDeviceApplyMsgBundle(dataPushMsg as UserDeviceApplyMsg))
        } else if (ServerPushTypes.MSG_APPLIANCE_USER_ASK_SHARE_RESPONSE.equals(pushType, true)) {
            val deviceService = ServiceLoaderHelper.getService(IOverseasDevice::class.java)
            // Counts as accepted only when accept is exactly the string "1"; any other value,
            // including null, counts as a refusal.
            val msg = dataPushMsg as UserDeviceApplyConfirmMsg
            (deviceService as IOverseasDevice).handleDevApplyResp(
                    "1" == msg.accept, msg.sn, msg.applianceId, msg.wifiVersion, getDevApplyRespBundle(msg))
        } else if (ServerPushTypes.MSG_TYPE_CANCEL_SHARE_DEVICE.equals(pushType, true)) {
            val deviceService = ServiceLoaderHelper.getService(IOverseasDevice::class.java)
            (deviceService as IOverseasDevice).handleCancelDevShare(getDeviceUserDeleteMsgBundle(dataPushMsg as DeviceUserDeletedMsg))
        } else if (ServerPushTypes.MSG_TYPE_SHARE_DEVICE.equals(pushType, true)) {
            val deviceService = ServiceLoaderHelper.getService(IOverseasDevice::class.java)
            (deviceService as IOverseasDevice).handleDevInviteReq(getUserDeviceInviteMsgBundle(dataPushMsg as UserDeviceInviteMsg))
        } else if (ServerPushTypes.MSG_TYPE_INVITE_SHARE_DEVICE_RESPONSE.equals(pushType, true)) {
            val deviceService = ServiceLoaderHelper.getService(IOverseasDevice::class.java)
            val inviteConfirm = dataPushMsg as UserDeviceInviteConfirm
            (deviceService as IOverseasDevice).handleDevInviteResp("1" == inviteConfirm.accept,
                    getUserDeviceInviteConfirmMsgBundle(inviteConfirm))
        } else if (ServerPushTypes.MSG_TYPE_PRO2BASE_MSG_PUSH.equals(pushType, true)) {
            // Only the content field of the Pro2Base bean reaches the service.
            val deviceService = ServiceLoaderHelper.getService(IOverseasDevice::class.java)
            (deviceService as IOverseasDevice).handlePro2Base((dataPushMsg as Pro2BaseMsg).content)
        } else if (ServerPushTypes.MSG_TYPE_USER_LOGIN.equals(pushType, true)) {
            val deviceService = ServiceLoaderHelper.getService(IOverseasDevice::class.java)
            val reLoginMsg = dataPushMsg as UserReLoginMsg
            (deviceService as IOverseasDevice).handleUserReLogin(reLoginMsg.tips)
        } else if (ServerPushTypes.MSG_TYPE_APPLIANCE_OWNER_DELETE.equals(pushType, true)) {
            val deviceService = ServiceLoaderHelper.getService(IOverseasDevice::class.java)
            (deviceService as IOverseasDevice).handleDevDeleted(getUserDeviceDeleteMsgBundle(dataPushMsg as UserDeviceDeletedMsg))
        } else if (ServerPushTypes.MSG_TYPE_GAS_ALARM.equals(pushType, true)) {
            val deviceService = ServiceLoaderHelper.getService(IOverseasDevice::class.java)
            val gasAlarmMsg = dataPushMsg as GasAlarmMsg
            return (deviceService as IOverseasDevice).handleGasAlarmMsg(gasAlarmMsg.applianceId, gasAlarmMsg.tips)
        } else if (ServerPushTypes.MSG_TYPE_APPLIANCE_CONFIRM_RESUULT.equals(pushType, true)) {
            val msg = dataPushMsg as DeviceConfirmMsg
            DOFLogUtil.error("SSE确权", msg.tips)
            // Posts the tips string on the default EventBus under event code 462, without going
            // through IOverseasDevice.
            val eventCenter = EventCenter(462, msg.tips)
            EventBus.getDefault().post(eventCenter)
        } else if (ServerPushTypes.MSG_TYPE_UPLOAD_LOG.equals(pushType, true)) {
            DOFLogUtil.warn("捞取日志")
            // Reads messageContent, which PushMessageTask set to the raw content slice, rather
            // than any parsed bean field.
            val content = dataPushMsg.messageContent
            try {
                val jsonObject = JSONObject(content)
                // Subscribers receive the parsed JSONObject under event code 474.
                val eventCenter = EventCenter(474, jsonObject)
                EventBus.getDefault().post(eventCenter)
            } catch (e: JSONException) {
                // Malformed JSON is only printed; the method still falls through and returns true.
                e.printStackTrace()
            }
        } else {
            DOFLogUtil.error("No result class by push type:$pushType")
            // Unknown types return false, and no service is looked up.
            return false
        }
        return true
    }

    /**
     * Declared inner so it can call handlePushMessage on the enclosing handler; each push gets its
     * own task, which holds the untouched raw string.
     */
    private inner class PushMessageTask(private val message: String) : Runnable {
        override fun run() {
            try {
                DOFLogUtil.error("Handle push message: $message")
                // Expects an envelope such as {"message": "type;user;content;signature"}; invalid
                // JSON throws and is caught below.
                val jsonObject = JSONObject(this.message)
                if (!jsonObject.has("message")) {
                    DOFLogUtil.error("Push message key missing: $message")
                    return
                }
                val msg = jsonObject.getString("message")
                if (TextUtils.isEmpty(msg)) {
                    DOFLogUtil.error("Push message content null: $message")
                    return
                }
                // The split is used only to find the first two fields and the signature; the
                // content is cut out by position later, so semicolons inside it survive.
                val params = msg.split(SPLIT).toTypedArray()
                // At least four fields are required: type, user ID, one or more content pieces,
                // and signature.
                if (params.size < 4) {
                    DOFLogUtil.error("Push message params missing: $message")
                    return
                }
                val pushType = params[0]
                val userId = params[1]
                // The stored user ID is compared with the encrypted form of the pushed one; a push
                // for any other user is dropped before parsing.
                if (SDKContext.getInstance().getUserID() != EncryptUtil.getInstance().encrypt(userId)) {
                    DOFLogUtil.error("Push message user ID is illegal!")
                    return
                }
                val signature = params[params.size - 1]
                // Skips the type, the user ID and their two separators. Example: for
                // "a/b;u1;{"k":1};sig" (length 18), pos = 3 + 2 + 2 = 7 and the end index is 18 -
                // 3 - 1 = 14, giving {"k":1}.
                val pos = pushType.length + userId.length + 2
                val content = msg.substring(pos, msg.length - signature.length - 1)
                val msgClz = dataPushMsgMap[pushType]
                if (msgClz == null) {
                    DOFLogUtil.error("Push message mContext has no resolver: $message")
                    return
                }
                // The content must itself be a JSON object; JsonParse fills an instance of msgClz,
                // and a null result is only logged, with no dispatch.
                val reportMsg = JsonParse.parse(JSONObject(content), msgClz, null)
                if (reportMsg == null) {
                    DOFLogUtil.error("Push message parse failed")
                } else {
                    // Stamps the envelope fields onto the bean, because handlePushMessage
                    // dispatches on messageType and some branches read messageUserID or
                    // messageContent.
                    reportMsg.messageType = pushType
                    reportMsg.messageUserID = userId
                    reportMsg.messageContent = content
                    reportMsg.rawMessage = message
                    handlePushMessage(reportMsg)
                }
            } catch (e: Exception) {
                // Catches everything thrown during the task, including bad JSON, substring range
                // errors and cast failures in dispatch, so one bad push ends only in a log line.
                e.printStackTrace()
                DOFLogUtil.error("Handle push message exception: ${this.message} ${e.message}")
            }
        }

    }

}
