/*
 * Carries a response code and message, both defaulting to empty, plus an optional DataItem
 * payload.
 */
package com.branoro.base.common.bean

data class DataItemBack(val code: String = "", val msg: String = "", val data: DataItem? = null)
