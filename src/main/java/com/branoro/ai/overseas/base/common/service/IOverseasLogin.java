/*
 * Contract for the logged-in user: login checks, the user's profile and picture, password and
 * account changes, push token upload, logout, and clearing stored login and table data. Results
 * come back in three ways. Some methods return a value directly, some take callbacks of several
 * kinds, and a few, such as queryUserData and logout, return nothing and take no callback.
 */
package com.branoro.ai.overseas.base.common.service;

import android.graphics.Bitmap;

import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorCallback;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallbackForJs;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.iot.msmart.MSDataCallback;

import java.util.List;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IOverseasLogin {
    /** False, and the callback told, when no user is logged in. */
    boolean checkLogin(MSmartErrorCallback callback);

    boolean checkMideaLogin(MSDataCallback<?> callback);

    UserInfo getUserInfo();

    void queryUserData();

    String getUserId();

    void setUserId();

    Bitmap getUserHeaImg();

    void setUserHeaImg(Bitmap bitmap);

    void syncAccoutData(MSmartCallback callback);

    void updatePushToken(String token, MSmartCallback callback);

    void updateUserPictureFromJs(String picPath, MsmartResultCallbackForJs callback);

    /**
     * Unlike most methods here, this returns its HttpResponse directly rather than through a
     * callback.
     */
    HttpResponse<Void> userPasswordModify(String newPassword, String oldPassword, boolean isEncrypted);

    String getModifyPasswordUrl();

    String getUploadPictureUrl();

    String getUserAccountCancelUrl();

    void cancelPrivacyPolicy(MsmartResultCallback<String> callback);

    void logout();

    /**
     * Takes a flag for whether stored login data is cleared as well, where logout takes none.
     */
    void logoutAndclearLoginData(boolean clearLoginData);

    void clearData();

    void clearLoginData();

    void clearUserTable();

    void clearUserAccountTable();

    void migragteTable(String tableName, List<?> rows);

    String getTargetDeviceId();

    void setTargetDeviceId(String deviceId);

    void setCachedMsg(String msg);
}
