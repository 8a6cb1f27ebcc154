/*
 * Static native bindings for audio output, loaded from the library named by pgSysCmn.libName. They
 * cover parameter and play-event codes, calls that take an int AudioOut handle, and the OnCallback
 * interface passed to SetCallback, whose onPlayData receives a byte buffer and a size and returns
 * an int.
 */
package com.briletor.plugin.android;

public class pgDevAudioOut {

	static {
		System.loadLibrary(pgSysCmn.libName);
	}
	
	public static interface OnCallback {
		public int onPlayEvent(int nInst, int nEvent, int nSampleRate, int nBytePerSamle, int nChannels);
		public int onPlayData(int nInst, byte[] buffer, int nSize);
		public void onNotify(int nInst);
	}	
	
	/**
	 * Parameter codes 0 to 4 go to GetParam and SetParam; the play-event codes 0 to 3 overlap them
	 * in value but are a separate set.
	 */
	public static final int PARAM_MEDIAFMT = 0;  //PG_DEV_AUDIO_PARAM_MEDIAFMT
	public static final int PARAM_PLAYBYTESIZE = 1;  //PG_DEV_AUDIO_PARAM_PLAYBYTESIZE
	public static final int PARAM_PLAYOK = 2;  //PG_DEV_AUDIO_PARAM_PLAYOK
	public static final int PARAM_MUTE = 3;  //PG_DEV_AUDIO_PARAM_MUTE
    public static final int PARAM_PLAYDATASIZE = 4;  //PG_DEV_AUDIO_PARAM_PLAYDATASIZE
    
	public static final int PLAY_EVENT_PLAY = 0; //PG_DEV_AUDIO_PLAY_EVENT_PLAY
	public static final int PLAY_EVENT_FULL = 1; //PG_DEV_AUDIO_PLAY_EVENT_FULL
	public static final int PLAY_EVENT_EMPTY = 2; //PG_DEV_AUDIO_PLAY_EVENT_EMPTY
	public static final int PLAY_EVENT_EXIT = 3; //PG_DEV_AUDIO_PLAY_EVENT_EXIT
	
	public static native int GetParam(int AudioOut, int nParam);
	public static native int PlaySilent(int AudioOut, int nSize);
	public static native void PlayedProc(int AudioOut, int nTick, int nID);
	public static native void SetCallback(OnCallback Callback);
	public static native int SetParam(int AudioOut, int nParam, int nValue);
}
