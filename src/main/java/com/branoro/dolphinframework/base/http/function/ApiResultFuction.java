/*
 * Unwraps a parsed API result into its payload: a null result raises ServiceNullException and a
 * non-success result raises ServiceException, so the stream errors instead of emitting bad data.
 */
package com.branoro.dolphinframework.base.http.function;

import com.branoro.dolphinframework.base.http.exception.ServiceException;
import com.branoro.dolphinframework.base.http.exception.ServiceNullException;
import com.branoro.dolphinframework.base.http.model.IApiResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * 业务异常
 */
public class ApiResultFuction<T> implements Function<IApiResult<T>, T> {
    @Override
    public T apply(@NonNull IApiResult<T> tResponse) {
        T response;
        if (tResponse != null) {
            if (tResponse.isSuccess()) {
                response = tResponse.getData();
            } else {
                // The server's error code and message travel in the exception, so subscribers can
                // tell business failures apart from network ones.
                throw new ServiceException(tResponse.getErrCode(), tResponse.getErrMsg());
            }
        } else {
            throw new ServiceNullException("Respons is null ...");
        }

        return response;
    }
}
