/*
 * Hosts a camera preview inside a full-size TextureView and schedules single-frame grabs for
 * subclasses to handle. init (via onCreate) builds the view, creates the camera and queues an
 * open. When the surface becomes available, the camera gets the visible size and preview starts;
 * once preview is running, the TextureView transform is set and takeOneShot schedules a grab on
 * the handler. Every camera operation runs as a task on AsyncTask.SERIAL_EXECUTOR, so open, start,
 * stop and close run one at a time in the order queued. scanCamera is null until init runs, and
 * most methods dereference it unchecked.
 */
package com.tencent.tmf.scan.impl.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.tencent.tmf.scan.impl.camera.BaseScanCamera;
import com.tencent.tmf.scan.impl.camera.CameraTask;
import com.tencent.tmf.scan.impl.camera.ScanCamera;

public abstract class ScanView extends FrameLayout implements Camera.PreviewCallback, TextureView.SurfaceTextureListener {
    private static final String TAG = "ScanView";
    /**
     * Time of the last shot sent to the camera; takeOneShot measures the interval from it, and
     * onPreviewFrame resets it to 0 to lift the throttle.
     */
    private long lastShotTime;

    /**
     * 两次拍照之间的最小时间间隔
     */
    protected static int MIN_TAKE_SHOT_INTERVAL = 80;

    protected ScanCamera scanCamera;
    protected SurfaceTexture surfaceTexture;
    protected TextureView textureView;

    private TakeShotHandler takeShotHandler = new TakeShotHandler(Looper.myLooper());
    private int screenOrientation;

    public ScanView(Context context) {
        super(context);
    }

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Undoes the TextureView's stretch of the camera frame to the view, rescales it uniformly to
     * cover the view and centres it. Example, rotation 90, view 1080x2160, camera 1920x1080:
     * sx=1080/1080=1, sy=2160/1920=1.125, value=1.125, so x is scaled 1.125/1 and y 1.125/1.125.
     * The excess width is then cropped by the offset translation.
     */
    private Matrix computePreviewMatrix(Point cameraResolution, Point viewSize) {
        Matrix matrix = new Matrix();
        textureView.getTransform(matrix);
        // Only an identity matrix is wanted here, so the fetched transform is discarded.
        matrix.reset();

        if (cameraResolution.equals(viewSize)) {
            return matrix;
        }

        int cameraOrientation = scanCamera.getCameraRotation();

        Point previewResolution = scanCamera.getPreviewResolution();

        float viewWidth = viewSize.x;
        float viewHeight = viewSize.y;

        float sx;
        float sy;
        int offsetX = (previewResolution.x - viewSize.x) / 2;
        int offsetY = (previewResolution.y - viewSize.y) / 2;
        // At 90 or 270 degrees the frame is rotated onto the view, so width is compared with the
        // camera height and preview dimensions swap in the offsets.
        if (cameraOrientation % 180 == 0) {
            sx = viewWidth * 1.0f / cameraResolution.x;
            sy = viewHeight * 1.0f / cameraResolution.y;
        } else {
            sx = viewWidth * 1.0f / cameraResolution.y;
            sy = viewHeight * 1.0f / cameraResolution.x;

            offsetX = (previewResolution.y - viewSize.x) / 2;
            offsetY = (previewResolution.x - viewSize.y) / 2;
        }

        float value = Math.max(sx, sy);
        // preScale applies first to points, postScale next and postTranslate last, giving
        // translate(scale(value)(scale(1/sx,1/sy)(p))).
        matrix.preScale(1 / sx, 1 / sy);
        matrix.postScale(value, value);
        matrix.postTranslate(-offsetX, -offsetY);

        return matrix;
    }

    public void closeCamera() {
        if (scanCamera.isOpen()) {
            CameraTask.CameraCloseTask task = new CameraTask.CameraCloseTask(scanCamera);
            task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        }
    }

    protected void createScanCamera() {
        scanCamera = new BaseScanCamera();
    }

    /**
     * Listener is set before the view is added so availability reaches onSurfaceTextureAvailable;
     * scanCamera must exist before openCamera dereferences it. The open carries no callback
     * because preview is started once the surface exists.
     */
    protected void init() {
        textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        createScanCamera();
        screenOrientation = getResources().getConfiguration().orientation;
        openCamera(null);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int newOrientation = newConfig.orientation;
        // Reopens only on a real portrait/landscape switch; the null check covers a configuration
        // change arriving before init.
        if (newOrientation != screenOrientation) {
            if (null == scanCamera) {
                return;
            }

            screenOrientation = newOrientation;
            reopenCamera(new CameraTask.CameraReOpenTask.CameraReOpenCallback() {
                @Override
                public void cameraOpened() {
                    // Uses the TextureView's current size because the surface callback does not
                    // fire again for a reopen.
                    scanCamera.setVisibleSize(new Point(textureView.getWidth(), textureView.getHeight()));
                    startPreview();
                }
            });
        }
    }

    public void onCreate() {
        init();
    }

    public void onDestroy() {
        textureView.setSurfaceTextureListener(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPreview();
        // Queued after stopPreview on the same serial executor, so preview stops before the camera
        // closes.
        ScanView.this.closeCamera();
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        lastShotTime = 0;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, final int width, final int height) {
        surfaceTexture = surface;

        // If the open queued in init has already finished, preview starts now; otherwise the open
        // callback does it.
        if (scanCamera.isOpen()) {
            scanCamera.setVisibleSize(new Point(width, height));
            startPreview();
        } else {
            openCamera(new CameraTask.CameraOpenTask.CameraOpenCallback() {
                @Override
                public void cameraOpened() {
                    scanCamera.setVisibleSize(new Point(width, height));
                    startPreview();
                }
            });
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false leaves releasing the SurfaceTexture to this class rather than the
        // TextureView.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public void openCamera(CameraTask.CameraOpenTask.CameraOpenCallback callback) {
        if (!scanCamera.isOpen()) {
            // The context must be an Activity or this cast throws; the display rotation is passed
            // to the open task.
            Activity activity = (Activity) getContext();
            int screenOrientation = activity.getWindowManager().getDefaultDisplay().getRotation();
            CameraTask.CameraOpenTask task = new CameraTask.CameraOpenTask(scanCamera, callback);
            task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, screenOrientation);
        } else if (null != callback) {
            // When the camera is already open the callback runs at once, on the calling thread.
            callback.cameraOpened();
        }
    }

    public void reopenCamera(CameraTask.CameraReOpenTask.CameraReOpenCallback callback) {
        Activity activity = (Activity) getContext();
        int currentScreenOrientation = activity.getWindowManager().getDefaultDisplay().getRotation();

        // When the camera is closed nothing is reopened, yet the callback still runs; its
        // startPreview then does nothing because the camera is not open.
        if (scanCamera.isOpen()) {
            CameraTask.CameraReOpenTask task = new CameraTask.CameraReOpenTask(scanCamera, callback);
            task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, currentScreenOrientation);
        } else if (null != callback) {
            callback.cameraOpened();
        }
    }

    public void restartPreview() {
        if (scanCamera.isOpen() && null != surfaceTexture) {
            CameraTask.CameraReStartPreviewTask task = new CameraTask.CameraReStartPreviewTask(scanCamera, surfaceTexture,
                    new CameraTask.CameraReStartPreviewTask.CameraRestartPreviewCallback() {
                        @Override
                        public void cameraStartPreviewed() {
                            // Unlike startPreview, the TextureView transform is not recomputed
                            // here.
                            takeOneShot(0);
                        }
                    });

            task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        }
    }

    public void startPreview() {
        if (scanCamera.isOpen() && !scanCamera.isPreviewing() && null != surfaceTexture) {
            CameraTask.CameraStartPreviewTask task = new CameraTask.CameraStartPreviewTask(scanCamera, surfaceTexture,
                    new CameraTask.CameraStartPreviewTask.CameraPreviewCallback() {
                        @Override
                        public void cameraStartPreviewed() {
                            // State is checked again because other queued tasks may have stopped
                            // or closed the camera before this callback runs.
                            if (scanCamera.isOpen() && scanCamera.isPreviewing() && surfaceTexture != null) {
                                Matrix matrix = computePreviewMatrix(scanCamera.getCameraResolution(), new Point(textureView.getWidth(), textureView.getHeight()));
                                textureView.setTransform(matrix);
                                takeOneShot(0);
                            }
                        }
                    });
            task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        }
    }


    public void stopPreview() {
        if (scanCamera.isOpen()) {
            CameraTask.CameraStopPreviewTask task = new CameraTask.CameraStopPreviewTask(scanCamera);
            task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        }
    }

    /**
     * Keeps at most one pending shot, spaced at least MIN_TAKE_SHOT_INTERVAL ms after the last.
     * Example: last shot 30 ms ago, delay 0, so the message is sent at 0+80-30=50 ms.
     */
    public void takeOneShot(long delayInMillis) {
        long now = System.currentTimeMillis();
        if (now - lastShotTime > MIN_TAKE_SHOT_INTERVAL) {
            takeShotHandler.removeMessages(0);
            takeShotHandler.sendEmptyMessageDelayed(0, delayInMillis);
        } else {
            takeShotHandler.removeMessages(0);
            takeShotHandler.sendEmptyMessageDelayed(0, delayInMillis + MIN_TAKE_SHOT_INTERVAL - (now - lastShotTime));
        }
    }

    /**
     * Runs on the Looper of the thread that constructed the ScanView.
     */
    private class TakeShotHandler extends Handler {

        TakeShotHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Stamped before the check, so a skipped shot still counts toward the interval.
            lastShotTime = System.currentTimeMillis();
            if (scanCamera.isPreviewing()) {
                scanCamera.takeOneShot(ScanView.this);
            }
        }
    }
}
