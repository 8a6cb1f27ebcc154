/*
 * Parses items of type T from a response ByteBuffer of given length.
 */
package com.qihoo.pushsdk.stack;

import java.nio.ByteBuffer;
import java.util.List;

public interface PushStackParser<T> {
	List<T> parse(ByteBuffer responseBuffer, int rsp_len);

	void reset();
}
