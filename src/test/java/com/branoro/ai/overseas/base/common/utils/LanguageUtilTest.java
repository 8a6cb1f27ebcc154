/*
 * Checks that a LanguageBean with no country joins into language, country and name separated by
 * &#&, with the empty country written as one space, and splits back with the country read as
 * empty.
 */
package com.branoro.ai.overseas.base.common.utils;

import static org.junit.Assert.assertEquals;

import com.branoro.ai.overseas.base.common.bean.LanguageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageUtilTest {

    @Test
    public void savedLanguageKeepsItsThreePlacesWhenAFieldIsEmpty() {
        LanguageBean bean = new LanguageBean();
        bean.setLang("fr");
        bean.setLangName("Français");
        String flag = LanguageUtil.getLanguageString(bean);
        assertEquals("fr&#& &#&Français", flag);
        LanguageBean back = LanguageUtil.getLanguageFromString(flag);
        assertEquals("fr", back.getLang());
        assertEquals("", back.getCountry());
        assertEquals("Français", back.getLangName());
    }
}
