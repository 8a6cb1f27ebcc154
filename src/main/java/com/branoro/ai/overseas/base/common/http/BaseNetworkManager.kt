/*
 * Runs a suspending request that returns a MasRsp envelope and turns it into an outcome in one of
 * three styles: callbacks, a plain value or an exception, or a DataResult. All three styles treat
 * the three ResponseConst success codes alike. When data is null but the reified T is a List, each
 * style hands back an empty list instead of null. Exceptions from the request are printed and
 * rethrown, not swallowed.
 */
package com.branoro.ai.overseas.base.common.http

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.base.http.bean.ApiException
import com.branoro.base.http.bean.MasRsp
import com.branoro.base.log.DOFLogUtil
import java.util.Collections

open class BaseNetworkManager {

    /**
     * The try also wraps the onSuccess and onError calls, so an exception thrown inside either is
     * printed and rethrown too. onFinally runs in every case, including after such an exception.
     */
    inline suspend fun <reified T : Any> launchRequest(
        noinline request: suspend () -> MasRsp<T>,
        noinline onSuccess: ((data: T) -> Unit)? = null,
        noinline onError: ((code: String?, msg: String?) -> Unit)? = null,
        noinline onFinally: (() -> Unit)? = null
    ) {
        try {
            val result = request()
            when (result.code) {
                ResponseConst.RESULT_CODE_SUCCESS_0, ResponseConst.RESULT_CODE_SUCCESS_200, ResponseConst.RESULT_CODE_SUCCESS_0000 -> {
                    //如果data为空的list（response返回object类型）
                    if (null == result.data && List::class.java.isAssignableFrom(T::class.java)) {
                        // This runtime class check works only because T is reified. For T =
                        // List<Item> with a null data field, onSuccess gets an empty list, while a
                        // non-list T passes the null data through.
                        onSuccess?.invoke(Collections.EMPTY_LIST as T)
                    } else {
                        onSuccess?.invoke(result.data)
                    }
                }
                else -> {
                    // A failing code goes to onError with the raw code and msg, and no exception
                    // is thrown; with no onError given, the failure is dropped.
                    onError?.invoke(result.code, result.msg)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        } finally {
            onFinally?.invoke()
        }
    }

    /**
     * Returns data on success and throws otherwise, so callers need a try/catch. A null envelope
     * returns null without its code being checked.
     */
    inline suspend fun <reified T : Any?> launchRequestForData(
        request: suspend () -> MasRsp<T>?
    ): T? {
        val result = try {
            request()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        if (null == result) return null

        // A non-null envelope with a null code throws NullPointerException here, outside the try.
        when (result.code!!) {
            ResponseConst.RESULT_CODE_SUCCESS_0, ResponseConst.RESULT_CODE_SUCCESS_0000, ResponseConst.RESULT_CODE_SUCCESS_200 -> {

                //如果data为空的list（response返回list类型）
                if (null == result.data && List::class.java.isAssignableFrom(T::class.java)) {
                    return Collections.EMPTY_LIST as T
                } else {
                    return result.data
                }
            }
            else -> {
                // Any other code becomes an ApiException that carries the server code and msg.
                throw ApiException(result.code, result.msg)
            }
        }
    }

    /**
     * 封装下request，适配新的DataResult处理模式
     */
    suspend inline fun <reified T : Any> launchRequestForResult(
        request: suspend () -> MasRsp<T>?
    ): DataResult<T> {
        try {
            val result = request()
            // The safe call sends a null envelope to the else branch, so it becomes an Error
            // rather than an exception.
            when (result?.code) {
                ResponseConst.RESULT_CODE_SUCCESS_0, ResponseConst.RESULT_CODE_SUCCESS_0000, ResponseConst.RESULT_CODE_SUCCESS_200 -> {
                    //如果data为空的list（response返回object类型）
                    if (null == result.data && List::class.java.isAssignableFrom(T::class.java)) {
                        return DataResult.Success(Collections.EMPTY_LIST as T)
                    } else {
                        return DataResult.Success(result.data)
                    }
                }
                else -> {
                    // A null result or a code that is no number gives -1.
                    val errorCode = result?.code?.toIntOrNull() ?: -1
                    val errorMessage = result?.msg
                    val errorMsg = MSmartErrorMessage(errorCode, errorMessage, null)
                    return DataResult.Error(errorMsg)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions are logged and rethrown rather than wrapped in DataResult.Error, so only
            // non-success codes and null envelopes arrive as Error.
            DOFLogUtil.error(" launchRequestForResult exception:${e.message}")
            throw e
        }
    }
}
