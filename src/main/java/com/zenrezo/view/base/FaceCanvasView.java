package com.zenrezo.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The layer over the face camera's preview, sized in the camera's frame (preview pixels, mirrored
 * for the front camera).
 */
public class FaceCanvasView extends View {
    private int cameraWidth;
    private int cameraHeight;
    private boolean facingFront;

    public FaceCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraSize(int width, int height) {
        if (width != cameraWidth || height != cameraHeight) {
            cameraWidth = width;
            cameraHeight = height;
            postInvalidate();
        }
    }

    public void setFacingFront(boolean facingFront) {
        this.facingFront = facingFront;
    }
}
