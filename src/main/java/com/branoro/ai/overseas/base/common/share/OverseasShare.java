package com.branoro.ai.overseas.base.common.share;

import android.app.Activity;

import com.branoro.ai.overseas.base.common.share.facebook.FacebookPlatform;
import com.branoro.ai.overseas.base.common.share.twitter.TwitterPlatform;

/**
 * Picks the platform for a share type: 1 Twitter, anything else Facebook.
 */
public class OverseasShare {

    public static Platform getPlatform(Activity activity, int platform) {
        if (platform == 1) {
            return new TwitterPlatform(activity);
        }
        return new FacebookPlatform(activity);
    }
}
