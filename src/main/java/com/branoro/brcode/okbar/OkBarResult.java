package com.branoro.brcode.okbar;

import android.graphics.Rect;

public class OkBarResult {

    public enum CodeType {
        BarCode, QrCode
    }

    /**
     * 二维码条码内容
     */
    public String info;

    /**
     * 类型
     */
    public CodeType type;

    /**
     * 二维码在原图中矩形边界尺寸
     */
    public Rect bounds;

    /**
     * 放大继续识别
     */
    public int zoom = -1;

    /**
     * the scale of the QR.
     */
    public float scale;

    /**
     * if the image is mirrored.
     */
    public boolean mirrored;

    @Override
    public String toString() {
        return "OkBarResult{" +
                "info='" + info + '\'' +
                ", type=" + type +
                "', zoom=" + zoom +
                '}';
    }
}
