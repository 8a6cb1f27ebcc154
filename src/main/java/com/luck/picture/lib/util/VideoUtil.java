/*
 * Grabs a representative frame from a video path or URL as a Bitmap using MediaMetadataRetriever,
 * returning null when the source is rejected; the retriever is released on every path.
 */
package com.luck.picture.lib.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.util.HashMap;

public class VideoUtil {
    public static Bitmap getVideoFrame(String path) {

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(path, new HashMap());
            return retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }

        // Reached only when an IllegalArgumentException was caught.
        return null;
    }
}
