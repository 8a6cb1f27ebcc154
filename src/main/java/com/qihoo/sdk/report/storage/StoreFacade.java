/*
 * Static entry point the rest of the SDK uses to store records and run uploads. Apart from init,
 * isInitialized and checkReportPolicy, each method first creates the file-based store if none
 * exists, then forwards the call to it. The save methods pass the app key read from the context.
 * Some save methods also run the local report-policy check, which can start a report at once.
 * upload both triggers the store's own upload and posts the pending packet to the log URL itself.
 */
package com.qihoo.sdk.report.storage;

import android.content.Context;

import java.net.HttpURLConnection;

import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.control.ControlFlags;
import com.qihoo.sdk.report.util.CommonUtil;
import com.qihoo.sdk.report.util.GlobalConfig2;
import com.qihoo.sdk.report.util.TimeCache;

import org.json.JSONObject;

public class StoreFacade {
	/**
	 * Set by init and then shared by all callers; null means no call has needed storage yet.
	 */
	private static EventStore store;

	public static void saveEvent(final Context context, JSONObject event, boolean checkReprotPolicy,
								 QHStatAgent.DataUploadLevel level) {
		if (null == store) {
			init(context);
		}
		String appKey = CommonUtil.getAppKey(context);
		// Custom events are stored under the "event" key, at the level the caller gives.
		store.saveEventRecord(context, appKey, "event", event, level);
		if (checkReprotPolicy) {
			checkReportPolicy(context);
		}
	}

	public static void init(Context context) {
		ReportFileStore.init(context);
		// ReportFileStore.init must run before its instance is taken.
		StoreFacade.store = ReportFileStore.getInstance();
	}

	public static void registerCallback(Context context, String appKeyFromLowProcess, ControlFlags controlFlagsFromLowProcess) {
		if (null == store) {
			init(context);
		}
		store.registerCallback(context, appKeyFromLowProcess, controlFlagsFromLowProcess);
	}

	public static void saveSetting(Context context, String appKeyFromLowProcess, String dataFromLowProcess) {
		if (null == store) {
			init(context);
		}
		store.saveSetting(context, appKeyFromLowProcess, dataFromLowProcess);
	}

	public static void saveActivity(final Context context, String activityFullName, JSONObject session, QHStatAgent.DataUploadLevel level) {
		if (null == store) {
			init(context);
		}
		String appKey = CommonUtil.getAppKey(context);
		store.saveRecord(context, appKey, "activity", activityFullName, session, level);
		checkReportPolicy(context);
	}

	public static void saveTerminate(Context context, JSONObject session) {
		if (null == store) {
			init(context);
		}
		String appkey = CommonUtil.getAppKey(context);
		// Terminate records are always saved at L5 and never trigger the report-policy check.
		store.saveEventRecord(context, appkey, "terminate", session, QHStatAgent.DataUploadLevel.L5);
	}

	public static void saveException(Context context, String exception, JSONObject session, boolean checkReprotPolicy) {
		if (null == store) {
			init(context);
		}
		String appKey = CommonUtil.getAppKey(context);
		store.saveRecord(context, appKey, "exception", exception, session, QHStatAgent.DataUploadLevel.L5);
		if (checkReprotPolicy) {
			checkReportPolicy(context);
		}
	}

	public static void saveTimedEvent(final Context context, JSONObject event, long dispatchTime,
									  QHStatAgent.DataUploadLevel level) {
		if (null == store) {
			init(context);
		}
		String appKey = CommonUtil.getAppKey(context);
		store.saveTimedRecord(context, appKey, event, dispatchTime, level);
	}

	public static void saveCustomEvent(Context context, JSONObject customEvents, String appkey) {
		if (null == store) {
			init(context);
		}
		String appKey = CommonUtil.getAppKey(context);
		// Here the third argument, not "event", becomes the record key; the app key passed to the
		// store still comes from the context.
		store.saveEventRecord(context, appKey, appkey, customEvents, QHStatAgent.DataUploadLevel.L5);
		checkReportPolicy(context);
	}

	public static boolean isInitialized() {
		return store != null;
	}

	public static boolean shouldUpload(Context context) {
		if (null == store) {
			init(context);
		}
		return store.shouldUpload(context);
	}

	public static void upload(Context context) {
		if (null == store) {
			init(context);
		}
		store.upload(context);
		// The pending packet (base64 gzip of the records) is posted to the report server; once the
		// server takes it, it is dropped from the backup file.
		byte[] data = store.getPendingData(context);
		// Nothing pending means no request is made.
		if (data.length == 0) {
			return;
		}
		HttpURLConnection conn = null;
		try {
			// The pending bytes are decoded as UTF-8 text and sent as the POST body.
			conn = CommonUtil.openHttpConnection(GlobalConfig2.logUrl, "POST", new String(data, "UTF-8"), "UTF-8");
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				// Only a 200 response records the last send date; any other status, or an
				// exception, leaves it unchanged and is only logged.
				store.hasData(context);
				TimeCache.setCurrentDate(context, TimeCache.TimeKey.LastSendDate.name());
			}
		} catch (Exception e) {
			CommonUtil.logError("QHStore", "", e);
		} finally {
			if (conn != null) {
				// Runs on success and failure alike, so the connection is always released.
				conn.disconnect();
			}
		}
	}

	public static boolean hasData(Context context) {
		if (null == store) {
			init(context);
		}
		return store.hasData(context);
	}

	public static byte[] getPendingData(Context context) {
		if (null == store) {
			init(context);
		}
		return store.getPendingData(context);
	}

	/**
	 * 如果本地上报策略模式为1, 主动触发上报
	 */
	public static void checkReportPolicy(Context context) {
		try {
			int mode = CommonUtil.getLocalReportPolicy(context);
			CommonUtil.logDebug("QHStore", "getReportPolicyMode=" + mode);
			if (mode == 1) {
				// Passes false where EventReporter's immediate path passes true. Any failure in
				// reading the policy is logged and swallowed, so a save never fails because of
				// this check.
				CommonUtil.triggerReport(context, false);
			}
		} catch (Exception e) {
			CommonUtil.logError("QHStore", "", e);
		}
	}
}
