/*
 * Process-wide singleton that finds LAN devices over UDP. It sends discovery frames on demand or
 * every 2 seconds, and turns each discovery reply handed to mReceiver into an MSDeviceScanResult
 * for every ScanListener. mReceiver is registered with mUdp in the constructor, and also on
 * mListenPort while listening is active. requestByUdp works apart from this: it opens its own
 * socket for a single request and waits for the reply carrying the same message ID. The address
 * and ports are volatile settings read at each send.
 */
package com.branoro.iot.msmart.local.broadcast;

import android.content.Context;

import com.branoro.iot.msmart.common.MSWifiDatagram;
import com.branoro.iot.msmart.common.utils.LogUtils;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 局域网设备发现：向广播地址发发现帧（MSWifiDatagram 类型 0x0090），设备以类型 0x8090 回复
 * （消息体见 MSDeviceScanResult），也可主动向监听端口广播同样的回复。
 * 广播地址默认由网卡算出；setBroadcastAddress 可指定其他地址（如回环地址上的设备替身）。
 */
public final class DeviceBroadcastManager {
    private static final String TAG = "DeviceBroadcastManager";
    public static final short TYPE_DISCOVER = 0x0090;
    /**
     * 0x8090 is above Short.MAX_VALUE, so the cast stores the same 16 bits as a negative short.
     */
    public static final short TYPE_DISCOVER_REPLY = (short) 0x8090;
    public static final int DEFAULT_SCAN_PORT = 6445;
    public static final int DEFAULT_LISTEN_PORT = 7083;
    private static final int SCAN_INTERVAL = 2000;

    private static final DeviceBroadcastManager sInstance = new DeviceBroadcastManager();

    /**
     * 发现结果监听
     */
    public interface ScanListener {
        void onDeviceFound(MSDeviceScanResult result);
    }

    private final UDPDatagramManager mUdp = new UDPDatagramManager();
    private final CopyOnWriteArraySet<ScanListener> mListeners = new CopyOnWriteArraySet<>();
    private final ScheduledExecutorService mScanExecutor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Non-null only while periodic scanning runs; guarded by the instance lock.
     */
    private ScheduledFuture<?> mScanFuture;
    private volatile String mBroadcastAddress;
    private volatile int mScanPort = DEFAULT_SCAN_PORT;
    private volatile int mListenPort = DEFAULT_LISTEN_PORT;
    /**
     * Number of startListenReceivePort calls not yet matched by a stop; guarded by the instance
     * lock.
     */
    private int mListenCount;

    private final UDPDatagramManager.UDPDataReceiver mReceiver = new UDPDatagramManager.UDPDataReceiver() {
        @Override
        public void onReceiveUDPData(DatagramPacket packet) {
            handlePacket(packet);
        }
    };

    private DeviceBroadcastManager() {
        // Packets that mUdp delivers through registerSendPortDataReceiver are parsed by
        // handlePacket, even if startListenReceivePort is never called.
        mUdp.registerSendPortDataReceiver(mReceiver);
    }

    public static DeviceBroadcastManager getInstance() {
        return sInstance;
    }

    /** 指定广播地址；null 恢复为按网卡计算 */
    public void setBroadcastAddress(String address) {
        mBroadcastAddress = address;
    }

    public void setScanPort(int port) {
        mScanPort = port;
    }

    public int getScanPort() {
        return mScanPort;
    }

    public void setListenPort(int port) {
        mListenPort = port;
    }

    public InetAddress getBroadcastAddress(Context context) throws Exception {
        return UDPDatagramManager.getBroadcastAddress(context, mBroadcastAddress);
    }

    public void registerScanListener(ScanListener listener) {
        mListeners.add(listener);
    }

    public void unregisterScanListener(ScanListener listener) {
        mListeners.remove(listener);
    }

    /** 发一次发现帧 */
    public boolean sendScanBroadcast(Context context) {
        try {
            // The discovery frame has message ID 0, device ID 0 and no body. Any exception,
            // including one from the address lookup, gives false.
            byte[] frame = new MSWifiDatagram(TYPE_DISCOVER, 0, 0, null).toBytes();
            return mUdp.sendDatagram(UDPDatagramManager.createDatagramPacket(frame, getBroadcastAddress(context), mScanPort), true);
        } catch (Exception e) {
            LogUtils.e(TAG, "Send scan broadcast failed: " + e.getMessage());
            return false;
        }
    }

    /**
     * 在设备热点内用 UDP 发一帧给设备（广播地址、发现端口），等待回复类型为 0x8000 | type 的帧，
     * 返回其消息体；超时或出错返回 null
     */
    public byte[] requestByUdp(Context context, short type, byte[] body, int timeout) {
        DatagramSocket socket = null;
        try {
            // A private socket, so the reply is read here rather than through mUdp.
            socket = new DatagramSocket();
            socket.setBroadcast(true);
            socket.setSoTimeout(timeout);
            // A non-negative ID taken from the low 31 bits of the clock; only a reply that echoes
            // it is accepted.
            int messageID = (int) (System.nanoTime() & 0x7FFFFFFF);
            byte[] frame = new MSWifiDatagram(type, messageID, 0, body).toBytes();
            socket.send(UDPDatagramManager.createDatagramPacket(frame, getBroadcastAddress(context), mScanPort));
            // Each receive blocks for up to timeout ms, and a socket timeout throws and ends in
            // null. With timeout 0 the loop never runs, so the frame is sent and null is returned
            // at once. A negative timeout makes setSoTimeout throw, which also gives null.
            long end = System.currentTimeMillis() + timeout;
            while (System.currentTimeMillis() < end) {
                // Datagrams longer than 1024 bytes are cut to the buffer size.
                DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
                socket.receive(packet);
                MSWifiDatagram reply = MSWifiDatagram.parseDataBytes(java.util.Arrays.copyOf(packet.getData(), packet.getLength()));
                // Example: request type 0x0090 accepts only type 0x8090 with the same message ID.
                // Other packets are skipped until the deadline.
                if (reply != null && reply.getType() == (short) (0x8000 | type) && reply.getMessageID() == messageID) {
                    return reply.getBody();
                }
            }
        } catch (Exception e) {
            LogUtils.w(TAG, "Udp request " + type + " failed: " + e.getMessage());
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
        return null;
    }

    /** 每 2 秒发一次发现帧，直到 stopScanDevice */
    public synchronized void startScanDevice(final Context context) {
        // A second start while scanning is ignored and keeps the first Context.
        if (mScanFuture != null) {
            return;
        }
        // Initial delay 0 sends at once. sendScanBroadcast catches every exception, which matters
        // because a scheduled task that throws is not run again.
        mScanFuture = mScanExecutor.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                sendScanBroadcast(context);
            }
        }, 0, SCAN_INTERVAL, TimeUnit.MILLISECONDS);
    }

    public synchronized void stopScanDevice() {
        if (mScanFuture != null) {
            // false lets a send already in progress finish.
            mScanFuture.cancel(false);
            mScanFuture = null;
        }
    }

    /** 监听设备主动广播；与 stopListenReceivePort 成对计数 */
    public synchronized void startListenReceivePort() {
        // Only the first call opens the port, and the count rises even if registration fails, so
        // each start still needs a matching stop. Example: start, start, stop keeps listening; the
        // second stop removes the receiver.
        if (mListenCount++ == 0 && !mUdp.registerUDPDataReceiver(mListenPort, mReceiver)) {
            LogUtils.w(TAG, "Listen port " + mListenPort + " unavailable");
        }
    }

    public synchronized void stopListenReceivePort() {
        // Extra stops at count 0 are ignored.
        if (mListenCount > 0 && --mListenCount == 0) {
            mUdp.removeUDPDataReceiver(mListenPort, mReceiver);
        }
    }

    private void handlePacket(DatagramPacket packet) {
        // Unpacks the payload through SstPacketAnalyze, then keeps only 0x8090 replies; everything
        // else is dropped without logging.
        byte[] data = SstPacketAnalyze.udpPacketAnalyze(packet);
        MSWifiDatagram datagram = MSWifiDatagram.parseDataBytes(data);
        if (datagram == null || datagram.getType() != TYPE_DISCOVER_REPLY) {
            return;
        }
        MSDeviceScanResult result = MSDeviceScanResult.parse(datagram.getBody());
        if (result == null) {
            LogUtils.w(TAG, "Illegal scan reply from " + packet.getAddress());
            return;
        }
        LogUtils.d(TAG, "Found " + result);
        // Listeners are called on whatever thread delivered the packet to mReceiver.
        for (ScanListener listener : mListeners) {
            listener.onDeviceFound(result);
        }
    }
}
