/*
 * Runs one background looper thread at urgent audio priority and hands out its Handler through two
 * slots, a plain one and a shared one, each held by one caller at a time. The first acquire starts
 * the thread and waits for runLooper to publish the handler. A release stops the looper only when
 * the other slot is also free. All slot and thread state is static and changed under lock, and
 * when the loop ends runLooper clears the handler unless a new thread has already replaced it.
 */
package com.briletor.plugin.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class pgSysAudioHandler
{
	private static AtomicInteger lock = new AtomicInteger();
	private static boolean handlerHeld = false;
	private static boolean sharedHandlerHeld = false;

	private static Thread looperThread = null;
	private static Looper looper = null;
	private static Handler handler = null;
	private static boolean looperReady = false;

	/**
	 * Returns null when the slot is already held or the looper did not start within its wait;
	 * otherwise the caller holds the slot until releaseHandler.
	 */
	public static Handler acquireHandler()
	{
		Handler h = null;
		try{
			synchronized(lock){
				do{
					if(handlerHeld)
						break;
					if(!startThread())
						break;

					h = handler;
					handlerHeld = true;
				}while(false);
			}
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}
		return h;
	}
	public static void releaseHandler()
	{
		try{
			boolean bStopped = false;
			synchronized(lock){
				do{
					if(!handlerHeld)
						break;
					handlerHeld = false;

					// The looper keeps running while the other handler is still held
					if(bStopped || sharedHandlerHeld)
						break;
					stopLooper();
				}while(false);
			}
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	public static Handler acquireSharedHandler()
	{
		Handler h = null;
		try{
			synchronized(lock){
				do{
					if(sharedHandlerHeld)
						break;
					if(!startThread())
						break;

					h = handler;
					sharedHandlerHeld = true;
				}while(false);
			}
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}
		return h;
	}
	public static void releaseSharedHandler()
	{
		try{
			boolean bStopped = false;
			synchronized(lock){
				do{
					if(!sharedHandlerHeld)
						break;
					sharedHandlerHeld = false;

					if(bStopped || handlerHeld)
						break;
					stopLooper();
				}while(false);
			}
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	static class LooperThread extends Thread{
		public void run(){
			runLooper();
		}
	}
	/**
	 * The calling thread's priority is raised as well, since setThreadPriority with one argument
	 * applies to the caller. A new thread is polled for looperReady every 10 ms, 200 times, so
	 * this gives up after about 2 seconds and clears looperThread so that a later call tries
	 * again.
	 */
	private static boolean startThread()
	{
		boolean b = false;
		try{
			Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
			if(looperThread == null){
				looperReady = false;

				looperThread = new LooperThread();
				looperThread.start();

				// Wait up to about 2 seconds for the looper to become ready
				for(int i=0; i < 200; i++){
					if(looperReady)
						break;
					Thread.sleep(10);
				}
				if(looperReady)
					b = true;
				else
					looperThread = null;
			}else{
				b = true;
			}
		}catch(Exception ex)
		{
			ex.printStackTrace();
			b = false;
		}
		return b;
	}
	public static void runLooper()
	{
		try{
			Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
			Log.d("pgnpp", "pgSysAudioHandler.ThreadProc: running");

			Looper.prepare();
			looper = Looper.myLooper();
			// Created after Looper.prepare, so this Handler is bound to the looper thread; it adds
			// no message handling of its own.
			handler = new Handler()
			{
				public void handleMessage(Message msg)
				{
					super.handleMessage(msg);
				}
			};
			looperReady = true;
			Looper.loop();

			// Reached only after quitSafely ends the loop; clears state so the next start waits
			// for a new handler, unless a new looper thread has already been started.
			synchronized(lock){
				if(looperThread == null){
					looperReady = false;
					handler = null;
					looper = null;
				}
			}
			Log.d("pgnpp", "pgSysAudioHandler.ThreadLooperProc: exit");
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	/**
	 * quitSafely lets messages already due run before loop returns; clearing looperThread here is
	 * what tells runLooper's exit block to reset the shared fields.
	 */
	private static void stopLooper()
	{
		try{
			if(looperThread == null)
				return;
			if(looper == null)
				return;

			looper.quitSafely();
			looperThread = null;
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
}
