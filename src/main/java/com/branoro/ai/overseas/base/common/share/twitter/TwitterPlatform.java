/*
 * Opens the Twitter tweet composer, filled in from ShareParams with text, a link and optionally an
 * image. A local sharePath whose file exists is attached directly. Otherwise an imgUrl is first
 * downloaded to a file, and the composer opens from the download callback. Success is reported to
 * the platform callback as soon as the composer is shown, and only a malformed link URL reports
 * failure.
 */
package com.branoro.ai.overseas.base.common.share.twitter;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.branoro.ai.overseas.base.common.share.ImgUrlSave2File;
import com.branoro.ai.overseas.base.common.share.Platform;
import com.branoro.ai.overseas.base.common.share.ShareImageUtils;
import com.branoro.ai.overseas.base.common.share.ShareParams;
import com.branoro.base.log.DOFLogUtil;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class TwitterPlatform extends Platform {

    private static final String TAG = "TwitterShareImpl";
    private Activity activity;

    public TwitterPlatform(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void doShare(final ShareParams shareParams) {
        try {
            final String imgUrl = shareParams.getImgUrl();
            final String sharePath = shareParams.getSharePath();
            String platformContent = shareParams.getContent();
            String linkUrl = shareParams.getLinkUrl();

            // The builder is final because the download callback finishes filling it and shows it.
            final TweetComposer.Builder builder = new TweetComposer.Builder(activity);

            if (!TextUtils.isEmpty(platformContent)) {
                builder.text(platformContent);
            }

            if (!TextUtils.isEmpty(linkUrl)) {
                // A link string that java.net.URL cannot parse throws MalformedURLException, which
                // is caught below before any composer is shown.
                builder.url(new URL(linkUrl));
            }

            // A local file wins over imgUrl when both are given; a path to a missing file falls
            // through to the URL branch.
            if (!TextUtils.isEmpty(sharePath) && FileUtils.isFileExists(sharePath)) {
                File shareFile = new File(sharePath);
                builder.image(UriUtils.file2Uri(shareFile));
            } else if (!TextUtils.isEmpty(imgUrl)) {
                ImgUrlSave2File saveHelper = new ImgUrlSave2File();
                String savePath = ShareImageUtils.getSavePath(Utils.getApp());
                saveHelper.save(imgUrl, savePath, new ImgUrlSave2File.SaveCallback() {
                    @Override
                    public void onSuccess(File file) {
                        // The composer opens with the saved image attached. Success means only
                        // that the composer was opened, because no result from it is awaited.
                        builder.image(UriUtils.file2Uri(file));
                        builder.show();
                        if (getPlatformCallback() != null) {
                            getPlatformCallback().onSuccess(getShareType());
                        }
                    }

                    @Override
                    public void onFailed(int errCode, String error) {
                        // A failed download still opens the composer without the image and still
                        // reports success.
                        DOFLogUtil.i(TAG, "Download image fail, image url=" + imgUrl);
                        builder.show();
                        if (getPlatformCallback() != null) {
                            getPlatformCallback().onSuccess(getShareType());
                        }
                    }

                });
                // Returns here because showing the composer and calling the callback both happen
                // in the download callback.
                return;
            }
            builder.show();
            if (getPlatformCallback() != null) {
                getPlatformCallback().onSuccess(getShareType());
            }
        } catch (MalformedURLException e) {
            // Only the link URL parse can throw here; the failure is passed on with this
            // platform's type, 1.
            e.printStackTrace();
            if (getPlatformCallback() != null) {
                getPlatformCallback().onFailed(getShareType());
            }
        }
    }

    @Override
    public int getShareType() {
        return 1;
    }

}
