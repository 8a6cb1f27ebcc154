package com.branoro.bribetec.baselib.bean;

/**
 * What the tracking reports need to remember across pages: where the user entered the appliance
 * configuration from, and whether events are reported at once.
 */
public class BuryCache {

    private static volatile BuryCache instance;

    /** The entry of the configuration flow, such as "CONFIGURE_ENTER_HOME_LIST". */
    public String configure_enter = "";

    public Boolean buryReportNow = false;

    public static BuryCache getInstance() {
        if (instance == null) {
            synchronized (BuryCache.class) {
                if (instance == null) {
                    instance = new BuryCache();
                }
            }
        }
        return instance;
    }
}
