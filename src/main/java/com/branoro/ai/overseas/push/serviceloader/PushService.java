/*
 * Implements IOverseasPush mostly by delegating to static methods of MyFcmServiceListener, and
 * adds the cloud's message-state calls through PushRetrofitApi. Construction seeds the listener's
 * foreground flag and then keeps it in step with AppLifecycle; pauseFirebasePush and
 * resumeFirebasePush set the same flag. Every cloud request goes through post, which runs the
 * Retrofit call synchronously on the current thread. For that reason setAcceptType and getLastHome
 * move to the IO pool first, while setMessageReaded blocks its caller.
 */
package com.branoro.ai.overseas.push.serviceloader;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.bean.PushMessageBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.push.MyFcmServiceListener;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.AppLifecycle;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;
import com.branoro.base.http.DOFHttp;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The push service other parts call: FCM token and delivery (MyFcmServiceListener), the message
 * dialogs, and the cloud's message state. Push dialogs show only while the app is in front.
 */
@IServiceLoader(interfaces = IOverseasPush.class, singleton = true, defaultImpl = true)
public class PushService implements IOverseasPush {
    private static final String TAG = "PushService";

    public PushService() {
        // The flag is seeded from the current state because the listener below reports only later
        // switches.
        MyFcmServiceListener.setForeStatus(AppLifecycle.get().isForeground());
        AppLifecycle.get().addListener(new AppLifecycle.Listener() {
            @Override
            public void onBecameForeground() {
                resumeFirebasePush();
            }

            @Override
            public void onBecameBackground() {
                pauseFirebasePush();
            }
        });
    }

    /**
     * A fresh API is created on each call, using the baseUrl configured at that moment, so an
     * environment change applies to the next request.
     */
    private PushRetrofitApi api() {
        return DOFHttp.INSTANCE.createApi(PushRetrofitApi.class, EnvironmentConfig.INSTANCE.baseUrl());
    }

    /**
     * Every message body carries the current user id with pushId; getLastHome passes null, so the
     * map holds pushId with a null value.
     */
    private Map<String, Object> body(Object pushId) {
        Map<String, Object> body = new HashMap<>();
        body.put("uid", SDKContext.getInstance().getUserID());
        body.put("pushId", pushId);
        return body;
    }

    @Override
    public String getToken() {
        return MyFcmServiceListener.getToken();
    }

    /** The host hands new tokens to onNewToken; until then the stored one is sent. */
    @Override
    public void initPushToken() {
        MyFcmServiceListener.sendRegistrationToServer(SDKContext.getInstance().getContext(), "");
    }

    @Override
    public void bindPush(String token) {
        MyFcmServiceListener.sendRegistrationToServer(SDKContext.getInstance().getContext(), token);
    }

    @Override
    public void sendRegistrationToServer(Context context, String token) {
        MyFcmServiceListener.sendRegistrationToServer(context, token);
    }

    @Override
    public void setLanguage(String language) {
        PropertyManager.setConfig(SDKContext.getInstance().getContext(), "push_language", language);
    }

    /**
     * The unchecked cast returns the listener's field itself, and its elements are not checked to
     * be strings here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<String> getPushMessageCacheList() {
        // the very list MyFcmServiceListener locks while it caches messages
        return (List) MyFcmServiceListener.mMessageCacheList;
    }

    @Override
    public void turnToCacheMode() {
        MyFcmServiceListener.turnToCacheMode();
    }

    @Override
    public void turnToPushMode() {
        MyFcmServiceListener.turnToPushMode();
    }

    @Override
    public void pushCacheMessage() {
        MyFcmServiceListener.pushCacheMessage();
    }

    @Override
    public void pushStorageMessage(boolean isFirstRunning) {
        MyFcmServiceListener.pushStorageMessage(isFirstRunning);
    }

    /** Event 475: a new-style push (PushMessageBean) shown in the message dialog. */
    @Override
    public void handleNewPushMessage(EventCenter eventCenter) {
        // Any other data, null included, is ignored, because the dialog route needs a
        // PushMessageBean.
        if (!(eventCenter.getData() instanceof PushMessageBean)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("pushMessageBean", (PushMessageBean) eventCenter.getData());
        // The bean is stored under "pushMessageBean" inside a bundle passed as
        // "pushMessageBundle", so the dialog page has to read both keys.
        DOFRouter.INSTANCE.create("/push/dialog/meesagedialognew").withBundle("pushMessageBundle", bundle).navigate();
    }

    @Override
    public void pauseFirebasePush() {
        MyFcmServiceListener.setForeStatus(false);
    }

    @Override
    public void resumeFirebasePush() {
        MyFcmServiceListener.setForeStatus(true);
    }

    @Override
    public void mainActivityCreate() {
        MyFcmServiceListener.mainActivityCreate();
    }

    @Override
    public void mainActivityDestroy() {
        MyFcmServiceListener.mainActivityDestroy();
    }

    @Override
    public String getTips(String message) {
        return MyFcmServiceListener.getTips(message);
    }

    @Override
    public String getApplianceId(String message) {
        return MyFcmServiceListener.getApplianceId(message);
    }

    @Override
    public void setAcceptType(String messageId, String acceptType) {
        // Here messageId is a String, while setMessageReaded takes a Long; both are put into
        // pushId as given.
        Map<String, Object> body = body(messageId);
        body.put("acceptType", acceptType);
        // The body is built on the calling thread and only the request runs on the IO pool; with
        // no callback, a failure is only logged.
        AppExcutors.getInstance().executeIo(() -> post(api().setAccept(body), null));
    }

    /** Marks the message read on the cloud, then tells the message list (event 472). */
    @Override
    public void setMessageReaded(Long messageId) {
        // The request blocks until the reply arrives, which is why PushMessageDialogPresenter
        // calls this on the IO pool; event 472 is posted only when post returns true.
        if (post(api().setMessageRead(body(messageId)), null)) {
            EventBus.getDefault().post(new EventCenter<>(472, messageId));
        }
    }

    @Override
    public void setMsgIsShareAccepted(String messageId, int accepted) {
        // The int is sent as decimal text, so 1 becomes acceptType "1".
        setAcceptType(messageId, String.valueOf(accepted));
    }

    /** The last offline message; the callback gets the whole reply as JSON text. */
    @Override
    public void getLastHome(MSmartDataCallback<String> callback) {
        // The callback runs on the IO thread, not on the main thread.
        AppExcutors.getInstance().executeIo(() -> post(api().getLastMessage(body(null)), callback));
    }

    private boolean post(retrofit2.Call<MasRsp<com.google.gson.JsonObject>> call, MSmartDataCallback<String> callback) {
        try {
            // execute blocks. Retrofit gives a null body for an HTTP error status, so that case
            // takes the same failure path as a reply whose isSuccess is false.
            MasRsp<com.google.gson.JsonObject> rsp = call.execute().body();
            if (rsp == null || !rsp.isSuccess()) {
                throw new IllegalStateException(rsp == null ? "no reply" : rsp.getMsg());
            }
            if (callback != null) {
                callback.onComplete(new Gson().toJson(rsp));
            }
            return true;
        } catch (Exception e) {
            // Every exception lands here, whether from the network or thrown above. It is logged
            // and, when a callback exists, passed to onError with code -1 and the exception's
            // message.
            DOFLogUtil.error(TAG, "push message call failed: " + e.getMessage());
            if (callback != null) {
                callback.onError(new MSmartErrorMessage(-1, e.getMessage(), null));
            }
            return false;
        }
    }
}
