/*
 * Plain holder that pairs a string key with a string value.
 */
package com.qihoo.sdk.report.model;

public class KeyValue {
	public String key;
	public String value;
}
