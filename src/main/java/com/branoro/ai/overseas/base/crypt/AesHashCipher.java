/*
 * Adds a SHA-256 check on top of the shared AES-CBC helper. Encryption appends the plaintext
 * digest to the hex ciphertext. Decryption splits off the last 64 characters, decrypts the rest
 * and returns the plaintext only if its recomputed digest equals them. There is one process-wide
 * instance, built from the key passed on the first getInstance call, and every rejection returns
 * null.
 */
package com.branoro.ai.overseas.base.crypt;

import android.text.TextUtils;

import com.branoro.base.common.annotation.LDPProtect;

import java.nio.charset.Charset;

/**
 * AES-CBC ciphertext followed by the 64-character SHA-256 hex digest of the plaintext,
 * which is checked again on decryption.
 **/
@LDPProtect
class AesHashCipher {
    private static volatile AesHashCipher instance;

    private AesCbcEncryptUtils aesCbcEncryptUtils;

    private AesHashCipher(String key){
        aesCbcEncryptUtils = AesCbcEncryptUtils.getInstance(key);
    }

    protected static AesHashCipher getInstance(String key) {
        if (instance == null) {
            synchronized (AesHashCipher.class) {
                if (instance == null) {
                    instance = new AesHashCipher(key);
                }
            }
        }
        return instance;
    }

    public String decrypt(String src){

        // A string shorter than 64 characters cannot hold the digest. For example, 16 bytes of
        // plaintext pad to 32 bytes, which gives 64 hex characters of ciphertext plus 64 of
        // digest, 128 in all.
        if(TextUtils.isEmpty(src) || src.length() < 64){
            return null;
        }

        String hash = src.substring(src.length() - 64);
        String text = src.substring(0,src.length() - 64);

        String s = aesCbcEncryptUtils.decrypt(text);

        String encryptValue = Sha256CryptUtils.getEncryptString(s);

        // "fail" is the error result of the digest helper. The match that follows is exact and
        // case-sensitive, so both sides must form the digest the same way.
        if("fail".equals(encryptValue)) {
            return null;
        } else if(hash.equals(encryptValue)){
            return s;
        }else {
            return null;
        }

    }

    public String encrypt(String src){

        if(TextUtils.isEmpty(src)){
            return null;
        }
        String encryptValue = Sha256CryptUtils.getEncryptString(src);
        if("fail".equals(encryptValue)){
            return null;
        } else {
            return aesCbcEncryptUtils.encrypt(src) + encryptValue;
        }
    }

    public String encrypt(byte[] bytes){

        if(bytes == null || (bytes!= null && bytes.length == 0)){
            return null;
        }

        // The digest is taken over the raw bytes, while the ciphertext is built from those bytes
        // decoded as UTF-8.
        String encryptValue = Sha256CryptUtils.getEncryptValueFromByts(bytes);

        if("fail".equals(encryptValue)){
            return null;
        } else {
            return aesCbcEncryptUtils.encrypt(new String(bytes, Charset.forName("UTF-8"))) + encryptValue;
        }
    }
}
