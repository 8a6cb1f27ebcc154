/*
 * Frames and unframes messages that begin with the two-byte mark 0x83 0x70. Outgoing messages get
 * an 8-byte header, then an AES-CBC body keyed by a hex nonce, then a SHA-256 digest of the
 * plaintext. Incoming UDP datagrams are trimmed to their received length; marked ones are handed
 * to SstAnalyze, which splits out the header and command and returns the plaintext. Hex helpers
 * convert between byte arrays and hex strings for keys and marks. Wi-Fi details from setWifiInfo
 * sit in static fields that every caller shares.
 */
package com.branoro.iot.msmart.local.broadcast;

import android.annotation.SuppressLint;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SstPacketAnalyze {
    private static String mSsid = null;
    private static String mPassword = null;
    private static String mMac = null;
    /**
     * As unsigned bytes {-125, 112} is 0x83 0x70, the same mark getHead writes and
     * udpPacketAnalyze compares against.
     */
    public static final byte[] MARK = {-125, 112};
    /**
     * Compared with only the low four bits of the first command byte; see isPlainTrans.
     */
    public final static byte PLAINSND_CMD = 0x0f;
    public final static int KAMSG_LENGTH = 32;

    /**
     * Each byte is masked to 0..255 and written as two lowercase digits, zero-padded, so {0x0A,
     * -1} becomes "0aff"; null or empty input gives null rather than "".
     */
    public static String bytesToHexString(byte[] src){
        if (src != null && src.length > 0){
            StringBuilder stringBuilder = new StringBuilder("");
            for (int i = 0; i < src.length; i++){
                int v = src[i] & 0xFF;
                String hv = Integer.toHexString(v);
                if (hv.length() < 2){
                    stringBuilder.append(0);
                }
                stringBuilder.append(hv);
            }
            return stringBuilder.toString();
        }
        return null;
    }

    /**
     * Position in an uppercase-only digit table, so 'A' gives 10 and a lowercase letter gives -1;
     * hexStringToBytes upper-cases its input before calling this.
     */
    private static byte charToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * 比较两个数组是否一样
     */
    public static boolean compareBytes(byte[] arr1,byte[]arr2){
        // Only arr1.length positions are checked, so arr2 must be at least that long and a longer
        // arr2 that starts with arr1 counts as equal; isSstPackage relies on this to test a whole
        // packet against the two-byte mark. An empty arr1 gives true.
        boolean isEqual = true;
        for (int i = 0; i < arr1.length; i++){
            isEqual = (arr1[i] == arr2[i]);
            if(!isEqual)
                return isEqual;
        }
        return isEqual;
    }

    /**
     * SHA256计算
     * @param src 需要计算的字节数组
     * @return 计算后的字节数组
     */
    public static byte[] computeHash(byte[] src) {
        // Null is returned only when no SHA-256 provider exists; every caller treats null as
        // failure.
        MessageDigest sha;
        try {
            sha = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
        sha.update(src);
        return sha.digest();
    }

    /**
     * AES加密数据
     * @param src 需要加密的数据
     * @param pass 加密的key
     * @return 加密后的数据
     */
    public static byte[] encryptAES(byte[] src, byte[] pass) {
        // With NoPadding, src must be a whole number of 16-byte blocks and pass must be a valid
        // AES key length, otherwise the exceptions below turn the call into a null result.
        SecretKeySpec secretKey = new SecretKeySpec(pass, "AES"); //生产密钥
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/NoPadding"); //生产密码器
            try {
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(new byte[16]));
            } catch (InvalidAlgorithmParameterException e) {
                e.printStackTrace();
                return null;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            return null;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            return null;
        }

        // Each failure path, from setup or from doFinal, ends in null rather than a thrown
        // exception.
        try {
            return cipher.doFinal(src);
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
            return null;
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * SSID and password bytes (platform default charset) are followed by the nonce bytes and
     * hashed; e.g. "ab" + "cd" with a 2-byte nonce hashes 6 bytes. The result is 64 lowercase hex
     * characters, or null if hashing is unavailable.
     */
    public static String getR3(String bSrcSsid, String bSrcPass, byte []s_nonce){
        String ssidPass = bSrcSsid + bSrcPass;
        byte[] bytes = ssidPass.getBytes();
        byte[] r3 = new byte[bytes.length + s_nonce.length];
        System.arraycopy(bytes, 0, r3, 0, bytes.length);
        System.arraycopy(s_nonce, 0, r3, bytes.length, s_nonce.length);
        byte[] sha256 = computeHash(r3);
        if (sha256 == null) {
            return null;
        }
        return bytesToHexString(sha256);
    }

    @SuppressLint("DefaultLocale")
    public static byte[] hexStringToBytes(String hexString) {
        // Null or empty input gives null, not an empty array.
        if (hexString == null || hexString.equals(""))
            return null;
        hexString = hexString.toUpperCase();
        // Two characters per byte, so an odd trailing character is dropped: "8370" gives {0x83,
        // 0x70} ('8' << 4 = 0x80, OR 3 = 0x83), while "837" gives only {0x83}.
        int len = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[len];
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return d;
    }

    /**
     * 创建一个SST头部
     * @return 返回头部字节数组
     */
    private static byte[] getHead() {
        // Layout: bytes 0-1 mark, 2-3 length 0x0040 (64), 4-5 type 0x20 0x00, 6-7 zero. For a
        // KAMSG_LENGTH message, the 32-byte body plus the 32-byte hash totals exactly those 64
        // bytes.
        byte[] message_mark = new byte[] {
                (byte) 0x83, (byte) 0x70
        };
        byte[] message_type = new byte[] {
                0x20, 0x00
        };
        byte[] length_of_everything_else = new byte[]{0x00,0x40};
        byte[] result = new byte[8];
        System.arraycopy(message_mark, 0, result, 0, 2);
        System.arraycopy(length_of_everything_else, 0, result, 2, 2);
        System.arraycopy(message_type, 0, result, 4, 2);
        result[5] = (byte) 0x00;
        result[6] = (byte) 0x00;
        result[7] = (byte) 0x00;
        return result;
    }

    /**
     * 不需要进行服务器交互的MSG转SST流
     * @param msg 不需要进行服务器交互的MSG（配置软ap）
     * @return 转成的SST流
     */
    protected static byte[] kaMsg2Sst(byte[] msg, String nonce){
        //configure and get head
        byte[] head = getHead();
        //compute hash, it is appended after the body.
        byte[] hash = computeHash(msg);
        // The digest covers the plaintext msg, not the encrypted body.
        if (hash == null) {
            return null;
        }
        //AES encrypt the body
        byte[] body = encryptAES(msg, hexStringToBytes(nonce));
        // The nonce hex string becomes the AES key, so 32 hex characters give a 16-byte key.
        if (body == null) {
            return null;
        }
        //put head,body,hash together.
        byte[] result = new byte[head.length + body.length + hash.length];
        // Result is header, ciphertext, digest; a 32-byte msg yields 8 + 32 + 32 = 72 bytes.
        System.arraycopy(head, 0, result, 0, head.length);
        System.arraycopy(body, 0, result, head.length, body.length);
        System.arraycopy(hash, 0, result, head.length + body.length, hash.length);

        return result;
    }

    /**
     * 设置wifi信息
     * @param ssid wifi名称
     * @param password 密码
     * @param mac 网关取得的mac地址
     */
    public static void setWifiInfo(String ssid, String password, String mac){
        // Static fields, so each call replaces the values for every user of the class.
        mSsid = ssid;
        mPassword = password;
        mMac = mac;
    }

    private static boolean isPlainTrans(byte[] sstCmd){
        // A null or empty command counts as plain; otherwise only the low nibble matters, so 0x1F
        // is plain and 0x10 is not.
        return sstCmd == null ? true : sstCmd.length <= 0 ? true : (sstCmd[0] & 0x0F) == PLAINSND_CMD;
    }

    /**
     * 判断SST头部
     * @param packetByte SST数据包
     * @return 是返回true，否则返回false
     */
    public static boolean isSstPackage(byte[] packetByte){
        // At least two bytes are required before compareBytes reads the first two against MARK.
        if (packetByte != null && packetByte.length >= 2){
            return compareBytes(MARK, packetByte);
        }else {
            return false;
        }
    }

    /**
     * 解析SST包数据(UDP)
     * @param packet UDP消息包
     * @return 解析后的包
     */
    @SuppressLint("NewApi")
    public static byte[] udpPacketAnalyze(DatagramPacket packet){
        if (packet == null){
            return null;
        }
        // getData returns the whole receive buffer, so trimming to getLength drops unused trailing
        // bytes. A datagram shorter than two bytes makes the next copy zero-padded, so it fails
        // the mark test and is returned as is.
        byte[] realData = Arrays.copyOfRange(packet.getData(), 0, packet.getLength());
        byte[] sst =  Arrays.copyOfRange(realData, 0, 2);
        InetAddress address = packet.getAddress();
        if(address == null){
            return null;
        }
        address.getHostAddress();


        // Datagrams without the mark skip all parsing and go back unchanged.
        if (Arrays.equals(sst, hexStringToBytes("8370"))) {
            SstAnalyze sstAnalyze = new SstAnalyze("udp");
            byte[] head = sstAnalyze.getHead(realData);
            byte[] sstCmd = sstAnalyze.getCmd(head);
            // A marked frame must be longer than the 8-byte header; if not, the method returns
            // null.
            if (realData.length > 8 && isSstPackage(realData)){
                // Non-plain commands are returned raw for the caller to interpret.
                if (!isPlainTrans(sstCmd)){
                    return realData;
                }
                byte[] realByte = sstAnalyze.getPlainText(realData);
                // A plaintext that reads as the text "ERROR" is taken as a failed extraction, and
                // the raw frame is returned instead.
                if ("ERROR".equals(new String(realByte)))
                    return realData;
                return realByte;
            }
            return null;

        }else {
            return realData;
        }
    }



}
