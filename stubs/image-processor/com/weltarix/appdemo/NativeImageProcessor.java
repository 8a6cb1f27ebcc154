package com.weltarix.appdemo;

/**
 * Stand-in for the native image converter (libNativeImageProcessor) that ImageHolder calls: the
 * same conversions written in Java. YUV420SP is NV21 (a full-size Y plane, then interleaved VU at
 * half size); "sample" keeps every sample-th pixel in both directions, and w/h are the sampled
 * sizes.
 */
public final class NativeImageProcessor {

    private NativeImageProcessor() {
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }

    public static void convertYUV420SP2RGB888(byte[] yuv, byte[] bgr, int w, int h, int sample) {
        int fullW = w * sample;
        int frame = fullW * h * sample;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int sx = x * sample;
                int sy = y * sample;
                int yy = (yuv[sy * fullW + sx] & 0xff) - 16;
                int uv = frame + (sy >> 1) * fullW + (sx & ~1);
                int v = (yuv[uv] & 0xff) - 128;
                int u = (yuv[uv + 1] & 0xff) - 128;
                int c = 1192 * Math.max(yy, 0);
                int o = (y * w + x) * 3;
                bgr[o] = (byte) clamp((c + 2066 * u) >> 10);
                bgr[o + 1] = (byte) clamp((c - 833 * v - 400 * u) >> 10);
                bgr[o + 2] = (byte) clamp((c + 1634 * v) >> 10);
            }
        }
    }

    public static void convertRGBA88882BGR888(byte[] rgba, byte[] bgr, int w, int h, int dstStride) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int s = (y * w + x) * 4;
                int d = y * dstStride + x * 3;
                bgr[d] = rgba[s + 2];
                bgr[d + 1] = rgba[s + 1];
                bgr[d + 2] = rgba[s];
            }
        }
    }

    public static void convertBGR8882Gray8(byte[] bgr, byte[] gray, int w, int h, int srcStride, int dstStride) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int s = y * srcStride + x * 3;
                gray[y * dstStride + x] = (byte) (((bgr[s] & 0xff) * 29 + (bgr[s + 1] & 0xff) * 150 + (bgr[s + 2] & 0xff) * 77) >> 8);
            }
        }
    }

    public static void convertYUV420SP2Gray8(byte[] yuv, byte[] gray, int w, int h, int sample) {
        int fullW = w * sample;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                gray[y * w + x] = yuv[y * sample * fullW + x * sample];
            }
        }
    }

    public static void convertYUV420SP2GrayBGR888(byte[] yuv, byte[] gray, byte[] bgr, int w, int h, int sample) {
        convertYUV420SP2Gray8(yuv, gray, w, h, sample);
        for (int k = 0; k < w * h; k++) {
            bgr[k * 3] = bgr[k * 3 + 1] = bgr[k * 3 + 2] = gray[k];
        }
    }
}
