/*
 * Contract for the user's region and country data: the current region from remote or cache,
 * country and dialing codes, and the country flag and raw country data written to storage. It also
 * covers time zone setup and sending the user's language and region. Results come either directly,
 * as from getRegion, or through an MSmartDataCallback<String>.
 */
package com.branoro.ai.overseas.base.common.service;

import android.content.Context;
import com.branoro.ai.overseas.base.common.bean.CountryCodesBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import java.util.List;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IOverseasRegion {
    void getCurrentRegion(Context context, MSmartDataCallback<String> callback);
    void getCountryCodes(String countryCode, boolean isLoadCache, MSmartDataCallback<String> callback);
    void getInternationalDialingCodeRemote(Context context, String language, MSmartDataCallback<String> callback);
    void getRegionFromRemoteOrCache(Context context, String lang, MSmartDataCallback<String> callback);
    String getRegion(Context context);
    void saveRegion(String regionNameChoose, Context context);
    List<CountryCodesBean> getCountryCodeFromSDCard();
    String readCountryFlag();
    void initCountryCodeAndTimeZone();
    void reInitCountryCodeAndTimeZone();
    void writeCountryFlag(String country);
    void writeCountryData(String countryData);
    /**
     * Both setRegion methods return a boolean directly instead of using a callback.
     */
    boolean setRegionByZhName(String chinese, Context context);
    boolean setRegionDefault(String region, Context context);
    void setUserLanguage(String language, String region, MSmartDataCallback<String> callback);
    void setUserRegion(String language, String region, MSmartDataCallback<String> callback);
}
