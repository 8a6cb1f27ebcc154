package com.qihoo.sdk.report.network;

/**
 * Flags about the network state since the last report.
 */
public final class NetworkFlag {

    public static volatile boolean sessionRefreshed;

    public static void reset() {
        sessionRefreshed = false;
    }
}
