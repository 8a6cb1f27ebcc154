/*
 * Static accessors over one private shared-preferences file. They hold audio-talk settings (mic
 * type, its query timestamp, voice configuration) and a per-install app GUID. Each setter commits
 * synchronously. Integer reads default to 0 and the voice configuration defaults to an empty
 * string.
 */
package com.qihoo.iotsdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class AppPrefs {
    /**
     * getPrefs opens preferences through this context, so it must be non-null before any accessor
     * runs.
     */
    public static Context appContext = AppContext2.context;

    public static int getQueryMicTypeTs() {
        return getPrefs().getInt("AudioTalkQueryMicTypeTs", 0);
    }

    public static void setQueryMicTypeTs(int timestamp) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putInt("AudioTalkQueryMicTypeTs", timestamp);
        edit.commit();
    }

    public static void setVoiceConf(String voiceConf) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putString("AudioTalkVoiceConf", voiceConf);
        edit.commit();
    }

    public static int getMicType() {
        return getPrefs().getInt("AudioTalkMicType", 0);
    }

    public static String getVoiceConf() {
        return getPrefs().getString("AudioTalkVoiceConf", "");
    }

    public static void setMicType(int micType) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putInt("AudioTalkMicType", micType);
        edit.commit();
    }

    public static String getAppGuid() {
        String guid = getPrefs().getString("app_guid", null);
        // The first call generates a random UUID and persists it, so later calls return the same
        // value until the app's data is cleared.
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            getPrefs().edit().putString("app_guid", guid).commit();
        }
        return guid;
    }

    private static SharedPreferences getPrefs() {
        return appContext.getSharedPreferences("jia_app", Context.MODE_PRIVATE);
    }
}
