/*
 * Holds one push-protocol message (a version, an op code, string headers and a list of MessageData
 * bodies) and serializes it into the byte frame sent on the socket. MessageBuilder fills it
 * through putHeader, and NetConnection sends it through toByteBuffer, which calls toBytes. The
 * frame's op code is parsed back from the "op" header rather than taken from the opCode field, so
 * the header decides what goes on the wire even if putHeader later changes it.
 */
package com.qihoo.pushsdk.message;

import com.qihoo.pushsdk.utils.QFormatUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Message
{
	public static final short OP_HEARTBEAT = 0;
	public static final short OP_CONNECT = 1;
	public static final short OP_LOGIN = 2;
	public static final short OP_RESPONSE = 3;
	public static final short OP_ACK = 4;
	public static final short OP_UNREGISTER = 5;
	public static final short VERSION = 5;
	public static final short OP_STATUS = 6;
	public static final short OP_MESSAGE = 7;
	public static final short OP_PUSH = 9;
	private int opCode;
	private short version;
	private Map<String, String> headers;
	private List<MessageData> dataList;

	/**
	 * Stores the op code both in the field and as the "op" header string, so OP_LOGIN becomes "2"
	 * and toBytes can parse it back.
	 */
	public Message(short protoVersion, int opCode)
	{
		version = protoVersion;
		this.opCode = opCode;
		headers = new HashMap<String, String>();
		dataList = new ArrayList<MessageData>();
		headers.put("op", String.valueOf(opCode));
	}

	/**
	 * Sets no "op" header, so a caller must put one before toBytes; otherwise Short.valueOf gets a
	 * null value and throws NumberFormatException.
	 */
	public Message()
	{
		version = VERSION;
		headers = new HashMap<String, String>();
		dataList = new ArrayList<MessageData>();
	}

	/**
	 * Concatenates each entry's toBytes output in list order. An empty list gives a zero-length
	 * array, and toBytes then leaves out the whole body section.
	 */
	private byte[] getDataBytes()
	{
		int size = 0;
		for (int i = 0; i < dataList.size(); ++i)
		{
			size += dataList.get(i).toBytes().length;
		}
		byte[] data = new byte[size];
		int offset = 0;
		for (int i = 0; i < dataList.size(); ++i)
		{
			for (int j = 0; j < dataList.get(i).toBytes().length; ++j)
			{
				data[offset] = dataList.get(i).toBytes()[j];
				offset++;
			}

		}
		return data;
	}

	/**
	 * Writes every header except "op" as a key:value line, with "\n" between lines, in HashMap
	 * iteration order and the platform default charset. If "op" is the only header, the result is
	 * an empty array.
	 */
	private byte[] getHeaderBytes()
	{
		String h = "";

		for (String key : headers.keySet())
		{
			if (key.equals("op"))
			{
				continue;
			}

			if (h != "")
			{
				h += "\n";
			}

			h += key + ":" + headers.get(key);
		}

		if (h == "")
		{
			return new byte[]{};
		}
		else
		{
			return h.getBytes();
		}
	}

	/**
	 * A heartbeat is four bytes: version, then op. Any other op adds a two-byte header length and
	 * the header bytes, and, only when there is a body, a four-byte body length and the body. For
	 * example, header "ack:1" (5 bytes) with no data gives 6 + 5 = 11 bytes. Adding one
	 * MessageData with 3 content bytes (15 encoded bytes) gives 10 + 5 + 15 = 30.
	 */
	public byte[] toBytes()
	{
		short op = Short.valueOf(getHeader("op"));

		if (op == OP_HEARTBEAT)
		{
			byte[] data = new byte[4];

			// version
			byte[] c = QFormatUtil.shortToBytes(version);

			for (int i = 0; i < 2; ++i)
			{
				data[0 + i] = c[i];
			}

			// code
			c = QFormatUtil.shortToBytes(op);

			for (int i = 0; i < 2; ++i)
			{
				data[2 + i] = c[i];
			}

			return data;
		}
		else
		{
			byte[] h = getHeaderBytes();
			byte[] b = getDataBytes();

			byte[] data;

			if (b.length == 0)
			{
				data = new byte[6 + h.length + b.length];
			}
			else
			{
				data = new byte[10 + h.length + b.length];
			}

			// version
			byte[] c = QFormatUtil.shortToBytes(version);

			for (int i = 0; i < 2; ++i)
			{
				data[0 + i] = c[i];
			}

			// code
			c = QFormatUtil.shortToBytes(op);

			for (int i = 0; i < 2; ++i)
			{
				data[2 + i] = c[i];
			}

			// header length
			c = QFormatUtil.shortToBytes((short) h.length);

			for (int i = 0; i < 2; ++i)
			{
				data[4 + i] = c[i];
			}

			// header
			for (int i = 0; i < h.length; ++i)
			{
				data[6 + i] = h[i];
			}

			if (b.length != 0)
			{
				// body length
				c = QFormatUtil.intToBytes(b.length);
				for (int i = 0; i < 4; ++i)
				{
					data[6 + h.length + i] = c[i];
				}

				// body
				for (int i = 0; i < b.length; ++i)
				{
					data[10 + h.length + i] = b[i];
				}
			}

			return data;
		}
	}

	public void addData(MessageData data)
	{
		dataList.add(data);
	}

	public void putHeader(String key, String value)
	{
		headers.put(key, value);
	}

	public List<MessageData> getDataList()
	{
		return dataList;
	}

	public int getOpCode()
	{
		return opCode;
	}

	public boolean hasHeader(String key)
	{
		return headers.containsKey(key);
	}

	public String getHeader(String key)
	{
		return headers.get(key);
	}

	public ByteBuffer toByteBuffer()
	{
		return ByteBuffer.wrap(toBytes());
	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		sb.append("version:" + version);
		sb.append(" ");
		for (Map.Entry<String, String> en : headers.entrySet())
		{
			sb.append(" " + en.getKey() + ":" + en.getValue());
		}
		sb.append("]\n");

		for (MessageData m : dataList)
		{
			sb.append("[" + m.toString() + "]");
		}
		return sb.toString();
	}
}
