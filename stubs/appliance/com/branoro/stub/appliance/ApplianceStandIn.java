/*
 * Stand-in for an appliance on the LAN (appliances can't be had here). Plain JDK, loopback only:
 * it answers the SDK's discovery broadcast and AP-mode UDP configuration, takes the router settings
 * from the fast-connect (SST) packet and reports its random code in discovery, and serves the TCP
 * channel (device ID, basic info, Wi-Fi settings, switch to STA, status query and control) in the
 * frame formats of com.branoro.iot.msmart.common.MSWifiDatagram / UartDatagram. Tests start it
 * in-process and point DeviceBroadcastManager at 127.0.0.1 and its UDP port.
 */
package com.branoro.stub.appliance;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ApplianceStandIn {
    private static final int FLAG_ENCRYPT = 1;
    private static final int FLAG_SIGN = 2;
    private static final int HEAD = 20;

    private final String sn;
    private final String ssid;
    private final byte deviceType;
    private final short subType;
    private final int udpVersion;
    private volatile long deviceID;
    private volatile String routerSSID;
    private volatile String routerPassword;
    private volatile boolean staMode;
    private volatile int lastConfigError;
    /** 极速配网包里收到的随机码，发现回复里带上 */
    private volatile byte[] randomCode = new byte[0];
    /** 家电状态：电源、模式、温度 */
    private final byte[] status = {0, 1, 24};

    private DatagramSocket udp;
    private ServerSocket tcp;
    private volatile boolean running;

    public ApplianceStandIn(String sn, String ssid, byte deviceType, short subType, int udpVersion) {
        this.sn = sn;
        this.ssid = ssid;
        this.deviceType = deviceType;
        this.subType = subType;
        this.udpVersion = udpVersion;
    }

    public void start() throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        udp = new DatagramSocket(0, loopback);
        tcp = new ServerSocket(0, 5, loopback);
        running = true;
        Thread udpThread = new Thread(this::serveUdp, "appliance-udp");
        udpThread.setDaemon(true);
        udpThread.start();
        Thread tcpThread = new Thread(this::acceptTcp, "appliance-tcp");
        tcpThread.setDaemon(true);
        tcpThread.start();
    }

    public void stop() {
        running = false;
        udp.close();
        try {
            tcp.close();
        } catch (IOException ignored) {
            // closing
        }
    }

    public int getUdpPort() {
        return udp.getLocalPort();
    }

    public int getTcpPort() {
        return tcp.getLocalPort();
    }

    public long getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(long deviceID) {
        this.deviceID = deviceID;
    }

    String getSn() {
        return sn;
    }

    /** 蓝牙配网：模组收到的路由器设置 */
    void setRouter(String ssid, String password) {
        routerSSID = ssid;
        routerPassword = password;
    }

    public String getRouterSSID() {
        return routerSSID;
    }

    public String getRouterPassword() {
        return routerPassword;
    }

    public boolean isStaMode() {
        return staMode;
    }

    /** Where it reports to the cloud while on line to it (e.g. what -> cloud.report(applianceCode, what)). */
    public volatile java.util.function.Consumer<String> cloud = what -> { };

    /** A user presses its confirm key while the app waits for the owner's confirmation: it reports that to its cloud. */
    public void pressConfirmKey() {
        cloud.accept("auth/confirm");
    }

    public synchronized byte[] getStatus() {
        return status.clone();
    }

    /** 云端透传给家电的串口帧的回复（家电不在局域网时经云端收发）；null 表示不回复 */
    public byte[] answer(byte[] uartFrame) {
        return handleUart(uartFrame);
    }

    private void serveUdp() {
        byte[] buffer = new byte[1500];
        while (running) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                udp.receive(packet);
                if (packet.getLength() > 8 && buffer[0] == (byte) 0x83 && buffer[1] == 0x70) {
                    readFastConnect(Arrays.copyOf(buffer, packet.getLength()));
                    continue;
                }
                Frame request = Frame.parse(Arrays.copyOf(packet.getData(), packet.getLength()), sn);
                byte[] reply = request == null ? null : handle(request);
                if (reply != null) {
                    byte[] out = new Frame((short) (0x8000 | request.type), request.messageID, deviceID, reply).toBytes(sn, false, false);
                    udp.send(new DatagramPacket(out, out.length, packet.getAddress(), packet.getPort()));
                }
            } catch (IOException e) {
                // socket closed on stop
            }
        }
    }

    private void acceptTcp() {
        while (running) {
            try {
                Socket socket = tcp.accept();
                Thread thread = new Thread(() -> serveTcp(socket), "appliance-conn");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                // server closed on stop
            }
        }
    }

    private void serveTcp(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            byte[] head = new byte[6];
            while (running) {
                in.readFully(head);
                int length = ((head[4] & 0xFF) << 8) | (head[5] & 0xFF);
                byte[] data = Arrays.copyOf(head, length);
                in.readFully(data, 6, length - 6);
                Frame request = Frame.parse(data, sn);
                if (request == null) {
                    continue;
                }
                byte[] reply = handle(request);
                if (reply != null) {
                    out.write(new Frame((short) (0x8000 | request.type), request.messageID, deviceID, reply)
                            .toBytes(sn, request.encrypted, request.signed));
                    out.flush();
                }
            }
        } catch (IOException e) {
            // connection closed by the phone
        }
    }

    /** 消息体的回复；null 表示不回复 */
    private byte[] handle(Frame request) {
        byte[] body = request.body;
        switch (request.type) {
            case 0x0090:
                return scanReply();
            case 0x0020:
                return handleUart(body);
            case 0x0043:
                deviceID = Long.parseLong(hex(Arrays.copyOfRange(body, 32, 38)), 16);
                return Arrays.copyOfRange(body, 32, 38);
            case 0x0068:
                int ssidLen = body[0] & 0xFF;
                routerSSID = new String(body, 1, ssidLen, StandardCharsets.UTF_8);
                routerPassword = new String(body, 2 + ssidLen, body[1 + ssidLen] & 0xFF, StandardCharsets.UTF_8);
                return new byte[]{0};
            case 0x0070:
                readTlv(body);
                return new byte[]{0};
            case 0x0071:
                return errorReply();
            case 0x0081:
                staMode = true;
                return new byte[]{0};
            default:
                return null;
        }
    }

    private void readTlv(byte[] body) {
        int i = 0;
        while (i + 1 < body.length) {
            int tag = body[i] & 0xFF;
            int len = body[i + 1] & 0xFF;
            String value = new String(body, i + 2, len, StandardCharsets.UTF_8);
            if (tag == 1) {
                routerSSID = value;
            } else if (tag == 2) {
                routerPassword = value;
            }
            i += 2 + len;
        }
    }

    /** 极速配网包：0x83 0x70 | 长度(2) | 命令(4) | [ssid 长度][ssid][密码长度][密码][随机码] | SHA-256(32) */
    private void readFastConnect(byte[] data) {
        int end = Math.min(data.length, ((data[2] & 0xFF) << 8) | (data[3] & 0xFF)) - 32;
        int ssidLen = data[8] & 0xFF;
        int pwdLen = data[9 + ssidLen] & 0xFF;
        routerSSID = new String(data, 9, ssidLen, StandardCharsets.UTF_8);
        routerPassword = new String(data, 10 + ssidLen, pwdLen, StandardCharsets.UTF_8);
        randomCode = Arrays.copyOfRange(data, 10 + ssidLen + pwdLen, end);
        staMode = true;
    }

    private byte[] errorReply() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] s = (routerSSID == null ? "" : routerSSID).getBytes(StandardCharsets.UTF_8);
        byte[] p = (routerPassword == null ? "" : hex(digest("SHA-256", routerPassword.getBytes(StandardCharsets.UTF_8))))
                .getBytes(StandardCharsets.US_ASCII);
        out.write(lastConfigError);
        out.write(s.length);
        out.write(s, 0, s.length);
        out.write(p.length);
        out.write(p, 0, p.length);
        return out.toByteArray();
    }

    /** 串口帧：0xA0 基本信息，0x03 查询状态，0x02 控制（消息体为新状态） */
    private synchronized byte[] handleUart(byte[] frame) {
        if (frame.length < 11 || (frame[0] & 0xFF) != 0xAA) {
            return null;
        }
        byte messageID = frame[6];
        int messageType = frame[9] & 0xFF;
        byte[] body = Arrays.copyOfRange(frame, 10, (frame[1] & 0xFF));
        if (messageType == 0xA0) {
            return uart(messageID, (byte) 0xA0, new byte[]{(byte) subType, (byte) (subType >> 8)});
        } else if (messageType == 0x02) {
            System.arraycopy(body, 0, status, 0, Math.min(body.length, status.length));
            return uart(messageID, (byte) 0x02, status.clone());
        } else if (messageType == 0x03) {
            return uart(messageID, (byte) 0x03, status.clone());
        }
        return null;
    }

    private byte[] uart(byte messageID, byte messageType, byte[] body) {
        byte[] out = new byte[11 + body.length];
        out[0] = (byte) 0xAA;
        out[1] = (byte) (out.length - 1);
        out[2] = deviceType;
        out[3] = (byte) (out[1] ^ deviceType);
        out[6] = messageID;
        out[9] = messageType;
        System.arraycopy(body, 0, out, 10, body.length);
        int sum = 0;
        for (int i = 1; i < out.length - 1; i++) {
            sum += out[i] & 0xFF;
        }
        out[out.length - 1] = (byte) (~sum + 1);
        return out;
    }

    private byte[] scanReply() {
        byte[] snBytes = sn.getBytes(StandardCharsets.US_ASCII);
        byte[] ssidBytes = ssid.getBytes(StandardCharsets.UTF_8);
        byte[] version = "1".getBytes(StandardCharsets.US_ASCII);
        byte[] random = randomCode;
        ByteBuffer b = ByteBuffer.allocate(64 + snBytes.length + ssidBytes.length + random.length);
        b.put((byte) udpVersion).put(new byte[]{127, 0, 0, 1}).putShort((short) getTcpPort());
        b.order(ByteOrder.LITTLE_ENDIAN).putLong(deviceID).put(deviceType).putShort(subType).order(ByteOrder.BIG_ENDIAN);
        b.put(new byte[]{0x02, 0x11, 0x22, 0x33, 0x44, 0x55});
        b.put((byte) 0).put((byte) lastConfigError).put((byte) 0).put((byte) 0);
        b.put((byte) snBytes.length).put(snBytes).put((byte) ssidBytes.length).put(ssidBytes);
        b.put((byte) version.length).put(version).put((byte) random.length).put(random);
        return Arrays.copyOf(b.array(), b.position());
    }

    static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte x : data) {
            sb.append(String.format("%02x", x & 0xFF));
        }
        return sb.toString();
    }

    static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** 局域网帧（与 SDK 的 MSWifiDatagram 相同格式），加密密钥为 MD5(SN) */
    static final class Frame {
        final short type;
        final int messageID;
        final long deviceID;
        final byte[] body;
        boolean encrypted;
        boolean signed;

        Frame(short type, int messageID, long deviceID, byte[] body) {
            this.type = type;
            this.messageID = messageID;
            this.deviceID = deviceID;
            this.body = body;
        }

        static Frame parse(byte[] data, String key) {
            if (data.length < HEAD || data[0] != 0x5A || data[1] != 0x5A) {
                return null;
            }
            ByteBuffer b = ByteBuffer.wrap(data);
            b.position(2);
            short type = b.getShort();
            int length = b.getShort() & 0xFFFF;
            int flags = b.get();
            b.get();
            int messageID = b.getInt();
            long deviceID = b.order(ByteOrder.LITTLE_ENDIAN).getLong();
            int end = (flags & FLAG_SIGN) != 0 ? length - 16 : length;
            if ((flags & FLAG_SIGN) != 0 && !Arrays.equals(sign(data, end, key), Arrays.copyOfRange(data, end, length))) {
                return null;
            }
            byte[] body = Arrays.copyOfRange(data, HEAD, end);
            if ((flags & FLAG_ENCRYPT) != 0) {
                body = aes(Cipher.DECRYPT_MODE, body, key);
            }
            Frame frame = new Frame(type, messageID, deviceID, body);
            frame.encrypted = (flags & FLAG_ENCRYPT) != 0;
            frame.signed = (flags & FLAG_SIGN) != 0;
            return frame;
        }

        byte[] toBytes(String key, boolean encrypt, boolean sign) {
            byte[] payload = encrypt ? aes(Cipher.ENCRYPT_MODE, body, key) : body;
            int length = HEAD + payload.length + (sign ? 16 : 0);
            ByteBuffer b = ByteBuffer.allocate(length);
            b.put((byte) 0x5A).put((byte) 0x5A).putShort(type).putShort((short) length);
            b.put((byte) ((encrypt ? FLAG_ENCRYPT : 0) | (sign ? FLAG_SIGN : 0))).put((byte) 0).putInt(messageID);
            b.order(ByteOrder.LITTLE_ENDIAN).putLong(deviceID).order(ByteOrder.BIG_ENDIAN).put(payload);
            if (sign) {
                b.put(sign(b.array(), length - 16, key));
            }
            return b.array();
        }

        private static byte[] sign(byte[] data, int length, String key) {
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            byte[] src = Arrays.copyOf(data, length + k.length);
            System.arraycopy(k, 0, src, length, k.length);
            return digest("MD5", src);
        }

        private static byte[] aes(int mode, byte[] data, String key) {
            try {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(mode, new SecretKeySpec(digest("MD5", key.getBytes(StandardCharsets.UTF_8)), "AES"));
                return cipher.doFinal(data);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
