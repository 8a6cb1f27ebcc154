/*
 * One body entry of a message (message id, app id and raw content) and its wire encoding. The app
 * id is kept for readers but is not written by toBytes.
 */
package com.qihoo.pushsdk.message;

import com.qihoo.pushsdk.utils.QFormatUtil;

public class MessageData
{
	private long messageId;
	private long appId;
	private byte[] content;

	public MessageData(long messageId, long appId, byte[] content)
	{
		this.messageId = messageId;
		this.appId = appId;
		this.content = content;
	}

	public long getAppId()
	{
		return appId;
	}

	/**
	 * Decodes with the platform default charset. getContentBytes returns the stored array itself,
	 * not a copy.
	 */
	public String getContent()
	{
		return new String(content);
	}

	public byte[] getContentBytes()
	{
		return content;
	}

	public int getContentLength()
	{
		return content.length;
	}

	/**
	 * Produces 12 + content length bytes: eight for the message id, four for the content length,
	 * then the content. So 3 content bytes give a 15-byte entry.
	 */
	public byte[] toBytes()
	{
		byte[] b = QFormatUtil.longToBytes(messageId);
		byte[] len = QFormatUtil.intToBytes(content.length);
		byte[] data = new byte[12 + content.length];
		// message id is right-aligned in the first 8 bytes
		for (int i = 0; i < b.length; ++i)
		{
			data[8 - b.length + i] = b[i];
		}
		int offset = 8;

		for (int i = 0; i < 4; ++i)
		{
			data[offset] = len[i];
			offset++;
		}

		for (int i = 0; i < this.content.length; ++i)
		{
			data[offset] = content[i];
			offset++;
		}

		return data;
	}

	public long getMessageId()
	{
		return messageId;
	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("messageId:").append(messageId).append(" ");
		sb.append("appId:").append(appId).append(" ");
		sb.append("content:").append(getContent()).append(" ");
		return sb.toString();
	}
}
