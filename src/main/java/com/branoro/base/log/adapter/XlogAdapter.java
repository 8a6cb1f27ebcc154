/*
 * Routes log entries to the Xlog library, writing files under the xlog folder of the app cache
 * directory with console output turned off. The constructor loads the native libraries, opens the
 * logger, sets retention and file size, and installs the instance as Log's implementation, so the
 * Log.v through Log.f calls in log reach it. setLogLevel updates the inherited filter level and
 * also reopens the appender at the matching Xlog level. Structured values are formatted to strings
 * first, as in the other adapters.
 */
package com.branoro.base.log.adapter;

import com.blankj.utilcode.util.Utils;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class XlogAdapter extends DefaultLogAdapter {

    private Xlog xlog = null;
    private static String logPath;
    private static String namePrefix;

    /**
     * logPath and namePrefix are static, so constructing a second instance changes the values that
     * every instance's setLogLevel passes to appenderOpen.
     */
    public XlogAdapter(String logNamePrefix) {
        try {
            // Loads the shared C++ runtime first. Any load failure is ignored and construction
            // carries on.
            System.loadLibrary("c++_shared");
            System.loadLibrary("marsxlog");
        } catch (Throwable e) {

        }

        logPath = Utils.getApp().getCacheDir() + "/xlog";
        namePrefix = logNamePrefix;
        xlog = new Xlog();

        // 关闭控制台日志输出
        xlog.setConsoleLogOpen(0,false);

        // 设置要写日志的path
        final int mode =1;
        String cache_dir=logPath;

        //加密秘钥的公钥
        String logKey = "d69f1721b1854929b748cb2638668b71e5fd77943bd61dc25e1c013aa2b3f890d0bc4a668432058a6b1dd54144cfa256cf2fbe94167b5462ccb46e3fe501c9f4";

        // Passes the same path, prefix and "xlog" values that setLogLevel later hands to
        // appenderOpen.
        Xlog.open(false,mode,0,cache_dir,namePrefix,"xlog",logKey);

        // 设置日志文件保存时间，单位秒
        xlog.setMaxAliveTime(0,86400 * 14);

        // 设置每个日志文件的大小，单位Byte
        xlog.setMaxFileSize(0,1024 * 1024 * 10);

        Log.setLogImp(xlog);
    }



    @Override
    public void logJson(int priority, String key, String logDomain, JSONObject jsonObject) {
        log(priority, key, logDomain, format.formatJson(jsonObject));
    }

    @Override
    public void logJsonArray(int priority, String key, String logDomain, JSONArray array) {
        log(priority, key, logDomain, format.formatJsonArray(array));
    }

    @Override
    public void logMap(int priority, String key, String logDomain, Map map) {
        log(priority, key, logDomain, format.formatMap(map));
    }

    @Override
    public void logList(int priority, String key, String logDomain, List list) {
        log(priority, key, logDomain, format.formatList(list));
    }

    @Override
    public void logThrowable(int priority, String key, String logDomain, Throwable throwable) {
        log(priority, key, logDomain, format.formatThrowable(throwable));
    }

    @Override
    public void log(int priority, String key, String logDomain, String content) {
        // Only the six Android levels VERBOSE (2) through ASSERT (7) are handled, with ASSERT
        // going to Log.f. Any other priority matches no case and the entry is dropped without
        // output.
        switch (priority) {
            case android.util.Log.VERBOSE:
                Log.v(logDomain, format.format(key, logDomain, content));
                break;
            case android.util.Log.DEBUG:
                Log.d(logDomain, format.format(key, logDomain, content));
                break;
            case android.util.Log.INFO:
                Log.i(logDomain, format.format(key, logDomain, content));
                break;

            case android.util.Log.WARN:
                Log.w(logDomain, format.format(key, logDomain, content));
                break;

            case android.util.Log.ERROR:
                Log.e(logDomain, format.format(key, logDomain, content));
                break;

            case android.util.Log.ASSERT:
                Log.f(logDomain, format.format(key, logDomain, content));
                break;
        }
    }

    @Override
    public void setLogLevel(int logLevel) {
        super.setLogLevel(logLevel);
         // Reopens the appender with the converted level, so the Xlog side follows the new
         // threshold too. For example, Log.WARN becomes LEVEL_WARNING.
         int xlogLevel = toXlogLevel(logLevel);
        xlog.appenderOpen(xlogLevel, 0, logPath, namePrefix, "xlog", 0);
    }

    /**
     * Maps Android priorities one to one onto Xlog levels. Any value outside VERBOSE to ASSERT
     * falls back to LEVEL_NONE.
     */
    private int toXlogLevel(int logLevel){
        int xlogLeval = Log.LEVEL_NONE;
        switch (logLevel){
            case android.util.Log.VERBOSE:
                xlogLeval = Log.LEVEL_VERBOSE;
                break;
            case android.util.Log.DEBUG:
                xlogLeval = Log.LEVEL_DEBUG;
                break;
            case android.util.Log.INFO:
                xlogLeval = Log.LEVEL_INFO;
                break;
            case android.util.Log.WARN:
                xlogLeval = Log.LEVEL_WARNING;
                break;
            case android.util.Log.ERROR:
                xlogLeval = Log.LEVEL_ERROR;
                break;
            case android.util.Log.ASSERT:
                xlogLeval = Log.LEVEL_FATAL;
                break;
        }
        return xlogLeval;
    }
}
