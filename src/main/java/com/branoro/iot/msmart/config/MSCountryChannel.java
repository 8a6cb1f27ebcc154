package com.branoro.iot.msmart.config;

/**
 * 国家信道表的一项：起始信道、信道数、最大发射功率、是否 DFS
 */
public class MSCountryChannel {
    public final byte first_channel;
    public final byte num_of_channel;
    public final byte max_tx_power;
    public final boolean isDFS;

    public MSCountryChannel(byte first_channel, byte num_of_channel, byte max_tx_power, boolean isDFS) {
        this.first_channel = first_channel;
        this.num_of_channel = num_of_channel;
        this.max_tx_power = max_tx_power;
        this.isDFS = isDFS;
    }

    /** 写给模组的 4 字节 */
    public byte[] toBytes() {
        return new byte[]{first_channel, num_of_channel, max_tx_power, (byte) (isDFS ? 1 : 0)};
    }
}
