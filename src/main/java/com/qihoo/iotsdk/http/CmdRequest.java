/*
 * Sends HTTP requests through the magichttp request builder and turns each response into a Head
 * subclass, and can pair a request with an asynchronous push that completes it. requestAndWaitPush
 * registers a placeholder under the request's task_id in a static map shared by all threads, sends
 * the request, then waits up to 30 seconds for deliverPush to replace that placeholder with a push
 * carrying the same id. request does not throw: failures become a result object with an error
 * code, or null if the result class cannot be instantiated.
 */
package com.qihoo.iotsdk.http;

import android.text.TextUtils;

import com.qihoo.iotsdk.api.CMDResult;
import com.qihoo.iotsdk.api.Head;
import com.qihoo.iotsdk.entity.CMDPush;
import com.qihoo.iotsdk.util.GsonHolder;
import com.qihoo.iotsdk.util.Logger2;
import com.qihoo360.homecamera.magichttp.HttpUtils;
import com.qihoo360.homecamera.magichttp.request.RequestCall;

import java.net.ConnectException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class CmdRequest {

    private final boolean enabled;

    protected String appPackage;

    /**
     * Maps task_id to its push; a key exists only while requestAndWaitPush is handling that id,
     * and that presence is what lets deliverPush accept a push.
     */
    private static ConcurrentHashMap<String, CMDPush> pendingPushes = new ConcurrentHashMap<String, CMDPush>();

    public CmdRequest(final String appPackage) {
        this.enabled = true;
        this.appPackage = appPackage;
        // Installs a process-wide default cookie handler that accepts every cookie; each new
        // CmdRequest replaces the previous default.
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        CookieHandler.setDefault(cookieManager);
        Logger2.debug("loadOkHttp");
    }

    /**
     * Maps the exception type to errno: JSONException -2, NullPointerException -7,
     * ConnectException -11, SSLHandshakeException -8; any other type keeps the errno the fresh
     * instance starts with. Returns null if clazz has no usable no-arg constructor.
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

    public static <T extends Head> T request(final String url, final Map<String, Object> param,
                                             final Class<? extends T> clazz) {
        try {
            RequestCall call =
                    HttpUtils.newRequestBuilder().params(param)
                            .url(url)
                            .build();

            Logger2.debug("request:" + call.getRequest().toString());
            Response response = call.execute();

            T result;
            if (response.code() == 200) {
                String res = response.body().string();
                Logger2.debug("response:" + call.getRequest().url() + "   " + res);
                JSONObject jObj = new JSONObject(res);
                // statusCode is written into the JSON before Gson maps it, so it is filled along
                // with the server's fields.
                jObj.put("statusCode", 200);
                result = GsonHolder.gson.fromJson(jObj.toString(), clazz);
            } else {
                // Any other HTTP code yields an empty result with that code and errno -1, without
                // reading the body.
                result = clazz.newInstance();
                result.setStatusCode(response.code());
                result.setErrno(-1);
                result.setErrmsg("Request exception");
                Logger2.debug("response:" + call.getRequest().url() + "  statusCode " + response.code());
            }

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return buildErrorHead(e, clazz);
        }
    }



    // push 处理
    public static void deliverPush(CMDPush push) {
        String logInfo = push.cmdName;

        // The push's cmdName is used as the task id key; an empty one is only logged.
        if (TextUtils.isEmpty(push.cmdName)) {
            logInfo = "push.taskid is null";
        } else {
            // A push is stored only if requestAndWaitPush registered that id and has not yet
            // removed it; otherwise it is only logged and dropped.
            if (pendingPushes.containsKey(push.cmdName)) {
                Logger2.debug(push.cmdName + "start put ...");
                pendingPushes.put(push.cmdName, push);
                logInfo += "put done ...";
            } else {
                logInfo += "过期推送...";
            }
        }
        Logger2.debug(logInfo);
    }

    public static <T extends CMDResult> T requestAndWaitPush(final String url, final Map<String, Object> param, final Class<? extends T> clazz) {

        // task_id must already be in param, which doRequest guarantees; the placeholder goes in
        // before the request is sent so a push arriving during the request is not dropped by
        // deliverPush.
        String taskid = (String) param.get("task_id");
        pendingPushes.put(taskid, new CMDPush());

        CMDResult head = CmdRequest.request(url, param, clazz);
        // A failed request can still be completed by a push that arrived early; the code reads a
        // null cmdName as the untouched placeholder, meaning no push yet.
        if (head.getErrno() != 0) {   // 请求失败
            CMDPush push = pendingPushes.get(taskid);
            if (push.cmdName == null) {   // 推送没到
                Logger2.debug(taskid + "请求失败" + "   " + "ErrorCode " + head.getErrno());
                pendingPushes.remove(taskid);
                return (T) head;
            } else {                    // 推送过早到达
                Logger2.debug(taskid + "推送已经到达 ");
                push = pendingPushes.remove(taskid);
                head.setStatusCode(200);
                head.setErrno(0);
                head.msg = push.cmdValue;
                return (T) head;
            }
        } else {
            Logger2.debug(taskid + "请求成功..." + "等推送" + "  ");

            long begin = System.currentTimeMillis();
            // Polls the map without sleeping until the placeholder is replaced or 30 * 1000 =
            // 30000 ms have passed since begin.
            while (true) {
                if (pendingPushes.get(taskid).cmdName != null) {   // 推送 已到达
                    break;
                } else if (System.currentTimeMillis() - begin >= 30 * 1000) {   // 推送 超时    30s
                    break;
                }
            }

            // Rechecked because the loop exits on either condition; both branches remove the entry
            // so the id stops accepting pushes.
            if (pendingPushes.get(taskid).cmdName != null) {
                Logger2.debug(taskid + "推送到达 ");
                CMDPush push = pendingPushes.remove(taskid);
                head.setStatusCode(200);
                head.msg = push.cmdValue;
                return (T) head;
            } else {
                Logger2.debug(taskid + "等推送超时 ");
                head.setStatusCode(408);
                pendingPushes.remove(taskid);
                head.setErrno(-14);
                head.setErrmsg("等待异步推送超时");
                return (T) head;
            }
        }
    }
}
