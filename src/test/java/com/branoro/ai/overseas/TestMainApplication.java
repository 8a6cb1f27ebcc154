package com.branoro.ai.overseas;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * Robolectric starts this in place of the manifest's MainApplication (its "Test" + name rule).
 * The Facebook and Flurry SDKs that the app starts have no host setting, so before they start,
 * HTTP(S) through the JVM's proxy settings goes to a closed loopback port; loopback addresses
 * (the cloud stand-in) are never proxied. Robolectric starts the app again for each test in one
 * process, where a phone starts it once: the previous start's crash handler is dropped first, or the
 * new one would hand errors on to itself. At each test's end (after its own tear-down), the work that
 * it started runs out ({@link TestLooper#settle}) before Robolectric resets the main looper for the next test.
 */
public class TestMainApplication extends MainApplication implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
        Thread.setDefaultUncaughtExceptionHandler(null);
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        TestLooper.settle(20000);
    }
}
