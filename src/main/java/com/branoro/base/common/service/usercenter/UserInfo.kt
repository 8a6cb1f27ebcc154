/*
 * Holds a user profile as nullable strings and derives typed views from it: two methods parse the
 * date fields into Date objects, and computed properties turn the sex code and the isQq/isWeixin
 * flags into display text and booleans.
 */
package com.branoro.base.common.service.usercenter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class UserInfo(
        var nickName: String?,
        var mobile: String?,
        var headImgUrl: String?,
        var birthday: String?,
        var isQq: String?,
        var isWeixin: String?,
        var sex: String?,
        var signature: String?,
        val age: String?,
        val uid: String?,
        val userId: String?,
        val registerTime: String?,
        val mail: String?
) {

    fun parseBirthday(): Date? {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Parsing is lenient by default, so 2020-13-01 rolls over to 2021-01-01; text that
            // fails to parse throws, and the catch returns null.
            sdf.parse(birthday)
        } catch (e: Exception) {
            null
        }
    }

    fun parseRegisterTime(): Date? {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            sdf.parse(registerTime)
        } catch (e: Exception) {
            null
        }
    }

    val sexText: String
        get() = when (sex) {
            "F" -> {
                "女"
            }
            "M" -> {
                "男"
            }
            else -> {
                ""
            }
        }

    /**
     * Only the exact string "1" counts as bound; null, "0" or any other value gives false.
     */
    val isQqBound: Boolean
        get() = isQq == "1"
    val isWeixinBound: Boolean
        get() = isWeixin == "1"
}
