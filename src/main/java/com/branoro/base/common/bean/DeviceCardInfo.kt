/*
 * A parcelable, Gson-annotated record describes one appliance card in a home group. The
 * constructor fields form its saved and parcelled state. The body properties hold runtime-only
 * values, which stay out of the parcel and out of data-class equality.
 */
package com.branoro.base.common.bean

import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

import com.google.gson.annotations.Expose

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeviceCardInfo(
    @Expose val id: Int = 0,
    @Expose val homegroupId: Int = 0,
    @Expose val cardName: String = "",
    @Expose val cardType: String = "",
    @Expose val dataItem: MutableList<String> = mutableListOf(),
    @Expose val cardPluginPath: String = "",
    @Expose var cardTips: String? = "",
    val enterprise: String = "",
    @Expose val applianceCode: String = "",
    @Expose val applianceType: String = "",
    @Expose val modelNumber: String = "",
    @Expose val applianceName: String = "",
    @Expose val roomId: String = "",
    @Expose val room: String = "",
    @Expose var activeStatus: Int = ACTIVE_STATUS_AVALIBLE,
    @Expose(serialize = false, deserialize = true) val sn: String = "",
    @Expose var orderValue: Int = 0,
    @Expose val masterId: String = "",
    @Expose val deviceDetail: DeviceInfo? = null
) : Parcelable {

    /**
     * Gson neither writes nor reads this field, and it is not parcelled. Like every body property,
     * it is left out of equals, hashCode and copy.
     */
    @IgnoredOnParcel
    @Expose(serialize = false, deserialize = false)
    var decodeSn: String = ""

    @IgnoredOnParcel
    var sn8: String = ""

    @IgnoredOnParcel
    var cardStyle: Style? = null
    /**
     * Observable card values sit here and are never parcelled, so they are empty again after the
     * object is restored from a parcel.
     */
    var liveDataList: MutableList<MutableLiveData<DataItem?>> = mutableListOf()
    var tipsliveData: MutableLiveData<CardStyleItem?> = MutableLiveData()

    /**
     * This is true only when activeStatus is 1. The default of 0 gives false.
     */
    fun isUsing(): Boolean = ACTIVE_STATUS_USING == activeStatus

}
