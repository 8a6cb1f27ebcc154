/*
 * Unwraps a CCSRsp in an Rx map: a failure becomes an ApiException, and a success yields its data
 * wrapped in Optional.
 */
package com.branoro.base.http.func

import com.branoro.base.http.bean.ApiException
import com.branoro.base.http.bean.CCSRsp
import com.branoro.base.http.bean.Optional
import io.reactivex.annotations.NonNull
import io.reactivex.functions.Function

class CCSRspFunc<T> : Function<CCSRsp<T>, Optional<T>> {
    @Throws(Exception::class)
    override fun apply(@NonNull apiResponse: CCSRsp<T>): Optional<T>? {
        // A null msg becomes an empty string in the exception.
        if (!apiResponse.isSuccess) throw ApiException(
            apiResponse.code,
            apiResponse.msg ?: ""
        )

        return Optional(apiResponse.data)
    }
}
