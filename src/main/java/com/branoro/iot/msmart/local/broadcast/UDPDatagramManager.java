/*
 * Manages UDP sockets and listener threads per local port. registerUDPDataReceiver binds or reuses
 * a socket, and a UDPDataListenTask on its own thread receives datagrams and passes each one to
 * every registered UDPDataReceiver. sendDatagram lazily opens a single ephemeral send socket and
 * starts a listener on it, so replies reach receivers added through registerSendPortDataReceiver.
 * mMulticastListenTaskMap holds every running task, the send-port task included, keyed by local
 * port. Removing a port's last receiver cancels its task and closes its socket. Static helpers
 * find the subnet broadcast address from network interfaces or DHCP info.
 */
package com.branoro.iot.msmart.local.broadcast;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.branoro.iot.msmart.common.utils.LogUtils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

/**
 * UDP 数据处理器
 */
public class UDPDatagramManager {

    /**
     * Shared by all listener tasks of this manager; guards reading and clearing a task's mThread,
     * so cancel's interrupt and run's exit do not interleave.
     */
    private final Object mThLock = new Object();
    /**
     * One task per local port number; the send socket's task is stored under its system-assigned
     * port.
     */
    private final Map<Integer, UDPDataListenTask> mMulticastListenTaskMap = new ConcurrentHashMap<>();

    /**
     * The whole array is sent; its length sets the datagram length.
     */
    public static DatagramPacket createDatagramPacket(byte[] sendContent, InetAddress targetAddress, int targetPort) {
        //创建发送数据包
        return new DatagramPacket(sendContent, sendContent.length, targetAddress, targetPort);
    }

    /**
     * A port of zero or less binds an ephemeral port picked by the system, which sendDatagram uses
     * by passing 0.
     */
    private DatagramSocket createDatagramSocket(int port) throws IOException {
        return port <= 0 ? new DatagramSocket() :
                new DatagramSocket(port);
    }
    /** 数据发送端口。*/
    private DatagramSocket mSendDatagramSocket;
    /** 数据接收监听消息线程。*/
    private UDPDataListenTask mSendPortDataListenerTask;
    /**
     *  设备广播
     * @return 第一个非回环网卡的广播地址，没有则返回空字符串
     * @throws Exception
     */
    public static String getBroadcast()throws Exception{
        // Interfaces are scanned in enumeration order, loopback skipped, and the first address
        // that reports a broadcast address wins; IPv6 addresses report none and are passed over.
        String broadcast = "";
        for(Enumeration<NetworkInterface> niEnum = NetworkInterface.getNetworkInterfaces(); niEnum.hasMoreElements();){
            NetworkInterface ni = niEnum.nextElement();
            if(!ni.isLoopback()){
                for(InterfaceAddress interfaceAddress:ni.getInterfaceAddresses()){
                    if(interfaceAddress.getBroadcast() != null) {
                        LogUtils.e("UDPDatagramManager",interfaceAddress.getBroadcast().toString()
                                +"//"+interfaceAddress.getAddress()+"//"+interfaceAddress.getNetworkPrefixLength()+"//"+ni.getDisplayName());
                        return interfaceAddress.getBroadcast().toString().substring(1);
                    }
                }
            }
        }
        // An empty string signals that nothing was found, which getBroadcastAddress answers with
        // the DHCP fallback.
        return broadcast;
    }
    /**
     * Get broadcast address of data broadcast mode.
     *
     * @param alternativeBroadcastAddress An alternative broadcast address; if null, the broadcast
     *                                    address is resolved from the network interfaces.
     * @return the broadcast address of data broadcast mode.
     * @throws Exception An exception occurred while resolving the broadcast address.
     */
    public static InetAddress getBroadcastAddress(Context context, String alternativeBroadcastAddress) throws Exception {
        // A non-null override bypasses interface and DHCP lookup entirely.
        if (alternativeBroadcastAddress != null) {
            return InetAddress.getByName(alternativeBroadcastAddress);
        }
        return getBroadcastAddress(context);
    }
    public static  InetAddress getBroadcastAddress(Context context) throws Exception {
        String address = getBroadcast();
        LogUtils.e("UDPDatagramManager",address);
        if (TextUtils.isEmpty(address)|| "255.255.255.255".equals(address)
                || "0.0.0.0".equals(address)) {
            WifiManager wifi = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            DhcpInfo dhcp = null;
            try {
                if(wifi != null){
                    dhcp = wifi.getDhcpInfo();
                }

            }catch(Exception e){
                LogUtils.e("UDPDatagramManager",e.getMessage());
            }
            if (dhcp == null) {
                address = "255.255.255.255";
                return InetAddress.getByName(address);
            }

            int ipAddress = dhcp.ipAddress;
            int netmask = dhcp.netmask;
            // The loop below writes the lowest byte first. With ipAddress 0x1701A8C0 and netmask
            // 0x00FFFFFF, ip & mask is 0x0001A8C0, ~mask is 0xFF000000, and OR gives 0xFF01A8C0,
            // read out as 192.168.1.255.
            int broadcast = (ipAddress & netmask) | ~netmask;

            byte[] quads = new byte[4];
            for (int k = 0; k < 4; k++)
                quads[k] = (byte) ((broadcast >> k * 8) & 0xFF);
            InetAddress inetAddress = InetAddress.getByAddress(quads);
            // An all-zero result is replaced with the limited broadcast address.
            if (inetAddress.getHostAddress().equals("0.0.0.0")){
                return InetAddress.getByName("255.255.255.255");
            }
            LogUtils.e("UDPDatagramManager",inetAddress.getHostAddress());
            return inetAddress;
        }else{
            return InetAddress.getByName(address);
        }


    }
    /**
     * The listener is cancelled and the send fields cleared, so the next sendDatagram opens a
     * fresh ephemeral socket and starts a new listener.
     */
    public synchronized void closeSendUDPPort(){
        LogUtils.d("udpDatagramManager","本地随机端口关闭了");
        if (mSendPortDataListenerTask != null){
            mSendPortDataListenerTask.cancel();
            mSendPortDataListenerTask = null;
        }
        if (mSendDatagramSocket != null) {
            mMulticastListenTaskMap.remove(mSendDatagramSocket.getLocalPort());
            mSendDatagramSocket.close();
            mSendDatagramSocket = null;
        }

    }
    /**
     * Zero means no send socket has been opened yet.
     */
    public int getSendPort(){

        return mSendDatagramSocket!=null? mSendDatagramSocket.getLocalPort():0;
    }

    /**
     * The task may be built around a null socket and is not started here; the first sendDatagram
     * gives it the socket, registers it and starts its thread, so receivers added before any send
     * are kept.
     */
    public synchronized void registerSendPortDataReceiver(UDPDataReceiver udpDataReceiver){

        if(mSendPortDataListenerTask == null){
            LogUtils.d("udpDatagramManager","mSendPortDataListenerTask 赋值");
            mSendPortDataListenerTask = new UDPDataListenTask(mSendDatagramSocket);
        }
        mSendPortDataListenerTask.addDataReceiver(udpDataReceiver);
    }
    /**
     * A port that already has a task only gains the receiver. Otherwise a socket is bound, the
     * task is stored and its thread is started. A bind failure, such as a port in use, returns
     * false.
     */
    public synchronized boolean registerUDPDataReceiver(int port, UDPDataReceiver udpDataReceiver) {
        if (mMulticastListenTaskMap.containsKey(port)) {
            UDPDataListenTask udpDataListenTask = mMulticastListenTaskMap.get(port);
            if (udpDataListenTask != null) {
                udpDataListenTask.addDataReceiver(udpDataReceiver);
                return true;
            }

        }else{
            final DatagramSocket datagramSocket;
            try {
                datagramSocket = createDatagramSocket(port);
                final UDPDataListenTask task = new UDPDataListenTask(datagramSocket);
                task.addDataReceiver(udpDataReceiver);
                mMulticastListenTaskMap.put(port, task);
                new Thread(task).start();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return false;
    }

    /**
     *  remove UDP Data Receiver
     * @param port local port
     * @param udpDataReceiver UDP Data Receiver
     */
    public synchronized void removeUDPDataReceiver(int port, UDPDataReceiver udpDataReceiver) {
        // When the last receiver goes, the task is removed, cancelled (closing its socket) and, if
        // it served the send port, the send fields are cleared so a later send starts over.
        if (mMulticastListenTaskMap.containsKey(port)) {
            UDPDataListenTask udpDataListenTask = mMulticastListenTaskMap.get(port);
            if (udpDataListenTask != null){
                udpDataListenTask.removeDataReceiver(udpDataReceiver);
                if (!udpDataListenTask.containDataReceiver()){
                    //没有DataReceiver了，则将任务取消并关闭端口。
                    LogUtils.d("udpDatagramManager","删除map 端口="+port);
                    mMulticastListenTaskMap.remove(port);
                    udpDataListenTask.cancel();
                    if (udpDataListenTask == mSendPortDataListenerTask) {
                        mSendPortDataListenerTask = null;
                        mSendDatagramSocket = null;
                    }
                }
            }
        }
    }


    /**
     * The first send creates the socket inside a lock with a second null check, so concurrent
     * callers open only one. It reuses a pending task from registerSendPortDataReceiver or makes
     * one, then points it at the socket, maps it by local port and starts it.
     */
    public boolean sendDatagram(DatagramPacket packet, boolean auto) {
        try {
            if(mSendDatagramSocket == null){
                LogUtils.i("udpDatagramManager","mSendDatagramSocket 是空的");
                synchronized (this) {
                    if (mSendDatagramSocket == null) {
                        LogUtils.d("udpDatagramManager","mSendDatagramSocket 是空的2");
                        mSendDatagramSocket = createDatagramSocket(0);
                        //发送数据时，如果该端口没有创建接收数据监听，则自动创建一个利于数据接收。
                        if (mSendPortDataListenerTask == null){
                            LogUtils.d("udpDatagramManager","mSendPortDataListenerTask 是空的");
                            mSendPortDataListenerTask = new UDPDataListenTask(mSendDatagramSocket);
                        }
                        mSendPortDataListenerTask.setDatagramSocket(mSendDatagramSocket);
                        mMulticastListenTaskMap.put(mSendDatagramSocket.getLocalPort(), mSendPortDataListenerTask);
                        new Thread(mSendPortDataListenerTask).start();
                        LogUtils.d("udpDatagramManager","本地随机端口开启了");
                    }
                }
            }

            // An IOException from send is logged and gives false; the socket stays open for later
            // sends.
            mSendDatagramSocket.send(packet);
            LogUtils.i("Send device scan broadcast success");
            return true;
        } catch (IOException e) {
            LogUtils.e("udpDatagramManager","Send device scan broadcast exception:" + e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * UDP 广播信息接收器接口
     */
    public interface UDPDataReceiver {
        /**
         * UDP广播消息处理
         *
         * @param packet 收到的udp消息体
         */
        void onReceiveUDPData(DatagramPacket packet);
    }

    /**
     * 侦听UDP数据 接收任务
     */
    private class UDPDataListenTask implements Runnable {

        /**
         * A copy-on-write set lets other threads add or remove receivers while run iterates over
         * it; adding the same receiver twice has no effect.
         */
        private final Set<UDPDataReceiver> mDataReceiverList = new CopyOnWriteArraySet<>();
        private volatile boolean isRunning, mCanceled;
        private volatile Thread mThread;
        private DatagramSocket mDatagramSocket;

        private UDPDataListenTask(DatagramSocket datagramSocket) {
            this.mDatagramSocket = datagramSocket;
        }

        void addDataReceiver(UDPDataReceiver receiver) {
            mDataReceiverList.add(receiver);
        }
        /**
         * Safe to call more than once. mCanceled is set before the socket closes, so the
         * IOException this causes in a blocked receive skips the retry sleep and ends the loop.
         */
        public synchronized void cancel() {
            if (!mCanceled) {
                mCanceled = true;
                isRunning = false;
                if (mDatagramSocket != null) {
                    mDatagramSocket.close();
                }

                // Checked again under mThLock because run clears mThread under the same lock when
                // it exits.
                if (mThread != null) {
                    synchronized (mThLock) {
                        if (mThread != null) {
                            mThread.interrupt();
                        }
                    }
                }
            }
        }

        boolean containDataReceiver() {
            return mDataReceiverList.size() > 0;
        }

        void removeDataReceiver(UDPDataReceiver receiver) {
            mDataReceiverList.remove(receiver);
        }

        @Override
        public void run() {
            isRunning = false;
            mThread = Thread.currentThread();
            LogUtils.i("udpDatagramManager","UDPDataListenTask.run");
            // The loop ends on cancel or interrupt.
            while (!mCanceled && !mThread.isInterrupted()) {
                LogUtils.i("udpDatagramManager","UDPDataListenTask.run while:"+mDatagramSocket.getLocalPort());
                try {
                    // A fresh 1024-byte packet each time, so receivers may keep the packet they
                    // were given. Longer datagrams are cut to 1024 bytes.
                    DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
                    mDatagramSocket.receive(packet);
                    LogUtils.i("udpDatagramManager","UDPDataListenTask.run receive"+packet +"//"+mDatagramSocket.getLocalPort()+"//"+mDatagramSocket.getPort()+"//"+packet.getPort());

                    // Receivers run one after another on this listener thread, so a slow one
                    // delays the next receive.
                    for (UDPDataReceiver receiver : mDataReceiverList) {
                        receiver.onReceiveUDPData(packet);
                    }
                } catch (IOException e) {
                    //udp receive 异常 ,退出异常，不退出等待
                    LogUtils.i("udpDatagramManager","UDPDataListenTask.run  port:"+((mDatagramSocket==null)?"null":mDatagramSocket.getPort()) +" IOException："+e.getMessage());
                    e.printStackTrace();
                    // Errors not caused by cancel are retried after a one-second pause.
                    if (!mCanceled) {
                        try {
                            TimeUnit.MILLISECONDS.sleep(1000L);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                    }
                }

            }
            // Closes the socket on any exit, even after cancel already closed it.
            if (mDatagramSocket != null) {
                mDatagramSocket.close();
            }
            // Cleared under mThLock so a later cancel does not interrupt a thread this task no
            // longer owns.
            synchronized (mThLock) {
                if (mThread != null) {
                    mThread = null;
                }
            }
        }

        /**
         * Lets sendDatagram attach its new socket to a task created earlier without one.
         */
        void setDatagramSocket(DatagramSocket datagramSocket) {
            this.mDatagramSocket = datagramSocket;
        }
    }
}
