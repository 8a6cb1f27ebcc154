package com.branoro.ai.overseas;

/**
 * Robolectric starts this in place of the manifest's MainApplication (its "Test" + name rule).
 * The Facebook and Flurry SDKs that the app starts have no host setting, so before they start,
 * HTTP(S) through the JVM's proxy settings goes to a closed loopback port; loopback addresses
 * (the cloud stand-in) are never proxied. Robolectric starts the app again for each test in one
 * process, where a phone starts it once: the previous start's crash handler is dropped first, or the
 * new one would hand errors on to itself.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
        Thread.setDefaultUncaughtExceptionHandler(null);
        super.onCreate();
    }
}
