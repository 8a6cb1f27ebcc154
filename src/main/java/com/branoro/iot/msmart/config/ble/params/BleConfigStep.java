/*
 * A Bluetooth configuration step that links to the next step, numbers and totals the whole chain
 * recursively, and counts its remaining retries.
 */
package com.branoro.iot.msmart.config.ble.params;

import com.branoro.iot.msmart.config.MSConfigStepName;
import com.branoro.iot.msmart.config.MSDeviceConfigStep;

/**
 * 蓝牙配网步骤，按数组顺序连成单链
 */
public class BleConfigStep extends MSDeviceConfigStep {
    public BleConfigStep next;
    public int retryCount;

    public BleConfigStep(MSConfigStepName stepName, int retryCount) {
        super(0, 0, stepName);
        this.retryCount = retryCount;
    }

    /** 从本步起编号为 step + 1 ...，返回最后一步的编号 */
    public int count(int step) {
        this.step = step + 1;
        // For three linked steps, count(0) sets the steps to 1, 2 and 3 and returns 3, which is
        // the length of the chain.
        return next == null ? this.step : next.count(this.step);
    }

    public void setTotalStep(int total) {
        this.total = total;
        if (next != null) {
            next.setTotalStep(total);
        }
    }

    /** 用掉一次重试，次数用完返回 false */
    public boolean retry() {
        // With retryCount 2 this returns true, then true, then false; at 0 it returns false at
        // once and the count stays at 0.
        if (--retryCount < 0) {
            retryCount = 0;
            return false;
        }
        return true;
    }
}
