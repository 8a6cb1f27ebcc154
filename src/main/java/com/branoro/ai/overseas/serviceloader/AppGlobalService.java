/*
 * Adapts the MainApplication singleton to the IAppGlobal service interface, and is registered
 * through the IServiceLoader annotation as its default, single-instance implementation. The class
 * holds no state of its own. Each method forwards either to static MainApplication flags (welcome,
 * login, Google-home, first-run) or to the instance from getInstance() for the context,
 * directories, navigation, start time and initialization. Callers therefore see whatever
 * MainApplication currently holds, and every call through getInstance() needs the application
 * object to exist.
 */
package com.branoro.ai.overseas.serviceloader;

import android.content.Context;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;

import java.io.File;

@IServiceLoader(interfaces = IAppGlobal.class, defaultImpl = true, singleton = true)
public class AppGlobalService implements IAppGlobal {

    /**
     * 获取ApplicationContext。
     */
    @Override
    public Context getApplicationContext() {
        return MainApplication.getInstance().getApplicationContext();
    }

    /**
     * 获取外部文件目录。
     */
    @Override
    public File getExternalFilesDir() {
        return MainApplication.getInstance().getExternalFilesDir("");
    }

    /**
     * 跳转至MainActivity
     */
    @Override
    public void intoMainActivity() {
        MainApplication.getInstance().intoMainActivity();
    }

    /**
     * 跳转至WelcomeActivity
     */
    @Override
    public void intoWelcomeActivity() {
        MainApplication.getInstance().intoWelcomeActivity();
    }

    /**
     * 是否通过WelcomeActivity
     */
    @Override
    public boolean isThroughWelcome() {
        return MainApplication.isThroughWelcome();
    }

    /**
     * 设置未通过WelcomeActivity（参数不使用）
     */
    @Override
    public void setIsThroughWelcome(boolean isThrough) {
        // Always writes false whatever isThrough is, so this service can only clear the flag and
        // never set it to true.
        MainApplication.setIsThroughWelcome(false);
    }

    /**
     * 设置登录状态
     */
    @Override
    public void setLoginStatus(boolean isSocial) {
        MainApplication.setLoginStatus(isSocial);
    }

    /**
     * 是否从google跳转过来
     */
    @Override
    public boolean isAppToGoogleHome() {
        return MainApplication.isAppToGoogleHome();
    }

    /**
     * 设置是否从google跳转过来
     */
    @Override
    public void setIsAppToGoogleHome(boolean isGoogleCome) {
        MainApplication.setIsAppToGoogleHome(isGoogleCome);
    }

    /**
     * 是否是第一次运行
     */
    @Override
    public boolean isFirstRuning() {
        return MainApplication.isFirstRuning();
    }

    /**
     * 设置是否是第一次运行
     */
    @Override
    public void setIsFirstRuningStatus(boolean isFirst) {
        // Unlike the static first-run getter above, this setter goes through the application
        // instance.
        MainApplication.getInstance().setIsFirstRuningStatus(isFirst);
    }

    /**
     * Both start-time methods act on the same MainApplication instance, so a read after
     * clearStartTime sees whatever that call left there.
     */
    @Override
    public long getStartTime() {
        return MainApplication.getInstance().getStartTime();
    }

    @Override
    public void clearStartTime() {
        MainApplication.getInstance().clearStartTime();
    }

    /**
     * 接受隐私条款后进行初始化
     */
    @Override
    public void initAfterAcceptPrivacy() {
        // Reaches the appInitializer field on the application instance directly rather than
        // through an accessor method.
        MainApplication.getInstance().appInitializer.initAfterAcceptPrivacy();
    }


}
