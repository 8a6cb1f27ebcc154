/*
 * Describes a room and its appliances; it is Parcelable through @Parcelize, and Gson reads the
 * room id from either "roomId" or "id".
 */
package com.branoro.base.common.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RoomInfo(
    val applianceList: MutableList<DeviceInfo> = ArrayList(),
    @SerializedName("roomId", alternate = ["id"]) val roomId: String = "",//房间id
    var homegroupId: String = "", //家庭组id
    var name: String = "",//房间名称
    var des: String = "",//描述
    var icon: String = "",//图标
    val isDefault: String = ""    //是否默认房间(1，默认)
) : Parcelable {
    /**
     * Only the exact string "1" counts as default, so an empty or any other value gives false.
     */
    fun isDefaultRoom(): Boolean = isDefault == "1"

}
