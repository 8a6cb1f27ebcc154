/*
 * Unlike the other tasks here, the background step does both the network call and the local
 * database write, so onPostExecute only maps a null or non-null error to the callback. The state
 * it shares is the manager's lazily filled mOverseasUserDao and the current user id from
 * SDKContext.
 */
package com.branoro.ai.overseas.account.manager;

import android.os.AsyncTask;

import com.branoro.ai.overseas.account.dao.OverseasDBManager;
import com.branoro.ai.overseas.account.entity.OverseasUser;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.log.DOFLogUtil;

/**
 * Sends the profile fields through mLoginService.modifyUserInfo. On success it also updates the
 * cached local user row in the background, and returns null to mean success.
 */
class ModifyUserInfoTask extends AsyncTask<Void, Void, MSmartErrorMessage> {

    private final ModifyUserInfoRunnable runnable;

    ModifyUserInfoTask(ModifyUserInfoRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected MSmartErrorMessage doInBackground(Void... voids) {
        // Only isSuccess, toString and the error conversion are used on this response.
        HttpResponse response = runnable.manager.mLoginService.modifyUserInfo(runnable.nickname, runnable.male, runnable.age, runnable.address, runnable.telephone, runnable.signature);
        if (response.isSuccess()) {
            DOFLogUtil.warn("Modify user information success!");
            // The DAO is fetched from OverseasDBManager on first use and cached on the manager, so
            // later tasks reuse it; this check and assignment run on a pool thread.
            if (runnable.manager.mOverseasUserDao == null) {
                runnable.manager.mOverseasUserDao = OverseasDBManager.getInstance().getUserDao();
            }
            // The row is looked up by the SDK's current user id; if none is found, the server
            // change still counts as success and nothing is written locally.
            OverseasUser user = runnable.manager.mOverseasUserDao.query(SDKContext.getInstance().getUserID());
            if (user != null) {
                user.setUserNickName(runnable.nickname);
                // Example: male true stores "1", male false stores "2".
                user.setUserSex(runnable.male ? "1" : "2");
                user.setUserAge(runnable.age);
                user.setUserAddress(runnable.address);
                user.setUserTelephone(runnable.telephone);
                user.setUserSignature(runnable.signature);
                runnable.manager.mOverseasUserDao.update(user);
            }
            // null is the success signal read by onPostExecute, so a success path must not return
            // an error object.
            return null;
        } else {
            DOFLogUtil.warn("Modify user information failed: " + response.toString());
            // Failure skips the local update entirely, leaving the cached row as it was.
            return ConvertUtils.toErrorMessage(response);
        }
    }

    @Override
    protected void onPostExecute(MSmartErrorMessage errorMessage) {
        if (errorMessage == null) {
            runnable.callback.onComplete();
        } else {
            runnable.callback.onError(errorMessage);
        }
    }
}
