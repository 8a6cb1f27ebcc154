/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters, or an empty string when MD5 is unavailable.
 */
package com.qihoo.sdk.report.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utility
{
    public static String md5(String txt)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(CommonUtil.getUtf8Bytes(txt));
            byte[] message = digest.digest();
            StringBuffer sb = new StringBuffer(64);

            for (int i = 0; i < message.length; i++) {
                int b = message[i] & 0xFF;
                // toHexString drops leading zeros, turning 0x0a into "a", so the padding keeps
                // every byte at two characters.
                if (b < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(b));
            }

            return sb.toString();
        }
        catch (NoSuchAlgorithmException e)
        {
            CommonUtil.logError("MD5Utility", "getMD5 error", e);
        }return "";
    }
}
