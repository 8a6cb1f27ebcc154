/*
 * Builds a privacy-terms dialog that cannot be cancelled, and shows it. Its layout and controls
 * depend on the mode passed to the constructor. The constructor inflates the layout, finds the
 * views, builds the linked terms sentence through initTerms and wires the buttons; the caller then
 * opens the dialog with show (full screen) or showNew (fixed width, with the update wording). In
 * mode 2 the agree button stays disabled until the agreement checkbox is ticked; in any other mode
 * a permissions checkbox sets isCheckPermissions, which the agree button passes to the listener.
 * Both buttons record a click through BuryUtil, notify the listener and dismiss the dialog.
 */
package com.branoro.ai.overseas.h5.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.ai.overseas.base.common.callback.OnClickDialogBtnListener;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.h5.R;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;
import com.branoro.bribetec.baselib.view.selfdefine.CustomClickableSpan;

import java.util.Locale;

@LDPProtect
public class PrivacyTermsDialog implements INoProgard {
    private int isCheckPermissions = 1;// 0-不同意；1-同意

    private int mType = 1;//1.服务条款与隐私  2.用户已经使用过app的隐私政策更新的提示

    /**
     * Kept so that showNew can read dimension resources after the constructor has returned.
     */
    private Context mContext;
    private Dialog mDialog;
    private TextView mTermsTv;
    private TextView mTitle;
    private TextView mPrivacyMsg;
    private TextView subTitle;
    private Button agreeBtn;  //同意按钮
    private TextView cancelTv; //取消按钮
    private TextView mPermissionsTitle;
    private CheckboxView checkboxView;
    /**
     * checkbox_layout and checkboxView are assigned only in mode 2, and mPermissionsTitle and
     * checkPermissions only in other modes, so the other group stays null.
     */
    private LinearLayout checkbox_layout;
    private CheckboxView checkPermissions;
    /**
     * @param context  上下文
     * @param listener 按钮监听
     */
    public PrivacyTermsDialog(Context context, final OnClickDialogBtnListener listener, int mode) {
        this.mContext = context;
        mDialog = new Dialog(context, R.style.common_ui_custom_dialog);
        if (mode == 1) {
            mDialog.setContentView(R.layout.h5_page_privacy_terms);
        } else {
            mDialog.setContentView(R.layout.h5_dialog_privacy_terms);
        }
        // With these two flags neither the back key nor a tap outside closes the dialog, so only
        // the agree and cancel handlers dismiss it.
        mDialog.setCancelable(false);
        // Must be assigned before initTerms runs, because the clickable spans built there capture
        // mType.
        this.mType = mode;
        mDialog.setCanceledOnTouchOutside(false);
        agreeBtn = mDialog.findViewById(R.id.btn_agree);
        cancelTv = mDialog.findViewById(R.id.cancel_tv);
        mTermsTv = mDialog.findViewById(R.id.privacy_terms);
        subTitle = mDialog.findViewById(R.id.privacy_sub_title);
        mTitle = mDialog.findViewById(R.id.privacy_title);
        mPrivacyMsg = mDialog.findViewById(R.id.privacy_dialog_msg);

        // The format argument is one of two app names, chosen by
        // GlobalConfig.AppConfig.isTSmartlife.
        String tip = mContext.getResources().getString(R.string.h5_privacy_dialog_msg_a, GlobalConfig.AppConfig.isTSmartlife ? "TSmartLife" : "MSmartHome");
        subTitle.setText(tip);

        initTerms(context);

        Utility.boldText(agreeBtn);

        if(mode == 2){
            checkbox_layout = mDialog.findViewById(R.id.checkbox_layout) ;
            checkboxView = mDialog.findViewById(R.id.check_operate) ;
            // Agreement is required in this mode, so the button starts disabled and dimmed to 0.2
            // alpha until the box is ticked.
            agreeBtn.setEnabled(false);
            agreeBtn.setAlpha(0.2f);
            // The box and its surrounding row share the same logic, so a tap on either behaves the
            // same way. The handler toggles first and then reads the new state, and it records an
            // event only when the box becomes ticked, not when it is cleared.
            checkboxView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkboxView.toggle();
                    agreeBtn.setEnabled(checkboxView.isChecked());
                    agreeBtn.setAlpha(checkboxView.isChecked() ? 1.0f : 0.2f);
                    if(checkboxView.isChecked()) {
                        if (mType == 1) {

                            BuryUtil.onClick("YSTK","DC", "YSTK_DC_YSTKDC_DJGXWZ", null, false);
                        } else {
                            BuryUtil.onClick("privacy", "policyUpdate_popups", "tick_agreement", null, false);
                        }
                    }
                }
            });
            checkbox_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkboxView.toggle();
                    agreeBtn.setEnabled(checkboxView.isChecked());
                    agreeBtn.setAlpha(checkboxView.isChecked() ? 1.0f : 0.2f);
                    if(checkboxView.isChecked()) {
                        if (mType == 1) {
                            BuryUtil.onClick("YSTK","DC", "YSTK_DC_YSTKDC_DJGXWZ", null, false);
                        } else {
                            BuryUtil.onClick("privacy", "policyUpdate_popups", "tick_agreement", null, false);
                        }
                    }
                }
            });
        } else {
            mPermissionsTitle = mDialog.findViewById(R.id.permissions_title);
            checkPermissions = mDialog.findViewById(R.id.check_permissions);
            // The box is toggled once before its listener is attached; isCheckPermissions starts
            // at 1 and changes only on later clicks.
            checkPermissions.toggle();
            checkPermissions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips the box and mirrors its state into isCheckPermissions: 1 when
                    // checked, 0 when not.
                    checkPermissions.toggle();
                    if (checkPermissions.isChecked()) {
                        isCheckPermissions = 1;
                    } else {
                        isCheckPermissions = 0;
                    }
                }
            });
        }

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryUtil.onClick("YSTK", "DC", "YSTK_DC_YSTKDC_DJTCSY", null, false);
                // The listener is notified before the dialog closes.
                listener.clickCancel();
                dismiss();
            }
        });

        agreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event call is wrapped so that a failure while recording still lets clickSure
                // and dismiss run.
                try{
                    BuryUtil.onClick("YSTK", "DC", "YSTK_DC_YSTKDC_DJTY", null, false);
                }catch (Exception e){
                    DOFLogUtil.e("PrivacyTermsDialog click fail:" + e.getMessage());
                    e.printStackTrace();
                }
                // Passes 1 or 0; in mode 2 nothing changes this value, so it stays at its initial
                // 1.
                listener.clickSure(isCheckPermissions);
                dismiss();
            }
        });
    }

    private void initTerms(Context context) {
        String privacyTermsB = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b);
        String privacyTermsD = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d);

        // The locale is read from the SDKContext application context, not from the context passed
        // to this method.
        Configuration curconfig = SDKContext.getInstance().getContext().getResources().getConfiguration();
        Locale mLocale = curconfig.locale;
        String termsText;
        // Arabic needs an exact match on "ar", while any language code containing "iw" selects the
        // fixed Hebrew sentence.
        if (mLocale.getLanguage().equals("ar")) {
            termsText = "لقد قرأت ووافقت على سياسة الخصوصية وترخيص البرنامج واتفاقية خدمة المستخدم";
        } else if (mLocale.getLanguage().contains("iw")) {
            termsText = "\u05d0\u05e0\u05d0 \u05e7\u05e8\u05d0 \u05d1\u05e2\u05d9\u05d5\u05df \u05d5\u05d4\u05e1\u05db\u05d9\u05dd \u05dc\u05ea\u05e0\u05d0\u05d9 \u05d4\u05e4\u05e8\u05d8\u05d9\u05d5\u05ea \u05d5\u05dc\u05e8\u05d9\u05e9\u05d9\u05d5\u05df \u05d4\u05ea\u05d5\u05db\u05e0\u05d4 \u05d5\u05dc\u05d4\u05e1\u05db\u05dd \u05e9\u05d9\u05e8\u05d5\u05ea \u05d4\u05de\u05e9\u05ea\u05de\u05e9";
        } else {
            termsText = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_a, context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b), context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d));
        }

        SpannableString spannable = new SpannableString(termsText);

        // Each link phrase gets both a colour span and a clickable span over the same range.
        ForegroundColorSpan colorSpanB = new ForegroundColorSpan(context.getResources().getColor(R.color.h5_privacy_terms_133D80));
        ForegroundColorSpan colorSpanD = new ForegroundColorSpan(context.getResources().getColor(R.color.h5_privacy_terms_133D80));
        // indexOf returns -1 when the localized link text is absent from termsText, as in the fixed Arabic
        // and Hebrew sentences unless the resources match exactly; a -1 start makes setSpan throw,
        // so these strings must stay in sync.
        spannable.setSpan(colorSpanB, termsText.indexOf(privacyTermsB), termsText.indexOf(privacyTermsB) + privacyTermsB.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(colorSpanD, termsText.indexOf(privacyTermsD), termsText.indexOf(privacyTermsD) + privacyTermsD.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // An environment of "sit", in any case, selects the debug URL, and any other value selects
        // the release URL. The span also receives the link text, mType and the current language.
        CustomClickableSpan linkSpanB = new CustomClickableSpan("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? GlobalConfig.ServerUrl.PRIVACY_URL_DEBUG : GlobalConfig.ServerUrl.PRIVACY_URL_RELEASE, context, context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b), mType, LanguageUtil.getDcpLanguage());
        spannable.setSpan(linkSpanB, termsText.indexOf(privacyTermsB), termsText.indexOf(privacyTermsB) + privacyTermsB.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        CustomClickableSpan linkSpanD = new CustomClickableSpan("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? GlobalConfig.ServerUrl.PRIVACY_URL_TERMS_A_DEBUG : GlobalConfig.ServerUrl.PRIVACY_URL_TERMS_A_RELEASE, context, context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d), mType, LanguageUtil.getDcpLanguage());
        spannable.setSpan(linkSpanD, termsText.indexOf(privacyTermsD), termsText.indexOf(privacyTermsD) + privacyTermsD.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mTermsTv.setText(spannable);
        // Without LinkMovementMethod, the clickable spans would never receive taps.
        mTermsTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Makes the highlight that LinkMovementMethod draws on a pressed link transparent.
        mTermsTv.setHighlightColor(context.getResources().getColor(R.color.transparent));
    }

    private void setWindowTranslucent() {
        // In practice the flags apply only on Lollipop and later, because the inner check is
        // stricter than the outer one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                // Lays the content out behind the status bar and asks for light status bar
                // styling, while the transparent status bar color set below lets the dialog
                // background show through.
                mDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                // 设置状态栏背景色
                mDialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * 关闭提示框dialog
     */
    public void dismiss() {
        // Safe to call more than once, and before or after the dialog is shown.
        if (mDialog == null) {
            return;
        }
        mDialog.dismiss();
    }

    /**
     * dialog是否显示
     *
     * @return 返回dialog是否显示
     */
    public boolean isShowing() {
        // Reports false when no dialog exists rather than throwing.
        return mDialog == null ? false : mDialog.isShowing();
    }

    /**
     * 展示提示框dialog
     */
    public void show() {
        if (mDialog == null){
            return;
        }
        // Window attributes are changed before show so that the dialog opens already stretched to
        // fill the screen.
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        mDialog.getWindow().setAttributes(params);
        // Called only on this path; showNew keeps the window's default system bar flags.
        setWindowTranslucent();
        mDialog.show();
    }

    public void showNew() {
        if (mDialog == null){
            return;
        }
        // Replaces the title and message set by the layout with the policy-update wording before
        // the dialog is shown.
        mTitle.setText(R.string.h5_privacy_dialog_title_update);
        mPrivacyMsg.setText(R.string.h5_privacy_dialog_msg_b_update);
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        float a = mContext.getResources().getDimension(R.dimen.x686);
        // The dimension is truncated to whole pixels, for example 686.7 becomes 686. The height is
        // left at its existing value, unlike in show.
        params.width = Float.valueOf(a).intValue();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        mDialog.getWindow().setAttributes(params);
        mDialog.show();
    }
}
