/*
 * Registers the account UI module with the app lifecycle framework through @AppLifeCycle. onCreate
 * only writes a log line, and getPriority returns a fixed 5.
 */
package com.branoro.ai.overseas.account_ui.applike;

import android.content.Context;

import com.branoro.base.core.lifecycle.annotation.AppLifeCycle;
import com.branoro.base.core.lifecycle.api.DefaultAppLike;
import com.branoro.base.log.DOFLogUtil;

@AppLifeCycle
public class AccoutUIAppLike extends DefaultAppLike {
    @Override
    public void onCreate(Context context) {
        DOFLogUtil.info("AccoutUIAppLike", "onCreate");

    }

    @Override
    public int getPriority() {
        return 5;
    }

}
