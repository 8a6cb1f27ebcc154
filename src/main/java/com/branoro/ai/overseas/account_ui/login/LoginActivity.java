/*
 * Runs the login screen: an email and password form plus Facebook, Twitter and Google sign-in
 * buttons, all blocked until the terms checkbox is ticked. The activity gathers input, checks it
 * locally and hands the real work to LoginPresenter, which answers through the LoginContract.View
 * callbacks here (loginSuccess, loginFail, onError, gotoOpenbind, onPrivacyGet). State shared
 * across these paths includes mIsEditEmpty for the login button, retryLoginCount for the
 * forgot-password dialog, and gotoTag and the flip flag from the launch extras, which decide where
 * a successful login leads. initViewsAndEvents reads mBundle, so getBundleExtras must have stored
 * the extras before it runs.
 */
package com.branoro.ai.overseas.account_ui.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.appflip.flipauth.AppFlipAuthActivity;
import com.branoro.ai.overseas.account_ui.forgotPwd.ForgotPasswordFragment;
import com.branoro.ai.overseas.account_ui.registration.RegistrationFragment;
import com.branoro.ai.overseas.account_ui.view.LoginTipsDialog;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.constant.ErrorCode;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.bean.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.BaseAppCompatActivity;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;
import com.branoro.bribetec.baselib.view.selfdefine.CustomClickableSpan;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;
import com.branoro.service.datatracker.DataTracker;
import com.branoro.iot.msmart.security.IOTPWManager;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under the router path /common/login; the same DOFRouter is used below to open other
 * screens by path string.
 */
@Route(path = "/common/login")
@LDPProtect
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Request code passed to the router when the region picker is opened in onLoginRegionClick.
     */
    private static final int REQ_CHOOSE_REGION = 11005;


    /**
     * Static handler shared by every instance of this screen. Each
     * removeCallbacksAndMessages(null) on it clears everything queued, including a pending Google
     * sign-in launch, and onDestroy clears it so no queued Runnable outlives the activity.
     */
    public static final UiHandler MHANDLER = new UiHandler();

    @BindView(R.id.et_account_input)
    ImageEditLayoutView mEtAccount;

    @BindView(R.id.et_password_input)
    ImageEditLayoutView mEtPassword;

    @BindView(R.id.btn_login)
    Button mBtnLogin;

    @BindView(R.id.fb_img)
    OverseasMideaImageView fbImg;

    @BindView(R.id.twitter_img)
    OverseasMideaImageView twitterImg;

    @BindView(R.id.google_img)
    OverseasMideaImageView googleImg;

    @BindView(5967)
    TextView mTermsTv;

    @BindView(R.id.check_box_view)
    CheckboxView checkboxView;

    @BindView(R.id.check_operate_layout)
    FrameLayout check_operate_layout;

    @BindView(R.id.checkBoxLayout)
    LinearLayout checkBoxLayout;

    @BindView(R.id.space_a)
    View spacea;

    @BindView(R.id.space_b)
    View spaceb;

    @BindView(R.id.status_bar_view)
    View status_bar_view;

    Animation shakeAnim;


    /**
     * Created with the activity. getFbCallbackManager hands out this instance, and
     * onActivityResult forwards every result that carries data to it.
     */
    private CallbackManager mCallbackManager = CallbackManager.Factory.create();
    /**
     * Counts failed logins from loginFail and from onError when the error text is the
     * register-no-exist string. On the third failure showLoginTips shows the forgot-password
     * dialog and resets it to 0, so failures 1 and 2 toast, failure 3 shows the dialog, and the
     * cycle starts again.
     */
    private int retryLoginCount = 0;
    // 登录按钮控制
    private boolean mIsEditEmpty = true;

    /**
     * Request codes told apart in onActivityResult. GO_TO_TWITTER is checked only when the result
     * has no data; Twitter results that do carry data go to the presenter's Twitter auth client
     * instead.
     */
    private static final int GO_TO_GOOGLE_LOGIN_PAGE = 1;

    private static final int GO_TO_TWITTER = 140;
    private static final int GO_TO_REGISTER = 11006;

    private static final int GO_TO_FORGET_PWD_PAGE = 0;

    private LoginTipsDialog loginTipsDialog;

    /**
     * Launch extras from getBundleExtras, read for go_to_tag, select_tag and flip_flag. When it is
     * null, gotoTag and selectTag stay null and isAppFlip returns false.
     */
    private Bundle mBundle;

    /**
     * Last measured visible height of the window; 0 means no layout pass has been measured yet,
     * and the first pass only records the baseline.
     */
    private int rootViewVisibleHeight;

    @BindView(R.id.space_n)
    View spaceN;

    @BindView(5843)
    TextView mLoginTitle;

    @BindView(5520)
    RelativeLayout closeLayout;

    /**
     * Kept as fields so onDestroy can call clearContext on both spans, because they are built with
     * this activity as their context.
     */
    CustomClickableSpan ccsTermsB;
    CustomClickableSpan ccsTermsD;

    private View rootView;
    /**
     * A null or unknown tag falls to the last branch of loginSuccess, which finishes this screen
     * and sets the through-welcome flag.
     */
    private String gotoTag; // 登录成功之后将要跳转的页面Tag
    /**
     * Concatenated into the region page URL as the selecttag value; without extras it stays null
     * and Java string concatenation writes it as the text null.
     */
    private String selectTag;

    /**
     * Sends the page_loading event, then logs out any live Facebook token so a later Facebook tap
     * starts a new login.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle params = new Bundle();
        params.putString("pageName", "Login");
        params.putString("bribetec.app.module", "Login");
        DataTracker.INSTANCE.trackEventBundle("page_loading", params);

        // 检查facebook登录状态
        checkFbLoginStatus();
    }

    /**
     * Local receiver for MESSAGE_NOTIFY_REFRESH_REGION, which notifyRegionChange sends. It is
     * registered at the end of initViewsAndEvents and unregistered in onDestroy; on receipt it
     * calls the presenter's loginWithFacebook.
     */
    private BroadcastReceiver mRegionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (("MESSAGE_NOTIFY_REFRESH_REGION").equals(action)) {
                // Ignores the broadcast while regionTv is not bound.
                if (regionTv == null) {
                    return;
                }
                if (null != mPresenter) {
                    mPresenter.loginWithFacebook();
                }
            }
        }
    };


    /**
     * Only stores the extras; initViewsAndEvents and isAppFlip read them later.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        mBundle = extras;
    }

    @Override
    protected LoginPresenter setPresenter() {
        return new LoginPresenter();
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.account_ui_activity_login;
    }

    /**
     * Order matters: extras are read first so gotoTag and selectTag exist, the Twitter SDK is
     * initialized before mPresenter.initTwitter is called, and the login button state is computed
     * before the layout listener, terms text and region receiver are set up.
     */
    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();

        if (mBundle != null) {
            gotoTag = mBundle.getString("go_to_tag", "");
            selectTag = mBundle.getString("select_tag", "");
        }
        // 动态增加statubar高度的view
        OsUtil.setStatusHeight(this, status_bar_view.getParent().getClass().getSimpleName(), status_bar_view);

        DOFLogUtil.error("initViewsAndEvents");
        changeStatusBarColor(R.color.common_ui_white);
        // Posts EventCenter code 461 and then code 459 to the default EventBus before any SDK
        // setup.
        EventCenter<String> eventCenter = new EventCenter<>(461);
        EventBus.getDefault().post(eventCenter);
        EventBus.getDefault().post(new EventCenter<String>(459));

        // The Twitter key and secret come from string resources and pass through
        // IOTPWManager.decode before being handed to TwitterAuthConfig; SDK debug output is off
        // while the logger is at DEBUG level.
        TwitterConfig config = new TwitterConfig.Builder(this)
                .logger(new DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(new TwitterAuthConfig(IOTPWManager.decode(getString(R.string.twitter_key)), IOTPWManager.decode(getString(R.string.twitter_secret))))
                .debug(false)
                .build();
        Twitter.initialize(config);

        // The presenter sets up its SDKs here, after Twitter.initialize, and loginWithGoogle runs
        // once per creation; loginWithFacebook is instead called on every onResume.
        mPresenter.initSdk(this);
        mPresenter.initTwitter();
        mPresenter.loginWithGoogle();


        // Both fields share mContentChangeListener, so an edit in either one recomputes the button
        // state from both fields.
        mEtAccount.setOnContentChangeListener(mContentChangeListener); // 用户名输入框监听
        // Tracks only focus gain; losing focus sends nothing.
        mEtAccount.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                 if(hasFocus) {
                     BuryUtil.trackAction("DL", "DL_DL_SRYX_ZLYM_YMZRS", "YMZRS", null, false);
                 }

            }
        });
        mEtAccount.setClearListener(new ImageEditLayoutView.OnClearTextListener() {
            @Override
            public void onClearText() {
                BuryUtil.trackAction("DL", "DL_DL_SRYX_SC_DJSC_YHDJS", "YHDJS", null, false);
            }
        });
        mEtPassword.setOnContentChangeListener(mContentChangeListener); // 密码框监听
        mEtPassword.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    BuryUtil.trackAction("DL", "DL_DL_SRMM_ZLYM_YMZRS", "YMZRS", null, false);
                }

            }
        });
        // A different tracking action is sent for making the password visible and for hiding it.
        mEtPassword.setSwitchPwdVisibleListener(new ImageEditLayoutView.OnSwitchPwdVisibleListener() {
            @Override
            public void onPwdVisibleChanged(boolean isVisible) {
                BuryUtil.trackAction("DL", isVisible? "DL_DL_MMKJ_ZLYM_YMZRS" : "DL_DL_MMBKJ_ZLYM_YMZRS", "YMZRS", null, false);
            }
        });
        Utility.boldText(mBtnLogin);
        Utility.boldText(findViewById(R.id.btn_sign_up));
        // Horizontal shake: the view moves up to 20 px on the x axis and CycleInterpolator(3)
        // turns that into three back-and-forth cycles within 650 ms; it is played on
        // checkBoxLayout whenever the terms box is unchecked.
        shakeAnim = new TranslateAnimation(0, 20, 0, 0);
        shakeAnim.setInterpolator(new CycleInterpolator(3));
        shakeAnim.setDuration(500 + 150);//单位毫秒（即1000毫秒=1秒）

        // Same rule as mContentChangeListener, applied once for text already present at startup:
        // the button is enabled at full alpha only when both fields are non-empty, otherwise it is
        // disabled at alpha 0.3.
        if (TextUtils.isEmpty(mEtAccount.getText()) || TextUtils.isEmpty(mEtPassword.getText())) {
            mIsEditEmpty = true;
            mBtnLogin.setEnabled(false);
            mBtnLogin.setAlpha(0.3f);
        } else {
            mIsEditEmpty = false;
            mBtnLogin.setEnabled(true);
            mBtnLogin.setAlpha(1f);
        }

        // 隐藏界面初始化焦点自动获取的软键盘
        hideSoftKeyboard(mEtAccount);
        // Detects the soft keyboard from changes in the window's visible height. Example: the
        // baseline is 2000 px and the keyboard brings it to 1200; the 800 px drop is over 200, so
        // the compact layout is shown and the baseline becomes 1200. When it returns to 2000, the
        // 800 px rise restores the full layout.
        rootView = getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                DOFLogUtil.debug2("onGlobalLayout");
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int visibleHeightNow = rect.height();
                System.out.println(visibleHeightNow + "");
                // The first layout pass only records the baseline, since there is nothing yet to
                // compare against.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeightNow;
                    return;
                }
                //键盘显示或隐藏导致高度变化
                if (rootViewVisibleHeight == visibleHeightNow) {
                    // No change means nothing to do. Changes of 200 px or less also end up doing
                    // nothing and leave the baseline untouched.
                    return;
                }
                int softkeyHeight = rootViewVisibleHeight - visibleHeightNow;
                DOFLogUtil.error("softkeyHeight=" + softkeyHeight);
                // Keyboard shown: the title, the two spacers and the close button are hidden and
                // spaceN is shown, which leaves room for the inputs. Each view is null-checked
                // because the listener can fire while bindings are absent.
                if (rootViewVisibleHeight - visibleHeightNow > 200) {
                    //显示软键盘
                    DOFLogUtil.error("显示软键盘");
                    if (null != mLoginTitle) {
                        mLoginTitle.setVisibility(View.GONE);
                    }
                    if (null != spacea) {
                        spacea.setVisibility(View.GONE);
                    }
                    if (null != spaceb) {
                        spaceb.setVisibility(View.GONE);
                    }
                    if (null != spaceN) {
                        spaceN.setVisibility(View.VISIBLE);
                    }
                    if (closeLayout != null) {
                        closeLayout.setVisibility(View.GONE);
                    }
                    // The baseline moves to the keyboard-up height, so the later hide is measured
                    // against it.
                    rootViewVisibleHeight = visibleHeightNow;
                    BuryUtil.trackAction("login", "loginPage", "input_click", null, false);
                    return;
                }

                // Keyboard hidden: reverses every visibility change made by the show branch.
                if (visibleHeightNow - rootViewVisibleHeight > 200) {
                    DOFLogUtil.error("隐藏软键盘");
                    //隐藏软键盘
                    if (null != mLoginTitle) {
                        mLoginTitle.setVisibility(View.VISIBLE);
                    }
                    if (null != spacea) {
                        spacea.setVisibility(View.VISIBLE);
                    }
                    if (null != spaceb) {
                        spaceb.setVisibility(View.VISIBLE);
                    }
                    if (null != spaceN) {
                        spaceN.setVisibility(View.GONE);
                    }
                    if (closeLayout != null){
                        closeLayout.setVisibility(View.VISIBLE);
                    }
                    rootViewVisibleHeight = visibleHeightNow;
                    return;
                }
            }
        });

        // The terms text and region receiver are set up last, after all views are configured.
        initTerms(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegionReceiver, new IntentFilter("MESSAGE_NOTIFY_REFRESH_REGION"));
    }


    /**
     * Builds the terms line from the format string terms_a with terms_b and terms_d inserted, then
     * colors and links those two pieces. Their positions come from indexOf, so the first
     * occurrence of each piece in the full text receives the span.
     */
    private void initTerms(Context context) {
        // Taps anywhere on the surrounding frame toggle the checkbox, not only taps on the box
        // itself.
        check_operate_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkboxView.toggle();
            }
        });
        String ivacy_dialog_terms_b = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b);
        String ivacy_dialog_terms_d = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d);


        String termsContent = context.getResources().getString(R.string.common_ui_privacy_dialog_terms_a, context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b), context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d));

        SpannableString spannableString = new SpannableString(termsContent);

        // Two span objects are needed because setting the same span object a second time on a
        // Spannable moves it instead of adding a copy.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_164999));
        ForegroundColorSpan foregroundColorSpan_b_d = new ForegroundColorSpan(context.getResources().getColor(R.color.color_164999));


        spannableString.setSpan(foregroundColorSpan, termsContent.indexOf(ivacy_dialog_terms_b), termsContent.indexOf(ivacy_dialog_terms_b) + ivacy_dialog_terms_b.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan_b_d, termsContent.indexOf(ivacy_dialog_terms_d), termsContent.indexOf(ivacy_dialog_terms_d) + ivacy_dialog_terms_d.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        // Release URLs are the default; the debug URLs are used when the configured environment is
        // sit, compared without case.
        String privacyUrl = GlobalConfig.ServerUrl.PRIVACY_URL_RELEASE;
        String termsA = GlobalConfig.ServerUrl.PRIVACY_URL_TERMS_A_RELEASE;
        if ("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())) {
            privacyUrl = GlobalConfig.ServerUrl.PRIVACY_URL_DEBUG;
            termsA = GlobalConfig.ServerUrl.PRIVACY_URL_TERMS_A_DEBUG;
        }


        // Each clickable span opens its URL and carries the text of the piece it covers.
        ccsTermsB = new CustomClickableSpan(privacyUrl, context, context.getResources().getString(R.string.common_ui_privacy_dialog_terms_b), 1);
        ccsTermsD = new CustomClickableSpan(termsA, context, context.getResources().getString(R.string.common_ui_privacy_dialog_terms_d), 1);

        spannableString.setSpan(ccsTermsB, termsContent.indexOf(ivacy_dialog_terms_b), termsContent.indexOf(ivacy_dialog_terms_b) + ivacy_dialog_terms_b.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(ccsTermsD, termsContent.indexOf(ivacy_dialog_terms_d), termsContent.indexOf(ivacy_dialog_terms_d) + ivacy_dialog_terms_d.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTermsTv.setText(spannableString);
        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpans, and the
        // transparent highlight color stops the tapped link from being shaded.
        mTermsTv.setMovementMethod(LinkMovementMethod.getInstance());
        mTermsTv.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
    }

    /**
     * True only when the launch extras hold flip_flag equal to 1. loginSuccess also checks a
     * flip_flag stored in SPUtils, while closeActivity and onBackPressed use this method alone.
     */
    @Override
    public boolean isAppFlip() {
        return mBundle != null && "1".equals(mBundle.getString("flip_flag", ""));
    }

    /**
     * Facebook login needs the terms box ticked. If it is unchecked, the box shakes and a reminder
     * toast is queued 550 ms later. Otherwise the entry point is recorded in BuryCache, any live
     * token is logged out and LoginManager starts a login asking for public_profile and email; the
     * result comes back through onActivityResult into mCallbackManager.
     */
    @OnClick(R.id.fb_img)
    public void onFbImagClick() {
        DOFLogUtil.debug2("fb_img");
        if (!checkboxView.isChecked()) {
            checkBoxLayout.startAnimation(shakeAnim);
            // Clearing the queue first means repeated taps leave only one pending reminder toast.
            MHANDLER.removeCallbacksAndMessages(null);
            MHANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ErrorMsgFilterTostUtils.showToastDefault(getResources().getString(R.string.account_ui_terms_check_msg));
                }
            }, 500 + 50);
            return;
        }
        trackThrid("Facebook");
        showLoading();
        BuryUtil.trackAction("login", "loginPage", "thirdAccount_click", "type_1", false);
        BuryCache.getInstance().configure_enter = "CONFIGURE_REGISTER_FBENTER";
        BuryUtil.trackAction("DL", "DL_DL_DJFacebookDL_YHDJS", "YHDJS", null, false);
        checkFbLoginStatus();
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    /**
     * Resets retryLoginCount so counting starts again after the dialog, then shows a dialog with
     * the go-logon option hidden; the user's choice arrives in handlePasswordErrorChoice.
     */
    private void showLoginTips() {
        retryLoginCount = 0;
        BuryUtil.trackAction("login", "password_error_three_times_pop", "page_view", null, false);
        LoginTipsDialog.Companion.newBuilder(this).setTitle(getResources().getString(R.string.account_ui_if_forget_password))
                .setMessage(getResources().getString(R.string.account_ui_if_forget_password_tips))
                .setCallback(this::handlePasswordErrorChoice).setGoLogonVisibility(View.GONE).show();


    }

    /**
     * 跳转到Twitter页面
     */
    @OnClick(R.id.twitter_img)
    public void onTwitterImgClick(View v) {
        // Same terms gate as the Facebook button, but no loading indicator is shown here; the
        // presenter drives the Twitter login and its result is forwarded to the presenter's
        // Twitter auth client in onActivityResult.
        DOFLogUtil.debug2("twitter_img");
        if (!checkboxView.isChecked()) {
            checkBoxLayout.startAnimation(shakeAnim);
            MHANDLER.removeCallbacksAndMessages(null);
            MHANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ErrorMsgFilterTostUtils.showToastDefault(getResources().getString(R.string.account_ui_terms_check_msg));
                }
            }, 500 + 50);
            return;
        }
        trackThrid("Twitter");
        BuryUtil.trackAction("login", "loginPage", "thirdAccount_click", "type_2", false);
        BuryCache.getInstance().configure_enter = "CONFIGURE_REGISTER_TWENTER";
        BuryUtil.trackAction("DL", "DL_DL_DJTwitterDL_YHDJS", "YHDJS", null, false);
        mPresenter.loginWithTwitter(this);
    }

    /**
     * 跳转到google页面
     */
    @OnClick(R.id.google_img)
    public void onGoogleImagClick() {
        // Same terms gate, then a loading indicator and a 550 ms delayed start. If Google reports
        // a last signed-in account, it is signed out first and the sign-in intent is launched only
        // when sign-out completes, so a new sign-in is started rather than reusing that account.
        // If sign-out fails, loading is hidden and the account_ui_terms_check_msg toast is shown.
        if (!checkboxView.isChecked()) {
            checkBoxLayout.startAnimation(shakeAnim);
            MHANDLER.removeCallbacksAndMessages(null);
            MHANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ErrorMsgFilterTostUtils.showToastDefault(getResources().getString(R.string.account_ui_terms_check_msg));
                }
            }, 500 + 50);
            return;
        }
        trackThrid("Google");
        showLoading();
        BuryUtil.trackAction("login", "loginPage", "thirdAccount_click", "type_4", false);
        BuryCache.getInstance().configure_enter = "CONFIGURE_REGISTER_GOOGLE";
        MHANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(mContext);
                if (account != null && mPresenter != null) {
                    mPresenter.getGoogleSignInClient().signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            // The presenter is checked again inside the asynchronous callback
                            // because the screen may have changed state while sign-out was
                            // running.
                            if (mPresenter != null) {
                                Intent signInIntent = mPresenter.getGoogleSignInClient().getSignInIntent();
                                startActivityForResult(signInIntent, GO_TO_GOOGLE_LOGIN_PAGE);
                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            hideLoading();
                            ErrorMsgFilterTostUtils.showToastDefault(getResources().getString(R.string.account_ui_terms_check_msg));
                        }
                    });
                } else {
                    if (mPresenter != null) {
                        Intent signInIntent = mPresenter.getGoogleSignInClient().getSignInIntent();
                        startActivityForResult(signInIntent, GO_TO_GOOGLE_LOGIN_PAGE);
                    }
                }
            }
        }, 500 + 50);

    }


    /**
     * 跳转到注册页面
     */
    @OnClick(R.id.btn_sign_up)
    public void btnSignUp() {
        // Needs a network connection before anything is tracked. The flow then goes through
        // getPrivacyUrl with fromType 0, which reaches onPrivacyGet, and that opens registration
        // for result under GO_TO_REGISTER.
        DOFLogUtil.error("btnSignUp");
        if(!NetworkUtils.isConnected()){
            ErrorMsgFilterTostUtils.showToastDefault(getResources().getString(R.string.common_wlan_error));
            return;
        }
        JSONObject segment = new JSONObject();
        try {
            segment.put("click.event.login.regist", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DataTracker.INSTANCE.trackEvent("click_button", segment);

        BuryCache.getInstance().configure_enter = "CONFIGURE_REGISTER_LOGINENTER";
        BuryUtil.trackAction("ZC", "ZC_ZC_DJZC_YHDJS", "YHDJS", null, false);
        getPrivacyUrl(0, false, null, null, null);
    }

    /**
     * 跳转到忘记密码页面
     */
    @OnClick(5679)
    public void forgotPwd() {
        BuryUtil.trackAction("DL", "DL_DLY_DJWJMM_YHDJS", "YHDJS", null, false);

        FlurryHelper.onClickEvent("LoginPageClick", "[登陆]忘记密码");

        String name = mEtAccount.getText().toString().trim();
        Bundle bundle = new Bundle();
        bundle.putString("account", name);
        readyGoForResult(ForgotPasswordFragment.class, GO_TO_FORGET_PWD_PAGE, bundle);

    }

    // 检查facebook 登录状态
    private void checkFbLoginStatus() {
        // A token counts as logged in only when it exists and has not expired; in that case the
        // Facebook session is logged out.
        DOFLogUtil.debug("检测 facebook 登录状态");
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
        DOFLogUtil.debug("facebook isLoggedIn = " + isLoggedIn);

        if (isLoggedIn) {
            LoginManager.getInstance().logOut();
        }
    }

    /**
     * 收起键盘
     */
    private void hideSoftKeyboard(View v) {
        // Hides the keyboard attached to the given view's window token, with no flags.
        InputMethodManager imManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Ignores both of its arguments and re-reads both fields, so the result holds no matter which
     * field changed.
     */
    private ImageEditLayoutView.ContentChangeListener mContentChangeListener = new ImageEditLayoutView.ContentChangeListener() {
        @Override
        public void onContentChanged(boolean isPhone, String content) {
            if (TextUtils.isEmpty(mEtAccount.getText()) || TextUtils.isEmpty(mEtPassword.getText())) {
                mIsEditEmpty = true;
                mBtnLogin.setEnabled(false);
                mBtnLogin.setAlpha(0.3f);
            } else {
                mIsEditEmpty = false;
                mBtnLogin.setEnabled(true);
                mBtnLogin.setAlpha(1f);
            }
        }
    };

    /**
     * The click is tracked before any check, so blocked attempts are counted too. The checks run
     * in this order: empty fields, terms box, network, email format, password length of at least 6
     * and at most 20; only then is the presenter asked to log in. Example: a 5-character password
     * gets the too-short toast, while 6 and 20 characters pass.
     */
    @OnClick(R.id.btn_login)
    @SuppressLint("MissingPermission")
    public void onLoginBtnClick(View v) {
        DOFLogUtil.debug2("btn_login");

        JSONObject segment = new JSONObject();
        try {
            segment.put("click.event.login.login", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DataTracker.INSTANCE.trackEvent("click_button", segment);

        if (regionTv != null){
            BuryUtil.trackAction("login", "loginPage", "regist_click", "region_" + regionTv.getText(), false);
        }
        BuryUtil.trackAction("DL", "DL_DL_DJDL_YHDJS", "YHDJS", null, false);
        // Guards the click even though the button is disabled while a field is empty.
        if (mIsEditEmpty) {
            return;
        }
        if (!checkboxView.isChecked()) {
            checkBoxLayout.startAnimation(shakeAnim);
            MHANDLER.removeCallbacksAndMessages(null);
            MHANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ErrorMsgFilterTostUtils.showToastDefault(getResources().getString(R.string.account_ui_terms_check_msg));
                }
            }, 500 + 50);
            return;
        }

        FlurryHelper.onClickEvent("LoginPageClick", "[登陆]登陆");
        final String account = mEtAccount.getText().toString();
        final String password = mEtPassword.getText().toString();

        if(!NetworkUtils.isConnected()){
            ErrorMsgFilterTostUtils.showToastDefault(getResources().getString(R.string.common_wlan_error));
            return;
        }

        String name = null;
        if (account != null) {
            name = account.replace(" ", "");
        }
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(password)) {
            if(!RegularUtils.isEmail(name)) {
                ErrorMsgFilterTostUtils.showToastDefault(getResources().getString(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID));
                return;
            }
            if(password.length() < 6) {
                ErrorMsgFilterTostUtils.showToastDefault(getResources().getString(R.string.account_ui_ERR_CODE_PASSWORD_SHORT));
                return;
            }
            // 密码最大长度要求20位
            if (password.length() > 20) {
                ErrorMsgFilterTostUtils.showToastDefault(getResources().getString(R.string.account_ui_ERR_CODE_PASSWORD_LONG));
                return;
            }
            // trim after the space removal also drops tabs and other control characters at the
            // ends. The keyboard is dismissed after the login request is sent.
            mPresenter.loginWithAccount("", name.trim(), password, 0, null, null, null, 0);
            BaseActivity.dismissKeyBoard(this);
        }
    }

    /**
     * Posts to the shared handler so the broadcast is sent on its looper, skipping it when the
     * activity is finishing or destroyed; mRegionReceiver picks it up.
     */
    @Override
    public void notifyRegionChange() {
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                if(null ==LoginActivity.this || isFinishing() || isDestroyed()){
                    return;
                }
                Intent intent = new Intent("MESSAGE_NOTIFY_REFRESH_REGION");
                LocalBroadcastManager.getInstance(LoginActivity.this).sendBroadcast(intent);
            }
        });

    }

    /**
     * When there is no data, only a cancelled Twitter login is handled, with a failure toast and a
     * cancel event using code -1; every other data-less result is ignored. With data, the result
     * goes to both the Facebook and Twitter handlers first and then to the branch for its request
     * code. Any Throwable is caught and logged, so a failing handler cannot crash the screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            if (requestCode == GO_TO_TWITTER) {
                if (resultCode == Activity.RESULT_CANCELED) {
                    ErrorMsgFilterTostUtils.showToastDefault(getResources().getString(R.string.account_ui_login_fail));
                    JSONObject segment = new JSONObject();
                    try {
                        segment.put("click.event.login.thirdPartyfailure", "1");
                        segment.put("bribetec.app.login.failureCode", "-1");
                        segment.put("bribetec.app.login.failureMessage", "用户取消授权");
                        segment.put("bribetec.app.login.iconType", "Twitter");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DataTracker.INSTANCE.trackEvent("click_button", segment);

                    BuryUtil.trackAction("login", "loginPage", "thirdAccount_click_result", "type_2||code_-1||msg_cancel", false);
                }
            }
            return;
        }
        try {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
            mPresenter.getTwitterAuthClient().onActivityResult(requestCode, resultCode, data);
            // 忘记密码页面回来
            if (requestCode == GO_TO_FORGET_PWD_PAGE && data != null) {
                if (resultCode == Activity.RESULT_OK) {
                    mEtPassword.setText("");
                    mPresenter.initSdk(this);
                } else {
                    hideLoading();
                }
            } else if (requestCode == GO_TO_GOOGLE_LOGIN_PAGE) {
                // Any non-OK Google result is recorded as a user cancellation with code -1,
                // toasted as a failed login, and ends the loading state.
                if (resultCode != Activity.RESULT_OK) {
                    JSONObject segment = new JSONObject();
                    try {
                        segment.put("click.event.login.thirdPartyfailure", "1");
                        segment.put("bribetec.app.login.failureCode", "-1");
                        segment.put("bribetec.app.login.failureMessage", "用户取消授权");
                        segment.put("bribetec.app.login.iconType", "Google");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DataTracker.INSTANCE.trackEvent("click_button", segment);
                    BuryUtil.trackAction("login", "loginPage", "thirdAccount_click_result", "type_4||code_-1||msg_cancel", false);
                    ErrorMsgFilterTostUtils.showToastDefault(getResources().getString(R.string.account_ui_login_fail));
                    hideLoading();
                    return;
                }
                BuryUtil.trackAction("login", "loginPage", "thirdAccount_click_result", "type_4||code_0||msg_success", false);
                // Result returned from launching the Intent from mPresenter.getGoogleSignInClient().getSignInIntent();
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                // The success event is tracked before the result is parsed;
                // handleGoogleSignInResult then checks whether sign-in really succeeded.
                handleGoogleSignInResult(result);
            } else if (requestCode == GO_TO_REGISTER) {
                // Registration may return the new account in the extras; if it does, it prefills
                // the account field.
                if (data != null && data.getExtras() != null && data.getExtras().get("account") != null) {
                    mEtAccount.setText((String) data.getExtras().get("account"));
                }
            }
        } catch (Throwable t) {
            DOFLogUtil.error("handleActivityResult error!");
        }
    }

    /**
     * Exposes the same CallbackManager that onActivityResult feeds.
     */
    @Override
    public CallbackManager getFbCallbackManager() {
        return mCallbackManager;
    }

    /**
     * Text messages go through the filtering toast utility, while resource-id messages use a plain
     * short Toast.
     */
    @Override
    public void showMessage(String msg) {
        ErrorMsgFilterTostUtils.showToast(this, msg);
    }

    @Override
    public void showMessage(int msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Social logins that need binding go through the same presenter check as sign-up, with
     * fromType 1, so onPrivacyGet opens registration in bind mode.
     */
    @Override
    public void gotoOpenbind(boolean isFacebook, String uid, String token, String tokenSecret) {
        DOFLogUtil.error(" call gotoOpenbind isFacebook:" + isFacebook + " uid:" + uid);
        getPrivacyUrl(1, isFacebook, uid, token, tokenSecret);
    }

    /**
     * App-flip logins, flagged either in the extras or in SPUtils, reset the stored flag to 0 and
     * hand over to AppFlipAuthActivity, closing this screen. Otherwise gotoTag picks the next
     * screen. newadd, messageCenter and go_to_main navigate without finishing;
     * from_guideEvaluationDialog navigates and finishes; return_home only finishes. Any other
     * value, including null when there were no extras, finishes and sets the through-welcome flag
     * to true.
     */
    @Override
    public void loginSuccess() {
        if (isAppFlip() || (("1").equals(SPUtils.getInstance().getString("flip_flag", "0")))) {
            DOFLogUtil.debug("登录成功111111");
            SPUtils.getInstance().put("flip_flag", "0");
            readyGoThenKill(AppFlipAuthActivity.class);
        } else {
            DOFLogUtil.debug("登录成功222222   " + gotoTag);
            BuryUtil.trackAction("DL", "DL_DL_DJDL_DLCG_ZLYM_YMZRS", "YMZRS", null, false);
            if ("newadd".equals(gotoTag)) {
                // 登录完去配网
                DOFRouter.INSTANCE.create("/netconfig/prepare/NetconfigPrepareActivity")
                        .navigate();
            } else if ("messageCenter".equals(gotoTag)) { // 跳转到消息中心
                DOFRouter.INSTANCE.create("/weex/activity/device_plugin").
                        withString("jsRootPath", "file:///android_asset/messagecenter/weex.js").
                        withBoolean("isFirst", true)
                        .navigate();
            } else if ("from_guideEvaluationDialog".equals(gotoTag)) { // 跳转到帮助和反馈
                DOFRouter.INSTANCE.create("/weex/activity/device_plugin")
                        .withString("jsRootPath", "file:///android_asset/helpcenter/problem.js")
                        .navigate();
                finish();
            } else if ("return_home".equals(gotoTag)) { // 关闭登录页面
                finish();
            } else if ("go_to_main".equals(gotoTag)) {
                DOFRouter.INSTANCE.create("/common/main").navigate();
            } else {
                finish();
                ServiceLoaderHelper.getService(IAppGlobal.class).setIsThroughWelcome(true);
            }
        }
    }

    /**
     * Opens registration in bind mode with login type Google, the Google id as uid, the id token
     * as token and an empty secret. Unlike the onPrivacyGet bind path, it sets no key_is_bind_fb
     * entry.
     */
    @Override
    public void gotoGoogleLoginBind(String googleId, String idToken) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_is_openbind", true);
        bundle.putString("key_login_type","Google");
        bundle.putString("key_social_uid", googleId);
        bundle.putString("key_social_token", idToken);
        bundle.putString("key_social_secret", "");
        readyGo(RegistrationFragment.class, bundle);
    }

    /**
     * The third consecutive failure shows the forgot-password dialog in place of the usual error
     * toast. Error codes 3102 and 3101 each send an extra tracking action of their own.
     */
    @Override
    public void loginFail(int errorCode, int subErrorCode, String errorMsg) {
        ++retryLoginCount;
        if (retryLoginCount == 3) {
            showLoginTips();
        } else {
            showErrorMsg(errorCode, subErrorCode, errorMsg);
        }
        BuryUtil.trackAction("DL", "DL_DL_DJDL_DLSB_ZLYM_YMZRS", "YMZRS", null, false);
        if (errorCode == 3102) {
            BuryUtil.trackAction("DL", "DL_DL_DJDL_DLSB_YX/ZHBCZ_ZLYM_YMZRS", "YMZRS", null, false);
        }
        if(errorCode == 3101) {
            BuryUtil.trackAction("DL", "DL_DL_DJDL_DLSB_MMCW_ZLYM_YMZRS", "YMZRS", null, false);
        }
        // With subErrorCode 3, errorMsg is toasted in addition to the message or dialog above.
        if (subErrorCode == 3) {
            ErrorMsgFilterTostUtils.showToast(this, errorMsg);
        }
    }

    /**
     * Only a successful result with an account goes on to the presenter, which receives the id
     * token, account id and display name. A null account or a failed result is logged and nothing
     * else happens.
     */
    private void handleGoogleSignInResult(GoogleSignInResult result) {
        if (result != null && result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();

            if (acct == null) {
                DOFLogUtil.error("google login", "google login failed getSignInAccount is null");
                return;
            }

            DOFLogUtil.warn("google login", "handleSignInResult success acct=" + acct.toString());
            String mGoogleToken = acct.getIdToken();
            String id = acct.getId();
            String name = acct.getDisplayName();
            if (mPresenter != null) {
                mPresenter.bindGoogleAccount(mGoogleToken, id, name);
            }
        } else {
            DOFLogUtil.error("google login", "handleSignInResult failed errer code ==" + (result == null ? "result is null" : result.getStatus()));
        }
    }

    /**
     * Three exits: an app-flip launch returns to AppFlipAuthActivity; a launch for an external
     * application, marked by the login_after_external_application preference, finishes with
     * RESULT_CANCELED; otherwise the main route is opened.
     */
    @OnClick(5519)
    public void closeActivity() {
        DOFLogUtil.debug("close_img");

        BuryUtil.trackAction("DL", "DL_DLY_DJGB_YHDJS", "YHDJS", null, false);
        if (isAppFlip()) {
            readyGoThenKill(AppFlipAuthActivity.class);
        } else if ((Boolean) SharedPreferencesUtils.getPreference(mContext, "login_after_external_application", Boolean.FALSE)) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            DOFRouter.INSTANCE.create("/common/main").navigate();
        }
    }

    @Override
    public void showDialog(String title, String content) {
        CommonDialog.newBuilder(this).setTitle(title).setContent(content).show();
    }

    /**
     * ErrorCode.getErrorTip turns the code pair and message into the text shown; any exception
     * while building or showing it is caught and printed.
     */
    @Override
    public void showErrorMsg(int errorCode, int subErrorCode, String errorMsg) {
        try {
            DOFLogUtil.error(BaseAppCompatActivity.TAG_LOG, "showErrorMsg  errorCode->" + errorCode + "subCode" + subErrorCode + " errorMsg->" + errorMsg);
            ErrorMsgFilterTostUtils.showToast(this, ErrorCode.getErrorTip(this, errorCode, subErrorCode, errorMsg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the cursor to the end of the newly set account text.
     */
    @Override
    public void setAccount(String account) {
        mEtAccount.setText(account);
        mEtAccount.setSelection(mEtAccount.getText().length());
    }

    @Override
    public void showUserNameError(String msg) {
        ErrorMsgFilterTostUtils.showToast(this, msg);
    }

    @Override
    public void showPassWordError(String msg) {
        ErrorMsgFilterTostUtils.showToast(this, msg);
    }


    /**
     * Always hides the loading indicator. Only an error text equal to the register-no-exist string
     * counts toward retryLoginCount, which loginFail also increments. For example, two loginFail
     * calls followed by this error make the third failure, so the dialog appears in place of a
     * toast.
     */
    @Override
    public void onError(String errorMsg) {
        hideLoading();
        if (getContext().getString(R.string.common_ui_register_no_exist).equals(errorMsg)) {
            ++retryLoginCount;
            if (retryLoginCount == 3) {
                showLoginTips();
            } else {
                ErrorMsgFilterTostUtils.showToast(this, errorMsg);
            }
        } else {
            ErrorMsgFilterTostUtils.showToast(this, errorMsg);
        }

    }

    /**
     * Opts this screen into the base activity's EventBus binding so onEventComing receives
     * EventCenter events.
     */
    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Code 266 finishes the screen and sets the through-welcome flag; when launched for an
     * external application it first stores a TRUE result marker and sets RESULT_OK. Code 273 only
     * hides the loading indicator.
     */
    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        switch (eventCenter.getEventCode()) {
            case 266:
                if ((Boolean) SharedPreferencesUtils.getPreference(mContext, "login_after_external_application", Boolean.FALSE)) {
                    SharedPreferencesUtils.putPreference(mContext, "login_to_external_result_info", Boolean.TRUE);
                    setResult(Activity.RESULT_OK);
                }
                finish();

                ServiceLoaderHelper.getService(IAppGlobal.class).setIsThroughWelcome(true);
                break;
            case 273:
                hideLoading();
                break;
        }
    }


    /**
     * After the default back handling, applies the same three-way exit as closeActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (isAppFlip()) {
            readyGoThenKill(AppFlipAuthActivity.class);
        } else if ((Boolean) SharedPreferencesUtils.getPreference(mContext, "login_after_external_application", Boolean.FALSE)) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            DOFRouter.INSTANCE.create("/common/main").navigate();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Runs on every return to the screen. Twitter is hidden when isTSmartlife is set or the
     * Twitter app is not installed, and Google only when isTSmartlife is set. The through-welcome
     * flag is cleared here and set back to true by the login-success paths. hideLoading is wrapped
     * in a try block so an error closing it cannot break onResume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        DOFLogUtil.debug2("onResume");

        BuryUtil.trackAction("login", "loginPage", "page_view", null, false);

        BuryUtil.trackAction("DL", "DL_DL_ZLYM_YMZRS", "YMZRS", null, false);

        twitterImg.setVisibility(GlobalConfig.AppConfig.isTSmartlife || !OsUtil.checkAppInstalled(this, "com.twitter.android") ? View.GONE : View.VISIBLE);
        googleImg.setVisibility(GlobalConfig.AppConfig.isTSmartlife ? View.GONE : View.VISIBLE);
        ServiceLoaderHelper.getService(IAppGlobal.class).setIsThroughWelcome(false);

        mPresenter.loginWithFacebook();

        try {
            hideLoading();
        } catch (Exception e) {
            DOFLogUtil.error("尝试关闭loadding异常了");
        }
    }

    /**
     * Cleanup runs before super.onDestroy: the presenter is notified, the region receiver is
     * unregistered, the static handler's queue is emptied so no queued Runnable still references
     * this activity, and both clickable spans drop their context.
     */
    @Override
    protected void onDestroy() {
        if (null != mPresenter) {
            mPresenter.onRegionChanged();
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegionReceiver);
        MHANDLER.removeCallbacksAndMessages(null);
        if (null != ccsTermsB) {
            ccsTermsB.clearContext();
        }

        if (null != ccsTermsD) {
            ccsTermsD.clearContext();
        }
        super.onDestroy();
    }

    /**
     * A static nested class holds no reference to an enclosing activity, which matters because its
     * one instance lives in a static field.
     */
    private static class UiHandler extends Handler {
    }


    @Override
    public void onPointerCaptureChanged(boolean state) {

    }


    /**
     * Only forwards to the presenter's checkOpenBind; onPrivacyGet handles fromType 0 for sign-up
     * and fromType 1 for social binding.
     */
    private void getPrivacyUrl(int fromType, boolean isFacebook, String uid, String token, String tokenSecret) {
        mPresenter.checkOpenBind(fromType, isFacebook, uid, token, tokenSecret);
    }

    /**
     * privacyUrl is only logged. fromType 0 opens registration for result under GO_TO_REGISTER;
     * fromType 1 opens it in bind mode with the Facebook flag and social credentials, with a null
     * or empty secret stored as an empty string. Other fromType values do nothing.
     */
    @Override
    public void onPrivacyGet(String privacyUrl, int fromType, boolean isFacebook, String uid, String token, String tokenSecret) {
        DOFLogUtil.error("privacy url=" + privacyUrl + " fromType:" + fromType + " isFacebook:" + isFacebook + " uid:" + uid);
        if (fromType == 0) {
            FlurryHelper.onClickEvent("LoginPageClick", "[登陆]注册");
            Bundle bundle = new Bundle();
            readyGoForResult(RegistrationFragment.class, GO_TO_REGISTER, bundle);
        } else if (fromType == 1) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_is_openbind", true);
            bundle.putBoolean("key_is_bind_fb", isFacebook);
            bundle.putString("key_social_uid", uid);
            bundle.putString("key_social_token", token);
            bundle.putString("key_social_secret", TextUtils.isEmpty(tokenSecret) ? "" : tokenSecret);
            readyGo(RegistrationFragment.class, bundle);
        }
    }

    /**
     * Confirming goes to the forgot-password page with the current account text; declining is only
     * tracked.
     */
    private void handlePasswordErrorChoice(boolean isConfirmed, int action) {
        if (isConfirmed) {
            BuryUtil.trackAction("login", "password_error_three_times_pop", "click_reset_password", null, false);
            forgotPwd();
        } else {
            BuryUtil.trackAction("login", "password_error_three_times_pop", "click_return", null, false);
        }
    }

    /**
     * Sends one click_button event per third-party icon tap, tagged with the given icon type.
     */
    private void trackThrid(String iconType) {
        JSONObject segment = new JSONObject();
        try {
            segment.put("click.event.login.iconclick", "1");
            segment.put("bribetec.app.login.iconType", iconType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DataTracker.INSTANCE.trackEvent("click_button", segment);
    }

    /**
     * Broadcasts the locale-change action locally, then opens the region picker page, passing
     * selectTag in its callbackAction query and REQ_CHOOSE_REGION as the request code.
     */
    @OnClick(5842)
    public void onLoginRegionClick(View view) {
        DOFLogUtil.debug2("login_region");
        // 发送广播通知切换地区
        Intent intent = new Intent("com.branoro.ai.overseas.appliances.LOCALE_CHANGE_NOTIFY");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/weex/activity/device_plugin");
        navigator.withString("jsRootPath",
                "file:///android_asset/setting/region.js?callbackAction={'selecttag':'" + selectTag + "'}");
        navigator.withRequestCode(this, REQ_CHOOSE_REGION);
        navigator.navigate();
    }

    /**
     * Bound to the same view id that onLoginRegionClick listens on, so the tapped view is the one
     * that shows the current region code.
     */
    @BindView(5842)
    TextView regionTv;

    /**
     * Null-guarded because the presenter may report a region while the view is not bound.
     */
    @Override
    public void setCurrentRegionView(String currentRegionCode) {
        if (regionTv != null)
            regionTv.setText(currentRegionCode);
    }

    /**
     * Returns the activity itself; onError uses it to load the register-no-exist string it
     * compares against.
     */
    @Override
    public Context getContext() {
        return this;
    }

}
