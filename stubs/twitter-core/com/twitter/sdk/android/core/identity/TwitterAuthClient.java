// Stand-in for the Twitter Kit sign-in SDK (com.twitter.sdk.android:twitter-core), which no registry here serves.
// No Twitter service is reached: authorize signs in the stand-in user (setStandInUser, default
// id 1 "standin") on the main thread, with a new token each time and the user's own secret, so the
// app's own third-party login goes on. Without Twitter.initialize it fails as the SDK does.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

import java.util.UUID;

public class TwitterAuthClient {
    private static long standInUserId = 1L;
    private static String standInUserName = "standin";
    private static String standInSecret = newSecret();

    private Callback<TwitterSession> pending;

    /** The user the stand-in signs in. */
    public static void setStandInUser(long userId, String userName) {
        standInUserId = userId;
        standInUserName = userName;
        standInSecret = newSecret();
    }

    private static String newSecret() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        pending = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            Callback<TwitterSession> cb = pending;
            pending = null;
            if (cb == null) {
                return;
            }
            if (Twitter.getConfig() == null) {
                cb.failure(new TwitterException("Must initialize Twitter before using authorize"));
                return;
            }
            TwitterAuthToken token = new TwitterAuthToken(newSecret(), standInSecret);
            cb.success(new Result<>(new TwitterSession(token, standInUserId, standInUserName), null));
        });
    }

    public void cancelAuthorize() {
        pending = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
