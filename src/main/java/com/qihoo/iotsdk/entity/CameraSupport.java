package com.qihoo.iotsdk.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Capability flags read from JSON, one int per feature.
 */
public class CameraSupport{
	
	/**视频是否支持*/
	public int videoSupport;
	/**音频是否支持*/
	public int audioSupport;
	/**wifi是否支持*/
	public int wifiSupport;
	/**ptz是否支持*/
	public int ptzSupport;
	/**zoom是否支持*/
	public int zoomSupport = 0;
	/**夜视是否支持*/
	public int nightSupport = 0;
	/**public是否支持*/
	@SerializedName("public")
	public int publicSupport = 0;
	/** 红外夜视是否支持*/
	@SerializedName("ir")
	public int irSupport  = 0;
	/** 高清红外夜视是否支持*/
	@SerializedName("ir_hd")
	public int irHdSupport  = 0;
	/** 移动检测是否支持*/
	public int motionSupport  = 0;
	/**人脸识别是否支持*/
	public int faceSupport  = 0;
	/**声音检测是否支持*/
	public int soundSupport  = 0;
	/**存储模式是否支持*/
	public int storageSupport  = 0;
	/**报警通知是否支持*/
	public int alarmSupport  = 0;
	/**录像是否支持*/
	public int recordSupport  = 0;
	/**截图是否支持*/
	public int snapshotSupport  = 0;
	/**对讲是否支持*/
	public int talkSupport  = 0;
	/**灯光是否支持*/
	public int lightSupport  = 0;
	/**旋转是否支持*/
	public int rotateSupport  = 0;
	/** 翻转是否支持*/
	public int flipSupport = 0;
	/**镜像是否支持*/
	public int mirrorSupport  = 0;
	/**上下调节是否支持*/
	public int tiltSupport = 0;
}
