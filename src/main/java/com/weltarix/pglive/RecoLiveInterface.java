/*
 * Contract for a live-streaming engine, implemented by RecoLive, which forwards each method to
 * another implementation of the same interface. It covers lifecycle (the init variants, clean,
 * pause, stop), starting and resuming a session, view creation and removal, listeners, parameters,
 * status queries, control messages and recording.
 */
package com.weltarix.pglive;

import android.content.Context;
import android.view.View;

public interface RecoLiveInterface {
    public static final int STATUS_BUSY = 2;
    public static final int STATUS_NONE = 0;

    void clean();

    int getPlayState();

    int getRecordStatus(String str);

    int getState();

    boolean init(Context context);

    boolean initWithAddr(Context context, String serverAddr);

    /**
     * RecoLive accepts a null init param here; initWithAddr passes one.
     */
    boolean initWithParam(Context context, String serverAddr, RecoLiveInitParam recoLiveInitParam);

    boolean isConnected();

    boolean isInitialized();

    boolean isReady();

    boolean isRunning();

    int queryInfo(String str, String str2);

    boolean resumeLive(String str);

    View createDefaultView();

    void destroyView();

    /**
     * Sizes are layout-param values; RecoLive passes -1, MATCH_PARENT, for its default view.
     */
    View createViewWithSize(int width, int height);

    void pause();

    int sendControl(String str, String str2);

    void setLiveListener(RecoLive.RecoLiveEvent recoLiveEvent);

    boolean setLiveParam(RecoLive.RecoLiveParam recoLiveParam);

    void setLogFile(String logPath);

    void setLogLevel(int level);

    void setVideoListener(RecoLive.RecoVideoEvent recoVideoEvent);

    boolean startLive(String str, String str2);

    boolean startRecord(String str);

    void stop();

    String version();

    boolean checkServer(String serverAddr);
}
