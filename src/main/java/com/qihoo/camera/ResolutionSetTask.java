/*
 * Asks the camera to switch resolution on a worker thread. It sends a setDevice command with key
 * resolution and the given value through CameraCmdApi.executeCommand and parses the reply's msg as
 * JSON. Only when its ret field is 0 does it post a ResolutionUiTask to the UI thread. Any
 * exception, such as a reply without ret or malformed JSON, is logged and leaves the UI unchanged.
 */
package com.qihoo.camera;

import com.branoro.base.log.DOFLogUtil;
import com.qihoo.iotsdk.api.CMDResult;
import com.qihoo.iotsdk.api.CameraCmdApi;

import org.json.JSONObject;

class ResolutionSetTask implements Runnable {
    final int resolution;
    final QihooCameraMainLandscapeActivity activity;

    ResolutionSetTask(QihooCameraMainLandscapeActivity activity, int resolution) {
        this.activity = activity;
        this.resolution = resolution;
    }

    @Override
    public void run() {
        try {
            JSONObject command = new JSONObject();
            command.put("command", "setDevice");
            command.put("key", "resolution");
            command.put("value", resolution);
            CMDResult result = CameraCmdApi.executeCommand(activity.mCamera,
                    command.toString(), true);
            DOFLogUtil.d("QihooCameraMainActivity", "set resolution command:" + command.toString());
            DOFLogUtil.d("QihooCameraMainActivity", "set resolution errno:" + result.errno);
            DOFLogUtil.d("QihooCameraMainActivity", "set resolution errmsg:" + result.errmsg);
            DOFLogUtil.d("QihooCameraMainActivity", "set resolution msg:" + result.msg);
            // The msg field must be JSON with an integer ret; otherwise the catch below logs it.
            JSONObject json = new JSONObject(result.msg);
            int code = json.getInt("ret");
            if (code == 0) {
                activity.runOnUiThread(new ResolutionUiTask(this));
            }
        } catch (Exception e) {
            DOFLogUtil.e("QihooCameraMainActivity", "设置分辨率失败：" + e.getMessage());
        }
    }
}
