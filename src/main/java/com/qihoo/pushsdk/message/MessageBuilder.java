/*
 * Static factories for the client's outgoing login, heartbeat, ack and unregister messages. Each
 * one uses the current VERSION and the two-argument Message constructor, so the "op" header that
 * toBytes needs is always set.
 */
package com.qihoo.pushsdk.message;

import com.qihoo.pushsdk.config.PushConfig;
import com.qihoo.pushsdk.config.StackConfig;
import com.qihoo.pushsdk.cx.PushClientAgent;
import com.qihoo.pushsdk.term.PushTerm;

public class MessageBuilder
{

	/**
	 * The "t" header is the heartbeat timeout divided by 1000. It comes from config when one is
	 * given and from the stack's Wi-Fi remote check timeout otherwise; for example, 240000 becomes
	 * "240".
	 */
	public static Message buildLoginMessage(PushTerm term, PushConfig config)
	{
		String t = String.valueOf(StackConfig.getInstance().getWifiRemoteCheckTimeOut() / 1000L);

		if (config != null)
		{
			t = String.valueOf(config.getHeartBeatTimeOut() / 1000L);
		}

		return buildLoginRequest(term.getRegisterId(), term.getAppId(), String.valueOf(t));
	}

	public static Message buildLoginRequest(String registerId, String aid,
											String heartBeatInterval)
	{
		Message response = new Message(Message.VERSION,
				Message.OP_LOGIN);

		// The user header joins register id and app id with "@", the same form the unregister
		// message uses.
		response.putHeader("u", registerId + "@" + aid);
		response.putHeader("ts", String.valueOf(System.currentTimeMillis()));
		response.putHeader("t", heartBeatInterval);
		response.putHeader("cv", PushClientAgent.getClientVersion());
		return response;
	}

	public static Message buildHeartbeatMessage()
	{
		return new Message(Message.VERSION,
				Message.OP_HEARTBEAT);
	}

	public static Message buildAckMessage(String messages)
	{
		Message message = new Message(Message.VERSION,
				Message.OP_ACK);
		message.putHeader("ack", messages);


		return message;
	}

	public static Message buildUnregisterMessage(String registerId,
												 String aid)
	{
		Message response = new Message(Message.VERSION,
				Message.OP_UNREGISTER);

		response.putHeader("u", registerId + "@" + aid);
		return response;
	}

	public static Message buildUnregisterMessageForTerm(PushTerm term)
	{
		return buildUnregisterMessage(term.getRegisterId(), term.getAppId());
	}
}
