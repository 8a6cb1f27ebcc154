/*
 * Downloads a per-app control document over HTTP, parses its JSON into limits, sampling rates, a
 * flag bit set and per-key values, and writes each part into GlobalConfig2, QHStatAgent and
 * StoreFacade. apply is the entry point: isUpdateDue gates it, clearUpdateTime resets the timer,
 * fetchConfig returns the body or null, and parse builds a ControlConfig. Each non-null section is
 * then pushed into settings, and ReportHeader.refreshCache runs last. The nested EventSampling,
 * ReportLimits and EventTimes parsers each read one sub-object and supply defaults for absent
 * keys, while ControlFlags carries the "l" bits.
 */
package com.qihoo.sdk.report.control;

import android.content.Context;
import android.text.TextUtils;

import com.qihoo.sdk.report.QHConfig;
import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.storage.StoreFacade;
import com.qihoo.sdk.report.util.CommonUtil;
import com.qihoo.sdk.report.util.GlobalConfig2;
import com.qihoo.sdk.report.util.JsonUtil;
import com.qihoo.sdk.report.util.SpUtils;
import com.qihoo.sdk.report.util.ReportHeader;
import com.qihoo.sdk.report.util.TimeCache;
import com.qihoo.sdk.report.util.TimeCache.TimeKey;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote config entity and applying logic.
 */
public class ControlConfig {

    /**
     * App ID, corresponding to "a".
     */
    private String appId;
    /**
     * Reporting limits, corresponding to "g".
     */
    private ReportLimits limits;
    /**
     * Sampling strategy, corresponding to "s".
     */
    private EventSampling eventSampling;
    /**
     * Control flags, corresponding to "l".
     */
    private ControlFlags flags;

    /**
     * Per-key values, corresponding to "t".
     */
    private EventTimes eventTimes;

    /**
     * Parses the remote configuration; empty, "e" or "{}" content yields an empty config.
     */
    public static ControlConfig parse(String content) {
        // Sections stay null until their key is seen, so apply skips any section the document
        // leaves out; for empty, "e" or "{}" content every field is null, the flags included.
        ControlConfig cfg = new ControlConfig();
        try {
            if (TextUtils.isEmpty(content)) {
                return cfg;
            }
            if (content.equalsIgnoreCase("e")) {
                return cfg;
            }
            if (content.equalsIgnoreCase("{}")) {
                return cfg;
            }
            // A JSONException from here on is caught below and the partly filled object is
            // returned: if "s" holds a string, for example, appId and flags are already set while
            // sampling, limits and times stay null.
            JSONObject jo = new JSONObject(content);
            // App ID
            cfg.setAppId(JsonUtil.getString(jo, "a", ""));
            // control flags
            long flagsInt = JsonUtil.getLong(jo, "l", -1L);
            // An absent "l" falls back to -1, which ControlFlags treats as enabled, so apply skips
            // its restriction block for such a document.
            cfg.setFlags(new ControlFlags(flagsInt));
            // sampling strategy
            if (jo.has("s")) {
                cfg.setEventSampling(EventSampling.parse(jo.getJSONObject("s")));
            }
            // limit reporting conditions
            if (jo.has("g")) {
                cfg.setLimits(ReportLimits.parse(jo.getJSONObject("g")));
            }
            // per-key values
            if (jo.has("t")) {
                cfg.setEventTimes(EventTimes.parse(jo.getJSONObject("t")));
            }
        } catch (JSONException e) {
            CommonUtil.logError("Control", "", e);
        }
        return cfg;
    }

    /**
     * Fetches and applies the remote configuration when an update is due.
     */
    public static void apply(Context context) {
        try {
            // Nothing is fetched until the configured interval has passed; isUpdateDue shows how
            // that interval is scaled.
            if (!isUpdateDue(context))
                return;
            // The timer and the two SpUtils entries are reset before the request, so they are
            // cleared even when the fetch or parse that follows fails.
            clearUpdateTime(context);
            SpUtils.removeDefaultValue(context, "EC_Flag");
            SpUtils.removeDefaultValue(context, "EC_SendFlag");
            boolean isBeta = QHConfig.isBeta(context);
            String appKey = CommonUtil.getAppKey(context);
            // Beta builds read a separate document: app key "abc" becomes "abc_beta", giving
            // updateUrl + "abc_beta.html?m2=" + the device identifier.
            if (isBeta) {
                appKey = appKey + "_beta";
            }
            String configPath = GlobalConfig2.updateUrl + appKey + ".html" + "?m2=" + CommonUtil.getDeviceIdentifier(context);
            CommonUtil.logDebug("Control", "config path :" + configPath);
            String content = fetchConfig(configPath);
            // A null body, from a non-2xx status or any exception inside fetchConfig, leaves every
            // stored setting as it was.
            if (content != null) {
                CommonUtil.logDebug("Control", content);
                ControlConfig cfg = ControlConfig.parse(content);
                if (cfg == null) {
                    return;
                }
                // Each limit is written straight through, and retryCount is cast to int, which
                // keeps only the low 32 bits of the long. Absent keys arrive here as the defaults
                // from ReportLimits.parse, so any "g" object rewrites every one of these settings.
                if (cfg.getLimits() != null) {
                    // Maximum number of retries.
                    QHStatAgent.setRetryCount(context, (int) cfg.getLimits().retryCount);
                    GlobalConfig2.setTimeIntervalBg(context, cfg.getLimits().backgroundInterval);
                    // maxAgeHours goes to setTimeIntervalConfig; isUpdateDue reads
                    // getTimeIntervalConfig and multiplies values below 3600 by 3600, so the
                    // default 24 would become 86400 there.
                    GlobalConfig2.setTimeIntervalConfig(context, cfg.getLimits().maxAgeHours);
                    GlobalConfig2.setReportToSleepTimes(context, cfg.getLimits().realtimeFlag);
                    GlobalConfig2.setContinueSessionMillis(context, cfg.getLimits().sessionTimeout);
                    // Each packet size limit.
                    GlobalConfig2.setPackageMaxSize(context, cfg.getLimits().packetSize);
                    GlobalConfig2.setMaxBackupSize(context, cfg.getLimits().batchSize);
                    GlobalConfig2.setMinStorageSize(context, cfg.getLimits().maxStorage);
                    // rp
                    GlobalConfig2.setReportProtocol(context, cfg.getLimits().reportPolicy);
                    // fb
                    GlobalConfig2.setFeedback(context, cfg.getLimits().fallbackCount);
                    // me
                    GlobalConfig2.setMaxExceptionCount(context, cfg.getLimits().maxEvents);
                    // reporting timer
                    GlobalConfig2.setReportTimerMaxTime(context, cfg.getLimits().timerInterval);
                }
                if (cfg.getEventSampling() != null) {
                    // The activity rate is stored first because the isSampled check below reads it
                    // back; plans A and B are stored under their enum names.
                    GlobalConfig2.setSampling(context, "activity", cfg.getEventSampling().getActivity());
                    // A
                    GlobalConfig2.setSampling(context, QHStatAgent.SamplingPlan.A.name(), cfg.getEventSampling().getEventAllowA());
                    // B
                    GlobalConfig2.setSampling(context, QHStatAgent.SamplingPlan.B.name(), cfg.getEventSampling().getEventAllowB());
                    // When isSampled returns false for "activity", the "activity" setting is saved
                    // for this app key.
                    if (!GlobalConfig2.isSampled(context, "activity")) {
                        StoreFacade.saveSetting(context, CommonUtil.getAppKey(context), "activity");
                    }

                }
                // control flags
                if (cfg.getFlags() != null && !cfg.getFlags().getEnabled()) {
                    // This block runs only when the bits are not -1. The raw bits are stored, the
                    // flags object is registered with StoreFacade, and each category whose bit
                    // test fails gets its setting saved: 12 terminate, 11 activity, 16 event, 17
                    // social, 19 live, 20 play.
                    GlobalConfig2.setLimitItems(context, cfg.getFlags().getBits());
                    StoreFacade.registerCallback(context, CommonUtil.getAppKey(context), cfg.getFlags());
                    if (!cfg.getFlags().hasFlag(12)) {
                        StoreFacade.saveSetting(context, CommonUtil.getAppKey(context), "terminate");
                    }
                    if (!cfg.getFlags().hasFlag(11)) {
                        StoreFacade.saveSetting(context, CommonUtil.getAppKey(context), "activity");
                    }
                    if (!cfg.getFlags().hasFlag(16)) {
                        StoreFacade.saveSetting(context, CommonUtil.getAppKey(context), "event");
                    }
                    if (!cfg.getFlags().hasFlag(17)) {
                        StoreFacade.saveSetting(context, CommonUtil.getAppKey(context), "social");
                    }
                    if (!cfg.getFlags().hasFlag(19)) {
                        StoreFacade.saveSetting(context, CommonUtil.getAppKey(context), "live");
                    }
                    if (!cfg.getFlags().hasFlag(20)) {
                        StoreFacade.saveSetting(context, CommonUtil.getAppKey(context), "play");
                    }
                }
                // per-key values
                if (cfg.getEventTimes() != null) {
                    // Each entry from the "t" object goes to setInterval under its own key; keys
                    // whose values could not be read as longs were already dropped in
                    // EventTimes.parse.
                    HashMap<String, Long> times = cfg.getEventTimes().getTimes();
                    for (String key : times.keySet()) {
                        GlobalConfig2.setInterval(context, key, times.get(key));
                    }
                }
                // Runs after every section is stored, and only when a body was received.
                ReportHeader.refreshCache(context);
                CommonUtil.logDebug("Control", "over");
            }
        } catch (Throwable e) {
            // Any Throwable ends the update here after logging; settings already written before
            // the failure remain.
            CommonUtil.logError("Control", "", e);
        }
    }

    /**
     * Returns TimeCache.checkInterval for the ControlUpdateTime key with the config interval.
     * Values under 3600 are multiplied by 3600, so 24 becomes 86400 and 0 stays 0, while 7200 is
     * used unchanged.
     */
    private static boolean isUpdateDue(Context context) {
        boolean control_due;
        long confInterval = GlobalConfig2.getTimeIntervalConfig(context);
        // Values below 3600 are scaled by 3600.
        if (confInterval < 3600) {
            confInterval = 3600L * confInterval;
        }
        control_due = TimeCache.checkInterval(context, TimeKey.ControlUpdateTime.name(), confInterval);
        return control_due;
    }

    /**
     * Performs a GET and returns the body read as UTF-8, or null for a status outside 200–299 or
     * for any exception. The finally block closes the stream and disconnects the connection on
     * every path, including the early null return.
     */
    private static String fetchConfig(String url) throws Exception {
        String content = null;
        InputStream in = null;
        HttpURLConnection httpConn = null;
        try {
            httpConn = CommonUtil.openHttpConnection(url, "GET", null, "UTF-8");
            int status = httpConn.getResponseCode();

            if (status < 200 || status >= 300) {
                return null;
            }
            in = httpConn.getInputStream();

            if (in != null) {
                content = CommonUtil.readStreamToString(in, "UTF-8");
            }

            return content;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (httpConn != null) {
                httpConn.disconnect();
            }
        }
    }

    private static void clearUpdateTime(Context context) {
        // Resets the ControlUpdateTime entry that isUpdateDue passes to TimeCache.checkInterval.
        TimeCache.reset(context, TimeKey.ControlUpdateTime.name());
    }

    public EventTimes getEventTimes() {
        return eventTimes;
    }

    public void setLimits(ReportLimits limits) {
        this.limits = limits;
    }

    public void setEventSampling(EventSampling eventSampling) {
        this.eventSampling = eventSampling;
    }

    public void setFlags(ControlFlags flags) {
        this.flags = flags;
    }

    public void setEventTimes(EventTimes eventTimes) {
        this.eventTimes = eventTimes;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public ReportLimits getLimits() {
        return limits;
    }

    public EventSampling getEventSampling() {
        return eventSampling;
    }

    public ControlFlags getFlags() {
        return flags;
    }

    /**
     * Entity for sampling strategy.
     */
    public static class EventSampling {

        // activity sampling, corresponding to "a"
        private long activity;

        // sampling plan A
        private long eventAllowA;

        // sampling plan B
        private long eventAllowB;

        /**
         * Absent keys default to 0 for activity and to 100 for both plans.
         */
        public static EventSampling parse(JSONObject jo) {
            EventSampling eventSampling = new EventSampling();
            eventSampling.setActivity(JsonUtil.getLong(jo, "a", 0L));
            eventSampling.setEventAllowA(JsonUtil.getLong(jo, "ea", 100L));
            eventSampling.setEventAllowB(JsonUtil.getLong(jo, "eb", 100L));
            return eventSampling;
        }

        public long getActivity() {
            return activity;
        }

        public void setActivity(long activity) {
            this.activity = activity;
        }

        public long getEventAllowA() {
            return eventAllowA;
        }

        public long getEventAllowB() {
            return eventAllowB;
        }

        public void setEventAllowA(long eventAllowA) {
            this.eventAllowA = eventAllowA;
        }

        public void setEventAllowB(long eventAllowB) {
            this.eventAllowB = eventAllowB;
        }
    }

    /**
     * Upper limit of reporting conditions.
     */
    public static class ReportLimits {
        // Corresponding to "G2".
        private long shortInterval;
        // Maximum number of retries, corresponding to "r".
        private long retryCount;
        // Corresponding to "G3".
        private long midInterval;
        // Corresponding to "G4".
        private long longInterval;
        // Corresponding to "W".
        private long wifiInterval;
        // Background reporting interval, default 28800.
        private long backgroundInterval;
        // Session timeout in milliseconds, corresponding to "s".
        private long sessionTimeout;
        // Batch size limit, corresponding to "b".
        private long batchSize;
        // Single packet size limit, corresponding to "p".
        private long packetSize;
        // Storage size limit, corresponding to "ms".
        private long maxStorage;
        // Corresponding to "rt".
        private long realtimeFlag;
        // Corresponding to "t".
        private long maxAgeHours;
        // Report policy, corresponding to "rp".
        private long reportPolicy;
        // Corresponding to "fb".
        private long fallbackCount;
        // Report timer interval, corresponding to "tm".
        private long timerInterval;
        // Corresponding to "me".
        private long maxEvents;

        /**
         * Every field gets a default when its key is absent, for example "s" 30000, "p" 5120, "b"
         * 2097152 and "ms" 52428800; the background interval is read from "BG", with a default of
         * 28800.
         */
        public static ReportLimits parse(JSONObject jo) {
            ReportLimits limits = new ReportLimits();
            limits.setRetryCount(JsonUtil.getLong(jo, "r", 1L));
            limits.setShortInterval(JsonUtil.getLong(jo, "G2", 600L));
            limits.setMidInterval(JsonUtil.getLong(jo, "G3", 300L));
            limits.setLongInterval(JsonUtil.getLong(jo, "G4", 180L));
            limits.setBackgroundInterval(JsonUtil.getLong(jo, "BG", 28800L));
            limits.setWifiInterval(JsonUtil.getLong(jo, "W", 60L));
            limits.setMaxAgeHours(JsonUtil.getLong(jo, "t", 24L));
            limits.setSessionTimeout(JsonUtil.getLong(jo, "s", 30 * 1000L));
            limits.setPacketSize(JsonUtil.getLong(jo, "p", 5 * 1024L));
            limits.setBatchSize(JsonUtil.getLong(jo, "b", 2 * 1024 * 1024L));
            limits.setMaxStorage(JsonUtil.getLong(jo, "ms", 50 * 1024 * 1024L));
            limits.setRealtimeFlag(JsonUtil.getLong(jo, "rt", 1L));
            limits.setReportPolicy(JsonUtil.getLong(jo, "rp", 1L));
            limits.setFallbackCount(JsonUtil.getLong(jo, "fb", 0L));
            limits.setMaxEvents(JsonUtil.getLong(jo, "me", 100L));
            limits.setTimerInterval(JsonUtil.getLong(jo, "tm", 30L));
            return limits;
        }

        public void setLongInterval(long longInterval) {
            this.longInterval = longInterval;
        }

        public void setRetryCount(long retryCount) {
            this.retryCount = retryCount;
        }

        public void setShortInterval(long shortInterval) {
            this.shortInterval = shortInterval;
        }

        public void setMidInterval(long midInterval) {
            this.midInterval = midInterval;
        }

        public void setBackgroundInterval(long backgroundInterval) {
            this.backgroundInterval = backgroundInterval;
        }

        public void setWifiInterval(long wifiInterval) {
            this.wifiInterval = wifiInterval;
        }

        public void setSessionTimeout(long sessionTimeout) {
            this.sessionTimeout = sessionTimeout;
        }

        public void setPacketSize(long packetSize) {
            this.packetSize = packetSize;
        }

        public void setBatchSize(long batchSize) {
            this.batchSize = batchSize;
        }

        public void setMaxStorage(long maxStorage) {
            this.maxStorage = maxStorage;
        }

        public void setRealtimeFlag(long realtimeFlag) {
            this.realtimeFlag = realtimeFlag;
        }

        public void setMaxAgeHours(long maxAgeHours) {
            this.maxAgeHours = maxAgeHours;
        }

        public void setReportPolicy(long reportPolicy) {
            this.reportPolicy = reportPolicy;
        }

        public void setFallbackCount(long fallbackCount) {
            this.fallbackCount = fallbackCount;
        }

        public void setTimerInterval(long timerInterval) {
            this.timerInterval = timerInterval;
        }

        public void setMaxEvents(long maxEvents) {
            this.maxEvents = maxEvents;
        }
    }

    /**
     * Map of per-key long values.
     */
    public static class EventTimes {
        /**
         * Filled only by parse; it stays null on an instance made with the plain constructor.
         */
        private HashMap<String, Long> times;

        /**
         * Reads every key of the object as a long; keys that fail are logged and skipped.
         */
        public static EventTimes parse(JSONObject jo) {
            EventTimes times = new EventTimes();
            times.times = new HashMap<String, Long>();
            // JSONObject.keys returns a raw Iterator, hence the suppression.
            @SuppressWarnings("unchecked")
            Iterator<String> it = jo.keys();
            while (it.hasNext()) {
                String key = it.next();
                try {
                    // getLong throws for a value it cannot read as a number, so that key is logged
                    // and skipped while the remaining keys still load.
                    times.times.put(key, jo.getLong(key));
                } catch (JSONException e) {
                    CommonUtil.logError("Control", "", e);
                }
            }
            return times;
        }

        public HashMap<String, Long> getTimes() {
            return times;
        }
    }
}
