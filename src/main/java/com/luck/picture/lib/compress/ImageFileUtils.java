/*
 * Path-based helpers for the compressor. They judge the file type by the text after the last dot,
 * and they use file size to decide whether compression should run.
 */
package com.luck.picture.lib.compress;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class ImageFileUtils {

    private static final String JPG_EXT = "jpg";
    private static final String JPEG_EXT = "jpeg";
    private static final String PNG_EXT = "png";
    private static final String GIF_EXT = "gif";
    private static final String WEBP_EXT = "webp";
    private static final String BMP_EXT = "bmp";

    private static List<String> IMAGE_EXTENSIONS = new ArrayList<>();

    static {
        IMAGE_EXTENSIONS.add(JPG_EXT);
        IMAGE_EXTENSIONS.add(JPEG_EXT);
        IMAGE_EXTENSIONS.add(PNG_EXT);
        IMAGE_EXTENSIONS.add(WEBP_EXT);
        IMAGE_EXTENSIONS.add(GIF_EXT);
        IMAGE_EXTENSIONS.add(BMP_EXT);
    }

    static String getExtension(String filePath) {
        if (TextUtils.isEmpty(filePath) || filePath.lastIndexOf(".") < 0) {
            // The returned extension keeps its dot, so a path ending in b.PNG gives ".PNG"; a path
            // with no dot gives ".jpg".
            return ".jpg";
        }
        return filePath.substring(filePath.lastIndexOf("."), filePath.length());
    }

    static boolean isImage(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        // With no dot, lastIndexOf returns -1, so the whole path is compared and matches only if
        // it is itself one of the listed extensions.
        String ext = filePath.substring(filePath.lastIndexOf(".") + 1, filePath.length());
        return IMAGE_EXTENSIONS.contains(ext.toLowerCase(Locale.ROOT));
    }

    static boolean isJpg(String imagePath) {
        if (TextUtils.isEmpty(imagePath) || imagePath.lastIndexOf(".") < 0) {
            return false;
        }
        String ext = imagePath.substring(imagePath.lastIndexOf("."), imagePath.length());
        ext = ext.toLowerCase(Locale.ROOT);
        // This is a substring test, so after lowercasing both ".JPG" and ".jpeg" match.
        return ext.contains(JPG_EXT) || ext.contains(JPEG_EXT);
    }

    static boolean needsCompression(int leastCompressSize, String imagePath) {
        if (leastCompressSize > 0) {
            File source = new File(imagePath);
            if (!source.exists()) {
                return false;
            }
            // leastCompressSize is in kilobytes; shifting left by 10 multiplies by 1024, so 100
            // skips files of 102400 bytes or less.
            if (source.length() <= (leastCompressSize << 10)) {
                return false;
            }
        }

        // A limit of zero or less means every path needs compression, even one that does not
        // exist.
        return true;
    }
}
