package com.branoro.base.http.bean

/**
 * A failed request: the server's (or the mapped network) error code and its text; a missing one
 * is empty.
 */
class ApiException(errorCode: String?, msg: String?) : Exception(msg) {
    val errorCode: String = errorCode ?: ""
    val msg: String = msg ?: ""
}
