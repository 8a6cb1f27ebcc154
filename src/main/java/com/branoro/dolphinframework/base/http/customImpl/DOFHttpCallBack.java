/*
 * Base callback that routes successful results to onData or onNullData, and failures first to the
 * subclass hook onServiceError, then to the shared DOFErrorCodeHandler. onSuccess and onApiResult
 * are final, so subclasses change behavior only through the hooks.
 */
package com.branoro.dolphinframework.base.http.customImpl;

import com.branoro.dolphinframework.base.http.callback.HttpCallBack;
import com.branoro.dolphinframework.base.http.exception.HttpException;
import com.branoro.dolphinframework.base.http.model.ApiResult;
import com.branoro.dolphinframework.base.http.model.IApiResult;

public abstract class DOFHttpCallBack<T> extends HttpCallBack<T> {
    @Override
    public final void onSuccess(T t) {
        if (t == null) {
            onNullData();
        } else {
            onData(t);
        }
    }

    @Override
    public void onFailure(HttpException e) {

        // Returning true from an override skips the shared handler entirely.
        if (!onServiceError(e.getCode(), e.getMessage())) {
            DOFErrorCodeHandler.getInstance().handleErrorCode(e.getCode(), e.getMessage());
        }
    }

    @Override
    public final void onApiResult(IApiResult<T> result) {
        super.onApiResult(result);
        // Only results whose runtime class is ApiResult or a subclass reach onRawResult; any other
        // result goes no further here.
        if (result instanceof ApiResult) {
            onRawResult((ApiResult<T>) result);
        }

    }

    public abstract void onData(T t);

    public void onNullData() {
    }

    /**
     * @param code 错误码
     * @param msg  错误信息
     * @return true 表示拦截成功，false表示未拦截
     */
    public boolean onServiceError(String code, String msg) {
        return false;
    }

    public void onRawResult(ApiResult<T> apiResult) {

    }
}
