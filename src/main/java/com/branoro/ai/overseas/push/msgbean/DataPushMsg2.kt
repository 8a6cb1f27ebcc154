/*
 * Holds one class per push type. Every class shares the envelope fields of DataPushMsg2.
 * DeviceUserMsg adds the appliance and user fields that the invite, apply and delete messages have
 * in common. The classes are mutable holders with nullable fields, so any field absent from the
 * payload stays null.
 */
package com.branoro.ai.overseas.push.msgbean

import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

/**
 * A device push ("type;userId;{json};signature") as MSmartEventHandler parses it: the json part is
 * read into the class of its type, the envelope is set after parsing.
 */
@LDPProtect
open class DataPushMsg2 : INoProgard {
    var messageType: String? = null
    var messageUserID: String? = null
    var messageContent: String? = null
    var rawMessage: String? = null
    var tips: String? = null
}

/** Pushes about an appliance and the user it is shared with. */
open class DeviceUserMsg : DataPushMsg2() {
    var loginAccount: String? = null
    var userId: String? = null
    var applianceId: String? = null
    var sn: String? = null
    var applianceType: String? = null
    var modelNumber: String? = null
    var applianceName: String? = null
    var applianceDes: String? = null
}

/**
 * UserReLoginMsg and DeviceConfirmMsg carry only the envelope fields; their class alone tells them
 * apart.
 */
class UserReLoginMsg : DataPushMsg2()

class DeviceConfirmMsg : DataPushMsg2()

class DeviceWanOnlineMsg : DataPushMsg2() {
    var applianceId: String? = null
}

class DeviceOfflineMsg : DataPushMsg2() {
    var applianceId: String? = null
}

class GasAlarmMsg : DataPushMsg2() {
    var applianceId: String? = null
}

/**
 * msg is its own field, apart from the inherited messageContent.
 */
class DeviceStatusReport : DataPushMsg2() {
    var applianceId: String? = null
    var msg: String? = null
}

/**
 * Reactivation carries both the old and the new account, each with its user id.
 */
class DeviceReActiveMsg : DataPushMsg2() {
    var oldUserAccount: String? = null
    var oldUserId: String? = null
    var newUserAccount: String? = null
    var newUserId: String? = null
}

class Pro2BaseMsg : DataPushMsg2() {
    var content: String? = null
}

/**
 * The invite, apply and deleted messages add no fields to DeviceUserMsg; only the class tells the
 * push type.
 */
class UserDeviceInviteMsg : DeviceUserMsg()

class UserDeviceInviteConfirm : DeviceUserMsg() {
    /**
     * accept stays text, so the payload's value is kept exactly as sent and is not read as a
     * boolean.
     */
    var accept: String? = null
}

class UserDeviceApplyMsg : DeviceUserMsg()

/**
 * The apply confirmation adds wifiVersion to the same accept field that the invite confirmation
 * has.
 */
class UserDeviceApplyConfirmMsg : DeviceUserMsg() {
    var accept: String? = null
    var wifiVersion: String? = null
}

class UserDeviceDeletedMsg : DeviceUserMsg()

class DeviceUserDeletedMsg : DeviceUserMsg()
