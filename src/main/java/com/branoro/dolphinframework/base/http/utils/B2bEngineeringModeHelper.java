/*
 * Keeps the engineering-mode state in one shared instance. The enabled flag, mode type and uid
 * live only in memory, while the login flag is persisted in shared preferences under a fixed key.
 * isLoggedIn reads that persisted flag, and clearLoginState resets it together with the in-memory
 * type and enabled flag, so a logout leaves both stores in the non-engineering state.
 */
package com.branoro.dolphinframework.base.http.utils;

import android.content.Context;

public class B2bEngineeringModeHelper {



    private final String loginFlagKey = "engineer_login_flag";

    private static B2bEngineeringModeHelper instance;
    public static final String MODE_CODE = "69608";
    public static final String SETUP_UID_PREFIX = "setup/uid:";
    public static final String TYPE_ACTION_KEY = "type_action";
    public static final String DATA_KEY = "data";
    public static final String QRCODE_KEY = "qrcode";
    public static final String DEVICE_ID_KEY = "device_id";
    public static final String INDEX_KEY = "index";
    private static final String TAG = "B2bEngineeringModeHelper";
    /**
     * Creates the instance lazily with double-checked locking; the inner null check stops two
     * threads that both saw null from building two instances.
     */
    public static B2bEngineeringModeHelper getInstance() {
        if (instance == null){
            synchronized (B2bEngineeringModeHelper.class) {
                if (instance == null) {
                    instance = new B2bEngineeringModeHelper();
                }
            }
        }
        return instance;
    }
    public static interface ENG_TYPE {
        /**
         * 一级工程模式
         */
        public static final int TYPE_FIRST = 1;
        /**
         * 二级工程模式
         */
        public static final int TYPE_SECOND = 2;
    }
    private boolean enabled;
    /**
     * Holds an ENG_TYPE value once set; it is 0 before any setType call and after clearLoginState,
     * which matches neither mode.
     */
    private int type;
    private String uid = null;
    //是否进入工程模式
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    //进入工程模式类型
    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }


    public boolean isEnabled() {
        return enabled;
    }

    //是否登录 工程模式
    public boolean isLoggedIn(Context mContext) {
        Object data = SharedPreferencesUtils.getObject(mContext, loginFlagKey, null);
        if(data == null) {
            return false;
        } else {
            // A missing entry reads as false; a stored value that is not a Boolean makes this cast
            // throw ClassCastException.
            return (Boolean) data;
        }
    }

    /**
     * 是否进入二级工程模式
     */
    public boolean isSecondaryType(){
        return getInstance().getType() == ENG_TYPE.TYPE_SECOND;
    }

    //退出(恢复非工程模式)
    public void clearLoginState(Context mContext) {
        SharedPreferencesUtils.putObject(mContext, loginFlagKey, false);
        getInstance().setType(0);
        getInstance().setEnabled(false);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
