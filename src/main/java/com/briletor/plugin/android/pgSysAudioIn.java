/*
 * Records mono PCM from an AudioRecord and hands each filled packet to native code through
 * pgSysJNI on a dedicated poll thread. open sizes the record buffer and starts recording, and
 * starts the poll thread only once a first full packet arrives; close stops polling and releases
 * the recorder. A static flag tells other classes whether input is live. A static OutCallback,
 * installed by the output side, gates delivery: after each packet its answer decides whether the
 * next packet is forwarded.
 */
package com.briletor.plugin.android;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Process;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class pgSysAudioIn
{
	static private AtomicInteger lock = new AtomicInteger();

	private int inputId = 0;
	private AudioRecord audioRecord = null;
	private byte[] buffer = null;
	private Thread pollThread = null;
	private volatile boolean polling = false;

	public pgSysAudioIn(int _inputId)
	{
		inputId = _inputId;
	}

	static private boolean inputOpened = false;
	static public boolean isInputOpened()
	{
		try{
			synchronized(lock) {
				return inputOpened;
			}
		}catch(Exception ex){
			Log.d("pgnpp", "pgSysAudioIn.IsInputOpened: ex="+ex.toString());
			return false;
		}
	}
	static private void setInputOpened(boolean b)
	{
		try{
			synchronized(lock) {
				inputOpened = b;
			}
		}catch(Exception ex){
			Log.d("pgnpp", "pgSysAudioIn.SetInputOpened: ex="+ex.toString());
		}
	}

	static public interface OutCallback
	{
		abstract public boolean onPoll();
	}
	static private OutCallback outCallback = null;
	/**
	 * Reads the callback under lock but calls it outside the lock, so onPoll can take its own
	 * locks; no callback, or an exception, counts as permission to forward.
	 */
	static private boolean pollOutCallback()
	{
		try{
			OutCallback oc = null;
			synchronized(lock){
				if(outCallback != null)
					oc = outCallback;
			}
			if(oc != null) {
				return oc.onPoll();
			}
			return true;
		}catch(Exception ex){
			Log.d("pgnpp", "pgSysAudioIn.PollOutCallback: ex="+ex.toString());
			return true;
		}
	}
	static public void setOutCallback(OutCallback _callback)
	{
		try{
			synchronized(lock) {
				outCallback = _callback;
			}
		}catch(Exception ex){
			Log.d("pgnpp", "pgSysAudioIn.SetOutCallback: ex="+ex.toString());
		}
	}

	public void close()
	{
		try
		{
			Log.d("pgnpp", "pgSysAudioIn.Close");

			setInputOpened(false);
			polling = false;
			if(audioRecord != null){
				audioRecord.stop();
				// Bounded, and skipped on the poll thread itself, so a close made from a native
				// callback that the poll thread is in cannot hang here.
				if(pollThread != null && pollThread != Thread.currentThread()){
					pollThread.join(1000);
				}
				pollThread = null;
				audioRecord.release();
				audioRecord = null;
			}

			pgSysJNI.AudioInOnClose(inputId);
			Log.d("pgnpp", "pgSysAudioIn.Close: finish");
		}catch (Exception ex){
			pgSysJNI.AudioInOnClose(inputId);
			Log.d("pgnpp", "pgSysAudioIn.Close: ex=" + ex.toString());
		}
	}
	/**
	 * Returns 1 once recording has started, even when no first packet arrived in five reads; in
	 * that case the poll thread is not started and isInputOpened stays false. Returns 0 on any
	 * earlier failure.
	 */
	public int open(int uSampleBits, int uSampleRate, int uChannel, int uPackBytes, int uInputFlag)
	{
		try {
			Log.d("pgnpp", "pgSysAudioIn.Open" +
					", uSampleBits=" + uSampleBits +
					", uSampleRate=" + uSampleRate +
					", uPackBytes=" + uPackBytes);

			int iMinBufSize = 0;
			// One packet; the poll thread asks for exactly this many bytes on each read.
			buffer = new byte[uPackBytes];

			int iFormat = uSampleBits == 16 ? AudioFormat.ENCODING_PCM_16BIT : AudioFormat.ENCODING_PCM_8BIT;

			iMinBufSize = AudioRecord.getMinBufferSize(uSampleRate, AudioFormat.CHANNEL_IN_MONO, iFormat);
			if (iMinBufSize <= 0)
			{
				Log.d("pgnpp", "pgSysAudioIn.Open, failed, get min buffer sise");
				return 0;
			}
			Log.d("pgnpp", "pgSysAudioIn.Open, iMinBufSize=" + iMinBufSize);

			// Use six packets, or the minimum size rounded up to whole packets if that is larger
			if ((uPackBytes * 6) < iMinBufSize)
				iMinBufSize = (iMinBufSize / uPackBytes * uPackBytes) + uPackBytes;
			else
				iMinBufSize = uPackBytes * 6;

			// A nonzero uInputFlag is passed straight through as the audio source.
			int iInputType = uInputFlag != 0 ? uInputFlag : MediaRecorder.AudioSource.MIC;
			audioRecord = new AudioRecord(iInputType, uSampleRate, AudioFormat.CHANNEL_IN_MONO, iFormat, iMinBufSize);
			if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED)
			{
				Log.d("pgnpp", "pgSysAudioIn.Open, failed, not inited");
				return 0;
			}
			audioRecord.startRecording();

			boolean bHasFirstPack = false;
			int iTotal = 0;
			// Reads accumulate into the one-packet buffer, so at most five reads are tried to fill
			// it.
			for (int iReadTimes = 0; iReadTimes < 5; iReadTimes++)
			{
				int iRead = audioRecord.read(buffer, iTotal, (buffer.length - iTotal));
				if (iRead > 0)
				{
					iTotal += iRead;
					if (iTotal >= uPackBytes)
					{
						bHasFirstPack = true;
						break;
					}
				}

				Log.d("pgnpp", "pgSysAudioIn.Open: Read=" + iRead);
			}

			if (bHasFirstPack) {
				polling = true;
				pollThread = new PollThread();
				pollThread.start();

				setInputOpened(true);
				Log.d("pgnpp", "pgSysAudioIn Open: success");
			}
			else
			{
				Log.d("pgnpp", "pgSysAudioIn.Open: read first packet failed");
			}

			pgSysJNI.AudioInOnOpen(inputId);
			return 1;
		}catch (Exception ex){
			Log.d("pgnpp", "pgSysAudioIn.Open: ex="+ex.toString());
			return 0;
		}
	}

	public int poll()
	{
		Log.d("pgnpp", "pgSysAudioIn.Poll: No immplement");
		return -1;
	}

	class PollThread extends Thread {
		public void run() {
			try {
				Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);

				Log.d("pgnpp", "pgSysAudioIn.PollThread.run: start");

				boolean bAllowPollOut = true;
				// polling is volatile, so the false written by close ends the loop after the
				// current read returns.
				while(polling)
				{
					int iRead = audioRecord.read(buffer, 0, buffer.length);
					if(iRead <= 0) {
						Thread.sleep(10);
						continue;
					}

					// A packet is forwarded only if the callback allowed it after the previous
					// packet; the first packet always goes through.
					if(bAllowPollOut)
						pgSysJNI.AudioInOnRecord(inputId, buffer, iRead);
					bAllowPollOut = pollOutCallback();
				}

				Log.d("pgnpp", "pgSysAudioIn.PollThread.run: exit");
			}catch (Exception ex){
				Log.d("pgnpp", "pgSysAudioIn.PollThread Exception, ex=" + ex.toString());
			}
		}
	}
}
