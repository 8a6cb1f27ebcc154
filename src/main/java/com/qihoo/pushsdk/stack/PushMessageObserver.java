/*
 * Receiver of push messages, with start and stop hooks around delivery.
 */
package com.qihoo.pushsdk.stack;

import com.qihoo.pushsdk.message.Message;

public interface PushMessageObserver {
	public static final int DEFAULT_PRIORITY = 1;

	public boolean onMessage(Message message);

	void onStart();

	void onStop();
}
