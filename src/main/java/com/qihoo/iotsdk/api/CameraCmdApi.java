/*
 * Static entry point for camera commands. Every method passes its arguments unchanged to
 * CameraCommandUtil and returns whatever that gives back. pullFile and pushFile return a
 * CameraTask, while the Sync variants return nothing. Progress and completion for transfers arrive
 * only through the Pull or Push callbacks.
 */
package com.qihoo.iotsdk.api;

import com.qihoo.iotsdk.task.CameraCommandUtil;

/**
 * 摄像机命令接口
 */
public class CameraCmdApi {
    /**
     * These fields are public and not final, so any code can change them at runtime. Values are in
     * milliseconds: 180000 ms is three minutes and 1000 ms is one second.
     */
    public static long SHORT_TIMEOUT_MS = 10000;
    public static long LONG_TIMEOUT_MS = 180000;
    public static long POLL_INTERVAL_MS = 1000;

    /**
     * The returned CameraTask has a random id and a cancel flag for the caller. Progress and the
     * final Head come through callback.
     */
    public static CameraTask pullFile(Camera camera, String hqv2FilePath, String outputFilePath, PullFileCallback callback) {
        return CameraCommandUtil.createPullTask(camera, hqv2FilePath, outputFilePath, callback);
    }

    public static CameraTask pushFile(Camera camera, String inputFilePath, PushFileCallback callback) {
        return CameraCommandUtil.createPushTask(camera, inputFilePath, callback);
    }

    public interface PullFileCallback {
        void onProgress(float progress);

        void onComplete(Head head);
    }

    public interface PushFileCallback {
        void onProgress(float progress);

        void onComplete(UploadResult result);
    }

    /**
     * Passes a null player. requestHeadForPlayer differs only in passing one.
     */
    public static Head requestHead(Camera camera, int id) {
        return CameraCommandUtil.sendPtzDirection(camera, id, null);
    }

    public static Head requestHeadForPlayer(Camera camera, int id, CameraPlayer player) {
        return CameraCommandUtil.sendPtzDirection(camera, id, player);
    }

    public static void pullFileSync(Camera camera, String hqv2FilePath, String outputFilePath, PullFileCallback callback) {
        CameraCommandUtil.pullFile(camera, hqv2FilePath, outputFilePath, callback);
    }

    public static DeviceStatusResult getDeviceStatus(Camera camera) {
        return CameraCommandUtil.getDeviceStatus(camera);
    }

    public static void pushFileSync(Camera camera, String inputFilePath, PushFileCallback callback) {
        CameraCommandUtil.pushFile(camera, inputFilePath, callback);
    }

    public static CMDResult executeCommand(Camera camera, String command, boolean longTimout) {
        return CameraCommandUtil.sendTaskCommand(camera, command, longTimout);
    }
}
