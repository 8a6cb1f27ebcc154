// Stand-in for the Tencent QBar SDK's QbarNative (not served): the data holders the app reads.
package com.tencent.qbar;

public class QbarNative {

    /** Corners of a found code: 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left. */
    public static class QBarPoint {
        public int point_cnt;
        public float x0, y0, x1, y1, x2, y2, x3, y3;
    }

    public static class QBarZoomInfo {
        public boolean isZoom;
        public float zoomFactor;
    }

    public static class QBarCodeDetectInfo {
        public int readerId;
        public float prob;
    }

    /** Paths of the AI models; the stand-in decodes without models. */
    public static class QbarAiModelParam {
        public String detect_model_bin_path_ = "";
        public String detect_model_param_path_ = "";
        public String superresolution_model_bin_path_ = "";
        public String superresolution_model_param_path_ = "";
    }
}
