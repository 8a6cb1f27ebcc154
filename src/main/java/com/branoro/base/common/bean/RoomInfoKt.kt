/*
 * Builds a new RoomInfo with the same fields and its own new appliance list, filled with the same
 * DeviceInfo references, so adding or removing entries leaves the source list unchanged.
 */
@file:JvmName("RoomInfoKt")

package com.branoro.base.common.bean

val RoomInfo.copy
    get() = RoomInfo(
        roomId = roomId,
        homegroupId = homegroupId,
        name = name,
        des = des,
        icon = icon,
        isDefault = isDefault
    ).also {
        it.applianceList.addAll(applianceList)
    }
