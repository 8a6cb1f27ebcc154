/*
 * Runs the change-password screen, with three ImageEditLayoutView fields for the old password, the
 * new password and the repeated new password. Every edit calls setBtnStatus, so the save button is
 * enabled only while all three fields are non-empty. While the new password is typed, the hint
 * colours and underlines update live, and they switch to the error colour once the field loses
 * focus. ChangePasswordPresenter does the submission and calls back into the show* methods or
 * changePwdSuccessfully. A global-layout listener on the window watches the visible height to
 * detect the soft keyboard, and it hides the spacer and title views while the keyboard is open.
 */
package com.branoro.ai.overseas.account_ui.changePwd;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.account_ui.login.LoginActivity;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

@LDPProtect
public class ChangePasswordFragment extends BaseFragment<ChangePasswordPresenter> implements ChangePasswordContract.View {
    @BindView(R2.id.et_old_pwd)
    ImageEditLayoutView mEtOldPwd;
    @BindView(R2.id.et_new_pwd)
    ImageEditLayoutView mEtNewPwd;
    @BindView(R2.id.new_pwd_line)
    View mNewPwdLine;
    @BindView(R2.id.again_pwd_line)
    View mAgainPwdLine;
    @BindView(R2.id.pwd_length_create)
    TextView mPwdCreateLength;
    @BindView(R2.id.pwd_contains_create)
    TextView mPwdCreateContains;
    @BindView(R2.id.pwd_same_create)
    TextView mPwdCreateSame;
    @BindView(R2.id.pwd_sameto_old)
    TextView mPwdSametoNew;
    @BindView(R2.id.pwd_sameto_old_line)
    View mPwdSametoNewLine;
    @BindView(R2.id.et_new_pwd_again)
    ImageEditLayoutView mAgainNewPwd;
    @BindView(R2.id.btn_change_pwd)
    Button mBtnSave;
    @BindView(R2.id.registrate_space)
    View mSpaceTop;
    @BindView(R2.id.unChangeSpace1)
    View mSpaceUnchange1;
    @BindView(R2.id.title_tv)
    View mTvCreate;
    @BindView(R2.id.spacen)
    View spacen;
    @BindView(R2.id.loading_view)
    View loading_view;
    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            setBtnStatus();
        }
    };

    @Override
    protected ChangePasswordPresenter setPresenter() {
        return new ChangePasswordPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_fragment_change_pwd;
    }

    /**
     * Returns the hosting activity rather than the fragment's own context, and
     * showSoftInputFromWindow uses it to obtain the InputMethodManager.
     */
    @Override
    public Context getContext() {
        return getLifecycleActivity();
    }

    @OnClick(R2.id.back_img)
    public void onBackImgClick(View view) {
        getLifecycleActivity().finish();
    }

    @Override
    protected void initViewsAndEvents() {
        OsUtil.setStatusHeight(getLifecycleActivity(), status_bar_view.getClass().getSimpleName(), status_bar_view);
        watchOldPwdContentListener();
        watchFirstPwdContentListener();
        watchSecondPwdContentListener();
        Utility.boldText(mBtnSave);
        // The decor view is used so that the visible display frame covers the whole window and
        // reflects the space taken by the soft keyboard.
        rootView = getLifecycleActivity().getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                //获取当前窗口实际的可见区域
                rootView.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                System.out.println("" + height);

                // rootViewVisibleHeight starts at 0, so the first layout pass only records a
                // baseline and infers no keyboard state.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = height;
                    return;
                }

                //视图可见高度没变化，说明键盘的显示状态没有变化
                if (rootViewVisibleHeight == height) {
                    return;
                }
                // The 200-pixel margin ignores small height changes. For example, with a baseline
                // of 1800 and a keyboard that opens to 1100, 1800-1100=700>200, so the spacers and
                // title hide and 1100 becomes the baseline. Closing the keyboard back to 1800
                // gives 700 the other way and restores them. A change of 200 or less leaves the
                // baseline as it was.
                DOFLogUtil.error("softkeyHeight=" + (rootViewVisibleHeight - height));
                //根据可视区域高度变化，判断键盘：弹出/收起
                if (rootViewVisibleHeight - height > 200) {
                    //弹出
                    DOFLogUtil.error("显示软键盘");
                    mSpaceTop.setVisibility(View.GONE);
                    mSpaceUnchange1.setVisibility(View.GONE);
                    spacen.setVisibility(View.VISIBLE);
                    mTvCreate.setVisibility(View.GONE);

                    rootViewVisibleHeight = height;
                } else if (height - rootViewVisibleHeight > 200) {
                    // 收起键盘
                    DOFLogUtil.error("隐藏软键盘");
                    mSpaceTop.setVisibility(View.VISIBLE);
                    mSpaceUnchange1.setVisibility(View.VISIBLE);
                    mTvCreate.setVisibility(View.VISIBLE);
                    spacen.setVisibility(View.GONE);
                    rootViewVisibleHeight = height;
                }
            }
        });

        // Starts disabled and dimmed to 0.3 alpha, the same state setBtnStatus produces when the
        // fields are empty, because no content listener has fired yet.
        mBtnSave.setEnabled(false);
        mBtnSave.setAlpha(0.3f);
    }


    @OnClick(R2.id.btn_change_pwd)
    public void onCLick(View view) {
        BuryUtil.trackAction("WDYM", "WDYM_WD_DJCKBBJGRZL_DJSZMM_YHDJS",
                "YHDJS", null, false);

        FlurryHelper.onClickEvent("MePageClick","[我][设置][更新密码]"+"保存密码");
        FlurryHelper.onClickEvent("MePageClick","[我][个人信息]"+"修改密码");

        // The field views themselves go to the presenter, which reads and validates them and
        // reports back through the show*Error methods or changePwdSuccessfully.
        mPresenter.changePassword(mEtOldPwd, mEtNewPwd, mAgainNewPwd);
    }

    /**
     * The last visible window height in pixels, which is 0 until the first layout pass and is
     * updated only when a keyboard open or close is detected.
     */
    private int rootViewVisibleHeight;
    private View rootView;

    /**
     * Ignores its argument and always shows the fixed old-password-incorrect text in the error
     * colour. The old-password listeners hide it again on the next edit or focus gain.
     */
    @Override
    public void showPwdError(String string) {
        mPwdSametoNew.setVisibility(View.VISIBLE);
        mPwdSametoNew.setText(getResources().getString(R.string.account_ui_old_password_is_incorrect));
        mPwdSametoNewLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
    }

    @Override
    public void showFormatError() {
        // The hint colours set here are overwritten by the new-password content listener on the
        // next edit.
        mPwdCreateContains.setTextColor(getResources().getColor(R.color.color_ff3b30));
        mNewPwdLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
    }

    @Override
    public void showLengthError() {
        mPwdCreateLength.setTextColor(getResources().getColor(R.color.color_ff3b30));
        mNewPwdLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
    }

    @Override
    public void showSameError() {
        // Stays marked until judgePwdSame runs again after either new-password field changes.
        mAgainPwdLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
        mPwdCreateSame.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSoftInputFromWindow(ImageEditLayoutView imageEditLayoutView) {
        // Focus is requested first so that the input method has a focused view to attach to.
        imageEditLayoutView.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(imageEditLayoutView, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void changePwdSuccessfully() {
        // If a region must be chosen, the router opens a bundled script page whose callback
        // parameter asks it to continue to login; otherwise LoginActivity opens directly. In both
        // cases this activity finishes, so Back does not return to the form.
        if(LanguageUtil.isNeedChooseRegion()){
            DOFRouter.Navigator weexNavigator = DOFRouter.INSTANCE.create("/weex/activity/device_plugin");
            weexNavigator.withString("jsRootPath", "file:///android_asset/setting/region.js?callbackAction={'isgotologin':'true'}");
            weexNavigator.navigate();
        } else {
            readyGo(LoginActivity.class);
        }
        getLifecycleActivity().finish();
    }


    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }


    /**
     * Compares only the first min(len) characters, so a prefix counts as equal. For example,
     * "abc12345" against "abc1" leaves the line neutral and the message hidden, and an empty field
     * on either side also counts as equal. A mismatch is shown only when a character at a shared
     * position differs.
     */
    private void judgePwdSame() {
        String newtString = (mEtNewPwd.getText() == null) ? "" : mEtNewPwd.getText().toString();
        String testString = (mAgainNewPwd.getText() == null) ? "" : mAgainNewPwd.getText().toString();
        int length = Math.min(newtString.length(), testString.length());
        boolean isEqual = true;
        for (int i = 0; i < length; i++) {
            if (newtString.charAt(i) != testString.charAt(i)) {
                isEqual = false;
                break;
            }
        }
        mAgainPwdLine.setBackgroundColor(getResources().getColor(isEqual ? R.color.common_ui_devider_line : R.color.color_ff3b30));
        mPwdCreateSame.setVisibility(isEqual ? View.GONE : View.VISIBLE);
    }

    private void watchFirstPwdContentListener() {
        mEtNewPwd.setOnContentChangeListener(new ImageEditLayoutView.ContentChangeListener() {
            @Override
            public void onContentChanged(boolean isContentValid, String currentContent) {
                setBtnStatus();
                // The length hint shows the pass colour for 8 to 20 characters inclusive, the
                // neutral colour when the field is empty or under 8, and the error colour over 20.
                // For example, 21 characters turn it red while typing, but 5 characters stay
                // neutral until focus leaves.
                if (!TextUtils.isEmpty(currentContent) && currentContent.length() >= 8 && currentContent.length() <= 20) {
                    mPwdCreateLength.setTextColor(getResources().getColor(R.color.color_25cf42));
                } else if (TextUtils.isEmpty(currentContent) || currentContent.length() < 8) {
                    mPwdCreateLength.setTextColor(getResources().getColor(R.color.text_color6));
                } else if (!TextUtils.isEmpty(currentContent) && currentContent.length() > 20) {
                    mPwdCreateLength.setTextColor(getResources().getColor(R.color.color_ff3b30));
                }

                // The composition hint needs both letters and digits for the pass colour and
                // otherwise falls back to neutral. While typing it never becomes the error colour;
                // only focus loss or showFormatError sets that.
                if (TextUtils.isEmpty(currentContent)) {
                    mPwdCreateContains.setTextColor(getResources().getColor(R.color.text_color6));
                } else if (!TextUtils.isEmpty(currentContent) && RegularUtils.containsLetters(currentContent) && RegularUtils.containsDigits(currentContent)) {
                    mPwdCreateContains.setTextColor(getResources().getColor(R.color.color_25cf42));
                } else if (!TextUtils.isEmpty(currentContent) && (!RegularUtils.containsLetters(currentContent) || !RegularUtils.containsDigits(currentContent))) {
                    mPwdCreateContains.setTextColor(getResources().getColor(R.color.text_color6));

                }

                // The underline is derived from the hints' current text colours, so those TextView
                // colours serve as the validation state. Changing a hint colour elsewhere
                // therefore affects this check.
                if (mPwdCreateContains.getCurrentTextColor() == getResources().getColor(R.color.color_ff3b30) ||
                        mPwdCreateLength.getCurrentTextColor() == getResources().getColor(R.color.color_ff3b30)) {
                    mNewPwdLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
                } else {
                    mNewPwdLine.setBackgroundColor(getResources().getColor(R.color.common_ui_devider_line));
                }
                // Editing the new password can create or clear a mismatch with the repeated field,
                // so the comparison is re-run here.
                judgePwdSame();
            }
        });
        mEtNewPwd.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mPwdCreateLength.setVisibility(View.VISIBLE);
                    mPwdCreateContains.setVisibility(View.VISIBLE);

                } else {
                    // On focus loss a non-empty value under 8 characters escalates the length hint
                    // to the error colour, while an empty field is left neutral.
                    if (!TextUtils.isEmpty(mEtNewPwd.getText()) && mEtNewPwd.getText().toString().length() < 8) {
                        mPwdCreateLength.setTextColor(getResources().getColor(R.color.color_ff3b30));
                    }
                    if (!TextUtils.isEmpty(mEtNewPwd.getText()) && (!RegularUtils.containsDigits(mEtNewPwd.getText().toString()) || !RegularUtils.containsLetters(mEtNewPwd.getText().toString()))) {
                        mPwdCreateContains.setTextColor(getResources().getColor(R.color.color_ff3b30));
                    }

                    if (mPwdCreateContains.getCurrentTextColor() == getResources().getColor(R.color.color_ff3b30) ||
                            mPwdCreateLength.getCurrentTextColor() == getResources().getColor(R.color.color_ff3b30)) {
                        mNewPwdLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
                    } else {
                        mNewPwdLine.setBackgroundColor(getResources().getColor(R.color.common_ui_devider_line));
                    }
                }
            }
        });
    }

    private void watchOldPwdContentListener() {
        mEtOldPwd.setOnContentChangeListener(new ImageEditLayoutView.ContentChangeListener() {
            @Override
            public void onContentChanged(boolean isContentValid, String currentContent) {
                setBtnStatus();
                // Any edit of the old password clears a previous incorrect-password message from
                // the server.
                mPwdSametoNew.setVisibility(View.GONE);
                mPwdSametoNewLine.setBackgroundColor(getResources().getColor(R.color.common_ui_devider_line));
            }
        });
        mEtOldPwd.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mPwdSametoNew.setVisibility(View.GONE);
                    mPwdSametoNewLine.setBackgroundColor(getResources().getColor(R.color.common_ui_devider_line));
                }
            }
        });
    }

    private void watchSecondPwdContentListener() {
        mAgainNewPwd.setOnContentChangeListener(new ImageEditLayoutView.ContentChangeListener() {
            @Override
            public void onContentChanged(boolean isContentValid, String currentContent) {
                setBtnStatus();
                judgePwdSame();
            }
        });
        mAgainNewPwd.setFocusChangeListenerX(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on both focus gain and focus loss, using a full equals check rather than
                // the prefix check in judgePwdSame. It only marks an error, and only when the
                // repeated field is non-empty and the new password passes isValidPassword;
                // clearing is left to judgePwdSame.
                String newtString = (mEtNewPwd.getText() == null) ? "" : mEtNewPwd.getText().toString();
                String testString = (mAgainNewPwd.getText() == null) ? "" : mAgainNewPwd.getText().toString();
                if (!TextUtils.isEmpty(testString) && RegularUtils.isValidPassword(newtString) && !newtString.equals(testString)) {
                    mAgainPwdLine.setBackgroundColor(getResources().getColor(R.color.color_ff3b30));
                    mPwdCreateSame.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setBtnStatus() {
        String oldPwd = (mEtOldPwd.getText() == null) ? "" : mEtOldPwd.getText().toString();
        String newPwd = (mEtNewPwd.getText() == null) ? "" : mEtNewPwd.getText().toString();
        String againNewPwd = (mAgainNewPwd.getText() == null) ? "" : mAgainNewPwd.getText().toString();

        // Checks only for emptiness, with no length or format rules, so a value that is non-empty
        // but invalid still enables the button and the presenter is left to reject it.
        boolean pwdValid = !TextUtils.isEmpty(mEtOldPwd.getText())  //旧密码不为空
                && !TextUtils.isEmpty(mEtNewPwd.getText()) //新密码不为空
                && !TextUtils.isEmpty(mAgainNewPwd.getText()); // 新密码（再次）不为空
        mBtnSave.setEnabled(pwdValid);
        mBtnSave.setAlpha(pwdValid ? 1f : 0.3f);
    }
}
