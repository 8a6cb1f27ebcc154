/*
 * Device record with id, model, key, alias and name, where camera capabilities are kept as a JSON
 * string and parsed into a CameraSupport only when asked for.
 */
package com.qihoo.iotsdk.entity;

import android.text.TextUtils;

import com.qihoo.iotsdk.util.GsonHolder;

public class Devices {
	
	/** sn码*/
	public String deviceId;
	/** 型号*/
	public String deviceModel;
	/**识别key*/
	public String deviceKey;
	/**devie名称*/
	private String deviceName;
	private String cameraSupportJson;
	/**别名*/
	public String deviceAlias;
	
	public String getDeviceName(){
		return deviceName;
	}

	/**
	 * Parses cameraSupportJson with GsonHolder.gson on every call, so each call returns a new
	 * object; a null or empty string gives a CameraSupport with every flag 0.
	 */
	public CameraSupport getCameraSupport(){
		if (!TextUtils.isEmpty(cameraSupportJson)){
			return GsonHolder.gson.fromJson(cameraSupportJson, CameraSupport.class);
		}
		return new CameraSupport();
	}
	
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setCameraSupportJson(String cameraSupportJson) {
		this.cameraSupportJson = cameraSupportJson;
	}

}
