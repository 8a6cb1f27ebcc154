package com.branoro.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One NFC label bound to an appliance (DeviceInfo.nfcLabelInfos).
 */
@Parcelize
data class NFCInfo(
    val nfcId: String = "",
    val nfcType: String = ""
) : Parcelable
