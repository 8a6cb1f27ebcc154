/*
 * Base for the player managers: it owns one native JPlayer shared by every instance, the play
 * status, the timeout and retry schedule, and the snapshot flow, while subclasses supply the
 * actual playing through abstract hooks. Status changes and snapshot results leave through post(),
 * and onDispatch sends every dispatched event to formatLog. Timeouts run as chained Runnables on
 * timeoutHandler: startCachingTimeout queues CachingTimeoutTask, which queues RetryTask, and
 * cancelTimeouts removes all of them at once. A snapshot starts in saveSnapShot, goes to
 * captureSnapShot, and ends when the subclass calls onSnapShotResult.
 */
package com.qihoo.iotsdk.play;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import com.qihoo.iotsdk.api.PlayEnums;
import com.qihoo.iotsdk.core.concurrent.NamedThreadFactory;
import com.qihoo.iotsdk.core.event.dispatch.SafeEventDispatcher;
import com.qihoo.iotsdk.http.HttpApi;
import com.qihoo.iotsdk.util.AppContext2;
import com.qihoo.iotsdk.util.IdGenerator;
import com.qihoo.iotsdk.util.Logger2;
import com.qihoo.iotsdk.util.StorageManager;
import com.qihoo.jia.play.jnibase.JPlayer;
import com.qihoo.jia.play.oper.GL2VideoView;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class APlayManager extends SafeEventDispatcher {
	/**
	 * Static, so every manager shares one position; setPlayPosition writes it and then calls
	 * onPositionChanged.
	 */
	public static long playPosition = 0;

	public enum SnapShotTypes {
		None,
		Normal,
		Magic,
		LiveShare,
		ChatShare,
		CheckShine,
		Stop, Draw
	}

	/**
	 * Created by the first constructor only and handed to each later instance through player.
	 */
	private static JPlayer sharedJPlayer = null;
	public static enum InitStatus {
		Initializing, InitSucceed, InitFailed
	}

	protected static InitStatus initStatus;
	/**
	 * Set by each constructor; PlayerInitListener calls this instance when the native init result
	 * arrives and then sets it back to null.
	 */
	static APlayManager currentInstance;
	protected Handler timeoutHandler;
	protected JPlayer player = null;
	protected GL2VideoView glVideoView = null;
	protected PlayEnums.PlayTypes playType;
	protected HttpApi apiClient;
	protected PlayEnums.PlayStatus playStatus;

	protected boolean soundEnabled = true;
	protected int retryCount;
	protected boolean muted = false;
	private boolean retryEnabled = true;

	/**
	 * In milliseconds: 10 s for the caching timeout and twice that, 20 s, for the start timeout.
	 */
	protected final int defaultTimeout = 10 * 1000;
	private SnapShotTypes snapShotType;
	private String snapShotPath;
	private MediaPlayer shutterPlayer;
	/**
	 * True from saveSnapShot until onSnapShotResult, so a second request in between is rejected.
	 */
	private boolean snapShotPending;
	protected String threadPoolName;
	public String deviceModel;

	private Runnable startTimeoutTask = new StartTimeoutTask(this);
	private Runnable cachingTimeoutTask = new CachingTimeoutTask(this);
	Runnable retryTask = new RetryTask(this);
	static JPlayer.IJPlayerEventListener jPlayerEventListener = new PlayerInitListener();

	// region CLASS_LIFE
	public APlayManager(PlayEnums.PlayTypes type) {
		this.playType = type;
		apiClient = HttpApi.getInstance();
		this.threadPoolName = "APlayManager-pool-worker-high-priority-"
				+ IdGenerator.next();
		ExecutorService exec = Executors.newCachedThreadPool(
				new NamedThreadFactory(threadPoolName));
		threadPool.registerExecutor(threadPoolName, exec);

		// This must be set before the JPlayer is built, so the init listener has a manager to
		// report to.
		APlayManager.currentInstance = this;

		// Only the first construction starts native init; later instances skip this block and
		// reuse the shared player.
		if (sharedJPlayer == null) {
			APlayManager.initStatus = InitStatus.Initializing;
			// 初始化日志开关
			String logFilePath = StorageManager.getInstance().getLogDir()
					.getAbsolutePath();
			if (!logFilePath.endsWith(File.separator)) {
				logFilePath += File.separator;
			}
			logFilePath += "player.log";
			JPlayer.setLogPrint(Logger2.isVerbose(), Logger2.isVerbose(), logFilePath);

			sharedJPlayer = new JPlayer(jPlayerEventListener);

			JPlayer.setDeviceInfo(Build.BRAND.toLowerCase(Locale.getDefault()),
					Build.MODEL.toLowerCase(Locale.getDefault()));
		}

		this.player = sharedJPlayer;

		// If init already finished, the outcome is applied at once; while still Initializing, the
		// listener applies it later.
		if (APlayManager.initStatus == InitStatus.InitSucceed) {
			onInitSucceed();
		} else if (APlayManager.initStatus == InitStatus.InitFailed) {
			updateStatus(PlayEnums.PlayStatus.JPlayerFailed, "");
		}

		// timeoutHandler is assigned last, so it is still null while onInitSucceed runs above. It
		// binds to the calling thread's Looper, so the timeout tasks run on that thread.
		this.timeoutHandler = new Handler();
	}

	protected abstract void onInitSucceed();

	protected abstract void formatLog(String eventName, Object... args);

	// endregion

	// region EVENTS
	final private void cancelTimeouts() {
		Logger2.debug("Debug Play - RemoveRelayTimeout");
		timeoutHandler.removeCallbacks(startTimeoutTask);
		timeoutHandler.removeCallbacks(cachingTimeoutTask);
		timeoutHandler.removeCallbacks(retryTask);
		onTimeoutCancelled();
	}

	public final void setPlayPosition(long position) {
		playPosition = position;
		onPositionChanged();
	}

	protected void onPositionChanged() {
	};

	@Override
	protected final void onDispatch(String eventName, Object... args) {
		formatLog(eventName, args);
	}

	/**
	 * snapShotPending is cleared first, so a new snapshot may start even if the code below fails.
	 */
	protected final void onSnapShotResult(int resultCode) {
		String path = snapShotPath;
		snapShotPending = false;

		String msg;
		if (resultCode == 0) {
			// On success the shutter sound plays unless the type is CheckShine or the music volume
			// is 0.
			if (snapShotType != SnapShotTypes.CheckShine) {
				AudioManager audioManager = (AudioManager) AppContext2.context
						.getSystemService(Context.AUDIO_SERVICE);
				if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0) {
					if (shutterPlayer == null) {
						shutterPlayer = MediaPlayer
								.create(AppContext2.context, Uri
										.parse("file:///system/media/audio/ui/camera_click.ogg"));
					}
					// MediaPlayer.create returns null when it cannot load the file, so no sound
					// plays then.
					if (shutterPlayer != null) {
						shutterPlayer.start();
					}
				}
			}
			StorageManager.getInstance().scanFile(path);
			msg = "截图成功保存";
		} else {
			// On failure a partly written file at the target path is deleted.
			File f = new File(path);
			if (f.exists()) {
				f.delete();
			}
			msg = "截图失败";
		}
		post(629145603, resultCode, msg, path);

		snapShotType = SnapShotTypes.None;
	}

	protected abstract void onRelease();

	protected abstract void stopPlayer();

	protected abstract void reloadStream();

	protected abstract void doReconnect();

	protected abstract void onTimeoutCancelled();

	// endregion

	// region PROS
	public final PlayEnums.PlayTypes getPlayType() {
		return this.playType;
	}

	public final PlayEnums.PlayStatus getPlayStatus() {
		return this.playStatus;
	}

	/**
	 * A status equal to the current one is ignored: calling setStopped twice posts only one event.
	 */
	protected final void updateStatus(PlayEnums.PlayStatus status, String statusText) {
		if (status != playStatus) {
			Logger2.debug("Debug Play - PlayerStatus:" + status + "    msg:"
					+ statusText);
			playStatus = status;
			post(629145601, status, statusText);
		}
	}

	public final void setGlVideoView(GL2VideoView glVideoView) {
		this.glVideoView = glVideoView;
		onVideoViewChanged();
	}

	protected abstract void onVideoViewChanged();

	protected abstract void applyMuted(boolean mute);

	// endregion

	// region METHODS
	protected final void resetTimeouts() {
		cancelTimeouts();
	}

	protected final void setStopped() {
		updateStatus(PlayEnums.PlayStatus.Stopped, "");
	}

	/**
	 * Only a Playing stream arms this timeout. RecordLive goes straight to Buffering with no
	 * timeout, and other types get CachingTimeoutTask after 10 s.
	 */
	protected final void startCachingTimeout() {
		if (playStatus == PlayEnums.PlayStatus.Playing) {
			final PlayEnums.PlayTypes playType = this.playType;

			cancelTimeouts();

			if (playType == PlayEnums.PlayTypes.RecordLive) {
				updateStatus(PlayEnums.PlayStatus.Buffering, "");
				return;
			}

			Logger2.debug("Debug Play - addCachingTimeout");
			timeoutHandler.postDelayed(cachingTimeoutTask, defaultTimeout);
		}
	}

	protected final void startPlayTimeout() {
		timeoutHandler.postDelayed(startTimeoutTask, defaultTimeout * 2);
	}

	public final boolean isMuted() {
		return this.muted;
	}

	/**
	 * applyMuted runs before the field changes, so isMuted() still returns the old value inside
	 * it.
	 */
	public final void setMuted(boolean muted) {
		applyMuted(muted);
		this.muted = muted;
	}

	public final void stopPlay() {
		Logger2.debug("Debug Play - stopPlay");

		updateStatus(PlayEnums.PlayStatus.Stopping, "");

		cancelAndStop();
	}

	protected final void cancelAndStop() {
		cancelTimeouts();
		stopPlayer();
	}

	protected final void restartPlay() {
		doReconnect();
	}

	public final void release() {
		Logger2.debug("Debug Play - release");

		cancelTimeouts();

		// With snapShotType Stop, onRelease is skipped, but the timeouts are still cancelled and
		// the view is still cleared.
		if (snapShotType != SnapShotTypes.Stop) {
			Logger2.debug("Debug Play - manageRelease");
			onRelease();
		}
		glVideoView = null;
	}

	public final void saveSnapShot(String savePath, String pictureName) {
		if (snapShotPending) {
			post(629145603, 65536001, "截屏失败，请重新截屏", "");
			return;
		}
		// The request is refused when free space is under 10 MB or the folder is missing; each
		// case posts its own code.
		if (StorageManager.getInstance().getFreeSpaceMb() < 10) {
			post(629145603, 65536002, "手机存储空间不足，请清理手机后再试", "");
			return;
		}
		File p = new File(savePath);
		if (p.exists()) {
			snapShotPending = true;

			// For example, savePath "dir" and pictureName "shot" give "dir/shot.jpeg".
			snapShotPath = p + "/" + pictureName + ".jpeg";
			captureSnapShot(snapShotPath);
		} else {
			post(629145603, 65536003, "文件夹路径错误", "");
		}
	}

	protected abstract void captureSnapShot(String savePath);

	protected final int getModelType() {
		// deviceModel must be set before this call; a model starting with "3606" gives 1 and any
		// other gives 0.
		if (deviceModel.startsWith("3606")) {
			return 1;
		} else {
			return 0;
		}
	}
	// endregion
}
