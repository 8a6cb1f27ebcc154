/*
 * Starts the process and keeps a set of static flags that other screens share. onCreate sets up in
 * a fixed order: the singleton and SDK context first, then the utility library, then
 * ApplicationHelper and its core components. The remaining initialisation runs here only when the
 * stored privacy flag says the terms were already accepted. The other members read and write
 * static fields that live only in memory, except the login status, which goes to SDK preferences.
 */
package com.branoro.ai.overseas;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;

/**
 * 应用入口：创建 ApplicationHelper 并初始化核心组件；隐私条款已同意过时直接完成其余初始化，
 * 否则由 WelcomeActivity 在用户同意后通过 IAppGlobal.initAfterAcceptPrivacy 完成。
 */
public class MainApplication extends Application {

    /**
     * Set in onCreate, so getInstance returns null for any code that runs before the Application
     * is created.
     */
    private static MainApplication instance;
    private static boolean mIsThroughWelcome = false;
    private static boolean mIsAppToGoogleHome = false;
    /**
     * True in every new process; only setIsFirstRuningStatus changes it, and nothing here saves
     * it.
     */
    private static boolean mIsFirstRuning = true;
    /**
     * 0 means no start time is recorded; clearStartTime resets it to 0.
     */
    private static long appStartTime = 0L;

    public ApplicationHelper appInitializer;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Preferences read the SDK context, and the welcome page reads them before the privacy answer.
        SDKContext.getInstance().setContext(this);
        Utils.init(this);
        appInitializer = new ApplicationHelper(this);
        appInitializer.initCoreComponent(this);
        // The privacy answer is stored by WelcomeActivity; once accepted, later starts initialise at once.
        if (!(boolean) PreferencesManager.getInstance().get("privacy_show_flag_x", true)) {
            // Reached only when the stored flag is false; a missing flag reads as true, so a fresh
            // install leaves this step to the welcome page.
            appInitializer.initAfterAcceptPrivacy();
        }
    }

    /**
     * intoMainActivity and intoWelcomeActivity write the same static flag as setIsThroughWelcome.
     */
    public void intoMainActivity() {
        mIsThroughWelcome = true;
    }

    public void intoWelcomeActivity() {
        mIsThroughWelcome = false;
    }

    public static boolean isThroughWelcome() {
        return mIsThroughWelcome;
    }

    public static void setIsThroughWelcome(boolean isThrough) {
        mIsThroughWelcome = isThrough;
    }

    public static void setLoginStatus(boolean isLogin) {
        // Unlike the other flags, the login status is saved in SDK preferences under a key made
        // from this class name, so it outlives the process.
        SDKPreferenceManager.getInstance().putValue("com.branoro.ai.overseas.MainApplication_mIsLogin", isLogin);
    }

    public static boolean isAppToGoogleHome() {
        return mIsAppToGoogleHome;
    }

    public static void setIsAppToGoogleHome(boolean isGoogleCome) {
        mIsAppToGoogleHome = isGoogleCome;
    }

    public static boolean isFirstRuning() {
        return mIsFirstRuning;
    }

    /**
     * An instance method that writes a static field shared by the whole process.
     */
    public void setIsFirstRuningStatus(boolean isFirst) {
        mIsFirstRuning = isFirst;
    }

    public static void setAppStartTime(long startTime) {
        appStartTime = startTime;
    }

    /**
     * Returns 0 until setAppStartTime is called, and again after clearStartTime.
     */
    public long getStartTime() {
        return appStartTime;
    }

    public void clearStartTime() {
        appStartTime = 0L;
    }
}
