package com.branoro.ai.overseas.base.common.callback;

/**
 * The buttons of a consent dialog; clickSure says whether permissions are to be checked next.
 */
public interface OnClickDialogBtnListener {
    void clickSure(int isCheckPermissions);

    void clickCancel();
}
