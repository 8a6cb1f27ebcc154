/*
 * Lazily created singleton holding the P2P login state for the process. fetchP2pInfo starts a
 * P2pLoginThread while no connection info is known. That thread fills connectInfo and calls login,
 * which passes the info and a hex-encoded password to the native JPlayer. logout removes any
 * pending retryRunnable from the main-looper handler before logging out natively.
 */
package com.qihoo.iotsdk.play;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Process;

import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.iotsdk.util.AppContext2;
import com.qihoo.iotsdk.util.CryptoUtils;
import com.qihoo.iotsdk.util.HexUtils;
import com.qihoo.iotsdk.util.Logger2;
import com.qihoo.jia.play.jnibase.JPlayer;

public final class P2pManager {
    private static P2pManager instance;
    /**
     * Written by P2pLoginThread after a successful request; until then it is null, and both
     * fetchP2pInfo and login depend on that.
     */
    P2pConnectInfo connectInfo;
    /**
     * Computed lazily in login from the application key, then reused for later logins.
     */
    private String password;
    public Runnable retryRunnable;
    Handler handler;
    ActivityManager activityManager;
    String packageName;

    private P2pManager(Context context) {
        super();
        this.password = "";
        this.retryRunnable = new ForegroundCheckTask(this);
        // Bound to the main looper of the context, so callbacks posted to it run on the UI thread.
        this.handler = new Handler(context.getMainLooper());
        this.activityManager = ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE));
        this.packageName = context.getPackageName();
    }

    /**
     * Only the context from the first call is used; later contexts are ignored once the instance
     * exists.
     */
    public static P2pManager getInstance(Context context) {
        if(P2pManager.instance == null) {
            P2pManager.instance = new P2pManager(context);
        }

        return P2pManager.instance;
    }

    public static String buildSignature(String fallbackKey) {
        try {
            // Two SHA-1 hex digests joined: one over the process id concatenated with the user
            // token, one over the process id concatenated with the app key. Because the pid is
            // mixed in, the signature differs per process.
            String signature = CryptoUtils.sha1Hex(Process.myPid() + Qihoo360Camera.getUserToken().getToken()) + CryptoUtils.sha1Hex(Process.myPid() + AppContext2.getKey());
            Logger2.debug("SHA1 ok");
            return signature;
        }
        catch(Exception e) {
            // Fall back to a hex-encoded signature when hashing fails
            String signature = HexUtils.toHex(fallbackKey) + HexUtils.toHex(Qihoo360Camera.getUserToken().getToken());
            Logger2.debug("SHA1 fail.");
            return signature;
        }
    }

    public final void logout() {
        // Drops a queued retry first, so it cannot fire after the native logout.
        this.handler.removeCallbacks(this.retryRunnable);
        JPlayer.p2pLogout();
    }

    public final void fetchP2pInfo() {
        // Once connection info exists, no new request is made; a call before the first thread
        // finishes can start another thread.
        if(this.connectInfo != null) {
            return;
        }

        new P2pLoginThread(this).start();
    }

    public final void login() {
        // Without connection info, login does nothing.
        if(this.connectInfo != null) {
            if(this.password == "") {
                this.password = HexUtils.toHex(AppContext2.getKey());
            }

            P2pConnectInfo info = this.connectInfo;
            JPlayer.p2pLogin(info.token, info.serverAddr, info.port, this.password);
        }
    }

    public static final class P2pConnectInfo {
        public int port;
        public String serverAddr;
        /**
         * Holds the signature built by buildSignature, not a raw user token.
         */
        public String token;

        public P2pConnectInfo(String token, String serverAddr, int port) {
            super();
            this.token = token;
            this.serverAddr = serverAddr;
            this.port = port;
        }
    }
}
