/*
 * A text span that, when tapped, may report a tracking event and then opens an in-app web page
 * through the router. The event is chosen by matching the span's title against two localized
 * privacy-dialog strings and by fromType. The page URL is the base URL plus a language code plus
 * ".html". onClick reads resources from the stored context, so it must not run after clearContext
 * has set that context to null.
 */
package com.branoro.bribetec.baselib.view.selfdefine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.util.BuryUtil;

@LDPProtect
public class CustomClickableSpan extends ClickableSpan {

    private Context context;
    private String baseUrl, title;
    private String language;
    private int fromType = 1; // 1 or 2, selects which click event is reported

    public CustomClickableSpan(String baseUrl, Context context, String title, int fromType) {
        this.baseUrl = baseUrl;
        this.context = context;
        this.title = title;
        this.fromType = fromType;
    }

    public CustomClickableSpan(String baseUrl, Context context, String title, int fromType, String language) {
        this.baseUrl = baseUrl;
        this.context = context;
        this.title = title;
        this.fromType = fromType;
        this.language = language;
    }


    /**
     * Drops the context reference; any later click would throw a NullPointerException at the
     * resource lookup.
     */
    public void clearContext() {
        context = null;
    }

    @Override
    public void onClick(View widget) {
        // A title matching neither string reports no event but still opens the page; a fromType
        // other than 1 or 2 also reports nothing.
        if (context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b).equals(title)) {
            if (fromType == 1) {
                BuryUtil.trackAction("YSTK", "DC", "YSTK_DC_YSTKDC_DJYSTKRK", null, false);
            } else if (fromType == 2) {
                BuryUtil.trackAction("privacy", "policyUpdate_popups", "privacy_click", null, false);
            }
        } else if (context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d).equals(title)) {
            if (fromType == 1) {
                BuryUtil.trackAction("YSTK", "DC", "YSTK_DC_YSTKDC_DJRJXKXYRK", null, false);
            } else if (fromType == 2) {
                BuryUtil.trackAction("privacy", "policyUpdate_popups", "user_agreement_click", null, false);
            }
        }
        Bundle bundle = new Bundle();
        // The explicit language wins; for example, base "p_" with "en" gives "p_en.html", while
        // null or empty falls back to LanguageUtil's code.
        if (!TextUtils.isEmpty(language)) {
            bundle.putString("url", baseUrl + language + ".html");
            DOFLogUtil.debug2("language log-- Privacy Policy :url="+ baseUrl + language + ".html");
        } else {
            bundle.putString("url", baseUrl + LanguageUtil.getDcpLanguage() + ".html");
            DOFLogUtil.debug2("language log--Privacy Policy getDcpLanguage():url=" + baseUrl + LanguageUtil.getDcpLanguage() + ".html");
        }
        bundle.putString("title", title);
        bundle.putBoolean("key_need_showbtn", false);
        // fromType goes to the web page even when no event was reported.
        bundle.putInt("type_from", fromType);
        DOFRouter.INSTANCE.create("/common/web")
                .withExtras(bundle)
                .navigate();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Without a super call, the link colour is not applied either; only the underline is
        // turned off.
        ds.setUnderlineText(false);
    }
}
