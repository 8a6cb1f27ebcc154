// Stand-in for the Tencent TMF scan SDK's BaseQBarAIDecoder (not served): crops and rotates gray
// frames and decodes them through the QBar stand-in, which hands on to ZXing.
package com.tencent.tmf.scan.impl.decoder;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.zxing.RGBLuminanceSource;
import com.tencent.qbar.QBar;
import com.tencent.qbar.QbarNative;

import java.util.List;

public class BaseQBarAIDecoder {

    protected final String TAG;
    protected final Object syncObject = new Object();
    protected QBar qbar;

    public BaseQBarAIDecoder(String moduleName) {
        TAG = moduleName;
    }

    public boolean hasInited() {
        return qbar != null;
    }

    public int init(int mode, QbarNative.QbarAiModelParam param) {
        synchronized (syncObject) {
            qbar = new QBar();
        }
        return 0;
    }

    public void setReaders(int[] readers) {
        synchronized (syncObject) {
            if (qbar != null) qbar.setReaders(readers);
        }
    }

    public void release() {
        synchronized (syncObject) {
            qbar = null;
        }
    }

    /** Decodes ARGB pixels of size.x by size.y. */
    public List<QBar.QBarResult> decodeFile(int[] argb, Point size) {
        byte[] gray = new RGBLuminanceSource(size.x, size.y, argb).getMatrix();
        return decodeGrayData(gray, size.x, size.y);
    }

    public List<QBar.QBarResult> decodeGrayData(byte[] gray, int width, int height) {
        synchronized (syncObject) {
            if (qbar == null || qbar.scanImage(gray, width, height) < 0) {
                return null;
            }
            return qbar.getResults(0);
        }
    }

    /**
     * Cuts rect out of the luma plane of a frame of size.x by size.y and turns it clockwise by
     * rotation (0, 90, 180 or 270). outSize receives the width and height of the result.
     */
    public byte[] cropGrayData(byte[] data, Point size, int rotation, Rect rect, int[] outSize) {
        Rect r = new Rect(rect);
        if (data == null || !r.intersect(0, 0, size.x, size.y) || data.length < size.x * size.y) {
            return null;
        }
        int w = r.width(), h = r.height();
        boolean swap = rotation == 90 || rotation == 270;
        int outW = swap ? h : w, outH = swap ? w : h;
        byte[] out = new byte[w * h];
        for (int y = 0; y < h; y++) {
            int row = (r.top + y) * size.x + r.left;
            for (int x = 0; x < w; x++) {
                int nx, ny;
                if (rotation == 90) { nx = h - 1 - y; ny = x; }
                else if (rotation == 180) { nx = w - 1 - x; ny = h - 1 - y; }
                else if (rotation == 270) { nx = y; ny = w - 1 - x; }
                else { nx = x; ny = y; }
                out[ny * outW + nx] = data[row + x];
            }
        }
        outSize[0] = outW;
        outSize[1] = outH;
        return out;
    }

    /** The stand-in has no zoom model. */
    public QbarNative.QBarZoomInfo getZoomInfo() {
        return null;
    }

    /** Fills one detection, with full certainty, and its corners per code of the last decode. */
    public void getDetectCode(List<QbarNative.QBarCodeDetectInfo> infos, List<QbarNative.QBarPoint> points) {
        synchronized (syncObject) {
            if (qbar == null) return;
            for (QbarNative.QBarPoint p : qbar.getPoints()) {
                QbarNative.QBarCodeDetectInfo info = new QbarNative.QBarCodeDetectInfo();
                info.prob = 1f;
                infos.add(info);
                points.add(p);
            }
        }
    }
}
