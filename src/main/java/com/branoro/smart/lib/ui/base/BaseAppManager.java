/*
 * Keeps a process-wide stack of activities in a static list, with the most recently added entry at
 * the end treated as the top. The singleton is created lazily with double-checked locking. The
 * mutating methods synchronize on that instance and remove each entry before finishing it, so the
 * list shrinks on every loop pass.
 */
package com.branoro.smart.lib.ui.base;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * Base应用管理，用于Activity管理和应用程序退出
 */
public class BaseAppManager {
    private static final String TAG = "BaseAppManager";

    private static BaseAppManager instance;
    //存放已加入的Activity
    private static List<Activity> activities = new LinkedList<Activity>();

    private BaseAppManager() {}

    // 单例模式
    public static BaseAppManager getInstance() {
        if (instance == null) {
            synchronized (BaseAppManager.class) {
                if (instance == null) {
                    instance = new BaseAppManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加Activity到列表
     */
    public synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * 结束所有Activity
     */
    public synchronized void finishAllActivities() {
        // Each pass recomputes i from the shrinking list and takes the last entry, so activities
        // finish top first until the list is empty.
        for (int i = activities.size() - 1; i > -1; i = activities.size() - 1) {
            Activity remActivity = activities.get(i);
            removeActivity(remActivity);
            remActivity.finish();
        }
    }

    public synchronized void finishOtherActivities() {
        // After each removal i becomes size minus two, so the last entry is kept: with [A, B, C],
        // B is removed, then A, and the loop stops with only C left.
        for (int i = activities.size() - 2; i > -1; i = activities.size() - 1 - 1) {
            Activity remActivity = activities.get(i);
            removeActivity(remActivity);
            remActivity.finish();
        }
    }

    public synchronized Activity getTopActivity() {
        return getActivityCount() > 0 ? activities.get(
                getActivityCount() - 1) : null;
    }

    /**
     * 移除Activity
     */
    public synchronized void removeActivity(Activity activity) {
        if (activities.contains(activity)) {
            activities.remove(activity);
        }
    }

    /**
     * 获取activity的数量
     */
    public int getActivityCount() {
        return activities.size();
    }
}
