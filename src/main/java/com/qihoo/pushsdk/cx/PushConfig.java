/*
 * Holds the push SDK's settings and turns them into live process state. Chained setters only
 * change fields on this object. apply() saves the object through ConfigPreferences, then copies
 * each value into static fields of ConfigDispatcher, LogUtils, StackConfig, PushKeepaliveManager,
 * AccountHelper and PushService. Settings therefore take effect only when apply() runs. For
 * changes made after startup, getSetter() returns a Setter that updates running state and saves
 * this same instance.
 */
package com.qihoo.pushsdk.cx;

import android.content.Intent;
import android.text.TextUtils;

import com.qihoo.pushsdk.config.ConfigDispatcher;
import com.qihoo.pushsdk.config.StackConfig;
import com.qihoo.pushsdk.cx.keepalive.PushKeepaliveManager;
import com.qihoo.pushsdk.keepalive.account.AccountHelper;
import com.qihoo.pushsdk.utils.AndroidUtils;
import com.qihoo.pushsdk.utils.AppContext;
import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.ObjToStringUtils;

import java.io.File;

public class PushConfig {
	public String dispatcherHost;

	public boolean keepaliveEnabled = true;

	//前台保活
	public boolean foregroundServiceEnabled = false;
	public int notificationIconId;
	public String notificationChannelName;
	public String notificationMsg;
	public Intent notificationIntent;

	public boolean consoleLogEnabled = false;
	public boolean fileLogEnabled = false;
	public File logDir = LogUtils.getDefaultLogDir();
	/**
	 * Default is 60000; apply() copies this single value into all three StackConfig remote-check
	 * timeouts (wifi, wap and other).
	 */
	public long remoteCheckTimeout = 60000;
	/**
	 * apply() passes this flag to ConfigDispatcher.setTestMode.
	 */
	public boolean sdkEnabled = false;
	public boolean keepaliveWakeEnabled = true;
	public boolean keepaliveCompatEnabled = false;
	/**
	 * Taken from AccountHelper.username when the object is built, and written back to it by
	 * apply().
	 */
	public String accountKey = AccountHelper.username;
	public boolean keepaliveDaemonEnabled = false;

	/**
	 * Notification fields start from the PushService statics, so a fresh config carries the values
	 * last applied. notificationIntent is not seeded and stays null until setForegroundService
	 * sets it.
	 */
	public PushConfig() {
		this.notificationIconId = PushService.notificationIconResId;
		this.notificationChannelName = PushService.notificationChannelName;
		this.notificationMsg = PushService.notificationMsg;
	}

	public PushConfig setRemoteCheckTimeout(long remoteCheckTimeout) {
		this.remoteCheckTimeout = remoteCheckTimeout;
		return this;
	}

	/**
	 * Each call wraps this same instance, so Setter's saves include every field set here.
	 */
	public Setter getSetter() {
		return new Setter(this);
	}

	//将此次设置信息保存到SP中并生效
	public void apply() {
		//保存设置到sp中
		ConfigPreferences.savePushConfig(this);

		//设置ConfigDispatcher的测试模式
		ConfigDispatcher.setTestMode(sdkEnabled);

		//日志相关设置
		LogUtils.setConsoleLogEnabled(consoleLogEnabled);
		LogUtils.setFileLogEnabled(fileLogEnabled);
		LogUtils.setLogDir(logDir);

		//超时相关
		StackConfig.getInstance().setWifiRemoteCheckTimeOut(remoteCheckTimeout);
		// All three network types get the same timeout, so there is no per-network tuning through
		// this class.
		StackConfig.getInstance().setWapRemoteCheckTimeOut(remoteCheckTimeout);
		StackConfig.getInstance().setOtherRemoteCheckTimeOut(remoteCheckTimeout);

		//保活设置
		PushKeepaliveManager.persistJobs = keepaliveDaemonEnabled;
		// The names do not match one to one: keepaliveEnabled drives jobServiceEnabled,
		// keepaliveWakeEnabled drives keepAliveEnabled, and keepaliveCompatEnabled drives
		// accountEnabled. keepaliveDaemonEnabled drove persistJobs just above.
		PushKeepaliveManager.jobServiceEnabled = keepaliveEnabled;
		PushKeepaliveManager.keepAliveEnabled = keepaliveWakeEnabled;
		PushKeepaliveManager.accountEnabled = keepaliveCompatEnabled;
		AccountHelper.username = accountKey;

		//前台保活设置参数
		PushService.foregroundEnabled = foregroundServiceEnabled =
				ConfigPreferences.getForegroundKeepalive(foregroundServiceEnabled);
		// The enable flag was just replaced with the result of
		// ConfigPreferences.getForegroundKeepalive, so a choice stored by
		// Setter.setForegroundService wins over the builder value. The notification fields below
		// are copied as given.
		PushService.notificationIconResId = notificationIconId;
		PushService.notificationChannelName = notificationChannelName;
		PushService.notificationMsg = notificationMsg;
		PushService.notificationIntent = notificationIntent;

		//设置接口
		if (!TextUtils.isEmpty(dispatcherHost)) {
			// A null or empty host skips this call and keeps the dispatcher's current URL.
			ConfigDispatcher.setDispatchUrl(dispatcherHost);
		}

		//打印相关信息
		if (LogUtils.isLogEnabled()) {
			// The process-name lookup and the full toString dump run only when logging is enabled.
			LogUtils.d("PushConfig",
					"init sdk_v:" + PushClientAgent.getSdkVersion() + " ProcessName:" + AndroidUtils.getProcessName(
					AppContext.getContext(), android.os.Process.myPid()) + "\n defaultPushConfig:" + toString());
		}
	}

	public PushConfig setKeepaliveAccount(boolean keepaliveWakeEnabled, String accountKey,
			boolean keepaliveCompatEnabled) {
		this.keepaliveWakeEnabled = keepaliveWakeEnabled;
		this.accountKey = accountKey;
		this.keepaliveCompatEnabled = keepaliveCompatEnabled;
		return this;
	}

	public PushConfig setKeepaliveDaemon(boolean keepaliveDaemonEnabled) {
		this.keepaliveDaemonEnabled = keepaliveDaemonEnabled;
		return this;
	}

	public PushConfig setFileLogEnabled(boolean fileLogEnabled) {
		this.fileLogEnabled = fileLogEnabled;
		return this;
	}


	/**
	 * Returns void, unlike the other setters, so it cannot be chained.
	 */
	public void setDispatcherHost(String dispatcherHost) {
		this.dispatcherHost = dispatcherHost;
	}

	public PushConfig setLogDir(File logDir) {
		this.logDir = logDir;
		return this;
	}

	/**
	 * Only records the values; apply() may still replace the enable flag with the stored
	 * preference.
	 */
	public PushConfig setForegroundService(boolean foregroundServiceEnabled, int notificationIconId,
			String notificationChannelName, String notificationMsg, Intent notificationIntent) {
		this.foregroundServiceEnabled = foregroundServiceEnabled;
		this.notificationIconId = notificationIconId;
		this.notificationChannelName = notificationChannelName;
		this.notificationMsg = notificationMsg;
		this.notificationIntent = notificationIntent;
		return this;
	}

	public PushConfig setKeepaliveEnabled(boolean keepaliveEnabled) {
		this.keepaliveEnabled = keepaliveEnabled;
		return this;
	}

	public PushConfig setConsoleLogEnabled(boolean consoleLogEnabled) {
		this.consoleLogEnabled = consoleLogEnabled;
		return this;
	}

	public PushConfig setSdkEnabled(boolean sdkEnabled) {
		this.sdkEnabled = sdkEnabled;
		return this;
	}

	@Override
	public String toString() {
		return ObjToStringUtils.objToString(this);
	}
}
