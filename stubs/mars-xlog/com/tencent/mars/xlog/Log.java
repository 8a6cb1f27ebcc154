// Stand-in for Tencent Mars xlog's Log facade (com.tencent.mars.xlog.Log), which is not served:
// records go to the Xlog set with setLogImp.
package com.tencent.mars.xlog;

public class Log {

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;
    public static final int LEVEL_NONE = 6;

    private static Xlog imp;

    public static void setLogImp(Xlog xlog) {
        imp = xlog;
    }

    private static void write(String level, String tag, String msg) {
        // With no Xlog set, each record is dropped here, whereas Mars xlog's Log falls back to a
        // default that writes to Android's log.
        if (imp != null) {
            imp.write(level, tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        write("V", tag, msg);
    }

    public static void d(String tag, String msg) {
        write("D", tag, msg);
    }

    public static void i(String tag, String msg) {
        write("I", tag, msg);
    }

    public static void w(String tag, String msg) {
        write("W", tag, msg);
    }

    public static void e(String tag, String msg) {
        write("E", tag, msg);
    }

    public static void f(String tag, String msg) {
        write("F", tag, msg);
    }
}
