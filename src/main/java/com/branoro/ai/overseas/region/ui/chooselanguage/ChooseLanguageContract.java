/*
 * Defines the contract between the language screen and its presenter: View lists the callbacks the
 * screen receives, and Presenter lists the operations the screen calls. Model adds nothing to
 * BaseModel.
 */
package com.branoro.ai.overseas.region.ui.chooselanguage;

import android.content.Context;

import com.branoro.ai.overseas.base.common.bean.LanguageBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface ChooseLanguageContract {
    interface View extends BaseView {
        /**
         * The activity turns a null bean into no checked row.
         */
        void onGetCurrentLanguage(LanguageBean languageBean);
        /**
         * A null list is treated as an empty one by the activity.
         */
        void onGetLanguages(List<LanguageBean> languages);
        void onReportLanguageFail(String msg);
        void onReportLanguageSuccess(LanguageBean languageBean);
        void showMessage(int resId, String msg, boolean showLogo, boolean isLogin);
    }

    interface Model extends BaseModel {

    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * The activity calls this to skip a tap on the current language; a null result stops the
         * tap from being handled.
         */
        public abstract LanguageBean getCurrentLanguage(Context context);
        /**
         * When currentToTop is true the current language is placed first in the list.
         */
        public abstract void loadLanguages(Context context, boolean currentToTop);
        public abstract void applyLanguage(LanguageBean languageBean);
        /**
         * The activity applies the language only after onReportLanguageSuccess arrives.
         */
        public abstract void reportLanguage(LanguageBean languageBean);
        /**
         * Called with true after a confirmed language has been applied.
         */
        public abstract void markLanguageSwitched(boolean switched);

    }
}
