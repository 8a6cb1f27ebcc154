package com.tencent.tmf.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap and Base64 conversion and saving helpers; errors are caught and reported as null or
 * false, not thrown.
 */
public class ImageUtils {

    private ImageUtils() {

    }

    public static Bitmap base64ToBitmap(String base64Data) {
        Bitmap resultBitmap = null;
        try {
            // Expects a data-URI form such as "data:image/png;base64,...": only the part after the
            // first comma is decoded. Input without a comma fails and yields null.
            byte[] bytes = Base64.decode(base64Data.split(",")[1], Base64.DEFAULT);
            resultBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }
        return resultBitmap;
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

            byte[] bitmapBytes = baos.toByteArray();
            // DEFAULT flag inserts line breaks into the encoded text and adds no data-URI prefix.
            result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
        } catch (Throwable ignore) {
        }
        return result;
    }

    /**
     * 判断bitmap是否可用
     *
     * @param bitmap bitmap
     * @return {@code true}: 是<br>{@code false}: 否
     */
    private static boolean isBitmapAvailable(Bitmap bitmap) {
        // Also rejects zero-sized and recycled bitmaps so compress is never called on an unusable
        // bitmap.
        return ObjectUtils.isNotEmpty(bitmap) && bitmap.getWidth() > 0
                && bitmap.getHeight() > 0 && !bitmap.isRecycled()
                ? true : false;
    }

    public static boolean saveBase64(String base64, String path) {
        byte[] bytes;
        try {
            // The data-URI payload after the comma is tried first; if that throws, such as when
            // there is no comma, the whole string is decoded as plain Base64.
            bytes = Base64.decode(base64.split(",")[1], Base64.DEFAULT);
        } catch (Throwable t) {
            try {
                bytes = Base64.decode(base64, Base64.DEFAULT);
            } catch (Throwable t1) {
                t1.printStackTrace();
                return false;
            }
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            fos.write(bytes);
            // The finally block still runs and closes the stream before true is returned.
            return true;
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        } finally {
            IOUtils.closeSilently(fos);
        }
    }

    /**
     * 保存bitmap到文件
     *
     * @param bitmap 源图像
     * @param file   文件路径
     * @param format 格式
     * @return {@code true}: 成功<br>{@code false}: 失败
     */
    public static boolean saveBitmap(Bitmap bitmap, String file, Bitmap.CompressFormat format) {
        return saveBitmap(bitmap, FileUtils.getFileByPath(file), format, false);
    }

    /**
     * 保存bitmap到文件
     *
     * @param bitmap 源图像
     * @param file   文件
     * @param format 格式
     * @return {@code true}: 成功<br>{@code false}: 失败
     */
    public static boolean saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        return saveBitmap(bitmap, file, format, false);
    }

    /**
     * 保存bitmap到文件
     *
     * @param bitmap  源图像
     * @param file    文件路径
     * @param format  格式
     * @param recycle 是否回收
     * @return {@code true}: 成功<br>{@code false}: 失败
     */
    public static boolean saveBitmap(Bitmap bitmap, String file, Bitmap.CompressFormat format, boolean recycle) {
        return saveBitmap(bitmap, FileUtils.getFileByPath(file), format, recycle);
    }

    /**
     * 保存bitmap到文件
     *
     * @param bitmap  源图像
     * @param file    文件
     * @param format  格式
     * @param recycle 是否回收
     * @return {@code true}: 成功<br>{@code false}: 失败
     */
    public static boolean saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format, boolean recycle) {
        // The target file is created first; an unusable bitmap or a failed create returns false
        // without writing.
        if (!isBitmapAvailable(bitmap) || !FileUtils.createFile(file, true)) {
            return false;
        }
        BufferedOutputStream os = null;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            ret = bitmap.compress(format, 100, os);
            // Recycling happens only after a successful compress; if the stream cannot be opened
            // the bitmap is left intact even when recycle is requested.
            if (recycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOUtils.closeSilently(os);
        }
        return ret;
    }
}
