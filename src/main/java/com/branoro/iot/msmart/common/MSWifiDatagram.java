/*
 * Builds and parses LAN frames. toBytes lays out the header, the optionally encrypted body and an
 * optional MD5 signature. parseDataBytes reverses these steps, checking length, then signature,
 * then decryption, and returns null at the first mismatch. frameLength lets a stream reader learn
 * the whole frame size from the first six bytes. Sender and receiver must use the same key string.
 */
package com.branoro.iot.msmart.common;

import com.branoro.iot.msmart.security.SecurityUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * 局域网数据帧（TCP 与 UDP 相同）：
 * <pre>
 * 0-1   0x5A 0x5A
 * 2-3   消息类型（大端），回复为 0x8000 | 请求类型
 * 4-5   整帧长度（大端）
 * 6     标志：bit0 消息体已加密，bit1 带签名
 * 7     保留
 * 8-11  消息 ID（大端）
 * 12-19 设备 ID（小端 long）
 * 20-   消息体
 * 末 16 字节：签名（带签名时），MD5(帧 + key)
 * </pre>
 * 加密：AES/ECB/PKCS5Padding，key 为 MD5(key 串) 的 16 字节。key 串由通信双方约定（设备 SN）。
 */
public class MSWifiDatagram {
    public static final int HEAD_LENGTH = 20;
    private static final int SIGN_LENGTH = 16;
    private static final int FLAG_ENCRYPT = 0x01;
    private static final int FLAG_SIGN = 0x02;

    private short type;
    private int messageID;
    private long deviceID;
    private byte[] body;

    public MSWifiDatagram(short type, int messageID, long deviceID, byte[] body) {
        this.type = type;
        this.messageID = messageID;
        this.deviceID = deviceID;
        // A null body becomes empty, so the length math in toBytes never sees null.
        this.body = body == null ? new byte[0] : body;
    }

    public short getType() {
        return type;
    }

    public int getMessageID() {
        return messageID;
    }

    public long getDeviceID() {
        return deviceID;
    }

    public byte[] getBody() {
        return body;
    }

    public byte[] toBytes() {
        return toBytes(null, false, false);
    }

    public byte[] toBytes(String key, boolean encrypt, boolean sign) {
        byte[] payload = encrypt ? SecurityUtils.encodeAES(body, key) : body;
        // Length covers the header, the payload after encryption and the signature. A 12-byte
        // plain body, signed and not encrypted, gives 20 + 12 + 16 = 48.
        int length = HEAD_LENGTH + payload.length + (sign ? SIGN_LENGTH : 0);
        ByteBuffer buffer = ByteBuffer.allocate(length);
        // ByteBuffer starts big-endian, so the type and length are written high byte first.
        buffer.put((byte) 0x5A).put((byte) 0x5A).putShort(type).putShort((short) length);
        buffer.put((byte) ((encrypt ? FLAG_ENCRYPT : 0) | (sign ? FLAG_SIGN : 0))).put((byte) 0);
        buffer.putInt(messageID);
        // Only the device ID is little-endian. The order is switched back so any later puts stay
        // big-endian.
        buffer.order(ByteOrder.LITTLE_ENDIAN).putLong(deviceID).order(ByteOrder.BIG_ENDIAN);
        buffer.put(payload);
        if (sign) {
            // The signature covers everything written so far (all but the last 16 bytes) plus the
            // key bytes, and it fills those last 16 bytes.
            buffer.put(signature(buffer.array(), length - SIGN_LENGTH, key));
        }
        return buffer.array();
    }

    private static byte[] signature(byte[] data, int length, String key) {
        // getBytes() uses the platform default charset. A null key means only the frame bytes are
        // hashed.
        byte[] keyBytes = key == null ? new byte[0] : key.getBytes();
        byte[] src = new byte[length + keyBytes.length];
        System.arraycopy(data, 0, src, 0, length);
        System.arraycopy(keyBytes, 0, src, length, keyBytes.length);
        return SecurityUtils.md5(src);
    }

    /** 整帧长度，数据不足一个帧头时返回 -1 */
    public static int frameLength(byte[] head) {
        // Six bytes are enough, since the length sits in bytes 4-5.
        if (head == null || head.length < 6 || head[0] != 0x5A || head[1] != 0x5A) {
            return -1;
        }
        // The two bytes are masked to unsigned, so 0x00 0x30 gives 48.
        return ((head[4] & 0xFF) << 8) | (head[5] & 0xFF);
    }

    /** 解析未加密未签名的帧；格式不对返回 null */
    public static MSWifiDatagram parseDataBytes(byte[] data) {
        return parseDataBytes(data, null);
    }

    /** 按 key 校验签名并解密；格式、签名或解密不对返回 null */
    public static MSWifiDatagram parseDataBytes(byte[] data, String key) {
        int length = frameLength(data);
        // Data shorter than the declared length is rejected; bytes past it are ignored.
        if (length < HEAD_LENGTH || data.length < length) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data, 0, length);
        // The magic bytes were already checked in frameLength, so reading starts at the type.
        buffer.position(2);
        short type = buffer.getShort();
        buffer.getShort();
        int flags = buffer.get() & 0xFF;
        buffer.get();
        int messageID = buffer.getInt();
        long deviceID = buffer.order(ByteOrder.LITTLE_ENDIAN).getLong();
        int bodyEnd = length;
        if ((flags & FLAG_SIGN) != 0) {
            bodyEnd -= SIGN_LENGTH;
            // The signature is checked on the still-encrypted body, matching toBytes, which signs
            // after encrypting.
            if (bodyEnd < HEAD_LENGTH || !Arrays.equals(signature(data, bodyEnd, key), Arrays.copyOfRange(data, bodyEnd, length))) {
                return null;
            }
        }
        byte[] body = Arrays.copyOfRange(data, HEAD_LENGTH, bodyEnd);
        if ((flags & FLAG_ENCRYPT) != 0) {
            // The same key decrypts. A null result means decryption failed and the frame is
            // rejected.
            body = SecurityUtils.decodeAES(body, key);
            if (body == null) {
                return null;
            }
        }
        return new MSWifiDatagram(type, messageID, deviceID, body);
    }
}
