// Stand-in for the Twitter Kit sign-in SDK (com.twitter.sdk.android:twitter-core), which no registry here serves.
// An OAuth1 user token and its secret.
package com.twitter.sdk.android.core;

public class TwitterAuthToken {
    public final String token;
    public final String secret;

    public TwitterAuthToken(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
