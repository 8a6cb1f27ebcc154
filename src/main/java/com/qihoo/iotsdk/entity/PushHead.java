/*
 * Plain holder for a push header message and its numeric code.
 */
package com.qihoo.iotsdk.entity;

public class PushHead {
	
	/** 头信息*/
	public String headMessage;
	/** 头信息*/
	public int headCode;

}
