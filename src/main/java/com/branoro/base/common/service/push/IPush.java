package com.branoro.base.common.service.push;

import android.content.Context;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IPush {
    void unBindPushChannel(Context context);
}
