/*
 * Turns ShareParams into Facebook share content and hands it to a UI-less FacebookShareFragment,
 * which shows the share dialog and reports the outcome to the platform callback. A share type of 2
 * builds link content from the link URL, with the content text as an optional quote. A type of 1
 * builds photo content, either after downloading imgUrl to a file asynchronously or from an
 * existing local sharePath. Any other type, or missing inputs, ends in onFailed and no dialog is
 * shown.
 */
package com.branoro.ai.overseas.base.common.share.facebook;

import android.app.Activity;
import android.app.FragmentManager;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.branoro.ai.overseas.base.common.share.ImgUrlSave2File;
import com.branoro.ai.overseas.base.common.share.Platform;
import com.branoro.ai.overseas.base.common.share.ShareImageUtils;
import com.branoro.ai.overseas.base.common.share.ShareParams;
import com.branoro.base.log.DOFLogUtil;

import java.io.File;

public class FacebookPlatform extends Platform {

    private static final String TAG = "FacebookShareImpl";
    private Activity activity;

    public FacebookPlatform(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reuses the fragment already registered under its tag, so repeated shares do not stack
     * fragments. A new fragment is added without a view, and commit runs asynchronously, so it is
     * not attached yet when this returns. shareContent handles that case by leaving the dialog to
     * onCreate.
     */
    private FacebookShareFragment getShareFragment() {
        FragmentManager fm = activity.getFragmentManager();
        FacebookShareFragment shareFragment = (FacebookShareFragment) fm.findFragmentByTag(FacebookShareFragment.TAG);
        if (shareFragment == null) {
            shareFragment = new FacebookShareFragment();
            fm.beginTransaction().add(shareFragment, FacebookShareFragment.TAG).commit();
        }
        return shareFragment;
    }

    @Override
    protected void doShare(final ShareParams params) {
        ShareContent content = null;
        // Type 2 yields link content only when a link URL is present; the content text becomes the
        // quote only when it is non-empty.
        if (params.getShareType() == 2) {
            if (!TextUtils.isEmpty(params.getLinkUrl())) {
                ShareLinkContent.Builder builder = new ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(params.getLinkUrl()));
                if (!TextUtils.isEmpty(params.getContent())) {
                    builder.setQuote(params.getContent());
                }
                content = builder.build();
            }
        } else if (params.getShareType() == 1) {
            // A remote image URL takes precedence over sharePath when both are set.
            if (!TextUtils.isEmpty(params.getImgUrl())) {
                // url: download the image first, then share the saved file
                ImgUrlSave2File saveHelper = new ImgUrlSave2File();
                String savePath = ShareImageUtils.getSavePath(Utils.getApp());
                saveHelper.save(params.getImgUrl(), savePath, new ImgUrlSave2File.SaveCallback() {
                    @Override
                    public void onSuccess(File file) {
                        SharePhoto.Builder builder = new SharePhoto.Builder();
                        builder.setImageUrl(UriUtils.file2Uri(file));
                        SharePhoto photo = builder.build();
                        ShareContent shareContent = new SharePhotoContent.Builder().addPhoto(photo).build();
                        FacebookShareFragment shareFragment = getShareFragment();
                        shareFragment.setPlatform(FacebookPlatform.this);
                        shareFragment.shareContent(shareContent);
                    }

                    @Override
                    public void onFailed(int errCode, String error) {
                        // A failed download reports failure with this platform's own type, 2, not
                        // the type carried in the params.
                        if (getPlatformCallback() != null) {
                            getPlatformCallback().onFailed(getShareType());
                        }
                    }
                });
                // Returns early because the share continues in the download callback above, not in
                // the code below.
                return;
            } else if (!TextUtils.isEmpty(params.getSharePath()) && FileUtils.isFileExists(params.getSharePath())) {
                SharePhoto.Builder builder = new SharePhoto.Builder();
                builder.setImageUrl(UriUtils.file2Uri(new File(params.getSharePath())));
                SharePhoto photo = builder.build();
                content = new SharePhotoContent.Builder().addPhoto(photo).build();
            }
        }
        // Catches every case where nothing was built: an unknown share type, an empty link URL, or
        // no usable image. The log line is written only when a callback is set.
        if (content == null) {
            if (getPlatformCallback() != null) {
                DOFLogUtil.i(TAG, "Share content empty");
                getPlatformCallback().onFailed(getShareType());
            }
            return;
        }
        // setPlatform must come before shareContent, because shareContent shows the dialog at once
        // when the fragment is already attached.
        FacebookShareFragment shareFragment = getShareFragment();
        shareFragment.setPlatform(this);
        shareFragment.shareContent(content);
    }

    @Override
    public int getShareType() {
        return 2;
    }
}
