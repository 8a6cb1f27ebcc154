/*
 * Buffers bytes from successive parse calls in one static 5 MB buffer and decodes each complete
 * frame into a Message. A frame is read as a 2-byte version (must be 5) and a 2-byte op code (0 to
 * 20). Except for op 1, a 2-byte property length follows, with that many UTF-8 bytes of key:value
 * lines. For ops other than 4, 6 and 9, a 4-byte data length and data records come last. The
 * switch is keyed on buffer position, so each frame must start at index 0, and an incomplete frame
 * returns with its bytes kept and is decoded again from its first byte on the next call.
 */
package com.qihoo.pushsdk.imp;

import android.text.TextUtils;

import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.message.MessageData;
import com.qihoo.pushsdk.stack.PushStackParser;
import com.qihoo.pushsdk.utils.LogUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 消息协议解析
 */
public class PushStackParserImp implements PushStackParser<Message> {

	private static final String TAG = "PushStackParserAgent";

	// accumulates received bytes across calls
	private static ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024 * 5);

	static {

		((Buffer) buffer).limit(0);
	}

	/**
	 * 将服务端过来的数据放到bytebuffer中
	 */
	private synchronized ByteBuffer appendToBuffer(ByteBuffer dataBuffer, int dataSize) {

		// A negative size, one beyond the source array, or one that would not fit clears the whole
		// buffer, dropping this chunk and any partial frame, so parsing sees nothing.
		if (dataSize < 0 || dataSize > dataBuffer.array().length
				|| dataSize > buffer.capacity() - buffer.limit()) {

			LogUtils.w(TAG, String.format("dataSize:%d exceeds buffer capacity, limit:%d,capacity:%d",
					dataSize, buffer.limit(), buffer.capacity()));

			reset();

			return buffer;
		}

		((Buffer) buffer).position(buffer.limit());

		((Buffer) buffer).limit(buffer.limit() + dataSize);

		// The copy starts at index 0 of dataBuffer's backing array whatever its position, and
		// lands after the pending bytes because position was moved to the old limit first: 3
		// pending plus 10 new gives limit 13.
		buffer.put(dataBuffer.array(), 0, dataSize);

		((Buffer) buffer).position(0);

		// Position went back to 0 just above, so parsing restarts at the oldest unfinished frame.
		byte[] bytes = buffer.array();

		LogUtils.d(TAG, "!===========================!");

		StringBuilder sb = new StringBuilder();

		sb.append("[");

		for (int i = 0; i < buffer.limit(); i++) {

			sb.append(bytes[i] + ",");
		}

		LogUtils.d(TAG, sb.append("]").toString());

		LogUtils.d(TAG, "!===========================!");

		return buffer;

	}

	/**
	 * 解析消息到对象
	 */
	private List<Message> parseMessages(ByteBuffer buffer) {

		LogUtils.i(TAG, String.format("parser buffer limit:%d", buffer.limit()));

		List<Message> messages = new ArrayList<Message>();

		LogUtils.i(TAG, String.format("position:%d,length:%d", buffer.position(), buffer.limit()));

		Message message = null;

		try {

			short version = 0x5, opCode = 0x0, propLen = 0;

			String random = UUID.randomUUID().toString();

			byte[] propBytes = null;

			String propContent = null;

			int index = 0;

			while (buffer.hasRemaining()) {

				index++;

				LogUtils.d(TAG, random + ": Loop again " + index);

				switch (buffer.position()) {

				case 0:

					if (buffer.remaining() < 4) {

						return messages;
					}

					LogUtils.d(TAG, String.format(
							"[case 0]  [new message] begin position:%d,limit:%d", buffer.position(),
							buffer.limit()));

					version = buffer.getShort();

					LogUtils.d(TAG, "[case 0] position:" + buffer.position());

					opCode = buffer.getShort();

					message = new Message(version, opCode);

					LogUtils.d(TAG, "[case 0] " + String.format("version:%d,opCode:%d", version, opCode));

					// verify opcode and version
					if (opCode < 0 || opCode > 20 || version != 0x5) {

						// Clearing before the throw stops the bad bytes being decoded again; the
						// catch below returns what was already decoded.
						reset();
						throw new IllegalArgumentException(String.format("opCode:%d is incorrect",
								opCode));
					}

					// opcode 1 has no properties or body
					if (opCode == 0x1) {

						LogUtils.i(TAG, "[case 0] "
								+ String.format("opcode:%d,position:%d,opCode:%d", opCode,
										buffer.position(), opCode));

						message.putHeader("op", String.valueOf(0x1));

						messages.add(message);

						if (buffer.hasRemaining()) {

							// Op 1 ends after its 4 header bytes. compact then flip moves the
							// unread tail to index 0 with position 0, so limit 10 after reading 4
							// gives limit 6; with nothing left the buffer is reset instead.
							buffer.compact();
							((Buffer) buffer).flip();
						} else {

							reset();
						}
					}

					break;

				case 4:

					if (buffer.remaining() < 2) {

						return messages;
					}

					propLen = buffer.getShort();

					LogUtils.i(TAG, "[case 4] "
							+ String.format("proplen:%d,position:%d", propLen, buffer.position()));

					break;

				case 6:

					LogUtils.i(TAG, "[case 6] "
							+ String.format("position:%d,opCode:%d,proplen:%d,limit:%d",
									buffer.position(), opCode, propLen, buffer.limit()));

					if (message == null) {

						message = new Message(version, opCode);
					}

					message.putHeader("op", String.valueOf(opCode));

					// The length is a signed short, so a set top bit makes it negative; that, or a
					// partly received property block, returns and keeps the bytes.
					if (propLen >= 0 && buffer.remaining() >= propLen) {

						propBytes = new byte[propLen];

						buffer.get(propBytes);

						StringBuilder sb = new StringBuilder();

						sb.append("propData:[");

						for (int i = 0; i < propLen; i++) {

							sb.append(propBytes[i]);

							sb.append(",");
						}

						LogUtils.d(TAG, "[case 6] " + sb.append("]").toString());

						propContent = new String(propBytes, 0, propLen, "UTF-8");

						LogUtils.d(TAG, "[case 6] " + "propContent : " + propContent
								+ " system default charset:" + Charset.defaultCharset());

						if (TextUtils.isEmpty(propContent)) {
							LogUtils.d(TAG, "[case 6] " + "propContent is null !!!!!!!!");
						}

						String[] props = propContent.split("\n");

						for (int i = 0; i < props.length; i++) {

							try {
								String tempS = new String(props[i].getBytes(), "UTF-8");
								LogUtils.d(TAG, "[case 6] " + String.format("push message proprety:%s", tempS));
							} catch (Exception e) {
								LogUtils.d(TAG, "[case 6] " + String.format("push message proprety:%s", new String(props[i].getBytes())));
							}

							String[] kv = props[i].split(":");

							if (kv[0].startsWith("addr")) {

								if (kv.length == 3) {

									message.putHeader(kv[0], kv[1] + ":" + kv[2]);
								}

							} else {

								if (kv.length == 2) {

									message.putHeader(kv[0], kv[1]);
								}
							}

						}
					} else {

						LogUtils.i(
								TAG,
								"[case 6] "
										+ String.format("proplen:%d,buffer.remaining():%d",
												propLen, buffer.remaining()));

						return messages;
					}

					// these types carry no body and are handled directly; a message (0x7) goes on to read its data
					if (opCode == 0x6 || opCode == 0x9 || opCode == 0x4) {

						messages.add(message);

						if (message != null) {

							if (buffer.hasRemaining()) {

								LogUtils.i(TAG, "[case 6] hasRemaining");

								buffer.compact();
								((Buffer) buffer).flip();
							} else {

								reset();
							}

						}

						break;
					} else {

						if (buffer.remaining() < 4) {

							return messages;
						}
					}

					// fall through to read the data

				default:

					if (buffer.position() < 6) {

						return messages;
					}

					if (buffer.remaining() < 4) {

						return messages;
					}

					int datalen = buffer.getInt();

					LogUtils.d(TAG, "[case default] "
							+ String.format("position:%d,datalen:%d,remaining:%d",
									buffer.position(), datalen, buffer.remaining()));

					// if datalen is 0 ,continue
					if (datalen == 0) {

						messages.add(message);

						if (buffer.hasRemaining()) {

							buffer.compact();
							((Buffer) buffer).flip();
						} else {

							reset();
						}

						break;

					} else if (datalen > 0 && buffer.remaining() >= datalen) {

						// Each record is an 8-byte id, a 4-byte app id, a 4-byte body length and
						// the body; count adds 16 plus the body length, so datalen 40 with a
						// 24-byte body stops after one record.
						int count = 0;

						// loop fetch data
						while (buffer.remaining() > 16 && count < datalen) {

							long messageid = buffer.getLong();

							int appid = buffer.getInt();

							int buflen = buffer.getInt();

							LogUtils.d(TAG, "[case default] "
									+ String.format(
											"messageid:%d,appid:%d,bodylen:%d,remaining:%d",
											messageid, appid, buflen, buffer.remaining()));

							// A body length of 0 or less, or one longer than what remains, ends
							// the loop with the record's 16 header bytes already consumed.
							if (buffer.remaining() < buflen || buflen <= 0) {

								break;
							}

							count = count + 16;

							byte[] body = new byte[buflen];

							buffer.get(body);

							MessageData messageData = new MessageData(messageid, appid, body);

							message.addData(messageData);

							count = count + buflen;
						}

						if (buffer.hasRemaining()) {

							LogUtils.i(
									TAG,
									"[case default] "
											+ String.format("hasRemaining position:%d",
													buffer.position()));

							buffer.compact();
							((Buffer) buffer).flip();

							messages.add(message);

							break;

						} else {

							if (message != null) {

								reset();
								messages.add(message);
							}

							break;
						}

					} else {

						return messages;
					}
				}
			}

		} catch (Exception e) {

			// Any exception, such as the op code check or a buffer underflow, clears the buffer;
			// messages decoded before it are still returned.
			LogUtils.e(TAG, e.getMessage(), e);

			reset();
		}

		return messages;
	}

	/**
	 * 解析服务端过来的数据
	 */
	@Override
	public List<Message> parse(ByteBuffer dataBuffer, int dataSize) {

		// Appending first means a frame split across reads is decoded once its last byte arrives.
		return parseMessages(appendToBuffer(dataBuffer, dataSize));
	}

	/**
	 * 重置bytebuffer
	 */
	@Override
	public synchronized void reset() {

		((Buffer) buffer).position(0);

		((Buffer) buffer).limit(0);

	}

}
