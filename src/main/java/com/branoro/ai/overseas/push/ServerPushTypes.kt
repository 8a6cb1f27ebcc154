/*
 * Lists the push-type strings that arrive as the first field of a push message;
 * PushMsgHandler.handlePushMessage compares them, ignoring case, to choose a branch.
 */
package com.branoro.ai.overseas.push

import com.branoro.ai.overseas.base.common.progard.INoProgard

/**
 * PushMsgHandler implements this interface, yet it still names each constant as ServerPushTypes.X,
 * because companion members are not inherited as bare names.
 */
interface ServerPushTypes : INoProgard {
    /**
     * Matching is on the whole string, so a longer path such as the ask/share/response type never
     * falls into the ask/share branch.
     */
    companion object {
        /**
         * Handled by passing only the bean's content to handlePro2Base.
         */
        const val MSG_TYPE_PRO2BASE_MSG_PUSH = "pro2base/msg/push"

        /**
         * Handled by passing the bean's tips to handleUserReLogin.
         */
        const val MSG_TYPE_USER_LOGIN = "user/login"


        /**
         * 消息类型：设备状态上报
         */
        const val MSG_TYPE_APPLIANCE_STATUS_REPORT = "appliance/status/report"

        /**
         * 消息类型：设备状态上报
         */
        const val MSG_TYPE_APPLIANCE_VITAL_DATA_REPORT = "appliance/vital/data/report"

        /**
         * 消息类型：设备上线
         */
        const val MSG_TYPE_APPLIANCE_ONLINE_STATUS_ON = "appliance/online/status/on"

        /**
         * 消息类型：设备状态上报RAW
         */
        const val MSG_TYPE_APPLIANCE_RAW_STATUS_REPORT = "appliance/special/status/report"

        /**
         * 消息类型：设备离线
         */
        const val MSG_TYPE_APPLIANCE_ONLINE_STATUS_OFF = "appliance/online/status/off"

        /**
         * 消息类型：设备重新配网
         */
        const val MSG_TYPE_APPLIANCE_ACTIVE = "appliance/active"

        /**
         * 消息类型：分享设备
         */
        const val MSG_TYPE_SHARE_DEVICE = "appliance/user/share/send"

        /**
         * 消息类型：分享设备回复
         */
        const val MSG_TYPE_INVITE_SHARE_DEVICE_RESPONSE = "appliance/user/share/response"

        /**
         * 消息类型：请求绑定设备
         */
        const val MSG_APPLIANCE_USER_ASK_SHARE = "appliance/user/ask/share"

        /**
         * 消息类型：取消分享
         */
        const val MSG_TYPE_CANCEL_SHARE_DEVICE = "appliance/user/share/cancel"

        /**
         * 消息类型：请求绑定回复
         */
        const val MSG_APPLIANCE_USER_ASK_SHARE_RESPONSE = "appliance/user/ask/share/response"

        /**
         * 消息类型：删除设备
         */
        const val MSG_TYPE_APPLIANCE_OWNER_DELETE = "appliance/owner/delete"


        /**
         * 消息类型：燃气报警
         */
        const val MSG_TYPE_GAS_ALARM = "gas/alarm/push"




        /**
         * 消息类型：上传日志
         */
        const val MSG_TYPE_UPLOAD_LOG = "appliance/user/log/req"




        /**
         * 消息类型：设备确权结果
         */
        const val MSG_TYPE_APPLIANCE_CONFIRM_RESUULT = "appliance/auth/confirm/result"
    }
}
