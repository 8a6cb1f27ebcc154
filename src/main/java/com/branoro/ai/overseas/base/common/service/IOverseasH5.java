/*
 * Contract for the brand and privacy dialogs: showBrand and showPrivacy open one on the given
 * activity with a click listener, dismissBrand and dismissPrivacy close it, and checkPrivacyUpdate
 * takes only the activity.
 */
package com.branoro.ai.overseas.base.common.service;

import android.app.Activity;

import com.branoro.ai.overseas.base.common.callback.OnClickDialogBtnListener;
import com.branoro.ai.overseas.base.common.callback.OnClickDialogBtnListeners;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IOverseasH5 {
    void checkPrivacyUpdate(Activity activity);

    void showBrand(Activity activity, OnClickDialogBtnListeners listener);

    void dismissBrand();

    void showPrivacy(Activity activity, OnClickDialogBtnListener listener, int mode);

    void dismissPrivacy();
}
