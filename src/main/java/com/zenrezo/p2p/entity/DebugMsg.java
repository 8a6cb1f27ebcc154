/*
 * Keeps at most capacity debug lines, newest first, and joins them into one text with one line per
 * message.
 */
package com.zenrezo.p2p.entity;

import java.util.LinkedList;
import java.util.List;

public class DebugMsg {

	private int capacity = 20;
	private List<String> messages = new LinkedList<String>();

	public DebugMsg(int capacity) {
		super();
		this.capacity = capacity;
	}

	/**
	 * With capacity 3 holding [c, b, a], adding d drops a and gives [d, c, b].
	 */
	public void addMessage(String msg) {
		if (messages.size() == capacity) {
			messages.remove(capacity - 1);
		}
		messages.add(0, msg);
	}

	public void clearMessages() {
		messages.clear();
	}
	
	public String getText() {
		StringBuilder builder = new StringBuilder();
		for (String msg : messages) {
			builder.append(msg);
			if (!msg.endsWith("\n")) {
				builder.append("\n");
			}
		}
		return builder.toString();
	}

}
