/*
 * Carries one raw preview image with its width and height, plus a crop rectangle given as left,
 * top, width and height; the crop values stay 0 until setCrop is called.
 */
package com.branoro.brcode.okbar;

public class Frame implements Cloneable {

    public byte[] data;
    public int width, height;
    public int cropLeft = 0, cropTop = 0, cropWidth = 0, cropHeight = 0;

    public Frame(byte[] data, int width, int height) {
        this.data = data;
        this.height = height;
        this.width = width;
    }

    public void setCrop(int cropLeft, int cropTop, int cropWidth, int cropHeight) {
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same data array.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return this;
        }
    }
}
