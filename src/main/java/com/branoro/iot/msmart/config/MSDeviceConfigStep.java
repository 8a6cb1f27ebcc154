/*
 * Describes one progress report of a configuration run: the step's position and the step count,
 * the named step, the device found so far, and a free-form map of extra values that callers attach
 * with putExtra and read back with getExtra.
 */
package com.branoro.iot.msmart.config;

import com.branoro.iot.msmart.entity.MSDevice;

import java.util.HashMap;
import java.util.Map;

/**
 * 配网进度：第 step 步，共 total 步
 */
public class MSDeviceConfigStep {
    protected int step;
    protected int total;
    protected MSConfigStepName stepName;
    protected MSDevice msDevice;
    /**
     * Keys are free-form strings, and a key that was never put reads back as null; the map is a
     * plain HashMap with no synchronization.
     */
    private final Map<String, Object> extras = new HashMap<>();

    public MSDeviceConfigStep(int step, int total, MSConfigStepName stepName) {
        this.step = step;
        this.total = total;
        this.stepName = stepName;
    }

    public int getStep() {
        return step;
    }

    public int getTotal() {
        return total;
    }

    public MSConfigStepName getStepName() {
        return stepName;
    }

    public MSDevice getMsDevice() {
        return msDevice;
    }

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    public Object getExtra(String key) {
        return extras.get(key);
    }

    @Override
    public String toString() {
        return "MSDeviceConfigStep{step=" + step + ", total=" + total + ", stepName=" + stepName + '}';
    }
}
