/*
 * Mirrors the local receiver's explicit self-broadcast, but on receipt it forwards each intent to
 * PushClientHolder.handleCommand.
 */
package com.qihoo.pushsdk.cx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.qihoo.pushsdk.utils.AndroidUtils;
import com.qihoo.pushsdk.utils.LogUtils;

public class PushRemoteReciver extends BroadcastReceiver {

	public static void send(Context ctx, String action, Bundle data) {
		Intent intent = new Intent(ctx, PushRemoteReciver.class);
		intent.setPackage(ctx.getPackageName());
		if(action != null)
			intent.setAction(action);

		if(data != null)
			intent.putExtras(data);
		ctx.sendBroadcast(intent);
	}

	public PushRemoteReciver() {
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The broadcast can start a process where the SDK was never initialized, so
		// PushClientAgent is set up with the application context before the command is handled.
		if (!PushClientAgent.isInitialized()) {
			PushClientAgent.init(context.getApplicationContext());
		}

		LogUtils.d("PushRemoteReciver", "onReceive "+AndroidUtils.getProcessName(context, android.os.Process.myPid()));
		PushClientHolder.handleCommand(context, intent);
	}
}
