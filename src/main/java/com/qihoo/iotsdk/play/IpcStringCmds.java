/*
 * Holds only the "moving" name, the same value as IpcCmds.MOVING.
 */
package com.qihoo.iotsdk.play;

public interface IpcStringCmds {
	String MOVING = "moving";
}
