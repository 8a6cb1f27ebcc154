// Stand-in for the Tencent TMF scan SDK's BaseScanCamera (not served): the back camera through
// android.hardware.Camera.
package com.tencent.tmf.scan.impl.camera;

import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

public class BaseScanCamera implements ScanCamera {

    private Camera camera;
    private volatile boolean previewing;
    private int cameraRotation;
    private Point cameraResolution;
    private Point visibleSize;

    @Override
    public synchronized void openCamera(int displayRotation) throws Exception {
        if (camera != null) return;
        camera = Camera.open();
        if (camera == null) throw new IllegalStateException("no camera");
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        cameraRotation = (info.orientation - displayRotation * 90 + 360) % 360;
        camera.setDisplayOrientation(cameraRotation);
        Camera.Size size = camera.getParameters().getPreviewSize();
        cameraResolution = new Point(size.width, size.height);
    }

    @Override
    public synchronized void closeCamera() {
        if (camera == null) return;
        stopPreview();
        camera.release();
        camera = null;
    }

    @Override
    public synchronized void startPreview(SurfaceTexture surfaceTexture) throws Exception {
        if (camera == null || previewing) return;
        camera.setPreviewTexture(surfaceTexture);
        camera.startPreview();
        previewing = true;
    }

    @Override
    public synchronized void stopPreview() {
        if (camera == null || !previewing) return;
        camera.setOneShotPreviewCallback(null);
        camera.stopPreview();
        previewing = false;
    }

    @Override
    public synchronized boolean isOpen() {
        return camera != null;
    }

    @Override
    public boolean isPreviewing() {
        return previewing;
    }

    @Override
    public int getCameraRotation() {
        return cameraRotation;
    }

    @Override
    public Point getCameraResolution() {
        return cameraResolution;
    }

    /** The preview scaled to cover the visible size, in the camera's own orientation. */
    @Override
    public Point getPreviewResolution() {
        if (visibleSize == null || cameraResolution == null) return cameraResolution;
        boolean swap = cameraRotation % 180 != 0;
        float cw = swap ? cameraResolution.y : cameraResolution.x;
        float ch = swap ? cameraResolution.x : cameraResolution.y;
        float scale = Math.max(visibleSize.x / cw, visibleSize.y / ch);
        int w = Math.round(cw * scale), h = Math.round(ch * scale);
        return swap ? new Point(h, w) : new Point(w, h);
    }

    @Override
    public void setVisibleSize(Point size) {
        visibleSize = size;
    }

    @Override
    public synchronized void takeOneShot(Camera.PreviewCallback callback) {
        if (camera != null && previewing) camera.setOneShotPreviewCallback(callback);
    }
}
