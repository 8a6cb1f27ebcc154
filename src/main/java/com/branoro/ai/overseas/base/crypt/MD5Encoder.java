package com.branoro.ai.overseas.base.crypt;

/**
 * MD5 of a text as 32 hex digits.
 */
public class MD5Encoder {

    public static String encode32(String src) {
        String md5 = com.branoro.iot.msmart.security.SecurityUtils.encodeMD5(src == null ? "" : src);
        return md5 == null ? "" : md5;
    }
}
