/*
 * Builds one SST plain-text packet from the SSID, password and random code, then sends it from a
 * dedicated thread every 100 ms until it is stopped or a send fails. setTarget changes a static
 * destination shared by all instances, and each sender reads it once when it starts. Each
 * startSendMulticast stops the previous thread first, so one instance runs at most one sender.
 */
package com.branoro.iot.msmart.local.broadcast;

import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.Util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.nio.charset.StandardCharsets;

/**
 * 极速配网：在路由网络中反复组播明文 SST 包，内容为路由 SSID、密码和随机码，
 * 处于监听模式的模组收到后自行入网。
 * 包：0x83 0x70 | 长度(2) | 命令 0x0F 0x00 | 保留(2) | [ssid 长度][ssid][密码长度][密码][随机码] | SHA-256(消息体)
 */
public class MBSenderHelper {
    private static final String TAG = "MBSenderHelper";
    public static final String MULTICAST_GROUP = "239.253.0.1";
    public static final int MULTICAST_PORT = 12345;
    private static final int SEND_INTERVAL = 100;
    private static volatile String sTarget = MULTICAST_GROUP;
    private static volatile int sTargetPort = MULTICAST_PORT;
    private volatile Thread mSendThread;

    /** 包发往的地址与端口（默认组播组）；如回环地址上的设备替身 */
    public static void setTarget(String address, int port) {
        sTarget = address;
        sTargetPort = port;
    }

    public synchronized void startSendMulticast(String ssid, String password, int[] randomCode) throws IOException {
        stopSendMulticast();
        final byte[] packet = buildPacket(ssid, password, randomCode);
        final MulticastSocket socket = new MulticastSocket();
        // The address is resolved before the thread starts, so an unknown host is thrown to the
        // caller. Later setTarget calls do not affect a sender that is already running.
        final InetAddress group = InetAddress.getByName(sTarget);
        final int port = sTargetPort;
        mSendThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupt ends the loop either at this check or by waking the sleep. An
                    // IOException also ends it, and the socket is closed in every case.
                    while (!Thread.currentThread().isInterrupted()) {
                        socket.send(new DatagramPacket(packet, packet.length, group, port));
                        Thread.sleep(SEND_INTERVAL);
                    }
                } catch (IOException e) {
                    LogUtils.e(TAG, "Send multicast failed: " + e.getMessage());
                } catch (InterruptedException e) {
                    LogUtils.i(TAG, "Multicast stopped");
                } finally {
                    socket.close();
                }
            }
        }, "MBSender");
        mSendThread.start();
    }

    public synchronized void stopSendMulticast() {
        if (mSendThread != null) {
            // Only signals the thread: a send already in progress may still complete, and this
            // call does not wait for the thread to exit.
            mSendThread.interrupt();
            mSendThread = null;
        }
    }

    static byte[] buildPacket(String ssid, String password, int[] randomCode) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] ssidBytes = ssid == null ? new byte[0] : ssid.getBytes(StandardCharsets.UTF_8);
        byte[] passwordBytes = password == null ? new byte[0] : password.getBytes(StandardCharsets.UTF_8);
        byte[] randomBytes = randomCode == null ? new byte[0] : Util.intArrayToByteArray(randomCode);
        // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so each length field holds 0
        // to 255.
        body.write(ssidBytes.length);
        body.write(ssidBytes, 0, ssidBytes.length);
        body.write(passwordBytes.length);
        body.write(passwordBytes, 0, passwordBytes.length);
        body.write(randomBytes, 0, randomBytes.length);
        byte[] msg = body.toByteArray();
        byte[] hash = SstPacketAnalyze.computeHash(msg);
        // Example: ssid "ab", password "1234" and a null random code give a 1+2+1+4 = 8-byte body.
        // With a 32-byte SHA-256 hash the length is 8+8+32 = 48, so out[2] = 0x00 and out[3] =
        // 0x30.
        int length = 8 + msg.length + hash.length;
        byte[] out = new byte[length];
        out[0] = SstPacketAnalyze.MARK[0];
        out[1] = SstPacketAnalyze.MARK[1];
        out[2] = (byte) (length >> 8);
        out[3] = (byte) length;
        // Bytes 5 to 7 stay zero from allocation.
        out[4] = SstPacketAnalyze.PLAINSND_CMD;
        System.arraycopy(msg, 0, out, 8, msg.length);
        System.arraycopy(hash, 0, out, 8 + msg.length, hash.length);
        return out;
    }
}
