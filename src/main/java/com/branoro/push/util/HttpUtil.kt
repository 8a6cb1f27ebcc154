/*
 * Hashing helpers for request signing: an MD5 hex digest over path, query and nonce, plus a CRC-16
 * over raw bytes.
 */
package com.branoro.push.util

import java.security.MessageDigest

object HttpUtil {
    /**
     * Lowercase hex MD5 of the UTF-8 bytes; each byte is padded to two digits, so the result is
     * always 32 characters.
     */
    private fun md5(input: String): String {
        val messageDigest = MessageDigest.getInstance("MD5")
        val messageDigestBytes = messageDigest.digest(input.toByteArray())
        val hexStringBuilder = StringBuilder()
        for (byte in messageDigestBytes) {
            val hexStr = Integer.toHexString(byte.toInt() and 0xFF)
            if (hexStr.length < 2) {
                hexStringBuilder.append("0").append(hexStr)
            } else {
                hexStringBuilder.append(hexStr)
            }
        }
        return hexStringBuilder.toString()
    }


    /**
     * Reflected CRC-16 starting at 0xFFFF with polynomial 0xA001, shifting each byte's bits out
     * low bit first.
     */
    fun crc16Hex(bytes: ByteArray): String? {
        var CRC = 0x0000ffff
        val POLYNOMIAL = 0x0000a001
        var i: Int
        var j: Int
        i = 0
        while (i < bytes.size) {
            CRC = CRC xor (bytes[i].toInt() and 0xff)
            j = 0
            while (j < 8) {
                if (CRC and 1 == 1) {
                    CRC = CRC shr 1
                    CRC = CRC xor POLYNOMIAL
                } else {
                    CRC = CRC shr 1
                }
                ++j
            }
            ++i
        }

        // Swaps the two low bytes, e.g. 0x1234 becomes 0x3412; toHexString drops leading zeros,
        // and empty input gives "ffff".
        CRC = (CRC and 0xff00 shr 8) or (CRC and 0x00ff shl 8);
        return Integer.toHexString(CRC)
    }

    fun signQuery(path: String?, query: String?, nonce: String?): String {
        // Null arguments appear as the text "null" in the signed string.
        return md5("$path?$query&$nonce")
    }
}
