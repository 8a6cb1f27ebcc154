/*
 * Static helpers that talk to a camera over HTTP: commands posted to the push endpoint,
 * device-status and file-task polling, and a pan-tilt move. Every request carries the camera's did
 * and device_token in a TreeMap. Command requests wrap their payload in a JSON envelope built by
 * postCommand. The file helpers either run a push or pull task synchronously on the caller's
 * thread or hand back the task unstarted.
 */
package com.qihoo.iotsdk.task;

import com.qihoo.iotsdk.api.CMDResult;
import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.CameraCmdApi;
import com.qihoo.iotsdk.api.CameraPlayer;
import com.qihoo.iotsdk.api.CameraTask;
import com.qihoo.iotsdk.api.DeviceStatusResult;
import com.qihoo.iotsdk.api.Head;
import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.iotsdk.entity.PullFilePollResult;
import com.qihoo.iotsdk.http.HttpApi;

import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class CameraCommandUtil {
    /**
     * Created once when the class loads, so every pan-tilt command from this process carries the
     * same id.
     */
    public static final String sessionId = UUID.randomUUID().toString();

    public static void pushFile(Camera camera, String localPath, CameraCmdApi.PushFileCallback callback) {
        new PushFileTask(camera, localPath, callback).run();
    }

    public static CameraTask createPushTask(Camera camera, String localPath, CameraCmdApi.PushFileCallback callback) {
        return new PushFileTask(camera, localPath, callback);
    }

    public static void pullFile(Camera camera, String remotePath, String localPath, CameraCmdApi.PullFileCallback callback) {
        new PullFileTask(camera, remotePath, localPath, callback).run();
    }

    public static CameraTask createPullTask(Camera camera, String remotePath, String localPath, CameraCmdApi.PullFileCallback callback) {
        return new PullFileTask(camera, remotePath, localPath, callback);
    }

    /**
     * Reuses the caller's taskId, so a later pollFileStatus with the same id can track the task,
     * as PullFileTask does.
     */
    public static CMDResult sendCommand(Camera camera, String data, String taskId) {
        return postCommand(camera, data, taskId, false);
    }

    /**
     * Generates a new random task id on each call and lets the caller choose between
     * HttpApi.sendCommand and sendRequest.
     */
    public static CMDResult sendTaskCommand(Camera camera, String data, boolean useCommandApi) {
        return postCommand(camera, data, UUID.randomUUID().toString(), useCommandApi);
    }

    /**
     * task_id goes both into the form params and inside the command JSON. The JSON is sent as a
     * single string under the command key, with type 2 and the user token's nickname as usid.
     */
    private static CMDResult postCommand(Camera camera, String data, String taskId, boolean useCommandApi) {
        TreeMap params = new TreeMap();
        params.put("did", camera.getDeviceId());
        params.put("device_token", camera.getDeviceToken());
        params.put("task_id", taskId);
        JSONObject command = new JSONObject();
        try {
            command.put("type", 2);
            command.put("task_id", taskId);
            command.put("data", data);
            command.put("usid", Qihoo360Camera.getUserToken().getNickname());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("command", command.toString());
        if (useCommandApi) {
            return (CMDResult) HttpApi.getInstance().sendCommand(params, "%DEFAULT_DOMAIN%/app/push", CMDResult.class);
        }
        return (CMDResult) HttpApi.getInstance().sendRequest(params, "%DEFAULT_DOMAIN%/app/push", CMDResult.class);
    }

    public static DeviceStatusResult getDeviceStatus(Camera camera) {
        TreeMap<String, Object> map = new TreeMap<String, Object>();
        map.put("did", camera.getDeviceId());
        map.put("device_token", camera.getDeviceToken());
        return (DeviceStatusResult) HttpApi.getInstance().sendRequest(map, "%DEFAULT_DOMAIN%/app/deviceinfo", DeviceStatusResult.class);
    }

    public static PullFilePollResult pollFileStatus(Camera camera, String taskId) {
        TreeMap<String, Object> map = new TreeMap<String, Object>();
        map.put("did", camera.getDeviceId());
        map.put("device_token", camera.getDeviceToken());
        map.put("task_id", taskId);
        return (PullFilePollResult) HttpApi.getInstance().sendRequest(map, "%DEFAULT_DOMAIN%/file/appPoll", PullFilePollResult.class);
    }

    /**
     * The same uuid is the task id for the player's direct send (when a player is given) and for
     * the HTTP command. The value field is itself a JSON string, so it is encoded twice inside
     * data: e.g. direction 3 gives value {"id":sessionId,"value":3} as a string.
     */
    public static Head sendPtzDirection(Camera camera, int direction, CameraPlayer cameraPlayer) {
        String uuid = UUID.randomUUID().toString();
        if (cameraPlayer != null) {
            cameraPlayer.sendPtzDirection(direction, uuid);
        }
        JSONObject command = new JSONObject();
        try {
            command.put("command", "setDevice");
            command.put("sn", camera.getDeviceId());
            command.put("key", "ptz_direction");
            JSONObject value = new JSONObject();
            value.put("id", sessionId);
            value.put("value", direction);
            command.put("value", value.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return postCommand(camera, command.toString(), uuid, false);
    }
}
