package com.branoro.ai.overseas.base.common.http

/**
 * Upper bound on the characters written per debug log call.
 */
const val MAX_LOG_LENGTH = 2046
