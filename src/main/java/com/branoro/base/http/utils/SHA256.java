/*
 * Computes SHA-256 in plain Java. sha256 feeds each full 64-byte input block straight from the
 * source array into compress. It then builds one or two trailing blocks holding the leftover
 * bytes, a 0x80 marker and the bit length, and compresses those too. compress updates the
 * eight-word state array in place, so blocks must be processed in order against the same array,
 * and the final state is written out big-endian as 32 bytes. sha256Mda computes a digest through
 * MessageDigest instead, returning null on any exception.
 */
package com.branoro.base.http.utils;

import java.security.MessageDigest;

/**
 * SHA-256算法<br>
 */
public class SHA256 {

    static final int BLOCK_SIZE = 64; // = 512 / 8

    static final int PADDED_BLOCK_SIZE = 64 * 2; //填充后需要两个块时使用


    /**
     * One constant per round, indexed by the round counter 0..63 in compress; it is static and
     * shared by every call.
     */
    static int ROUND_CONSTANTS[] = {

            0x428A2F98, 0x71374491, 0xB5C0FBCF, 0xE9B5DBA5,
            0x3956C25B, 0x59F111F1, 0x923F82A4, 0xAB1C5ED5,
            0xD807AA98, 0x12835B01, 0x243185BE, 0x550C7DC3,
            0x72BE5D74, 0x80DEB1FE, 0x9BDC06A7, 0xC19BF174,
            0xE49B69C1, 0xEFBE4786, 0x0FC19DC6, 0x240CA1CC,
            0x2DE92C6F, 0x4A7484AA, 0x5CB0A9DC, 0x76F988DA,
            0x983E5152, 0xA831C66D, 0xB00327C8, 0xBF597FC7,
            0xC6E00BF3, 0xD5A79147, 0x06CA6351, 0x14292967,
            0x27B70A85, 0x2E1B2138, 0x4D2C6DFC, 0x53380D13,
            0x650A7354, 0x766A0ABB, 0x81C2C92E, 0x92722C85,
            0xA2BFE8A1, 0xA81A664B, 0xC24B8B70, 0xC76C51A3,
            0xD192E819, 0xD6990624, 0xF40E3585, 0x106AA070,
            0x19A4C116, 0x1E376C08, 0x2748774C, 0x34B0BCB5,
            0x391C0CB3, 0x4ED8AA4A, 0x5B9CCA4F, 0x682E6FF3,
            0x748F82EE, 0x78A5636F, 0x84C87814, 0x8CC70208,
            0x90BEFFFA, 0xA4506CEB, 0xBEF9A3F7, 0xC67178F2
    };

    static final int bigSigma0Byte(byte x) {
        return rotateRight8(x, 2) ^ rotateRight8(x, 13) ^ rotateRight8(x, 22);
    }

    static final int bigSigma0(int x) {
        return rotateRight32(x, 2) ^ rotateRight32(x, 13) ^ rotateRight32(x, 22);
    }

    static final int bigSigma1Byte(byte x) {
        return rotateRight8(x, 6) ^ rotateRight8(x, 11) ^ rotateRight8(x, 25);
    }

    static final int bigSigma1(int x) {
        return rotateRight32(x, 6) ^ rotateRight32(x, 11) ^ rotateRight32(x, 25);
    }

    static final int smallSigma0Byte(byte x) {
        return rotateRight8(x, 7) ^ rotateRight8(x, 18) ^ shiftRight32(x, 3);
    }

    static final int smallSigma1Byte(byte x) {
        return rotateRight8(x, 17) ^ rotateRight8(x, 19) ^ shiftRight32(x, 10);
    }

    static final int smallSigma0(int x) {
        return rotateRight32(x, 7) ^ rotateRight32(x, 18) ^ shiftRight32(x, 3);
    }

    static final int smallSigma1(int x) {
        return rotateRight32(x, 17) ^ rotateRight32(x, 19) ^ shiftRight32(x, 10);
    }


    static byte[] sha256Mda(byte[] data) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(data);
            return md.digest();
        } catch (Exception e) {
            return null;
        }
    }

    static byte[] sha256(byte[] src) {
        debugDump("src", src);
        // Initial state words, a fresh array per call, changed in place by each compress call
        // below.
        int h1[] = {
                0x6A09E667, 0xBB67AE85, 0x3C6EF372, 0xA54FF53A,
                0x510E527F, 0x9B05688C, 0x1F83D9AB, 0x5BE0CD19
        };
        final int shaBlockLen = BLOCK_SIZE;

        int total = src.length / shaBlockLen;
        int odd_length = src.length % shaBlockLen;

        // 剩余字节加上0x80和长度放不进一个块时使用两个块
        int paddedBlockSize = (odd_length < BLOCK_SIZE - 8) ? BLOCK_SIZE : PADDED_BLOCK_SIZE;
        // For 100 bytes, total is 1 and odd_length is 36, below 56, so tmp is one 64-byte block.
        // For 60 bytes, odd_length is 60 and tmp is 128 bytes. An empty input gives total 0 and
        // one block starting with 0x80.
        byte[] tmp = new byte[paddedBlockSize];
        int elementCount = paddedBlockSize;
        for (int i = 0; i < paddedBlockSize; i++)
            tmp[i] = 0;

        if (odd_length != 0) {
            for (int i = 0; i < odd_length; i++) {
                tmp[i] = src[shaBlockLen * total + i];
            }
        }

        byte foo = (byte) 0x80;

        tmp[odd_length] = foo;
        // Only the low 32 bits of the bit count are written, into the last four bytes; the four
        // before them keep their zero. For 100 bytes the count is 800, 0x320, so the last two
        // bytes are 0x03 and 0x20.
        tmp[elementCount - 4] = (byte) ((src.length * 8 & (0xff000000)) >> 24 & 0xff);
        tmp[elementCount - 3] = (byte) ((src.length * 8 & (0xff0000)) >> 16 & 0xff);
        tmp[elementCount - 2] = (byte) ((src.length * 8 & (0xff00)) >> 8 & 0xff);
        tmp[elementCount - 1] = (byte) ((src.length * 8 & (0xff)) & 0xff);


        debugDump("tmp", src);
        debugDump("cover_data", tmp);


        int idx = 0;
        // Full blocks are compressed from src before the padding blocks, since the state must see
        // the data in order.
        for (int hh = 0; hh < total; hh++) {
            compress(src, idx, h1);
            idx += shaBlockLen;
        }
        debugDumpInts("h1", h1);

        total = tmp.length / shaBlockLen;
        idx = 0;
        for (int hh = 0; hh < total; hh++) {
            compress(tmp, idx, h1);
            idx += shaBlockLen;
        }


        byte[] digest = new byte[32];
        // shiftLeft runs 24, 16, 8, 0, then -8, -16, -24 and back to 0. Java uses only the low
        // five bits of a shift count, so -8 acts as 24, and each four digest bytes take one word
        // from its top byte down.
        for (int h = 0, shiftLeft = 24, byteIdx = 0; h < digest.length; h++, byteIdx += 1) {
            int or = h1[byteIdx / 4] >>> shiftLeft;
            or = or & 0xff; //取最后一个Byte就可以
            digest[h] = (byte) or;
            shiftLeft -= 8;
            shiftLeft %= 32;
        }
        return digest;
    }

    static int compress(byte[] msg, int idx, int h1[]) {
        int a, b, c, d, e, f, g, h, i, t, t1, t2 = 0;

        int[] w = new int[64];
        debugDump("msg", msg);

        t = 0;
        // Sixteen big-endian words from msg[idx..idx+63]; the masks strip sign extension, so byte
        // 0x80 shifted by 16 is 0xFF800000 until & 0xff0000 leaves 0x800000.
        for (i = idx; i < idx + BLOCK_SIZE; i += 2 * 2)
            w[t++] = ((msg[i] << 24) & 0xff000000) |
                    ((msg[i + 1] << 16) & 0xff0000) |
                    ((msg[i + 2] << 8) & 0xff00) |
                    (msg[i + 3] & 0xff);

        for (i = 16; i < 64; i++)
            w[i] = smallSigma1(w[i - 2]) + w[i - 7] + smallSigma0(w[i - 15]) + w[i - 16];

        debugDumpInts("w", w);

        a = h1[0];
        b = h1[1];
        c = h1[2];
        d = h1[3];
        e = h1[4];
        f = h1[5];
        g = h1[6];
        h = h1[7];

        for (i = 0; i < 64; i++) {
            t1 = h + bigSigma1(e) + choose(e, f, g) + ROUND_CONSTANTS[i] + w[i];
            t2 = bigSigma0(a) + majority(a, b, c);
            h = g;
            g = f;
            f = e;
            e = d + t1;
            d = c;
            c = b;
            b = a;
            a = t1 + t2;


        }

        // The block's result is added into the caller's array, which carries state to the next
        // block; the return value is always 0.
        h1[0] += a;
        h1[1] += b;
        h1[2] += c;
        h1[3] += d;
        h1[4] += e;
        h1[5] += f;
        h1[6] += g;
        h1[7] += h;

        return 0;
    }

    final static int rotateRight8(byte b, int i) {
        return ((b << (8 - i)) | (b >>> i));
    }

    /**
     * Each result bit is the value held by at least two of a, b and c.
     */
    final static int majority(int a, int b, int c) {
        return (a & c) ^ (a & b) ^ (b & c);
    }

    /**
     * Each result bit comes from f where e has a 1 and from g where e has a 0.
     */
    final static int choose(int e, int f, int g) {
        return (e & f) ^ ((~e) & g);
    }

    final static int rotateLeft8(byte n, int i) {
        return ((n >> (8 - i)) | (n << i));
    }

    final static int rotateLeft32(int n, int i) {
        return ((n >> (32 - i)) | (n << i));
    }

    /**
     * The unsigned shift keeps sign fill out of the vacated high bits; rotateRight32(1, 1) is
     * 0x80000000.
     */
    final static int rotateRight32(int n, int i) {
        return ((n << (32 - i)) | (n >>> i));
    }

    final static int shiftRight32(int n, int i) {
        return (n >>> i);
    }


    public static void debugDump(String item, byte[] b) {
    }

    static void debugDumpInts(String item, int[] b) {
    }
}
