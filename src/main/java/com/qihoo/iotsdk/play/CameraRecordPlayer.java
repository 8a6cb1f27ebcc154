/*
 * Wraps a VodPlayManager for RecordCloud playback and registers itself as its listener, so events
 * posted by the manager reach the PlayerCallback. destroy removes the listener before releasing
 * the manager. setVideoView binds the GL view at once, or waits for the surface through
 * SurfaceReadyListener.
 */
package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.CameraVideoView;
import com.qihoo.iotsdk.api.PlayEnums;
import com.qihoo.iotsdk.api.PlayerCallback;
import com.qihoo.iotsdk.core.event.EventResult;
import com.qihoo.iotsdk.core.event.dispatch.EventListener2;
import com.qihoo.iotsdk.entity.CloudRecord;

public class CameraRecordPlayer implements EventListener2 {

	public VodPlayManager recordPlayer;
	private PlayerCallback callback;

	public CameraRecordPlayer(Camera camera, PlayerCallback callback) {
		this.callback = callback;
		recordPlayer = new VodPlayManager(camera, PlayEnums.PlayTypes.RecordCloud);
		recordPlayer.addListener(this);
	}

	public void playRecord(CloudRecord record, int position) {
		recordPlayer.startPlay(record.eventHls, position, record.playKey);
	}
	
	public void playUrl(String url, int position, String playKey) {
		recordPlayer.startPlay(url, position, playKey);
	}
	
	public void seekTo(int position) {
		recordPlayer.seek(position);
	}
	
	public void stopPlay() {
		recordPlayer.stopPlay();
	}

	/**
	 * Calls pause() when a session is open.
	 */
	public void pauseIfPlaying() {
		if (recordPlayer.isSessionOpened()) {
			recordPlayer.pause();
		}
	}
	
	public void pause() {
		recordPlayer.pause();
	}
	
	public void destroy() {
		recordPlayer.removeListener(this);
		recordPlayer.release();
	}

	@Override
	public int getPriority() {
		return 0;
	}

	@Override
	public Object onEvent(int eventCode, Object... args) {
		switch (eventCode) {
		// 播放状态变化
		case 629145601: {
			// These are the status and text that APlayManager.updateStatus posts.
			PlayEnums.PlayStatus status = (PlayEnums.PlayStatus) args[0];
			String statusText = args[1].toString();

			if (callback != null) {
				callback.onStatusChanged(status, statusText);
			}
			return true;
		}

		// 截图结果
		case 629145603: {

			// The manager posts a result code, a message and a file path, which arrive here as
			// code, typeText and infoText. The path is empty when the request was refused.
			int code = (int) args[0];
			String typeText = (String) args[1];
			String infoText = (String) args[2];
			if (callback != null) {
				callback.onInfo(code, typeText, infoText);
			}

			return true;
		}

		// 播放时间更新
		case 629145607: {
			// The cast needs a Long argument; any other boxed type throws ClassCastException.
			long time = (long) args[0];
			if (callback != null) {
				callback.onTimeUpdate(time);
			}
			return true;
		}

		default: {
			break;
		}
		}
		return EventResult.CONTINUE;
	}

	public int getStatusCode(){
		return recordPlayer.getDuration();
	}
	
	public boolean isMuted() {
		return recordPlayer.isMuted();
	}

	public boolean isPlaying() {
		return recordPlayer.isSessionOpened();
	}
	
	public int getState(){
		return recordPlayer.seekPosition;
	}
	
	public String getDeviceModel(){
		return recordPlayer.deviceModel;
	}
	
	public void setMuted(boolean muted){
		recordPlayer.setMuted(muted);
	}
	
	public void saveSnapShot(String path, String fileName){
		recordPlayer.saveSnapShot(path, fileName);
	}
	
	public void setVideoView(CameraVideoView videoView){
		if (videoView.isViewReady()) {
			recordPlayer.setGlVideoView(videoView.getGlVideoView());
		} else {
			// The view is bound later, when SurfaceReadyListener fires.
			videoView.getGlVideoView().setStatusChangeListener(new SurfaceReadyListener(this, videoView));
		}
	}
}
