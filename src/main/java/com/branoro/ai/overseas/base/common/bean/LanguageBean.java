/*
 * Holds one language entry, made of a language code, a country and a display name, set through
 * setters with no checks and printed by toString. Unlike GetTypeSubBean, it does not implement
 * Serializable.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class LanguageBean  implements INoProgard {
    /**
     * 语言
     * */
    private String lang;

    /**
     * 国家
     * */
    private String country;

    /**
     * 语言名
     * */
    private String langName;

    public String getCountry() {
        return country;
    }

    public String getLang() {
        return lang;
    }

    public String getLangName() {
        return langName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLangName(String langName) {
        this.langName = langName;
    }

    @Override
    public String toString() {
        // Unset fields print as null inside their quotes, for example lang='null', country='null'.
        return "LanguageBean{" +
                "lang='" + lang + '\'' +
                ", country='" + country + '\'' +
                ", langName='" + langName + '\'' +
                '}';
    }
}
