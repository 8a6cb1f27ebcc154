package com.branoro.iot.msmart.control.ble.util;

/**
 * 蓝牙模组固件升级（OTA）指令
 * <pre>
 * 0x05 序号(2, 大端) 数据     固件分包
 * 0x06 总长度(4, 大端)        分包结束，模组校验并回复 [0x06, 结果]，0 成功
 * 0x08                        取消升级
 * </pre>
 */
public final class OTAUtil {
    public static final byte ORDER_DATA = 0x05;
    public static final byte ORDER_END = 0x06;
    public static final byte ORDER_CANCEL = 0x08;

    private OTAUtil() {
    }

    public static byte[] getCancelFirmwareOrder() {
        return new byte[]{ORDER_CANCEL};
    }

    /** 固件版本回复 [功能码, 主, 次, 修订] 转为 "主.次.修订"，格式不对返回 null */
    public static String analysisFirmwaredata(byte[] data) {
        if (data == null || data.length < 4) {
            return null;
        }
        return (data[1] & 0xFF) + "." + (data[2] & 0xFF) + "." + (data[3] & 0xFF);
    }

    public static byte[] getDataOrder(int sequence, byte[] chunk) {
        byte[] out = new byte[3 + chunk.length];
        out[0] = ORDER_DATA;
        out[1] = (byte) (sequence >> 8);
        out[2] = (byte) sequence;
        System.arraycopy(chunk, 0, out, 3, chunk.length);
        return out;
    }

    public static byte[] getEndOrder(int totalLength) {
        return new byte[]{ORDER_END, (byte) (totalLength >> 24), (byte) (totalLength >> 16), (byte) (totalLength >> 8), (byte) totalLength};
    }
}
