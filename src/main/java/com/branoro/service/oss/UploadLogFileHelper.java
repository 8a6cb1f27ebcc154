/*
 * Gathers recent log and crash files from the app's external files directory, adds a JSON snapshot
 * of the internal and external storage directory trees, zips them, uploads the zip to OSS, and
 * then posts the uploaded object path to a backend API. The path through the code runs
 * uploadRecentLogsIfEnabled, then sendUploadAck, then uploadUserLog (which builds the zip on an IO
 * thread), then uploadZipToOss, then sendUploadResultToServer. One config JSON carries the whole
 * run: the "serviceApi.params" values choose the time window, and the same params object is reused
 * as the backend request body once "downloadUrl" is filled in. A persisted Boolean flag turns the
 * recent-log upload on, and it is cleared once the backend answers.
 */
package com.branoro.service.oss;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.branoro.bribetec.baselib.util.net.NetUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.bytedance.applog.AppLog;
import com.google.gson.Gson;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.common.service.ILogin;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.DOFHttp;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.http.constant.BaseUrl;
import com.branoro.base.http.utils.RequestUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.util.Check;
import com.branoro.base.util.SharedPreferencesUtils;
import com.branoro.base.util.StringUtil;
import com.branoro.base.util.mobile.MobileUtil;
import com.branoro.service.oss.bean.OssInfo;
import com.branoro.service.oss.bean.OssResult;
import com.branoro.service.oss.impl.IUploadFile;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadLogFileHelper {
    private static final String TAG = "UploadLogFileHelper";
    /**
     * SharedPreferences key for the upload flag. setUploadFlag writes it,
     * uploadRecentLogsIfEnabled reads it, and the backend response callback resets it to false.
     */
    private static final String UPLOAD_LOG_FLAG_KEY = "flag_key_upload_log";

    /**
     * One generator seeded from the clock and shared by all calls to generateRequestId.
     */
    static Random random = new Random(System.currentTimeMillis());

    /**
     * Returns the fallback time unless value parses. A Long is used as-is. A string with "-" or ":"
     * is parsed as "yyyy-MM-dd HH:mm:ss", else as a date in the default locale's format. Any other string is parsed as epoch
     * millis. On a parse failure the error is logged and the fallback is returned. A null value
     * throws here, which the caller's catch turns into an empty result.
     */
    private static long getTimeMillis(long time, Object value) {
        long startTime = time;
        // A small JSON number arrives as an Integer rather than a Long, so it takes the string
        // branch; for example 1700000000 becomes "1700000000" and is parsed as epoch millis.
        if (value instanceof Long) {
            startTime = (long) value;
        } else {
            final String timeStr = value.toString();
            if (timeStr.contains("-") || timeStr.contains(":")) {
                Date date = null;
                try {
                    // A string with a time part such as "2024-01-01 10:00:00" is read with its time
                    // of day. Other text falls back to the date-only instance of the default locale.
                    try {
                        date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(timeStr);
                    } catch (ParseException pe) {
                        date = DateFormat.getDateInstance().parse(timeStr);
                    }
                    if (null != date) {
                        startTime = date.getTime();
                    }
                } catch (ParseException e) {
                    DOFLogUtil.error(TAG, e);
                }
            } else {
                try {
                    startTime = Long.parseLong(timeStr);
                } catch (Exception e) {
                    DOFLogUtil.error(TAG, e);
                }
            }
        }
        return startTime;
    }

    /**
     * 指定的日志文件目录最后修改时间在范围内的文件
     */
    private static void getFilesByTimerange(List<File> lstFile, String dir, long startTime, long endTime) {
        // listFiles returns null when the directory is missing or is not a directory, so the early
        // return leaves lstFile unchanged.
        File directory = new File(dir);
        File[] files = directory.listFiles();
        if (null == files || files.length <= 0) {
            return;
        }

        // Only entries directly inside dir are checked, without recursion, so a subdirectory whose
        // own timestamp falls in the range is added as a single File entry.
        for (File file : files) {
            try {
                long lastModifyTime = file.lastModified();
                // Both bounds are exclusive: with start 1000 and end 2000, a file modified at
                // exactly 2000 is skipped.
                if (lastModifyTime > startTime && lastModifyTime < endTime) {
                    lstFile.add(file);
                    continue;
                }
            } catch (Exception e) {
                DOFLogUtil.warn(TAG, e);
            }
        }
    }


    /**
     * Copies every top-level key into a header map. optString turns non-string values into text,
     * so 5 becomes "5". A null object gives an empty map, so no extra headers are sent.
     */
    @NotNull
    private static Map<String, String> getMapHeader(JSONObject jsonObject) {
        Map<String, String> headerMap = new HashMap<>();
        if (null != jsonObject) {
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = jsonObject.optString(key);
                headerMap.put(key, value);
            }
        }
        return headerMap;
    }

    /**
     * 向后台发送上传结果
     *
     * @param url            文件的url，从返回的结果中取出
     * @param serviceApiJson 包含 serviceApi 配置的json
     */
    private static void sendUploadResultToServer(Context context, String url, JSONObject serviceApiJson, IUploadFile.ICallback uploadLogCallback,
                                                 List<IUploadFile.IUploadFileInfo> lstUploadFileInfo) {
        DOFLogUtil.d(TAG, "feedback url:" + url);

        try {
            // The "serviceApi" object supplies the request path ("api"), the headers ("header")
            // and the body ("params"). Each missing piece ends the call with an "-1" failure.
            JSONObject serviceApi = serviceApiJson.optJSONObject("serviceApi");
            if (null == serviceApi) {
                DOFLogUtil.e(TAG, "has not serviceApi");
                if (null != uploadLogCallback) {
                    uploadLogCallback.onFailure("-1", "has not serviceApi");
                }
                return;
            }
            String request = serviceApi.optString("api");
            if (TextUtils.isEmpty(request)) {
                DOFLogUtil.e(TAG, "serviceApi has not api");
                if (null != uploadLogCallback) {
                    uploadLogCallback.onFailure("-1", "serviceApi has not api");
                }
                return;
            }
            JSONObject paramsJson = serviceApi.optJSONObject("params");
            // Missing params are replaced by an empty object, so the request body holds only
            // downloadUrl.
            if (null == paramsJson) paramsJson = new JSONObject();
            // This writes into the params object held inside the caller's config, which overwrites
            // the empty downloadUrl placeholder that sendUploadAck set.
            paramsJson.put("downloadUrl", url);
            // The report goes asynchronously to the MAS base URL, not to the OSS baseHost.
            // Headers, path and JSON body all come from serviceApi.
            DOFHttp.Companion
                    .create(UploadLogApi.class, BaseUrl.MAS)
                    .requestCustomService(
                            getMapHeader(serviceApi.optJSONObject("header")),
                            request,
                            RequestUtils.Companion.createJsonBody(paramsJson.toString())
                    )
                    .enqueue(new Callback<MasRsp<String>>() {

                        @Override
                        public void onResponse(@NotNull Call<MasRsp<String>> call, @NotNull Response<MasRsp<String>> response) {
                            DOFLogUtil.d(TAG, "\u65e5\u5fd7\u4e0a\u4f20\u5230\u540e\u53f0\u7ed3\u679c: " + response.body());
                            // Any HTTP response, including an error body, counts as delivered: the
                            // flag is cleared so that later calls to uploadRecentLogsIfEnabled do
                            // nothing, and the callback receives the original OSS upload list.
                            UploadLogFileHelper.setUploadFlag(context, false);
                            if (null != uploadLogCallback) {
                                uploadLogCallback.onSuccess(lstUploadFileInfo);
                            }

                        }

                        @Override
                        public void onFailure(@NotNull Call<MasRsp<String>> call, @NotNull Throwable t) {
                            DOFLogUtil.d(TAG, "\u4e0a\u4f20\u7ed3\u679c: \u65e5\u5fd7\u4e0a\u4f20\u5230\u540e\u53f0\u5931\u8d25: " + t.getMessage());
                            if (null != uploadLogCallback) {
                                uploadLogCallback.onFailure("-1", t.getMessage());
                            }
                        }
                    });


        } catch (Exception e) {
            // Reached when a JSONException or another error occurs while the request is being
            // built. Transport failures arrive instead in the onFailure callback above.
            DOFLogUtil.error(TAG, e);
            if (null != uploadLogCallback) {
                uploadLogCallback.onFailure("-1", "\u4e0a\u4f20\u540e\u53f0\u5931\u8d25");
            }
        }
    }

    /**
     * The output has the same shape as the first pattern that getTimeMillis tries, so start and
     * end dates placed in params can be read back as millis.
     */
    private static String format(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The date and the time are formatted separately and joined with a space. "HH" is the
        // 24-hour clock, and the device default time zone is used.
        return format.format(date) + " " + new SimpleDateFormat("HH:mm:ss").format(date);
    }

    public static String generateRequestId(Context context) {
        // When the device id is empty, the build serial and fingerprint stand in for it. The
        // current millis and a random long are appended before hashing, so two calls in the same
        // millisecond still give different input.
        String deviceId = MobileUtil.getDeviceId(context);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = android.os.Build.SERIAL + Build.FINGERPRINT;
        }
        return StringUtil.hash(deviceId + System.currentTimeMillis() + random.nextLong());
    }

    //获取json对应的值，jsonObject为null则返回null
    private static String optStringOrNull(JSONObject jsonObject, String key) {
        // optString returns an empty string for a missing key, so null comes back only when the
        // object itself is null.
        return jsonObject == null ? null : jsonObject.optString(key);
    }

    public static void setUploadFlag(Context context, boolean enabled) {
        SharedPreferencesUtils.put(context, UPLOAD_LOG_FLAG_KEY, enabled);
    }

    /**
     * 构建上传确认（ack）的请求配置并上传日志
     */
    public static void sendUploadAck(Context context, Date start, Date end, int type, String batchNo) {
        // Builds the config {serviceApi:{api, params}} and hands it to uploadUserLog with no
        // callback. The startTime and endTime in params choose which files are zipped, and after
        // the OSS upload the same params are posted to the ack API with the URL filled in.
        try {
            JSONObject objectJson = new JSONObject();

            JSONObject serviceApi = new JSONObject();
            JSONObject params = new JSONObject();
            params.put("reqId", generateRequestId(context));
            String ssid = AppLog.getSsid();
            // An empty AppLog ssid or global-config guid is sent as "1", so the keys are always
            // present.
            params.put("ssid", TextUtils.isEmpty(ssid) ? "1" : ssid);
            params.put("type", type);
            params.put("guid", TextUtils.isEmpty(ServiceLoaderHelper.getService(IGlobalConfig.class).getBean().guid) ? "1" : ServiceLoaderHelper.getService(IGlobalConfig.class).getBean().guid);
            params.put("downloadUrl", "");
            params.put("startTime", format(start));
            params.put("endTime", format(end));
            // batchNo is added only when type is 2. Other types omit the key entirely.
            if (type == 2) {
                params.put("batchNo", batchNo);
            }
            // The lookup is wrapped on its own, so a missing login service or user info only drops
            // "mobile" and does not abort the ack.
            try {
                String mobile = ServiceLoaderHelper.getService(ILogin.class).getUserInfo().mMobile;
                params.put("mobile", mobile);
            } catch (Exception e) {
                DOFLogUtil.debug(TAG, e);
            }
            serviceApi.put("api", "/appCarshLog/upload/ack");
            serviceApi.put("params", params);
            objectJson.put("serviceApi", serviceApi);

            uploadUserLog(context, objectJson, null);

        } catch (Exception e) {
            DOFLogUtil.error(TAG, e);
        }
    }

    /**
     * 若已设置上传标记，上传最近三天的日志
     */
    public static void uploadRecentLogsIfEnabled(Context context) {
        try {
            // The flag defaults to FALSE when it was never stored, and in that case nothing is
            // uploaded.
            if (!(Boolean) SharedPreferencesUtils.get(context, UPLOAD_LOG_FLAG_KEY, Boolean.FALSE)) return;
            // 259,200,000 ms is 72 hours, so the window covers the three days up to now.
            Date start = new Date(System.currentTimeMillis() - 259200000);
            Date end = new Date(System.currentTimeMillis());
            sendUploadAck(context, start, end, 0, "");//sendUploadAck内部会调用上传日志接口
        } catch (Throwable throwable) {
            DOFLogUtil.error(TAG, throwable);
        }
    }

    private static final int MAX_DIRECTORY_DEPTH = 4;

    /**
     * The network check runs on the calling thread and fails fast. The zip is then built in
     * ThreadUtils' IO pool, and its path is handed to uploadZipToOss. An empty path stops the
     * chain.
     */
    public static void uploadUserLog(Context context, final JSONObject serviceConfig, final IUploadFile.ICallbackWithProgress callback) {
        DOFLogUtil.d(TAG, "\u4e0a\u4f20\u7528\u6237\u65e5\u5fd7");
        if (!NetUtils.isNetworkAvailable(context)) {
            DOFLogUtil.d(TAG, "\u7f51\u7edc\u4e0d\u53ef\u7528");
            if (null != callback) callback.onFailure("-1", "\u7f51\u7edc\u4e0d\u53ef\u7528");
            return;
        }
        // The name is chosen once, before the task starts, so the local zip file and the OSS
        // object key "Android/LOG/<zipName>" match.
        final String zipName = createZipFileName();
        ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {

            @Override
            public String doInBackground() throws Throwable {
                try {
                    DOFLogUtil.d(TAG, "ThreadUtils doInBackground");
                    // getExternalFilesDir returns null when external storage is unavailable. The
                    // empty result then skips the upload.
                    File dataFile = context.getExternalFilesDir("");
                    if (null == dataFile) return "";
                    String rootPath = dataFile.getAbsolutePath();
                    List<File> files = new ArrayList<>(2);
                    String srcPath = rootPath + File.separator + "log";

                    // 25,920,000 ms is 7.2 hours. This default window applies only when params
                    // carry no startTime.
                    long startTime = System.currentTimeMillis() - 25920000;
                    long endTime = System.currentTimeMillis();
                    // The lookup descends serviceApi, then params. A missing level keeps both
                    // default bounds.
                    JSONObject jsonObjectParam = serviceConfig.optJSONObject("serviceApi");
                    if (null != jsonObjectParam) {
                        jsonObjectParam = jsonObjectParam.optJSONObject("params");
                        if (null != jsonObjectParam) {
                            if (jsonObjectParam.has("startTime")) {
                                startTime = getTimeMillis(startTime, jsonObjectParam.get("startTime"));
                            }
                            if (jsonObjectParam.has("endTime")) {
                                endTime = getTimeMillis(endTime, jsonObjectParam.get("endTime"));
                            }

                        }
                    }
                    // 10 * 1024 * 1024 is 10,485,760 bytes.
                    long maxCompressSize = 10 * 1024 * 1024;//最大的日志文件大小，默认10M
                    if (serviceConfig.has("maxSizeOfUploadLog")) {
                        // optLong yields 0 when the value is not numeric, so off Wi-Fi every
                        // non-empty zip would exceed the limit.
                        maxCompressSize = serviceConfig.optLong("maxSizeOfUploadLog");
                    }

                    getFilesByTimerange(files, srcPath, startTime, endTime);
                    String crashPath = rootPath + File.separator + "crash";
                    // Matching files from "log" and "crash" go into the same list, which becomes
                    // the zip content.
                    getFilesByTimerange(files, crashPath, startTime, endTime);

                    JSONObject pathJson = new JSONObject();
                    // 获取 data 和 sdcard 的目录结构信息
                    try {
                        // A null tree is passed to put, and org.json removes the key for a null
                        // value, so "data" or "sdcard" can be absent from the snapshot.
                        pathJson.put("data", buildDirectoryJson(PathUtils.getInternalAppFilesPath()));
                        pathJson.put("sdcard", buildDirectoryJson(PathUtils.getExternalStoragePath()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The snapshot is named <versionName>_<nowMillis>.json in the internal cache
                    // directory. It joins the zip only when the write succeeds.
                    String fileName = AppUtils.getAppVersionName() + "_" + TimeUtils.getNowMills() + ".json";
                    final String file = PathUtils.getInternalAppCachePath() + "/" + fileName;
                    if (FileIOUtils.writeFileFromString(file, pathJson.toString())) {
                        DOFLogUtil.i(TAG, "getCachePathJson: " + pathJson.toString());
                        files.add(new File(file));
                    }
                    File srcZipFile = new File(rootPath, zipName);
                    ZipUtils.zipFiles(files, srcZipFile);
                    long fileSize = srcZipFile.length();
                    // The size limit applies only off Wi-Fi. For example, a 12 MB zip on a mobile
                    // network is deleted and no upload happens, while on Wi-Fi it is kept.
                    if (!NetworkUtils.isWifiAvailable() && fileSize > maxCompressSize) {//满足网络条件且文件大小超过配置时删除
                        FileUtils.delete(srcZipFile);
                        return "";
                    }
                    return srcZipFile.getAbsolutePath();
                } catch (Throwable e) {
                    // Any error while collecting or zipping becomes an empty path rather than a
                    // task failure, so onFail is not reached from here.
                    DOFLogUtil.w(TAG, "ThreadUtils\u5f02\u5e38\uff1a" + e);
                    return "";
                }

            }

            @Override
            public void onCancel() {
                if (null != callback) callback.onFailure("-1", "cancel uploadLog");
            }

            @Override
            public void onFail(Throwable throwable) {
                DOFLogUtil.d(TAG, "onFail\u5931\u8d25");
                if (null != callback) callback.onFailure("-1", "uploadLog fail");
            }

            @Override
            public void onSuccess(String zipPath) {
                // An empty path ends the chain without calling the callback.
                if (TextUtils.isEmpty(zipPath)) {
                    return;
                }
                //上传到OSS
                uploadZipToOss(context, zipPath, zipName, serviceConfig, callback);
            }
        });

    }

    private static void uploadZipToOss(Context context, String zipPath, String zipName, JSONObject serviceConfig, IUploadFile.ICallbackWithProgress callback) {
        DOFLogUtil.d(TAG, "\u65e5\u5fd7\u5f00\u59cb\u4e0a\u4f20");
        // The single file is stored under "Android/LOG/" + zipName. A missing baseHost, endpoint
        // or bucketName key is passed as an empty string, because the config object is never null
        // at this point.
        final OssUploadFileHelper.Builder builder = new OssUploadFileHelper.Builder()
                .addNamedFile(zipPath, "Android/LOG/" + zipName)
                .setBaseUrl(optStringOrNull(serviceConfig, "baseHost"))
                .setEndPoint(optStringOrNull(serviceConfig, "endpoint"))
                .setBucketName(optStringOrNull(serviceConfig, "bucketName"));
        // The token getter is installed only when "ossTokenApi" is present.
        if (serviceConfig.has("ossTokenApi")) {
            DOFLogUtil.d(TAG, "ossTokenApi");
            builder.setOssInfoGetter(() -> {
                JSONObject jsonApiInfo = serviceConfig.optJSONObject("ossTokenApi");
                if (null != jsonApiInfo) {
                    String api = jsonApiInfo.optString("api");
                    JSONObject paramJson = jsonApiInfo.optJSONObject("params");
                    JSONObject mapHeaderJson = jsonApiInfo.optJSONObject("header");
                    if (!TextUtils.isEmpty(api)) {
                        try {
                            // The token request uses execute(), which is synchronous and blocks
                            // whichever thread the builder calls the getter on. It targets the
                            // same host that was set with setBaseUrl.
                            UploadLogApi fileApi = DOFHttp.Companion
                                    .createWithUrl(UploadLogApi.class, builder.getBaseUrl());
                            Response<MasRsp<OssInfo>> response = fileApi.getOssUploadInfo(
                                    getMapHeader(mapHeaderJson),
                                    api,
                                    null == paramJson ? null : RequestUtils.Companion.createJsonBody(paramJson.toString())
                            ).execute();
                            MasRsp<OssInfo> result = response.body();
                            // A null body returns null without notifying the callback. The other
                            // failure paths below notify the callback and then fall through to the
                            // final return null.
                            if (result == null) {
                                return null;
                            } else {
                                OssResult ossResult = new OssResult();
                                ossResult.setCode(result.getCode());
                                ossResult.setMsg(result.getMsg());
                                ossResult.setData(result.getData());
                                return ossResult;
                            }
                        } catch (Exception e) {
                            DOFLogUtil.error(TAG, e);
                            if (null != callback) {
                                callback.onFailure("-1", e.getMessage());
                            }
                        }
                    } else {
                        DOFLogUtil.w(TAG, "oss token request api is empty");
                        if (null != callback) {
                            callback.onFailure("-1", "oss token request api is empty");
                        }
                    }
                } else {
                    DOFLogUtil.w(TAG, "oss token request info is empty");
                    if (null != callback) {
                        callback.onFailure("-1", "oss token request info is empty");
                    }
                }
                return null;
            });
        }
        // Wraps the caller's callback: progress and failure are passed through unchanged, while
        // success first triggers the backend report and deletes the zip.
        IUploadFile.ICallbackWithProgress callbackWithProgress = new IUploadFile.ICallbackWithProgress() {
            @Override
            public void onSuccess(List<IUploadFile.IUploadFileInfo> list) {
                try {
                    DOFLogUtil.d(TAG, "\u65e5\u5fd7\u4e0a\u4f20oss\u6210\u529f");
                    for (int i = 0; i < list.size(); i++) {
                        String url = list.get(i).getUrl().substring(list.get(i).getUrl().indexOf("/Android"));
                        //把oss的url通知后台
                        sendUploadResultToServer(context, url, serviceConfig, callback, list);
                    }
                    // The zip is deleted right after the reports are queued. The delete does not
                    // wait for their asynchronous results.
                    File file = new File(zipPath);
                    if (file.exists() && file.delete()) {
                        DOFLogUtil.w(TAG, "\u65e5\u5fd7\u538b\u7f29\u6587\u4ef6\u5220\u9664\u6210\u529f");
                    } else {
                        DOFLogUtil.w(TAG, "\u65e5\u5fd7\u538b\u7f29\u6587\u4ef6\u5220\u9664\u5931\u8d25");
                    }
                } catch (Throwable throwable) {
                    DOFLogUtil.error(TAG, throwable);
                    if (null != callback) callback.onFailure("-1", "\u65e5\u5fd7\u4e0a\u4f20oss\u6210\u529f\u4f46\u4e0a\u4f20\u540e\u53f0\u5931\u8d25");
                }

            }

            @Override
            public void onFailure(String requestId, String failString) {
                DOFLogUtil.d(TAG, "\u65e5\u5fd7\u4e0a\u4f20\u5931\u8d25\uff1a" + failString);
                if (null != callback) callback.onFailure(requestId, failString);
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (null != callback) callback.onProgress(request, currentSize, totalSize);
            }
        };
        DOFLogUtil.d(TAG, "upload\u8c03\u7528" + callbackWithProgress);
        builder
                .build()
                .upload(callbackWithProgress);
    }


    private static String createZipFileName() {
        // The time zone is fixed at GMT+08:00 regardless of the device, unlike format, which uses
        // the default zone. The resulting name looks like log_yyyy-MM-dd-HH:mm:ss.zip.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        String dateName = simpleDateFormat.format(System.currentTimeMillis());
        String zipName = "log" + "_" + dateName;
        DOFLogUtil.d(TAG, "zip name is =" + zipName);
        return zipName + ".zip";
    }

    // 文件目录结构体类
    private static class FileEntry {
        /**
         * Gson writes each field name as a JSON key, so an entry becomes {"name", "path"}. path
         * holds the parent directory from getDirName, not the entry's own full path.
         */
        String name;
        String path;

        public FileEntry(String name, String path) {
            this.name = name;
            this.path = path;
        }
    }

    // 目录类
    private static class DirectoryEntry extends FileEntry {
        /**
         * Filled by buildFileTree. It stays empty for a directory cut off at the depth limit.
         */
        List<FileEntry> children;

        public DirectoryEntry(String name, String path) {
            super(name, path);
            children = new ArrayList<>();
        }
    }

    private static final String DOT = ".";  // 用于过滤以"."开头的文件和目录

    // 构建文件目录结构
    private static JSONObject buildDirectoryJson(String directory) {
        // Returns null for an empty path string or for a path that is neither a file nor a
        // directory. Otherwise Gson turns the tree into text, which is parsed back into a
        // JSONObject for embedding.
        if (Check.isNotEmptyCharSequence(directory)) {
            FileEntry entry = buildFileTree(directory, 0);
            if (entry != null) {
                try {
                    Gson gson = new Gson();
                    return new JSONObject(gson.toJson(entry));
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Recurses from depth 0 at the root. For root/a/b/c/d, d sits at depth 4, equal to
     * MAX_DIRECTORY_DEPTH, so it is listed with no children and nothing below it is read.
     */
    private static FileEntry buildFileTree(String path, int depth) {
        // 如果是目录
        if (FileUtils.isDir(path)) {
            // 如果目录树层级达到 MAX_DIRECTORY_DEPTH，直接添加当前目录并返回
            if (depth >= MAX_DIRECTORY_DEPTH) {
                return new DirectoryEntry(FileUtils.getFileName(path), FileUtils.getDirName(path));
            }

            DirectoryEntry directoryEntry = new DirectoryEntry(FileUtils.getFileName(path), FileUtils.getDirName(path));
            // The dot-prefix filter applies at every level. "lib" is excluded only when it sits
            // directly under the root, where depth is 0.
            List<File> children = FileUtils.listFilesInDirWithFilter(path, pathname -> {
                String pathName = FileUtils.getFileName(pathname);
                if (pathName.startsWith(DOT)) {  // 过滤掉以"."开头的目录
                    return false;
                }
                if (depth == 0 && "lib".equals(pathName)) {  // 如果是第一级目录并且目录名为 "lib"，则排除
                    return false;
                }
                return true;
            });
            for (File child : children) {
                FileEntry childEntry = buildFileTree(child.getPath(), depth + 1);
                if (childEntry != null) {
                    directoryEntry.children.add(childEntry);
                }
            }
            return directoryEntry;
        } else if (FileUtils.isFile(path)) {  // 如果是文件
            return new FileEntry(FileUtils.getFileName(path), FileUtils.getDirName(path));
        } else {
            // Anything that is neither a directory nor a file yields null, and the caller drops it
            // instead of adding it to children.
            return null;
        }
    }
}
