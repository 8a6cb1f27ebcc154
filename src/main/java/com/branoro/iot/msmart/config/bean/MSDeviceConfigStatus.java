/*
 * Result of a configuration action: a status code and a message, both set by the constructor and
 * never changed afterwards.
 */
package com.branoro.iot.msmart.config.bean;

/**
 * 配网动作的执行结果
 */
public class MSDeviceConfigStatus {
    private int status;
    private String message;

    public MSDeviceConfigStatus(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
