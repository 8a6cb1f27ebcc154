package com.branoro.ai.overseas.settings.camera;

import android.app.Activity;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;

import com.branoro.ai.overseas.settings.analyser.BarcodeAnalyser;
import com.branoro.ai.overseas.settings.callback.OnCameraAnalyserCallback;
import com.branoro.ai.overseas.settings.model.MNScanConfig;

/**
 * The scan screen's camera: shows the preview in a PreviewView and passes each frame to the
 * barcode analyser while scanning is on. Frames come from CameraX, which is a stand-in here with no
 * camera device, so only pictures picked from the album are scanned under tests.
 */
public class CameraManager implements ImageAnalysis.Analyzer {
    private final Activity activity;
    private final PreviewView previewView;
    private final BarcodeAnalyser detector = new BarcodeAnalyser();
    private MNScanConfig config;
    private boolean previewing;
    private boolean scanEnabled = true;
    private boolean lightOn;

    private CameraManager(Activity activity, PreviewView previewView) {
        this.activity = activity;
        this.previewView = previewView;
        detector.setPreviewView(previewView);
    }

    public static CameraManager create(Activity activity, PreviewView previewView) {
        return new CameraManager(activity, previewView);
    }

    public void setConfig(MNScanConfig config) {
        this.config = config;
    }

    public void setAnalyserCallback(OnCameraAnalyserCallback callback) {
        detector.setResultCallback(callback);
    }

    public BarcodeAnalyser getDetector() {
        return detector;
    }

    /** Turning scanning on lets the analyser deliver its next result. */
    public void setScanEnabled(boolean enabled) {
        scanEnabled = enabled;
        detector.setScanning(enabled);
    }

    public void startPreview() {
        previewing = true;
    }

    public void stopPreview() {
        previewing = false;
    }

    /** A camera frame: analysed only while previewing with scanning on, otherwise dropped. */
    @Override
    public void analyze(ImageProxy image) {
        if (previewing && scanEnabled) {
            detector.analyze(image);
        } else {
            image.close();
        }
    }

    public void turnOnLight() {
        lightOn = true;
    }

    public void turnOffLight() {
        lightOn = false;
    }

    public boolean isLightOn() {
        return lightOn;
    }

    public void release() {
        previewing = false;
        lightOn = false;
        detector.setResultCallback(null);
    }
}
