// Stand-in for ML Kit's barcode scanner (com.google.mlkit:barcode-scanning), which no registry here
// serves: decodes the bitmap with ZXing (served) and answers through a gms Task, as ML Kit does.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.MultiFormatReader;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class BarcodeScanner implements Closeable {
    private final BarcodeScannerOptions options;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    public Task<List<Barcode>> process(InputImage image) {
        try {
            // The Task is already complete when returned, and the options and the image's rotation
            // are ignored; ML Kit completes the Task later and honours both.
            return Tasks.forResult(decode(image.getBitmapInternal()));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private List<Barcode> decode(Bitmap bitmap) throws Exception {
        List<Barcode> barcodes = new ArrayList<>();
        if (bitmap == null) {
            return barcodes;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(binary);
        } catch (NotFoundException e) {
            return barcodes;
        }
        for (Result result : results) {
            barcodes.add(new Barcode(result.getText(), bounds(result.getResultPoints())));
        }
        return barcodes;
    }

    /**
     * The box spans only ZXing's result points, which for a QR code are its pattern centres, so it
     * can be smaller than ML Kit's box around the whole code.
     */
    private static Rect bounds(ResultPoint[] points) {
        if (points == null || points.length == 0) {
            return new Rect();
        }
        float l = Float.MAX_VALUE, t = Float.MAX_VALUE, r = 0, b = 0;
        for (ResultPoint p : points) {
            if (p == null) continue;
            l = Math.min(l, p.getX());
            t = Math.min(t, p.getY());
            r = Math.max(r, p.getX());
            b = Math.max(b, p.getY());
        }
        return new Rect((int) l, (int) t, (int) r, (int) b);
    }

    @Override
    public void close() {
    }
}
