/*
 * An app-wide service found at run time that gives modules the application context, navigation to
 * the main and welcome screens, start-up flags as getter and setter pairs, the start time, and the
 * setup that runs once the privacy terms are accepted.
 */
package com.branoro.ai.overseas.base.common.service;

import android.content.Context;
import java.io.File;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IAppGlobal {
    Context getApplicationContext();
    File getExternalFilesDir();
    void intoMainActivity();
    void intoWelcomeActivity();
    boolean isThroughWelcome();
    void setIsThroughWelcome(boolean isThrough);
    void setLoginStatus(boolean isSocial);
    boolean isAppToGoogleHome();
    void setIsAppToGoogleHome(boolean isGoogleCome);
    boolean isFirstRuning();
    void setIsFirstRuningStatus(boolean isFirst);
    long getStartTime();
    void clearStartTime();
    void initAfterAcceptPrivacy();
}
