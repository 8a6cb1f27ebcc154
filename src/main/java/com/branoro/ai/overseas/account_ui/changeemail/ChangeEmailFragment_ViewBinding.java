/*
 * Binds ChangeEmailFragment's fields to views found under a given root and wires the submit
 * button, the retry text and the back image to the fragment's click handlers. Each lookup goes
 * through ButterKnife's required-view helpers, which fail with the quoted field description if an
 * id is missing or has the wrong type. unbind reverses this: it nulls the fragment's fields and
 * detaches the three listeners. It may run only once per binding.
 */
package com.branoro.ai.overseas.account_ui.changeemail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class ChangeEmailFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Null afterwards marks the binding as already cleared.
     */
    private ChangeEmailFragment target;

    /**
     * Kept, like retryTvView and backImgView, only so unbind can detach its click listener.
     */
    private View saveBtnView;

    private View retryTvView;

    private View backImgView;

    @UiThread
    public ChangeEmailFragment_ViewBinding(final ChangeEmailFragment target, View source) {
        this.target = target;

        target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'mEtAccount'", ImageEditLayoutView.class);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEtCode'", ImageEditLayoutView.class);
        target.mCodeText = Utils.findRequiredViewAsType(source, R.id.edit_code_text, "field 'mCodeText'", TextView.class);
        target.mAccountText = Utils.findRequiredViewAsType(source, R.id.edit_account_text, "field 'mAccountText'", TextView.class);
        target.mCodeLine = Utils.findRequiredView(source, R.id.edit_code_line, "field 'mCodeLine'");
        target.mAccountLine = Utils.findRequiredView(source, R.id.edit_account_line, "field 'mAccountLine'");
        target.mCodeLayout = Utils.findRequiredView(source, R.id.edit_code_layout, "field 'mCodeLayout'");
        target.mAccountLayout = Utils.findRequiredView(source, R.id.edit_account_layout, "field 'mAccountLayout'");
        target.mSpaceTitle = Utils.findRequiredView(source, R.id.registrate_space, "field 'mSpaceTitle'");
        target.mSpaceUnchange1 = Utils.findRequiredView(source, R.id.unChangeSpace1, "field 'mSpaceUnchange1'");
        target.mSpaceBottom = Utils.findRequiredView(source, R.id.bottom_space, "field 'mSpaceBottom'");
        target.mRootView = Utils.findRequiredView(source, R.id.rootView, "field 'mRootView'");
        target.mTvCreate = Utils.findRequiredView(source, R.id.title_tv, "field 'mTvCreate'");
        // The local id is reused for the lookup and for castView, which checks that the found view
        // is a Button.
        int view = R.id.btn_change_email;
        View sourceSaveBtn = Utils.findRequiredView(source, view, "field 'mSaveBtn' and method 'onChangeEmailBtnClick'");
        target.mSaveBtn = Utils.castView(sourceSaveBtn, view, "field 'mSaveBtn'", Button.class);
        this.saveBtnView = sourceSaveBtn;
        // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick,
        // which forwards to the fragment handler.
        saveBtnView.setOnClickListener(new DebouncingOnClickListener() {

            /**
             * 当view有被点击时调用
             *
             * @param view
             */
            @Override
            public void doClick(View view) {
                target.onChangeEmailBtnClick(view);
            }
        });

        target.spaceN = Utils.findRequiredView(source, R.id.spacen, "field 'spaceN'");
        view = R.id.retry_tv;
        View retryTextView = Utils.findRequiredView(source, view, "field 'mRetryTv' and method 'onRetryTvCLick'");
        target.mRetryTv = Utils.castView(retryTextView, view, "field 'mRetryTv'", TextView.class);
        this.retryTvView = retryTextView;
        retryTvView.setOnClickListener(new DebouncingOnClickListener() {

            /**
             * 当view有被点击时调用
             *
             * @param view
             */
            @Override
            public void doClick(View view) {
                target.onRetryTvCLick(view);
            }
        });

        target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
        target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
        // back_img is bound only for its click handler; the fragment has no field for it.
        View sourceBackImg = Utils.findRequiredView(source, R.id.back_img, "method 'onBackImgClick'");
        this.backImgView = sourceBackImg;
        sourceBackImg.setOnClickListener(new DebouncingOnClickListener() {

            /**
             * 当view有被点击时调用
             *
             * @param view
             */
            @Override
            public void doClick(View view) {
                target.onBackImgClick(view);
            }
        });

    }

    /**
     * Reset all of the fields in the view that were bound to.
     */
    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target already null and throws IllegalStateException.
        ChangeEmailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first means that even if a later step fails, the binding cannot be
        // unbound again.
        this.target = null;

        target.mEtAccount = null;
        target.mEtCode = null;
        target.mCodeText = null;
        target.mAccountText = null;
        target.mCodeLine = null;
        target.mAccountLine = null;
        target.mCodeLayout = null;
        target.mAccountLayout = null;
        target.mSpaceTitle = null;
        target.mSpaceUnchange1 = null;
        target.mSpaceBottom = null;

        target.mRootView = null;
        target.mTvCreate = null;
        target.mSaveBtn = null;

        target.spaceN = null;
        target.mRetryTv = null;
        target.loading_view = null;
        target.status_bar_view = null;
        // Detaching the listeners stops these views from calling into the fragment after
        // unbinding.
        saveBtnView.setOnClickListener(null);
        saveBtnView = null;

        retryTvView.setOnClickListener(null);
        retryTvView = null;

        backImgView.setOnClickListener(null);
        backImgView = null;

    }
}
