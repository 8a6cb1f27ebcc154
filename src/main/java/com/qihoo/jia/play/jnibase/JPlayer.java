/*
 * Wraps a native player library. A static initializer reads /proc/cpuinfo and loads a matching
 * build of the native libraries. The constructor starts one HandlerThread whose looper handles
 * three message codes: native init, event dispatch and native release. Those steps therefore run
 * on one thread, in the order they were queued. Sessions can be created only after init has
 * produced a nonzero handle; they share that looper and handle and sit in three lists guarded by
 * synchronized(this). onPlayerEvent posts each event, and handlePlayerEvent offers it to live,
 * then VOD, then download sessions until one claims it.
 */
package com.qihoo.jia.play.jnibase;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

public class JPlayer {
	private static final String TAG = "JPlayerSession";

	public static class LatencyType {
		public static final int TYPE_REALTIME = 0;
		public static final int TYPE_SMOOTH = 1;
		public static final int TYPE_VERY_SMOOTH = 2;
	}
	
	/**
	 * These values are passed as the type argument of enableFeature.
	 */
	public static class FeatureType {
		public static final int FEATURE_AEC = 1;
		public static final int FEATURE_NS = 2;
		public static final int FEATURE_DROP_AEC = 3;
	}

	// VQE control keyword
	public static final int VQE_KEY_FAR_CACHE_SIZE = 0; 		// spk reference cache size
	public static final int VQE_KEY_FAR_ADJ = 1; 				// spk volume adjust
	public static final int VQE_KEY_NEAR_NS = 2; 				// mic NS level
	public static final int VQE_KEY_NEAR_ADJ = 3;				// mic volume adjust
	public static final int VQE_KEY_NEAR_VAD = 4; 				// mic VAD
	public static final int VQE_KEY_SPEAKER_CHANNEL = 5; 		// speaker channel config
	public static final int VQE_KEY_AEC_STYLE = 6; 				// aec control style

	/**
	 * Created when the object is built and started in the constructor; its looper is handed to
	 * every session this object creates.
	 */
	private HandlerThread mHandlerThread = new HandlerThread("JPlayer");
	private EventHandler mEventHandler = null;

	/**
	 * Stays 0 until nativeInit returns on the handler thread; while it is 0 every create method
	 * returns null.
	 */
	private long mJPHandle = 0;

	private ArrayList<LiveSession> mLiveSessionList;
	private ArrayList<VodSession> mVodSessionList;
	private ArrayList<DownloadSession> mDlSessionList;

	private class EventHandler extends Handler {

		public EventHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			// Message codes: 0 carries a JPlayerEvent, 1 runs native init, 2 runs native release
			// and ends the thread.
			switch (msg.what) {
			case 0:
				JPlayerEvent e = (JPlayerEvent) msg.obj;
				handlePlayerEvent(e.event, e.param1, e.param2, e.handle);
				break;

			case 1:
				// Init runs here rather than in the constructor, so the constructor returns first;
				// callers should wait for onJPlayerInitResult before creating sessions.
				mJPHandle = nativeInit();
				if (mListener != null) {
					mListener.onJPlayerInitResult(mJPHandle != 0);
				}
				break;

			case 2:
				nativeRelease(mJPHandle);
				// Quitting the looper also stops message delivery for every session built on this
				// looper.
				mHandlerThread.quit();
				break;

			default:
				Log.e(TAG, "Unexpected message type: " + msg.what);
				break;
			}
		}
	}

	/**
	 * Carries the four event arguments as msg.obj so they can cross from the posting thread to the
	 * handler thread.
	 */
	public static class JPlayerEvent {
		public int event;
		public long param1;
		public long param2;
		public long handle;
	}

	private IJPlayerEventListener mListener = null;

	public interface IJPlayerEventListener {
		/**
		 * Called on the handler thread, with true only when nativeInit returned a nonzero handle.
		 */
		void onJPlayerInitResult(boolean result);
	}

	public JPlayer(IJPlayerEventListener listener) {
		mLiveSessionList = new ArrayList<LiveSession>();
		mVodSessionList = new ArrayList<VodSession>();
		mDlSessionList = new ArrayList<DownloadSession>();
		mListener = listener;
		mHandlerThread.start();
		mEventHandler = new EventHandler(mHandlerThread.getLooper());
		// Queues code 1, so native init runs asynchronously on the handler thread.
		mEventHandler.sendEmptyMessage(1);
	}

	/**
	 * Returns null if init has not finished or failed; otherwise the new session is registered so
	 * it can receive events.
	 */
	public LiveSession createLiveSession() {
		LiveSession session = null;
		if (mJPHandle != 0) {
			session = new LiveSession(mHandlerThread.getLooper(), mJPHandle);
		} else {
			return null;
		}
		
		synchronized (this) {
			mLiveSessionList.add(session);
		}
		
		return session;
	}

	/**
	 * Only unregisters the session so it stops receiving events; it does not close it, and an
	 * unknown session is ignored.
	 */
	public void destroyLiveSession(LiveSession session) {
		synchronized (this) {
			if (mLiveSessionList.contains(session)) {
				mLiveSessionList.remove(session);
			}
		}
	}

	public VodSession createVodSession() {
		VodSession session = null;
		if (mJPHandle != 0) {
			session = new VodSession(mHandlerThread.getLooper(), mJPHandle);
		} else {
			return null;
		}
		
		synchronized (this) {
			mVodSessionList.add(session);
		}
		
		return session;
	}

	public void destroyVodSession(VodSession session) {
		synchronized (this) {
			if (mVodSessionList.contains(session)) {
				mVodSessionList.remove(session);
			}
		}
	}

	public DownloadSession createDownloadSession() {
		DownloadSession session = null;
		if (mJPHandle != 0) {
			session = new DownloadSession(mHandlerThread.getLooper(), mJPHandle);
		} else {
			return null;
		}
		
		synchronized (this) {
			mDlSessionList.add(session);
		}
		
		return session;
	}

	public void destroyDownloadSession(DownloadSession session) {
		synchronized (this) {
			if (mDlSessionList.contains(session)) {
				mDlSessionList.remove(session);
			}
		}
	}

	/**
	 * These static pass-throughs need no player handle; the native libraries are already loaded by
	 * the static initializer.
	 */
	public static void setDeviceInfo(String key, String val) {
		nativeSetDeviceInfo(key, val);
	}
	
	public static void setLogPrint(boolean bConPrn, boolean bFilePrn, String strPath) {
		nativeSetLogPrint(bConPrn, bFilePrn, strPath);
	}
	
	public static void setVqeParam(int key, int val) {
		nativeSetVqeParam(key, val);
	}
	
	public static void enableFeature(int type, boolean enable) {
		nativeEnableFeature(type, enable);
	}

	/**
	 * The first session whose handleNativeEvent returns true consumes the event, and later
	 * sessions and lists never see it; an event no session claims has no further effect.
	 */
	public void handlePlayerEvent(int event, long param1, long param2, long handle) {
		boolean processed = false;

		synchronized (this) {
			for (LiveSession session : mLiveSessionList) {
				if (session != null) {
					if (session.handleNativeEvent(event, param1, param2, handle)) {
						processed = true;
						break;
					}
				}
			}

			if (processed) {
				return;
			}

			for (VodSession session : mVodSessionList) {
				if (session != null) {
					if (session.handleNativeEvent(event, param1, param2, handle)) {
						processed = true;
						break;
					}
				}
			}

			if (processed) {
				return;
			}

			for (DownloadSession session : mDlSessionList) {
				if (session != null) {
					if (session.handleNativeEvent(event, param1, param2, handle)) {
						processed = true;
						break;
					}
				}
			}
		}

		if (!processed && handle == mJPHandle) {
			processed = true;
		}
	}

	/**
	 * Packs the arguments into a code-0 message so handling happens on the handler thread, in the
	 * order events are posted.
	 */
	public void onPlayerEvent(int event, long param1, long param2, long handle) {
		Message msg = mEventHandler.obtainMessage();
		msg.what = 0;
		JPlayerEvent e = new JPlayerEvent();
		e.event = event;
		e.param1 = param1;
		e.param2 = param2;
		e.handle = handle;
		msg.obj = e;
		mEventHandler.sendMessage(msg);
	}

	/**
	 * Only sessions reporting isOpened are closed and removed; unopened ones stay in the lists.
	 */
	public void release() {
		synchronized (this) {
			for (Iterator<LiveSession> iterator = mLiveSessionList.iterator(); iterator.hasNext();) {
				LiveSession session = iterator.next();
				if (session != null && session.isOpened()) {
					session.close();
					iterator.remove();
				}
			}
			for (Iterator<VodSession> iterator = mVodSessionList.iterator(); iterator.hasNext();) {
				VodSession session = iterator.next();
				if (session != null && session.isOpened()) {
					session.close();
					iterator.remove();
				}
			}
			for (Iterator<DownloadSession> iterator = mDlSessionList.iterator(); iterator.hasNext();) {
				DownloadSession session = iterator.next();
				if (session != null && session.isOpened()) {
					session.close();
					iterator.remove();
				}
			}
		}
		// Code 2 is queued behind any pending events, so those are dispatched before nativeRelease
		// runs.
		mEventHandler.sendEmptyMessage(2);
	}

	private native long nativeInit();

	private native void nativeRelease(long nativeHandle);

	private static native void nativeSetDeviceInfo(String key, String val);

	private static native void nativeSetLogPrint(boolean bConPrn, boolean bFilePrn, String strLogFilePath);
	private static native void nativeSetVqeParam(int key, int val);
	
	private static native void nativeEnableFeature(int type, boolean enable);

	/**
	 * p2p relative interface
	 **/
	// login/logout
	private static native void nativeP2pLogin(String strUser, String strPasswd, int interface_id, String strExInfo);

	public static void p2pLogin(String strUser, String strPasswd, int interface_id, String strExInfo) {
		nativeP2pLogin(strUser, strPasswd, interface_id, strExInfo);
	}

	private static native void nativeP2pLogout();

	public static void p2pLogout() {
		nativeP2pLogout();
	}

	// p2p-tunnel
	private static native void nativeP2pTunnel(String strParam);

	public static void p2pTunnel(String strParam) {
		nativeP2pTunnel(strParam);
	}

	/**
	 * Slot 0 holds the architecture name, slot 1 a version or family number (-1 for unknown), and
	 * slot 2 a SIMD tag.
	 */
	static Object[] mArmArchitecture = { null, -1, -1 };

	public static Object[] getCpuArchitecture() {
		// The cache test looks only at slot 1, so if parsing leaves it at -1 the file is read
		// again on every call.
		if ((Integer) (mArmArchitecture[1]) != -1) {
			return mArmArchitecture;
		}

		try {
			InputStream is = new FileInputStream("/proc/cpuinfo");
			InputStreamReader ir = new InputStreamReader(is);
			BufferedReader br = new BufferedReader(ir);
			String nameProcessor = "Processor";

			try {
				while (true) {
					String line = br.readLine();
					if (line == null)
						break;
					// Only lines with exactly one colon are used; for example "Processor : ARMv7
					// Processor rev 2 (v7l)" gives key "Processor".
					String[] pairs = line.split(":");
					if (pairs.length != 2)
						continue;

					String key = pairs[0].trim();
					String val = pairs[1].trim();
					if (key.compareTo(nameProcessor) == 0) {
						// A value starting with "AArch64" sets only slot 0; otherwise the digits
						// after "ARMv" are collected, so "ARMv7 Processor rev 2" yields 7.
						if (val.indexOf("AArch64") == 0) {
							mArmArchitecture[0] = "AArch64";
						} else {
							String num = "";
							// collect the digits following "ARMv"
							for (int i = val.indexOf("ARMv") + 4; i < val.length(); i++) {
								String data = "" + val.charAt(i);
								if (data.matches("\\d")) {
									num = num + data;
								} else {
									break;
								}
							}
							mArmArchitecture[0] = "ARM";
							if (!"".equals(num)) {
								mArmArchitecture[1] = Integer.parseInt(num);
							}
						}
					} else if (key.compareToIgnoreCase("CPU architecture") == 0) {
						// A non-numeric value throws here, and the outer catch stops parsing the
						// remaining lines; a value such as 8 marks the CPU as AArch64.
						int version = Integer.parseInt(val);
						if (version >= 8) {
							mArmArchitecture[0] = "AArch64";
							mArmArchitecture[1] = version;
						}
					} else if (key.compareToIgnoreCase("Features") == 0) {
						if (val.contains("neon")) {
							mArmArchitecture[2] = "neon";
						}
					} else if (key.compareToIgnoreCase("model name") == 0) {
						// Intel model names set the x86 path, and the "cpu family" line then fills
						// slot 1, for example with 6.
						if (val.contains("Intel")) {
							mArmArchitecture[0] = "INTEL";
							mArmArchitecture[2] = "atom";
						}
					} else if (key.compareToIgnoreCase("cpu family") == 0) {
						mArmArchitecture[1] = Integer.parseInt(val);
					}
				}
			} finally {
				// The readers are closed even when a parse error is thrown inside the loop.
				br.close();
				ir.close();
				is.close();
			}
		} catch (Exception e) {
			// After any failure, the array is returned with whatever slots were filled before the
			// error.
			e.printStackTrace();
		}

		return mArmArchitecture;
	}

	// load dynamic libraries
	static {
		// These three libraries are loaded for every CPU and before the player library.
		System.loadLibrary("ffmpeg");
		System.loadLibrary("distort");
		System.loadLibrary("mwVqeDemo");
		
		Object[] cpu = getCpuArchitecture();
		// AArch64 loads "jplayer" without "SnxAEC". ARM with NEON loads "jplayer_neon". Every
		// other non-AArch64 case, including INTEL, loads "SnxAEC" and then "jplayer".
		if ("AArch64".equals(cpu[0])) {
			System.loadLibrary("jplayer");
		} else {
			System.loadLibrary("SnxAEC");
			if ("ARM".equals(cpu[0])) {
				if ("neon".equals(cpu[2])) {
					System.loadLibrary("jplayer_neon");
				} else {
					System.loadLibrary("jplayer");
				}
			} else {
				System.loadLibrary("jplayer");
			}
		}
	}
}
