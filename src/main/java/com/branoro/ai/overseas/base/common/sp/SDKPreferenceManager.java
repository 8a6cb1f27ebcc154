/*
 * A process-wide wrapper around one MMKV store named sdk_file under the app's package name, with
 * typed get and put through a single Object API. The runtime type of the default or of the value
 * picks which typed MMKV call is made. isLogin reads a stored login flag through that same path.
 */
package com.branoro.ai.overseas.base.common.sp;

import com.branoro.ai.overseas.base.common.mmkv.MMKVFactory;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.spmigrate.MMKVManager;

public class SDKPreferenceManager {

    private final MMKVManager mmkv;

    // 1.lazy singleton
    private volatile static SDKPreferenceManager instance;

    // 2.create
    private SDKPreferenceManager() {
        // Needs SDKContext to already hold a context, which is read on the first call to
        // getInstance.
        mmkv = MMKVFactory.getMMKVManager(SDKContext.getInstance().getContext().getPackageName(), "sdk_file");
    }

    // 3.singleton
    public static SDKPreferenceManager getInstance() {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // other threads without locking on every call.
        if (instance == null) {
            synchronized (SDKPreferenceManager.class) {
                if (instance == null) {
                    instance = new SDKPreferenceManager();
                }
            }
        }
        return instance;
    }

    // 4.clear file data to empty
    public void clear() {
        mmkv.clearMmkv();
    }

    // 5.SP key get value
    public Object getValue(String key, Object defaultObj) {
        Object result = null;
        // A null default returns null, because the type to read cannot be known from it.
        if (defaultObj == null) {
            return result;
        }
        try {
            // Matches on the simple class name, so only boxed String, Integer, Boolean, Float and
            // Long are read, and any other type returns null. For example, getValue(k, 0L) reads
            // through getLong with a default of 0.
            String strClassName = defaultObj.getClass().getSimpleName();
            if ("String".equals(strClassName)) {
                result = mmkv.getString(key, (String) defaultObj);
            } else if ("Integer".equals(strClassName)) {
                result = mmkv.getInteger(key, (Integer) defaultObj);
            } else if ("Boolean".equals(strClassName)) {
                result = mmkv.getBoolean(key, (Boolean) defaultObj);
            } else if ("Float".equals(strClassName)) {
                result = mmkv.getFloat(key, (Float) defaultObj);
            } else if ("Long".equals(strClassName)) {
                result = mmkv.getLong(key, (Long) defaultObj);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return result;
    }

    // 6.SP put key value
    public void putValue(String key, Object defaultObj) {
        if (defaultObj == null) {
            // Null is stored as an empty String under the key.
            defaultObj = "";
        }

        // Values of any type other than the five matched below are not written.
        String strClassName = defaultObj.getClass().getSimpleName();
        if ("String".equals(strClassName)) {
            mmkv.putString(key, (String) defaultObj);
        } else if ("Integer".equals(strClassName)) {
            mmkv.putInteger(key, (Integer) defaultObj);
        } else if ("Boolean".equals(strClassName)) {
            mmkv.putBoolean(key, (Boolean) defaultObj);
        } else if ("Float".equals(strClassName)) {
            mmkv.putFloat(key, (Float) defaultObj);
        } else if ("Long".equals(strClassName)) {
            mmkv.putLong(key, (Long) defaultObj);
        }
    }

    //7.obtain the login status of the account
    public boolean isLogin() {
        // The Boolean default sends getValue down the getBoolean branch, so the unboxing cast
        // receives a Boolean.
        return (boolean) getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
    }
}
