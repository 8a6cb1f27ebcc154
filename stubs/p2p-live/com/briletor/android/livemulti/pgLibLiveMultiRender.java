package com.briletor.android.livemulti;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.briletor.plugin.android.pgDevVideoOut;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the P2P live render engine of the briletor plug-in (native in the real one). It logs
 * in to the P2P server at the address given to initialize (over TCP; see pgLiveServer for the
 * lines), opens channels to devices, hands their video frames to pgDevVideoOut, sends messages and
 * moves files, and reports what happens as events (act, data, peer) like the engine does: Login,
 * Connect, Offline, Disconnect, Message, FileAccept, FileProgress, FileFinish, FileReject,
 * VideoCamera. Calls return 0 on success. A video started while its channel connects begins once
 * the channel is connected.
 */
public class pgLibLiveMultiRender {

    public interface OnEventListener {
        void onEvent(String sAct, String sData, String sPeer);
    }

    private volatile OnEventListener listener;
    private Socket socket;
    private OutputStream out;
    private int showMode;
    private int logLevel;
    private final Map<String, Integer> channels = new ConcurrentHashMap<>(); // 1 connecting, 2 connected
    private final Map<String, Integer> videos = new ConcurrentHashMap<>();   // device id of the open video
    private final Map<String, Integer> pendingVideos = new ConcurrentHashMap<>(); // video id asked for while connecting
    private final Map<String, byte[]> lastFrames = new ConcurrentHashMap<>();
    private final Map<String, String> fileGets = new ConcurrentHashMap<>();  // peer path -> local path

    public void SetEventListener(OnEventListener l) {
        listener = l;
    }

    /** Events reach the listener on the main thread, as the engine hands them to its app. */
    private void event(final String act, final String data, final String peer) {
        final OnEventListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onEvent(act, data, peer));
        }
    }

    public int initialize(String user, String pass, String svrAddr, String relayAddr, int p2pTryTime,
                          String initParam, Context context) {
        release();
        if (!pgLibLiveMultiNode.initNodeLib(context)) {
            return 1;
        }
        try {
            int colon = svrAddr.lastIndexOf(':');
            Socket s = new Socket();
            s.connect(new InetSocketAddress(svrAddr.substring(0, colon), Integer.parseInt(svrAddr.substring(colon + 1))), 5000);
            socket = s;
            out = s.getOutputStream();
            Thread reader = new Thread(() -> readLoop(s), "pgLibLiveMultiRender");
            reader.setDaemon(true);
            reader.start();
            pgLiveServer.send(out, "LOGIN " + user + " " + pass, null);
            return 0;
        } catch (IOException | RuntimeException e) {
            release();
            return 6;
        }
    }

    public void release() {
        Socket s = socket;
        socket = null;
        out = null;
        channels.clear();
        videos.clear();
        pendingVideos.clear();
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
                // closing anyway
            }
            pgLibLiveMultiNode.releaseNodeLib();
        }
    }

    private int send(String line, byte[] payload) {
        OutputStream o = out;
        if (o == null) {
            return 6;
        }
        try {
            pgLiveServer.send(o, line, payload);
            return 0;
        } catch (IOException e) {
            return 6;
        }
    }

    public int createChannel(String dev) {
        channels.put(dev, 1);
        return send("CONNECT " + dev, null);
    }

    public void destroyChannel(String dev) {
        pendingVideos.remove(dev);
        if (channels.remove(dev) != null) {
            send("DISCONNECT " + dev, null);
        }
    }

    /** 0 when the channel to dev is connected. */
    public int connectStatus(String dev) {
        return Integer.valueOf(2).equals(channels.get(dev)) ? 0 : 1;
    }

    /** 0 no channel, 1 connecting, 2 connected. */
    public int getState(String dev) {
        Integer st = channels.get(dev);
        return st == null ? 0 : st;
    }

    /** 1 while video from dev is open, else 0. */
    public int videoState(String dev, int flag) {
        return videos.containsKey(dev) ? 1 : 0;
    }

    public synchronized int videoStart(String dev, int videoId, String param, Object view) {
        if (getState(dev) == 1) {
            pendingVideos.put(dev, videoId);
            return 0;
        }
        if (connectStatus(dev) != 0) {
            return 2;
        }
        videos.put(dev, pgDevVideoOut.open(videoId));
        return send("VIDEO " + dev + " 1", null);
    }

    public int videoStop(String dev, int videoId) {
        pendingVideos.remove(dev);
        Integer devId = videos.remove(dev);
        if (devId != null) {
            pgDevVideoOut.close(devId);
            return send("VIDEO " + dev + " 0", null);
        }
        return 0;
    }

    /** Saves the last frame of dev to path; the VideoCamera event carries the path. */
    public int videoCamera(String dev, int videoId, String path) {
        byte[] frame = lastFrames.get(dev);
        if (frame == null) {
            return 2;
        }
        try {
            Files.write(new File(path).toPath(), frame);
        } catch (IOException e) {
            return 5;
        }
        event("VideoCamera", path, dev);
        return 0;
    }

    public int videoParam(String dev, int videoId, String param) {
        return connectStatus(dev);
    }

    public int videoModeSize(int mode, int width, int height) {
        return width > 0 && height > 0 ? 0 : 2;
    }

    public void setVideoShowMode(int mode) {
        showMode = mode;
    }

    public int audioStart(String dev, int audioId, String param) {
        return connectStatus(dev);
    }

    public int audioStop(String dev, int audioId) {
        return 0;
    }

    public int audioSpeech(String dev, int audioId, int enable) {
        return connectStatus(dev);
    }

    public int messageSend(String dev, String data) {
        byte[] b = data.getBytes(StandardCharsets.UTF_8);
        return send("MSG " + dev + " " + b.length, b);
    }

    public int fileGetRequest(String dev, String localPath, String peerPath) {
        if (connectStatus(dev) != 0) {
            return 2;
        }
        fileGets.put(peerPath, localPath);
        return send("FILEGET " + dev + " " + peerPath, null);
    }

    public int filePutRequest(String dev, String localPath, String peerPath) {
        try {
            byte[] b = Files.readAllBytes(new File(localPath).toPath());
            return send("FILEPUT " + dev + " " + peerPath + " " + b.length, b);
        } catch (IOException e) {
            return 2;
        }
    }

    /** Drops a pending file get for the local path; 0 when one was pending. */
    public int fileCancel(String dev, String localPath) {
        return fileGets.values().remove(localPath) ? 0 : 2;
    }

    public void setLogLevel(int level) {
        logLevel = level;
    }

    public String version() {
        return "standin-1.0";
    }

    private void readLoop(Socket s) {
        try {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String line;
            while ((line = pgLiveServer.readLine(in)) != null) {
                String[] a = line.split(" ");
                if ("EVENT".equals(a[0])) {
                    String data = new String(pgLiveServer.readBytes(in, Integer.parseInt(a[3])), StandardCharsets.UTF_8);
                    String peer = "-".equals(a[2]) ? "" : a[2];
                    if ("Connect".equals(a[1])) {
                        synchronized (this) {
                            channels.put(peer, 2);
                            Integer pending = pendingVideos.remove(peer);
                            if (pending != null) {
                                videoStart(peer, pending, "", null);
                            }
                        }
                    } else if ("Disconnect".equals(a[1]) || "Offline".equals(a[1])) {
                        channels.remove(peer);
                        pendingVideos.remove(peer);
                    }
                    event(a[1], data, peer);
                } else if ("FRAME".equals(a[0])) {
                    byte[] frame = pgLiveServer.readBytes(in, Integer.parseInt(a[2]));
                    lastFrames.put(a[1], frame);
                    Integer devId = videos.get(a[1]);
                    if (devId != null) {
                        pgDevVideoOut.frame(devId, frame);
                    }
                } else if ("FILE".equals(a[0])) {
                    receiveFile(in, a[1], Integer.parseInt(a[2]), a[3]);
                }
            }
        } catch (IOException ignored) {
            // connection closed
        }
        if (socket == s) {
            event("Logout", "0", "");
        }
    }

    private void receiveFile(InputStream in, String dev, int total, String peerPath) throws IOException {
        byte[] data = pgLiveServer.readBytes(in, total);
        String local = fileGets.remove(peerPath);
        if (local == null) {
            return;
        }
        String info = "path=" + local + "&total=" + total + "&position=";
        event("FileAccept", info + "0&peerpath=" + peerPath, dev);
        try (FileOutputStream fo = new FileOutputStream(local)) {
            fo.write(data);
        }
        event("FileProgress", info + total + "&peerpath=" + peerPath, dev);
        event("FileFinish", info + total + "&peerpath=" + peerPath, dev);
    }
}
