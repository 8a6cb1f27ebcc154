/*
 * Resolves the user's region and dialing-code lists from a SharedPreferences cache named
 * "sp_name_language", fetching them through RegionImpl when the cache is empty. It also maps the
 * code stored under "region_flag" to a display name through two parallel resource arrays. Both
 * cached lookups work the same way: read the cache, and if it is empty, start an IO-thread fetch
 * and wait on a latch for up to 3 seconds before reading again. If the cache is present, answer
 * from it and refresh it in the background. The region setters write "region_flag", which both the
 * name lookup and the region cache key depend on.
 */
package com.branoro.ai.overseas.region.serviceloader;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.branoro.ai.overseas.base.common.bean.CountryCodesBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.region.R;
import com.branoro.ai.overseas.region.api.impl.OverseasRegionManager;
import com.branoro.ai.overseas.region.api.impl.RegionImpl;
import com.branoro.ai.overseas.region.utils.CountryCodeUtil;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registered with the service loader as the singleton default implementation of IOverseasRegion.
 */
@IServiceLoader(interfaces = IOverseasRegion.class, singleton = true, defaultImpl = true)
public class RegionService implements IOverseasRegion {
    private static final String TAG = "RegionService";
    @Override
    public void getCurrentRegion(Context context, MSmartDataCallback<String> callback) {
        // The region is resolved through whichever IOverseasRegion the service loader returns, not
        // by calling this instance directly.
        IOverseasRegion regionApi = ServiceLoaderHelper.getService(IOverseasRegion.class);
        // The empty language makes the lookup fall back to LanguageUtil.getDcpLanguage().
        regionApi.getRegionFromRemoteOrCache(context, "", callback);
    }

    @Override
    public void getCountryCodes(String countryCode, boolean isLoadCache, MSmartDataCallback<String> callback){
        // Delegates to OverseasRegionManager on the main executor, so the callback arrives
        // asynchronously whatever thread called this.
        AppExcutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                OverseasRegionManager.getInstance().getCountryCodes(countryCode,isLoadCache,callback);
            }
        });
    };

    @Override
    public void getInternationalDialingCodeRemote(Context context, String language, MSmartDataCallback<String> callback) {
        if (TextUtils.isEmpty(language)) {
            language = LanguageUtil.getDcpLanguage();
        }
        DOFLogUtil.debug(TAG, "获取拨号国家区号，语言是 lang=" + language);
        // One cache entry per language; for example, language "en" gives the key
        // "en_InternationalDialingCode".
        String cacheKey = language + "_InternationalDialingCode";
        DOFLogUtil.debug(TAG, "获取拨号国家区号缓存 key=" + cacheKey);
        try {
            boolean needSave = false;
            SharedPreferences preferences = context.getSharedPreferences("sp_name_language", Context.MODE_PRIVATE);
            String cache = preferences.getString(cacheKey, "");
            if (TextUtils.isEmpty(cache)) {//没有获取到缓存数据,请求接口
                DOFLogUtil.debug(TAG, "没有获取到缓存数据，将会请求接口");
                // The latch is counted down only after a successful fetch and write. If the fetch
                // fails, this thread waits the full 3 seconds before moving on.
                CountDownLatch countDownLatch = new CountDownLatch(1);
                getInternationalDialingCodeRemoteAndCache(context, language, cacheKey, countDownLatch);
                // This blocks the calling thread for up to 3000 ms. A timeout is not treated as an
                // error here; the re-read below just finds nothing.
                countDownLatch.await(3000, TimeUnit.MILLISECONDS);
                // The cache is read again because the IO task writes it with commit() before
                // releasing the latch.
                preferences = context.getSharedPreferences("sp_name_language", Context.MODE_PRIVATE);
                cache = preferences.getString(cacheKey, "");
                // Marks that this call already fetched fresh data, so the background refresh below
                // is skipped.
                needSave = true;
            }
            DOFLogUtil.debug(TAG, "获取到了缓存数据");
            // If the cache is still empty after a failed or timed-out fetch, parsing "" throws,
            // and the catch reports error 9999.
            JSONObject jsonObject = new JSONObject(cache);
            if (!jsonObject.has("list")) {
                DOFLogUtil.debug(TAG, "获取拨号国家区号缓存,接口返回数据中，没有list层级，异常情况");
                throw new Exception("data has no list item");
            }
            JSONArray codeList = jsonObject.getJSONArray("list");
            if (codeList == null || codeList.length() == 0) {
                DOFLogUtil.debug(TAG, "获取拨号国家区号缓存,接口返回数据中，list size=0,是不是云端没有配置数据？");
                throw new Exception("codeList is empty");
            }
            // The answer came from an existing cache, so a refresh without a latch is started and
            // this call does not wait for it. The new data is only seen on a later call.
            if (!needSave) {//不需要存储的,启动拉数据并缓存
                getInternationalDialingCodeRemoteAndCache(context, language, cacheKey, null);
            }
            if (null != callback) {
                // Only the "list" array is returned; the cached "code" and "msg" fields are
                // dropped.
                callback.onComplete(codeList.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error(TAG, "转换国家地区成json异常");
            if (null != callback) {
                callback.onError(new MSmartErrorMessage(9999, e.getMessage(), null));
            }
        }
    }

    /**
     * Runs the dialing-code request on an IO thread and stores {"code","msg","list"} under
     * cacheKey. It stores only when the request succeeds and returns a non-empty "list". Any other
     * outcome returns without writing or counting down the latch.
     */
    private void getInternationalDialingCodeRemoteAndCache(Context context, String language, String cacheKey, CountDownLatch countDownLatch){
        AppExcutors.getInstance().executeIo(new Runnable() {
            @Override
            public void run() {
                try {
                    MasRsp<JsonObject> result = new RegionImpl().getInternationalDialingCode(language);
                    if(!result.isSuccess()){
                        DOFLogUtil.debug(TAG, "更新缓存###获取国家区号，请求接口拉数据失败，返回空字符串");
                        return;
                    }
                    if(result.getData() == null) {
                        DOFLogUtil.debug(TAG, "更新缓存###获取国家区号，请求接口拉数据返回空的，没有返回数据");
                        return;
                    }
                    JsonObject data = result.getData();
                    if(!data.has("list")){
                        DOFLogUtil.debug(TAG, "更新缓存###获取国家区号,接口返回数据中，没有list层级，异常情况");
                        return;
                    }
                    JsonArray list = data.getAsJsonArray("list");
                    if (list == null || list.size() == 0) {
                        DOFLogUtil.debug(TAG, "更新缓存###获取国家区号,接口返回数据中，list size=0,是不是云端没有配置数据？");
                        return;
                    }
                    JsonObject cacheJson = new JsonObject();
                    cacheJson.addProperty("code", result.getCode());
                    cacheJson.addProperty("msg", result.getMsg());
                    cacheJson.add("list", list);
                    Gson gson = new Gson();
                    String cacheString = gson.toJson(cacheJson);
                    DOFLogUtil.debug(TAG, "更新缓存###获取国家区号："+cacheString);
                    // commit() writes synchronously, so the data is on disk before countDown lets
                    // the waiting thread read it.
                    context.getSharedPreferences("sp_name_language", Context.MODE_PRIVATE).edit().putString(cacheKey, cacheString).commit();
                    if (null != countDownLatch) {
                        countDownLatch.countDown();
                    }
                } catch (Exception e) {
                    // Failures are only printed, so a waiting caller times out after 3 seconds.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getRegionFromRemoteOrCache(Context context, String lang, MSmartDataCallback<String> callback) {
        DOFLogUtil.debug(TAG, "获取国家地区");
        if (TextUtils.isEmpty(lang)) {
            lang = LanguageUtil.getDcpLanguage();
        }
        DOFLogUtil.debug(TAG, "获取国家地区的时候，语言是 lang=" + lang);
        // The stored region code chooses the cache entry and the list entry to match. It is
        // written by saveRegion, setRegionByZhName or setRegionDefault.
        String regionCode = (String) PreferencesManager.getInstance().get("region_flag", "");
        DOFLogUtil.debug(TAG, "当前选择的国家地区码 regionCode=" + regionCode);
        // For example, region "US" and language "en" give the key "US_en". With no region stored,
        // the key is "_en" and the list is still fetched and cached.
        String cacheKey = regionCode + "_" + lang;
        DOFLogUtil.debug(TAG, "获取国家地区缓存 key=" + cacheKey);
        try {
            boolean needSave = false;
            SharedPreferences preferences = context.getSharedPreferences("sp_name_language", Context.MODE_PRIVATE);
            String cache = preferences.getString(cacheKey, "");
            if (TextUtils.isEmpty(cache)) {//没有获取到缓存数据,请求接口
                DOFLogUtil.debug(TAG, "没有获取到缓存数据，将会请求接口");
                // Same wait-then-read pattern as the dialing-code lookup: up to 3 seconds,
                // released only on a successful write.
                CountDownLatch countDownLatch = new CountDownLatch(1);
                getRemoteRegionAndCache(context, lang, cacheKey, countDownLatch);
                countDownLatch.await(3000, TimeUnit.MILLISECONDS);
                preferences = context.getSharedPreferences("sp_name_language", Context.MODE_PRIVATE);
                cache = preferences.getString(cacheKey, "");
                needSave = true;
            }
            DOFLogUtil.debug(TAG, "获取到了缓存数据");
            JSONObject jsonObject = new JSONObject(cache);
            if (!jsonObject.has("list")) {
                DOFLogUtil.debug(TAG, "获取国家地区cache,接口返回数据中，没有list层级，异常情况");
                throw new Exception("data has no list item");
            }
            JSONArray areaList = jsonObject.getJSONArray("list");
            if (areaList == null || areaList.length() == 0) {
                DOFLogUtil.debug(TAG, "获取国家地区cache,接口返回数据中，list size=0,是不是云端没有配置数据？");
                throw new Exception("areaList is empty");
            }
            // A cache hit returns the cached answer right away and refreshes the same key in the
            // background for later calls.
            if (!needSave) {//不需要存储的,启动拉数据并缓存
                getRemoteRegionAndCache(context, lang, cacheKey, null);
            }
            // With no region chosen, the list is still checked for validity, but the result
            // reported is an empty string.
            if (TextUtils.isEmpty(regionCode)) {
                // The callback is called without a null check here and in the catch, so callers
                // must pass one.
                callback.onComplete("");
            } else {
                // Matches countryCode without regard to case and reports the entry's "area" text.
                // The loop stops at the first match; with no match, onError is called.
                for (int i = 0; i < areaList.length(); i++) {
                    JSONObject areaJSon = areaList.getJSONObject(i);
                    if (areaJSon.getString("countryCode").equalsIgnoreCase(regionCode)) {
                        String result = areaJSon.getString("area");
                        DOFLogUtil.debug(TAG, "cache匹配到数据，国家码：" + regionCode + ",文本:" + result);
                        callback.onComplete(result);
                        return;
                    }
                }
                // The list was valid, but none of its entries carries the stored code; this
                // differs from the empty-cache case, which fails in parsing.
                callback.onError(new MSmartErrorMessage(9999, "region code not found: " + regionCode, null));
            }
            DOFLogUtil.debug(TAG, "cach没有匹配到国家码："+regionCode+"的数据");
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error(TAG, "转换国家地区成json异常");
            callback.onError(new MSmartErrorMessage(9999, e.getMessage(), null));
        }
        DOFLogUtil.debug(TAG, "国家码："+regionCode+"没有匹配到数据");
    }

    /**
     * Region-list counterpart of getInternationalDialingCodeRemoteAndCache, with the same cache
     * layout and the same conditions for writing.
     */
    private void getRemoteRegionAndCache(Context context, String lang, String cacheKey, CountDownLatch countDownLatch){
        AppExcutors.getInstance().executeIo(new Runnable() {
            @Override
            public void run() {
                try {
                    MasRsp<JsonObject> result = new RegionImpl().getRegionList(lang);
                    if(!result.isSuccess()){
                        DOFLogUtil.debug(TAG, "更新缓存###获取国家地区，请求接口拉数据失败，返回空字符串");
                        return;
                    }
                    if(result.getData() == null) {
                        DOFLogUtil.debug(TAG, "更新缓存###获取国家地区，请求接口拉数据返回空的，没有返回数据");
                        return;
                    }
                    JsonObject data = result.getData();
                    if(!data.has("list")){
                        DOFLogUtil.debug(TAG, "更新缓存###获取国家地区,接口返回数据中，没有list层级，异常情况");
                        return;
                    }
                    JsonArray list = data.getAsJsonArray("list");
                    if (list == null || list.size() == 0) {
                        DOFLogUtil.debug(TAG, "更新缓存###获取国家地区获取国家地区,接口返回数据中，list size=0,是不是云端没有配置数据？");
                        return;
                    }
                    JsonObject cacheJson = new JsonObject();
                    cacheJson.addProperty("code", result.getCode());
                    cacheJson.addProperty("msg", result.getMsg());
                    cacheJson.add("list", list);
                    Gson gson = new Gson();
                    String cacheString = gson.toJson(cacheJson);
                    DOFLogUtil.debug(TAG, "更新缓存###获取国家地区缓存数据国家地区数据："+cacheString);
                    context.getSharedPreferences("sp_name_language", Context.MODE_PRIVATE).edit().putString(cacheKey, cacheString).commit();
                    if (null != countDownLatch) {
                        countDownLatch.countDown();
                    }
                }catch (Exception e){

                }
            }
        });
    }

    @Override
    public String getRegion(Context context) {
        String resultString = "";
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            Context contextNew = context;
            // Android 7.x 使用传入的context，其他版本使用全局context
            if (sdkInt >= Build.VERSION_CODES.N && sdkInt < Build.VERSION_CODES.O) {
                contextNew = context;
            }else{
                contextNew = SDKContext.getInstance().getContext();
            }

            // Display names come from Constants.REGION_ARR_COUNTRYS only when the language is
            // "he_HE"; otherwise they come from the region_choose_countrys resource.
            String[] country_arr_zh = Constants.REGION_ARR_COUNTRYS;
            if (!"he_HE".equals(LanguageUtil.getLanguage(context))) {
                country_arr_zh = contextNew.getResources().getStringArray(R.array.region_choose_countrys);
            }
            // Codes and names are parallel arrays: the name at index i belongs to the code at
            // index i.
            String[] country_arr = contextNew.getResources().getStringArray(R.array.region_countrys_code);
            String default_region_flag = (String) PreferencesManager.getInstance().get("region_flag", "");
            if (TextUtils.isEmpty(default_region_flag))
                return "";
            int location = -1;
            // Exact, case-sensitive match of the stored code. For example, a stored code equal to
            // country_arr[2] returns country_arr_zh[2].
            for (int i = 0; i < country_arr.length; i++) {
                if (default_region_flag.equals(country_arr[i])) {
                    location = i;
                    break;
                }
            }
            if (location == -1)
                return resultString;
            // If the name array is shorter than the code array, this index can fail, and the catch
            // then returns "".
            resultString = country_arr_zh[location];
        } catch (Exception ignored) {
        }
        return resultString;
    }

    @Override
    public void saveRegion(String regionNameChoose, Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        Context contextNew = context;
        // Android 7.x 使用传入的context，其他版本使用全局context
        if (sdkInt >= Build.VERSION_CODES.N && sdkInt < Build.VERSION_CODES.O) {
            contextNew = context;
        }else{
            contextNew = SDKContext.getInstance().getContext();
        }
        // The arrays are resolved on the caller's thread with the same context and language rules
        // as getRegion. Only the name search runs on the pool.
        String[] country_arr_zh = Constants.REGION_ARR_COUNTRYS;
        if (!"he_HE".equals(LanguageUtil.getLanguage(context))) {
            country_arr_zh = contextNew.getResources().getStringArray(R.array.region_choose_countrys);
        }
        String[] country_arr = contextNew.getResources().getStringArray(R.array.region_countrys_code);
        // The name array is reassigned above, so a final copy is needed for capture by the
        // anonymous Runnable.
        String[] finalCountry_arr_zh = country_arr_zh;
        // The write is asynchronous, so a read of "region_flag" right after this call may still
        // see the old code.
        AppExcutors.getInstance().getFixedThreadPool().submit(new Runnable() {
            @Override
            public void run() {
                int location = -1;
                for (int i = 0; i < finalCountry_arr_zh.length; i++) {
                    if (finalCountry_arr_zh[i].equals(regionNameChoose)) {
                        location = i;
                        break;
                    }
                }
                // A name that is not in the list clears the stored region to "" rather than
                // leaving the old one.
                PreferencesManager.getInstance().put("region_flag", location == -1 ? "" : country_arr[location]);
            }
        });
    }

    @Override
    public List<CountryCodesBean> getCountryCodeFromSDCard() {
        // The country-code and flag operations below are delegated unchanged to CountryCodeUtil.
        return CountryCodeUtil.getCountryCodeFromSDCard();
    }

    @Override
    public String readCountryFlag() {
        return CountryCodeUtil.readCountryFlag();
    }

    @Override
    public void initCountryCodeAndTimeZone() {
        CountryCodeUtil.initCountryCodeAndTimeZone();
    }

    @Override
    public void reInitCountryCodeAndTimeZone() {
        CountryCodeUtil.reInitCountryCodeAndTimeZone();
    }

    @Override
    public void writeCountryFlag(String country) {
        CountryCodeUtil.writeCountryFlag(country);
    }

    @Override
    public void writeCountryData(String countryData) {
        CountryCodeUtil.writeCountryData(countryData);
    }

    @Override
    public boolean setRegionByZhName(String chinese, Context context) {
        String default_region_flag = (String) PreferencesManager.getInstance().get("region_flag", "");
        // Applies only when no region is stored yet. An existing choice is never overwritten, and
        // false is returned.
        if (!TextUtils.isEmpty(default_region_flag))
            return false;
        int sdkInt = Build.VERSION.SDK_INT;
        Context contextNew = context;
        // Android 7.x 使用传入的context，其他版本使用全局context
        if (sdkInt >= Build.VERSION_CODES.N && sdkInt < Build.VERSION_CODES.O) {
            contextNew = context;
        }else{
            contextNew = SDKContext.getInstance().getContext();
        }
        String[] country_arr_zh = Constants.REGION_ARR_COUNTRYS;
        if (!"he_HE".equals(LanguageUtil.getLanguage(context))) {
            country_arr_zh = contextNew.getResources().getStringArray(R.array.region_choose_countrys);
        }
        String[] country_arr = contextNew.getResources().getStringArray(R.array.region_countrys_code);
        int location = -1;
        // The name must equal an entry exactly. The code at the same index is stored
        // synchronously, unlike in saveRegion.
        for (int i = 0; i < country_arr_zh.length; i++) {
            if (country_arr_zh[i].equals(chinese)) {
                location = i;
                break;
            }
        }
        if (location != -1) {
            PreferencesManager.getInstance().put("region_flag", country_arr[location]);
            return true;
        }
        return false;
    }

    @Override
    public boolean setRegionDefault(String region, Context context) {
        String default_region_flag = (String) PreferencesManager.getInstance().get("region_flag", "");
        // Returns false without writing if a region is already set or context is null.
        if (!TextUtils.isEmpty(default_region_flag) || context == null)
            return false;
        int sdkInt = Build.VERSION.SDK_INT;
        Context thisContext = context;
        // Android 7.x 使用传入的context，其他版本使用全局context
        if (sdkInt >= Build.VERSION_CODES.N && sdkInt < Build.VERSION_CODES.O) {
            thisContext = context;
        }else{
            thisContext = SDKContext.getInstance().getContext();
        }
        String[] regionList = thisContext.getResources().getStringArray(R.array.region_countrys_code);
        boolean isCountyList = false;
        // The region must match an entry in region_countrys_code exactly, including case. For
        // example, "us" is rejected when the list holds "US".
        for (String item : regionList) {
            if (item.equals(region)) {
                isCountyList = true;
                break;
            }
        }
        if (!isCountyList)
            return false;
        PreferencesManager.getInstance().put("region_flag", region);
        return true;
    }

    @Override
    public void setUserLanguage(String language, String region, MSmartDataCallback<String> callback) {
        // Both user setters forward to OverseasRegionManager on the main executor; results arrive
        // only through the callback.
        AppExcutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                OverseasRegionManager.getInstance().setUserLanguage(language,region,callback);
            }
        });

    }

    @Override
    public void setUserRegion(String language, String region, MSmartDataCallback<String> callback) {
        AppExcutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                OverseasRegionManager.getInstance().setUserRegion(language,region,callback);
            }
        });
    }

}
