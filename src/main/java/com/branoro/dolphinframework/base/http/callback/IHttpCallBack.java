package com.branoro.dolphinframework.base.http.callback;

import com.branoro.dolphinframework.base.http.exception.HttpException;
import com.branoro.dolphinframework.base.http.model.IApiResult;

/**
 * Told how a request goes: started, its data, its failure, the whole reply, done.
 */
public interface IHttpCallBack<T> {
    void onStart();

    void onSuccess(T t);

    void onFailure(HttpException e);

    void onApiResult(IApiResult<T> result);

    void onCompleted();
}
