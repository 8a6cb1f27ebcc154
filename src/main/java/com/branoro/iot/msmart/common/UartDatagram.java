/*
 * Builds and parses appliance serial frames, which travel as the body of LAN frames. toBytes fills
 * the header, copies the body and appends a checksum. parse checks the marker, length, sync byte
 * and checksum before copying fields out. Message IDs come from one counter shared across threads.
 */
package com.branoro.iot.msmart.common;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 家电串口帧（局域网帧的消息体）：
 * <pre>
 * 0 0xAA | 1 长度（不含 0xAA）| 2 家电类型 | 3 同步校验（长度 ^ 类型）| 4-5 保留
 * 6 消息 ID | 7-8 保留 | 9 消息类型 | 10- 消息体 | 末字节 校验和（前面各字节和取补）
 * </pre>
 */
public class UartDatagram {
    public static final int HEAD_LENGTH = 10;
    private static final AtomicInteger sMessageID = new AtomicInteger();

    private final byte deviceType;
    private final byte messageID;
    private final byte messageType;
    private final byte[] body;

    public UartDatagram(byte deviceType, byte messageID, byte messageType, byte[] body) {
        this.deviceType = deviceType;
        this.messageID = messageID;
        this.messageType = messageType;
        this.body = body == null ? new byte[0] : body;
    }

    /** 1~255 循环 */
    public static byte createMessageID() {
        // A counter of 254 gives 254 % 255 + 1 = 255, and 255 gives 0 + 1 = 1.
        return (byte) (sMessageID.incrementAndGet() % 255 + 1);
    }

    public byte getDeviceType() {
        return deviceType;
    }

    public byte getMessageID() {
        return messageID;
    }

    public byte getMessageType() {
        return messageType;
    }

    public byte[] getBody() {
        return body;
    }

    public byte[] toBytes() {
        byte[] out = new byte[HEAD_LENGTH + body.length + 1];
        out[0] = (byte) 0xAA;
        // The length leaves out the leading 0xAA, so a 3-byte body gives an array of 14 and a
        // length field of 13.
        out[1] = (byte) (out.length - 1);
        out[2] = deviceType;
        // Reserved bytes 4-5 and 7-8 stay zero from array creation.
        out[3] = (byte) (out[1] ^ deviceType);
        out[6] = messageID;
        out[9] = messageType;
        System.arraycopy(body, 0, out, HEAD_LENGTH, body.length);
        out[out.length - 1] = checksum(out, out.length - 1);
        return out;
    }

    private static byte checksum(byte[] data, int end) {
        int sum = 0;
        // Summing starts at index 1, skipping 0xAA. The result is the two's complement, so those
        // bytes plus the checksum add to 0 mod 256.
        for (int i = 1; i < end; i++) {
            sum += data[i] & 0xFF;
        }
        return (byte) (~sum + 1);
    }

    /** 长度、同步校验或校验和不对返回 null */
    public static UartDatagram parse(byte[] data) {
        if (data == null || data.length < HEAD_LENGTH + 1 || data[0] != (byte) 0xAA) {
            return null;
        }
        // The +1 adds back the 0xAA byte. Bytes past this length are ignored.
        int length = (data[1] & 0xFF) + 1;
        if (length < HEAD_LENGTH + 1 || data.length < length || (byte) (data[1] ^ data[2]) != data[3]
                || checksum(data, length - 1) != data[length - 1]) {
            return null;
        }
        // The body lies between the 10-byte header and the final checksum byte.
        return new UartDatagram(data[2], data[6], data[9], Arrays.copyOfRange(data, HEAD_LENGTH, length - 1));
    }
}
