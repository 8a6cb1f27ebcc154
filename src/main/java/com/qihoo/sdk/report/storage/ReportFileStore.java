/*
 * Buffers report records as compressed Base64 JSON lines in per-level data files, moves them into
 * a report file, and merges them into a backup file whose first line getPendingData hands out.
 * Each writer takes the file lock, loads the last line of its level's data file through
 * readRecords, edits that JSON, and rewrites the last line through writeRecords and writeFile. A
 * record whose encoded text reaches the package size limit is followed by a "{}" line, so the next
 * write starts a new record. upload runs checkReportFile, which moves data files into the report
 * file and then folds its lines into the backup with mergeDataFiles, joining records whose headers
 * match. Activity records pass through linkActivitySessions, which numbers page depths and
 * referers from state kept in JsonPersister across calls; init must run before getInstance.
 */
package com.qihoo.sdk.report.storage;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.qihoo.sdk.report.QHConfig;
import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.control.ControlFlags;
import com.qihoo.sdk.report.util.CommonUtil;
import com.qihoo.sdk.report.util.EventBuilder;
import com.qihoo.sdk.report.util.FileLocker;
import com.qihoo.sdk.report.util.GlobalConfig2;
import com.qihoo.sdk.report.util.JsonUtil;
import com.qihoo.sdk.report.util.LineFile;
import com.qihoo.sdk.report.util.ReportHeader;
import com.qihoo.sdk.report.util.SpUtils;
import com.qihoo.sdk.report.util.StorageUtils;
import com.qihoo.sdk.report.util.TimeCache;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton store; the file paths are static fields filled in by the private constructor, so they
 * stay null until init has run.
 */
public class ReportFileStore implements EventStore {
    /**
     * Base path of the data files: level L5 writes here directly, and every other level writes to
     * this path plus "_" and the level name.
     */
    protected static String dataFilePath;
    /**
     * Stays empty unless QHConfig supplies a file name prefix; when set it is the data directory
     * plus that prefix and "-", and file listing uses it to pick up prefixed files.
     */
    protected static String dataFilePrefix = "";
    /**
     * File that merged records end up in; getPendingData reads its first line and shouldUpload
     * checks its size.
     */
    protected static String backupFilePath;
    /**
     * Staging file that data files are appended or copied into before its lines are merged into
     * the backup.
     */
    protected static String reportFilePath;
    private static ReportFileStore instance;
    private final String baseDir;
    /**
     * Lock path opened by every read-modify-write of a data file, so the move in checkReportFile
     * and the writers do not interleave on the same file.
     */
    private final String lockDir;

    /**
     * Builds every path as baseDir plus a subdirectory plus the package key; with prefix "p" and
     * key "K" the data path is baseDir + "data/p-K".
     */
    private ReportFileStore(Context context) {
        baseDir = getDeviceId(context);
        String packageKey = getPackageKey(context);
        reportFilePath = baseDir + "report/" + packageKey;

        if (!TextUtils.isEmpty(QHConfig.getFileNamePrefix())) {
            dataFilePrefix = baseDir + "data/" + QHConfig.getFileNamePrefix() + "-";
            dataFilePath = dataFilePrefix + packageKey;
        } else {
            dataFilePath = baseDir + "data/" + packageKey;
        }
        backupFilePath = baseDir + "backup/" + packageKey;
        lockDir = FileLocker.buildLockPath(context, "data");
    }

    /**
     * Fails with IllegalArgumentException rather than returning null when init has not been called
     * yet.
     */
    public static EventStore getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("must call init");
        }
        return instance;
    }

    /**
     * Returns the "activity" object's array for the given session id, or null when the record is
     * null, has no activity, or the lookup throws JSONException.
     */
    protected static JSONArray getActivityArray(JSONObject obj, String name) {
        try {
            if (obj != null && obj.has("activity")) {
                return obj.getJSONObject("activity").getJSONArray(name);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Adds a record as a new line: it reads the current last line and has writeFile replace that
     * line with "old\nnew". A file "A\nB" plus C thus becomes "A\nB\nC". Failures are logged, and
     * also reported when feedback bit 2 is set.
     */
    private void writeJsonRecord(Context context, JSONObject json, String path) {
        try {
            String newValue = CommonUtil.compressToBase64Text(json.toString());
            LineFile lf = new LineFile(path);
            String old = "";
            try {
                old = CommonUtil.bytesToUtf8String(lf.readLastLine());
            } finally {
                lf.close();
            }
            newValue = old + "\n" + newValue;
            writeFile(path, newValue);
        } catch (Exception e) {
            if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(context), 2))
                QHStatAgent.reportError(context, CommonUtil.stackTraceToString(e), "dcsdk");
            CommonUtil.logError("QHFile", "", e);
        }
    }

    /**
     * Numbers one session's activity entries that have no ext.depths yet. Depth and previous page
     * name come from JsonPersister and are written back after each entry, so numbering continues
     * across records and calls. Example: stored depth 3 and previous page A, entries B then C: B
     * gets referer A and depth 3, C gets referer B and depth 4, and 5 is stored. Entries that
     * already carry depths are left as they are, so a second run does not renumber them.
     */
    protected static void fillActivityDepth(JSONObject record, String sessionId, String lastSessionId) throws JSONException {
        if (sessionId == null)
            return;
        JSONArray arr = getActivityArray(record, sessionId);
        if (arr == null)
            return;
        // A session different from the last one stored starts over from cleared depth and page
        // state; a null last session does not clear.
        if ((lastSessionId != null) && (!sessionId.equals(lastSessionId)))
            clearActivityState();
        JsonPersister.getInstance().putString("KEY__UPDATE_ACTIVITIES_INFO__LAST_SESSION_ID", sessionId);
        long depth = 1L;
        for (int i = 0; i < arr.length(); i++) {
            JSONObject data = arr.getJSONObject(i);
            JSONObject ext = null;
            if (data.has("ext")) {
                ext = data.getJSONObject("ext");
            }
            if ((ext == null) || (!ext.has("depths"))) {
                String activities = JsonPersister.getInstance().getString("KEY__UPDATE_ACTIVITIES_INFO__LAST_PRE_PAGE_NAME");
                if (activities != null)
                    data.put("referer", activities);
                Long tmpDepth = JsonPersister.getInstance().getLong("KEY__UPDATE_ACTIVITIES_INFO__DEPTH");
                if (tmpDepth != null)
                    depth = tmpDepth;
                if (ext == null) {
                    ext = new JSONObject();
                    data.put("ext", ext);
                }
                ext.put("depths", depth);
                if (data.has("activities")) {
                    activities = data.getString("activities");
                    JsonPersister.getInstance().putString("KEY__UPDATE_ACTIVITIES_INFO__LAST_PRE_PAGE_NAME", activities);
                }
                depth += 1L;
                JsonPersister.getInstance().putLong("KEY__UPDATE_ACTIVITIES_INFO__DEPTH", depth);
            }
        }
    }

    /**
     * Merges jobj1 into jobj2 in place and returns whether it did. When both have headers, it
     * refuses if either type is 1, if both types are 3, or if ReportHeader.isHeaderSame says the
     * headers differ. If either lacks a header, the check is skipped, so an empty target always
     * accepts.
     */
    public static boolean mergeJsonObjects(JSONObject jobj1, JSONObject jobj2) throws Exception {
        if ((jobj2.has("header")) && (jobj1.has("header"))) {
            JSONObject header1 = jobj1.getJSONObject("header");
            JSONObject header2 = jobj2.getJSONObject("header");

            long priority1 = JsonUtil.getLong(jobj1, "type", 0L);
            long priority2 = JsonUtil.getLong(jobj2, "type", 0L);
            if ((priority1 == 1L) || (priority2 == 1L)) {
                return false;
            }
            if ((priority1 == 3L) && (priority2 == 3L))
                return false;
            if (!ReportHeader.isHeaderSame(header1, priority1, header2, priority2)) {
                return false;
            }
        }

        Iterator<String> it = jobj1.keys();
        while (it.hasNext()) {
            String key = it.next();
            try {
                // header and type are taken from jobj1 and overwrite jobj2's values.
                if (key.equalsIgnoreCase("header")) {
                    jobj2.put(key, jobj1.getJSONObject(key));
                } else if (key.equalsIgnoreCase("type")) {
                    jobj2.put(key, jobj1.get(key));
                } else if (JSONArray.class.isInstance(jobj1.get(key))) {
                    JSONArray arr1 = jobj1.getJSONArray(key);
                    int i = 0;
                    while (i < arr1.length()) {
                        JsonUtil.appendToArray(jobj2, key, arr1.getJSONObject(i));
                        i++;
                    }
                } else {
                    // Any other value is read as an object: its inner arrays are appended to the
                    // matching arrays in jobj2 and its non-array members are not copied, unless
                    // jobj2 lacks the key, in which case the whole object is copied. A value that
                    // is not an object throws here.
                    JSONObject obj1 = jobj1.getJSONObject(key);
                    if (jobj2.has(key)) {
                        JSONObject obj2 = jobj2.getJSONObject(key);
                        Iterator<String> it1j = obj1.keys();
                        while (it1j.hasNext()) {
                            String array = it1j.next();
                            if (JSONArray.class.isInstance(obj1.get(array))) {
                                JSONArray logs = obj1.getJSONArray(array);
                                for (int j = 0; j < logs.length(); j++) {
                                    JsonUtil.appendToArray(obj2, array, logs.getJSONObject(j));
                                }
                            }
                        }
                    } else {
                        jobj2.put(key, obj1);
                    }
                }
            } catch (JSONException e) {
                CommonUtil.logError("QHFile", "", e);
            }
        }
        return true;
    }

    /**
     * Returns false only when there is no record or no "activity" key; otherwise it returns true
     * even if numbering throws, and callers read that as "the record may have changed".
     */
    protected static boolean linkActivitySessions(JSONObject json) {
        if (json == null)
            return false;
        if (!json.has("activity"))
            return false;
        try {
            JSONObject obj = json.getJSONObject("activity");
            String lastSessionId = JsonPersister.getInstance().getString("KEY__UPDATE_ACTIVITIES_INFO__LAST_SESSION_ID");
            boolean hasLast = false;
            ArrayList<String> others = null;

            Iterator<String> it = obj.keys();
            while (it.hasNext()) {
                String sessionId = it.next();
                if ((lastSessionId != null) && (sessionId.equals(lastSessionId))) {
                    hasLast = true;
                } else {
                    if (others == null)
                        others = new ArrayList();
                    others.add(sessionId);
                }
            }
            // The stored last session is numbered first, so its depths continue from the persisted
            // counter without a reset.
            if (hasLast)
                fillActivityDepth(json, lastSessionId, lastSessionId);
            if (others != null) {
                // The other sessions follow in key order, and each becomes the "last" for the next
                // one; each switch therefore clears the depth and page state.
                for (String temp : others) {
                    fillActivityDepth(json, temp, lastSessionId);
                    lastSessionId = temp;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Folds every line of src into dst and then deletes src. The last line of dst is the merge
     * target, and each src record either merges into it, with that line rewritten, or is appended
     * and becomes the new target. Lines that fail to decode or parse are logged and skipped, but
     * src is still deleted.
     */
    public static void mergeDataFiles(String src, String dst) {
        LineFile sourceFile = new LineFile(src);
        LineFile destFile = new LineFile(dst);
        int totalcount = 0;
        try {
            CommonUtil.logDebug("QHFile", "\u5171\u6709" + sourceFile.getLineCount() + "\u6761\u6570\u636e\u5f85\u5408\u5e76\uff0c\u5f85\u4e0a\u62a5\u6570\u636e" + destFile.getLineCount() + "\u6761");
            JSONObject destJson = null;
            // true when the next merged record has to go to a new line instead of replacing the last one
            boolean isNewJson = false;
            try {
                byte[] buf = destFile.readLastLine();
                // A last line already at the package size limit stays as it is; merging starts
                // with an empty object written to a new line.
                if (buf.length >= (GlobalConfig2.getCachedPackageMaxSize())) {
                    destJson = new JSONObject();
                    isNewJson = true;
                } else if (buf.length < 35) {
                    destJson = new JSONObject();
                } else {
                    String value = CommonUtil.decodeGzipBase64(buf);
                    destJson = new JSONObject(value);
                }
            } catch (Exception e) {
                CommonUtil.logError("QHFile", "", e);
                destJson = new JSONObject();
            }
            for (int i = 0; i < sourceFile.getLineCount(); i++) {
                byte[] data = sourceFile.readLine(i);
                try {
                    JSONObject src_json = null;
                    String value = CommonUtil.decodeGzipBase64(data);
                    if ((value.equals("{}")) || (value.equals("")))
                        continue;
                    src_json = new JSONObject(value);
                    // Linking runs before the merge, so depths and referers are set whether the
                    // record is merged or appended.
                    boolean linked = linkActivitySessions(src_json);
                    if (mergeJsonObjects(src_json, destJson)) {
                        totalcount++;
                        byte[] buf = CommonUtil.compressToBase64(destJson.toString());
                        if (isNewJson) {
                            destFile.appendLine(buf);
                        } else {
                            destFile.replaceLastLine(buf);
                        }
                        // When the merged text reaches the limit, the next record starts a new
                        // empty target on its own line.
                        if (buf.length >= (GlobalConfig2.getCachedPackageMaxSize())) {
                            destJson = new JSONObject();
                            isNewJson = true;
                        } else {
                            isNewJson = false;
                        }
                    } else {
                        // An unmerged record is appended as it stands, re-encoded only if linking
                        // may have changed it, and it becomes the target that later records try to
                        // merge into.
                        if (linked) {
                            String linkedValue = CommonUtil.compressToBase64Text(src_json.toString());
                            data = CommonUtil.getUtf8Bytes(linkedValue);
                        }
                        destFile.appendLine(data);
                        if (data.length >= (GlobalConfig2.getCachedPackageMaxSize())) {
                            destJson = new JSONObject();
                            isNewJson = true;
                        } else {
                            destJson = src_json;
                            isNewJson = false;
                        }
                    }
                    destFile.scanLines();
                } catch (Exception e) {
                    CommonUtil.logError("QHFile", "", e);
                }
            }
            StorageUtils.deleteFile(src);
            CommonUtil.logDebug("QHFile", "\u5b8c\u6210" + totalcount + "\u6761\u6570\u636e\u7684\u5408\u5e76\uff0c\u5408\u5e76\u540e\u6709" + destFile.getLineCount() + "\u6761");
        } finally {
            sourceFile.close();
            destFile.close();
        }
    }

    /**
     * Sums the sizes of listed files longer than 35 bytes. The level is only passed on;
     * listLevelFiles matches all data files by path, so the total covers every level.
     */
    private long getTotalFileSize(QHStatAgent.DataUploadLevel level) {
        long totalsize = 0;
        try {
            List<String> files = listLevelFiles(level);
            for (String file : files) {
                File f = new File(file);
                if (f.length() > 35L) {
                    totalsize += f.length();
                }
            }
        } catch (Exception e) {
            CommonUtil.logError("QHFile", "", e);
        }
        return totalsize;
    }

    /**
     * Clears the stored depth and previous page name; fillActivityDepth calls this when the
     * session changes.
     */
    protected static void clearActivityState() {
        JsonPersister.getInstance().putString("KEY__UPDATE_ACTIVITIES_INFO__DEPTH", null);
        JsonPersister.getInstance().putString("KEY__UPDATE_ACTIVITIES_INFO__LAST_PRE_PAGE_NAME", null);
    }

    /**
     * Runs the upload pipeline: it creates the directories, purges everything when free storage is
     * at or below the minimum, moves data files into the report file, and then moves report lines
     * into the backup. It returns false when a path is unset or storage is low, and true
     * otherwise.
     */
    private boolean checkReportFile() {
        if (QHStatAgent.isDebugMode())
            Log.i("QHFile", "check report file");
        if (TextUtils.isEmpty(dataFilePath))
            return false;
        File outfile = new File(dataFilePath);
        File dir = outfile.getParentFile();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (TextUtils.isEmpty(backupFilePath))
            return false;
        File backup = new File(backupFilePath);
        dir = backup.getParentFile();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (TextUtils.isEmpty(reportFilePath))
            return false;
        File report = new File(reportFilePath);
        dir = report.getParentFile();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // On low storage every data file, the backup and the report file are deleted, so buffered
        // records are dropped instead of being written.
        if (StorageUtils.getAvailableSize() <= (GlobalConfig2.getCachedMinStorageSize())) {
            List<String> files = listReportFiles();
            for (String path : files) {
                new File(path).delete();
            }
            backup.delete();
            report.delete();
            return false;
        }
        // Creating an empty backup lets the merge branch below run instead of the line-by-line
        // copy.
        if (!backup.exists()) {
            try {
                backup.createNewFile();
            } catch (IOException e) {
                CommonUtil.logError("QHFile", "", e);
            }
        }

        try {
            // The L5 listing matches every data file; each one over 35 bytes is appended to the
            // report file or copied to it, then deleted, while holding the lock so no writer
            // rewrites it mid-move.
            List<String> files = listLevelFiles(QHStatAgent.DataUploadLevel.L5);
            for (String path : files) {
                File file = new File(path);
                if ((!file.exists()) || (file.length() < 35L)) {
                    continue;
                }
                FileLocker locker = FileLocker.open(lockDir);
                try {
                    locker.lock();
                    if (report.exists()) {
                        if (QHStatAgent.isDebugMode())
                            Log.i("QHFile", "log report merge");
                        StorageUtils.appendFile(file.getAbsolutePath(), report.getAbsolutePath());
                        StorageUtils.deleteFile(file.getAbsolutePath());
                    } else {
                        if (QHStatAgent.isDebugMode())
                            Log.i("QHFile", "log copy to report");
                        StorageUtils.copyFile(file.getAbsolutePath(), report.getAbsolutePath());
                        StorageUtils.deleteFile(file.getAbsolutePath());
                    }
                } catch (Exception e) {
                    CommonUtil.logError("QHFile", "", e);
                } finally {
                    locker.unlock();
                    locker.close();
                }
            }
        } catch (Exception e) {
            // Move failures are reported only when feedback bit 2 is set, and the inner catch
            // keeps a failing report from escaping.
            try {
                if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(GlobalConfig2.getAppContext()), 2))
                    QHStatAgent.reportError(GlobalConfig2.getAppContext(), CommonUtil.stackTraceToString(e), "dcsdk");
            } catch (Exception e2) {

            }
        }

        try {
            // A second pass over the L1 listing runs only when TimeCache finds the
            // network-dependent interval elapsed; it takes no lock, and the time is stamped only
            // after a full pass.
            QHStatAgent.DataUploadLevel level = QHStatAgent.DataUploadLevel.L1;
            long interval = CommonUtil.getUploadLimitByNetwork(GlobalConfig2.getAppContext(), level);
            boolean bResult = TimeCache.checkInterval(GlobalConfig2.getAppContext(), level.name(), interval);
            CommonUtil.logDebug("QHFile", "Level:" + level.name() + ",Interval:" + interval + ",IsMerge:" + bResult);
            if (bResult) {
                List<String> files = listLevelFiles(level);
                for (String path : files) {
                    File file = new File(path);
                    if ((file.exists()) && (report.exists()) && (file.length() >= 35L)) {
                        if (QHStatAgent.isDebugMode())
                            Log.i("QHFile", "log report merge:" + level.name());
                        StorageUtils.appendFile(file.getAbsolutePath(), report.getAbsolutePath());
                        StorageUtils.deleteFile(file.getAbsolutePath());
                    } else if ((file.exists()) && (file.length() >= 35L)) {
                        if (QHStatAgent.isDebugMode())
                            Log.i("QHFile", "log copy to report");
                        StorageUtils.copyFile(file.getAbsolutePath(), report.getAbsolutePath());
                        StorageUtils.deleteFile(file.getAbsolutePath());
                    }
                }
                TimeCache.setCurrentTime(GlobalConfig2.getAppContext(), level.name());
            }
        } catch (Exception e) {
            try {
                if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(GlobalConfig2.getAppContext()), 2))
                    QHStatAgent.reportError(GlobalConfig2.getAppContext(), CommonUtil.stackTraceToString(e), "dcsdk");
            } catch (Exception e2) {

            }
        }


        // With both files present the report file is merged into the backup, and mergeDataFiles
        // deletes it afterwards.
        if ((report.exists()) && (backup.exists()) && (report.length() >= 35L)) {
            if (QHStatAgent.isDebugMode())
                Log.i("QHFile", "report backup merge");
            mergeDataFiles(report.getAbsolutePath(), backup.getAbsolutePath());
        } else {
            if ((report.exists()) && (report.length() >= 35L)) {
                if (QHStatAgent.isDebugMode())
                    Log.i("QHFile", "log copy to backup");
                LineFile src = new LineFile(report.getAbsolutePath());
                LineFile dst = new LineFile(backup.getAbsolutePath());
                // Without a backup to merge into, each report line is decoded, linked, re-encoded
                // and appended on its own, with "{}" or empty lines skipped, and the report file
                // is then deleted.
                for (int i = 0; i < src.getLineCount(); i++) {
                    byte[] data = src.readLine(i);
                    try {
                        String value = CommonUtil.decodeGzipBase64(data);
                        if ((value.equals("{}")) || (value.equals("")))
                            continue;
                        JSONObject json = new JSONObject(value);
                        linkActivitySessions(json);
                        dst.appendLine(CommonUtil.compressToBase64(json.toString()));
                        dst.scanLines();
                    } catch (Exception e) {
                        CommonUtil.logError("QHFile", "", e);
                    }
                }
                StorageUtils.deleteFile(report.getAbsolutePath());
            }
        }
        // A backup grown past the maximum backup size is deleted whole, pending lines included.
        if (backup.length() > GlobalConfig2.getCachedMaxBackupSize()) {
            backup.delete();
        }
        return true;
    }

    /**
     * Moves oldPath into path: it appends when path exists, copies otherwise, and then deletes
     * oldPath. It does nothing when either path is null or empty or oldPath does not exist, and
     * failures are only logged.
     */
    private static void migrateFile(String oldPath, String path) {
        if ((oldPath == null) || (path == null) || (oldPath.length() == 0) || (path.length() == 0))
            return;
        try {
            File oldfile = new File(oldPath);
            if (oldfile.exists()) {
                CommonUtil.logDebug("QHFile", "\u5c06" + oldPath + "\u7684\u6570\u636e\u8fc1\u79fb\u81f3" + path);
                File destFile = new File(path);
                if (destFile.exists()) {
                    CommonUtil.logDebug("QHFile", "\u5f53\u524d\u6587\u4ef6\u5927\u5c0f\uff1a" + destFile.length());
                    CommonUtil.logDebug("QHFile", "upgrade.merge: " + oldPath + "," + path);
                    StorageUtils.appendFile(oldPath, path);
                    StorageUtils.deleteFile(oldPath);
                } else {
                    CommonUtil.logDebug("QHFile", "\u5f53\u524d\u6587\u4ef6\u5927\u5c0f\uff1a\u4e0d\u5b58\u5728");
                    CommonUtil.logDebug("QHFile", "upgrade.move: " + oldPath + "," + path);
                    StorageUtils.copyFile(oldPath, path);
                    StorageUtils.deleteFile(oldPath);
                }
                CommonUtil.logDebug("QHFile", "\u8fc1\u79fb\u5b8c\u6bd5\uff1a" + destFile.length());
            }
        } catch (Exception e) {
            CommonUtil.logError("QHFile", "", e);
        }
    }

    /**
     * Synchronized so only the first call builds the instance and migrates the legacy file; later
     * calls ignore their context.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new ReportFileStore(context);
            instance.migrateLogFile(context);
        }
    }

    /**
     * Base64 encoding flag 2 is Base64.NO_WRAP, the same encoding migrateLogFile uses. With app
     * keys enabled but no key available, "_TMP" is added to the encoded package name.
     */
    protected static String getPackageKey(Context context) {
        String key;
        if (QHConfig.isUseAppKey()) {
            key = CommonUtil.getAppKey(context);
            if (TextUtils.isEmpty(key)) {
                key = CommonUtil.bytesToUtf8String(android.util.Base64.encode(context.getPackageName().getBytes(), 2)) + "_TMP";
            }
        } else {
            key = CommonUtil.bytesToUtf8String(android.util.Base64.encode(context.getPackageName().getBytes(), 2));
        }
        return key;
    }

    /**
     * Returns the cache or report directory depending on QHConfig. The constructor joins
     * subdirectory names onto it without adding a separator.
     */
    protected static String getDeviceId(Context context) {
        String deviceId;
        if (QHConfig.isUseCacheDir()) {
            deviceId = StorageUtils.getCacheDir(context);
        } else {
            deviceId = StorageUtils.getReportDir(context);
        }
        return deviceId;
    }

    /**
     * Compares today's date with the date stored under the LastSendDate key in TimeCache.
     */
    private boolean hasSentToday(Context context) {
        return TimeCache.checkDateIsSame(context, TimeCache.TimeKey.LastSendDate.name());
    }

    /**
     * Removes the line at index 1 of the backup file and returns false; a failure to remove is
     * logged.
     */
    @Override
    public boolean hasData(Context context) {
        try {
            LineFile backup = new LineFile(backupFilePath);
            try {
                backup.removeLine(1);
            } finally {
                backup.close();
            }
        } catch (Exception e) {
            CommonUtil.logError("QHFile", "", e);
        }
        return false;
    }

    /**
     * Appends json to the array at data[event][value] in the current record, creating the levels
     * it needs; event "e" and value "v" give {"e":{"v":[..., json]}}. A null value is ignored, and
     * writeRecords adds a header if the record has none.
     */
    @Override
    public synchronized void saveRecord(Context context, String configKey, String event, String value, JSONObject json, QHStatAgent.DataUploadLevel level) {
        if (value == null)
            return;
        FileLocker locker = FileLocker.open(lockDir);
        try {
            locker.lock();
            String path = getFilePath(level);
            JSONObject data = readRecords(path, configKey);
            try {
                JSONObject raw = null;
                if (data.has(event)) {
                    raw = data.getJSONObject(event);
                } else {
                    raw = new JSONObject();
                    data.put(event, raw);
                }
                JSONArray arr = null;
                if (raw.has(value)) {
                    arr = raw.getJSONArray(value);
                } else {
                    arr = new JSONArray();
                    raw.put(value, arr);
                }
                arr.put(json);
            } catch (JSONException e) {
                if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(context), 2))
                    QHStatAgent.reportError(context, CommonUtil.stackTraceToString(e), "dcsdk");
                CommonUtil.logError("QHFile", "", e);
            }
            writeRecords(path, configKey, data);
        } catch (Exception e) {
            if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(context), 2))
                QHStatAgent.reportError(context, CommonUtil.stackTraceToString(e), "dcsdk");
            CommonUtil.logError("QHFile", "", e);
        } finally {
            locker.unlock();
            locker.close();
        }
    }

    @Override
    public void upload(Context context) {
        checkReportFile();
    }

    /**
     * The timestamp argument is stored as the record's "type". Type 1 writes a header-only record
     * on its own line, then a "{}" line, so later events begin a new record. For other types, a
     * current record that already has a header is closed by starting a new line with the new
     * header; otherwise the header is added to the current record. A type of 0 or less is not
     * stored, and type 3 also sets the immediate upload tag.
     */
    @Override
    public void saveTimedRecord(Context context, String configKey, JSONObject header, long timestamp, QHStatAgent.DataUploadLevel level) {
        FileLocker locker = FileLocker.open(lockDir);
        try {
            locker.lock();
            JSONObject data = null;
            String path = getFilePath(level);
            if (timestamp == 1L) {
                data = readRecords(path, configKey);
                data = new JSONObject();
                try {
                    data.put("header", header);
                    data.put("type", timestamp);
                } catch (JSONException e) {
                    CommonUtil.logError("QHFile", "", e);
                }
                writeJsonRecord(context, data, path);
                data = new JSONObject();
                writeJsonRecord(context, data, path);
            } else {
                data = readRecords(path, configKey);
                try {
                    if (data.has("header")) {
                        data = new JSONObject();
                        data.put("header", header);
                        if (timestamp > 0L) {
                            data.put("type", timestamp);
                        }
                        writeJsonRecord(context, data, path);
                    } else {
                        data.put("header", header);
                        if (timestamp > 0L) {
                            data.put("type", timestamp);
                        }
                        writeRecords(path, configKey, data);
                    }
                } catch (JSONException e) {
                    CommonUtil.logError("QHFile", "", e);
                }
                if (timestamp == 3L) {
                    SpUtils.setUploadImmediatelyTag(context, "type3");
                }
            }
        } catch (Exception e) {
            if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(context), 2)) {
                QHStatAgent.reportError(context, CommonUtil.stackTraceToString(e), "dcsdk");
            }
            CommonUtil.logError("QHFile", "", e);
        } finally {
            locker.unlock();
            locker.close();
        }
    }

    /**
     * Returns true when either path is unset, or when the backup is at most 35 bytes and the data
     * files total at most 35 bytes. The exception is a day with no send yet and low free storage,
     * which returns false; larger pending data also returns false.
     */
    @Override
    public boolean shouldUpload(Context context) {
        if (TextUtils.isEmpty(backupFilePath)) {
            return true;
        }
        if (TextUtils.isEmpty(dataFilePath)) {
            return true;
        }
        File backupFile = new File(backupFilePath);
        long totalsize = getTotalFileSize(QHStatAgent.DataUploadLevel.L5);
        if (((!backupFile.exists()) && (totalsize == 0)) || ((backupFile.length() <= 35L) && (totalsize <= 35L))) {
            try {
                if (!hasSentToday(context)) {
                    long availablesize = StorageUtils.getAvailableSize();
                    if (availablesize <= GlobalConfig2.getCachedMinStorageSize()) {
                        CommonUtil.logDebug("QHFile", "FreeSize=" + availablesize + ",getMinStorageSize=" + (GlobalConfig2.getCachedMinStorageSize()));
                        return false;
                    }
                }
            } catch (Exception e) {
                CommonUtil.logError("QHFile", "", e);
            }
            return true;
        }
        return false;
    }

    /**
     * Appends logEntry to the array under eventKey in the current record of the level's file,
     * under the lock, and then rewrites that last line.
     */
    @Override
    public synchronized void saveEventRecord(Context context, String configKey, String eventKey, JSONObject logEntry, QHStatAgent.DataUploadLevel level) {
        FileLocker locker = FileLocker.open(lockDir);
        try {
            locker.lock();
            String path = getFilePath(level);
            JSONObject records = readRecords(path, configKey);
            JsonUtil.appendToArray(records, eventKey, logEntry);
            writeRecords(path, configKey, records);
        } catch (Exception e) {
            if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(context), 2))
                QHStatAgent.reportError(context, CommonUtil.stackTraceToString(e), "dcsdk");
            CommonUtil.logError("QHFile", "", e);
        } finally {
            locker.unlock();
            locker.close();
        }
    }

    /**
     * Removes the key named by type from the current record of every data file, rewriting only the
     * files that had it.
     */
    @Override
    public void saveSetting(Context context, String configKey, String type) {
        FileLocker locker = FileLocker.open(lockDir);
        try {
            locker.lock();
            List<String> files = listReportFiles();
            for (String path : files) {
                JSONObject records = readRecords(path, configKey);
                if (records.has(type)) {
                    records.remove(type);
                    writeRecords(path, configKey, records);
                }
            }
        } catch (Exception e) {
            if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(context), 2))
                QHStatAgent.reportError(context, CommonUtil.stackTraceToString(e), "dcsdk");
            CommonUtil.logError("QHFile", "", e);
        } finally {
            locker.unlock();
            locker.close();
        }
    }

    /**
     * Passes each data file's current record through filterHeaderFields and rewrites every file,
     * whether or not anything changed.
     */
    @Override
    public void registerCallback(Context context, String configKey, final ControlFlags flags) {
        FileLocker locker = FileLocker.open(lockDir);
        try {
            locker.lock();
            List<String> files = listReportFiles();
            for (String path : files) {
                JSONObject records = readRecords(path, configKey);
                filterHeaderFields(records, flags);
                writeRecords(path, configKey, records);
            }
        } catch (Exception e) {
            if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(context), 2))
                QHStatAgent.reportError(context, CommonUtil.stackTraceToString(e), "dcsdk");
            CommonUtil.logError("QHFile", "", e);
        } finally {
            locker.unlock();
            locker.close();
        }
    }

    /**
     * L5 maps to the bare data path; L1, for example, maps to dataFilePath + "_L1".
     */
    protected String getFilePath(QHStatAgent.DataUploadLevel level) {
        String path;
        if (level == QHStatAgent.DataUploadLevel.L5) {
            path = dataFilePath;
        } else {
            path = dataFilePath + "_" + level.name();
        }
        return path;
    }

    /**
     * Returns the JSON on the file's last line: an empty object for an empty file or an empty
     * decoded text. Decode and parse errors here propagate to the caller; errors in the header
     * handling below are logged, and the record built so far is returned.
     */
    protected JSONObject readRecords(String path, String configKey) throws Exception {
        JSONObject records = new JSONObject();
        LineFile f = new LineFile(path);
        byte[] content = new byte[0];
        try {
            content = f.readLastLine();
        } finally {
            f.close();
        }
        if (content.length == 0) {
            return records;
        }
        String value = CommonUtil.decodeGzipBase64(content);
        if (TextUtils.isEmpty(value)) {
            value = "{}";
        }
        records = new JSONObject(value);
        try {
            if (records.length() > 0) {
                // A record without a header gets the current header, stamped with the cached
                // version as "vn" when one exists.
                if (!records.has("header")) {
                    JSONObject header = ReportHeader.getHeader(GlobalConfig2.getAppContext(), CommonUtil.getAppKey(GlobalConfig2.getAppContext()),
                            false);
                    if (!TextUtils.isEmpty(GlobalConfig2.getCachedVersion())) {
                        // Copying the header through its text keeps the added "vn" out of the
                        // object that getHeader returned.
                        header = new JSONObject(header.toString());
                        header.put("vn", GlobalConfig2.getCachedVersion());
                    }
                    records.put("header", header);
                    // When the resolved version differs from the cached one, the record is saved
                    // with its old-version header and a "{}" line is appended, so the caller
                    // receives an empty record and writes on a new line.
                    if (!GlobalConfig2.resolveVersion().equalsIgnoreCase(GlobalConfig2.getCachedVersion())) {
                        writeRecords(path, configKey, records);
                        records = new JSONObject();
                        writeJsonRecord(GlobalConfig2.getAppContext(), records, path);
                        CommonUtil.logDebug("QHFile",
                                "LastVersion\u8ddf\u5f53\u524d\u7248\u672c\u4e0d\u540c");
                    }
                } else if (!ReportHeader.isHeaderSame(records.getJSONObject("header"), 0L, ReportHeader.getHeader(GlobalConfig2.getAppContext(), configKey,
                        false), 0L)) {
                    // A stored header that no longer matches the current one is closed off the
                    // same way: an empty line is appended and an empty record returned.
                    records = new JSONObject();
                    writeJsonRecord(GlobalConfig2.getAppContext(), records, path);
                }
            }
        } catch (OutOfMemoryError e) {
            CommonUtil.logError("QHFile", "", e);
        } catch (InternalError e) {
            CommonUtil.logError("QHFile", "", e);
        } catch (StackOverflowError e) {
            CommonUtil.logError("QHFile", "", e);
        } catch (Exception e) {
            CommonUtil.logError("QHFile", "", e);
        }
        return records;
    }

    /**
     * Removes each listed header field whose flag index is not set in flags; header fields not
     * listed here, and records without a header, are left unchanged.
     */
    public void filterHeaderFields(JSONObject records, final ControlFlags flags) throws Exception {
        if (records.has("header")) {
            JSONObject header = records.getJSONObject("header");
            if (!flags.hasFlag(3)) {
                header.remove("bo");
            }
            if (!flags.hasFlag(4)) {
                header.remove("br");
            }
            if (!flags.hasFlag(2)) {
                header.remove("co");
            }
            if (!flags.hasFlag(13)) {
                header.remove("cp");
            }
            if (!flags.hasFlag(9)) {
                header.remove("im");
            }
            if (!flags.hasFlag(6)) {
                header.remove("u");
            }
            if (!flags.hasFlag(10)) {
                header.remove("la");
            }
            if (!flags.hasFlag(15)) {
                header.remove("lt");
            }
            if (!flags.hasFlag(14)) {
                header.remove("lo");
            }
            if (!flags.hasFlag(7)) {
                header.remove("ma");
            }
            if (!flags.hasFlag(5)) {
                header.remove("mf");
            }
            if (!flags.hasFlag(0)) {
                header.remove("mo");
            }
            if (!flags.hasFlag(1)) {
                header.remove("op");
            }
            if (!flags.hasFlag(8)) {
                header.remove("tag");
            }
        }
    }

    /**
     * Adds the current header when missing and replaces the file's last line with the encoded
     * record. When the encoded text reaches the package size limit, a "{}" line is added after it,
     * so the next readRecords returns an empty record and the full one is not grown further. It
     * returns false when writeFile skips the write for low storage.
     */
    protected boolean writeRecords(String path, String configKey, JSONObject json) throws Exception {
        try {
            if (!json.has("header"))
                json.put("header", ReportHeader.getHeader(GlobalConfig2.getAppContext(), configKey, false));
        } catch (Exception e) {
            CommonUtil.logError("QHFile", "", e);
        }
        String newValue = CommonUtil.compressToBase64Text(json.toString());
        if (newValue.length() >= (GlobalConfig2.getCachedPackageMaxSize())) {
            newValue = newValue + "\n" + CommonUtil.compressToBase64Text("{}");
        }
        return writeFile(path, newValue);
    }

    /**
     * Collects files in the data directory whose lowercased path equals the data path, or starts
     * with it and contains "_", plus files starting with the prefix when one is configured. It
     * returns an empty list when the directory cannot be listed.
     */
    protected List<String> listReportFiles() {
        List<String> paths = new ArrayList<String>();
        File file = new File(dataFilePath);
        File parent = file.getParentFile();
        File[] files = parent.listFiles();
        if (files == null) {
            return paths;
        }
        String filepath = "";
        for (File child : files) {
            filepath = child.getAbsolutePath().toLowerCase(Locale.ENGLISH);
            // The "_" test applies to the whole absolute path, not only to the part after the data
            // path.
            if ((child.isFile()) && ((filepath.equalsIgnoreCase(dataFilePath)) || ((filepath.startsWith(dataFilePath.toLowerCase(Locale.ENGLISH))) && (filepath.contains("_"))))) {
                paths.add(child.getAbsolutePath());
            } else if ((child.isFile()) && (QHConfig.getFileNamePrefix().length() > 0) && (filepath.startsWith(dataFilePrefix))) {
                paths.add(child.getAbsolutePath());
            }
        }
        return paths;
    }

    /**
     * Returns false without writing when free storage is at or below the minimum. A file already
     * past the maximum backup size is deleted first, so the write starts a new file. The text is
     * then written as the file's last line with the platform default charset.
     */
    protected boolean writeFile(String path, String newValue) throws IOException {
        CommonUtil.logDebug("QHFile", "\u5199\u5165\u6570\u636e\uff1a" + newValue);
        long availablesize = StorageUtils.getAvailableSize();
        if (availablesize <= GlobalConfig2.getCachedMinStorageSize()) {
            if (QHStatAgent.isDebugMode())
                Log.w("QHFile", "SD\u5361\u53ef\u7528\u7a7a\u95f4\u4e0d\u8db3\uff0c\u653e\u5f03\u672c\u6b21\u5199\u5165\u6570\u636e!" + availablesize);
            return false;
        }
        try {
            File sendFile = new File(path);
            long fileSize = sendFile.length();
            if (fileSize > GlobalConfig2.getCachedMaxBackupSize()) {
                if (QHStatAgent.isDebugMode())
                    Log.w("QHFile", "\u6587\u4ef6\u8d85\u8fc7\u6700\u5927\u9650\u5236\uff0cdeleting" + fileSize);
                sendFile.delete();
            }
        } catch (Exception e) {
            CommonUtil.logError("QHFile", "\u5220\u9664\u5927\u6587\u4ef6\u5931\u8d25", e);
        }

        LineFile f = new LineFile(path);
        try {
            f.replaceLastLine(newValue.getBytes());
        } finally {
            f.close();
        }
        return true;
    }

    /**
     * Applies the same path matching as listReportFiles; the level argument plays no part in which
     * files are returned.
     */
    protected List<String> listLevelFiles(QHStatAgent.DataUploadLevel level) {
        List<String> paths = new ArrayList<String>();
        File file = new File(dataFilePath);
        File parent = file.getParentFile();
        File[] files = parent.listFiles();
        if (files == null) {
            return paths;
        }
        String filepath = "";
        for (File child : files) {
            filepath = child.getAbsolutePath().toLowerCase(Locale.ENGLISH);
            if ((child.isFile()) && ((filepath.equalsIgnoreCase(dataFilePath)) || ((filepath.startsWith(dataFilePath.toLowerCase(Locale.ENGLISH))) && (filepath.contains("_"))))) {
                paths.add(child.getAbsolutePath());
            } else if ((child.isFile()) && (!TextUtils.isEmpty(QHConfig.getFileNamePrefix())) && (filepath.startsWith(dataFilePrefix.toLowerCase(Locale.ENGLISH)))) {
                paths.add(child.getAbsolutePath());
            }
        }
        return paths;
    }

    /**
     * Moves the legacy file at baseDir + "log/" + the NO_WRAP Base64 package name into the L5 data
     * file.
     */
    protected void migrateLogFile(Context context) {
        String packageName = context.getPackageName();

        String oldkey = new String(android.util.Base64.encode(packageName.getBytes(), android.util.Base64.NO_WRAP));
        String oldpath = baseDir + "log/" + oldkey;

        migrateFile(oldpath, dataFilePath);
    }

    /**
     * Returns the first backup line when it is at least 35 bytes. Otherwise, on a day with no send
     * yet and low free storage, it returns an encoded low-storage event instead. In every other
     * case it removes the line at index 1 when more than one line exists and returns an empty
     * array, which is also the result on any error.
     */
    @Override
    public byte[] getPendingData(Context context) {
        LineFile f = new LineFile(backupFilePath);
        byte[] data;
        try {
            data = f.readLine(0);
            if ((data != null) && (data.length >= 35L)) {
                return data;
            }
            if (!hasSentToday(context))
                try {
                    long availablesize = StorageUtils.getAvailableSize();
                    if (availablesize <= GlobalConfig2.getCachedMinStorageSize()) {
                        CommonUtil.logDebug("QHFile", "FreeSize=" + availablesize + ",getMinStorageSize=" + (GlobalConfig2.getCachedMinStorageSize()));
                        JSONObject json = EventBuilder.buildLowStorageEvent(context, availablesize);
                        return CommonUtil.compressToBase64(json.toString());
                    }
                } catch (Exception e) {
                    CommonUtil.logError("QHFile", "", e);
                }
            if (f.getLineCount() > 1)
                f.removeLine(1);
            return new byte[0];
        } catch (Exception e) {
            CommonUtil.logError("QHFile", "", e);
        } finally {
            f.close();
        }
        return new byte[0];
    }
}
