package com.branoro.ai.overseas.base.common.constant;

/**
 * The languages the app offers (language, country and native name by the same index, in the
 * order of the common_lang_descs array), the regions' display names for Hebrew, the index of the
 * "Me" tab and the H5 pages the card container knows.
 */
public class Constants {

    public static final String[] LANGUAGE_LANG_ARRAY = {"en", "zh", "fr", "de", "es", "it", "pt", "ru", "ar", "he"};

    public static final String[] LANGUAGE_COUNTRY_ARRAY = {"US", "CN", "FR", "DE", "ES", "IT", "PT", "RU", "SA", "HE"};

    public static final String[] LANGUAGE_LANGNAME_ARRAY = {"English", "中文", "Français", "Deutsch", "Español",
            "Italiano", "Português", "Русский", "العربية", "עברית"};

    /** Display names of the regions for Hebrew, by the index of the region codes. */
    public static final String[] REGION_ARR_COUNTRYS = {"ארצות הברית", "בריטניה", "גרמניה", "צרפת", "איטליה",
            "ספרד", "ישראל", "ערב הסעודית"};

    /** The "Me" tab, after the home tab. */
    public static final int MY_PAGE_INDEX = 1;

    public static class URL {
        public static final String RECOMMEND_URL = "recommend";
        public static final String MY_MENU_URL = "myMenu";
    }
}
