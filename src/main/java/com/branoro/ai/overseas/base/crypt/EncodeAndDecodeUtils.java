package com.branoro.ai.overseas.base.crypt;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import java.nio.charset.StandardCharsets;

/**
 * MD5 of passwords and AES of appliance packets; the IoT SDK's EncodeAndDecodeUtils does the AES.
 */
public class EncodeAndDecodeUtils {

    private static final EncodeAndDecodeUtils INSTANCE = new EncodeAndDecodeUtils();

    public static EncodeAndDecodeUtils getInstance() {
        return INSTANCE;
    }

    public String encodeMD5(String src) {
        return MD5Encoder.encode32(src);
    }

    public byte[] encodeAES(byte[] data, byte[] key) {
        return com.branoro.iot.msmart.security.EncodeAndDecodeUtils.getInstance().encodeAES(data, key);
    }

    /** HMAC-SHA256 of the data with the secret, as lower-case hex. */
    public static String HMACSHA256(String data, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] out = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : out) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
