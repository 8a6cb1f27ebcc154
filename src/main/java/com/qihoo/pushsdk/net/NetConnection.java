/*
 * Runs one non-blocking socket connection to the push server on a selector loop, executed on an
 * executor thread. Other threads never touch the selector directly. initiateConnection and
 * sendMessage queue ChangeRequests in pendingChanges and outgoing messages in pendingMessages, and
 * the loop applies these before each select. Ready keys go to finishConnection, receiveData or
 * handleWrite, which report through the ConnectionObserver; received bytes go through the
 * PushStackParser. Each pass also expires ResponseTimeOutEvents. On exit, the loop clears timers
 * and closes the channel and selector, unless a newer loop has replaced it.
 */
package com.qihoo.pushsdk.net;

import com.qihoo.pushsdk.common.ResponseTimeOutEvent;
import com.qihoo.pushsdk.common.ResponseTimeOutEventManager;
import com.qihoo.pushsdk.message.Message;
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

public class NetConnection implements Runnable, ResponseTimeOutEventManager
{
	private static final String TAG = "NetConnection";
	/**
	 * Bounds each select so timeout events are checked about once a second even when the network
	 * is idle.
	 */
	private static final long SELECT_TIMEOUT_MS = 1 * 1000;
	private static NetConnection instance;
	private static Comparator<ResponseTimeOutEvent> timeOutComparator;
	private final ExecutorService executor = Executors.newCachedThreadPool();
	private final ConnectionObserver observer;
	private PushStackParser<Message> parser;
	// Buffer for reading network data
	private ByteBuffer readBuffer = ByteBuffer.allocate(1024 * 1024);
	private Future<?> future = null;
	/**
	 * Incremented by each startNetworkLoop. A run captures it so that its finally block can tell
	 * whether a newer loop has taken over.
	 */
	private int loopGeneration;
	private Selector selector = null;
	private SocketChannel socketChannel = null;
	// Pending ChangeRequests, applied by the selecting thread
	private final List pendingChanges = new LinkedList();
	// 存储待写出的数据
	private Map<SocketChannel, List<Message>> pendingMessages = new HashMap<SocketChannel, List<Message>>();
	private final PriorityQueue<ResponseTimeOutEvent> timeOutEvents;

	static
	{
		timeOutComparator = new Comparator<ResponseTimeOutEvent>()
		{
			@Override
			public int compare(ResponseTimeOutEvent lhs,
							   ResponseTimeOutEvent rhs)
			{
				long diff = lhs.timeoutStamp - rhs.timeoutStamp;

				if (diff <= 0)
				{
					return 1;
				}

				return -1;
			}
		};
	}

	private NetConnection(final ConnectionObserver observer,
						  final PushStackParser parser)
	{
		timeOutEvents = new PriorityQueue<ResponseTimeOutEvent>()
		{
			public Comparator comparator()
			{
				return timeOutComparator;
			}
		};
		this.observer = observer;
		this.parser = parser;
	}

	/**
	 * NetConnection业务响应处理
	 *
	 * @param buffer
	 * @param length
	 * @throws IOException
	 */
	private void handleResponse(ByteBuffer buffer, int length)
			throws IOException
	{
		// Passes the filled buffer and byte count to the parser, then forwards every message it
		// returns to the observer in a single callback.
		LogUtils.d(TAG,
				String.format("handleResponse read num:%d", length));
		// 解析消息包
		List<Message> messageList = parser.parse(buffer, length);
		// 正常回调消息
		observer.onItemsReceived(messageList);
	}

	/**
	 * NetConnection 连接关闭
	 */
	private synchronized void handleConnectionClosed()
	{
		// Closes the socket and selector, drops queued channel changes and resets the parser; any
		// exception is only logged. Setting selector to null makes a running loop stop at its null
		// check.
		LogUtils.d(TAG, "connectionClosed");

		try
		{
			if (null != socketChannel)
			{
				LogUtils.d(TAG, "connectionClosed socketChannel close");
				socketChannel.close();
				socketChannel = null;
			}

			if (null != selector && selector.isOpen())
			{
				selector.close();
				selector = null;
				LogUtils.d(TAG, "selector close()");
			}

			if (!pendingChanges.isEmpty())
			{
				LogUtils.d(TAG, "connectionClosed pendingChanges.clear");
				pendingChanges.clear();
			}

			// Clear the parser
			parser.reset();
		}
		catch (Exception e)
		{
			LogUtils.e(TAG, e.getMessage(), e);
		}
	}

	/**
	 * 完成一个连接
	 *
	 * @param key
	 * @throws IOException
	 */
	private void finishConnection(SelectionKey key) throws IOException
	{
		// A true finishConnect result calls onChannelAccepted; a false one calls onConnected.
		// Either way, interest then switches to OP_WRITE so queued messages get flushed. A failed
		// connect cancels the key, calls onConnected and returns before the interest change.
		LogUtils.d(TAG, "finishConnection");
		SocketChannel socketChannel = (SocketChannel) key.channel();

		// Finish the connection.
		try
		{
			final boolean isConnect = socketChannel.finishConnect();

			if (isConnect)
			{
				observer.onChannelAccepted(socketChannel);
			}
			else
			{
				observer.onConnected();
			}

		}
		catch (IOException e)
		{
			LogUtils.e(TAG, e.getMessage(), e);
			key.cancel();

			observer.onConnected();

			return;
		}
		key.interestOps(SelectionKey.OP_WRITE);
	}

	public static NetConnection getInstance(
			final ConnectionObserver observer,
			final PushStackParser parser)
	{
		// Only the first call's observer and parser are used. Later calls return the same instance
		// and ignore their arguments.
		if (instance == null)
		{
			synchronized (NetConnection.class)
			{
				if (instance == null)
				{
					instance = new NetConnection(observer, parser);
				}
			}

		}

		return instance;
	}

	/**
	 * 初始化连接
	 *
	 * @param address
	 * @throws IOException
	 */
	private void initiateConnection(SocketAddress address) throws IOException
	{
		// Does nothing while a connect is still pending. Otherwise it replaces any open channel
		// with a new non-blocking one and queues the OP_CONNECT registration for the loop thread
		// to apply.
		LogUtils.d(TAG, "initiateConnection");

		if (null != socketChannel && socketChannel.isConnectionPending())
		{
			LogUtils.d(TAG,
					"socketChannel.isConnectionPending,ignore try to connection RemoteServer");
			return;
		}

		// Close socketChannel firstly if any.
		if (null != socketChannel && socketChannel.isOpen())
		{
			socketChannel.close();
		}

		// Create a non-blocking socketChannel
		socketChannel = SocketChannel.open();
		socketChannel.configureBlocking(false);
		// Kick off connection establishment
		socketChannel.connect(address);

		// Queue a channel registration since the caller is not the
		// selecting thread. As part of the registration we'll register
		// an interest in connection events. These are raised when a channel
		// is ready to complete connection establishment.
		synchronized (pendingChanges)
		{
			pendingChanges.add(new ChangeRequest(socketChannel, ChangeRequest.TYPE_REGISTER, SelectionKey.OP_CONNECT));
		}
	}

	/**
	 * 处理超时事件
	 */
	private void processTimeEvents()
	{
		synchronized (timeOutEvents)
		{
			// Checks every event rather than only the head, so expiry does not depend on queue
			// order. An event whose timeoutStamp is before now fires its callback at most once,
			// guarded by callbackInvoked, and is removed. Callbacks run on the loop thread while
			// the queue lock is held.
			long currentTimeStamp = System.currentTimeMillis();
			Iterator<ResponseTimeOutEvent> iterator = timeOutEvents.iterator();
			while (iterator.hasNext())
			{
				ResponseTimeOutEvent timeOutEvent = iterator.next();
				boolean timeout = timeOutEvent.timeoutStamp < currentTimeStamp;

				if (timeout)
				{
					LogUtils.d(TAG,
							String.format("proccessTimeEvent eventId:%s,timeOutEvent.callback timeoutStamp:%s",
									timeOutEvent.eventId, timeOutEvent.timeoutStamp));
					if (null != timeOutEvent.callback && !timeOutEvent.callbackInvoked)
					{
						timeOutEvent.callback.onTimeOut(timeOutEvent.eventId, true);
						timeOutEvent.callbackInvoked = true;
					}
					iterator.remove();
				}
			}
		}
	}

	/**
	 * 接收数据
	 *
	 * @param key
	 * @throws IOException
	 */
	private void receiveData(SelectionKey key) throws IOException
	{
		// Reads until a read returns 0 (no more data for now, or the 1 MB buffer is full) or -1
		// (end of stream). A read error cancels the key, closes the channel and rethrows, which
		// ends the loop.
		LogUtils.d(TAG,
				"receive data " + this.toString() + " "
						+ Thread.currentThread().toString());
		SocketChannel socketChannel = (SocketChannel) key.channel();
		// Clear out our read buffer so it's ready for new data
		readBuffer.clear();
		int n = 0;
		int count;

		try
		{
			while (true)
			{
				count = socketChannel.read(readBuffer);
				n += count;

				// An EOF after some data is handled in the -1 branch, which passes the data on
				// before closing.
				if (count != 0 && count != -1)
				{
					continue;
				}

				break;
			}
		}
		catch (IOException e)
		{
			key.cancel();

			socketChannel.close();
			throw e;
		}

		// -1 means the remote side closed the connection
		if (count == -1)
		{
			if (n + 1 > 0)
			{
				handleResponse(readBuffer, n + 1);
			}
			key.channel().close();
			key.cancel();
			// The exception ends the run loop, whose finally block then clears timers and tears
			// the connection down.
			throw new IOException("Connection closed by remote side");
		}

		// A readable event that yields no bytes reaches neither the parser nor the observer.
		if (n > 0)
		{
			handleResponse(readBuffer, n);
		}
	}

	private void removeAllTimeEvents()
	{
		LogUtils.d(TAG, "removeAllTimeEvent");
		synchronized (timeOutEvents)
		{
			timeOutEvents.clear();
		}
	}

	/**
	 * 写入数据
	 *
	 * @param key
	 * @throws IOException
	 */
	private void handleWrite(SelectionKey key) throws IOException
	{
		// Sends this channel's queued messages in order; each fully written one is reported with
		// onStateChanged(message, true) and removed. A partial write stops the loop and keeps the
		// message at the head, leaving OP_WRITE set for the next writable event. Once the queue is
		// empty or absent, interest returns to OP_READ.
		LogUtils.d(TAG, "write");
		SocketChannel channel = (SocketChannel) key.channel();

		synchronized (pendingMessages)
		{
			List<Message> messages = pendingMessages.get(channel);

			while (null != messages && !messages.isEmpty())
			{
				Message message = messages.get(0);
				ByteBuffer buffer = message.toByteBuffer();

				try
				{
					// On failure the channel is closed, queued messages are reported as not sent
					// and the exception ends the loop.
					channel.write(buffer);
				}
				catch (IOException e)
				{
					LogUtils.e(TAG, e.getLocalizedMessage(), e);
					key.cancel();

					if (null != channel)
					{
						channel.close();
					}

					for (Message failed : messages)
					{
						observer.onStateChanged(failed, false);
					}
					pendingMessages.remove(channel);
					throw e;
				}

				if (buffer.remaining() > 0)
				{
					LogUtils.d(TAG,
							"write buffer.remaining() > 0");
					break;
				}

				observer.onStateChanged(message, true);
				messages.remove(0);
			}

			if (null == messages || messages.isEmpty())
			{
				key.interestOps(SelectionKey.OP_READ);
			}
		}
	}

	@Override
	public void removeAllResponseTimeOutEvents()
	{
		synchronized (timeOutEvents)
		{
			LogUtils.d(TAG, "removeAllTimeOutEvent");
			timeOutEvents.clear();
		}
	}

	@Override
	public void addResponseTimeOutEvent(ResponseTimeOutEvent event)
	{
		synchronized (timeOutEvents)
		{
			LogUtils.d(TAG,
					String.format("addTimeEvent TimeEvent eventId:%s,delayTime:%d",
							event.eventId, event.delayTime));
			// Fixes an absolute deadline, so delayTime counts from when the event is added. A 5000
			// ms delay added at time t expires once now passes t + 5000.
			event.timeoutStamp = System.currentTimeMillis() + event.delayTime;

			timeOutEvents.add(event);
		}
	}

	@Override
	public void removeResponseTimeOutEvent(String eventId)
	{
		synchronized (timeOutEvents)
		{
			LogUtils.d(TAG,
					"removeResponseTimeOutEvent: eventId:" + eventId);

			// Removes every event with a matching id, not only the first one.
			Iterator<ResponseTimeOutEvent> iterator = timeOutEvents.iterator();

			while (iterator.hasNext())
			{
				ResponseTimeOutEvent event = iterator.next();

				if (event.eventId.equals(eventId))
				{
					iterator.remove();
				}
			}
		}
	}

	@Override
	public void onMessageReceived(Message message)
	{
		// 移除对应的TimeOutEvent事件
		String eventId = ResponseTimeOutEvent.getEventId(message);
		removeResponseTimeOutEvent(eventId);
	}

	/**
	 * 发送消息
	 *
	 * @param channel
	 * @param message
	 */
	public void sendMessage(SocketChannel channel, Message message)
	{
		LogUtils.d(TAG,
				"send : message = " + message.toString());

		// The OP_WRITE change and the message are queued under the same pendingChanges lock, so
		// when the loop applies the change, the message is already in pendingMessages. Locks are
		// always taken in the order pendingChanges, then pendingMessages.
		synchronized (pendingChanges)
		{
			pendingChanges.add(new ChangeRequest(channel, ChangeRequest.TYPE_CHANGE_OPS, SelectionKey.OP_WRITE));

			synchronized (pendingMessages)
			{
				List<Message> queue = pendingMessages.get(channel);

				if (null == queue)
				{
					queue = new ArrayList<Message>();
					pendingMessages.put(channel, queue);
				}

				queue.add(message);
			}
		}
		// Finally, wake up our selecting thread so it can make the required
		// changes
		Selector currentSelector = selector;
		// Reads the field once into a local, so a concurrent handleConnectionClosed setting it to
		// null cannot cause a null dereference between the check and the call.
		if (null != currentSelector)
		{
			currentSelector.wakeup();
		}
	}

	synchronized public void startNetworkLoop(
			SocketAddress address) throws IOException
	{
		// Reuses an open selector, so a later call can restart the loop. If the connect cannot be
		// started, the connection is torn down, observer.onConnected is called and no loop is
		// submitted.
		LogUtils.d(TAG, "startNetworkLoop");

		if (null == selector)
		{
			LogUtils.d(TAG, "Selector.open");
			selector = Selector.open();
		}
		// Initiate a connection to the push message service
		try
		{
			initiateConnection(address);
		}
		catch (Exception e)
		{
			LogUtils.e(TAG, e.getMessage(), e);
			handleConnectionClosed();
			observer.onConnected();
			return;
		}

		// An earlier loop is cancelled, and its finally block then leaves the new connection open.
		if (null != future)
		{
			future.cancel(true);
		}
		// This method holds the instance lock, so the new run cannot read loopGeneration until the
		// method returns; the run therefore captures the incremented value.
		loopGeneration++;
		future = executor.submit(this);

		if (null == future)
		{
			LogUtils.d(TAG,
					"startPush but mFuture == null!!! ");
		}
	}

	synchronized public void stopNetworkLoop()
	{
		// Interrupts the loop thread through cancel(true) without changing loopGeneration. That
		// loop's finally block therefore still clears timers, closes the connection and notifies
		// the observer.
		LogUtils.d(TAG, "stopNetworkLoop");

		if (null != future)
		{
			LogUtils.d(TAG, "mFuture!=null");
			future.cancel(true); // 退出线程
			LogUtils.d(TAG, "mFuture.cancel(true)");
			future = null;
		}
	}

	@Override
	public void run()
	{
		// Each pass applies queued changes, stops on interrupt or a null selector, selects,
		// expires timers, then handles each ready key. Each key is removed from the selected set
		// so it is not handled twice.
		LogUtils.d(TAG, "begin select run  loop");
		final int generation;
		synchronized (this)
		{
			generation = loopGeneration;
		}

		try
		{
			while (true)
			{
				LogUtils.d(TAG,
						"NetConnection loop once go " + Thread.currentThread().toString());
				// Process any pending changes
				synchronized (pendingChanges)
				{
					for (Object pendingChange : pendingChanges)
					{
						ChangeRequest change = (ChangeRequest) pendingChange;
						switch (change.type)
						{
							case ChangeRequest.TYPE_REGISTER:
								change.channel.register(selector, change.ops); // 注册接收连接事件
								break;
							case ChangeRequest.TYPE_CHANGE_OPS:
								// For a channel already registered, the interest set is replaced,
								// and register also updates it. On a closed channel, register
								// throws ClosedChannelException, which ends the loop.
								SelectionKey key = change.channel.keyFor(selector);
								if (null != key)
								{
									key.interestOps(change.ops);
								}
								change.channel.register(selector, change.ops);
								break;
						}
					}
					pendingChanges.clear();
				}
				if (Thread.currentThread().isInterrupted())
				{
					break;
				}

				if (null == selector)
				{
					break;
				}

				// Wait for an event one of the registered channels
				int num = selector.select(SELECT_TIMEOUT_MS); // 会有超时，不会一致阻塞
				processTimeEvents();

				// A timeout or wakeup with no ready keys goes straight back to applying newly
				// queued changes.
				if (num == 0)
				{
					continue;
				}

				Iterator<SelectionKey> it = selector.selectedKeys().iterator();
				while (it.hasNext())
				{
					SelectionKey key = it.next();
					it.remove();

					if (!key.isValid())
					{
						LogUtils.d(TAG, "key is not valid");
						continue;
					}
					// Only one readiness kind is handled per key per pass, in the order connect,
					// read, write.
					if (key.isConnectable())
					{
						finishConnection(key); // 完成一个连接
					}
					else if (key.isReadable())
					{
						receiveData(key);
					}
					else if (key.isWritable())
					{
						handleWrite(key);
					}
				}
			}

			LogUtils.d(TAG,
					"Thread.currentThread().isInterrupted()");
		}
		catch (ClosedChannelException e)
		{
			// ClosedChannelException is a subclass of IOException, so it has to be caught before
			// the IOException handler.
			LogUtils.e(TAG, e.getMessage(), e);
		}
		catch (InterruptedIOException e)
		{
			LogUtils.e(TAG, e.getMessage(), e);
			Thread.currentThread().interrupt();
		}
		catch (IOException e)
		{
			LogUtils.e(TAG, e.getLocalizedMessage(), e);
		}
		catch (Exception e)
		{
			LogUtils.e(TAG, e.getLocalizedMessage(), e);
		}
		finally
		{
			LogUtils.d(TAG,
					"run finally before connectionClosed");

			synchronized (this)
			{
				// A loop replaced by startNetworkLoop exits here without touching timers or the
				// connection, and without notifying the observer.
				if (generation != loopGeneration)
				{
					LogUtils.d(TAG, "run finally and a newer loop has started");
					return;
				}
				removeAllTimeEvents();
				handleConnectionClosed();
			}
			observer.onConnected();
		}
	}
}
