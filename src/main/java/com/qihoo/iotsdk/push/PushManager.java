/*
 * Connects the push client library to the SDK. start and restart register the current user with
 * the push service, and the listener callbacks handle connection events and incoming messages. An
 * incoming message is first parsed as a JSON head. When its head code is 1, the head message is
 * decrypted with the user's push key. The result is parsed as push data, and when that data's code
 * is 1, its inner JSON becomes a command push passed to CmdRequest.deliverPush. onNeedRestart
 * re-registers through restart.
 */
package com.qihoo.iotsdk.push;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.iotsdk.entity.CMDPush;
import com.qihoo.iotsdk.entity.PushData;
import com.qihoo.iotsdk.entity.PushHead;
import com.qihoo.iotsdk.http.CmdRequest;
import com.qihoo.iotsdk.util.CryptoUtils;
import com.qihoo.iotsdk.util.Logger2;
import com.qihoo.pushsdk.cx.PushClientAgent;

public final class PushManager implements PushClientAgent.PushListener {
    private static PushManager instance = null;
    private Gson gson = new Gson();

    private PushManager() {
    }

    public static PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    /**
     * init only stops the push client for this context; receiving pushes requires a separate start
     * call.
     */
    public static void init(Context context) {
        PushClientAgent.stop(context);
    }

    public static void restart() {
        // Skipped until the SDK reports ready, because registration reads the app context and the
        // user token's uid; a fixed product name is passed.
        if (Qihoo360Camera.isReady()) {
            start(Qihoo360Camera.appContext, "60010", Qihoo360Camera.getUserToken().getUid());
        }
    }

    public static void start(Context context, String productName, String uid) {
        Logger2.debug("start(context=" + context + ", productName=" + productName + ", uid=" + uid + ")");
        PushClientAgent.start(context, productName, uid);
    }

    @Override // com.qihoo.pushsdk.cx.PushClientAgent.PushListener
    public final void onNeedRestart() {
        Logger2.debug("onNeedRestart");
        restart();
    }

    @Override // com.qihoo.pushsdk.cx.PushClientAgent.PushListener
    public final void onMessageArrived(String appId, String content) {
        Logger2.debug("onMessageArrived");
        Logger2.debug("push pushConsume content:" + content);
        // Nothing is done without content or a push key, because the head may need that key to be
        // decrypted.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        String pushKey = Qihoo360Camera.getUserToken().getPushKey();
        if (TextUtils.isEmpty(pushKey)) {
            return;
        }
        try {
            PushHead pushHead = this.gson.fromJson(content, PushHead.class);
            if (pushHead.headCode == 1) {
                pushHead.headMessage = CryptoUtils.decryptBase64(pushKey, pushHead.headMessage);
            }
            Logger2.debug("\u89e3\u5bc6\u540e\u6570\u636e2: " + pushHead.headMessage);
            PushData pushData = this.gson.fromJson(pushHead.headMessage, PushData.class);
            if (pushData.code != 1) {
                return;
            }
            CmdRequest.deliverPush(this.gson.fromJson(pushData.jsonData, CMDPush.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.qihoo.pushsdk.cx.PushClientAgent.PushListener
    public final void onConnectFailed() {
        Logger2.debug("onConnectFailed");
    }

    @Override // com.qihoo.pushsdk.cx.PushClientAgent.PushListener
    public final void onConnected() {
        Logger2.debug("onConnected");
    }
}
