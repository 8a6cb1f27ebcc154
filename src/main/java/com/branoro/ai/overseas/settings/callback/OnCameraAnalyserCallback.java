package com.branoro.ai.overseas.settings.callback;

import android.graphics.Bitmap;

import com.google.mlkit.vision.barcode.Barcode;

import java.util.List;

/** Told the codes found in a camera frame, with the frame they were found in. */
public interface OnCameraAnalyserCallback {
    void onAnalyseResult(Bitmap analyserBitmap, List<Barcode> barcodes);
}
