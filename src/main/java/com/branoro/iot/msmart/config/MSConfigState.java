package com.branoro.iot.msmart.config;

/**
 * 配网任务状态
 */
public enum MSConfigState {
    STATE_IDLE, STATE_RUNNING, STATE_WAITING, STATE_STOPPED, STATE_COMPLETE, STATE_ERROR;

    /** 运行中：RUNNING */
    public boolean isRunning() {
        return this == STATE_RUNNING;
    }
}
