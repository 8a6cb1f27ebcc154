/*
 * Stores the app's language choice in the "sp_name_language" preferences file and feeds the list
 * of languages to the view. loadLanguages reads the stored language, then builds one LanguageBean
 * per index of the parallel Constants arrays. If currentToTop is set, it moves the stored language
 * to the front of the list. reportLanguage sends the choice to the server only when a user is
 * logged in; otherwise it reports success at once. applyLanguage and markLanguageSwitched write to
 * the same preferences file through SDKContext's context, so every read and write here shares one
 * file and its keys.
 */
package com.branoro.ai.overseas.region.ui.chooselanguage;

import android.content.Context;

import com.branoro.ai.overseas.base.common.bean.LanguageBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.region.R;
import com.branoro.ai.overseas.region.api.impl.OverseasRegionManager;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseLanguagePresenter extends ChooseLanguageContract.Presenter {

    public ChooseLanguagePresenter(){
    }

    @Override
    public LanguageBean getCurrentLanguage(Context context) {
        // Reads "language_flag", falling back to an empty string when nothing was saved, and lets
        // LanguageUtil turn it into a LanguageBean. applyLanguage writes the same key, so the file
        // name and key must stay in step in both places.
        return LanguageUtil.getLanguageFromString(
                context.getSharedPreferences("sp_name_language", Context.MODE_PRIVATE).getString("language_flag","")
        );
    }

    @Override
    public void loadLanguages(Context context, boolean currentToTop) {

        // The view gets the current language before the list is built. The value may be null, and
        // the match below checks for that.
        LanguageBean currentLanguage = getCurrentLanguage(context);

        mView.onGetCurrentLanguage(currentLanguage);

        List<LanguageBean> languages = new ArrayList<>();

        context.getResources().getStringArray(R.array.common_lang_descs);
        LanguageBean currentLanguageObj = null;
        // All three Constants arrays are read at the same index i, so they must have the same
        // length. The loop is bounded by LANGUAGE_LANG_ARRAY, so a shorter country or name array
        // would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < Constants.LANGUAGE_LANG_ARRAY.length; i++) {
            LanguageBean languageBean = new LanguageBean();
            languageBean.setLang(Constants.LANGUAGE_LANG_ARRAY[i]);
            languageBean.setCountry(Constants.LANGUAGE_COUNTRY_ARRAY[i]);
            languageBean.setLangName(Constants.LANGUAGE_LANGNAME_ARRAY[i]);

            // the current language is held back here and placed first in order below
            if (currentToTop) {
                // Entries match on their joined "lang-country" strings; for example, lang "en" and
                // country "US" give "en-US" on both sides. If several entries match, only the last
                // one is kept, and the earlier matches are left out of the list.
                if (currentLanguage != null && (currentLanguage.getLang() + "-" + currentLanguage.getCountry()).equals(languageBean.getLang() + "-" + languageBean.getCountry())) {
                    currentLanguageObj = languageBean;
                } else {
                    languages.add(languageBean);
                }
            } else {
                    languages.add(languageBean);
            }
        }
        // Inserting at index 0 after the loop puts the current language first, while the rest keep
        // their array order. When currentToTop is false or nothing matched, the list stays in
        // plain array order.
        if (currentLanguageObj != null) {
            languages.add(0, currentLanguageObj);
        }
        mView.onGetLanguages(languages);
    }

    @Override
    public void applyLanguage(LanguageBean languageBean) {
        Context context = SDKContext.getInstance().getContext();
        // commit() writes synchronously, so getCurrentLanguage sees the new value as soon as this
        // returns.
        context.getSharedPreferences("sp_name_language", Context.MODE_PRIVATE).edit()
                .putString("language_flag",
                        LanguageUtil.getLanguageString(languageBean)).commit();
    }

    @Override
    public void reportLanguage(final LanguageBean languageBean) {
        // The loading indicator is shown before either branch; in this method only onError hides
        // it.
        mView.showLoading(R.string.region_change_ing);
        if(SDKPreferenceManager.getInstance().isLogin()){
            // The server receives lang and country joined by an underscore, e.g. "en_US", unlike
            // the hyphen used for matching in loadLanguages.
            OverseasRegionManager.getInstance().setUserLanguage(languageBean.getLang()+"_"+languageBean.getCountry(), null, new MSmartDataCallback<String>() {
                @Override
                public void onError(MSmartErrorMessage errMsg) {

                    DOFLogUtil.error("reportLanguage errorMsg="+(errMsg==null?"":errMsg.getErrorMessage()));
                    // The callback runs later, when the view may already be gone, so mView is
                    // checked before any use.
                    if(mView == null){
                        return;
                    }
                    mView.hideLoading();
                    mView.onReportLanguageFail(errMsg==null?"":errMsg.getErrorMessage());
                }

                @Override
                public void onComplete(String data) {

                    if(mView == null){
                        return;
                    }
                    DOFLogUtil.error("reportLanguage data="+data);
                    mView.onReportLanguageSuccess(languageBean);
                }

            });
        }else{
            // Logged-out users get success straight away, and no request is made.
            mView.onReportLanguageSuccess(languageBean);
        }

    }

    @Override
    public void markLanguageSwitched(boolean flag) {
        Context context = SDKContext.getInstance().getContext();
        // Stores the NEED_TOAST_LANGUAGE_CHANGE flag in the same language preferences file, again
        // with a synchronous commit.
        context.getSharedPreferences("sp_name_language", Context.MODE_PRIVATE).edit()
                .putBoolean("NEED_TOAST_LANGUAGE_CHANGE",
                        flag).commit();
    }
}
