/*
 * A singleton for SDK-wide settings: the device-name prefix used in scanning, the log switch and
 * log encryption choice, and the token refresh delegate, each stored and read back through
 * getters.
 */
package com.branoro.iot.msmart;

import com.branoro.iot.msmart.common.utils.LogEncryptionType;
import com.branoro.iot.msmart.common.utils.LogUtils;

import java.util.Map;

/**
 * SDK 的全局设置入口
 */
public final class MSInterface {
    private static final MSInterface sInstance = new MSInterface();
    /**
     * Static and volatile, so it can be set without getInstance and is visible across threads.
     */
    private static volatile String sNamePrefix;
    private MSTokenRefresh mTokenRefresh;
    /**
     * NONE until setLogEncryption is called; the params map is stored as given.
     */
    private LogEncryptionType mLogEncryptionType = LogEncryptionType.NONE;
    private Map<String, Object> mLogEncryptionParams;

    /**
     * 工作模式：内销/海外，自有品牌/代工
     */
    public enum WorkMode {
        INLAND_OBM, INLAND_OPEN, INLAND_MUC, OVERSEAS_OBM, OVERSEAS_OEM
    }

    private MSInterface() {
    }

    public static MSInterface getInstance() {
        return sInstance;
    }

    /** 蓝牙/热点名前缀（正则），扫描时用来过滤设备 */
    public static void setMSNamePrefix(String prefix) {
        sNamePrefix = prefix;
    }

    public static String getMSNamePrefix() {
        return sNamePrefix;
    }

    public void enableLog(boolean enable) {
        // Forwards to LogUtils, so the on/off state is kept there, not here.
        LogUtils.setLogEnable(enable);
    }

    public void setLogEncryption(LogEncryptionType type, Map<String, Object> params) {
        mLogEncryptionType = type;
        mLogEncryptionParams = params;
    }

    public LogEncryptionType getLogEncryptionType() {
        return mLogEncryptionType;
    }

    public void setTokenRefreshDelegate(MSTokenRefresh refresh) {
        mTokenRefresh = refresh;
    }

    public MSTokenRefresh getTokenRefreshDelegate() {
        return mTokenRefresh;
    }
}
