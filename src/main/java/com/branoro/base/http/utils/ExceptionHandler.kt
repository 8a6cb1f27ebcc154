/*
 * Turns server error codes and thrown exceptions into user-facing Chinese messages and
 * ApiException values. Two lookups work on codes: getMessageForCode checks the two code sets first
 * and then a fixed business table, while getServiceErrorMessage checks only the sets. Two
 * converters work on throwables: both return an existing ApiException unchanged and otherwise
 * classify the throwable by type in ordered when blocks. toApiException always uses code "-101";
 * toApiExceptionWithCode derives the code from a separate classification. The object holds only
 * constant sets, so the methods can be called in any order.
 */
package com.branoro.base.http.utils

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
import retrofit2.HttpException

/**
 * 自定义异常处理，服务器异常等逻辑操作的异常
 */
object ExceptionHandler {


    /**
     * HTTP statuses compared with HttpException.code() in both converters; any status not listed
     * here, such as 502, falls to the "网络错误" message.
     */
    private const val HTTP_UNAUTHORIZED     = 401   // 操作未授权
    private const val HTTP_REQUEST_TIMEOUT  = 408   // 服务器执行超时
    private const val HTTP_INTERNAL_SERVER_ERROR = 500 // 服务器内部错误
    private const val HTTP_SERVICE_UNAVAILABLE = 503 // 服务器不可用
    private const val HTTP_FORBIDDEN = 403           // 请求被拒绝
    private const val HTTP_NOT_FOUND = 404           // 请求资源不存在

    // 系统异常错误码集合
    private val SYSTEM_ERROR_CODES = setOf(
        "40400","40401","40402","40403","40404","40405","40415",
        "40500","40501","40502","40503","40504",
        "40429",
        "44001","44003",
        "40002","40001","40031",
        "40580","40581",
        "40050",
        "40591","40592","40699"
    )

    // 账号异常错误码集合
    private val ACCOUNT_ERROR_CODES = setOf("40060","40061")

    /**
     * 获取错误码对应的预设消息
     * @param code 错误码
     * @return 预设错误消息，如果没有则返回null
     */
    fun getMessageForCode(code: String): String? {
        // 系统异常
        if (SYSTEM_ERROR_CODES.contains(code)) {
            // The set checks run before the when table. For example, "40429" returns this message
            // without reaching the business codes.
            return "系统异常，请稍后再试"
        }
        // 账号异常
        if (ACCOUNT_ERROR_CODES.contains(code)) {
            // Only "40060" and "40061" reach this branch.
            return "帐号异常，请联系在线客服处理"
        }
        // 业务错误码
        return when (code) {
            "1000" -> "系统繁忙，请稍后再试"
            "1001" -> "系统繁忙，请稍后再试"
            "1002" -> "系统繁忙，请稍后再试"
            "1003" -> "系统繁忙，请稍后再试"
            "1004" -> "系统繁忙，请稍后再试"
            "1005" -> "系统繁忙，请稍后再试"
            "1006" -> "系统繁忙，请稍后再试"
            "1007" -> "图片大小请限制在3Mb以内"
            "1008" -> "登录失效，请重新登录"
            "1009" -> "用户不存在"
            "1016" -> "获取插件信息超时"
            "1100" -> "验证码过期" // 验证码过期
            "1101" -> "短信验证码错误" //短信验证码错误
            "1103" -> "操作失败，请稍后再试"
            "1104" -> "账户已存在" // 账户已存在
            "1105" -> "账户不存在" // 账户不存在
            "1107" -> "新密码不能与旧密码相同" // 新密码不能与旧密码相同
            "1109" -> "操作失败，请稍后再试"
            "1111" -> "操作失败，请稍后再试"
            "1115" -> "账户不存在"
            "1116" -> "操作失败，请稍后再试"
            "1200" -> "你已退出此家庭" // 已退出此家庭
            "1201" -> "该用户已经成为家庭的一员" // 该用户已经成为家庭的一员
            "1202" -> "只有家庭创建者才允许操作" // 只有家庭创建者才允许操作
            "1203" -> "该家庭不存在" // 该家庭不存在
            "1204" -> "你不能邀请自己" // 你不能邀请自己
            "1205" -> "该邀请已失效" // 该邀请已失效
            "1206" -> "该邀请已失效" // 该邀请已失效
            "1207" -> "你不能把自己从家庭移除" // 你不能把自己从家庭移除
            "1208" -> "加入家庭的请求不存在" // 加入家庭的请求不存在
            "1210" -> "家庭名称重复" // 家庭名称重复
            "1211" -> "房间名称重复" // 房间名称重复
            "1212" -> "此房间不属于该家庭" // 此房间不属于该家庭
            "1213" -> "您不能删除默认房间" // 您不能删除默认房间
            "1214" -> "该房间存在设备，不允许删除" // 该房间存在设备，不允许删除
            "1215" -> "至少保留一个由您创建的家庭" // 至少保留一个由您创建的家庭
            "1283" -> "抱歉，对方已取消邀请"
            "1300" -> "设备不存在" // 设备不存在
            "1301" -> "操作失败，请稍后再试"
            "1302" -> "该设备已经绑定到另一个家庭" // 该设备已经绑定到另一个家庭
            "1303" -> "绑定失败，设备没有默认房间" // 绑定失败，设备没有默认房间
            "1304" -> "该设备不属于你" // 该设备不属于你
            "1305" -> "只有家庭的创建者才允许管理该设备" // 只有家庭的创建者才允许管理该设备
            "1307" -> "设备已离线"
            "1308" -> "设备未激活"
            "1309" -> "该设备类型不存在"
            "1311" -> "已存在同名的成员"
            "1312" -> "无法删除家庭主成员"
            "1313" -> "操作失败，请稍后再试"
            "1314" -> "你查找的用户不存在"
            "1315" -> "设备类型不存在"
            "1341" -> "你已收藏此菜谱，无需重复收藏" // 你已收藏此菜谱，无需重复收藏
            "1343" -> "操作失败，请稍后再试"
            "1344" -> "操作失败，请稍后再试"
            "1345" -> "没有支持烹饪的设备"
            "1346" -> "没有支持烹饪的在线饪设备"
            "1347" -> "请选择需要烹饪的设备" // 请选择需要烹饪的设备
            "1348" -> "操作失败，请稍后再试"
            "1349" -> "操作失败，请稍后再试"
            "1350" -> "操作失败，请稍后再试"
            "1352" -> "暂无更新"
            "1353" -> "暂无更新"
            "1354" -> "登录360物联云失败" // 登录360物联云失败
            "1355" -> "网关解绑错误" // 网关解绑错误
            "1381" -> "操作失败，需补充个人信息"
            "1391" -> "网关离线，无法删除设备" // 网关离线，无法删除设备
            "1501" -> "此家庭设备数量已达上限" // 此家庭设备数量已达上限
            "1502" -> "对方家庭设备数量已达上限" // 对方家庭设备数量已达上限
            "1801" -> "网关解绑错误" // 网关解绑错误
            "1802" -> "子设备解绑错误" // 子设备解绑错误
            "1804" -> "子设备密码设置错误" // 子设备密码设置错误
            "1805" -> "门的密码不存在" // 门的密码不存在
            "1900" -> "该设备不支持情境功能" // 该设备不支持情境功能
            "1901" -> "系统出错，请稍后再试"
            "1902" -> "该设备已存在相同的情境" // 该设备已存在相同的情境
            "1903" -> "不存在该情境" // 不存在该情境
            "1904" -> "该情境不可用" // 该情境不可用
            "2019" -> "您的家庭数量已达上限"
            "2020" -> "当前家庭成员数量已达上限"
            "2021" -> "当前家庭房间数量已达上限"
            "2022" -> "对方的家庭数超过上限"
            "2023" -> "对方家庭成员数量已达上限"
            "3142" -> "版本信息不存在"
            else -> null // 没有对应的错误码
        }
    }

    /**
     * 统一处理服务端返回的错误码
     * @param code 错误码
     * @return 返回对应的错误文案，没有则返回空字符串
     */
    fun getServiceErrorMessage(code: String): String {
        // Runs the same two set checks as getMessageForCode but has no business table. So "1008"
        // gives "" here, while getMessageForCode gives a login message for it.
        if (SYSTEM_ERROR_CODES.contains(code)) {
            return "系统异常，请稍后再试"
        }
        if (ACCOUNT_ERROR_CODES.contains(code)) {
            return "帐号异常，请联系在线客服处理"
        }
        // Unmatched codes yield an empty string rather than null, so callers test for emptiness.
        return ""
    }

    /**
     * 将异常转换为 ApiException
     * @param e 异常对象
     * @return ApiException
     */
    fun toApiException(e: Throwable): ApiException {
        val ex: ApiException
        // The same instance is returned, keeping its own code and message.
        if (e is ApiException) {
            ex = e
        } else {
            var errorMsg = "网络未连接，请检查您的网络设置"
            // Branches are tested in order and the first matching type wins. SSLHandshakeException
            // is a subclass of SSLException, so it gets "证书验证失败".
            when (e) {
                is HttpException -> {
                    // Maps only the listed statuses. For example, a 401 response gives "操作未授权" and
                    // a 502 gives "网络错误".
                    errorMsg = when (e.code()) {
                        HTTP_UNAUTHORIZED -> "操作未授权"
                        HTTP_REQUEST_TIMEOUT -> "服务器执行超时"
                        HTTP_INTERNAL_SERVER_ERROR -> "服务器内部错误"
                        HTTP_SERVICE_UNAVAILABLE -> "服务器不可用"
                        HTTP_FORBIDDEN -> "请求被拒绝"
                        HTTP_NOT_FOUND -> "资源不存在"
                        else -> "网络错误"
                    }
                }
                is JsonParseException, is org.json.JSONException,
                is ParseException, is MalformedJsonException -> {
                    errorMsg = "解析错误"
                }
                is ConnectException -> {
                    errorMsg = "连接失败"
                }
                is SSLException -> {
                    errorMsg = "证书验证失败"
                }
                is ConnectTimeoutException, is SocketTimeoutException, is UnknownHostException -> {
                    errorMsg = "网络未连接，请检查您的网络设置"
                }
                else -> {
                    // Any other throwable, such as a plain SocketException, shows its own message.
                    // A null message becomes "未知错误".
                    errorMsg = e.message ?: "未知错误"
                }
            }
            // Every converted throwable gets code "-101" whichever branch matched, so callers can
            // tell cases apart only by the message.
            ex = ApiException("-101", errorMsg)
        }
        return ex
    }

    /**
     * 将异常转换为 ApiException
     * @param e 异常对象
     * @return ApiException
     */
    fun toApiExceptionWithCode(e: Throwable): ApiException {
        val ex: ApiException
        if (e is ApiException) {
            ex = e
        } else {
            // 错误码处理
            var code = "-1200"
            // Order matters because of subclassing. ConnectException extends SocketException, so
            // it stops at the ConnectException branch with "-1005" and never reaches "-1004".
            when (e) {
                is JsonParseException, is org.json.JSONException,
                is ParseException, is MalformedJsonException -> {
                    // Parse failures from Gson, org.json, java.text or the Android JSON reader all
                    // share code "3840".
                    code = "3840"
                }
                is ConnectException, is SSLException -> {
                    code = "-1005"
                }
                is ConnectTimeoutException, is SocketTimeoutException -> {
                    // SocketTimeoutException is also an InterruptedIOException, but this earlier
                    // branch takes it. Both branches give the same "-1005".
                    code = "-1005"
                }
                is UnknownHostException -> {
                    // A DNS lookup failure gives "-1003", paired below with the "网络未连接" message.
                    code = "-1003"
                }
                is SocketException -> {
                    // Only SocketException types not already matched by the ConnectException
                    // branch reach here.
                    code = "-1004"
                }
                is ProtocolException, is StreamResetException,
                is SSLHandshakeException, is SSLProtocolException -> {
                    code = "-1200"
                }
                is InterruptedIOException -> {
                    code = "-1005"
                }
                else -> {
                    // This also covers HttpException, so an HTTP 404 becomes code "-101" with
                    // message "资源不存在".
                    code = "-101"
                }
            }

            // 错误描述处理
            var errorMsg = "网络未连接，请检查您的网络设置"
            // The message is chosen independently of the code and uses the same mapping as
            // toApiException, except for the fallback.
            when (e) {
                is HttpException -> {
                    errorMsg = when (e.code()) {
                        HTTP_UNAUTHORIZED -> "操作未授权"
                        HTTP_REQUEST_TIMEOUT -> "服务器执行超时"
                        HTTP_INTERNAL_SERVER_ERROR -> "服务器内部错误"
                        HTTP_SERVICE_UNAVAILABLE -> "服务器不可用"
                        HTTP_FORBIDDEN -> "请求被拒绝"
                        HTTP_NOT_FOUND -> "资源不存在"
                        else -> "网络错误"
                    }
                }
                is JsonParseException, is org.json.JSONException,
                is ParseException, is MalformedJsonException -> {
                    errorMsg = "解析错误"
                }
                is ConnectException -> {
                    errorMsg = "连接失败"
                }
                is SSLException -> {
                    errorMsg = "证书验证失败"
                }
                is ConnectTimeoutException, is SocketTimeoutException, is UnknownHostException -> {
                    errorMsg = "网络未连接，请检查您的网络设置"
                }
                else -> {
                    // Prefixes the class name, so the text is never empty. A null message gives,
                    // for example, "java.lang.IllegalStateException:null".
                    errorMsg = e.javaClass.name + ":" + e.message
                }
            }
            // Combines the two independent results. For example, a SocketTimeoutException becomes
            // code "-1005" with "网络未连接，请检查您的网络设置".
            ex = ApiException(code, errorMsg)
        }
        return ex
    }
}
