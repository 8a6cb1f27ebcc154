/*
 * User profile value made Parcelable by @Parcelize; only id has a default, and every string must
 * be supplied and non-null.
 */
package com.branoro.business.gift.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserInfo constructor(
    var id: Int = 0,
    var departmentId: String,
    var departmentUnit: String,
    var nickName: String,
    var headerUrl: String,
    var bgImageUrl: String
):Parcelable
