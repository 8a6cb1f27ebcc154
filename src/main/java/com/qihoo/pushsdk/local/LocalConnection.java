/*
 * Connection to a bound service that is reached through a Messenger. When the service connects,
 * the binder is wrapped in a Messenger, connected is set and the package, app and register ids
 * given to the constructor are sent with the StackConfig as a register message (what 0).
 * handleRegister and handleUnRegister pull ids from another Message, reject any empty one and
 * forward them as what 0 or what 1. Every outgoing message carries replyMessenger; a reply with
 * what 1 is turned into a "com.qihoo.psdk.app.msg" broadcast to the package. Losing the service
 * kills the current process.
 */
package com.qihoo.pushsdk.local;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;
import android.os.RemoteException;

import com.qihoo.pushsdk.config.StackConfig;
import com.qihoo.pushsdk.keepalive.KeepaliveManager;
import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.TextUtils;

public class LocalConnection implements ServiceConnection {//与push_service的bound连接
    private static final String TAG = "LocalConnection";
    private final String packageName;
    private final String appId;
    private final String registerId;
    private final StackConfig stackConfig;
    private Context mContext;
    /**
     * volatile so a value written in a connection callback is seen by any thread that calls
     * isConnected.
     */
    public volatile boolean connected = false;
    private Messenger serviceMessenger = null;
    /**
     * Set as replyTo on each outgoing message; the no-argument Handler binds to the Looper of the
     * thread that builds this object, so that thread needs one.
     */
    final Messenger replyMessenger=new Messenger(new PushMessageHandler());
     class PushMessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Code 1 carries a push payload; any other code falls through to the default
                // Handler.
                case 1:
                    LogUtils.d(TAG, "PushMessageObserver.PUSH_MESSAGE_RECV");
                    Bundle data = msg.getData();
                    if (data != null) {
                        Intent intent = new Intent();
                        intent.setAction("com.qihoo.psdk.app.msg");
                        // setPackage limits delivery to receivers in packageName; a missing
                        // "payload" key puts a null extra.
                        intent.setPackage(packageName);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("payload", data.getString("payload"));
                        mContext.sendBroadcast(intent);
                    }
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }

    public LocalConnection(Context mContext,String packageName, String appId, String registerId, StackConfig stackConfig) {
        LogUtils.d(TAG, String.format("LocalConnection construct packageName:%s,appid:%s,registerId:%s", packageName, appId, registerId));
        this.mContext=mContext;
        this.packageName = packageName;
        this.appId = appId;
        this.registerId = registerId;
        this.stackConfig=stackConfig;
    }

    /**
     * Messages sent while disconnected are dropped, not queued; onServiceConnected sends the
     * constructor's ids once the link is up.
     */
    private void sendRegister(String newPackageName, String newAppId, String newRegisterId, StackConfig stackConfig) {
        if (!connected) {
            return;
        }
        // Code 0 means register; arg1 and arg2 are always 0.
        Message msg = Message.obtain(null, 0, 0, 0);
        Bundle bundle = new Bundle();
        bundle.putString("packageName", newPackageName);
        bundle.putString("appId", newAppId);
        bundle.putString("registerId", newRegisterId);
        bundle.putParcelable("StackConfig", stackConfig);
        // Gives the bundle the loader that defines StackConfig so the parcelable can be read back
        // from it.
        bundle.setClassLoader(StackConfig.class.getClassLoader());
        // Job-service keepalive is switched off before every register is sent, including the one
        // made on connect.
        KeepaliveManager.getInstance(mContext).enableJobServiceKeepAlive(false);
        msg.setData(bundle);
        msg.replyTo=replyMessenger;
        try {
            // A send that fails with RemoteException is only logged.
            if (null != serviceMessenger)
                serviceMessenger.send(msg);
        } catch (RemoteException e) {
            LogUtils.logException(TAG, e.getLocalizedMessage(), e);
        }
    }

    private void sendUnRegister(String newPackageName, String newAppId, String newRegisterId) {
        if (!connected) {
            return;
        }
        // Code 1 means unregister; unlike register it carries no StackConfig.
        Message msg = Message.obtain(null, 1, 0, 0);
        Bundle bundle = new Bundle();
        bundle.putString("packageName", newPackageName);
        bundle.putString("appId", newAppId);
        bundle.putString("registerId", newRegisterId);
        msg.setData(bundle);
        msg.replyTo=replyMessenger;
        try {
            if (null != serviceMessenger)
                serviceMessenger.send(msg);
        } catch (RemoteException e) {
            LogUtils.logException(TAG, e.getLocalizedMessage(), e);
        }

    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Missing keys read as "", so a bundle holding only appId is rejected; the StackConfig
     * forwarded is the one stored here, not one from the message.
     */
    public void handleRegister(Message msg) {
        Bundle bundle = msg.getData();
        String newPackageName = bundle.getString("packageName", "");
        String newAppId = bundle.getString("appId", "");
        String newRegisterId = bundle.getString("registerId", "");
        LogUtils.d(TAG, String.format("register new term newPackageName:%s,newAppId:%s,newRegisterId:%s", newPackageName, newAppId, newRegisterId));
        if (TextUtils.isEmpty(newPackageName) || TextUtils.isEmpty(newAppId) || TextUtils.isEmpty(newRegisterId)) {
            LogUtils.w(TAG, "register invalid parameters");
            return;
        }
        sendRegister(newPackageName, newAppId, newRegisterId, stackConfig);
    }

    /**
     * Same checks as handleRegister; all three ids must be non-empty before anything is sent.
     */
    public void handleUnRegister(Message msg) {
        Bundle bundle = msg.getData();
        String newPackageName = bundle.getString("packageName", "");
        String newAppId = bundle.getString("appId", "");
        String newRegisterId = bundle.getString("registerId", "");
        LogUtils.d(TAG, String.format("unRegister the term newPackageName:%s,newAppId:%s,newRegisterId:%s", newPackageName, newAppId, newRegisterId));
        if (TextUtils.isEmpty(newPackageName) || TextUtils.isEmpty(newAppId) || TextUtils.isEmpty(newRegisterId)) {
            LogUtils.w(TAG, "unRegister invalid parameters");
            return;
        }
        sendUnRegister(newPackageName, newAppId, newRegisterId);
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        LogUtils.d(TAG, "onServiceConnected");
        // The messenger is set before connected, so the sendRegister call below passes its guard
        // with a target already in place.
        serviceMessenger = new Messenger(iBinder);
        connected = true;
        sendRegister(packageName, appId, registerId,stackConfig);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        LogUtils.d(TAG, "onServiceDisconnected");
        connected = false;
        serviceMessenger = null;
        // Ends the whole current process, not only this connection; the fields are cleared first.
        Process.killProcess(Process.myPid());
    }
}
