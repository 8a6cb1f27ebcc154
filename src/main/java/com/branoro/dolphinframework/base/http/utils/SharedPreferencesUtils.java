/*
 * Static helpers that store and read values in one private SharedPreferences file, whose name each
 * method writes out as a literal. putPreference and getPreference choose the typed accessor from
 * the simple class name of the value or default, which limits them to String, Integer, Boolean,
 * Float and Long. putObject stores an object as Base64 text of its Java serialization, and
 * getObject reads it back. The public constants give key names and key prefixes for callers.
 */
package com.branoro.dolphinframework.base.http.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SharedPreferencesUtils {
    /**
     * Preference key names; the ones ending in Prefix are key beginnings, and removeKeysContaining
     * can delete every key that contains such a string.
     */
    public static final String confirmPrivacyVersion = "confirm_privacy_version";
    public static final String confirmPrivacy = "confirm_privacy";
    public static final String showGridStyleKey = "isShowGridStyle";
    public static final String gridDevicePageGuide = "grid_device_page_guide";
    public static final String devicePageGuide = "device_page_guide";
    public static final String deviceRouter = "device_router";
    public static final String deviceRouterName = "device_router_name";
    public static final String deviceBluetoothInfoPrefix = "device_bluetooth_info_";
    public static final String deviceBluetoothNamePrefix = "device_bluetooth_name_";
    public static final String deviceBluetoothIdPrefix = "device_bluetooth_id_";
    public static final String deviceBluetoothWeightName = "device_bluetooth_weight_name";
    public static final String deviceBluetoothWeightBluetoothName = "device_bluetooth_weight_bluetoothname";
    public static final String deviceBluetoothWeight = "device_bluetooth_weight";
    public static final String weatherDetailGuide = "weather_detail_guide";
    public static final String shareMoreGuide = "share_more_guide";
    public static final String imgNewHelper = "img_new_helper";
    public static final String lastSelectedHome = "last_selected_home";
    public static final String lastSelectedHomeAccount = "last_selected_home_account";
    public static final String parentFamilyArray = "parent_family_array";
    public static final String xiaomeiGuide = "xiaomei_guide";
    public static final String isNewUser = "is_new_user";
    public static final String subVersionUpdate = "sub_version_update";
    public static final String imgNewWidget = "img_new_widget";
    public static final String widgetGuide = "widget_guide";
    public static final String widgetGuideDetail = "widget_guide_detail";
    public static final String widgetStyle = "widget_style";
    public static final String widgetCheckedPrefix = "widget_checked_";
    private static final String bribetecData = "bribetec_data";

    public SharedPreferencesUtils() {
    }

    /**
     * Chooses the editor call by the simple class name of value, so a type such as Double matches
     * no branch and apply() saves an empty edit. A null value returns before storage is touched. A
     * null context throws NullPointerException inside the try, where it is printed and ignored.
     */
    public static void putPreference(Context context, String key, Object value) {
        if (value == null) {
            return;
        }

        try {
            String simpleName = value.getClass().getSimpleName();
            SharedPreferences settings = context.getSharedPreferences("bribetec_data", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            if ("String".equals(simpleName)) {
                editor.putString(key, (String) value);
            } else if ("Integer".equals(simpleName)) {
                editor.putInt(key, (Integer) value);
            } else if ("Boolean".equals(simpleName)) {
                editor.putBoolean(key, (Boolean) value);
            } else if ("Float".equals(simpleName)) {
                editor.putFloat(key, (Float) value);
            } else if ("Long".equals(simpleName)) {
                editor.putLong(key, (Long) value);
            }

            editor.apply();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes with commit, which is synchronous, while the other writers use apply.
     */
    public static void putStringSet(Context context, String key, Set<String> value) {
        SharedPreferences settings = context.getSharedPreferences("bribetec_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putStringSet(key, value);
        editor.commit();
    }

    /**
     * A missing key yields a new empty HashSet.
     */
    public static Set<String> getStringSet(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences("bribetec_data", Context.MODE_PRIVATE);
        return settings.getStringSet(key, new HashSet<>());
    }

    /**
     * The default's runtime type selects the getter, and the default itself comes back for a
     * missing key. A null default or an unhandled type such as Double gives null.
     */
    public static Object getPreference(Context context, String key, Object defaultValue) {
        if (defaultValue == null) {
            return null;
        }

        try {
            String simpleName = defaultValue.getClass().getSimpleName();
            SharedPreferences settings = context.getSharedPreferences("bribetec_data", Context.MODE_PRIVATE);
            if ("String".equals(simpleName)) {
                return settings.getString(key, (String) defaultValue);
            } else if ("Integer".equals(simpleName)) {
                return settings.getInt(key, (Integer) defaultValue);
            } else if ("Boolean".equals(simpleName)) {
                return settings.getBoolean(key, (Boolean) defaultValue);
            } else if ("Float".equals(simpleName)) {
                return settings.getFloat(key, (Float) defaultValue);
            } else {
                return "Long".equals(simpleName) ? settings.getLong(key, (Long) defaultValue) : null;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Deletes every key that contains part anywhere, not only at the start. Example: part
     * "widget_checked_" removes "widget_checked_3" and any longer key that includes that text.
     */
    public static void removeKeysContaining(Context context, String part) {
        if (context == null) {
            return;
        }
        SharedPreferences settings = context.getSharedPreferences("bribetec_data", Context.MODE_PRIVATE);
        Map<String, ?> allMap = settings.getAll();
        if (allMap == null || allMap.size() == 0) {
            return;
        }
        // Loops over an array of the keys taken before any removal.
        Object[] keys = allMap.keySet().toArray();
        for (Object keyObj : keys) {
            String key = (String) keyObj;
            if (false == key.contains(part)) {
                continue;
            }
            // Each removal is applied as its own edit.
            settings.edit().remove(key).apply();
        }
    }

    /**
     * Serializes value with ObjectOutputStream and stores the Base64 text under key. A value that
     * cannot be serialized raises an IOException, which is printed, and the key keeps its old
     * value.
     */
    public static void putObject(Context context, String key, Object value) {
        SharedPreferences settings = context.getSharedPreferences("bribetec_data", Context.MODE_PRIVATE);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;

        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(value);
            byte[] data = baos.toByteArray();
            String productBase64 = new String(Base64.encode(data, Base64.DEFAULT));
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(key, productBase64);
            editor.apply();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Reverses putObject by decoding the Base64 string and deserializing the bytes. Returns null
     * for a null context, a missing key, or a stream or class-lookup failure. The cast to T is
     * unchecked, so a mismatched type only fails where the caller uses the result.
     */
    public static <T> T getObject(Context context, String key, Class<T> clazz) {
        if (context == null) {
            return null;
        }
        SharedPreferences settings = context.getSharedPreferences("bribetec_data", Context.MODE_PRIVATE);
        T result = null;
        if (settings.contains(key)) {
            String productBase64 = settings.getString(key, null);
            byte[] data = Base64.decode(productBase64, Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            ObjectInputStream ois = null;
            try {
                ois = new ObjectInputStream(bais);
                result = (T) ois.readObject();

            } catch (StreamCorruptedException e) {
                e.printStackTrace();
                return null;

            } catch (IOException e) {
                e.printStackTrace();
                return null;

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                return null;
            } finally {
                try {
                    bais.close();
                    if (ois != null) {
                        ois.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Reads the string under key, with section as the default, and splits it on splitTag, which
     * String.split treats as a regular expression. Example: "a,b,,c" with splitTag "," gives [a,
     * b, "", c], and trailing empty parts are dropped.
     */
    public static List<String> getStringList(Context context, String key, String splitTag, String section) {
        List<String> list = new ArrayList<>();
        SharedPreferences settings = context.getSharedPreferences("bribetec_data", Context.MODE_PRIVATE);
        String tempString = settings.getString(key, section);
        if (tempString.contains(splitTag)) {
            String[] tempArray = tempString.split(splitTag);
            // A value made only of separators, such as ",,", splits into an empty array.
            if (tempArray.length <= 0) {
                return list;
            }

            for (int i = 0; i < tempArray.length; i++) {
                list.add(tempArray[i]);
            }
        } else if (!"".endsWith(tempString) && tempString != null) {
            list.add(tempString);
        }

        return list;
    }
}
