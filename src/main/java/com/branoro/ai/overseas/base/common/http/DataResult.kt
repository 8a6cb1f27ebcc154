/*
 * Sealed outcome of a request: Success holds data that may be null, and Error holds an
 * MSmartErrorMessage. Typing Error as DataResult<Nothing> lets it stand for any DataResult<T>.
 */
package com.branoro.ai.overseas.base.common.http

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
sealed class DataResult<out T> : INoProgard {
    data class Success<T>(val data: T?) : DataResult<T>()

    data class Error(val errorMsg: MSmartErrorMessage) : DataResult<Nothing>()
}
