/*
 * Static native bindings for audio input, loaded from the library named by pgSysCmn.libName. They
 * cover parameter and record-event codes, calls that take an int AudioIn handle, and the
 * OnCallback interface passed to SetCallback.
 */
package com.briletor.plugin.android;

public class pgDevAudioIn {

	static {
		System.loadLibrary(pgSysCmn.libName);
	}
	
	public static final int PARAM_MEDIAFMT = 0;  //PG_DEV_AUDIO_PARAM_MEDIAFMT;
	public static final int PARAM_RECORDBYTESIZE = 1;  //PG_DEV_AUDIO_PARAM_RECORDBYTESIZE;
	public static final int PARAM_RECORDOK = 2;  //PG_DEV_AUDIO_PARAM_RECORDOK;
	public static final int PARAM_MUTE = 3;  //PG_DEV_AUDIO_PARAM_MUTE;

	public static final int RECORD_EVENT_INIT = 1;   //PG_DEV_AUDIO_RECORD_EVENT_INIT 
	/**
	 * The event codes are not in declaration order: BEGIN is 0 and INIT is 1, so compare against
	 * the constants.
	 */
	public static final int RECORD_EVENT_BEGIN = 0;   //PG_DEV_AUDIO_RECORD_EVENT_BEGIN
	public static final int RECORD_EVENT_END = 2;   //PG_DEV_AUDIO_RECORD_EVENT_END

	public static interface OnCallback {
		public void onNotify(int nInst);
		public int onRecordEvent(int nInst, int nEvent, int nSampleRate, int nBytePerSample, int nChannels);
	}
	
	public static native int GetParam(int AudioIn, int nParam);
	public static native void RecordProc(int AudioIn, byte[] buffer, int nOffset, int nSize);
	public static native void RecordProcEx(int AudioIn, byte[] buffer, int nOffset, int nSize, int nEventID, int nTick);
	public static native void SetCallback(OnCallback callback);
	public static native int SetParam(int AudioIn, int nParam, int nValue);
}
