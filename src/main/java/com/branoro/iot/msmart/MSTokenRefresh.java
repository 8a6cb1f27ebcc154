package com.branoro.iot.msmart;

/**
 * 云端 token 过期时由应用刷新，返回是否刷新成功
 */
public interface MSTokenRefresh {
    boolean refreshToken();
}
