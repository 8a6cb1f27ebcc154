/*
 * Stores and reads app settings in an MMKV store fetched on each call from MMKVFactory under the
 * app's package name, so every method here shares one store keyed by strings such as the constants
 * below. putObject turns any object into Java-serialized bytes and then Base64 text, and getObject
 * reverses that. putPreference and getPreference instead pick a typed accessor from the runtime
 * class of the value or default. The two pairs do not mix: reading an object key through
 * getPreference with a String default yields its Base64 text, not the object.
 */
package com.branoro.bribetec.baselib.util;

import android.content.Context;
import android.util.Base64;

import com.branoro.ai.overseas.base.common.mmkv.MMKVFactory;
import com.branoro.ai.overseas.base.spmigrate.MMKVManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class SharedPreferencesUtils {
    public static final String DEVICE_BLUETOOTH_WEIGHT = "device_bluetooth_weight";
    public static final String SUB_VERSION_UPDATE = "sub_version_update";
    public static final String LAST_SELECTED_HOME = "last_selected_home";
    public static final String LAST_SELECTED_HOME_ACCOUNT = "last_selected_home_account";
    public static final String PARENT_FAMILY_ARRAY = "parent_family_array";
    public static final String DEVICE_PAGE_GUIDE = "device_page_guide";
    public static final String WEATHER_DETAIL_GUIDE = "weather_detail_guide";
    public static final String GRID_DEVICE_PAGE_GUIDE = "grid_device_page_guide";
    public static final String XIAOMEI_GUIDE = "xiaomei_guide";
    public static final String DEVICE_BLUETOOTH_WEIGHT_NAME = "device_bluetooth_weight_name";
    public static final String DEVICE_BLUETOOTH_WEIGHT_BLUETOOTHNAME = "device_bluetooth_weight_bluetoothname";
    public static final String DEVICE_BLUETOOTH_ID_PREFIX = "device_bluetooth_id_";
    public static final String DEVICE_BLUETOOTH_INFO_PREFIX = "device_bluetooth_info_";
    public static final String DEVICE_BLUETOOTH_NAME_PREFIX = "device_bluetooth_name_";
    public static final String DEVICE_ROUTER = "device_router";
    public static final String DEVICE_ROUTER_NAME = "device_router_name";


    public static final String WIDGET_STYLE = "widget_style";
    public static final String SHARE_MORE_GUIDE = "share_more_guide";
    public static final String WIDGET_CHECKED_PREFIX = "widget_checked_";

    public static final String IMG_NEW_HELPER = "img_new_helper";

    public static final String WIDGET_GUIDE_DETAIL = "widget_guide_detail";
    public static final String WIDGET_GUIDE = "widget_guide";

    public static final String IS_NEW_USER = "is_new_user";

    public static final String IMG_NEW_WIDGET = "img_new_widget";
    //保存城市天气的city id
    public static final String CITY_ID = "cityid";

    public static final String IS_SHOW_GRID_STYLE = "isShowGridStyle";

    public static final String DEVICE_NAME = "ddevicename";


    /**
     * 获取保存对象
     */
    public static <T> T getObject(Context context, String name, Class<T> cls) {
        // The store is looked up by package name on each call. contains is checked first, so a
        // missing key returns null without any decoding.
        MMKVManager sp = MMKVFactory.getMMKVManager(context.getPackageName());

        if (sp.contains(name)) {
            String objectBase64 = sp.getString(name, null);
            // Base64.DEFAULT matches the flag putObject encodes with, including the line breaks
            // that mode inserts into long output.
            byte[] base64Bytes = Base64.decode(objectBase64, Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
            ObjectInputStream ois = null;
            // Corrupt data, an unreadable stream or a class that can no longer be loaded are each
            // logged and fall through to the null return below.
            try {
                ois = new ObjectInputStream(bais);
                // The cast is unchecked, so an object of another class fails with
                // ClassCastException only where the caller uses the result.
                return (T) ois.readObject();
            } catch (StreamCorruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                // Both streams are closed even after a failure. ois is still null when its
                // constructor threw on a bad stream header.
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
        return null;
    }

    public static Object getPreference(Context context, String key, Object defaultValue) {
        Object object = null;
        // A null default returns null without reading the store, because the default's class is
        // what selects the accessor.
        if (defaultValue == null) {
            return object;
        }
        try {
            // Dispatch is by simple class name. A default of 5 gives "Integer" and calls
            // getInteger. Any other type, such as a Double 1.5, matches no branch, so the method
            // returns null.
            String type = defaultValue.getClass().getSimpleName();

            if ("String".equals(type)) {
                object = MMKVFactory.getMMKVManager(context.getPackageName()).getString(key, (String) defaultValue);
            } else if ("Integer".equals(type)) {
                object = MMKVFactory.getMMKVManager(context.getPackageName()).getInteger(key, (Integer) defaultValue);
            } else if ("Boolean".equals(type)) {
                object = MMKVFactory.getMMKVManager(context.getPackageName()).getBoolean(key, (Boolean) defaultValue);
            } else if ("Float".equals(type)) {
                object = MMKVFactory.getMMKVManager(context.getPackageName()).getFloat(key, (Float) defaultValue);
            } else if ("Long".equals(type)) {
                object = MMKVFactory.getMMKVManager(context.getPackageName()).getLong(key, (Long) defaultValue);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return object;
    }


    /**
     * 存储任意对象
     */
    public static void putObject(Context context, String name, Object object) {
        MMKVManager sp = MMKVFactory.getMMKVManager(context.getPackageName());



        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream out = null;
        try {
            // A value that cannot be serialized throws an IOException here. It is logged and
            // putString is never reached, so the previously stored value stays.
            out = new ObjectOutputStream(baos);
            out.writeObject(object);
            // The bytes become Base64 text so they fit in a string slot; getObject decodes with
            // the same flag.
            String objectBase64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            sp.putString(name, objectBase64);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            //关闭流
            try {
                baos.close();
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    public static void putPreference(Context context, String key, Object object) {
        // A null value is ignored rather than removing the key, so an existing entry stays in
        // place.
        if (object == null) {
            return;
        }
        try {
            // Uses the same simple-name dispatch as getPreference. An Integer 7 goes to
            // putInteger, while a Double or any other type writes nothing and raises no error.
            String type = object.getClass().getSimpleName();

            if ("String".equals(type)) {
                MMKVFactory.getMMKVManager(context.getPackageName()).putString(key, (String) object);
            } else if ("Integer".equals(type)) {
                MMKVFactory.getMMKVManager(context.getPackageName()).putInteger(key, (Integer) object);
            } else if ("Boolean".equals(type)) {
                MMKVFactory.getMMKVManager(context.getPackageName()).putBoolean(key, (Boolean) object);
            } else if ("Float".equals(type)) {
                MMKVFactory.getMMKVManager(context.getPackageName()).putFloat(key, (Float) object);
            } else if ("Long".equals(type)) {
                MMKVFactory.getMMKVManager(context.getPackageName()).putLong(key, (Long) object);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


}
