/*
 * Holds one client registration: its appId, package name, registerId and the Messenger used to
 * reach it, plus bind bookkeeping that PushTermManager updates. The status code and the bound flag
 * are set separately; PushTermManager.setBindResult sets both on success. oldRegisterId and rebind
 * let the manager restore an earlier registerId when a rebind fails.
 */
package com.qihoo.pushsdk.term;

import android.os.Messenger;

public class PushTerm {

	/**
	 * Status codes for getStatus; a new term starts at STATUS_UNBIND, and PushTermManager.bindAll
	 * skips terms that are BINDING or BOUND.
	 */
	public static final int STATUS_UNBIND = 0;
	public static final int STATUS_BINDING = 1;
	public static final int STATUS_FAILED = 2;
	public static final int STATUS_BOUND = 3;
	public static final int STATUS_REBINDING = 4;
	private String appId;
	private String packageName;
	private String registerId;
	private String oldRegisterId;
	private String extraInfo;
	private boolean rebind = false;
	/**
	 * Only set by the four-argument constructor; the three-argument form leaves it null.
	 */
	private Messenger messenger;
	private boolean bound = false;
	/**
	 * bindTime is set from System.currentTimeMillis on a successful bind; both times stay 0 until
	 * set.
	 */
	private long bindTime = 0;
	private long unbindTime = 0;
	private int status = STATUS_UNBIND;

	public PushTerm() {
	}

	public boolean isBound() {
		return bound;
	}

	public PushTerm(String appId, String packageName, String registerId, Messenger messenger) {
		super();
		this.appId = appId;
		this.packageName = packageName;
		this.registerId = registerId;
		this.messenger = messenger;
	}

	public PushTerm(String appId, String packageName, String registerId) {
		this(appId, packageName, registerId, null);
	}

	public String getAppId() {
		return appId;
	}

	public long getUnbindTime() {
		return unbindTime;
	}

	public long getBindTime() {
		return bindTime;
	}

	public String getOldRegisterId() {
		return oldRegisterId;
	}

	public String getRegisterId() {
		return registerId;
	}

	public String getPackageName() {
		return packageName;
	}

	public Messenger getMessenger() {
		return messenger;
	}

	public int getStatus() {
		return status;
	}

	public boolean isRebind() {
		return rebind;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setBound(boolean bound) {
		this.bound = bound;
	}

	public void setBindTime(long bindTime) {
		this.bindTime = bindTime;
	}

	public void setUnbindTime(long unbindTime) {
		this.unbindTime = unbindTime;
	}

	public void setOldRegisterId(String oldRegisterId) {
		this.oldRegisterId = oldRegisterId;
	}

	public void setRebind(boolean rebind) {
		this.rebind = rebind;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setRegisterId(String registerId) {
		this.registerId = registerId;
	}

	@Override
	public String toString() {
		// Used in log output; oldRegisterId, the Messenger, status and times are left out.
		return new StringBuffer().append("[ ").append("packageName:" + packageName)
				.append(",appId:" + appId).append(",registerId:" + registerId)
				.append(",isBind:" + bound).append(", rebind:" + rebind).append(" ]")
				.toString();
	}
}
