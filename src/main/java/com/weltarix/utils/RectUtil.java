/*
 * Copies the edges of face, hand and head result rectangles into integer android.graphics.Rect
 * objects, either overwriting a given Rect or returning a new one; unlike RectFUtil, it does no
 * scaling or mirroring.
 */
package com.weltarix.utils;

import android.graphics.Rect;

import com.weltarix.data.ImageStruct;

public class RectUtil {
    /**
     * Edges are copied as they are, with no ordering or bounds check.
     */
    static public void setRectFromFaceRect(Rect rect, ImageStruct.ImageResult.FaceRect fr) {
        rect.left = fr.left;
        rect.top = fr.top;
        rect.right = fr.right;
        rect.bottom = fr.bottom;
    }
    static public void setRectFromHandRect(Rect rect, ImageStruct.ImageResult.HandRect fr) {
        rect.left = fr.left;
        rect.top = fr.top;
        rect.right = fr.right;
        rect.bottom = fr.bottom;
    }
    static public void setRectFromHeadRect(Rect rect, ImageStruct.ImageResult.HeadRect hr) {
        rect.left = hr.left;
        rect.top = hr.top;
        rect.right = hr.right;
        rect.bottom = hr.bottom;
    }
    static public Rect faceRectToRect(ImageStruct.ImageResult.FaceRect fr) {
        return new Rect(fr.left, fr.top, fr.right, fr.bottom);
    }

    static public Rect headRectToRect(ImageStruct.ImageResult.HeadRect hr) {
        return new Rect(hr.left, hr.top, hr.right, hr.bottom);
    }

    static public Rect handRectToRect(ImageStruct.ImageResult.HandRect fr) {
        return new Rect(fr.left, fr.top, fr.right, fr.bottom);
    }
}
