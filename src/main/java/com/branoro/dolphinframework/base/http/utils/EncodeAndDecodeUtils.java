/*
 * Wraps JDK digests and AES for string data. MD5 and SHA-256 return lowercase hex, and AES in ECB
 * mode with PKCS5 padding converts between UTF-8 text and lowercase hex ciphertext. Callers reach
 * the methods through one lazily created instance. The string methods delegate to the byte methods
 * and the private hex helpers, and most failures are logged and reported as null rather than
 * thrown.
 */
package com.branoro.dolphinframework.base.http.utils;

import com.branoro.base.log.DOFLogUtil;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncodeAndDecodeUtils {


    private static final String TAG = "EncodeAndDecodeUtils";

    private EncodeAndDecodeUtils(){
    }



    private String byteToHexLower(byte n) {
        return String.format("%s%s", HEX_LOWER_DIGITS.charAt(0x0F & (n >> 4)), HEX_LOWER_DIGITS.charAt(0x0F & n));
    }

    private String byteToHexUpper(byte n) {
        return String.format("%s%s", HEX_UPPER_DIGITS.charAt(0x0F & (n >> 4)), HEX_UPPER_DIGITS.charAt(0x0F & n));
    }

    private String bytesToHexLower(byte[] bytes) {
        if (bytes == null) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte n:bytes) {
                sb.append(byteToHexLower(n));
            }
            return sb.toString();
        }
    }

    private String bytesToHexUpper(byte[] bytes) {
        if (bytes == null) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte n:bytes) {
                sb.append(byteToHexUpper(n));
            }
            return sb.toString();
        }
    }

    private static EncodeAndDecodeUtils instance;
    public static EncodeAndDecodeUtils getInstance(){
        if (instance == null) {
            synchronized (EncodeAndDecodeUtils.class) {
                if (instance == null) {
                    instance = new EncodeAndDecodeUtils();
                }
            }
        }
        return instance;
    }

    // 遇到非法十六进制字符时停止解析，返回已解析部分（其余为 0）
    private byte[] hexStringToBytes(String str) {
        if (str == null) {
            return null;
        } else {
            // Odd-length input drops its last character, so a ciphertext string must have even
            // length to decode fully.
            byte[] bytes = new byte[str.length() / 2];
            try {
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = Integer.valueOf(str.substring(i*2, i*2+2), 16).byteValue();
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return bytes;
        }
    }

    public String md5Hex(String str){
        if(str != null){
            // Uses the platform default charset, while sha256Hex and the AES content use UTF-8;
            // the result is 32 lowercase hex characters.
            byte[] md5Bytes = md5(str.getBytes());
            return bytesToHexLower(md5Bytes);
        }
        return null;
    }

    private static final String HEX_LOWER_DIGITS = "0123456789abcdef";
    private static final String HEX_UPPER_DIGITS = "0123456789ABCDEF";

    private static final String AES_ALGORITHM = "AES";
    private static final String AES_TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public byte[] aesDecryptBytes(byte[] content, byte[] keyBytes) {
        try {
            // The key must be 16, 24 or 32 bytes; any other length, or an empty array, throws here
            // or in init, and the method logs it and returns null.
            SecretKeySpec key = new SecretKeySpec(keyBytes, AES_ALGORITHM);
            Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key);// 初始化为解密模式的密码器
            // ECB with PKCS5 padding needs a whole number of 16-byte blocks ending in valid
            // padding; otherwise doFinal throws and null is returned.
            return cipher.doFinal(content);
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "Decode AES bytes error " + e.getMessage());
        }
        return null;
    }

    public String aesDecrypt(String content, String key) {
        try {
            // Expects hex ciphertext as produced by aesEncrypt; the key string's default-charset
            // bytes are used directly as the AES key.
            byte[] decryptedBytes = aesDecryptBytes(hexStringToBytes(content), key.getBytes());
            if (decryptedBytes != null) {
                return new String(decryptedBytes, "UTF-8");
            }
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "Decode AES error " + e.getMessage());
        }
        return null;
    }


    public String aesEncrypt(String content , String key){
        try {
            byte[] b = aesEncryptBytes(content.getBytes("UTF-8"), key.getBytes());
            // Padding rounds up to the next 16-byte block: 5 bytes of text give 16 bytes (32 hex
            // characters), and 16 bytes give 32.
            return bytesToHexLower(b);
        }catch (Exception e){
            DOFLogUtil.e(TAG, "Encode AES error " + e.getMessage());
        }
        return null;
    }

    public byte[] aesEncryptBytes(byte[] content, byte[] keyBytes) {
        try {
            SecretKeySpec key = new SecretKeySpec(keyBytes, AES_ALGORITHM);
            Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);// 初始化为加密模式
            return cipher.doFinal(content);
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "Encode AES bytes error " + e.getMessage());
        }
        return null;
    }




    public byte[] md5(byte[] content){
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // A null content throws inside update and is caught by the generic branch, so the
            // method returns null.
            md5.update(content);
            return md5.digest();
        } catch (NoSuchAlgorithmException e) {
            DOFLogUtil.e(TAG, "encodeMD5 error " + e.getMessage());
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "encodeMD5 error " + e.getMessage());
        }
        return null;
    }

    /**
     * Sha256 encoding
     */
    public String sha256Hex(String content) {
        // Only the two checked exceptions are caught, so a null content throws
        // NullPointerException to the caller; success gives 64 lowercase hex characters.
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            sha256.update(content.getBytes("UTF8"));
            return bytesToHexLower(sha256.digest());
        } catch (NoSuchAlgorithmException e) {
            DOFLogUtil.e(TAG, "EncodeSHA error " + e.getMessage());
        } catch (UnsupportedEncodingException e) {
            DOFLogUtil.e(TAG, "EncodeSHA error " + e.getMessage());
        }
        return null;
    }


}
