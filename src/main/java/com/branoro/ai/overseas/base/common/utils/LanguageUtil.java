/*
 * Keeps the app's chosen language and country in two static fields and applies them to Android
 * resource configurations, falling back to the device locale when no choice is stored. A choice is
 * saved as a "language_flag" string of lang, country and name joined by "&#&". getLanguageString
 * builds that string, and getLang, getLangCountry and getLangName split it back. updateResources
 * and checkAndUpdateLanConfig restore the static fields from the flag, and switchLanguage applies
 * a locale to a context's resources. The remaining methods map device locales or setting codes to
 * LanguageBean entries from the Constants arrays, or to language codes in the formats other code
 * expects.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import com.branoro.ai.overseas.base.common.bean.LanguageBean;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.overseas.R;
import com.branoro.base.log.DOFLogUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class LanguageUtil {

    /**
     * Name of the SharedPreferences file that updateResources, getLanguage and getDcpLanguage read
     * the "language_flag" key from.
     */
    public static final String SP_LANGUAGE = "sp_name_language";
    public static final String FINISH_CHOOSE_ACTIVITY = "finish_choose_activity";


    /**
     * Compares the context's first locale with the app choice and calls switchLanguage only on a
     * mismatch. If either static field is still empty, both are first refilled from the
     * "language_flag" value held by PreferencesManager. With no flag and nothing set, nothing
     * changes. isPost is false here, so no event is posted.
     */
    public static void checkAndUpdateLanConfig(Context context){
        if(context != null){
            String lan = "";
            String country = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                lan = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
                country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
            }else{
                lan = context.getResources().getConfiguration().locale.getLanguage();
                country = context.getResources().getConfiguration().locale.getCountry();
            }
            DOFLogUtil.debug2("jdoe_debug checkAndUpdateLanConfig lan:"+lan+" country:"+country);

            if(TextUtils.isEmpty(getAppLanguage()) || TextUtils.isEmpty(getAppCountry())){
                String flag = (String) PreferencesManager.getInstance().get( "language_flag", "");
                if(!TextUtils.isEmpty(flag)){
                    setAppLanguage(getLang(flag));
                    setAppCountry(getLangCountry(flag));
                }
            }
            // && binds tighter than ||, so a switch happens when a set language differs or a set
            // country differs. For example, an app choice of en/US on a device at en/GB switches,
            // even though only the country differs.
            if(!TextUtils.isEmpty(getAppLanguage()) && !getAppLanguage().equals(lan) || !TextUtils.isEmpty(getAppCountry()) && !getAppCountry().equals(country)){
                switchLanguage(getAppLanguage(),getAppCountry(),context,false);
            }
        }

    }

    /**
     * Process-wide chosen language, where "" means not chosen yet; checkAndUpdateLanConfig tests
     * for that before restoring from preferences.
     */
    private static String APP_LANGUAGE = "";

    public static String getAppLanguage() {
        return APP_LANGUAGE;
    }

    public static void setAppLanguage(String Language) {
        DOFLogUtil.debug2("jdoe_debug setAppLanguage:"+Language);
        APP_LANGUAGE = Language;
    }

    /**
     * Chosen country paired with APP_LANGUAGE; every caller in this class sets the two together.
     */
    private static String APP_COUNTRY = "";

    public static String getAppCountry() {
        return APP_COUNTRY;
    }

    public static void setAppCountry(String Country) {
        DOFLogUtil.debug2("jdoe_debug setAppCountry:"+Country);
        APP_COUNTRY = Country;
    }


    /**
     * 设置应用语言
     */
    public static Context updateResources(Context context) {
        // Returns the context unchanged when no language has been saved. Otherwise the saved lang
        // and country become both the static choice and the configuration locale.
        String flag = context.getSharedPreferences(LanguageUtil.SP_LANGUAGE, Context.MODE_PRIVATE).getString("language_flag", "");
        DOFLogUtil.debug("jdoe_debug"," "+flag);
        if(TextUtils.isEmpty(flag)){
            return context;
        }
        setAppLanguage(getLang(flag));
        setAppCountry(getLangCountry(flag));

        Resources resources = context.getResources();
        // Example: a flag "en&#&US&#& " yields new Locale("en", "US").
        Locale locale = new Locale(LanguageUtil.getAppLanguage(), LanguageUtil.getAppCountry());
       Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // On API 24+ the process default LocaleList is replaced as well, so code reading the
        // default list sees the same single locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.locale = locale;
        }
        // From API 17 a new context carrying this configuration is returned, and the caller must
        // use that context. Below API 17 the context's own resources are updated in place and the
        // same context comes back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            context = context.createConfigurationContext(configuration);
        } else {
            context.getResources().updateConfiguration(configuration,
                    context.getResources().getDisplayMetrics());
        }

        return context;
    }


    /**
     * Builds a fresh map on each call from the parallel Constants arrays, keyed "lang-country";
     * for example, lang "en" with country "US" is stored under "en-US". The country and name
     * arrays must be at least as long as LANGUAGE_LANG_ARRAY, and a repeated key keeps the later
     * entry.
     */
    public static HashMap<String, LanguageBean> getLanguageMaps() {
        SDKContext.getInstance().getContext().getResources().getStringArray(R.array.common_lang_descs);
        HashMap<String, LanguageBean> langMaps = new HashMap<>();

        for (int i = 0; i < Constants.LANGUAGE_LANG_ARRAY.length; i++) {
            LanguageBean lang = new LanguageBean();
            lang.setLang(Constants.LANGUAGE_LANG_ARRAY[i]);
            lang.setCountry(Constants.LANGUAGE_COUNTRY_ARRAY[i]);
            lang.setLangName(Constants.LANGUAGE_LANGNAME_ARRAY[i]);
            langMaps.put(lang.getLang() + "-" + lang.getCountry(), lang);
        }
        return langMaps;
    }

    /**
     * Picks the supported language closest to the device's first locale. Chinese splits into
     * simplified (zh-CN) and other (zh-HK), and Java's legacy codes in and iw map to id-ID and
     * he-HE. Other languages need an exact lang-country entry and otherwise fall back to en-US.
     * The result is null when the chosen key is absent from the map.
     */
    public static LanguageBean getDefaultLanguage(Context context) {
        Locale locale;
        if (Build.VERSION.SDK_INT >= 24) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        String language = locale.getLanguage();
        String country = locale.getCountry();
        DOFLogUtil.debug2("asmith_debug getDefaultLanguage:" + language + "    ----country == " + country);
        if (null == language) {
            language = "";
        } else {
            language = language.toLowerCase();
        }
        if (null == country) {
            country = "";
        } else {
            country = country.toUpperCase();
        }
        LanguageBean lang;

        HashMap<String, LanguageBean> langMaps = getLanguageMaps();

        if ("zh".equals(language)) {
            if ("CN".equals(country)) {
                lang = langMaps.get("zh-CN");
            } else {
                try {
                    // A Chinese locale outside CN is judged by its second tag subtag. "zh-Hans-SG"
                    // splits to [zh, Hans, SG] and gives zh-CN, while "zh-TW" splits to [zh, TW]
                    // and gives zh-HK.
                    String[] ss = locale.toLanguageTag().split("-");
                    if (ss.length > 1 && ss[1].equals("Hans")) {
                        lang = langMaps.get("zh-CN");
                    } else {
                        lang = langMaps.get("zh-HK");
                    }
                } catch (Exception e) {
                    lang = langMaps.get("zh-HK");
                }
            }
        } else if ("en".equals(language)) {
            lang = langMaps.get("en-US");
        } else if ("pt".equalsIgnoreCase(language)) {
            lang = langMaps.get("pt-PT");
        } else if ("ar".equalsIgnoreCase(language)) {
            lang = langMaps.get("ar-AR");
        } else if ("in".equalsIgnoreCase(language)) {
            lang = langMaps.get("id-ID");
        } else if ("iw".equals(language)) {
            lang = langMaps.get("he-HE");
        } else {
            // Without both parts no key can be formed, so en-US is returned at once.
            if (TextUtils.isEmpty(language) || TextUtils.isEmpty(country)) {
                return langMaps.get("en-US");
            }
            lang = langMaps.get(language + "-" + country);
            if (null == lang) {

                lang = langMaps.get("en-US");
            }
        }
        return lang;

    }

    /**
     * Maps a language setting code to its LanguageBean. Chinese script and underscore forms and
     * the legacy in/iw codes are handled first. Any other code is paired with the first country
     * listed for it in the Constants arrays. Returns null for null, empty or unlisted codes, and
     * en-US when the composed key is missing from the map.
     */
    public static LanguageBean getSettingLanguage(String setting) {
        HashMap<String, LanguageBean> langMaps = getLanguageMaps();
        if ("zh-Hant".equals(setting)) {
            return langMaps.get("zh-HK");
        } else if ("zh-Hans".equals(setting)) {
            return langMaps.get("zh-CN");
        } else if ("zh_CN".equals(setting)) {
            return langMaps.get("zh-CN");
        } else if ("zh_HK".equals(setting)) {
            return langMaps.get("zh-HK");
        } else if ("in".equalsIgnoreCase(setting)) {
            return langMaps.get("id-ID");
        } else if ("iw".equalsIgnoreCase(setting)) {
            // Old Hebrew code, mapped to its "lang-country" key as built by getLanguageMaps.
            return langMaps.get("he-HE");
        }
        // A null setting is fine here: equals(null) is false, so getCountry returns "", which the
        // next check turns into null.
        String country = getCountry(setting);
        if (null == setting || setting.length() == 0 || null == country || country.length() == 0) {
            return null;
        }
        LanguageBean lang = langMaps.get(setting + "-" + country);
        if (null == lang) {
            lang = langMaps.get("en-US");
        }
        return lang;
    }

    /**
     * Linear search that returns the country at the first index whose lang matches. A language
     * listed with several countries therefore always yields its first one. Returns "" when nothing
     * matches.
     */
    private static String getCountry(String lang) {
        int index = -1;
        for (int i = 0; i < Constants.LANGUAGE_LANG_ARRAY.length; i++) {
            if (Constants.LANGUAGE_LANG_ARRAY[i].equals(lang)) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return "";
        }
        return Constants.LANGUAGE_COUNTRY_ARRAY[index];
    }

    /**
     * Picks the description from R.array.common_lang_descs by position, so that resource array
     * must be ordered like the Constants arrays. Returns "" when the pair isn't listed.
     */
    private static String getDefaultLangDesc(String lang, String country) {
        String[] langNames = SDKContext.getInstance().getContext().getResources().getStringArray(R.array.common_lang_descs);
        int index = -1;
        for (int i = 0; i < Constants.LANGUAGE_LANG_ARRAY.length; i++) {
            if (Constants.LANGUAGE_LANG_ARRAY[i].equals(lang) && Constants.LANGUAGE_COUNTRY_ARRAY[i].equals(country)) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return "";
        }
        return langNames[index];
    }


    /**
     * Rebuilds a LanguageBean from a stored flag. The flag must hold at least three "&#&" fields,
     * or the split index throws ArrayIndexOutOfBoundsException.
     */
    public static LanguageBean getLanguageFromString(String language) {
        if (TextUtils.isEmpty(language)) {
            return null;
        }
        LanguageBean lang = new LanguageBean();
        lang.setLang(getLang(language));
        lang.setCountry(getLangCountry(language));
        lang.setLangName(getLangName(language));
        return lang;
    }

    /**
     * Third field of a flag. A whitespace-only field, such as the " " placeholder written by
     * getLanguageString, becomes "", so "pt&#&PT&#& " gives "". That last field survives only
     * because it is a space, since String.split drops trailing empty strings.
     */
    public static String getLangName(String language) {
        if (TextUtils.isEmpty(language)) {
            return "";
        }
        String langName = language.split("&#&")[2];
        if (TextUtils.isEmpty(langName.replace(" ", ""))) {

            return "";
        }
        return langName;
    }

    /**
     * Reads a fourth "&#&" field, with the same blank-to-empty rule as getLangName.
     */
    public static String getLangDesc(String language) {
        if (TextUtils.isEmpty(language)) {
            return "";
        }
        String langname = language.split("&#&")[3];
        if (TextUtils.isEmpty(langname.replace(" ", ""))) {

            return "";
        }
        return langname;
    }

    /**
     * Resolves a display name by reflection on the generated R.string class, looking up a field
     * named like "en_US_langname". field.get ignores its argument for a static field. Any failure,
     * such as NoSuchFieldException for an unknown pair, is printed and falls back to
     * getDefaultLangDesc.
     */
    public static String getLangDescByKey(String lang, String country, Context ctx) {
        Field field = null;
        try {
            field = R.string.class.getDeclaredField(lang + "_" + country + "_langname");
            int resId = (Integer) field.get(field);
            return ctx.getResources().getString(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getDefaultLangDesc(lang, country);
    }

    /**
     * First field of a flag, or "" for empty input or a blank placeholder.
     */
    public static String getLang(String language) {
        if (TextUtils.isEmpty(language)) {
            return "";
        }
        String lang = language.split("&#&")[0];

        if (TextUtils.isEmpty(lang.replace(" ", ""))) {

            return "";
        }
        return lang;
    }

    /**
     * Second field of a flag, with the same blank rule; the flag needs at least two fields.
     */
    public static String getLangCountry(String language) {
        if (TextUtils.isEmpty(language)) {
            return "";
        }
        String country = language.split("&#&")[1];

        if (TextUtils.isEmpty(country.replace(" ", ""))) {

            return "";
        }
        return country;
    }

    /**
     * Inverse of getLang, getLangCountry and getLangName. Each empty part is written as a single
     * space so the three-field layout survives splitting; lang "en", country "US" and no name give
     * "en&#&US&#& ".
     */
    public static String getLanguageString(LanguageBean language) {
        if (null == language) {
            return "";
        }
        String str = "";
        str += (TextUtils.isEmpty(language.getLang()) ? " " : language.getLang());
        str += "&#&";
        str += (TextUtils.isEmpty(language.getCountry()) ? " " : language.getCountry());
        str += "&#&";
        str += (TextUtils.isEmpty(language.getLangName()) ? " " : language.getLangName());
        return str;
    }

    /**
     * Returns "lang_country" from the saved flag when there is one, and otherwise derives it from
     * the locale. The locale comes from SDKContext's context; the argument only supplies the
     * preferences.
     */
    public static String getLanguage(Context context) {
        String language = context.getSharedPreferences(LanguageUtil.SP_LANGUAGE, Context.MODE_PRIVATE).getString("language_flag", "");

        if (!TextUtils.isEmpty(language)) {
            // Example: "zh&#&HK&#& " becomes "zh_HK".
            language = language.split("&#&")[0] + "_" + language.split("&#&")[1];
        }

        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = SDKContext.getInstance().getContext().getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = SDKContext.getInstance().getContext().getResources().getConfiguration().locale;
        }
        String localStr = locale.toString();
        String lang = locale.getLanguage();
        String country = locale.getCountry();

        if ("zh".equals(lang)) {
            if (TextUtils.isEmpty(country)) {
                // A Chinese locale without a country is told apart by Locale.toString, which
                // appends the script after '#'. "zh__#Hans" ends in Hans and gives CN; anything
                // else gives HK. Taiwan is also folded into HK, so zh with TW returns "zh_HK".
                String[] ss = localStr.split("#");
                if (ss.length > 1 && ss[ss.length - 1].equalsIgnoreCase("Hans")) {
                    country = "CN";
                } else {
                    country = "HK";
                }
            } else if ("TW".equals(country)) {
                country = "HK";
            }
        }

        // A locale with no country returns just the language, e.g. "fr".
        if (!TextUtils.isEmpty(country)) {
            lang += "_" + country;
        }

        if (TextUtils.isEmpty(language)) {
            return lang;
        } else {
            return language;
        }
    }


    /**
     * Produces a language code in one of two formats, chosen by
     * GlobalConfig.AppConfig.isTSmartlife: region forms such as zh_CN, vi_VN and en_US, or script
     * and bare forms such as zh-Hans, vi and en. A saved flag takes precedence over the device
     * locale. Languages other than zh, vi and en pass through as their bare code.
     */
    public static String getDcpLanguage() {
        String languageFlag = SDKContext.getInstance().getContext().getSharedPreferences(LanguageUtil.SP_LANGUAGE, Context.MODE_PRIVATE).getString("language_flag", "");
        String hasSettingLag = "";
        String hasSettingCountry = "";
        if (!TextUtils.isEmpty(languageFlag)) {
            hasSettingLag = languageFlag.split("&#&")[0];
            hasSettingCountry = languageFlag.split("&#&")[1];
        }

        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = SDKContext.getInstance().getContext().getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = SDKContext.getInstance().getContext().getResources().getConfiguration().locale;
        }
        String localStr = locale.toString();
        String lang = locale.getLanguage();

        String country = locale.getCountry();
        DOFLogUtil.debug2("language log-- getDcpLanguage() localStr :" + localStr + "lang:" + lang + "country:" + country);
        // Same Chinese normalisation as getLanguage; its result is used only when no flag is
        // saved.
        if ("zh".equals(lang)) {
            if (TextUtils.isEmpty(country)) {
                String[] ss = locale.toString().split("#");
                if (ss.length > 1 && ss[ss.length - 1].equalsIgnoreCase("Hans")) {
                    country = "CN";
                } else {
                    country = "HK";
                }
            } else if ("TW".equals(country)) {
                country = "HK";
            }
        }


        // Example: with no flag and a device set to zh_TW, the country becomes HK, giving zh_HK or
        // zh-Hant depending on isTSmartlife.
        if (TextUtils.isEmpty(languageFlag)) {
            if(GlobalConfig.AppConfig.isTSmartlife){
                switch (lang) {
                    case "zh":
                        lang = "HK".equals(country) ? "zh_HK" : "zh_CN";
                        break;
                    case "vi":
                        lang = "vi_VN";
                        break;
                    case "en":
                        lang = "en_US";
                        break;
                    default:
                        break;
                }
            } else {
                switch (lang) {
                    case "zh":
                        lang = "HK".equals(country) ? "zh-Hant" : "zh-Hans";
                        break;
                    case "vi":
                        lang = "vi";
                        break;
                    case "en":
                        lang = "en";
                        break;
                    default:
                        break;

                }
            }
        } else {
            // For a saved choice the country comes from the flag. Any zh choice whose country is
            // not HK, including TW, maps to the simplified form.
            if(GlobalConfig.AppConfig.isTSmartlife){
                switch (hasSettingLag) {
                    case "zh":
                        hasSettingLag = "HK".equals(hasSettingCountry) ? "zh_HK" : "zh_CN";
                        break;
                    case "vi":
                        hasSettingLag = "vi_VN";
                        break;
                    case "en":
                        hasSettingLag = "en_US";
                        break;
                    default:
                        break;
                }
            } else {
                switch (hasSettingLag) {
                    case "zh":
                        hasSettingLag = "HK".equals(hasSettingCountry) ? "zh-Hant" : "zh-Hans";
                        break;
                    case "vi":
                        hasSettingLag = "vi";
                        break;
                    case "en":
                        hasSettingLag = "en";
                        break;
                    default:
                        break;

                }
            }

            DOFLogUtil.debug2("language log-- hasLangugeString getDcpLanguage()=" + hasSettingLag);
            return hasSettingLag;
        }

        DOFLogUtil.debug2("language log-- getDcpLanguage()=" + lang);
        return lang;


    }


    /**
     * Uses the device language alone and ignores any saved choice. Legacy codes in and iw become
     * id and he, and Chinese becomes zh-Hant or zh-Hans. Other languages come back without a
     * country, e.g. "fr".
     */
    public static String getSystemLanguage() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = SDKContext.getInstance().getContext().getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = SDKContext.getInstance().getContext().getResources().getConfiguration().locale;
        }
        String localStr = locale.toString();
        String lang = locale.getLanguage();
        String country = locale.getCountry();
        DOFLogUtil.debug2("language log-- getSystemLanguage() localStr :" + localStr + "lang:" + lang + "country:" + country);
        if ("zh".equals(lang)) {
            if (TextUtils.isEmpty(country)) {
                String[] ss = locale.toString().split("#");
                if (ss.length > 1 && ss[ss.length - 1].equalsIgnoreCase("Hans")) {
                    country = "CN";
                } else {
                    country = "HK";
                }
            } else if ("TW".equals(country) || localStr.contains("Hant")) { //港澳台
                country = "HK";
            }
        }

        if ("in".equals(lang)) {
            lang = "id";
        }
        if ("iw".equals(lang)) {
            lang = "he";
        }

        if ("zh".equals(lang)) {
            lang = "HK".equals(country) ? "zh-Hant" : "zh-Hans";
        }

        DOFLogUtil.debug2("language log-- getSystemLanguage()=" + lang);
        return lang;
    }


    /**
     * Applies a language and country to the context's resources and to the static choice. It
     * returns early when either value is empty or when both already match the configuration's
     * locale. With isPost true, an EventCenter carrying 477 is posted after the update;
     * checkAndUpdateLanConfig passes false.
     */
    public static void switchLanguage(String language, String country, Context context, boolean isPost) {
        if (TextUtils.isEmpty(language) || TextUtils.isEmpty(country)) {
            return;
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = configuration.locale;
        if (language.equals(locale.getLanguage()) && country.equals(locale.getCountry())) {
            //未发生变化就不切换
            DOFLogUtil.error("jdoe_debug switchLanguage no change");
            return;
        }

        // The static choice is set before the resource update, so it holds the new values even if
        // the block below fails and its exception is only logged.
        setAppLanguage(language);
        setAppCountry(country);
        DOFLogUtil.error("jdoe_debug switchLanguage has changed to :"+language+" "+country+" old:"+locale.getLanguage()+" "+locale.getCountry());
        try {
            // Creating a WebView can reset the process locale, so one is created and destroyed
            // here, before the update.
            new WebView(context).destroy();
        } catch (Exception e) {
            DOFLogUtil.error(e.getMessage());
        }
        try {
            Locale loc = new Locale(language, country);

            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                configuration.setLocale(loc);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    LocaleList localeList = new LocaleList(loc);
                    LocaleList.setDefault(localeList);
                    configuration.setLocales(localeList);
                }
                context.createConfigurationContext(configuration);
            } else {
                configuration.locale = loc;
            }
            //判断当前是否是阿拉伯语言（从右至左）
            configuration.setLayoutDirection(loc);

            // On each switch, the common_wlan_error string is read and stored in SDKContext as the
            // network error message.
            String str = context.getResources().getString(R.string.common_wlan_error);
            SDKContext.getInstance().setNetErrorMsg(str);
            // updateConfiguration writes the changed configuration into these resources on every
            // API level.
            resources.updateConfiguration(configuration, displayMetrics);
            if (isPost) {
                EventBus.getDefault().post(new EventCenter<Integer>(477));
            }

        } catch (Exception e) {
            DOFLogUtil.error(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * True until a "region_flag" value has been saved in PreferencesManager.
     */
    public static boolean isNeedChooseRegion() {
        String flag = (String) PreferencesManager.getInstance().get( "region_flag", "");

        return TextUtils.isEmpty(flag);

    }
}
