/*
 * Requests an authorization code off the main thread and reports the result to the attached view.
 * A loading indicator is shown first, and the request then runs on the IO dispatcher. The result
 * comes back to the main thread, where success or failure is passed to the view's callbacks.
 */
package com.branoro.ai.overseas.account_ui.appflip.flipauth

import android.text.TextUtils
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.update.api.impl.ConnectExternalApplicationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppFlipAuthPresenter  : AppFlipAuthContract.Presenter() {

    override fun authenticate(
        clientId: String,
        scope: String,
        redirectUri: String,
        state: String
    ) {
        view?.showActivityLoading()

        // A new scope is made for each call, and the view is read with ?. at every callback, so a
        // detached view simply receives nothing.
        CoroutineScope(Dispatchers.Main).launch {
            val dataResult = withContext(Dispatchers.IO) {
                try {
                    ConnectExternalApplicationManager.instance.requestAuthCode(clientId, scope, redirectUri, state)
                } catch (e: Exception) {
                    // Any exception from the request becomes an Error with code -103 and the
                    // exception's message, so thrown and returned failures reach the same when
                    // branch below.
                    DataResult.Error(
                        MSmartErrorMessage(
                            -103,
                            e.message,
                            null
                        )
                    )
                }
            }

            // Success and Error each end in a view callback; any other DataResult subtype triggers
            // none.
            when (dataResult) {
                is DataResult.Success -> {
                    try {
                        // A null data or a missing "code" entry throws here, and the catch below
                        // reports it through onAuthFailed with the exception's message.
                        val code = dataResult.data!!["code"].asString
                        if (!TextUtils.isEmpty(code)) {
                            view?.onAuthSuccess(code, dataResult.data!!)
                        } else {
                            view?.onAuthFailed("code isEmpty ")
                        }
                    } catch (e: Exception) {
                        view?.onAuthFailed(e.message)
                    }
                }
                is DataResult.Error -> {
                    view?.onAuthFailed(dataResult.errorMsg.errorMessage)
                }
                else -> {
                }
            }
        }
    }
}
