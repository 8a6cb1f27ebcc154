// Stand-in for the Twitter Kit sign-in SDK (com.twitter.sdk.android:twitter-core), which no registry here serves.
// The result of an authorisation, as the SDK hands it back.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
