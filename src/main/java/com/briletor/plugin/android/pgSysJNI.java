/*
 * Declares the native entry points of a JNI library: one call returns the Android Context, and the
 * rest pass window, board, video capture, audio record and audio playback events to native code,
 * keyed by a device number. A static initializer loads the library named by pgSysCmn.libName on
 * first use of this class, so loadJni sets that name before its own SysGetContext call triggers
 * the load.
 */
package com.briletor.plugin.android;

import android.content.Context;
import android.util.Log;

public class pgSysJNI {
    // System function
    // ================================================================================
    // Fetch the system context.
    // @return Context. null => Failed; other => Success
    static public native Context SysGetContext(int iParam);

    // Window Event
    // ================================================================================
    // Window event processing
    static public native void WndEventProc(int iDev, int iEvent, int iParam1, int iParam2);
    static public native void WndBoardOnReport(int iDev, int iModule, int iMsg, int[] pKeyStat, int iPara);

    // Media input/output event
    // ================================================================================
    static public native void VideoInOnOpen(int iDev);
    static public native void VideoInOnCapture(int iDev, byte[] pData, int iLen);
    static public native void VideoInOnClose(int iDev);

    static public native void AudioInOnOpen(int iDev);
    static public native void AudioInOnRecord(int iDev, byte[] pData, int iLen);
    static public native void AudioInOnClose(int iDev);

    static public native void AudioOutOnOpen(int iDev);
    static public native void AudioOutOnPlayed(int iDev);
    static public native void AudioOutOnClose(int iDev);

    static {
        Log.d("pgnpp", "pgSysJNI LinName=" + pgSysCmn.libName);
        // Class initialization runs once, so a later change to libName loads nothing new, and a
        // library that cannot be loaded makes that first use throw.
        System.loadLibrary(pgSysCmn.libName);
    }
}
