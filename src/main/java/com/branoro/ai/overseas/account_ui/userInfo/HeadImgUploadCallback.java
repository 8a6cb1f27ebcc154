/*
 * Receives the result of uploading a new avatar file for UserInfoPresenter. On failure it logs,
 * shows the error codes on the view and deletes the temporary file. On success it hands the same
 * path to GlideHelper with a HeadImgLoadCallback, which refreshes the avatar and deletes the file
 * once decoding ends. When a view is still attached, both paths hide the loading indicator.
 */
package com.branoro.ai.overseas.account_ui.userInfo;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.img.GlideHelper;

class HeadImgUploadCallback implements MSmartDataCallback<Bundle> {
    final UserInfoPresenter presenter;
    final String path;

    HeadImgUploadCallback(UserInfoPresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void onError(MSmartErrorMessage errorMessage) {
        DOFLogUtil.error(presenter.tag, "udpate the head img failed code->" + errorMessage.getErrorCode() + " error msg->" + errorMessage.getErrorMessage());
        if (presenter.mView != null) {
            presenter.mView.showErrorMsg(errorMessage.getErrorCode(), errorMessage.getSubErrorCode(), errorMessage.getErrorMessage());
        }
        // The file is deleted whether or not a view is still attached.
        presenter.deleteTempFile(path);
        if (presenter.mView == null) {
            return;
        }
        presenter.mView.hideLoading();
    }

    @Override
    public void onComplete(Bundle data) {
        DOFLogUtil.warn(presenter.tag, "head img update successful ->" + data);
        if (presenter.mView != null) {
            // The upload response data is only logged; the avatar shown comes from the local file
            // at path.
            GlideHelper.loadBitmapForSave(presenter.mView.getActivity(), path, new HeadImgLoadCallback(this));
        }
        if (presenter.mView == null) {
            return;
        }
        // This runs as soon as the image load is started, not when it completes.
        presenter.mView.hideLoading();
    }
}
