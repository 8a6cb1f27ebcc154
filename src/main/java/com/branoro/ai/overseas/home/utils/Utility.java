package com.branoro.ai.overseas.home.utils;

import android.content.Context;

import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页工具方法
 */
public class Utility {

    /**
     * 固件升级入口：切换到首页设备列表，升级在各设备的插件页中进行
     */
    public static void startOtaUpgrade(Context context) {
        DOFLogUtil.info("startOtaUpgrade from " + context);
        // 2289070 is the event that MainActivity answers by showing the device page.
        EventBus.getDefault().post(new EventCenter<>(2289070));
    }
}
