/*
 * Wraps a list of rooms, and the list reference itself can be replaced.
 */
package com.branoro.base.common.bean

data class RoomInfoList(
    var roomList: List<RoomInfo>
)
