package com.branoro.ai.overseas.base.common.callback;

/**
 * The single button of a notice dialog.
 */
public interface OnClickDialogBtnListeners {
    void clickSure();
}
