/*
 * Computes an HMAC over this package's SHA256 with a 64-byte block, and turns byte and int arrays
 * into lowercase hex text. hmacSha256 encodes both strings as UTF-8 and hands them to
 * hmacSha256Bytes, which builds inner and outer padded keys and hashes each through
 * sha256OfConcat.
 */
package com.branoro.base.http.utils;

import com.branoro.base.http.annotation.LDPProtect;

import java.io.UnsupportedEncodingException;

/**
 * HMAC(SHA256)算法
 */
@LDPProtect
public class HMAC_SHA256 {
    private static final String HEX_CHARS = "0123456789abcdef";

    /**
     * 转16进制字符串
     */
    public static String toHex(byte b) {
        // The byte is sign-extended before the shift, so the 0x0f mask keeps one nibble: for
        // (byte)0xAB, (b >> 4) & 0x0f is 0xA and b & 0x0f is 0xB, giving "ab".
        return new StringBuffer()
                .append(HEX_CHARS.charAt((b >> 4) & 0x0f))
                .append(HEX_CHARS.charAt(b & 0x0f))
                .toString();
    }

    /**
     * 转16进制字符串
     */
    public static String bytesToHex(byte[] bData) {
        if (bData == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(bData.length * 2);
        for (int i = 0; i < bData.length; i++) {
            sb.append(toHex(bData[i]));
        }

        return sb.toString();
    }

    public static byte[] hmacSha256(String key, String content) {
        byte[] hmac_sha256_byte = null;
        try {
            hmac_sha256_byte = hmacSha256Bytes(key.getBytes("UTF-8"), content.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return hmac_sha256_byte;
    }

    /**
     * 对数据做hmac-sha256加密
     *
     * @param key     秘钥
     * @param content 原始数据
     * @return 加密数据
     */
    public static byte[] hmacSha256Bytes(byte[] key, byte[] content) {
        try {
            // A key longer than one 64-byte block is replaced by its 32-byte hash, which is then
            // padded like a short key.
            if (key.length > 64) {
                key = sha256OfConcat(key);
            }
            byte[] iPad = new byte[64];
            for (int i = 0; i < key.length; i++) {
                iPad[i] = (byte) (key[i] ^ 0x36);
            }
            // Positions past the key act as zero key bytes, so they hold the pad value unchanged;
            // for a 3-byte key, iPad[3..63] are all 0x36.
            for (int j = key.length; j < 64; j++) {
                iPad[j] = 0x36;
            }
            byte[] innerHash_data = sha256OfConcat(iPad, content);
            SHA256.debugDump("out1", innerHash_data);

            byte[] oPad = new byte[64];
            for (int i = 0; i < key.length; i++) {
                oPad[i] = (byte) (key[i] ^ 0x5C);
            }
            for (int j = key.length; j < 64; j++) {
                oPad[j] = 0x5C ;
            }
            // The outer hash covers the 32-byte inner digest, not the content, so a successful
            // result is 32 bytes.
            byte[] outerHash_data = sha256OfConcat(oPad, innerHash_data);

            return outerHash_data;
        } catch (Exception e) {

        }
        // Any exception, such as a null key, ends in a null result instead of a throw.
        return null;
    }

    private static byte[] sha256OfConcat(byte[]... nb) {
        if (nb.length > 1) {
            int lengh = 0;

            for (byte[] bb : nb) {
                lengh += bb.length;
            }
            byte[] b = new byte[lengh];
            lengh = 0;
            for (byte[] bb : nb) {
                for (byte each : bb) {
                    b[lengh++] = each;
                }
            }
            SHA256.debugDump("nb", b);
            return SHA256.sha256(b);
        }

        return SHA256.sha256(nb[0]);
    }


    public static String intArrayToHex(int[] iArray) {
        if (iArray == null) {
            return null;
        }

        final StringBuffer sb = new StringBuffer();

        for (int i = 0; i < iArray.length; i++) {
            sb.append(Integer.toHexString(iArray[i]));
            sb.append(",");

            // Values are written without zero padding, each followed by a comma, with a newline
            // after every eighth; 10 becomes "a,".
            if ((i + 1) % 8 == 0) {
                sb.append('\n');
            }
        }

        return sb.toString();
    }
}
