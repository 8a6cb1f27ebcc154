/*
 * String command names collected in one interface; the values are constants for code elsewhere to
 * compare against.
 */
package com.qihoo.iotsdk.play;

public interface IpcCmds {
	String ONLINE = "online";
	String OFFLINE = "offline";
	String SOUND = "sound";
	String MOVING = "moving";
	String MUTE = "mute";
	String INVERSION = "inversion";
	String OVERLINE = "overline";
	String IR = "ir";
	String UPGRADE = "upgrade";
	String FACE = "face";
	String POWEROFF = "poweroff";
	String LIGHT = "light";
	String CRY = "cry";
	String RESOLUTION = "resolution";
	String TIMEZONE = "timezone";
	String WAKEUP = "wakeup";
	String NOISE = "noise";
	String FULLSCREEN = "fullscreen";
	String SHOP_CONFIG = "shopConfig";
	String SHOP_MODE = "shopMode";
	String SHOP_WHISTLE = "shopWhistle";
	String HUAJIAO = "huajiao";
	String COMBINE = "combine";
	String CHECK = "check";
}
