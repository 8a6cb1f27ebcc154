/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding, turning ciphertext into and
 * out of hex strings. A shared instance derives its key and IV from the MD5 digest of the app's
 * secret, and getInstance rebuilds it whenever that secret changes. The WithKey methods take the
 * caller's key and IV instead and touch no instance state. Every method catches any failure, logs
 * it and returns an empty string, so callers cannot tell a failure from empty output.
 */
package com.branoro.ai.overseas.base.common.crypt;

import com.blankj.utilcode.util.EncryptUtils;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;

import java.util.Locale;

@LDPProtect
public class EncryptUtil {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private static volatile EncryptUtil instance = null;
    private String secret;
    private String key;
    private String iv;

    public static EncryptUtil getInstance() {
        // The key follows the app's secret: a use during start-up, before the secret is set, keeps no stale key.
        if (instance == null || !instance.secret.equals(EnvironmentConfig.Companion.getSecretKey())) {
            synchronized (EncryptUtil.class) {
                // Checked again under the lock so that several threads which all saw a changed
                // secret build one new instance between them; the later ones find it matching and
                // keep it.
                if (instance == null || !instance.secret.equals(EnvironmentConfig.Companion.getSecretKey())) {
                    instance = new EncryptUtil();
                }
            }
        }
        return instance;
    }

    private EncryptUtil() {
        secret = EnvironmentConfig.Companion.getSecretKey();
        // 摘要的前 16 位作为 key，后 16 位作为 iv
        String md5 = EncryptUtils.encryptMD5ToString(secret).toLowerCase(Locale.getDefault());
        // The MD5 hex digest is 32 characters, so each half is 16 ASCII characters and 16 bytes in
        // UTF-8: an AES-128 key and the 16-byte IV that CBC needs.
        key = md5.subSequence(0, 16).toString();
        iv = md5.subSequence(16, 32).toString();
    }

    /**
     * 解密
     */
    public String decrypt(String values) {
        try {
            // Takes hex such as encrypt returns; input that is not valid hex or not padded for
            // this key throws and ends in the empty-string return.
            return new String(EncryptUtils.decryptHexStringAES(values, key.getBytes("UTF8"), TRANSFORMATION, iv.getBytes("UTF8")));
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error("decrypt：" + values + "\n" + e.getMessage());
        }
        return "";
    }

    /**
     * 带key和iv解密
     */
    public String decryptWithKey(String values, String dynamicKey, String dynamicIv) {
        DOFLogUtil.debug2("text=" + values);
        try {
            // The caller's key must be 16, 24 or 32 bytes in UTF-8 and the IV 16 bytes, otherwise
            // the cipher throws and the method returns an empty string.
            return new String(EncryptUtils.decryptHexStringAES(values, dynamicKey.getBytes("UTF8"), TRANSFORMATION, dynamicIv.getBytes("UTF8")));
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error("decryptWithKey：" + values + "\n" + e.getMessage());
        }
        return "";
    }

    /**
     * 加密
     */
    public String encrypt(String values) {
        try {
            return EncryptUtils.encryptAES2HexString(values.getBytes("UTF8"), key.getBytes("UTF8"), TRANSFORMATION, iv.getBytes("UTF8")).toLowerCase(Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error("encrypt：" + e.getMessage());
        }
        return "";
    }

    /**
     * 带key和iv加密
     */
    public String encryptWithKey(String values, String dynamicKey, String dynamicIv) {
        DOFLogUtil.debug2("encryptWithKey");
        try {
            return EncryptUtils.encryptAES2HexString(values.getBytes("UTF8"), dynamicKey.getBytes("UTF8"), TRANSFORMATION, dynamicIv.getBytes("UTF8")).toLowerCase(Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error("encryptWithKey：" + e.getMessage());
        }
        return "";
    }

    /**
     * A password for the cloud: its SHA-256 text AES-encrypted with the session's key and iv, as
     * encryptWithKey does; "" when they don't fit.
     */
    public String encryptPassword(String sha256Pwd, String dynamicKey, String dynamicIv) {
        return encryptWithKey(sha256Pwd, dynamicKey, dynamicIv);
    }
}
