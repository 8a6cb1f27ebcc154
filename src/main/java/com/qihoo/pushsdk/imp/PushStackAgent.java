/*
 * Keeps one process-wide push connection alive. A server address is loaded through
 * ConfigDispatcher, the socket is opened through NetConnection, and bind, unbind, heartbeat and
 * ack messages are sent for the terms kept by PushTermManager. Connecting, sending and delayed
 * config reloads all run on one shared single-thread scheduler. Each message that expects a reply
 * registers a ResponseTimeOutEvent, and most timeouts end in reconnect(). reconnect() reloads the
 * config, onPushConfigLoaded then calls startConnect, and onChannelConnected records the new
 * channel. The first bind ack on a channel starts a heartbeat chain, and each pong schedules the
 * next ping.
 */
package com.qihoo.pushsdk.imp;

import android.content.Context;

import com.qihoo.pushsdk.common.ExceptionEvent;
import com.qihoo.pushsdk.common.ResponseTimeOutEvent;
import com.qihoo.pushsdk.common.ResponseTimeOutEventManager;
import com.qihoo.pushsdk.config.ConfigDispatcher;
import com.qihoo.pushsdk.config.DispatchConfig;
import com.qihoo.pushsdk.config.PushConfig;
import com.qihoo.pushsdk.config.StackConfig;
import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.message.MessageBuilder;
import com.qihoo.pushsdk.net.NetConnection;
import com.qihoo.pushsdk.stack.PushMessageObserver;
import com.qihoo.pushsdk.stack.PushStack;
import com.qihoo.pushsdk.term.OnTermsStateChange;
import com.qihoo.pushsdk.term.PushTerm;
import com.qihoo.pushsdk.term.PushTermManager;
import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.TextUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SocketChannel;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class PushStackAgent implements PushStack<Message>, OnTermsStateChange, ConfigDispatcher.PushConfigLoadListener {
    private static final String TAG = "PushStackAgent";

    /**
     * Static and single-threaded, so every scheduled connect, config reload and message write runs
     * one at a time, in order of due time.
     */
    private static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    private Context context;

    private SocketChannel socketChannel;

    private ConfigDispatcher configDispatcher;

    private PushTermManager termManager;

    // server config for connect
    private PushConfig pushConfig;

    /**
     * Consecutive config-load failures. onPushConfigLoaded resets it on success and raises it on
     * failure, and getNextLoadConfigPending uses it to choose the retry delay.
     */
    private volatile int loadConfigFailedCount = 0;

    private NetConnection connection;

    private PushMessageObserver messageObserver;

    /**
     * Pending connect attempt; startConnect skips a new attempt while this one has not finished.
     */
    private ScheduledFuture<?> connectFuture;

    /**
     * Pending delayed config reload; reconnect skips a new request while this one has not
     * finished.
     */
    private ScheduledFuture<?> reconnectFuture;

    /**
     * Set in initStack to the NetConnection itself, which also serves as the response-timeout
     * registry.
     */
    private ResponseTimeOutEventManager timeOutEventManager;

    /**
     * Time of the last pong, bind ack or pushed message; isConnected measures staleness from it.
     */
    private long lastActiveTime;

    /**
     * Cleared on each new channel so that the first bind ack on that channel starts exactly one
     * heartbeat chain.
     */
    private volatile boolean heartbeatStarted;

    private static PushStackAgent instance;

    /**
     * Timeouts and retry delays for acks, pongs, connecting and dispatcher failures.
     */
    private StackConfig config;

    /**
     * Only the first call's context and config are used; later calls return the existing instance
     * and ignore both arguments, but still throw if the context is null.
     */
    public static PushStackAgent getInstance(Context context, StackConfig config) {
        if (context == null) {
            throw new RuntimeException(" getInstance content can't be null ");
        }
        if (null == instance) {
            synchronized (PushStackAgent.class) {
                if (null == instance) {
                    instance = new PushStackAgent(context, config);
                }
            }
        }
        return instance;
    }

    private PushStackAgent(Context context, StackConfig config) {
        LogUtils.i(TAG, "[PushStackAgent construct!!!]");
        this.initStack(context, config);
    }

    private synchronized void initStack(Context context, StackConfig config) {
        LogUtils.i(TAG, "[initStack begin]");
        this.context = context;
        this.config = config;
        // The connection's processor is given this agent, and the same NetConnection object is
        // used below as the timeout manager.
        connection = NetConnection.getInstance(new StackProccessor(this), new PushStackParserImp());
        this.configDispatcher = ConfigDispatcher.getInstance(context);
        // Registers this agent for term callbacks (bind, rebind, removed, updated) only when no
        // manager is held yet.
        if (termManager == null) {
            termManager = PushTermManager.getInstance(context);
            termManager.setTermChangeListener(this);
        }

        if (connection != null) {
            setTimeOutEventManager(connection);
        }

        LogUtils.i(TAG, "initStack:" + this.config.toString());
    }

    /**
     * Closes the socket, stops term checking and drops the loaded server config; the singleton
     * instance itself is kept.
     */
    private synchronized void destroyStack() {
        LogUtils.i(TAG, "[destoryStack]");
        disconnect();

        if (this.termManager != null) {
            this.termManager.stopCheckTerms();
            this.termManager = null;
        }

        if (null != pushConfig) {
            this.pushConfig = null;
        }
    }

    public static void destroyPushStack(PushStackAgent PushStackAgent) {
        LogUtils.i(TAG, "[destory push stack]");
        PushStackAgent.destroyStack();
    }

    public void setMessageObserver(PushMessageObserver messageObserver) {
        this.messageObserver = messageObserver;
    }

    /**
     * Stops the network loop before closing the channel. A close error is only logged, and the
     * field is nulled in every case so that later isConnected checks report false.
     */
    private synchronized void disconnect() {
        LogUtils.i(TAG, "[disconnect]");
        if (connection != null) {
            connection.stopNetworkLoop();
        }

        if (socketChannel != null) {
            try {
                LogUtils.i(TAG, "mSocketChannel!=null,try to close");
                socketChannel.close();
            }
            catch (Exception e) {
                LogUtils.w(TAG, e.getLocalizedMessage(), e);
            }
            socketChannel = null;
        }
    }

    /**
     * True for 10 s after the dispatcher last loaded a config, which is treated as a connect
     * attempt still in progress.
     */
    private boolean isConnecting() {
        boolean result = (System.currentTimeMillis() - configDispatcher.lastLoadTime) < 10000;
        LogUtils.i(TAG, "isConnecting:" + result);
        return result;
    }

    // socket 连接是否存在
    public boolean isConnected() {
        // Besides an open socket, this needs a loaded config and recent activity: with a heartbeat
        // timeout of 60000 ms, the last pong, ack or message must be under 70000 ms old.
        boolean result = false;

        if (socketChannel != null && socketChannel.isConnected()) {
            if (pushConfig == null) return result;

            if (System.currentTimeMillis() - lastActiveTime < pushConfig.getHeartBeatTimeOut() + 10 * 1000) {
                result = true;
            }
        }

        LogUtils.i(TAG, "isConnected:" + result);
        return result;
    }

    /**
     * Does not close the socket itself. The force flag is handed to loadPushConfigure, and
     * onPushConfigLoaded disconnects when it receives isForceDisconnect true.
     */
    private synchronized void reconnect(final boolean forceDisconnect, long pendingTime) {
        LogUtils.i(TAG, "[======= reconncet =======]");
        // Without force, an open socket makes the request a no-op, which lets a late connecting
        // timeout do nothing once connected.
        if ((this.socketChannel != null) && this.socketChannel.isConnected() && !forceDisconnect) {
            LogUtils.i(TAG, String.format("reconncet now connected and isForceDisconnect:%b", forceDisconnect));
            return;
        }
        // Only one delayed reload may be pending; extra requests, for example from several ack
        // timeouts at once, are dropped.
        if (this.reconnectFuture != null && !this.reconnectFuture.isDone()) {
            LogUtils.i(TAG,
                            String.format("mReconnectingFuture reconnect is exist task,ignore this action", new Object[0]));
            return;
        }
        // The dispatcher is told about the disconnect before the reload is scheduled after
        // pendingTime.
        this.configDispatcher.onDisconnected(this.pushConfig);

        reconnectFuture = scheduler.schedule(new Runnable() {
            public void run() {
                configDispatcher.loadPushConfigure(PushStackAgent.this, forceDisconnect);
            }
        }, pendingTime, TimeUnit.MILLISECONDS);
    }

    /**
     * Reacts to a lost connection by telling the term manager and the dispatcher, asking for a
     * fresh config with forced disconnect, and then discarding all outstanding response timeouts.
     */
    @Override
    public void stop() {
        LogUtils.i(TAG, "onDisconnected ");
        this.termManager.onDisconnected();
        this.configDispatcher.onDisconnected(this.pushConfig);
        // 去重连
        this.configDispatcher.loadPushConfigure(PushStackAgent.this, true);
        timeOutEventManager.removeAllResponseTimeOutEvents();
    }

    @Override
    public void onChannelConnected(SocketChannel channel) {
        LogUtils.i(TAG, "onConnected ");
        if (channel == null) return;

        socketChannel = channel;
        // A new channel needs its own heartbeat, started by the next bind ack.
        heartbeatStarted = false;

        if (termManager == null) {
            termManager = PushTermManager.getInstance(context);
        }
        // reset the flag for connected successfully
        this.timeOutEventManager.removeResponseTimeOutEvent(ResponseTimeOutEvent.CONNECTING_EVENT_ID + "");

        termManager.onConnected();
        this.configDispatcher.onConnected(this.pushConfig);
    }

    @Override
    public synchronized void onTermsUpdated(Map<String, PushTerm> updatedTerms) {
        for (Map.Entry<String, PushTerm> entry : updatedTerms.entrySet()) {
            LogUtils.i(TAG, String.format("onTermNeedRemove appId:%s", entry.getValue().getAppId()));
            final Message unbindMessage = MessageBuilder.buildUnregisterMessageForTerm(entry.getValue());
            final int oldStatus = entry.getValue().getStatus();
            try {
                LogUtils.i(TAG, String.format("send unbind message appid:%s,registerId:%s",
                                entry.getValue().getAppId(), entry.getValue().getRegisterId()));
                if (socketChannel != null && socketChannel.isConnected()) {
                    LogUtils.i(TAG, "onTermNeedUnBind mSocketChannel != null ");
                    // A missing unbind ack within the configured timeout forces a reconnect at
                    // once.
                    this.sendMessage(unbindMessage, 0, new ResponseTimeOutEvent(unbindMessage, config.getUnBindAckTimeOut(),
                            new ResponseTimeOutEvent.ResponseTimeOutEventCallBack() {

                                @Override
                                public void onTimeOut(String eventId, boolean isTimeout) {
                                    LogUtils.i(TAG, "unbind ack timeout eventId:" + eventId);
                                    reconnect(true, 0);
                                }

                            }), null);
                }
                LogUtils.i(TAG,
                                String.format("remove term from  mInvalidatePushTermMap appid:%s,registerId:%s", entry
                                                .getValue().getAppId(), entry.getValue().getRegisterId()));
            }
            catch (ClosedSelectorException e) {
                LogUtils.w(TAG, e.getLocalizedMessage(), e);
                entry.getValue().setStatus(oldStatus);
            }
            catch (Exception e) {
                LogUtils.w(TAG, e.getLocalizedMessage(), e);
                entry.getValue().setStatus(oldStatus);
            }
        }
    }

    @Override
    public void onTermRemoved(final PushTerm removedTerm) {
        LogUtils.i(
                        TAG,
                        String.format("onTermNeedUnBind send unbind message appid:%s,registerId:%s",
                                        removedTerm.getAppId(), removedTerm.getRegisterId()));
        final Message unbindMessage = MessageBuilder.buildUnregisterMessageForTerm(removedTerm);

        if (socketChannel == null || !socketChannel.isConnected()) {
            LogUtils.i(TAG, "onTermNeedUnBind mSocketChannel == null don't do anything");
            termManager.setBindResult(removedTerm.getAppId(), false);
            return;
        }

        try {
            // Two failure paths are handled: an ack that does not arrive in time forces a
            // reconnect, and a failed write on the scheduler thread reports the bind result as
            // false.
            this.sendMessage(unbindMessage, 0, new ResponseTimeOutEvent(unbindMessage, config.getUnBindAckTimeOut(),
                            new ResponseTimeOutEvent.ResponseTimeOutEventCallBack() {

                                @Override
                                public void onTimeOut(String eventId, boolean isTimeout) {
                                    LogUtils.i(TAG, "unbind ack timeout eventId:" + eventId);
                                    reconnect(true, 0);
                                }

                            }), new ExceptionEvent() {

                @Override
                public void onException(Exception r) {
                    LogUtils.e(TAG, String.format("onTermNeedUnBind send unbindMessage onException", new Object[0]), r);
                    termManager.setBindResult(removedTerm.getAppId(), false);
                }

            });
        }
        catch (Exception e) {
            LogUtils.e(TAG, e.getLocalizedMessage(), e);
        }
    }

    @Override
    public void onTermRebind(PushTerm pushTerm) {
        if (!isConnected() && !isConnecting()) {
            pushTerm.setStatus(0);
            LogUtils.i(TAG, "checkAndRebind: push is not working!");
            // 去重新绑定
            this.configDispatcher.loadPushConfigure(PushStackAgent.this, true);
        }
        else {
            LogUtils.i(TAG, "checkAndRebind: push is working!");
        }
    }

    private void setTimeOutEventManager(ResponseTimeOutEventManager timeOutEventManager) {
        if (timeOutEventManager != null) {
            this.timeOutEventManager = timeOutEventManager;
        }
    }

    /**
     * A pending connect attempt wins and this call is dropped. The address is built on the calling
     * thread, and the connect runs on the scheduler after pendingTime.
     */
    private void startConnect(PushConfig config, long pendingTime) {
        LogUtils.i(TAG, String.format("[startConnect ip:%s,port:%s]", config.getServerIp(), config.getServerPort()));
        if (this.connectFuture != null && !this.connectFuture.isDone()) {
            LogUtils.i(TAG, "mConnectRemoteFuture previous retry task don' work,ignore this time!!!");
            return;
        }
        final InetSocketAddress address = new InetSocketAddress(config.getServerIp(), config.getServerPort());

        connectFuture = scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                try {
                    LogUtils.i(TAG, "[PushStackAgent try connecting remote]");
                    connection.startNetworkLoop(address);

                    // 向事件管理器加入一个连接超时事件
                    timeOutEventManager.addResponseTimeOutEvent(new ResponseTimeOutEvent(ResponseTimeOutEvent.CONNECTING_EVENT_ID + "",
                                    PushStackAgent.this.config.getConnectingTimeOut(),
                                    new ResponseTimeOutEvent.ResponseTimeOutEventCallBack() {

                                @Override
                                public void onTimeOut(String eventId, boolean isTimeout) {
                                    if (isTimeout) {
                                        LogUtils.i(TAG, "onEvent connecting timeout");
                                        reconnect(false, getNextLoadConfigPending());
                                    }
                                }

                            }));
                }
                catch (IOException e) {
                    LogUtils.w(TAG, e.toString(), e);
                }
            }
        }, pendingTime, TimeUnit.MILLISECONDS);

    }

    @Override
    public synchronized void onTermBind(PushTerm term) {
        LogUtils.i(TAG,
                        String.format("onTermNeedBind send bind message appid:%s,registerId:%s", term.getAppId(),
                                        term.getRegisterId()));
        final Message bindMessage = MessageBuilder.buildLoginMessage(term, this.pushConfig);

        if (socketChannel != null && socketChannel.isConnected()) {
            try {
                // A bind ack that does not arrive within the bind-ack timeout forces a reconnect.
                this.sendMessage(bindMessage, 0, new ResponseTimeOutEvent(bindMessage, config.getBindAckTimeOut(),
                                new ResponseTimeOutEvent.ResponseTimeOutEventCallBack() {

                                    @Override
                                    public void onTimeOut(String eventId, boolean isTimeout) {
                                        LogUtils.i(TAG, "bind ack timeout eventId:" + eventId);
                                        reconnect(true, 0);
                                    }
                                }), null);
            }
            catch (Exception e) {
                LogUtils.e(TAG, e.getLocalizedMessage(), e);
            }
        }
        else {
            LogUtils.i(TAG, "onTermNeedBind mSocketChannel is not connected,so need to connect to server");
            this.configDispatcher.loadPushConfigure(PushStackAgent.this, true);
        }
    }

    @Override
    public void onPushConfigLoaded(final DispatchConfig dispatchConfig, PushConfig pushConfig, boolean isSuccess,
                    int reason, final boolean isForceDisconnect) {
        // Success needs the flag and both configs. A missing dispatch config with isSuccess true
        // still takes the failure branch.
        if (isSuccess && pushConfig != null && dispatchConfig != null) {
            LogUtils.i(TAG, String.format("onConfigLoad config:%s", pushConfig));
            this.pushConfig = pushConfig;
            LogUtils.i(
                            TAG,
                            String.format("[onConfigLoad finished ip:%s,port:%d,heartbeatRate:%d]",
                                            this.pushConfig.getServerIp(), this.pushConfig.getServerPort(),
                                            this.pushConfig.getHeartBeatTimeOut()));

            // The connect delay comes from the dispatch config, not from the failure backoff.
            long pendingTime = dispatchConfig.getNextRetryPendingTime();
            // 清空失败次数
            this.loadConfigFailedCount = 0;

            LogUtils.i(TAG, String.format("onConfigLoad success pendingTime:%d to startPush connection", pendingTime));

            // The old socket is closed here, just before connecting to the newly loaded address.
            if (isForceDisconnect) {
                LogUtils.i(TAG, String.format("onConfigLoad isForceDisconnect:%b", isForceDisconnect));
                disconnect();
            }

            // 分发好通道地址后进行实际连接通道
            startConnect(this.pushConfig, pendingTime);
        }
        else {
            LogUtils.i(TAG, "onConfigLoad failed ,try again reason:" + reason);
            this.loadConfigFailedCount++;
            // Clearing the config makes isConnected false until the next successful load.
            this.pushConfig = null;

            // 1代表当前网络不可用，不需再重连
            if (reason != 1) {
                LogUtils.i(TAG, "onConfigLoad failed!!!");
                // reconnect ignores this while the socket is still open, because force is false.
                reconnect(false, getNextLoadConfigPending());
            }
            else {
                LogUtils.i(TAG, "onConfigLoad failed!!! network is not connected!!!,don't try to reconnect");
            }
        }
    }

    @Override
    public void sendMessage(final Message message, final long pendingTime, final ResponseTimeOutEvent timeOutEvent,
                    final ExceptionEvent exceptionEvent) throws IOException {
        scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                try {
                    LogUtils.d(TAG, "sendMessage " + message.toString());
                    connection.sendMessage(socketChannel, message);
                    if (timeOutEvent != null) {
                        LogUtils.i(TAG, "=== >mResponseTimeOutEventManager.addResponseTimeOutEvent ==== >");
                        PushStackAgent.this.timeOutEventManager.addResponseTimeOutEvent(timeOutEvent);
                    }
                    else {
                        LogUtils.i(
                                        TAG,
                                        String.format(
                                                        "sendMessage responseTimeOutEvent == null message:%s",
                                                        message.toString()));
                    }
                }
                catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage(), e);
                    if (exceptionEvent != null) {
                        exceptionEvent.onException(e);
                    }
                }
            }
        }, pendingTime, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onRecvPong(Message pongMessage) {
        LogUtils.d(TAG, "onRecvPong");
        lastActiveTime = System.currentTimeMillis();
        try {
            LogUtils.d(TAG, "HeartBeatTimeOut:" + pushConfig.getHeartBeatTimeOut());
            this.timeOutEventManager.onMessageReceived(pongMessage);
            final Message heartbeatMessage = MessageBuilder.buildHeartbeatMessage();
            this.sendMessage(heartbeatMessage,
                            pushConfig.getHeartBeatTimeOut() - 5 * 1000,
                            new ResponseTimeOutEvent(heartbeatMessage, config.getPongTimeOut(),
                                            new ResponseTimeOutEvent.ResponseTimeOutEventCallBack() {

                                @Override
                                public void onTimeOut(String eventId, boolean isTimeout) {
                                    LogUtils.i(TAG, "pong timeout eventId:" + eventId);
                                    // 心跳超时重连
                                    reconnect(true, 0);
                                }
                            }), null);
        }
        catch (Exception e) {
            LogUtils.e(TAG, e.getLocalizedMessage(), e);
        }
    }

    @Override
    public void onRecvBindAck(Message bindAck) {
        LogUtils.i(TAG, "onRecvBindAck " + bindAck.toString());
        lastActiveTime = System.currentTimeMillis();
        if (termManager != null) {
            termManager.updateBindState(bindAck, true);
        }
        try {
            this.timeOutEventManager.onMessageReceived(bindAck);
            if (heartbeatStarted) {
                return;
            }
            final Message heartbeatMessage = MessageBuilder.buildHeartbeatMessage();
            // The first bind ack on a connection starts the heartbeat chain that onRecvPong then
            // continues.
            this.sendMessage(heartbeatMessage,
                            pushConfig.getHeartBeatTimeOut() - 5 * 1000,
                            new ResponseTimeOutEvent(heartbeatMessage, config.getPongTimeOut(),
                                            new ResponseTimeOutEvent.ResponseTimeOutEventCallBack() {

                                @Override
                                public void onTimeOut(String eventId, boolean isTimeout) {
                                    LogUtils.i(TAG, "pong timeout eventId:" + eventId);
                                    // 心跳超时重连
                                    reconnect(true, 0);
                                }
                            }), null);
            // The flag is set only after the heartbeat is scheduled, so if building or scheduling
            // throws, the next bind ack tries again.
            heartbeatStarted = true;
        }
        catch (Exception e) {
            LogUtils.e(TAG, "onRecvBindAck exception ", e);
        }
    }

    @Override
    public void onRecvMessage(Message message) {
        LogUtils.i(TAG, "onRecvMessage message:" + message.toString());
        lastActiveTime = System.currentTimeMillis();
        String ackId = message.getHeader("ack");
        boolean isSendMessageToApp = false;
        if (this.messageObserver != null) {
            isSendMessageToApp = this.messageObserver.onMessage(message);
        }
        if (!TextUtils.isEmpty(ackId) && isSendMessageToApp) {
            // 异步发送ack消息
            final Message ackMessage = MessageBuilder.buildAckMessage(ackId);
            try {
                // Sent with no delay and with no timeout or exception handler, so a lost ack is
                // not retried.
                this.sendMessage(ackMessage, 0, null, null);
            }
            catch (Exception e) {
                LogUtils.e(TAG, e.getLocalizedMessage(), e);
            }
        }
        else {
            LogUtils.w(TAG, String.format("the ack is null and isSendMessageToApp:%b,please check", isSendMessageToApp));
        }
    }

    @Override
    public void onRecvUnbindAck(Message unBindack) {
        LogUtils.i(TAG, "onRecvUnbindAck " + unBindack.toString());
        if (termManager != null) {
            termManager.updateBindState(unBindack, false);
        }
        this.timeOutEventManager.onMessageReceived(unBindack);
    }

    /**
     * Returns the base dispatcher delay for up to 2 failures. Otherwise it takes failures times
     * base, replaced by 10000 when that product equals 3 and by 60000 when it is above 3. For
     * example, with a base of 5000 and 4 failures the product is 20000, so 60000 is returned.
     */
    private long getNextLoadConfigPending() {
        long pendingTime = loadConfigFailedCount * config.getmDispatcherFailedNextPending();
        if (loadConfigFailedCount <= 2) {
            pendingTime = config.getmDispatcherFailedNextPending();
        }
        else if (pendingTime == 3) {
            // 10 sec
            pendingTime = 10 * 1000;
        }
        else if (pendingTime > 3) {
            // 60 sec
            pendingTime = 60 * 1000;
        }
        LogUtils.i(
                        TAG,
                        String.format("getNextLoadConfigPending, mGetDispachListFailedCount:%s,pendingTime:%d",
                                        loadConfigFailedCount, pendingTime));
        return pendingTime;
    }

    /**
     * This send callback and the three that follow only log; send results do not change any state
     * here.
     */
    @Override
    public void onSendBind(Message bind, boolean isSuccess) {
        LogUtils.i(TAG, String.format("onSendBind isSuccess:%b,message:%s", isSuccess, bind.toString()));
    }

    @Override
    public void onSendUnBind(Message unBind, boolean isSuccess) {
        LogUtils.i(TAG, String.format("onSendUnBind isSuccess:%b,message:%s", isSuccess, unBind.toString()));
    }

    @Override
    public void onSendPing(Message ping, boolean isSuccess) {
        LogUtils.d(TAG, "onSendPing " + ping.toString());
    }

    @Override
    public void onSendMsgAck(Message ack, boolean isSuccess) {
        LogUtils.i(TAG, "onSenddMsgAck " + ack.toString());
    }
}
