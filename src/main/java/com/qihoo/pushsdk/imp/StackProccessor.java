/*
 * Receives connection callbacks and forwards them to the PushStack given at construction. Received
 * messages are dispatched by op code, with 6, 7, 1 and 3 going to the unbind-ack, message, pong
 * and bind-ack handlers. Send results are dispatched by the "op" header, with 0, 2, 4 and 5 going
 * to the ping, bind, message-ack and unbind handlers; any other code is ignored.
 */
package com.qihoo.pushsdk.imp;

import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.stack.ConnectionObserver;
import com.qihoo.pushsdk.stack.PushStack;
import com.qihoo.pushsdk.utils.LogUtils;

import java.nio.channels.SocketChannel;
import java.util.List;

/**
 * 服务状态监听器
 */
public class StackProccessor implements ConnectionObserver<Message> {

	private static final String TAG = "StackProccessor";

	private PushStack stack;

	public StackProccessor(PushStack stack) {
		
		this.stack = stack;
	}

	@Override
	public void onConnected() {
		stack.stop();

	}

	@Override
	public void onChannelAccepted(SocketChannel socketChannel) {

		stack.onChannelConnected(socketChannel);


	}

	@Override
	public void onItemsReceived(List<Message> messages) {
		LogUtils.d(TAG, "onMessageRawRecv");

		// A null or empty list is only logged.
		if (messages != null && !messages.isEmpty()) {
			for (Message msg : messages) {
				switch (msg.getOpCode()) {

				case 6:

					stack.onRecvUnbindAck(msg);

					break;

				case 7:

					stack.onRecvMessage(msg);

					break;

				case 1:

					stack.onRecvPong(msg);

					break;

				case 3:

					stack.onRecvBindAck(msg);

					break;

				}
			}

		} else {
			
			LogUtils.w(TAG, "onMessageRawRecv rawMessage is null");
		}
	}

	@Override
	public void onStateChanged(Message message, boolean result) {
		LogUtils.d(TAG, "onMessageSendFinished");
		
		// The op header must parse as a decimal integer, or parseInt throws out of this callback.
		int opCode = Integer.parseInt(message.getHeader("op"));
		
		switch (opCode) {

		case 0:

			stack.onSendPing(message, result);

			break;

		case 2:

			stack.onSendBind(message, result);

			break;

		case 4:

			stack.onSendMsgAck(message, result);

			break;

		case 5:

			stack.onSendUnBind(message, result);

			break;
		}
	}
}
