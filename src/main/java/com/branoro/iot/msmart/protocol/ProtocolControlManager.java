/*
 * Converts device control requests, query requests and raw status bytes to and from device
 * protocol form by running a per-device Lua script through LuaManager, and keeps those scripts in
 * a local folder. Each public entry point builds a JSON document with a deviceinfo section plus a
 * control/status, query or msg section, then calls prepareLocalLuaFile to pick a script before
 * encoding or decoding with it. Script selection tries an in-memory cache, then the local folder,
 * then the bundled assets, and finally asks the server through getLastVersion whether a newer or
 * more specific script must be downloaded and MD5-checked. The singleton's constructor first syncs
 * bundled assets into the local folder. Cached choices can be dropped by recording keys with
 * addAccessTokenErrorCache and later calling removeAccessTokenErrorCache.
 */
package com.branoro.iot.msmart.protocol;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.cloud.MideaHttpJsonBody;
import com.branoro.iot.msmart.cloud.MideaHttpRequestWrapper;
import com.branoro.iot.msmart.cloud.MideaHttpRequestWrapperFactory;
import com.branoro.iot.msmart.cloud.body.MideaResponseBody;
import com.branoro.iot.msmart.cloud.request.MideaHttpJsonRequest;
import com.branoro.iot.msmart.common.http.HttpResponse;
import com.branoro.iot.msmart.common.utils.BuryUtil;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.common.utils.ServerUrls;
import com.branoro.iot.msmart.common.utils.Util;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.protocol.lua.LuaManager;
import com.branoro.iot.msmart.security.SecurityUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazily created singleton; the script cache, the pending-eviction list and the local folder path
 * are shared by every caller of getInstance.
 */
public class ProtocolControlManager implements IProtocolControlManager {
    private final static String TAG = "ProtocolControlManager";

    public static final String KEY_DEVICE_STATUS = "device_status";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_DEVICE_SN = "deviceSN";
    public static final String KEY_DATA = "data";
    public static final String KEY_DEVICE_TYPE = "deviceType";
    public static final String KEY_DEVICE_SUB_TYPE = "deviceSubType";
    public static final String KEY_CODE = "code";
    /**
     * Result codes exposed to callers: zero means success and each failure has its own negative
     * value.
     */
    public static final int ERROR_SUCCESS = 0;
    public static final int ERROR_PROTOCOL_ILLEGAL = -1;
    public static final int ERROR_JSON_ILLEGAL = -2;
    public static final int ERROR_FILE_NOT_FOUND = -3;
    /**
     * Set once by getInstance; the constructor behind it does file I/O through init.
     */
    private static ProtocolControlManager sInstance;

    /**
     * Asset subfolder holding the bundled scripts; getAssetsLuaFiles turns null into an empty
     * string, and an empty value makes asset paths plain file names at the asset root.
     */
    private String mPresetLuaPath = "lua";
    /**
     * Folder for writable script copies; stays null until setLocalLuaPath or the first
     * getLocalLuaPath call fills it.
     */
    private String mLocalLuaPath;
    private static final String DEFAULT_LOCAL_PATH = "lua";
    /**
     * Script chosen per device, keyed in the form T_<manufacturer>_<TYPE>_<SN8>_<subtype>; it is
     * read and written only inside the synchronized methods prepareLocalLuaFile and
     * removeAccessTokenErrorCache.
     */
    private final Map<String, LuaFile> mCacheLuaFile = new HashMap<>();
    private final LuaManager mLuaManager = new LuaManager();
    /**
     * Cache keys waiting to be evicted; filled by addAccessTokenErrorCache and emptied by
     * removeAccessTokenErrorCache. Duplicates are kept, and removing the same key twice has no
     * further effect.
     */
    private final List<String> accessTokenErrorList = new ArrayList<>();

    /**
     * Top-level keys of the JSON handed to the scripts: deviceinfo always, plus control and status
     * for control, query for query and msg for parsing; status is also the key read back from a
     * decode result.
     */
    private static final String KEY_DEVICE_INFO = "deviceinfo";
    private static final String KEY_CONTROL = "control";
    private static final String KEY_STATUS = "status";
    private static final String KEY_QUERY = "query";
    private static final String KEY_MSG = "msg";

    /**
     * Double-checked creation: the first caller runs the constructor, and with it init's
     * asset-to-local copy, on its own thread; later callers get the same instance without locking.
     */
    public static ProtocolControlManager getInstance() {
        if (sInstance == null) {
            synchronized (ProtocolControlManager.class) {
                if (sInstance == null)
                    sInstance = new ProtocolControlManager();
            }
        }
        return sInstance;
    }

    /**
     * After init the local folder holds, for each bundled file type, a version at least as high as
     * the asset one, unless a copy failed.
     */
    private ProtocolControlManager() {
        init();
    }

    /**
     * Records one device's cache key so the next removeAccessTokenErrorCache drops its cached
     * script and forces a fresh lookup. devSN8 is the eight characters at indexes 9 to 16, so SN
     * 'ABCDEFGHI12345678XYZ' gives '12345678' and, with manufacturer 'M1', type 'ac' and subtype
     * '0', the key 'T_M1_AC_12345678_0'; an SN under 17 characters makes substring throw.
     */
    public void addAccessTokenErrorCache(String manufacturerCode, String deviceType, String subType, String devSN) {
        String devSN8 = devSN.substring(9, 17);
        String curCacheKey = String.format("T_%s_%s_%s_%s", manufacturerCode, deviceType.toUpperCase(), devSN8, subType);
        accessTokenErrorList.add(curCacheKey);
    }

    /**
     * 控制设备协议获取
     *
     * @param manufacturerCode 设备厂商代码
     * @param deviceType       设备类型
     * @param subType          设备subType
     * @param devSN            设备SN
     * @param runningStatus    设备原始状态
     * @param control          控制信息
     * @param callback         协议获取回调
     */
    @Override
    public void getControlStatusProtocol(final String manufacturerCode, final String deviceType, String subType,
                                         final String devSN, final Map<String, String> runningStatus, final Map<String, String> control,
                                         final MSDataCallback<String> callback) {
        LogUtils.d(TAG, "Get control device status protocol");
        // Rejects a missing manufacturer, a missing type or an empty control map before any file
        // work; runningStatus may be null and later becomes an empty status object.
        if (TextUtils.isEmpty(manufacturerCode) || TextUtils.isEmpty(deviceType) || control == null || control.size() == 0) {
            LogUtils.e(TAG, "manufacturerCode: " + manufacturerCode + ",deviceType: " + deviceType + ",controlMap: " + control);
            int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.OTHER, MSErrorCode.SrcCode.SRC_SDK,
                    MSErrorCode.InternalErrorCode.CODE_PARAMETER_INVALID_ERROR);
            callback.onError(new MSErrorMessage(code, "Get control status protocol input parameter invalid", null));
            return;
        }
        // A missing subType becomes '0', both for the JSON sent to the script and for the subtype
        // part of the script lookup keys.
        if (TextUtils.isEmpty(subType)) {
            subType = "0";
        }

        try {
            // Removes every '0x', so '0xAC' becomes 'AC'; the stripped form is used in keys, JSON
            // and Lua calls, and getLastVersion adds the prefix back for the server.
            final String devType = deviceType.replace("0x", "");
            final ErrorMsg errorMsg = new ErrorMsg();
            final Map<String, String> resultMap = new HashMap<>();
            final String devSubType = subType;
            // Preparation may scan the folder, copy an asset, query the server and download; on
            // the success path its callback runs before prepareLocalLuaFile returns, so the encode
            // below happens on this thread.
            prepareLocalLuaFile(manufacturerCode, devType, devSubType, devSN, new MSDataCallback<LuaFile>() {
                @Override
                public void onComplete(final LuaFile file) {
                    LogUtils.i(TAG, "Found lua file: " + file.fileName);
                    try {
                        JSONObject deviceinfoJson = new JSONObject();
                        deviceinfoJson.put("deviceType", devType);
                        deviceinfoJson.put("deviceSubType", devSubType);
                        deviceinfoJson.put("deviceSN", devSN);
                        // convertMapToJson turns a null runningStatus into {} so the status
                        // section is always present.
                        JSONObject controlJson = convertMapToJson(control);
                        JSONObject statusJson = convertMapToJson(runningStatus);
                        JSONObject rootJson = new JSONObject();

                        rootJson.put(KEY_DEVICE_INFO, deviceinfoJson);
                        rootJson.put(KEY_CONTROL, controlJson);
                        rootJson.put(KEY_STATUS, statusJson);
                        // Resulting input, e.g.
                        // {"deviceinfo":{"deviceType":"AC","deviceSubType":"0","deviceSN":"..."},"control":{...},"status":{...}}.
                        String submitData = rootJson.toString();

                        LogUtils.i(TAG, submitData);
                        // The script is run from the local folder by file name, so a file chosen
                        // earlier and cached must still be there.
                        String filePath = getLocalLuaPath() + File.separator + file.fileName;
                        String protocolData = mLuaManager.encodeJsonToBytes(filePath, submitData, devType, devSubType, devSN);
                        // A null or empty result means the script produced nothing; it is reported
                        // through BuryUtil and sent to the caller as a transport error rather than
                        // as an empty protocol.
                        if (protocolData == null || protocolData.isEmpty()) {
                            LogUtils.e("Encode json to bytes failed,result is empty!");

                            int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.TransportErrorCode.CODE_LUA_JSON_TO_BYTE_FAILED);
                            BuryUtil.reportException(code, "The lua file encode json to byte failed", devSN, devType, devSubType);
                            MSErrorMessage msErrorMessage = new MSErrorMessage(code, "Encode json to bytes failed,result is empty!", null);
                            callback.onError(msErrorMessage);
                            return;
                        } else {
                            LogUtils.e("Encode json to bytes success!");
                        }
                        // This call sits inside the try, so an exception thrown by the caller's
                        // onComplete is also turned into an onError call.
                        callback.onComplete(protocolData);
                    } catch (Exception e) {
                        LogUtils.e(TAG, "Get control status protocol failed as exception:" + e.getMessage());
                        int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.OTHER, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.InternalErrorCode.CODE_EXCEPTION_ERROR);
                        MSErrorMessage msErrorMessage = new MSErrorMessage(code, "Get control status protocol failed as exception:"
                                + e.getMessage(), null);
                        callback.onError(msErrorMessage);
                    }
                }

                // Preparation errors (server failure, download failure, MD5 mismatch) reach the
                // caller unchanged.
                @Override
                public void onError(MSErrorMessage error) {
                    callback.onError(error);
                }
            });
        } catch (Exception e) {
            // Catches what preparation throws on this thread, such as substring failing on a null
            // devSN or one shorter than 17 characters.
            e.printStackTrace();
            LogUtils.e("The sdk internal exception :" + e.getMessage());
            int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.OTHER, MSErrorCode.SrcCode.SRC_SDK,
                    MSErrorCode.InternalErrorCode.CODE_EXCEPTION_ERROR);
            MSErrorMessage msErrorMessage = new MSErrorMessage(code, "The sdk internal exception :" + e.getMessage(), null);
            callback.onError(msErrorMessage);
        }
    }

    /**
     * 查询设备状态协议获取
     *
     * @param manufacturerCode 设备厂商代码
     * @param deviceType       设备类型
     * @param subType          设备subType
     * @param devSN            设备SN
     * @param query            查询信息
     * @param callback         协议获取回调
     */
    @Override
    public void getQueryStatusProtocol(final String manufacturerCode, final String deviceType, String subType, final String devSN,
                                       final Map<String, String> query, final MSDataCallback<String> callback) {
        LogUtils.d(TAG, "Get query status protocol");
        // Unlike the control call, a null or empty query map is accepted and becomes an empty
        // query object.
        if (TextUtils.isEmpty(manufacturerCode) || TextUtils.isEmpty(deviceType)) {
            LogUtils.e(TAG, "manufacturerCode: " + manufacturerCode + ",deviceType: " + deviceType);
            int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.OTHER, MSErrorCode.SrcCode.SRC_SDK,
                    MSErrorCode.InternalErrorCode.CODE_PARAMETER_INVALID_ERROR);
            callback.onError(new MSErrorMessage(code, "Get query status protocol input parameter invalid", null));
            return;
        }
        if (TextUtils.isEmpty(subType)) {
            subType = "0";
        }

        try {
            // Same '0x' stripping and '0' subtype default as the control path, so both calls
            // resolve to the same cached script.
            final String devType = deviceType.replace("0x", "");
            final ErrorMsg errorMsg = new ErrorMsg();
            final Map<String, String> resultMap = new HashMap<>();

            final String devSubType = subType;
            prepareLocalLuaFile(manufacturerCode, devType, devSubType, devSN, new MSDataCallback<LuaFile>() {
                @Override
                public void onComplete(final LuaFile file) {
                    LogUtils.i(TAG, "Found lua file: " + file.fileName);
                    try {
                        JSONObject deviceinfoJson = new JSONObject();
                        deviceinfoJson.put("deviceType", devType);
                        deviceinfoJson.put("deviceSubType", devSubType);
                        deviceinfoJson.put("deviceSN", devSN);
                        JSONObject queryJson = convertMapToJson(query);
                        JSONObject rootJson = new JSONObject();

                        rootJson.put(KEY_DEVICE_INFO, deviceinfoJson);
                        rootJson.put(KEY_QUERY, queryJson);
                        // Input shape: {"deviceinfo":{...},"query":{...}} with no status section.
                        String submitData = rootJson.toString();

                        LogUtils.i(submitData);
                        String filePath = getLocalLuaPath() + File.separator + file.fileName;
                        String protocolData = mLuaManager.encodeJsonToBytes(filePath, submitData, devType, devSubType, devSN);
                        // Same empty-result handling and error code as the control path.
                        if (protocolData == null || protocolData.isEmpty()) {
                            LogUtils.e("Encode json to bytes failed,result is empty!");

                            int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.TransportErrorCode.CODE_LUA_JSON_TO_BYTE_FAILED);
                            BuryUtil.reportException(code, "The lua file encode json to byte failed", devSN, devType, devSubType);
                            MSErrorMessage msErrorMessage = new MSErrorMessage(code, "Encode json to bytes failed,result is empty!", null);
                            callback.onError(msErrorMessage);
                            return;
                        } else {
                            LogUtils.e("Encode json to bytes success!");
                        }
                        callback.onComplete(protocolData);
                    } catch (Exception e) {
                        int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.OTHER, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.InternalErrorCode.CODE_EXCEPTION_ERROR);
                        MSErrorMessage msErrorMessage = new MSErrorMessage(code, "Get query status protocol failed as exception:"
                                + e.getMessage(), null);
                        LogUtils.e(msErrorMessage.getErrorMessage());
                        callback.onError(msErrorMessage);
                    }
                }

                @Override
                public void onError(MSErrorMessage error) {
                    callback.onError(error);
                }
            });
        } catch (Exception e) {
            int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.OTHER, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.InternalErrorCode.CODE_EXCEPTION_ERROR);
            MSErrorMessage msErrorMessage = new MSErrorMessage(code, "The sdk internal exception :" + e.getMessage(), null);
            LogUtils.e(msErrorMessage.getErrorMessage());
            callback.onError(msErrorMessage);
        }
    }

    /**
     * 解析设备状态信息
     *
     * @param manufacturerCode 设备厂商代码
     * @param deviceType       设备类型
     * @param subType          设备subType
     * @param devSN            设备SN
     * @param data             带解析状态数据
     * @param callback         解析回调
     */
    @Override
    public void parseDeviceStatus(final String manufacturerCode, final String deviceType, final String subType, final String devSN,
                                  final byte[] data, final MSDataCallback<Map<String, Object>> callback) {
        LogUtils.d(TAG, "Parse device device status protocol");
        // Empty data is rejected up front because the script would have nothing to decode.
        if (TextUtils.isEmpty(manufacturerCode) || TextUtils.isEmpty(deviceType) || data == null || data.length == 0) {
            LogUtils.e(TAG, "manufacturerCode: " + manufacturerCode + ",deviceType: "
                    + deviceType + ",deviceSubType: " + subType + ",data: " + Util.bytesToHexString(data));
            int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.OTHER, MSErrorCode.SrcCode.SRC_SDK,
                    MSErrorCode.InternalErrorCode.CODE_PARAMETER_INVALID_ERROR);
            callback.onError(new MSErrorMessage(code, "Parse device status input parameter invalid", null));
            return;
        }

        // subType is final here, so the '0' default goes into a separate local instead of
        // reassigning the parameter.
        String subTypeOrDefault = subType;
        if (TextUtils.isEmpty(subType)) {
            subTypeOrDefault = "0";
        }

        try {
            final String devType = deviceType.replace("0x", "");
            final String devSubType = subTypeOrDefault;
            prepareLocalLuaFile(manufacturerCode, devType, devSubType, devSN, new MSDataCallback<LuaFile>() {
                @Override
                public void onComplete(final LuaFile file) {
                    LogUtils.i(TAG, "Found lua file: " + file.fileName);
                    try {
                        JSONObject deviceinfoJson = new JSONObject();
                        deviceinfoJson.put("deviceType", devType);
                        deviceinfoJson.put("deviceSubType", devSubType);
                        deviceinfoJson.put("deviceSN", devSN);
                        JSONObject dataJson = new JSONObject();
                        // Raw bytes reach the script as the string from Util.bytesToHexString
                        // under msg.data.
                        dataJson.put("data", Util.bytesToHexString(data));
                        JSONObject rootJson = new JSONObject();

                        rootJson.put(KEY_DEVICE_INFO, deviceinfoJson);
                        rootJson.put(KEY_MSG, dataJson);
                        String submitData = rootJson.toString();

                        LogUtils.i(TAG, "The decode byte to json input param :" + submitData);
                        String filePath = getLocalLuaPath() + File.separator + file.fileName;
                        String result = mLuaManager.decodeBytesToJson(filePath, submitData, devType, devSubType, devSN);
                        LogUtils.i(TAG, "The decode byte to json output param : " + result);
                        // An empty decode result is a transport error and is reported through
                        // BuryUtil like the encode failures.
                        if (TextUtils.isEmpty(result)) {
                            int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.TransportErrorCode.CODE_LUA_BYTE_TO_JSON_FAILED);
                            BuryUtil.reportException(code, "The lua file decode byte to json failed", devSN, devType, devSubType);
                            MSErrorMessage msErrorMessage = new MSErrorMessage(code, "The lua file decode byte to json failed", null);
                            callback.onError(msErrorMessage);
                            return;
                        }

                        // The result must be a JSON object holding a status object; if either is
                        // missing the JSONException lands in the catch below.
                        JSONObject resultJson = new JSONObject(result);
                        JSONObject statusJson = resultJson.getJSONObject(KEY_STATUS);
                        // Only the top level is flattened, so nested objects or arrays stay as
                        // JSONObject or JSONArray values in the map.
                        Map<String, Object> status = convertJsonToMap(statusJson);
                        callback.onComplete(status);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.e(TAG, "Parse device status failed as exception: " + e.toString());
                        int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.OTHER, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.InternalErrorCode.CODE_EXCEPTION_ERROR);
                        MSErrorMessage msErrorMessage = new MSErrorMessage(code, "Parse device status failed as exception :"
                                + e.getMessage(), null);
                        callback.onError(msErrorMessage);
                    }
                }

                @Override
                public void onError(MSErrorMessage error) {
                    callback.onError(error);
                }
            });
        } catch (Exception e) {
            LogUtils.e("The sdk internal exception :" + e.getMessage());
            int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.OTHER, MSErrorCode.SrcCode.SRC_SDK,
                    MSErrorCode.InternalErrorCode.CODE_EXCEPTION_ERROR);
            MSErrorMessage msErrorMessage = new MSErrorMessage(code, "The sdk internal exception :" + e.getMessage(), null);
            callback.onError(msErrorMessage);
        }
    }

    /**
     * Syncs bundled scripts into the local folder: for each file type found in assets the local
     * copy is replaced when it is missing or has a lower version. Equal or newer local files, such
     * as ones downloaded from the server, are kept.
     */
    private void init() {
        LogUtils.d(TAG, "Init protocol control manager");

        // The app key reaches LuaManager before any script runs; the same key also encrypts the SN
        // in getLastVersion for overseas requests.
        mLuaManager.setDataKey(MSContext.getInstance().getConfig().getAppKey());
        Map<String, LuaFile> mapAssetsFiles = getAssetsLuaFiles();
        if (mapAssetsFiles != null && mapAssetsFiles.size() > 0) {
            Map<String, LuaFile> localLuaFiles = getLocalLuaFiles();

            for (String key : mapAssetsFiles.keySet()) {
                LuaFile assetsLuaFile = mapAssetsFiles.get(key);
                LuaFile localLuaFile = localLuaFiles.get(key);

                // E.g. asset T_M1_AC_5.lua against local T_M1_AC_3.lua: 3 < 5, so the local file
                // is deleted and the asset copied; a local version of 5 or more is left alone.
                if (null == localLuaFile || localLuaFile.version < assetsLuaFile.version) {
                    try {
                        if (null != localLuaFile) {
                            File oldFile = new File(getLocalLuaPath() + File.separator + localLuaFile.fileName);
                            // A failed delete only logs; the new copy has a different name, and
                            // since getLocalLuaFiles keeps the higher version per file type, the
                            // copy is still the one chosen.
                            if (!oldFile.delete()) {
                                LogUtils.w(TAG, "Delete exist lua file failed!");
                            }
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, e.toString());
                    }

                    String assetsFilePath;
                    // An empty preset path means the bundled scripts sit at the asset root.
                    if (TextUtils.isEmpty(mPresetLuaPath)) {
                        assetsFilePath = assetsLuaFile.fileName;
                    } else {
                        assetsFilePath = mPresetLuaPath + File.separator + assetsLuaFile.fileName;
                    }
                    String localFilePath = getLocalLuaPath() + File.separator + assetsLuaFile.fileName;
                    LogUtils.i(TAG, "Copy assets file " + assetsLuaFile.fileName + " to local " + localFilePath);
                    copyAssetsFileToLocal(assetsFilePath, localFilePath);
                }
            }
        }
    }

    /**
     * Lists bundled scripts and keeps, per file type, the entry with the highest version; an
     * IOException while listing returns the map as far as it was filled, possibly empty.
     */
    private Map<String, LuaFile> getAssetsLuaFiles() {
        Map<String, LuaFile> mapLuaFiles = new HashMap<>();

        try {
            AssetManager am = MSContext.getInstance().getContext().getAssets();
            // Turns null into an empty string so AssetManager.list is asked for the asset root.
            mPresetLuaPath = (null == mPresetLuaPath) ? "" : mPresetLuaPath;
            String[] files = am.list(mPresetLuaPath);
            if (files != null && files.length > 0) {
                for (String fileName : files) {
                    String upperName = fileName.toUpperCase();
                    // Case-insensitive filter: 't_m1_ac_3.Lua' passes, while 'readme.lua' and
                    // 'T_M1_AC_3.txt' do not.
                    if (upperName.endsWith(".LUA") && upperName.startsWith("T")) {
                        LuaFile luaFile = parseLuaFileName(fileName);
                        if (luaFile != null) {
                            LuaFile curLuaFile = mapLuaFiles.get(luaFile.fileType);
                            // With equal versions the first one listed stays.
                            if (curLuaFile == null || curLuaFile.version < luaFile.version) {
                                mapLuaFiles.put(luaFile.fileType, luaFile);
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e.toString());
        }
        return mapLuaFiles;
    }

    /**
     * Same scan as getAssetsLuaFiles over the local folder; File.list returns null when the folder
     * can't be listed, which yields an empty map.
     */
    private Map<String, LuaFile> getLocalLuaFiles() {
        Map<String, LuaFile> mapLuaFiles = new HashMap<>();
        try {
            File localPath = new File(getLocalLuaPath());
            String[] files = localPath.list(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String filename) {
                    filename = filename.toUpperCase();
                    return filename.endsWith(".LUA") && filename.startsWith("T");
                }
            });
            if (files != null && files.length > 0) {
                for (String fileName : files) {
                    LuaFile luaFile = parseLuaFileName(fileName);

                    if (luaFile != null) {
                        LuaFile curLuaFile = mapLuaFiles.get(luaFile.fileType);
                        if (curLuaFile == null || curLuaFile.version < luaFile.version) {
                            mapLuaFiles.put(luaFile.fileType, luaFile);
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.toString());
        }
        return mapLuaFiles;
    }

    /**
     * Accepts T_<manufacturer>_<type>_<version>.lua as a common script and
     * T_<manufacturer>_<type>_<SN8 or subtype>_<version>.lua as a device-specific one. Any other
     * segment count, a non-numeric version, a null name or a name too short to cut is logged and
     * gives null.
     */
    private LuaFile parseLuaFileName(String luaName) {
        try {
            String version;
            LuaFile luaFile = null;
            // Drops the last four characters, which the listing filters have already matched as
            // '.LUA' in any case.
            String luaNameWithoutExt = luaName.substring(0, luaName.length() - 4);
            String[] segment = luaNameWithoutExt.split("_");
            if (segment.length == 4) {
                luaFile = new LuaFile();
                luaFile.fileName = luaName;
                // fileType is everything before the last underscore, in upper case, which is the
                // version-free key used for lookups: 'T_m1_ac_3.lua' gives 'T_M1_AC' and version
                // 3.
                luaFile.fileType = luaName.substring(0, luaName.lastIndexOf("_")).toUpperCase();
                luaFile.manufacturerCode = segment[1];
                luaFile.devType = segment[2];
                version = segment[3];
                luaFile.version = Integer.parseInt(version);
                luaFile.isCommon = true;
            } else if (segment.length == 5) {
                luaFile = new LuaFile();
                luaFile.fileName = luaName;
                luaFile.fileType = luaName.substring(0, luaName.lastIndexOf("_")).toUpperCase();
                luaFile.manufacturerCode = segment[1];
                luaFile.devType = segment[2];
                // 'T_M1_AC_0_7.lua' gives fileType 'T_M1_AC_0', devSN8OrSubtype '0' and version 7;
                // an SN-specific script puts its eight SN characters in the same slot.
                luaFile.devSN8OrSubtype = segment[3];
                version = segment[4];
                luaFile.version = Integer.parseInt(version);
                luaFile.isCommon = false;
            }
            if (luaFile != null) {
                return luaFile;
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.toString());
        }
        LogUtils.e("Lua file name illegal: " + luaName);
        return null;
    }

    /**
     * Chooses the script for one device and hands it to callback. Because the server check and any
     * download run inline, concurrent calls wait on this lock for one another. A cache hit skips
     * disk and network; a miss always goes through checkDownloadLastLuaFile, and only a successful
     * result is cached, so a failed lookup is retried on the next call.
     */
    private synchronized void prepareLocalLuaFile(final String manufacturerCode, final String devType, final String devSubType,
                                                  String devSN, final MSDataCallback<LuaFile> callback) {
        String devSN8 = devSN.substring(9, 17);
        // With manufacturer 'M1', type 'AC', SN8 '12345678' and subtype '0' the keys are
        // T_M1_AC_12345678_0 (cache), T_M1_AC_12345678 (SN-specific file), T_M1_AC_0
        // (subtype-specific file) and T_M1_AC (common file).
        final String luaCacheKey = String.format("T_%s_%s_%s_%s", manufacturerCode, devType.toUpperCase(), devSN8, devSubType);
        final String luaSN8Key = String.format("T_%s_%s_%s", manufacturerCode, devType.toUpperCase(), devSN8);
        final String luaSubtypeKey = String.format("T_%s_%s_%s", manufacturerCode, devType.toUpperCase(), devSubType);
        final String luaCommonKey = String.format("T_%s_%s", manufacturerCode, devType.toUpperCase());
        LogUtils.i("---> luaCacheKey: " + luaCacheKey);
        LogUtils.i("---> luaSN8Key: " + luaSN8Key);
        LogUtils.i("---> luaSubtypeKey: " + luaSubtypeKey);
        LogUtils.i("---> luaCommonKey: " + luaCommonKey);
        LuaFile luaCacheFile = mCacheLuaFile.get(luaCacheKey);
        if (luaCacheFile == null) {
            Map<String, LuaFile> localLuaFiles = getLocalLuaFiles();

            // Priority is SN-specific, then subtype-specific, then common, so a device with both
            // an SN script and a subtype script gets the SN one.
            LuaFile localLuaFile = localLuaFiles.get(luaSN8Key);
            if (localLuaFile == null) {
                localLuaFile = localLuaFiles.get(luaSubtypeKey);
                if (localLuaFile == null) {
                    localLuaFile = localLuaFiles.get(luaCommonKey);
                }
            }

            // Assets are consulted only when no local file matches; the chosen asset is copied and
            // the folder rescanned so localLuaFile describes the copy. If the copy fails the
            // rescan finds nothing and localLuaFile stays null.
            if (localLuaFile == null) {
                Map<String, LuaFile> assetsLuaFiles = getAssetsLuaFiles();
                LuaFile assetsLuaFile = assetsLuaFiles.get(luaSN8Key);
                if (assetsLuaFile == null) {
                    assetsLuaFile = assetsLuaFiles.get(luaSubtypeKey);
                    if (assetsLuaFile == null) {
                        assetsLuaFile = assetsLuaFiles.get(luaCommonKey);
                    }
                }

                if (assetsLuaFile != null) {
                    String assetsFilePath;
                    if (TextUtils.isEmpty(mPresetLuaPath)) {
                        assetsFilePath = assetsLuaFile.fileName;
                    } else {
                        assetsFilePath = mPresetLuaPath + File.separator + assetsLuaFile.fileName;
                    }
                    String localFilePath = getLocalLuaPath() + File.separator + assetsLuaFile.fileName;
                    copyAssetsFileToLocal(assetsFilePath, localFilePath);
                    localLuaFiles = getLocalLuaFiles();
                    localLuaFile = localLuaFiles.get(luaSN8Key);
                    if (localLuaFile == null) {
                        localLuaFile = localLuaFiles.get(luaSubtypeKey);
                        if (localLuaFile == null) {
                            localLuaFile = localLuaFiles.get(luaCommonKey);
                        }
                    }
                }
            }

            final LuaFile curLocalLuaFile = localLuaFile;
            // Even a file found locally is checked against the server; a null curLocalLuaFile
            // makes the check download whatever the server offers.
            checkDownloadLastLuaFile(manufacturerCode, devType, devSubType, devSN, curLocalLuaFile, new MSDataCallback<LuaFile>() {
                @Override
                public void onComplete(LuaFile file) {
                    // The cache key includes SN8 and subtype, so each device variant keeps its own
                    // result.
                    mCacheLuaFile.put(luaCacheKey, file);
                    callback.onComplete(file);
                }

                @Override
                public void onError(MSErrorMessage error) {
                    callback.onError(error);
                }
            });
        } else {
            // Cache hit: no folder scan and no server request.
            callback.onComplete(luaCacheFile);
        }
    }

    /**
     * Asks the server for its current script and downloads it when no local file exists, when the
     * local one is common and the server's is specific whatever the versions, or when both are
     * common or both specific and the server version is higher. In all other cases, including a
     * specific local file against a common server file or a server name that does not parse,
     * curFile is returned unchanged.
     */
    private void checkDownloadLastLuaFile(final String manufacturerCode, final String devType, final String devSubType,
                                          final String devSN, final LuaFile curFile, final MSDataCallback<LuaFile> callback) {
        // The request always reports version '0', and the version decision is made below from the
        // parsed file names.
        final String version = "0";
        getLastVersion(manufacturerCode, devType, devSubType, devSN, version, new MSDataCallback<LastVersion>() {
            @Override
            public void onComplete(LastVersion lastVersion) {
                LuaFile newLuaFile = parseLuaFileName(lastVersion.fileName);
                boolean commonToSpecial = false;
                boolean specialToCommon = false;
                boolean specialToSpecial = false;

                // E.g. local T_M1_AC_3 (common) against server T_M1_AC_0_1 (specific) downloads
                // despite the lower version, while local T_M1_AC_0_4 against server T_M1_AC_0_4
                // keeps the local file.
                if (curFile == null) {
                    commonToSpecial = false;
                    specialToCommon = false;
                    specialToSpecial = true;
                } else if (curFile != null && newLuaFile != null && curFile.isCommon && !newLuaFile.isCommon) {
                    commonToSpecial = true;
                    specialToCommon = false;
                    specialToSpecial = false;
                } else if (curFile != null && newLuaFile != null && curFile.isCommon && newLuaFile.isCommon
                        && curFile.version < newLuaFile.version) {
                    commonToSpecial = false;
                    specialToCommon = true;
                    specialToSpecial = false;
                } else if (curFile != null && newLuaFile != null && !curFile.isCommon && !newLuaFile.isCommon
                        && curFile.version < newLuaFile.version) {
                    commonToSpecial = false;
                    specialToCommon = false;
                    specialToSpecial = true;
                }
                if (commonToSpecial || specialToCommon || specialToSpecial) {
                    // The file is saved under the server's name beside any older one; later folder
                    // scans choose between them by key priority and, within one file type, by the
                    // higher version.
                    File dest = downloadFile(lastVersion.fileUrl, getLocalLuaPath(), lastVersion.fileName);
                    if (dest != null) {
                        // The MD5 of the downloaded bytes must equal the server's md5 string
                        // exactly, and String.equals is case-sensitive; on a mismatch the file is
                        // deleted so later scans never pick it up.
                        String md5Result = SecurityUtils.encodeMD5(mLuaManager.readFileData(dest.getAbsolutePath()));
                        if (md5Result != null && md5Result.equals(lastVersion.md5)) {
                            LogUtils.d("The md5 is correct for file:" + dest.getAbsolutePath());

                            callback.onComplete(newLuaFile);
                        } else {
                            if (dest.exists()) {
                                dest.delete();
                            }
                            LogUtils.d("The md5 is incorrect for file:" + dest.getAbsolutePath());
                            int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.TransportErrorCode.CODE_LUA_FILE_MD5_CHECK_FAILED);
                            BuryUtil.reportException(code, "The download lua file md5 is incorrect", devSN, devType, devSubType);
                            MSErrorMessage msErrorMessage = new MSErrorMessage(code, "The lua file md5 is incorrect", null);
                            callback.onError(msErrorMessage);
                        }
                    } else {
                        // downloadFile returned null, meaning a network error, a write error or a
                        // name resolving outside the folder.
                        int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.TransportErrorCode.CODE_LUA_FILE_DOWN_LOAD_FAILED);
                        MSErrorMessage msErrorMessage = new MSErrorMessage(code, "Download lua file failed", null);
                        callback.onError(msErrorMessage);
                    }
                } else {
                    // No download needed; curFile may be null only when the server name was
                    // unusable and no local file existed, but that case downloads above.
                    callback.onComplete(curFile);
                }
            }

            @Override
            public void onError(MSErrorMessage error) {
                callback.onError(error);
            }
        });
    }

    /**
     * 手动设置本地lua文件路径
     *
     * @param localLuaPath 自定义lua文件路径
     */
    public void setLocalLuaPath(String localLuaPath) {
        // Takes effect on the next getLocalLuaPath call; the constructor has already run by then,
        // so init copied the assets into the earlier folder.
        mLocalLuaPath = localLuaPath;
    }

    /**
     * Lazily defaults to the app's files directory plus '/lua' and checks the folder on every
     * call; a failed mkdirs is silent and the path is returned anyway.
     */
    public String getLocalLuaPath() {
        if (null == mLocalLuaPath || mLocalLuaPath.length() == 0) {
            mLocalLuaPath = MSContext.getInstance().getContext().getFilesDir() + File.separator + DEFAULT_LOCAL_PATH;
        }
        File localPath = new File(mLocalLuaPath);
        if (!localPath.exists() && localPath.mkdirs()) {
            LogUtils.i("Local lua folder not exists,create it!");
        }
        return mLocalLuaPath;
    }

    /**
     * Copies one asset in 1 KB chunks; FileOutputStream truncates or creates the target by itself,
     * so createNewFile only affects the log. Failures are logged and swallowed, and callers learn
     * of them only by rescanning the folder.
     */
    private void copyAssetsFileToLocal(String assetsName, String localPath) {
        InputStream in = null;
        OutputStream out = null;

        try {
            in = MSContext.getInstance().getContext().getAssets().open(assetsName);
            File localFile = new File(localPath);
            if (localFile.createNewFile()) {
                LogUtils.i("Create new local lua file!");
            }
            out = new FileOutputStream(localPath);

            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } catch (Exception e) {
            LogUtils.e(TAG, "Copy assets file to local failed: " + e.toString());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    LogUtils.e(TAG, e.toString());
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    LogUtils.e(TAG, e.toString());
                }
            }
        }
    }

    /**
     * Downloads a URL into dstPath with 6-second connect and read timeouts and returns the written
     * file, or null on any failure, in which case a partly written file is deleted.
     */
    private File downloadFile(String downloadUrl, String dstPath, String fileName) {
        InputStream in = null;
        OutputStream out = null;
        File dstFile = null;
        HttpURLConnection httpUrl = null;

        try {
            URL url = new URL(downloadUrl);
            httpUrl = (HttpURLConnection) url.openConnection();
            httpUrl.setConnectTimeout((int) TimeUnit.SECONDS.toMillis(6));
            httpUrl.setReadTimeout((int) TimeUnit.SECONDS.toMillis(6));
            in = httpUrl.getInputStream();
            // A missing name falls back to the last part of the URL's path, e.g. a path
            // '/x/T_M1_AC_4.lua' gives 'T_M1_AC_4.lua'.
            if (fileName == null || fileName.length() == 0) {
                File urlFile = new File(url.getFile());
                fileName = urlFile.getName();
            }
            dstFile = new File(dstPath, fileName);
            // Names that resolve outside dstPath, such as '../x.lua', are refused before anything
            // is written; finally still closes the stream and the connection.
            if (!isInsideFolder(new File(dstPath), dstFile)) {
                LogUtils.e(TAG, "Download file name illegal: " + fileName);
                return null;
            }
            if (dstFile.createNewFile()) {
                LogUtils.i("Create new file success: " + dstFile.getAbsolutePath());
            }

            out = new FileOutputStream(dstFile);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } catch (Exception e) {
            LogUtils.e(TAG, "Download file to local failed: " + e.toString());
            try {
                if (null != dstFile && dstFile.exists()) {
                    dstFile.delete();
                }
            } catch (RuntimeException ignore) {

            }
            // null tells checkDownloadLastLuaFile to report a download failure.
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    LogUtils.e(TAG, e.toString());
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    LogUtils.e(TAG, e.toString());
                }
            }
            if (httpUrl != null) {
                httpUrl.disconnect();
            }
        }
        return dstFile;
    }

    /**
     * Compares canonical paths, so '..' and symbolic links are resolved first. The added separator
     * stops '/files/lua2/a.lua' from matching the folder '/files/lua', and a path equal to the
     * folder itself does not pass.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String base = folder.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * A null map gives an empty object, which keeps the script input shape fixed.
     */
    private static JSONObject convertMapToJson(Map<String, String> inMap) throws JSONException {
        JSONObject resJson = new JSONObject();
        if (null == inMap) {
            return resJson;
        }

        for (String key : inMap.keySet()) {
            resJson.put(key, inMap.get(key));
        }
        return resJson;
    }

    /**
     * Shallow copy of the top-level keys; an explicit JSON null arrives as JSONObject.NULL rather
     * than Java null.
     */
    public static Map<String, Object> convertJsonToMap(JSONObject jsonObject) throws JSONException {

        Iterator<String> keysItr = jsonObject.keys();
        Map<String, Object> valueMap = new HashMap<>();

        while (keysItr.hasNext()) {
            String key = keysItr.next().toString();
            Object value = jsonObject.get(key);

            valueMap.put(key, value);
        }
        return valueMap;
    }

    /**
     * Evicts each recorded key from the script cache and clears the list, so those devices go
     * through file lookup and the server check on their next call; keys with no cached entry are
     * ignored.
     */
    public synchronized void removeAccessTokenErrorCache() {
        for (int i = 0; i < accessTokenErrorList.size(); i++) {
            mCacheLuaFile.remove(accessTokenErrorList.get(i));
        }
        accessTokenErrorList.clear();
    }

    /**
     * Parsed form of a script file name: fileName is what gets opened, fileType is the
     * version-free upper-case key used in the lookup maps, and isCommon is true only for names
     * without an SN or subtype part.
     */
    private class LuaFile {
        public String fileName;
        public String fileType;
        public String manufacturerCode;
        public String devType;
        public String devSN8OrSubtype;
        public int version;
        public boolean isCommon;
    }

    private class ErrorMsg {
        public int code = 0;
        public String message = null;
    }

    /**
     * Posts the device identity to the script endpoint and reports the server's script as a
     * LastVersion. The response is read directly through getResponse, so the callbacks run on this
     * thread before the method returns, which is what lets prepareLocalLuaFile finish inside its
     * lock.
     */
    public void getLastVersion(String manufacturerCode, String applianceType, String modelNumber, String applianceSn, String version, final MSDataCallback<LastVersion> callback) {
        final MideaHttpJsonRequest request;
        MideaHttpRequestWrapper requestWrapper = MideaHttpRequestWrapperFactory.getInstance().getReqWrapper(MideaHttpRequestWrapperFactory.ServerType.Type_MAS, MSContext.getInstance().getConfig().serverHost);

        // Overseas configurations use a different endpoint, encrypt the SN with the app key and
        // add encryptedType; otherwise the SN is sent as it is.
        if (MSContext.getInstance().isOverseas()) {
            request = requestWrapper.getJsonRequest(ServerUrls.URL_APPLIANCE_PROTOCOL_LUA_GET_CBC);
        } else {
            request = requestWrapper.getJsonRequest(ServerUrls.URL_APPLIANCE_PROTOCOL_LUA_GET);
        }
        request.setConnectTimeout(6, TimeUnit.SECONDS);
        MideaHttpJsonBody body = requestWrapper.getBaseBody();
        body.addValue("iotAppId", MSContext.getInstance().getConfig().getAppId());
        body.addValue("applianceMFCode", manufacturerCode);
        // The '0x' stripped by the callers is put back here, so 'AC' is sent as '0xAC';
        // modelNumber carries the subtype passed in.
        body.addValue("applianceType", "0x" + applianceType);
        body.addValue("modelNumber", modelNumber);

        if (MSContext.getInstance().isOverseas()) {
            body.addValue("applianceSn", SecurityUtils.encodeAES128WithAppKey(applianceSn, MSContext.getInstance().getConfig().getAppKey()));
        } else {
            body.addValue("applianceSn", applianceSn);
        }

        body.addValue("version", version);
        if (MSContext.getInstance().isOverseas()) {
            body.addValue("encryptedType", 2);
        }

        request.setBodyJson(body);
        HttpResponse response = request.submitPost(null, null).getResponse();

        // Only HTTP 200 reaches body parsing; any other status becomes an error through
        // getErrorMessageByHttpCode.
        if (response.getCode() == 200) {
            MideaResponseBody responseBody = (MideaResponseBody) response.getBody();
            if (responseBody != null && responseBody.getCode() == 0) {
                // A missing version falls back to the one sent. A null fileName makes
                // parseLuaFileName return null, and when no local file exists downloadFile then
                // names the file from the URL.
                String versionCurr = responseBody.getValue("version", version);
                String fileUrl = responseBody.getValue("url", null);
                String fileName = responseBody.getValue("fileName", null);
                String md5 = responseBody.getValue("md5", null);
                // Both url and md5 are required because the download is checked against md5; when
                // both are missing the empty url is the one reported.
                if (!TextUtils.isEmpty(fileUrl) && !TextUtils.isEmpty(md5)) {
                    callback.onComplete(new LastVersion(versionCurr, fileUrl, fileName, md5));
                } else {
                    Bundle extData = new Bundle();
                    if (TextUtils.isEmpty(fileUrl)) {
                        int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.TransportErrorCode.CODE_LUA_FILE_URL_NULL);
                        BuryUtil.reportException(code, "Request v1/appliance/protocol/lua/luaGet ,Lua file url is empty", applianceSn, applianceType, modelNumber);
                        callback.onError(new MSErrorMessage(code, "Request luaGet failed , Lua file url is empty", null));
                    } else {
                        int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.TransportErrorCode.CODE_LUA_FILE_MD5_NULL);
                        BuryUtil.reportException(code, "Request v1/appliance/protocol/lua/luaGet ,Lua file md5 is empty", applianceSn, applianceType, modelNumber);
                        callback.onError(new MSErrorMessage(code, "Request luaGet failed , Lua file md5 is empty", null));
                    }
                }
            } else {
                // A non-zero server code is folded into the error code with SRC_IOT as source,
                // while the message text carries the HTTP status.
                int code = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_IOT, responseBody.getCode());
                BuryUtil.reportException(code, "Request v1/appliance/protocol/lua/luaGet failed", applianceSn, applianceType, modelNumber);
                callback.onError(new MSErrorMessage(code, "Request luaGet failed : " + response.getCode(), null));
            }
        } else {
            callback.onError(MSErrorMessage.getErrorMessageByHttpCode(response.getCode(), response.getMessage()));
        }
    }

    /**
     * Server answer for one device: fileUrl, fileName and md5 drive the download and its check in
     * checkDownloadLastLuaFile, while the version decision there comes from the parsed file name,
     * not this version field.
     */
    class LastVersion {
        public String version;
        public String fileUrl;
        public String fileName;
        public String md5;

        public LastVersion(String version, String fileUrl, String fileName, String md5) {
            this.version = version;
            this.fileUrl = fileUrl;
            this.fileName = fileName;
            this.md5 = md5;
        }
    }
}
