/*
 * User actions that a running configuration can be asked to perform: reconnect, confirm or cancel.
 */
package com.branoro.iot.msmart.config.bean;

/**
 * 配网过程中由用户触发的动作
 */
public enum MSConfigAction {
    RECONNECT, CONFIRM, CANCEL
}
