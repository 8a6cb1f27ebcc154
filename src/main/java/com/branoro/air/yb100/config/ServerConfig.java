/*
 * Gathers the strings that requests to the servers are built from: a base URL picked when the
 * class loads, request paths under a shared prefix, an access-id query parameter, app credentials
 * and a P2P server address.
 */
package com.branoro.air.yb100.config;

public final class ServerConfig {
    public final static String SESSION_ID_PATH = "/v1/sdk2base/session/getSessionId";
    private final static String BASE_PATH  = "/v1/sdk2base";
    private final static String ACCESS_ID = "10002";
    public final static String ACCESS_ID_PARAM = "accessId=" + ACCESS_ID;

    private final static boolean ENABLE_TEST_FLAG = false; // 是否是测试服务器
    private final static String TEST_SERVER_URL = "http://airtest.appliance.example";
    private final static String SERVER_URL_ALT = "http://air.appliance.example";
    /**
     * ENABLE_TEST_FLAG is false, so SERVER_URL resolves to SERVER_URL_ALT; because all three are
     * constants, changing the flag switches every caller at compile time.
     */
    public final static String SERVER_URL = ENABLE_TEST_FLAG ? TEST_SERVER_URL : SERVER_URL_ALT;

    public final static String VIDEO_TOKEN_PATH = BASE_PATH + "/video/getToken";

    /** The P2P video server; the setting p2p.server points it elsewhere (a test's loopback server). */
    public static String getP2pServer() {
        // The property is read on every call and not cached, so setting it at any point affects
        // later calls.
        return System.getProperty("p2p.server", "p2p-server.example:7781");
    }


    public static String getSignKey() {
        // Joins id, key and secret with no separator, so the result depends on this exact order
        // and on each part's length.
        return getAppId() + getAppKey() + getAppSecret();
    }

    public static String getAppId() {
        return "APP_ID_PLACEHOLDER";
    }

    public static String getAppKey() {
        return "APP_KEY_PLACEHOLDER";
    }

    public static String getAppSecret() {
        return "APP_SECRET_PLACEHOLDER";
    }
}
