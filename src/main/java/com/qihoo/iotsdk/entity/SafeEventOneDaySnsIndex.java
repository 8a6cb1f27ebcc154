/*
 * Holds one day's timestamp together with that day's per-sn index entries.
 */
package com.qihoo.iotsdk.entity;

import java.util.ArrayList;

public class SafeEventOneDaySnsIndex {
	
	public long dayTimestamp;
	public ArrayList<SafeEventOneDayOneSnIndex> snIndexes;
}
