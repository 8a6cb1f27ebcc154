/*
 * Sends a broadcast to this receiver within the app and hands what it receives to
 * PushLocalService.handleIntent.
 */
package com.qihoo.pushsdk.cx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.qihoo.pushsdk.utils.AndroidUtils;
import com.qihoo.pushsdk.utils.LogUtils;

public class PushLocalReciver extends BroadcastReceiver {

	public static void send(Context ctx, String action, Bundle data) {
		// The explicit component plus the package limit delivery to this app's receiver. A null
		// action or null extras are simply left off the intent.
		Intent intent = new Intent(ctx, PushLocalReciver.class);
		intent.setPackage(ctx.getPackageName());
		if(action != null)
			intent.setAction(action);
		if(data != null)
			intent.putExtras(data);
		ctx.sendBroadcast(intent);
	}

	public PushLocalReciver() {
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		LogUtils.d("PushLocalReciver", "onReceive " + AndroidUtils.getProcessName(context, android.os.Process.myPid()));
		PushLocalService.handleIntent(intent);
	}
}
