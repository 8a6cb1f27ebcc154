package com.branoro.base.common.service.plugin

import android.app.Application

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
interface IJsZipService {
    fun trigerBaseAndBleUpdate(context: Application)
    fun trigerBaseUpdate(context: Application)
}
