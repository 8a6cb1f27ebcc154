// Stand-in for PictureSelector's PictureMimeType (PictureSelector is not served).
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    public static boolean isGif(String pictureType) {
        return pictureType != null && pictureType.toLowerCase().contains("gif");
    }

    /** TYPE_IMAGE, TYPE_VIDEO or TYPE_AUDIO for a MIME type such as "video/mp4". */
    public static int isPictureType(String pictureType) {
        if (pictureType == null) return PictureConfig.TYPE_IMAGE;
        if (pictureType.startsWith("video")) return PictureConfig.TYPE_VIDEO;
        if (pictureType.startsWith("audio")) return PictureConfig.TYPE_AUDIO;
        return PictureConfig.TYPE_IMAGE;
    }
}
