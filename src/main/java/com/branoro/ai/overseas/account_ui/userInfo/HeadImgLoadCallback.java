/*
 * Handles the result of decoding the newly uploaded avatar file. On a bitmap it updates the view
 * if one is attached, caches the bitmap in UserInfoManager and posts an EventCenter event with
 * code 320 on the default EventBus. Each of the three outcomes, bitmap, drawable or failure, ends
 * by deleting the temporary file.
 */
package com.branoro.ai.overseas.account_ui.userInfo;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.base.common.event.EventCenter;
import com.branoro.bribetec.baselib.util.img.GlideHelper;

import org.greenrobot.eventbus.EventBus;

class HeadImgLoadCallback implements GlideHelper.onImageLoadCallback {
    /**
     * Supplies both the presenter and the file path, so the file deleted here is the same one that
     * was uploaded.
     */
    final HeadImgUploadCallback outer;

    HeadImgLoadCallback(HeadImgUploadCallback callback) {
        this.outer = callback;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        if (this.outer.presenter.mView != null) {
            outer.presenter.mView.updateUerHeadImg(bitmap);
        }
        UserInfoManager.getInstance().setHeadBitmap(bitmap);
        EventBus.getDefault().post(new EventCenter<>(320));
        outer.presenter.deleteTempFile(outer.path);
    }

    @Override
    public void onDrawableReady(GlideDrawable drawable) {
        outer.presenter.deleteTempFile(outer.path);
    }

    @Override
    public void onFail() {
        outer.presenter.deleteTempFile(outer.path);
    }
}
