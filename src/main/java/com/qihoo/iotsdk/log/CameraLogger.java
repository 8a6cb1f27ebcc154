/*
 * Appends camera diagnostic lines to camera_log.txt in the storage log directory. Callers use the
 * singleton's log method or submit a LogWriteTask to CameraExecutor, and both task types end in
 * writeLog, which writes only while external storage is mounted. The first write that finds the
 * file missing creates it and puts one device-information header line in before any entry. Every
 * line is tab-separated and ends with CRLF.
 */
package com.qihoo.iotsdk.log;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.qihoo.iotsdk.task.CameraExecutor;
import com.qihoo.iotsdk.util.AppContext2;
import com.qihoo.iotsdk.util.Logger2;
import com.qihoo.iotsdk.util.StorageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 摄像机相关日志
 */
public final class CameraLogger {

    /**
     * Resolved once when the class loads, from StorageManager's log directory; writeLog reads and
     * appends only this file.
     */
    private static File logFile = new File(StorageManager.getInstance().getLogDir(), "camera_log.txt");
	/**
	 * Created eagerly; the constructor is private, so getInstance is the only way to reach it.
	 */
	private static CameraLogger instance = new CameraLogger();

    public HashMap<String, LogEntry> logEntries = new HashMap<String, LogEntry>();

    private CameraLogger() {

    }

    public static CameraLogger getInstance() {
        return instance;
    }

    /**
     * Builds the header line: a yyyyMMddHHmmss timestamp and type=0, then key=value pairs for the
     * SDK level, the app's version name and code, readable Build fields, heap and memory-class
     * limits and display metrics. The pairs come from a HashMap, so their order is not fixed; if
     * the package lookup fails, the version keys are simply left out.
     */
    @SuppressLint("SimpleDateFormat")
	private static StringBuffer collectDeviceInfo(Context ctx) {
        Map<String, String> infos = new HashMap<String, String>();
        infos.put("androidVersionCode", "" + android.os.Build.VERSION.SDK_INT);
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                infos.put("versionName", versionName);
                infos.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            if (Logger2.debugEnabled) {
                Log.e("LogUtil", "an error occured when collect package info:" + e);
            }
        }
        // Reads every declared Build field with a null receiver; a field that cannot be read this
        // way or holds null throws, and the catch skips it, so only readable non-null values reach
        // the map.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                infos.put(field.getName(), field.get(null).toString());
                if (Logger2.debugEnabled) {
                    Log.d("LogUtil", field.getName() + " : " + field.get(null));
                }
            } catch (Exception e) {
                if (Logger2.debugEnabled) {
                    Log.e("LogUtil", "an error occured when collect crash info:" + e);
                }
            }
        }
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        infos.put("maxMemory", String.valueOf(Runtime.getRuntime().maxMemory()));
        infos.put("LargeMemoryClass", String.valueOf(activityManager.getLargeMemoryClass()));
        infos.put("MemoryClass", String.valueOf(activityManager.getMemoryClass()));
        infos.put("DisplayMetrics", ctx.getResources().getDisplayMetrics().toString());

        StringBuffer sb = new StringBuffer();
        sb.append(new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()) + "\ttype=" + 0 + "\t");
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\t");
        }
        sb.append("\r\n");
        return sb;
    }

    /**
     * Appends one finished line to logFile; callers supply the timestamp and CRLF. Any exception
     * is printed and that line is dropped.
     */
    static void writeLog(String logEntry) {
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File file = logFile;
                // The header is written only by the call that creates the file, so an existing log
                // never gets a second header, while a deleted file gets a new one on the next
                // write.
                if (!file.exists()) {
                    file.createNewFile();
                    FileOutputStream fos = new FileOutputStream(file, true);
                    fos.write(collectDeviceInfo(AppContext2.context).toString().getBytes("utf-8"));
                    fos.close();
                }
                if (Logger2.debugEnabled) {
                    Log.d("LogUtil", "记录:" + file.getAbsolutePath());
                }
                // Free external storage in bytes, available blocks times block size; it stays -1
                // if storage is no longer mounted, and then fails the check below.
                long sdCardFreeSize = -1;
                if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
                	File sdcardDir = Environment.getExternalStorageDirectory();
                    StatFs sf = new StatFs(sdcardDir.getPath());
                    long blockSize = sf.getBlockSize();
                    long availCount = sf.getAvailableBlocks();
                    sdCardFreeSize = availCount * blockSize;
                }
                // The entry is appended only while free bytes / 1027 (integer division) exceeds
                // 10, meaning at least 11,297 bytes free; for -1 the quotient is 0, so nothing is
                // written.
                if (sdCardFreeSize / 1027 > 10) {
                    FileOutputStream fos = new FileOutputStream(file, true);
                    fos.write(logEntry.getBytes("utf-8"));
                    fos.close();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 日志事件类型
     */
    public static int TYPE_STEP_ONE = 1;
    /**
     * Step type codes: LogEntry.formatLine labels type 4 as errorCode and 5 or 6 as status, and
     * NetStatueReceiver logs with TYPE_STEP_FIVE.
     */
    public static int TYPE_STEP_TWO = 2;
    public static int TYPE_STEP_THREE = 3;
    public static int TYPE_STEP_FOUR = 4;
    public static int TYPE_STEP_FIVE = 5;
    public static int TYPE_STEP_SIX = 6;
    public static int TYPE_STEP_SEVEN = 7;

    public static int STATUS_CODE_1 = 1;
    public static int STATUS_CODE_2 = 2;
    public static int STATUS_CODE_3 = 3;
    public static int STATUS_CODE_4 = 4;
    public static int STATUS_CODE_5 = 5;


    /**
     * Queues the message on CameraExecutor as a LogStringTask, so the timestamp is taken when that
     * task runs, not when log is called.
     */
    public final void log(String msg) {
        CameraExecutor.submit(new LogStringTask(this, msg));
    }

}
