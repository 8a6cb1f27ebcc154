// Stand-in for CameraX core (androidx.camera:camera-core), which no registry here serves: the frame
// analyser interface the scan screen implements. No camera device is present here.
package androidx.camera.core;

public class ImageAnalysis {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
