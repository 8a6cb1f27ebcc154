/*
 * Turns camera preview frames into barcode results: while scanning is on and a scan rectangle is
 * set, each frame is cropped to that rectangle and passed to OkBar for decoding. Scanning starts
 * off, so resumeScan must be called first. The decode listener delivers the first result's text
 * once on the main thread and then pauses scanning until resumeScan, or steps the camera zoom in
 * when the result's zoom is 1. A reentrant lock guards the scanning flag against late results.
 */
package com.branoro.brcode.okbar;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 将CameraSource回调数据进行分析
 */
public class CameraScanAnalysis implements Camera.PreviewCallback {

    public interface OnOkBarCallback {

        /***
         * 返回识别结果
         */
        void onResult(OkBarResult result);
    }

    /**
     * 是否正在分析
     */
    private volatile boolean scanning = false;

    /**
     * 取景框
     */
    private volatile Rect scanRect = null;

    /**
     * 返回结果的类
     */
    private OnOkBarCallback callback;

    /**
     * 识别库类
     */
    private OkBar okBar;

    /**
     * camera类
     */
    private Camera camera;

    private Lock lock;

    private Handler handler;

    public CameraScanAnalysis(Context context, OnOkBarCallback callback) {
        this.callback = callback;
        okBar = new OkBar(context);
        lock = new ReentrantLock();
        // Posting through a main-looper handler makes callback.onResult run on the main thread,
        // whatever thread produced the result.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (CameraScanAnalysis.this.callback != null) {
                    OkBarResult okBarResult = (OkBarResult) msg.obj;
                    CameraScanAnalysis.this.callback.onResult(okBarResult);
                }
            }
        };
        okBar.setOkBarMultiResultListener(new OkBar.OnOkBarMultiResultListener() {
            @Override
            public void onResult(List<OkBarResult> results) {
                if (!scanning || results == null || results.isEmpty()) {
                    return;
                }

                // Results with no text are dropped unless zoom is 1, which asks for a zoom-in;
                // this filter runs before the lock is taken.
                if (TextUtils.isEmpty(results.get(0).info) && 1 != results.get(0).zoom) {
                    return;
                }
                lock.lock();

                // 成功得到结果后 暂停分析 可以通过 resumeScan 再次激活分析
                if (!scanning) {
                    lock.unlock();
                    return;
                }

                if (!TextUtils.isEmpty(results.get(0).info)) {
                    // pauseScan takes the same lock again, which works only because the lock is
                    // reentrant.
                    pauseScan();
                    Message msg = handler.obtainMessage();
                    msg.obj = results.get(0);
                    msg.sendToTarget();
                    lock.unlock();
                    return;
                }

                //分析是否需要放大
                if (results.get(0).zoom == 1 && camera != null) {
                    zoomIn();
                }

                lock.unlock();
            }
        });
    }

    private void zoomIn() {
        try {
            Camera.Parameters params = camera.getParameters();
            if (!params.isZoomSupported()) {
                return;
            }

            int maxZoom = params.getMaxZoom();
            if (maxZoom == 0) {
                return;
            }

            List<Integer> ratios = params.getZoomRatios();
            if (ratios == null || ratios.size() == 0) {
                return;
            }

            //not to zoom in so much
            int zoom = params.getZoom();
            // Each call adds maxZoom/25 and stops once the zoom would reach three fifths of
            // maxZoom: with maxZoom 100 it steps 0, 4, 8 up to 56, since 60 is refused; below 25
            // the step is 0 and the zoom stays put.
            zoom += maxZoom/25;
            if (zoom >= 3 * maxZoom / 5) {
                return;
            }

            //to below max
            params.setZoom(zoom);
            camera.setParameters(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setScanRect(Rect rect) {
        scanRect = rect;
    }

    /**
     * 暂停扫描
     */
    public void pauseScan() {
        lock.lock();
        scanning = false;
        lock.unlock();
    }


    /**
     * 继续扫描
     */
    public void resumeScan() {
        lock.lock();
        scanning = true;
        lock.unlock();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!scanning) {
            return;
        }

        // A rectangle with a right or bottom of 0 counts as not yet set.
        if (scanRect == null || scanRect.right == 0 || scanRect.bottom == 0) {
            return;
        }

        // Kept so zoomIn can adjust this camera when a result asks for it.
        this.camera = camera;

        try {
            Camera.Size size = camera.getParameters().getPreviewSize();

            final int WIDTH = size.width;
            final int HEIGHT = size.height;
            Frame f = new Frame(data, WIDTH, HEIGHT);
            // The crop is given as left, top, width and height: a rect (100, 200, 500, 600) gives
            // a 400 x 400 crop starting at (100, 200).
            f.setCrop(scanRect.left, scanRect.top, scanRect.right - scanRect.left, scanRect.bottom - scanRect.top);
            okBar.decode(f);
        } catch (Exception e) {

        }
    }

}
