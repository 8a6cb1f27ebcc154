/*
 * Hands the message id to the IOverseasPush service on the IO pool, so the blocking request stays
 * off the caller's thread; if no service is found, nothing happens.
 */
package com.branoro.ai.overseas.push.dialog

import com.branoro.ai.overseas.base.common.service.IOverseasPush
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper

class PushMessageDialogPresenter : PushMessageDialogContract.Presenter() {
    override fun markMessageRead(pushId: Long) {
        AppExcutors.getInstance().executeIo {
            ServiceLoaderHelper.getService(IOverseasPush::class.java)?.setMessageReaded(pushId)
        }
    }
}
