/*
 * Keeps a list of open activities in the order they were added, and treats the last one as the
 * top. getInstance creates one shared instance the first time it is called. finishAllActivities
 * finishes a snapshot of the list on the main thread and flags the list for replacement, so the
 * next addActivity starts a fresh list. finishToActivity finishes activities from the top down
 * until it reaches the given class.
 */
package com.branoro.dolphinframework.base.utils;

import android.app.Activity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理所有打开的页面
 */
public class ActivityManager {

    private List<Activity> mActivities = new ArrayList<>(); // 存储当前所有打开的页面

    private static ActivityManager sInstance;

    /**
     * Set by finishAllActivities. The next addActivity then swaps in a new empty list before
     * adding, so entries for activities being finished do not carry over.
     */
    private boolean mNeedReset = false ;

    public static ActivityManager getInstance() {
        if (sInstance == null) {
            sInstance = new ActivityManager();
        }
        return sInstance;
    }

    public int getActivityCount() {
        return mActivities == null ? 0 : mActivities.size();
    }

    /**
     * 获得栈顶部的Activity
     */
    public Activity getTopActivity() {
        if (!mActivities.isEmpty()) {
            return mActivities.get(mActivities.size() - 1);
        }
        return null;
    }

    /**
     * 关闭所有页面
     */
    public void finishAllActivities() {
        if(mActivities.isEmpty()) {
            return;
        }
        // A snapshot lets the scheduled loop work over a fixed set while mActivities itself is
        // changed or replaced.
        List<Activity> activitiesCopy = new ArrayList<>(mActivities);
        mNeedReset = true ;
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                for(Activity activity : activitiesCopy) {
                    activity.finish();
                    mActivities.remove(activity);
                }
            }
        });
    }

    public void removeActivity(Activity activity) {
        if(activity != null) {
            mActivities.remove(activity);
        }
    }

    public void finishToActivity(Class<? extends Activity> targetActivity) {
        if (mActivities.isEmpty() || targetActivity == null) {
            return;
        }
        // Walks from the top down and stops at the first activity whose class exactly equals the
        // target, so a subclass does not match. If nothing matches, every activity is finished.
        // This method does not remove the finished activities from the list.
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity activity = mActivities.get(i);
            if (activity.getClass().equals(targetActivity)) {
                return;
            }
            activity.finish();
        }
    }

    public void addActivity(Activity activity) {
        if(mNeedReset) {
            mActivities = new ArrayList<>();
            mNeedReset = false ;
        }
        mActivities.add(activity) ;
    }

}
