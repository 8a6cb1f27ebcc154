/*
 * Four error sources, used as MSErrorInfo's type field.
 */
package com.branoro.iot.msmart.entity;

/**
 * 错误来源类型
 */
public enum MSErrorType {
    SDK, MODULE, MODULELAST, RESTARAP
}
