/*
 * Maps any Throwable to an ApiException with a string code. An existing ApiException passes
 * through unchanged; otherwise the text is the exception's class name and message.
 */
package com.branoro.business.plugin.management

import android.util.MalformedJsonException
import com.google.gson.JsonParseException
import com.branoro.base.http.bean.ApiException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLProtocolException
import okhttp3.internal.http2.StreamResetException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

object PluginCustomExceptionHandler {

    fun toApiException(e: Throwable): ApiException {
        if (e is ApiException) {
            return e
        }

        // For example, an UnknownHostException with message x gives
        // java.net.UnknownHostException:x and code -1003.
        val msg = "${e.javaClass.name}:${e.message}"
        // The first matching branch wins, so subclasses listed earlier decide the code.
        // ConnectException and SocketTimeoutException get -1005 before the SocketException and
        // InterruptedIOException branches are reached. SSLHandshakeException and
        // SSLProtocolException, being SSLException subclasses, also get -1005.
        when (e) {
            is ConnectTimeoutException,
            is SocketTimeoutException,
            is ConnectException,
            is SSLException -> {
                // 网络错误
                return ApiException("-1005", msg)
            }
            is UnknownHostException -> {
                // 无法解析主机地址
                return ApiException("-1003", msg)
            }
            is SocketException -> {
                // 网络连接中断
                return ApiException("-1004", msg)
            }
            is ProtocolException,
            is StreamResetException,
            is SSLHandshakeException,
            is SSLProtocolException -> {
                //网络连接错误
                return ApiException("-1200", msg)
            }
            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException -> {
                //错误的Json格式
                return ApiException("3840", msg)
            }
            is InterruptedIOException -> {
                //超时
                return ApiException("-1005", msg)
            }
            is HttpException -> {
                // The HTTP status becomes the code, so a 404 response gives 404.
                return ApiException(e.code().toString(), msg)
            }
            else -> {
                // 其他错误
                return ApiException("-101", msg)
            }
        }
    }

    private fun getDefaultCode(e: Throwable): String {
        return "-9005"
    }

}
