/*
 * Implements a CameraX analyzer that reads barcodes of every format from camera frames with ML
 * Kit. analyze turns each frame into a bitmap; when a PreviewView is set, it center-crops the
 * bitmap to the preview's aspect ratio and scales it to the preview size before scanning. The
 * scanning flag makes delivery one-shot: the first non-empty result clears it and goes to the
 * callback with that bitmap. Later results are dropped until setScanning(true) is called.
 */
package com.branoro.ai.overseas.settings.analyser;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.branoro.ai.overseas.settings.callback.OnCameraAnalyserCallback;
import com.branoro.ai.overseas.settings.utils.ImageUtils;

import java.util.List;

public class BarcodeAnalyser implements ImageAnalysis.Analyzer {

    /**
     * Written from the scanner's success listener and by setScanning callers, hence volatile.
     * While it is false, frames are still scanned, but results are not delivered.
     */
    private volatile boolean scanning = true;
    private final BarcodeScanner scanner;
    private OnCameraAnalyserCallback resultCallback;

    private Context context;
    private PreviewView previewView;

    public BarcodeAnalyser() {
        // 配置要扫瞄的解码类型
        BarcodeScannerOptions options =
                new BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(
                                Barcode.FORMAT_ALL_FORMATS)
                        .build();
        scanner = BarcodeScanning.getClient(options);
    }

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
    }

    public BarcodeScanner getScanner() {
        return scanner;
    }

    public void setResultCallback(OnCameraAnalyserCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public void setPreviewView(PreviewView previewView) {
        this.previewView = previewView;
    }

    /**
     * Offsets are half the surplus on each axis; for example, a 1080x1920 bitmap cropped to
     * 1080x1080 starts at x=0, y=420. width and height must not exceed the bitmap's size.
     */
    private Bitmap cropCenter(Bitmap bitmap,int width,int height){

        int x = (bitmap.getWidth() - width) / 2;
        int y = (bitmap.getHeight() - height) / 2;
        bitmap = Bitmap.createBitmap(bitmap, x, y, width, height, null, false);
        return bitmap;

    }

    @Override
    public void analyze(@NonNull ImageProxy image) {
        Bitmap bitmap = null;
        try {
            bitmap = ImageUtils.toBitmap(image, image.getImageInfo().getRotationDegrees());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (previewView != null) {
            int h = previewView.getHeight();
            int w = previewView.getWidth();
            // Before layout the preview reports a zero size, so the frame is closed and skipped,
            // letting the analyzer receive a later one.
            if (w <= 0 || h <= 0) {
                image.close();
                return;
            }

            // 按预览区域的宽高比居中裁剪，再缩放到预览大小
            if ((float) bitmap.getHeight() / (float) bitmap.getWidth() > (float) previewView.getHeight() / (float) previewView.getWidth()) {
                int height = bitmap.getWidth() * h / w;
                bitmap = cropCenter(bitmap, bitmap.getWidth(), height);
            } else if ((float) bitmap.getHeight() / (float) bitmap.getWidth() < (float) previewView.getHeight() / (float) previewView.getWidth()) {
                int width = bitmap.getHeight() * w / h;
                bitmap = cropCenter(bitmap, width, bitmap.getHeight());
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
        }
        // Rotation is 0 because the frame's rotation degrees were already passed to
        // ImageUtils.toBitmap.
        InputImage inputImage = InputImage.fromBitmap(bitmap, 0);
        // bitmap is reassigned above, so the anonymous listener needs this unchanged copy to
        // capture.
        Bitmap frame = bitmap;

        // 获取解码操作的对象
        scanner.process(inputImage)
                .addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                    @Override
                    public void onSuccess(@NonNull List<Barcode> barcodes) {
                        if(barcodes.size() == 0){
                            return;
                        }
                        if (!scanning) {
                            return;
                        }
                        // Cleared before the callback runs, so results from frames already in
                        // flight are ignored until setScanning(true).
                        scanning = false;
                        for (Barcode barcode : barcodes) {
                            Log.e("======", "value:" + barcode.getRawValue());
                        }
                        if (resultCallback != null) {
                            resultCallback.onAnalyseResult(frame, barcodes);
                        }

                    }
                })
                // 解码过程结束后调用，用于关闭原始资源文件，无论解码成功、失败都会调用。
                .addOnCompleteListener(new OnCompleteListener<List<Barcode>>() {
                    @Override
                    public void onComplete(@NonNull Task<List<Barcode>> task) {
                        // Closing here holds the ImageProxy until the scan task ends, on success
                        // or failure, which also holds back the next CameraX frame until then.
                        image.close();
                    }
                })
                // 解码失败的情况下调用
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                        Log.e("======", "onFailure---:" + e.toString());
                    }
                });
    }
}
