package com.branoro.base.ui.view.apngView.frame.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * One frame of an animation: its region of the canvas, its delay in ms, how it is blended in and
 * what is done with its region afterwards, and its image as a stand-alone encoded picture.
 */
public class Frame {
    public static final int DISPOSE_NONE = 0;
    public static final int DISPOSE_BACKGROUND = 1;
    public static final int DISPOSE_PREVIOUS = 2;
    public static final int BLEND_SOURCE = 0;
    public static final int BLEND_OVER = 1;

    public int frameX;
    public int frameY;
    public int frameWidth;
    public int frameHeight;
    public int frameDuration;
    public int disposeOp;
    public int blendOp;
    public byte[] data;

    public Bitmap decode() {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
