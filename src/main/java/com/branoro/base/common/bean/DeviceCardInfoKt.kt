@file:JvmName("DeviceCardInfoKt")

package com.branoro.base.common.bean

const val ACTIVE_STATUS_AVALIBLE = 0
const val ACTIVE_STATUS_USING = 1

/**
 * Builds a new DeviceInfo on each read with onlineStatus fixed at "1"; type takes applianceType.
 */
val DeviceCardInfo.deviceInfo: DeviceInfo get() = DeviceInfo(
        applianceCode = applianceCode,
        onlineStatus = "1",
        sn = sn,
        sn8 = sn8,
        type = applianceType,
        enterpriseCode = enterprise,
        decodeSn = decodeSn,
        modelNumber = modelNumber
)

/**
 * Two nulls count as equal; with one null, isEqual on the non-null side decides.
 */
fun Style?.isSame(other: Style?): Boolean {
    if (this == null && other == null) return true
    return this?.isEqual(other) ?: other?.isEqual(this) ?: false
}
