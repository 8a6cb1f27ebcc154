/*
 * Adapter that starts crash capture through CrashUtils.init when constructed, inheriting
 * everything else.
 */
package com.branoro.base.log.adapter;

import com.blankj.utilcode.util.CrashUtils;

/**
 * @Description: <日志奔溃输出模式>
 */

public class CrashAdapter extends DefaultLogAdapter {
    public CrashAdapter(){
        CrashUtils.init();//初始化崩溃捕获
    }
}
