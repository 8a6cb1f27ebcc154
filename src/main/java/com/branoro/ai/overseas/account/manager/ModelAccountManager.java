/*
 * The singleton registered through the service loader for both IOverseasLogin and
 * IUserInfoManager. Most methods forward to OverseasLoginManager (login checks, sync, push token,
 * photo upload) or to UserInfoManager (user info, id, head image, privacy). The rest manage local
 * state: the is_login and login_acount preferences, the user and account tables, and two static
 * strings. Logout has three levels. logout ends both managers' sessions, clearLoginData also
 * resets the two preferences, and clearData additionally empties both tables.
 */
package com.branoro.ai.overseas.account.manager;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.branoro.ai.overseas.account.api.LoginInterface;
import com.branoro.ai.overseas.account.dao.OverseasDBManager;
import com.branoro.ai.overseas.account.dao.OverseasUserAccountDao;
import com.branoro.ai.overseas.account.dao.OverseasUserDao;
import com.branoro.ai.overseas.account.entity.OverseasAccount;
import com.branoro.ai.overseas.account.entity.OverseasUser;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallbackForJs;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.IUserInfoManager;
import com.branoro.ai.overseas.register.RegisterImpl;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.iot.msmart.MSDataCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The login service other parts call (IOverseasLogin, IUserInfoManager): the login state, the user
 * and the local account tables, on top of OverseasLoginManager and UserInfoManager.
 */
@IServiceLoader(interfaces = {IOverseasLogin.class, IUserInfoManager.class}, singleton = true, defaultImpl = true)
public class ModelAccountManager implements IOverseasLogin, IUserInfoManager {
    // Created when the class loads; getInstance always returns this same object.
    private static final ModelAccountManager INSTANCE = new ModelAccountManager();
    // Static and volatile, so the value is shared by every instance and a write on one thread is
    // seen by the others.
    private static volatile String sTargetDeviceId;
    private static volatile String sCachedMsg;

    public static ModelAccountManager getInstance() {
        return INSTANCE;
    }

    /** Marks the app logged in or out (the saved flag and the app's login status). */
    public void setLogin(boolean isLogin) {
        // The preference is written first, so it is saved even when no IAppGlobal service is
        // found.
        PreferencesManager.getInstance().put("is_login", isLogin);
        IAppGlobal appGlobal = ServiceLoaderHelper.getService(IAppGlobal.class);
        // With no IAppGlobal service, only the preference changes.
        if (appGlobal != null) {
            appGlobal.setLoginStatus(isLogin);
        }
    }

    /** Logs out; clearLoginData also forgets the saved account. */
    public void logout(boolean clearLoginData) {
        // For example, logout(true) from the cancel page ends both sessions, then empties
        // login_acount and sets is_login to false.
        logoutAndclearLoginData(clearLoginData);
    }

    @Override
    public boolean checkLogin(MSmartErrorCallback callback) {
        // checkLogin and checkMideaLogin use the same manager method with different callback
        // types, so they report the same login state.
        return OverseasLoginManager.getInstance().checkLogin(callback);
    }

    @Override
    public boolean checkMideaLogin(MSDataCallback<?> callback) {
        return OverseasLoginManager.getInstance().checkLogin(callback);
    }

    @Override
    public UserInfo getUserInfo() {
        return UserInfoManager.getInstance().loadUserInfo();
    }

    @Override
    public void queryUserData() {
        UserInfoManager.getInstance().refreshUserInfo();
    }

    @Override
    public String getUserId() {
        return UserInfoManager.getInstance().getUserId();
    }

    @Override
    public void setUserId() {
        UserInfoManager.getInstance().syncUserId();
    }

    @Override
    public Bitmap getUserHeaImg() {
        return UserInfoManager.getInstance().getHeadBitmap();
    }

    @Override
    public void setUserHeaImg(Bitmap bitmap) {
        UserInfoManager.getInstance().setHeadBitmap(bitmap);
    }

    @Override
    public void syncAccoutData(MSmartCallback callback) {
        OverseasLoginManager.getInstance().syncAccoutData(callback);
    }

    @Override
    public void updatePushToken(String token, MSmartCallback callback) {
        OverseasLoginManager.getInstance().updatePushToken(token, callback);
    }

    @Override
    public void updateUserPictureFromJs(String picPath, final MsmartResultCallbackForJs callback) {
        // Only the profilePicUrl entry of the result Bundle reaches the JS callback; if the entry
        // is absent, Bundle.getString gives null.
        OverseasLoginManager.getInstance().uploadUserProfilePhoto(picPath, new MSmartDataCallback<Bundle>() {
            @Override
            public void onComplete(Bundle data) {
                callback.onSuccessful(data.getString("profilePicUrl"));
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                callback.onFailed(errorMessage);
            }
        });
    }

    @Override
    public HttpResponse<Void> userPasswordModify(String newPassword, String oldPassword, boolean isEncrypted) {
        // Makes a new RegisterImpl on each call and returns its HttpResponse unchanged; note that
        // the new password comes before the old one.
        return new RegisterImpl().modifyPassword(newPassword, oldPassword, isEncrypted);
    }

    @Override
    public String getModifyPasswordUrl() {
        // This path and the cancel path are literals here, while the upload path comes from
        // LoginInterface.
        return "/mj/user/changePassword";
    }

    @Override
    public String getUploadPictureUrl() {
        return LoginInterface.UPLOAD_PROFILE_PIC_URL;
    }

    @Override
    public String getUserAccountCancelUrl() {
        return "/v1/user/account/cancel";
    }

    @Override
    public void cancelPrivacyPolicy(MsmartResultCallback<String> callback) {
        UserInfoManager.getInstance().disapprovePrivacyPolicy(callback);
    }

    @Override
    public void logout() {
        // OverseasLoginManager logs out before UserInfoManager; neither call here touches the
        // preferences that clearLoginData resets.
        OverseasLoginManager.getInstance().logout();
        UserInfoManager.getInstance().logout();
    }

    @Override
    public void logoutAndclearLoginData(boolean clearLoginData) {
        logout();
        // With false, the saved account and the is_login flag survive the logout.
        if (clearLoginData) {
            clearLoginData();
        }
    }

    @Override
    public void clearData() {
        // Clears the preferences first, then the user table, then the account table; each step
        // ignores the others' results.
        clearLoginData();
        clearUserTable();
        clearUserAccountTable();
    }

    @Override
    public void clearLoginData() {
        // The account is overwritten with an empty value rather than removed from the preferences.
        PreferencesManager.getInstance().put("login_acount", "");
        // Writes is_login directly and does not tell IAppGlobal, unlike setLogin(false).
        PreferencesManager.getInstance().put("is_login", false);
    }

    @Override
    public void clearUserTable() {
        OverseasDBManager.getInstance().getUserDao().deleteAll();
    }

    @Override
    public void clearUserAccountTable() {
        OverseasDBManager.getInstance().getUserAccountDao().deleteAll();
    }

    @Override
    public void migragteTable(String tableName, List<?> rows) {
        // A row is added only when the table name and the row's type both match; other rows are
        // skipped without notice, e.g. an OverseasAccount given with the user table name. An empty
        // list adds nothing; a null list throws NullPointerException.
        for (Object row : rows) {
            if (OverseasUserDao.TABLE_NAME.equals(tableName) && row instanceof OverseasUser) {
                OverseasDBManager.getInstance().getUserDao().add((OverseasUser) row);
            } else if (OverseasUserAccountDao.TABLE_NAME.equals(tableName) && row instanceof OverseasAccount) {
                OverseasDBManager.getInstance().getUserAccountDao().add((OverseasAccount) row);
            }
        }
    }

    @Override
    public String getTargetDeviceId() {
        return sTargetDeviceId;
    }

    @Override
    public void setTargetDeviceId(String deviceId) {
        sTargetDeviceId = deviceId;
    }

    @Override
    public void setCachedMsg(String msg) {
        sCachedMsg = msg;
    }

    /** A nickname changed elsewhere (a plug-in page): the cached user gets it and event 320 tells the screens. */
    @Override
    public void setUserNickName(String nickName) {
        UserInfoManager.getInstance().loadUserInfo().setNickName(nickName);
        EventBus.getDefault().post(new EventCenter<>(320));
    }

    // Posts the same event 320 as a nickname change, so the screens that listen for it react the
    // same way to either change.
    @Override
    public void setUserPicUrl(String picUrl) {
        UserInfoManager.getInstance().loadUserInfo().setHeadImageUrl(picUrl);
        EventBus.getDefault().post(new EventCenter<>(320));
    }
}
