/*
 * Carries a query's code, parameters, result and message as strings, empty by default.
 */
package com.branoro.business.plugin.service

data class QueryExtInfo(
    val code: String = "",
    val requestParmas: String = "",
    val requestResult: String = "",
    val msg: String = "",
    val isDeviceListEmpty: String = ""
)
