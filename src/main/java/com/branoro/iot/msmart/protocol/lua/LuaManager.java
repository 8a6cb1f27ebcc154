package com.branoro.iot.msmart.protocol.lua;

import com.branoro.iot.msmart.common.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the Lua protocol engine (the native Lua runtime that runs each appliance's
 * protocol script is not part of this project and no served package provides it here).
 * Script files are read for real; running them is not available, so encode/decode return
 * null and callers report the conversion as failed.
 */
public class LuaManager {
    private static final String TAG = "LuaManager";
    private String mDataKey;

    public void setDataKey(String dataKey) {
        mDataKey = dataKey;
    }

    /** 文件内容，读取失败返回空串 */
    public String readFileData(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtils.e(TAG, "Read " + path + " failed: " + e.getMessage());
            return "";
        }
    }

    /** 运行脚本把 JSON 转为协议字节（十六进制）；无脚本引擎时返回 null */
    public String encodeJsonToBytes(String luaPath, String json, String deviceType, String subType, String sn) {
        LogUtils.w(TAG, "No lua engine to run " + luaPath);
        return null;
    }

    /** 运行脚本把协议字节转为 JSON；无脚本引擎时返回 null */
    public String decodeBytesToJson(String luaPath, String bytes, String deviceType, String subType, String sn) {
        LogUtils.w(TAG, "No lua engine to run " + luaPath);
        return null;
    }
}
