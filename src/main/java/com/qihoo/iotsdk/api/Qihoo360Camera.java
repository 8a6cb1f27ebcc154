/*
 * Process-wide static state: app context, event callback, one live player, one record player and
 * the user token. init must come first, because login starts push, the P2P info fetch and the
 * stats user id only when initialized is true. logout keeps initialization but resets the token
 * and push listener. release logs out, then clears the context and callback.
 */
package com.qihoo.iotsdk.api;

import android.content.Context;

import com.qihoo.iotsdk.http.ServerConfig2;
import com.qihoo.iotsdk.push.PushManager;
import com.qihoo.iotsdk.task.CameraSettingManager;
import com.qihoo.iotsdk.util.AppPrefs;
import com.qihoo.iotsdk.util.Logger2;
import com.qihoo.iotsdk.util.StorageManager;
import com.qihoo.iotsdk.util.AppContext2;
import com.qihoo.iotsdk.play.CameraRecordPlayer;
import com.qihoo.iotsdk.play.P2pManager;
import com.qihoo.jia.play.jnibase.JPlayer;
import com.qihoo.pushsdk.cx.PushClientAgent;
import com.qihoo.pushsdk.utils.AppContext;
import com.qihoo.sdk.report.QHConfig;
import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.ReportServerAddress;

public class Qihoo360Camera {
    private static final String VERSION = "1.0.14";
    /**
     * Public and mutable. release sets it to null.
     */
    public static Context appContext;
    private static QihooCallback callback;
    /**
     * createPlayer overwrites this without releasing the earlier player, so callers must release
     * any player they already hold.
     */
    private static CameraPlayer player;
    private static CameraRecordPlayer recordPlayer;
    private static UserToken userToken;
    private static boolean loggedIn;
    private static boolean initialized;
    private static int retryCount;

    /**
     * @param appContext 全局Context 对象
     * @param callback   sdk内部事件回调通知
     * @return 是否已初始化
     */
    public static boolean init(Context appContext, QihooCallback callback) {
        // AppContext2 and the push client's AppContext both get the same context.
        Qihoo360Camera.appContext = appContext;
        AppContext2.context = appContext;
        AppContext.setContext(Qihoo360Camera.appContext);
        Qihoo360Camera.setCallback(callback);

        PushClientAgent.init(appContext);
        // Push keepalive, daemon and foreground service are all turned off. Logs go to the SDK log
        // directory.
        PushClientAgent.getConfig()
                .setLogDir(StorageManager.getInstance().getLogDir())
                .setKeepaliveEnabled(false)
                .setKeepaliveAccount(false, null, false)
                .setKeepaliveDaemon(false)
                .setForegroundService(false, 0, "Demo msg server",
                        "演示程序消息服务正在运行", null)
                .apply();
        // Set before the statistics setup, so init returns true whenever it returns at all.
        // Failures surface only as exceptions.
        initialized = true;
        // 360统计配置
        QHConfig.setServerAddress(new ReportServerAddress("https://p.s.360.cn", "https://sdk.s.360.cn"));
        QHConfig.setAppKey(appContext, "YOUR_APP_KEY");  // 统计服务的AppKey
        QHConfig.setVersion(VERSION);
        QHConfig.setDebugMode(true);
        QHStatAgent.init(appContext);
        QHStatAgent.setVersion(appContext, VERSION);// 当前版本
        JPlayer.getCpuArchitecture();
        return initialized;
    }

    public static CameraPlayer createPlayer(Camera camera, PlayerCallback callback) {
        player = new CameraPlayer(camera, callback);
        return player;
    }

    /**
     * Only one stream is kept at a time. A live player is closed and released, and an old record
     * player is stopped and destroyed, before the new one is made.
     */
    public static CameraRecordPlayer createRecordPlayer(Camera camera, PlayerCallback callback) {
        if (player != null) {
            player.player.close();
            player.release();
            player = null;
        }
        if(recordPlayer != null){
            recordPlayer.stopPlay();
            recordPlayer.destroy();
        }
        recordPlayer = new CameraRecordPlayer(camera, callback);
        return recordPlayer;
    }

    /**
     * logout acts only while initialized is true, so it must run before the flag is cleared.
     */
    public static void release() {
        logout();
        initialized = false;
        setCallback(null);
        Qihoo360Camera.appContext = null;
        AppContext2.context = null;
    }

    public static int getRetryCount() {
        return retryCount;
    }

    public static QihooCallback getCallback() {
        return callback;
    }

    public static CameraPlayer getPlayer() {
        return player;
    }

    public static String getVersion() {
        return VERSION;
    }

    public static UserToken getUserToken() {
        return userToken;
    }

    public static boolean isReady() {
        return (initialized && loggedIn);
    }

    /**
     * loggedIn is set just before the check, so readiness here depends only on initialized. Before
     * init, the token is stored but push, P2P and stats do not start, and a later init does not
     * start them.
     */
    public static void login(UserToken subToken) {
        userToken = subToken;
        loggedIn = true;

        if (isReady()) {
            PushClientAgent.setPushListener(PushManager.getInstance());
            PushManager.getInstance().start(appContext, "60010", userToken.getNickname());

            P2pManager.getInstance(appContext).fetchP2pInfo();

            QHStatAgent.setUserId(appContext, userToken.getUid());
        }
    }

    /**
     * Does nothing before init. Afterwards getUserToken returns an empty token, not null.
     */
    public static void logout() {
        if (initialized) {
            loggedIn = false;
            userToken = new UserToken();
            PushManager.getInstance().init(appContext);
            PushClientAgent.setPushListener(null);
        }
    }

    public static void setLogEnabled(boolean enabled) {
        Logger2.setVerbose(enabled);
    }

    /**
     * Only changes file logging in Logger2 and the push client config.
     */
    public static void setPushEnabled(boolean enabled) {
        Logger2.setFileLogEnabled(enabled);
        PushClientAgent.getConfig().getSetter().setFileLogEnabled(enabled);
    }

    public static void setCallback(QihooCallback callback) {
        Qihoo360Camera.callback = callback;
    }

    public static void setDebugMode(boolean isSecure) {
        ServerConfig2.secure = isSecure;
    }

    /**
     * Timestamps are in seconds, and 24*60*60 = 86400. With ts 1000 and now 90000, delta is 89000,
     * which exceeds 86400, so both update tasks are posted. A ts of 0 always posts them.
     */
    private static void refreshConfigIfStale() {
        int ts = AppPrefs.getQueryMicTypeTs();
        int now = (int) (System.currentTimeMillis() / 1000);
        int delta = now - ts;
        if (ts == 0 || delta > 24 * 60 * 60) {
            CameraSettingManager.getInstance().postTask("update_mic_type");
            CameraSettingManager.getInstance().postTask("update_voice_conf");
        }
    }

}
