/*
 * Rotates NV21 frames clockwise, moving each luma byte and then each two-byte chroma pair to the
 * index that target computes.
 */
package com.zenrezo.utils;

/**
 * Turns camera frames (NV21) upright.
 */
public class ImageHelper {

    /** The NV21 frame turned by 0, 90, 180 or 270 degrees clockwise. */
    public static byte[] rotateYuvData(byte[] data, int width, int height, int rotation) {
        // For 0 or 360 degrees the input array itself is returned, not a copy.
        if (rotation % 360 == 0) return data;
        byte[] out = new byte[data.length];
        int frame = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                out[target(x, y, width, height, rotation)] = data[y * width + x];
            }
        }
        // Chroma is subsampled 2x2, so a 640x480 frame has a 320x240 grid of pairs after its
        // 307200 luma bytes.
        int cw = width / 2, ch = height / 2;
        for (int y = 0; y < ch; y++) {
            for (int x = 0; x < cw; x++) {
                int t = frame + 2 * target(x, y, cw, ch, rotation);
                int s = frame + y * width + 2 * x;
                out[t] = data[s];
                out[t + 1] = data[s + 1];
            }
        }
        return out;
    }

    /**
     * For 90 degrees the output is h pixels wide, so with w=4 and h=2, pixel (0,0) goes to index
     * 1. Any rotation other than 90 or 180 takes the 270 mapping.
     */
    private static int target(int x, int y, int w, int h, int rotation) {
        switch (rotation % 360) {
            case 90: return x * h + (h - 1 - y);
            case 180: return (h - 1 - y) * w + (w - 1 - x);
            default: return (w - 1 - x) * h + y;
        }
    }
}
