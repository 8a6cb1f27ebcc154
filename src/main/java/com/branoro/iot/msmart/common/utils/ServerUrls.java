package com.branoro.iot.msmart.common.utils;

/**
 * SDK 使用的云端接口路径
 */
public final class ServerUrls {
    private ServerUrls() {
    }

    public static final String URL_APPLIANCE_PROTOCOL_LUA_GET = "/v1/appliance/protocol/lua/luaGet";
    public static final String URL_APPLIANCE_PROTOCOL_LUA_GET_CBC = "/v2/appliance/protocol/lua/luaGet";
    public static final String COMMAND_APPLIANCE_SN_TO_DEVICEID = "/v1/appliance/snToId";
    /** 配网后按 SN 与随机码查询设备是否已连上云端 */
    public static final String URL_APPLIANCE_PAIRING_STATUS = "/v1/appliance/pairing/status/get";
    /** 经云端透传数据给设备 */
    public static final String URL_APPLIANCE_TRANSPARENT_SEND = "/v1/appliance/transparent/send";
}
