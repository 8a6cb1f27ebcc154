/*
 * Builds a language tag for the app. It prefers the code saved under "language_flag" in the
 * "sp_name_language" preferences, falls back to the device default from LanguageUtil, and joins
 * the language and its country with a separator.
 */
package com.branoro.bribetec.baselib.util;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.log.DOFLogUtil;

public class LanguageHelper {
    public static String getLanguage(Context context) {
        return getLanguageWithSeparator(context, "-");
    }

    public static String getLanguageWithSeparator(Context context, String separator) {
        // A null or empty separator falls back to "-".
        if (TextUtils.isEmpty(separator)) {
            separator = "-";
        }
        String language = context.getSharedPreferences("sp_name_language", Context.MODE_PRIVATE).getString("language_flag", "");
        if (TextUtils.isEmpty(language)) {
            // The fallback uses the SDK context, not the context passed in.
            language = LanguageUtil.getLanguageString(LanguageUtil.getDefaultLanguage(SDKContext.getInstance().getContext()));
        }
        String languageStr = LanguageUtil.getLang(language);
        String languageCountry = LanguageUtil.getLangCountry(language);
        // With no country only the language is returned; if getLang gave "zh" and getLangCountry
        // gave "CN", the result would be "zh-CN", or "zh_CN" with separator "_".
        if (!TextUtils.isEmpty(languageCountry)) {
            languageStr = languageStr + separator + languageCountry;
        }
        DOFLogUtil.debug2("LanguageHelper getLanguage:"+languageStr);
        return languageStr;
    }
}
