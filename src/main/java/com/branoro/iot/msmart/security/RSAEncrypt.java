/*
 * Decrypts data with an RSA public key given as a Base64 X.509 string, using Android Base64.
 */
package com.branoro.iot.msmart.security;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 公钥解密（证书公钥校验使用）
 */
public final class RSAEncrypt {
    private RSAEncrypt() {
    }

    public static byte[] decodeBase64(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }

    /** publicKey 为 Base64 的 X.509 公钥 */
    public static byte[] decryptByPublicKey(byte[] data, String publicKey) throws Exception {
        // The key string is Base64-decoded and parsed as X.509 SubjectPublicKeyInfo; malformed
        // input throws to the caller.
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodeBase64(publicKey)));
        // PKCS#1 v1.5 padding is stripped by doFinal; the data must be a single RSA block.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        return cipher.doFinal(data);
    }
}
