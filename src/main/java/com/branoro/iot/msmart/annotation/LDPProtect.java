package com.branoro.iot.msmart.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标记需要加固保护的方法
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface LDPProtect {
}
