/*
 * Decides from a downloaded JSON config whether the social and scene tabs are on for the user's
 * region, and stores the answers as the preferences social_open and scene_open.
 * checkAndDownloadConfig calls downloadConfig only when there is neither cached config text nor a
 * local file. downloadConfig fetches the file on a background executor, caches its text, then
 * calls loadConfig and posts an event. loadConfig takes the cached text (or else the file) and the
 * stored region code and passes them to applyConfig, which picks a version key through
 * findLatestConfigKey and compareVersion.
 */
package com.branoro.ai.overseas.home.ui.activity.main;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.mmkv.NoCryptPreferencesManager;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.sp.SpUtil;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.FileUtils;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.base.crypt.AesCbcEncryptUtils;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tab 配置辅助工具，处理场景配置加载、版本解析及本地缓存管理
 */
public class TabConfigHelper {

    /**
     * Used for the files directory and the version name. Through getInstance, the single instance
     * keeps the Context from its first call.
     */
    Context context;
    public static final String MAIN_FLAG_KEY = "main_flag";  //首页
    public static final String SETTING_FLAG_KEY = "setting_flag";//设置

    /** 单例实例 */
    private static volatile TabConfigHelper instance;

    // 配置文件下载地址
    private static final String CN_CONFIG_URL = "https://config-ap.example/AppConfigT/" + GlobalConfig.Domain.APP_CONFIG_NAME;
    /**
     * downloadConfig picks one of these two URLs by GlobalConfig.AppConfig.isTSmartlife and passes
     * it through EnvironmentConfig.route before downloading.
     */
    private static final String US_CONFIG_URL = "https://config-us.example/AppConfigM/" + GlobalConfig.Domain.APP_CONFIG_NAME;
    // 配置文件存储路径
    private static final String LOCAL_CONFIG_PATH = "/appConfig/" + GlobalConfig.Domain.APP_CONFIG_NAME + ".json";

    public TabConfigHelper(Context context) {
        this.context = context;
    }

    /**
     * 本地配置文件与缓存数据均不存在时下载配置文件
     */
    public void checkAndDownloadConfig() {
        // The "config_data" preference holds the config text cached by downloadConfig; an empty
        // string means nothing is cached.
        String data = (String) NoCryptPreferencesManager.getInstance().get("config_data", "");
        // Both must be missing: if either the file or the cached text exists, no download starts
        // here.
        if (!FileUtils.fileIsExists(context.getFilesDir() + LOCAL_CONFIG_PATH) && "".equals(data)) {
            downloadConfig();
        }
    }

    /**
     * 在配置的版本 key 中查找：与当前版本相同则返回当前版本号，否则返回低于当前版本的最大 key（忽略 "default"）
     *
     * @param list    配置中的 key 列表
     * @param context 用于获取当前版本号
     * @return {@link String }
     */
    private static String findLatestConfigKey(List<String> list, Context context) {
        // Stays null when every non-"default" key is newer than the running version, and the
        // "default" key is then returned.
        String  result=null;
        // Keys that do not parse as dotted numbers make compareVersion throw, which reaches
        // applyConfig's catch.
        for (int i =0;i<list.size();i++) {
            if(!"default".equals(list.get(i))){
                DOFLogUtil.d("jdoe 返回的比较结果"+compareVersion(Util.getVersionName(context), list.get(i)));
                // An exact match returns the running version name, which equals the key under
                // compareVersion. Note that "2.3" and "2.3.0" do not compare equal, because the
                // longer version wins a tie on the shared parts.
                if (0==compareVersion(Util.getVersionName(context), list.get(i))){
                    return Util.getVersionName(context);
                }
                // Example with running version 2.3.0 and keys default, 2.1, 2.2.5, 3.0: 2.1 is
                // lower and becomes result; 2.2.5 is lower and beats 2.1 (2 - 1 > 0 at the second
                // part); 3.0 is higher and is skipped, so 2.2.5 is returned.
                if(compareVersion(Util.getVersionName(context), list.get(i))>0){
                    if(result==null){
                        result=list.get(i);
                    }
                    if(compareVersion(result, list.get(i))<0){
                        result=list.get(i);
                    }
                }
            }
        }
        // When no key is at or below the running version, this falls back to "default", which must
        // then exist in the config or applyConfig's lookup throws.
        return result == null ? "default" : result;
    }

    /**
     * 比较版本   前面的版本大返回正数；后面的版本大返回负数；相等返回0
     *
     * @return int
     */
    public static int compareVersion(final String a, final String b) {
        // The -1 limit keeps trailing empty parts, so "1.2." splits into three parts; empty parts
        // count as 0 below.
        String[] arr1 = a.split("\\.", -1);
        String[] arr2 = b.split("\\.", -1);
        int minLen = Math.min(arr1.length, arr2.length);
        int diff = 0;
        // Parts are compared as numbers, not text, so "1.10" vs "1.9" gives 10 - 9 = 1. The loop
        // stops at the first differing part.
        for (int i = 0; i < minLen && diff == 0; i++) {
            int sub1 ;
            if ("".equals(arr1[i])){
                sub1=0;
            }else {
                sub1 =Integer.parseInt(arr1[i]);
            }
            int sub2;
            if ("".equals(arr2[i])){
                sub2=0;
            }else {
                sub2 =Integer.parseInt(arr2[i]);
            }
            diff = sub1-sub2;
        }
        // If the shared parts are equal, the version with more parts is larger: "1.2" vs "1.2.0"
        // gives 2 - 3 = -1.
        return diff != 0 ? diff : arr1.length - arr2.length;
    }

    /**
     * 下载配置文件到应用私有目录，成功后缓存内容并重新加载配置
     */
    public void downloadConfig() {
        // When the stored version name equals the running one, the whole appConfig directory is
        // deleted before the fresh download. The running version name is then recorded for the
        // next call.
        if (VersionUtils.getVersionName(context).equals(SpUtil.getString2("msartlifeversionnames"))) {
            DOFLogUtil.w("jdoe不覆盖安装"+SpUtil.getString2("msartlifeversionnames"));
            DOFLogUtil.w("jdoe不覆盖安装 删除就文件:"+com.blankj.utilcode.util.FileUtils.delete(context.getFilesDir().toString() + "/appConfig/"));
        }
        SpUtil.putString2("msartlifeversionnames",VersionUtils.getVersionName(context));
        // The download and the file reads run on the fixed executor, so loadConfig and the event
        // post in onSuccessful do not run on the caller's thread.
        AppExcutors.getInstance().executeFixed(new Runnable() {
            @Override
            public void run() {
                String configUrl;
                if (GlobalConfig.AppConfig.isTSmartlife) {
                    configUrl = CN_CONFIG_URL;
                } else {
                    configUrl = US_CONFIG_URL;
                }
                try {
                    IOverseasPluginDownload iPluginDownload = ServiceLoaderHelper.getService(IOverseasPluginDownload.class);
                    // The file is written to the same LOCAL_CONFIG_PATH that
                    // checkAndDownloadConfig, isConfigFileExists and loadConfig read.
                    iPluginDownload.downloadingConfigurationFile(EnvironmentConfig.INSTANCE.route(configUrl), context.getFilesDir().toString() + LOCAL_CONFIG_PATH, new MsmartResultCallback<String>() {
                        @Override
                        public void onSuccessful(String data, String message) {
                            String configText = FileUtils.readFromFile(context.getFilesDir().toString() + LOCAL_CONFIG_PATH);
                            // An empty first read is retried exactly once. If both reads are
                            // empty, the old cached text stays in place and loadConfig still runs
                            // on it.
                            if (TextUtils.isEmpty(configText)){
                                DOFLogUtil.w("jdoe 第一次读取文件为空，尝试第二次读取");
                                configText = FileUtils.readFromFile(context.getFilesDir().toString() + LOCAL_CONFIG_PATH);
                                DOFLogUtil.w("jdoe 第二次读取文件为空结果$data");
                            }
                            if (!TextUtils.isEmpty(configText)) {
                                DOFLogUtil.i("jdoe 文件读取成功，存入缓存:data" + configText);
                                NoCryptPreferencesManager.getInstance().put("config_data", configText);
                            }
                            // loadConfig must run before the event is posted, so that social_open
                            // and scene_open are already updated when listeners handle it.
                            loadConfig();
                            EventBus.getDefault().post(new EventCenter<String>(476, MAIN_FLAG_KEY));
                        }

                        @Override
                        public void onFailed(int code, String message) {
                            // On failure, nothing is cached or reloaded, and no event is posted.
                            DOFLogUtil.i("jdoe 文件下载失败");
                        }
                    });
                } catch (Exception e) {
                    // Exceptions from the service lookup or the download call are only printed, so
                    // the caller gets no signal.
                    e.printStackTrace();

                }
            }

        });
    }


    /**
     * 判断是否存在
     *
     * @return boolean
     */
    public boolean isConfigFileExists() {
        File file = new File(context.getFilesDir() + LOCAL_CONFIG_PATH);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     *
     * 描述:加载配置文件
     */
    public void loadConfig() {
        // Cached text takes priority over the file, and the file is read only when the cache is
        // empty.
        String data = (String) NoCryptPreferencesManager.getInstance().get("config_data", "");
        if ("".equals(data)) {
            data = FileUtils.readFromFile(context.getFilesDir() + LOCAL_CONFIG_PATH);
        }
        DOFLogUtil.d("系统main_version :"+Util.getVersionName(context));
        String regionCode = (String) PreferencesManager.getInstance().get("region_flag", "");
        // Without a stored region code, applyConfig is not called, and social_open and scene_open
        // keep their earlier values.
        if (TextUtils.isEmpty(regionCode)) {
            DOFLogUtil.d("getCountryCodeMsg regionCode 为空");
            return;
        }
        DOFLogUtil.d("jdoe typelist.config=" + data);
        if (!"".equals(data)) {
            applyConfig(data, regionCode, context);
            DOFLogUtil.d("jdoe 配置文件data有数据");
        }
    }

    /**
     * @param data        配置文件内容
     * @param regionCode  国家码
     * @param context     用于获取当前版本号
     */
    private void applyConfig(String data, String regionCode, Context context) {
        JSONObject obj;
        try {
            // The expected layout is an object whose top-level keys are version names (plus
            // "default"). Each value must parse as an object holding the arrays socialtab and
            // scenetab.
            obj = new JSONObject(data);
            Iterator<String> iterator = obj.keys();
            List<String > keyList = new ArrayList<>();
            while (iterator.hasNext ()){
                String key=iterator.next ();
                keyList.add (key);
            }
            DOFLogUtil.d("最近的key："+findLatestConfigKey(keyList, context));
            // The value under the chosen key is read as text and parsed again as an object.
            // findLatestConfigKey runs a second time here and gives the same key as the log line
            // above.
            JSONObject defaultArray = new JSONObject(obj.getString(""+findLatestConfigKey(keyList, context)));
            JSONArray versionArray1 = defaultArray.getJSONArray("socialtab");
            JSONArray versionArray2 = defaultArray.getJSONArray("scenetab");
            DOFLogUtil.d("国家码"+versionArray1.toString());
            // This is a substring test on the array's JSON text, not an element match. For
            // example, ["US","GB"] with region "US" stores true.
            NoCryptPreferencesManager.getInstance().put("social_open", versionArray1.toString().contains(regionCode));
            NoCryptPreferencesManager.getInstance().put("scene_open", versionArray2.toString().contains(regionCode));
            DOFLogUtil.d("国家码suoxuan"+regionCode);
        } catch (Exception e) {
            // Any parse or lookup failure skips both puts, so the flags keep their previous
            // values.
            e.printStackTrace();
            DOFLogUtil.d("ccccc "+e.getMessage ());
        }
        DOFLogUtil.d("国家码是否包含1："+(boolean) NoCryptPreferencesManager.getInstance().get("social_open", false));
    }

    /**
     * 获取单例对象实例方法
     * @param context 上下文对象，用于文件操作
     * @return TabConfigHelper实例
     */
    public static TabConfigHelper getInstance(Context context) {
        // Double-checked creation under the monitor of AesCbcEncryptUtils.class. The volatile
        // field makes the published instance visible to other threads, and the context argument is
        // ignored once the instance exists.
        if (instance == null) {
            synchronized (AesCbcEncryptUtils.class) {
                if (instance == null) {
                    instance = new TabConfigHelper(context);
                }
            }
        }
        return instance;
    }


}
