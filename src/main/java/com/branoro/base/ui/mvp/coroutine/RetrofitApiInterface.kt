/*
 * Provides a suspend login that returns a fixed string, run on the IO dispatcher.
 */
package com.branoro.base.ui.mvp.coroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetrofitApiInterface {

    suspend fun login() = withContext(Dispatchers.IO) {
        "login success."
    }



}
