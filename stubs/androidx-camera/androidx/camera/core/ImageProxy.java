// Stand-in for CameraX core (androidx.camera:camera-core): one camera frame and its rotation.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    interface PlaneProxy {
        java.nio.ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }

    interface ImageInfo {
        int getRotationDegrees();
    }
}
