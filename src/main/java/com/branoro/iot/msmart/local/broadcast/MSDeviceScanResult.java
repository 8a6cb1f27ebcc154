/*
 * Decodes the body of a discovery reply into a record that is read-only apart from a setter for
 * the IP. parse reads the fixed fields in order, then four length-prefixed fields, and stamps the
 * local receive time. The capability byte is stored whole and read back one bit at a time by the
 * is... methods.
 */
package com.branoro.iot.msmart.local.broadcast;

import com.branoro.iot.msmart.common.utils.TimeUtil;
import com.branoro.iot.msmart.common.utils.Util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * 设备对发现广播的回复。消息体格式（MSWifiDatagram 类型 0x8090 的消息体）：
 * <pre>
 * udp 版本(1) | IP(4) | TCP 端口(2, 大端) | 设备 ID(8, 小端) | 家电类型(1) | 子类型(2, 小端) | MAC(6)
 * | 能力标志(1) | 上次错误码(1) | 扩展高字节(1) | 扩展低字节(1)
 * | SN 长度(1) SN | SSID 长度(1) SSID | 协议版本长度(1) 协议版本 | 随机码长度(1) 随机码
 * </pre>
 * 能力标志按位：0 支持 UDP 配网，1 支持查询错误码，2 功能集，3 区域 ID，4 扩展字段，5 扩展信道，6 扩展上次错误码，7 支持重新进入配网
 */
public class MSDeviceScanResult {
    private String deviceIP;
    private int devicePort;
    private String deviceID;
    private String deviceSN;
    private String deviceSSID;
    private byte deviceType;
    private short deviceSubType;
    private byte[] deviceMAC;
    private String protocolVersion;
    private int udpVersion;
    private String randomCode;
    private int errorCode;
    private byte extraHigh;
    private byte extraLow;
    private String timeStamp;
    /**
     * Raw capability byte, from 0 to 255.
     */
    private int flags;

    /** 格式不对返回 null */
    public static MSDeviceScanResult parse(byte[] body) {
        try {
            // ByteBuffer starts big-endian, which the IP and port use; the order switches to
            // little-endian only for the device ID and the subtype.
            ByteBuffer buffer = ByteBuffer.wrap(body);
            MSDeviceScanResult result = new MSDeviceScanResult();
            result.udpVersion = buffer.get() & 0xFF;
            // Java evaluates the four get calls left to right, so the IP reads in wire order.
            result.deviceIP = (buffer.get() & 0xFF) + "." + (buffer.get() & 0xFF) + "." + (buffer.get() & 0xFF) + "." + (buffer.get() & 0xFF);
            // Example: bytes 0x1A 0x2C give port 6700.
            result.devicePort = buffer.getShort() & 0xFFFF;
            // Example: 01 00 00 00 00 00 00 00 gives "1". getLong is signed, so an ID with the top
            // bit set comes out negative.
            result.deviceID = Long.toString(buffer.order(ByteOrder.LITTLE_ENDIAN).getLong());
            // Type and subtype keep their sign; for example, a type byte of 0xAC reads as -84.
            result.deviceType = buffer.get();
            result.deviceSubType = buffer.getShort();
            // Back to big-endian; every later read is a single byte or an array, so byte order no
            // longer changes any value.
            buffer.order(ByteOrder.BIG_ENDIAN);
            result.deviceMAC = new byte[6];
            buffer.get(result.deviceMAC);
            result.flags = buffer.get() & 0xFF;
            result.errorCode = buffer.get() & 0xFF;
            result.extraHigh = buffer.get();
            result.extraLow = buffer.get();
            result.deviceSN = readString(buffer);
            result.deviceSSID = readString(buffer);
            result.protocolVersion = readString(buffer);
            result.randomCode = Util.bytesToHexString(readBytes(buffer));
            // Local time at parsing, not a value sent by the device.
            result.timeStamp = TimeUtil.getCurrentTime();
            return result;
        } catch (RuntimeException e) {
            // Catches underflow from a short body and NullPointerException from a null one. A body
            // needs at least 32 bytes, 28 fixed plus four length bytes, and extra trailing bytes
            // are ignored.
            return null;
        }
    }

    private static byte[] readBytes(ByteBuffer buffer) {
        // The length byte is unsigned, 0 to 255. Too few remaining bytes throws
        // BufferUnderflowException, which parse turns into null.
        byte[] out = new byte[buffer.get() & 0xFF];
        buffer.get(out);
        return out;
    }

    private static String readString(ByteBuffer buffer) {
        return new String(readBytes(buffer), StandardCharsets.UTF_8);
    }

    private boolean flag(int bit) {
        // Example: flags 0x05 sets bits 0 and 2, so isSupportUdpConfig and isFunctionSetEnable
        // return true.
        return (flags & (1 << bit)) != 0;
    }

    public String getDeviceIP() {
        return deviceIP;
    }

    public int getDevicePort() {
        return devicePort;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public String getDeviceSSID() {
        return deviceSSID;
    }

    public byte getDeviceType() {
        return deviceType;
    }

    public short getDeviceSubType() {
        return deviceSubType;
    }

    public byte[] getDeviceMAC() {
        // Returns the internal array itself, so a caller that changes it changes this result.
        return deviceMAC;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public int getUdpVersion() {
        return udpVersion;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public byte getExtraHigh() {
        return extraHigh;
    }

    public byte getExtraLow() {
        return extraLow;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setDeviceIP(String deviceIP) {
        this.deviceIP = deviceIP;
    }

    public boolean isSupportUdpConfig() {
        return flag(0);
    }

    public boolean isSupportQueryErrorCode() {
        return flag(1);
    }

    public boolean isFunctionSetEnable() {
        return flag(2);
    }

    public boolean isRegionIdEnable() {
        return flag(3);
    }

    public boolean isEnableExtra() {
        return flag(4);
    }

    public boolean isSupportExtraChannel() {
        return flag(5);
    }

    public boolean isSupportExtraLastErrorCode() {
        return flag(6);
    }

    public boolean isSupportReEnterConfig() {
        return flag(7);
    }

    @Override
    public String toString() {
        return "MSDeviceScanResult{ip=" + deviceIP + ":" + devicePort + ", deviceID=" + deviceID + ", sn=" + deviceSN
                + ", ssid=" + deviceSSID + ", udpVersion=" + udpVersion + ", flags=" + flags + '}';
    }
}
