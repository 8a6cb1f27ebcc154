/*
 * Holds a list of SubDeviceModel entries, which must always be supplied.
 */
package com.branoro.base.common.bean

data class SubDeviceModelRsp(
    val list: List<SubDeviceModel>
)
