/*
 * Static factories that build face rectangles from left, top, right and bottom coordinates, always
 * passing an empty string as the base constructor's first argument.
 */
package com.weltarix.data;

public class DataWrapper {

    public static ImageStruct.ImageResult.FaceRect createFaceRect(int left, int top, int right, int bottom) {
        return new ImageStruct.ImageResult.FaceRect("", left, top, right, bottom);
    }

    public static MFaceRect createMFaceRect(boolean faceFlag, int left, int top, int right, int bottom) {
        return new MFaceRect(faceFlag, left, top, right, bottom);
    }

    /**
     * Face rectangle with a public faceFlag added; the rest of its state comes from the base
     * FaceRect.
     */
    public static class MFaceRect extends ImageStruct.ImageResult.FaceRect {
        public boolean faceFlag;

        public MFaceRect(boolean faceFlag, int left, int top, int right, int bottom) {
            super("", left, top, right, bottom);
            this.faceFlag = faceFlag;
        }
    }
}
