/*
 * Carries out profile edits for sex and avatar, reporting to mView and logging with tag, both
 * inherited from UserInfoContract.Presenter. A sex change resends the whole profile from the
 * cached UserInfo with only the sex replaced. An avatar change checks the local file and hands the
 * rest to HeadImgUploadCallback. deleteTempFile is the shared cleanup that both avatar callbacks
 * call.
 */
package com.branoro.ai.overseas.account_ui.userInfo;

import android.text.TextUtils;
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

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class UserInfoPresenter extends UserInfoContract.Presenter {


    @Override
    void saveUserSex(final boolean isMale) {
        mView.showLoading();
        // Every other field is taken from the cached copy and passed back unchanged, because
        // modifyUserInfo is given all of them at once.
        UserInfo userInfo = UserInfoManager.getInstance().loadUserInfo();
        String birthday = userInfo.getAge();
        String address = userInfo.getAddress();
        String phoneNumber = userInfo.getPhone();
        String sign = userInfo.getPersonalSignature();
        String userName = userInfo.getNickName();
        OverseasLoginManager.getInstance().modifyUserInfo(userName, isMale, birthday, address, phoneNumber, sign, new MSmartCallback() {
            @Override
            public void onComplete() {
                MToast.show(SDKContext.getInstance().getContext(), R.string.common_ui_modify_success, Toast.LENGTH_SHORT);
                // Updates the cached record in place using the stored encoding: male becomes "0",
                // female "1".
                UserInfoManager.getInstance().loadUserInfo().setSex(isMale ? "0" : "1");
                EventBus.getDefault().post(new EventCenter<>(320));
                // The callback can arrive after the view has gone, so the cache and event updates
                // above run first and only the UI steps are skipped.
                if(mView == null){
                    return;
                }
                mView.hideLoading();
                mView.updateUserSex(isMale);
            }


            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.error(tag, "save nickName Failed code ->" + errorMessage.getErrorCode() + " error message ->" + errorMessage.getErrorMessage());
                if(mView == null){
                    return;
                }
                mView.hideLoading();
            }
        });
    }

    @Override
    void saveUserHeadImg(final String path) {

        if(mView == null){
            return;
        }

        // A null or empty path, or one naming no existing file, is only logged: no loading
        // indicator is shown and nothing is uploaded.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            DOFLogUtil.error(tag, "头像文件路径错误！->" + path);
            return;
        }
        mView.showLoading();
        OverseasLoginManager.getInstance().uploadUserProfilePhoto(path, new HeadImgUploadCallback(this, path));
    }



    /**
     * Deletes the file at path if it exists. A null or empty path does nothing, and the result of
     * delete is not checked.
     */
    void deleteTempFile(String path) {
        File tempFile =  null;
        try {
            if(!TextUtils.isEmpty(path)){
                tempFile = new File(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (tempFile != null && tempFile.exists()) {
            tempFile.delete();
        }
    }
}
