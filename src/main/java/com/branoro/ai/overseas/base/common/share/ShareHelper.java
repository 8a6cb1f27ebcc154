package com.branoro.ai.overseas.base.common.share;

import android.app.Activity;

/**
 * Shares a card's message and link on a platform (1 Twitter, 2 Facebook, as OverseasShare picks
 * them) and tells the callback how it went. ShareParams takes no picture yet (it has no setter for
 * imgUrl or sharePath), so the picture or screenshot asked for is not attached: the link is shared.
 */
public final class ShareHelper {
    /** ShareParams type of a link share. */
    private static final int TYPE_LINK = 2;

    private ShareHelper() {
    }

    public static void shareWithScreenshot(Activity activity, int platform, String message, String url, boolean useScreenshot, ShareCallback callback) {
        shareLink(activity, platform, message, url, callback);
    }

    public static void shareWithImage(Activity activity, int platform, String message, String url, String imageUrl, ShareCallback callback) {
        shareLink(activity, platform, message, url, callback);
    }

    private static void shareLink(Activity activity, int platform, String message, String url, ShareCallback callback) {
        Platform target = OverseasShare.getPlatform(activity, platform);
        target.setShareListener(new PlatformShareListener() {
            @Override
            public void onSuccess(int platform) {
                callback.onShareSuccess();
            }

            @Override
            public void onCancel(int platform) {
                callback.onShareFailed(-1, "cancelled");
            }

            @Override
            public void onFailed(int platform) {
                callback.onShareFailed(-2, "share failed");
            }
        });
        target.share(new ShareParams().setType(TYPE_LINK).setUrl(url).setTitle(message));
    }
}
