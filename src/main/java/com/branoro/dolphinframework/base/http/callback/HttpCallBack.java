package com.branoro.dolphinframework.base.http.callback;

import com.branoro.dolphinframework.base.http.model.IApiResult;

/**
 * A request callback that needs only onSuccess and onFailure.
 */
public abstract class HttpCallBack<T> implements IHttpCallBack<T> {
    @Override
    public void onStart() {
    }

    @Override
    public void onApiResult(IApiResult<T> result) {
    }

    @Override
    public void onCompleted() {
    }
}
