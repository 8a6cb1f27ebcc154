package com.briletor.plugin;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class PGPlugin extends Service {

	// Plugin context instance.
	private static PGPlugin instance = null;
	
	// Get plugin context.
	public static Context getContext() {
		// Returns null until the service's onCreate has run, and afterwards the most recently
		// created service instance.
		return instance;
	}
	
	// Bind. We need not use this method.
	public IBinder onBind(Intent intent) {
		Log.d("pgnpp", "PGPlugin OnBind.");
		return null;
	}

	// Handle plugin create.
	public void onCreate() {
		Log.d("pgnpp", "PGPlugin onCreate.");
		instance = this;
	}

	
}
