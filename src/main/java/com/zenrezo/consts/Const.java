/*
 * Two string key names, one for a host and one for a device id.
 */
package com.zenrezo.consts;

public class Const {

	public static final String HOST_KEY = "host_key";
	
	public static final String DEVICE_ID_KEY = "deviceId_key";

}
