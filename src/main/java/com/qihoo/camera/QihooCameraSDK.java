/*
 * Sets up the camera SDK on each call to init. It starts the SDK with a callback that only logs
 * events. It then points the SDK's HTTP domain, live relay and push dispatcher at the hosts that
 * EnvironmentConfig routes to. The class is a lazily created singleton shared by the whole
 * process.
 */
package com.qihoo.camera;

import android.content.Context;

import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.base.log.DOFLogUtil;
import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.iotsdk.api.QihooCallback;
import com.qihoo.iotsdk.http.ServerConfig2;
import com.qihoo.iotsdk.play.LivePlayer;
import com.qihoo.pushsdk.config.ConfigDispatcher;
import com.qihoo.pushsdk.cx.PushClientAgent;

import java.net.URI;

public class QihooCameraSDK {
    /**
     * volatile, so a thread that sees a non-null instance outside the lock also sees it fully
     * constructed.
     */
    private static volatile QihooCameraSDK instance;

    private QihooCameraSDK() {
    }

    public static QihooCameraSDK getInstance() {
        if (instance == null) {
            synchronized (QihooCameraSDK.class) {
                if (instance == null) {
                    instance = new QihooCameraSDK();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        DOFLogUtil.error("QihooCameraSDK init qihoo sdk");
        Qihoo360Camera.init(context, new QihooCallback() {
            @Override
            public void onEvent(int errorCode, String errorMsg, Object... extra) {
                DOFLogUtil.error("QihooCameraMainActivity QihooCallback errorCode:" + errorCode + "  errorMsg:" + errorMsg);
            }
        });
        // The camera SDK's servers (camera cloud, live relay, push dispatcher), as every host, at the
        // cloud EnvironmentConfig names (the cloud.url setting)
        URI cloud = URI.create(EnvironmentConfig.INSTANCE.route("https://" + ServerConfig2.defaultDomain + "/"));
        // The URI on the line above is built from defaultDomain before this line overwrites it, so
        // the order matters. The raw authority keeps any port, e.g. host:8443.
        ServerConfig2.defaultDomain = cloud.getRawAuthority();
        Qihoo360Camera.setDebugMode("https".equals(cloud.getScheme()));
        LivePlayer.relayHost = cloud.getHost();
        // When the URI has no port, getPort returns -1, so the scheme's default is used: 443 for
        // https, 80 otherwise.
        LivePlayer.relayPort = cloud.getPort() < 0 ? ("https".equals(cloud.getScheme()) ? 443 : 80) : cloud.getPort();
        PushClientAgent.getConfig().setDispatcherHost(EnvironmentConfig.INSTANCE.route(ConfigDispatcher.DEFAULT_URL));
        PushClientAgent.getConfig().apply();
    }
}
