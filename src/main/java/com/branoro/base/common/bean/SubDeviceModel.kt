/*
 * Describes one sub-device model, and every field defaults to an empty string.
 */
package com.branoro.base.common.bean

data class SubDeviceModel(
    val linkType: String = "",
    val modelId: String = "",
    val modelNum: String = "",
    val name: String = "",
    val productCode: String = "",
    val weexPathName: String = ""
)
