/*
 * Saves a new nickname through OverseasLoginManager.modifyUserInfo, resending the other profile
 * fields from the cached user info so that only the nickname changes. On success it updates the
 * cached name and broadcasts event 320. If a view is still attached, it then refreshes that view
 * and closes its Activity. On failure it logs the error and hides the loading indicator.
 */
package com.branoro.ai.overseas.account_ui.nickName;

import android.widget.Toast;

import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;

import org.greenrobot.eventbus.EventBus;

public class NickNamePresenter extends NickNameContract.Presenter {

    @Override
    void saveNickName(final String oldNickName, final String newNickName) {

        // An unchanged name is refused with a toast before any loading or network call. A null old
        // name never matches.
        if (newNickName.equals(oldNickName)) {
            MToast.show(SDKContext.getInstance().getContext(), R.string.account_ui_new_nickname_cannot_equals_with_old_nickName, Toast.LENGTH_SHORT);
            return;
        }

        mView.showLoading();
        UserInfo userInfo = UserInfoManager.getInstance().loadUserInfo();
        String birthday = userInfo.getAge();
        String address = userInfo.getAddress();
        String phone = userInfo.getPhone();
        String sign = userInfo.getPersonalSignature();
        OverseasLoginManager.getInstance().modifyUserInfo(newNickName, false, birthday, address, phone, sign, new MSmartCallback() {
            @Override
            public void onComplete() {
                MToast.show(SDKContext.getInstance().getContext(), R.string.common_ui_modify_success, Toast.LENGTH_SHORT);
                UserInfoManager.getInstance().loadUserInfo().setNickName(newNickName);
                EventBus.getDefault().post(new EventCenter(320));
                // The view may have detached while the request ran, but the cache update and the
                // event above still take effect.
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                mView.updateNickName();
                mView.getActivity().finish();
            }

            @Override
            public void onError(MSmartErrorMessage msErrorMessage) {
                // The screen stays open with the typed name, so the user can try again.
                DOFLogUtil.error(TAG, "save nickName Failed code ->" + msErrorMessage.getErrorCode() + " error message ->" + msErrorMessage.getErrorMessage());
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
            }
        });
    }

}
