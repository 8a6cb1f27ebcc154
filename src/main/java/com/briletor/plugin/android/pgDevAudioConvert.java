/*
 * Static native bindings for an audio converter. The static block loads the library named by
 * pgSysCmn.libName before any method can bind, and every call except Alloc takes the converter as
 * an int.
 */
package com.briletor.plugin.android;

public class pgDevAudioConvert {

	static {
		System.loadLibrary(pgSysCmn.libName);
	}

	public static final int MODE_READWRITE = 0;  //PG_DEV_AUDIO_CONVERT_MODE_READWRITE
	public static final int MODE_WRITE = 1;  //PG_DEV_AUDIO_CONVERT_MODE_WRITE
	public static final int MODE_READ = 2;  //PG_DEV_AUDIO_CONVERT_MODE_READ
	public static final int MODE_READWRITEEXT = 3;  //PG_DEV_AUDIO_CONVERT_MODE_READWRITEEXT

    //Alloc an AudioConvert object.
	public static native int Alloc(int nMode, int nLen, int nSrcBits, int nDstBits);
	
	//Free an AudioConvert object.
	public static native void Free(int Convert);

	public static native int Pop(int Convert, byte[] buffer, int nOffset, int nSize);
	public static native int Push(int Convert, int nWave, byte[] buffer, int nOffset, int nSize);
	
}
