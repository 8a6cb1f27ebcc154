package com.branoro.ai.overseas.account_ui.registration;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.account_ui.bean.CheckCodeResponse;
import com.branoro.ai.overseas.account_ui.forgotPwd.ForgotPasswordFragment;
import com.branoro.ai.overseas.account_ui.view.LoginTipsDialog;
import com.branoro.ai.overseas.account_ui.widget.DigitsInputTextWatcher;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OnClickUtil;
import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.bean.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.LocalUtils;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;
import com.branoro.bribetec.baselib.view.selfdefine.CustomClickableSpan;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;
import com.branoro.service.datatracker.DataTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The route path is what other screens pass to the router to open this fragment; the hosting
 * activity's intent extras then decide whether it runs in normal or bind mode.
 */
@LDPProtect
@Route(path = "/login/register")
public class RegistrationFragment extends BaseFragment<RegistrationPresenter> implements RegistrationContract.View {

    /**
     * Request code handed to the router in onSelectRegoin when the region picker page is opened.
     */
    private static final int REQ_CHOOSE_REGION = 11005;

    /**
     * Spacer above the form; the keyboard layout listener hides it when the soft keyboard opens
     * and shows it again when the keyboard closes.
     */
    @BindView(R2.id.top_account_space)
    View mSpaceTop;

    /**
     * Top title block; made visible again whenever the stage changes or the keyboard closes.
     */
    @BindView(R2.id.account_top_title)
    View mTopTitle;

    @BindView(R2.id.account_title_tv)
    TextView mTitleTv;

    //第一行的文本
    @BindView(R2.id.edit_account_layout_tv)
    TextView mEditAccountTv;

    //第一行的输入框布局
    @BindView(R2.id.edit_account_layout)
    RelativeLayout mEditAccountLayout;

    //第一行的输入框
    @BindView(R2.id.edit_account_layout_near)
    ImageEditLayoutView mEditAccount;

    /**
     * Underline of the account row; shown and hidden together with the account label and input by
     * showLayout.
     */
    @BindView(R2.id.edit_account_layout_line)
    View mEditAccountLine;

    //输入验证码文本
    @BindView(R2.id.code_layout_text)
    TextView mCodeText;

    //输入验证码布局
    @BindView(R2.id.code_layout)
    View mCodeLayout;

    //验证码输入框
    @BindView(R2.id.code_layout_near)
    ImageEditLayoutView mEtCode;

    /**
     * Underline of the code row; visible only in the code stage, like the code label and input.
     */
    @BindView(R2.id.code_layout_line)
    View mCodeLine;

    /**
     * The only primary button; showLayout changes its label per stage and setBtnStatus controls
     * whether it is enabled and how opaque it is.
     */
    @BindView(R2.id.mo_name_login_btn_registration)
    Button mBtnRegistration;

    //输入密码文本
    @BindView(R2.id.first_input_tv)
    TextView mEditFirstTv;

    /**
     * Container of the first password input; visible only in the password stage.
     */
    @BindView(R2.id.first_input_layout)
    RelativeLayout mEditFirstLayout;

    //输入密码输入框
    @BindView(R2.id.first_pwd_layout_near)
    ImageEditLayoutView mEditFirst;

    /**
     * Underline of the first password input; turns red whenever the length or content hint is red,
     * and returns to the divider colour otherwise.
     */
    @BindView(R2.id.first_pwd_layout_line)
    View mEditFirstLine;

    //密码长度提示
    @BindView(R.id.text_pwd_one)
    TextView mPwdCreateLength;

    //密码包含错误提示
    @BindView(R.id.text_pwd_two)
    TextView mPwdCreateContains;

    //重复输入文本
    @BindView(R2.id.second_input_tv)
    TextView mEditSecondTv;

    /**
     * Container of the repeated password input; its visibility is set in the layout, not by
     * showLayout.
     */
    @BindView(R2.id.second_input_layout)
    RelativeLayout mEditSecondLayout;

    //输入重复密码输入框
    @BindView(R2.id.second_pwd_layout_near)
    ImageEditLayoutView mEditSecond;

    /**
     * Underline of the repeated password input; showSameError and judgePwdSame colour it to mark a
     * mismatch.
     */
    @BindView(R2.id.second_pwd_layout_line)
    View mEditSecondLine;

    //密码相同性错误提示
    @BindView(R.id.text_pwd_three)
    TextView mPwdCreateSame;

    // 重新获取Tv
    @BindView(R2.id.layout_retry_tv)
    TextView mRetryTv;

    //底部条款提示
    @BindView(R2.id.ll_checkbox)
    LinearLayout checkboxLayout;

    /**
     * Terms checkbox; the code can only be submitted when it is checked or when its container is
     * hidden, which showLayout does in bind mode.
     */
    @BindView(R2.id.checkbox_view)
    CheckboxView checkboxView;

    @BindView(R.id.mo_name_login_tv_terms)
    TextView mTermsTv;  // 勾选框旁边的展示的协议详情

    @BindView(R2.id.tv_select_regoin)
    TextView tv_select_regoin; // 展示地区

    @BindView(R2.id.bottom_tip)
    LinearLayout bottom_tip; // 分割线下面提示栏

    @BindView(R2.id.tv_select_regoin_line)
    View tv_select_regoin_line;

    @BindView(R2.id.select_regoin_layout_near)
    RelativeLayout select_regoin_layout; // 分割线上面提示栏

    @BindView(R2.id.top_account_tip)
    TextView top_account_tip; //顶部账号提示

    @BindView(R.id.mo_name_login_tv_add_bind_tips)
    TextView mBindTipsTv;   // 第三方账号首次登录，提示用户绑定账号

    @BindView(R.id.btn_back_to_login)
    LinearLayout btn_back_to_login;

    @BindView(R.id.tv_login)
    TextView tv_login;

    @BindView(R.id.edit_select_regoin)
    TextView edit_select_regoin;

    /**
     * Returned from getLoadingTargetView so the base fragment shows and hides its loading state
     * over this view.
     */
    @BindView(R.id.loading_view)
    View loading_view;

    // 延迟提示勾选条款
    private static final ToastHandler MHANDLER = new ToastHandler();

    /**
     * 是否有打开三方绑定
     */
    private boolean isOpenBind = false;
    /**
     * Set from the key_is_bind_fb extra; decides the platform code passed to registerWithOpenId
     * and the type reported by getType.
     */
    private boolean isFacebook = false;
    /**
     * True only when the key_login_type extra equals "Google"; checked before isFacebook, so it
     * wins if both are set.
     */
    private boolean isGoogle = false;

    /**
     * Set when the region picker opens; onResume uses it to decide whether to refresh the country
     * code, and the country-change dialog clears it.
     */
    private boolean isChangeCountry = false;
    /**
     * Region text captured just before the picker opens, compared case-insensitively in onResume
     * to detect a real change.
     */
    private String curCountry = "";

    /**
     * Window decor view, measured on every global layout to detect the soft keyboard.
     */
    private View rootView;
    /**
     * Last visible window height; zero means no measurement yet, so the first layout pass only
     * records a baseline.
     */
    private int rootViewVisibleHeight;   //纪录根视图的显示高度
    /**
     * Social identity passed to registerWithOpenId and returned by getOpenId; filled from the
     * key_social_uid extra and may be null if the extra is absent.
     */
    private String socialUid = "";
    private String socialToken = "";
    /**
     * Account echoed back by the presenter in onSendCodeComplete; reused when the code is resent
     * after a country change and shown in the top prompt.
     */
    private String mAcount; //手机号或者邮箱
    private String tokenSecret = "";
    /**
     * Inclusive password length bounds: 8 to 20 characters turns the length hint green, more than
     * 20 turns it red.
     */
    public static final int PASSWORD_MIN_LENGTH = 8;
    public static final int PASSWORD_MAX_LENGTH = 20;
    private boolean mIsAccountEmpty = true;
    private boolean mIsPwdEmpty = true;
    /**
     * True once a code has been sent successfully; moves the screen from the account stage to the
     * code stage.
     */
    private boolean mHasSendCode = false;   // 是否已经发送了验证码
    /**
     * True once the code has been verified; together with mHasSendCode it selects the password
     * stage.
     */
    private boolean mHasCheckCode = false;  // 是否已经校验了验证码
    //重试次数
    private int retryTime = 0;
    /**
     * Built once in initViewsAndEvents; startCountDownTimer and cancelCountDownTimer assume it
     * exists and catch any exception if it does not.
     */
    private CountDownTimer countDownTimer;
    /**
     * Shake applied to the terms checkbox when the user tries to submit without accepting.
     */
    Animation shakeAnim;

    /**
     * Supplies the presenter the base fragment stores in mPresenter, through which all network
     * work in this screen goes.
     */
    @Override
    protected RegistrationPresenter setPresenter() {
        return new RegistrationPresenter();
    }

    @Override
    public boolean canGoBack() {
        // Always lets the host go back; the stage-aware back handling is in onBackPressed.
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        // Layout inflated by the base fragment before the views are bound and initViewsAndEvents
        // runs.
        return R.layout.account_ui_fragment_registration;
    }

    @Override
    protected View getLoadingTargetView() {
        // Loading overlay target for the base fragment; hidden again through stopLoading.
        return loading_view;
    }

    /**
     * Setup order matters: listeners and widgets are wired first, intent extras are read next, and
     * only then does showLayout run, because showLayout, the titles and the button label depend on
     * isOpenBind.
     */
    @Override
    protected void initViewsAndEvents() {
        // Reports the page view for the account stage; onSendCodeComplete and whenCheckCodeSuccess
        // report the later stages the same way.
        Bundle bundle = new Bundle();
        bundle.putString("pageName", "Create New Account");
        bundle.putString("bribetec.app.module", "Regist");
        bundle.putString("a.carrierName", PhoneInfoUtil.NetworkOperate(
                SDKContext.getInstance().getContext()));
        DataTracker.INSTANCE.trackEventBundle("Create New Account", bundle);
        // In right-to-left locales the account text in the top prompt gets any-RTL text direction
        // so a phone number or email lines up on the right.
        if (LocalUtils.isRtlLayout(getContext())) {
            //如果是从右到左的语言，电话号码的展示就需要居右,添加此属性改变电话号码布局
            top_account_tip.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
        }
        // The same listener is shared with the account input; both only recompute the button
        // state.
        mEtCode.setOnContentChangeListener(mContentChangeListener);
        // The inner edit text may be absent, so the numeric input type is set only when it exists.
        if (mEtCode.getEditText() != null) {
            // 把验证码输入框的输入类型设置成数字类型
            DOFLogUtil.debug(TAG, "把验证码输入框的输入类型设置成数字类型");
            mEtCode.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // The digits watcher is attached to the inner edit text of the code field.
        mEtCode.addTextChangedListener(new DigitsInputTextWatcher(mEtCode.getEditText()));
        mEditAccount.setOnContentChangeListener(mContentChangeListener);
        watchFirstPwdContentListener();
        watchSecondPwdContentListener();
        // Asks the presenter to load the region's country codes; onResume repeats this when the
        // chosen region changes.
        mPresenter.refreshCountryCode();
        // Focus only triggers analytics; which event is sent depends on the entry point stored in
        // BuryCache, and losing focus does nothing.
        mEditAccount.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
                        BuryUtil.trackAction("ZC", "ZC_ZC_YSTK_TY_CJXZH_SRYX_ZLYM_WBKSR", "WBKSR", null, false);
                    }
                    if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER")) {
                        BuryUtil.trackAction("DL", "DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_DJSRK_YMZRS", "YMZRS", null, false);
                    }
                    if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER")) {
                        BuryUtil.trackAction("DL", "DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_DJSRK_YMZRS", "YMZRS", null, false);
                    }
                    return;
                }
            }
        });
        // Clearing the account field is reported only for two of the entry points; the text
        // clearing itself is done by the widget.
        mEditAccount.setClearListener(new ImageEditLayoutView.OnClearTextListener() {
            @Override
            public void onClearText() {
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER")) {
                    BuryUtil.trackAction("DL", "DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_DJQC_YHDJS", "YHDJS", null, false);
                }
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER")) {
                    BuryUtil.trackAction("DL", "DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_DJQC_YHDJS", "YHDJS", null, false);
                }
            }
        });
        // Reports focus on the code field, only for one entry point.
        mEtCode.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
                        BuryUtil.trackAction("ZC", "ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_ZLYM_YMZRS", "YMZRS", null, false);
                    }
                }
            }
        });
        Utility.boldText(edit_select_regoin);
        Utility.boldText(mBtnRegistration);
        Utility.boldText(tv_login);
        // Shifts up to 20 px along X; the cycle interpolator swings the value three times back and
        // forth over 650 ms, so the view wobbles and ends where it started.
        shakeAnim = new TranslateAnimation(0, 20, 0, 0);
        shakeAnim.setInterpolator(new CycleInterpolator(3));
        shakeAnim.setDuration(650);
        // Builds the clickable terms text; needs the checkbox and terms views already bound.
        initTerms(getContext());

        // Relies on the fragment being attached, since the decor view is taken from the host
        // activity's window.
        rootView = getLifecycleActivity().getWindow().getDecorView();
        // Detects the soft keyboard from changes in visible height. Example: baseline 2000;
        // keyboard opens, visible 1200, difference 800 exceeds 200, so the spacer is hidden and
        // 1200 becomes the baseline; keyboard closes, visible 2000, difference 800 again, so title
        // and spacer are shown and 2000 is stored. Changes of 200 or less are ignored and leave
        // the baseline unchanged.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //判断窗口可见区域大小
                Rect r = new Rect();
                //纪录根视图的显示为大小
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                System.out.println("" + visibleHeight);
                // First measurement only records the baseline.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                //根视图显示高度没有变化，可以不用处理
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                DOFLogUtil.error("softkeyHeight=" + (rootViewVisibleHeight - visibleHeight));
                //根视图显示高度变小超过200，可以认为变高被软键盘覆盖了
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    DOFLogUtil.error("显示软键盘");
                    if (mSpaceTop != null) {
                        mSpaceTop.setVisibility(View.GONE);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                //根视图显示高度变大超过200，可以认为被隐藏了
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    DOFLogUtil.error("隐藏软键盘");
                    if (mTopTitle != null) {
                        mTopTitle.setVisibility(View.VISIBLE);
                    }

                    if (mSpaceTop != null) {
                        mSpaceTop.setVisibility(View.VISIBLE);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
            }
        });
        // The extras are read here, before showLayout, because the initial layout and titles
        // depend on bind mode.
        isFacebook = getLifecycleActivity().getIntent().getBooleanExtra("key_is_bind_fb", false);
        isOpenBind = getLifecycleActivity().getIntent().getBooleanExtra("key_is_openbind", false);
        socialUid = getLifecycleActivity().getIntent().getStringExtra("key_social_uid");
        socialToken = getLifecycleActivity().getIntent().getStringExtra("key_social_token");
        tokenSecret = getLifecycleActivity().getIntent().getStringExtra("key_social_secret");
        String login = getLifecycleActivity().getIntent().getStringExtra("key_login_type");
        // A missing login type counts as not Google.
        isGoogle = login != null ? login.equals("Google") : false;
        DOFLogUtil.error("isOpenBind=" + isOpenBind + ",isFacebook=" + isFacebook + ",isGoogle=" + isGoogle + ",socialUid=" + socialUid);

        // Both stage flags are false here, so the account stage is shown.
        showLayout();

        // Sixty-second countdown ticking every second; it only starts through startCountDownTimer
        // after a code is sent.
        countDownTimer = new CountDownTimer(1 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,400 ms remaining shows as 59s.
                mRetryTv.setText(getResources().getString(R.string.common_ui_retry) + "(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                mRetryTv.setText(R.string.common_ui_retry);
                //设置成可点击
                mRetryTv.setEnabled(true);
                mRetryTv.setClickable(true);
                mRetryTv.setTextColor(getResources().getColor(R.color.color_278DFF));
            }
        };

        // Registered here and unregistered in onDestroy, so the two must stay paired.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mRegionReceiver, new IntentFilter("MESSAGE_NOTIFY_REFRESH_REGION"));
        DOFLogUtil.debug(TAG, "焦点设置到邮箱输入框，自动拉起键盘");
        // Focusing the account field is meant to bring up the keyboard on entry.
        mEditAccount.requestFocus();
    }

    /**
     * Acts only after the region picker was opened. The callback ignores its confirm argument, so
     * closing the dialog in any way clears the flag, restarts the countdown from 60 seconds and
     * resends the code to the stored account.
     */
    @Override
    public void changeCountryDialog() {
        if (isChangeCountry) {
            CommonDialog.newBuilder(getLifecycleActivity())
                    .setMessage(getLifecycleActivity().getString(R.string.common_ui_obtain_msg_tip))
                    .setConfirmText(R.string.common_ui_ok)
                    .setCallback(new CommonDialog.DialogCallback() {
                        @Override
                        public void onResult(boolean confirm, boolean checked, int which) {
                            isChangeCountry = false;
                            cancelCountDownTimer();
                            startCountDownTimer();
                            mPresenter.sendVerifyCode(mAcount, false, true);
                            DOFLogUtil.error("切换国家 changeCountryDialog mAcount = "+ mAcount );
                        }
                    }).show();
        }
    }

    /**
     * Treats an already registered account as a successful send, then hides the region controls
     * and back-to-login link; the hiding must follow onSendCodeComplete, whose showLayout call
     * makes the region views visible in the code stage.
     */
    @Override
    public void cloudHaveRegister(String acount) {
        onSendCodeComplete(true, acount);
        if (tv_select_regoin != null) {
            tv_select_regoin.setVisibility(View.GONE); //提示语
        }
        if (select_regoin_layout != null) {
            select_regoin_layout.setVisibility(View.GONE); //选择区域
        }
        if (tv_select_regoin_line != null) {
            tv_select_regoin_line.setVisibility(View.GONE); //分割线
        }
        if (btn_back_to_login != null) {
            btn_back_to_login.setVisibility(View.GONE);
        }
    }

    @Override
    public void cloudNoRegister() {
    }

    /**
     * Shows the presenter's message in a dialog. Confirming returns the user to the account stage:
     * the countdown stops, the resend link is reset, both stage flags and the code input are
     * cleared, and showLayout redraws. Dismissing without confirming changes nothing.
     */
    @Override
    public void onfiveError(String msg) {
        BuryUtil.trackAction("loginRegist", isOpenBind? "thirdAccountBind_5timesError" : "regist_5timesError",
                "popups", null, false);
        CommonDialog.newBuilder(getLifecycleActivity())
                .setMessage(msg)
                .setConfirmText(R.string.common_ui_iknown)
                .setCallback(new CommonDialog.DialogCallback() {
                    @Override
                    public void onResult(boolean confirm, boolean checked, int which) {
                        if (confirm) {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                mRetryTv.setText(R.string.common_ui_retry);
                                mRetryTv.setEnabled(true);
                                mRetryTv.setClickable(true);
                                mRetryTv.setTextColor(getResources().getColor(R.color.color_278DFF));
                                mHasSendCode = false;
                                mHasCheckCode = false;
                                mEtCode.setText("");
                                showLayout();
                            }
                        }
                    }
                }).show();
    }

    @Override
    public void onPageSelected(int position, String pageTitle) {

    }

    /**
     * Opens the help page through the router, pointing it at a bundled asset script with a fixed
     * page id.
     */
    @OnClick(R2.id.bottom_tip)
    public void onGetCodeHow() {
        // 弹出帮助H5页面
        DOFRouter.INSTANCE.create("/weex/activity/device_plugin")
                .withString("jsRootPath", "file:///android_asset/helpcenter/detail.js?id=6")
                .navigate();
    }

    /**
     * Broadcasts to close any web view activity that listens for this action, then closes the host
     * activity.
     */
    @Override
    public void onComplete() {
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
            BuryUtil.trackAction("ZC", "ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_YZCG_ZCCG_ZLYM_YMZRS", "YMZRS", null, false);
        }
        LocalBroadcastManager.getInstance(getLifecycleActivity()).sendBroadcast(new Intent("MESSAGE_FINISH_WEBVIEW_ACTIVITY"));
        getLifecycleActivity().finish();
    }

    @Override
    public void showDialog(String title, String msg) {
        CommonDialog.newBuilder(getLifecycleActivity())
                .setTitle(title)
                .setContent(msg)
                .show();
    }

    /**
     * Moves focus to the first password field and asks the input method to show the keyboard for
     * it.
     */
    @Override
    public void showSoftInputFromWindow() {
        mEditFirst.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditFirst, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Same as showSoftInputFromWindow but for the repeated password field, taking the input method
     * service from that field's context.
     */
    @Override
    public void showSecondSoftInputFromWindow() {
        mEditSecond.requestFocus();
        InputMethodManager imm = (InputMethodManager) mEditSecond.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditSecond, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Marks the content hint and the first underline red; the first password listener later keeps
     * the underline red while either hint is still red.
     */
    @Override
    public void showFormatError() {
        mPwdCreateContains.setTextColor(getResources().getColor(R.color.color_ff3b30));
        mEditFirstLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
    }

    /**
     * Marks the length hint and the first underline red.
     */
    @Override
    public void showLengthError() {
        mPwdCreateLength.setTextColor(getResources().getColor(R.color.color_ff3b30));
        mEditFirstLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
    }

    /**
     * Marks the repeated password underline red and shows the mismatch text; showLayout hides that
     * text again outside the password stage.
     */
    @Override
    public void showSameError() {
        mEditSecondLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
        mPwdCreateSame.setVisibility(View.VISIBLE);
    }

    /**
     * Tells the presenter to check its status before teardown, stops the countdown so it no longer
     * updates the resend link, and unregisters the receiver registered in initViewsAndEvents.
     */
    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.checkStatus();
        }
        cancelCountDownTimer();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mRegionReceiver);
        super.onDestroy();
    }

    /**
     * Only the "email already used" resource is handled here; any other resource id produces no
     * feedback.
     */
    @Override
    public void onError(int errorMessageRes) {
        if (R.string.account_ui_email_has_been_used == errorMessageRes) {
            BuryUtil.trackAction("regist", "account_already_regist_pop", "page_view", null, false);
            LoginTipsDialog.Companion.newBuilder(getLifecycleActivity())
                    .setTitle(getResources().getString(R.string.account_ui_email_has_been_registered))
                    .setMessage(getResources().getString(R.string.account_ui_email_has_been_registered_tips))
                    .setCallback((isConfirmed, action) -> handleAccountExistsAction(isConfirmed, action))
                    .show();
        }
    }

    /**
     * Action 0 returns the trimmed account to the caller with RESULT_OK and closes; action 1 opens
     * the forgot-password screen prefilled with the account and closes this one; any other action
     * is only tracked. isConfirmed is not consulted.
     */
    private void handleAccountExistsAction(boolean isConfirmed, int action) {
        if (action == 0) {
            BuryUtil.trackAction("regist", "account_already_regist_pop", "click_login", null, false);
            String acountStr = mEditAccount.getText().toString().trim();
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("account", acountStr);
            intent.putExtras(bundle);
            getLifecycleActivity().setResult(Activity.RESULT_OK, intent);
            getLifecycleActivity().finish();
        } else if (action == 1) {
            BuryUtil.trackAction("regist", "account_already_regist_pop", "click_reset_password", null, false);
            String acountStr = mEditAccount.getText().toString().trim();
            Bundle bundle = new Bundle();
            bundle.putString("account", acountStr);
            readyGo(ForgotPasswordFragment.class, bundle);
            getLifecycleActivity().finish();
        } else {
            BuryUtil.trackAction("regist", "account_already_regist_pop", "click_return", null, false);
        }
    }

    /**
     * String errors go through the filtering toast helper.
     */
    @Override
    public void onError(String errorMessage) {
        ErrorMsgFilterTostUtils.showToast(getContext(), errorMessage);
    }

    @Override
    public Context getContextImpl() {
        return getContext();
    }

    @Override
    public boolean isFacebookRegister() {
        return isFacebook;
    }

    @Override
    public boolean isGoogleRegister() {
        return isGoogle;
    }

    /**
     * Read by the presenter to tell bind registration from normal registration.
     */
    @Override
    public boolean isOpenBind() {
        return isOpenBind;
    }

    @Override
    public String getOpenId() {
        return socialUid;
    }

    /**
     * Reports the click for one entry point and closes the host activity.
     */
    @OnClick(R2.id.btn_back_to_login)
    public void onBackToLoginBtnClick(View view) {
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
            BuryUtil.trackAction("ZC", "ZC_ZC_YSTK_TY_CJXZH_DJFHDL_YHDJS", "YHDJS", null, false);
        }
        getLifecycleActivity().finish();
    }

    /**
     * In the code or password stage, steps back to the account stage instead of leaving: both
     * flags are cleared, the countdown is cancelled, the layout redrawn and the code cleared. Only
     * in the account stage does it close the activity. onBackPressed repeats this logic, so both
     * must change together.
     */
    @OnClick(R2.id.account_top_back_btn)
    public void onBackImgClic(View view) {
        if (mHasSendCode) {
            mHasSendCode = false;
            mHasCheckCode = false;
            cancelCountDownTimer();
            mTopTitle.setVisibility(View.VISIBLE);
            mSpaceTop.setVisibility(View.VISIBLE);
            showLayout();
            if(mEtCode!= null){
                mEtCode.setText("");
            }
        } else {
            getLifecycleActivity().finish();
        }
    }

    /**
     * Same stage-aware back behaviour as the toolbar back image.
     */
    @Override
    public void onBackPressed() {
        if (mHasSendCode) {
            mHasSendCode = false;
            mHasCheckCode = false;
            cancelCountDownTimer();
            mTopTitle.setVisibility(View.VISIBLE);
            mSpaceTop.setVisibility(View.VISIBLE);
            showLayout();
            if(mEtCode!= null){
                mEtCode.setText("");
            }
        } else {
            getLifecycleActivity().finish();
        }
    }

    /**
     * Checks run in a fixed order: the click guard in OnClickUtil, the network check, then
     * analytics, and finally the stage dispatch. In the account stage the account is checked, in
     * the code stage the code is submitted, and in the password stage the passwords or bind
     * request are submitted.
     */
    @OnClick(R2.id.mo_name_login_btn_registration)
    public void onBtnRegistionClick(View view) {
        // Goes on only when OnClickUtil.isFastClick() returns true.
        if (!OnClickUtil.isFastClick()) {
            return;
        }
        if (!NetworkUtils.isConnected()) {
            ErrorMsgFilterTostUtils.showToastDefault(SDKContext.getInstance().getContext().getResources().getString(R.string.common_wlan_error));
            return;
        }
        // The label is set by showLayout, so matching the get-code string identifies the account
        // stage for the analytics below.
        if (mBtnRegistration.getText() != null &&
                mBtnRegistration.getText().toString().equals(getResources().getString(R.string.account_ui_get_check_code))) {
            //跳转至发送验证码
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
                BuryUtil.trackAction("WDYM", "ZC_ZC_YSTK_TY_CJXZH_SRYX_DJHQYZM_DJ", "DJ", null, false);
            }
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER")) {
                BuryUtil.trackAction("DL", "DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_DJHQYZM_YHDJS", "YHDJS", null, false);
            }
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER")) {
                BuryUtil.trackAction("DL", "DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_DJHQYZM_YHDJS", "YHDJS", null, false);
            }
        }
        // Account stage: clears any earlier verification and asks the presenter to check the
        // trimmed account, passing 1 in bind mode and 0 otherwise; the result comes back through
        // onSendCodeComplete, cloudHaveRegister or an error callback.
        if (!mHasSendCode) {
            JSONObject properties = new JSONObject();
            try {
                properties.put("click.event.regist.getCode", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DataTracker.INSTANCE.trackEvent("click_button", properties);
            mHasCheckCode = false;
            // 校验账号的可用性
            this.mPresenter.checkAccount(mEditAccount.getText().toString().trim(), isOpenBind ? 1 : 0);
            return;
        }

        // Code stage: the terms must be accepted, but only while the checkbox row is visible, and
        // showLayout hides it in bind mode.
        if (!mHasCheckCode) {
            // 验证验证码
            if (!checkboxView.isChecked() && checkboxLayout.getVisibility() == View.VISIBLE) {
                checkboxLayout.startAnimation(shakeAnim);//抖动一下勾选框
                // Clearing pending messages first keeps repeated taps from stacking toasts; the
                // 550 ms delay lets most of the 650 ms shake play before the toast appears.
                MHANDLER.removeCallbacksAndMessages(null);
                MHANDLER.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MToast.show(getContext(), R.string.account_ui_terms_check_msg, Toast.LENGTH_SHORT);
                    }
                }, 550);
            } else {
                JSONObject properties = new JSONObject();
                try {
                    properties.put("click.event.regist.goNext", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DataTracker.INSTANCE.trackEvent("click_button", properties);

                // The account is trimmed but the code is passed as typed; success returns through
                // onCheckCodeSuccess.
                this.mPresenter.register(mEditAccount.getText().toString().trim(), mEtCode.getText().toString(),
                        isOpenBind);
            }
        } else {
            // Password stage: in bind mode the presenter's random code and both passwords go to
            // registerWithOpenId; otherwise the presenter validates the two passwords first.
            if (isOpenBind) {
                // The platform code string depends on isGoogle first and isFacebook second, with a
                // third value when neither is set.
                this.mPresenter.registerWithOpenId(socialToken, tokenSecret, socialUid, mPresenter.getRandomCode(), isGoogle ? "99" : isFacebook ? "32" : "89",
                        mEditFirst.getText().toString(), mEditSecond.getText().toString());
            } else {
                {
                    JSONObject properties = new JSONObject();
                    try {
                        properties.put("click.event.regist.newregister", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DataTracker.INSTANCE.trackEvent("click_button", properties);

                    FlurryHelper.onClickEvent("LoginPageClick",
                            "[登陆][注册]输入密码注册");

                    this.mPresenter.verifyPassword(mEditFirst.getText().toString(), mEditSecond.getText().toString());
                }
            }
        }
    }

    /**
     * Clears the verified flag and sends the account through the same checkAccount path as the
     * first request. Because mHasSendCode is already true, onSendCodeComplete only restarts the
     * countdown and refreshes the prompt, without another stage change.
     */
    @OnClick(R2.id.layout_retry_tv)
    public void onRetryBtnClick(View view) {
        // 重新获取验证码
        mHasCheckCode = false;
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
            BuryUtil.trackAction("ZC", "ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_DJZXHQYZM_YHDJS", "YHDJS", null, false);
        }
        if (!NetworkUtils.isConnected()) {
            ErrorMsgFilterTostUtils.showToastDefault(SDKContext.getInstance().getContext().getResources().getString(R.string.common_wlan_error));
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("click.event.regist.codeReget", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DataTracker.INSTANCE.trackEvent("click_button", properties);

        this.mPresenter.checkAccount(mEditAccount.getText().toString().trim(), isOpenBind ? 1 : 0);
    }

    /**
     * Remembers the displayed region and flags a pending change before opening the picker, so
     * onResume can compare the new region with the old one.
     */
    @OnClick(R.id.select_regoin_layout_near)
    public void onSelectRegoin() {
        isChangeCountry = true;
        if (null != edit_select_regoin) {
            curCountry = edit_select_regoin.getText().toString();
        }
        DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/weex/activity/device_plugin");
        navigator.withString("jsRootPath", "file:///android_asset/setting/region.js");
        navigator.withRequestCode(this, REQ_CHOOSE_REGION);
        navigator.navigate();
    }

    /**
     * The account is stored even when sending fails. Only the first success moves to the code
     * stage, but every success cancels and restarts the countdown so it starts again at 60 seconds
     * and refreshes the top prompt.
     */
    @Override
    public void onSendCodeComplete(boolean sendSuccess, String account) {
        mAcount = account;
        if (!mHasSendCode && sendSuccess) {
            Bundle bundle = new Bundle();
            bundle.putString("pageName", "Create New Account With Validate Code");
            bundle.putString("bribetec.app.module", "Regist");
            bundle.putString("a.carrierName", PhoneInfoUtil.NetworkOperate(
                    SDKContext.getInstance().getContext()));
            DataTracker.INSTANCE.trackEventBundle("Create New Account With Validate Code", bundle);

            mHasSendCode = true;
            showLayout();
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
                BuryUtil.trackAction("WDYM", "ZC_ZC_YSTK_TY_CJXZH_SRYX_SRHQYZM_YMZRS", "YMZRS", null, false);
            }
        }
        if (sendSuccess) {
            cancelCountDownTimer();
            startCountDownTimer();
            mTopTitle.setVisibility(View.VISIBLE);
            mSpaceTop.setVisibility(View.VISIBLE);
            setTopPrompt();
        }
    }

    /**
     * Builds "prompt + account" from a resource that must contain %s. Left to right, the text
     * before the last %s is kept: "Code sent to %s" becomes "Code sent to " plus the account. In
     * right-to-left languages other than he_HE, the text after it is kept (the +2 skips the two
     * placeholder characters). The account is then coloured from index tips.length onward.
     */
    private void setTopPrompt() {
        // Returns early without an account, since there is nothing to append or colour.
        if (TextUtils.isEmpty(mAcount)) return;
        String tips = getLifecycleActivity().getResources().getString(R.string.account_ui_check_email_has_sent);

        if (LocalUtils.isRtlLayout(getContext())) {
            //希伯来文以外的从右到左语言，取占位符之后的文本
            if (!"he_HE".equals(LanguageUtil.getLanguage(getLifecycleActivity()))) {
                tips = tips.substring(tips.lastIndexOf("%s") + 2, tips.length());
            }
        } else {
            tips = tips.substring(0, tips.lastIndexOf("%s"));
        }

        SpannableString resultStr = new SpannableString(tips + mAcount);
        //显示发送到手机号码，把手机号码设置成特殊颜色
        resultStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8225")), tips.length(),
                tips.length() + mAcount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (top_account_tip != null) {
            top_account_tip.setText(resultStr);
        }
    }

    /**
     * Masks both password fields and enables the button when either field has text; the two empty
     * flags are updated to match.
     */
    @Override
    public void onNext() {
        mEditFirst.showPassWordMode();
        mTopTitle.setVisibility(View.VISIBLE);
        mSpaceTop.setVisibility(View.VISIBLE);
        mEditSecond.showPassWordMode();

        boolean isShowEnable = false;
        if (!TextUtils.isEmpty(mEditFirst.getText()) || !TextUtils.isEmpty(mEditSecond.getText())) {
            isShowEnable = true;
        }

        mBtnRegistration.setEnabled(isShowEnable);
        mBtnRegistration.setAlpha(isShowEnable ? 1.0f : 0.3f);
        mIsAccountEmpty = false;
        mIsPwdEmpty = !isShowEnable;
    }

    /**
     * Marks the code as verified and redraws, then hides the region controls and back-to-login
     * link, which showLayout may have shown, and reports the password page with the type from
     * getType.
     */
    @Override
    public void onOpenBindSetPwd() {
        mHasCheckCode = true;
        showLayout();
        mTopTitle.setVisibility(View.VISIBLE);
        mSpaceTop.setVisibility(View.VISIBLE);

        if (tv_select_regoin != null) {
            tv_select_regoin.setVisibility(View.GONE); //提示语
        }
        if (select_regoin_layout != null) {
            select_regoin_layout.setVisibility(View.GONE); //选择区域
        }
        if (tv_select_regoin_line != null) {
            tv_select_regoin_line.setVisibility(View.GONE); //分割线
        }
        if (btn_back_to_login != null) {
            btn_back_to_login.setVisibility(View.GONE);
        }
        DOFLogUtil.error("setPasswordPage-page_view埋点上传");
        BuryUtil.trackAction("regist", "setPasswordPage", "page_view", "type_" + getType(), false);
    }

    /**
     * Uses the debug privacy page when the configured environment is "sit" (case-insensitive) and
     * the release page otherwise, then adds the DCP language code and ".html".
     */
    @OnClick(R.id.top_account_tv_agreement)
    public void onUserPolicyTvClick(View view) {
        FlurryHelper.onClickEvent("LoginPageClick",
                "[登陆][注册]用户协议");
        Bundle bundle = new Bundle();
        bundle.putString("url", ("sit".equalsIgnoreCase(ServiceLoaderHelper.
                        getService(IGlobalConfig.class).getEnv()) ? GlobalConfig.ServerUrl.PRIVACY_URL_DEBUG : GlobalConfig.ServerUrl.PRIVACY_URL_RELEASE) +
                LanguageUtil.getDcpLanguage() + ".html");
        bundle.putInt("preset_title_type", 1);
        DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/common/web");
        navigator.withExtras(bundle);
        navigator.navigate();
    }

    /**
     * 初始化条款
     */
    private void initTerms(Context context) {
        // Clicking the checkbox toggles its own state; the button handler reads it later through
        // isChecked.
        checkboxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkboxView.toggle();
            }
        });
        // 展示用户协议、隐私政策等条款
        Resources mResources = context.getResources();
        String echoA = mResources.getString(R.string.common_ui_privacy_dialog_terms_b);
        String echoB = mResources.getString(R.string.common_ui_privacy_dialog_terms_d);

        String echo = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_a,
                context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b),
                context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d));

        int echoColor = context.getResources().getColor(R.color.color_164999);
        SpannableString spannableString = new SpannableString(echo);
        ForegroundColorSpan span1 = new ForegroundColorSpan(echoColor);
        ForegroundColorSpan span2 = new ForegroundColorSpan(echoColor);
        spannableString.setSpan(span1, echo.indexOf(echoA), echo.indexOf(echoA) + echoA.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span2, echo.indexOf(echoB), echo.indexOf(echoB) + echoB.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Both URLs follow the same "sit" environment switch as onUserPolicyTvClick; the first
        // link text opens the privacy URL, the second the terms URL.
        String privacyUrl = "sit".equalsIgnoreCase(ServiceLoaderHelper.
                getService(IGlobalConfig.class).getEnv()) ? GlobalConfig.ServerUrl.PRIVACY_URL_DEBUG : GlobalConfig.ServerUrl.PRIVACY_URL_RELEASE;
        String termsUrl = "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? GlobalConfig.ServerUrl.PRIVACY_URL_TERMS_A_DEBUG : GlobalConfig.ServerUrl.PRIVACY_URL_TERMS_A_RELEASE;
        CustomClickableSpan clickableSp1 = new CustomClickableSpan(privacyUrl, context,
                context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b), 1);
        CustomClickableSpan clickableSp2 = new CustomClickableSpan(termsUrl, context,
                context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d), 1);
        spannableString.setSpan(clickableSp1, echo.indexOf(echoA), echo.indexOf(echoA) + echoA.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSp2, echo.indexOf(echoB), echo.indexOf(echoB) + echoB.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTermsTv.setText(spannableString);

        // Clickable spans respond only with a link movement method; the transparent highlight
        // hides the press background.
        mTermsTv.setMovementMethod(LinkMovementMethod.getInstance());
        mTermsTv.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
    }

    /**
     * Shared by the account and code inputs; any content change recomputes the button state.
     */
    ImageEditLayoutView.ContentChangeListener mContentChangeListener = new ImageEditLayoutView.ContentChangeListener() {
        @Override
        public void onContentChanged(boolean empty, String input) {
            setBtnStatus();
        }
    };

    /**
     * Enablement depends on the stage. Account stage: trimmed account not empty. Code stage:
     * account not empty and code exactly 6 characters, so 5 or 7 disable the button. Password
     * stage: first password not empty; the second field is not needed.
     */
    private void setBtnStatus() {
        boolean isEnable = false;
        if (!mHasSendCode) {
            isEnable = !TextUtils.isEmpty(mEditAccount.getText().toString().trim());
        } else if (!mHasCheckCode) {
            isEnable = !TextUtils.isEmpty(mEditAccount.getText().toString()) && mEtCode.getText().toString().length() == 6;
        } else {
            String first = "";
            String second = "";
            if (mEditFirst.getText() != null) {
                first = mEditFirst.getText().toString();
            }
            if (mEditSecond.getText() != null) {
                second = mEditSecond.getText().toString();
            }
            // 只要第一次密码不为空按钮即可点击
            isEnable = !TextUtils.isEmpty(mEditFirst.getText().toString());
        }

        mBtnRegistration.setEnabled(isEnable);
        mBtnRegistration.setAlpha(isEnable ? 1.0f : 0.3f);
    }

    /**
     * Only postDelayed and removeCallbacksAndMessages are used on it, so no message handling is
     * overridden.
     */
    private static class ToastHandler extends Handler {

    }

    /**
     * Disables and greys the resend link, moves focus from the account to the code field and
     * starts the countdown; any exception is printed and ignored.
     */
    private void startCountDownTimer() {
        try {
            mRetryTv.setEnabled(false);
            mRetryTv.setClickable(false);
            mRetryTv.setTextColor(getResources().getColor(R.color.text_color6));
            mEditAccount.loseFocus();
            mEtCode.getFocus();
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancelling a CountDownTimer does not call onFinish, so the resend link's text, enabled state
     * and colour are reset here by hand.
     */
    private void cancelCountDownTimer() {
        try {
            //CountDownTimer在取消后，需要复位，否则（Cancels the countdown so that{@link #onFinish()} will not be called.）onFinish回调方法不会被调用
            countDownTimer.cancel();
            mRetryTv.setText(R.string.common_ui_retry);
            mRetryTv.setEnabled(true);
            mRetryTv.setClickable(true);
            mRetryTv.setTextColor(getResources().getColor(R.color.color_278DFF));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The repeated password field only recomputes the button state; mismatch is reported through
     * showSameError.
     */
    private void watchSecondPwdContentListener() {
        mEditSecond.setOnContentChangeListener(new ImageEditLayoutView.ContentChangeListener() {
            @Override
            public void onContentChanged(boolean isEmpty, String input) {
                setBtnStatus();
            }
        });
    }

    /**
     * Compares only up to the shorter length: "abc12345" against "abc" counts as the same, while
     * "abd" differs at index 2, so the underline turns red and the mismatch text shows.
     */
    private void judgePwdSame() {
        String first;
        if (mEditFirst.getText() == null) {
            first = "";
        } else {
            first = mEditFirst.getText().toString();
        }

        String second = "";
        if (mEditSecond.getText() != null) {
            second = mEditSecond.getText().toString();
        }

        int pwdLen = Math.min(first.length(), second.length());
        boolean isSame = true;
        for (int i = 0; i < pwdLen; i++) {
            if (first.charAt(i) != second.charAt(i)) {
                isSame = false;
                break;
            }
        }
        mEditSecondLine.setBackgroundColor(getResources().getColor(isSame ? R.color.common_ui_devider_line : R.color.color_ff3b30));
        // 密码不一致时，显示不一致的提示
        mPwdCreateSame.setVisibility(isSame ? View.GONE : View.VISIBLE);
    }

    /**
     * Recolours the hints on every change. Length: green for 8 to 20 characters, red above 20,
     * grey when empty or below 8. Content: green when letters and digits are both present,
     * otherwise grey. The underline turns red if either hint is currently red, so a red set by
     * focus loss or the presenter stays until typing recolours it. Example: "abcdefg1" makes both
     * hints green.
     */
    private void watchFirstPwdContentListener() {
        mEditFirst.setOnContentChangeListener(new ImageEditLayoutView.ContentChangeListener() {
            @Override
            public void onContentChanged(boolean isEmpty, String input) {
                DOFLogUtil.error("onChange input");
                setBtnStatus();//输入每改变一次，都实时更新密码规则提示的颜色
                if (!TextUtils.isEmpty(input) && input.length() >= PASSWORD_MIN_LENGTH && input.length() <= PASSWORD_MAX_LENGTH) {
                    mPwdCreateLength.setTextColor(getResources().getColor(R.color.color_25cf42));
                } else if (!TextUtils.isEmpty(input) && input.length() >= PASSWORD_MIN_LENGTH) {
                    if (!TextUtils.isEmpty(input) && input.length() > PASSWORD_MAX_LENGTH) {//如果输入长度超出20直接提示文案变成红色
                        mPwdCreateLength.setTextColor(getResources().getColor(R.color.color_ff3b30));
                    }
                } else {
                    mPwdCreateLength.setTextColor(getResources().getColor(R.color.text_color6));
                }

                if (TextUtils.isEmpty(input)) {
                    mPwdCreateContains.setTextColor(getResources().getColor(R.color.text_color6));
                } else if (!TextUtils.isEmpty(input) && RegularUtils.containsLetter(input) && RegularUtils.containsDigit(input)) {
                    mPwdCreateContains.setTextColor(getResources().getColor(R.color.color_25cf42));
                } else if (!TextUtils.isEmpty(input) && (!RegularUtils.containsLetter(input)
                        || !RegularUtils.containsDigit(input))) {
                    mPwdCreateContains.setTextColor(getResources().getColor(R.color.text_color6));
                }

                // 密码格式不正确，输入框下划线变为红色
                if (mPwdCreateContains.getCurrentTextColor() == getResources().getColor(R.color.color_ff3b30) ||
                        mPwdCreateLength.getCurrentTextColor() == getResources().getColor(R.color.color_ff3b30)) {
                    mEditFirstLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
                } else {
                    mEditFirstLine.setBackgroundColor(getResources().getColor(R.color.common_ui_devider_line));
                }
            }
        });
        // Focus gain shows both hints, which showLayout had hidden. Focus loss marks the length
        // red below 8 characters and the content red when a digit or a letter is missing, then
        // recolours the underline from the two hints. An empty field changes nothing.
        mEditFirst.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    mPwdCreateLength.setVisibility(View.VISIBLE);
                    mPwdCreateContains.setVisibility(View.VISIBLE);
                } else {
                    if (!TextUtils.isEmpty(mEditFirst.getText()) && mEditFirst.getText().toString().length() < 8) {
                        mPwdCreateLength.setTextColor(getResources().getColor(R.color.color_ff3b30));
                    }
                    if (!TextUtils.isEmpty(mEditFirst.getText()) && (!RegularUtils.containsDigit(mEditFirst.getText().toString()) ||
                            !RegularUtils.containsLetter(mEditFirst.getText().toString()))) {
                        mPwdCreateContains.setTextColor(getResources().getColor(R.color.color_ff3b30));
                    }
                    // 密码格式不正确，输入框下划线变为红色
                    if (mPwdCreateContains.getCurrentTextColor() == getResources().getColor(R.color.color_ff3b30) ||
                            mPwdCreateLength.getCurrentTextColor() == getResources().getColor(R.color.color_ff3b30)) {
                        mEditFirstLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
                    } else {
                        mEditFirstLine.setBackgroundColor(getResources().getColor(R.color.common_ui_devider_line));
                    }
                }
            }
        });
    }

    /**
     * Hides the loading overlay from getLoadingTargetView.
     */
    @Override
    public void stopLoading() {
        hideLoading();
    }

    // 注册成功后进入首页
    @Override
    public void loginSuccess() {
        DOFRouter.INSTANCE.create("/common/main").navigate();
    }

    // 登录失败
    @Override
    public void loginFail(int code, int exCode, String errMsg) {
        BuryUtil.trackAction(("DL"), ("DL_DL_DJDL_DLSB_ZLYM_YMZRS"), ("YMZRS"), null, false);
        if (code == 3102) {
            BuryUtil.trackAction(("DL"), ("DL_DL_DJDL_DLSB_YX/ZHBCZ_ZLYM_YMZRS"), ("YMZRS"), null, false);
        }
        if (code == 3101) {
            BuryUtil.trackAction(("DL"), ("DL_DL_DJDL_DLSB_MMCW_ZLYM_YMZRS"), ("YMZRS"), null, false);
        }
        if (exCode == 3) {
            ErrorMsgFilterTostUtils.showToast(getContext(), errMsg);
            return;
        }

        showErrorMsg(code, exCode, errMsg);
    }

    /**
     * Reports the success for the current entry point, then hands the stage change to
     * whenCheckCodeSuccess.
     */
    @Override
    public void onCheckCodeSuccess(CheckCodeResponse checkCodeinfo, boolean isRegster) {
        // 验证成功
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
            BuryUtil.trackAction("ZC", "ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_YZCG_ZLYM_YMZRS", "YMZRS", null, false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER")) {
            BuryUtil.trackAction("DL", "DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_YZCG_ZLYM_YMZRS", "YMZRS", null, false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER")) {
            BuryUtil.trackAction("DL", "DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_YZCG_ZLYM_YMZRS", "YMZRS", null, false);
        }
        whenCheckCodeSuccess(checkCodeinfo, isRegster);
    }

    /**
     * In bind mode, when the presenter reports the account as registered, the bind request is sent
     * at once with the response's random code (empty if the response or its data is null) and no
     * passwords. Otherwise the screen moves to the password stage and hides the prompt and region
     * views that showLayout makes visible.
     */
    private void whenCheckCodeSuccess(CheckCodeResponse checkCodeinfo, boolean isRegster) {
        DOFLogUtil.error("isRegster  是否注册" + isRegster);
        if (isOpenBind && isRegster) {
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
                BuryUtil.trackAction("ZC", "ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_YZCG_ZCCG_ZLYM_YMZRS", "YMZRS", null, false);
            }
            this.mPresenter.registerWithOpenId(socialToken, tokenSecret, socialUid, checkCodeinfo == null || checkCodeinfo.getData() == null? "":
                            checkCodeinfo.getData().getRandomCode(), isGoogle ? "99" : isFacebook ?
                            "32" : "89",
                    null, null);

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("pageName", "Set Login Password");
            bundle.putString("bribetec.app.module", "Regist");
            bundle.putString("a.carrierName", PhoneInfoUtil.NetworkOperate(
                    SDKContext.getInstance().getContext()));
            DataTracker.INSTANCE.trackEventBundle("Set Login Password", bundle);
            mHasCheckCode = true;
            showLayout();
            mTopTitle.setVisibility(View.VISIBLE);
            mSpaceTop.setVisibility(View.VISIBLE);
            top_account_tip.setVisibility(View.GONE);
            tv_select_regoin.setVisibility(View.GONE);
            select_regoin_layout.setVisibility(View.GONE);
            tv_select_regoin_line.setVisibility(View.GONE);
            bottom_tip.setVisibility(View.GONE);
        }
    }

    /**
     * 显示指定的Layout
     */
    private void showLayout() {
        //设置第一行
        mEditAccountTv.setVisibility(mHasSendCode ? View.GONE : View.VISIBLE);
        mEditAccountLayout.setVisibility(mHasSendCode ? View.GONE : View.VISIBLE);
        mEditAccountLine.setVisibility(mHasSendCode ? View.GONE : View.VISIBLE);
        //设置条款
        checkboxLayout.setVisibility(isOpenBind || !mHasSendCode || mHasCheckCode ? View.GONE : View.VISIBLE);
        //设置第二行
        mCodeText.setVisibility(mHasSendCode && !mHasCheckCode ? View.VISIBLE : View.GONE);
        mCodeLayout.setVisibility(mHasSendCode && !mHasCheckCode ? View.VISIBLE : View.GONE);
        mCodeLine.setVisibility(mHasSendCode && !mHasCheckCode ? View.VISIBLE : View.GONE);
        //设置按钮
        mBtnRegistration.setText(!mHasSendCode ? R.string.account_ui_get_check_code :
                mHasCheckCode ? R.string.account_ui_register_and_login :
                        // openbind 此处显示下一步
                        R.string.common_ui_next);
        //设置第三行
        mEditFirstTv.setVisibility(mHasSendCode && mHasCheckCode ? View.VISIBLE : View.GONE);
        mEditFirstLayout.setVisibility(mHasSendCode && mHasCheckCode ? View.VISIBLE : View.GONE);
        mEditFirstLine.setVisibility(mHasSendCode && mHasCheckCode ? View.VISIBLE : View.GONE);
        // Both password hints start hidden on every redraw; focusing the first password field
        // shows them again.
        mPwdCreateLength.setVisibility(View.GONE);
        mPwdCreateContains.setVisibility(View.GONE);
        if (!mHasSendCode || !mHasCheckCode) {
            mPwdCreateSame.setVisibility(View.GONE);
        }

        //设置title
        String content = mBindTipsTv.getText().toString();
        if (!TextUtils.isEmpty(content) && GlobalConfig.AppConfig.isTSmartlife) {
            content = content.replace("MSmartHome", "TSmartLife");
        }
        DOFLogUtil.debug(TAG, "注册界面提示语：" + content);
        mBindTipsTv.setText(content);
        mBindTipsTv.setVisibility(mHasSendCode || !isOpenBind ? View.GONE : View.VISIBLE);
        mTitleTv.setText(
                isOpenBind ? (mHasCheckCode && mHasSendCode ? R.string.account_ui_set_password : R.string.account_ui_bind_open_tv) :
                        (mHasCheckCode && mHasSendCode ? R.string.account_ui_set_password : R.string.account_ui_create_new_account));
        // INVISIBLE rather than GONE keeps the link's space in the layout while it is hidden.
        btn_back_to_login.setVisibility(isOpenBind || (mHasSendCode && mHasCheckCode) ? View.INVISIBLE : View.VISIBLE);

        tv_select_regoin.setVisibility(mHasSendCode ? View.VISIBLE : View.GONE); //提示语
        select_regoin_layout.setVisibility(mHasSendCode ? View.VISIBLE : View.GONE); //选择区域
        bottom_tip.setVisibility(mHasSendCode ? View.VISIBLE : View.GONE); //底部提示栏
        top_account_tip.setVisibility(mHasSendCode ? View.VISIBLE : View.GONE); //地址顶部显示
        tv_select_regoin_line.setVisibility(mHasSendCode ? View.VISIBLE : View.GONE); //底部分割线

        // Must run after the flags and label are final, since its branch depends on the same
        // flags.
        setBtnStatus();

        if (mHasSendCode && mHasCheckCode) {
            DOFLogUtil.error("setPasswordPage-page_view埋点上传");
            BuryUtil.trackAction("regist", "setPasswordPage", "page_view", "type_" + getType(), false);
        }
    }

    /**
     * Google maps to 4, otherwise Facebook to 1, otherwise 2; used as the "type_N" label on
     * password page events.
     */
    private int getType() {
        int type;
        if (isGoogle)
            type = 4;
        else if (isFacebook)
            type = 1;
         else
            type = 2;

        return type;
    }

    /**
     * 改变国家回调
     */
    private BroadcastReceiver mRegionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("MESSAGE_NOTIFY_REFRESH_REGION".equals(action)) {
                if (mTitleTv != null && edit_select_regoin != null && getLifecycleActivity() != null) {

                    // DCP地区切换后的回调
                    if (null != edit_select_regoin) {
                        ServiceLoaderHelper.getService(IOverseasRegion.class).getCurrentRegion(getLifecycleActivity(),
                                new MSmartDataCallback<String>() {
                                    @Override
                                    public void onComplete(String region) {
                                        if (null != edit_select_regoin) {
                                            edit_select_regoin.setText(region);
                                        }
                                    }

                                    @Override
                                    public void onError(MSmartErrorMessage message) {
                                    }
                                });
                    }
                }
            }
        }
    };

    /**
     * Reloads the stored region every time the screen resumes. After the picker has been opened
     * and the region name differs from the snapshot ignoring case, the country codes are
     * refreshed, and the name is always displayed. isChangeCountry is not cleared here, so the
     * check repeats on later resumes until the country-change dialog resets it.
     */
    @Override
    public void onResume() {
        super.onResume();

        //获取本地缓存地区
        ServiceLoaderHelper.getService(IOverseasRegion.class).getCurrentRegion(getLifecycleActivity(),
                new MSmartDataCallback<String>() {
                    @Override
                    public void onComplete(String region) {
                        // 地区变化后重新获取region的区码、二位码、三位码
                        if (isChangeCountry && !curCountry.equalsIgnoreCase(region)) {
                            mPresenter.refreshCountryCode();
                        }
                        edit_select_regoin.setText(region);
                    }

                    @Override
                    public void onError(MSmartErrorMessage message) {
                    }
                });

        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
            BuryUtil.trackAction("ZC", "ZC_ZC_YSTK_TY_CJXZH_ZLYM_YMZRS", "YMZRS", null, false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER")) {
            BuryUtil.trackAction("DL", "DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_ZLYM_YMZRS", "YMZRS", null, false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER")) {
            BuryUtil.trackAction("DL", "DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_ZLYM_YMZRS", "YMZRS", null, false);
        }

        // A resume in the code stage also reports the code page view again, for one entry point.
        if (mHasSendCode && !mHasCheckCode) {
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
                BuryUtil.trackAction("WDYM", "ZC_ZC_YSTK_TY_CJXZH_SRYX_SRHQYZM_YMZRS", "YMZRS", null, false);
            }
        }
    }

}
