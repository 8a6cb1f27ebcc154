/*
 * Splits a received SST packet into its head, its command bytes and a hash-checked body.
 * mTransport is used only in toString.
 */
package com.branoro.iot.msmart.local.broadcast;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * SST 包拆解：8 字节头（标记 2、长度 2、命令 2、保留 2）+ 消息体 + 32 字节 SHA-256(消息体)。
 * 只处理明文命令；校验不对时 getPlainText 返回 "ERROR"。
 */
public class SstAnalyze {
    private static final int HEAD_LENGTH = 8;
    private final String mTransport;

    public SstAnalyze(String transport) {
        mTransport = transport;
    }

    public byte[] getHead(byte[] data) {
        // Inputs shorter than 8 bytes return a shorter copy, not a padded one.
        return Arrays.copyOf(data, Math.min(HEAD_LENGTH, data.length));
    }

    /** 头部的命令字节 */
    public byte[] getCmd(byte[] head) {
        return head.length < 6 ? new byte[0] : Arrays.copyOfRange(head, 4, 6);
    }

    public byte[] getPlainText(byte[] data) {
        byte[] error = "ERROR".getBytes(StandardCharsets.US_ASCII);
        // Needs at least the head plus the trailing hash. A packet of exactly that size yields an
        // empty body, which is still hashed and compared.
        if (data.length < HEAD_LENGTH + SstPacketAnalyze.KAMSG_LENGTH) {
            return error;
        }
        byte[] body = Arrays.copyOfRange(data, HEAD_LENGTH, data.length - SstPacketAnalyze.KAMSG_LENGTH);
        byte[] hash = Arrays.copyOfRange(data, data.length - SstPacketAnalyze.KAMSG_LENGTH, data.length);
        // Only the hash decides; the mark, the length field and the command are not checked here.
        return Arrays.equals(SstPacketAnalyze.computeHash(body), hash) ? body : error;
    }

    @Override
    public String toString() {
        return "SstAnalyze{" + mTransport + '}';
    }
}
