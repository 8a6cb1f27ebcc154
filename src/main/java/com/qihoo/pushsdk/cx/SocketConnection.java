/*
 * Runs a single non-blocking TCP client connection on a selector loop executed by a pooled thread,
 * and tracks response timeouts for sent messages. startNetworkLoop opens the selector, starts a
 * non-blocking connect and submits run. Other threads hand work to that loop only through the
 * locked pendingChanges and pendingWrites collections, followed by a selector wakeup. Each pass
 * applies queued changes, selects for up to a second, expires timeout events, then finishes a
 * connect, reads into a shared buffer for the parser, or drains the write queue. The loop ends on
 * interrupt or any I/O failure, and its finally block tears down the channel and selector unless a
 * newer loop has since been started.
 */
package com.qihoo.pushsdk.cx;

import com.qihoo.pushsdk.common.ResponseTimeOutEvent;
import com.qihoo.pushsdk.common.ResponseTimeOutEventManager;
import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.net.ChangeRequest;
import com.qihoo.pushsdk.stack.ConnectionObserver;
import com.qihoo.pushsdk.stack.PushStackParser;
import com.qihoo.pushsdk.utils.LogUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class SocketConnection implements Runnable, ResponseTimeOutEventManager {
    private static final String TAG = "SocketConnection";
    /**
     * Upper bound on one select call, so timeout events are checked about once a second even when
     * there is no traffic.
     */
    private static final long SELECT_TIMEOUT_MS = 1000;
    private ConnectionObserver observer;
    private Selector selector;
    private PushStackParser<Message> parser;
    private SocketChannel socketChannel;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private Future<?> future;
    /**
     * Bumped by each startNetworkLoop under this object's lock; a run captures it at start and
     * only cleans up on exit if no newer loop has been started since.
     */
    private int loopGeneration;

    public SocketConnection(ConnectionObserver observer, PushStackParser parser) {
        this.observer = observer;
        this.parser = parser;
    }

    private void initiateConnection(SocketAddress address) throws IOException {
        LogUtils.debug(TAG, "initiateConnection");
        // A non-blocking connect still in progress is left alone, and no second register request
        // is queued for it.
        if (socketChannel != null && socketChannel.isConnectionPending()) {
            LogUtils.debug(TAG, "socketChannel.isConnectionPending,ignore try to connection RemoteServer");
            return;
        }
        if (socketChannel != null && socketChannel.isOpen()) {
            socketChannel.close();
        }
        socketChannel = SocketChannel.open();
        socketChannel.configureBlocking(false);
        // On a non-blocking channel connect usually returns before the handshake ends; completion
        // is picked up by the loop through OP_CONNECT and finishConnection.
        socketChannel.connect(address);
        // Registration is deferred to the loop thread, which drains pendingChanges before each
        // select.
        synchronized (pendingChanges) {
            // type 1: register the channel with the selector
            pendingChanges.add(new ChangeRequest(socketChannel, 1, SelectionKey.OP_CONNECT));
        }
    }

    /**
     * Releases the channel and selector and resets the parser; called from run's cleanup and from
     * a failed startNetworkLoop, and any exception is only logged, so steps after a failing one
     * are skipped but the caller carries on.
     */
    private synchronized void connectionClosed() {
        LogUtils.debug(TAG, "connectionClosed");
        try {
            if (socketChannel != null) {
                LogUtils.debug(TAG, "connectionClosed socketChannel close");
                socketChannel.close();
                socketChannel = null;
            }

            if (selector != null && selector.isOpen()) {
                selector.close();
                // With the selector null, sendMessage drops new messages and the next
                // startNetworkLoop opens a fresh selector.
                selector = null;
                LogUtils.debug(TAG, "selector close()");
            }
            if (!pendingChanges.isEmpty()) {
                LogUtils.debug(TAG, "connectionClosed pendingChanges.clear");
                pendingChanges.clear();
            }
            parser.reset();
        } catch (Exception e) {
            LogUtils.error(TAG, e.getMessage(), e);
        }
    }

    /**
     * Reports onChannelAccepted when finishConnect says the connect is complete, and onConnected
     * when it is not or when it throws, the same callback run uses when the loop ends.
     */
    private void finishConnection(SelectionKey key) throws IOException {
        LogUtils.debug(TAG, "finishConnection");
        SocketChannel socketChannel = (SocketChannel) key.channel();
        try {
            boolean connected = socketChannel.finishConnect();
            if (observer != null) {
                if (connected) {
                    observer.onChannelAccepted(socketChannel);
                } else {
                    observer.onConnected();
                }
            }
        } catch (IOException e) {
            LogUtils.error(TAG, e.getMessage(), e);
            // The key is cancelled but the loop keeps running; the observer hears of the failure
            // only through onConnected.
            key.cancel();
            if (observer != null) {
                observer.onConnected();
            }
            return;
        }
        // Write interest makes the loop flush any queued messages next; write switches back to
        // read interest once the queue is empty.
        key.interestOps(SelectionKey.OP_WRITE);
    }

    /**
     * One buffer of 2 * 512 * 1024 = 1,048,576 bytes reused for every read; only the loop thread
     * touches it.
     */
    private ByteBuffer readBuffer = ByteBuffer.allocate(2 * 512 * 1024);

    /**
     * The buffer is passed unflipped together with the byte count, and the parsed messages go to
     * the observer if there is one.
     */
    private void handleResponse(ByteBuffer buffer, int read) throws IOException {
        LogUtils.debug(TAG, String.format("handleResponse read num:%d", read));
        List<Message> items = parser.parse(buffer, read);
        if (observer != null) {
            observer.onItemsReceived(items);
        }
    }

    private static Comparator<ResponseTimeOutEvent> TIME_EVENT_COMPARATOR = new Comparator<ResponseTimeOutEvent>() {
        @Override
        public int compare(ResponseTimeOutEvent lhs, ResponseTimeOutEvent rhs) {
            // Never returns 0: lhs is ordered after rhs whenever its stamp is earlier or equal,
            // e.g. stamps 100 and 200 give -100 <= 0 and so 1.
            return lhs.timeoutStamp - rhs.timeoutStamp <= 0 ? 1 : -1;
        }
    };
    /**
     * Runs on the loop thread after every select and walks every queued event rather than just the
     * head, so expiry does not depend on queue order; an event expires once its stamp is strictly
     * below the current time, up to about SELECT_TIMEOUT_MS late while the loop is idle.
     */
    private void processTimeEvents() {
        synchronized (timeEvents) {
            long currentTime = System.currentTimeMillis();
            Iterator<ResponseTimeOutEvent> timeEventIterator = timeEvents.iterator();
            while (timeEventIterator.hasNext()) {
                ResponseTimeOutEvent timeOutEvent = timeEventIterator.next();
                long timeoutStamp = timeOutEvent.timeoutStamp;
                if (timeoutStamp < currentTime) {//超时
                    LogUtils.debug(TAG, String.format("proccessTimeEvent eventId:%s,timeOutEvent.callback timeoutStamp:%s", timeOutEvent.eventId, timeoutStamp));

                    ResponseTimeOutEvent.ResponseTimeOutEventCallBack callback = timeOutEvent.callback;
                    // timedOut stops a second callback for the same event object; callbacks run
                    // with timeEvents locked.
                    if (callback != null && !timeOutEvent.timedOut) {
                        callback.onTimeOut(timeOutEvent.eventId, true);
                        timeOutEvent.timedOut = true;
                    }

                    // Expired events are removed whether or not they had a callback.
                    timeEventIterator.remove();
                }
            }
        }
    }

    /**
     * Reads everything currently available into readBuffer and hands it to the parser; at end of
     * stream it also closes the channel and ends the loop.
     */
    private void receiveData(SelectionKey key) throws IOException {
        LogUtils.debug(TAG, "receive data " + this.toString() + " " + Thread.currentThread().toString());
        SocketChannel channel = (SocketChannel) key.channel();
        readBuffer.clear();
        int read = 0;
        int readByte = 0;
        try {
            do {
                readByte = channel.read(readBuffer);
                read += readByte;
                // 0 means nothing more is available now or the buffer is full; -1 means end of
                // stream. Example: reads of 100, 50 and then -1 leave read at 149.
                if (readByte == 0 || readByte == -1) {
                    break;
                }
            } while (true);
        } catch (IOException e) {
            // The rethrown exception ends run, whose finally does the rest of the teardown.
            key.cancel();
            channel.close();
            throw e;
        }

        // At end of stream the bytes read before it are parsed, then the channel is closed. read
        // has already been reduced by the final -1.
        if (readByte == -1) {
            // In the example 149 + 1 restores the 150 bytes received; a bare end of stream gives
            // -1 + 1 = 0 and nothing is parsed.
            if (read + 1 > 0)
                handleResponse(readBuffer, read + 1);
            key.channel().close();
            key.cancel();
            // Thrown so run leaves its loop and falls into its cleanup and onConnected callback.
            throw new ClosedChannelException();
        }
        if (read > 0)
            handleResponse(readBuffer, read);
    }

    /**
     * Guarded by its own monitor: the loop thread expires events while other threads add and
     * remove them through the ResponseTimeOutEventManager methods.
     */
    private final PriorityQueue<ResponseTimeOutEvent> timeEvents = new PriorityQueue<ResponseTimeOutEvent>() {
        @Override
        public Comparator comparator() {
            return TIME_EVENT_COMPARATOR;
        }
    };

    private void clearTimeEvents() {
        LogUtils.debug(TAG, "removeAllTimeEvent");
        synchronized (timeEvents) {
            timeEvents.clear();
        }
    }

    /**
     * Drains this channel's queue in order. A message not fully written stays at the head with
     * interest left at OP_WRITE, so the next writable event tries again; the observer is told of
     * success only after a full write.
     */
    private void write(SelectionKey key) throws IOException {
        LogUtils.debug(TAG, "write");
        SocketChannel channel = (SocketChannel) key.channel();
        synchronized (pendingWrites) {
            List<Message> queue = pendingWrites.get(channel);
            while (queue != null && !queue.isEmpty()) {
                Message message = queue.get(0);
                ByteBuffer buffer = message.toByteBuffer();
                try {
                    channel.write(buffer);
                } catch (IOException e) {
                    LogUtils.error(TAG, e.getLocalizedMessage(), e);
                    key.cancel();
                    if (channel != null) {
                        channel.close();
                    }
                    if (observer != null) {
                        for (Message failed : queue) {
                            observer.onStateChanged(failed, false);
                        }
                    }
                    pendingWrites.remove(channel);
                    throw e;
                }
                if (buffer.remaining() > 0) {
                    LogUtils.debug(TAG, "write buffer.remaining() > 0");
                    break;
                }
                if (observer != null) {
                    observer.onStateChanged(message, true);
                }
                queue.remove(0);
            }
            // With nothing left, interest returns to reading so an idle writable socket does not
            // keep waking the loop.
            if (queue == null || queue.isEmpty()) {
                key.interestOps(SelectionKey.OP_READ);
            }
        }
    }

    @Override
    public void removeAllTimeOutEvents() {
        synchronized (timeEvents) {
            LogUtils.debug(TAG, "removeAllTimeOutEvent");
            timeEvents.clear();
        }
    }

    @Override
    public void addTimeEvent(ResponseTimeOutEvent event) {
        synchronized (timeEvents) {
            LogUtils.debug(TAG, String.format("addTimeEvent TimeEvent eventId:%s,delayTime:%d", event.eventId, event.delayTime));
            // The absolute deadline is fixed here, e.g. delayTime 5000 added at 10,000 ms gives
            // timeoutStamp 15,000, which processTimeEvents expires on its first pass after 15,000.
            event.timeoutStamp = System.currentTimeMillis() + event.delayTime;
            timeEvents.add(event);
        }
    }

    @Override
    public void removeTimeEventById(String eventId) {
        synchronized (timeEvents) {
            LogUtils.debug(TAG, "removeResponseTimeOutEvent: eventId:" + eventId);
            Iterator<ResponseTimeOutEvent> iterator = timeEvents.iterator();
            while (iterator.hasNext()) {
                ResponseTimeOutEvent timeOutEvent = iterator.next();
                if (timeOutEvent.eventId.equals(eventId)) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void removeTimeEvent(Message message) {
        String eventID = ResponseTimeOutEvent.fromMessage(message);
        removeTimeEventById(eventID);
    }

    /**
     * Synchronized with stopNetworkLoop and run's cleanup. If starting the connect fails,
     * everything is torn down and the observer gets onConnected without a loop being started.
     * Otherwise the old loop is cancelled, the generation is bumped so that loop's finally leaves
     * the new selector and channel alone, and run is submitted.
     */
    public synchronized void startNetworkLoop(SocketAddress address) throws IOException {
        LogUtils.debug(TAG, "startNetworkLoop");
        if (selector == null) {
            LogUtils.debug(TAG, "Selector.open");
            selector = Selector.open();
        }
        try {
            initiateConnection(address);
        } catch (Exception e) {
            LogUtils.error(TAG, e.getMessage(), e);
            connectionClosed();
            if (observer != null) {
                observer.onConnected();
            }
            return;
        }
        if (future != null) {
            // cancel(true) interrupts the old loop thread, which wakes it from select so it exits.
            future.cancel(true);
        }
        loopGeneration++;
        future = executor.submit(this);
        if (future == null) {
            LogUtils.debug(TAG, "startPush but mFuture == null!!! ");
        }
    }

    /**
     * Callable from any thread. The message is queued under the given channel and a type 2 request
     * asks the loop for write interest; wakeup makes a blocked select return so the change applies
     * without waiting out the timeout. With no selector the message is dropped without any
     * callback.
     */
    public void sendMessage(SocketChannel socketChannel, Message message) {
        LogUtils.debug(TAG, "send : message = " + message.toString());
        // Read once into a local so that connectionClosed nulling the field concurrently cannot
        // lead to a wakeup on null.
        Selector current = selector;
        if (current == null) {
            return;
        }
        synchronized (pendingChanges) {
            // type 2: change the interest ops of the channel
            pendingChanges.add(new ChangeRequest(socketChannel,
                    2, SelectionKey.OP_WRITE));
            // Lock order is pendingChanges then pendingWrites; write takes only pendingWrites and
            // the loop only pendingChanges, so no cycle forms.
            synchronized (pendingWrites) {
                List<Message> queue = pendingWrites.get(socketChannel);
                if (queue == null) {
                    queue = new ArrayList<Message>();
                    pendingWrites.put(socketChannel, queue);
                }
                queue.add(message);
            }
        }
        current.wakeup();
    }

    /**
     * Clearing observer first makes the loop's finally skip its onConnected callback, which is how
     * a deliberate stop differs from a failure; the interrupt from cancel ends the loop, and its
     * finally still closes the channel and selector.
     */
    public synchronized void stopNetworkLoop() {
        LogUtils.debug(TAG, "stopNetworkLoop ");
        observer = null;
        if (future != null) {
            LogUtils.debug(TAG, "mFuture!=null");
            future.cancel(true);
            LogUtils.debug(TAG, "mFuture.cancel(true)");
            future = null;
        }
    }

    /**
     * Raw list of ChangeRequest objects, filled by other threads and drained by the loop under its
     * own lock; type 1 registers a channel, type 2 changes its interest set.
     */
    private final List pendingChanges = new LinkedList();
    /**
     * Outgoing messages per channel in send order, guarded by their own monitor.
     */
    private Map<SocketChannel, List<Message>> pendingWrites = new HashMap<SocketChannel, List<Message>>();

    @Override
    public void run() {
        LogUtils.debug(TAG, "begin select run  loop");
        // Captured first so that the finally block can tell whether a newer loop has replaced this
        // one.
        final int generation;
        synchronized (this) {
            generation = loopGeneration;
        }
        try {
            while (true) {
                LogUtils.debug(TAG, "NetConnection loop once go " + Thread.currentThread().toString() + " " + this.toString() + " 0 a");
                synchronized (pendingChanges) {
                    Iterator<ChangeRequest> changes = pendingChanges.iterator();
                    while (changes.hasNext()) {
                        ChangeRequest change = changes.next();
                        switch (change.type) {
                            // Case 2 has no break and falls into case 1, so register is also
                            // called; for a channel already registered with this selector that
                            // sets the interest set again and returns the existing key.
                            case 2:
                                SelectionKey key = change.channel.keyFor(selector);
                                if (key != null)
                                    key.interestOps(change.ops);
                            case 1:
                                change.channel.register(selector, change.ops);
                        }
                    }
                    pendingChanges.clear();
                }

                // An interrupt from future.cancel or a missing selector ends the loop.
                if (!Thread.currentThread().isInterrupted() && selector != null) {
                    int readyKeys = selector.select(SELECT_TIMEOUT_MS);
                    // Timeouts are checked after every select, including those cut short by a
                    // wakeup.
                    processTimeEvents();
                    if (readyKeys == 0) {
                        continue;
                    }
                    Iterator<SelectionKey> selectedKeys = selector.selectedKeys().iterator();
                    while (selectedKeys.hasNext()) {
                        SelectionKey key = selectedKeys.next();
                        // Keys stay in the selected set until removed, so without this the same
                        // key would be handled again on the next pass.
                        selectedKeys.remove();
                        if (!key.isValid()) {
                            LogUtils.debug(TAG, "key is not valid");
                            continue;
                        }
                        // Only one ready operation is handled per key per pass, preferring
                        // connect, then read, then write.
                        if (key.isConnectable()) {
                            finishConnection(key);
                        } else if (key.isReadable()) {
                            // receive the messages sent by the server
                            receiveData(key);
                        } else if (key.isWritable()) {
                            write(key);
                        }
                    }
                } else {
                    LogUtils.debug(TAG, "Thread.currentThread().isInterrupted()");
                    break;
                }
            }
        } catch (ClosedChannelException e) {
            LogUtils.error(TAG, e.getMessage(), e);
        } catch (InterruptedIOException e) {
            LogUtils.error(TAG, e.getMessage(), e);
            // The interrupt flag is restored so later code on this pooled thread still sees it.
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            LogUtils.error(TAG, e.getLocalizedMessage(), e);
        } catch (Exception e) {
            LogUtils.error(TAG, e.getLocalizedMessage(), e);
        } finally {
            LogUtils.debug(TAG, "run finally before connectionClosed");
            synchronized (this) {
                // A newer loop owns the selector and channel now, so this stale run leaves them
                // and the time events untouched and sends no callback.
                if (generation != loopGeneration) {
                    LogUtils.debug(TAG, "run finally and a newer loop has started");
                    return;
                }
                clearTimeEvents();
                connectionClosed();
            }
            // observer is null here after stopNetworkLoop, so onConnected is only sent when the
            // loop ended without a deliberate stop.
            if (observer != null) {
                observer.onConnected();//失败回调
            } else
                LogUtils.debug(TAG, "run finally and is stoped");
        }
    }
}
