package com.branoro.base.common.bean.home.device.card

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * An appliance's thing model (TSL) template, kept as the JSON object text the cloud sends in
 * templateOfTSL; a card reads its properties from it.
 */
@Parcelize
data class TSLModelBase(val template: String = "") : Parcelable
