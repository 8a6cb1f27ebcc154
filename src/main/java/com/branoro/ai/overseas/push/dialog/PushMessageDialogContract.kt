package com.branoro.ai.overseas.push.dialog

import com.branoro.bribetec.baselib.view.BasePresenter
import com.branoro.bribetec.baselib.view.BaseView

/** The queue of new-style push dialogs and the message state behind them. */
interface PushMessageDialogContract {
    interface View : BaseView

    abstract class Presenter : BasePresenter<View>() {
        /** The message is marked read on the cloud once its dialog closes or a button is hit. */
        abstract fun markMessageRead(pushId: Long)
    }
}
