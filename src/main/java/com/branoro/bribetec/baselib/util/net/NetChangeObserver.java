package com.branoro.bribetec.baselib.util.net;

/**
 * 网络状态观察类
 *
 */
public class NetChangeObserver {

    /**
     * 网络连接成功
     */
    public void onNetTypeChanged(NetUtils.NetType netType) {

    }

    /**
     * 没有网络
     */
    public void onNetDisconnected() {

    }
}
