package com.briletor.plugin.android;

/**
 * Stand-in for the P2P plug-in's external video output device (native in the real plug-in): the
 * live engine hands each received frame to the one callback set here, after opening the device,
 * and closes it when the video stops.
 */
public class pgDevVideoOut {

    public interface OnCallback {
        int onOpen(int devNo);

        void onVideoData(int devId, byte[] data, int len, int type, int width, int height, int stride,
                         int poolIdx, int idx, int cyLen);

        void onClose(int devId);

        void onRelease(int devId);
    }

    private static volatile OnCallback callback;

    public static void SetCallback(OnCallback cb) {
        callback = cb;
    }

    static OnCallback callback() {
        return callback;
    }

    /** Opens output device devNo for a new video; returns the device id, or -1 with no callback. */
    public static int open(int devNo) {
        OnCallback cb = callback;
        return cb == null ? -1 : cb.onOpen(devNo);
    }

    public static void frame(int devId, byte[] data) {
        OnCallback cb = callback;
        if (cb != null) {
            cb.onVideoData(devId, data, data.length, 0, 0, 0, 0, 0, 0, 0);
        }
    }

    public static void close(int devId) {
        OnCallback cb = callback;
        if (cb != null) {
            cb.onClose(devId);
        }
    }
}
