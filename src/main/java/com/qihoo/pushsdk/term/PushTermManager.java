/*
 * Keeps the registry of client terms keyed by appId and drives their binding through an
 * OnTermsStateChange listener. onConnected starts a periodic check and asks the listener to bind
 * terms not yet bound or binding; onDisconnected stops the check and marks all terms unbound. Each
 * periodic run hands terms whose package no longer runs the term service to the listener, and bind
 * replies arrive through updateBindState and setBindResult. The maps are static, and most access
 * locks on pushTermMap.
 */
package com.qihoo.pushsdk.term;

import android.content.Context;

import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.utils.AndroidUtils;
import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class PushTermManager implements Runnable {
	private static final String TAG = "PushTermMananger";
	private static final boolean DEBUG = true;

	private static PushTermManager sInstance;

	private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
	/**
	 * Keyed by appId, so one app id holds at most one term.
	 */
	private static final Map<String, PushTerm> pushTermMap = new HashMap<String, PushTerm>();
	/**
	 * Filled by checkService; the whole map goes to the listener on each run.
	 */
	private static final Map<String, PushTerm> removedTermMap = new HashMap<String, PushTerm>();
	private static final long CHECK_INTERVAL = 60 * 1000;
	private ScheduledFuture<?> checkFuture;
	private Context context;
	private OnTermsStateChange termsListener;

	private PushTermManager(Context context) {
		this.context = context;
	}

	/**
	 * Calls onTermBind for each term whose status is neither BOUND nor BINDING, such as those
	 * reset to UNBIND by onDisconnected; with no listener it only logs the count.
	 */
	private void bindAll() {
		Map<String, PushTerm> termMap = pushTermMap;
		LogUtils.d(TAG, "bindAll Term count:" + termMap.size());
		for (Map.Entry<String, PushTerm> entry : termMap.entrySet()) {
			if ((null != termsListener)) {
				int termState = entry.getValue().getStatus();
				LogUtils.d(TAG, "bindAll PushTerm status:" + termState);
				if (termState == PushTerm.STATUS_BOUND || termState == PushTerm.STATUS_BINDING) {
					LogUtils.d(TAG, "pushTerm is binded or binding,no need bind again");
				} else {
					termsListener.onTermBind(entry.getValue());
				}
			}
		}
	}

	/**
	 * Marks a term when AndroidUtils reports the term service is not running in the term's
	 * package; the term stays in pushTermMap here.
	 */
	private void checkService() {
		if (DEBUG) LogUtils.d(TAG, "checkService");
		Map<String, PushTerm> termMap = pushTermMap;
		synchronized (termMap) {
			for (Map.Entry<String, PushTerm> entry : termMap.entrySet()) {
				if (!AndroidUtils.isServiceRunning(context, "com.qihoo.pushsdk.local.PushTermService", entry.getValue().getPackageName())) {
					if (DEBUG)
						LogUtils.d(TAG, String.format("term appId:%s will be removed,after the unbind", entry.getValue().getAppId()));
					PushTerm term = entry.getValue();
					removedTermMap.put(term.getAppId(), term);
				}
			}
		}
	}

	/**
	 * The context of the first caller is the one kept; later arguments are ignored.
	 */
	public static PushTermManager getInstance(Context context) {
		if (sInstance == null) {
			synchronized (PushTermManager.class) {
				if (sInstance == null) {
					sInstance = new PushTermManager(context);
				}
			}
		}
		return sInstance;
	}

	/**
	 * With allowNetwork false each term is only reset to STATUS_UNBIND locally; with true each is
	 * passed to onTermRemoved and its status is left unchanged.
	 */
	private void unBindAll(boolean allowNetwork) {
		if (DEBUG)
			LogUtils.d(TAG, String.format("unBindAll isSendUnbind:%b", allowNetwork));

		Set<Map.Entry<String, PushTerm>> entrySet = pushTermMap.entrySet();
		for (Iterator<Entry<String, PushTerm>> it = entrySet.iterator(); it.hasNext(); ) {
			Entry<String, PushTerm> localPushTerm = it.next();
			if (!allowNetwork) {
				localPushTerm.getValue().setStatus(PushTerm.STATUS_UNBIND);
			} else {
				if (null != termsListener)
					termsListener.onTermRemoved(localPushTerm.getValue());
			}
		}
	}

	/**
	 * The listener hears of the removal as a one-entry map before the term leaves pushTermMap.
	 */
	public void removePushTerm(PushTerm term) {
		if (null != termsListener) {
			HashMap<String, PushTerm> removedMap = new HashMap<String, PushTerm>();
			removedMap.put(term.getAppId(), term);
			termsListener.onTermsUpdated(removedMap);
		}
		Map<String, PushTerm> termMap = pushTermMap;
		synchronized (termMap) {
			termMap.remove(term.getAppId());
		}
	}

	public void addPushTerm(PushTerm pushTerm) {
		Map<String, PushTerm> termMap = pushTermMap;
		synchronized (termMap) {
			// A term whose appId is already present is neither replaced nor bound again, so a new
			// registerId needs the old term removed first, as TermHandler does.
			if (!termMap.containsKey(pushTerm.getAppId())) {
				if (DEBUG)
					LogUtils.d(TAG, String.format("addPushTerm appId%s,packageName:%s,registerId:%s", pushTerm.getAppId(), pushTerm.getPackageName(), pushTerm.getRegisterId()));
				termMap.put(pushTerm.getAppId(), pushTerm);
				if (null != termsListener)
					termsListener.onTermBind(pushTerm);
			} else {
				if (DEBUG)
					LogUtils.d(TAG, String.format("mPushTermMap.containsKey appId:%s,packageName:%s", pushTerm.getAppId(), pushTerm.getPackageName()));
			}
		}
	}

	public void onConnected() {
		if (DEBUG) LogUtils.d(TAG, "onConnected startPush timeHandle");
		// The first check runs 30 000 ms after connecting, then every 60 000 ms.
		checkFuture = scheduler.scheduleAtFixedRate(this, 30000L,
				CHECK_INTERVAL, TimeUnit.MILLISECONDS);
		bindAll();
	}

	public final PushTerm getPushTerm(String appId) {
		Map<String, PushTerm> termMap = pushTermMap;
		synchronized (termMap) {
			return termMap.get(appId);
		}
	}

	public void onDisconnected() {
		if (DEBUG) LogUtils.d(TAG, "onDisconnected stopCheckTerms");
		stopCheckTerms();
		unBindAll(false);
	}

	public void reBindPushTerm(PushTerm term) {
		if (null != termsListener)
			termsListener.onTermRebind(term);
		else {
			if (DEBUG)
				LogUtils.d(TAG, "reBindPushTerm onTermsStateChange != null");
		}
	}

	/**
	 * A null listener is refused with a RuntimeException, so once set the listener cannot be
	 * cleared.
	 */
	public void setTermChangeListener(OnTermsStateChange listener) {
		if (null == listener) {
			LogUtils.w(TAG, "setTermChangeListener termChangeListener is null");
			RuntimeException ex = new RuntimeException("[************ onTermsStateChange is null !!! ************]");
			throw ex;
		}
		termsListener = listener;
	}

	public void stopCheckTerms() {
		if (DEBUG)
			LogUtils.d(TAG, "stopCheckTerms");
		if (checkFuture != null) {
			// cancel(true) interrupts a check in progress; run tests the interrupt flag before
			// working.
			checkFuture.cancel(true);
			checkFuture = null;
		}
	}

	/**
	 * On failure the term is dropped; if it was a rebind with a non-empty oldRegisterId and a
	 * listener is set, the old id is restored and re-added. Example: a rebind from registerId A to
	 * B fails, so the term is removed, set back to A, and onTermBind fires for A.
	 */
	public void setBindResult(String appId, boolean bindState) {
		Map<String, PushTerm> termMap = pushTermMap;
		synchronized (termMap) {
			PushTerm term = termMap.get(appId);
			if (term != null) {
				if (bindState) {
					if (DEBUG)
						LogUtils.d(TAG, String.format("appId:%s,registerId:%s is bind success !!!", appId, term.getRegisterId()));
					term.setBound(bindState);
					term.setStatus(PushTerm.STATUS_BOUND);
					term.setBindTime(System.currentTimeMillis());
				} else {
					if (DEBUG)
						LogUtils.d(TAG, "remove the appid:" + appId);
					termMap.remove(appId);
					// 重新绑定注册失败时，需要更新绑定，不要丢弃注册ID，让它做一次重绑定
					if (term.isRebind()) {
						if (null != termsListener) {
							String oldRegisterId = term.getOldRegisterId();
							if (!TextUtils.isEmpty(oldRegisterId)) {
								term.setRegisterId(oldRegisterId);
								if (DEBUG)
									LogUtils.d(TAG, String.format("need bind again term.registerId:%s", term.getRegisterId()));
								// addPushTerm locks the same map; Java monitors are reentrant, so
								// this does not block, and the term was just removed so
								// containsKey passes.
								addPushTerm(term);
							}
						}
						term.setRebind(false);
					}
				}
			}
		}
	}

	/**
	 * Only result header r equal to "0" passes bindState on; a missing header or other result
	 * leaves the term untouched. Example: id=x, r=0, bindState=false removes term x.
	 */
	public void updateBindState(com.qihoo.pushsdk.message.Message resMsg, boolean bindState) {
		String appId = resMsg.getHeader("id");
		String result = resMsg.getHeader("r");
		LogUtils.d(TAG, String.format("updateBindState appId:%s,result:%s", appId, result));
		if (TextUtils.isEmpty(result) || TextUtils.isEmpty(appId))
			return;
		if (result.equals("0")) {
			LogUtils.d(TAG, String.format("mTermManager.updateBindState(%s,true);", appId));
			setBindResult(appId, bindState);
		}
	}

	@Override
	public void run() {
		try {

			if (!Thread.currentThread().isInterrupted()) {
				checkService();
				if (null != termsListener) {
					synchronized (removedTermMap) {
						// The listener receives the map itself while it is locked; this method
						// does not clear it.
						termsListener.onTermsUpdated(removedTermMap);
					}
				}
			}
		} catch (final Exception e) {
			LogUtils.e(TAG, e.getMessage(), e);
		}
	}
}
