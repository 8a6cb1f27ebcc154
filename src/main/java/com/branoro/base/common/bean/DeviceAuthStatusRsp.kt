/*
 * Wraps a list of per-appliance DeviceAuthStatus entries; the list has no default value.
 */
package com.branoro.base.common.bean

data class DeviceAuthStatusRsp(val applianceAuthList: List<DeviceAuthStatus>)
