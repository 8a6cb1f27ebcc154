package com.branoro.ai.overseas.weex;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * Picture helpers of the Weex bridge.
 */
public class BitmapUtil {
    /** The MIME type for the file name's extension; "image/jpeg" when it is not known. */
    public static String getMimeType(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        String type = dot < 0 ? null
            : MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(dot + 1).toLowerCase(Locale.US));
        return type != null ? type : "image/jpeg";
    }
}
