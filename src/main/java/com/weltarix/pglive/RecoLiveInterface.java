package com.weltarix.pglive;

import android.content.Context;
import android.view.View;

/**
 * Shared contract for RecoLive and its delegate; STATUS_NONE and STATUS_BUSY are the named state
 * codes.
 */
public interface RecoLiveInterface {
    public static final int STATUS_BUSY = 2;
    public static final int STATUS_NONE = 0;

    void clean();

    int getPlayState();

    int getRecordStatus(String str);

    int getState();

    boolean init(Context context);

    boolean initWithAddr(Context context, String str);

    boolean initWithParam(Context context, String str, RecoLiveInitParam recoLiveInitParam);

    boolean isConnected();

    boolean isInitialized();

    boolean isReady();

    boolean isRunning();

    int queryInfo(String str, String str2);

    boolean resumeLive(String str);

    View createDefaultView();

    void destroyView();

    View createViewWithSize(int i, int i2);

    void pause();

    int sendControl(String str, String str2);

    void setLiveListener(RecoLive.RecoLiveEvent recoLiveEvent);

    boolean setLiveParam(RecoLive.RecoLiveParam recoLiveParam);

    void setLogFile(String str);

    void setLogLevel(int i);

    void setVideoListener(RecoLive.RecoVideoEvent recoVideoEvent);

    boolean startLive(String str, String str2);

    boolean startRecord(String str);

    void stop();

    String version();

    boolean checkServer(String str);
}
