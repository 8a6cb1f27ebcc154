/*
 * Callback contract for connection events over item type T: connect, accepted channel, per-item
 * state results and received batches.
 */
package com.qihoo.pushsdk.stack;

import java.nio.channels.SocketChannel;
import java.util.List;

public interface ConnectionObserver<T> {
	public abstract void onConnected();

	public abstract void onChannelAccepted(SocketChannel socketChannel);

	public abstract void onStateChanged(T dataItem, boolean result);

	public abstract void onItemsReceived(List<T> dataItems);
}
