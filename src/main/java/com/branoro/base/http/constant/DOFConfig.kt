package com.branoro.base.http.constant

object DOFConfig {

    var debug: Boolean = false

    var trace: Boolean = false

    var sign: Boolean = false

    /**
     * base url
     */
    var baseHost: String = ""

    /**
     * token
     */
    var token: String = ""

    /**
     * Timeout value; the unit is not fixed here and is left to whoever reads it.
     */
    var timeout: Long = 10L

    /**
     * The app key and the signing secret handed to DOFHttp.init.
     */
    var appKey: String = ""

    var secret: String = ""
}
