/*
 * Stand-in for the jplayer native engine (libjplayer, libffmpeg ...), which can't be had here: it
 * fills the native methods of the project's own JPlayer, as the host fills native code (a
 * Robolectric shadow, named in src/test/resources/robolectric.properties with JPlayer's package
 * instrumented, which also makes JPlayer's System.loadLibrary calls harmless). Init gives the
 * player a handle; the sessions (StreamSession and its kinds) report their events through report,
 * which hands them to the app through JPlayer's own onPlayerEvent, as the engine does. P2P login
 * records the user and checks that the P2P server at the given address and port accepts a
 * connection.
 */
package com.qihoo.jia.play.engine;

import com.qihoo.jia.play.jnibase.JPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@Implements(value = JPlayer.class, isInAndroidSdk = false)
public class JPlayerEngine {

    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final Map<Long, JPlayer> players = new ConcurrentHashMap<>();
    private static volatile String p2pUser;
    private static volatile boolean p2pLoggedIn;

    @RealObject
    private JPlayer player;

    /** A new handle for a player or a session. */
    public static long newHandle() {
        return nextHandle.getAndIncrement();
    }

    /** An event of the session with sessionHandle, for the player with playerHandle (dropped once it is released). */
    public static void report(long playerHandle, int event, long param1, long param2, long sessionHandle) {
        JPlayer target = players.get(playerHandle);
        if (target != null) {
            target.onPlayerEvent(event, param1, param2, sessionHandle);
        }
    }

    @Implementation
    protected long nativeInit() {
        long handle = newHandle();
        players.put(handle, player);
        return handle;
    }

    @Implementation
    protected void nativeRelease(long nativeHandle) {
        players.remove(nativeHandle);
    }

    @Implementation
    protected static void nativeSetDeviceInfo(String key, String val) {
    }

    @Implementation
    protected static void nativeSetLogPrint(boolean bConPrn, boolean bFilePrn, String strLogFilePath) {
    }

    @Implementation
    protected static void nativeSetVqeParam(int key, int val) {
    }

    @Implementation
    protected static void nativeEnableFeature(int type, boolean enable) {
    }

    /** P2pManager hands the user, the server's address, its port and the password. */
    @Implementation
    protected static void nativeP2pLogin(final String user, final String server, final int port, String password) {
        p2pUser = user;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Socket s = new Socket()) {
                    s.connect(new InetSocketAddress(server, port), 5000);
                    p2pLoggedIn = true;
                } catch (Exception e) {
                    p2pLoggedIn = false;
                }
            }
        }, "p2pLogin").start();
    }

    @Implementation
    protected static void nativeP2pLogout() {
        p2pLoggedIn = false;
        p2pUser = null;
    }

    @Implementation
    protected static void nativeP2pTunnel(String strParam) {
    }

    public static boolean isP2pLoggedIn() {
        return p2pLoggedIn;
    }

    public static String getP2pUser() {
        return p2pUser;
    }
}
