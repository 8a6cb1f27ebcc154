/*
 * Uploads one local file for a camera and reports the result through the callback's onComplete
 * exactly once. Upload progress goes through PushProgressAdapter.
 */
package com.qihoo.iotsdk.task;

import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.CameraCmdApi;
import com.qihoo.iotsdk.api.CameraTask;
import com.qihoo.iotsdk.api.UploadResult;
import com.qihoo.iotsdk.http.HttpApi;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

public final class PushFileTask extends CameraTask {
    private final Camera camera;
    final CameraCmdApi.PushFileCallback callback;
    private final String localPath;

    public PushFileTask(Camera camera, String localPath, CameraCmdApi.PushFileCallback callback) {
        this.camera = camera;
        this.localPath = localPath;
        this.callback = callback;
    }

    @Override
    public final void run() {
        UploadResult uploadResult;
        File file = new File(this.localPath);
        // 12582912 bytes is 12 × 1024 × 1024. Larger files fail with errno 5005 without any
        // request. A missing file has length 0 and passes this check.
        if (file.length() > 12582912) {
            uploadResult = new UploadResult();
            uploadResult.errno = 5005;
            uploadResult.errmsg = "The file over-sized";
        } else {
            Map<String, Object> params = new TreeMap();
            params.put("did", this.camera.getDeviceId());
            params.put("device_token", this.camera.getDeviceToken());
            uploadResult = (UploadResult) HttpApi.getInstance().upload("%DEFAULT_DOMAIN%/file/appUpload", params, file, UploadResult.class, new PushProgressAdapter(this));
        }
        // Reached on both branches; no check of cancelled follows the upload.
        this.callback.onComplete(uploadResult);
    }

}
