/*
 * A queued instruction for the selecting thread: TYPE_REGISTER registers the channel for ops, and
 * TYPE_CHANGE_OPS replaces the interest set of an already registered channel.
 */
package com.qihoo.pushsdk.net;

import java.nio.channels.SocketChannel;

public class ChangeRequest
{
	public static final int TYPE_REGISTER = 1;
	public static final int TYPE_CHANGE_OPS = 2;

	public SocketChannel channel;
	public int type;
	public int ops;

	public ChangeRequest(SocketChannel channel, int type, int ops)
	{
		this.channel = channel;
		this.type = type;
		this.ops = ops;
	}
}
