/*
 * Fetches a file from a camera in three stages: a command naming the remote path, polling the
 * server until the camera reports the file ready, and a download to localPath. Progress is
 * reported at 0.1 after the command, 0.2 once the camera starts work, 0.5 before the download and
 * 1.0 at the end. onComplete is called once with the outcome, using errno 5004 for cancellation.
 */
package com.qihoo.iotsdk.task;

import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.CameraCmdApi;
import com.qihoo.iotsdk.api.CameraTask;
import com.qihoo.iotsdk.api.Head;
import com.qihoo.iotsdk.entity.PullFilePollResult;
import com.qihoo.iotsdk.http.HttpApi;

import java.io.File;
import java.util.TreeMap;

public final class PullFileTask extends CameraTask {
    private final Camera camera;
    final CameraCmdApi.PullFileCallback callback;
    private final String localPath;
    private final String remotePath;

    public PullFileTask(Camera camera, String remotePath, String localPath, CameraCmdApi.PullFileCallback callback) {
        this.camera = camera;
        this.remotePath = remotePath;
        this.localPath = localPath;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Head cancel = new Head();
        cancel.errno = 5004;
        cancel.errmsg = "Task is canceled.";
        // The remote path is the command's data, and the task's taskId ties this command to the
        // polls below.
        Head sendCommand = CameraCommandUtil.sendCommand(camera, remotePath, taskId);
        if (sendCommand.errno != 0) {
            callback.onComplete(sendCommand);
            return;
        }

        float percent = 0.1f;
        callback.onProgress(0.1f);
        PullFilePollResult pollResult;
        long start = System.currentTimeMillis();
        // poll the device until the file is ready, an error status comes back or a timeout expires
        while (true) {
            if (cancelled) {
                callback.onComplete(cancel);
                return;
            }

            pollResult =
                    CameraCommandUtil.pollFileStatus(camera, taskId);
            // Integer.MAX_VALUE means no outcome yet, so the loop keeps polling; any other value
            // ends the loop with that errno.
            int errno = Integer.MAX_VALUE;
            if (pollResult.errno == 0) {
                int i = pollResult.data.pollStatus;
                if (i == 1) {
                    // Raised only once, so repeated status 1 replies do not report 0.2 again.
                    if (percent < 0.2f) {
                        percent = 0.2f;
                        callback.onProgress(percent);
                    }
                } else if (i == 2) {
                    break;
                } else if (i == 3) {
                    errno = 5003;
                }
                // If the camera has not reported status 1 within SHORT_TIMEOUT_MS, the task fails
                // with 5001. Once 0.2 is reached, only the long timeout applies.
                if (errno == Integer.MAX_VALUE
                        && percent < 0.2f
                        && System.currentTimeMillis() - start
                        > CameraCmdApi.SHORT_TIMEOUT_MS) {
                    errno = 5001;
                }
            }
            // Also runs after a failed poll request, whose errno is not 0. Such failures are
            // retried until LONG_TIMEOUT_MS and then replaced by 5002.
            if (errno == Integer.MAX_VALUE
                    && System.currentTimeMillis() - start
                    > CameraCmdApi.LONG_TIMEOUT_MS) {
                errno = 5002;
            }
            if (errno == Integer.MAX_VALUE) {
                try {
                    Thread.sleep(CameraCmdApi.POLL_INTERVAL_MS);
                } catch (InterruptedException e) {
                    // An interrupt is only printed; the loop goes on polling.
                    e.printStackTrace();
                }
            } else {
                pollResult.errno = errno;
                break;
            }
        }
        // A break on status 2 leaves errno 0, so only a timeout or status 3 is reported here.
        if (pollResult.errno != 0) {
            callback.onComplete(pollResult);
        } else if (cancelled) {
            callback.onComplete(cancel);
        } else {
            if (percent < 0.5f) {
                callback.onProgress(0.5f);
            }
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("did", this.camera.getDeviceId());
            params.put("device_token", this.camera.getDeviceToken());
            params.put("task_id", this.taskId);
            Head head = HttpApi.getInstance().download(params, pollResult.data.fileUrl, new File(localPath), new PullProgressAdapter(this));
            if (head.errno != 0) {
                callback.onComplete(head);
            } else if (cancelled) {
                // Whatever the download wrote to localPath is deleted before the cancel is
                // reported.
                File file = new File(localPath);
                if (file.exists()) {
                    file.delete();
                }
                callback.onComplete(cancel);
            } else {
                callback.onProgress(1.0f);
                callback.onComplete(head);
            }
        }
    }
}
