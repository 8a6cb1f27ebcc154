/*
 * Offers the privacy-terms and brand dialogs to other modules as the IOverseasH5 service, which
 * the service loader registers as a single default instance. Each method forwards straight to the
 * shared PrivacyDialogManager, so the dialog state lives there and show and dismiss calls from
 * different callers act on the same dialogs.
 */
package com.branoro.ai.overseas.h5.serviceloader;

import android.app.Activity;

import com.branoro.ai.overseas.base.common.callback.OnClickDialogBtnListener;
import com.branoro.ai.overseas.base.common.callback.OnClickDialogBtnListeners;
import com.branoro.ai.overseas.base.common.service.IOverseasH5;
import com.branoro.ai.overseas.h5.ui.PrivacyDialogManager;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;

/**
 * The privacy and brand dialogs other parts open; all kept by PrivacyDialogManager.
 */
@IServiceLoader(interfaces = IOverseasH5.class, singleton = true, defaultImpl = true)
public class H5Service implements IOverseasH5 {
    @Override
    public void checkPrivacyUpdate(Activity activity) {
        PrivacyDialogManager.Companion.getInstance().checkPrivacyUpdate(activity);
    }

    @Override
    public void showBrand(Activity activity, OnClickDialogBtnListeners listener) {
        // The brand dialog is the manager's refresh dialog, and dismissBrand closes that same
        // dialog.
        PrivacyDialogManager.Companion.getInstance().showRefreshDialog(activity, listener);
    }

    @Override
    public void dismissBrand() {
        PrivacyDialogManager.Companion.getInstance().dismissRefreshDialog();
    }

    /** The first-run terms (mode 1, with the permission choice). */
    @Override
    public void showPrivacy(Activity activity, OnClickDialogBtnListener listener, int mode) {
        // mode is passed on unchanged, so the manager alone decides what each value shows.
        PrivacyDialogManager.Companion.getInstance().showTermsDialog(activity, listener, mode);
    }

    @Override
    public void dismissPrivacy() {
        PrivacyDialogManager.Companion.getInstance().dismissTermsDialog();
    }
}
