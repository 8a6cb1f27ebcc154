package com.branoro.dolphinframework.base.http.callback;

import com.branoro.dolphinframework.base.http.exception.HttpException;

/**
 * Told how an upload or a download goes: started, bytes so far of the total, the saved file, or
 * the failure.
 */
public interface IProgressCallBack {
    void onStart();

    void onProgress(String url, long current, long total);

    void onSuccess(String path);

    void onError(HttpException e);
}
