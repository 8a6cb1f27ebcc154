/*
 * Keeps one TCP connection to a LAN device and matches request frames to replies by message ID.
 * updateIpAndPort closes any old socket and connects on a pool thread. A generation counter under
 * mConnectLock lets only the newest attempt install its socket, and close() bumps the counter to
 * cancel an attempt in flight. Once connected, a Reader thread hands each incoming frame to the
 * queue that sendAndReceive registered in mPending, and an optional Heartbeat thread writes a
 * frame every 10 seconds. Listeners hear onConnected, onConnectFailed and onDisconnected on
 * whichever thread caused the change.
 */
package com.branoro.iot.msmart.local;

import android.text.TextUtils;

import com.branoro.iot.msmart.common.MSWifiDatagram;
import com.branoro.iot.msmart.common.ThreadCache;
import com.branoro.iot.msmart.common.utils.LogUtils;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 与局域网设备的 TCP 连接。updateIpAndPort 异步连接并通知监听者；请求按消息 ID 匹配回复。
 */
public class DeviceChannel {
    private static final String TAG = "DeviceChannel";
    private static final int CONNECT_TIMEOUT = 5000;
    private static final int HEARTBEAT_INTERVAL = 10 * 1000;
    /** 心跳帧类型，设备不回复 */
    private static final short TYPE_HEARTBEAT = 0x0001;

    private final String mDeviceSN;
    private volatile String mDeviceID;
    private volatile String mDeviceIP;
    private volatile int mDevicePort;
    private volatile boolean mEnableHeartbeat = true;
    private volatile Socket mSocket;
    private final Object mWriteLock = new Object();
    /**
     * Starts at 0, so the first nextMessageID is 1; incrementAndGet wraps to negative values after
     * Integer.MAX_VALUE.
     */
    private final AtomicInteger mMessageID = new AtomicInteger();
    private final Set<LanDeviceChannelListener> mListeners = new CopyOnWriteArraySet<>();
    /**
     * Reply slots keyed by message ID. sendAndReceive adds a one-element queue before writing and
     * removes it afterwards, and the Reader offers matching frames into it.
     */
    private final Map<Integer, BlockingQueue<byte[]>> mPending = new ConcurrentHashMap<>();
    private final Object mConnectLock = new Object();
    /**
     * Guarded by mConnectLock. Each updateIpAndPort or close increments it, so an older connect
     * that finishes late sees a mismatch and discards its socket.
     */
    private int mConnectGeneration;

    /**
     * 连接状态监听
     */
    public interface LanDeviceChannelListener {
        void onConnected(DeviceChannel channel);

        void onDisconnected(DeviceChannel channel);

        /** code：-1 连接失败，-2 连接异常 */
        void onConnectFailed(DeviceChannel channel, int code);
    }

    public DeviceChannel(String deviceSN, String deviceID) {
        mDeviceSN = deviceSN;
        mDeviceID = deviceID;
    }

    /** 十进制或 12 位十六进制的设备 ID 转为帧头里的 long，无法解析为 0 */
    public static long parseDeviceID(String deviceID) {
        // Decimal is tried first, so an all-digit ID such as "1000" becomes 1000, not 0x1000.
        // "00ff" fails as decimal and parses as hexadecimal 255. Empty, null or unparseable IDs
        // give 0.
        if (TextUtils.isEmpty(deviceID)) {
            return 0;
        }
        try {
            return Long.parseLong(deviceID);
        } catch (NumberFormatException e) {
            try {
                return Long.parseLong(deviceID, 16);
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    public void setEnableHeartbeat(boolean enable) {
        mEnableHeartbeat = enable;
    }

    public void registerDeviceChannelListener(LanDeviceChannelListener listener) {
        mListeners.add(listener);
    }

    public void removeDeviceChannelListener(LanDeviceChannelListener listener) {
        mListeners.remove(listener);
    }

    public String getDeviceSN() {
        return mDeviceSN;
    }

    public String getDeviceID() {
        return mDeviceID;
    }

    public void setDeviceID(String deviceID) {
        mDeviceID = deviceID;
    }

    public String getDeviceIP() {
        return mDeviceIP;
    }

    public int getDevicePort() {
        return mDevicePort;
    }

    public boolean isConnected() {
        Socket socket = mSocket;
        return socket != null && socket.isConnected() && !socket.isClosed();
    }

    public int nextMessageID() {
        return mMessageID.incrementAndGet();
    }

    /**
     * 设置设备地址并（重新）连接；已连在同一地址时直接通知已连接
     */
    public void updateIpAndPort(final String ip, final int port) {
        // Already connected to the same address: nothing reconnects, and listeners get onConnected
        // at once on the calling thread.
        if (isConnected() && TextUtils.equals(ip, mDeviceIP) && port == mDevicePort) {
            for (LanDeviceChannelListener listener : mListeners) {
                listener.onConnected(this);
            }
            return;
        }
        final int generation;
        // The new generation is taken before the old socket closes, so a connect still running in
        // the pool will see a newer value and give up.
        synchronized (mConnectLock) {
            generation = ++mConnectGeneration;
        }
        closeSocket();
        mDeviceIP = ip;
        mDevicePort = port;
        // The blocking connect runs on a pool thread; callers learn the outcome only through the
        // listeners.
        ThreadCache.getCacheThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                connect(ip, port, generation);
            }
        });
    }

    private void connect(String ip, int port, int generation) {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(ip, port), CONNECT_TIMEOUT);
            synchronized (mConnectLock) {
                // A newer updateIpAndPort or close happened during the connect. The fresh socket
                // is closed below, and listeners get onConnectFailed(-1), the same code as any I/O
                // failure.
                if (generation != mConnectGeneration) {
                    throw new IOException("superseded");
                }
                mSocket = socket;
            }
        } catch (IOException e) {
            LogUtils.w(TAG, "Connect " + ip + ":" + port + " failed: " + e.getMessage());
            try {
                socket.close();
            } catch (IOException ignored) {
                // closing a socket that never connected, or one superseded
            }
            for (LanDeviceChannelListener listener : mListeners) {
                listener.onConnectFailed(this, -1);
            }
            return;
        } catch (RuntimeException e) {
            for (LanDeviceChannelListener listener : mListeners) {
                listener.onConnectFailed(this, -2);
            }
            return;
        }
        LogUtils.i(TAG, "Connected " + ip + ":" + port);
        // Reader and Heartbeat are bound to this socket object, so each stops once this socket is
        // closed or replaced.
        ThreadCache.getCacheThreadPool().execute(new Reader(socket));
        if (mEnableHeartbeat) {
            ThreadCache.getCacheThreadPool().execute(new Heartbeat(socket));
        }
        for (LanDeviceChannelListener listener : mListeners) {
            listener.onConnected(this);
        }
    }

    /**
     * 发送一帧；timeout > 0 时等待同一消息 ID 的回复帧，超时返回 null
     */
    public byte[] sendAndReceive(byte[] frame, int messageID, int timeout) throws IOException {
        // The local copy keeps one socket for the whole call even if another thread replaces
        // mSocket.
        Socket socket = mSocket;
        if (socket == null) {
            throw new IOException("Channel not connected");
        }
        BlockingQueue<byte[]> queue = null;
        if (timeout > 0) {
            // Capacity one, registered before the write so that a fast reply is not missed. A
            // second frame with the same ID is dropped by the Reader's offer.
            queue = new ArrayBlockingQueue<>(1);
            mPending.put(messageID, queue);
        }
        try {
            // Keeps frames from concurrent callers and from the heartbeat from interleaving on the
            // stream.
            synchronized (mWriteLock) {
                OutputStream out = socket.getOutputStream();
                out.write(frame);
                out.flush();
            }
            if (queue == null) {
                return null;
            }
            // Returns the whole reply frame, header included, or null after timeout ms. A timeout
            // of 0 or less means write only and returns null at once.
            return queue.poll(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } finally {
            // Runs on every exit path, so later frames with this ID find no slot and are dropped.
            mPending.remove(messageID);
        }
    }

    private void closeSocket() {
        Socket socket = mSocket;
        // Cleared before closing, so Heartbeat's identity check fails and onSocketClosed leaves
        // any newer socket alone.
        mSocket = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    public void close() {
        synchronized (mConnectLock) {
            // Makes an in-flight connect discard its socket; listeners then get onConnectFailed
            // instead of onConnected.
            mConnectGeneration++;
        }
        closeSocket();
    }

    private void onSocketClosed(Socket socket) {
        // Only clears mSocket if it still holds this Reader's socket. onDisconnected fires either
        // way, including after close or a superseding updateIpAndPort.
        if (mSocket == socket) {
            mSocket = null;
        }
        for (LanDeviceChannelListener listener : mListeners) {
            listener.onDisconnected(this);
        }
    }

    private class Reader implements Runnable {
        private final Socket mReaderSocket;

        Reader(Socket socket) {
            mReaderSocket = socket;
        }

        @Override
        public void run() {
            try {
                DataInputStream in = new DataInputStream(mReaderSocket.getInputStream());
                byte[] head = new byte[6];
                while (!mReaderSocket.isClosed()) {
                    in.readFully(head);
                    // The 6-byte prefix yields the total frame size, and the rest of the frame is
                    // read into the same array. A size below MSWifiDatagram.HEAD_LENGTH ends the
                    // loop and closes the connection.
                    int length = MSWifiDatagram.frameLength(head);
                    if (length < MSWifiDatagram.HEAD_LENGTH) {
                        LogUtils.w(TAG, "Illegal frame head, closing");
                        break;
                    }
                    byte[] frame = new byte[length];
                    System.arraycopy(head, 0, frame, 0, head.length);
                    in.readFully(frame, head.length, length - head.length);
                    // The message ID is big-endian in bytes 8 to 11; for example 00 00 01 02 gives
                    // 258. Frames that no sendAndReceive is waiting for are dropped.
                    int messageID = ((frame[8] & 0xFF) << 24) | ((frame[9] & 0xFF) << 16) | ((frame[10] & 0xFF) << 8) | (frame[11] & 0xFF);
                    BlockingQueue<byte[]> queue = mPending.get(messageID);
                    if (queue != null) {
                        queue.offer(frame);
                    }
                }
            } catch (IOException e) {
                // readFully throws EOFException at end of stream and SocketException when another
                // thread closes the socket; both end the loop here.
                LogUtils.i(TAG, "Channel closed: " + e.getMessage());
            }
            try {
                mReaderSocket.close();
            } catch (IOException ignored) {
                // already closed
            }
            onSocketClosed(mReaderSocket);
        }
    }

    private class Heartbeat implements Runnable {
        private final Socket mHeartbeatSocket;

        Heartbeat(Socket socket) {
            mHeartbeatSocket = socket;
        }

        @Override
        public void run() {
            // Stops once heartbeats are disabled or this socket is no longer current or is closed.
            // The check runs before each 10-second sleep.
            while (mEnableHeartbeat && mSocket == mHeartbeatSocket && !mHeartbeatSocket.isClosed()) {
                try {
                    Thread.sleep(HEARTBEAT_INTERVAL);
                    byte[] frame = new MSWifiDatagram(TYPE_HEARTBEAT, nextMessageID(), parseDeviceID(mDeviceID), null).toBytes();
                    // Message ID 0 and timeout 0, so the frame is written under mWriteLock without
                    // waiting for a reply. A write failure closes the socket, which ends the
                    // Reader and so reports onDisconnected.
                    sendAndReceive(frame, 0, 0);
                } catch (InterruptedException e) {
                    return;
                } catch (IOException e) {
                    closeSocket();
                    return;
                }
            }
        }
    }
}
