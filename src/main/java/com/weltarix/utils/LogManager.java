/*
 * Routes messages to android.util.Log behind one static switch that is off by default, so nothing
 * is written until enabled is set to true. Each level helper forwards to log, which maps the
 * priority to the matching Log method.
 */
package com.weltarix.utils;

import android.util.Log;

public class LogManager {
    /**
     * Boxed Boolean; setting it to null makes log throw when it unboxes the flag.
     */
    static public Boolean enabled = false;
    static final public void debug(String tag, String msg) {
        log(tag, msg, Log.DEBUG);
    }
    static final public void info(String tag, String msg) {
        log(tag, msg, Log.INFO);
    }
    static final public void verbose(String tag, String msg) {
        log(tag, msg, Log.VERBOSE);
    }
    static final public void warn(String tag, String msg) {
        log(tag, msg, Log.WARN);
    }
    static final public void error(String tag, String msg) {
        log(tag, msg, Log.ERROR);
    }
    static final public void log(String tag, String msg, int priority) {
        if (!enabled) {
            return;
        }
        // Priorities other than these five, such as Log.ASSERT, are dropped without output.
        switch (priority) {
            case Log.DEBUG:
                Log.d(tag, msg);
                break;
            case Log.ERROR:
                Log.e(tag, msg);
                break;
            case Log.INFO:
                Log.i(tag, msg);
                break;
            case Log.VERBOSE:
                Log.v(tag, msg);
                break;
            case Log.WARN:
                Log.w(tag, msg);
                break;
        }
    }
}
