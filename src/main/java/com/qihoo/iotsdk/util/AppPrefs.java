package com.qihoo.iotsdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class AppPrefs {
    public static Context appContext = AppContext2.context;

    public static int getQueryMicTypeTs() {
        return getPrefs().getInt("AudioTalkQueryMicTypeTs", 0);
    }

    public static void setQueryMicTypeTs(int i) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putInt("AudioTalkQueryMicTypeTs", i);
        edit.commit();
    }

    public static void setVoiceConf(String str) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putString("AudioTalkVoiceConf", str);
        edit.commit();
    }

    public static int getMicType() {
        return getPrefs().getInt("AudioTalkMicType", 0);
    }

    public static String getVoiceConf() {
        return getPrefs().getString("AudioTalkVoiceConf", "");
    }

    public static void setMicType(int i) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putInt("AudioTalkMicType", i);
        edit.commit();
    }

    public static String getAppGuid() {
        String string = getPrefs().getString("app_guid", null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            getPrefs().edit().putString("app_guid", string).commit();
        }
        return string;
    }

    private static SharedPreferences getPrefs() {
        return appContext.getSharedPreferences("jia_app", 0);
    }
}
