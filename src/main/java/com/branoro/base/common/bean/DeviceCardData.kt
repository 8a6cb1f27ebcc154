/*
 * Wraps a list of DeviceCardDataItem entries; the list has no default value.
 */
package com.branoro.base.common.bean

data class DeviceCardData(val list: List<DeviceCardDataItem>)
