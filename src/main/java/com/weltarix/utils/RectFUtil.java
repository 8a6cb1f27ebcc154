/*
 * Copies face, hand and head result rectangles into android.graphics.RectF objects, and builds the
 * Matrix that maps a rectangle from a source image size to a destination size with an optional
 * horizontal flip. The set methods overwrite an existing RectF in place, while the to-RectF
 * methods allocate a new one.
 */
package com.weltarix.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.weltarix.data.ImageStruct;

public class RectFUtil {
    static public void setRectFromFaceRect(RectF rect, ImageStruct.ImageResult.FaceRect fr) {
        rect.left = fr.left;
        rect.top = fr.top;
        rect.right = fr.right;
        rect.bottom = fr.bottom;
    }

    static public void setRectFromHandRect(RectF rect, ImageStruct.ImageResult.HandRect fr) {
        rect.left = fr.left;
        rect.top = fr.top;
        rect.right = fr.right;
        rect.bottom = fr.bottom;
    }

    static public void setRectFromHeadRect(RectF rect, ImageStruct.ImageResult.HeadRect hr) {
        rect.left = hr.left;
        rect.top = hr.top;
        rect.right = hr.right;
        rect.bottom = hr.bottom;
    }

    static public RectF faceRectToRectF(ImageStruct.ImageResult.FaceRect fr) {
        return new RectF(fr.left, fr.top, fr.right, fr.bottom);
    }

    static public RectF headRectToRectF(ImageStruct.ImageResult.HeadRect hr) {
        return new RectF(hr.left, hr.top, hr.right, hr.bottom);
    }

    static public RectF handRectToRectF(ImageStruct.ImageResult.HandRect fr) {
        return new RectF(fr.left, fr.top, fr.right, fr.bottom);
    }

    /**
     * setScale replaces the matrix with a flip around x = width / 2, and postScale then applies
     * the size ratio after it, so the flip happens in source coordinates. Example: width 640
     * mapped to 320 with mirror sends x 100 to 540, then to 270.
     */
    static public Matrix getMirrorScaleMatrix(boolean mirror, float width, float height, float destWidth, float destHeight) {
        Matrix m = new Matrix();
        if(mirror) {
            m.setScale(-1, 1, width/2F, 0);
        }
        m.postScale(destWidth/width, destHeight/height);
        return m;
    }

    /**
     * Applies the same transform as getMirrorScaleMatrix to rect in place. mapRect stores the
     * bounds of the mapped corners, so left stays below right after a flip.
     */
    static public void mapRectWithMirror(RectF rect, boolean mirror, float width, float height, float destWidth, float destHeight) {
        Matrix m = new Matrix();

        if(mirror) {
            m.setScale(-1, 1, width/2F, 0);
        }
        m.postScale(destWidth/width, destHeight/height);
        m.mapRect(rect);
    }
}
