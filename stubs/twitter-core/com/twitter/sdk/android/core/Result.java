// Stand-in for the Twitter Kit sign-in SDK (com.twitter.sdk.android:twitter-core), which no registry here serves.
// A successful call: its data and the HTTP response it came with (none for a local sign-in).
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;
    public final retrofit2.Response response;

    public Result(T data, retrofit2.Response response) {
        this.data = data;
        this.response = response;
    }
}
