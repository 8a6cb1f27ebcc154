package com.zenrezo.camera;

import android.content.Context;

/**
 * The preview size the face camera asks for.
 */
public class CameraSetting {
    private static final int PREVIEW_WIDTH = 640;
    private static final int PREVIEW_HEIGHT = 480;

    public static int getPreviewWidth(Context context) {
        return PREVIEW_WIDTH;
    }

    public static int getPreviewHeight(Context context) {
        return PREVIEW_HEIGHT;
    }
}
