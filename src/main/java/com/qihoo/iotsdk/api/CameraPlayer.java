/*
 * Wraps one LivePlayer and turns its numbered events into calls on a PlayerCallback. The
 * constructor registers this object as the player's listener, and release unregisters it before
 * releasing the player. Most methods forward straight to the player. Talk and PTZ control are JSON
 * strings sent through the player's command channel, and only talk keeps local state.
 */
package com.qihoo.iotsdk.api;

import com.qihoo.iotsdk.core.event.EventResult;
import com.qihoo.iotsdk.core.event.dispatch.EventListener2;
import com.qihoo.iotsdk.play.LivePlayer;
import com.qihoo.iotsdk.task.CameraCommandUtil;

import org.json.JSONObject;

/**
 * 播放器类
 */
public class CameraPlayer implements EventListener2 {

    /**
     * May be null. Every event case checks it before calling.
     */
    private PlayerCallback callback;
    /**
     * Public, so PlayerViewBinder and Qihoo360Camera reach the LivePlayer directly.
     */
    public LivePlayer player;

    public CameraPlayer(Camera camera, PlayerCallback callback) {
        this.callback = callback;
        player = new LivePlayer(camera, PlayEnums.PlayTypes.RealMine);
        player.addListener(this);
    }

    public int getPlayerState() {
        return player.playerState;
    }

    public void setParam(String key, String value) {
        player.setParam(key, value);
    }

    public void start() {
        player.start();
    }

    public void setSpeed(int speed) {
        player.setSpeed(speed);
    }

    @Override
    public int getPriority() {
        return 0;
    }

    /**
     * Each known event id maps to one callback method and returns true. Unknown ids return
     * EventResult.CONTINUE. The casts assume a fixed argument order per event. For example, event
     * 629145606 with args (1280, 720) calls onVideoSizeChanged(1280, 720), and a wrong argument
     * type throws ClassCastException.
     */
    @Override
    public Object onEvent(int event, Object... args) {
        Object r = EventResult.CONTINUE;
        switch (event) {
            case 629145601: {
                PlayEnums.PlayStatus status = (PlayEnums.PlayStatus) args[0];
                String msg = "NONE";
                // A null status message is reported as "NONE", never as null.
                if (args[1] != null) {
                    msg = args[1].toString();
                }

                if (callback != null) {
                    callback.onStatusChanged(status, msg);
                }
                r = true;
            }
            break;
            case 629145604:
                if (callback != null) {
                    callback.onBufferChanged((int) args[0]);
                }

                r = true;
                break;
            case 629145608: {
                String path2 = null;
                String path = (String) args[1];
                int error = (int) args[2];
                // The second path exists only when the event carries four arguments. With three it
                // stays null.
                if (args.length == 4) {
                    path2 = (String) args[3];
                }
                if (callback != null) {
                    // The event order (success, path, error, path2) differs from the callback
                    // order (success, error, path, path2), so the arguments are reordered here.
                    callback.onSaved((boolean) args[0], error, path, path2);
                }

                r = true;
            }
            break;
            case 629145606: {
                int width = (int) args[0];
                int height = (int) args[1];
                if (callback != null) {
                    callback.onVideoSizeChanged(width, height);
                }
                r = true;
            }
            break;
            case 629145603: {
                if (callback != null) {
                    callback.onInfo((int) args[0], (String) args[1], (String) args[2]);
                }
                r = true;
            }
            break;
            case 629145611:
                if (callback != null) {
                    callback.onFirstFrame();
                }
                r = true;
                break;
            case 629145610: {
                if (callback != null) {
                    callback.onProgress((float) args[0]);
                }
                r = true;
            }
            break;
            case 629145609: {
                if (callback != null) {
                    callback.onQualityModeChanged((int) args[0]);
                }
                r = true;
            }
            break;
            case 629145607: {
                if (callback != null) {
                    callback.onTimeUpdate((long) args[0]);
                }
                r = true;
            }
            break;
        }
        return r;
    }

    public void stop() {
        player.stop();
    }

    public void pause() {
        player.pause();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public boolean isMuted() {
        return player.isMuted();
    }

    public boolean isRecording() {
        return player.isRecording();
    }

    /**
     * The listener is removed first, so the callback is not reached while the player tears down.
     */
    public void release() {
        player.removeListener(this);
        player.release();
    }

    public String getSn() {
        return player.sn;
    }

    public void setMuted(boolean muted) {
        player.setMuted(muted);
    }

    public void setBufferSize(long bufferSize) {
        player.setBufferSize(bufferSize);
    }

    public void setSeekPosition(long seekPosition) {
        player.setSeekPosition(seekPosition);
    }

    public void setBitrate(int bitrate) {
        player.setBitrate(bitrate);
    }

    public int getBitrate() {
        return player.getBitrate();
    }

    /**
     * Records the live stream to dir/name.mp4; the result comes back through onSaved.
     */
    public boolean startRecord(String dir, String name) {
        // The path is built by concatenation, so ("/sdcard/rec", "a") gives "/sdcard/rec/a.mp4". A
        // dir ending in "/" yields a double slash.
        return player.startRecord(dir + "/" + name + ".mp4");
    }

    public void stopRecord() {
        player.stopRecord();
    }

    /**
     * Saves the current frame to dir/name.jpeg; the result comes back through onInfo.
     */
    public void saveSnapShot(String dir, String name) {
        player.saveSnapShot(dir, name);
    }

    /**
     * Holds only what startTalk or stopTalk last requested. Nothing updates it from the camera's
     * reply.
     */
    private boolean talking;

    public boolean isTalking() {
        return talking;
    }

    /**
     * Opens (or closes) the talk channel to the camera with a command over the live session.
     */
    public void startTalk() {
        // The flag changes before the command is sent, whatever happens to the send.
        talking = true;
        player.sendCommand("{\"command\":\"talk\",\"value\":1}");
    }

    public void stopTalk() {
        talking = false;
        player.sendCommand("{\"command\":\"talk\",\"value\":0}");
    }

    /**
     * If the GL view has already signalled readiness, the player gets it now. Otherwise a
     * PlayerViewBinder attaches it on the next status change, replacing the view's own ready
     * listener.
     */
    public void bindVideoView(final CameraVideoView videoView) {
        if (videoView.isViewReady()) {
            player.setVideoView(videoView.getGlVideoView());
        } else {
            videoView.getGlVideoView().setStatusChangeListener(new PlayerViewBinder(this, videoView));
        }
    }

    public void resume() {
        player.resume();
    }

    public void setExtraParam(String key, String value) {
        player.setExtraParam(key, value);
    }

    /**
     * The seek takes effect through resume, after the target time is stored on the player.
     */
    public void seekTo(long seek) {
        player.seekTime = seek;
        player.resume();
    }

    public void close() {
        player.close();
    }

    /**
     * Nests the command twice. The inner setDevice object carries sn, key and a value that is
     * itself a JSON string of the session id and direction. The outer type 2 envelope holds that
     * object as a string under data, with the task id and the user's nickname. Any exception,
     * including a null user token before login, is printed and not reported to the caller.
     */
    public void sendPtzDirection(int direction, String taskId) {
        try {
            JSONObject playCommand = new JSONObject();
            playCommand.put("command", "setDevice");
            playCommand.put("sn", player.sn);
            playCommand.put("key", "ptz_direction");

            JSONObject value = new JSONObject();
            value.put("id", CameraCommandUtil.sessionId);
            value.put("value", direction);
            playCommand.put("value", value.toString());

            JSONObject pushCommand = new JSONObject();
            pushCommand.put("type", 2);
            pushCommand.put("task_id", taskId);
            pushCommand.put("data", playCommand.toString());
            pushCommand.put("usid", Qihoo360Camera.getUserToken().getNickname());
            player.sendCommand(pushCommand.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
