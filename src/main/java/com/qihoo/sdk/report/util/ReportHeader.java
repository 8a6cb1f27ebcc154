/*
 * Builds and caches JSON report headers that describe the device, app and user, keyed by app key.
 * For each app key the static cache holds two headers. One sits under the key itself, with fields
 * gated by ControlFlags bits. The other sits under key + "_all" and is built unrestricted.
 * getCachedHeader creates both lazily and refreshes m1, ti and optionally ct on each fetch.
 * setHeaderValue, the tag helpers and markServiceData change the cached objects in place, so
 * holders of a returned header see later changes. isHeaderSame compares two headers field by
 * field.
 */
package com.qihoo.sdk.report.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.qihoo.sdk.qhdeviceid.QHDevice;
import com.qihoo.sdk.report.QHConfig;
import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.ReportChannel;
import com.qihoo.sdk.report.control.ControlFlags;
import com.qihoo.sdk.report.model.KeyValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户数据封装类
 */
public class ReportHeader {
    /**
     * Values are shared JSONObjects that are changed in place. refreshCache replaces only the
     * restricted entry, so an "_all" entry keeps its first-built fields apart from later writes.
     */
    public static HashMap<String, JSONObject> cache = new HashMap();

    /**
     * Tag names become ext fields tag1, tag2 and so on by position. Names ["a","b"] give
     * ext.tag1="a" and ext.tag2="b".
     */
    public static void addExtraTags(Context context, JSONObject jo) {
        String[] tag = SpUtils.getTagNames(context);
        if ((tag != null) && (tag.length > 0)) {
            for(int i = 0; i < tag.length; i++) {
                String theTagKey = getTagKey(i);
                String theTagValue = tag[i];
                // Each tag goes both into the cached restricted header for the context's app key
                // and, when given, into jo. With no cache entry yet, putExtValue receives null and
                // the cached write has no effect.
                putCachedValue(CommonUtil.getAppKey(context), theTagKey, theTagValue);
                if (jo != null) {
                    JsonUtil.putExtValue(jo, theTagKey, theTagValue);
                }
            }
        }
    }

    /**
     * The index is zero-based but the key is one-based, so getTagKey(0) returns "tag1".
     */
    public static String getTagKey(int index) {
        return "tag" + (index + 1);
    }

    public static String getAllKey(String key) {
        return key + "_all";
    }

    public static JSONObject getHeader(Context context, String appkey, boolean control) {
        return getCachedHeader(context, appkey, control, true);
    }

    /**
     * Returns null for a null context or app key. Both variants are built on the first request,
     * even if only one is asked for. The returned object is the cached instance that fillDefaults
     * has just updated.
     */
    public static JSONObject getCachedHeader(Context context, String appkey, boolean control, boolean useCache) {
        if ((context == null) || (appkey == null)) {
            return null;
        }
        String all_key = getAllKey(appkey);
        if (!cache.containsKey(appkey)) {
            JSONObject _h = createHeader(context, appkey, false);
            cache.put(appkey, _h);
        }

        if (!cache.containsKey(all_key)) {
            JSONObject _h = createHeader(context, appkey, true);
            cache.put(all_key, _h);
        }

        // control=true picks the unrestricted "_all" header; false picks the flag-gated one.
        JSONObject theHeader = cache.get(control ? all_key : appkey);

        // Every fetch stamps a new ti. getHeader always passes useCache=true, so through it ct
        // keeps the value set when the header was created.
        fillDefaults(context, theHeader, useCache);
        return theHeader;
    }

    public static void addExtraTag(Context context, String extraTagVlaue, QHStatAgent.ExtraTagIndex extraTagIndex, JSONObject header) {
        String theTagKey = getTagKey(extraTagIndex.ordinal());
        putCachedValue(CommonUtil.getAppKey(context), theTagKey, extraTagVlaue);

        if (header != null) {
            JsonUtil.putExtValue(header, theTagKey, extraTagVlaue);
        }
    }

    /**
     * Rebuilds only the restricted header. A null app key leaves the cache untouched.
     */
    public static void refreshCache(Context context) {
        String appkey = CommonUtil.getAppKey(context);
        if (appkey == null) {
            return;
        }

        JSONObject _h = createHeader(context, appkey, false);
        cache.put(appkey, _h);
    }

    public static void setHeaderValue(Context context, String appkey, String propName, Object propValue) {
        try {
            // Does nothing until getCachedHeader has created the entry for this app key.
            if (!cache.containsKey(appkey)) {
                return;
            }
            JSONObject m = getHeader(context, appkey, true);
            JsonUtil.putValue(m, propName, propValue);
            boolean isUid = propName.equals("u");
            boolean isTag = propName.equals("tag");
            if ((isTag) || (isUid)) {
                ControlFlags cf = GlobalConfig2.getLimitItems(context);
                // The unrestricted header always gets the value as given. The restricted one gets
                // null when "tag" lacks flag 8 or "u" lacks flag 6, and org.json's put with a null
                // value removes the key.
                if (((isTag) && (!cf.hasFlag(8))) || ((isUid) && (!cf.hasFlag(6)))) {
                    propValue = null;
                }

            }

            m = getHeader(context, appkey, false);
            JsonUtil.putValue(m, propName, propValue);
        } catch (Throwable t) {
            CommonUtil.logError("Header", "", t);
        }
    }

    /**
     * Copies each top-level field of the unrestricted header into props wherever props lacks that
     * key, so values already in props win.
     */
    public static void mergeHeader(Context context, String appkey, JSONObject props) {
        if (props == null) {
            return;
        }
        try {
            JSONObject header = getHeader(context, appkey, true);
            Iterator keys = header.keys();
            while (keys.hasNext()) {
                // Keys are merged one level deep only: if props already has "ext", it is kept
                // whole and not combined with the header's ext.
                String key = (String)keys.next();
                if (!props.has(key))
                    props.put(key, header.get(key));
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void fillDefaults(Context context, JSONObject theHeader, boolean useCache) {
        if (theHeader == null) {
            return;
        }
        try {
            String imei = theHeader.has("m1") ? theHeader.getString("m1") : null;
            // m1 is looked up again only while it is missing or empty, so a non-empty value, once
            // found, stays in the cached header.
            if ((imei == null) || (imei.equals(""))) {
                String newM1 = QHDevice.getDeviceId(context, QHDevice.DataType.IMEI);
                theHeader.put("m1", newM1);
            }

            // ti is replaced on every call, so two fetches of the same cached header never share a
            // ti.
            theHeader.put("ti", CommonUtil.generateUniqueId());
            if (!useCache)
                theHeader.put("ct", System.currentTimeMillis());
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes the restricted cached header for the context's app key. Because isHeaderSame
     * compares ext.se, switching between service and non-service data makes headers compare as
     * different.
     */
    public static void markServiceData(Context context, boolean fromService) {
        JSONObject theHeader = getHeader(context, CommonUtil.getAppKey(context), false);
        if (fromService) {
            JsonUtil.putExtValue(theHeader, "se", "1");
            if (QHStatAgent.isDebug())
                CommonUtil.logDebug("ServiceData", "数据从服务中生成：\n" + theHeader.toString());
        }
        else
        {
            // Putting null removes ext.se, so non-service headers carry no se field and compare as
            // "".
            JsonUtil.putExtValue(theHeader, "se", null);
            if (QHStatAgent.isDebug())
                CommonUtil.logDebug("ServiceData", "数据不是从服务中生成：\n" + theHeader.toString());
        }
    }

    /**
     * Writes into the "ext" child of the header cached under cacheKey. A missing entry gives null,
     * which putExtValue rejects without effect.
     */
    public static void putCachedValue(String cacheKey, String propName, Object propValue)
    {
        try {
            JSONObject ext = (JSONObject)cache.get(cacheKey);
            JsonUtil.putExtValue(ext, propName, propValue);
        } catch (Throwable t) {
            CommonUtil.logError("Header", "", t);
        }
    }

    /**
     * Fields are written in order, and the first exception ends the build: the partly filled
     * header is still returned. With unrestricted set, every flag-gated field is written
     * regardless of ControlFlags. Otherwise a gated field appears only when its bit is set. A null
     * context returns an empty object.
     */
    public static JSONObject createHeader(Context context, String appkey, boolean unrestricted)
    {
        JSONObject jsonHeader = new JSONObject();

        if (context == null) {
            CommonUtil.logErrorMessage("Header", "createHeader时context对象为空");
            return jsonHeader;
        }
        Context qhContext = context;
        try {
            GlobalConfig2.initContext(context);

            qhContext = GlobalConfig2.resolveAppContext(context);
            TelephonyManager tm = (TelephonyManager)qhContext.getSystemService(Context.TELEPHONY_SERVICE);
            WifiManager wim = (WifiManager)qhContext.getSystemService(Context.WIFI_SERVICE);

            WindowManager wm = (WindowManager)qhContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);

            ControlFlags cf = GlobalConfig2.getLimitItems(qhContext);
            if (cf == null) {
                // A null ControlFlags is recorded in ext.limit as "isnull" so the header shows
                // that flag data was absent.
                JsonUtil.putExtValue(jsonHeader, "limit", "isnull");
            }
            String imei = CommonUtil.getImei(qhContext);

            // operator is null without a TelephonyManager and "" when getSimOperator throws. It is
            // used only for op, under flag 1 or unrestricted.
            String operator;
            if (tm == null) {
                operator = null;
            } else {
                try {
                    operator = tm.getSimOperator();
                } catch (Exception e) {
                    operator = "";
                }
            }

            if ((cf.hasFlag(0)) || (unrestricted))
                JsonUtil.putValue(jsonHeader, "mo", Build.MODEL);

            JsonUtil.putValue(jsonHeader, "vc", CommonUtil.getVersionCode(qhContext));
            // Failures reading the MAC address are swallowed, so the remaining fields still get
            // built.
            if ((cf.hasFlag(7)) || (unrestricted)) {
                try {
                    JsonUtil.putValue(jsonHeader, "ma", wim.getConnectionInfo().getMacAddress());
                } catch (Exception e) {
                }
            }
            JsonUtil.putValue(jsonHeader, "sv", "2.4.11s");
            jsonHeader.put("ti", CommonUtil.generateUniqueId());
            jsonHeader.put("os", "android");
            jsonHeader.put("sc", String.valueOf(dm.widthPixels) + "x" + String.valueOf(dm.heightPixels));
            jsonHeader.put("ov", CommonUtil.getOsVersion(qhContext));
            if ((cf.hasFlag(9)) || (unrestricted)) {
                jsonHeader.put("im", imei);
            }

            jsonHeader.put("m1", QHDevice.getDeviceId(qhContext, QHDevice.DataType.IMEI));
            String theM2 = QHDevice.getDeviceId(qhContext, QHDevice.DataType.M2);
            String tImei2 = CommonUtil.getImei2(qhContext, imei);

            // With M2 enabled, m2 holds the QHDevice M2 id and ext.m2 holds the getImei2 result.
            // Otherwise m2 holds the getImei2 result and no ext.m2 is written.
            if (QHConfig.isM2Enabled()) {
                jsonHeader.put("m2", theM2);
                JsonUtil.putExtValue(jsonHeader, "m2", tImei2);
            } else {
                jsonHeader.put("m2", tImei2);
            }

            // Empty device ids are left out of ext rather than stored as empty strings; the same
            // check guards om2, sid and mid.
            if (!theM2.equals("")) {
                JsonUtil.putExtValue(jsonHeader, "om2", theM2);

            }

            JsonUtil.putExtValue(jsonHeader, "aid", CommonUtil.getAndroidId(qhContext));

            // theM2 is reused for the SerialNo and MAC lookups once its M2 value has been written.
            theM2 = QHDevice.getDeviceId(qhContext, QHDevice.DataType.SerialNo);
            if (!theM2.equals("")) {
                JsonUtil.putExtValue(jsonHeader, "sid", theM2);
            }

            theM2 = QHDevice.getDeviceId(qhContext, QHDevice.DataType.MAC);
            if (!theM2.equals("")) {
                JsonUtil.putExtValue(jsonHeader, "mid", theM2);
            }

            if ((cf.hasFlag(13)) || (unrestricted)) {
                jsonHeader.put("cp", CommonUtil.getCpuInfo());
            }
            // sn starts at 0, while ls and ts come from stored session counters that default to 0.
            jsonHeader.put("sn", 0);
            jsonHeader.put("ls", SpUtils.getLong(qhContext, "TotalSession", 0L));
            jsonHeader.put("ts", SpUtils.getLong(qhContext, "TodaySession", 0L));
            if ((cf.hasFlag(3)) || (unrestricted)) {
                jsonHeader.put("bo", Build.BOARD);
            }
            jsonHeader.put("ct", System.currentTimeMillis());
            if ((cf.hasFlag(1)) || (unrestricted)) {
                jsonHeader.put("op", CommonUtil.getOperatorName(operator));
            }
            if ((cf.hasFlag(2)) || (unrestricted)) {
                jsonHeader.put("co", Locale.getDefault().getCountry());
            }
            jsonHeader.put("n", CommonUtil.getAppName(qhContext));
            jsonHeader.put("ne", CommonUtil.getNetworkType(qhContext));
            if ((cf.hasFlag(5)) || (unrestricted)) {
                jsonHeader.put("mf", Build.MANUFACTURER);
            }
            if ((cf.hasFlag(4)) || (unrestricted)) {
                jsonHeader.put("br", Build.BRAND);
            }
            if ((cf.hasFlag(10)) || (unrestricted)) {
                jsonHeader.put("la", Locale.getDefault().getLanguage());
            }
            jsonHeader.put("ch", CommonUtil.getChannel(qhContext));
            jsonHeader.put("pa", qhContext.getPackageName());
            jsonHeader.put("k", appkey);
            if ((cf.hasFlag(8)) || (unrestricted)) {
                jsonHeader.put("tag", SpUtils.getString(qhContext, "tag", null));
                addExtraTags(qhContext, jsonHeader);
            }
            if ((cf.hasFlag(6)) || (unrestricted)) {
                jsonHeader.put("u", SpUtils.getString(qhContext, "uid", null));
            }

            if ((cf.hasFlag(18)) || (unrestricted)) {
                JsonUtil.putExtValue(jsonHeader, "bid", CommonUtil.getWifiBssid(qhContext));
            }
            jsonHeader.put("vn", GlobalConfig2.resolveVersion());
            jsonHeader.put("lv", GlobalConfig2.getCachedVersion());

            // Location needs both flags 14 and 15 and ignores unrestricted. QHConfig's coordinates
            // are used first, and the looked-up KeyValue (key to lt, value to lo) is consulted
            // only when either is null. lt and lo are written only as a pair.
            if ((cf.hasFlag(14)) && (cf.hasFlag(15))) {
                String loc = QHConfig.getLatitude();
                String longti = QHConfig.getLongitude();
                if ((longti == null) || (loc == null)) {
                    KeyValue latiti = CommonUtil.getLocationInfo(qhContext);
                    if (latiti != null) {
                        loc = latiti.key;
                        longti = latiti.value;
                    }
                }
                if ((loc != null) && (longti != null)) {
                    jsonHeader.put("lt", loc);
                    jsonHeader.put("lo", longti);
                }

            }

            JsonUtil.putExtValue(jsonHeader, "tz", GlobalConfig2.getTimeZoneOffsetHours());
            JsonUtil.putExtValue(jsonHeader, "p", ReportChannel.channelCode);
            JsonUtil.putExtValue(jsonHeader, "abt", SpUtils.getString(GlobalConfig2.getAppContext(), "AbTestCase", null));

            JsonUtil.putExtValue(jsonHeader, "ab", SpUtils.getString(GlobalConfig2.getAppContext(), "AbTestTag", null));

            // Bits of GlobalConfig2.getFeedback decide extra ext fields: bit 4 adds al and bit 1
            // adds sf.
            if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(qhContext), 4)) {
                String key = GlobalConfig2.getCachedDeviceId();
                JsonUtil.putExtValue(jsonHeader, "al", key);
            }

            if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(qhContext), 1)) {
                String key = GlobalConfig2.getOrCreateDeviceId(qhContext);
                JsonUtil.putExtValue(jsonHeader, "sf", key);
            }
        }
        catch (Exception e) {
            // Bit 2 of the same feedback value decides whether the stack trace is also reported
            // through QHStatAgent.reportError.
            if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(qhContext), 2)) {
                QHStatAgent.reportError(qhContext, CommonUtil.stackTraceToString(e), "dcsdk");
            }
            CommonUtil.logError("Header", "", e);
        }
        return jsonHeader;
    }

    /**
     * Returns true when both headers agree on app key, version, user, package,
     * AB test values and the "se" marker, and not both timestamps are positive.
     */
    public static boolean isHeaderSame(JSONObject hd1, long ts1, JSONObject hd2, long ts2) {
        try {
            if ((hd1 == null) || (hd2 == null)) {
                CommonUtil.logDebug("Header", "基础信息为空");
                return false;
            }
            // getString throws for a missing k or vn, and the catch then returns false. u and pa
            // default to "", so a field missing from both headers counts as equal.
            String appkey1 = hd1.getString("k");
            String appkey2 = hd2.getString("k");

            String vn1 = hd1.getString("vn");
            String vn2 = hd2.getString("vn");

            String u1 = JsonUtil.getString(hd1, "u", "");
            String u2 = JsonUtil.getString(hd2, "u", "");

            String pa1 = JsonUtil.getString(hd1, "pa", "");
            String pa2 = JsonUtil.getString(hd2, "pa", "");
            if (!appkey1.equalsIgnoreCase(appkey2)) {
                CommonUtil.logDebug("Header", "appkey有变化");
                return false;
            }

            if (!vn1.equalsIgnoreCase(vn2)) {
                CommonUtil.logDebug("Header", "版本已有变化");
                return false;
            }

            // Two positive timestamps make the headers differ even if every field matches: ts1=5
            // with ts2=0 continues, while ts1=5 with ts2=7 returns false.
            if ((ts1 > 0L) && (ts2 > 0L)) {
                CommonUtil.logDebug("Header", "type已有变化");
                return false;
            }

            if (!u1.equalsIgnoreCase(u2)) {
                CommonUtil.logDebug("Header", "UserId已有变化");
                return false;
            }

            if (!pa1.equalsIgnoreCase(pa2)) {
                CommonUtil.logDebug("Header", "PackageName已有变化");
                return false;
            }

            // ext fields missing from a header read as "", so absence on both sides compares
            // equal; the comparison ignores case.
            String abm1 = JsonUtil.getExtString(hd1, "abt", "");
            String abm2 = JsonUtil.getExtString(hd1, "ab", "");
            String abm3 = JsonUtil.getExtString(hd2, "abt", "");
            String abm4 = JsonUtil.getExtString(hd2, "ab", "");

            if ((!abm1.equalsIgnoreCase(abm3)) || (!abm2.equalsIgnoreCase(abm4))) {
                CommonUtil.logDebug("Header", "ABTest已有变化");
                return false;
            }

            String se1 = JsonUtil.getExtString(hd1, "se", "");
            String se2 = JsonUtil.getExtString(hd2, "se", "");
            // se is compared case-sensitively, unlike the earlier fields, and a missing se equals
            // only another missing or empty one.
            if (!se1.equals(se2)) {
                CommonUtil.logDebug("Header", "数据写入位置发生变化");
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
