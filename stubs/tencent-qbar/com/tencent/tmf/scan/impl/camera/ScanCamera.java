// Stand-in for the Tencent TMF scan SDK's ScanCamera (not served): the camera ScanView drives.
package com.tencent.tmf.scan.impl.camera;

import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

public interface ScanCamera {

    void openCamera(int displayRotation) throws Exception;

    void closeCamera();

    void startPreview(SurfaceTexture surfaceTexture) throws Exception;

    void stopPreview();

    boolean isOpen();

    boolean isPreviewing();

    int getCameraRotation();

    Point getCameraResolution();

    Point getPreviewResolution();

    void setVisibleSize(Point size);

    void takeOneShot(Camera.PreviewCallback callback);
}
