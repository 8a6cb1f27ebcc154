package com.qihoo.pushsdk.stack;

import com.qihoo.pushsdk.common.ExceptionEvent;
import com.qihoo.pushsdk.common.ResponseTimeOutEvent;

import java.io.IOException;
import java.nio.channels.SocketChannel;

public interface PushStack<T> {
	void setPending(T dataItem, boolean pending);

	void setBindState(T dataItem, boolean bindState);

	void setRegisterState(T dataItem, boolean unregistered);

	void setConnected(T dataItem, boolean connected);

	void onChannelConnected(SocketChannel channel);

	void sendWithTimeout(T dataItem, long timeout, ResponseTimeOutEvent timeOutEvent, ExceptionEvent exceptionEvent) throws IOException;

	void send(T dataItem);

	void retry(T dataItem);

	void cancel(T dataItem);

	void stop();

	void removeTerm(T dataItem);
}
