/*
 * Protocol stack contract over item type T: hooks to send unbind, ack, bind and ping items and to
 * receive messages, pongs and bind or unbind acks, plus stop.
 */
package com.qihoo.pushsdk.stack;

import com.qihoo.pushsdk.common.ExceptionEvent;
import com.qihoo.pushsdk.common.ResponseTimeOutEvent;

import java.io.IOException;
import java.nio.channels.SocketChannel;

public interface PushStack<T> {
	void onSendUnBind(T dataItem, boolean pending);

	void onSendMsgAck(T dataItem, boolean bindState);

	void onSendBind(T dataItem, boolean unregistered);

	void onSendPing(T dataItem, boolean connected);

	void onChannelConnected(SocketChannel channel);

	/**
	 * Takes a timeout with timeout and exception callbacks, and may throw IOException.
	 */
	void sendMessage(T dataItem, long timeout, ResponseTimeOutEvent timeOutEvent, ExceptionEvent exceptionEvent) throws IOException;

	void onRecvMessage(T dataItem);

	void onRecvPong(T dataItem);

	void onRecvBindAck(T dataItem);

	void stop();

	void onRecvUnbindAck(T dataItem);
}
