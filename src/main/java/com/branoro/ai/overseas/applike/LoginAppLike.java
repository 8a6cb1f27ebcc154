/*
 * Registers an app lifecycle hook, marked with @AppLifeCycle. On creation it writes a log line and
 * then initializes the OverseasDBManager singleton with a fixed database name and version 3. It
 * reports priority 10.
 */
package com.branoro.ai.overseas.applike;

import android.content.Context;

import com.branoro.ai.overseas.account.dao.OverseasDBManager;
import com.branoro.base.core.lifecycle.annotation.AppLifeCycle;
import com.branoro.base.core.lifecycle.api.DefaultAppLike;
import com.branoro.base.log.DOFLogUtil;

@AppLifeCycle
public class LoginAppLike extends DefaultAppLike {
    @Override
    public void onCreate(Context context) {
        DOFLogUtil.info("LoginAppLike", "onCreate");
        String name = "OverseasBribetecAccount";
        int version = 3;
        // The name and version are passed straight to the singleton's init. The same context that
        // onCreate received is handed on with them.
        OverseasDBManager.getInstance().init(context, name, version);
    }

    @Override
    public int getPriority() {
        return 10;
    }
}
