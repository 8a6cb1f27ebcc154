/*
 * Entry point the SDK uses to reach the camera server: it builds full URLs, adds the user's common
 * parameters, checks network availability, and delegates to CmdRequest for plain requests or
 * requests that wait for a push, plus file download and multipart upload with progress. Each entry
 * point ensures a task_id in the caller's map, generating a UUID if absent, and doRequest stamps
 * it on the result. Failures come back as result objects carrying errno and errmsg rather than
 * exceptions; a non-zero errno from doRequest is also forwarded to the global camera callback.
 */
package com.qihoo.iotsdk.http;

import com.qihoo.iotsdk.api.CMDResult;
import com.qihoo.iotsdk.api.Head;
import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.iotsdk.entity.DownloadResult;
import com.qihoo.iotsdk.push.PushManager;
import com.qihoo.iotsdk.util.AppContext2;
import com.qihoo.iotsdk.util.Logger2;
import com.qihoo.pushsdk.utils.AppContext;
import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo360.homecamera.magichttp.HttpUtils;
import com.qihoo360.homecamera.magichttp.request.RequestBuilder;
import com.qihoo360.homecamera.magichttp.request.RequestCall;
import com.qihoo360.homecamera.magichttp.log.JsonUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpApi {


    /**
     * Set on the first getInstance call; sendCommand, sendRequest and download are static and work
     * without it, while upload needs an instance.
     */
    private static HttpApi instance;
    private CmdRequest client;

    protected boolean initialized = true;

    /**
     * Used by download and upload; download passes a fraction of total bytes to onProgress and
     * polls isCanceled after each chunk it writes.
     */
    public interface ProgressListener {
        void onProgress(float percent);

        boolean isCanceled();
    }

    /**
     * Creating the CmdRequest also installs the default cookie handler; any failure is rethrown as
     * a RuntimeException.
     */
    private HttpApi() {
        try {
            initialized = true;
            client = new CmdRequest("com.qihoo.camerasdk");
            Logger2.debug("HttpApi create succ !" + client.toString());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Http init failed！");
        }
    }


    /**
     * Obtains the push manager instance, calls its static restart, then runs the request in
     * push-waiting mode, so this call can block up to 30 seconds after the HTTP response.
     */
    public static <T extends Head> T sendCommand(TreeMap<String, Object> param, String url, Class<? extends T> clazz) {
        PushManager.getInstance();
        PushManager.restart();
        return doRequest(param, url, clazz, true);
    }

    /**
     * Same exception-to-errno mapping as CmdRequest.buildErrorHead, used for exceptions thrown in
     * doRequest, download and upload.
     */
    private static <T extends Head> T buildErrorHead(Exception e, Class<? extends T> clazz) {
        try {
            T head = clazz.newInstance();
            if (e instanceof JSONException) {
                head.setErrno(-2);
            } else if (e instanceof NullPointerException) {
                head.setErrno(-7);
            } else if (e instanceof ConnectException) {
                head.setErrno(-11);
            } else if (e instanceof SSLHandshakeException) {
                head.setErrno(-8);
            }
            return head;
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return null;
    }


    /**
     * Records a statistics event, then sends a plain request that does not wait for a push.
     */
    public static <T extends Head> T sendRequest(TreeMap<String, Object> param, String url, Class<? extends T> clazz) {
        QHStatAgent.onEvent(AppContext2.context,"1101",null,1, QHStatAgent.DataUploadLevel.L5, QHStatAgent.SamplingPlan.B);
        return doRequest(param, url, clazz, false);
    }

    private static <T extends Head> T doRequest(TreeMap<String, Object> param, String url, Class<? extends T> clazz, boolean enablePush) {

        try {
            String taskId;
            // The caller's map is mutated: a random UUID is generated only when task_id is absent,
            // so a caller-supplied id is kept.
            if (!param.containsKey("task_id")) {
                taskId = UUID.randomUUID().toString();
                param.put("task_id", taskId);
            } else {
                taskId = (String) param.get("task_id");
            }

            // Without network nothing is sent; the result carries errno -12 and the task id.
            if (!AppContext2.isNetworkAvailable(AppContext2.context)) {
                T head = clazz.newInstance();
                head.taskid = taskId;
                head.setErrno(-12);
                head.setErrmsg("网络不可用,请尝试开启手机网络");
                return head;
            }
            // Adds eid, usid, sdk_v and from only after the network check, reading eid and usid
            // from the current user token at call time.
            addCommonParams(param);

            Head head;
            // The push path always deserializes into CMDResult whatever clazz was passed, so the
            // returned object is a CMDResult.
            if (enablePush) {
                head = CmdRequest.requestAndWaitPush (buildUrl(url), param, CMDResult.class);
            } else {
                head = CmdRequest.request(buildUrl(url), param, clazz);
            }
            // Non-zero errno is reported to the global callback before the task id is stamped and
            // the result returned.
            if(head.getErrno()!=0){
                Qihoo360Camera.getCallback().onEvent(head.getErrno(),head.getErrmsg());
            }
            head.taskid = taskId;

            return (T) head;
        } catch (Exception e) {
            e.printStackTrace();
            return buildErrorHead(e, clazz);
        }
    }

    /**
     * Streams the response body into outputFile in 1024-byte chunks; unlike doRequest it neither
     * adds the common params nor reports errors to the global callback.
     */
    public static DownloadResult download(TreeMap<String, Object> param, String url, File outputFile, ProgressListener listener) {
        BufferedInputStream in = null;
        BufferedOutputStream out = null;
        DownloadResult head = null;
        RequestCall call = null;

        try {
            String taskId;
            if (!param.containsKey("task_id")) {
                taskId = UUID.randomUUID().toString();
                param.put("task_id", taskId);
            } else {
                taskId = (String) param.get("task_id");
            }

            if (!AppContext2.isNetworkAvailable(AppContext2.context)) {
                DownloadResult result = new DownloadResult();
                result.taskid = taskId;
                result.setErrno(-12);
                result.setErrmsg("网络不可用,请尝试开启手机网络");
                return result;
            }

            call = HttpUtils.newRequestBuilder()
                    .params(param).url(buildUrl(url)).build();
            Logger2.debug("request:" + call.getRequest().toString());
            Response response = call.execute();
            if (response.code() == 200) {

                // An existing file is deleted and recreated so writing always starts from an empty
                // file.
                if (outputFile.exists()) {
                    outputFile.delete();
                }
                outputFile.createNewFile();
                long totalSize = response.body().contentLength();
                in = new BufferedInputStream(response
                        .body().byteStream());
                out = new BufferedOutputStream(new FileOutputStream(outputFile));
                byte[] data = new byte[1024];

                long total = 0;
                int count;
                while ((count = in.read(data)) != -1) {
                    out.write(data, 0, count);
                    total += count;

                    // Checked after each chunk is written; on cancel the loop stops, the partial
                    // file stays on disk and the result gets errno 5004.
                    if (listener.isCanceled()) {
                        head = new DownloadResult();
                        head.statusCode = 200;
                        head.errno = 5004;
                        head.errmsg = "Task is canceled.";
                        break;
                    }

                    // Progress is bytes written over content length, for example 512 of 2048 bytes
                    // gives 0.25.
                    listener.onProgress((total * 1.0f / totalSize));
                }
                Logger2.debug("response:" + call.getRequest().url());
                // head is still null only when the loop ended without cancellation.
                if (head == null) {  // 任务未被取消
                    head = new DownloadResult();
                    head.statusCode = 200;
                    head.errno = 0;
                    head.filePath = outputFile.getAbsolutePath();
                }
            } else {
                // A non-200 response returns a result holding only the status code; the finally
                // block still runs with both streams null.
                head = new DownloadResult();
                head.statusCode = response.code();
                return head;
            }

        } catch (Exception e) {
            e.printStackTrace();
            head = buildErrorHead(e, DownloadResult.class);
        } finally {
            // The output stream is closed first, flushing buffered bytes to the file, then the
            // input; each close failure is only logged.
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return head;
    }

    /**
     * Returns the cached instance, creating it on the first call.
     */
    public static HttpApi getInstance() {
        if (instance == null) {
            return instance = new HttpApi();
        } else {
            return instance;
        }
    }

    private static String buildUrl(final String url) {
        if (url.startsWith("http")) {
            return url;
        }
        return (ServerConfig2.secure ? new StringBuilder("https://") : new StringBuilder("http://"))
                .append(url.replace("%DEFAULT_DOMAIN%", ServerConfig2.defaultDomain)).toString();
    }

    /**
     * Overwrites any values the caller already put under these four keys.
     */
    private static void addCommonParams(Map<String, Object> param) {
        param.put("eid", Qihoo360Camera.getUserToken().getUid());
        param.put("usid", Qihoo360Camera.getUserToken().getNickname());
        param.put("sdk_v", "1.0.14");
        param.put("from", "cam_sdk_android");
    }


    /**
     * Sends file as the multipart field named file along with the common params, and parses a 200
     * response the same way CmdRequest.request does.
     */
    public final <T extends Head> T upload(String url,
                                           final Map<String, Object> param,
                                           File file,
                                           final Class<? extends T> clazz,
                                           final ProgressListener listener) {

        RequestCall call = null;
        try {
            String taskId;
            if (!param.containsKey("task_id")) {
                taskId = UUID.randomUUID().toString();
                param.put("task_id", taskId);
            } else {
                taskId = (String) param.get("task_id");
            }

            if (!AppContext2.isNetworkAvailable(AppContext.getContext())) {
                T head = clazz.newInstance();
                head.taskid = taskId;
                head.setErrno(-12);
                head.setErrmsg("网络不可用");
                return head;
            }
            addCommonParams(param);
            RequestBuilder builder = HttpUtils.newRequestBuilder()
                    .params(param)
                    .url(buildUrl(url));
            builder.addFile("file", file.getName(), file);
            call = builder.build();
            Logger2.debug("request:" + call.getRequest().toString());
            // UploadProgressCallback forwards each progress value to listener and cancels this
            // call once listener reports cancellation.
            final UploadProgressCallback callback = new UploadProgressCallback(this, listener, call);
            Response response = call.execute(callback);

            T result;
            if (response.code() == 200) {
                String res = response.body().string();
                Logger2.debug("response:" + call.getRequest().url() + "   " + res);
                JSONObject jObj = new JSONObject(res);
                jObj.put("statusCode", 200);
                result = JsonUtil.gson.fromJson(jObj.toString(), clazz);
            } else {
                result = clazz.newInstance();
                result.setStatusCode(response.code());
                result.setErrno(-1);
                result.setErrmsg("Request exception");
                Logger2.debug("response:" + call.getRequest().url() + "  statusCode " + response.code());
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // An exception thrown while the listener reports cancellation is treated as a cancel:
            // the result gets errno 5004 instead of the mapped error code.
            if (listener != null && listener.isCanceled()) {
                T result = null;
                try {
                    result = clazz.newInstance();
                    result.errno = 5004;
                    result.errmsg = "Task is canceled.";
                    return result;
                } catch (java.lang.Exception ex) {
                    ex.printStackTrace();
                }
            }
            return buildErrorHead(e, clazz);
        }
    }
}
