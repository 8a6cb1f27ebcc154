/*
 * Holds one scan result: the decoded text and, optionally, the code's corner points in the source
 * image.
 */
package com.branoro.brcode.core;

import android.graphics.PointF;

public class ScanResult {

    // 扫码结果
    String text;
    // 二维码图片在原图中的位置坐标
    PointF[] points;

    public ScanResult(String text) {
        this.text = text;
    }

    public ScanResult(String text, PointF[] points) {
        this.text = text;
        this.points = points;
    }
}
