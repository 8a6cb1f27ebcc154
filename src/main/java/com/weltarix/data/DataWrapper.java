package com.weltarix.data;

public class DataWrapper {

    /**
     * Builds a FaceRect with an empty string as its first argument and the four ints passed
     * through in order.
     */
    public static ImageStruct.ImageResult.FaceRect createFaceRect(int i, int i2, int i3, int i4) {
        return new ImageStruct.ImageResult.FaceRect("", i, i2, i3, i4);
    }

    public static MFaceRect createMFaceRect(boolean faceFlag, int i, int i2, int i3, int i4) {
        return new MFaceRect(faceFlag, i, i2, i3, i4);
    }

    /**
     * FaceRect that also carries a face flag; the first constructor argument is always an empty
     * string.
     */
    public static class MFaceRect extends ImageStruct.ImageResult.FaceRect {
        public boolean faceFlag;

        public MFaceRect(boolean faceFlag, int i, int i2, int i3, int i4) {
            super("", i, i2, i3, i4);
            this.faceFlag = faceFlag;
        }
    }
}
