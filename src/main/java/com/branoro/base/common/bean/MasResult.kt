package com.branoro.base.common.bean

/**
 * The bare reply of a device operation on the MAS cloud (delete, modify, move, transfer).
 */
data class MasResult(val code: String = "", val msg: String = "")
