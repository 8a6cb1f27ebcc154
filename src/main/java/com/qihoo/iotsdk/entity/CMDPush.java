/*
 * Plain holder pairing a command name with its value.
 */
package com.qihoo.iotsdk.entity;

public class CMDPush {

	/** request信息*/
	public String cmdName;
	/** 值*/
	public String cmdValue;
}
