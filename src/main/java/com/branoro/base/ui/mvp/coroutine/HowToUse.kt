/*
 * Builds a suspend block that calls login and passes the job from launch to addJob.
 */
package com.branoro.base.ui.mvp.coroutine

import com.branoro.base.ui.mvp.IView

class HowToUse(view: IView) : BaseCoroutinePresenter<IView>(view) {

    fun testRetrofit() {

        val block: suspend () -> Unit = {
            RetrofitApiInterface().login().length
        }

        addJob(launch(block))

    }
}
