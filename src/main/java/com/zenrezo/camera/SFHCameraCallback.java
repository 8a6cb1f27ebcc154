/*
 * Drives one android.hardware.Camera from a SurfaceHolder's lifecycle. The constructor registers
 * this object on the holder, so surfaceCreated opens the camera and starts the preview, and
 * surfaceDestroyed releases it. A null camera means released: startPreview and releaseCamera do
 * nothing while it is null, and openCamera does nothing while it is set.
 */
package com.zenrezo.camera;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

/**
 * Runs the front camera (the back one where there is none) on a surface: opens it when the surface
 * comes, hands each preview frame to the callback, and tells the frames' rotation for the display.
 */
public class SFHCameraCallback implements SurfaceHolder.Callback {
    private final SurfaceHolder holder;
    private final Context context;
    private final Camera.PreviewCallback previewCallback;
    private Camera camera;
    private int cameraId;
    private boolean facingFront;
    private boolean focusing;
    private FrameLayout container;

    public SFHCameraCallback(SurfaceHolder holder, Context context, Camera.PreviewCallback previewCallback) {
        this.holder = holder;
        this.context = context;
        this.previewCallback = previewCallback;
        holder.addCallback(this);
    }

    public void attachContainer(FrameLayout container) {
        this.container = container;
    }

    public Camera getCamera() {
        return camera;
    }

    public boolean isFocusing() {
        return focusing;
    }

    public boolean isReleased() {
        return camera == null;
    }

    public boolean isFacingFront() {
        return facingFront;
    }

    public void openCamera() {
        if (camera != null) return;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Id 0 is the fallback when no camera faces front; the loop stops at the first front
        // camera it finds.
        cameraId = 0;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                break;
            }
        }
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            camera = null;
            return;
        }
        Camera.getCameraInfo(cameraId, info);
        // Read from the camera actually opened, so it is false when the fallback id does not face
        // front.
        facingFront = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(CameraSetting.getPreviewWidth(context), CameraSetting.getPreviewHeight(context));
        camera.setParameters(parameters);
        camera.setDisplayOrientation(getRotation());
    }

    public void startPreview() {
        if (camera == null) return;
        try {
            camera.setPreviewDisplay(holder);
        } catch (Exception e) {
            return;
        }
        camera.setPreviewCallback(previewCallback);
        camera.startPreview();
    }

    public void releaseCamera() {
        if (camera != null) {
            // The frame callback is cleared before stopping, so no frame reaches it from a camera
            // being released. Setting the field to null lets openCamera open the camera again.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Degrees the camera's frames turn to stand upright on the screen as it is held now. */
    public int getRotation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        // A context that is not an Activity is treated as natural orientation, 0 degrees.
        if (context instanceof Activity) {
            switch (((Activity) context).getWindowManager().getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_90: degrees = 90; break;
                case Surface.ROTATION_180: degrees = 180; break;
                case Surface.ROTATION_270: degrees = 270; break;
                default: break;
            }
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front frames are mirrored, so the sum is turned back. Orientation 270 with the
            // display at 90 gives (270+90)%360=0, then (360-0)%360=0.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Back camera: orientation 90 with the display at 0 gives (90-0+360)%360=90.
        return (info.orientation - degrees + 360) % 360;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        openCamera();
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        releaseCamera();
    }
}
