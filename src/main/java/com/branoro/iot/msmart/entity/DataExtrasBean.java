/*
 * Pairs a byte payload with optional text extras. Both arrays are kept as given, and calling the
 * constructor with no extras yields an empty array.
 */
package com.branoro.iot.msmart.entity;

/**
 * 发送数据的回复及透传数据
 */
public class DataExtrasBean {
    private byte[] data;
    private String[] extras;

    public DataExtrasBean(byte[] data, String... extras) {
        this.data = data;
        this.extras = extras;
    }

    public byte[] getData() {
        return data;
    }

    public String[] getExtras() {
        return extras;
    }
}
