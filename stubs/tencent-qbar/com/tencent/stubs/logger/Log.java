// Stand-in for the TMF SDK's logger (com.tencent.stubs.logger, not served): writes to android.util.Log.
package com.tencent.stubs.logger;

public class Log {

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }
}
