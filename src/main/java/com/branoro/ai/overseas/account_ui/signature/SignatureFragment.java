/*
 * Shows the cached user's signature for editing and, on save, sends the whole profile through
 * OverseasLoginManager.modifyUserInfo with only the signature replaced and the other fields copied
 * from the cached UserInfo. Back only finishes the activity. On success the cached signature is
 * updated and event 320 is posted before the activity check, so both happen even if the screen is
 * gone; the screen then shows a toast and finishes with RESULT_OK. On failure the loading view
 * hides and the server's message is shown.
 */
package com.branoro.ai.overseas.account_ui.signature;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the personal signature: the other profile fields are sent back as cached, event 320
 * tells the profile screens, and the screen closes with RESULT_OK.
 */
@LDPProtect
public class SignatureFragment extends BaseFragment<BasePresenter> {

    @BindView(R2.id.et_signature)
    ImageEditLayoutView mEtSignature;

    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    @BindView(R2.id.loading_view)
    View loading_view;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_fragment_signature;
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @Override
    protected void initViewsAndEvents() {
        OsUtil.setStatusHeight(getLifecycleActivity(), status_bar_view.getClass().getSimpleName(), status_bar_view);
        mEtSignature.setText(UserInfoManager.getInstance().loadUserInfo().getPersonalSignature());
    }

    @OnClick({R2.id.btn_save, R2.id.back_img})
    public void onClick(View view) {
        // Any click that is not back is treated as save, the only other id bound to onClick.
        if (view.getId() == R.id.back_img) {
            getLifecycleActivity().finish();
            return;
        }
        final String signature = mEtSignature.getText().toString();
        UserInfo userInfo = UserInfoManager.getInstance().loadUserInfo();
        showLoading();
        // The cached sex string becomes the boolean as "0" gives true and any other value, null
        // included, gives false.
        OverseasLoginManager.getInstance().modifyUserInfo(userInfo.getNickName(), "0".equals(userInfo.getSex()), userInfo.getAge(),
                userInfo.getAddress(), userInfo.getPhone(), signature, new MSmartCallback() {
                    @Override
                    public void onComplete() {
                        // Written to the cache only after the server accepted it, so a failed save
                        // leaves the cached signature unchanged.
                        UserInfoManager.getInstance().loadUserInfo().setPersonalSignature(signature);
                        EventBus.getDefault().post(new EventCenter(320));
                        // The callback may arrive after the fragment has left its activity; this
                        // check keeps the UI steps from running then, while the cache update and
                        // event above still happen.
                        if (getLifecycleActivity() == null) {
                            return;
                        }
                        hideLoading();
                        MToast.show(getLifecycleActivity(), R.string.common_ui_modify_success, Toast.LENGTH_SHORT);
                        getLifecycleActivity().setResult(Activity.RESULT_OK);
                        getLifecycleActivity().finish();
                    }

                    @Override
                    public void onError(MSmartErrorMessage errorMessage) {
                        if (getLifecycleActivity() == null) {
                            return;
                        }
                        hideLoading();
                        MToast.show(getLifecycleActivity(), errorMessage.getErrorMessage());
                    }
                });
    }

    @Override
    protected BasePresenter setPresenter() {
        return null;
    }
}
