/*
 * Contract for push: the token and its upload, switching between cache and push modes, replaying
 * cached or stored messages, and per-message lookups and flags keyed by message id.
 */
package com.branoro.ai.overseas.base.common.service;

import android.content.Context;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.base.common.event.EventCenter;

import java.util.List;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IOverseasPush {
    String getToken();

    void initPushToken();

    void bindPush(String token);

    void sendRegistrationToServer(Context context, String token);

    void setLanguage(String language);

    /** Pushes that arrive before login are kept here; callers lock on the list. */
    List<String> getPushMessageCacheList();

    void turnToCacheMode();

    void turnToPushMode();

    void pushCacheMessage();

    void pushStorageMessage(boolean isFirstRunning);

    void handleNewPushMessage(EventCenter eventCenter);

    void pauseFirebasePush();

    void resumeFirebasePush();

    void mainActivityCreate();

    void mainActivityDestroy();

    String getTips(String messageId);

    String getApplianceId(String messageId);

    void setAcceptType(String messageId, String acceptType);

    /**
     * Takes the message id as a Long, where the other per-message methods take a String.
     */
    void setMessageReaded(Long messageId);

    void setMsgIsShareAccepted(String messageId, int accepted);

    /**
     * The only lookup here that answers asynchronously; the result comes as a String through the
     * callback.
     */
    void getLastHome(MSmartDataCallback<String> callback);
}
