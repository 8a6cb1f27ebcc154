/*
 * Unwraps a MasRsp inside an Rx chain, throwing ApiException with its code and msg when isSuccess
 * is false.
 */
package com.branoro.base.http.func

import com.branoro.base.http.bean.ApiException
import com.branoro.base.http.bean.MasRsp
import com.branoro.base.http.bean.Optional
import io.reactivex.annotations.NonNull
import io.reactivex.functions.Function

class MasRspFunc<T> : Function<MasRsp<T>, Optional<T>> {
    /**
     * 对返回的结果进行异常判断
     * @param apiResponse 返回的实体
     * @return 包装的Response
     * @throws Exception
     */
    @Throws(Exception::class)
    override fun apply(@NonNull apiResponse: MasRsp<T>): Optional<T>? {
        //返回的code错误
        if (!apiResponse.isSuccess) throw ApiException(apiResponse.code, apiResponse.msg)
        // Each successful response maps to one Optional around its data field.
        return Optional(apiResponse.data)
    }
}
