package com.branoro.ai.overseas.account.http;

/**
 * What a successful model call hands back: its result code (0 is success).
 */
public class ModelData {
    private final int code;

    public ModelData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
