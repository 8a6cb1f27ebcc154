/*
 * Runs phone-configuration lookups in the background and caches their results in AppPrefs.
 * postTask wraps a key and its extras in an ActionTask and hands it to the high-priority executor
 * that the constructor registers on the inherited threadPool. onDispatch then matches the key,
 * queries the server with this phone's build details and stores the answer. Two keys are handled,
 * update_mic_type and update_voice_conf; for any other key onDispatch only removes it from
 * pendingKeys.
 */
package com.qihoo.iotsdk.task;

import android.os.Build;
import android.text.TextUtils;

import com.qihoo.iotsdk.core.concurrent.NamedThreadFactory;
import com.qihoo.iotsdk.core.event.dispatch.SafeEventDispatcher;
import com.qihoo.iotsdk.entity.AppMicType;
import com.qihoo.iotsdk.entity.VoiceConf;
import com.qihoo.iotsdk.http.HttpApi;
import com.qihoo.iotsdk.util.AppPrefs;
import com.qihoo.iotsdk.util.IdGenerator;
import com.qihoo.iotsdk.util.Logger2;
import com.qihoo360.homecamera.magichttp.log.JsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Executors;

public final class CameraSettingManager extends SafeEventDispatcher {
    private static CameraSettingManager instance;
    private List<String> pendingKeys = new ArrayList<>();
    private String highPriorityExecutorName =
            "CameraSettingManager-high-priority-" + IdGenerator.nextId();
    private String lowPriorityExecutorName =
            "CameraSettingManager-low-priority-" + IdGenerator.nextId();

    public static CameraSettingManager getInstance() {
        if (instance == null) {
            instance = new CameraSettingManager();
        }
        return instance;
    }

    /**
     * Both executors are cached pools with named threads; postTask uses only the high-priority
     * one.
     */
    public CameraSettingManager() {
        threadPool.registerExecutor(
                highPriorityExecutorName,
                Executors.newCachedThreadPool(new NamedThreadFactory(highPriorityExecutorName)));
        threadPool.registerExecutor(
                lowPriorityExecutorName,
                Executors.newCachedThreadPool(new NamedThreadFactory(lowPriorityExecutorName)));
    }

    public final void postTask(String key, Object... extras) {
        threadPool.execute(highPriorityExecutorName, new ActionTask(key, extras));
    }

    @Override
    protected final void onDispatch(String key, Object... extras) {
        try {
            if (TextUtils.equals(key, "update_mic_type")) { // 处理麦克风类型
                // Sends brand, model, device and the SDK level as a string. The reply's micType is
                // kept only when errno is 0.
                TreeMap<String, Object> params = new TreeMap<>();
                params.put("brand", android.os.Build.BRAND);
                params.put("model", android.os.Build.MODEL);
                params.put("device", Build.DEVICE);
                params.put("sdk_level", String.valueOf(android.os.Build.VERSION.SDK_INT));
                AppMicType result =
                        (AppMicType) HttpApi.getInstance()
                                .sendRequest(
                                        params,
                                        "%DEFAULT_DOMAIN%/phone/micType",
                                        AppMicType.class);

                // A null reply returns early; the finally block still clears the key.
                if (result == null) {
                    return;
                }

                if (result.getErrno() == 0) {
                    AppPrefs.setMicType(result.micType);
                    // Stores seconds, not milliseconds: e.g. 5,999 ms becomes 5 after integer
                    // division, and is then narrowed to int.
                    AppPrefs.setQueryMicTypeTs((int) (System.currentTimeMillis() / 1000));
                    Logger2.debug("getMicType : " + result.micType);
                }
            } else if (TextUtils.equals(key, "update_voice_conf")) { // 处理音频配置类型
                // Only brand and model are sent for the voice config.
                TreeMap<String, Object> params = new TreeMap<>();
                params.put("brand", android.os.Build.BRAND);
                params.put("model", android.os.Build.MODEL);
                VoiceConf result =
                        (VoiceConf) HttpApi.getInstance()
                                .sendRequest(
                                        params,
                                        "%DEFAULT_DOMAIN%/phone/voiceConfig",
                                        VoiceConf.class);

                if (result == null) {
                    return;
                }

                if (result.getErrno() == 0) {
                    // The whole reply is saved as JSON. The time goes into the same timestamp slot
                    // that the mic-type lookup uses.
                    AppPrefs.setVoiceConf(JsonUtil.toJson(result));
                    AppPrefs.setQueryMicTypeTs((int) (System.currentTimeMillis() / 1000));
                    Logger2.debug("getVoiceConf : " + result.toJson());
                } else if (result.getErrno() == 624) {
                    AppPrefs.setVoiceConf("");
                    AppPrefs.setQueryMicTypeTs((int) (System.currentTimeMillis() / 1000));
                    Logger2.debug("getVoiceConf : 624");
                }
            }
        } finally {
            // Runs on every path, including early returns and exceptions, so the key never stays
            // in pendingKeys.
            pendingKeys.remove(key);
        }
    }
}
