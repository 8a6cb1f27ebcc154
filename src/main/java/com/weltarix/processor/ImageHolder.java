/*
 * Wraps one frame's raw bytes, either YUV420SP or RGBA, with its size, a width padded up to a
 * multiple of 16 and a sample size that shrinks the reported dimensions. Static helpers size RGB
 * and gray output arrays from these values and pass the bytes to NativeImageProcessor, choosing
 * the native routine by format. Factory methods build RGBA holders from a Bitmap, a file path or a
 * content URI, and file paths are decoded at a reduced sample size when the image is large.
 */
package com.weltarix.processor;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.weltarix.appdemo.NativeImageProcessor;

import java.nio.ByteBuffer;

public class ImageHolder {
    private byte[] data;
    private int width;
    private int height;
    private int alignedWidth;
    private int format;
    /**
     * Stays -1 until setScore is called.
     */
    private float score = -1;
    /**
     * Divisor for every dimension getter and buffer size; it must be at least 1, because zero
     * makes those divisions throw ArithmeticException.
     */
    private int sampleSize;

    public static final int FORMAT_YUV420SP = 0;
    public static final int FORMAT_RGBA = 1;

    public ImageHolder(byte[] data, int width, int height, int format) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.format = format;
        this.sampleSize = 1;
        computeAlignedWidth();
    }

    private void computeAlignedWidth() {
        // Round the width up to a multiple of 16.
        alignedWidth = (width + 15) >> 4 << 4;
    }

    /**
     * Three bytes per pixel over the padded width, divided by the square of the sample size
     * because sampling shrinks both sides; for example 112 by 80 at sample size 2 gives 26880 / 4
     * = 6720 bytes.
     */
    public static byte[] createRgbBuffer(ImageHolder holder) {
        int size = holder.alignedWidth * holder.height * 3;
        int sampleSize = holder.sampleSize;
        return new byte[size / (sampleSize * sampleSize)];
    }

    public static byte[] createGrayBuffer(ImageHolder holder) {
        int size = holder.alignedWidth * holder.height * 1;
        int sampleSize = holder.sampleSize;
        return new byte[size / (sampleSize * sampleSize)];
    }

    /**
     * YUV420SP frames are converted at the sampled size. RGBA frames ignore the sample size and
     * pass the full width and height plus alignedWidth * 3, the byte length of one padded RGB row.
     * Any other format writes nothing.
     */
    public static void convertToRgb(ImageHolder holder, byte[] rgbBuffer, byte[] grayBuffer) {
        int width = holder.width;
        int height = holder.height;
        int alignedWidth = holder.alignedWidth;

        if (holder.getFormat() == ImageHolder.FORMAT_YUV420SP) {
            int sampleSize = holder.sampleSize;
            NativeImageProcessor.convertYUV420SP2RGB888(holder.data, rgbBuffer, alignedWidth/sampleSize, height/sampleSize, sampleSize);
        }
        else if (holder.getFormat() == ImageHolder.FORMAT_RGBA) {
            byte[] rgbaData = holder.data;
            NativeImageProcessor.convertRGBA88882BGR888(rgbaData, rgbBuffer, width, height, alignedWidth * 3);
        }
    }

    /**
     * For YUV420SP, a single native call fills both arrays at the sampled size. For RGBA, the gray
     * step reads rgbBuffer, so the RGB conversion must run first; the row lengths passed are
     * alignedWidth * 3 and alignedWidth.
     */
    public static void convertToGray(ImageHolder holder, byte[] rgbBuffer, byte[] grayBuffer) {
        int width = holder.width;
        int height = holder.height;
        int alignedWidth = holder.alignedWidth;

        if (holder.getFormat() == ImageHolder.FORMAT_YUV420SP) {
            int sampleSize = holder.sampleSize;
            NativeImageProcessor.convertYUV420SP2GrayBGR888(holder.data, grayBuffer, rgbBuffer, alignedWidth/sampleSize, height/sampleSize, sampleSize);
        }
        else if (holder.getFormat() == ImageHolder.FORMAT_RGBA) {
            byte[] rgbaData = holder.data;
            NativeImageProcessor.convertRGBA88882BGR888(rgbaData, rgbBuffer, width, height, alignedWidth * 3);
            NativeImageProcessor.convertBGR8882Gray8(rgbBuffer, grayBuffer, alignedWidth, height, alignedWidth * 3, alignedWidth);
        }
    }

    public static void convertToGray8(ImageHolder holder, byte[] grayBuffer) {
        int width = holder.width;
        int height = holder.height;
        int alignedWidth = holder.alignedWidth;
        if (holder.getFormat() == ImageHolder.FORMAT_YUV420SP) {
            int sampleSize = holder.sampleSize;
            NativeImageProcessor.convertYUV420SP2Gray8(holder.data, grayBuffer, alignedWidth/sampleSize, height/sampleSize, sampleSize);
        }
        else if (holder.getFormat() == ImageHolder.FORMAT_RGBA) {
            // Because this variant takes no caller buffer, it allocates a fresh scratch RGB array
            // on every RGBA call, and the gray step then reads from it.
            byte[] rgbBuffer = createRgbBuffer(holder);
            byte[] rgbaData = holder.data;
            NativeImageProcessor.convertRGBA88882BGR888(rgbaData, rgbBuffer, width, height, alignedWidth * 3);
            NativeImageProcessor.convertBGR8882Gray8(rgbBuffer, grayBuffer, alignedWidth, height, alignedWidth * 3, alignedWidth);
        }
    }
    /**
     * The height, width and aligned-width getters report sampled sizes by integer division; for
     * example, aligned width 112 at sample size 3 gives 37. ImageBuffer compares these values to
     * decide when to reallocate.
     */
    public int getHeight() {
        return height / sampleSize;
    }

    public byte[] getData() {
        return data;
    }

    public int getFormat() {
        return format;
    }

    public int getWidth() {
        return width / sampleSize;
    }

    public int getAlignedWidth() { return alignedWidth / sampleSize; }

    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * Not validated; changing it alters every sampled dimension and the size of buffers created
     * afterwards, while the data array is left as it is.
     */
    public void setSampleSize(int sampleSize) {
        this.sampleSize = sampleSize;
    }

    public void setFormat(int format) {
        this.format = format;
    }

    /**
     * Recomputes the padded width so it keeps matching the new width.
     */
    public void setSize(int w, int h) {
        this.width = w;
        this.height = h;
        this.computeAlignedWidth();
    }

    /**
     * Both checks use the full padded size, alignedWidth * height * 3, and ignore the sample size.
     */
    public boolean hasEnoughRgbData(byte[] buffer) {
        int size = alignedWidth * height * 3;
        return (buffer.length >= size);
    }

    public boolean hasEnoughRgbBuffer(byte[] buffer) {
        int size = alignedWidth * height * 3;
        return (buffer.length >= size);
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    /**
     * Copies the bitmap's pixels into an unpadded array of four bytes per pixel and labels them
     * RGBA; the constructor still derives the padded width.
     */
    public static ImageHolder fromBitmap(Bitmap bmp) {
        int h = bmp.getHeight();
        int w = bmp.getWidth();
        byte[] data = new byte[w * h * 4];
        bmp.copyPixelsToBuffer(ByteBuffer.wrap(data));
        return new ImageHolder(data, w, h, FORMAT_RGBA);
    }

    private static class BitmapLoader {

        /**
         * Decodes twice: the first pass with inJustDecodeBounds reads only the size, which selects
         * a sample size, and the second pass decodes the pixels. Example: a 3000 by 2000 image
         * meets the 2400 test, gets sample size 4 and decodes near 750 by 500. Running out of
         * memory returns null instead of throwing.
         */
        public static Bitmap decodeSampled(String filePath) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(filePath, options);
            int width = options.outWidth;
            int height = options.outHeight;
            if (width >= 4800 || height >= 4800) {
                options.inSampleSize = 8;
            }
            else if (width >= 3600 || height >= 3600) {
                options.inSampleSize = 4;
            }
            else if (width >=2400 || height >= 2400){
                options.inSampleSize = 4;
            }
            else if (width >=1200 || height >= 1200){
                options.inSampleSize = 2;
            }
            else {
                options.inSampleSize = 1;
            }
            options.inJustDecodeBounds = false;

            Bitmap bmp = null;
            try {
                bmp = BitmapFactory.decodeFile(filePath, options);
            }
            catch (OutOfMemoryError e) {
                bmp = null;
                e.printStackTrace();
            }

            return bmp;
        }

        private static String getFilePathFromUri(Uri uri, Context context) {
            ContentResolver resolver = context.getContentResolver();
            Cursor cursor = resolver.query(uri, null, null, null, null);
            cursor.moveToFirst();
            // Reads the DATA column of the first result row, and closes the cursor before
            // returning the path.
            int indexFilePath = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String filePath = cursor.getString(indexFilePath);
            cursor.close();
            return filePath;
        }
    }

    /**
     * Returns null when decoding fails; otherwise the pixels are copied out first, so the bitmap
     * can be recycled right after.
     */
    public static ImageHolder fromFile(String filePath) {
        Bitmap bmp = ImageHolder.BitmapLoader.decodeSampled(filePath);
        ImageHolder holder = null;
        if (bmp != null) {
            int h = bmp.getHeight();
            int w = bmp.getWidth();
            byte[] data = new byte[w * h * 4];
            bmp.copyPixelsToBuffer(ByteBuffer.wrap(data));

            holder = new ImageHolder(data, w, h, FORMAT_RGBA);

            bmp.recycle();
        }
        return holder;
    }

    public static ImageHolder fromUri(Uri uri, Context context) {
        String filePath = ImageHolder.BitmapLoader.getFilePathFromUri(uri, context);
        return fromFile(filePath);
    }

}
