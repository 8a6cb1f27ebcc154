/*
 * Scans camera frames with a QBar AI decoder in two passes and debounces the output. decode checks
 * the released flag and the init state. decodeFrame then crops the frame's region, rotated 90
 * degrees, to gray data, decodes it and reads the detection boxes. When detection looks confident,
 * decodeCodeRegion crops each box again from the full frame and rescans it. The results go through
 * debounceResults, which keeps them in lastResults across calls until a batch has waited long
 * enough. Public methods lock on this instance. After release, decode returns null.
 */
package com.branoro.brcode.okbar.decoder;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import com.branoro.brcode.okbar.Frame;
import com.branoro.brcode.okbar.OkBarResult;
import com.tencent.qbar.QBar;
import com.tencent.qbar.QbarNative;
import com.tencent.tmf.scan.impl.ScanUtil;

import java.util.ArrayList;
import java.util.List;

public class QBarDecoder implements Decoder {
    private static final String TAG = "QBarDecoder";


    private static final int DEFAULT_MODE = 0;

    private MQBarAIDecoder decoder;

    private long lastDecodeTime = 0;
    private int[] readers;
    private CachedResults lastResults;
    private volatile boolean released = false;


    public QBarDecoder(Context context) {
        readers = new int[]{2, 1};
        decoder = new MQBarAIDecoder("QBarDecoder");
        // init runs only when the decoder is not yet inited, and readers are applied only if init
        // succeeds. If init fails, decode returns null.
        if (!decoder.hasInited()){
            decoder.init(DEFAULT_MODE, ScanUtil.getAiModeParam(context));
            if (decoder.hasInited()){
                decoder.setReaders(readers);
            }
        }
    }

    private void fillResult(OkBarResult result, List<QBar.QBarResult> qBarResults) {
        if (qBarResults == null || qBarResults.isEmpty()) {
            return;
        }

        QBar.QBarResult qBarResult = qBarResults.get(0);
        result.info = qBarResult.data;
        if (12 == qBarResult.typeID) {
            result.type = OkBarResult.CodeType.QrCode;
        } else {
            result.type = OkBarResult.CodeType.BarCode;
        }
    }


    private OkBarResult buildResult(QBar.QBarResult qBarResult, QbarNative.QBarPoint qBarPoint, QbarNative.QBarZoomInfo zoomInfo) {
        if (qBarResult == null || qBarPoint == null) {
            return null;
        }
        OkBarResult result = new OkBarResult();
        setZoomInfo(result, zoomInfo);
        setCodeInfo(result, qBarResult);
        setPosition(result, qBarPoint);
        return result;
    }

    /**
     * 对即将返回的扫码结果做延迟去抖
     */
    private synchronized List<OkBarResult> debounceResults(List<OkBarResult> results) {
        // Null or empty input is passed through unchanged and leaves any cached batch in place.
        if (null == results || results.isEmpty())
            return results;
        List<OkBarResult> lastRes = new ArrayList<>(results);
        // The first batch, or a batch that arrives more than 500 ms after the cache was made,
        // starts a new cache and returns nothing yet.
        if (null == lastResults || System.currentTimeMillis() - lastResults.timestamp > 500L) {
            lastResults = new CachedResults(lastRes, System.currentTimeMillis());
            return new ArrayList<>();
        }

        // 如果当前结果不少于上一批结果，更新上一批结果
        if (!lastRes.isEmpty() && lastRes.size() >= lastResults.results.size()) {
            // The timestamp is not refreshed here, so the 300 ms wait counts from when the cache
            // was first made.
            lastResults.results = lastRes;
        }

        // Example: a batch cached at t=0 and another at t=100 both return empty. A batch at t=320
        // returns the latest batch that was at least as large as the cached one, then clears the
        // cache so the next batch starts over.
        if (System.currentTimeMillis() - lastResults.timestamp >= CachedResults.WAIT_MS) {
            lastRes = lastResults.results;
            lastResults = null;
            return lastRes;
        }

        return new ArrayList<>();
    }

    /**
     * Maps one detection box back onto the full frame and rescans it alone. Corners 0 and 2 are
     * shifted by the crop offset, then box y becomes frame x, and box x becomes frame y counted
     * back from frame.height.
     */
    private OkBarResult decodeCodeRegion(Frame frame, QbarNative.QBarPoint qBarPoint, QbarNative.QBarZoomInfo zoomInfo) {
        int[] offset = new int[2];
        int left = (int) qBarPoint.x0, top = (int) qBarPoint.y0;
        int right = (int) qBarPoint.x2, bottom = (int) qBarPoint.y2;
        left += frame.cropLeft;
        right += frame.cropLeft;
        top += frame.cropTop;
        bottom += frame.cropTop;
        // 切割出来的图片会顺时针旋转90度，坐标映射回去
        Rect cropRect = new Rect(top, frame.height - left - (right - left), top + (bottom - top), frame.height - left);
        cropRect.left = Math.max(cropRect.left - 30, 0);
        cropRect.top = Math.max(cropRect.top - 30, 0);
        cropRect.bottom = Math.min(cropRect.bottom + 30, frame.height);
        cropRect.right = Math.min(cropRect.right + 30, frame.width);

        byte[] data = decoder.cropGrayData(frame.data, new Point(frame.width, frame.height), 90, cropRect, offset);
        if (null == data)
            return null;

        Point size = new Point(offset[0], offset[1]);
        // The scan with format 1 runs first and decodeGrayData is the fallback; anything other
        // than exactly one result returns null.
        List<QBar.QBarResult> reResults = decoder.scanImageSync(data, size.x, size.y, 1);
        if (reResults == null || reResults.size() == 0) {
            reResults = decoder.decodeGrayData(data, size.x, size.y);
        }
        if (reResults != null && reResults.size() == 1) {
            OkBarResult result = new OkBarResult();
            setZoomInfo(result, zoomInfo);
            setCodeInfo(result, reResults.get(0));
            // Bounds come from the raw detection box, not from the padded frame rectangle.
            setPosition(result, qBarPoint);
            return result;
        }
        return null;
    }

    private List<OkBarResult> decodeFrame(Frame frame) {

        int[] offset = new int[2];
        // The crop rectangle takes cropTop as its left and cropLeft as its top, and offset
        // receives the width and height of the rotated output.
        byte[] data = decoder.cropGrayData(frame.data, new Point(frame.width, frame.height), 90, new Rect(frame.cropTop, frame.cropLeft, frame.cropTop + frame.cropHeight, frame.cropLeft + frame.cropWidth), offset);
        if (null == data)
            return null;
        List<QbarNative.QBarCodeDetectInfo> detectInfos = new ArrayList<>();
        List<QbarNative.QBarPoint> qbarPoints = new ArrayList<>();

        Point size = new Point(offset[0], offset[1]);
        List<QBar.QBarResult> qBarResults = decoder.decodeGrayData(data, size.x, size.y);

        QbarNative.QBarZoomInfo zoomInfo = decoder.getZoomInfo();

        // Fills detectInfos and qbarPoints after the decode; box i is paired with result i in the
        // loop below.
        decoder.getDetectCode(detectInfos, qbarPoints);

        List<OkBarResult> results = new ArrayList<>();
        // Region rescans run only when the first pass found codes and there is at least one
        // detection, and either the first detection's prob is above 0.85 or more than one code was
        // found.
        boolean shouldTry = qBarResults != null
                && !qBarResults.isEmpty()
                && !detectInfos.isEmpty()
                && (detectInfos.get(0).prob > 0.85F || qBarResults.size() > 1);
        if (shouldTry) {
            // 对每个检测到的码区域单独重新识别
            for (int i = 0; i < qBarResults.size(); i++) {
                // Results beyond the number of detected boxes are skipped.
                if (i < qbarPoints.size()) {
                    OkBarResult result = decodeCodeRegion(frame, qbarPoints.get(i), zoomInfo);
                    if (null != result)
                        results.add(result);
                }
            }
        }

        // 延迟返回，去抖动
        results = debounceResults(results);
        // When debounce releases nothing, a result holding only the zoom hints is returned.
        // decodeFrame returns null only when the first crop fails.
        if (results.isEmpty()) {
            OkBarResult result = new OkBarResult();
            setZoomInfo(result, zoomInfo);
            results.add(result);
        }
        return results;
    }

    /**
     * Bounds use corner 0 as the top-left and corner 2 as the bottom-right, truncated to int.
     */
    private void setPosition(OkBarResult result, QbarNative.QBarPoint qBarPoint) {
        result.bounds = new Rect(
            (int)qBarPoint.x0,
            (int)qBarPoint.y0,
            (int)qBarPoint.x2,
            (int)qBarPoint.y2
        );
    }

    /**
     * typeID 12 maps to QrCode and any other id maps to BarCode; a null result leaves the fields
     * unset.
     */
    private void setCodeInfo(OkBarResult result, QBar.QBarResult qBarResult) {
        if (qBarResult == null) return;
        result.info = qBarResult.data;
        if (12 == qBarResult.typeID) {
            result.type = OkBarResult.CodeType.QrCode;
        } else {
            result.type = OkBarResult.CodeType.BarCode;
        }
    }

    /**
     * zoom is 1 when the decoder asks to zoom and -1 otherwise; a null zoomInfo leaves both fields
     * at their defaults.
     */
    private void setZoomInfo(OkBarResult result, QbarNative.QBarZoomInfo zoomInfo) {
        if (zoomInfo == null) return;
        result.zoom = zoomInfo.isZoom ? 1 : -1;
        result.scale = zoomInfo.zoomFactor;
    }

    @Override
    public synchronized void reset() {
        lastResults = null;
    }

    @Override
    public synchronized List<OkBarResult> decode(Frame frame) {
        if (released || !decoder.hasInited()) {
            return null;
        }

        long nowTime = System.currentTimeMillis();
        // Returns null only when the clock has moved backwards since the last call.
        if ((nowTime - lastDecodeTime) < 0) {
            return null;
        }
        lastDecodeTime = nowTime;

        return decodeFrame(frame);
    }

    public synchronized void setReaders(int[] readers) {
        // Null or empty arrays are ignored. The array is stored even when the native decoder is
        // not inited.
        if (released || null == readers || readers.length <= 0)
            return;

        this.readers = readers;
        if (decoder.hasInited()) {
            decoder.setReaders(readers);
        }
    }

    @Override
    public synchronized void release() {
        // Later calls do nothing, so the native decoder is released once.
        if (released) return;
        released = true;
        decoder.release();
    }


    /**
     * Holds one debounced batch and the time it was first cached. compareTo orders by result count
     * and treats a null list or a null other as 0.
     */
    private static class CachedResults implements Comparable<CachedResults> {
        public static final long WAIT_MS = 300;
        public List<OkBarResult> results;
        public long timestamp;

        public CachedResults() {}

        public CachedResults(List<OkBarResult> results, long timestamp) {
            this.results = results;
            this.timestamp = timestamp;
        }

        @Override
        public int compareTo(CachedResults another) {
            return (null == this.results ? 0 : this.results.size()) - (null == another || null == another.results ? 0 : another.results.size());
        }
    }
}
