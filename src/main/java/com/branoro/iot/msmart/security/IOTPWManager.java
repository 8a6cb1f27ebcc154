/*
 * Gives callers one entry point for hidden constants; decode returns its argument unchanged.
 */
package com.branoro.iot.msmart.security;

/**
 * 隐藏常量的取值入口。
 * 本工程不提供这些常量的解码：decode 原样返回传入的值，既不解码，也不以明文代替。
 */
public final class IOTPWManager {
    private IOTPWManager() {
    }

    public static String decode(String hidden) {
        return hidden;
    }
}
