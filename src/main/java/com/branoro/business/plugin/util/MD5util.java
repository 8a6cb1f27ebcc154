/*
 * Computes the MD5 digest of a file's contents and renders it as lowercase hex. getFileMD5 streams
 * the file into the digest in 1024-byte chunks, then passes the digest bytes to bytesToHex.
 * Neither method throws for a missing file, a read failure or empty digest bytes; each returns a
 * fixed descriptive message instead.
 */
package com.branoro.business.plugin.util;

import com.branoro.base.log.DOFLogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class MD5util {

    public static String bytesToHex(byte[] md5Bytes) {
        StringBuilder hexValue = new StringBuilder("");
        if(md5Bytes!=null&&md5Bytes.length>0){
            for (int i = 0; i < md5Bytes.length; i++) {
                // Masking turns the signed byte into 0..255, so byte -1 becomes 255 and prints
                // "ff" rather than "ffffffff".
                int val = ((int) md5Bytes[i]) & 0xff;
                // Pads one-digit values so each byte yields exactly two characters, e.g. 10
                // becomes "0a".
                if (val < 16) {
                    hexValue.append(0);
                }
                hexValue.append(Integer.toHexString(val));
            }
            return hexValue.toString();
        }else return "md5 byte to hex failed";
    }

    public static String getFileMD5(File file) {

        // isFile is also false for a directory or a missing path.
        if (!file.isFile()) {
            DOFLogUtil.warn("business_plugin" , " PluginDownloadTask getFileMD5  file is not file!");
            return "local file is null";
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "failed read file for checking md5";
        } finally {
            // The stream is closed on both the success and the failure path.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bytesToHex(digest.digest());
    }
}
