// Stand-in for the Twitter Kit sign-in SDK (com.twitter.sdk.android:twitter-core), which no registry here serves.
// Holds the configuration the app initialised the kit with.
package com.twitter.sdk.android.core;

public class Twitter {
    private static TwitterConfig config;

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }

    /** The configuration, or null before initialize. */
    public static TwitterConfig getConfig() {
        return config;
    }
}
