/*
 * Wraps AES in CBC mode with PKCS5 padding around hex strings. Text is encoded as UTF-8, encrypted
 * through the utilcode EncryptUtils helper and returned as lowercase hex, and decryption reverses
 * these steps. One shared instance holds a key and IV cut from a single string of at least 32
 * characters, while the WithKey variants take a key and IV on each call. Every method catches its
 * exception, logs it and returns an empty string instead of throwing.
 */
package com.branoro.ai.overseas.base.crypt;

import com.blankj.utilcode.util.EncryptUtils;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;

import java.util.Locale;

@LDPProtect
public class AesCbcEncryptUtils {
    //参数分别代表 算法名称/加密模式/数据填充方式
    private static final String AES_CBC_MODE = "AES/CBC/PKCS5Padding";
    private static final String TAG = "EncryptUtil";
    /**
     * Created once by getInstance; the key argument of any later call is never read.
     */
    private static volatile AesCbcEncryptUtils instance;

    private String mKey;//加密解密key
    private String mIv;//加密解密iv

    /**
     * The key must have at least 32 characters or subSequence throws. For a 32-character hex
     * string, characters 0–15 become the key and 16–31 the IV, each 16 UTF-8 bytes, which gives
     * AES-128.
     */
    private AesCbcEncryptUtils(String key) {
        mKey = key.subSequence(0, 16).toString();
        mIv = key.subSequence(16, 32).toString();
    }

    /**
     * Double-checked locking. The volatile field lets other threads see only a fully built
     * instance.
     */
    public static AesCbcEncryptUtils getInstance(String key) {
        if (instance == null) {
            synchronized (AesCbcEncryptUtils.class) {
                if (instance == null) {
                    instance = new AesCbcEncryptUtils(key);
                }
            }
        }
        return instance;
    }

    public String decrypt(String src) {
        //model:cbc ；padding:PKCS5Padding
        try {
            byte[] newPlain = EncryptUtils.decryptHexStringAES(src,
                    mKey.getBytes("UTF8"), AES_CBC_MODE, mIv.getBytes("UTF8"));
            // The bytes are decoded with the platform default charset, not explicitly as UTF-8.
            return new String(newPlain);
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error(TAG, "decrypt：" + src + "\n" + e.getMessage());
        }
        // This line is reached only after an exception, so bad hex, a wrong key or broken padding
        // yields an empty string, not null.
        return "";
    }

    public String decryptWithKey(String encodeMsg, String key, String iv) {
        DOFLogUtil.error(TAG, "text=" + encodeMsg);

        try {
            byte[] newPlain = EncryptUtils.decryptHexStringAES(encodeMsg,
                    key.getBytes("UTF8"), AES_CBC_MODE, iv.getBytes("UTF8"));
            return new String(newPlain);
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error(TAG, "decryptWithKey：" + encodeMsg + "\n" + e.getMessage());
        }
        return "";
    }

    public String encrypt(String src) {
        //model:cbc ；padding:PKCS5Padding
        try {
            return EncryptUtils.encryptAES2HexString(src.getBytes("UTF8"),
                    mKey.getBytes("UTF8"), AES_CBC_MODE,
                    mIv.getBytes("UTF8")).toLowerCase(Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error(TAG, "encrypt：" + e.getMessage());
        }
        return "";
    }

    /**
     * Works like encrypt but with a key and IV supplied by the caller. Their UTF-8 bytes must fit
     * AES (16, 24 or 32 for the key, 16 for the IV), or the exception path returns an empty
     * string.
     */
    public String encryptWithKey(String encodeMsg, String key, String iv) {
        try {
            return EncryptUtils.encryptAES2HexString(encodeMsg.getBytes("UTF8"),
                    key.getBytes("UTF8"), AES_CBC_MODE,
                    iv.getBytes("UTF8")).toLowerCase(Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error(TAG, "encryptWithKey：" + e.getMessage());
        }
        return "";
    }
}
