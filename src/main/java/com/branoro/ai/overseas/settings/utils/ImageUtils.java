/*
 * Two static helpers that each return a Bitmap. One decodes a picked picture in two passes, first
 * its size, then a power-of-two downsample. The other converts a camera frame's three planes to
 * NV21, round-trips them through JPEG and rotates the result when asked.
 */
package com.branoro.ai.overseas.settings.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.Uri;

import androidx.camera.core.ImageProxy;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Bitmaps for the scanner: a picked picture, or a camera frame turned upright. */
public class ImageUtils {

    /** The picture behind a content or file uri, scaled down to at most 1600 px a side; null if unreadable. */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The bounds-only pass reads the picture's size without allocating its pixels.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            int longest = Math.max(bounds.outWidth, bounds.outHeight);
            options.inSampleSize = 1;
            // Example: 4000 px on the longest side gives sample 1, then 2 (2000 is still over
            // 1600), then 4 (1000), so the picture decodes at 1000 px.
            while (longest / options.inSampleSize > 1600) {
                options.inSampleSize *= 2;
            }
            // The first stream was consumed by the bounds pass, so the uri is opened again.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            // Any failure, such as an unopenable uri, ends in null instead of an exception.
            return null;
        }
    }

    /** A YUV_420_888 camera frame as an upright bitmap. */
    public static Bitmap toBitmap(ImageProxy image, int rotationDegrees) {
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        ByteBuffer y = planes[0].getBuffer();
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int ySize = y.remaining();
        int uSize = u.remaining();
        int vSize = v.remaining();
        // The planes are copied as Y, then V, then U, the byte order NV21 expects after the luma.
        byte[] nv21 = new byte[ySize + uSize + vSize];
        y.get(nv21, 0, ySize);
        v.get(nv21, ySize, vSize);
        u.get(nv21, ySize + vSize, uSize);
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The whole frame is compressed at quality 90 and decoded back, so the bitmap carries JPEG
        // loss.
        yuv.compressToJpeg(new Rect(0, 0, image.getWidth(), image.getHeight()), 90, out);
        byte[] jpeg = out.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (rotationDegrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        // A new, filtered bitmap is made; for 90 or 270 degrees its width and height swap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
