package com.branoro.ai.overseas.region.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.bean.CountryCodeFlag;
import com.branoro.ai.overseas.base.common.bean.CountryCodesBean;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.log.DOFLogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The country used for Wi-Fi set-up (flag: {"countryCode","timeZone"}) and its channel table (a
 * JSON array of CountryCodesBean), kept as files in the app's external files folder.
 */
public class CountryCodeUtil {
    private static final String FLAG_FILE = "country_flag.json";
    private static final String DATA_FILE = "country_data.json";

    private static File file(String name) {
        Context context = SDKContext.getInstance().getContext();
        File dir = context.getExternalFilesDir(null);
        return new File(dir != null ? dir : context.getFilesDir(), name);
    }

    private static String read(String name) {
        try {
            File f = file(name);
            if (!f.exists()) {
                return "";
            }
            byte[] bytes = new byte[(int) f.length()];
            int n = 0;
            try (FileInputStream in = new FileInputStream(f)) {
                for (int r; n < bytes.length && (r = in.read(bytes, n, bytes.length - n)) > 0; ) {
                    n += r;
                }
            }
            return new String(bytes, 0, n, StandardCharsets.UTF_8);
        } catch (Exception e) {
            DOFLogUtil.error("CountryCodeUtil", "read " + name + " failed: " + e.getMessage());
            return "";
        }
    }

    private static void write(String name, String text) {
        try (FileOutputStream out = new FileOutputStream(file(name))) {
            out.write((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            DOFLogUtil.error("CountryCodeUtil", "write " + name + " failed: " + e.getMessage());
        }
    }

    public static String readCountryFlag() {
        return read(FLAG_FILE);
    }

    public static void writeCountryFlag(String country) {
        write(FLAG_FILE, country);
    }

    public static String readCountryData() {
        return read(DATA_FILE);
    }

    public static void writeCountryData(String countryData) {
        write(DATA_FILE, countryData);
    }

    /** Whether the stored channel table is the given country's. */
    public static boolean isStoredCountry(String countryCode) {
        List<CountryCodesBean> list = getCountryCodeFromSDCard();
        return !list.isEmpty() && list.get(0).getCountryCode() != null && list.get(0).getCountryCode().equalsIgnoreCase(countryCode);
    }

    public static List<CountryCodesBean> getCountryCodeFromSDCard() {
        String data = readCountryData();
        if (TextUtils.isEmpty(data)) {
            return new ArrayList<>();
        }
        List<CountryCodesBean> list = new Gson().fromJson(data, new TypeToken<List<CountryCodesBean>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** Sets the flag from the chosen region (else the phone's country) and time zone, unless one is stored. */
    public static void initCountryCodeAndTimeZone() {
        if (TextUtils.isEmpty(readCountryFlag())) {
            reInitCountryCodeAndTimeZone();
        }
    }

    /**
     * timeZone is the index of the phone's whole-hour UTC offset in settings_time_zooms, the order of
     * the Bluetooth set-up's TIME_ZONES: 0 is UTC+0, 1 to 12 are UTC+1 to UTC+12, 13 to 24 are UTC-1
     * to UTC-12.
     */
    public static void reInitCountryCodeAndTimeZone() {
        String countryCode = (String) PreferencesManager.getInstance().get("region_flag", "");
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = Locale.getDefault().getCountry();
        }
        int hours = TimeZone.getDefault().getRawOffset() / 3600000;
        int timeZone = hours >= 0 ? hours : 12 - hours;
        writeCountryFlag(new Gson().toJson(new CountryCodeFlag(countryCode, timeZone)));
    }
}
