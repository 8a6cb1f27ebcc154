/*
 * Writes HTTP log messages to DOFLogUtil under the tag HttpLogger, splitting any message longer
 * than MAX_LOG_LENGTH into consecutive chunks; a null message logs nothing.
 */
package com.branoro.ai.overseas.base.common.http

import com.branoro.base.http.interceptor.DOFHttpLoggingInterceptor
import com.branoro.base.log.DOFLogUtil

const val MAX_LOG_LENGTH = 2046

class DOFHttpLogger : DOFHttpLoggingInterceptor.Logger {

    override fun log(message: String?) {
        val builder = StringBuilder()
        message?.let {
            builder.append(it)
            // A 5000-character message is logged as 2046 and then 2046 characters here, leaving
            // 908 for the final call below.
            while (builder.length > MAX_LOG_LENGTH) {
                DOFLogUtil.debug("HttpLogger", builder.substring(0, MAX_LOG_LENGTH))
                builder.replace(0, builder.length, builder.substring(MAX_LOG_LENGTH))
            }
            DOFLogUtil.debug("HttpLogger", builder.toString())
        }
    }
}
