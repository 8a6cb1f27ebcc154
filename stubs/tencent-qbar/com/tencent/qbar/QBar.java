// Stand-in for the Tencent QBar SDK's QBar (not served): decodes gray images with ZXing.
package com.tencent.qbar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QBar {

    /** Reader ids as passed to setReaders. */
    public static final int READER_ONE_DIMENSION = 1;
    public static final int READER_QR_CODE = 2;
    /** typeID reported for a QR code; every other format is a 1D barcode. */
    public static final int TYPE_QR_CODE = 12;
    public static final int TYPE_ONE_DIMENSION = 1;

    public static class QBarResult {
        public int typeID;
        public String typeName;
        public String data;
    }

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private final List<QBarResult> results = new ArrayList<>();
    private final List<QbarNative.QBarPoint> points = new ArrayList<>();

    public QBar() {
        setReaders(new int[]{READER_QR_CODE, READER_ONE_DIMENSION});
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

    public void setReaders(int[] readers) {
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int reader : readers) {
            if (reader == READER_QR_CODE) {
                formats.add(BarcodeFormat.QR_CODE);
            } else if (reader == READER_ONE_DIMENSION) {
                formats.addAll(EnumSet.of(BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A,
                        BarcodeFormat.UPC_E, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128,
                        BarcodeFormat.ITF, BarcodeFormat.CODABAR));
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
    }

    /** Scans one 8-bit gray image; returns the number of codes found, or -1 for bad input. */
    public synchronized int scanImage(byte[] gray, int width, int height) {
        results.clear();
        points.clear();
        if (gray == null || width <= 0 || height <= 0 || gray.length < width * height) {
            return -1;
        }
        LuminanceSource source = new PlanarYUVLuminanceSource(gray, width, height, 0, 0, width, height, false);
        Result[] found;
        try {
            found = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (ReaderException e) {
            return 0;
        }
        for (Result r : found) {
            QBarResult result = new QBarResult();
            result.typeID = r.getBarcodeFormat() == BarcodeFormat.QR_CODE ? TYPE_QR_CODE : TYPE_ONE_DIMENSION;
            result.typeName = r.getBarcodeFormat().name();
            result.data = r.getText();
            results.add(result);
            points.add(toPoint(r.getResultPoints()));
        }
        return results.size();
    }

    /** Results of the last scan; the format argument selects nothing in this stand-in. */
    public synchronized List<QBarResult> getResults(int format) {
        return new ArrayList<>(results);
    }

    /** Bounding corners of the codes of the last scan, in result order. */
    public synchronized List<QbarNative.QBarPoint> getPoints() {
        return new ArrayList<>(points);
    }

    private static QbarNative.QBarPoint toPoint(ResultPoint[] rp) {
        QbarNative.QBarPoint p = new QbarNative.QBarPoint();
        if (rp == null || rp.length == 0) {
            return p;
        }
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = 0, maxY = 0;
        for (ResultPoint point : rp) {
            if (point == null) continue;
            minX = Math.min(minX, point.getX());
            minY = Math.min(minY, point.getY());
            maxX = Math.max(maxX, point.getX());
            maxY = Math.max(maxY, point.getY());
        }
        // ZXing gives finder centres, which sit up to 3.5 modules inside a QR code's edge (a quarter
        // of their span for the smallest code): widen the box to cover the whole code.
        float pad = Math.max(maxX - minX, maxY - minY) * 0.3f;
        minX = Math.max(0, minX - pad);
        minY = Math.max(0, minY - pad);
        maxX += pad;
        maxY += pad;
        p.point_cnt = 4;
        p.x0 = minX; p.y0 = minY;
        p.x1 = maxX; p.y1 = minY;
        p.x2 = maxX; p.y2 = maxY;
        p.x3 = minX; p.y3 = maxY;
        return p;
    }
}
