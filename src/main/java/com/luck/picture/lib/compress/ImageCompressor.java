/*
 * Re-encodes an image file as a smaller JPEG. The constructor reads only the image bounds and, for
 * jpg paths, its EXIF data. compress then decodes the image with a sample size chosen from those
 * bounds, rotates it by the EXIF orientation, and writes JPEG bytes at the set quality to the
 * output file. When decoding fails, compress returns the source file instead.
 */
package com.luck.picture.lib.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class ImageCompressor {
        
    private int width;
    private int height;

    private String sourcePath;
    private File outputFile;
    /**
     * JPEG quality from 0 to 100 handed to Bitmap.compress; the three-argument constructor
     * replaces this default.
     */
    private int quality = 90;
    /**
     * Stays null for non-jpg paths, which makes rotateBitmap return the bitmap unchanged.
     */
    private ExifInterface exif;

    ImageCompressor(String sourcePath, File outputFile) throws IOException {
        if (ImageFileUtils.isJpg(sourcePath)) {
            exif = new ExifInterface(sourcePath);
        }
        this.outputFile = outputFile;
        this.sourcePath = sourcePath;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding bounds only fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(sourcePath, options);
        width = options.outWidth;
        height = options.outHeight;
    }

    ImageCompressor(String sourcePath, File outputFile, int quality) throws IOException {
        this(sourcePath, outputFile);

        this.quality = quality;
    }

    // Picks the decode sample size from the aspect ratio and the long side.
    private int calculateSampleSize() {
        // Odd sides are rounded up to even, so 1081x1921 is treated as 1082x1922.
        if (width % 2 == 1) {
            width++;
        }
        if (height % 2 == 1) {
            height++;
        }

        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);

        // Short side over long side, in (0, 1]; for example, 3000x4000 gives 0.75.
        float scale = ((float) shortSide / longSide);
        // Ratios from near-square down to just above 16:9 use fixed bands. For 4000x3000 the long
        // side of 4000 lies between 1664 and 4990, so the sample size is 2. A long side of exactly
        // 4990 reaches the last branch and gives 4990 / 1280 = 3.
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide >= 1664 && longSide < 4990) {
                return 2;
            } else if (longSide > 4990 && longSide < 10240) {
                return 4;
            } else {
                return longSide / 1280 == 0 ? 1 : longSide / 1280;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            return longSide / 1280 == 0 ? 1 : longSide / 1280;
        } else {
            // For long, thin images the divisor grows as 1280 / scale. For 1000x3000 the scale is
            // about 0.333, so 3000 / 3840 rounds up to 1.
            return (int) Math.ceil(longSide / (1280.0 / scale));
        }
    }

    private Bitmap rotateBitmap(Bitmap bitmap) {
        if (exif == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        int rotationAngle = 0;
        // Any orientation other than 90, 180 or 270 degrees, including the mirrored ones, keeps an
        // angle of 0.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotationAngle = 90;
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                rotationAngle = 180;
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                rotationAngle = 270;
                break;
        }

        matrix.postRotate(rotationAngle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = calculateSampleSize();

        Bitmap tagBitmap = BitmapFactory.decodeFile(sourcePath, options);
        // When decoding returns null, the caller gets the original file back.
        if (tagBitmap == null) {
            return new File(sourcePath);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        tagBitmap = rotateBitmap(tagBitmap);

        // The output is always JPEG, whatever the source format.
        tagBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        tagBitmap.recycle();

        FileOutputStream fos = new FileOutputStream(outputFile);
        fos.write(stream.toByteArray());
        fos.flush();
        fos.close();
        stream.close();

        return outputFile;
    }
}
