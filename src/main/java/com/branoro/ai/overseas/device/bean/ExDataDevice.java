/*
 * A plain holder of two colour ints that default to 0.
 */
package com.branoro.ai.overseas.device.bean;

/**
 * 设备卡片背景的渐变色（起止颜色）
 */
public class ExDataDevice {
    public int startColor;
    public int endColor;
}
