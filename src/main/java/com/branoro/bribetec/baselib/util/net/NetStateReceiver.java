/*
 * Tracks connectivity in static state and passes each change on to registered observers. register
 * attaches one shared receiver to the application context for both the system connectivity action
 * and a custom action, which sendConnectivityBroadcast fires to force a recheck. Each matching
 * broadcast recomputes connected and netType through NetUtils and then calls every non-null
 * observer. isConnected and getNetType only read that cached state, so they return false and null
 * until the first broadcast arrives.
 */
package com.branoro.bribetec.baselib.util.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;

/**
 * 网络状态广播
 */
public class NetStateReceiver extends BroadcastReceiver {
    private static final String TAG = NetStateReceiver.class.getSimpleName();
    /**
     * 自定义发广播的Action，用于主动触发网络状态改变
     */
    public static final String ACTION_CONNECTIVITY_CHANGE = "com.branoro.bribetec.baselib.util.net.action.CONNECTIVITY_CHANGE";
    private static final String CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
    /**
     * Shared by all instances and written only in onReceive.
     */
    private static boolean connected = false;
    /**
     * Updated only on a connected broadcast, so after a disconnect it still holds the last
     * connected type.
     */
    private static NetUtils.NetType netType;
    private static ArrayList<NetChangeObserver> observers = new ArrayList<>();
    /**
     * 单例
     */
    private static BroadcastReceiver receiver;

    /**
     * Uses the application context to match register; unregistering a receiver that is not
     * registered throws, and that exception is only logged.
     */
    public static void unregister(Context context) {
        if (receiver != null) {
            try {
                context.getApplicationContext().unregisterReceiver(receiver);
            } catch (Exception e) {
                DOFLogUtil.debug(TAG, e.getMessage());
            }
        }
    }

    /***
     * 发送网络改变广播
     */
    public static void sendConnectivityBroadcast(Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION_CONNECTIVITY_CHANGE);
        // This goes through the normal broadcast path, so the recheck happens only if a receiver
        // is registered for the custom action, as register does.
        context.sendBroadcast(intent);
    }

    /***
     * 获取网络类型
     */
    public static NetUtils.NetType getNetType() {
        return netType;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // An instance created by the system rather than by getReceiver becomes the one that
        // unregister targets.
        receiver = this;
        boolean success;
        // Actions are compared ignoring case; any other action leaves the state and the observers
        // untouched.
        if (intent.getAction().equalsIgnoreCase(CONNECTIVITY_ACTION) || intent.getAction().equalsIgnoreCase(ACTION_CONNECTIVITY_CHANGE)) {
            success = NetUtils.isNetworkAvailable(context);
            if (!success) {
                DOFLogUtil.debug(TAG, "<--- network disconnected --->");
                connected = false;
            } else {
                DOFLogUtil.info(TAG, "<--- network connected --->");
                connected = true;
                netType = NetUtils.getNetType(context);
            }
            notifyObservers();
        }
    }

    /**
     * 单例模式
     */
    private static BroadcastReceiver getReceiver() {
        // Lazily creates the single receiver that register passes on every call.
        if (receiver == null) {
            synchronized (NetStateReceiver.class) {
                if (receiver == null) {
                    receiver = new NetStateReceiver();
                }
            }
        }

        return receiver;
    }

    /***
     * 获取网络连接状态
     */
    public static boolean isConnected() {
        return connected;
    }

    /**
     * 注册广播
     */
    public static void register(Context mContext) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_CONNECTIVITY_CHANGE);
        intentFilter.addAction(CONNECTIVITY_ACTION);
        mContext.getApplicationContext().registerReceiver(getReceiver(), intentFilter);
    }

    private void notifyObservers() {
        if (observers.isEmpty()) {
            return;
        }

        // The list is copied before the loop, so an observer added during the callbacks is not
        // called in this round.
        ArrayList<NetChangeObserver> snapshot = new ArrayList<>(observers);
        int size = snapshot.size();
        NetChangeObserver observer;
        for (int i = 0; i < size; i++) {
            observer = snapshot.get(i);
            if (observer != null) {
                // Each observer gets one callback per broadcast: onNetTypeChanged with the cached
                // type when connected, otherwise onNetDisconnected.
                if (isConnected()) {
                    observer.onNetTypeChanged(netType);
                } else {
                    observer.onNetDisconnected();
                }
            }
        }
    }

    /**
     * Duplicates are not filtered, so an observer added twice is called twice per change; a null
     * entry is accepted and skipped when notifying.
     */
    public static void addObserver(NetChangeObserver observer) {
        if (observers == null) {
            observers = new ArrayList<>();
        }
        observers.add(observer);
    }

    /**
     * remove drops only the first equal entry, so one call undoes one addObserver.
     */
    public static void removeObserver(NetChangeObserver observer) {
        if (observers == null) {
            return;
        }
        if (observers.contains(observer)) {
            observers.remove(observer);
        }
    }
}
