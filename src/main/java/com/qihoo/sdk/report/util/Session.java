/*
 * Tracks one usage session: its id, create, pause and terminate times, summed time per activity
 * name, and bytes received and sent. Traffic is counted as growth of the device counters from
 * CommonUtil.getTrafficStats over a stored base, so the base must be refreshed whenever counting
 * should restart. toString writes the full JSON, including both bases and the pause time, and the
 * string constructor reads it back. toJson(false) leaves those three fields out.
 */
package com.qihoo.sdk.report.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class Session {
    private String sessionId;
    private long createTime;
    private long terminateTime;
    private HashMap<String, Long> activities;

    /**
     * Counter readings that the next updateTraffic measures growth from.
     */
    private long beginDownstreamBytes;
    private long beginUpstreamBytes;

    private long downstreamBytes;
    private long upstreamBytes;

    private long pauseTime;

    public Session(Context context, long now) {
        activities = new HashMap<String, Long>();
        reset(context, now);

    }


    /**
     * Adds the counter growth since the base, then moves the base to the current readings.
     * Example: base 1000 and counter 1500 add 500 to downstreamBytes and leave the base at 1500. A
     * drop in either counter adds nothing for both directions.
     */
    protected void updateTraffic(Context context) {
        HashMap<String, Long> map = CommonUtil.getTrafficStats(context);
        long currentDownstream = map.get("dn");
        long currentUpstream = map.get("up");
        long deltaDown = currentDownstream - beginDownstreamBytes;
        long deltaUp = currentUpstream - beginUpstreamBytes;
        if (deltaDown < 0 || deltaUp < 0) {
            // 流量计数出现回退
            resetTrafficBase(context);
        } else {
            downstreamBytes += deltaDown;
            upstreamBytes += deltaUp;
        }
        // Runs in both branches, so after a drop, counting resumes from the latest reading.
        beginDownstreamBytes = currentDownstream;
        beginUpstreamBytes = currentUpstream;
    }

    /**
     * Activity times go under "activity" as name to duration. A JSONException is only logged, and
     * the partly filled object is still returned.
     */
    public JSONObject toJson(boolean full) {

        JSONObject activity = new JSONObject();
        JSONObject session = new JSONObject();
        Iterator<String> ii = activities.keySet().iterator();
        try {
            while (ii.hasNext()) {
                String name = ii.next();
                long t = activities.get(name);
                activity.put(name, t);
            }
            session.put("session", sessionId);
            session.put("dntr", downstreamBytes);
            session.put("uptr", upstreamBytes);
            if (full) {
                session.put("beginDntr", beginDownstreamBytes);
                session.put("beginUptr", beginUpstreamBytes);
                session.put("pauseTime", pauseTime);
            }

            session.put("createTime", normalizeTime(createTime));
            session.put("terminateTime", normalizeTime(terminateTime));
            session.put("activity", activity);
        } catch (JSONException e) {
            CommonUtil.logError("Term", "", e);
        }
        return session;
    }


    public void resetTrafficBase(Context context) {
        HashMap<String, Long> m = CommonUtil.getTrafficStats(context);
        beginDownstreamBytes = m.get("dn");
        beginUpstreamBytes = m.get("up");
    }


    /**
     * Starts the session at now, with the pause time also set to now and the bases taken from the
     * live counters; the id and terminate time are kept.
     */
    public void reset(Context context, long now) {
        if (activities == null) {
            activities = new HashMap<String, Long>();
        } else {
            activities.clear();
        }
        downstreamBytes = 0;
        upstreamBytes = 0;
        createTime = now;
        pauseTime = now;
        HashMap<String, Long> m = CommonUtil.getTrafficStats(context);
        beginDownstreamBytes = m.get("dn");
        beginUpstreamBytes = m.get("up");
    }


    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Duration is added to any earlier total for the same name (3000 then 2000 gives 5000), and
     * traffic is brought up to date.
     */
    public void addActivity(Context context, String activityName, long duration,
                            long pauseTime) {
        this.pauseTime = pauseTime;
        if (activities.containsKey(activityName)) {
            long d2 = activities.get(activityName);
            activities.put(activityName, duration + d2);
        } else {
            activities.put(activityName, duration);
        }
        updateTraffic(context);
    }

    public boolean isSessionIdEmpty() {
        return TextUtils.isEmpty(sessionId);
    }


    /**
     * Ends at the last pause time when it is positive, otherwise at now, and counts traffic one
     * last time.
     */
    public void terminate(Context context, long now) {
        if (pauseTime > 0) {
            terminateTime = pauseTime;
        } else {
            terminateTime = now;
        }
        updateTraffic(context);
    }

    @Override
    public String toString() {
        return toJson(true).toString();
    }

    /**
     * Runs reset first so that fields missing from the JSON keep fresh values, such as bases from
     * the live counters. A missing "createTime", "session", "terminateTime" or "activity" key
     * stops parsing at that point and is only logged, leaving the session partly restored.
     */
    public Session(Context context, String reportStr) {
        activities = new HashMap<String, Long>();
        try {
            JSONObject json = new JSONObject(reportStr);
            long createTime = json.getLong("createTime");
            createTime = normalizeTimestamp(createTime);
            reset(context, createTime);
            sessionId = json.getString("session");
            terminateTime = json.getLong("terminateTime");
            terminateTime = normalizeTimestamp(terminateTime);
            if (json.has("pauseTime")) {
                pauseTime = normalizeTimestamp(json.getLong("pauseTime"));
            } else {
                pauseTime = createTime;
            }
            if (json.has("dntr")) {
                downstreamBytes = json.getLong("dntr");
            }
            if (json.has("uptr")) {
                upstreamBytes = json.getLong("uptr");
            }
            if (json.has("beginDntr")) {
                beginDownstreamBytes = json.getLong("beginDntr");
            }
            if (json.has("beginUptr")) {
                beginUpstreamBytes = json.getLong("beginUptr");
            }
            JSONObject activity = json.getJSONObject("activity");
            Iterator<String> ii = activity.keys();
            while (ii.hasNext()) {
                String k = ii.next();
                long v = activity.getLong(k);
                activities.put(k, v);
            }
        } catch (JSONException e) {
            CommonUtil.logError("Term", "", e);
        }
    }

    private static long normalizeTimestamp(long t) {
        return t;
    }

    private static long normalizeTime(long t) {
        return t;
    }

}
