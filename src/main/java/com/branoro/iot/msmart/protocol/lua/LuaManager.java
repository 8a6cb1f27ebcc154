package com.branoro.iot.msmart.protocol.lua;

import com.branoro.iot.msmart.common.utils.LogUtils;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaError;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.jse.JsePlatform;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Runs each appliance's protocol script (a Lua file) with LuaJ. The script defines two functions:
 * jsonToData(json) turns the control/query JSON into the frame as a hex string, dataToJson(json)
 * turns {"msg":{"data":hex}} into {"status":{...}}. A missing file, script error or a non-string
 * result gives null, which callers report as a failed conversion.
 */
public class LuaManager {
    private static final String TAG = "LuaManager";
    private static final String FUNC_ENCODE = "jsonToData";
    private static final String FUNC_DECODE = "dataToJson";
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

    /** 运行脚本把 JSON 转为协议字节（十六进制）；失败返回 null */
    public String encodeJsonToBytes(String luaPath, String json, String deviceType, String subType, String sn) {
        return run(luaPath, FUNC_ENCODE, json);
    }

    /** 运行脚本把协议字节转为 JSON；失败返回 null */
    public String decodeBytesToJson(String luaPath, String bytes, String deviceType, String subType, String sn) {
        return run(luaPath, FUNC_DECODE, bytes);
    }

    private String run(String luaPath, String function, String input) {
        String script = readFileData(luaPath);
        if (script.isEmpty()) {
            return null;
        }
        try {
            // a fresh environment per call: scripts keep no state between conversions
            Globals globals = JsePlatform.standardGlobals();
            globals.load(script, new File(luaPath).getName()).call();
            LuaValue result = globals.get(function).call(LuaValue.valueOf(input));
            return result.isstring() ? result.tojstring() : null;
        } catch (LuaError e) {
            LogUtils.e(TAG, "Run " + function + " of " + luaPath + " failed: " + e.getMessage());
            return null;
        }
    }
}
