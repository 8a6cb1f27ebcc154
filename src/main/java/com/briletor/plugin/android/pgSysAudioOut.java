/*
 * Plays mono PCM packets from native code through an AudioTrack and reports each packet as played
 * back to native code through pgSysJNI. open picks one of two pacing modes. If input is already
 * open, the input poll thread drives pollPlayed through pgSysAudioIn's callback, and a wall-clock
 * timer decides when a packet counts as played. Otherwise the track's periodic position
 * notifications, delivered on the shared handler thread, do so. write and both pacing paths share
 * pendingBytes under lock, which is how write knows when the track has room.
 */
package com.briletor.plugin.android;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Log;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

public class pgSysAudioOut implements AudioTrack.OnPlaybackPositionUpdateListener
{
	private int outputId = 0;
	private AudioTrack audioTrack = null;
	private AtomicInteger lock = new AtomicInteger();
	/**
	 * True in input poll mode; close uses it to undo whichever mode open set up.
	 */
	private boolean inputPolled = false;

	private int bytesPerSample = 0;
	private int sampleRate = 0;
	private int bufferSize = 0;
	private int packBytes = 0;
	/**
	 * Bytes counted as queued but not yet reported played; it only moves in whole packBytes steps.
	 */
	private int pendingBytes = 0;

	private int packIntervalMs = 0;
	private long nextPlayTime = 0;
	private int lastHeadPosition = 0;
	private int notifyCount = 0;

	public pgSysAudioOut(int _outputId)
	{
		outputId = _outputId;
	}

	private pgSysAudioIn.OutCallback outCallback = new pgSysAudioIn.OutCallback()
	{
		public boolean onPoll(){
			return pollPlayed();
		}
	};
	/**
	 * A packet counts as played only when one is pending and now is at least nextPlayTime plus
	 * packIntervalMs; the JNI call runs outside the lock. The return value gates delivery of the
	 * next recorded packet in pgSysAudioIn.
	 */
	private boolean pollPlayed()
	{
		try{
			boolean bPolled = false;
			synchronized (lock){
				do{
					if(pendingBytes < packBytes)
						break;
					long ti = (new Date()).getTime();
					if((ti - nextPlayTime) < packIntervalMs)
						break;

					// Every 100 packets, nudge the packet interval toward the measured playback rate
					notifyCount++;
					if((notifyCount % 100) == 0) {
						int iHeadPosition = audioTrack.getPlaybackHeadPosition();
						if(iHeadPosition > lastHeadPosition){
							// Average frames played per packet since the last queue restart,
							// converted to ms. Example at 8000 Hz: 32000 frames over 100 packets
							// gives 320*1000/8000 = 40 ms. The interval moves by 1 ms per check,
							// only up while below 43 and only down while above 37.
							int iInternalMs = (iHeadPosition - lastHeadPosition) / notifyCount * 1000 / sampleRate;
							if(iInternalMs > packIntervalMs && packIntervalMs < 43)
								packIntervalMs++;
							else if(iInternalMs < packIntervalMs && packIntervalMs > 37)
								packIntervalMs--;
						}
					}

					bPolled = true;
					nextPlayTime += packIntervalMs;
					pendingBytes -= packBytes;
				}while(false);
			}

			if(bPolled)
				pgSysJNI.AudioOutOnPlayed(outputId);
			return bPolled;
		}catch(Exception ex){
			Log.d("pgnpp", "pgSysAudioOut.OnPollProc: ex="+ex.toString());
			return true;
		}
	}

	public void close()
	{
		try
		{
			Log.d("pgnpp", "pgSysAudioOut.Close");

			if(inputPolled) {
				pgSysAudioIn.setOutCallback(null);
				if (audioTrack != null) {
					audioTrack.stop();
					audioTrack.release();
					audioTrack = null;
				}
			}else{
				if (audioTrack != null) {
					audioTrack.setPlaybackPositionUpdateListener(null);
					audioTrack.stop();
					audioTrack.release();
					audioTrack = null;

					pgSysAudioHandler.releaseSharedHandler();
				}
			}

			pgSysJNI.AudioOutOnClose(outputId);
			Log.d("pgnpp", "pgSysAudioOut.Close: finish");
		}catch (Exception ex){
			pgSysJNI.AudioOutOnClose(outputId);
			Log.d("pgnpp", "pgSysAudioOut.Close: ex=" + ex.toString());
		}
	}
	public int open(int uSampleBits, int uSampleRate, int uChannel, int uPackBytes)
	{
		Log.d("pgnpp", "pgSysAudioOut.Open" +
				", uSampleBits=" + uSampleBits +
				", uSampleRate=" + uSampleRate +
				", uPackBytes=" + uPackBytes);

		int iFormat = uSampleBits == 16 ? AudioFormat.ENCODING_PCM_16BIT : AudioFormat.ENCODING_PCM_8BIT;
		try {
			int iMinBufSize = AudioTrack.getMinBufferSize(uSampleRate, AudioFormat.CHANNEL_OUT_MONO, iFormat);
			if(iMinBufSize <= 0)
			{
				Log.d("pgnpp", "pgSysAudioOut.Open failed. get min buffer size");
				return 0;
			}
			Log.d("pgnpp", "pgSysAudioOut.Open, iMinBufSize=" + iMinBufSize);

			// Round up to whole packets, at least three
			if((iMinBufSize % uPackBytes) != 0) {
				iMinBufSize = iMinBufSize / uPackBytes * uPackBytes + uPackBytes;
			}
			if((iMinBufSize / uPackBytes) < 3)
				iMinBufSize = uPackBytes * 3;

			bytesPerSample = uSampleBits / 8;
			sampleRate = uSampleRate;
			bufferSize = iMinBufSize;
			packBytes = uPackBytes;
			pendingBytes = 0;
			// Example: 640 bytes of 16-bit samples at 8000 Hz is 320 samples, so 40 ms.
			packIntervalMs = (packBytes / bytesPerSample) * 1000 / sampleRate;
			nextPlayTime = 0;
			lastHeadPosition = 0;
			notifyCount = 0;

			if(pgSysAudioIn.isInputOpened()){
				// The track uses the PCM encoding that matches uSampleBits.
				audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, uSampleRate,
						AudioFormat.CHANNEL_OUT_MONO, iFormat,
						iMinBufSize, AudioTrack.MODE_STREAM);
				if (audioTrack.getState() != AudioTrack.STATE_INITIALIZED)
				{
					Log.d("pgnpp", "pgSysAudioOut.Open failed, not inited");
					return 0;
				}
				audioTrack.play();
				pgSysAudioIn.setOutCallback(outCallback);
				inputPolled = true;
				Log.d("pgnpp", "pgSysAudioOut.Open: input poll mode.");
			}else {
				Handler handler = pgSysAudioHandler.acquireSharedHandler();
				if(handler == null)
				{
					Log.d("pgnpp", "pgSysAudioOut.Open failed, get handler");
					return 0;
				}

				audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, uSampleRate,
						AudioFormat.CHANNEL_OUT_MONO, iFormat,
						iMinBufSize, AudioTrack.MODE_STREAM);
				if (audioTrack.getState() != AudioTrack.STATE_INITIALIZED)
				{
					pgSysAudioHandler.releaseSharedHandler();
					Log.d("pgnpp", "pgSysAudioOut.Open failed, not inited");
					return 0;
				}

				// The period is in frames, one packet's worth for mono; a nonzero result is
				// treated as failure and the handler slot is given back.
				if(audioTrack.setPositionNotificationPeriod(uPackBytes / (uSampleBits / 8)) != 0) {
					pgSysAudioHandler.releaseSharedHandler();
					Log.d("pgnpp", "pgSysAudioOut.Open failed. set pos notify");
					return 0;
				}
				audioTrack.setPlaybackPositionUpdateListener(this, handler);
				audioTrack.play();
				inputPolled = false;

				Log.d("pgnpp", "pgSysAudioOut.Open: thread handler mode.");
			}

			pgSysJNI.AudioOutOnOpen(outputId);

			Log.d("pgnpp", "pgSysAudioOut.Open: ok");
			return 1;
		}catch (Exception ex){
			Log.d("pgnpp", "pgSysAudioOut.Open: ex="+ex.toString());
			return 0;
		}
	}

	public void onMarkerReached(AudioTrack track)
	{
	}
	/**
	 * Runs on the shared looper thread once per packet of playback; pendingBytes is never lowered
	 * below zero, but AudioOutOnPlayed is reported on every notification.
	 */
	public void onPeriodicNotification(AudioTrack track)
	{
		try{
			if(audioTrack != null) {
				// This locks on lock, so it excludes write and pollPlayed.
				synchronized (lock) {
					if(pendingBytes >= packBytes)
						pendingBytes -= packBytes;
				}

				pgSysJNI.AudioOutOnPlayed(outputId);
			}
		}catch(Exception ex){
			Log.d("pgnpp", "pgSysAudioOut.onPeriodicNotification: ex="+ex.toString());
		}
	}
	/**
	 * Refuses with -1 while less than one packet of space is counted free. Each successful write
	 * adds one packBytes whatever iSize or the bytes written, so the count matches the track only
	 * when each call writes exactly one packet.
	 */
	public int write(byte[] buff, int iSize)
	{
		try{
			int iWrite = 0;
			synchronized(lock) {
				do{
					if ((bufferSize - pendingBytes) < packBytes)
					{
						iWrite = -1;
						break;
					}

					iWrite = audioTrack.write(buff, 0, iSize);
					if(iWrite <= 0)
						break;

					// When the queue was empty in input poll mode, timing restarts: the first
					// packet counts as played one interval after nextPlayTime, so about two
					// intervals from now.
					if(inputPolled && pendingBytes <= 0) {
						nextPlayTime = (new Date()).getTime() + packIntervalMs;
						lastHeadPosition = audioTrack.getPlaybackHeadPosition();
						notifyCount = 0;
					}

					pendingBytes += packBytes;
					if(iWrite != iSize)
						Log.d("pgnpp", "pgSysAudioOut.Write: iWrite=" + iWrite + ", iSize=" + iSize);
				}while(false);
			}
			return iWrite;
		}catch(Exception ex){
			Log.d("pgnpp", "pgSysAudioOut.Write: ex="+ex.toString());
			return -1;
		}
	}
	public int getStatus()
	{
		return 0;
	}
}
