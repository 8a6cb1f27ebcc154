/*
 * A screen that makes the user confirm their current email with a code before moving on to
 * ChangeEmailFragment. On setup it reads the email from UserInfoManager, shows it masked and
 * highlighted, wires the code input and builds a 60-second retry countdown. Send and retry clicks
 * call the presenter's sendCode; a successful send reveals the code input and save button and
 * restarts the countdown. Save calls checkCode, and success opens ChangeEmailFragment and finishes
 * the activity. A layout listener on the window's decor view hides or restores the title area as
 * the soft keyboard appears or disappears.
 */
package com.branoro.ai.overseas.account_ui.checkemail;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.account_ui.bean.CheckCodeResponse;
import com.branoro.ai.overseas.account_ui.changeemail.ChangeEmailFragment;
import com.branoro.ai.overseas.account_ui.widget.DigitsInputTextWatcher;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.utils.OnClickUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

@LDPProtect
public class CheckEmailFragment extends BaseFragment<CheckEmailPresenter> implements CheckEmailContract.View {

	@BindView(R2.id.img_edit_code)
	ImageEditLayoutView mEtCode;
	@BindView(R2.id.loading_view)
    View loading_view;
	@BindView(R2.id.btn_send_code)
	Button mSendCodeBtn;

	@BindView(R2.id.btn_change_email)
	Button mSaveBtn;

	@BindView(R2.id.tv_check_email_title)
	TextView mCheckEmailTitle;

	@BindView(R2.id.tv_check_email_send_to)
	TextView mCheckEmailSendTo;


	@BindView(R2.id.tv_code)
	TextView mCodeTv;

	@BindView(R2.id.layout_send_code)
	LinearLayout mSendCodeLayout;

	@BindView(R2.id.layout_btn_save)
	LinearLayout mSaveBtnLayout;

	@BindView(R2.id.layout_code_input)
	LinearLayout mCodeInputLayout;

	@BindView(R2.id.view_code_input_line)
	View mCodeLine;

	@BindView(R2.id.tv_create)
	View mTvCreate;
	@BindView(R2.id.space_t)
	View mSpaceTitle;
	@BindView(R2.id.space_unchange_1)
	View mSpaceUnchange1;
	@BindView(R2.id.space_n)
	View spaceN;




	@BindView(R2.id.status_bar_view)
	View status_bar_view;
	@BindView(R2.id.space_bottom)
	View mSpaceBottom;


	@BindView(R2.id.retry_tv)
	TextView mRetryTv;

	/**
	 * Created in initViewsAndEvents, so it is null before that; start and cancel run inside try
	 * blocks.
	 */
	private CountDownTimer countDownTimer;

	/**
	 * Used both for the masked display text and as the address sent to the presenter.
	 */
	private String userAccount;

	/**
	 * The activity window's decor view, measured by the layout listener to detect the keyboard.
	 */
	private View rootView;
	//根视图上次记录的可见高度
	private int rootViewVisibleHeight;
	@BindView(R2.id.root_region)
	View mRootView;

	@Override
	public void onSendCodeComplete(boolean isSucc) {
		// A failed send changes nothing on screen here.
		if (isSucc){
			mCodeLine.setVisibility(View.VISIBLE);
			mSaveBtnLayout.setVisibility(View.VISIBLE);
			mSendCodeLayout.setVisibility(View.GONE);
			mCodeInputLayout.setVisibility(View.VISIBLE);
			mCodeTv.setVisibility(View.VISIBLE);
			// Cancelling first resets the retry label, then start disables it and runs the
			// countdown from the full 60 s again.
			cancelCountDownTimer();
			startCountDownTimer();
			String maskAccount= RegularUtils.maskEmail(userAccount);
			String tips = getResources().getString(R.string.account_ui_check_email_has_sent, maskAccount);
			SpannableString ss = new SpannableString(tips);
			// Only the masked address inside the message is colored, from its first occurrence to
			// its end.
			ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff8225)), tips.indexOf(maskAccount), tips.indexOf(maskAccount)+maskAccount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			mCheckEmailSendTo.setText(ss);
		}
	}
	@Override
	protected CheckEmailPresenter setPresenter() {
		return new CheckEmailPresenter();
	}

	/**
	 * Stops the timer and puts the retry label back in its enabled state; exceptions are caught,
	 * which covers a countDownTimer that is still null.
	 */
	private void cancelCountDownTimer() {
		try {
			countDownTimer.cancel();
			mRetryTv.setText(R.string.common_ui_retry);
			mRetryTv.setEnabled(true);
			mRetryTv.setClickable(true);
			mRetryTv.setTextColor(getResources().getColor(R.color.color_278DFF));
		}catch (Exception e){
			e.printStackTrace();
		}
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
	@Override
	protected int getContentViewLayoutID() {
		return R.layout.account_ui_fragment_check_email;
	}

	@Override
	public boolean canGoBack() {
		return true;
	}

	@Override
	protected View getLoadingTargetView() {
		return loading_view;
	}

	private void setBtnStatus() {
		// Any non-empty code enables the save button at full opacity; an empty field disables it
		// at 30% opacity.
		Boolean isEmpty = TextUtils.isEmpty(mEtCode.getText());
		mSaveBtn.setEnabled(!isEmpty);
		mSaveBtn.setAlpha(isEmpty?0.3f:1);
	}

	@Override
	protected void initViewsAndEvents() {
		OsUtil.setStatusHeight(getLifecycleActivity(), status_bar_view.getClass().getSimpleName(), status_bar_view);
		// Both watchers are registered on the same field, in this order.
		mEtCode.addTextChangedListener(new DigitsInputTextWatcher(mEtCode.getEditText()));
		mEtCode.addTextChangedListener(mTextWatcher);
		// The email is read once here and kept for the life of the screen.
		userAccount = UserInfoManager.getInstance().getUserInfo().getEmail();

		String maskAccount= RegularUtils.maskEmail(userAccount);
		String  tips = getResources().getString(R.string.account_ui_check_email_send_to, maskAccount);
		SpannableString ss = new SpannableString(tips);
		ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff8225)), tips.indexOf(maskAccount), tips.indexOf(maskAccount)+maskAccount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		mCheckEmailSendTo.setText(ss);

		mEtCode.setFocusChangeListenerX(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				if (hasFocus){
					BuryUtil.trackAction("WDYM", "WDYM_WD_DJCKBBJGRZL_XGYX_SRYZM_YHDJS", "YHDJS", null, false);
				}
			}
		});
		Utility.boldText(mCheckEmailTitle);
		Utility.boldText(mSendCodeBtn);
		Utility.boldText(mSaveBtn);
		//根布局的监听，根据可见高度的变化判断软键盘显示或隐藏
		rootView = getLifecycleActivity().getWindow().getDecorView();
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				Rect rect = new Rect();
				rootView.getWindowVisibleDisplayFrame(rect);
				int visibleHeight = rect.height();
				System.out.println(""+visibleHeight);

				// The first layout pass only records a baseline height and changes nothing.
				if (rootViewVisibleHeight == 0) {
					rootViewVisibleHeight = visibleHeight;
					return;
				}

				//根视图显示高度没有变化，可以不用处理
				if (rootViewVisibleHeight == visibleHeight) {
					return;
				}

				//根视图显示高度变小超过200，可以看作软键盘显示了
				int softkeyHeight = rootViewVisibleHeight - visibleHeight;

				DOFLogUtil.error("softkeyHeight="+softkeyHeight);
				if (softkeyHeight > 200) {
					DOFLogUtil.error("显示软键盘");
					mTvCreate.setVisibility(View.GONE);
					mSpaceTitle.setVisibility(View.GONE);
					mCheckEmailTitle.setVisibility(View.GONE);
					mSpaceUnchange1.setVisibility(View.GONE);
					spaceN.setVisibility(View.VISIBLE);
					rootViewVisibleHeight = visibleHeight;
					return;
				}

				//根视图显示高度变大超过200，可以看作软键盘隐藏了
				if (visibleHeight - rootViewVisibleHeight > 200) {
					DOFLogUtil.error("隐藏软键盘");
					mTvCreate.setVisibility(View.VISIBLE);
					mSpaceTitle.setVisibility(View.VISIBLE);
					mSpaceUnchange1.setVisibility(View.VISIBLE);
					spaceN.setVisibility(View.GONE);
					mCheckEmailTitle.setVisibility(View.VISIBLE);
					rootViewVisibleHeight = visibleHeight;
					return;
				}
			}
		});

		// Save starts disabled until a code is typed.
		mSaveBtn.setEnabled(false);
		mSaveBtn.setAlpha(0.3f);

		// Runs for 60 s and ticks every second; with 59500 ms left, integer division shows
		// "(59s)".
		countDownTimer = new CountDownTimer(60000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				mRetryTv.setText(getResources().getString(R.string.common_ui_retry) + "(" + millisUntilFinished / 1000 + "s)");
			}

			@Override
			public void onFinish() {
				mRetryTv.setText(R.string.common_ui_retry);
				mRetryTv.setEnabled(true);
				mRetryTv.setClickable(true);
				mRetryTv.setTextColor(getResources().getColor(R.color.color_278DFF));
			}
		};
	}

	private void startCountDownTimer() {
		try {
			mRetryTv.setEnabled(false);
			mRetryTv.setClickable(false);
			mRetryTv.setTextColor(getResources().getColor(R.color.text_color6));
			// The code field takes focus so the user can type as soon as the code is sent.
			mEtCode.getFocus();
			countDownTimer.start();
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	@Override
	public void onBackPressed() {
		getLifecycleActivity().finish();
	}

	@OnClick({R2.id.btn_change_email,R2.id.btn_send_code,R2.id.back_img,R2.id.retry_tv})
	public void onCLick(View view){
		if (view.getId() == R.id.back_img){
			getLifecycleActivity().finish();
		}else if (view.getId() == R.id.retry_tv || view.getId() == R.id.btn_send_code){
			mPresenter.sendCode(userAccount, true);
		}else if (view.getId() == R.id.btn_change_email){
			// When OnClickUtil.isFastClick() returns false the click is dropped and no check is
			// made.
			if (!OnClickUtil.isFastClick()){
				return;
			}
			BuryUtil.trackAction("WDYM", "WDYM_WD_DJCKBBJGRZL_XGYX_DJFSYZM_YHDJS", "YHDJS", null, false);
			// A null field text is sent as an empty string, which leaves the length checks to the
			// presenter.
			mPresenter.checkCode(userAccount,mEtCode.getText()==null?"":mEtCode.getText().toString());
		}else {
			BuryUtil.trackAction("WDYM", "WDYM_WD_DJCKBBJGRZL_XGYX_DJTJ_YHDJS", "YHDJS", null, false);
			FlurryHelper.onClickEvent("MePageClick", "[我][设置][更新邮箱]发送修改邮箱的邮件");
		}
	}
	@Override
	public void onCheckCodeSuccess(CheckCodeResponse response) {
		// The next screen is opened before this activity finishes, so the flow moves on without
		// returning here.
		readyGo(ChangeEmailFragment.class);
		getLifecycleActivity().finish();
	}

	@Override
	public void stopLoading() {
		this.hideLoading();
	}

	@Override
	public void onError(int errorId) {
		ErrorMsgFilterTostUtils.showToast(getContext(),getResources().getString(errorId));
	}

	@Override
	public void onError(String errorIfo) {
		ErrorMsgFilterTostUtils.showToast(getContext(),errorIfo);
	}
	@Override
	public void onfiveError(String errorIfo) {
		// The dialog has only a confirm button; only a confirm stops the timer, resets the retry
		// label and finishes the activity, so dismissing it another way leaves the screen as it
		// was.
		CommonDialog.newBuilder(getLifecycleActivity())
				.setInfo(errorIfo)
				.showConfirmButton(R.string.common_ui_iknown)
				.setCallback(new CommonDialog.DialogCallback() {
					@Override
					public void onResult(boolean confirm, boolean checked, int clickNum) {
						if (confirm && countDownTimer != null) {
							countDownTimer.cancel();
							mRetryTv.setText(R.string.common_ui_retry);
							mRetryTv.setEnabled(true);
							mRetryTv.setClickable(true);
							mRetryTv.setTextColor(getResources().getColor(R.color.color_278DFF));
							getLifecycleActivity().finish();
						}
					}
				})
				.show();
	}


	@Override
	public void onDestroy() {
		// The timer is cancelled before super.onDestroy so no later tick updates the retry label
		// of a destroyed view.
		cancelCountDownTimer();
		super.onDestroy();
	}
	@Override
	public void onResume() {
		super.onResume();
		BuryUtil.trackAction("WDYM", "WDYM_WD_DJCKBBJGRZL_XGYX_ZLYM_YMZRS", "YMZRS", null, false);
	}
}
