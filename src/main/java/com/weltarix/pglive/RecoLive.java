/*
 * Acts as a front for a live-streaming engine: every call is forwarded to one RecoLivePGMultiImpl
 * delegate built in the constructor, while a RecoAuth gate decides whether state, control, query,
 * record and parameter calls reach it. startLive turns the gate on and hands it the credentials;
 * resumeLive turns it off, resets it and lazily initializes the delegate with the context saved by
 * initWithParam. When the gate refuses a call, int queries return fixed fallbacks (0x100 for
 * state, 1 for control, query and record status) and boolean ones return false. Views from the
 * delegate are wrapped in a FrameLayout held in videoContainer so destroyView can detach them, and
 * every init path begins with clean().
 */
package com.weltarix.pglive;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.weltarix.pglive.impl.BeforeCreate;
import com.weltarix.pglive.impl.RecoAuth;
import com.weltarix.pglive.impl.RecoLivePGMultiImpl;

import java.util.HashMap;
import java.util.Map;

public class RecoLive implements RecoLiveInterface {
    private static final String TAG = "RecoLive";
    private Context context;
    private String currentAddr;
    private RecoLiveInterface delegate;
    private FrameLayout videoContainer;
    /**
     * Disabled in the constructor and by resumeLive, enabled by startLive; each gated method reads
     * isAllowed() on every call.
     */
    private RecoAuth auth = new RecoAuth();

    public RecoLive() {
        auth.setEnabled(false);
        delegate = new RecoLivePGMultiImpl();
    }

    private boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context
            .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public boolean checkServer(String serverAddr) {
        return delegate.checkServer(serverAddr);
    }

    @Override
    @BeforeCreate
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public void setLogFile(String logPath) {
        delegate.setLogFile(logPath);
    }

    @Override
    @BeforeCreate
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public int getState() {
        // A refused call returns 0x100 without asking the delegate; getPlayState uses the same
        // fallback.
        return !auth.isAllowed() ? 0x100 : delegate.getState();
    }

    @Override
    public View createDefaultView() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the default container fills its parent
        // in both directions.
        return createViewWithSize(-1, -1);
    }

    @Override
    @BeforeCreate
    public synchronized void destroyView() {
        // Acts only when a container exists, so a second call, or one after a failed
        // createViewWithSize, never reaches delegate.destroyView.
        if (videoContainer != null) {
            if (videoContainer.getChildCount() > 0) {
                videoContainer.removeAllViews();
            }
            videoContainer = null;
            delegate.destroyView();
        }
    }

    @Override
    public synchronized boolean startLive(String str, String str2) {
        // The gate is enabled, reset and given the new credentials before the delegate starts, so
        // gated calls see the new session.
        auth.setEnabled(true);
        auth.reset();
        auth.setCredentials(str, str2);
        currentAddr = str;
        return delegate.startLive(str, str2);
    }

    @Override
    @BeforeCreate
    public synchronized boolean initWithParam(Context context, String serverAddr,
        RecoLiveInitParam recoLiveInitParam) {
        // clean() runs first so any running session and view are torn down before re-init; the
        // application context is stored for later use by resumeLive and createViewWithSize.
        clean();
        this.context = context.getApplicationContext();
        // A null or empty address falls back to the built-in default.
        if (TextUtils.isEmpty(serverAddr)) {
            serverAddr = "pgp2p.example:7781";
        }
        return delegate.initWithParam(this.context, serverAddr, recoLiveInitParam);
    }

    @Override
    public int getPlayState() {
        return !auth.isAllowed() ? 0x100 : delegate.getPlayState();
    }

    @Override
    public synchronized boolean resumeLive(String str) {
        auth.setEnabled(false);
        auth.reset();
        currentAddr = str;
        // If the delegate is not yet initialized, it is initialized with the context saved by
        // initWithParam, so that call must have happened earlier; true is returned whatever the
        // delegate's resumeLive does.
        if (!delegate.isInitialized()) {
            delegate.init(context);
        }
        delegate.resumeLive(currentAddr);
        return true;
    }

    @Override
    public int sendControl(String str, String str2) {
        // A refused call returns 1 without reaching the delegate; queryInfo and getRecordStatus
        // use the same fallback.
        return !auth.isAllowed() ? 1 : delegate.sendControl(str, str2);
    }

    @Override
    @BeforeCreate
    public synchronized boolean initWithAddr(Context context, String serverAddr) {
        // init calls this with a null address, and this passes a null init param, so all three
        // entry points share the clean-then-default logic of initWithParam.
        return initWithParam(context, serverAddr, null);
    }

    @Override
    public boolean setLiveParam(RecoLiveParam recoLiveParam) {
        return auth.isAllowed() && delegate.setLiveParam(recoLiveParam);
    }

    @Override
    public void setLogLevel(int level) {
        delegate.setLogLevel(level);
    }

    @Override
    public int queryInfo(String str, String str2) {
        return !auth.isAllowed() ? 1 : delegate.queryInfo(str, str2);
    }

    @Override
    public boolean isRunning() {
        return auth.isAllowed() && delegate.isRunning();
    }

    @Override
    public void pause() {
        delegate.pause();
    }

    @Override
    @BeforeCreate
    public synchronized void setLiveListener(RecoLiveEvent recoLiveEvent) {
        // A null listener is ignored, so the delegate keeps whatever listener it already has.
        if (recoLiveEvent != null) {
            delegate.setLiveListener(recoLiveEvent);
        }
    }

    @Override
    public boolean startRecord(String str) {
        return auth.isAllowed() && delegate.startRecord(str);
    }

    @Override
    public int getRecordStatus(String str) {
        return !auth.isAllowed() ? 1 : delegate.getRecordStatus(str);
    }

    @Override
    @BeforeCreate
    public synchronized void setVideoListener(RecoVideoEvent recoVideoEvent) {
        if (recoVideoEvent != null) {
            delegate.setVideoListener(recoVideoEvent);
        }
    }

    @Override
    @BeforeCreate
    public synchronized View createViewWithSize(int width, int height) {
        View view = delegate.createViewWithSize(width, height);
        // On failure no container is built and videoContainer keeps its previous value.
        if (view == null) {
            Log.e(TAG, "CreateWnd Failed. LiveInitState:" + isInitialized());
            return null;
        }
        // The delegate's view fills a FrameLayout sized width by height; the container is stored
        // so destroyView can empty it and then notify the delegate.
        videoContainer = new FrameLayout(context);
        videoContainer.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        videoContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return videoContainer;
    }

    @Override
    public void clean() {
        // Not synchronized itself, though the destroyView it calls is; playback is paused and
        // stopped before the view goes, and the delegate's own clean runs last.
        auth.reset();
        pause();
        stop();
        destroyView();
        delegate.clean();
    }

    @Override
    @BeforeCreate
    public synchronized boolean init(Context context) {
        return initWithAddr(context, null);
    }

    @Override
    @BeforeCreate
    public boolean isConnected() {
        // The delegate is queried once for the log line and again for the result, so the logged
        // and returned values come from separate calls.
        Log.d(TAG, "getImplementation().isConnected():" + delegate.isConnected());
        Log.d(TAG, "recoAuth.checkAuth():" + auth.isAllowed());
        return delegate.isConnected() && auth.isAllowed();
    }

    @Override
    public void stop() {
        delegate.stop();
    }

    @Override
    public String version() {
        // A fixed prefix is joined to the delegate's version string.
        return "1.0.6_20190725_" + delegate.version();
    }

    public static class RecoLiveParam {
        /**
         * Values are stored as plain objects and read back by parsing their toString text.
         */
        private HashMap<String, Object> params = new HashMap<>();

        /**
         * Each entry becomes (key){value}, for example MaxStream 0 gives (MaxStream){0}; entries
         * follow HashMap iteration order, which is unspecified.
         */
        public static String mapToString(HashMap<String, Object> hashMap) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, Object> next : hashMap.entrySet()) {
                sb.append("(");
                sb.append(next.getKey());
                sb.append(")");
                sb.append("{");
                sb.append(next.getValue());
                sb.append("}");
            }
            return sb.toString();
        }

        /**
         * A missing key makes get return null and toString throw NullPointerException; non-numeric
         * text throws NumberFormatException; a stored Integer 90 reads as 90 here as 90.0, and via
         * getInt as 90.
         */
        public double getDouble(String key) {
            return Double.parseDouble(this.params.get(key).toString());
        }

        public float getFloat(String key) {
            return Float.parseFloat(this.params.get(key).toString());
        }

        public int getInt(String key) {
            return Integer.parseInt(this.params.get(key).toString());
        }

        public String getParamsString() {
            return mapToString(this.params);
        }

        public String getString(String key) {
            return this.params.get(key).toString();
        }

        public void put(String key, Object value) {
            this.params.put(key, value);
        }
    }

    /**
     * Event callbacks handed to the delegate through setLiveListener.
     */
    public interface RecoLiveEvent {
        void onAudioStatus(String str, int i, int i2);

        void onAuthResult(boolean success, String str);

        void onClosed();

        void onConnected();

        void onDisconnected();

        void onError2(String str);

        void onFileStatus(String str, boolean success);

        void onLoginResult(String str, int i, int i2);

        void onMessage(String str);

        void onNotify(String str);

        void onReady();

        void onRecordStarted();

        void onRecordStopped();

        void onSnapshot();

        void onStatusChanged(String str, int i, int i2);

        void onTimeout();

        void onVideoInfo(int i, int i2, int i3, int i4, int i5);
    }

    /**
     * Per-frame video callbacks handed to the delegate through setVideoListener; onVideoRequest
     * returns an int to the caller.
     */
    public interface RecoVideoEvent {
        void onVideoFrame(int i, byte[] data, int i2, int i3, int i4, int i5, int i6, int i7,
            int i8, int i9);

        void onVideoStart(int i);

        int onVideoRequest(int i);

        void onVideoStop(int i);
    }
}
