/*
 * Rotates YUV 4:2:0 buffers made of a width-by-height Y plane followed by a half-height plane of
 * interleaved two-byte chroma pairs. Each method builds and returns a new array of
 * width*height*3/2 bytes, and the input must hold at least that many bytes.
 */
package com.branoro.brcode.okbar;

public class YuvUtil {

    public static byte[] rotateYuv90(byte[] data, int width, int height) {
        byte[] yuv = new byte[width * height * 3 / 2];
        //Rotate the yuv byte
        int i = 0;
        int uvHeight = 0;
        if (width != 0 || height != 0)
            uvHeight = height >> 1;
        for (int j = 0; j < width; j++) {
            int nPos = 0;
            for (int k = 0; k < height; k++) {
                yuv[i] = data[nPos + j];
                i++;
                nPos += width;
            }
        }
        for (int j = 0; j < width; j += 2) {
            int nPos = width * height;
            for (int[] k = {0}; k[0] < uvHeight; k[0]++) {
                yuv[i] = data[nPos + j];
                yuv[i + 1] = data[nPos + j + 1];
                i += 2;
                nPos += width;
            }
        }
        // The returned array is rotateYuv270's output passed through rotateYuv180. rotateYuv180
        // uses only the product width*height, so passing the sizes unswapped gives the same buffer
        // length.
        return rotateYuv180(rotateYuv270(data, width, height), width, height);
    }

    public static byte[] rotateYuv270(byte[] data, int width, int height) {
        int bufferLen = width * height;
        byte[] yuv = new byte[bufferLen * 3 / 2];
        int i = 0;
        for (int j = 0; j < width; j++) {
            // Output row j is input column j read from bottom to top, so output pixel (j, c) is
            // input pixel (height-1-c, j), and each output row is height pixels long.
            for (int k = height - 1; k >= 0; k--) {
                yuv[i] = data[k * width + j];
                i++;
            }
        }
        // Chroma is filled from the last byte backwards, taking each pair from the right end of a
        // chroma row; each pair keeps its byte order.
        i = bufferLen * 3 / 2 - 1;
        for (int j = width - 1; j > 0; j = j - 2) {
            for (int k = 0; k < height / 2; k++) {
                yuv[i] = data[bufferLen + k * width + j];
                i--;
                yuv[i] = data[bufferLen + k * width + (j - 1)];
                i--;
            }
        }
        return yuv;
    }

    private static byte[] rotateYuv180(byte[] data, int width, int height) {
        int bufferLen = width * height;
        byte[] yuv = new byte[bufferLen * 3 / 2];
        int i = 0;
        for (int j = bufferLen - 1; j >= 0; j--) {
            yuv[i] = data[j];
            i++;
        }
        // Chroma pairs are reversed as whole units while the bytes inside a pair keep their order:
        // chroma bytes a b c d become c d a b.
        for (int j = bufferLen * 3 / 2 - 1; j >= bufferLen; j -= 2) {
            yuv[i++] = data[j - 1];
            yuv[i++] = data[j];
        }
        return yuv;
    }
}
