package com.qihoo.iotsdk.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtils {
    public static String sha1Hex(String str) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-1");
        instance.update(str.getBytes("iso-8859-1"), 0, str.length());
        return HexUtils.toHex(instance.digest());
    }

    public static String decryptBase64(String str, String str2) throws Exception {
        try {
            return new String(aesDecrypt(str, Base64.decode(str2, 0)), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("AES decryptBase64 Exception");
        }
    }

    private static byte[] aesDecrypt(String str, byte[] bArr) throws Exception {
        try {
            byte[] bytes = str.getBytes("utf-8");
            byte[] bArr2 = new byte[16];
            for (int i = 0; i < bytes.length && i < bArr2.length; i++) {
                bArr2[i] = bytes[i];
            }
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr2, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(bArr2);
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(2, secretKeySpec, ivParameterSpec);
            return instance.doFinal(bArr);
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("AES decrypt Exception");
        }
    }
}
