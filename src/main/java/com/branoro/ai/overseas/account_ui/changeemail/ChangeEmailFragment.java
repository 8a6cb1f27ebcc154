/*
 * Change-email screen that runs in two stages sharing one button. While the code row is hidden,
 * the button asks the presenter to send a verification code to the typed address. Once
 * onSendCodeComplete(true) arrives, the code row appears, a 60-second retry countdown starts, and
 * the button submits the address and code through changeEmail. A text watcher keeps the button
 * enabled only while the current stage's fields are filled. A layout listener on the window decor
 * view hides the title and spacers when the visible height drops by more than 200 px and restores
 * them when it grows back.
 */
package com.branoro.ai.overseas.account_ui.changeemail;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.account_ui.widget.DigitsInputTextWatcher;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

/**
 * 修改联系邮箱
 */
@LDPProtect
public class ChangeEmailFragment extends BaseFragment<ChangeEmailPresenter> implements ChangeEmailContract.View {

    @BindView(R2.id.edit_account)
    ImageEditLayoutView mEtAccount;
    @BindView(R2.id.edit_code)
    ImageEditLayoutView mEtCode;
    @BindView(R2.id.edit_code_text)
    TextView mCodeText;
    @BindView(R2.id.edit_account_text)
    TextView mAccountText;
    @BindView(R2.id.edit_code_line)
    View mCodeLine;
    @BindView(R2.id.edit_account_line)
    View mAccountLine;
    @BindView(R2.id.edit_code_layout)
    View mCodeLayout;
    @BindView(R2.id.edit_account_layout)
    View mAccountLayout;
    @BindView(R2.id.registrate_space)
    View mSpaceTitle;
    @BindView(R2.id.unChangeSpace1)
    View mSpaceUnchange1;
    @BindView(R2.id.bottom_space)
    View mSpaceBottom;
    @BindView(R2.id.rootView)
    View mRootView;
    @BindView(R2.id.title_tv)
    View mTvCreate;
    @BindView(R2.id.btn_change_email)
    Button mSaveBtn;
    @BindView(R2.id.spacen)
    View spaceN;
    @BindView(R2.id.retry_tv)
    TextView mRetryTv;

    @BindView(R2.id.loading_view)
    View loading_view;
    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    /**
     * Created once in initViewsAndEvents and reused. Each new code send cancels it and starts it
     * again from the full 60 seconds.
     */
    private CountDownTimer countDownTimer;
    private View rootView;

    /**
     * The last visible-frame height the layout listener acted on. Zero means nothing has been
     * measured yet.
     */
    private int rootViewVisibleHeight;

    @Override
    protected void initViewsAndEvents() {
        OsUtil.setStatusHeight(getLifecycleActivity(), status_bar_view.getClass().getSimpleName(), status_bar_view);

        // The same watcher is added to both fields, so editing either one re-runs setBtnStatus.
        mEtAccount.addTextChangedListener(mTextWatcher);
        mEtCode.addTextChangedListener(new DigitsInputTextWatcher(mEtCode.getEditText()));
        mEtCode.addTextChangedListener(mTextWatcher);

        mEtCode.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    BuryUtil.trackAction("WDYM", "WDYM_WD_DJCKBBJGRZL_XGYX_SRYZM_YHDJS", "YHDJS", null, false);
                }
            }
        });

        Utility.boldText(mSaveBtn);

        // The decor view covers the whole window, so its visible display frame shrinks when the
        // soft keyboard covers part of it.
        rootView = getLifecycleActivity().getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Rect r = new Rect();
                /**
                 * 当底部软键盘弹出来或原弹出则隐藏时，该方法都会被调用
                 * */
                rootView.getWindowVisibleDisplayFrame(r);
                int usableHeightNow = r.height();
                System.out.println("" + usableHeightNow);
                // The first callback only records the baseline height and changes no visibility.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = usableHeightNow;
                    return;
                }
                //视图未更改
                if (rootViewVisibleHeight == usableHeightNow) {
                    return;
                }
                DOFLogUtil.debug("softkeyHeight=" + (rootViewVisibleHeight - usableHeightNow));

                // A change counts only if it exceeds 200 px in one direction. For example,
                // baseline 1800 and now 1100 gives 700, so the title and spacers go, spaceN shows,
                // and 1100 becomes the baseline. A 150 px shift changes nothing and keeps the old
                // baseline for the next comparison.
                if (rootViewVisibleHeight - usableHeightNow > 200) {
                    DOFLogUtil.debug("显示软键盘");
                    mTvCreate.setVisibility(View.GONE);
                    mSpaceTitle.setVisibility(View.GONE);
                    mSpaceUnchange1.setVisibility(View.GONE);
                    spaceN.setVisibility(View.VISIBLE);
                    rootViewVisibleHeight = usableHeightNow;
                } else if (usableHeightNow - rootViewVisibleHeight > 200) {
                    DOFLogUtil.debug("隐藏软键盘");
                    mTvCreate.setVisibility(View.VISIBLE);
                    mSpaceTitle.setVisibility(View.VISIBLE);
                    mSpaceUnchange1.setVisibility(View.VISIBLE);
                    spaceN.setVisibility(View.GONE);
                    rootViewVisibleHeight = usableHeightNow;
                }
            }
        });
        // The button starts disabled and dimmed to 0.3 alpha until setBtnStatus sees input.
        mSaveBtn.setEnabled(false);
        mSaveBtn.setAlpha(0.3f);
        // Runs 60,000 ms and ticks every 1000 ms. With 42,300 ms left, integer division makes the
        // label the retry text followed by "(42s)".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mRetryTv.setText(getResources().getString(com.branoro.ai.overseas.account_ui.R.string.common_ui_retry) + "(" + millisUntilFinished / 1000 + "s)");

            }

            @Override
            public void onFinish() {
                mRetryTv.setText(com.branoro.ai.overseas.account_ui.R.string.common_ui_retry);
                mRetryTv.setEnabled(true);
                mRetryTv.setClickable(true);
                mRetryTv.setTextColor(getResources().getColor(R.color.color_278DFF));
            }
        };
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_fragment_change_email;
    }

    @Override
    protected ChangeEmailPresenter setPresenter() {
        return new ChangeEmailPresenter();
    }

    /**
     * The presenter's onNext signal has no effect on this screen.
     */
    @Override
    public void onNext() {

    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }


    /**
     * Set to true only in onSendCodeComplete(true) and never reset here. It decides whether the
     * typed code is sent with changeEmail.
     */
    private boolean mHasSendCode = false;  //是否发送过验证码

    /**
     * The code row's visibility picks the stage: hidden means send a code, visible means submit
     * the change.
     */
    @OnClick(R2.id.btn_change_email)
    public void onChangeEmailBtnClick(View view) {

        BuryUtil.trackAction("WDYM", "WDYM_WD_DJCKBBJGRZL_XGYX_DJTJ_YHDJS", "YHDJS", null, false);
        FlurryHelper.onClickEvent("MePageClick", "[我][设置][更新邮箱]发送修改邮箱的邮件");

        if (mCodeLayout.getVisibility() == View.GONE) {
            mPresenter.sendVerificationCode(mEtAccount.getText().toString());
        } else {
            // If no code has been sent yet, an empty string is passed instead of whatever is in
            // the code field.
            mPresenter.changeEmail(mEtAccount.getText().toString(), mHasSendCode ? mEtCode.getText().toString() : "");
        }

    }

    /**
     * Resends to whatever address is typed now. startCountDownTimer disables this view until the
     * countdown ends or is reset.
     */
    @OnClick(R2.id.retry_tv)
    public void onRetryTvCLick(View view) {

        mPresenter.sendVerificationCode(mEtAccount.getText().toString());

    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setBtnStatus();
        }
    };

    /**
     * In the first stage only the address must be non-empty. In the second, both address and code
     * must be, so a filled address with an empty code leaves the button disabled at 0.3 alpha.
     */
    private void setBtnStatus() {
        if (mCodeLayout.getVisibility() == View.GONE) {
            boolean empty = TextUtils.isEmpty(mEtAccount.getText());
            mSaveBtn.setEnabled(!empty);
            mSaveBtn.setAlpha(empty ? 0.3f : 1f);
        } else {
            boolean empty = TextUtils.isEmpty(mEtAccount.getText());
            boolean isCodeEmpty = TextUtils.isEmpty(mEtCode.getText());
            mSaveBtn.setEnabled(empty != true && isCodeEmpty != true);
            mSaveBtn.setAlpha((isCodeEmpty == true || empty == true) ? 0.3f : 1f);
        }
    }

    @OnClick(R2.id.back_img)
    public void onBackImgClick(View view) {
        getLifecycleActivity().finish();

    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onBackPressed() {
        getLifecycleActivity().finish();
    }

    /**
     * Text errors go through ErrorMsgFilterTostUtils before any toast appears. Resource errors
     * below are shown directly as a short toast.
     */
    @Override
    public void onError(final String err) {
        ErrorMsgFilterTostUtils.showToastDefault(err);
    }

    @Override
    public void onError(int tip) {

        MToast.show(SDKContext.getInstance().getContext(), tip, Toast.LENGTH_SHORT);

    }

    /**
     * Shows msg in a dialog. A positive answer stops the countdown, resets the retry label and
     * closes the activity. Any other answer leaves the screen as it is.
     */
    @Override
    public void onfiveError(String msg) {
        CommonDialog.newBuilder(getLifecycleActivity()).setMessage(msg)
                .setPositiveText(com.branoro.ai.overseas.account_ui.R.string.common_ui_iknown).setCallback(new CommonDialog.DialogCallback() {
            @Override
            public void onResult(boolean isPositive, boolean isNeverRemind, int btnId) {
                if (isPositive && countDownTimer != null) {
                    countDownTimer.cancel();
                    mRetryTv.setText(com.branoro.ai.overseas.account_ui.R.string.common_ui_retry);
                    mRetryTv.setEnabled(true);
                    mRetryTv.setClickable(true);
                    mRetryTv.setTextColor(getResources().getColor(R.color.color_278DFF));
                    getLifecycleActivity().finish();
                }
            }
        }).show();

    }

    /**
     * The countdown is cancelled before the superclass teardown runs.
     */
    @Override
    public void onDestroy() {

        cancelCountDownTimer();
        super.onDestroy();
    }

    private void cancelCountDownTimer() {

        try {
            countDownTimer.cancel();

            mRetryTv.setText(com.branoro.ai.overseas.account_ui.R.string.common_ui_retry);
            mRetryTv.setEnabled(true);
            mRetryTv.setClickable(true);
            mRetryTv.setTextColor(getResources().getColor(R.color.color_278DFF));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Greys out and disables retry, moves focus from the address field to the code field, then
     * starts the countdown. Exceptions are printed and swallowed, as in cancelCountDownTimer.
     */
    private void startCountDownTimer() {
        try {
            mRetryTv.setEnabled(false);
            mRetryTv.setClickable(false);
            mRetryTv.setTextColor(getResources().getColor(R.color.text_color6));
            mEtAccount.loseFocus();
            mEtCode.getFocus();
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A false result changes nothing. On true, the code row is made visible before setBtnStatus,
     * so the two-field rule applies and the empty code field disables the button. Cancelling
     * before starting makes a resend restart from 60 seconds.
     */
    @Override
    public void onSendCodeComplete(boolean isShowCode) {

        if (isShowCode) {
            mHasSendCode = true;
            cancelCountDownTimer();
            startCountDownTimer();
            mCodeLayout.setVisibility(View.VISIBLE);
            mCodeLine.setVisibility(View.VISIBLE);
            mCodeText.setVisibility(View.VISIBLE);
            setBtnStatus();
            mSaveBtn.setText(R.string.account_ui_submit);
        }

    }

    /**
     * The page-display tracking event fires on every resume, not only the first.
     */
    @Override
    public void onResume() {
        super.onResume();
        BuryUtil.trackAction("WDYM", "WDYM_WD_DJCKBBJGRZL_XGYX_ZLYM_YMZRS", "YMZRS", null, false);

    }

}
