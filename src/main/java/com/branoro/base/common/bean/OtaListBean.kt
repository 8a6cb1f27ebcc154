/*
 * Wraps a list of per-appliance OTA version entries in one object.
 */
package com.branoro.base.common.bean

data class OtaListBean(
    val list: List<OtaBean>
)
