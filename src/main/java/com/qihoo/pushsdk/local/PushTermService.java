/*
 * Starts the push stack when the service is created and exposes a Messenger for app requests.
 * onCreate gets the shared PushStackAgent with the shared StackConfig and sets a
 * PushMessageObserverImp as its message observer. It then wraps a TermHandler for the
 * PushTermManager in a Messenger. onBind returns that Messenger's binder, so clients send requests
 * as Message objects that TermHandler handles.
 */
package com.qihoo.pushsdk.local;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import com.qihoo.pushsdk.config.StackConfig;
import com.qihoo.pushsdk.imp.PushMessageObserverImp;
import com.qihoo.pushsdk.imp.PushStackAgent;
import com.qihoo.pushsdk.remote.TermHandler;
import com.qihoo.pushsdk.term.PushTermManager;

/**
 * The push service: runs the push stack and takes the apps' register and unregister requests.
 */
public class PushTermService extends Service {

    private Messenger messenger;

    @Override
    public void onCreate() {
        super.onCreate();
        PushStackAgent agent = PushStackAgent.getInstance(getApplicationContext(), StackConfig.getInstance());
        agent.setMessageObserver(new PushMessageObserverImp(getApplicationContext()));
        // Built in onCreate so it exists before the first onBind.
        messenger = new Messenger(new TermHandler(PushTermManager.getInstance(getApplicationContext())));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }
}
