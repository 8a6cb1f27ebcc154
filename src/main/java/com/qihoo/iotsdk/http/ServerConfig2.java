package com.qihoo.iotsdk.http;

public final class ServerConfig2 {

    /**
     * Substituted for %DEFAULT_DOMAIN% in relative request URLs.
     */
    public static String defaultDomain = "camera-api.example";

    /**
     * buildUrl uses https when this is true, http otherwise.
     */
    public static boolean secure ;
}
