/*
 * Runs on a Handler's thread, taking register and unregister requests from client apps and turning
 * them into PushTermManager calls keyed by appId. A register with a known appId and the same
 * registerId asks the manager to rebind; a different registerId replaces the old term; an
 * unregister removes the term for that appId.
 */
package com.qihoo.pushsdk.remote;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.qihoo.pushsdk.config.StackConfig;
import com.qihoo.pushsdk.term.PushTerm;
import com.qihoo.pushsdk.term.PushTermManager;
import com.qihoo.pushsdk.utils.LogUtils;

/**
 * 接收客户端注册、注销消息的handler
 */
public class TermHandler extends Handler {
	private static final String TAG = "TermHandler";
	/**
	 * Values of msg.what; any other value falls through to the base Handler.
	 */
	public static final int MSG_REGISTER = 0;
	public static final int MSG_UNREGISTER = 1;
	private final PushTermManager manager;

	public TermHandler(PushTermManager manager) {
		super();
		this.manager = manager;
	}

	private void handleRegister(Message msg) {

		Bundle data = msg.getData();
		if (data != null) {
			// The class loader must be set before the first read, because the bundle is unparceled
			// lazily and getParcelable needs it to rebuild StackConfig.
			msg.getData().setClassLoader(getClass().getClassLoader());

			String packageName = data.getString("packageName");
			String appId = data.getString("appId");
			String registerId = data.getString("registerId");
			StackConfig config = data.getParcelable("StackConfig");

			// Only a non-empty product name overrides the shared StackConfig; a missing or empty
			// one keeps the current value.
			if (config != null && !TextUtils.isEmpty(config.getProductName())) {
				StackConfig.getInstance().setProductName(config.getProductName());
			}

			LogUtils.d(TAG, String.format("onRegister packagename:%s,appId:%s,registerId:%s", packageName, appId,
					registerId));

			PushTerm term = manager.getPushTerm(appId);
			// TextUtils.equals also treats two null registerIds as equal, so that case rebinds
			// too.
			if (term != null && TextUtils.equals(term.getRegisterId(), registerId)) {
				manager.reBindPushTerm(term);
			} else {
				// 同一appId换了registerId（如进程重启后换了用户）：先解绑旧的，再按新的绑定
				if (term != null) {
					manager.removePushTerm(term);
				}
				PushTerm pushTerm = new PushTerm(appId, packageName, registerId, msg.replyTo);
				if (msg.replyTo == null) {
					LogUtils.w(TAG, "msg.replyTo == null");
				}
				manager.addPushTerm(pushTerm);
			}
		} else {
			LogUtils.w(TAG, "onRegister data == null!!!");
		}
	}

	private void handleUnRegister(Message msg) {
		LogUtils.w(TAG, "onUnRegister");
		Bundle data = msg.getData();
		if (data != null) {
			String packageName = data.getString("packageName");
			String appId = data.getString("appId");
			String registerId = data.getString("registerId");
			// Only appId matters for removal, since the manager's map is keyed by it, so no
			// Messenger is needed here.
			PushTerm term = new PushTerm(appId, packageName, registerId);
			manager.removePushTerm(term);
		} else {
			LogUtils.w(TAG, "onUnRegister data == null!!!");
		}
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case MSG_REGISTER:
				handleRegister(msg);
				break;
			case MSG_UNREGISTER:
				handleUnRegister(msg);
				break;
			default:
				super.handleMessage(msg);
				break;
		}
	}
}
