// Stand-in for the Tencent TMF scan SDK's CameraTask (not served): camera steps run on an executor
// with their callbacks on the main thread.
package com.tencent.tmf.scan.impl.camera;

import android.graphics.SurfaceTexture;
import android.os.AsyncTask;
import android.util.Log;

public class CameraTask {

    private static final String TAG = "CameraTask";

    public static class CameraOpenTask extends AsyncTask<Integer, Void, Boolean> {
        public interface CameraOpenCallback {
            void cameraOpened();
        }

        private final ScanCamera camera;
        private final CameraOpenCallback callback;

        public CameraOpenTask(ScanCamera camera, CameraOpenCallback callback) {
            this.camera = camera;
            this.callback = callback;
        }

        @Override
        protected Boolean doInBackground(Integer... rotation) {
            try {
                camera.openCamera(rotation.length > 0 ? rotation[0] : 0);
                return true;
            } catch (Exception e) {
                Log.e(TAG, "open camera failed", e);
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean opened) {
            if (opened && callback != null) callback.cameraOpened();
        }
    }

    public static class CameraReOpenTask extends AsyncTask<Integer, Void, Boolean> {
        public interface CameraReOpenCallback {
            void cameraOpened();
        }

        private final ScanCamera camera;
        private final CameraReOpenCallback callback;

        public CameraReOpenTask(ScanCamera camera, CameraReOpenCallback callback) {
            this.camera = camera;
            this.callback = callback;
        }

        @Override
        protected Boolean doInBackground(Integer... rotation) {
            try {
                camera.closeCamera();
                camera.openCamera(rotation.length > 0 ? rotation[0] : 0);
                return true;
            } catch (Exception e) {
                Log.e(TAG, "reopen camera failed", e);
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean opened) {
            if (opened && callback != null) callback.cameraOpened();
        }
    }

    public static class CameraCloseTask extends AsyncTask<Void, Void, Void> {
        private final ScanCamera camera;

        public CameraCloseTask(ScanCamera camera) {
            this.camera = camera;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            camera.closeCamera();
            return null;
        }
    }

    public static class CameraStartPreviewTask extends AsyncTask<Void, Void, Boolean> {
        public interface CameraPreviewCallback {
            void cameraStartPreviewed();
        }

        private final ScanCamera camera;
        private final SurfaceTexture texture;
        private final CameraPreviewCallback callback;

        public CameraStartPreviewTask(ScanCamera camera, SurfaceTexture texture, CameraPreviewCallback callback) {
            this.camera = camera;
            this.texture = texture;
            this.callback = callback;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                camera.startPreview(texture);
                return true;
            } catch (Exception e) {
                Log.e(TAG, "start preview failed", e);
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean started) {
            if (started && callback != null) callback.cameraStartPreviewed();
        }
    }

    public static class CameraReStartPreviewTask extends AsyncTask<Void, Void, Boolean> {
        public interface CameraRestartPreviewCallback {
            void cameraStartPreviewed();
        }

        private final ScanCamera camera;
        private final SurfaceTexture texture;
        private final CameraRestartPreviewCallback callback;

        public CameraReStartPreviewTask(ScanCamera camera, SurfaceTexture texture, CameraRestartPreviewCallback callback) {
            this.camera = camera;
            this.texture = texture;
            this.callback = callback;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                camera.stopPreview();
                camera.startPreview(texture);
                return true;
            } catch (Exception e) {
                Log.e(TAG, "restart preview failed", e);
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean started) {
            if (started && callback != null) callback.cameraStartPreviewed();
        }
    }

    public static class CameraStopPreviewTask extends AsyncTask<Void, Void, Void> {
        private final ScanCamera camera;

        public CameraStopPreviewTask(ScanCamera camera) {
            this.camera = camera;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            camera.stopPreview();
            return null;
        }
    }
}
