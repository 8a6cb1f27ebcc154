/*
 * Computes MD5 digests of byte arrays, strings and files, returned as raw bytes or uppercase hex
 * text. String and byte inputs go through handleDigest; files are streamed through a
 * DigestInputStream. Both paths are converted to hex by bytes2HexString, which maps a null digest
 * to an empty string. Failures are printed and turned into null or an empty string rather than
 * thrown.
 */
package com.tencent.tmf.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtils {

    private static final char[] HEX_DIGITS =
            {'0', '1', '2', '3', '4', '5', '6', '7',
                    '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private EncryptUtils() {

    }

    /**
     * Each byte becomes two uppercase hex characters, high nibble first. Example: 0xAB is -85,
     * -85>>4 is -6, and -6&0x0f=10 gives 'A'; -85&0x0f=11 gives 'B', so "AB". The mask removes
     * sign extension.
     */
    private static String bytes2HexString(byte[] bytes) {
        if (bytes == null) return "";
        int len = bytes.length;
        if (len <= 0) return "";
        char[] ret = new char[len << 1];
        for (int i = 0, j = 0; i < len; i++) {
            ret[j++] = HEX_DIGITS[bytes[i] >> 4 & 0x0f];
            ret[j++] = HEX_DIGITS[bytes[i] & 0x0f];
        }
        return new String(ret);
    }

    public static byte[] encryptMD5(byte[] data) {
        return handleDigest(data, "MD5");
    }

    /**
     * 计算文件的MD5
     *
     * @param filePath 文件路径
     * @return 计算好的MD5值
     */
    public static String getFileMD5(String filePath) {
        // When FileUtils.isWhitespace accepts the path, a null File is passed on, giving an empty
        // string.
        return getFileMD5(FileUtils.isWhitespace(filePath) ? null : new File(filePath));
    }

    /**
     * 计算文件的MD5
     *
     * @param filePath 文件路径
     * @return 计算好的MD5值
     */
    public static byte[] getFileMD5Bytes(String filePath) {
        return getFileMD5Bytes(FileUtils.isWhitespace(filePath) ? null : new File(filePath));
    }

    public static String getMD5(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // getBytes uses the platform default charset, so non-ASCII text can hash differently
        // across devices.
        return (str == null || str.length() == 0) ? "" : getMD5(str.getBytes());
    }

    /**
     * 计算数据的digest
     *
     * @param data      数据
     * @param algorithm 算法
     * @return 计算好的digest
     */
    private static byte[] handleDigest(byte[] data, String algorithm) {
        // Empty or null data gives null, so getMD5 on empty input returns an empty string.
        if (data == null || data.length <= 0) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            md.update(data);
            return md.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 计算文件的MD5
     *
     * @param file 文件
     * @return 计算好的MD5值
     */
    public static String getFileMD5(File file) {
        return bytes2HexString(getFileMD5Bytes(file));
    }

    public static byte[] getFileMD5Bytes(File file) {
        byte[] pull = null;
        if (file == null) {
            return null;
        }
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            // load as a digest input stream
            MessageDigest md = MessageDigest.getInstance("MD5");
            // The stream updates md with every byte read, so draining it in 256 KiB chunks hashes
            // the whole file without holding it in memory.
            DigestInputStream dis = new DigestInputStream(inputStream, md);
            // read It
            int read = 1024 * 256;
            byte[] buffer = new byte[read];
            // read returns -1 at end of file; with a non-empty buffer it never returns 0, so the
            // loop ends only there.
            while (dis.read(buffer) > 0)
                ;

            MessageDigest messageDigest = dis.getMessageDigest();
            pull = messageDigest.digest();

        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Null when the file cannot be opened or read.
        return pull;
    }

    public static String getMD5(byte[] data) {
        return bytes2HexString(encryptMD5(data));
    }
}
