/*
 * Static entry point for the digest-tagged cipher. initialize derives a key from the caller's
 * secret and binds the shared AesHashCipher; encrypt and decrypt check that this happened, then
 * delegate to it.
 */
package com.branoro.ai.overseas.base.crypt;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.Locale;

@LDPProtect
public class MideaSecurity {

    private static String sEncryptAppKey;

    private static AesHashCipher sPrivacyInfoEncryptUtils;

    /**
     * Throws SecurityException until initialize has stored a non-empty key, so every call must
     * come after initialize.
     */
    private static void assertEncryptAppKey(){
        if (TextUtils.isEmpty(sEncryptAppKey)){
            throw new SecurityException("Please call the initialization method");
        }
    }

    public static String decrypt(String src) {
        assertEncryptAppKey();
        return sPrivacyInfoEncryptUtils.decrypt(src);
    }

    public static String encrypt(String src) {
        assertEncryptAppKey();
        return sPrivacyInfoEncryptUtils.encrypt(src);
    }

    public static void initialize(String encryptKey) {
         // A lowercase MD5 hex string is always 32 characters, exactly what AesCbcEncryptUtils
         // splits into key and IV.
         sEncryptAppKey = EncryptUtils.encryptMD5ToString(encryptKey).toLowerCase(Locale.getDefault());

        sPrivacyInfoEncryptUtils = AesHashCipher.getInstance(sEncryptAppKey);
    }
}
