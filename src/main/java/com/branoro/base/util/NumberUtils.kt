/*
 * Checks mobile numbers against regular expressions, where null or empty input fails, and masks
 * the middle four digits of exactly eleven digits.
 */
package com.branoro.base.util

import kotlin.jvm.JvmStatic

object NumberUtils {

    @JvmStatic
    fun isChinaMobile(mobile: String?): Boolean {
        return !(mobile.isNullOrEmpty() || !mobile.matches(Regex("(1[3-9])\\d{9}")))
    }

    @JvmStatic
    fun isElevenDigits(mobile: String?): Boolean {
        return !(mobile.isNullOrEmpty() || !mobile.matches(Regex("\\d{11}")))
    }

    @JvmStatic
    fun maskMobile(mobile: String): String {
        if (!isElevenDigits(mobile))
            return mobile
        // For example 13812345678 becomes 138****5678.
        return mobile.replace((Regex("(\\d{3})(\\d{4})(\\d{4})")), "$1****$3")
    }
}
