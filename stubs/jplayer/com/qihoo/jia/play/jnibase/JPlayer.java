/*
 * Stand-in for the jplayer native engine (libjplayer, libffmpeg ...), which can't be had here:
 * same members as the project's JPlayer, with the engine replaced by the StreamSession stand-ins.
 * Init always succeeds; P2P login records the login and checks that the P2P server at the given
 * address and port accepts a connection.
 */
package com.qihoo.jia.play.jnibase;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;

public class JPlayer {

    public static class LatencyType {
        public static final int TYPE_REALTIME = 0;
        public static final int TYPE_SMOOTH = 1;
        public static final int TYPE_VERY_SMOOTH = 2;
    }

    public static class FeatureType {
        public static final int FEATURE_AEC = 1;
        public static final int FEATURE_NS = 2;
        public static final int FEATURE_DROP_AEC = 3;
    }

    public static class JPlayerEvent {
        public int event;
        public long param1;
        public long param2;
        public long handle;
    }

    public interface IJPlayerEventListener {
        void onJPlayerInitResult(boolean result);
    }

    private static Object[] cpuArchitecture = new Object[]{"ARM", -1, "neon"};
    private static volatile String p2pUser;
    private static volatile boolean p2pLoggedIn;

    private final HandlerThread handlerThread = new HandlerThread("JPlayer");
    private final ArrayList<LiveSession> liveSessions = new ArrayList<>();
    private final ArrayList<VodSession> vodSessions = new ArrayList<>();
    private final ArrayList<DownloadSession> downloadSessions = new ArrayList<>();
    private volatile long handle;

    public JPlayer(final IJPlayerEventListener listener) {
        handlerThread.start();
        handle = System.identityHashCode(this) | 1L;
        // The engine reports itself ready asynchronously, once the constructor has returned.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onJPlayerInitResult(true);
                }
            }
        });
    }

    public synchronized LiveSession createLiveSession() {
        if (handle == 0) {
            return null;
        }
        LiveSession session = new LiveSession(handlerThread.getLooper(), handle);
        liveSessions.add(session);
        return session;
    }

    public synchronized void destroyLiveSession(LiveSession session) {
        liveSessions.remove(session);
    }

    public synchronized VodSession createVodSession() {
        if (handle == 0) {
            return null;
        }
        VodSession session = new VodSession(handlerThread.getLooper(), handle);
        vodSessions.add(session);
        return session;
    }

    public synchronized void destroyVodSession(VodSession session) {
        vodSessions.remove(session);
    }

    public synchronized DownloadSession createDownloadSession() {
        if (handle == 0) {
            return null;
        }
        DownloadSession session = new DownloadSession(handlerThread.getLooper(), handle);
        downloadSessions.add(session);
        return session;
    }

    public synchronized void destroyDownloadSession(DownloadSession session) {
        downloadSessions.remove(session);
    }

    public static void setDeviceInfo(String key, String val) {
    }

    public static void setLogPrint(boolean bConPrn, boolean bFilePrn, String strPath) {
    }

    public static void setVqeParam(int key, int val) {
    }

    public static void enableFeature(int type, boolean enable) {
    }

    public synchronized void release() {
        for (LiveSession s : liveSessions) {
            if (s.isOpened()) {
                s.close();
            }
        }
        for (VodSession s : vodSessions) {
            if (s.isOpened()) {
                s.close();
            }
        }
        for (DownloadSession s : downloadSessions) {
            if (s.isOpened()) {
                s.close();
            }
        }
        handlerThread.quitSafely();
    }

    public static void p2pLogin(final String user, final String server, final int port, String password) {
        p2pUser = user;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Socket s = new Socket();
                try {
                    s.connect(new InetSocketAddress(server, port), 5000);
                    p2pLoggedIn = true;
                } catch (Exception e) {
                    p2pLoggedIn = false;
                } finally {
                    try {
                        s.close();
                    } catch (Exception ignore) {
                    }
                }
            }
        }, "p2pLogin").start();
    }

    public static void p2pLogout() {
        p2pLoggedIn = false;
        p2pUser = null;
    }

    public static void p2pTunnel(String param) {
    }

    public static boolean isP2pLoggedIn() {
        return p2pLoggedIn;
    }

    public static String getP2pUser() {
        return p2pUser;
    }

    public static Object[] getCpuArchitecture() {
        return cpuArchitecture;
    }
}
