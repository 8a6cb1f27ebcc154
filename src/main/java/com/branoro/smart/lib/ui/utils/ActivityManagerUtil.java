/*
 * Keeps one shared, ordered list of Activity references and treats the last element as the top of
 * the stack. Activities enter through addActivity and leave through removeActivity or
 * removeActivitiesOfClass, which only drop references. The finish methods call finish() on chosen
 * entries and then drop them from the list. The single instance is created lazily by getInstance.
 */
package com.branoro.smart.lib.ui.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Activity 栈管理工具类
 *
 */
public class ActivityManagerUtil {

    /**
     * The one shared instance, set on the first getInstance call and kept for the life of the
     * process.
     */
    private static ActivityManagerUtil instance;
    /**
     * 保存所有 activity 的栈集合
     */
    private List<Activity> activities = new ArrayList<>();

    //单例模式，首次调用getInstance()时创建并返回该单例对象
    public static ActivityManagerUtil getInstance() {
        // Created lazily on the first call; later calls return the same object.
        if (null == instance) {
            instance = new ActivityManagerUtil();
        }
        return instance;
    }

    /**
     * 从栈中移除所有属于指定类的 activity（不关闭）
     */
    public void removeActivitiesOfClass(Class<?> cls) {
        if (null == activities) return;
        // An Iterator is used so entries can be removed during the walk without a
        // ConcurrentModificationException.
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            // The class must match exactly, so subclasses of cls are kept.
            if (iterator.next().getClass().equals(cls))
                iterator.remove();
        }
    }

    /**
     * 添加 activity
     */
    public void addActivity(Activity activity) {
        // 保证 activities 不为空
        if (null == activities) {
            activities = new ArrayList<>();
        }
        activities.add(activity);
    }

    /**
     * 关闭所有 activity
     */
    public void finishAllActivities() {
        if (null == activities) return;
        // Null entries are skipped, and the list is cleared afterwards so no finished Activity
        // stays referenced.
        int count = activities.size();
        for (int i = 0; i < count; i++) {
            if (null == activities.get(i)) continue;
            activities.get(i).finish();
        }
        activities.clear();
    }

    /**
     * 关闭除指定 Activity 外的所有 Activity
     */
    public void finishAllActivitiesExcept(Activity activity) {
        if (null == activities) return;
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity other = iterator.next();
            // Compared by identity, so every other entry is finished and removed, including other
            // instances of the same class.
            if (activity != other) {
                other.finish();
                iterator.remove();
            }
        }
    }

    /**
     * 从栈顶开始关闭 activity，直到遇到指定类的 activity 为止（栈底的 activity 不会被关闭）
     */
    public void finishActivitiesAboveClass(Class<?> cls) {
        if (null == activities) return;
        List<Activity> removeList = new ArrayList<>();
        // Walks from the top down to index 1, so index 0 is never finished. Example: [A, B, C, D]
        // with cls = B finishes D and C, then stops at B; with no match, everything but A is
        // finished.
        for (int i = activities.size() - 1; i > 0; i--) {
            if (null == activities.get(i)) continue;
            if (activities.get(i).getClass().equals(cls)) {
                break;
            } else {
                activities.get(i).finish();
                removeList.add(activities.get(i));
            }
        }
        // Removal happens after the loop so the indices stay valid while iterating.
        activities.removeAll(removeList);
        removeList.clear();
    }

    /**
     * 得到顶部的activity
     */
    public Activity getTopActivity() {
        if (null != activities && activities.size() > 0) {
            // The last element added is the top.
            return activities.get(getActivityCount() - 1);
        }
        return null;
    }

    /**
     * 获取 activity 数量
     */
    public int getActivityCount() {
        int size = 0;
        if (activities != null) {
            size = activities.size();
        }
        return size;
    }

    /**
     * 移除 activity
     */
    public void removeActivity(Activity activity) {
        // A null argument is ignored; otherwise the first equal entry is removed.
        if (null != activity)
            activities.remove(activity);
    }

}
