package com.briletor.android.livemulti;

import android.content.Context;
import android.view.SurfaceView;

import com.briletor.plugin.android.pgDevVideoOut;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the single-peer live engine of the briletor plug-in (native in the real one): the
 * same loopback session as pgLibLiveMultiRender, held to one peer at a time, with a render window
 * and recording of the received frames to a file.
 */
public class pgLibLive {

    public interface OnEventListener {
        void onEvent(String sAct, String sData, String sPeer);
    }

    private final pgLibLiveMultiRender render = new pgLibLiveMultiRender();
    private String peer = "";
    private SurfaceView view;
    private FileOutputStream record;

    public void SetEventListener(final OnEventListener l) {
        render.SetEventListener(l == null ? null : l::onEvent);
    }

    public boolean initialize(int mode, String user, String pass, String svrAddr, String relayAddr, int p2pTryTime,
                              String initParam, String videoParam, String audioParam, Context context) {
        return render.initialize(user, pass, svrAddr, relayAddr, p2pTryTime, initParam, context) == 0;
    }

    public void clean() {
        recordStop();
        render.release();
    }

    public void setVideoShowMode(int mode) {
        render.setVideoShowMode(mode);
    }

    public void setLogLevel(int level) {
        render.setLogLevel(level);
    }

    public boolean start(String peer) {
        this.peer = peer;
        return render.createChannel(peer) == 0;
    }

    public void stop() {
        render.destroyChannel(peer);
    }

    public boolean connected() {
        return render.connectStatus(peer) == 0;
    }

    public int getState(String peer) {
        return render.getState(peer);
    }

    public int videoState(String peer) {
        return render.videoState(peer, 0);
    }

    public boolean videoStart() {
        pgDevVideoOut.SetCallback(new pgDevVideoOut.OnCallback() {
            @Override public int onOpen(int devNo) { return devNo; }
            @Override public void onVideoData(int devId, byte[] data, int len, int type, int width, int height,
                                              int stride, int poolIdx, int idx, int cyLen) { write(data); }
            @Override public void onClose(int devId) { }
            @Override public void onRelease(int devId) { }
        });
        return render.videoStart(peer, 0, "", view) == 0;
    }

    public void videoStop() {
        render.videoStop(peer, 0);
    }

    public boolean videoCamera(String path) {
        return render.videoCamera(peer, 0, path) == 0;
    }

    public SurfaceView windowCreate(int x, int y, int width, int height) {
        view = pgLibLiveMultiView.getView("view0");
        return view;
    }

    public void windowDelete() {
        if (view != null) {
            pgLibLiveMultiView.releaseView(view);
            view = null;
        }
    }

    public int fileGetRequest(String peer, String localPath, String peerPath) {
        return render.fileGetRequest(peer, localPath, peerPath);
    }

    public int filePutRequest(String peer, String localPath, String peerPath) {
        return render.filePutRequest(peer, localPath, peerPath);
    }

    public int fileCancel(String peer, String localPath) {
        return render.fileCancel(peer, localPath);
    }

    /** Appends every frame received from now on to path, until recordStop. */
    public synchronized boolean recordStart(String path, String id) {
        recordStop();
        try {
            record = new FileOutputStream(path);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public synchronized void recordStop() {
        if (record != null) {
            try {
                record.close();
            } catch (IOException ignored) {
                // nothing more to write
            }
            record = null;
        }
    }

    private synchronized void write(byte[] data) {
        if (record != null) {
            try {
                record.write(data);
            } catch (IOException e) {
                recordStop();
            }
        }
    }
}
