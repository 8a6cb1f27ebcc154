/*
 * Response wrapper pairing a message with an optional SubDeviceStatus payload.
 */
package com.branoro.base.common.bean

data class SubDeviceStatusRsp(val msg: String = "", val data: SubDeviceStatus? = null)
