/*
 * Builds analytics payloads and events for plugin download, update, unzip and diff results. The
 * two entry points, reportPluginDownloadResult and reportPluginUnzipResult, pick a lite or
 * standard path from liteMode. The lite and standard report methods return early unless upLoad is
 * true and WifiUtil reports a connection; otherwise they wrap their arguments in INoProgard
 * payload classes and serialize them through Gson into a JSONObject. Tracked events go to BuryUtil
 * as flat strings of key_value pairs joined by "||", and the device label comes from joinNonEmpty.
 * Every member is static, and no state is shared between calls.
 */
package com.branoro.business.plugin.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.ai.overseas.base.common.utils.WifiUtil;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;

import java.util.ArrayList;

import org.json.JSONObject;

public class StatisticUtils {

    //非空拼接
    public static String joinNonEmpty(String first, String second, String third) {
        // Keeps only the non-empty arguments, in their original order, and joins them with "||".
        // For example, ("A", null, "C") gives "A||C", and three empty arguments give "".
        StringBuffer stringBuffer = new StringBuffer();
        ArrayList<String> arrayList = new ArrayList<>();
        if (!TextUtils.isEmpty(first)) {
            arrayList.add(first);
        }
        if (!TextUtils.isEmpty(second)) {
            arrayList.add(second);
        }
        if (!TextUtils.isEmpty(third)) {
            arrayList.add(third);
        }

        for (int i = 0; i < arrayList.size(); i++) {
            // Only the first kept value goes in without a separator, so the result never starts or
            // ends with "||".
            if (i == 0) {
                stringBuffer.append(arrayList.get(i));
            } else {
                stringBuffer.append("||" + arrayList.get(i));
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Payload for lite-mode downloads. The no-arg constructor leaves every field as "", but the
     * full constructor stores whatever it is given, including nulls.
     */
    private static class LiteDownloadExtInfo implements INoProgard {
        public LiteDownloadExtInfo() {
        }

        public LiteDownloadExtInfo(String oldversion, String downloadResult, String startTime, String endTime, String updateVersion, String greyKey) {
            this.oldversion = oldversion;
            this.downloadResult = downloadResult;
            this.startTime = startTime;
            this.endTime = endTime;
            this.updateVersion = updateVersion;
            this.greyKey = greyKey;
        }

        public String oldversion = "";
        public String downloadResult = "";
        public String startTime = "";
        public String endTime = "";
        public String updateVersion = "";
        public String greyKey = "";
    }

    //精简版下载插件信息
    public static void reportLiteDownload(String pluginType, String sn8, String oldVersion, String version,
                                           String startTime, String endTime, String result, String code, boolean upLoad) {

        // Both conditions must hold: nothing is built or serialized when upLoad is false or there
        // is no network.
        if (!(upLoad && WifiUtil.getInstance().isNetConnect())) return;
        LiteDownloadExtInfo info = null;
        // A fixed label is prefixed only to a non-null result. A null result stays null and
        // becomes "" in the next step.
        if (result != null)
            result = "下载" + result;
        // A null oldVersion, result or version is replaced with "". startTime and endTime pass
        // through unchanged and may stay null, and greyKey is always "".
        info = new LiteDownloadExtInfo(oldVersion == null ? "" : oldVersion,
                result == null ? "" : result,
                startTime,
                endTime,
                version == null ? "" : version, "");

        try {
            // Gson turns the payload into JSON text, which is then parsed by org.json. Any
            // exception is printed and swallowed, so this method never throws to its caller.
            new JSONObject(new Gson().toJson(info));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Payload for lite-mode unzip results. Its fields have no defaults and stay null unless the
     * three-argument constructor sets them.
     */
    public static class LiteUpZipExtInfo implements INoProgard {
        public LiteUpZipExtInfo() {
        }

        public LiteUpZipExtInfo(String upzipResult, String code, String greyKey) {
            this.code = code;
            this.upzipResult = upzipResult;
            this.greyKey = greyKey;
        }

        public String code;
        public String upzipResult;
        public String greyKey;

    }

    public static void reportLiteUpZip(String pluginType, String sn8, String upzipResult, String code, boolean upLoad) {
        if (!(upLoad && WifiUtil.getInstance().isNetConnect())) return;

        // A null upzipResult or code becomes "", and greyKey is always "", so every field of this
        // payload is non-null.
        upzipResult = upzipResult == null ? "" : upzipResult;
        LiteUpZipExtInfo info = new LiteUpZipExtInfo(
                upzipResult,
                code == null ? "" : code, "");

        try {
            new JSONObject(new Gson().toJson(info));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Standard-mode payload that reportPluginDownload uses when oldVersion is non-empty, meaning
     * an update of an existing plugin.
     */
    private static class PluginUpdateExtInfo implements INoProgard {
        public PluginUpdateExtInfo() {
        }

        public PluginUpdateExtInfo(String oldversion, String updateVersion, String updateResult, String startTime,
                                   String endTime, String pluginType, String sn8, String code) {
            this.oldversion = oldversion;
            this.updateVersion = updateVersion;
            this.updateResult = updateResult;
            this.startTime = startTime;
            this.endTime = endTime;
            this.pluginType = pluginType;
            this.sn8 = sn8;
            this.code = code;
        }

        public String oldversion = "";
        public String updateVersion = "";
        public String updateResult = "";
        public String startTime = "";
        public String endTime = "";
        public String pluginType = "";
        public String sn8 = "";
        public String code = "";


    }

    /**
     * Standard-mode payload that reportPluginDownload uses when oldVersion is empty, meaning a
     * first download.
     */
    private static class PluginDownloadExtInfo implements INoProgard {
        public PluginDownloadExtInfo() {
        }

        public PluginDownloadExtInfo(String downloadResult, String startTime, String endTime, String downloadVersion, String pluginType, String sn8, String code) {
            this.downloadResult = downloadResult;
            this.startTime = startTime;
            this.endTime = endTime;
            this.downloadVersion = downloadVersion;
            this.pluginType = pluginType;
            this.sn8 = sn8;
            this.code = code;
        }

        public String downloadResult = "";
        public String startTime = "";
        public String endTime = "";
        public String downloadVersion = "";
        public String pluginType = "";
        public String sn8 = "";
        public String code = "";

    }

    /**
     * 差分结果上报信息
     */
    public static class DiffExtInfo implements INoProgard {

        /**
         * Every argument is stored as given. reportDiffResult reads code, oldversion and the other
         * fields directly, so callers must set code.
         */
        public DiffExtInfo(String object_type, String object_id, String diffResult, String code, String pluginType,
                           String sn8, String oldversion, String updateversion, String netMd5, String loaclMd5, String startTime,
                           String endTime, String diffFileSize, String packageSize, String url) {
            this.object_type = object_type;
            this.object_id = object_id;
            this.diffResult = diffResult;
            this.code = code;
            this.pluginType = pluginType;
            this.sn8 = sn8;
            this.oldversion = oldversion;
            this.updateversion = updateversion;
            this.netMd5 = netMd5;
            this.loaclMd5 = loaclMd5;
            this.startTime = startTime;
            this.endTime = endTime;
            this.diffFileSize = diffFileSize;
            this.packageSize = packageSize;
            this.url = url;
        }

        public DiffExtInfo() {
        }

        public String object_type;
        public String object_id;
        public String diffResult;
        public String code;

        public String pluginType;
        public String sn8;
        public String oldversion;
        public String updateversion;

        public String netMd5 ;
        public String loaclMd5 ;
        public String startTime;
        public String endTime;
        public String diffFileSize;
        public String packageSize;
        public String url;





    }

    /**
     * pluginUploadDiffResult 上报 差分结果
     */
    public static void reportDiffResult(DiffExtInfo info) {
        try {
            String downloadStuate = "";
            // If code is null, equals throws a NullPointerException. The catch block below then
            // logs an error, and neither event is sent.
            if (info.code.equals("0")) {
                downloadStuate = "下载成功";
            } else downloadStuate = "下载失败";
            // msg is "ok" only when code is exactly "0"; any other code, such as "-1", gives
            // "fail".
            String msg = info.code.equals("0") ? "ok" : "fail";
            // An empty oldversion is reported as a first download and includes the package size.
            // Otherwise it is reported as an update carrying oldversion, and the size is left out.
            if (TextUtils.isEmpty(info.oldversion)) {
                BuryUtil.trackActionWithDevice("plugin", "mideaHomePage", "click_bth_download_plugin",
                        "downloadResult_" + downloadStuate
                                + "||code_" + info.code
                                + "||startTime_" + info.startTime
                                + "||endTime_" + info.endTime
                                + "||downloadVersion_" + info.updateversion
                                + "||msg_" + msg
                                + "||url_" + info.url
                                + "||page_size_" + info.packageSize,false, joinNonEmpty(info.pluginType, info.sn8, ""));
            } else {
                BuryUtil.trackActionWithDevice("plugin", "mideaHomePage", "click_bth_update_plugin",
                        "oldversion_" + info.oldversion
                                + "||code_" + info.code
                                + "||downloadResult_" + downloadStuate
                                + "||startTime_" + info.startTime
                                + "||endTime_" + info.endTime
                                + "||updateVersion_" + info.updateversion
                                + "||msg_" + msg
                                + "||url_" + info.url,false, joinNonEmpty(info.pluginType, info.sn8, ""));
            }
            // Sent only after the device event succeeds. It carries the whole payload as Gson
            // JSON, which leaves out any null fields.
            BuryUtil.trackAction("common", "page_home", "click_bth_diff_plugin",new Gson().toJson(info),false);
            JSONObject jsonObject = new JSONObject(new Gson().toJson(info));
        } catch (Exception e) {
            DOFLogUtil.error("pluginUploadDiffResult埋点失败");
            e.printStackTrace();
        }

    }

    //精简版解压信息
    public static class PluginUnzipExtInfo implements INoProgard {
        public PluginUnzipExtInfo() {
        }

        public PluginUnzipExtInfo(String unzipResult, String pluginType, String sn8, String code) {
            this.unzipResult = unzipResult;
            this.pluginType = pluginType;
            this.sn8 = sn8;
            this.code = code;
        }

        public String unzipResult = "";
        public String pluginType = "";
        public String sn8 = "";
        public String code = "";
    }

    //上报标准版解压结果
    public static void reportPluginUnzip(String pluginType, String sn8, String unzipResult, String code, boolean upLoad) {
        // Arguments are passed without null replacement. Gson omits null fields, so a null
        // argument drops that key rather than sending "".
        if (!(upLoad && WifiUtil.getInstance().isNetConnect())) return;
        PluginUnzipExtInfo info = new PluginUnzipExtInfo(unzipResult, pluginType, sn8, code);
        try {
            new JSONObject(new Gson().toJson(info));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //上报标准版下载插件结果
    public static void reportPluginDownload(String pluginType, String sn8, String oldVersion, String version,
                                             String startTime, String endTime, String result, String code, boolean upLoad) {
        if (!(upLoad && WifiUtil.getInstance().isNetConnect())) return;
        // Both payloads are built, but only one is serialized, chosen by whether oldVersion is
        // empty.
        PluginDownloadExtInfo info = new PluginDownloadExtInfo(result, startTime, endTime,
                version, pluginType, sn8, code);
        PluginUpdateExtInfo updateExtInfo = new PluginUpdateExtInfo(oldVersion, version, result,
                startTime, endTime, pluginType, sn8, code);
        try {
            if (TextUtils.isEmpty(oldVersion)) {
                JSONObject jsonObject = new JSONObject(new Gson().toJson(info));
            } else {
                JSONObject jsonObject = new JSONObject(new Gson().toJson(updateExtInfo));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //上报精简版或标准版下载的结果
    public static void reportPluginDownloadResult(String objectType,
                                                  String pluginType, String sn8, String vervion, String updateVersion,
                                                  String startTime, String endTime, String result, String code,
                                                  String packageSize, String url,
                                                  boolean upLoad, boolean liteMode) {

        // Lite mode goes only through reportLiteDownload and sends no BuryUtil event here.
        if (liteMode) {
            reportLiteDownload(pluginType, sn8, vervion, updateVersion, startTime, endTime,
                    result, code, upLoad);
        } else {
            reportPluginDownload(pluginType, sn8, vervion, updateVersion, startTime, endTime,
                    result, code, upLoad);
            // These events do not depend on upLoad or the network check, because that check exists
            // only inside reportPluginDownload. result fills both downloadResult and msg, and null
            // values are concatenated as the text "null".
            if (TextUtils.isEmpty(vervion)) {
                BuryUtil.trackActionWithDevice("plugin", "mideaHomePage", "click_bth_download_plugin",
                        "downloadResult_" + result
                                + "||code_" + code
                                + "||startTime_" + startTime
                                + "||endTime_" + endTime
                                + "||downloadVersion_" + updateVersion
                                + "||msg_" + result
                                + "||url_" + url
                                + "||page_size_" + packageSize,false, joinNonEmpty(pluginType, sn8, ""));
            } else {
                BuryUtil.trackActionWithDevice("plugin", "mideaHomePage", "click_bth_update_plugin",
                        "oldversion_" + vervion
                                + "||code_" + code
                                + "||downloadResult_" + result
                                + "||startTime_" + startTime
                                + "||endTime_" + endTime
                                + "||updateVersion_" + updateVersion
                                + "||msg_" + result
                                + "||url_" + url,false, joinNonEmpty(pluginType, sn8, ""));
            }
        }
    }


    //上报精简版或标准版解压的结果
    public static void reportPluginUnzipResult(String pluginType, String sn8, String upzipResult,
                                               String code, boolean upLoad, boolean liteMode) {

        //精简版上报逻辑
        if (liteMode) reportLiteUpZip(pluginType, sn8, upzipResult, code, upLoad);
            //标准版上报逻辑
        else {
            // The upLoad and network check stays inside reportPluginUnzip.
            reportPluginUnzip(pluginType, sn8, upzipResult, code, upLoad);

            String result = "";
            // Builds a "||"-joined summary. grayKey is always the literal text null, and null
            // arguments also appear as "null".
            result = "plugintype_" + pluginType + "||sn8_" + sn8 + "||grayKey_null" +
                    "||upzipResult_" + upzipResult + "||code_" + code;
        }
    }
}
