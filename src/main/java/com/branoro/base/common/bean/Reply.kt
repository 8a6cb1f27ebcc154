/*
 * Carries one reply: a nullable GatewayStatus payload, plus error code, message and message id
 * strings.
 */
package com.branoro.base.common.bean

data class Reply(
    val data: GatewayStatus?,
    val errorCode: String,
    val msg: String,
    val msgid: String
)
