package com.branoro.base.http.interceptor

import com.branoro.base.log.DOFLogUtil

/**
 * Default HTTP log: every line to the debug log.
 */
class HttpLogger : DOFHttpLoggingInterceptor.Logger {
    override fun log(message: String?) {
        DOFLogUtil.debug("DOFHttp", message ?: "")
    }
}
