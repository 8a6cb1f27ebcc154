/*
 * Opens and closes one camera by posting tasks to a pgSysWnd and polling that window's camera
 * status until the task reports back. open stores the requested capture settings in fields that
 * the posted open task reads, waits up to 10 seconds, then caches the camera's format, rotation,
 * number and facing and notifies native code through pgSysJNI. close posts the close task, waits
 * up to 1 second and then notifies native code.
 */
package com.briletor.plugin.android;

import android.util.Log;

public class pgSysVideoIn
{
	private int cameraId				= 0;

	private int width					= 0;
	private int height					= 0;
	private int pixelFormat				= 0;
	private int frameRate				= 0;
	private int cameraFormat			= -1;
	private int quality					= 0;
	private int bitrate					= 0;
	private int cameraRotation			= 0;
	private int cameraNo				= 0;
	private int facing					= -1;

	private pgSysWnd window				= null;

	/**
	 * Runs when the window executes it, reading the settings open stored before posting.
	 */
	private Runnable openTask			= new Runnable() {

		@Override
		public void run()
		{
			Log.d("pgnpp", "pgSysVideoIn, Open run");
			if (window != null)
			{
				window.CameraOpen(cameraId, width, height, pixelFormat, frameRate, quality, bitrate);
			}
		}

	};

	private Runnable closeTask			= new Runnable() {

		@Override
		public void run()
		{
			Log.d("pgnpp", "pgSysVideoIn, close run");
			if (window != null)
			{
				window.CameraClose();
			}
		}

	};

	public pgSysVideoIn(int id)
	{
		Log.d("pgnpp", "pgSysVideoIn()");

		cameraId			= id;
	}

	/**
	 * Polls CameraGetStatus every delay ms for at most timeout/delay tries and returns the first
	 * nonzero status; a timeout returns 0, and -2 means no poll completed.
	 */
	private int waitForStatus(int type, int delay, int timeout)
	{
		int iStatus			= -2;

		try
		{
			int cnt				= timeout / delay;
			for (int idx = 0; idx < cnt; idx++)
			{
				iStatus				= window.CameraGetStatus(type);
				if (iStatus != 0)
				{
					break;
				}
				Thread.sleep(delay);
			}
		}
		catch (Exception ex)
		{
			Log.d("pgnpp", "pgSysVideoIn.CheckStatus: ex=" + ex.toString());
		}
		return iStatus;
	}

	public void close()
	{
		Log.d("pgnpp", "pgSysVideoIn.Close");
		try
		{
			if (window != null)
			{
				int iStatus			= 0;

				// Status type 0 is set to 0, then polled for up to 1 s after the close task is
				// posted; a negative result is only logged.
				window.CameraSetStatus(iStatus, 0);
				if (window.PostRunnable(closeTask, 0))
				{
					iStatus				= waitForStatus(iStatus, 50, 1000);
					if (iStatus < 0)
					{
						Log.d("pgnpp", "pgSysVideoIn.Close: iStatus=" + iStatus);
					}
				}
				else
				{
					Log.d("pgnpp", "pgSysVideoIn.Close: PostRunnable close failed");
				}
			}

			pgSysJNI.VideoInOnClose(cameraId);
		}
		catch (Exception ex)
		{
			Log.d("pgnpp", "pgSysVideoIn.Close Exception");
		}

		// getFormat reports -1 after close, even if close threw.
		cameraFormat		= -1;
	}

	public int getCameraNo()
	{
		return cameraNo;
	}

	public int getFacing()
	{
		return facing;
	}

	public int getRotate()
	{
		return cameraRotation;
	}

	public int getFormat()
	{
		return cameraFormat;
	}

	public int open(int dst_width, int dst_height, int dst_format, int dst_frame, int dst_quality, int dst_bit, pgSysWnd wnd)
	{
		Log.d("pgnpp", "pgSysVideoIn.Open");

		try
		{
			int iStatus			= 1;

			width				= dst_width;
			height				= dst_height;
			pixelFormat			= dst_format;
			frameRate			= dst_frame;
			quality				= dst_quality;
			bitrate				= dst_bit;
			window				= wnd;

			// Status type 1 is set to 0 before the open task is posted; a result of 0 or below,
			// including a 10 s timeout, counts as failure and a close task is posted to undo a
			// partial open.
			window.CameraSetStatus(iStatus, 0);
			if (window.PostRunnable(openTask, 0))
			{
				iStatus				= waitForStatus(iStatus, 100, 10 * 1000);
				if (iStatus <= 0)
				{
					window.PostRunnable(closeTask, 0);
					Log.d("pgnpp", "pgSysVideoIn.Open: iStatus=" + iStatus);
					return 0;
				}
				// Camera properties are read only after a successful open, so on failure the
				// getters keep older values.
				cameraFormat		= window.CameraGetFormat();
				cameraRotation		= window.CameraGetRotate();
				cameraNo			= window.CameraGetCameraNo();
				facing				= window.CameraGetFacing();

				pgSysJNI.VideoInOnOpen(cameraId);
				return 1;
			}
			else
			{
				Log.d("pgnpp", "pgSysVideoIn.Open: PostRunnable open failed");
				return 0;
			}
		}
		catch (Exception ex)
		{
			Log.d("pgnpp", "pgSysVideoIn.Open Exception");
			cameraFormat		= -1;
			return 0;
		}
	}

}
