/*
 * Computes the measured size of a video view from the parent's MeasureSpecs, the video size, its
 * sample aspect ratio, its rotation and an aspect-ratio mode. The setters store these values,
 * measure combines them and saves the result, and the getters return the last saved result. The
 * view is held through a WeakReference, so getView returns null once the view has been collected.
 */
package com.branoro.unionmedia.player;

import android.view.View;

import java.lang.ref.WeakReference;

public class MeasureHelper {
    private WeakReference<View> viewRef;
    private int videoWidth;
    private int videoHeight;

    private int videoRotation;
    private int measuredWidth;
    private int measuredHeight;
    /**
     * Mode read by measure: 0 fits inside the parent, 1 fills it, 2 stays no larger than the
     * video, 3 uses the specs unchanged, 4 forces 16:9 and 5 forces 4:3. Any other value takes the
     * same sizing path as 2.
     */
    private int aspectRatio = 0;
    private int sarNum;
    private int sarDen;

    public MeasureHelper(View view) {
        viewRef = new WeakReference<View>(view);
    }

    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpec;
        int widthSpec;
        if (videoRotation == 90 || videoRotation == 270) {
            // rotated video: swap the width and height specs
            widthSpec = heightMeasureSpec;
            heightSpec = widthMeasureSpec;
        } else {
            widthSpec = widthMeasureSpec;
            heightSpec = heightMeasureSpec;
        }

        // Starting size: getDefaultSize gives the video dimension under UNSPECIFIED and the spec
        // size otherwise. This is what measure keeps when the video size is not yet known.
        int width = View.getDefaultSize(videoWidth, widthSpec);
        int height = View.getDefaultSize(videoHeight, heightSpec);

        if (aspectRatio == 3) {
            // take the specs as they are
            width = widthSpec;
            height = heightSpec;
        } else if (videoWidth > 0 && videoHeight > 0) {
            int widthSpecMode = View.MeasureSpec.getMode(widthSpec);
            int widthSpecSize = View.MeasureSpec.getSize(widthSpec);

            int heightSpecMode = View.MeasureSpec.getMode(heightSpec);
            int heightSpecSize = View.MeasureSpec.getSize(heightSpec);

            // Only when both specs are AT_MOST is a display ratio chosen and fitted to the spec
            // box. Every other pair of modes goes to the ratio-preserving branch below, where
            // modes 4 and 5 have no effect.
            if (widthSpecMode == View.MeasureSpec.AT_MOST && heightSpecMode == View.MeasureSpec.AT_MOST) {
                float specAspectRatio = (float) widthSpecSize / (float) heightSpecSize;
                float displayAspectRatio;
                switch (aspectRatio) {
                    case 4: // 16:9
                        displayAspectRatio = 16.0f / 9.0f;
                        if (90 == videoRotation || 270 == videoRotation) {
                            displayAspectRatio = 1.0f / displayAspectRatio;
                        }
                        break;
                    case 5: // 4:3
                        displayAspectRatio = 4.0f / 3.0f;
                        if (90 == videoRotation || 270 == videoRotation) {
                            displayAspectRatio = 1.0f / displayAspectRatio;
                        }
                        break;
                    default:
                        displayAspectRatio = (float) videoWidth / (float) videoHeight;
                        // A non-square sample ratio stretches the display width. For example,
                        // 720x576 gives 1.25, and with a SAR of 16:15 this becomes about 1.333.
                        if (sarNum > 0 && sarDen > 0) {
                            displayAspectRatio = displayAspectRatio * sarNum / sarDen;
                        }
                        break;
                }
                // True when the display is relatively wider than the spec box, which makes width
                // the limiting side when fitting inside.
                boolean shouldBeWider = displayAspectRatio > specAspectRatio;
                switch (aspectRatio) {
                    // fit inside the parent
                    case 0:
                    case 4:
                    case 5: {
                        // Example: 1920x1080 in a 1000x1000 box has a ratio of 1.778, which is
                        // above 1. Width becomes 1000 and height becomes (int)(1000/1.778) = 562.
                        if (shouldBeWider) {
                            width = widthSpecSize;
                            height = (int) (width / displayAspectRatio);
                        } else {
                            height = heightSpecSize;
                            width = (int) (height * displayAspectRatio);
                        }
                    }
                    break;
                    // no larger than the video itself
                    case 2:
                    default: {
                        if (shouldBeWider) {
                            // Same as fitting inside, but the limiting side is also clamped to the
                            // video's own dimension, so a small video is never scaled up.
                            width = Math.min(videoWidth, widthSpecSize);
                            height = (int) (width / displayAspectRatio);
                        } else {
                            height = Math.min(videoHeight, heightSpecSize);
                            width = (int) (height * displayAspectRatio);
                        }
                    }
                    break;
                    // fill the parent
                    case 1: {
                        // Filling swaps the limiting side: the narrower side matches the box and
                        // the other overflows it. For example, 1920x1080 in a 1000x1000 box gives
                        // a height of 1000 and a width of 1777.
                        if (shouldBeWider) {
                            height = heightSpecSize;
                            width = (int) (height * displayAspectRatio);
                        } else {
                            width = widthSpecSize;
                            height = (int) (width / displayAspectRatio);
                        }
                    }
                    break;
                }
            } else {
                // With both sides EXACTLY, one side is shrunk to keep the video ratio, comparing
                // ratios by cross-multiplying integers. For example, 1920x1080 in 1000x1000:
                // 1920*1000 is greater than 1000*1080, so height becomes 1080*1000/1920 = 562.
                if (widthSpecMode == View.MeasureSpec.EXACTLY && heightSpecMode == View.MeasureSpec.EXACTLY) {
                    if (videoWidth * heightSpecSize < widthSpecSize * videoHeight) {
                        width = videoWidth * heightSpecSize / videoHeight;
                    } else if (videoWidth * heightSpecSize > widthSpecSize * videoHeight) {
                        height = videoHeight * widthSpecSize / videoWidth;
                    }
                } else if (widthSpecMode == View.MeasureSpec.EXACTLY) {
                    // Width is fixed, so height is derived from the video ratio. The default
                    // height is kept when an AT_MOST limit would be exceeded.
                    int tempHeight = videoHeight * widthSpecSize / videoWidth;
                    if (heightSpecMode != View.MeasureSpec.AT_MOST || tempHeight <= heightSpecSize) {
                        height = tempHeight;
                    }
                } else if (heightSpecMode == View.MeasureSpec.EXACTLY) {
                    int tempWidth = videoWidth * heightSpecSize / videoHeight;
                    if (widthSpecMode != View.MeasureSpec.AT_MOST || tempWidth <= widthSpecSize) {
                        width = tempWidth;
                    }
                } else {
                    // Neither side is EXACTLY here. Start from the video size, scale down to fit
                    // any AT_MOST height, then any AT_MOST width, and keep the ratio at each step.
                    int videoWidthTemp = videoWidth;
                    int videoHeightTemp = videoHeight;
                    if (heightSpecMode == View.MeasureSpec.AT_MOST && videoHeightTemp > heightSpecSize) {
                        videoWidthTemp = videoWidthTemp * heightSpecSize / videoHeightTemp;
                        videoHeightTemp = heightSpecSize;
                    }
                    if (widthSpecMode == View.MeasureSpec.AT_MOST && videoWidthTemp > widthSpecSize) {
                        videoHeightTemp = videoHeightTemp * widthSpecSize / videoWidthTemp;
                        videoWidthTemp = widthSpecSize;
                    }
                    width = videoWidthTemp;
                    height = videoHeightTemp;
                }
            }
        }
        // Saved for getMeasuredWidth and getMeasuredHeight. Before a video size is set, these are
        // the default sizes from above, or the specs under mode 3.
        measuredWidth = width;
        measuredHeight = height;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public View getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public void setVideoRotation(int degree) {
        videoRotation = degree;
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setVideoSampleAspectRatio(int sarNum, int sarDen) {
        this.sarNum = sarNum;
        this.sarDen = sarDen;
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }
}
