/*
 * A capped log of messages kept newest first, joined by getText into newline-separated text.
 */
package com.branoro.air.yb100.utils;

import java.util.LinkedList;
import java.util.List;

/**
 * A list of debug message strings.
 */
public class DebugMsg {

	private int maxSize = 20;
	private List<String> msgs = new LinkedList<String>();

	public DebugMsg(int maxSize) {
		this.maxSize = maxSize;
	}

	public void add(String msg) {
		// When full, the oldest entry (at the end) is dropped before the new one goes first. For
		// example, with maxSize 3, holding C,B,A and adding D leaves D,C,B.
		if (msgs.size() == maxSize) {
			msgs.remove(maxSize - 1);
		}
		msgs.add(0, msg);
	}
	
	public void clear() {
		msgs.clear();
	}
	
	public String getText() {

		StringBuilder stringBuilder = new StringBuilder();
		for (String msg : msgs) {
			stringBuilder.append(msg);
			if (!msg.endsWith("\n")) {
				stringBuilder.append("\n");
			}
		}
		return stringBuilder.toString();
	}
}
